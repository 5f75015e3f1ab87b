/*
 * Declares the binding contract for the "close has data" match-detail item: one public view
 * (vItemButton), five bindable properties with getters, abstract setters implemented by the
 * concrete binding, and static factories. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with the close_has_data layout. bind attaches to a view already
 * inflated from that layout, and the overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(). Getters return only what the last setter call stored.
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
import com.garvovan.view.main.MediumBoldTextView;

public abstract class EpoxyItemMatchDetailDataModelCloseHasDataBinding extends ViewDataBinding {
    /**
     * Supplied by the subclass from its mapped views and final, so the same view is used for the
     * life of the binding.
     */
    @NonNull
    public final MediumBoldTextView vItemButton;
    @Bindable
    protected String mAmount;
    @Bindable
    protected View.OnClickListener mClick;
    @Bindable
    protected String mRecord;
    @Bindable
    protected String mSummary;
    @Bindable
    protected String mType;
    /**
     * _localFieldCount is the number of observable fields the subclass watches; the concrete
     * binding passes 0.
     */
    protected EpoxyItemMatchDetailDataModelCloseHasDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MediumBoldTextView vItemButton
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vItemButton = vItemButton;
    }
    /**
     * The concrete binding decides whether storing a value also schedules a view update.
     */
    public abstract void setAmount(@Nullable String Amount);
    @Nullable
    public String getAmount() {
        return mAmount;
    }
    public abstract void setClick(@Nullable View.OnClickListener Click);
    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }
    public abstract void setRecord(@Nullable String Record);
    @Nullable
    public String getRecord() {
        return mRecord;
    }
    public abstract void setSummary(@Nullable String Summary);
    @Nullable
    public String getSummary() {
        return mSummary;
    }
    public abstract void setType(@Nullable String Type);
    @Nullable
    public String getType() {
        return mType;
    }

    @NonNull
    public static EpoxyItemMatchDetailDataModelCloseHasDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyItemMatchDetailDataModelCloseHasDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (EpoxyItemMatchDetailDataModelCloseHasDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_item_match_detail_data_model_close_has_data, root, attachToRoot, component);
    }
    @NonNull
    public static EpoxyItemMatchDetailDataModelCloseHasDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyItemMatchDetailDataModelCloseHasDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (EpoxyItemMatchDetailDataModelCloseHasDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_item_match_detail_data_model_close_has_data, null, false, component);
    }
    /**
     * The view must have been inflated from this layout; the cast assumes the lookup yields this
     * binding class.
     */
    public static EpoxyItemMatchDetailDataModelCloseHasDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EpoxyItemMatchDetailDataModelCloseHasDataBinding bind(@NonNull View view, @Nullable Object component) {
        return (EpoxyItemMatchDetailDataModelCloseHasDataBinding)bind(component, view, R.layout.epoxy_item_match_detail_data_model_close_has_data);
    }
}
