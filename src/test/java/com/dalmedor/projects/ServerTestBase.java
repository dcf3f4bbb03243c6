/*
 * Base for the app's screen tests under Robolectric. Before each test it starts a StubServer on
 * the port taken from the base_url string; after the test it stops it. The helpers drive screens
 * the way a user would: type fills TextInputLayouts, clicks start requests, and idleUntil or
 * settle run the main looper with short sleeps so answers get delivered. login, follow and
 * openFromDrawer chain these into the common paths; alertMessage and text read the results back.
 */
package com.dalmedor.projects;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TextInputLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.dalmedor.projects.ui.activity.DashboardActivity;
import com.dalmedor.projects.ui.activity.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.net.URL;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Starts a fresh server replacement, on the port of the app's base_url setting, for each test,
 * and drives the app's screens as a user would.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTestBase {

    protected Application app;

    private StubServer server;

    @Before
    public void startServer() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // URL.getPort gives -1 when no port is written, so base_url must name one explicitly for
        // the server to listen where the app calls.
        server = StubServer.start(new URL(app.getString(R.string.base_url)).getPort());
    }

    @After
    public void stopServer() {
        // Stopping after every test frees the port for the next test's server.
        server.stop();
    }

    /** Runs the main looper until the condition holds (a response has been shown), for 10 s at most. */
    protected static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        // With 20 ms sleeps the 10 000 ms limit allows about 500 rounds; a condition that already
        // holds returns at once without idling.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            // Fails with "timed out" instead of looping forever when the awaited result never
            // appears.
            assertTrue("timed out", System.currentTimeMillis() < end);
            // Idling runs the work queued on the main thread, such as posted results; the sleep
            // gives background work time to post them.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /** Lets any request in flight come back and be shown. */
    protected static void settle() throws InterruptedException {
        // Runs a fixed 25 rounds of 20 ms, about half a second, with no condition: used where
        // nothing should happen, or to let a screen finish, before asserting.
        for (int i = 0; i < 25; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    protected static <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup takes the activity through create, start and resume and makes it visible, so its
        // views exist on return.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Starts the activity that the given one asked for, which must be of the given type. */
    protected static <T extends Activity> T follow(Activity from, Class<T> type) {
        // getNextStartedActivity removes the intent it returns; the given activity must have
        // started one, since a null intent fails on getComponent.
        Intent next = shadowOf(from).getNextStartedActivity();
        // Class names are compared so a wrong target fails as a clear assertion instead of a cast
        // error.
        assertEquals(type.getName(), next.getComponent().getClassName());
        return start(type, next);
    }

    protected static void type(Activity activity, int textInputLayoutId, String text) {
        type(activity.findViewById(textInputLayoutId), text);
    }

    protected static void type(View textInputLayout, String text) {
        ((TextInputLayout) textInputLayout).getEditText().setText(text);
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The message of the alert shown last, or null when none shows (progress dialogs aside). */
    protected static String alertMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (!(dialog instanceof AlertDialog) || !dialog.isShowing()) {
            return null;
        }
        // The support AlertDialog shows its message in the view with the framework id
        // android.R.id.message.
        TextView message = dialog.findViewById(android.R.id.message);
        return message == null ? null : message.getText().toString();
    }

    /** Logs in through the login screen and returns the dashboard it opens, once it has loaded. */
    protected DashboardActivity login(String user, String password) throws InterruptedException {
        LoginActivity login = start(LoginActivity.class, new Intent(app, LoginActivity.class));
        type(login, R.id.etUserName, user);
        type(login, R.id.etPassword, password);
        login.findViewById(R.id.btLogin).performClick();
        // LoginActivity finishes only after a successful login; on a refusal this wait times out
        // and fails the test.
        idleUntil(login::isFinishing);
        // follow starts the dashboard from the intent the finished login screen left behind.
        DashboardActivity dashboard = follow(login, DashboardActivity.class);
        // The dashboard is returned only once nestedSV is visible, which the tests treat as its
        // data having loaded.
        idleUntil(() -> dashboard.findViewById(R.id.nestedSV) != null
                && dashboard.findViewById(R.id.nestedSV).getVisibility() == View.VISIBLE);
        return dashboard;
    }

    /** Taps a drawer entry (group and child as DashboardActivity numbers them) and returns the screen shown. */
    protected static Fragment openFromDrawer(DashboardActivity dashboard, int group, int child) throws InterruptedException {
        ExpandableListView menu = dashboard.findViewById(R.id.elvMenu);
        // Children have flat positions only while their group is expanded; otherwise
        // getFlatListPosition returns -1.
        menu.expandGroup(group);
        // Example: with group 1 expanded and no earlier group expanded, child 3 sits at flat
        // position 2 + 3 = 5, after group 0 at 0 and group 1 at 1.
        int position = menu.getFlatListPosition(ExpandableListView.getPackedPositionForChild(group, child));
        // The flat position is passed as the id as well; no row view is needed for the menu to act
        // on the click.
        menu.performItemClick(null, position, position);
        return shown(dashboard);
    }

    /** The screen in the activity's fragment container, once shown. */
    protected static Fragment shown(FragmentActivity activity) throws InterruptedException {
        // Runs queued fragment transactions first so findFragmentById sees the new screen, then
        // settles so its first request can come back.
        activity.getSupportFragmentManager().executePendingTransactions();
        settle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }
}
