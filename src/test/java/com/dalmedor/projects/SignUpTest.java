/*
 * Runs the sign-up paths against the stub server: the registration screen opened from login, the
 * sponsor and placement checks, and payment from another member's e-wallet or with an e-pin. It
 * also covers the terms screen and team registration by a logged-in member. The helpers run in
 * order: openSignUp waits for the package spinner, verifySponsor reveals the form, fill types
 * every field and ticks the terms, and pay taps register and completes PaymentActivity. Results
 * are checked on screen and on the server through the stored user, wallet balances and used pins.
 */
package com.dalmedor.projects;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Spinner;

import com.dalmedor.projects.db.UserPref;
import com.dalmedor.projects.ui.activity.DashboardActivity;
import com.dalmedor.projects.ui.activity.LoginActivity;
import com.dalmedor.projects.ui.activity.PaymentActivity;
import com.dalmedor.projects.ui.activity.RegistrationActivity;
import com.dalmedor.projects.ui.activity.TeamRegistrationActivity;
import com.dalmedor.projects.ui.activity.TermsConditionsActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Sign-up from the login screen, its payment, the terms screen and the team registration.
 */
public class SignUpTest extends ServerTestBase {

    private RegistrationActivity openSignUp() throws InterruptedException {
        LoginActivity login = start(LoginActivity.class, new Intent(app, LoginActivity.class));
        // Tapping the register link only records an intent; follow starts the registration screen
        // from it.
        login.findViewById(R.id.tvRegister).performClick();
        RegistrationActivity signUp = follow(login, RegistrationActivity.class);
        // The package spinner gets its adapter once the packages arrive, so the form is usable
        // only then.
        idleUntil(() -> ((Spinner) signUp.findViewById(R.id.spPackageType)).getAdapter() != null);
        return signUp;
    }

    /** Verifies the sponsor and waits for the package list it reloads. */
    private void verifySponsor(RegistrationActivity signUp, String sponsor) throws InterruptedException {
        type(signUp, R.id.etSponsor, sponsor);
        signUp.findViewById(R.id.btVerify).performClick();
        // tvSponserMsg becomes visible for both a valid and an invalid sponsor; settle then gives
        // the reloaded package list time to arrive before the spinner is used.
        idleUntil(() -> signUp.findViewById(R.id.tvSponserMsg).getVisibility() == View.VISIBLE);
        settle();
    }

    /** Fills the form below a verified sponsor; position and package by spinner index. */
    private void fill(Activity form, String username, int position, int pkg) throws InterruptedException {
        type(form, R.id.etUserName, username);
        // Typing the name starts an availability check; waiting for its answer keeps a late reply
        // from landing after later steps. Both "User name available" and "User name already taken"
        // match the prefix.
        idleUntil(() -> text(form.getWindow().getDecorView(), R.id.tvUserVerify).startsWith("User name"));
        type(form, R.id.etFirstName, "Nina");
        type(form, R.id.etLastName, "Rao");
        type(form, R.id.etCity, "Pune");
        type(form, R.id.etEmail, "nina@example.com");
        type(form, R.id.etPassword, "nina1234");
        type(form, R.id.etTPassword, "tnina1234");
        ((Spinner) form.findViewById(R.id.spPosition)).setSelection(position);
        ((Spinner) form.findViewById(R.id.spPackageType)).setSelection(pkg);
        ((CheckBox) form.findViewById(R.id.cbTerms)).setChecked(true);
        // Settles so the selections and the ticked box take effect before the caller taps
        // register.
        settle();
    }

    private PaymentActivity pay(Activity form, String payer, String tPassword) throws InterruptedException {
        // A valid form asks for PaymentActivity; follow requires that something was started and
        // that it is this screen.
        form.findViewById(R.id.btRegistration).performClick();
        PaymentActivity payment = follow(form, PaymentActivity.class);
        type(payment, R.id.etSponsor, payer);
        type(payment, R.id.etPassword, "pass1234");
        type(payment, R.id.etTPassword, tPassword);
        payment.findViewById(R.id.btPay).performClick();
        // Waits for either outcome, the screen finishing on success or an alert on refusal, so
        // callers can assert which one happened.
        idleUntil(() -> payment.isFinishing() || alertMessage() != null);
        return payment;
    }

    /** Register on a taken user name: the name is asked again and refused, and no payment opens. */
    private static void refusedName(Activity form) throws InterruptedException {
        // On a taken name the form checks it again and shows the refusal as an alert instead of
        // opening payment.
        form.findViewById(R.id.btRegistration).performClick();
        idleUntil(() -> alertMessage() != null);
        assertEquals("User name already taken", alertMessage());
        // null means no activity was started, so no payment screen opened.
        assertNull(shadowOf(form).getNextStartedActivity());
    }

    @Test
    public void unknownSponsorIsRefused() throws InterruptedException {
        RegistrationActivity signUp = openSignUp();
        // 9999 is expected to be an unknown sponsor id.
        verifySponsor(signUp, "9999");
        assertEquals("Invalid sponsor id", text(signUp.getWindow().getDecorView(), R.id.tvSponserMsg));
        // The form stays hidden after a refused sponsor.
        assertEquals(View.GONE, signUp.findViewById(R.id.registrationSection).getVisibility());
    }

    @Test
    public void paidSignUpCreatesTheUserAndLogsItIn() throws InterruptedException {
        RegistrationActivity signUp = openSignUp();
        verifySponsor(signUp, "1002");
        assertEquals("Sponsor: Alice Mehta", text(signUp.getWindow().getDecorView(), R.id.tvSponserMsg));
        // Other tests pay without a placement id; here 1004 is verified and its member named.
        type(signUp, R.id.etPlacementId, "1004");
        signUp.findViewById(R.id.btPlaceIdVerify).performClick();
        idleUntil(() -> signUp.findViewById(R.id.tvPlacementMsg).getVisibility() == View.VISIBLE);
        assertTrue(text(signUp.getWindow().getDecorView(), R.id.tvPlacementMsg).startsWith("Placement: Carol"));
        // Position index 1 and package index 1; position index 0 is the placeholder refused in a
        // later test.
        fill(signUp, "ninarao", 1, 1);
        assertEquals("User name available", text(signUp.getWindow().getDecorView(), R.id.tvUserVerify));

        // The payer's login name, login password and transaction password pay from the payer's
        // e-wallet.
        PaymentActivity payment = pay(signUp, "alice", "tpass1234");
        assertTrue(payment.isFinishing());
        // On success the payment screen opens the dashboard, and the new member becomes the stored
        // user.
        DashboardActivity dashboard = follow(payment, DashboardActivity.class);
        assertEquals("ninarao", new UserPref(app).getUser().getUserName());
        // The header shows 1009, the id the server assigned to the new member.
        assertEquals("USER ID: 1009", text(dashboard.findViewById(R.id.header), R.id.tvUserId));

        // The payer paid the Starter package's 100 from 1200.
        DashboardActivity payer = login("alice", "pass1234");
        // Read from the e-wallet card's tvNumber, with the app's currency symbol in front: 1200 −
        // 100 = 1100.
        assertEquals(app.getString(R.string.currency_symbol) + "1100", text(payer.findViewById(R.id.ewallet), R.id.tvNumber));
    }

    @Test
    public void ePinPaysTheSignUpAndIsUsedUp() throws InterruptedException {
        RegistrationActivity signUp = openSignUp();
        verifySponsor(signUp, "1002");
        fill(signUp, "ninarao", 1, 1);
        // The registration intent is taken directly and its type extra replaced with E-Pin before
        // starting, so the payment screen opens in pin mode instead of the e-wallet mode.
        signUp.findViewById(R.id.btRegistration).performClick();
        PaymentActivity payment = start(PaymentActivity.class,
                shadowOf(signUp).getNextStartedActivity().putExtra("type", "E-Pin"));
        // Only the pin is typed in this mode; EP41 must be a pin the server knows and has not
        // used.
        type(payment, R.id.etEpin, "EP41");
        payment.findViewById(R.id.btPay).performClick();
        idleUntil(() -> payment.isFinishing() || alertMessage() != null);
        assertTrue(payment.isFinishing());
        assertEquals("ninarao", new UserPref(app).getUser().getUserName());
        // User 1002's used-pin list must show EP41 used by the new member 1009, so the pin is used
        // up.
        assertTrue(payment.apiService.callGetUsedPinAPI("1002").toBlocking().first().getData().stream()
                .anyMatch(pin -> pin.getPinNo().equals("EP41") && pin.getUsedBy().equals("1009")));
    }

    @Test
    public void takenUserNameAndWrongTransactionPasswordAreRefused() throws InterruptedException {
        RegistrationActivity signUp = openSignUp();
        verifySponsor(signUp, "1002");
        // A taken name is refused under the field while typing, and again by alert when register
        // is tapped.
        fill(signUp, "carol", 1, 1);
        assertEquals("User name already taken", text(signUp.getWindow().getDecorView(), R.id.tvUserVerify));
        refusedName(signUp);

        // Refilling with a free name lets the same form reach payment; the wrong transaction
        // password is refused by alert and the payment screen stays open.
        fill(signUp, "ninarao", 1, 1);
        PaymentActivity payment = pay(signUp, "alice", "wrong");
        assertEquals("Wrong transaction password", alertMessage());
        assertFalse(payment.isFinishing());
    }

    @Test
    public void emptyFieldOrNoPositionIsRefusedBeforeAnyRequest() throws InterruptedException {
        RegistrationActivity signUp = openSignUp();
        verifySponsor(signUp, "1002");
        fill(signUp, "ninarao", 1, 1);
        // Clearing one field after a full fill shows the check works per field; the error is read
        // right after the click, with no wait, so the check must run locally during the click.
        type(signUp, R.id.etCity, "");
        signUp.findViewById(R.id.btRegistration).performClick();
        assertNotNull(((TextInputLayout) signUp.findViewById(R.id.etCity)).getError());
        assertNull(shadowOf(signUp).getNextStartedActivity());

        // The position placeholder is refused, not sent as "right".
        fill(signUp, "ninarao", 0, 1);
        signUp.findViewById(R.id.btRegistration).performClick();
        // Read without waiting, so the placeholder refusal must show during the click itself.
        assertEquals("Select Position", alertMessage());
        assertNull(shadowOf(signUp).getNextStartedActivity());
    }

    @Test
    public void termsScreenShowsTheStoredText() throws InterruptedException {
        RegistrationActivity signUp = openSignUp();
        verifySponsor(signUp, "1002");
        signUp.findViewById(R.id.tvTerms).performClick();
        TermsConditionsActivity terms = follow(signUp, TermsConditionsActivity.class);
        // Waits for a phrase from the stored terms, the same text the policy pages in MessagesTest
        // show.
        idleUntil(() -> text(terms.getWindow().getDecorView(), R.id.tvMessage).contains("Membership is personal"));
    }

    @Test
    public void teamRegistrationPlacesTheMemberAndReturnsToThePayersDashboard() throws InterruptedException {
        // Logs in first so the payer, user 1002, is the stored user the app returns to after
        // payment.
        login("alice", "pass1234");
        // The sponsor, upliner and position arrive as extras; the form shows the given position in
        // tvPosition.
        Intent intent = new Intent(app, TeamRegistrationActivity.class)
                .putExtra("sponsor_id", "1002").putExtra("upliner_id", "1005").putExtra("position", "left");
        TeamRegistrationActivity form = start(TeamRegistrationActivity.class, intent);
        idleUntil(() -> ((Spinner) form.findViewById(R.id.spPackageType)).getAdapter() != null);
        assertEquals("left", text(form.getWindow().getDecorView(), R.id.tvPosition));
        // Position index 0 is accepted here because the position comes from the intent; package
        // index 2 is the one priced at 250, as noted below.
        fill(form, "carol", 0, 2);
        refusedName(form);
        fill(form, "ninarao", 0, 2);

        PaymentActivity payment = pay(form, "alice", "tpass1234");
        assertTrue(payment.isFinishing());
        DashboardActivity dashboard = follow(payment, DashboardActivity.class);
        // After a team registration the stored user is still the payer, 1002, not the new member
        // as in the plain sign-up.
        assertEquals("1002", new UserPref(app).getUser().getUserId());
        // The dashboard loads its data again, so the wait comes before the wallet is read: 1200 −
        // 250 = 950.
        idleUntil(() -> dashboard.findViewById(R.id.nestedSV).getVisibility() == View.VISIBLE);
        // Silver costs 250 of alice's 1200.
        assertEquals(app.getString(R.string.currency_symbol) + "950", text(dashboard.findViewById(R.id.ewallet), R.id.tvNumber));
    }
}
