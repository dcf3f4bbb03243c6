/*
 * Shows IncomeModel entries as dashboard_income_list_item rows, each with a title, the amount as
 * text and an icon. When the model has an image address, Glide loads it with the constructor's
 * context; otherwise the bundled login_icon is shown.
 */
package com.dalmedor.projects.ui.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.dalmedor.projects.R;
import com.dalmedor.projects.databinding.DashboardIncomeListItemBinding;
import com.dalmedor.projects.model.response.IncomeModel;

import java.util.List;

public class DashboardIncomeAdapter extends RecyclerView.Adapter<DashboardIncomeAdapter.MyViewHolder> {

    private List<IncomeModel> incomeList;
    private final Context context;

    public DashboardIncomeAdapter(List<IncomeModel> incomeList, Context context) {
        this.incomeList = incomeList;
        this.context = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.dashboard_income_list_item, parent, false);

        return new MyViewHolder(itemView);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public DashboardIncomeListItemBinding binding;

        public MyViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        IncomeModel model = incomeList.get(position);
        holder.binding.tvIncomeTitle.setText(model.getTitle());
        // Concatenating with an empty string yields a String whatever type the amount has, so the
        // CharSequence overload of setText is used.
        holder.binding.tvAmount.setText("" + model.getAmount());


        // Null and empty image values both take the else branch. Setting the drawable explicitly
        // also replaces any image left over from a recycled row.
        if (model.getImage() != null && !model.getImage().equalsIgnoreCase("")){
            Glide.with(context).load(model.getImage()).into(holder.binding.ivIcon);
        } else {
            holder.binding.ivIcon.setImageResource(R.drawable.login_icon);
        }
    }

    @Override
    public int getItemCount() {
        return incomeList.size();
    }
}
