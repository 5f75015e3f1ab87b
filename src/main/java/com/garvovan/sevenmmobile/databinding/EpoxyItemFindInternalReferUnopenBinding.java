/*
 * Declares the typed holder for the unopened internal-refer match card. It keeps the four views
 * that have ids and four bindable values, and leaves their setters to the concrete subclass, which
 * turns them into view updates. The static inflate overloads inflate the card layout, and the bind
 * overloads wrap a view already inflated from it. The shorter forms fall back to the default
 * binding component.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.datamodel.InternalReferMatch;
import com.garvovan.sevenmmobile.R;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class EpoxyItemFindInternalReferUnopenBinding extends ViewDataBinding {
    @Bindable
    protected Pair<Long, String> mPublishedTime;

    @NonNull
    public final LinearLayout llContent;

    @Bindable
    protected Function2<Integer, Integer, Unit> mClickMatch;

    @NonNull
    public final LinearLayout llTop;

    @Bindable
    protected InternalReferMatch mVo;

    @Bindable
    protected View.OnClickListener mClick;

    @NonNull
    public final TextView tvCompetition;

    @NonNull
    public final TextView tvStartTime;

    protected EpoxyItemFindInternalReferUnopenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llContent, LinearLayout llTop, TextView tvCompetition, TextView tvStartTime) {
        // The views come from the subclass's bindings array and are kept in final fields;
        // _localFieldCount is the number of observed fields, which the subclass passes as 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.llContent = llContent;
        this.llTop = llTop;
        this.tvCompetition = tvCompetition;
        this.tvStartTime = tvStartTime;
    }
    public abstract void setPublishedTime(@Nullable Pair<Long, String> PublishedTime);
    @Nullable
    public Pair<Long, String> getPublishedTime() {
        return mPublishedTime;
    }

    public abstract void setClickMatch(@Nullable Function2<Integer, Integer, Unit> ClickMatch);
    @Nullable
    public Function2<Integer, Integer, Unit> getClickMatch() {
        return mClickMatch;
    }

    public abstract void setVo(@Nullable InternalReferMatch Vo);
    @Nullable
    public InternalReferMatch getVo() {
        return mVo;
    }

    public abstract void setClick(@Nullable View.OnClickListener Click);
    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static EpoxyItemFindInternalReferUnopenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyItemFindInternalReferUnopenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EpoxyItemFindInternalReferUnopenBinding>inflateInternal(inflater, R.layout.epoxy_item_find_internal_refer_unopen, root, attachToRoot, component);
    }
    @NonNull
    public static EpoxyItemFindInternalReferUnopenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyItemFindInternalReferUnopenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the root gets no layout params from a
        // parent.
        return ViewDataBinding.<EpoxyItemFindInternalReferUnopenBinding>inflateInternal(inflater, R.layout.epoxy_item_find_internal_refer_unopen, null, false, component);
    }
    public static EpoxyItemFindInternalReferUnopenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EpoxyItemFindInternalReferUnopenBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root inflated from the unopened card layout.
        return (EpoxyItemFindInternalReferUnopenBinding)bind(component, view, R.layout.epoxy_item_find_internal_refer_unopen);
    }
}
