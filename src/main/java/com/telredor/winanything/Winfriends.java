/*
 * Shows a book PDF bundled in the app's assets and, alongside it, loads a full-screen interstitial
 * ad that is shown as soon as it finishes loading.
 */
package com.telredor.winanything;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class Winfriends extends AppCompatActivity {
    PDFView winfriendsbook;
    private InterstitialAd interstitialAd1;
    private AdRequest adRequest1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_winfriends);
        // The ads SDK is initialized before any ad request is built in this onCreate.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        adRequest1 = new AdRequest.Builder().build();

        interstitialAd1 = new InterstitialAd(this);

        interstitialAd1.setAdUnitId("ca-app-pub-0000000000000000/0000000000");


        interstitialAd1.loadAd(adRequest1);

        // The ad loads in the background; onAdLoaded calls dispAd, which shows the ad over the
        // book.
        interstitialAd1.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {
                dispAd();
            }
        });
        winfriendsbook =findViewById(R.id.winfriend);
        // fromAsset reads the named file from the assets folder, and load starts rendering it into
        // the view.
        winfriendsbook.fromAsset("howtowinfriends.pdf").load();
    }
    public void dispAd(){
        if(interstitialAd1.isLoaded()){
            interstitialAd1.show();
        }
    }
}
