/*
 * Runs the app's launch path under Robolectric and prints the screen it reaches. The splash
 * activity is started, the intent it fires is read back, and the activity that intent names is
 * built and set up. After pending work settles, the window's view tree is walked depth-first, and
 * every visible text or hint goes to standard output.
 */
package com.dalmedor.projects;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalmedor.projects.ui.activity.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.robolectric.Shadows.shadowOf;

/**
 * Not a test: the README's start command. Runs the launcher activity with the server's
 * replacement and prints what the screen it reaches shows.
 */
public class StartApp extends ServerTestBase {

    @Test
    public void run() throws InterruptedException {
        Activity splash = start(SplashActivity.class, new Intent(app, SplashActivity.class));
        // Robolectric records started activities instead of launching them, so the next screen is
        // built by hand from the recorded intent.
        Intent next = shadowOf(splash).getNextStartedActivity();
        Activity screen = Robolectric.buildActivity(loadActivity(next), next).setup().get();
        settle();
        StringBuilder out = new StringBuilder("Screen: " + screen.getClass().getSimpleName() + "\n");
        print(screen.getWindow().getDecorView(), out);
        System.out.println(out);
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> loadActivity(Intent intent) {
        try {
            // The class name from the recorded intent is turned back into a Class, so
            // buildActivity can create that activity.
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void print(View view, StringBuilder out) {
        // A view that is not VISIBLE cuts off its whole subtree, so children of a hidden layout
        // are never printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // An empty text falls back to the hint, so empty input fields still print their label;
            // views with neither are skipped.
            CharSequence shown = text.getText().length() > 0 ? text.getText() : text.getHint();
            if (shown != null && shown.length() > 0) {
                out.append("  [").append(view.getClass().getSimpleName()).append("] ").append(shown).append('\n');
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
