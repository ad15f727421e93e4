/*
 * Help screen that loads a banner ad into adView8 and an interstitial ad when created, showing the
 * interstitial as soon as it has loaded.
 */
package com.telredor.winanything;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class Write_help extends AppCompatActivity {
    private AdView mAdView;
    private InterstitialAd interstitialAd1;
    private AdRequest adRequest1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_write_help);

        // Initialization comes before both loads below.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdView = findViewById(R.id.adView8);

        // The banner and the interstitial each get their own AdRequest, built from an empty
        // builder.
        AdRequest adRequest = new AdRequest.Builder().build();

        mAdView.loadAd(adRequest);
        adRequest1 = new AdRequest.Builder().build();

        interstitialAd1 = new InterstitialAd(this);

        interstitialAd1.setAdUnitId("ca-app-pub-0000000000000000/0000000000");


        interstitialAd1.loadAd(adRequest1);

        // onAdLoaded calls dispAd; its isLoaded check means a call with no ready ad does nothing.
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
}
