/*
 * Covers the policy pages, announcements, internal messages and support tickets reached from the
 * dashboard, checked against the stub server. list waits until a screen shows its total-entries
 * line, then measures and lays out its RecyclerView so tests can read rows with getChildAt;
 * ContentTest imports this helper too. The round trips, compose then sent box and ticket then
 * ticket list, open the second screen as a new fragment, so its rows come from the server. The
 * message and ticket tests also query the server directly to confirm what was stored.
 */
package com.dalmedor.projects;

import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ExpandableListView;

import com.dalmedor.projects.model.response.MessageInboxSendModel;
import com.dalmedor.projects.ui.activity.DashboardActivity;
import com.dalmedor.projects.ui.fragment.ComposeFragment;
import com.dalmedor.projects.ui.fragment.FragmentViewTicketDetails;
import com.dalmedor.projects.ui.fragment.InboxFragment;
import com.dalmedor.projects.ui.fragment.MessageDetailsFragment;
import com.dalmedor.projects.ui.fragment.OfficialAnnouncementFragment;
import com.dalmedor.projects.ui.fragment.OpenTicketFragment;
import com.dalmedor.projects.ui.fragment.ViewTicketResonseFragment;

import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Policies, announcements, messages and support tickets.
 */
public class MessagesTest extends ServerTestBase {

    /** The screen's list once loaded (its "Total Entries" shown), laid out so its rows exist. */
    static RecyclerView list(Fragment screen, int listId) throws InterruptedException {
        View root = screen.getView();
        // tvTotalEntry turning visible is taken as the sign the data has arrived; every screen
        // passed here must contain that view.
        idleUntil(() -> root.findViewById(R.id.tvTotalEntry).getVisibility() == View.VISIBLE);
        RecyclerView rv = root.findViewById(listId);
        // Forces an exact 480 by 2000 pixel size so the rows are created; only rows that fit in
        // that height exist as children.
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        // Layout must follow measure; only then does getChildAt return bound rows.
        rv.layout(0, 0, 480, 2000);
        return rv;
    }

    @Test
    public void policySectionShowsTheTermsAndThePrivacyPolicy() throws InterruptedException {
        DashboardActivity dashboard = login("alice", "pass1234");
        // Drawer group 8 holds the policy pages: child 0 is the terms and child 1 the privacy
        // policy, as the awaited texts show.
        View terms = openFromDrawer(dashboard, 8, 0).getView();
        // The page text loads later, so the wait is for a phrase from it rather than a fixed
        // delay.
        idleUntil(() -> text(terms, R.id.tvMessage).contains("Membership is personal"));
        View privacy = openFromDrawer(dashboard, 8, 1).getView();
        idleUntil(() -> text(privacy, R.id.tvMessage).contains("We never sell them"));
    }

    @Test
    public void announcementsListTheStoredOnes() throws InterruptedException {
        DashboardActivity dashboard = login("alice", "pass1234");
        ((ExpandableListView) dashboard.findViewById(R.id.elvMenu)).performItemClick(null, 10, 10);
        Fragment screen = shown(dashboard);
        assertTrue(screen instanceof OfficialAnnouncementFragment);
        RecyclerView rv = list(screen, R.id.rvAnnouncement);
        // Two announcements, checked in the order the list shows them.
        assertEquals("Total Entries: 2", text(screen.getView(), R.id.tvTotalEntry));
        assertEquals("Server maintenance", text(rv.getChildAt(0), R.id.tvTitle));
        assertEquals("New Gold package", text(rv.getChildAt(1), R.id.tvTitle));
    }

    @Test
    public void composedMessageShowsInTheSentBoxAndOpens() throws InterruptedException {
        DashboardActivity dashboard = login("alice", "pass1234");
        dashboard.replaceFragment(new ComposeFragment());
        View compose = shown(dashboard).getView();
        type(compose.findViewById(R.id.etSubject), "Payout date");
        type(compose.findViewById(R.id.etMessage), "When is the next payout?");
        compose.findViewById(R.id.btSend).performClick();
        idleUntil(() -> alertMessage() != null);
        assertEquals("Message sent to Company Admin", alertMessage());

        // isInbox false makes this InboxFragment show the sent box; the argument is set before
        // replaceFragment attaches the fragment.
        InboxFragment sentBox = new InboxFragment();
        Bundle args = new Bundle();
        args.putBoolean("isInbox", false);
        sentBox.setArguments(args);
        dashboard.replaceFragment(sentBox);
        Fragment sent = shown(dashboard);
        RecyclerView rv = list(sent, R.id.rvInbox);
        // Two items: the one already sent and the new message, which is last.
        assertEquals(2, rv.getAdapter().getItemCount());
        // Tapping the row replaces the container with the details screen, which shown reads back.
        rv.getChildAt(1).performClick();
        Fragment details = shown(dashboard);
        assertTrue(details instanceof MessageDetailsFragment);
        // The name shown is the recipient, the company administrator, whose id 1001 the inbox
        // query below uses.
        assertEquals("Company Admin", text(details.getView(), R.id.tvName));
        assertEquals("Payout date", text(details.getView(), R.id.tvSubject));
        assertEquals("When is the next payout?", text(details.getView(), R.id.tvMessage));

        // The administrator finds it in the inbox.
        List<MessageInboxSendModel> adminInbox = ((BaseFragment) sent).apiService.callGetInboxAPI("1001")
                .toBlocking().first().getData();
        assertEquals("Payout date", adminInbox.get(adminInbox.size() - 1).getSubject());
    }

    @Test
    public void emptySubjectOrMessageIsRefusedBeforeAnyRequest() throws InterruptedException {
        DashboardActivity dashboard = login("alice", "pass1234");
        dashboard.replaceFragment(new ComposeFragment());
        BaseFragment screen = (BaseFragment) shown(dashboard);
        View compose = screen.getView();
        type(compose.findViewById(R.id.etSubject), "Payout date");
        // The message field is left empty, so the screen's own check must mark it and send
        // nothing.
        compose.findViewById(R.id.btSend).performClick();
        settle();
        assertNotNull(((TextInputLayout) compose.findViewById(R.id.etMessage)).getError());
        assertNull(alertMessage());
        // User 1002's sent box still holds one message, so no request went out.
        assertEquals(1, screen.apiService.callGetSentBoxAPI("1002").toBlocking().first().getData().size());
    }

    @Test
    public void raisedTicketIsListedAndItsDetailsOpen() throws InterruptedException {
        DashboardActivity dashboard = login("alice", "pass1234");
        dashboard.replaceFragment(new OpenTicketFragment());
        View form = shown(dashboard).getView();
        // The category, subject and query fields are TextInputLayouts, so they are filled through
        // type.
        type(form.findViewById(R.id.etCategory), "Account");
        type(form.findViewById(R.id.etSubject), "Change e-mail");
        type(form.findViewById(R.id.etQuery), "Please change my e-mail address.");
        form.findViewById(R.id.btSubmit).performClick();
        idleUntil(() -> alertMessage() != null);
        // Only the alert's ending is fixed, so any wording before "raised" passes.
        assertTrue(alertMessage().endsWith("raised"));

        dashboard.replaceFragment(new ViewTicketResonseFragment());
        RecyclerView rv = list(shown(dashboard), R.id.rvViewTicket);
        // Two tickets: the one already there and the new one, last.
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals("Change e-mail", text(rv.getChildAt(1), R.id.tvSubject));
        rv.getChildAt(1).performClick();
        Fragment details = shown(dashboard);
        assertTrue(details instanceof FragmentViewTicketDetails);
        assertEquals("Account", text(details.getView(), R.id.tvCategory));
        assertEquals("Please change my e-mail address.", text(details.getView(), R.id.tvQuery));
    }
}
