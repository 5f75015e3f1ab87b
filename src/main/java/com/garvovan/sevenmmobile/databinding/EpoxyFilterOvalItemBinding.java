/*
 * Declares the bindable state of a selectable filter row: a FilterItem and a click listener. Each
 * has a getter and an abstract setter that EpoxyFilterOvalItemBindingImpl implements. inflate
 * builds the row from R.layout.epoxy_filter_oval_item, and bind wraps a view already inflated from
 * that layout. The overloads without a component use DataBindingUtil's default one.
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

import com.garvovan.sevenmmobile.R;

public abstract class EpoxyFilterOvalItemBinding extends ViewDataBinding {

    @Bindable
    protected android.view.View.OnClickListener mOnItemClick;
    @Bindable
    protected com.garvovan.view.find.recommendation.FilterItem mInfo;
    /**
     * Takes no views, because the implementation holds every view of this layout privately.
     */
    protected EpoxyFilterOvalItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The setters are abstract so the implementation can set its own dirty bit. The getters return
     * the last value set, which may be null.
     */
    public abstract void setOnItemClick(@Nullable android.view.View.OnClickListener OnItemClick);
    @Nullable
    public android.view.View.OnClickListener getOnItemClick() {
        return mOnItemClick;
    }
    public abstract void setInfo(@Nullable com.garvovan.view.find.recommendation.FilterItem Info);
    @Nullable
    public com.garvovan.view.find.recommendation.FilterItem getInfo() {
        return mInfo;
    }
    @NonNull
    public static EpoxyFilterOvalItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyFilterOvalItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EpoxyFilterOvalItemBinding>inflateInternal(inflater, R.layout.epoxy_filter_oval_item, root, attachToRoot, component);
    }
    @NonNull
    public static EpoxyFilterOvalItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyFilterOvalItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<EpoxyFilterOvalItemBinding>inflateInternal(inflater, R.layout.epoxy_filter_oval_item, null, false, component);
    }
    public static EpoxyFilterOvalItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EpoxyFilterOvalItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (EpoxyFilterOvalItemBinding)bind(component, view, R.layout.epoxy_filter_oval_item);
    }
}
