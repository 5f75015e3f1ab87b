/*
 * Typed binding for the recent-record title row layout. It holds six bindable values in protected
 * fields: three click callbacks, a match count, a half flag and the selected list type. Getters
 * read these fields, and abstract setters write them;
 * EpoxyItemAnalysisRecentRecordTitleNewBindingImpl implements the setters so that each one also
 * schedules a view refresh. Static inflate and bind factories create a binding for the
 * epoxy_item_analysis_recent_record_title_new layout or attach one to an existing view. The
 * overloads without a component delegate to the ones that take DataBindingUtil's default
 * component.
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

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callers obtain an instance only through the static factories, because the constructor is
 * protected and the setters are abstract.
 */
public abstract class EpoxyItemAnalysisRecentRecordTitleNewBinding extends ViewDataBinding {

    /**
     * Callback that the implementation calls with the current match count when its session view is
     * tapped.
     */
    @Bindable protected Function1<HistoricalMatchCount, Unit> mChangeSession;
    /**
     * Callback that receives a fixed MatchListType chosen by whichever tab was tapped, not the
     * currently selected option.
     */
    @Bindable protected Function1<MatchListType, Unit> mChangeType;
    /**
     * Callback that receives the current half flag; it is passed as stored, so it may be null.
     */
    @Bindable protected Function1<Boolean, Unit> mClickHalf;
    @Bindable protected HistoricalMatchCount mMatchCount;
    /**
     * Boxed and nullable; when the flag is rendered, a null value is unboxed as false.
     */
    @Bindable protected Boolean mIsHalf;
    @Bindable protected MatchListType mOption;

    /**
     * The local field count is handed straight to ViewDataBinding; the implementation passes 0, so
     * no observable fields are watched.
     */
    protected EpoxyItemAnalysisRecentRecordTitleNewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the value and mark it dirty; a null value is accepted.
     */
    public abstract void setMatchCount(@Nullable HistoricalMatchCount MatchCount);

    @Nullable
    public HistoricalMatchCount getMatchCount() {
        return mMatchCount;
    }

    @Nullable
    public Function1<HistoricalMatchCount, Unit> getChangeSession(){
        return mChangeSession;
    }
    public abstract void setChangeSession(@Nullable Function1<HistoricalMatchCount, Unit> changeSession);

    public abstract void setChangeType(@Nullable Function1<MatchListType, Unit> changeType);
    public Function1<MatchListType, Unit> getChangeType() {
        return mChangeType;
    }

    public abstract void setIsHalf(@Nullable Boolean IsHalf);

    @Nullable
    public Boolean getIsHalf() {
        return mIsHalf;
    }

    public abstract void setOption(@Nullable MatchListType Option);

    @Nullable
    public MatchListType getOption() {
        return mOption;
    }

    public abstract void setClickHalf(@Nullable Function1<Boolean, Unit> clickHalf);
    @Nullable
    public Function1<Boolean, Unit> getClickHalf() {
        return mClickHalf;
    }

    /**
     * With attachToRoot true the inflated layout is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static EpoxyItemAnalysisRecentRecordTitleNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyItemAnalysisRecentRecordTitleNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EpoxyItemAnalysisRecentRecordTitleNewBinding>inflateInternal(inflater, R.layout.epoxy_item_analysis_recent_record_title_new, root, attachToRoot, component);
    }
    @NonNull
    public static EpoxyItemAnalysisRecentRecordTitleNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so parent-derived layout parameters are
        // not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyItemAnalysisRecentRecordTitleNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<EpoxyItemAnalysisRecentRecordTitleNewBinding>inflateInternal(inflater, R.layout.epoxy_item_analysis_recent_record_title_new, null, false, component);
    }
    @NonNull
    public static EpoxyItemAnalysisRecentRecordTitleNewBinding bind(@NonNull View view) {
        // Use this for a view already inflated from this layout, such as a recycled item view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyItemAnalysisRecentRecordTitleNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from the same layout id passed here.
        return (EpoxyItemAnalysisRecentRecordTitleNewBinding)bind(component, view, R.layout.epoxy_item_analysis_recent_record_title_new);
    }
}
