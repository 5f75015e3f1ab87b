/*
 * Declares the typed binding for the epoxy_item_database_league_player_value layout. It carries
 * four bindable variables and no public view fields: isLast, a statistics view model, a
 * LeaguePlayer item and its rank. Callers set these through the abstract setters, and the concrete
 * subclass turns them into view updates and click handling. The static inflate and bind factories
 * all resolve to that single layout id.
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

import com.garvovan.bussiness.data.database.LeaguePlayer;
import com.garvovan.sevenmmobile.R;
import com.garvovan.view.database.league.DataBaseLeaguePlayerStatisticsViewModel;

/**
 * The views stay inside the subclass; callers only set the four variables and never touch the
 * views.
 */
public abstract class EpoxyItemDatabaseLeaguePlayerValueBinding extends ViewDataBinding {

    /**
     * Boxed value, so it can be null; the subclass treats null as false.
     */
    @Bindable
    protected Boolean mIsLast;

    /**
     * The view model receives the row's click actions. It is read at click time, not at bind time.
     */
    @Bindable
    protected DataBaseLeaguePlayerStatisticsViewModel mVm;

    /**
     * The player row being shown; its logos, names, number and ids come from here.
     */
    @Bindable
    protected LeaguePlayer mVo;

    /**
     * The position to display; a null rank shows as 0 once unboxed.
     */
    @Bindable
    protected Integer mRank;

    protected EpoxyItemDatabaseLeaguePlayerValueBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Each setter records its value, marks its own dirty bit and requests a rebind, so several
     * setters called in a row share one later binding pass.
     */
    public abstract void setIsLast(@Nullable Boolean isLast);

    public abstract void setVm(@Nullable DataBaseLeaguePlayerStatisticsViewModel vm);

    public abstract void setVo(@Nullable LeaguePlayer vo);

    public abstract void setRank(@Nullable Integer rank);

    @Nullable
    public DataBaseLeaguePlayerStatisticsViewModel getVm() {
        return mVm;
    }

    @Nullable
    public LeaguePlayer getVo() {
        return mVo;
    }

    public Integer getRank() {
        return mRank;
    }

    @Nullable
    public Boolean getIsLast() {
        return mIsLast;
    }

    /**
     * With attachToRoot false, root only supplies layout params, and the caller must add the
     * returned view.
     */
    @NonNull
    public static EpoxyItemDatabaseLeaguePlayerValueBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EpoxyItemDatabaseLeaguePlayerValueBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<EpoxyItemDatabaseLeaguePlayerValueBinding>inflateInternal(inflater, R.layout.epoxy_item_database_league_player_value, root, attachToRoot, component);
    }

    @NonNull
    public static EpoxyItemDatabaseLeaguePlayerValueBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EpoxyItemDatabaseLeaguePlayerValueBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<EpoxyItemDatabaseLeaguePlayerValueBinding>inflateInternal(inflater, R.layout.epoxy_item_database_league_player_value, null, false, component);
    }

    /**
     * Wraps an already inflated view; the cast holds only for a view built from this layout.
     */
    public static EpoxyItemDatabaseLeaguePlayerValueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EpoxyItemDatabaseLeaguePlayerValueBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (EpoxyItemDatabaseLeaguePlayerValueBinding)bind(component, view, R.layout.epoxy_item_database_league_player_value);
    }
}
