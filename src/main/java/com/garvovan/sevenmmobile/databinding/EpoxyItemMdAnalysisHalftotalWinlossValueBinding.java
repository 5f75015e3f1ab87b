/*
 * Declares the contract for binding the epoxy_item_md_analysis_halftotal_winloss_value layout. It
 * holds three bindable values, a statistics module, a singular-item flag and one statistic item,
 * in protected fields. A subclass implements the abstract setters, and the getters return the
 * stored values. The static inflate and bind overloads all resolve to
 * ViewDataBinding.inflateInternal or bind with that layout id, with the plain overloads filling in
 * the default binding component.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.matchdetail.football.HalfTotalStatisticItem;
import com.garvovan.bussiness.data.matchdetail.football.HalfTotalStatisticModule;
import com.garvovan.sevenmmobile.R;

public abstract class EpoxyItemMdAnalysisHalftotalWinlossValueBinding extends ViewDataBinding {

    /**
     * Written only through the subclass setters; the getters below return the most recent value,
     * or null if none was set.
     */
    @Bindable
    protected HalfTotalStatisticModule mData;
    @Bindable
    protected Boolean mIsSingularItem;
    @Bindable
    protected HalfTotalStatisticItem mItem;

    /**
     * Forwards the local field count to ViewDataBinding unchanged.
     */
    protected EpoxyItemMdAnalysisHalftotalWinlossValueBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The abstract setters accept null for any of the three values.
     */
    public abstract void setData(@Nullable HalfTotalStatisticModule data);
    public abstract void setIsSingularItem(@Nullable Boolean isSingularItem);
    public abstract void setItem(@Nullable HalfTotalStatisticItem item);

    @Nullable
    public HalfTotalStatisticModule getData() {
        return mData;
    }

    @Nullable
    public Boolean getIsSingularItem() {
        return mIsSingularItem;
    }

    @Nullable
    public HalfTotalStatisticItem getItem() {
        return mItem;
    }

    @NonNull
    public static EpoxyItemMdAnalysisHalftotalWinlossValueBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component with no parent view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Otherwise uses default.
     *
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static EpoxyItemMdAnalysisHalftotalWinlossValueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent and without attaching, so no parent layout params are applied.
        return ViewDataBinding.<EpoxyItemMdAnalysisHalftotalWinlossValueBinding>inflateInternal(inflater, R.layout.epoxy_item_md_analysis_halftotal_winloss_value, null, false, component);
    }

    @NonNull
    public static EpoxyItemMdAnalysisHalftotalWinlossValueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Lets the caller choose the parent and whether the view is attached to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Otherwise uses default.
     *
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static EpoxyItemMdAnalysisHalftotalWinlossValueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EpoxyItemMdAnalysisHalftotalWinlossValueBinding>inflateInternal(inflater, R.layout.epoxy_item_md_analysis_halftotal_winloss_value, root, attachToRoot, component);
    }

    @NonNull
    public static EpoxyItemMdAnalysisHalftotalWinlossValueBinding bind(@NonNull View view) {
        // Binds to a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Otherwise uses default.
     *
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    @NonNull
    public static EpoxyItemMdAnalysisHalftotalWinlossValueBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds because the lookup uses this layout's id.
        return (EpoxyItemMdAnalysisHalftotalWinlossValueBinding)bind(component, view, R.layout.epoxy_item_md_analysis_halftotal_winloss_value);
    }
}
