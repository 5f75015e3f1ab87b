/*
 * Abstract binding for the match-row layout epoxy_item_database_league_match. It holds five
 * non-null view references and six bindable values, read through plain getters. The static inflate
 * and bind factories all resolve to that one layout; the setters are left abstract, so the
 * subclass decides which values drive a rebind. Callers inflate or bind first, then call the
 * setters.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.database.FixtureMatch;
import com.garvovan.sevenmmobile.R;
import com.garvovan.view.main.MediumBoldTextView;
import com.garvovan.view.main.TeamNameView;

public abstract class EpoxyItemDatabaseLeagueMatchBinding extends ViewDataBinding {
    /**
     * The view references are final and set once in the constructor from views the subclass has
     * already found in the layout.
     */
    @NonNull
    public final LinearLayout llStatusMain;
    @NonNull
    public final LinearLayout llTeamscore;
    @NonNull
    public final MediumBoldTextView tvStatus;
    @NonNull
    public final TeamNameView tvTeamABottom;
    @NonNull
    public final TeamNameView tvTeamBBottom;
    /**
     * The bindable fields start null and are written only through the subclass setters; each
     * getter returns the last value stored.
     */
    @Bindable
    protected Boolean mIsFooter;
    @Bindable
    protected FixtureMatch mMatch;
    @Bindable
    protected View.OnClickListener mOnClick;
    @Bindable
    protected Boolean mIsAfterSevenDay;
    @Bindable
    protected Boolean mNeedShowCancelFollowDialog;
    @Bindable
    protected Boolean mIsDataBase;

    /**
     * _localFieldCount is passed straight to ViewDataBinding; the five views arrive already cast
     * by the subclass.
     */
    protected EpoxyItemDatabaseLeagueMatchBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llStatusMain, LinearLayout llTeamscore, MediumBoldTextView tvStatus, TeamNameView tvTeamABottom, TeamNameView tvTeamBBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llStatusMain = llStatusMain;
        this.llTeamscore = llTeamscore;
        this.tvStatus = tvStatus;
        this.tvTeamABottom = tvTeamABottom;
        this.tvTeamBBottom = tvTeamBBottom;
    }

    /**
     * Abstract setter; in the implementation in this document, setIsFooter, setMatch and
     * setOnClick trigger a rebind, while the other three only store the value.
     */
    public abstract void setIsFooter(@Nullable Boolean isFooter);

    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    public abstract void setMatch(@Nullable FixtureMatch com_garvovan_bussiness_data_database_FixtureMatch);

    /**
     * Returns the stored value only; setNeedShowCancelFollowDialog in the implementation here
     * neither marks anything dirty nor updates a view.
     */
    @Nullable
    public Boolean getNeedShowCancelFollowDialog() {
        return mNeedShowCancelFollowDialog;
    }

    public abstract void setOnClick(@Nullable View.OnClickListener com_garvovan_sevenmmobile_common_OnClick);

    @Nullable
    public Boolean getIsAfterSevenDay() {
        return mIsAfterSevenDay;
    }

    @Nullable
    public Boolean getIsFooter() {
        return mIsFooter;
    }

    @Nullable
    public FixtureMatch getMatch() {
        return mMatch;
    }

    @NonNull
    public static EpoxyItemDatabaseLeagueMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EpoxyItemDatabaseLeagueMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the match-row layout and returns its binding; when attachToRoot
        // is false, root only supplies layout parameters.
        return ViewDataBinding.<EpoxyItemDatabaseLeagueMatchBinding>inflateInternal(inflater, R.layout.epoxy_item_database_league_match, root, attachToRoot, component);
    }

    @NonNull
    public static EpoxyItemDatabaseLeagueMatchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EpoxyItemDatabaseLeagueMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the root view to a
        // hierarchy.
        return ViewDataBinding.<EpoxyItemDatabaseLeagueMatchBinding>inflateInternal(inflater, R.layout.epoxy_item_database_league_match, null, false, component);
    }

    public static EpoxyItemDatabaseLeagueMatchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EpoxyItemDatabaseLeagueMatchBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the view must be the root of the match-row layout, and
        // the cast narrows the general binding that is returned.
        return (EpoxyItemDatabaseLeagueMatchBinding)bind(component, view, R.layout.epoxy_item_database_league_match);
    }

    public abstract void setNeedShowCancelFollowDialog(@Nullable Boolean isNeedShowCancelFollowDialog);

    public abstract void setIsAfterSevenDay(@Nullable Boolean isAfterSevenDay);

    @Nullable
    public Boolean getIsDataBase() {
        return mIsDataBase;
    }

    public abstract void setIsDataBase(@Nullable Boolean isDataBase);

}
