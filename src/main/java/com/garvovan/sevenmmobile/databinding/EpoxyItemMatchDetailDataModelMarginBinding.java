/*
 * Declares the binding for the margin variant of the match-detail data-model item. It exposes
 * three views with ids and holds the item, two click listeners and a nullable hit type as bindable
 * variables. Static factories either inflate the margin layout or attach to a view inflated from
 * it. The four setters are abstract, so storing a value and scheduling the view update is left to
 * the concrete subclass. Getters return the stored field, which is null until its setter has run.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.matchdetail.MatchDetailDataModelItemVo;
import com.garvovan.sevenmmobile.R;
import com.garvovan.view.main.MediumBoldTextView;

public abstract class EpoxyItemMatchDetailDataModelMarginBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivHitSuc;
    @NonNull
    public final LinearLayout llMoreMatch;
    @NonNull
    public final MediumBoldTextView vItemButton;
    @Bindable
    protected MatchDetailDataModelItemVo mItem;
    @Bindable
    protected View.OnClickListener mDetailClick;
    @Bindable
    protected View.OnClickListener mMoreClick;
    /**
     * Boxed Integer, so an unset hit type is null and distinct from 0.
     */
    @Bindable
    protected Integer mHitType;

    /**
     * Receives views that the subclass has already located in the inflated hierarchy.
     */
    protected EpoxyItemMatchDetailDataModelMarginBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivHitSuc, LinearLayout llMoreMatch, MediumBoldTextView vItemButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHitSuc = ivHitSuc;
        this.llMoreMatch = llMoreMatch;
        this.vItemButton = vItemButton;
    }

    public abstract void setItem(@Nullable MatchDetailDataModelItemVo item);

    @Nullable
    public MatchDetailDataModelItemVo getItem() {
        return mItem;
    }

    public abstract void setDetailClick(@Nullable View.OnClickListener detailClick);

    @Nullable
    public View.OnClickListener getMoreClick() {
        return mMoreClick;
    }

    public abstract void setMoreClick(@Nullable View.OnClickListener moreClick);

    @Nullable
    public View.OnClickListener getDetailClick() {
        return mDetailClick;
    }

    /**
     * Accepts null; getHitType returns whatever value was last passed here.
     */
    public abstract void setHitType(@Nullable Integer hitType);

    @Nullable
    public Integer getHitType() {
        return mHitType;
    }

    @NonNull
    public static EpoxyItemMatchDetailDataModelMarginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EpoxyItemMatchDetailDataModelMarginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows LayoutInflater rules: when true the item is added to root,
        // otherwise root only supplies layout params.
        return ViewDataBinding.<EpoxyItemMatchDetailDataModelMarginBinding>inflateInternal(inflater, R.layout.epoxy_item_match_detail_data_model_margin, root, attachToRoot, component);
    }

    @NonNull
    public static EpoxyItemMatchDetailDataModelMarginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EpoxyItemMatchDetailDataModelMarginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the root view's layout attributes stay unresolved until the caller
        // attaches the view.
        return ViewDataBinding.<EpoxyItemMatchDetailDataModelMarginBinding>inflateInternal(inflater, R.layout.epoxy_item_match_detail_data_model_margin, null, false, component);
    }

    public static EpoxyItemMatchDetailDataModelMarginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EpoxyItemMatchDetailDataModelMarginBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from the margin layout, since bind resolves the
        // binding class from that layout id.
        return (EpoxyItemMatchDetailDataModelMarginBinding)bind(component, view, R.layout.epoxy_item_match_detail_data_model_margin);
    }
}
