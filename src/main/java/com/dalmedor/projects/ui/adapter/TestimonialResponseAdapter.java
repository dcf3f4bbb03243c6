/*
 * Shows testimonial responses as RecyclerView rows, one row per model in a list that the caller
 * supplies and keeps. onCreateViewHolder inflates the row layout and binds it through data
 * binding. onBindViewHolder then copies seven text fields from the model at that position into the
 * binding. No click handling is attached to the rows.
 */
package com.dalmedor.projects.ui.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalmedor.projects.R;
import com.dalmedor.projects.databinding.TestimonialResponseListItemBinding;
import com.dalmedor.projects.model.response.TestimonialResponseModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class TestimonialResponseAdapter extends RecyclerView.Adapter<TestimonialResponseAdapter.MyViewHolder> {

    private Context context;
    private List<TestimonialResponseModel> mList;


    public TestimonialResponseAdapter(Context mContext,List<TestimonialResponseModel> list) {
        this.context = mContext;
        this.mList = list;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.testimonial_response_list_item, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Values go straight from the getters into the views with no null fallback and no date
        // reformatting. Request and response dates therefore appear exactly as the model holds
        // them.
        holder.binding.tvSubject.setText(mList.get(position).getSubject());
        holder.binding.tvName.setText(mList.get(position).getName());
        holder.binding.tvAdminResponse.setText(mList.get(position).getAdminResponse());
        holder.binding.tvReqDate.setText(mList.get(position).getRequestDate());
        holder.binding.tvResDate.setText(mList.get(position).getResponseDate());
        holder.binding.tvStatus.setText(mList.get(position).getStatus());
        holder.binding.tvQuery.setText(mList.get(position).getQuery());
    }

    @Override
    public int getItemCount() {
        // The count comes directly from the caller's list, so it follows any change the caller
        // makes to that list.
        return mList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TestimonialResponseListItemBinding binding;

        public MyViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }

    }
    private String getFormattedDate(String incomingDate) {
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd");
        String formatedDate = "";
        try {
            Date date = fmt.parse(incomingDate);
            SimpleDateFormat fmtOut = new SimpleDateFormat("dd-MMM-yyyy");
            formatedDate = fmtOut.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return formatedDate;
    }
}
