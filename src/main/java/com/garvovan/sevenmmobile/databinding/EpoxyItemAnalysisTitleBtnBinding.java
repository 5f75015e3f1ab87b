/*
 * Declares the bindable state of a title row with buttons: a match count, a selected list type,
 * two Boolean half flags, and three Kotlin callbacks that take a match count, a list type or a
 * Boolean. Subclasses supply the setters, which must store these fields and trigger rebinding; the
 * getters only read them back. Static inflate and bind methods create or attach an instance for
 * the epoxy_item_analysis_title_btn layout. The non-deprecated overloads pass the default binding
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

public abstract class EpoxyItemAnalysisTitleBtnBinding extends ViewDataBinding {
    @Bindable
    protected HistoricalMatchCount mMatchCount;
    /**
     * Kotlin function type: it receives a HistoricalMatchCount and returns Unit, so callers from
     * Java must return Unit.INSTANCE.
     */
    @Bindable
    protected Function1<HistoricalMatchCount, Unit> mChangeSession;
    @Bindable
    protected Boolean mIsHalf;
    @Bindable
    protected MatchListType mOption;
    @Bindable
    protected Function1<MatchListType, Unit> mChangeType;
    @Bindable
    protected Boolean mIsShowHalf;
    @Bindable
    protected Function1<Boolean, Unit> mChangeHalf;
    /**
     * _localFieldCount is passed straight to ViewDataBinding; this class keeps no views of its
     * own.
     */
    protected EpoxyItemAnalysisTitleBtnBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Only getMatchCount carries the nullable mark, yet every getter returns an object field that
     * is null until its setter has run.
     */
    @Nullable

        public HistoricalMatchCount getMatchCount() {
        return mMatchCount;
    }

        public Function1<HistoricalMatchCount, Unit> getChangeSession() {
        return mChangeSession;
    }

        public Boolean getIsHalf() {
        return mIsHalf;
    }

        public MatchListType getOption() {
        return mOption;
    }

        public Function1<MatchListType, Unit> getChangeType() {
        return mChangeType;
    }

        public Boolean getIsShowHalf() {
        return mIsShowHalf;
    }

        public Function1<Boolean, Unit> getChangeHalf() {
        return mChangeHalf;
    }
        /**
         * Each setter is expected to store its argument into the matching protected field; the
         * getters above depend on that.
         */
        public abstract void setOption(@Nullable MatchListType Option);
        public abstract void setMatchCount(@Nullable HistoricalMatchCount MatchCount);
        public abstract void setChangeType(@Nullable Function1<MatchListType, Unit> ChangeType);
        public abstract void setChangeSession(@Nullable Function1<HistoricalMatchCount, Unit> ChangeSession);
        public abstract void setIsShowHalf(@Nullable Boolean IsShowHalf);
        public abstract void setIsHalf(@Nullable Boolean IsHalf);
        public abstract void setChangeHalf(@Nullable Function1<Boolean, Unit> ChangeHalf);

    @NonNull
    public static EpoxyItemAnalysisTitleBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, set app-wide through DataBindingUtil, and otherwise behaves
        // like the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyItemAnalysisTitleBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot follow LayoutInflater: with attachToRoot false, root supplies
        // layout parameters but the view is not added to it.
        return ViewDataBinding.<EpoxyItemAnalysisTitleBtnBinding>inflateInternal(inflater, R.layout.epoxy_item_analysis_title_btn, root, attachToRoot, component);
    }
    @NonNull
    public static EpoxyItemAnalysisTitleBtnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyItemAnalysisTitleBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false gives a detached view with no parent layout
        // parameters.
        return ViewDataBinding.<EpoxyItemAnalysisTitleBtnBinding>inflateInternal(inflater, R.layout.epoxy_item_analysis_title_btn, null, false, component);
    }
    public static EpoxyItemAnalysisTitleBtnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EpoxyItemAnalysisTitleBtnBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from this layout, since the layout id is
        // what selects the binding class.
        return (EpoxyItemAnalysisTitleBtnBinding)bind(component, view, R.layout.epoxy_item_analysis_title_btn);
    }
}
