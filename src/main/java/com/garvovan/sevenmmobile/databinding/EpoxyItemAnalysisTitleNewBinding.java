/*
 * Declares the bindable state of a title row whose layout exposes a TextView named tvTitle. The
 * state is three Boolean flags (visible, rank, comparison), title and value strings, a Kotlin
 * callback taking a Boolean, and two view click listeners. The abstract setters are left to a
 * subclass, which must store each value and rebind; the getters just return the fields, which stay
 * null until set. Static inflate and bind methods create or attach an instance for the
 * epoxy_item_analysis_title_new layout, and the non-deprecated overloads pass the default binding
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

import com.garvovan.sevenmmobile.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class EpoxyItemAnalysisTitleNewBinding extends ViewDataBinding {
    /**
     * Public and final, so callers can reach the title view directly without going through a bound
     * variable.
     */
    @NonNull
    public final android.widget.TextView tvTitle;

    @Bindable
    protected Boolean mIsVisible;
    @Bindable
    protected Boolean mIsRank;
    @Bindable
    protected Boolean mIsComparison;
    @Bindable
    protected java.lang.String mTitle;
    @Bindable
    protected java.lang.String mValue;
    /**
     * Unlike the two listeners below, this callback takes a Boolean and returns Kotlin Unit, so
     * Java code must return Unit.INSTANCE.
     */
    @Bindable
    protected Function1<Boolean, Unit> mOnClick;
    @Bindable
    protected View.OnClickListener mOnRankClick;
    @Bindable
    protected View.OnClickListener mOnComparisonClick;
    /**
     * The subclass passes in the already-mapped title view, and it is stored once here.
     */
    protected EpoxyItemAnalysisTitleNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }
        public abstract void setIsVisible(@Nullable Boolean IsVisible);
        public abstract void setIsRank(@Nullable Boolean IsRank);
        public abstract void setIsComparison(@Nullable Boolean IsComparison);
        public abstract void setTitle(@Nullable java.lang.String Title);
        public abstract void setValue(@Nullable java.lang.String Value);
        public abstract void setOnClick(@Nullable Function1<Boolean, Unit> OnClick);
        public abstract void setOnRankClick(@Nullable android.view.View.OnClickListener OnRankClick);
        public abstract void setOnComparisonClick(@Nullable android.view.View.OnClickListener OnComparisonClick);
    /**
     * Each getter returns its field directly, which is null until the matching setter has stored a
     * value.
     */
    @Nullable
    public Boolean getIsVisible() {
        return mIsVisible;
    }

    @Nullable
    public Boolean getIsRank() {
        return mIsRank;
    }

    @Nullable
    public Boolean getIsComparison() {
        return mIsComparison;
    }

    @Nullable
    public java.lang.String getTitle() {
        return mTitle;
    }

    @Nullable
    public java.lang.String getValue() {
        return mValue;
    }

    @Nullable
    public Function1<Boolean, Unit> getOnClick() {
        return mOnClick;
    }

    @Nullable
    public android.view.View.OnClickListener getOnRankClick() {
        return mOnRankClick;
    }

    @Nullable
    public android.view.View.OnClickListener getOnComparisonClick() {
        return mOnComparisonClick;
    }

    @NonNull
    public static EpoxyItemAnalysisTitleNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, set app-wide through DataBindingUtil, and otherwise behaves
        // like the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyItemAnalysisTitleNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot follow LayoutInflater: with attachToRoot false, root supplies
        // layout parameters but the view is not added to it.
        return ViewDataBinding.<EpoxyItemAnalysisTitleNewBinding>inflateInternal(inflater, R.layout.epoxy_item_analysis_title_new, root, attachToRoot, component);
    }
    @NonNull
    public static EpoxyItemAnalysisTitleNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyItemAnalysisTitleNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false gives a detached view with no parent layout
        // parameters.
        return ViewDataBinding.<EpoxyItemAnalysisTitleNewBinding>inflateInternal(inflater, R.layout.epoxy_item_analysis_title_new, null, false, component);
    }
    public static EpoxyItemAnalysisTitleNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EpoxyItemAnalysisTitleNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from this layout, since the layout id
        // selects which binding is created.
        return (EpoxyItemAnalysisTitleNewBinding)bind(component, view, R.layout.epoxy_item_analysis_title_new);
    }
}
