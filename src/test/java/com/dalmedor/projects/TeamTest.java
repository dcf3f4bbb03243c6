/*
 * Checks income reports, member lists, the referral tree, the team tree, network levels and level
 * bonus against the seeded team. Small helpers read RecyclerView rows whether or not they are laid
 * out. row reuses an on-screen holder or binds a detached one, column gathers one text view from
 * every row in order, and total waits for the progress bar to go before reading the entry line.
 * Each test logs in, opens a screen from the drawer or with replaceFragment, waits for its answer,
 * and then asserts on rows and on the dialogs or activities that taps produce.
 */
package com.dalmedor.projects;

import android.content.Intent;
import android.os.Parcel;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;

import com.dalmedor.projects.db.UserPref;
import com.dalmedor.projects.model.response.GenealogyDownlineLevelModel;
import com.dalmedor.projects.model.response.UserModel;
import com.dalmedor.projects.ui.activity.DashboardActivity;
import com.dalmedor.projects.ui.activity.TeamRegistrationActivity;
import com.dalmedor.projects.ui.fragment.DownlineMemberFragment;
import com.dalmedor.projects.ui.fragment.GenealogyFragment;
import com.dalmedor.projects.ui.fragment.MemberDetailFragment;
import com.dalmedor.projects.ui.fragment.MyBonusFragment;
import com.dalmedor.projects.ui.fragment.MyEarningFragment;
import com.dalmedor.projects.ui.fragment.NetworkFragment;
import com.dalmedor.projects.ui.fragment.ReferalGenFragment;
import com.dalmedor.projects.ui.fragment.TeamTreeFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Income reports, team lists, referral tree, team tree, network levels and level bonus, on the
 * seeded team: admin 1001 over alice 1002 (left) and bob 1003 (right); alice sponsors 1004, 1005,
 * 1008, and her placement tree holds 1004, 1005 below her and 1007, 1008 below 1004.
 */
public class TeamTest extends ServerTestBase {

    /** A row of the list as the adapter binds it, whether or not it is on screen. */
    @SuppressWarnings("unchecked")
    private static View row(View list, int position) {
        // A holder already laid out at the position is reused, so a click reaches the real
        // on-screen row.
        RecyclerView.ViewHolder holder = ((RecyclerView) list).findViewHolderForAdapterPosition(position);
        if (holder != null) return holder.itemView;
        RecyclerView.Adapter adapter = ((RecyclerView) list).getAdapter();
        // Otherwise a detached holder of view type 0 is created and bound, so this path expects
        // lists with a single view type.
        holder = adapter.createViewHolder((RecyclerView) list, 0);
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    private static List<String> column(View list, int id) {
        List<String> out = new ArrayList<>();
        // One entry per adapter item, in adapter order; three referrals give a list of three ids.
        for (int i = 0; i < ((RecyclerView) list).getAdapter().getItemCount(); i++) out.add(text(row(list, i), id));
        return out;
    }

    /** Waits until the list screen has its answer and returns its "Total Entries" line. */
    private static String total(Fragment screen) throws InterruptedException {
        // The progress bar going GONE marks the answer as handled, whether it succeeded or was
        // refused.
        idleUntil(() -> screen.getView().findViewById(R.id.progressBar).getVisibility() == View.GONE);
        return text(screen.getView(), R.id.tvTotalEntry);
    }

    @Test
    public void incomeReportsListTheUsersRecords() throws InterruptedException {
        DashboardActivity dashboard = login("alice", "pass1234");
        // Group 2 holds the income reports; children 0, 1 and 2 all reuse the rvMyBonus list with
        // different row fields.
        Fragment referral = openFromDrawer(dashboard, 2, 0);
        assertTrue(referral instanceof MyEarningFragment);
        assertEquals("Total Entries: 3", total(referral));
        assertEquals("[1004, 1005, 1008]", column(referral.getView().findViewById(R.id.rvMyBonus), R.id.tvDownlineId).toString());

        Fragment binary = openFromDrawer(dashboard, 2, 1);
        assertEquals("Total Entries: 1", total(binary));
        assertEquals("Binary income March", text(row(binary.getView().findViewById(R.id.rvMyBonus), 0), R.id.tvRemark));

        Fragment points = openFromDrawer(dashboard, 2, 2);
        assertEquals("Total Entries: 1", total(points));
        View point = row(points.getView().findViewById(R.id.rvMyBonus), 0);
        assertEquals("1", text(point, R.id.tvPair));
        // The points row shows the pair count and the leg it was counted on.
        assertEquals("right", text(point, R.id.tvPosition));
    }

    @Test
    public void memberListsHoldDirectReferralsAndWholeTeam() throws InterruptedException {
        DashboardActivity dashboard = login("alice", "pass1234");
        // Group 3 child 0 lists direct referrals and child 1 the whole placement team, both in
        // rvMember.
        Fragment referrals = openFromDrawer(dashboard, 3, 0);
        assertTrue(referrals instanceof DownlineMemberFragment);
        assertEquals("Total Entries: 3", total(referrals));
        assertEquals("[1004, 1005, 1008]", column(referrals.getView().findViewById(R.id.rvMember), R.id.tvUserId).toString());

        Fragment team = openFromDrawer(dashboard, 3, 1);
        assertEquals("Total Entries: 4", total(team));
        View list = team.getView().findViewById(R.id.rvMember);
        // The whole team adds 1007, placed below 1004, to the three direct referrals, giving 4
        // entries.
        assertEquals("[1004, 1005, 1007, 1008]", column(list, R.id.tvUserId).toString());
        assertEquals("left", text(row(list, 3), R.id.tvLeg));

        // Row 2 is 1007; the tap opens a member detail dialog in the team screen's child fragment
        // manager, and level 2 is its depth: 1002 to 1004 to 1007.
        row(list, 2).performClick();
        settle();
        MemberDetailFragment detail = (MemberDetailFragment) team.getChildFragmentManager().findFragmentByTag("Member Detail");
        assertEquals("Frank Iyer", text(detail.getView(), R.id.tvName));
        assertEquals("2", text(detail.getView(), R.id.tvLevel));
        assertEquals(View.VISIBLE, detail.getView().findViewById(R.id.downlineMemberLayout).getVisibility());
    }

    @Test
    public void referralTreeShowsLevelOneAndMovesToTappedMember() throws InterruptedException {
        DashboardActivity dashboard = login("alice", "pass1234");
        Fragment tree = openFromDrawer(dashboard, 4, 0);
        assertTrue(tree instanceof ReferalGenFragment);
        View upliner = tree.getView().findViewById(R.id.llUpliner);
        View list = tree.getView().findViewById(R.id.recyclerView);
        // The upliner header holds the tree's current root, so waiting on its id marks the answer
        // as bound.
        idleUntil(() -> text(upliner, R.id.tvUserId).equals("1002"));
        assertEquals("[1004, 1005, 1008]", column(list, R.id.tvUserId).toString());

        // Tapping the first row, 1004, re-roots the tree there, and its level one is just 1007.
        row(list, 0).performClick();
        idleUntil(() -> text(upliner, R.id.tvUserId).equals("1004"));
        assertEquals("[1007]", column(list, R.id.tvUserId).toString());
    }

    private static void choose(int item) throws InterruptedException {
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, item, item);
        settle();
    }

    @Test
    public void teamTreeShowsPlacementsSearchesShowsDetailsAndAddsAtEmptySlot() throws InterruptedException {
        // Logging in as admin roots the tree at 1001, with 1002 and 1003 in both slots.
        DashboardActivity dashboard = login("admin", "pass1234");
        Fragment tree = openFromDrawer(dashboard, 4, 1);
        assertTrue(tree instanceof TeamTreeFragment);
        View root = tree.getView();
        idleUntil(() -> text(root.findViewById(R.id.llOne), R.id.tvUserId).equals("1002"));
        assertEquals("1001", text(root.findViewById(R.id.llUpliner), R.id.tvUserId));
        assertEquals("1003", text(root.findViewById(R.id.llTwo), R.id.tvUserId));

        // Bob's downline: his right slot is empty and offers registration there.
        root.findViewById(R.id.llTwoView).performClick();
        // After item 0 the tree is rooted at 1003: the left slot holds 1006, and the right has a
        // blank id and the inactive image.
        choose(0);
        idleUntil(() -> text(root.findViewById(R.id.llUpliner), R.id.tvUserId).equals("1003"));
        assertEquals("1006", text(root.findViewById(R.id.llOne), R.id.tvUserId));
        assertEquals("", text(root.findViewById(R.id.llTwo), R.id.tvUserId));
        ImageView empty = root.findViewById(R.id.llTwo).findViewById(R.id.ivUser);
        assertEquals(R.drawable.inactive, shadowOf(empty.getDrawable()).getCreatedFromResId());
        // Tapping an empty slot starts registration instead of opening the menu, passing the
        // logged-in sponsor 1001, the current root 1003 as upliner, and the side, right.
        root.findViewById(R.id.llTwoView).performClick();
        Intent add = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(TeamRegistrationActivity.class.getName(), add.getComponent().getClassName());
        assertEquals("1001", add.getStringExtra("sponsor_id"));
        assertEquals("1003", add.getStringExtra("upliner_id"));
        assertEquals("right", add.getStringExtra("position"));

        EditText search = root.findViewById(R.id.etCheckDownLiner);
        search.setText("1002");
        // The search runs on the IME done action, not on text change.
        search.onEditorAction(EditorInfo.IME_ACTION_DONE);
        idleUntil(() -> text(root.findViewById(R.id.llUpliner), R.id.tvUserId).equals("1002"));
        assertEquals("1005", text(root.findViewById(R.id.llTwo), R.id.tvUserId));
        // Under root 1002 the left slot is 1004; item 1 opens its detail, whose referral id is its
        // sponsor, 1002.
        root.findViewById(R.id.llOneView).performClick();
        choose(1);
        DialogFragment detail = (DialogFragment) tree.getChildFragmentManager().findFragmentByTag("Member Detail");
        assertEquals("Carol Dsouza", text(detail.getView(), R.id.tvName));
        assertEquals("9876543004", text(detail.getView(), R.id.tvPhone));
        assertEquals("Referral ID : 1002", text(detail.getView(), R.id.tvRefId));

        search.setText("9999");
        search.onEditorAction(EditorInfo.IME_ACTION_DONE);
        // An id the server does not know comes back as an alert instead of a new tree.
        idleUntil(() -> alertMessage() != null);
        assertEquals("Invalid user id", alertMessage());
    }

    @Test
    public void networkListsEachLevelAndOpensOne() throws InterruptedException {
        DashboardActivity dashboard = login("alice", "pass1234");
        // The network screen is opened with replaceFragment, not from the drawer.
        dashboard.replaceFragment(new NetworkFragment());
        Fragment network = shown(dashboard);
        idleUntil(() -> network.getView().findViewById(R.id.progressBar).getVisibility() == View.GONE);
        View list = network.getView().findViewById(R.id.rvNetwork);
        // All seven levels are listed, even empty ones; level 1 has 2 members (1004, 1005) and
        // level 2 has 2 (1007, 1008).
        assertEquals("[LEVEL 1  MEMBERS ( 2 ), LEVEL 2  MEMBERS ( 2 ), LEVEL 3  MEMBERS ( 0 ), LEVEL 4  MEMBERS ( 0 ), "
                + "LEVEL 5  MEMBERS ( 0 ), LEVEL 6  MEMBERS ( 0 ), LEVEL 7  MEMBERS ( 0 )]", column(list, R.id.tvLevel).toString());

        row(list, 2).performClick();
        // An empty level starts no activity.
        assertNull(shadowOf(dashboard).getNextStartedActivity());
        row(list, 1).performClick();
        // A non-empty level starts GenealogyFragment as an activity, with its members in the
        // "data" extra; the first row shows its id in parentheses.
        GenealogyFragment level = follow(dashboard, GenealogyFragment.class);
        assertEquals("LEVEL 2", level.getTitle().toString());
        assertEquals("(1007)", text(row(level.findViewById(R.id.recyclerView), 0), R.id.tvUserId));
        assertEquals(2, ((RecyclerView) level.findViewById(R.id.recyclerView)).getAdapter().getItemCount());

        // The members reach the level screen through a Parcel, placement and package included.
        Parcel parcel = Parcel.obtain();
        parcel.writeTypedList(level.getIntent().getParcelableArrayListExtra("data"));
        // setDataPosition(0) rewinds the parcel, so createTypedArrayList reads from the start of
        // what was written.
        parcel.setDataPosition(0);
        GenealogyDownlineLevelModel frank = parcel.createTypedArrayList(GenealogyDownlineLevelModel.CREATOR).get(0);
        assertEquals("left", frank.getBinary_pos());
        assertEquals("Starter", frank.getPackage_name());
    }

    @Test
    public void myBonusListsTheUsersBonuses() throws InterruptedException {
        DashboardActivity dashboard = login("alice", "pass1234");
        dashboard.replaceFragment(new MyBonusFragment());
        Fragment bonus = shown(dashboard);
        assertEquals("Total Entries: 1", total(bonus));
        assertEquals("Level 2 bonus", text(row(bonus.getView().findViewById(R.id.rvMyBonus), 0), R.id.tvRemark));
    }

    @Test
    public void unknownUserIdGetsTheServersRefusal() throws InterruptedException {
        DashboardActivity dashboard = login("alice", "pass1234");
        // Replacing the saved user with id 9999 makes the next request come back refused.
        new UserPref(app).setUser(new com.google.gson.Gson().fromJson("{\"user_id\":\"9999\"}", UserModel.class));
        Fragment team = openFromDrawer(dashboard, 3, 1);
        idleUntil(() -> alertMessage() != null);
        assertEquals("Invalid user id", alertMessage());
        // The progress bar is hidden on refusal too, so total and similar waits end on errors as
        // well.
        assertEquals(View.GONE, team.getView().findViewById(R.id.progressBar).getVisibility());
    }
}
