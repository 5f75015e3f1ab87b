/*
 * Declares the binding for the player statistics title row: two nullable string properties, title1
 * and title2, with getters here and setters left abstract for the implementation, which records
 * the change and refreshes the views. The static inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and bind attaches to a view that has already been inflated. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the ones that take
 * one.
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

public abstract class EpoxyItemDatabaseLeagueTeamPlayerStatisticsTitleBinding extends ViewDataBinding {

    /**
     * Backing values that the getters return and the implementation copies into the TextViews. The
     * abstract setters write them, mark them changed and request a rebind; assigning a field
     * directly schedules no rebind.
     */
    @Bindable
    protected String mTitle2;
    @Bindable
    protected String mTitle1;

    protected EpoxyItemDatabaseLeagueTeamPlayerStatisticsTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setTitle2(String title2);

    public String getTitle2() {
        return mTitle2;
    }

    public abstract void setTitle1(String title1);

    public String getTitle1() {
        return mTitle1;
    }

    /**
     * Inflates with the default component; with attachToRoot true the new layout is added to root,
     * otherwise root only supplies layout parameters.
     */
    public static EpoxyItemDatabaseLeagueTeamPlayerStatisticsTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EpoxyItemDatabaseLeagueTeamPlayerStatisticsTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EpoxyItemDatabaseLeagueTeamPlayerStatisticsTitleBinding>inflateInternal(inflater, R.layout.epoxy_item_database_league_team_player_statistics_title, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach, so the caller must add the returned root view
     * itself.
     */
    public static EpoxyItemDatabaseLeagueTeamPlayerStatisticsTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EpoxyItemDatabaseLeagueTeamPlayerStatisticsTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<EpoxyItemDatabaseLeagueTeamPlayerStatisticsTitleBinding>inflateInternal(inflater, R.layout.epoxy_item_database_league_team_player_statistics_title, null, false, component);
    }

    /**
     * Attaches to a view already inflated from this layout; the two-argument form casts the
     * result, so the view must come from this layout resource.
     */
    public static EpoxyItemDatabaseLeagueTeamPlayerStatisticsTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EpoxyItemDatabaseLeagueTeamPlayerStatisticsTitleBinding bind(@NonNull View view, @Nullable Object component) {
        return (EpoxyItemDatabaseLeagueTeamPlayerStatisticsTitleBinding)bind(component, view, R.layout.epoxy_item_database_league_team_player_statistics_title);
    }
}
