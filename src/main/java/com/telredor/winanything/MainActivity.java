/*
 * Main menu activity: it inflates activity_main, puts a HelloFragment into fragment_container on
 * first creation, and then either swaps the fragment in that container or launches a separate
 * activity. The swapping and launching go through public methods that take a View, the form an
 * android:onClick layout attribute calls. All fragment changes share showFragment, so every
 * section fragment lives in the same container.
 */
package com.telredor.winanything;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * Launcher. It hosts HelloFragment, MessageFragment or CreditFragment in fragment_container and
 * opens each section of the app.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Runs only on first creation. After a configuration change the fragment manager restores
        // the fragment it already had, and adding here too would put a second fragment into the
        // container.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragment_container, new HelloFragment()).commit();
        }
    }

    /**
     * replace removes whatever fragment the container holds before adding the new one. No back
     * stack entry is added, so Back does not return to the previous fragment. commit runs later on
     * the main thread, not at once.
     */
    private void showFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, fragment).commit();
    }

    public void openHello(View view) {
        showFragment(new HelloFragment());
    }

    public void openMessage(View view) {
        showFragment(new MessageFragment());
    }

    public void openCredit(View view) {
        showFragment(new CreditFragment());
    }

    /**
     * Each of these handlers starts a new activity every time it is called, and MainActivity is
     * not finished, so it stays beneath the new screen.
     */
    public void openSilence(View view) {
        Intent click = new Intent(this, Silence.class);
        startActivity(click);
    }

    public void openAnalyze(View view) {
        Intent click = new Intent(this, AnalyzeRoutine.class);
        startActivity(click);
    }

    public void openBooks(View view) {
        Intent click = new Intent(this, Books.class);
        startActivity(click);
    }

    public void openAudiobooks(View view) {
        Intent click = new Intent(this, audiobooks.class);
        startActivity(click);
    }

    public void openQuotes(View view) {
        Intent click = new Intent(this, quotes.class);
        startActivity(click);
    }

    public void openCredits(View view) {
        Intent click = new Intent(this, Credits.class);
        startActivity(click);
    }

    public void openCopyright(View view) {
        Intent click = new Intent(this, Copyright.class);
        startActivity(click);
    }
}
