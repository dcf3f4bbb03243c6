/*
 * Shows bonus records in a RecyclerView, one my_bonus_list_item row per list entry. The list given
 * to the constructor is held by reference and read at each bind. onBindViewHolder fills the name,
 * downline id, commission, transaction number, level, remark, date and picture from the entry at
 * that position, and getItemCount reports the list size. Receive dates go through
 * getFormattedDate, which turns year-month-day text into day, short month name and year.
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
import com.dalmedor.projects.databinding.MyBonusListItemBinding;
import com.dalmedor.projects.model.MyBonusModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class MyBonusListAdapter extends RecyclerView.Adapter<MyBonusListAdapter.MyViewHolder> {


    private List<MyBonusModel> bonusList;
    private Context context;

    public MyBonusListAdapter(List<MyBonusModel> bonusList) {
        this.bonusList = bonusList;
    }

    @Override
    public MyBonusListAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        context=parent.getContext();
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_bonus_list_item, parent, false);
        return new MyBonusListAdapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyBonusListAdapter.MyViewHolder holder, int position) {
        MyBonusModel model = bonusList.get(position);


        // A null name shows the fixed text "Name not found". The other fields are set as they
        // come, and the downline id and transaction number are wrapped in parentheses.
        holder.binding.tvName.setText(model.getName()!=null?model.getName():"Name not found");
        holder.binding.tvUserId.setText(("("+model.getDownlineId()+")"));
        holder.binding.tvCommission.setText(model.getCommission());
        holder.binding.tvTransactionId.setText(("("+model.getTransactionNo()+")"));
        holder.binding.tvLevel.setText(model.getLevel());
        holder.binding.tvRemark.setText(model.getRemark());

        // A null or empty date clears the view explicitly, because a recycled row may still hold
        // the date of an earlier item.
        if(model.getReceiveDate() != null  && !model.getReceiveDate().equalsIgnoreCase("")){
            holder.binding.tvDate.setText(getFormattedDate(model.getReceiveDate()));
        }else{
            holder.binding.tvDate.setText("");
        }

        // With no image text, the default user icon is set so a recycled row does not keep another
        // user's picture; otherwise the text is parsed as a URI.
        if(model.getImage()!=null && !model.getImage().equalsIgnoreCase(""))
        {
            holder.binding.ivUser.setImageURI(Uri.parse(model.getImage()));
        }else
            {
            holder.binding.ivUser.setImageResource(R.drawable.ic_user);
        }


    }

    @Override
    public int getItemCount() {
        return bonusList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public MyBonusListItemBinding binding;

        public MyViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }
    }

    /**
     * Parses the text as yyyy-MM-dd and reformats it as dd-MMM-yyyy, with the month as a short
     * name in the default locale. parse reads from the start and may ignore trailing text such as
     * a time part. Text that does not match logs the exception and yields an empty string.
     */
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
