/*
 * Tests the routine's chain of activities. The timed steps, Silence and Visualization, are driven
 * through their countdown controls by advancing the main looper's clock. The other steps move on
 * through their labelled buttons, and Back from any step must lead to Confirm. Each step's player
 * must be playing once the step starts and must be released when the step is left.
 */
package com.telredor.winanything;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaPlayer;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer.State;

import java.time.Duration;

public class RoutineTest extends AppTest {

    /**
     * Takes one timed step through start, pause, reset while paused, reset while running and a
     * full run. full is the starting display, such as "05:00", and nextStep is the activity
     * expected when time runs out.
     */
    private static void countsDown(Activity step, MediaPlayer track, String full, Class<?> nextStep) {
        TextView time = step.findViewById(R.id.text_view_countdown);
        Button startPause = step.findViewById(R.id.button_start_pause);
        assertEquals(full, time.getText().toString());

        startPause.performClick();
        assertEquals("Pause", startPause.getText().toString());
        // idleFor advances the paused main looper's clock and runs every callback that falls due,
        // so 30 s of idling stands for 30 s of countdown.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(30));
        startPause.performClick();
        // The display at the moment of pausing. Thirty more seconds must not change it, which
        // proves the timer stopped.
        String left = time.getText().toString();
        assertEquals("Start", startPause.getText().toString());
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertEquals(left, time.getText().toString());

        // Ten seconds of running, then pause and reset. The display must return to full, and no
        // activity may have been started.
        startPause.performClick();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(10));
        startPause.performClick();
        step.findViewById(R.id.button_reset).performClick();
        assertEquals(full, time.getText().toString());
        assertEquals(null, started(step));

        // A reset while running must also stop the timer, so ten seconds after it the display
        // still reads full.
        startPause.performClick();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(10));
        step.findViewById(R.id.button_reset).performClick();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(full, time.getText().toString());

        // A full run from full, which is exactly 5 min for Silence and 2 min for Visualization,
        // fits in five minutes of idling. After it the next step must have opened and the track
        // been released.
        startPause.performClick();
        shadowOf(getMainLooper()).idleFor(Duration.ofMinutes(5));
        opened(step, nextStep);
        assertEquals(State.END, state(track));
    }

    @Test
    public void silenceCountsDownFiveMinutesThenOpensAffirmation() {
        Silence silence = start(Silence.class);
        assertEquals(State.STARTED, state(silence.mysong));
        countsDown(silence, silence.mysong, "05:00", Affirmation.class);
        opens(silence, "Help", help_silence.class);
    }

    @Test
    public void visualizationCountsDownTwoMinutesThenOpensExercise() {
        Visualization visualization = start(Visualization.class);
        assertEquals(State.STARTED, state(visualization.mysong));
        countsDown(visualization, visualization.mysong, "02:00", Exercise.class);
        opens(visualization, "Help", Visual_help.class);
    }

    /**
     * The track must be playing before the click and released once the button has opened nextStep.
     */
    private static void leadsOn(Activity step, MediaPlayer track, String word, Class<?> nextStep) {
        assertEquals(State.STARTED, state(track));
        opens(step, word, nextStep);
        assertEquals(State.END, state(track));
    }

    @Test
    public void forwardButtonsWalkTheRoutineToTodoReleasingEachTrack() {
        // Each step is started fresh rather than reached through the previous one, because
        // Robolectric only records started intents and does not launch them.
        Affirmation affirmation = start(Affirmation.class);
        opens(affirmation, "Help", Affermation_help.class);
        leadsOn(affirmation, affirmation.mysong, "Next", Visualization.class);
        Exercise exercise = start(Exercise.class);
        leadsOn(exercise, exercise.mysong, "Next", Writting.class);
        Writting writting = start(Writting.class);
        opens(writting, "Help", Write_help.class);
        leadsOn(writting, writting.mysong, "Next", Reading.class);
        Reading reading = start(Reading.class);
        opens(reading, "Help", Reading_help.class);
        leadsOn(reading, reading.mysong, "Next", Completed.class);
        Completed completed = start(Completed.class);
        leadsOn(completed, completed.mysong, "To do", todo.class);

        completed = start(Completed.class);
        completed.onBackPressed();
        opened(completed, todo.class);
    }

    /** Back opens Confirm, finishes the step, releases its track and leaves no countdown behind. */
    private static void backLeaves(Activity step, MediaPlayer track) {
        step.onBackPressed();
        opened(step, Confirm.class);
        // finish must have been called, so the step does not stay under Confirm.
        assertTrue(step.isFinishing());
        assertEquals(State.END, state(track));
        // Five minutes is long enough for any countdown left running to fire and start the next
        // step, so started must stay null.
        shadowOf(getMainLooper()).idleFor(Duration.ofMinutes(5));
        assertEquals(null, started(step));
    }

    @Test
    public void backFromEachStepOpensConfirmWhichLeadsHome() {
        Silence silence = start(Silence.class);
        // Silence and Visualization get their timer running first, so Back must also stop a live
        // countdown.
        click(silence, "Start");
        backLeaves(silence, silence.mysong);
        Visualization visualization = start(Visualization.class);
        click(visualization, "Start");
        backLeaves(visualization, visualization.mysong);
        Affirmation affirmation = start(Affirmation.class);
        backLeaves(affirmation, affirmation.mysong);
        Exercise exercise = start(Exercise.class);
        backLeaves(exercise, exercise.mysong);
        Writting writting = start(Writting.class);
        backLeaves(writting, writting.mysong);
        Reading reading = start(Reading.class);
        backLeaves(reading, reading.mysong);
        opens(start(Confirm.class), "Home", MainActivity.class);
    }
}
