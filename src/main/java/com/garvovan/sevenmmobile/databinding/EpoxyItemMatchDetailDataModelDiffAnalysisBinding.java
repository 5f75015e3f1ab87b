/*
 * Declares the binding for the diff-analysis match-detail item layout. It exposes the three views
 * the layout gives ids to and holds the item and two click listeners as bindable variables. Static
 * factories either inflate that layout or attach to a view already inflated from it. Setters are
 * abstract, so each write goes through the concrete subclass, which stores the value, marks it
 * dirty and schedules a rebind. Getters return the last stored value, or null before any setter
 * call.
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

public abstract class EpoxyItemMatchDetailDataModelDiffAnalysisBinding extends ViewDataBinding {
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
     * Receives views that the subclass has already located in the inflated hierarchy, and forwards
     * the local field count to ViewDataBinding.
     */
    protected EpoxyItemMatchDetailDataModelDiffAnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivHitSuc, LinearLayout llMoreMatch, MediumBoldTextView vItemButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHitSuc = ivHitSuc;
        this.llMoreMatch = llMoreMatch;
        this.vItemButton = vItemButton;
    }

    /**
     * Accepts null as well; the views change on the next binding pass, not during this call.
     */
    public abstract void setItem(@Nullable MatchDetailDataModelItemVo item);

    @Nullable
    public MatchDetailDataModelItemVo getItem() {
        return mItem;
    }

    public abstract void setDetailClick(@Nullable View.OnClickListener detailClick);

    /**
     * Returns the listener last passed to setMoreClick, or null before any call.
     */
    @Nullable
    public View.OnClickListener getMoreClick() {
        return mMoreClick;
    }

    public abstract void setMoreClick(@Nullable View.OnClickListener moreClick);

    @Nullable
    public View.OnClickListener getDetailClick() {
        return mDetailClick;
    }

    @NonNull
    public static EpoxyItemMatchDetailDataModelDiffAnalysisBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EpoxyItemMatchDetailDataModelDiffAnalysisBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows LayoutInflater rules: when true the item is added to root,
        // otherwise root only supplies layout params.
        return ViewDataBinding.<EpoxyItemMatchDetailDataModelDiffAnalysisBinding>inflateInternal(inflater, R.layout.epoxy_item_match_detail_data_model_diff_analysis, root, attachToRoot, component);
    }

    @NonNull
    public static EpoxyItemMatchDetailDataModelDiffAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EpoxyItemMatchDetailDataModelDiffAnalysisBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the root view's layout attributes have no container to produce params
        // until the caller attaches it.
        return ViewDataBinding.<EpoxyItemMatchDetailDataModelDiffAnalysisBinding>inflateInternal(inflater, R.layout.epoxy_item_match_detail_data_model_diff_analysis, null, false, component);
    }

    public static EpoxyItemMatchDetailDataModelDiffAnalysisBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EpoxyItemMatchDetailDataModelDiffAnalysisBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view was inflated from this layout, since bind resolves the binding
        // class from the layout id.
        return (EpoxyItemMatchDetailDataModelDiffAnalysisBinding)bind(component, view, R.layout.epoxy_item_match_detail_data_model_diff_analysis);
    }
}
