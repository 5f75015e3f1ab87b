/*
 * Declares the bindable state and the factory methods for the epoxy_item_subscribe_package layout.
 * It holds four fields that a concrete subclass writes through its abstract setters, and the
 * getters here only read them. Each inflate and bind overload without a component forwards to the
 * deprecated overload, passing DataBindingUtil.getDefaultComponent(). That overload then calls
 * into ViewDataBinding with the layout id.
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

import com.garvovan.bussiness.data.expert.ExpertSubscribePackageData;
import com.garvovan.sevenmmobile.R;

public abstract class EpoxyItemSubscribePackageBinding extends ViewDataBinding {
    /**
     * Subclass setters write these fields; the getters below return them without doing any binding
     * work.
     */
    @Bindable
    protected boolean mIsSelected;
    @Bindable
    protected ExpertSubscribePackageData mPackageData;
    @Bindable
    protected boolean mIsNewUser;
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * Passes the local field count through to ViewDataBinding; the concrete subclass supplies 0.
     */
    protected EpoxyItemSubscribePackageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass implements this to store the value, mark it dirty and schedule a rebind.
     */
    public abstract void setIsSelected(boolean isSelected);

    public boolean getIsSelected() {
        return mIsSelected;
    }

    public abstract void setPackageData(ExpertSubscribePackageData packageData);

    public ExpertSubscribePackageData getPackageData() {
        return mPackageData;
    }

    public abstract void setIsNewUser(boolean isNewUser);

    public boolean getIsNewUser() {
        return mIsNewUser;
    }

    public abstract void setClick(View.OnClickListener click);

    public View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * attachToRoot has LayoutInflater's meaning: when true, the new view is added to root. root
     * may be null.
     */
    @NonNull
    public static EpoxyItemSubscribePackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EpoxyItemSubscribePackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EpoxyItemSubscribePackageBinding>inflateInternal(inflater, R.layout.epoxy_item_subscribe_package, root, attachToRoot, component);
    }

    @NonNull
    public static EpoxyItemSubscribePackageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EpoxyItemSubscribePackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<EpoxyItemSubscribePackageBinding>inflateInternal(inflater, R.layout.epoxy_item_subscribe_package, null, false, component);
    }

    /**
     * Attaches a binding to an already inflated view; the cast assumes that view came from
     * epoxy_item_subscribe_package.
     */
    public static EpoxyItemSubscribePackageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EpoxyItemSubscribePackageBinding bind(@NonNull View view, @Nullable Object component) {
        return (EpoxyItemSubscribePackageBinding)bind(component, view, R.layout.epoxy_item_subscribe_package);
    }
}
