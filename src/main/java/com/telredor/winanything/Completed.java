package com.telredor.winanything;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class Completed extends AppCompatActivity {

    private AdView mAdView;
    private InterstitialAd interstitialAd1;
    private AdRequest adRequest1;
    MediaPlayer mysong;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_completed);
        // The SDK is started with the app ID before the banner in adView3 and the interstitial are
        // requested.
        MobileAds.initialize(this,"ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        mAdView = findViewById(R.id.adView3);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        adRequest1 = new AdRequest.Builder().build();
        interstitialAd1 = new InterstitialAd(this);
        interstitialAd1.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        interstitialAd1.loadAd(adRequest1);
        // When the interstitial has loaded, the listener calls dispAd, so it appears without user
        // action and may cover the screen while the track plays.
        interstitialAd1.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                dispAd();
            }
        });



        // The track starts only after both ad requests have been issued, and it plays until
        // openHome or onBackPressed releases it.
        mysong=MediaPlayer.create(Completed.this,R.raw.completed);
        mysong.start();
    }

    /**
     * Shows the interstitial only once isLoaded is true.
     */
    public void dispAd(){
        if(interstitialAd1.isLoaded()){
            interstitialAd1.show();
        }
    }

    public void openHome(View view) {
        Intent click = new Intent(this, todo.class);
        startActivity(click);
        mysong.release();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent click = new Intent(this, todo.class);
        startActivity(click);
        finish();
        mysong.release();
    }
}
