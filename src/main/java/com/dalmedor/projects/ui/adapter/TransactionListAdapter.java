/*
 * Renders transaction history rows, and each adapter chooses between a detailed layout and a
 * compact row layout. The flag passed to the constructor is applied in each view holder's
 * constructor, so every holder of one adapter shows the same layout. onBindViewHolder fills the
 * views of both layouts from the model. It uses the owning fragment for the currency symbol string
 * and for its date formatter.
 */
package com.dalmedor.projects.ui.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalmedor.projects.R;
import com.dalmedor.projects.databinding.TransactionListItemBinding;
import com.dalmedor.projects.model.response.TransactionHistoryModel;
import com.dalmedor.projects.ui.fragment.TransactionHistoryFragment;

import java.util.List;

public class TransactionListAdapter extends RecyclerView.Adapter<TransactionListAdapter.MyViewHolder> {

    private boolean isShowDetailData;
    /**
     * Supplies string resources and its utils date formatter.
     */
    private TransactionHistoryFragment fragment;
    private List<TransactionHistoryModel> transList;

    public TransactionListAdapter(TransactionHistoryFragment fragment, List<TransactionHistoryModel> transList, boolean isShowDetailData) {
        this.transList = transList;
        this.isShowDetailData = isShowDetailData;
        this.fragment = fragment;
    }

    @Override
    public TransactionListAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.transaction_list_item, parent, false);
        return new TransactionListAdapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(TransactionListAdapter.MyViewHolder holder, int position) {
        TransactionHistoryModel model = transList.get(position);
        // The credit amount string decides the direction, and only the exact text "0" counts as a
        // debit. For example, credit "0" with debit "150" shows the debit icon and the currency
        // symbol followed by 150. Any other string, including "0.00", is treated as a credit.
        if (model.getCreditAmt().equals("0")) {
            holder.binding.ivDebit.setImageResource(R.drawable.ic_debit);
            holder.binding.tvAmount.setText(fragment.getString(R.string.currency_symbol)+model.getDebitAmt());
        } else {
            holder.binding.ivDebit.setImageResource(R.drawable.ic_credit);
            holder.binding.tvAmount.setText(fragment.getString(R.string.currency_symbol)+model.getCreditAmt());
        }
        holder.binding.tvTransactionId.setText("("+model.getTransactionNo()+")");
        holder.binding.tvSenderId.setText(model.getName());
        holder.binding.tvRemark.setText(model.getRemark());
        // The receive date is formatted by the fragment's utils and wrapped in parentheses. The
        // same text goes into both the detail view and the row date view, so either layout is
        // ready whichever one is visible.
        holder.binding.tvDate.setText("("+fragment.utils.getFormattedDate(model.getReceiveDate())+")");
        holder.binding.tvRowDataDate.setText("("+fragment.utils.getFormattedDate(model.getReceiveDate())+")");
        holder.binding.tvRowData.setText(model.getRemark());
        holder.binding.tvStatus.setText(model.getStatus());
    }

    @Override
    public int getItemCount() {
        return transList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TransactionListItemBinding binding;

        public MyViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
            // Visibility is set once, when the holder is created, rather than on each bind. This
            // works because the flag is assigned only in the adapter's constructor and stays fixed
            // for the adapter's lifetime.
            if (isShowDetailData) {
                binding.transactionDetailLayout.setVisibility(View.VISIBLE);
                binding.transactionRowLayout.setVisibility(View.GONE);
            } else {
                binding.transactionDetailLayout.setVisibility(View.GONE);
                binding.transactionRowLayout.setVisibility(View.VISIBLE);
            }
        }

    }
}
