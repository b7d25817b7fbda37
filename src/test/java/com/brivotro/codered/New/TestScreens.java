/*
 * Static helpers shared by the screen tests, all working on the main looper in Robolectric. idle
 * runs the work already due, idleFor moves the looper clock on and runs what falls due, next takes
 * the next intent an activity started, and start builds and sets up an activity and then idles.
 * textsOf walks an activity's decor view tree and collects the text of each TextView that is
 * shown.
 */
package com.brivotro.codered.New;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Helpers shared by the screen tests. */
public final class TestScreens {
    public static List<String> textsOf(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    /**
     * Depth-first, parent before children, so texts come out in layout order; isShown skips views
     * hidden directly or through an ancestor, but the walk still goes into every ViewGroup.
     */
    private static void collect(View view, List<String> texts) {
        if (view instanceof TextView && view.isShown()) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the main looper run on for the given seconds, as countdowns need. */
    static void idleFor(long seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** The next activity that {@code from} started, as its intent. */
    static Intent next(Activity from) {
        // The returned intent is removed from the shadow's queue, so repeated calls give later
        // intents and null once none are left.
        return shadowOf(from).getNextStartedActivity();
    }

    static <T extends Activity> T start(Intent intent, Class<T> type) {
        // The intent may be null, as the timezones tests pass it.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        // Idling after setup runs what the activity posted while it was created and resumed.
        idle();
        return controller.get();
    }
}
