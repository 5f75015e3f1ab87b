/*
 * Binds a list of Peony items to RecyclerView rows, each showing the item's name and an icon
 * loaded with Glide. On bind, the row's rl_item layout stores its Peony as its tag. The holder's
 * click handler reads that tag back and passes it to the OnToPeonyListener. The listener is handed
 * to each holder when the holder is created, so holders created before setOnToPeonyListener keep
 * the earlier listener, which may be null.
 */
package com.garvovan.view.peony;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Priority;
import com.garvovan.model.datamodel.peony.Peony;
import com.garvovan.sevenmmobile.R;
import com.garvovan.utils.viewframe.ui.img.GlideApp;

import java.util.ArrayList;

public class PeonyAdapter extends RecyclerView.Adapter<PeonyAdapter.ViewHolder> {

    private Context mContext;
    private ArrayList<Peony> mDataList;
    private OnToPeonyListener onToPeonyListener = null;

    /**
     * The list is kept by reference. It must not be null, since getItemCount calls size() on it.
     */
    public PeonyAdapter(Context context, ArrayList<Peony> dataList) {
        this.mContext = context;
        this.mDataList = dataList;
    }

    /**
     * Only swaps the list reference and calls no notify method, so rows already on screen change
     * only after the caller notifies the adapter.
     */
    public void updateData(ArrayList<Peony> dataList) {
        this.mDataList = dataList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.garvovan_peony_item, parent, false);
        // The current listener is captured into the new holder here; later calls to
        // setOnToPeonyListener do not reach existing holders.
        return new ViewHolder(view, onToPeonyListener);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Peony peony = mDataList.get(position);
        holder.contentsText.setText(peony.getName());
        // The tag carries the bound item to ViewHolder.onClick, so a recycled row always reports
        // the item it last showed.
        holder.rlItem.setTag(peony);

        // Shows ic_peony_default while loading and keeps it if loading fails, with high request
        // priority and the memory cache enabled.
        GlideApp.with(mContext)
                .load(peony.getIconUrl())
                .placeholder(R.drawable.ic_peony_default)
                .error(R.drawable.ic_peony_default )
                .skipMemoryCache(false)
                .priority(Priority.HIGH)
                .into(holder.icon);
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    public void setOnToPeonyListener(OnToPeonyListener onToPeonyListener) {
        this.onToPeonyListener = onToPeonyListener;
    }

    /**
     * Non-static inner class, so each holder keeps a reference to its adapter.
     */
    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        RelativeLayout rlItem;
        TextView contentsText;
        ImageView icon;
        OnToPeonyListener mListener;

        public ViewHolder(View itemView, OnToPeonyListener listener) {
            super(itemView);
            rlItem = (RelativeLayout) itemView.findViewById(R.id.rl_item);
            rlItem.setOnClickListener(this);
            contentsText = (TextView) itemView.findViewById(R.id.tv_content);
            icon = (ImageView) itemView.findViewById(R.id.iv_icon);
            mListener = listener;
        }

        @Override
        public void onClick(View v) {
            // Only rlItem registers this handler, and the id check ignores clicks from any other
            // view.
            if (v.getId() == R.id.rl_item) {
                Peony data = (Peony) v.getTag();
                // The click is dropped if the row has not been bound yet (null tag) or no listener
                // was captured.
                if (data != null && mListener != null) {
                    mListener.toItemClick(data);
                }
            }
        }
    }

    public interface OnToPeonyListener {
        void toItemClick(Peony bean);
    }

}
