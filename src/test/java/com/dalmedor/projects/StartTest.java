/*
 * Exercises the app's first screens: splash routing, login validation and refusal, the dashboard
 * figures and drawer, logout, back handling and forgot-password. Each test builds its screens
 * through ServerTestBase's helpers and asserts only on what the views, alerts and started intents
 * show. Answers arrive asynchronously, so any check that depends on one waits through idleUntil or
 * settle before reading views. The tests that log in rely on the login saving the user, which is
 * also what sends a later splash straight to the dashboard.
 */
package com.dalmedor.projects;

import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListView;

import com.dalmedor.projects.db.UserPref;
import com.dalmedor.projects.ui.activity.DashboardActivity;
import com.dalmedor.projects.ui.activity.LoginActivity;
import com.dalmedor.projects.ui.activity.SplashActivity;
import com.dalmedor.projects.model.response.UserModel;
import com.dalmedor.projects.ui.fragment.ChangePasswordFragment;
import com.dalmedor.projects.ui.fragment.DashboardFragment;
import com.dalmedor.projects.ui.fragment.MyBonusFragment;
import com.dalmedor.projects.ui.fragment.MyEarningFragment;
import com.dalmedor.projects.ui.fragment.PolicyFragment;
import com.dalmedor.projects.ui.fragment.ReferalGenFragment;
import com.dalmedor.projects.ui.fragment.TeamTreeFragment;
import com.dalmedor.projects.ui.fragment.TestimonialResponseFragment;
import com.dalmedor.projects.ui.fragment.WithdrawRequestFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start of the app: splash, login and the dashboard with its drawer.
 */
public class StartTest extends ServerTestBase {

    @Test
    public void splashWithoutSavedUserOpensLogin() {
        SplashActivity splash = start(SplashActivity.class, new Intent(app, SplashActivity.class));
        // isFinishing shows the splash takes itself off the stack instead of staying behind the
        // screen it opens.
        assertTrue(splash.isFinishing());
        follow(splash, LoginActivity.class);
    }

    @Test
    public void wrongPasswordShowsTheServersRefusal() throws InterruptedException {
        LoginActivity login = start(LoginActivity.class, new Intent(app, LoginActivity.class));
        type(login, R.id.etUserName, "alice");
        type(login, R.id.etPassword, "wrong");
        login.findViewById(R.id.btLogin).performClick();
        // The refusal comes back asynchronously, so the test waits for an alert before reading it,
        // and the login screen must stay open for another try.
        idleUntil(() -> alertMessage() != null);
        assertTrue(alertMessage().toLowerCase().contains("password"));
        assertFalse(login.isFinishing());
    }

    @Test
    public void emptyFieldIsRefusedBeforeAnyRequest() throws InterruptedException {
        LoginActivity login = start(LoginActivity.class, new Intent(app, LoginActivity.class));
        type(login, R.id.etUserName, "alice");
        login.findViewById(R.id.btLogin).performClick();
        // settle drains pending work, so a request, had one been sent, would already have produced
        // an alert here.
        settle();
        // The etPassword id is on the TextInputLayout, and that layout, not the edit text inside
        // it, carries the validation error.
        assertNotNull(((android.support.design.widget.TextInputLayout) login.findViewById(R.id.etPassword)).getError());
        assertNull(alertMessage());
        // No activity was started, so validation stopped the login before any navigation.
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void loginOpensTheDashboardWithTheUsersFigures() throws InterruptedException {
        DashboardActivity dashboard = login("alice", "pass1234");

        // The wallet figure is prefixed with the currency string resource, while the referral and
        // downline counts are bare numbers.
        assertEquals(app.getString(R.string.currency_symbol) + "1200", text(dashboard.findViewById(R.id.ewallet), R.id.tvNumber));
        assertEquals("3", text(dashboard.findViewById(R.id.referal), R.id.tvNumber));
        assertEquals("4", text(dashboard.findViewById(R.id.dwnline), R.id.tvNumber));
        assertEquals("admin", text(dashboard.findViewById(R.id.sponsor), R.id.tvUserName));
        android.support.v7.widget.RecyclerView incomes = dashboard.findViewById(R.id.rvIncome);
        // Five income rows and two pager pages are what the dashboard answer holds for this user.
        assertEquals(5, incomes.getAdapter().getItemCount());
        android.support.v4.view.ViewPager pager = dashboard.findViewById(R.id.viewPager);
        assertEquals(2, pager.getAdapter().getCount());

        // A recreated view asks again; the answer replaces the incomes shown, not adds to them.
        android.support.v4.app.Fragment home = shown(dashboard);
        // Detaching and then attaching with commitNow destroys and recreates the fragment's view
        // synchronously, and the recreated view asks for the dashboard again.
        dashboard.getSupportFragmentManager().beginTransaction().detach(home).commitNow();
        dashboard.getSupportFragmentManager().beginTransaction().attach(home).commitNow();
        // The nested scroll view turning visible marks the second answer as bound; the count must
        // then still be 5, not 10.
        idleUntil(() -> home.getView().findViewById(R.id.nestedSV).getVisibility() == View.VISIBLE);
        assertEquals(5, ((android.support.v7.widget.RecyclerView) home.getView().findViewById(R.id.rvIncome)).getAdapter().getItemCount());

        // The drawer header: name, the rank the dashboard answered, and the id.
        ((android.support.v4.widget.DrawerLayout) dashboard.findViewById(R.id.drawer_layout))
                .openDrawer(android.support.v4.view.GravityCompat.START, false);
        // The drawer opens without animation, and settle lets the header bind before it is read.
        settle();
        assertEquals("Alice Mehta", text(dashboard.findViewById(R.id.header), R.id.tvName));
        assertEquals("Current Rank: Gold", text(dashboard.findViewById(R.id.header), R.id.tvRank));
        assertEquals("USER ID: 1002", text(dashboard.findViewById(R.id.header), R.id.tvUserId));
    }

    @Test
    public void screensLeftWhileTheirRequestRunsDropItsAnswer() throws InterruptedException {
        DashboardActivity dashboard = login("alice", "pass1234");
        // An answer handled by a screen already gone crashes the main thread, as on a device.
        java.util.List<Throwable> crashes = new java.util.ArrayList<>();
        Thread main = Thread.currentThread();
        Thread.UncaughtExceptionHandler before = main.getUncaughtExceptionHandler();
        // Exceptions thrown on the test thread are collected rather than aborting the run, so a
        // crash appears as a failed comparison at the end.
        main.setUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        // Each replacement is executed at once, so the change-password screen is in place before
        // its fields are typed.
        dashboard.replaceFragment(new DashboardFragment());
        dashboard.getSupportFragmentManager().executePendingTransactions();
        dashboard.replaceFragment(new ChangePasswordFragment());
        dashboard.getSupportFragmentManager().executePendingTransactions();
        type(dashboard, R.id.etOldPassword, "pass1234");
        type(dashboard, R.id.etNewPassword, "newpass1");
        // The click sends the change-password request, and the replacements that follow leave this
        // screen before its answer is handled.
        dashboard.findViewById(R.id.btUpdate).performClick();

        // Screens whose refusal (an unknown user id here) would alert on an activity they have left.
        new UserPref(app).setUser(new com.google.gson.Gson().fromJson("{\"user_id\":\"9999\"}", UserModel.class));
        // MyEarningFragment takes its report kind from the "type" argument, so it is built with a
        // Bundle holding 0 instead of with no arguments.
        android.os.Bundle directReferrals = new android.os.Bundle();
        directReferrals.putInt("type", 0);
        MyEarningFragment earning = new MyEarningFragment();
        earning.setArguments(directReferrals);
        for (android.support.v4.app.Fragment screen : new android.support.v4.app.Fragment[] {new MyBonusFragment(), earning,
                new ReferalGenFragment(), new TeamTreeFragment(), new TestimonialResponseFragment(), new WithdrawRequestFragment(),
                new PolicyFragment()}) {
            // Executing each transaction at once lets every screen start its request and then be
            // replaced by the next before any answer arrives.
            dashboard.replaceFragment(screen);
            dashboard.getSupportFragmentManager().executePendingTransactions();
        }
        // settle lets all the pending answers arrive after their screens are gone; any crash they
        // cause lands in the list.
        settle();
        main.setUncaughtExceptionHandler(before);
        // Comparing the list's string puts the crashes themselves in the failure message.
        assertEquals("[]", crashes.toString());
    }

    @Test
    public void restartWithSavedUserGoesToTheDashboard() throws InterruptedException {
        // This login saves the user, so a fresh splash finds it and routes to the dashboard.
        login("alice", "pass1234");
        SplashActivity splash = start(SplashActivity.class, new Intent(app, SplashActivity.class));
        follow(splash, DashboardActivity.class);
    }

    @Test
    public void logoutYesClearsTheUserAndOpensLogin() throws InterruptedException {
        DashboardActivity dashboard = login("alice", "pass1234");
        ExpandableListView menu = dashboard.findViewById(R.id.elvMenu);
        // Position 11 of the expandable menu is the logout entry; its click opens a confirmation
        // dialog rather than logging out at once.
        menu.performItemClick(null, 11, 11);
        android.support.v7.app.AlertDialog dialog = (android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog();
        // Only the positive button confirms; after it the saved user must be gone and login
        // opened.
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertNull(new UserPref(app).getUser());
        follow(dashboard, LoginActivity.class);
    }

    @Test
    public void backTwiceLeaves() throws InterruptedException {
        DashboardActivity dashboard = login("alice", "pass1234");
        // The first back press only arms the exit; the second finishes the activity.
        dashboard.onBackPressed();
        assertFalse(dashboard.isFinishing());
        dashboard.onBackPressed();
        assertTrue(dashboard.isFinishing());
    }

    @Test
    public void forgotPasswordShowsTheServersAnswer() throws InterruptedException {
        LoginActivity login = start(LoginActivity.class, new Intent(app, LoginActivity.class));
        login.findViewById(R.id.tvForgotPassword).performClick();
        settle();
        // The forgot-password screen is a fragment tagged forgot_password, so its view is reached
        // through the fragment manager.
        View dialog = login.getSupportFragmentManager().findFragmentByTag("forgot_password").getView();
        type(dialog.findViewById(R.id.etUserId), "nobody@example.com");
        dialog.findViewById(R.id.btSubmit).performClick();
        idleUntil(() -> alertMessage() != null);
        // An unknown address gets the server's no-member answer; a known one is answered with a
        // message naming that address, which the second wait looks for.
        assertTrue(alertMessage().startsWith("No member"));

        type(dialog.findViewById(R.id.etUserId), "alice@example.com");
        dialog.findViewById(R.id.btSubmit).performClick();
        idleUntil(() -> alertMessage().contains("alice@example.com"));
    }

    @Test
    public void drawerOpensTheScreensItsCodeNames() throws InterruptedException {
        DashboardActivity dashboard = login("alice", "pass1234");
        // openFromDrawer takes a group and a child position; group 1 child 1 opens change password
        // and also sets the activity title.
        assertTrue(openFromDrawer(dashboard, 1, 1) instanceof com.dalmedor.projects.ui.fragment.ChangePasswordFragment);
        assertEquals("Change Password", dashboard.getTitle().toString());
        // Group 5 child 0 opens the transaction history.
        assertTrue(openFromDrawer(dashboard, 5, 0) instanceof com.dalmedor.projects.ui.fragment.TransactionHistoryFragment);
    }
}
