/*
 * Covers the screens not tested elsewhere: AnalyzeRoutine's links to the help screens, the help
 * screens' banners, interstitials and web links, the random quote button, and the static text
 * screens. The ad checks rest on the stubs. A loaded banner has a background, and each shown
 * interstitial leaves one log line, so the checks look at backgrounds and log counts, not real
 * ads.
 */
package com.telredor.winanything;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer.State;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;

public class ScreensTest extends AppTest {

    @Test
    public void analyzeRoutineOpensTheHelpScreensAndBackLeadsHome() {
        AnalyzeRoutine analyze = start(AnalyzeRoutine.class);
        // The AdView stub sets a background only in loadAd, so a non-null background proves the
        // banner was requested.
        assertNotNull(analyze.findViewById(R.id.adView4).getBackground());
        assertEquals(State.STARTED, state(analyze.mysong));
        assertEquals(1, interstitialsShown());
        opens(analyze, "Silence", help_silence.class);
        opens(analyze, "Affirmation", Affermation_help.class);
        opens(analyze, "Visualization", Visual_help.class);
        opens(analyze, "Reading", Reading_help.class);
        opens(analyze, "Writing", Write_help.class);
        opens(analyze, "Read more", readmore.class);
        analyze.onBackPressed();
        opened(analyze, MainActivity.class);
        assertEquals(State.END, state(analyze.mysong));
    }

    @Test
    public void eachHelpScreenLoadsItsBannersAndShowsItsInterstitialOnce() {
        // Each row is a help screen followed by the ids of its banners. help_silence lists none,
        // so only its interstitial is checked.
        Object[][] screens = {{help_silence.class}, {Affermation_help.class, R.id.adView7},
                {Visual_help.class, R.id.adView5, R.id.adView6}, {Write_help.class, R.id.adView8},
                {Reading_help.class, R.id.adView9}};
        for (Object[] screen : screens) {
            int shownBefore = interstitialsShown();
            Activity help = start(((Class<?>) screen[0]).asSubclass(Activity.class));
            // Lets the load callback that the InterstitialAd stub posts to the main looper run, so
            // a show that waits for the load has its chance.
            shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(5));
            // Exactly one, so a second show on the same screen would fail the test.
            assertEquals(1, interstitialsShown() - shownBefore);
            for (int i = 1; i < screen.length; i++) {
                assertNotNull(help.findViewById((Integer) screen[i]).getBackground());
            }
        }
    }

    /**
     * Expects a view intent carrying exactly this address. The intent is only recorded, not
     * followed.
     */
    private static void linksTo(Activity help, String address) {
        click(help, "Website");
        Intent link = started(help);
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals(address, link.getDataString());
    }

    @Test
    public void helpScreensOpenTheirLinksAndReadingHelpOpensBooks() {
        linksTo(start(help_silence.class), "https://profile.example/sample-writer");
        linksTo(start(Affermation_help.class), "https://spiritualityhealth.com");
        linksTo(start(Visual_help.class), "https://www.jackcanfield.com/free-resources/");
        opens(start(Reading_help.class), "Books", Books.class);
    }

    @Test
    public void quotesButtonShowsARandomQuoteAndTurnsToNext() throws Exception {
        quotes screen = start(quotes.class);
        // quoteList is private, so reflection reads the array to learn which texts are valid.
        Field field = quotes.class.getDeclaredField("quoteList");
        field.setAccessible(true);
        List<String> all = Arrays.asList((String[]) field.get(screen));
        TextView quote = screen.findViewById(R.id.textViiew);
        Button next = screen.findViewById(R.id.next);
        // Before any click the button reads "Quote", and after each click it must read "next".
        assertEquals("Quote", next.getText().toString());
        // Three clicks because the pick is random and may repeat. Each pick must only be checked
        // to come from quoteList and to be selectable.
        for (int i = 0; i < 3; i++) {
            next.performClick();
            assertTrue(all.contains(quote.getText().toString()));
            assertTrue(quote.isTextSelectable());
            assertEquals("next", next.getText().toString());
        }
    }

    @Test
    public void staticScreensShowTheirText() {
        Class<?>[] screens = {Credits.class, Copyright.class, readmore.class, todo.class};
        for (Class<?> screen : screens) {
            Activity shown = start(screen.asSubclass(Activity.class));
            ViewGroup content = shown.findViewById(android.R.id.content);
            // android.R.id.content is the frame that setContentView fills, so child 0 is the
            // layout's root, which must be a TextView with text.
            assertTrue(((TextView) content.getChildAt(0)).getText().length() > 0);
        }
    }
}
