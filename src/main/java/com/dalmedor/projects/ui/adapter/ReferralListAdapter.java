/*
 * Lists the latest referrals in a RecyclerView, reusing the transaction_list_item layout. The
 * first text shows the user id in dark green at 14 sp, and the second shows a sentence with the
 * registration date. The context is taken from the parent in onCreateViewHolder, so it is set
 * before any bind needs it.
 */
package com.dalmedor.projects.ui.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalmedor.projects.R;
import com.dalmedor.projects.databinding.TransactionListItemBinding;
import com.dalmedor.projects.model.response.LatestReferralModel;

import java.util.List;

public class ReferralListAdapter extends RecyclerView.Adapter<ReferralListAdapter.MyViewHolder>{


    private List<LatestReferralModel> refList;
    private Context context;

    public ReferralListAdapter(List<LatestReferralModel> refList) {
        this.refList = refList;
    }

    @Override
    public ReferralListAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Kept for the colour lookup in onBindViewHolder, which runs only after a holder has been
        // created here.
        context=parent.getContext();

        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.transaction_list_item, parent, false);
        return new MyViewHolder(itemView);

    }

    @Override
    public void onBindViewHolder(ReferralListAdapter.MyViewHolder holder, int position) {
        LatestReferralModel model=refList.get(position);

        holder.binding.tvRowData.setText(model.getUserId());
        // Colour and size are set on every bind, overriding what the shared layout declares. The
        // single-argument setTextSize uses sp units.
        holder.binding.tvRowData.setTextColor(context.getResources().getColor(R.color.green_dark));
        // The registration date is shown as received, without reformatting.
        holder.binding.tvRowDataDate.setText("created a new account on "+model.getRegistrationDate());

        holder.binding.tvRowData.setTextSize(14);


    }

    @Override
    public int getItemCount() {
        return refList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TransactionListItemBinding binding;

        public MyViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }

    }
}
