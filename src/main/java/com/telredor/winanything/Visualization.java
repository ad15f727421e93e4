/*
 * Runs a two-minute countdown while an audio clip plays. onCreate starts the clip and wires the
 * Start/Pause and Reset buttons. The timer helpers share mTimeLeftInMillis, mTimerRunning and
 * mCountDownTimer, so a pause keeps the remaining time for the next start. When the countdown
 * ends, the screen opens Exercise and releases the clip; Back pauses any running countdown before
 * leaving for Confirm.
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

import java.util.Locale;

public class Visualization extends AppCompatActivity {
    private TextView mTextViewCountDown;
    private Button mButtonStartPause, mButtonReset;
    /**
     * Started in onCreate and released either when the countdown finishes or on Back.
     */
    MediaPlayer mysong;

    private CountDownTimer mCountDownTimer;

    /**
     * Chooses what the Start/Pause button does. It is set true in startTimer and false in
     * pauseTimer and onFinish, and every pauseTimer call is guarded by it, so mCountDownTimer is
     * never null there.
     */
    private boolean mTimerRunning;

    /**
     * Remaining time, updated on each tick. startTimer counts down from it, so pausing at 75000 ms
     * and pressing Start resumes from 75000 ms rather than 120000.
     */
    private long mTimeLeftInMillis = START_TIME_IN_MILLIS;
    private static final long START_TIME_IN_MILLIS = 120000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_visualization);

        mTextViewCountDown = findViewById(R.id.text_view_countdown);
        mysong = MediaPlayer.create(this,R.raw.visualization);
        mysong.start();
        mButtonStartPause = findViewById(R.id.button_start_pause);
        mButtonReset = findViewById(R.id.button_reset);

        mButtonStartPause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mTimerRunning) {
                    pauseTimer();
                } else {
                    startTimer();
                }
            }
        });

        updateCountDownText();
        mButtonReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resetTimer();
            }
        });

    }

    private void startTimer() {
        // A new timer is built on every start because CountDownTimer has no resume. It ticks every
        // 1000 ms from the stored remaining time.
        mCountDownTimer = new CountDownTimer(mTimeLeftInMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mTimeLeftInMillis = millisUntilFinished;
                updateCountDownText();
            }

            @Override
            public void onFinish() {
                // Leaves only Reset visible, so counting again needs a reset first, then moves to
                // Exercise and frees the clip.
                mTimerRunning = false;
                mButtonStartPause.setText("Start");
                mButtonStartPause.setVisibility(View.INVISIBLE);
                mButtonReset.setVisibility(View.VISIBLE);
                final Intent i = new Intent(Visualization.this,Exercise.class);
                startActivity(i);
                mysong.release();
            }
        }.start();

        mTimerRunning = true;
        mButtonStartPause.setText("Pause");
        mButtonReset.setVisibility(View.INVISIBLE);
        mButtonReset.setVisibility(View.VISIBLE);
    }

    private void pauseTimer() {
        mCountDownTimer.cancel();
        mTimerRunning =false;
        mButtonStartPause.setText("Start");
        mButtonReset.setVisibility(View.VISIBLE);
    }

    private void resetTimer() {
        // This stops a running countdown and resets the stored time. The next Start counts down
        // from the full 120000 ms.
        if (mTimerRunning) {
            pauseTimer();
        }
        mTimeLeftInMillis = START_TIME_IN_MILLIS;
        updateCountDownText();
        mButtonReset.setVisibility(View.INVISIBLE);
        mButtonStartPause.setVisibility(View.VISIBLE);
    }

    private void updateCountDownText(){
        // Integer division truncates: 75999 ms gives 75 s, so minutes is 1 and seconds is 15,
        // shown as 01:15.
        int minutes = (int) (mTimeLeftInMillis / 1000) / 60;
        int seconds = (int) (mTimeLeftInMillis / 1000) % 60;

        String timeLeftFormatted = String.format(Locale.getDefault(), "%02d:%02d",minutes,seconds);

        mTextViewCountDown.setText(timeLeftFormatted);
    }
    public void openhelp(View view) {
        // Opens the help screen without pausing the timer or the clip.
        final Intent i = new Intent(Visualization.this,Visual_help.class);
        startActivity(i);
    }

    @Override
    public void onBackPressed() {
        // Cancelling first stops later ticks and onFinish, so Exercise is not opened after this
        // screen has closed.
        if (mTimerRunning) {
            pauseTimer();
        }
        super.onBackPressed();
        // Back opens Confirm, closes this screen and releases the clip.
        final Intent i = new Intent(this, Confirm.class);
        startActivity(i);
        finish();
        mysong.release();
    }
}
