/*
 * Declares the contract for binding the epoxy_item_md_analysis_halftotal_winloss_title layout. It
 * holds eight bindable values in protected fields, with abstract setters that a subclass fills in
 * and plain getters that return whatever was last stored. Every static inflate or bind overload
 * ends in ViewDataBinding.inflateInternal or bind with that layout id. A caller therefore first
 * obtains an instance through one of those entry points and then pushes values in through the
 * setters.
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

import com.garvovan.bussiness.data.matchdetail.HistoricalMatchCount;
import com.garvovan.bussiness.data.matchdetail.MatchListType;
import com.garvovan.bussiness.data.matchdetail.football.HalfTotalStatisticModule;
import com.garvovan.sevenmmobile.R;
import com.garvovan.utils.selector.Kind;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import proto.Common;

public abstract class EpoxyItemMdAnalysisHalftotalWinlossTitleBinding extends ViewDataBinding {

    /**
     * Each bindable field is written only by its matching setter in the subclass. A getter
     * therefore returns the last value set, even before the views have been rebound to it.
     */
    @Bindable
    protected Common.TeamItem mTeamInfo;
    @Bindable
    protected HalfTotalStatisticModule mData;
    @Bindable
    protected Kind mKind;
    @Bindable
    protected MatchListType mOption;
    @Bindable
    protected Function1<MatchListType, Unit> mChangeType;
    @Bindable
    protected Function1<HistoricalMatchCount, Unit> mChangeSession;
    @Bindable
    protected HistoricalMatchCount mMatchCount;
    @Bindable
    protected Boolean mIsEmpty;

    /**
     * The local field count is handed straight to ViewDataBinding. The implementation passes 0, so
     * no observable fields are tracked.
     */
    protected EpoxyItemMdAnalysisHalftotalWinlossTitleBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * These setters are implemented by the subclass. All of them store the value, and all except
     * setKind also mark a dirty bit and request a rebind.
     */
    public abstract void setTeamInfo(@Nullable Common.TeamItem teamInfo);
    public abstract void setData(@Nullable HalfTotalStatisticModule data);
    public abstract void setKind(@Nullable Kind kind);
    public abstract void setOption(@Nullable MatchListType option);
    public abstract void setChangeType(@Nullable Function1<MatchListType, Unit> changeType);
    public abstract void setChangeSession(@Nullable Function1<HistoricalMatchCount, Unit> changeSession);
    public abstract void setMatchCount(@Nullable HistoricalMatchCount matchCount);
    public abstract void setIsEmpty(@Nullable Boolean isEmpty);

    @Nullable
    public Common.TeamItem getTeamInfo() {
        return mTeamInfo;
    }

    @Nullable
    public HalfTotalStatisticModule getData() {
        return mData;
    }

    @Nullable
    public Kind getKind() {
        return mKind;
    }

    @Nullable
    public MatchListType getOption() {
        return mOption;
    }

    @Nullable
    public Function1<MatchListType, Unit> getChangeType() {
        return mChangeType;
    }

    @Nullable
    public Function1<HistoricalMatchCount, Unit> getChangeSession() {
        return mChangeSession;
    }

    @Nullable
    public HistoricalMatchCount getMatchCount() {
        return mMatchCount;
    }

    @Nullable
    public Boolean getIsEmpty() {
        return mIsEmpty;
    }

    @NonNull
    public static EpoxyItemMdAnalysisHalftotalWinlossTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component, so callers need not supply one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Otherwise uses default.
     *
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static EpoxyItemMdAnalysisHalftotalWinlossTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false means the inflated view has no parent, and the
        // parent's layout params are not applied.
        return ViewDataBinding.<EpoxyItemMdAnalysisHalftotalWinlossTitleBinding>inflateInternal(inflater, R.layout.epoxy_item_md_analysis_halftotal_winloss_title, null, false, component);
    }

    @NonNull
    public static EpoxyItemMdAnalysisHalftotalWinlossTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same delegation as the single-argument overload, but the caller controls the parent and
        // whether the view is attached to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Otherwise uses default.
     *
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static EpoxyItemMdAnalysisHalftotalWinlossTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot true, the inflated view is added to root.
        return ViewDataBinding.<EpoxyItemMdAnalysisHalftotalWinlossTitleBinding>inflateInternal(inflater, R.layout.epoxy_item_md_analysis_halftotal_winloss_title, root, attachToRoot, component);
    }

    @NonNull
    public static EpoxyItemMdAnalysisHalftotalWinlossTitleBinding bind(@NonNull View view) {
        // Binds to a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Otherwise uses default.
     *
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    @NonNull
    public static EpoxyItemMdAnalysisHalftotalWinlossTitleBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds because the lookup uses this layout's id, which maps to an instance of
        // this binding type.
        return (EpoxyItemMdAnalysisHalftotalWinlossTitleBinding)bind(component, view, R.layout.epoxy_item_md_analysis_halftotal_winloss_title);
    }
}
