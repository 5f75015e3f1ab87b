/*
 * Declares the bindable base for the epoxy_item_half_match_winner_info_title layout. It holds six
 * String variables named by side pair: awayHome, awayAway, awayTotal, homeHome, homeAway and
 * homeTotal. Subclasses implement the six setters, and the getters read the protected fields those
 * setters write. Static inflate and bind factories tie the class to that layout.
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

/**
 * The bindable fields are spread through the class, and each stays null until its setter runs.
 */
public abstract class EpoxyItemHalfMatchWinnerInfoTitleBinding extends ViewDataBinding {

    @Bindable
    protected String mAwayAway;

    protected EpoxyItemHalfMatchWinnerInfoTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implemented by the concrete binding, which stores the value in the matching field below and
     * schedules a rebind.
     */
    public abstract void setAwayHome(@Nullable String awayHome);

    public abstract void setAwayAway(@Nullable String awayAway);

    public abstract void setAwayTotal(@Nullable String awayTotal);

    public abstract void setHomeHome(@Nullable String homeHome);

    public abstract void setHomeAway(@Nullable String homeAway);

    public abstract void setHomeTotal(@Nullable String homeTotal);

    /**
     * Like the other five String fields, this one is written only by its setter.
     */
    @Bindable
    protected String mHomeHome;

    @Bindable
    protected String mAwayHome;

    @Bindable
    protected String mAwayTotal;

    @Bindable
    protected String mHomeAway;

    @Bindable
    protected String mHomeTotal;

    @Nullable
    public String getAwayHome() {
        return mAwayHome;
    }

    /**
     * Returns whatever setAwayAway last stored, which may be null.
     */
    public String getAwayAway() {
        return mAwayAway;
    }

    @Nullable
    public String getAwayTotal() {
        return mAwayTotal;
    }

    @Nullable
    public String getHomeHome() {
        return mHomeHome;
    }

    @Nullable
    public String getHomeAway() {
        return mHomeAway;
    }

    @Nullable
    public String getHomeTotal() {
        return mHomeTotal;
    }

    @NonNull
    public static EpoxyItemHalfMatchWinnerInfoTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the app's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EpoxyItemHalfMatchWinnerInfoTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the title layout under root, attaching it only when attachToRoot is true.
        return (EpoxyItemHalfMatchWinnerInfoTitleBinding)ViewDataBinding.<EpoxyItemHalfMatchWinnerInfoTitleBinding>inflateInternal(inflater, R.layout.epoxy_item_half_match_winner_info_title, root, attachToRoot, component);
    }

    @NonNull
    public static EpoxyItemHalfMatchWinnerInfoTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EpoxyItemHalfMatchWinnerInfoTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the root view.
        return (EpoxyItemHalfMatchWinnerInfoTitleBinding)ViewDataBinding.<EpoxyItemHalfMatchWinnerInfoTitleBinding>inflateInternal(inflater, R.layout.epoxy_item_half_match_winner_info_title, null, false, component);
    }

    public static EpoxyItemHalfMatchWinnerInfoTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EpoxyItemHalfMatchWinnerInfoTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from the title layout.
        return (EpoxyItemHalfMatchWinnerInfoTitleBinding)bind(component, view, R.layout.epoxy_item_half_match_winner_info_title);
    }

}
