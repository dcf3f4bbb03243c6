/*
 * Supplies two dashboard tabs to a ViewPager. Position 0 gets a TransactionHistoryFragment and
 * every other position gets a ReferralHistoryFragment, each receiving its list through a Bundle
 * argument. Titles come from a fixed array indexed by position, so getCount and the array length
 * must stay in step.
 */
package com.dalmedor.projects.ui.adapter;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.dalmedor.projects.model.response.LatestReferralModel;
import com.dalmedor.projects.model.response.TransactionHistoryModel;
import com.dalmedor.projects.ui.fragment.ReferralHistoryFragment;
import com.dalmedor.projects.ui.fragment.TransactionHistoryFragment;

import java.util.ArrayList;

public class DashboardPagerAdapter extends FragmentPagerAdapter {

    /**
     * Tab titles in page order; the index matches the position passed to getPageTitle.
     */
    private String[] titles = new String[]{"Recent Transaction", "Referral Member"};
    /**
     * Holds the fragment most recently built by getItem; every call replaces it with a new
     * instance.
     */
    private Fragment fragment = null;
    private ArrayList<TransactionHistoryModel> transList;
    private ArrayList<LatestReferralModel> referralList;

    public DashboardPagerAdapter(FragmentManager fm, ArrayList<TransactionHistoryModel> transList, ArrayList<LatestReferralModel> referralList) {
        super(fm);
        this.transList = transList;
        this.referralList = referralList;
    }

    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            fragment = new TransactionHistoryFragment();
            Bundle bundle = new Bundle();
            // The receiving fragments must read these lists under the keys "transList" and
            // "refList"; they are stored as Parcelable array lists.
            bundle.putParcelableArrayList("transList", transList);
            fragment.setArguments(bundle);
        }else {
            fragment = new ReferralHistoryFragment();
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList("refList", referralList);
            fragment.setArguments(bundle);
        }

        return fragment;
    }

    @Override
    public int getCount() {
        // Fixed at two pages, the length of titles; getItem treats every position other than 0 as
        // the referral page.
        return 2;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
