/*
 * Shows earning records in a RecyclerView, one my_earning_list_item row per list entry. The type
 * given to the constructor picks which table rows each item shows: types 0 and 1 show transaction
 * id and commission, and any other value shows position, level and pair instead. Downline id,
 * name, status, commission, remark and request date are set for every type. The list is held by
 * reference and read on each bind, once per field through mList.get(position).
 */
package com.dalmedor.projects.ui.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalmedor.projects.R;
import com.dalmedor.projects.databinding.MyEarningListItemBinding;
import com.dalmedor.projects.model.response.EarningModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class MyEarningListAdapter extends RecyclerView.Adapter<MyEarningListAdapter.MyViewHolder> {


    private List<EarningModel> mList;
    private Context context;
    /**
     * Layout mode fixed at construction. 0 and 1 select the transaction layout; any other value
     * selects the position, level and pair layout.
     */
    int type;

    public MyEarningListAdapter(Context context, List<EarningModel> mList,int type) {
        this.mList = mList;
        this.context=context;
        this.type=type;
    }

    @Override
    public MyEarningListAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        context=parent.getContext();
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_earning_list_item, parent, false);
        return new MyEarningListAdapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyEarningListAdapter.MyViewHolder holder, int position) {

        // Both branches set every row's visibility, because a recycled holder keeps the state of
        // its previous bind. Only the fields of the rows made visible get text inside the branch.
        if(type==0||type==1){
            holder.binding.trTransactionId.setVisibility(View.VISIBLE);
            holder.binding.trCommission.setVisibility(View.VISIBLE);
            holder.binding.trPosition.setVisibility(View.GONE);
            holder.binding.trLevel.setVisibility(View.GONE);
            holder.binding.trPair.setVisibility(View.GONE);
            holder.binding.tvTransactionId.setText(mList.get(position).getTransactionNumber());
        }else{
            holder.binding.trTransactionId.setVisibility(View.GONE);
            holder.binding.trCommission.setVisibility(View.GONE);
            holder.binding.trPosition.setVisibility(View.VISIBLE);
            holder.binding.trLevel.setVisibility(View.VISIBLE);
            holder.binding.trPair.setVisibility(View.VISIBLE);
            holder.binding.tvPair.setText(mList.get(position).getPair());
            holder.binding.tvPosition.setText(mList.get(position).get_position());
            holder.binding.tvLevel.setText(mList.get(position).getLevel());

        }


        // These fields are set for every type. The commission text is written even when its row is
        // hidden for types other than 0 and 1, and the request date is shown as it comes, with no
        // reformatting.
        holder.binding.tvDownlineId.setText(mList.get(position).getDownlineId());
        holder.binding.tvDownlineName.setText(mList.get(position).getDownlineName());
        holder.binding.tvStatus.setText(mList.get(position).getStatus());
        holder.binding.tvCommission.setText(mList.get(position).getCommission());
        holder.binding.tvRemark.setText(mList.get(position).getRemark());
        holder.binding.tvReqDate.setText(mList.get(position).getRequestDate());


    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public MyEarningListItemBinding binding;

        public MyViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }
    }

    private String getFormattedDate(String incomingDate) {
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd");
        String formatedDate = "";
        try {
            Date date =  fmt.parse(incomingDate);
            SimpleDateFormat fmtOut = new SimpleDateFormat("dd-MMM-yyyy");
            formatedDate = fmtOut.format(date);
        } catch (ParseException pe) {
            pe.printStackTrace();

        }
        return formatedDate;
    }
}
