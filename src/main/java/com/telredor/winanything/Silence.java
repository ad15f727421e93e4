/*
 * Timed silence step with a five-minute countdown, a Start/Pause toggle, a Reset button, a
 * background track, and an interstitial that appears once loaded. The timer state in
 * mTimeLeftInMillis and mTimerRunning is shared by startTimer, pauseTimer, resetTimer and the tick
 * callback. Pausing keeps the remaining time, so the next start resumes from it. When the
 * countdown finishes it opens Affirmation and releases the track; Back instead stops the timer and
 * goes to Confirm.
 */
package com.telredor.winanything;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Locale;

public class Silence extends AppCompatActivity {
    private TextView mTextViewCountDown;
    private Button mButtonStartPause;
    private Button mButtonReset;

    /**
     * A new timer is built on every start, because a CountDownTimer cannot be resumed once
     * cancelled; the field is null until the first start.
     */
    private CountDownTimer mCountDownTimer;
    MediaPlayer mysong;

    /**
     * True from startTimer until pauseTimer or onFinish; the Start/Pause click uses it to choose
     * which of the two to call.
     */
    private boolean mTimerRunning;
    private AdRequest adRequest1;
    private InterstitialAd interstitialAd1;

    private static final long START_TIME_IN_MILLIS = 300000; // 5 minutes

    /**
     * Milliseconds still left to count down. Each tick updates it, pauses keep it, and resetTimer
     * sets it back to START_TIME_IN_MILLIS.
     */
    private long mTimeLeftInMillis = START_TIME_IN_MILLIS;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_silence);
        adRequest1 = new AdRequest.Builder().build();
        interstitialAd1 = new InterstitialAd(this);
        interstitialAd1.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        interstitialAd1.loadAd(adRequest1);
        // When the interstitial has loaded, dispAd shows it, which can happen while the countdown
        // is on screen.
        interstitialAd1.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                dispAd();
            }
        });


        mTextViewCountDown = findViewById(R.id.text_view_countdown);
        //song start
        mysong=MediaPlayer.create(Silence.this,R.raw.meditation);
        mysong.start();
        mButtonStartPause = findViewById(R.id.button_start_pause);
        mButtonReset = findViewById(R.id.button_reset);

        mButtonStartPause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mTimerRunning) {
                    pauseTimer();
                } else {
                    startTimer();
             }
            }
        });
        // Shows the starting value before any tick: 300000 ms is 300 s, which is 5 minutes and 0
        // seconds, displayed as 05:00.
        updateCountDownText();

        mButtonReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resetTimer();
            }
        });

    }

    /**
     * Shows the interstitial only once isLoaded is true.
     */
    public void dispAd(){
        if(interstitialAd1.isLoaded()){
            interstitialAd1.show();
        }
    }

    private void startTimer() {
        // Counts down from the time still left, not from five minutes, with one-second ticks, so a
        // start after a pause carries on where it stopped.
        mCountDownTimer = new CountDownTimer(mTimeLeftInMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Saving each tick's remaining time is what allows pauseTimer and a later restart
                // to keep progress.
                mTimeLeftInMillis = millisUntilFinished;
                updateCountDownText();
            }

            // At zero the Start button is hidden and Reset is shown, so a new run needs Reset
            // first. Affirmation then opens and the track is released, without finishing this
            // screen.
            @Override
            public void onFinish() {
                mTimerRunning = false;
                mButtonStartPause.setText("Start");
                mButtonStartPause.setVisibility(View.INVISIBLE);
                mButtonReset.setVisibility(View.VISIBLE);
                Intent intent = new Intent(Silence.this, Affirmation.class);
                startActivity(intent);
                mysong.release();
            }

        }.start();

        mTimerRunning = true;
        mButtonStartPause.setText("Pause");
        mButtonReset.setVisibility(View.INVISIBLE);
        mButtonReset.setVisibility(View.VISIBLE);
    }
    private void pauseTimer() {
        // cancel stops the ticks while mTimeLeftInMillis keeps the last tick's value. For example,
        // pausing at 03:27 leaves about 207000 ms for the next start.
        mCountDownTimer.cancel();
        mTimerRunning = false;
        mButtonStartPause.setText("Start");
        mButtonReset.setVisibility(View.VISIBLE);
    }

    private void resetTimer() {
        // Stops a running countdown, restores the full 5 minutes and brings back Start for the
        // next run.
        if (mTimerRunning) {
            pauseTimer();
        }
        mTimeLeftInMillis = START_TIME_IN_MILLIS;
        updateCountDownText();
        mButtonReset.setVisibility(View.INVISIBLE);
        mButtonStartPause.setVisibility(View.VISIBLE);
    }
    private void updateCountDownText() {
        // Example: 207000 ms becomes 207 s, which gives 207 / 60 = 3 minutes and 207 % 60 = 27
        // seconds.
        int minutes = (int) mTimeLeftInMillis / 1000 / 60;
        int seconds = (int) mTimeLeftInMillis / 1000 % 60;

        // %02d pads each field to two digits, so 3 minutes and 7 seconds shows as 03:07;
        // Locale.getDefault picks the device locale's digits.
        String timeFormatted = String.format(Locale.getDefault(),
                "%02d:%02d", minutes, seconds);

        mTextViewCountDown.setText(timeFormatted);
    }
    /**
     * The help screen opens over this one, and both the track and a running timer keep going
     * underneath.
     */
    public void openSilll(View view) {
        Intent click = new Intent(this, help_silence.class);
        startActivity(click);
    }
    @Override
    public void onBackPressed() {
        // Back stops a running countdown, opens Confirm, finishes this screen, then releases the
        // track.
        if (mTimerRunning) {
            pauseTimer();
        }
        super.onBackPressed();
        Intent next = new Intent(this,Confirm.class);
        startActivity(next);
        finish();
        mysong.release();
    }
}
