/*
 * Hosts the main logged-in screen: a toolbar, a left drawer whose header shows the stored user and
 * whose body is a two-level expandable menu, and a content area that replaceFragment swaps as
 * entries are chosen. onCreate binds the layout, then setNavigationBar wires the toggle, builds
 * the menu lists and adapter and shows the dashboard fragment, then navMenuClickListener attaches
 * handlers that read those lists, so that order must hold. Menu entries are routed only by group
 * and child position, so the order in prepareNavMenuList must match the switch cases. The header
 * is refreshed from userPref on create and on every drawer open.
 */
package com.dalmedor.projects.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AlertDialog;
import android.view.MenuItem;
import android.view.View;

import com.dalmedor.projects.BaseActivity;
import com.dalmedor.projects.R;
import com.dalmedor.projects.databinding.ActivityDashboardBinding;
import com.dalmedor.projects.model.DashboardHeaderMenuModel;
import com.dalmedor.projects.ui.adapter.NavExpandableListAdapter;
import com.dalmedor.projects.ui.fragment.ChangePasswordFragment;
import com.dalmedor.projects.ui.fragment.ChangeTPasswordFragment;
import com.dalmedor.projects.ui.fragment.CheckBalanceFragment;
import com.dalmedor.projects.ui.fragment.ComposeFragment;
import com.dalmedor.projects.ui.fragment.DashboardFragment;
import com.dalmedor.projects.ui.fragment.DownlineMemberFragment;
import com.dalmedor.projects.ui.fragment.EwalletFundTransaferFragment;
import com.dalmedor.projects.ui.fragment.EwalletWithdrawRequestFragment;
import com.dalmedor.projects.ui.fragment.InboxFragment;
import com.dalmedor.projects.ui.fragment.InvoiceFragment;
import com.dalmedor.projects.ui.fragment.MyEarningFragment;
import com.dalmedor.projects.ui.fragment.OfficialAnnouncementFragment;
import com.dalmedor.projects.ui.fragment.PinHistoryFragment;
import com.dalmedor.projects.ui.fragment.PinPurchaseFragment;
import com.dalmedor.projects.ui.fragment.PolicyFragment;
import com.dalmedor.projects.ui.fragment.ReferalGenFragment;
import com.dalmedor.projects.ui.fragment.TeamTreeFragment;
import com.dalmedor.projects.ui.fragment.TransactionHistoryFragment;
import com.dalmedor.projects.ui.fragment.UpdateBankInfoFragment;
import com.dalmedor.projects.ui.fragment.UpdateProfileFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DashboardActivity extends BaseActivity implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Holds the inflated activity_dashboard views; set in onCreate and read by nearly every other
     * method, so nothing may use it before that point.
     */
    private ActivityDashboardBinding binding;

    /**
     * Top-level menu entries in display order; an entry's index here is the group position that
     * the group-click and child-click switches test.
     */
    private List<DashboardHeaderMenuModel> headerList;

    /**
     * Child labels for each group, keyed by the group's title; groups with no children map to an
     * empty list, which the group-click handler treats as a directly actionable entry.
     */
    private HashMap<String, List<String>> listDataChild;

    /**
     * Feeds headerList and listDataChild to elvMenu, and is read back to get a clicked child's
     * label for the toolbar title.
     */
    private NavExpandableListAdapter adapter;

    /**
     * True only during the three seconds after a first back press; a second press inside that
     * window leaves the screen.
     */
    private Boolean exit = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflates the layout and sets it as the content view in one step; binding is null until
        // this returns.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dashboard);

        setNavigationBar();

        // Fills the header for the first display, before the drawer has ever been opened.
        setNavigationData();

        navMenuClickListener();

    }

    //Set up toolbar, drawer toggle and navigation menu
    private void setNavigationBar() {

        setSupportActionBar(binding.llAppBarDashboard.toolbar);

        // The toggle ties the toolbar's navigation icon to the drawer; registering it as a drawer
        // listener makes the icon follow the drawer's slide.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, binding.drawerLayout, binding.llAppBarDashboard.toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);

        binding.drawerLayout.addDrawerListener(toggle);

        // Makes the icon match the drawer's current open or closed state right away.
        toggle.syncState();

        // This listener only closes the drawer; screen changes are driven by the elvMenu listeners
        // instead.
        binding.navView.setNavigationItemSelectedListener(this);

        // Builds headerList, listDataChild and adapter; the handlers attached later in
        // navMenuClickListener dereference all three, so they must exist first.
        prepareNavMenuList();

        // Starts on the dashboard content with a matching title, the same screen that group
        // position 0 opens.
        replaceFragment(new DashboardFragment());

        setTitle("Dashboard");

        // A second drawer listener beside the toggle; only the open event does work.
        binding.drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {
                //Hides soft keyboard when menu opened
                utils.hideKeyboard(binding.navView);

                //Load navigation drawer data
                setNavigationData();

            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {

            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });

    }

    /**
     * Attaches three handlers: tapping the drawer header opens profile editing, a group click acts
     * only on groups without children, and a child click routes on its group and child positions.
     * Each handler changes content, sets the title and then closes the drawer.
     */
    private void navMenuClickListener() {

        binding.header.llHeader.setOnClickListener(view -> {
            replaceFragment(new UpdateProfileFragment());
            setTitle("Update Profile");
            closeDrawer();
        });


        //Expandable Menu Listener to open first level menu
        binding.elvMenu.setOnGroupClickListener((expandableListView, view, clickOnPosition, id) -> {

            // Groups with children are left to expand or collapse; only childless groups
            // (positions 0, 10 and 11 in prepareNavMenuList) act here. The lookup goes through the
            // group's title, so a title with no map entry would make get return null and size()
            // throw.
            if (listDataChild.get(headerList.get(clickOnPosition).getTitle()).size() == 0) {
                // Position 0 returns to the dashboard, 10 opens announcements and 11 asks for
                // logout confirmation; any other childless position only updates the title and
                // closes the drawer.
                switch (clickOnPosition) {

                    case 0:
                        replaceFragment(new DashboardFragment());
                        break;
                    case 10:
                        replaceFragment(new OfficialAnnouncementFragment());
                        break;
                    case 11:
                        logoutAlert();
                        break;
                    default:

                }
                if (clickOnPosition != 15) {
                    if (clickOnPosition != 16) {
                        // The title comes from the group's label; for example, position 10 sets
                        // "Official Announcement".
                        setTitle(headerList.get(clickOnPosition).getTitle());
                    }
                }

                closeDrawer();

            }

            // Returning false lets the ExpandableListView apply its default handling, so groups
            // with children still expand and collapse.
            return false;
        });


        //Expandable Menu Listener to handle second level menu
        binding.elvMenu.setOnChildClickListener((expandableListView, view, groupPosition, childPosition, id) -> {

            // Shared argument bundle for the income and team-report cases; the E-Pin, policy and
            // inbox cases build their own bundles instead.
            Bundle bundle = new Bundle();

            switch (groupPosition) {

                // Children follow accountMenu order: profile, password, transaction password, bank
                // info.
                case 1: //My Account
                    switch (childPosition) {
                        case 0:
                            replaceFragment(new UpdateProfileFragment());
                            break;
                        case 1:
                            replaceFragment(new ChangePasswordFragment());
                            break;
                        case 2:
                            replaceFragment(new ChangeTPasswordFragment());
                            break;
                        case 3:
                            replaceFragment(new UpdateBankInfoFragment());
                            break;
                        default:
                            break;
                    }
                    break;
                // All three income reports use MyEarningFragment, told apart only by the int
                // "type", which equals the child position: 0 referral income, 1 binary income, 2
                // binary point.
                case 2: // My Income Report
                    switch (childPosition) {
                        case 0:
                            bundle.putInt("type", 0);
                            Fragment fragment = new MyEarningFragment();
                            fragment.setArguments(bundle);
                            replaceFragment(fragment);
                            break;
                        case 1:
                            bundle.putInt("type", 1);
                            Fragment fragment1 = new MyEarningFragment();
                            fragment1.setArguments(bundle);
                            replaceFragment(fragment1);
                            break;
                        case 2:
                            bundle.putInt("type", 2);
                            Fragment fragment2 = new MyEarningFragment();
                            fragment2.setArguments(bundle);
                            replaceFragment(fragment2);
                            break;
                        default:
                            break;
                    }
                    break;
                // Children come from teamReportMenu; "type" 0 is referral members and 1 is team
                // members, again equal to the child position.
                case 3: // My team report
                    switch (childPosition) {
                        case 0:
                            bundle.putInt("type", 0);
                            Fragment downlineMemberFragment = new DownlineMemberFragment();
                            downlineMemberFragment.setArguments(bundle);
                            replaceFragment(downlineMemberFragment);
                            break;
                        case 1:
                            bundle.putInt("type", 1);
                            Fragment fragment2 = new DownlineMemberFragment();
                            fragment2.setArguments(bundle);
                            replaceFragment(fragment2);
                            break;
                        default:
                            break;
                    }
                    break;
                // Group 4 holds genealogyMenu, with the referral tree at child 0 and the team tree
                // at child 1.
                case 4: //My Team
                    switch (childPosition) {
                        case 0:
                            replaceFragment(new ReferalGenFragment());
                            break;
                        case 1:
                            replaceFragment(new TeamTreeFragment());
                            break;
                        default:
                            break;
                    }
                    break;

                // Children follow eWalletSectionMenu: history, balance, fund transfer, withdrawal.
                case 5: //E-Wallet Section

                    switch (childPosition) {
                        case 0:
                            replaceFragment(new TransactionHistoryFragment());
                            break;
                        case 1:
                            replaceFragment(new CheckBalanceFragment());
                            break;
                        case 2:
                            replaceFragment(new EwalletFundTransaferFragment());
                            break;
                        case 3:
                            replaceFragment(new EwalletWithdrawRequestFragment());
                            break;
                        default:
                            break;
                    }
                    break;
                // Fresh and used pin histories share PinHistoryFragment, told apart by the boolean
                // "isfresh"; child 2 buys a pin from the wallet.
                case 6: //E-Pin Section
                    switch (childPosition) {
                        case 0:
                            Fragment fragment1 = new PinHistoryFragment();
                            Bundle bundle1 = new Bundle();
                            bundle1.putBoolean("isfresh", true);
                            fragment1.setArguments(bundle1);
                            replaceFragment(fragment1);
                            break;
                        case 1:
                            Fragment fragment = new PinHistoryFragment();
                            Bundle bundle2 = new Bundle();
                            bundle2.putBoolean("isfresh", false);
                            fragment.setArguments(bundle2);
                            replaceFragment(fragment);
                            break;
                        case 2:
                            replaceFragment(new PinPurchaseFragment());
                            break;
                        default:
                            break;
                    }
                    break;

                case 7: //Invoice section

                    switch (childPosition) {
                        case 0:
                            replaceFragment(new InvoiceFragment());
                            break;
                        default:
                            break;
                    }
                    break;
                // The policy group sends no arguments for child 0 ("Terms & Conditions"), while
                // child 1 ("Privacy Policy") sends isPolicy=true.
                case 8:
                    switch (childPosition) {
                        case 0:
                            replaceFragment(new PolicyFragment());
                            break;
                        case 1:
                            PolicyFragment policyFragment = new PolicyFragment();
                            Bundle bundle1 = new Bundle();
                            bundle1.putBoolean("isPolicy", true);
                            policyFragment.setArguments(bundle1);
                            replaceFragment(policyFragment);
                            break;
                        default:
                            break;
                    }
                    break;
                // Only child 0 ("Referral Link") exists; it opens the system share chooser rather
                // than a fragment, so the current content stays while the title still changes to
                // "Referral Link".
                case 9: //Market Tool

                    switch (childPosition) {
                        case 0:

                            // Any exception thrown while building or launching the share is
                            // swallowed, so a failure shows nothing and the drawer still closes.
                            try {

                                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                                shareIntent.setType("text/plain"); //for Text sharing , "image/*" for image sharing
                                shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));

                                // The share text carries the user's own id so recipients can enter
                                // it as sponsor when registering. userPref.getUser() must be
                                // non-null here. It goes in as a String, which receiving apps read
                                // with getStringExtra(EXTRA_TEXT).
                                StringBuilder sAux = new StringBuilder("\n" + "Here is the referral link" + "\n Use sponsor Id: " + userPref.getUser().getUserId() + " to complete registration process" + "\n\n");
                                sAux.append("\n" + "https://www.referral-portal.example/userpanel/register.php" + " \n\n");

                                shareIntent.putExtra(Intent.EXTRA_TEXT, sAux.toString());
                                startActivity(Intent.createChooser(shareIntent, "choose one"));
                            } catch (Exception ignored) {
                            }
                            break;
                        default:
                            break;
                    }
                    break;

                // Inbox and sent views share InboxFragment via the "isInbox" flag (true for child
                // 0, false for child 2); child 1 composes a message.
                case 10:
                    switch (childPosition) {
                        case 0:
                            Fragment fragment1 = new InboxFragment();
                            Bundle bundle1 = new Bundle();
                            bundle1.putBoolean("isInbox", true);
                            fragment1.setArguments(bundle1);
                            replaceFragment(fragment1);
                            break;
                        case 1:
                            replaceFragment(new ComposeFragment());
                            break;
                        case 2:
                            Fragment fragment = new InboxFragment();
                            Bundle bundle2 = new Bundle();
                            bundle2.putBoolean("isInbox", false);
                            fragment.setArguments(bundle2);
                            replaceFragment(fragment);
                            break;
                        default:
                            break;
                    }
                    break;
                default:

            }
            // The cast requires adapter.getChild to return the child's label String; for example,
            // group 5, child 3 gives "E-Wallet Withdrawal". This runs for every child click,
            // including the share.
            setTitle((String) adapter.getChild(groupPosition, childPosition));
            closeDrawer();
            // Returning false leaves the click unconsumed, so the list's default child handling
            // still runs.
            return false;
        });

    }

    /**
     * Three outcomes: an open drawer is closed, a press while exit is true leaves through the
     * default back handling plus finish, and otherwise a toast is shown and exit is armed. For
     * example, presses at 0 s and 2 s leave; presses at 0 s and 4 s only toast twice.
     */
    @Override
    public void onBackPressed() {

        DrawerLayout drawer = findViewById(R.id.drawer_layout);

        if (drawer.isDrawerOpen(GravityCompat.START)) {

            drawer.closeDrawer(GravityCompat.START);

        } else if (exit) { //if exit true exit app else show Toast

            super.onBackPressed();
            finish();

        } else {

            utils.toaster("Press Back again to Exit.");

            exit = true;

            // The Handler, created on the main thread, resets exit after 3000 ms; each armed press
            // posts its own reset.
            new Handler().postDelayed(() -> exit = false, 3 * 1000);
        }
    }

    /**
     * Returns true so NavigationView shows the item as selected; the only other effect is closing
     * the drawer.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {

        binding.drawerLayout.closeDrawer(GravityCompat.START);

        return true;
    }

    /**
     * The index at which each header is added is the group position the click switches test, and
     * each child list's order is the child position, so inserting or reordering an entry shifts
     * every later case.
     */
    private void prepareNavMenuList() {

        headerList = new ArrayList<>();
        headerList.add(new DashboardHeaderMenuModel("Dashboard", false));
        headerList.add(new DashboardHeaderMenuModel("My Account", false));
        headerList.add(new DashboardHeaderMenuModel("My Income Report", false));
        headerList.add(new DashboardHeaderMenuModel("My Team Report", false));
        headerList.add(new DashboardHeaderMenuModel("My Team", false));
        headerList.add(new DashboardHeaderMenuModel("E-Wallet Section ", false));
        headerList.add(new DashboardHeaderMenuModel("E-Pin/Voucher Section", false));
        headerList.add(new DashboardHeaderMenuModel("Invoice Section ", false));
        headerList.add(new DashboardHeaderMenuModel("Policy Section", false));
        headerList.add(new DashboardHeaderMenuModel("Marketing Tools", false));
        headerList.add(new DashboardHeaderMenuModel("Official Announcement", false));
        headerList.add(new DashboardHeaderMenuModel("Logout", false));


        List<String> accountMenu = new ArrayList<>();
        accountMenu.add("Update Profile");
        accountMenu.add("Change Password");
        accountMenu.add("Change Transaction Password");
        accountMenu.add("Update Bank Info");


        List<String> myBonusReportMenu = new ArrayList<>();
        myBonusReportMenu.add("Referral Income Report");
        myBonusReportMenu.add("Binary Income Report");
        myBonusReportMenu.add("Binary Point Report");

        List<String> genealogyMenu = new ArrayList<>();
        genealogyMenu.add("Referral Tree");
        genealogyMenu.add("Team Tree");


        List<String> teamReportMenu = new ArrayList<>();

        teamReportMenu.add("Referral Member");
        teamReportMenu.add("Team Member");

        List<String> invoice = new ArrayList<>();

        invoice.add("My Package Invoices");

        List<String> eWalletSectionMenu = new ArrayList<>();

        eWalletSectionMenu.add("Transaction History");
        eWalletSectionMenu.add("Check E-Wallet Balance");
        eWalletSectionMenu.add("E-Wallet Fund Transfer");
        eWalletSectionMenu.add("E-Wallet Withdrawal");

        List<String> ePinVoucherSectionMenu = new ArrayList<>();
        ePinVoucherSectionMenu.add("My Fresh Pin History");
        ePinVoucherSectionMenu.add("My Used Pin History");
        ePinVoucherSectionMenu.add("Purchase Pin From Wallet");

        List<String> policyMenu = new ArrayList<>();
        policyMenu.add("Terms & Conditions");
        policyMenu.add("Privacy Policy");

        List<String> marketingMenu = new ArrayList<>();
        marketingMenu.add("Referral Link");

        // Keys are read back from headerList titles rather than retyped, so titles with trailing
        // spaces such as "E-Wallet Section " still match; titles must be unique or a later put
        // replaces an earlier group's children.
        listDataChild = new HashMap<>();
        // Empty lists mark Dashboard, Official Announcement and Logout as leaf groups that the
        // group-click handler acts on.
        listDataChild.put(headerList.get(0).getTitle(), new ArrayList<>());
        listDataChild.put(headerList.get(1).getTitle(), accountMenu);
        listDataChild.put(headerList.get(2).getTitle(), myBonusReportMenu);
        // Group 3 (My Team Report) gets teamReportMenu and group 4 (My Team) gets genealogyMenu,
        // matching the child-click cases.
        listDataChild.put(headerList.get(3).getTitle(), teamReportMenu);
        listDataChild.put(headerList.get(4).getTitle(), genealogyMenu);
        listDataChild.put(headerList.get(5).getTitle(), eWalletSectionMenu);
        listDataChild.put(headerList.get(6).getTitle(), ePinVoucherSectionMenu);
        listDataChild.put(headerList.get(7).getTitle(), invoice);
        listDataChild.put(headerList.get(8).getTitle(), policyMenu);
        listDataChild.put(headerList.get(9).getTitle(), marketingMenu);
        listDataChild.put(headerList.get(10).getTitle(), new ArrayList<>());
        listDataChild.put(headerList.get(11).getTitle(), new ArrayList<>());

        adapter = new NavExpandableListAdapter(this, headerList, listDataChild);
        binding.elvMenu.setAdapter(adapter);
    }

    /**
     * Closes the start-side drawer; called after each menu action so the chosen screen is visible.
     */
    private void closeDrawer() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
    }

    /**
     * Asks before logging out: only "Yes" clears stored preferences, opens LoginActivity and
     * finishes this activity so back does not return here, while "No" has no listener and just
     * dismisses.
     */
    private void logoutAlert() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertDialogTheme);
        builder.setTitle("Logout");
        builder.setMessage("Do you want to logout?");


        builder.setPositiveButton("Yes", (dialogInterface, which) -> {

            // Cleared before LoginActivity is started, so the stored data is already gone when
            // that screen opens.
            userPref.clearPref();

            startActivity(new Intent(this, LoginActivity.class));

            finish();

        });

        builder.setNegativeButton("No", null);

        builder.create();

        builder.show();


    }

    /**
     * Requires userPref.getUser() to be non-null; each text field falls back to an empty string
     * when its value is missing.
     */
    private void setNavigationData() {

        // Data loading to navigation drawer header
        binding.header.tvName.setText(userPref.getUser().getFirstName() != null ? userPref.getUser().getLastName() != null ? userPref.getUser().getFirstName() + " " + userPref.getUser().getLastName() : userPref.getUser().getFirstName() : "");

        binding.header.tvRank.setText(userPref.getUser().getUserRankName() != null ? "Current Rank: " + userPref.getUser().getUserRankName() : "");

        binding.header.tvUserId.setText(userPref.getUser().getUserId() != null ? "USER ID: " + userPref.getUser().getUserId() : "");

        // The image is replaced only when a non-empty path is stored; otherwise the view keeps
        // whatever it showed before. The string is parsed into a Uri and loaded with setImageURI.
        if (userPref.getUser().getImage() != null && !userPref.getUser().getImage().equalsIgnoreCase("")) {

            binding.header.ivUser.setImageURI(Uri.parse(userPref.getUser().getImage()));

        }

    }

}
