/*
 * Gives typed entry points for a tip row whose layout declares no variables, so the class only
 * inflates or binds that layout resource and has no setters or getters.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.sevenmmobile.R;

public abstract class EpoxyItemPredictionDuringMatchTopTipBinding extends ViewDataBinding {

    /**
     * _localFieldCount is passed straight through as the number of observable fields a subclass
     * tracks.
     */
    protected EpoxyItemPredictionDuringMatchTopTipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }



    /**
     * Uses the app-wide default DataBindingComponent; attachToRoot true also adds the row to root.
     */
    public static EpoxyItemPredictionDuringMatchTopTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EpoxyItemPredictionDuringMatchTopTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (EpoxyItemPredictionDuringMatchTopTipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_item_prediction_during_match_top_tip, root, attachToRoot, component);
    }
    /**
     * Passes no parent and attachToRoot false, so the row is inflated detached.
     */
    public static EpoxyItemPredictionDuringMatchTopTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EpoxyItemPredictionDuringMatchTopTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (EpoxyItemPredictionDuringMatchTopTipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_item_prediction_during_match_top_tip, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout; the layout id passed below tells the library
     * which binding to build.
     */
    public static EpoxyItemPredictionDuringMatchTopTipBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EpoxyItemPredictionDuringMatchTopTipBinding bind(@NonNull View view, @Nullable Object component) {
        return (EpoxyItemPredictionDuringMatchTopTipBinding)bind(component, view, R.layout.epoxy_item_prediction_during_match_top_tip);
    }

}
