/*
 * Drives MainActivity. It first checks the fragment shown at start and after each
 * fragment-swapping button, then checks that every section button launches its activity.
 */
package com.telredor.winanything;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.widget.TextView;

import org.junit.Test;

public class MainActivityTest extends AppTest {

    private static void shows(MainActivity main, Class<?> fragmentClass) {
        // Fragment commits are asynchronous, so pending transactions run first. Otherwise the
        // container could still hold the old fragment.
        main.getSupportFragmentManager().executePendingTransactions();
        Fragment shown = main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertEquals(fragmentClass, shown.getClass());
        // Expects each fragment's root view to be a TextView with some text.
        assertTrue(((TextView) shown.getView()).getText().length() > 0);
    }

    @Test
    public void startsWithHelloSwapsFragmentsAndOpensEverySection() {
        MainActivity main = start(MainActivity.class);
        shows(main, HelloFragment.class);
        click(main, "Message");
        shows(main, MessageFragment.class);
        // click needs an exact label, so this is not confused with the Credits button, which
        // launches an activity instead.
        click(main, "Credit");
        shows(main, CreditFragment.class);
        click(main, "Hello");
        shows(main, HelloFragment.class);

        opens(main, "Start routine", Silence.class);
        opens(main, "Analyze routine", AnalyzeRoutine.class);
        opens(main, "Books", Books.class);
        opens(main, "Audiobooks", audiobooks.class);
        opens(main, "Quotes", quotes.class);
        opens(main, "Credits", Credits.class);
        opens(main, "Copyright", Copyright.class);
    }
}
