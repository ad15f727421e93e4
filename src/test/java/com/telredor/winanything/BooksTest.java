/*
 * Checks the Books menu, the ten book screens and the audiobook screen. Opening a screen must
 * leave its track playing. Each book button must launch its own activity, each book screen must
 * load a PDF asset the PDFView stub accepts, and only some screens may show an interstitial. Back
 * must go to MainActivity and release the player.
 */
package com.telredor.winanything;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer.State;

public class BooksTest extends AppTest {

    @Test
    public void booksButtonsOpenTheTenBookScreensAndBackLeadsHome() {
        Books books = start(Books.class);
        // mysong must already be playing right after setup, with no click.
        assertEquals(State.STARTED, state(books.mysong));
        opens(books, "Steve Jobs", Stevejobs.class);
        opens(books, "Rich Dad Poor Dad", Richdad.class);
        opens(books, "The Richest Man in Babylon", Richestman.class);
        opens(books, "How to Win Friends", Winfriends.class);
        opens(books, "Stop Worrying", Stopworry.class);
        opens(books, "Seven Habits", sevenhabits.class);
        opens(books, "The 4-Hour Workweek", fourhrs.class);
        opens(books, "Made in America", madeinam.class);
        opens(books, "The Intelligent Investor", intinv.class);
        opens(books, "Think and Grow Rich", growrich.class);
        // Back must start MainActivity explicitly. State.END means release() was called on the
        // player.
        books.onBackPressed();
        opened(books, MainActivity.class);
        assertEquals(State.END, state(books.mysong));
    }

    @Test
    public void everyBookScreenShowsItsPdfAndTwoShowTheirInterstitial() {
        // Each row holds the screen class, the id of the view whose background must turn white,
        // and how many interstitials starting that screen adds. For example, Winfriends must raise
        // the log count by 1 and Stevejobs by 0.
        Object[][] screens = {{Stevejobs.class, R.id.stevejobs, 0}, {Richdad.class, R.id.richdad, 0},
                {Richestman.class, R.id.richestman, 0}, {Winfriends.class, R.id.winfriend, 1},
                {Stopworry.class, R.id.stopworry, 1}, {sevenhabits.class, R.id.sevenhabits, 0},
                {fourhrs.class, R.id.fourhrs, 0}, {madeinam.class, R.id.madeinamerica, 0},
                {intinv.class, R.id.intinv, 0}, {growrich.class, R.id.growrich, 0}};
        for (Object[] screen : screens) {
            // Counting from the current total isolates each screen, since shows from earlier
            // screens stay in the log.
            int shownBefore = interstitialsShown();
            Activity book = start(((Class<?>) screen[0]).asSubclass(Activity.class));
            ColorDrawable page = (ColorDrawable) book.findViewById((Integer) screen[1]).getBackground();
            // Only the PDFView stub sets white, after the asset's first four bytes pass its check.
            // A failed load leaves the background unset, and this line then fails.
            assertEquals(Color.WHITE, page.getColor());
            assertEquals(screen[2], interstitialsShown() - shownBefore);
        }
        // Any load error the stub logged fails the test, even one from a screen that still turned
        // white.
        assertTrue(ShadowLog.getLogsForTag("PDFView").isEmpty());
    }

    @Test
    public void audiobooksPlaysShowsItsInterstitialAndBackLeadsHome() {
        audiobooks audio = start(audiobooks.class);
        assertEquals(State.STARTED, state(audio.mysong));
        // Counted from the start of this test, so exactly one show may have happened during setup.
        assertEquals(1, interstitialsShown());
        audio.onBackPressed();
        opened(audio, MainActivity.class);
        assertEquals(State.END, state(audio.mysong));
    }
}
