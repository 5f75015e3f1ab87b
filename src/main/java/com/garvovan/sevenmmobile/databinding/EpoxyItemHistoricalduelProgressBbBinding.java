/*
 * Declares the basketball head-to-head progress row binding. It holds three nullable strings
 * (title, right and left) with getters and abstract setters. It also provides static inflate and
 * bind factories for layout epoxy_item_historicalduel_progress_bb. The overloads that take no
 * component use DataBindingUtil's default one and pass through ViewDataBinding, whose result is
 * cast to this type.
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

public abstract class EpoxyItemHistoricalduelProgressBbBinding extends ViewDataBinding {
    /**
     * The concrete binding reads these three strings when it rebinds; the getters return the last
     * value set and do not start a rebind.
     */
    @Bindable
    protected String mTitle;
    @Bindable
    protected String mRight;
    @Bindable
    protected String mLeft;

    protected EpoxyItemHistoricalduelProgressBbBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The concrete setter stores the value, sets its dirty bit and schedules a rebind.
     */
    public abstract void setTitle(@Nullable String Title);
    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setRight(@Nullable String Right);
    @Nullable
    public String getRight() {
        return mRight;
    }

    public abstract void setLeft(@Nullable String Left);
    @Nullable
    public String getLeft() {
        return mLeft;
    }

    @NonNull
    public static EpoxyItemHistoricalduelProgressBbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyItemHistoricalduelProgressBbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on this layout resource producing this binding type.
        return (EpoxyItemHistoricalduelProgressBbBinding) ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_item_historicalduel_progress_bb, root, attachToRoot, component);
    }
    @NonNull
    public static EpoxyItemHistoricalduelProgressBbBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyItemHistoricalduelProgressBbBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the view is created detached.
        return (EpoxyItemHistoricalduelProgressBbBinding) ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_item_historicalduel_progress_bb, null, false, component);
    }
    public static EpoxyItemHistoricalduelProgressBbBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EpoxyItemHistoricalduelProgressBbBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls ViewDataBinding's bind with this layout's id; the view must have been inflated
        // from this layout.
        return (EpoxyItemHistoricalduelProgressBbBinding)bind(component, view, R.layout.epoxy_item_historicalduel_progress_bb);
    }
}
