/*
 * Shared base for the Robolectric tests, which subclasses extend to drive the app's activities.
 * Before each test every MediaPlayer data source is given media info. A test usually starts a
 * screen with start, acts on it with click, and then checks what followed with opened or opens,
 * the player's shadow state, or the count of interstitial log lines. Started intents are consumed
 * one at a time from the activity's shadow, so checks must follow clicks in the same order.
 */
package com.telredor.winanything;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.Button;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;

/** Runs the app's screens under Robolectric, with media info for its raw tracks as a device has. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    @Before
    public void giveTracksMediaInfo() {
        // The lambda ignores the source, so every track gets a 500 ms duration and a 0 ms
        // preparation delay. ShadowMediaPlayer rejects a data source it has no media info for, so
        // a screen that loads a raw track would fail without this.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
    }

    /**
     * setup runs create, start, postCreate and resume and makes the activity visible, so its views
     * are attached before the test touches them.
     */
    static <T extends Activity> T start(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** Clicks the button that shows exactly this word, as a user would. */
    static void click(Activity activity, String word) {
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText matches case-insensitive substrings, so searching for "Credit" also
        // finds "Credits". The exact contentEquals check below keeps only the intended button.
        activity.getWindow().getDecorView().findViewsWithText(found, word, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) {
            if (view instanceof Button && word.contentEquals(((Button) view).getText())) {
                view.performClick();
                return;
            }
        }
        // Fails the test instead of falling back to a near match.
        throw new AssertionError("no button " + word + " in " + activity);
    }

    static Intent started(Activity activity) {
        // Removes the next recorded startActivity intent, so each call consumes one. It gives null
        // once none are left.
        return shadowOf(activity).getNextStartedActivity();
    }

    static void opened(Activity activity, Class<?> screen) {
        // Compares the fully qualified class name of the intent's component, for example
        // com.telredor.winanything.Books. If nothing was started, the null intent throws.
        assertEquals(screen.getName(), started(activity).getComponent().getClassName());
    }

    static void opens(Activity activity, String word, Class<?> screen) {
        click(activity, word);
        opened(activity, screen);
    }

    static ShadowMediaPlayer.State state(MediaPlayer player) {
        return ((ShadowMediaPlayer) Shadow.extract(player)).getState();
    }

    static int interstitialsShown() {
        // The InterstitialAd stub writes one line under this tag per show(). The log grows through
        // a test, so callers compare counts taken before and after.
        return ShadowLog.getLogsForTag("InterstitialAd").size();
    }
}
