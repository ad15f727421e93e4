/*
 * Book list screen that plays a track while it is open and sends each button to a screen that
 * shows one bundled PDF book. The button handlers only start their target screens and leave the
 * track playing. Back opens MainActivity, finishes this screen and releases the player.
 */
package com.telredor.winanything;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class Books extends AppCompatActivity {

    /**
     * Player for the background track; it is created in onCreate and released only in
     * onBackPressed.
     */
    MediaPlayer mysong;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_books);

        // create hands back a player that is already prepared, so start can be called right away.
        mysong=MediaPlayer.create(Books.this,R.raw.books);
        mysong.start();
    }

    /**
     * Opens the Stevejobs reader on top of this list, which keeps the list and its music running
     * underneath.
     */
    public void openJobs(View view) {
        Intent click = new Intent(this,Stevejobs.class);
        startActivity(click);
    }

    public void openrichdad(View view) {
        Intent click = new Intent(this,Richdad.class);
        startActivity(click);
    }

    public void openrichest(View view) {
        Intent click = new Intent(this,Richestman.class);
        startActivity(click);
    }

    public void openwin(View view) {
        Intent click = new Intent(this,Winfriends.class);
        startActivity(click);
    }

    public void openstopworry(View view) {
        Intent click = new Intent(this,Stopworry.class);
        startActivity(click);
    }

    public void openSH(View view) {
        Intent click = new Intent(this,sevenhabits.class);
        startActivity(click);
    }

    /**
     * The handlers from openSH through openGR follow the same pattern, one target screen each.
     */
    public void openFH(View view) {
        Intent click = new Intent(this,fourhrs.class);
        startActivity(click);
    }

    public void openMA(View view) {
        Intent click = new Intent(this,madeinam.class);
        startActivity(click);
    }

    public void openII(View view) {
        Intent click = new Intent(this,intinv.class);
        startActivity(click);
    }

    public void openGR(View view) {
        Intent click = new Intent(this,growrich.class);
        startActivity(click);
    }
    /**
     * Back first lets the default handling run, then starts MainActivity, finishes this screen and
     * releases the track.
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
