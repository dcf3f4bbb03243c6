/*
 * Checks the drawer's wallet screens: transfer, balances, withdrawal, e-pin purchase and lists,
 * and invoices. list opens a screen, waits for its entry count, and forces a layout on its
 * RecyclerView so that row can read texts from holders at given positions. submit fills whichever
 * of four known input fields the form has, in a fixed order, from the values given, and then
 * clicks submit. Balances are read from the balance screen, which lets refused or invalid requests
 * be checked as leaving 1200 untouched.
 */
package com.dalmedor.projects;

import android.support.design.widget.TextInputLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Spinner;

import com.dalmedor.projects.ui.activity.DashboardActivity;
import com.dalmedor.projects.ui.fragment.WithdrawRequestFragment;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/**
 * The drawer's e-wallet, e-pin and invoice sections.
 */
public class WalletTest extends ServerTestBase {

    /** Opens a list screen from the drawer and returns its rows once loaded. */
    private static RecyclerView list(DashboardActivity dashboard, int group, int child, int listId) throws InterruptedException {
        View root = openFromDrawer(dashboard, group, child).getView();
        // The total-entries line turning visible marks the list as loaded.
        idleUntil(() -> root.findViewById(R.id.tvTotalEntry).getVisibility() == View.VISIBLE);
        RecyclerView rv = root.findViewById(listId);
        // Measuring with zero (unspecified) specs and a 1000 by 10000 layout creates holders for
        // the rows; without a layout, findViewHolderForAdapterPosition returns null.
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 10000);
        return rv;
    }

    private static String row(RecyclerView rv, int position, int id) {
        // Only rows inside the forced layout have holders, so the position must be one that was
        // laid out.
        return text(rv.findViewHolderForAdapterPosition(position).itemView, id);
    }

    private static View submit(Fragment screen, String... values) throws InterruptedException {
        View root = screen.getView();
        // Fields missing from a form use up no value, so for a transfer the values go to receiver,
        // amount and password, and for a pin purchase to pin count, amount and password.
        int[] fields = {R.id.etReceiverId, R.id.etNoPin, R.id.etAmount, R.id.etPassword};
        int i = 0;
        for (int field : fields) {
            if (root.findViewById(field) != null) type(root.findViewById(field), values[i++]);
        }
        root.findViewById(R.id.btSubmit).performClick();
        settle();
        return root;
    }

    private static String balance(DashboardActivity dashboard) throws InterruptedException {
        // Group 5 child 1 is the balance screen.
        return text(openFromDrawer(dashboard, 5, 1).getView(), R.id.tvEwalletBalance);
    }

    @Test
    public void transferMovesTheAmountAndShowsInBothHistories() throws InterruptedException {
        DashboardActivity alice = login("alice", "pass1234");
        View transfer = submit(openFromDrawer(alice, 5, 2), "1003", "200", "tpass1234");
        assertEquals("Transferred 200 to Bob Khan", alertMessage());
        // 1200 less the 200 transferred leaves the 1000 shown on the form.
        assertEquals("Available Balance: 1000", text(transfer, R.id.tvAvailableBalance));
        RecyclerView history = list(alice, 5, 0, R.id.rvTransaction);
        // The new transfer is the fifth and last history row.
        assertEquals(5, history.getAdapter().getItemCount());
        assertEquals("$200", row(history, 4, R.id.tvAmount));
        assertEquals("Fund transfer to 1003", row(history, 4, R.id.tvRemark));

        // The second login switches the saved user to the receiver, whose history ends with the
        // matching credit.
        DashboardActivity bob = login("bob", "pass1234");
        assertEquals("$500", balance(bob));
        history = list(bob, 5, 0, R.id.rvTransaction);
        assertEquals("Fund received from 1002", row(history, history.getAdapter().getItemCount() - 1, R.id.tvRemark));
    }

    @Test
    public void refusedTransfersShowTheServersMessage() throws InterruptedException {
        DashboardActivity alice = login("alice", "pass1234");
        Fragment screen = openFromDrawer(alice, 5, 2);
        // Each refusal comes back as an alert, and after all three the balance is still 1200.
        submit(screen, "1003", "5000", "tpass1234");
        assertEquals("Insufficient e-wallet balance", alertMessage());
        submit(screen, "9999", "10", "tpass1234");
        assertEquals("Invalid receiver id", alertMessage());
        submit(screen, "1003", "10", "wrong");
        assertEquals("Wrong transaction password", alertMessage());
        assertEquals("$1200", balance(alice));
    }

    @Test
    public void emptyFieldIsRefusedBeforeAnyRequest() throws InterruptedException {
        DashboardActivity alice = login("alice", "pass1234");
        View transfer = submit(openFromDrawer(alice, 5, 2), "1003", "", "tpass1234");
        assertNotNull(((TextInputLayout) transfer.findViewById(R.id.etAmount)).getError());
        assertNull(alertMessage());
        // The balance is unchanged because validation stopped the form before any request was
        // sent.
        assertEquals("$1200", balance(alice));
    }

    @Test
    public void balanceScreenShowsTheStoredBalances() throws InterruptedException {
        View screen = openFromDrawer(login("alice", "pass1234"), 5, 1).getView();
        assertEquals("$1200", text(screen, R.id.tvEwalletBalance));
        assertEquals("$80", text(screen, R.id.tvRwalletBalance));
    }

    @Test
    public void withdrawalRequestIsListedAndLowersTheBalance() throws InterruptedException {
        DashboardActivity alice = login("alice", "pass1234");
        alice.replaceFragment(new WithdrawRequestFragment());
        View form = shown(alice).getView();
        ((Spinner) form.findViewById(R.id.spPaymentOption)).setSelection(1);
        settle();
        assertEquals(View.VISIBLE, form.findViewById(R.id.transferLayout).getVisibility());
        assertEquals("555000111", ((TextInputLayout) form.findViewById(R.id.etAccountNumber)).getEditText().getText().toString());
        type(form.findViewById(R.id.etAmount), "100");
        type(form.findViewById(R.id.etDescription), "April payout");
        type(form.findViewById(R.id.etPassword), "tpass1234");
        form.findViewById(R.id.btSubmit).performClick();
        settle();
        assertEquals("Withdrawal request of 100 sent", alertMessage());
        // 1200 less the 100 requested leaves 1100.
        assertEquals("Available Balance: 1100", text(form, R.id.tvAvailableBalance));

        RecyclerView requests = list(alice, 5, 3, R.id.rvWithdrawRequest);
        assertEquals(2, requests.getAdapter().getItemCount());
        // Row 1 is the new request; it lists 95 rather than the 100 asked, so the amount comes
        // from the server's record, not the form.
        assertEquals("$95", row(requests, 1, R.id.tvAmount));
        assertEquals("Pending", row(requests, 1, R.id.tvStatus));
    }

    @Test
    public void buyingPinsLowersTheBalanceAndAddsFreshPins() throws InterruptedException {
        DashboardActivity alice = login("alice", "pass1234");
        // Two pins at 50 take 100 off 1200, leaving 1100, and the fresh-pin list grows to 4, with
        // the last row at 50.
        View purchase = submit(openFromDrawer(alice, 6, 2), "2", "50", "tpass1234");
        assertEquals("2 e-pin(s) generated", text(purchase, R.id.tvMessage));
        assertEquals("$1100", balance(alice));
        RecyclerView fresh = list(alice, 6, 0, R.id.rvPinHistory);
        assertEquals(4, fresh.getAdapter().getItemCount());
        assertEquals("$50", row(fresh, 3, R.id.tvAmount));
    }

    @Test
    public void usedListShowsTheUsersUsedPins() throws InterruptedException {
        // Group 6 child 1 lists used pins in the same rvPinHistory id as the fresh list.
        RecyclerView used = list(login("alice", "pass1234"), 6, 1, R.id.rvPinHistory);
        assertEquals(1, used.getAdapter().getItemCount());
        assertEquals("EP43", row(used, 0, R.id.tvPinNo));
        assertEquals("1005", row(used, 0, R.id.tvUsedBy));
    }

    @Test
    public void invoicesListTheUsersPackages() throws InterruptedException {
        // Group 7 child 0 lists invoices, one row per package bought.
        RecyclerView invoices = list(login("alice", "pass1234"), 7, 0, R.id.rvInvoice);
        assertEquals(1, invoices.getAdapter().getItemCount());
        assertEquals("Silver", row(invoices, 0, R.id.tvPackage));
        assertEquals("$250", row(invoices, 0, R.id.tvAmount));
    }
}
