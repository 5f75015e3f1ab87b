/*
 * Declares the typed binding for the match report layout, holding a Kind, a MatchReportItem and a
 * click listener as bindable fields. The setters are abstract and left to a subclass, while each
 * getter returns the last stored value. The static inflate and bind helpers create or attach a
 * binding for R.layout.epoxy_item_important_match_report, using the default component unless one
 * is supplied.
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

import com.garvovan.livematch.MatchReportItem;
import com.garvovan.sevenmmobile.R;
import com.garvovan.utils.selector.Kind;

public abstract class EpoxyItemImportantMatchReportBinding extends ViewDataBinding {

    /**
     * The three fields are written only by the subclass setters, so any dirty tracking there stays
     * in step with the values.
     */
    @Bindable protected Kind mKind;
    @Bindable protected MatchReportItem mInfo;
    @Bindable protected View.OnClickListener mOnMatchClick;

    protected EpoxyItemImportantMatchReportBinding(Object _bindingComponent
            , View _root
            , int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * All three setters are abstract; a subclass decides how each change leads to a rebind.
     */
    public abstract void setKind(@Nullable Kind Kind);
    @Nullable
    public Kind getKind() {
        return mKind;
    }
    public abstract void setInfo(@Nullable MatchReportItem Info);
    @Nullable
    public MatchReportItem getInfo() {
        return mInfo;
    }
    public abstract void setOnMatchClick(@Nullable View.OnClickListener OnMatchClick);
    @Nullable
    public View.OnClickListener getOnMatchClick() {
        return mOnMatchClick;
    }

    /**
     * Inflates under root, attaching only if attachToRoot is true, with the default component.
     */
    @NonNull
    public static EpoxyItemImportantMatchReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Variant with an explicit component, passed through to inflateInternal.
     */
    @NonNull
    @Deprecated
    public static EpoxyItemImportantMatchReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EpoxyItemImportantMatchReportBinding>inflateInternal(inflater, R.layout.epoxy_item_important_match_report, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching; the caller must add the root view.
     */
    @NonNull
    public static EpoxyItemImportantMatchReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyItemImportantMatchReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<EpoxyItemImportantMatchReportBinding>inflateInternal(inflater, R.layout.epoxy_item_important_match_report, null, false, component);
    }
    /**
     * Wraps an existing view of this layout; the cast fails for a view from another layout.
     */
    public static EpoxyItemImportantMatchReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EpoxyItemImportantMatchReportBinding bind(@NonNull View view, @Nullable Object component) {
        return (EpoxyItemImportantMatchReportBinding)bind(component, view, R.layout.epoxy_item_important_match_report);
    }
}
