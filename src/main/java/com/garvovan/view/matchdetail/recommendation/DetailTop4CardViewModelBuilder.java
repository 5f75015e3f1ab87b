package com.garvovan.view.matchdetail.recommendation;

import android.view.View;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.top4.MatchFourMatchesItem;

/**
 * DetailTop4CardViewModel 的 EpoxyBuilder
 */
@EpoxyBuildScope
public interface DetailTop4CardViewModelBuilder {

    /**
     * 设置 expertSubscribe 属性
     */
    DetailTop4CardViewModelBuilder expertSubscribe(boolean expertSubscribe);

    /**
     * 设置 item 属性
     */
    DetailTop4CardViewModelBuilder item(MatchFourMatchesItem item);

    /**
     * 设置 expanded 属性
     */
    DetailTop4CardViewModelBuilder expanded(boolean expanded);

    /**
     * 设置 onItemClickListener 回调
     */
    DetailTop4CardViewModelBuilder onItemClickListener(OnModelClickListener<DetailTop4CardViewModel_, DetailTop4CardView> listener);

    /**
     * 设置 onItemClickListener 回调
     */
    DetailTop4CardViewModelBuilder onItemClickListener(View.OnClickListener listener);

    /**
     * 设置 onExpertClickListener 回调
     */
    DetailTop4CardViewModelBuilder onExpertClickListener(OnModelClickListener<DetailTop4CardViewModel_, DetailTop4CardView> listener);

    /**
     * 设置 onExpertClickListener 回调
     */
    DetailTop4CardViewModelBuilder onExpertClickListener(View.OnClickListener listener);

    /**
     * 设置 onExpandClickListener 回调
     */
    DetailTop4CardViewModelBuilder onExpandClickListener(OnModelClickListener<DetailTop4CardViewModel_, DetailTop4CardView> listener);

    /**
     * 设置 onExpandClickListener 回调
     */
    DetailTop4CardViewModelBuilder onExpandClickListener(View.OnClickListener listener);

    /**
     * 设置 id
     */
    DetailTop4CardViewModelBuilder id(long id);

    /**
     * 设置 id
     */
    DetailTop4CardViewModelBuilder id(long id1, long id2);

    /**
     * 设置 id
     */
    DetailTop4CardViewModelBuilder id(CharSequence id);

    /**
     * 设置 id
     */
    DetailTop4CardViewModelBuilder id(CharSequence id1, long id2);

    /**
     * 设置 id
     */
    DetailTop4CardViewModelBuilder id(CharSequence id1, CharSequence... id2);

    /**
     * 设置 id
     */
    DetailTop4CardViewModelBuilder id(Number... ids);

    /**
     * 设置 spanSizeOverride
     */
    DetailTop4CardViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * 设置 onBind 回调
     */
    DetailTop4CardViewModelBuilder onBind(OnModelBoundListener<DetailTop4CardViewModel_, DetailTop4CardView> listener);

    /**
     * 设置 onUnbind 回调
     */
    DetailTop4CardViewModelBuilder onUnbind(OnModelUnboundListener<DetailTop4CardViewModel_, DetailTop4CardView> listener);

    /**
     * 设置 onVisibilityChanged 回调
     */
    DetailTop4CardViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<DetailTop4CardViewModel_, DetailTop4CardView> listener);

    /**
     * 设置 onVisibilityStateChanged 回调
     */
    DetailTop4CardViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<DetailTop4CardViewModel_, DetailTop4CardView> listener);
}
