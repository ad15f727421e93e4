/*
 * Reading step screen that plays a track while it is open. From here the user moves on to
 * Completed, opens Reading_help, or presses Back to reach Confirm.
 */
package com.telredor.winanything;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class Reading extends AppCompatActivity {

    MediaPlayer mysong;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reading);

        mysong=MediaPlayer.create(Reading.this,R.raw.read);
        mysong.start();
    }

    /**
     * Starts Completed and releases the track; this screen is not finished.
     */
    public void openCong(View view) {
        Intent next = new Intent(Reading.this,Completed.class);
        startActivity(next);
        mysong.release();
    }

    /**
     * The help screen opens over this one and leaves the track playing.
     */
    public void openReadd(View view) {
        Intent click = new Intent(this, Reading_help.class);
        startActivity(click);
    }
    /**
     * Default back handling runs first, then Confirm is opened, this screen is finished and the
     * track is released.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent next = new Intent(this,Confirm.class);
        startActivity(next);
        finish();
        mysong.release();
    }
}
