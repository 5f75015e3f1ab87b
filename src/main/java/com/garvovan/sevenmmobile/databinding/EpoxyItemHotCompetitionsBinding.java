/*
 * Abstract binding for the hot-competitions item layout. It holds the one bindable competitions
 * string and leaves its setter to a subclass. Static factories either inflate
 * R.layout.epoxy_item_hot_competitions or wrap a view that has already been inflated.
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

public abstract class EpoxyItemHotCompetitionsBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected String mCompetitions;

    // 1. 基础绑定方法（构造函数）
    protected EpoxyItemHotCompetitionsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // _localFieldCount tells the base class how many observable fields to watch; the concrete
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
    }

    // 2. 获取布局变量的 Getter 方法
    public String getCompetitions() {
        // Returns whatever the last setter call stored, which may be null; the view shows it only
        // after a rebind.
        return mCompetitions;
    }

    // 3. 设置布局变量的 Setter 方法
    public abstract void setCompetitions(@Nullable String Competitions);

    // 4. 填充布局填充视图的 Inflater 方法
    @NonNull
    public static EpoxyItemHotCompetitionsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The overloads without a component fall back to DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EpoxyItemHotCompetitionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; attachToRoot decides whether the new view is added to it.
        return ViewDataBinding.<EpoxyItemHotCompetitionsBinding>inflateInternal(inflater, R.layout.epoxy_item_hot_competitions, root, attachToRoot, component);
    }

    @NonNull
    public static EpoxyItemHotCompetitionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EpoxyItemHotCompetitionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false creates the view with no parent.
        return ViewDataBinding.<EpoxyItemHotCompetitionsBinding>inflateInternal(inflater, R.layout.epoxy_item_hot_competitions, null, false, component);
    }

    // 5. 绑定已有的视图绑定到布局 Binding 对象
    @NonNull
    public static EpoxyItemHotCompetitionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EpoxyItemHotCompetitionsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from the hot-competitions layout, whose id is passed on
        // to ViewDataBinding.bind.
        return (EpoxyItemHotCompetitionsBinding) bind(component, view, R.layout.epoxy_item_hot_competitions);
    }
}
