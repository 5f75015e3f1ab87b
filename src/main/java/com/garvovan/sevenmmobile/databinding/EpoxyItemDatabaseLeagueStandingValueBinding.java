/*
 * Declares the binding contract for one standing row: four bindable fields (view model, Standing
 * entry, rank text and a name click listener) with getters and abstract setters that the
 * implementation fills in. The static inflate and bind overloads all lead into ViewDataBinding
 * with the epoxy_item_database_league_standing_value layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.sevenmmobile.R;

public abstract class EpoxyItemDatabaseLeagueStandingValueBinding extends ViewDataBinding {

    /**
     * Each field holds the last value passed to its setter, and the matching getter returns it
     * unchanged; it is null until set.
     */
    @Bindable
    protected com.garvovan.view.database.league.DataBaseLeagueScoreViewModel mVm;
    @Bindable
    protected com.garvovan.bussiness.data.database.Standing mVo;
    @Bindable
    protected String mRank;
    @Bindable
    protected android.view.View.OnClickListener mNameClick;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the implementation
     * passes 0.
     */
    protected EpoxyItemDatabaseLeagueStandingValueBinding(Object _bindingComponent, View _root, int _localFieldCount
            ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable com.garvovan.view.database.league.DataBaseLeagueScoreViewModel Vm);
    @Nullable
    public com.garvovan.view.database.league.DataBaseLeagueScoreViewModel getVm() {
        return mVm;
    }

    public abstract void setVo(@Nullable com.garvovan.bussiness.data.database.Standing Vo);
    @Nullable
    public com.garvovan.bussiness.data.database.Standing getVo() {
        return mVo;
    }

    public abstract void setRank(@Nullable String Rank);
    @Nullable
    public String getRank() {
        return mRank;
    }

    public abstract void setNameClick(@Nullable android.view.View.OnClickListener NameClick);
    @Nullable
    public android.view.View.OnClickListener getNameClick() {
        return mNameClick;
    }
    @NonNull
    public static EpoxyItemDatabaseLeagueStandingValueBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, then inflates the row layout into root, attaching it
        // only if attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyItemDatabaseLeagueStandingValueBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((EpoxyItemDatabaseLeagueStandingValueBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_item_database_league_standing_value, root, attachToRoot, component));
    }
    @NonNull
    public static EpoxyItemDatabaseLeagueStandingValueBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyItemDatabaseLeagueStandingValueBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned view is detached and gets no layout params from
        // a parent.
        return ((EpoxyItemDatabaseLeagueStandingValueBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_item_database_league_standing_value, null, false, component));
    }
    public static EpoxyItemDatabaseLeagueStandingValueBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EpoxyItemDatabaseLeagueStandingValueBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an already inflated view; the cast assumes the view was inflated from
        // epoxy_item_database_league_standing_value.
        return (EpoxyItemDatabaseLeagueStandingValueBinding)bind(component, view, R.layout.epoxy_item_database_league_standing_value);
    }
}
