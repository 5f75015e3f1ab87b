/*
 * Declares the football head-to-head item binding type. It holds five bindable values (duel data,
 * team item, list option, match count and a half flag) with getters, and leaves their setters to a
 * subclass. It also offers static inflate and bind factories for layout
 * epoxy_item_historicalduel_contrast_fb. The overloads that take no component pass
 * DataBindingUtil's default component to the overloads that do, and those go through
 * ViewDataBinding to build the concrete binding and cast it to this type.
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
import com.garvovan.sevenmmobile.R;

import proto.Common;
import proto.v1.FootballAnalysisOuterClass;

public abstract class EpoxyItemHistoricalduelContrastFbBinding extends ViewDataBinding {
    @Bindable
    protected FootballAnalysisOuterClass.FootballAnalysis.HistoricalDuel mData;
    @Bindable
    protected Common.TeamItem mTeamInfo;
    @Bindable
    protected MatchListType mOption;
    @Bindable
    protected HistoricalMatchCount mMatchCount;
    /**
     * mIsHalf is a boxed Boolean and may be null; the concrete binding reads null as false when it
     * rebinds.
     */
    @Bindable
    protected Boolean mIsHalf;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the concrete
     * football binding passes 0.
     */
    protected EpoxyItemHistoricalduelContrastFbBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Each concrete setter stores the value, sets its dirty bit and schedules a rebind. The
     * getters here only return the stored field and start no rebind.
     */
    public abstract void setData(@Nullable FootballAnalysisOuterClass.FootballAnalysis.HistoricalDuel Data);
    @Nullable
    public FootballAnalysisOuterClass.FootballAnalysis.HistoricalDuel getData() {
        return mData;
    }

    public abstract void setTeamInfo(@Nullable Common.TeamItem TeamInfo);
    @Nullable
    public Common.TeamItem getTeamInfo() {
        return mTeamInfo;
    }

    public abstract void setOption(@Nullable MatchListType Option);
    @Nullable
    public MatchListType getOption() {
        return mOption;
    }

    public abstract void setMatchCount(@Nullable HistoricalMatchCount MatchCount);
    @Nullable
    public HistoricalMatchCount getMatchCount() {
        return mMatchCount;
    }

    public abstract void setIsHalf(@Nullable Boolean IsHalf);
    @Nullable
    public Boolean getIsHalf() {
        return mIsHalf;
    }

    @NonNull
    public static EpoxyItemHistoricalduelContrastFbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot true, the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyItemHistoricalduelContrastFbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal builds the binding tied to this layout resource, and the cast assumes
        // that binding is of this type.
        return (EpoxyItemHistoricalduelContrastFbBinding) ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_item_historicalduel_contrast_fb, root, attachToRoot, component);
    }
    @NonNull
    public static EpoxyItemHistoricalduelContrastFbBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyItemHistoricalduelContrastFbBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the view is inflated without a parent's
        // layout params and is left detached.
        return (EpoxyItemHistoricalduelContrastFbBinding) ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_item_historicalduel_contrast_fb, null, false, component);
    }
    /**
     * Binds a view that is already inflated; the view must come from this layout for the cast to
     * succeed.
     */
    public static EpoxyItemHistoricalduelContrastFbBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EpoxyItemHistoricalduelContrastFbBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves to ViewDataBinding's static bind, which takes the layout id, rather than to
        // this class's overloads, because its argument order differs.
        return (EpoxyItemHistoricalduelContrastFbBinding)bind(component, view, R.layout.epoxy_item_historicalduel_contrast_fb);
    }
}
