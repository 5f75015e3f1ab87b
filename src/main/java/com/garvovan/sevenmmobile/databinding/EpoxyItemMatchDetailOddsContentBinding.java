/*
 * Declares the bindable state for the epoxy_item_match_detail_odds_content layout: twelve nullable
 * variables, abstract setters for a concrete subclass, plain getters, and static factories. The
 * inflate overloads build the view hierarchy and its binding from the layout, while the bind
 * overloads wrap a view that already exists. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import com.garvovan.utils.selector.Kind;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import proto.Common;

/**
 * The fields are protected so a concrete subclass can read them while binding. The getters return
 * them unchecked, so each one is null until it is set.
 */
abstract public class EpoxyItemMatchDetailOddsContentBinding extends ViewDataBinding  {
    // declare Variables
    @Bindable
    protected String mCompany;
    /**
     * mInitial and mRealtime share the same Common.IndexItem type; they are two separate
     * variables, each with its own setter.
     */
    @Bindable
    protected Common.IndexItem mInitial;
    @Bindable
    protected Kind mKind;
    @Bindable
    protected Integer mType;
    @Bindable
    protected Boolean mIsSingularItem;
    @Bindable
    protected Common.IndexItem mRealtime;
    @Bindable
    protected Boolean mIsBasketball;
    @Bindable
    protected Boolean mIsKelly;
    @Bindable
    protected Boolean mIsStat;
    /**
     * The click callback takes an Integer and returns Unit.
     */
    @Bindable
    protected Function1<Integer, Unit> mOnClick;
    @Bindable
    protected Boolean mIsHorizontal;
    @Bindable
    protected Boolean mShowRun;
    // end declaring Variables

    public abstract void setCompany(@Nullable String Company);
    /**
     * The setters are abstract: storing the value, marking it dirty and scheduling a rebind are
     * left to the subclass.
     */
    public abstract void setInitial(@Nullable Common.IndexItem Initial);
    public abstract void setKind(@Nullable Kind Kind);
    public abstract void setType(@Nullable Integer Type);
    public abstract void setIsSingularItem(@Nullable Boolean IsSingularItem);
    public abstract void setRealtime(@Nullable Common.IndexItem Realtime);
    public abstract void setIsBasketball(@Nullable Boolean IsBasketball);
    public abstract void setIsKelly(@Nullable Boolean IsKelly);
    public abstract void setIsStat(@Nullable Boolean IsStat);
    public abstract void setOnClick(@Nullable Function1<Integer, Unit> OnClick);
    public abstract void setIsHorizontal(@Nullable Boolean IsHorizontal);
    public abstract void setShowRun(@Nullable Boolean ShowRun);


    public Boolean getIsHorizontal() {
        return mIsHorizontal;
    }
    public Boolean getIsKelly() {
        return mIsKelly;
    }
    public Boolean getIsStat() {
        return mIsStat;
    }
    public Kind getKind() {
        return mKind;
    }
    public Boolean getIsBasketball() {
        return mIsBasketball;
    }
    public Integer getType() {
        return mType;
    }
    public Common.IndexItem getInitial() {
        return mInitial;
    }
    public Common.IndexItem getRealtime() {
        return mRealtime;
    }
    public Boolean getIsSingularItem() {
        return mIsSingularItem;
    }
    public Function1<Integer, Unit> getOnClick() {
        return mOnClick;
    }
    public String getCompany() {
        return mCompany;
    }
    public Boolean getShowRun() {
        return mShowRun;
    }
    // end getters

    protected EpoxyItemMatchDetailOddsContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // _localFieldCount is the number of observable fields the subclass tracks and is passed
        // straight to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static EpoxyItemMatchDetailOddsContentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyItemMatchDetailOddsContentBinding inflate(LayoutInflater inflater,  @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so layout params from the layout's root
        // element are not resolved against any parent.
        return (EpoxyItemMatchDetailOddsContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_item_match_detail_odds_content, null, false, bindingComponent);
    }
    @NonNull
    public static EpoxyItemMatchDetailOddsContentBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyItemMatchDetailOddsContentBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true and root is non-null, the inflated view is added to root; the
        // cast assumes this layout yields this binding type.
        return (EpoxyItemMatchDetailOddsContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_item_match_detail_odds_content, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static EpoxyItemMatchDetailOddsContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyItemMatchDetailOddsContentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an existing view inflated from epoxy_item_match_detail_odds_content and returns
        // the binding cast to this type.
        return (EpoxyItemMatchDetailOddsContentBinding)bind(bindingComponent, view, R.layout.epoxy_item_match_detail_odds_content);
    }
}
