/*
 * Declares the bindable state of a record-comparison tab title row: three callbacks for changing
 * the match list type, the session count and the half toggle, plus six values (team info, kind,
 * selected option, match count and two half flags). Getters return the stored fields, while the
 * setters are abstract, so a subclass decides how each value reaches the views. The static inflate
 * and bind overloads all resolve to the same layout id. Those without a component use
 * DataBindingUtil's default component.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.matchdetail.HistoricalMatchCount;
import com.garvovan.bussiness.data.matchdetail.MatchListType;
import com.garvovan.bussiness.data.matchdetail.basketball.BasketballTeamInfo;
import com.garvovan.utils.selector.Kind;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class EpoxyItemMdAnalysisRecordComparisonTabTitleBinding extends ViewDataBinding {
    @Bindable
    protected Function1<HistoricalMatchCount, Unit> mChangeSession;
    @Bindable
    protected Function1<MatchListType, Unit> mChangeType;
    @Bindable
    protected Function1<Boolean, Unit> mClickHalf;
    /**
     * Boxed Booleans, so besides true and false they hold null until a setter gives them a value.
     */
    @Bindable
    protected Boolean mIsHalf;
    @Bindable
    protected Boolean mIsShowHalf;
    @Bindable
    protected Kind mKind;
    /**
     * The same type that the mChangeSession callback receives, just as mOption's MatchListType
     * matches the argument of mChangeType.
     */
    @Bindable
    protected HistoricalMatchCount mMatchCount;
    @Bindable
    protected MatchListType mOption;
    @Bindable
    protected BasketballTeamInfo mTeamInfo;

    /**
     * The local field count is passed through unchanged to ViewDataBinding.
     */
    protected EpoxyItemMdAnalysisRecordComparisonTabTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setTeamInfo(@Nullable BasketballTeamInfo TeamInfo);

    /**
     * Returns the last value given to the setter, or null if none was set; the stored reference
     * itself is returned.
     */
    @Nullable
    public BasketballTeamInfo getTeamInfo() {
        return mTeamInfo;
    }
    public abstract void setKind(@Nullable Kind Kind);

    @Nullable
    public Kind getKind() {
        return mKind;
    }
    public abstract void setOption(@Nullable MatchListType Option);

    @Nullable
    public MatchListType getOption() {
        return mOption;
    }
    public abstract void setChangeType(@Nullable Function1<MatchListType, Unit> ChangeType);

    @Nullable
    public Function1<MatchListType, Unit> getChangeType() {
        return mChangeType;
    }
    public abstract void setChangeSession(@Nullable Function1<HistoricalMatchCount, Unit> ChangeSession);

    @Nullable
    public Function1<HistoricalMatchCount, Unit> getChangeSession() {
        return mChangeSession;
    }
    public abstract void setMatchCount(@Nullable HistoricalMatchCount MatchCount);

    @Nullable
    public HistoricalMatchCount getMatchCount() {
        return mMatchCount;
    }
    public abstract void setIsShowHalf(@Nullable Boolean IsShowHalf);

    @Nullable
    public Boolean getIsShowHalf() {
        return mIsShowHalf;
    }
    public abstract void setIsHalf(@Nullable Boolean IsHalf);

    @Nullable
    public Boolean getIsHalf() {
        return mIsHalf;
    }
    public abstract void setClickHalf(@Nullable Function1<Boolean, Unit> ClickHalf);

    @Nullable
    public Function1<Boolean, Unit> getClickHalf() {
        return mClickHalf;
    }

    @NonNull
    public static EpoxyItemMdAnalysisRecordComparisonTabTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Inflates into parent with the default component, attaching only when attachToParent is
        // true.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyItemMdAnalysisRecordComparisonTabTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<EpoxyItemMdAnalysisRecordComparisonTabTitleBinding>inflateInternal(inflater, com.garvovan.sevenmmobile.R.layout.epoxy_item_md_analysis_record_comparison_tab_title, parent, attachToParent, component);
    }
    @NonNull
    public static EpoxyItemMdAnalysisRecordComparisonTabTitleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyItemMdAnalysisRecordComparisonTabTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates without a parent and without attaching, leaving the caller to add the root to a
        // view tree.
        return androidx.databinding.ViewDataBinding.<EpoxyItemMdAnalysisRecordComparisonTabTitleBinding>inflateInternal(inflater, com.garvovan.sevenmmobile.R.layout.epoxy_item_md_analysis_record_comparison_tab_title, null, false, component);
    }
    public static EpoxyItemMdAnalysisRecordComparisonTabTitleBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EpoxyItemMdAnalysisRecordComparisonTabTitleBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Wraps a view already inflated from this layout rather than inflating a new one, and
        // casts the result to this type.
        return (EpoxyItemMdAnalysisRecordComparisonTabTitleBinding)bind(component, view, com.garvovan.sevenmmobile.R.layout.epoxy_item_md_analysis_record_comparison_tab_title);
    }
}
