/*
 * Affirmation step screen that plays a track from creation until the user moves on to
 * Visualization or presses Back, which leads to Confirm. The help button opens Affermation_help
 * and leaves the track playing.
 */
package com.telredor.winanything;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class Affirmation extends AppCompatActivity {

    MediaPlayer mysong;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_affirmation);
        //Song
        mysong=MediaPlayer.create(Affirmation.this,R.raw.affermation);
        mysong.start();
    }

    /**
     * Starts Visualization and releases the track, but does not finish this screen, so it stays on
     * the back stack.
     */
    public void openViz(View view) {
        Intent next = new Intent(this,Visualization.class);
        startActivity(next);
        mysong.release();
    }

    public void openafff(View view) {
        Intent help = new Intent(this, Affermation_help.class);
        startActivity(help);
    }
    /**
     * Runs the default back handling, then opens Confirm, finishes this screen and releases the
     * track last.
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
