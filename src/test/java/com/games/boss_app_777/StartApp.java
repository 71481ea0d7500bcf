/*
 * Boots the backend and then walks the app's launch chain in Robolectric: it builds the manifest's
 * launcher activity and, while each one finishes during setup, builds the activity it started
 * next. The first activity that stays open is the one reported, and its visible views are printed
 * depth-first, with each EditText shown as its hint in brackets followed by its text.
 */
package com.games.boss_app_777;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.Backend;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start, not a test (left out of the default run): starts the backend stand-in, launches the
 * manifest's launcher activity in Robolectric, follows the screen it opens and prints its visible texts.
 * Run it with: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Backend.start();
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity activity = null;
        while (intent != null) {
            activity = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            // Idling the main looper runs posted work, such as a redirect that finishes the
            // activity, before isFinishing is checked.
            shadowOf(Looper.getMainLooper()).idle();
            // The loop also ends when a finishing activity started nothing, so activity is always
            // the last one built.
            intent = activity.isFinishing() ? shadowOf(activity).getNextStartedActivity() : null;
        }
        System.out.println("== " + activity.getClass().getSimpleName() + " ==");
        print(activity.getWindow().getDecorView());
    }

    private static void print(View view) {
        // isShown is false for a view under a hidden ancestor too, and returning here skips the
        // whole subtree.
        if (!view.isShown()) return;
        if (view instanceof EditText) {
            System.out.println("[" + ((EditText) view).getHint() + "] " + ((EditText) view).getText());
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
