/*
 * Opens the content, subscription and testimonial screens on the dashboard against the stub server
 * and checks what they list and what the server records. open swaps a fragment in and waits for
 * its list through MessagesTest.list. balance reads a wallet balance straight from the API through
 * the shown fragment's apiService, so balance checks bypass the screens. Tests that submit a form
 * wait for the screen's message, alert or next screen before checking the server side, because the
 * request completes later.
 */
package com.dalmedor.projects;

import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import com.dalmedor.projects.ui.activity.DashboardActivity;
import com.dalmedor.projects.ui.activity.WebviewActivity;
import com.dalmedor.projects.ui.fragment.BannerFragment;
import com.dalmedor.projects.ui.fragment.EbookFragment;
import com.dalmedor.projects.ui.fragment.MyAudioFragment;
import com.dalmedor.projects.ui.fragment.NewsletterSubscriptionFragment;
import com.dalmedor.projects.ui.fragment.PptFragment;
import com.dalmedor.projects.ui.fragment.SubscriptionReportFragment;
import com.dalmedor.projects.ui.fragment.TestimonialFragment;
import com.dalmedor.projects.ui.fragment.TestimonialResponseFragment;
import com.dalmedor.projects.ui.fragment.VideoFragment;

import org.junit.Test;

import static com.dalmedor.projects.MessagesTest.list;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Content lists, the monthly subscription and testimonials.
 */
public class ContentTest extends ServerTestBase {

    private static RecyclerView open(DashboardActivity dashboard, Fragment screen, int listId) throws InterruptedException {
        // replaceFragment only queues the change; list then works on the fragment that shown reads
        // back from the container, so the check covers what the activity really displays.
        dashboard.replaceFragment(screen);
        return list(shown(dashboard), listId);
    }

    private static String balance(DashboardActivity dashboard, String userId) throws InterruptedException {
        // Any shown BaseFragment will do, since only its injected apiService is used; the balance
        // comes back as text, so tests compare strings such as "1170".
        return ((BaseFragment) shown(dashboard)).apiService.callWalletBalanceAPI(userId)
                .toBlocking().first().getData().getEwalletBalance();
    }

    @Test
    public void contentListsShowTheStoredRecords() throws InterruptedException {
        DashboardActivity dashboard = login("alice", "pass1234");
        // Each check reads the first row, which exists only because list laid the RecyclerView
        // out.
        assertEquals("Spring campaign", text(open(dashboard, new BannerFragment(), R.id.rvBanner).getChildAt(0), R.id.tvTitle));
        assertEquals("Starter guide", text(open(dashboard, new EbookFragment(), R.id.rvEbook).getChildAt(0), R.id.tvTitle));
        assertEquals("Welcome call", text(open(dashboard, new MyAudioFragment(), R.id.rvAudio).getChildAt(0), R.id.tvAudioName));
        // The ppt and video screens reuse the audio screen's list id rvAudio and its row id
        // tvAudioName.
        assertEquals("Business plan", text(open(dashboard, new PptFragment(), R.id.rvAudio).getChildAt(0), R.id.tvAudioName));
        RecyclerView videos = open(dashboard, new VideoFragment(), R.id.rvAudio);
        assertEquals("How the binary plan works", text(videos.getChildAt(0), R.id.tvAudioName));
        // tvTotalEntry is looked up across the whole container, which now holds the video screen,
        // so the count is the video list's.
        assertEquals("Total Entries: 1", text(dashboard.findViewById(R.id.container), R.id.tvTotalEntry));
    }

    @Test
    public void ebookOpensInTheWebviewAtItsLink() throws InterruptedException {
        DashboardActivity dashboard = login("alice", "pass1234");
        // Tapping the row only records an intent for WebviewActivity; follow starts it.
        open(dashboard, new EbookFragment(), R.id.rvEbook).getChildAt(0).performClick();
        WebviewActivity webview = follow(dashboard, WebviewActivity.class);
        String url = shadowOf((WebView) webview.findViewById(R.id.webView1)).getLastLoadedUrl();
        // The PDF link is compared in its encoded form at the end of the loaded URL, so it is
        // passed encoded after some prefix, and only that suffix is checked.
        assertTrue(url.endsWith(Uri.encode("http://127.0.0.1:8089/files/starter-guide.pdf")));
    }

    @Test
    public void subscriptionDebitsTheBalanceAndIsReported() throws InterruptedException {
        DashboardActivity dashboard = login("alice", "pass1234");
        dashboard.replaceFragment(new NewsletterSubscriptionFragment());
        View screen = shown(dashboard).getView();
        // This screen reports in tvMessage, not in an alert, so the wait is for that text to
        // become non-empty.
        screen.findViewById(R.id.btSubmit).performClick();
        idleUntil(() -> !text(screen, R.id.tvMessage).isEmpty());
        assertEquals("Subscribed: 30 debited", text(screen, R.id.tvMessage));
        // 30 is taken from user 1002's starting balance of 1200, leaving 1200 − 30 = 1170.
        assertEquals("1170", balance(dashboard, "1002"));

        RecyclerView report = open(dashboard, new SubscriptionReportFragment(), R.id.rvSubscriptionReport);
        // Two rows: the one already there and the new subscription, which is expected last, at
        // index 1, with the currency symbol before the amount.
        assertEquals(2, report.getAdapter().getItemCount());
        assertEquals(app.getString(R.string.currency_symbol) + "30", text(report.getChildAt(1), R.id.tvAmount));
    }

    @Test
    public void subscriptionIsRefusedWhenTheBalanceIsShort() throws InterruptedException {
        DashboardActivity dashboard = login("frank", "pass1234");
        dashboard.replaceFragment(new NewsletterSubscriptionFragment());
        shown(dashboard).getView().findViewById(R.id.btSubmit).performClick();
        idleUntil(() -> alertMessage() != null);
        // Only the start of the message is fixed; the balance of user 1007 must still be 20, so
        // the refusal debited nothing.
        assertTrue(alertMessage().startsWith("Insufficient e-wallet balance"));
        assertEquals("20", balance(dashboard, "1007"));
    }

    @Test
    public void testimonialSentAppearsInTheResponses() throws InterruptedException {
        DashboardActivity dashboard = login("alice", "pass1234");
        dashboard.replaceFragment(new TestimonialFragment());
        // These fields are plain EditTexts, not TextInputLayouts, so their text is set directly
        // instead of through type.
        View form = shown(dashboard).getView();
        ((EditText) form.findViewById(R.id.etName)).setText("Alice");
        ((EditText) form.findViewById(R.id.etSubject)).setText("Fast payouts");
        ((EditText) form.findViewById(R.id.etMessage)).setText("My payout came in a day.");
        form.findViewById(R.id.btSubmit).performClick();
        // A successful send replaces the container with TestimonialResponseFragment, and that
        // replacement is what the wait looks for; no alert is checked.
        idleUntil(() -> dashboard.getSupportFragmentManager().findFragmentById(R.id.container) instanceof TestimonialResponseFragment);
        RecyclerView rv = list(shown(dashboard), R.id.rvMyBonus);
        // Two entries: the one already there and the new one, last, with the status Pending.
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals("Fast payouts", text(rv.getChildAt(1), R.id.tvSubject));
        assertEquals("Pending", text(rv.getChildAt(1), R.id.tvStatus));
    }

    @Test
    public void emptyTestimonialFieldIsRefusedBeforeAnyRequest() throws InterruptedException {
        DashboardActivity dashboard = login("alice", "pass1234");
        dashboard.replaceFragment(new TestimonialFragment());
        // Kept as a BaseFragment so its apiService can query the server after the refused submit.
        BaseFragment screen = (BaseFragment) shown(dashboard);
        ((EditText) screen.getView().findViewById(R.id.etName)).setText("Alice");
        ((EditText) screen.getView().findViewById(R.id.etSubject)).setText("Fast payouts");
        screen.getView().findViewById(R.id.btSubmit).performClick();
        settle();
        // The message field is a plain EditText, so the error is set on it directly.
        assertNotNull(((EditText) screen.getView().findViewById(R.id.etMessage)).getError());
        assertNull(alertMessage());
        // User 1002's list still holds its single entry, which shows the screen's own check
        // stopped the request.
        assertEquals(1, screen.apiService.callTestimonialListAPI("1002").toBlocking().first().getData().size());
    }
}
