/*
 * Help screen that, when created, starts the Mobile Ads SDK, loads a banner into its layout and
 * loads an interstitial ad that shows itself once it has loaded. A button handler opens a fixed
 * web page in whatever app handles a view intent.
 */
package com.telredor.winanything;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class Affermation_help extends AppCompatActivity {
    private AdView mAdView;
    private InterstitialAd interstitialAd1;
    private AdRequest adRequest1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_affermation_help);
        // The SDK is started with the app ID before the banner and interstitial requests below are
        // made, and this happens again each time the screen is created.
        MobileAds.initialize(this,"ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        mAdView = findViewById(R.id.adView7);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        adRequest1 = new AdRequest.Builder().build();
        interstitialAd1 = new InterstitialAd(this);
        interstitialAd1.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        interstitialAd1.loadAd(adRequest1);
        // When the interstitial finishes loading, the listener calls dispAd, so the full-screen ad
        // appears without any user action.
        interstitialAd1.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                dispAd();
            }
        });
    }

    /**
     * Shows the interstitial only once it reports that it has loaded; any earlier call does
     * nothing.
     */
    public void dispAd(){
        if(interstitialAd1.isLoaded()){
            interstitialAd1.show();
        }
    }

    /**
     * Builds an ACTION_VIEW intent for a fixed web address and lets the system choose the app that
     * opens it; startActivity throws ActivityNotFoundException when no app can handle it.
     */
    public void openLink2(View view) {
        Uri uri = Uri.parse("https://spiritualityhealth.com");
        Intent linkweb = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(linkweb);
    }
}
