/*
 * Wraps a BaseAdapter so that, once a banner and an AdBean are both set, an ad row appears at
 * position 0 and every delegate row moves down by one. Count, item, id, view-type, view and header
 * calls check hasAdv and subtract one before forwarding to the delegate; without an ad they
 * forward unchanged. init supplies the banner and setAdBean the data.
 */
package com.garvovan.view.pulltorefresh;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.garvovan.model.datamodel.ad.AdBean;
import com.garvovan.view.main.AdView;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

/**
 * 根据传入的baseAdapter生成 头部带广告栏的adapter
 */
public class AdvHeaderAdapter extends BaseAdapter implements StickyListHeadersAdapter {
    private static final int VIEW_TYPE_ADV = -1;
    private static final int VIEW_TYPE_ITEM = 0;
    private BaseAdapter delegate;
    private AdView banner;
    private AdBean adBean;
    private StickyListHeadersAdapter headersDelegate;

    /**
     * Header support is taken from the delegate itself; a delegate that is not a
     * StickyListHeadersAdapter makes getHeaderView return null and getHeaderId return 0.
     */
    public AdvHeaderAdapter(BaseAdapter delegate) {
        this.delegate = delegate;
        if (delegate instanceof StickyListHeadersAdapter){
            headersDelegate = (StickyListHeadersAdapter) delegate;
        }
    }

    @Override
    public void notifyDataSetChanged() {
        delegate.notifyDataSetChanged();
        super.notifyDataSetChanged();
    }

    @Override
    public void notifyDataSetInvalidated() {
        delegate.notifyDataSetInvalidated();
        super.notifyDataSetInvalidated();
    }

    @Override
    public View getHeaderView(int position, View convertView, ViewGroup viewGroup) {
        if(headersDelegate != null) {
            // The ad row and the first delegate row both map to delegate position 0, so the ad
            // sits under the first header; with an ad, position 3 maps to delegate row 2 and
            // position 0 stays 0.
            int position1 = hasAdv() && position > 0 ? position - 1 : position;
            return headersDelegate.getHeaderView(position1, convertView, viewGroup);
        }
        return null;
    }

    @Override
    public long getHeaderId(int position) {
        if(headersDelegate != null){
            int position1 = hasAdv() && position > 0 ? position - 1 : position;
            return headersDelegate.getHeaderId(position1);
        }
        return 0;
    }

    /**
     * The ad counts as present only when a bean has been set, init has supplied a banner, and that
     * banner currently yields a view; every position shift in this adapter follows this result.
     */
    public boolean hasAdv(){
        if(adBean != null && banner != null && banner.toView() != null){
            return true;
        }

        return false;
    }

    public AdBean getAdBean() {
        return adBean;
    }

    public void init(AdView ad) {
       this.banner = ad;
    }

    /**
     * Observers are refreshed because setting or clearing the bean changes hasAdv and with it the
     * count and every position mapping.
     */
    public void setAdBean(AdBean bean){
        this.adBean = bean;
        notifyDataSetChanged();
    }

    @Override
    public int getViewTypeCount() {
        return this.hasAdv() ? 2 : 1;
    }

    @Override
    public int getItemViewType(int position) {
        return this.hasAdv() && position == 0 ? VIEW_TYPE_ADV : VIEW_TYPE_ITEM;
    }

    @Override
    public int getCount() {
        return this.hasAdv() ? delegate.getCount() + 1 :delegate.getCount();
    }

    @Override
    public Object getItem(int position) {
        if (this.hasAdv()) {
            return  position == VIEW_TYPE_ITEM ? getAdBean() : delegate.getItem(position - 1);
        }
        return  delegate.getItem(position);
    }

    @Override
    public long getItemId(int position) {
        if (this.hasAdv()) {
            // The ad row gets Long.MAX_VALUE as its id, while other rows keep the delegate's ids.
            return  position == VIEW_TYPE_ITEM ? Long.MAX_VALUE : delegate.getItemId(position - 1);
        }
        return  delegate.getItemId(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The one banner view serves every ad row and is refilled from the current bean each time;
        // convertView is ignored for it.
        if (getItemViewType(position) == VIEW_TYPE_ADV) {
            System.out.println(getAdBean().getPicUrl());
            System.out.println(getAdBean().getJumpUrl());
            banner.setImgUrl(getAdBean().getPicUrl());
            banner.setAdLinkUrl(getAdBean().getJumpUrl());
            return banner.toView();
        }
        else {
            int position1 = hasAdv() ? position - 1 : position;
            return delegate.getView(position1, convertView, parent);
        }
    }
}
