/*
 * Routine hub screen that shows a banner, plays a track, and loads an interstitial that appears as
 * soon as it has loaded. Each button handler opens one help or reading screen on top of this one
 * and does not stop the track. Only Back releases the player, after it opens MainActivity and
 * finishes this screen.
 */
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

public class AnalyzeRoutine extends AppCompatActivity {

    private AdView mAdView;
    private InterstitialAd interstitialAd1;
    private AdRequest adRequest1;

    MediaPlayer mysong;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_analyze_routine);
        // The SDK is started with the app ID before the banner in adView4 and the interstitial are
        // requested.
        MobileAds.initialize(this,"ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        mAdView = findViewById(R.id.adView4);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // MediaPlayer.create returns a player that is already prepared, so start can follow at
        // once; mysong holds it until onBackPressed releases it.
        mysong=MediaPlayer.create(AnalyzeRoutine.this,R.raw.analyse);
        mysong.start();

        adRequest1 = new AdRequest.Builder().build();
        interstitialAd1 = new InterstitialAd(this);
        interstitialAd1.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        interstitialAd1.loadAd(adRequest1);
        // The listener is attached after loadAd. When loading completes it calls dispAd, which
        // shows the interstitial over this screen and its playing track.
        interstitialAd1.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                dispAd();
            }
        });

    }

    /**
     * Calls show only when isLoaded is true; otherwise it does nothing.
     */
    public void dispAd(){
        if(interstitialAd1.isLoaded()){
            interstitialAd1.show();
        }
    }

    /**
     * Each open* handler, bound from the layout, starts its target screen on top of this one, so
     * this screen and its track stay alive underneath.
     */
    public void openSill(View view) {
        Intent click = new Intent(this, help_silence.class);
        startActivity(click);
    }

    public void openAff(View view) {
        Intent click = new Intent(this, Affermation_help.class);
        startActivity(click);
    }

    public void openVis(View view) {
        Intent click = new Intent(this, Visual_help.class);
        startActivity(click);
    }

    public void openRed(View view) {
        Intent click = new Intent(this, Reading_help.class);
        startActivity(click);
    }

    public void openWri(View view) {
        Intent click = new Intent(this, Write_help.class);
        startActivity(click);
    }

    public void openmore(View view) {
        Intent click = new Intent(this, readmore.class);
        startActivity(click);
    }
    /**
     * Default back handling runs first, then MainActivity is started, this screen is finished and
     * the player is released.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent click = new Intent(this, MainActivity.class);
        startActivity(click);
        finish();
        mysong.release();
    }
}
