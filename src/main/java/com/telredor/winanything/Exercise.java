/*
 * Workout step screen that plays a track until the user moves on to Writting or presses Back,
 * which opens Confirm, finishes this screen and releases the track.
 */
package com.telredor.winanything;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class Exercise extends AppCompatActivity {

    MediaPlayer mysong;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exercise);
        mysong=MediaPlayer.create(Exercise.this,R.raw.workout);
        mysong.start();
    }

    /**
     * Starts Writting and releases the track; this screen is not finished and stays on the back
     * stack.
     */
    public void openWrite(View view) {
        Intent next = new Intent(this,Writting.class);
        startActivity(next);
        mysong.release();
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent next = new Intent(this,Confirm.class);
        startActivity(next);
        finish();
        mysong.release();
    }

}
