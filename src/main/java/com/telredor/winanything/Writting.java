/*
 * Plays the scribble clip while the writing screen is open and sends the user on to Reading, to
 * the help page, or back to Confirm.
 */
package com.telredor.winanything;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class Writting extends AppCompatActivity {
    MediaPlayer mysong;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_writting);

        mysong = MediaPlayer.create(this,R.raw.scribble);
        mysong.start();
    }

    public void openread(View view) {
        final Intent i  =new Intent(Writting.this,Reading.class);
        startActivity(i);
        // The clip is released only when leaving for Reading or on Back; opening the help page
        // leaves it playing.
        mysong.release();
    }

    public void openreadhelp(View view) {
        final Intent i = new Intent(Writting.this,Write_help.class);
        startActivity(i);
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        final Intent i = new Intent(this, Confirm.class);
        startActivity(i);
        finish();
        mysong.release();
    }
}
