/*
 * Declares the binding type for the epoxy_item_match_detail_analysis_lot_data_title_fb layout,
 * which carries no bound variables. Its static helpers inflate the layout or bind an existing view
 * through the DataBindingUtil default component.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.sevenmmobile.R;

/**
 * Has no fields or accessors; only the inflate and bind helpers are added.
 */
public abstract class EpoxyItemMatchDetailAnalysisLotDataTitleFbBinding extends ViewDataBinding {

    protected EpoxyItemMatchDetailAnalysisLotDataTitleFbBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }

    /**
     * root and attachToRoot are passed straight to inflateInternal together with the title-fb
     * layout id.
     */
    @NonNull
    public static EpoxyItemMatchDetailAnalysisLotDataTitleFbBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component overload is deprecated; the overloads without a component pass the default one
     * here.
     */
    @NonNull
    @Deprecated
    public static EpoxyItemMatchDetailAnalysisLotDataTitleFbBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<EpoxyItemMatchDetailAnalysisLotDataTitleFbBinding>inflateInternal(inflater, R.layout.epoxy_item_match_detail_analysis_lot_data_title_fb, root, attachToRoot, component);
    }
    /**
     * Inflates detached, with no parent view.
     */
    @NonNull
    public static EpoxyItemMatchDetailAnalysisLotDataTitleFbBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyItemMatchDetailAnalysisLotDataTitleFbBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<EpoxyItemMatchDetailAnalysisLotDataTitleFbBinding>inflateInternal(inflater, R.layout.epoxy_item_match_detail_analysis_lot_data_title_fb, null, false, component);
    }
    /**
     * The view is expected to come from the title-fb layout, since the result is cast to this
     * type.
     */
    public static EpoxyItemMatchDetailAnalysisLotDataTitleFbBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EpoxyItemMatchDetailAnalysisLotDataTitleFbBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (EpoxyItemMatchDetailAnalysisLotDataTitleFbBinding)bind(component, view, R.layout.epoxy_item_match_detail_analysis_lot_data_title_fb);
    }
}
