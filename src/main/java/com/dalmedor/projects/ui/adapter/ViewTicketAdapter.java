/*
 * Lists support tickets in RecyclerView cards and reports card taps to an optional listener.
 * onCreateViewHolder inflates the card, keeps the first parent's context and hands the view to a
 * data-bound holder. onBindViewHolder fills the texts, reformats the two dates through
 * getFormattedDate and picks a status icon. setOnItemClickListener may be called at any time,
 * because each tap reads the listener field when it happens.
 */
package com.dalmedor.projects.ui.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalmedor.projects.R;
import com.dalmedor.projects.databinding.ViewTicketResponseListItemBinding;
import com.dalmedor.projects.model.response.ViewTicketModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class ViewTicketAdapter extends RecyclerView.Adapter<ViewTicketAdapter.MyViewHolder> {

    private Context context;
    private List<ViewTicketModel> viewTicketResonseModels;
  private  OnItemClickListener listener;


    public ViewTicketAdapter(List<ViewTicketModel> viewTicketResonseModels) {
        this.viewTicketResonseModels = viewTicketResonseModels;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_ticket_response_list_item, parent, false);
        // Only the context of the first parent is stored, and later calls keep it.
        if (context == null) {
            context = parent.getContext();
        }
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // The lookup uses the holder's adapter position. A null entry falls to the else branch,
        // which blanks every text view.
        ViewTicketModel ticket = viewTicketResonseModels.get(holder.getAdapterPosition());
        if (ticket != null){
            holder.binding.tvCategory.setText(ticket.getCategory() != null ? ticket.getCategory() : "");
            holder.binding.tvTicketNumber.setText(ticket.getTicket_no() != null ? ticket.getTicket_no() : "");
            holder.binding.tvQuery.setText(ticket.getQuery() != null ? ticket.getQuery() : "");
            holder.binding.tvSubject.setText(ticket.getSubject() != null ? ticket.getSubject() : "");
            // A date is reformatted only when it is present and non-empty. Otherwise the view is
            // cleared, so a recycled card shows no text from an earlier ticket.
            if (ticket.getRequestDate() != null && !ticket.getRequestDate().equalsIgnoreCase("")) {
                holder.binding.tvRequestDate.setText(getFormattedDate(ticket.getRequestDate()));
            } else {
                holder.binding.tvRequestDate.setText("");
            }
            if (ticket.getResponseDate() != null && !ticket.getResponseDate().equalsIgnoreCase("")) {
                holder.binding.tvResponseDate.setText(getFormattedDate(ticket.getResponseDate()));
            } else {
                holder.binding.tvResponseDate.setText("");
            }

            // Status "0" selects the pending icon, and any other non-empty value selects the
            // success icon. A null or empty status leaves the icon as it is.
            if (ticket.getStatus() != null && !ticket.getStatus().equalsIgnoreCase("")) {
                if (ticket.getStatus().equals("0")) {
                    holder.binding.ivStatus.setImageResource(R.mipmap.ic_pending);
                } else {
                    holder.binding.ivStatus.setImageResource(R.mipmap.ic_success);
                }
            }


        } else {
            holder.binding.tvTicketNumber.setText("");
            holder.binding.tvSubject.setText("");
            holder.binding.tvResponseDate.setText("");
            holder.binding. tvRequestDate.setText("");
            holder.binding.tvCategory.setText("");
            holder.binding.tvQuery.setText("");
        }
        // Each bind replaces the handler, so a tap reports the position of this bind.
        holder.binding.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return viewTicketResonseModels.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public ViewTicketResponseListItemBinding binding;

        public MyViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }
        @Override
        public void onClick(View v) {
            if (listener != null) {
                listener.onItemClick(getAdapterPosition());
            }
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }
    /**
     * Parses a year-month-day string and returns it as day, abbreviated month name and year, with
     * the month name in the default locale. DateFormat.parse reads from the start of the text and
     * may leave trailing characters unread, so a value with a time suffix still yields a date.
     * Text that fails to parse is logged, and an empty string is returned.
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
