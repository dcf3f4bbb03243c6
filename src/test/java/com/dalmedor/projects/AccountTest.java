/*
 * Drives the drawer's My Account screens against the stub server and checks that each change takes
 * effect where it matters. A new login password is checked at the next login, a new transaction
 * password at the next payment, profile edits in the stored user and the drawer header, and bank
 * details when the screen reopens. submit opens a screen from drawer group 1, fills
 * TextInputLayouts from id and value pairs and taps the button. passwordChange builds on submit
 * and waits for the alert the server's answer produces.
 */
package com.dalmedor.projects;

import android.content.Intent;
import android.support.design.widget.TextInputLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.view.View;

import com.dalmedor.projects.db.UserPref;
import com.dalmedor.projects.model.request.RegistrationRequest;
import com.dalmedor.projects.ui.activity.DashboardActivity;
import com.dalmedor.projects.ui.activity.LoginActivity;
import com.dalmedor.projects.ui.activity.PaymentActivity;
import com.dalmedor.projects.ui.fragment.UpdateBankInfoFragment;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The drawer's My Account screens: password, transaction password, profile and bank details.
 */
public class AccountTest extends ServerTestBase {

    /** Opens a My Account screen, fills its fields (by id, value pairs) and taps its button. */
    private static View submit(DashboardActivity dashboard, int child, int button, Object... fields) throws InterruptedException {
        Fragment screen = openFromDrawer(dashboard, 1, child);
        View root = screen.getView();
        // Steps by two because fields alternates ids and values; an odd count throws on the
        // missing value, and a swapped pair fails its cast with ClassCastException.
        for (int i = 0; i < fields.length; i += 2) {
            type(root.findViewById((Integer) fields[i]), (String) fields[i + 1]);
        }
        // The click only starts the request, so callers must wait for the outcome themselves; the
        // root is returned so they can read field errors.
        root.findViewById(button).performClick();
        return root;
    }

    private static String passwordChange(DashboardActivity dashboard, int child, String old, String now) throws InterruptedException {
        // Both password screens use the ids etOldPassword and etNewPassword, so child alone
        // decides which password changes: the tests use 1 for the login password and 2 for the
        // transaction password.
        submit(dashboard, child, R.id.btUpdate, R.id.etOldPassword, old, R.id.etNewPassword, now);
        // The answer arrives later, so the looper runs until an alert shows; the alert's text is
        // returned for the caller to compare.
        idleUntil(() -> alertMessage() != null);
        return alertMessage();
    }

    @Test
    public void changedPasswordReplacesTheOldOneAtLogin() throws InterruptedException {
        assertEquals("Password changed", passwordChange(login("alice", "pass1234"), 1, "pass1234", "newpass1"));

        // The login screen is started by hand instead of through login, because login waits for
        // the screen to finish and would time out on a refused password.
        LoginActivity old = start(LoginActivity.class, new Intent(app, LoginActivity.class));
        type(old, R.id.etUserName, "alice");
        type(old, R.id.etPassword, "pass1234");
        old.findViewById(R.id.btLogin).performClick();
        // Waits for this exact refusal, because a bare non-null check could be met at once by the
        // earlier "Password changed" alert if it still shows.
        idleUntil(() -> alertMessage() != null && alertMessage().equals("Wrong password"));
        // A refused login leaves the screen open; the login that follows with the new password
        // would time out if the new password had not replaced the old one.
        assertFalse(old.isFinishing());
        login("alice", "newpass1");
    }

    @Test
    public void wrongOldPasswordOrEmptyFieldIsRefused() throws InterruptedException {
        DashboardActivity dashboard = login("alice", "pass1234");
        // Only the old field is filled, so the screen's own check must mark the empty new-password
        // field and send nothing; settle gives any stray request time to show an alert, which
        // assertNull would catch.
        View root = submit(dashboard, 2, R.id.btUpdate, R.id.etOldPassword, "tpass1234");
        settle();
        assertNotNull(((TextInputLayout) root.findViewById(R.id.etNewPassword)).getError());
        assertNull(alertMessage());

        // Reuses the same dashboard; this time a wrong old password on the login-password screen,
        // which only the server can reject.
        assertEquals("Old password is wrong", passwordChange(dashboard, 1, "wrong1", "newpass1"));
    }

    @Test
    public void changedTransactionPasswordIsTheOneTheNextPaymentTakes() throws InterruptedException {
        DashboardActivity dashboard = login("alice", "pass1234");
        assertEquals("Transaction password changed", passwordChange(dashboard, 2, "tpass1234", "tnew1234"));

        // Builds the sign-up request that PaymentActivity expects in its data extra, so the
        // payment screen opens directly; the transaction password it checks belongs to the payer.
        RegistrationRequest request = new RegistrationRequest();
        request.setSponsorId("1002");
        request.setUserName("ninarao");
        request.setPassword("nina1234");
        request.setPackageId("1");
        request.setBinary_pos("left");
        Intent intent = new Intent(app, PaymentActivity.class).putExtra("type", "E-Wallet")
                .putExtra("data", request).putExtra("register_type", "2");
        PaymentActivity payment = start(PaymentActivity.class, intent);
        type(payment, R.id.etSponsor, "alice");
        type(payment, R.id.etPassword, "pass1234");
        // The old transaction password, which the server must now refuse.
        type(payment, R.id.etTPassword, "tpass1234");
        payment.findViewById(R.id.btPay).performClick();
        // The literal is written first, so a null alert while waiting gives false instead of
        // throwing.
        idleUntil(() -> "Wrong transaction password".equals(alertMessage()));

        // The refused screen stays open, so the same activity is retried with the new password;
        // finishing means the payment went through.
        type(payment, R.id.etTPassword, "tnew1234");
        payment.findViewById(R.id.btPay).performClick();
        idleUntil(payment::isFinishing);
    }

    @Test
    public void profileUpdateChangesTheStoredUserAndTheDrawerHeader() throws InterruptedException {
        DashboardActivity dashboard = login("alice", "pass1234");
        // Only first name and mobile are typed; the country and sex asserted below show that
        // fields the user did not touch survive the update.
        submit(dashboard, 0, R.id.btUpdate, R.id.etFirstName, "Alicia", R.id.etMobile, "5550101");
        idleUntil(() -> "Profile updated".equals(alertMessage()));

        // A fresh UserPref reads the user the app stored after the update.
        UserPref saved = new UserPref(app);
        assertEquals("5550101", saved.getUser().getTelephone());
        assertEquals("India", saved.getUser().getCountry());
        assertEquals("Female", saved.getUser().getSex());
        ((DrawerLayout) dashboard.findViewById(R.id.drawer_layout)).openDrawer(GravityCompat.START, false);
        // Opens the drawer without animation and settles so the header is shown; the expected name
        // is the new first name joined to the unchanged last name.
        settle();
        assertEquals("Alicia Mehta", text(dashboard.findViewById(R.id.header), R.id.tvName));

        // The server stored it: the next login answers the new name.
        login("alice", "pass1234");
        assertEquals("Alicia", saved.getUser().getFirstName());
    }

    @Test
    public void savedBankDetailsShowAgainWhenTheScreenReopens() throws InterruptedException {
        DashboardActivity dashboard = login("alice", "pass1234");
        submit(dashboard, 3, R.id.btSubmit, R.id.etAccountName, "Alice M", R.id.etAccountNumber, "987654",
                R.id.etBankName, "City Bank", R.id.etBranchName, "Pune", R.id.etIfscCode, "CITYIN01");
        idleUntil(() -> "Bank details updated".equals(alertMessage()));

        // Opening the profile screen (child 0) first means the bank screen comes back as a new
        // fragment, so the values below come from a new load.
        openFromDrawer(dashboard, 1, 0);
        Fragment bank = openFromDrawer(dashboard, 1, 3);
        assertTrue(bank instanceof UpdateBankInfoFragment);
        // Waits until the account number has loaded, then reads the other fields straight away.
        idleUntil(() -> field(bank.getView(), R.id.etAccountNumber).equals("987654"));
        assertEquals("City Bank", field(bank.getView(), R.id.etBankName));
        assertEquals("CITYIN01", field(bank.getView(), R.id.etIfscCode));
    }

    private static String field(View root, int id) {
        // id must name a TextInputLayout that holds an EditText.
        return ((TextInputLayout) root.findViewById(id)).getEditText().getText().toString();
    }
}
