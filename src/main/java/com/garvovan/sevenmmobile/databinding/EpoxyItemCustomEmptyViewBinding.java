/*
 * Holds the bindable color resource and height for a blank spacer row, with getters, abstract
 * setters and static factories over R.layout.epoxy_item_custom_empty_view. The inflate and bind
 * overloads that take no component use DataBindingUtil's default one. bind wraps a view already
 * inflated from that layout.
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

public abstract class EpoxyItemCustomEmptyViewBinding extends ViewDataBinding {
    /**
     * Boxed types allow null, and the getters return null until a setter runs.
     */
    @Bindable
    protected Integer mColorRes;
    @Bindable
    protected Float mHeight;

    protected EpoxyItemCustomEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setColorRes(@Nullable Integer ColorRes);
    @Nullable
    public Integer getColorRes() {
        return mColorRes;
    }

    public abstract void setHeight(@Nullable Float Height);
    @Nullable
    public Float getHeight() {
        return mHeight;
    }

    @NonNull
    public static EpoxyItemCustomEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyItemCustomEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EpoxyItemCustomEmptyViewBinding>inflateInternal(inflater, R.layout.epoxy_item_custom_empty_view, root, attachToRoot, component);
    }
    @NonNull
    public static EpoxyItemCustomEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyItemCustomEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller must add the returned root to a container.
        return ViewDataBinding.<EpoxyItemCustomEmptyViewBinding>inflateInternal(inflater, R.layout.epoxy_item_custom_empty_view, null, false, component);
    }
    public static EpoxyItemCustomEmptyViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EpoxyItemCustomEmptyViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base bind result to this type; the view is expected to come from this layout.
        return (EpoxyItemCustomEmptyViewBinding)bind(component, view, R.layout.epoxy_item_custom_empty_view);
    }
}
