/*
 * Fills a RecyclerView with result flags, one item per integer in the list. onBindViewHolder turns
 * each integer into exactly one visible flag: 0 shows the loss flag, 2 shows llGone, and any other
 * value shows the win flag. The list passed in is used directly as the data source.
 */
package com.garvovan.view.expert;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garvovan.sevenmmobile.R;

import java.util.List;

public class RecordAdapter extends RecyclerView.Adapter<RecordAdapter.ViewHolder> {

    private List<Integer> mDataList;

    private Context mContext;

    public RecordAdapter(Context mContext, List<Integer> mDataList) {
        this.mDataList = mDataList;
        this.mContext = mContext;
    }

    /**
     * Only swaps the list reference and sends no notify call. The caller must notify the adapter
     * for RecyclerView to rebind with the new data.
     */
    public void updateData(List<Integer> dataList) {
        this.mDataList = dataList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_expert_home_record_situation, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // Each position reads one list entry. For example, [1, 0, 2] shows win, loss and llGone in
        // that order, and an unknown value such as 5 shows win.
        int type = mDataList.get(position);

        // Every branch sets all three views because recycled holders keep the visibility from
        // their previous binding.
        if(type == 0){
            holder.llWin.setVisibility(View.GONE);
            holder.llLose.setVisibility(View.VISIBLE);
            holder.llGone.setVisibility(View.GONE);
        }else if(type ==2){
            holder.llWin.setVisibility(View.GONE);
            holder.llLose.setVisibility(View.GONE);
            holder.llGone.setVisibility(View.VISIBLE);
        }else {
            holder.llWin.setVisibility(View.VISIBLE);
            holder.llLose.setVisibility(View.GONE);
            holder.llGone.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * The three views are found once per holder, so binding only toggles their visibility.
         */
        TextView llWin, llLose, llGone;

        public ViewHolder(View view) {
            super(view);
            llWin = view.findViewById(R.id.llResultFlagWin);
            llLose = view.findViewById(R.id.llResultFlagLoss);
            llGone = view.findViewById(R.id.llResultFlagGone);
        }
    }
}
