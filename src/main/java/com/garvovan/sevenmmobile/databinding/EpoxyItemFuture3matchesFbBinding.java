/*
 * Declares the binding type for the epoxy_item_future3matches_fb layout, with static inflate and
 * bind methods that return it. It carries four bindable inputs: kind, a team item, the football
 * analysis FutureMatches message and a click callback that takes a Boolean. Each input has a
 * getter here, and its setter is left abstract for a subclass. The inflate and bind forms without
 * a component pass DataBindingUtil's default component to the deprecated forms.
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
import com.garvovan.utils.selector.Kind;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import proto.Common;
import proto.v1.FootballAnalysisOuterClass;

@SuppressWarnings("unchecked")
public abstract class EpoxyItemFuture3matchesFbBinding extends ViewDataBinding {

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static EpoxyItemFuture3matchesFbBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EpoxyItemFuture3matchesFbBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (EpoxyItemFuture3matchesFbBinding)ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_item_future3matches_fb, null, false, component);
    }
    /**
     * With a parent, the layout params come from root, and the view is attached only when
     * attachToRoot is true.
     */
    @NonNull
    public static EpoxyItemFuture3matchesFbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EpoxyItemFuture3matchesFbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (EpoxyItemFuture3matchesFbBinding)ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_item_future3matches_fb, root, attachToRoot, component);
    }
    /**
     * Binds to an existing view from this layout instead of inflating a new one.
     */
    @NonNull
    public static EpoxyItemFuture3matchesFbBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EpoxyItemFuture3matchesFbBinding bind(@NonNull View view, @Nullable Object component) {
        return (EpoxyItemFuture3matchesFbBinding)bind(component, view, R.layout.epoxy_item_future3matches_fb);
    }

    /**
     * The subclass decides how many observable local fields it registers.
     */
    protected EpoxyItemFuture3matchesFbBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public Kind getKind() {
        return mKind;
    }
    public abstract void setKind(@Nullable Kind Kind);

    /**
     * Each getter returns its field as last stored by the matching setter, and null until that
     * setter runs.
     */
    public Common.TeamItem getTeamInfo() {
        return mTeamInfo;
    }
    public abstract void setTeamInfo(@Nullable Common.TeamItem TeamInfo);

    public FootballAnalysisOuterClass.FootballAnalysis.FutureMatches getFuture3matchesData() {
        return mFuture3matchesData;
    }
    public abstract void setFuture3matchesData(@Nullable FootballAnalysisOuterClass.FootballAnalysis.FutureMatches Future3matchesData);

    /**
     * The callback takes a Boolean and returns Unit, so a Kotlin lambda of that shape can be
     * passed as it is.
     */
    public Function1<Boolean, Unit> getOnClick() {
        return mOnClick;
    }
    public abstract void setOnClick(@Nullable Function1<Boolean, Unit> OnClick);

    /**
     * The fields are protected so that subclass setters can write them directly.
     */
    @Bindable
    protected Kind mKind;
    @Bindable
    protected Common.TeamItem mTeamInfo;
    @Bindable
    protected FootballAnalysisOuterClass.FootballAnalysis.FutureMatches mFuture3matchesData;
    @Bindable
    protected Function1<Boolean, Unit> mOnClick;
}
