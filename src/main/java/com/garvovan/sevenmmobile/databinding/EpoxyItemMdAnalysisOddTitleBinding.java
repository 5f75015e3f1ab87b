/*
 * Declares the binding type for the odds-title row layout. Every static inflate and bind overload
 * ends in ViewDataBinding with R.layout.epoxy_item_md_analysis_odd_title and casts the result to
 * this type. The click listener and Kind are held as bindable fields: subclasses fill them through
 * the abstract setters, and the getters return whatever was last stored.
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

public abstract class EpoxyItemMdAnalysisOddTitleBinding extends ViewDataBinding {

    /**
     * Uses the default binding component and delegates to the four-argument overload.
     */
    @NonNull
    public static EpoxyItemMdAnalysisOddTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EpoxyItemMdAnalysisOddTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component) {
        // The cast holds because the layout's binding class is registered as a subclass of this
        // type.
        return (EpoxyItemMdAnalysisOddTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_item_md_analysis_odd_title, root, attachToRoot, component);
    }

    @NonNull
    public static EpoxyItemMdAnalysisOddTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EpoxyItemMdAnalysisOddTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // container itself.
        return (EpoxyItemMdAnalysisOddTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_item_md_analysis_odd_title, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from this layout instead of inflating a new one.
     */
    public static EpoxyItemMdAnalysisOddTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EpoxyItemMdAnalysisOddTitleBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (EpoxyItemMdAnalysisOddTitleBinding)bind(component, view, R.layout.epoxy_item_md_analysis_odd_title);
    }

    protected EpoxyItemMdAnalysisOddTitleBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The setter is abstract, while the getter below simply returns the mClick field.
     */
    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    public abstract void setKind(@Nullable com.garvovan.utils.selector.Kind Kind);

    @Nullable
    public com.garvovan.utils.selector.Kind getKind() {
        return mKind;
    }

    /**
     * These protected fields are shared with the subclass, whose setters write them and whose
     * getters read them back.
     */
    @Bindable
    protected android.view.View.OnClickListener mClick;
    @Bindable
    protected com.garvovan.utils.selector.Kind mKind;
}
