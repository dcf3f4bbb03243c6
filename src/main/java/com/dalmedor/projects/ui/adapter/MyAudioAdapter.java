/*
 * Binds each audio record to an item_audio row, with its name in the first text view and its
 * description in the second. The adapter keeps the caller's list by reference, so the caller
 * changes that list and notifies the adapter; getItemCount reads its current size.
 */
package com.dalmedor.projects.ui.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalmedor.projects.R;
import com.dalmedor.projects.databinding.ItemAudioBinding;
import com.dalmedor.projects.model.response.MyAudioModel;

import java.util.List;

/**
 * Shows audio records in item_audio rows: the name and the description.
 */
public class MyAudioAdapter extends RecyclerView.Adapter<MyAudioAdapter.MyViewHolder> {

    private List<MyAudioModel> list;

    public MyAudioAdapter(List<MyAudioModel> list) {
        this.list = list;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_audio, parent, false);
        return new MyViewHolder(itemView);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public ItemAudioBinding binding;

        public MyViewHolder(View view) {
            super(view);
            // bind() wraps the already inflated row, so the holder reaches its views without
            // findViewById.
            binding = DataBindingUtil.bind(view);
        }
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.binding.tvAudioName.setText(list.get(position).getAudioName());
        holder.binding.tvDescription.setText(list.get(position).getDescription());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
