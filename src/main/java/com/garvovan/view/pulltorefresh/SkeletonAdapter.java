/*
 * Wraps a real BaseAdapter and, while loading, replaces its rows with a fixed number of
 * placeholder rows. Each placeholder is inflated from skeletonLayoutRes and has its shimmer
 * animation started. When setLoading(false) changes the state, the list is notified and every call
 * is delegated to the real adapter. Placeholders use view type 0 and real rows use type 1, so the
 * list never recycles a placeholder as a real row.
 */
package com.garvovan.view.pulltorefresh;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.garvovan.sevenmmobile.R;

public class SkeletonAdapter extends BaseAdapter {
    
    private Context context;
    private BaseAdapter realAdapter;
    private int skeletonLayoutRes;
    private boolean isLoading = true;
    /**
     * This many placeholder rows are reported while loading.
     */
    private int skeletonItemCount = 8; // 骨架屏显示的item数量
    
    public SkeletonAdapter(Context context, BaseAdapter realAdapter, int skeletonLayoutRes) {
        this.context = context;
        this.realAdapter = realAdapter;
        this.skeletonLayoutRes = skeletonLayoutRes;
    }
    
    public void setLoading(boolean loading) {
        // The list is notified only on an actual change, so repeated calls with the same value do
        // nothing.
        if (isLoading != loading) {
            isLoading = loading;
            notifyDataSetChanged();
        }
    }
    
    public void setSkeletonItemCount(int count) {
        // This does not notify the list, so rows already shown keep the old count until the next
        // data change.
        this.skeletonItemCount = count;
    }
    
    public int getSkeletonLayoutRes() {
        return skeletonLayoutRes;
    }
    
    @Override
    public int getCount() {
        if (isLoading) {
            return skeletonItemCount;
        }
        return realAdapter == null ? 0 : realAdapter.getCount();
    }
    
    @Override
    public Object getItem(int position) {
        if (isLoading) {
            return null;
        }
        return realAdapter == null ? null : realAdapter.getItem(position);
    }
    
    @Override
    public long getItemId(int position) {
        if (isLoading) {
            // Placeholders have no data, so the position itself is used as the id.
            return position;
        }
        return realAdapter == null ? position : realAdapter.getItemId(position);
    }
    
    @Override
    public int getViewTypeCount() {
        // BaseAdapter's default is 1, so this reports 2 types: 0 for placeholders and 1 for real
        // rows.
        return super.getViewTypeCount() + 1;
    }
    
    @Override
    public int getItemViewType(int position) {
        if (isLoading) {
            return 0;
        }
        // All real rows share type 1, whatever view types the real adapter uses itself.
        return 1;
    }
    
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (isLoading) {
            SkeletonViewHolder holder;
            // The tag check makes sure only rows built here are reused as placeholders.
            if (convertView == null || !(convertView.getTag() instanceof SkeletonViewHolder)) {
                convertView = LayoutInflater.from(context).inflate(skeletonLayoutRes, parent, false);
                holder = new SkeletonViewHolder();
                holder.shimmerLayout = convertView.findViewById(R.id.shimmer_layout);
                convertView.setTag(holder);
            } else {
                holder = (SkeletonViewHolder) convertView.getTag();
            }
            
            // 确保ShimmerFrameLayout动画开始播放
            if (holder.shimmerLayout != null && !holder.shimmerLayout.isShimmerStarted()) {
                holder.shimmerLayout.startShimmer();
            }
            
            return convertView;
        }
        
        // The real adapter always gets a null convertView, so it builds a new row each time. With
        // no real adapter, a blank View is returned.
        return realAdapter == null ? new View(context) : realAdapter.getView(position, null, parent);
    }
    
    static class SkeletonViewHolder {
        ShimmerFrameLayout shimmerLayout;
    }
}
