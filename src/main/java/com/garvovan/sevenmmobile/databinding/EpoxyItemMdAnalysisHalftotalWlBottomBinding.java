/*
 * Abstract binding for the epoxy_item_md_analysis_halftotal_wl_bottom layout with a single
 * bindable HalfTotalStatisticModule. Its static inflate and bind methods return an instance tied
 * to that layout id, and a subclass supplies setData.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.matchdetail.football.HalfTotalStatisticModule;
import com.garvovan.sevenmmobile.R;

public abstract class EpoxyItemMdAnalysisHalftotalWlBottomBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected HalfTotalStatisticModule mData;

    /**
     * The field count is passed to ViewDataBinding, which uses it to size its tracking of
     * observable fields.
     */
    protected EpoxyItemMdAnalysisHalftotalWlBottomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * getData returns mData, so it reports only a value that a subclass has stored there; it is
     * null until then.
     */
    public abstract void setData(@Nullable HalfTotalStatisticModule Data);
    @Nullable
    public HalfTotalStatisticModule getData() {
        return mData;
    }
    // inflate methods
    @NonNull
    public static EpoxyItemMdAnalysisHalftotalWlBottomBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads fill in DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyItemMdAnalysisHalftotalWlBottomBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot behaves as in LayoutInflater: when it is true the inflated view is added to
        // root.
        return androidx.databinding.ViewDataBinding.<EpoxyItemMdAnalysisHalftotalWlBottomBinding>inflateInternal(inflater, R.layout.epoxy_item_md_analysis_halftotal_wl_bottom, root, attachToRoot, component);
    }
    @NonNull
    public static EpoxyItemMdAnalysisHalftotalWlBottomBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyItemMdAnalysisHalftotalWlBottomBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the returned root view is unattached, and its
        // layout_ attributes are not applied because there is no parent to build layout params
        // from.
        return androidx.databinding.ViewDataBinding.<EpoxyItemMdAnalysisHalftotalWlBottomBinding>inflateInternal(inflater, R.layout.epoxy_item_md_analysis_halftotal_wl_bottom, null, false, component);
    }
    @NonNull
    public static EpoxyItemMdAnalysisHalftotalWlBottomBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyItemMdAnalysisHalftotalWlBottomBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Casts the result of the base bind for this layout id to this type.
        return (EpoxyItemMdAnalysisHalftotalWlBottomBinding)bind(component, view, R.layout.epoxy_item_md_analysis_halftotal_wl_bottom);
    }
}
