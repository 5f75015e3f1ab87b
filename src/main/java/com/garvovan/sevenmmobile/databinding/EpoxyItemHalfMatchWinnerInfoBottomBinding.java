/*
 * Declares the bindable base for the epoxy_item_half_match_winner_info_bottom layout. It holds the
 * list-data variable that subclasses fill through setListData. Its static factories either inflate
 * that layout or bind a view already inflated from it, and cast the binding the data-binding
 * runtime returns to this type.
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
import com.garvovan.view.singlegame.HalfMatchWinnerListData;

/**
 * Subclasses implement setListData; the field below is what they store into and what getListData
 * returns.
 */
public abstract class EpoxyItemHalfMatchWinnerInfoBottomBinding extends ViewDataBinding {

    @Bindable
    protected HalfMatchWinnerListData mListData;

    protected EpoxyItemHalfMatchWinnerInfoBottomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setListData(@Nullable HalfMatchWinnerListData listData);

    @Nullable
    public HalfMatchWinnerListData getListData() {
        return mListData;
    }
    @NonNull
    public static EpoxyItemHalfMatchWinnerInfoBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the app's default binding component, which is null if none is configured.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyItemHalfMatchWinnerInfoBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root, attaching it only when attachToRoot is
        // true, and returns the layout's binding.
        return (EpoxyItemHalfMatchWinnerInfoBottomBinding)ViewDataBinding.<EpoxyItemHalfMatchWinnerInfoBottomBinding>inflateInternal(inflater, R.layout.epoxy_item_half_match_winner_info_bottom, root, attachToRoot, component);
    }
    @NonNull
    public static EpoxyItemHalfMatchWinnerInfoBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyItemHalfMatchWinnerInfoBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return (EpoxyItemHalfMatchWinnerInfoBottomBinding)ViewDataBinding.<EpoxyItemHalfMatchWinnerInfoBottomBinding>inflateInternal(inflater, R.layout.epoxy_item_half_match_winner_info_bottom, null, false, component);
    }
    public static EpoxyItemHalfMatchWinnerInfoBottomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EpoxyItemHalfMatchWinnerInfoBottomBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from this layout instead of inflating a new one.
        return (EpoxyItemHalfMatchWinnerInfoBottomBinding)bind(component, view, R.layout.epoxy_item_half_match_winner_info_bottom);
    }
}
