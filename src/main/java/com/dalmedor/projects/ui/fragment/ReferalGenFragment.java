/*
 * Shows one level of a user's referral tree: the upline member in a header and the direct downline
 * as a horizontal list. onCreate starts a network request for the signed-in user's id, and
 * onViewCreated binds the adapter to the shared list. Each successful response clears and refills
 * that list and the header through setData. Tapping a member repeats the request with that
 * member's id, so the screen steps down the tree one level at a time. Every alert goes through
 * Utils, and the request's subscription is added to the base class's subscriptions.
 */
package com.dalmedor.projects.ui.fragment;

import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalmedor.projects.BaseFragment;
import com.dalmedor.projects.R;
import com.dalmedor.projects.api.ApiService;
import com.dalmedor.projects.databinding.FragmentReferal1Binding;
import com.dalmedor.projects.model.response.GenealogyDownlineLevelModel;
import com.dalmedor.projects.model.response.GenealogyModel;
import com.dalmedor.projects.ui.adapter.RefferalMemberAdapter;
import com.dalmedor.projects.utils.Utils;

import java.net.ConnectException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ReferalGenFragment extends BaseFragment {


    /**
     * Inflated in onCreateView. setData writes the upline header through it.
     */
    private FragmentReferal1Binding binding;
    /**
     * The single list the adapter shows. It is cleared and refilled in place, never reassigned
     * after onCreate, because the adapter was built on this instance.
     */
    private List<GenealogyDownlineLevelModel> genealogyDownlineLevelModels;
    /**
     * Holds the last reply that had at least one level-1 member.
     */
    private GenealogyModel genealogyModel;
    RefferalMemberAdapter adapter;

    @Inject
    Utils utils;

    @Inject
    ApiService apiService;



    int type;



    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_referal1, container, false);
        return binding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The list and model are created before the request below, so the response callback always
        // has a list to fill.
        genealogyDownlineLevelModels = new ArrayList<>();
        genealogyModel = new GenealogyModel();
        // The first request is for the logged-in user, whose id is read from the base class's
        // userPref.
        callGenealogyDirectTreeAPI(userPref.getUser().getUserId());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        adapter=new RefferalMemberAdapter(getActivity(),genealogyDownlineLevelModels);
        // Members scroll sideways, one item per direct downline.
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        binding.recyclerView.setLayoutManager(mLayoutManager);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new RefferalMemberAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int postion) {
                // Loads the clicked member's own downline. A reply with no level-1 members only
                // shows an alert and keeps the current list.
                callGenealogyDirectTreeAPI(genealogyDownlineLevelModels.get(postion).getUserId());
            }
        });
    }

    private void callGenealogyDirectTreeAPI(String userId) {
        // The call runs on the IO scheduler and its results arrive on the main thread, so the
        // callbacks may touch views. The progress dialog appears on subscribe and hides on
        // completion.
        subscriptions.add(apiService.callGenealogyTreeLavelAPI(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnCompleted(this::hideProgressDialog)
                .doOnSubscribe(this::showProgressDialog)
                .subscribe(response -> {
                    // Status 1 counts as success, and any other status shows the server's message.
                    // The list is cleared only when level 1 has at least one member, so an empty
                    // reply leaves the previous level on screen.
                    if (response.getStatus() == 1) {
                        if(response.getData()!=null && response.getData().getLevel_1()!=null && response.getData().getLevel_1().size()>0) {
                            genealogyDownlineLevelModels.clear();
                            genealogyModel = response.getData();
                            setData(genealogyModel);
                        }
                        else{
                            utils.simpleAlert(getContext(),"Alert","Downline Not Available");
                        }
                    } else {
                        utils.simpleAlert(getActivity(), "Error", response.getMessage());
                    }

                }, throwable -> {
                    // doOnCompleted does not fire on an error, so the dialog is hidden here.
                    hideProgressDialog();
                    // A ConnectException gets the fixed network message. Any other error shows its
                    // own message.
                    if (throwable instanceof ConnectException) {
                        utils.simpleAlert(getActivity(), getActivity().getString(R.string.error), getActivity().getString(R.string.check_network_connection));
                    } else {
                        utils.simpleAlert(getActivity(), getActivity().getString(R.string.error), throwable.getMessage());
                    }

                }));

    }

    private void setData(GenealogyModel genealogy) {
        // Repeats the non-empty level-1 check, so setData can also be called on its own. It only
        // appends and leaves the clearing to the caller.
        if(genealogy!=null && genealogy.getLevel_1()!=null && genealogy.getLevel_1().size()>0) {
            // A missing upline shows a placeholder name with blank fields and the default avatar.
            if(genealogy!=null && genealogy.getUpline_user()!=null){
                binding.llUpliner.tvName.setText(genealogy.getUpline_user().getName() != null ? genealogy.getUpline_user().getName() : "");
                binding.llUpliner.tvUserId.setText(genealogy.getUpline_user().getUserId() != null ? genealogy.getUpline_user().getUserId() : "");
                binding.llUpliner.tvMobile.setText(genealogy.getUpline_user().getTelephone() != null ? genealogy.getUpline_user().getTelephone() : "");
                // A null or empty image string falls back to the default avatar. Anything else is
                // parsed as a URI.
                if (!(genealogy.getUpline_user().getImage() == null || genealogy.getUpline_user().getImage().equalsIgnoreCase("")))
                    binding.llUpliner.ivUser.setImageURI(Uri.parse(genealogy.getUpline_user().getImage()));
                else
                    binding.llUpliner.ivUser.setImageResource(R.drawable.userm);
            }
            else{
                binding.llUpliner.tvName.setText("Upliner Not Available");
                binding.llUpliner.tvUserId.setText("");
                binding.llUpliner.tvMobile.setText("");
                binding.llUpliner.ivUser.setImageResource(R.drawable.userm);
            }
            genealogyDownlineLevelModels.addAll(genealogy.getLevel_1());
            // A full refresh, since the list's whole content has just been replaced.
            adapter.notifyDataSetChanged();
        }else{
            utils.simpleAlert(getContext(),"Alert","Downline Not Available");
        }
    }

    /**
     * Rewrites a date from year-month-day to day-month-year order, with dashes in both. A parse
     * failure has its stack trace printed and leaves date null.
     */
    private String getFormattedDate(String incomingDate) {
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd");
        Date date = null;
        try {
            date = fmt.parse(incomingDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        SimpleDateFormat fmtOut = new SimpleDateFormat("dd-MM-yyyy");

        return fmtOut.format(date);
    }
}
