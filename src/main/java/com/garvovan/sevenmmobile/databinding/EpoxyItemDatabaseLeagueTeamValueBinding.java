/*
 * Declares the binding for the league team value row: four bindable properties (isLast, the view
 * model vm, the LeagueTeam vo and rank) with getters here and setters left abstract for the
 * implementation that tracks changes and updates the views. The static inflate overloads create
 * the layout through ViewDataBinding.inflateInternal, and bind attaches to a view that has already
 * been inflated. The forms without a component forward DataBindingUtil.getDefaultComponent().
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

import com.garvovan.bussiness.data.database.LeagueTeam;
import com.garvovan.sevenmmobile.R;
import com.garvovan.view.database.league.DataBaseLeagueTeamStatisticsViewModel;

public abstract class EpoxyItemDatabaseLeagueTeamValueBinding extends ViewDataBinding {

    /**
     * Boxed, so it may be null. The implementation unboxes it with safeUnbox, which turns null
     * into false, and the trailing view is then hidden.
     */
    @Bindable
    protected Boolean mIsLast;
    /**
     * Receives the click calls with the team id from vo. It is read when a click happens, not when
     * the row is bound.
     */
    @Bindable
    protected DataBaseLeagueTeamStatisticsViewModel mVm;
    @Bindable
    protected LeagueTeam mVo;
    /**
     * Boxed, so it may be null; the implementation unboxes it with safeUnbox, which turns null
     * into 0.
     */
    @Bindable
    protected Integer mRank;

    protected EpoxyItemDatabaseLeagueTeamValueBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setIsLast(Boolean isLast);

    public Boolean getIsLast() {
        return mIsLast;
    }

    public abstract void setVm(DataBaseLeagueTeamStatisticsViewModel vm);

    public DataBaseLeagueTeamStatisticsViewModel getVm() {
        return mVm;
    }

    public abstract void setVo(LeagueTeam vo);

    public LeagueTeam getVo() {
        return mVo;
    }

    public abstract void setRank(Integer rank);

    public Integer getRank() {
        return mRank;
    }

    /**
     * Inflates with the default component; with attachToRoot true the new layout is added to root.
     */
    public static EpoxyItemDatabaseLeagueTeamValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EpoxyItemDatabaseLeagueTeamValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EpoxyItemDatabaseLeagueTeamValueBinding>inflateInternal(inflater, R.layout.epoxy_item_database_league_team_value, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach; the caller places the returned root.
     */
    public static EpoxyItemDatabaseLeagueTeamValueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EpoxyItemDatabaseLeagueTeamValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<EpoxyItemDatabaseLeagueTeamValueBinding>inflateInternal(inflater, R.layout.epoxy_item_database_league_team_value, null, false, component);
    }

    /**
     * Attaches to a view already inflated from this layout; the two-argument form casts the
     * result, so the view must come from this layout resource.
     */
    public static EpoxyItemDatabaseLeagueTeamValueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EpoxyItemDatabaseLeagueTeamValueBinding bind(@NonNull View view, @Nullable Object component) {
        return (EpoxyItemDatabaseLeagueTeamValueBinding)bind(component, view, R.layout.epoxy_item_database_league_team_value);
    }
}
