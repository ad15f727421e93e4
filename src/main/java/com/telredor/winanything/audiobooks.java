/*
 * Plays an audio clip and loads an interstitial ad when the screen opens, showing the ad once it
 * has loaded; Back returns to MainActivity.
 */
package com.telredor.winanything;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class audiobooks extends AppCompatActivity {
    MediaPlayer mysong;
    private InterstitialAd interstitialAd1;
    private AdRequest adRequest1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_audiobooks);
        mysong = MediaPlayer.create(this,R.raw.audiobooks);
        mysong.start();
        adRequest1 = new AdRequest.Builder().build();

        interstitialAd1 = new InterstitialAd(this);

        interstitialAd1.setAdUnitId("ca-app-pub-0000000000000000/0000000000");


        interstitialAd1.loadAd(adRequest1);
        // onAdLoaded goes through dispAd, whose isLoaded check skips showing when no ad is ready.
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
    @Override
    public void onBackPressed() {
        // After the default back handling, MainActivity is started explicitly, this screen is
        // finished and the player is released so the clip stops.
        super.onBackPressed();
        final Intent i =new Intent(audiobooks.this,MainActivity.class);
        startActivity(i);
        finish();
        mysong.release();
    }
}
