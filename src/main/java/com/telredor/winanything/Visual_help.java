/*
 * Visualization help screen that starts the Mobile Ads SDK, loads an interstitial that appears
 * once it has loaded, and fills two banner slots. A button opens a fixed web page.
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

public class Visual_help extends AppCompatActivity {

    private AdView mAdView;
    /**
     * Second banner, for the adView6 slot; each banner gets its own request.
     */
    private AdView mAdView1;
    private InterstitialAd interstitialAd1;
    private AdRequest adRequest1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_visual_help);
        MobileAds.initialize(this,"ca-app-pub-3940256099942544~3347511713");

        adRequest1 = new AdRequest.Builder().build();
        interstitialAd1 = new InterstitialAd(this);
        interstitialAd1.setAdUnitId("ca-app-pub-3940256099942544/1033173712");
        interstitialAd1.loadAd(adRequest1);
        interstitialAd1.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                dispAd();
            }
        });


        mAdView = findViewById(R.id.adView5);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mAdView1 = findViewById(R.id.adView6);
        // This local adRequest1 hides the field of the same name inside onCreate, so the field
        // still holds the request that was sent for the interstitial.
        AdRequest adRequest1 = new AdRequest.Builder().build();
        mAdView1.loadAd(adRequest1);
    }

    /**
     * Shows the interstitial only once it reports that it has loaded.
     */
    public void dispAd(){
        if(interstitialAd1.isLoaded()){
            interstitialAd1.show();
        }
    }

    /**
     * Sends an ACTION_VIEW intent for a fixed web address and lets the system pick the app;
     * startActivity throws ActivityNotFoundException when no app can handle it.
     */
    public void openLink3(View view) {
        Uri uri = Uri.parse("https://www.jackcanfield.com/free-resources/");
        Intent linkweb = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(linkweb);
    }
}
