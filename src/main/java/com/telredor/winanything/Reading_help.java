/*
 * Reading help screen that starts the Mobile Ads SDK, shows a banner in adView9, and loads an
 * interstitial that appears as soon as it has loaded. A button leads to the Books list.
 */
package com.telredor.winanything;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class Reading_help extends AppCompatActivity {

    private AdView mAdView;
    private InterstitialAd interstitialAd1;
    private AdRequest adRequest1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reading_help);
        MobileAds.initialize(this,"ca-app-pub-3940256099942544~3347511713");
        mAdView = findViewById(R.id.adView9);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        adRequest1 = new AdRequest.Builder().build();
        interstitialAd1 = new InterstitialAd(this);
        interstitialAd1.setAdUnitId("ca-app-pub-3940256099942544/1033173712");
        interstitialAd1.loadAd(adRequest1);
        // Once loading completes, the listener calls dispAd, which shows the interstitial right
        // away.
        interstitialAd1.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                dispAd();
            }
        });


    }

    /**
     * The isLoaded check means show is only called on an interstitial that has finished loading.
     */
    public void dispAd(){
        if(interstitialAd1.isLoaded()){
            interstitialAd1.show();
        }
    }

    /**
     * Opens Books on top of this screen. Books starts its own track, and its Back goes to
     * MainActivity rather than back here.
     */
    public void openEbook(View view) {
        Intent click = new Intent(this, Books.class);
        startActivity(click);
    }
}
