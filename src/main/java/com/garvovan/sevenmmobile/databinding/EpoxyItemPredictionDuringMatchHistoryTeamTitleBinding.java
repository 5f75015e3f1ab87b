/*
 * Declares the bindable inputs of a team-title list row (name, id, home flag, corner flag, time
 * and score) and the static entry points that inflate or bind its layout. Values live in protected
 * fields read through plain getters, while the abstract setters leave storing, change tracking and
 * view updates to the subclass.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.sevenmmobile.R;

public abstract class EpoxyItemPredictionDuringMatchHistoryTeamTitleBinding extends ViewDataBinding {

    @Bindable
    protected String mTeamName;

    @Bindable
    protected String mTeamId;

    /**
     * Boxed Boolean, so null is a possible state separate from false.
     */
    @Bindable
    protected Boolean mIsHome;

    @Bindable
    protected Boolean mIsCorner;

    @Bindable
    protected String mTime;

    @Bindable
    protected String mScore;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks.
     */
    protected EpoxyItemPredictionDuringMatchHistoryTeamTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }


    public String getTeamName() {
        return mTeamName;
    }

    public String getTeamId() {
        return mTeamId;
    }

    public Boolean getIsHome() {
        return mIsHome;
    }

    public Boolean getIsCorner() {
        return mIsCorner;
    }

    public String getTime() {
        return mTime;
    }

    public String getScore() {
        return mScore;
    }


    /**
     * Uses the app-wide default DataBindingComponent; attachToRoot true also adds the row to root.
     */
    public static EpoxyItemPredictionDuringMatchHistoryTeamTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The library inflates this layout resource and the result is cast to this binding type.
     */
    @Deprecated
    public static EpoxyItemPredictionDuringMatchHistoryTeamTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (EpoxyItemPredictionDuringMatchHistoryTeamTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_item_prediction_during_match_history_team_title, root, attachToRoot, component);
    }
    /**
     * Passes no parent and attachToRoot false, so the row is inflated detached.
     */
    public static EpoxyItemPredictionDuringMatchHistoryTeamTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EpoxyItemPredictionDuringMatchHistoryTeamTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (EpoxyItemPredictionDuringMatchHistoryTeamTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_item_prediction_during_match_history_team_title, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout rather than inflating a new one.
     */
    public static EpoxyItemPredictionDuringMatchHistoryTeamTitleBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EpoxyItemPredictionDuringMatchHistoryTeamTitleBinding bind(@NonNull View view, @Nullable Object component) {
        return (EpoxyItemPredictionDuringMatchHistoryTeamTitleBinding)bind(component, view, R.layout.epoxy_item_prediction_during_match_history_team_title);
    }

    /**
     * Each setter is implemented by the subclass, which stores the value, marks it dirty and
     * schedules a rebind.
     */
    public abstract void setTeamName(@Nullable String TeamName);

    public abstract void setTeamId(@Nullable String TeamId);

    public abstract void setIsHome(@Nullable Boolean IsHome);

    public abstract void setIsCorner(@Nullable Boolean IsCorner);

    public abstract void setTime(@Nullable String Time);

    public abstract void setScore(@Nullable String Score);

}
