package com.games.boss_app_777;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.games.boss_app_777.DataBase.AppData;
import com.games.boss_app_777.ui.Dashboard;
import com.games.boss_app_777.ui.LoginMpin;
import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.ThreadLocalRandom;
import java.util.function.BooleanSupplier;

import backend.Backend;
import backend.User;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the app's tests: the backend stand-in on this machine, and the steps a user takes on the
 * app's own screens (launch, type, click, wait for the server's answer on the main looper).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected Backend backend;
    protected android.app.Application app;

    @Before
    public void startBackend() {
        backend = Backend.start();
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void dropListeners() {
        FirebaseFirestore.getInstance().clearListeners();
    }

    /** A mobile number no other test uses. */
    protected static String newMobile() {
        return String.valueOf(9000000000L + ThreadLocalRandom.current().nextLong(999999999L));
    }

    /** Runs the main looper until the condition holds (the server answers on other threads). */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            assertTrue("timed out waiting", System.currentTimeMillis() < end);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    protected static <T extends Activity> T launch(Class<T> screen) {
        return launch(screen, new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    protected static <T extends Activity> T launch(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Waits for the activity to start another screen and returns its intent. */
    protected static Intent nextScreen(Activity activity) {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    protected static void assertOpens(Activity activity, Class<? extends Activity> screen) {
        assertEquals(screen.getName(), nextScreen(activity).getComponent().getClassName());
    }

    /** Waits for the activity to start this screen and launches it. */
    protected static <T extends Activity> T follow(Activity from, Class<T> screen) {
        Intent next = nextScreen(from);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return launch(screen, next);
    }

    /** Waits for a toast and returns its text. */
    protected static String toast() {
        waitFor(() -> ShadowToast.getLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** A field's error, or null when it shows none. */
    protected static String error(Activity screen, int field) {
        CharSequence error = ((TextView) screen.findViewById(field)).getError();
        return error == null ? null : error.toString();
    }

    protected static void type(TextView field, String text) {
        field.setText(text);
    }

    protected static void click(View view) {
        assertTrue(view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Logs a user the stand-in knows in through the LoginMpin screen; returns the Dashboard intent it starts. */
    protected Intent login(User user) {
        AppData.Save(app, AppData.USER_MOBILE, user.mobile);
        while (shadowOf(app).getNextStartedActivity() != null) ; // screens started before this one
        LoginMpin screen = launch(LoginMpin.class);
        type(screen.findViewById(R.id.editMpin), user.mpin);
        Intent dashboard = nextScreen(screen);
        assertEquals(Dashboard.class.getName(), dashboard.getComponent().getClassName());
        // LoginMpin then sends the device id behind its loader, and finishes only once that
        // answer is in, so the loader never shows on a finishing screen: wait for that answer too.
        Dialog loader = ShadowDialog.getLatestDialog();
        assertFalse(loader.isShowing() && screen.isFinishing());
        waitFor(() -> !loader.isShowing());
        assertTrue(screen.isFinishing());
        return dashboard;
    }

    /** A new user with this much in the wallet, logged in (profile and token in AppData). */
    protected User loggedInUser(long wallet) {
        User user = backend.addUser("Test User", newMobile(), "1234");
        if (wallet > 0) backend.addFunds(user.mobile, wallet);
        login(user);
        return user;
    }
}
