/*
 * Declares the binding type for the analysis match footer layout, which carries a nullable click
 * listener and a nullable showMore flag. Subclasses store both through abstract setters, and the
 * getters return the stored fields as they are. The static inflate and bind methods all resolve to
 * epoxy_item_analysis_match_footer and cast the result to this type. Overloads without a component
 * argument pass the app default component.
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

/**
 * The protected constructor only forwards its arguments, so a subclass fixes the number of
 * observed fields.
 */
public abstract class EpoxyItemAnalysisMatchFooterBinding extends ViewDataBinding {
    /**
     * The listener object is held directly and returned by getClick, possibly null.
     */
    @Bindable
    protected View.OnClickListener mClick;
    /**
     * A boxed Boolean, so an unset value reads back as null rather than false.
     */
    @Bindable
    protected Boolean mShowMore;

    protected EpoxyItemAnalysisMatchFooterBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the listener and schedule a rebind so it reaches the view.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * Implementations store the flag and schedule a rebind.
     */
    public abstract void setShowMore(@Nullable Boolean showMore);

    @Nullable
    public Boolean getShowMore() {
        return mShowMore;
    }

    @NonNull
    public static EpoxyItemAnalysisMatchFooterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyItemAnalysisMatchFooterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated footer is added to root before the binding is
        // returned.
        return (EpoxyItemAnalysisMatchFooterBinding)inflateInternal(inflater, R.layout.epoxy_item_analysis_match_footer, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static EpoxyItemAnalysisMatchFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyItemAnalysisMatchFooterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent, so the caller must attach the root view itself.
        return (EpoxyItemAnalysisMatchFooterBinding)inflateInternal(inflater, R.layout.epoxy_item_analysis_match_footer, null, false, bindingComponent);
    }
    @NonNull
    public static EpoxyItemAnalysisMatchFooterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyItemAnalysisMatchFooterBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Returns a binding for a view that was already inflated from the footer layout.
        return (EpoxyItemAnalysisMatchFooterBinding)bind(bindingComponent, view, R.layout.epoxy_item_analysis_match_footer);
    }
}
