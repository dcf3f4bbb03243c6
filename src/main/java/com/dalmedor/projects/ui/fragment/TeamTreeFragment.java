/*
 * Shows a two-slot binary genealogy view: an upline card plus one left and one right first-level
 * member. onCreate requests the signed-in user's member tree, and an editor action in the search
 * box requests the tree for a typed user id. A response with status 1 and a non-empty level_1 list
 * replaces genealogyModel and goes through setData. setData fills the upline card, splits level_1
 * into left and right by binary_pos, and hands both to setDownlineData to bind the slots. Tapping
 * a filled slot offers a drill-down or a details dialog, and tapping an empty slot opens
 * registration for that side.
 */
package com.dalmedor.projects.ui.fragment;

import android.app.AlertDialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalmedor.projects.BaseFragment;
import com.dalmedor.projects.R;
import com.dalmedor.projects.api.ApiService;
import com.dalmedor.projects.databinding.FragmentReferalBinding;
import com.dalmedor.projects.model.response.GenealogyDownlineLevelModel;
import com.dalmedor.projects.model.response.GenealogyModel;
import com.dalmedor.projects.ui.activity.TeamRegistrationActivity;
import com.dalmedor.projects.utils.Utils;

import java.net.ConnectException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TeamTreeFragment extends BaseFragment implements View.OnClickListener{

    /**
     * setData points binding1 and binding2 at binding, so all three name the one inflated layout;
     * setDownlineData writes the left slot through binding1 and the right slot through binding2.
     */
    private FragmentReferalBinding binding,binding1,binding2;
    @Inject
    Utils utils;
    /**
     * Picks the endpoint for showAlert's drill-down: 1 selects the level endpoint, and any other
     * value, including the default 0, selects the member endpoint.
     */
    int type;
    /**
     * Holds the last tree accepted from either request; it is replaced only when a response passes
     * both the status check and the non-empty level_1 check.
     */
    private GenealogyModel genealogyModel;

    @Inject
    ApiService apiService;
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_referal, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.llThreeView.setOnClickListener(this);
        binding.llFourView.setOnClickListener(this);
        // Any editor action hides the keyboard and loads the tree for the trimmed text; returning
        // true consumes the event so the default action does not also run.
        binding.etCheckDownLiner.setOnEditorActionListener((v, actionId, event) -> {
            utils.hideKeyboard(v);
            callGenealogyMemberTreeAPI(v.getText().toString().trim());
            return true;
        });

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        genealogyModel = new GenealogyModel();
        // The first load is rooted at the user id from the inherited userPref; until a response
        // arrives, genealogyModel stays an empty model.
        callGenealogyMemberTreeAPI(userPref.getUser().getUserId());
    }

    @Override
    public void onClick(View view) {
        view.getId();
    }

    /**
     * Filled slots in setDownlineData pass non-null models here, so the "Downline User Not
     * Available" alert is only a guard.
     */
    private void checkClick(GenealogyDownlineLevelModel downlineLevelModel){
        if (downlineLevelModel != null){
            showAlert(downlineLevelModel);
        }
        else {
            utils.simpleAlert(getContext(), "Alert", "Downline User Not Available");
        }
    }
    /**
     * The member travels as the Parcelable "model" argument, and show attaches the dialog to this
     * fragment's child manager under the tag "Member Detail".
     */
    private void showDetails(GenealogyDownlineLevelModel model){
        FragmentManager fm = getChildFragmentManager();
        DownLineMemberDetailsFragment fragment = new DownLineMemberDetailsFragment();
        Bundle bundl = new Bundle();
        bundl.putParcelable("model",model);
        fragment.setArguments(bundl);
        fragment.show(fm,"Member Detail");
    }

    /**
     * Handles its response exactly like callGenealogyMemberTreeAPI but calls the level endpoint;
     * it is reached only from showAlert when type is 1.
     */
    private void callGenealogyTreeLavelAPI(String userId) {
       // Each request runs on the io scheduler and delivers on the main thread, showing the
       // progress dialog on subscribe and hiding it on completion; it is added to the inherited
       // subscriptions.
       subscriptions.add(apiService.callGenealogyTreeLavelAPI(userId)
           .subscribeOn(Schedulers.io())
           .observeOn(AndroidSchedulers.mainThread())
           .doOnCompleted(this::hideProgressDialog)
           .doOnSubscribe(this::showProgressDialog)
           .subscribe(response -> {
               // Status 1 means success, but the tree is applied only if level_1 has at least one
               // item; otherwise the views keep the previous tree and an alert is shown.
               if (response.getStatus() == 1) {
                   if (response.getData() != null && response.getData().getLevel_1() != null && response.getData().getLevel_1().size() > 0) {
                       genealogyModel = response.getData();
                       setData(genealogyModel);
                   } else {
                       utils.simpleAlert(getContext(),"Alert","Downline Not Available");
                   }
               } else {
                   utils.simpleAlert(getActivity(), "Error", response.getMessage());
               }
           }, throwable -> {
               // In RxJava 1, doOnCompleted does not run after an error, so the error path must
               // hide the dialog itself.
               hideProgressDialog();
               // A ConnectException shows the network-connection message, and any other throwable
               // shows its own message.
               if (throwable instanceof ConnectException) {
                   utils.simpleAlert(getActivity(), getActivity().getString(R.string.error), getActivity().getString(R.string.check_network_connection));
               } else {
                   utils.simpleAlert(getActivity(), getActivity().getString(R.string.error), throwable.getMessage());
               }
           }));
   }

    private void callGenealogyMemberTreeAPI(String userId) {
        // Follows the same scheduler and progress-dialog pattern as the level request above.
        subscriptions.add(apiService.callGenealogyTreeMemberAPI(userId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnCompleted(this::hideProgressDialog)
            .doOnSubscribe(this::showProgressDialog)
            .subscribe(response -> {
                // Outcome rules match the level request: status 1 with a non-empty level_1 list
                // replaces and renders the tree, and anything else only raises an alert.
                if (response.getStatus() == 1) {
                    if (response.getData() != null && response.getData().getLevel_1() != null && response.getData().getLevel_1().size() > 0) {
                        genealogyModel = response.getData();
                        setData(genealogyModel);
                    } else {
                        utils.simpleAlert(getContext(),"Alert","Downline Not Available");
                    }
                } else {
                    utils.simpleAlert(getActivity(), "Error", response.getMessage());
                }
            }, throwable -> {
                // The dialog is hidden here because doOnCompleted is skipped when the stream ends
                // in an error.
                hideProgressDialog();
                if (throwable instanceof ConnectException) {
                    utils.simpleAlert(getActivity(), getActivity().getString(R.string.error), getActivity().getString(R.string.check_network_connection));
                } else {
                    utils.simpleAlert(getActivity(), getActivity().getString(R.string.error), throwable.getMessage());
                }
            }));
    }

    /**
     * This repeats the callers' non-empty level_1 check; when the check fails, only an alert
     * appears and no view changes.
     */
    private void setData(GenealogyModel genealogy) {
        if (genealogy != null && genealogy.getLevel_1() != null && genealogy.getLevel_1().size() > 0) {
            // Each null upline field is shown as empty text, and a non-empty image string is
            // loaded as a URI; a null or empty image shows the default avatar.
            if (genealogy != null && genealogy.getUpline_user() != null) {
                binding.llUpliner.tvName.setText(genealogy.getUpline_user().getName() != null ? genealogy.getUpline_user().getName() : "");
                binding.llUpliner.tvMobile.setText(genealogy.getUpline_user().getTelephone() != null ? genealogy.getUpline_user().getTelephone() :  "");
                binding.llUpliner.tvPackage.setText(genealogy.getUpline_user().getPackage_name() != null ? genealogy.getUpline_user().getPackage_name() :  "");
                binding.llUpliner.tvUserId.setText(genealogy.getUpline_user().getUserId() != null ? genealogy.getUpline_user().getUserId() :  "");


                if (genealogy.getUpline_user().getImage()!= null && !genealogy.getUpline_user().getImage().equalsIgnoreCase("")){
                    binding.llUpliner.ivUser.setImageURI(Uri.parse(genealogy.getUpline_user().getImage()));
                }
                else {
                    binding.llUpliner.ivUser.setImageResource(R.drawable.userm);
                }
            } else {
                // Without an upline user, the card shows a placeholder name with blank fields and
                // the default avatar.
                binding.llUpliner.ivUser.setImageResource(R.drawable.userm);
                binding.llUpliner.tvMobile.setText("");
                binding.llUpliner.tvUserId.setText("");
                binding.llUpliner.tvPackage.setText("");
                binding.llUpliner.tvName.setText("Upliner Not Available");
            }

            GenealogyDownlineLevelModel downlineLevelModel =null, downlineLevelModel1=null;
            // The loop only sets aliases, so afterwards binding1 and binding2 both equal binding.
            for (int i=0;i<2;i++){
                if (i==0){
                    binding1 = binding;
                }
                else if (i==1){
                    binding2 = binding1;
                }
            }

         // An item whose binary_pos equals "left", ignoring case, fills the left slot, and any
         // other value fills the right; the last item per side wins, so [A left, B right, C left]
         // gives left C and right B.
         if (genealogy.getLevel_1() != null && genealogy.getLevel_1().size()>0){
            for (int i = 0; i < genealogy.getLevel_1().size(); i++) {
                GenealogyDownlineLevelModel item = genealogy.getLevel_1().get(i);
                if (item.getBinary_pos().equalsIgnoreCase("left")){
                    downlineLevelModel = item;
                }
                else {
                    downlineLevelModel1 = item;

                }

                Log.e("Item",item.getUserId()+"hhhh");

         }
         }
        // Either side can still be null here, and setDownlineData shows a null side as an empty
        // slot that opens registration.
        setDownlineData(downlineLevelModel,downlineLevelModel1,genealogy);

        } else {
            utils.simpleAlert(getContext(),"Alert","Downline Not Available");
        }
    }

    /**
     * Turns year-month-day text into day-month-year text, and returns the input unchanged when
     * parsing throws; parse reads from the start of the string and need not consume all of it.
     */
    private String getFormattedDate(String incomingDate){
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd");
        Date date = null;
        try {
            date = fmt.parse(incomingDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Unparseable dates are shown as received
        if (date == null) {
            return incomingDate;
        }

        SimpleDateFormat fmtOut = new SimpleDateFormat("dd-MM-yyyy");
        return  fmtOut.format(date);
    }

    /**
     * A null model renders its slot empty, and tapping it opens TeamRegistrationActivity to
     * register a member at that position, sponsored by the signed-in user. The placement is the
     * upline user, or without one the upliner of the level_1 members (setData needs at least one).
     */
    private void setDownlineData(GenealogyDownlineLevelModel downlineLevelModel, GenealogyDownlineLevelModel downlineLevelModel1, GenealogyModel genealogy){
        // A filled left slot becomes clickable for the action dialog, and its mobile field shows
        // the formatted joining date instead of a phone number.
        if (downlineLevelModel!=null){
            binding1.llOneView.setClickable(true);
            binding1.llOneView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    checkClick(downlineLevelModel);
                }
            });
            binding1.llOneView.setVisibility(View.VISIBLE);
            binding1.llOne.tvName.setText(downlineLevelModel.getName() !=null ? downlineLevelModel.getName():"");
            binding1.llOne.tvPackage.setText(downlineLevelModel.getPackage_name() !=null ? downlineLevelModel.getPackage_name():"");
            binding1.llOne.tvUserId.setText(downlineLevelModel.getUserId() !=null ? downlineLevelModel.getUserId():"");
            binding1.llOne.tvMobile.setText(downlineLevelModel.getJoiningDate() !=null ? getFormattedDate(downlineLevelModel.getJoiningDate()):"");

            if (downlineLevelModel.getImage()!= null && !downlineLevelModel.getImage().equalsIgnoreCase("")){
                binding1.llOne.ivUser.setImageURI(Uri.parse(downlineLevelModel.getImage()));
            }
            else {
                binding1.llOne.ivUser.setImageResource(R.drawable.userm);
            }

        }  else{
            binding1.llOne.tvName.setText("");
            binding1.llOne.tvPackage.setText("");
            binding1.llOne.tvUserId.setText("");
            binding1.llOne.tvMobile.setText("");
            // Empty slots show the inactive drawable rather than the default avatar, so they look
            // different from members who have no photo.
            binding1.llOne.ivUser.setImageResource(R.drawable.inactive);

            // setOnClickListener replaces any earlier listener, so a slot that was filled in a
            // previous tree opens registration once it is empty.
            binding1.llOneView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent addTeam = new Intent(getActivity(), TeamRegistrationActivity.class);
                    addTeam.putExtra("sponsor_id", userPref.getUser().getUserId());
                    addTeam.putExtra("position", "left");
                    // The listener captures this call's genealogy, so the placement it sends comes
                    // from the tree bound here until setData binds again.
                    addTeam.putExtra("upliner_id", genealogy.getUpline_user() != null
                            ? genealogy.getUpline_user().getUserId() : genealogy.getLevel_1().get(0).getUpliner_id());
                    startActivity(addTeam);
                }
            });
        }
        // A filled right slot is made visible and filled like the left one, with the joining date
        // in the mobile field, and is then made clickable for the action dialog.
        if (downlineLevelModel1!=null){
            binding2.llTwoView.setVisibility(View.VISIBLE);
            binding2.llTwo.tvName.setText(downlineLevelModel1.getName() !=null ? downlineLevelModel1.getName():"");
            binding2.llTwo.tvPackage.setText(downlineLevelModel1.getPackage_name() !=null ? downlineLevelModel1.getPackage_name():"");
            binding2.llTwo.tvUserId.setText(downlineLevelModel1.getUserId() !=null ? downlineLevelModel1.getUserId():"");
            binding2.llTwo.tvMobile.setText(downlineLevelModel1.getJoiningDate()  !=null ? getFormattedDate(downlineLevelModel1.getJoiningDate()):"");

            if (downlineLevelModel1.getImage()!= null && !downlineLevelModel1.getImage().equalsIgnoreCase("")){
                binding2.llTwo.ivUser.setImageURI(Uri.parse(downlineLevelModel1.getImage()));
            }
            else {
                binding2.llTwo.ivUser.setImageResource(R.drawable.userm);
            }

            binding2.llTwoView.setClickable(true);
            binding2.llTwoView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    checkClick(downlineLevelModel1);
                }
            });
        }
        else{
            binding2.llTwo.tvName.setText("");
            binding2.llTwo.tvPackage.setText("");
            binding2.llTwo.tvUserId.setText("");
            binding2.llTwo.tvMobile.setText("");
            // The empty right branch does not change llTwoView's visibility, so the slot keeps
            // whatever visibility it already had.
            binding2.llTwo.ivUser.setImageResource(R.drawable.inactive);

            // binding1 is the same object as binding2, so this sets the right slot's listener,
            // which registers with position "right".
            binding1.llTwoView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent addTeam1 = new Intent(getActivity(), TeamRegistrationActivity.class);
                    addTeam1.putExtra("sponsor_id", userPref.getUser().getUserId());
                    addTeam1.putExtra("position", "right");
                    addTeam1.putExtra("upliner_id", genealogy.getUpline_user() != null
                            ? genealogy.getUpline_user().getUserId() : genealogy.getLevel_1().get(0).getUpliner_id());
                    startActivity(addTeam1);
                }
            });
        }
    }
    /**
     * Option 0 reloads the whole view rooted at the tapped member through the endpoint chosen by
     * type, and option 1 opens that member's details dialog.
     */
    private void showAlert(GenealogyDownlineLevelModel downlineLevelModel){
        CharSequence[] items = {"Check Downline","Show User Details"};
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("Make your selection");
        builder.setItems(items, (dialog, item) -> {

            switch (item) {
                case 0:
                    if (type == 1)
                        callGenealogyTreeLavelAPI(downlineLevelModel.getUserId());
                    else
                        callGenealogyMemberTreeAPI(downlineLevelModel.getUserId());
                    break;
                case 1:
                    showDetails(downlineLevelModel);
                    break;
            }
        });
        // Create and show the alert dialog
        AlertDialog alert = builder.create();
        alert.show();
    }
}
