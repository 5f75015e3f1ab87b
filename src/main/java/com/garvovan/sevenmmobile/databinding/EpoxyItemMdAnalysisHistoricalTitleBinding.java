/*
 * Declares the bindable state of the epoxy_item_md_analysis_historical_title layout: twelve
 * nullable variables, three of which are Function1 callbacks taking a MatchListType, a
 * HistoricalMatchCount or a Boolean and returning Unit. Each variable has an abstract setter left
 * to a subclass and a getter that returns the protected field as it stands. Static inflate and
 * bind methods return an instance tied to that layout id and use DataBindingUtil's default
 * component unless one is given.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.matchdetail.HistoricalMatchCount;
import com.garvovan.bussiness.data.matchdetail.MatchListType;
import com.garvovan.bussiness.data.matchdetail.football.OperateRecord;
import com.garvovan.sevenmmobile.R;
import com.garvovan.utils.selector.Kind;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import proto.Common;

public abstract class EpoxyItemMdAnalysisHistoricalTitleBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected Boolean mIsGone;
    @Bindable
    protected HistoricalMatchCount mMatchCount;
    @Bindable
    protected MatchListType mOption;
    @Bindable
    protected Function1<MatchListType,Unit> mChangeType;
    @Bindable
    protected Function1<HistoricalMatchCount,Unit> mChangeSession;
    @Bindable
    protected OperateRecord mRecord;
    @Bindable
    protected Kind mKind;
    /**
     * TeamItem is a type nested in the proto Common class.
     */
    @Bindable
    protected Common.TeamItem mTeamInfo;
    @Bindable
    protected Boolean mIsHalf;
    @Bindable
    protected Function1<Boolean,Unit> mClickHalf;
    @Bindable
    protected Boolean mIsOddsShow;
    @Bindable
    protected String mRecordRateBigName;

    /**
     * Passes the observable-field count through to ViewDataBinding unchanged.
     */
    protected EpoxyItemMdAnalysisHistoricalTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The base class declares only the setter signature; storing the value and scheduling a rebind
     * are left to the subclass.
     */
    public abstract void setIsGone(@Nullable Boolean IsGone);
    @Nullable
    public Boolean getIsGone() {
        return mIsGone;
    }
    public abstract void setMatchCount(@Nullable HistoricalMatchCount MatchCount);
    @Nullable
    public HistoricalMatchCount getMatchCount() {
        return mMatchCount;
    }
    public abstract void setOption(@Nullable MatchListType Option);
    @Nullable
    public MatchListType getOption() {
        return mOption;
    }
    /**
     * The callback setters accept null, so the getters can return null and callers must check
     * before invoking.
     */
    public abstract void setChangeType(@Nullable Function1<MatchListType,Unit> ChangeType);
    @Nullable
    public Function1<MatchListType,Unit> getChangeType() {
        return mChangeType;
    }
    public abstract void setChangeSession(@Nullable Function1<HistoricalMatchCount,Unit> ChangeSession);
    @Nullable
    public Function1<HistoricalMatchCount,Unit> getChangeSession() {
        return mChangeSession;
    }
    public abstract void setRecord(@Nullable OperateRecord Record);
    @Nullable
    public OperateRecord getRecord() {
        return mRecord;
    }
    public abstract void setKind(@Nullable Kind Kind);
    @Nullable
    public Kind getKind() {
        return mKind;
    }
    public abstract void setTeamInfo(@Nullable Common.TeamItem TeamInfo);
    @Nullable
    public Common.TeamItem getTeamInfo() {
        return mTeamInfo;
    }
    public abstract void setIsHalf(@Nullable Boolean IsHalf);
    @Nullable
    public Boolean getIsHalf() {
        return mIsHalf;
    }
    public abstract void setClickHalf(@Nullable Function1<Boolean,Unit> ClickHalf);
    @Nullable
    public Function1<Boolean,Unit> getClickHalf() {
        return mClickHalf;
    }
    public abstract void setIsOddsShow(@Nullable Boolean IsOddsShow);
    @Nullable
    public Boolean getIsOddsShow() {
        return mIsOddsShow;
    }
    public abstract void setRecordRateBigName(@Nullable String RecordRateBigName);
    @Nullable
    public String getRecordRateBigName() {
        return mRecordRateBigName;
    }
    // inflate methods
    @NonNull
    public static EpoxyItemMdAnalysisHistoricalTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component as the component argument.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyItemMdAnalysisHistoricalTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the historical title layout under root, adding it to root only when
        // attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<EpoxyItemMdAnalysisHistoricalTitleBinding>inflateInternal(inflater, R.layout.epoxy_item_md_analysis_historical_title, root, attachToRoot, component);
    }
    @NonNull
    public static EpoxyItemMdAnalysisHistoricalTitleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyItemMdAnalysisHistoricalTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent the returned root is unattached and its layout_ attributes are not
        // applied.
        return androidx.databinding.ViewDataBinding.<EpoxyItemMdAnalysisHistoricalTitleBinding>inflateInternal(inflater, R.layout.epoxy_item_md_analysis_historical_title, null, false, component);
    }
    @NonNull
    public static EpoxyItemMdAnalysisHistoricalTitleBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyItemMdAnalysisHistoricalTitleBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Casts the result of the base bind for this layout id to this type.
        return (EpoxyItemMdAnalysisHistoricalTitleBinding)bind(component, view, R.layout.epoxy_item_md_analysis_historical_title);
    }
}
