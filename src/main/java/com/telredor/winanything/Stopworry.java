/*
 * Reader screen for the bundled stopworrying.pdf that also loads an interstitial ad. The ad is
 * shown as soon as it has loaded and can cover the book while it is being read.
 */
package com.telredor.winanything;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class Stopworry extends AppCompatActivity {

    PDFView stopworrybook;
    private InterstitialAd interstitialAd1;
    private AdRequest adRequest1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stopworry);
        // The SDK is started before the interstitial request; this screen has no banner.
        MobileAds.initialize(this,"ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        adRequest1 = new AdRequest.Builder().build();
        interstitialAd1 = new InterstitialAd(this);
        interstitialAd1.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        interstitialAd1.loadAd(adRequest1);
        interstitialAd1.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                dispAd();
            }
        });

        // The PDF is loaded after the ad request has gone out, so the book can render while the ad
        // is still loading in the background.
        stopworrybook=findViewById(R.id.stopworry);
        stopworrybook.fromAsset("stopworrying.pdf").load();

    }

    /**
     * Shows the interstitial only if loading has finished; otherwise it does nothing.
     */
    public void dispAd(){
        if(interstitialAd1.isLoaded()){
            interstitialAd1.show();
        }
    }
}
