/*
 * Builds the dashboard from one API call for the logged-in user. The response fills an income
 * grid, a tabbed pager of transactions and latest referrals, a sponsor card, and three tiles for
 * e-wallet, referral count and team members. onCreate makes the lists and adapter once per
 * fragment, onCreateView inflates the layout and starts the call, and onViewCreated wires the
 * grid, tab listener and clicks. View More and the tiles navigate through replaceFragment, either
 * to the transaction history or to DownlineMemberFragment with "type" 0 for referrals or 1 for
 * team members.
 */
package com.dalmedor.projects.ui.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalmedor.projects.BaseFragment;
import com.dalmedor.projects.R;
import com.dalmedor.projects.databinding.FragmentDashboardBinding;
import com.dalmedor.projects.model.response.DashboardInfoModel;
import com.dalmedor.projects.model.response.IncomeModel;
import com.dalmedor.projects.model.response.LatestReferralModel;
import com.dalmedor.projects.model.response.SponsorModel;
import com.dalmedor.projects.model.response.TransactionHistoryModel;
import com.dalmedor.projects.ui.adapter.DashboardIncomeAdapter;
import com.dalmedor.projects.ui.adapter.DashboardPagerAdapter;
import com.dalmedor.projects.ui.widgets.GridInsetDecoration;

import java.net.ConnectException;
import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DashboardFragment extends BaseFragment implements View.OnClickListener {

    private FragmentDashboardBinding binding;
    /**
     * Shared by reference with incomeAdapter, so it must be refilled in place rather than
     * reassigned.
     */
    private List<IncomeModel> incomeList;
    private DashboardIncomeAdapter incomeAdapter;
    /**
     * Start empty, so setViewMoreVisibility can read their sizes before any response. Each
     * successful response reassigns them.
     */
    private ArrayList<TransactionHistoryModel>transList;
    private ArrayList<LatestReferralModel>refList;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        incomeList = new ArrayList<>();
        transList= new ArrayList<>();
        refList=new ArrayList<>();
        // Created before any view exists; onViewCreated attaches it to rvIncome.
        incomeAdapter = new DashboardIncomeAdapter(incomeList,getContext());
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_dashboard,container,false);
        // Every newly created view triggers a fresh request.
        callDashboardAPI();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // HORIZONTAL with span 3 means three rows that grow sideways; for example, 7 incomes fill
        // 3 columns of up to three items.
        binding.rvIncome.setLayoutManager(new GridLayoutManager(getContext(),3,GridLayoutManager.HORIZONTAL,false));
        binding.rvIncome.addItemDecoration(new GridInsetDecoration(getContext()));
        binding.rvIncome.setAdapter(incomeAdapter);
        // Stretches the scroll content to at least the scroll view's height.
        binding.nestedSV.setFillViewport(true);
        binding.tvViewMore.setOnClickListener(this);
        binding.referal.ivIcon.setOnClickListener(this);
        // Only page selection matters: switching tabs rechecks whether View More has a non-empty
        // list behind it.
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                setViewMoreVisibility(position);

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
// The team tile handles its own click and opens DownlineMemberFragment with type 1; the referral
// tile goes through onClick with type 0.
binding.dwnline.ivIcon.setOnClickListener((v)->{
    getActivity().setTitle("Team Member");
    Bundle b=new Bundle();
    b.putInt("type",1);
    Fragment fragment=new DownlineMemberFragment();
    fragment.setArguments(b);
    replaceFragment(fragment);
});
    }

    private void setDashboardInfo(DashboardInfoModel infoModel) {
        binding.ewallet.ivIcon.setImageResource(R.drawable.wallet);
        binding.ewallet.tvTitle.setText("E-Wallet");
        // A null balance shows a bare "0"; otherwise the balance is prefixed with the
        // currency_symbol string.
        binding.ewallet.tvNumber.setText(infoModel.getEwalletBalance()!=null ?getActivity().getString(R.string.currency_symbol)+ infoModel.getEwalletBalance():"0");
        binding.referal.ivIcon.setImageResource(R.drawable.presentation);
        binding.referal.tvTitle.setText("Referral");
        // Appending to a string passes text. A bare int would make setText look up a string
        // resource by that id.
        binding.referal.tvNumber.setText(infoModel.getReferral() + "");
        binding.dwnline.ivIcon.setImageResource(R.drawable.group);
        binding.dwnline.tvTitle.setText("Team Member");
        binding.dwnline.tvNumber.setText(infoModel.getDownlines() + "");
        binding.dwnline.tvNumber.setTextColor(ContextCompat.getColor(getActivity(),R.color.green));
    }

    private void setSponsor(SponsorModel sponsorModel){
        // toString is called on every getter, so the model and each of these fields must be
        // non-null.
        binding.sponsor.tvUserName.setText(sponsorModel.getUsername().toString());
        binding.sponsor.tvName.setText(sponsorModel.getFirstname().toString());
        binding.sponsor.tvCoins.setText("TOTAL ONYXCOINS :  "+sponsorModel.getTotal_onyxcoins().toString());
        binding.sponsor.tvCountry.setText(sponsorModel.getCountry().toString());
        binding.sponsor.tvPoint.setText("Total Point :  "+sponsorModel.getTotal_points().toString());
        binding.sponsor.tvRank.setText(sponsorModel.getRank().toString());
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tvViewMore:
                // Tab 0 holds transactions and opens the full history; any other tab opens the
                // referral member list with type 0.
                if (binding.tabs.getSelectedTabPosition()==0) {
                    getActivity().setTitle("Transaction History");
                    replaceFragment(new TransactionHistoryFragment());
                }
                else {

                    getActivity().setTitle("Referral Member");
                    Bundle b=new Bundle();
                    b.putInt("type",0);
                    DownlineMemberFragment frag= new DownlineMemberFragment();
                    frag.setArguments(b);
                    replaceFragment(frag);

                }
                break;


            // Several included tiles share R.id.ivIcon, but only the referral tile registers this
            // fragment as its listener, so this branch always means referrals.
            case R.id.ivIcon:
                //Member tab icon clicks
                getActivity().setTitle("Referral Member");
                Bundle b=new Bundle();
                b.putInt("type",0);
                DownlineMemberFragment fragment=new DownlineMemberFragment();
                fragment.setArguments(b);
                replaceFragment(fragment);
                break;
        }
    }

    private void callDashboardAPI() {

        // Needs a stored user; its id selects whose dashboard is fetched.
        subscriptions.add(apiService.callDashboardAPI(userPref.getUser().getUserId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::showProgressDialog)
                .doOnCompleted(this::hideProgressDialog)
                .subscribe(commonResponse -> {

                    if (commonResponse.getStatus() == 1) {
                        binding.lytSponsor.setVisibility(View.VISIBLE);
                        // Writes the current rank onto the user object returned by UserPref.
                        userPref.getUser().setUserRankName(commonResponse.getData().getCurrentRank());
                        // The list outlives the view, so a recreated view's answer replaces it.
                        incomeList.clear();
                        incomeList.addAll(commonResponse.getData().getIncomes());
                        incomeAdapter.notifyDataSetChanged();

                        transList =commonResponse.getData().getTransactionHistory();
                        refList = commonResponse.getData().getLatestReferral();
                        // A new pager adapter is built for each response because the lists are
                        // replaced, not mutated. The child fragment manager scopes its pages to
                        // this fragment.
                        DashboardPagerAdapter pagerAdapter = new DashboardPagerAdapter(getChildFragmentManager(),
                                transList,
                                refList);
                        binding.viewPager.setAdapter(pagerAdapter);
                        // Bound after the adapter is set, so the tabs take their count and titles
                        // from it.
                        binding.tabs.setupWithViewPager(binding.viewPager);
                        // Needed because setting an adapter does not fire onPageSelected for the
                        // initial page.
                        setViewMoreVisibility(binding.viewPager.getCurrentItem());
                        setSponsor(commonResponse.getData().getSponsorModel());
                        setDashboardInfo(commonResponse.getData().getDashboardInfo());
                        // The content appears and the spinner hides only after every section is
                        // populated.
                        binding.nestedSV.setVisibility(View.VISIBLE);
                        binding.progressBar.setVisibility(View.GONE);
                    } else {
                        utils.simpleAlert(getContext(), "Error", commonResponse.getMessage());
                        // On a non-1 status the content stays hidden and only the alert remains.
                        binding.nestedSV.setVisibility(View.GONE);
                        binding.progressBar.setVisibility(View.GONE);
                    }
                }, throwable -> {
                    // doOnCompleted does not run on error, so the progress dialog is dismissed
                    // here.
                    hideProgressDialog();
                    if (throwable instanceof ConnectException)
                        utils.simpleAlert(getContext(),
                                getContext().getString(R.string.error),
                                getContext().getString(R.string.check_network_connection));
                    else
                        utils.simpleAlert(getContext(),
                                getContext().getString(R.string.error),
                                throwable.getMessage());
                }));
    }

    /**
     * Position 0 checks transList and any other position checks refList; for example, tab 1 with
     * no referrals hides the link.
     */
    private void setViewMoreVisibility(int position) {
        if (position == 0){
            if (transList.size()>0) binding.tvViewMore.setVisibility(View.VISIBLE);
            else binding.tvViewMore.setVisibility(View.GONE);
        } else {
            if (refList.size()>0) binding.tvViewMore.setVisibility(View.VISIBLE);
            else binding.tvViewMore.setVisibility(View.GONE);
        }
    }
}
