/*
 * Renders DownlineMemberModel entries into member_list_item rows in one of two layouts, chosen by
 * the type given at construction. Type 1 shows the leg and level rows, builds the name from first
 * and last name, and takes the date from reg_date. Any other type hides those rows and uses the
 * name and registrationDate fields. Both layouts show user id and username, reformat dates from
 * "yyyy-MM-dd" to "dd-MMM-yyyy", and pass card taps to an optional OnItemClickListener.
 */
package com.dalmedor.projects.ui.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalmedor.projects.R;
import com.dalmedor.projects.databinding.MemberListItemBinding;
import com.dalmedor.projects.model.response.DownlineMemberModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class DownlineMemberListAdapter extends RecyclerView.Adapter<DownlineMemberListAdapter.MyViewHolder> {

    private List<DownlineMemberModel> downlineList;
    /**
     * Optional tap callback; while it is null, taps do nothing. It can be set at any time, because
     * each click reads the field when it happens.
     */
    private OnItemClickListener listener;
    /**
     * Layout selector fixed at construction; only the value 1 selects the leg and level layout.
     */
    int type;

    public DownlineMemberListAdapter(List<DownlineMemberModel> downlineList, boolean isDirectMember, int type) {
        this.downlineList = downlineList;
        this.type = type;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.member_list_item, parent, false);

        return new MyViewHolder(itemView);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public MemberListItemBinding binding;

        public MyViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        DownlineMemberModel model = downlineList.get(position);
        if (type == 1){
            // Both visibilities are set in each branch because a recycled holder may still carry
            // the other layout's state.
            holder.binding.trLeg.setVisibility(View.VISIBLE);
            holder.binding.trLevel.setVisibility(View.VISIBLE);

            // First and last name are joined with a single space.
            holder.binding.tvFullName.setText(model.getFirstName()+" "+model.getLastName());
            // A null or empty date clears the view rather than leaving the date from a recycled
            // row.
            if (model.getReg_date()!= null && !model.getReg_date().equalsIgnoreCase("")){
                holder.binding.tvDate.setText(getFormattedDate(model.getReg_date()));
            } else {
                holder.binding.tvDate.setText("");
            }
            holder.binding.tvLevel.setText(model.getLevel());
            holder.binding.tvLeg.setText(model.getLeg());
        }  else {
            holder.binding.trLeg.setVisibility(View.GONE);
            holder.binding.trLevel.setVisibility(View.GONE);
            holder.binding.tvFullName.setText(model.getName());
            if (model.getRegistrationDate()!=null && !model.getRegistrationDate().equalsIgnoreCase("")){
                holder.binding.tvDate.setText(getFormattedDate(model.getRegistrationDate()));
            } else {
                holder.binding.tvDate.setText("");
            }
        }
        holder.binding.tvUserId.setText(model.getUserId());
        holder.binding.tvUserName.setText(model.getUsername());
        // The lambda captures the position from bind time, so the listener receives the index as
        // it was at the last bind.
        holder.binding.cardView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return downlineList.size();
    }

    /**
     * Callback for card taps; it receives the row index.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Parses "yyyy-MM-dd" and re-emits it as "dd-MMM-yyyy", so month 03 becomes its short name. On
     * a ParseException the stack trace is printed and an empty string is returned.
     */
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
