/*
 * Shows GenealogyDownlineLevelModel entries as genealogy_list_item1 rows: name, id, contact
 * details, join date, introducer, spillover, rank, a paid or pending icon, and a user image. Each
 * optional field falls back to empty text when null, except the name, which falls back to "Name
 * not found". Labelled fields get their prefix only when a value is present. The context is
 * captured from the parent in onCreateViewHolder, so it stays null until the first row is created.
 */
package com.dalmedor.projects.ui.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalmedor.projects.R;
import com.dalmedor.projects.databinding.GenealogyListItem1Binding;
import com.dalmedor.projects.model.response.GenealogyDownlineLevelModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class GenealogyListAdapter extends RecyclerView.Adapter<GenealogyListAdapter.MyViewHolder> {

    private List<GenealogyDownlineLevelModel> downlineList;
    /**
     * Assigned from the parent view each time a holder is created; null before then.
     */
    private Context context;

    public GenealogyListAdapter(List<GenealogyDownlineLevelModel> downlineList) {
        this.downlineList = downlineList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.genealogy_list_item1, parent, false);

        return new MyViewHolder(itemView);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public GenealogyListItem1Binding binding;

        public MyViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        GenealogyDownlineLevelModel model = downlineList.get(position);

        holder.binding.tvName.setText(model.getName()!=null ? model.getName() : "Name not found");
        // The user id is wrapped in parentheses, so an id of 123 shows as "(123)"; a null id shows
        // nothing.
        holder.binding.tvUserId.setText(model.getUserId()!=null ? "("+model.getUserId()+")" : "");
        holder.binding.tvEmail.setText(model.getEmail()!=null ? model.getEmail() : "");

        // Forced visible on every bind, even when its text ends up empty.
        holder.binding.tvRefId.setVisibility(View.VISIBLE);
        // The "Referral ID : " label is added only when a value exists, so a null value leaves the
        // view blank instead of showing a bare label.
        holder.binding.tvRefId.setText(model.getRefId()!=null ? "Referral ID : "+model.getRefId() : "");

        holder.binding.tvMobile.setText(model.getTelephone()!=null ? model.getTelephone() : "");
        // Joining dates are parsed with the "yyyy-MM-dd hh:mm:ss" pattern in getFormattedDate.
        holder.binding.tvDate.setText(model.getJoiningDate()!=null ? getFormattedDate(model.getJoiningDate()) : "");

        holder.binding.tvIntroducer.setVisibility(View.VISIBLE);
        holder.binding.tvSpillover.setVisibility(View.VISIBLE);
        holder.binding.tvRank.setVisibility(View.VISIBLE);
        holder.binding.tvIntroducer.setText(model.getIntroducer()!=null ? "Introduced : "+model.getIntroducer() : "");
        holder.binding.tvSpillover.setText(model.getSpillover()!=null ? "Spillover : "+model.getSpillover() : "");
        holder.binding.tvRank.setText(model.getRank()!=null ? "Rank : "+model.getRank() : "");

        holder.binding.ivPaid.setVisibility(View.VISIBLE);
        // Only the exact string "0" selects ic_pending; every other value shows ic_paid.
        if (model.getActive().equals("0")){
            holder.binding.ivPaid.setImageResource(R.drawable.ic_pending);
        } else {
            holder.binding.ivPaid.setImageResource(R.drawable.ic_paid);
        }

        // A null image is replaced by Uri.parse of an empty string, so setImageURI always receives
        // a Uri object.
        holder.binding.ivUser.setImageURI(model.getImage()!=null ? Uri.parse(model.getImage()) : Uri.parse(""));
    }

    @Override
    public int getItemCount() {
        return downlineList.size();
    }

    /**
     * Parses a date-time string and keeps only the day, month and year as "dd-MMM-yyyy"; the time
     * part is dropped. On a ParseException the stack trace is printed and an empty string is
     * returned.
     */
    private String getFormattedDate(String incomingDate) {
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
        String formatedDtae = "";
        try {
            Date date = fmt.parse(incomingDate);
            SimpleDateFormat fmtOut = new SimpleDateFormat("dd-MMM-yyyy");
            formatedDtae = fmtOut.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return formatedDtae;
    }
}
