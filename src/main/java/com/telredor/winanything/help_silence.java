/*
 * Help screen that loads an interstitial ad when created, shows it once loaded, and offers a
 * button that opens an external web page.
 */
package com.telredor.winanything;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class help_silence extends AppCompatActivity {
    private InterstitialAd interstitialAd1;
    private AdRequest adRequest1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help_silence);
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        adRequest1 = new AdRequest.Builder().build();

        interstitialAd1 = new InterstitialAd(this);

        interstitialAd1.setAdUnitId("ca-app-pub-0000000000000000/0000000000");


        interstitialAd1.loadAd(adRequest1);
        // The listener calls dispAd when the load finishes; dispAd shows the ad only if isLoaded
        // reports it ready.
        interstitialAd1.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {
                dispAd();
            }
        });
    }
    public void dispAd(){
        if(interstitialAd1.isLoaded()){
            interstitialAd1.show();
        }
    }

    public void openLink(View view) {
        // ACTION_VIEW with a web URI lets the system choose an app to open it, normally a browser.
        // startActivity throws ActivityNotFoundException if nothing can handle it.
        Uri uri = Uri.parse("https://profile.example/sample-writer");
        Intent in = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(in);
    }
}
