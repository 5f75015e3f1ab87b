/*
 * Declares the binding for the injury title layout. It exposes the team logo ImageView and two
 * bindable values, kind and a logo string, whose setters a subclass must implement. Every static
 * inflate and bind helper resolves to R.layout.epoxy_item_md_analysis_injury_title and uses the
 * default binding component unless one is passed in.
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
import com.garvovan.utils.selector.Kind;

public abstract class EpoxyItemMdAnalysisInjuryTitleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivLogoTeam;


    @Bindable
    protected Kind mKind;
    @Bindable
    protected String mLogoTeam;

    protected EpoxyItemMdAnalysisInjuryTitleBinding(Object _bindingComponent, View _root,
        int _localFieldCount,
      android.widget.ImageView ivLogoTeam) {
        super(_bindingComponent, _root, _localFieldCount);
    this.ivLogoTeam = ivLogoTeam;
    }

    public abstract void setKind(@Nullable Kind kind);

    public Kind getKind() {
        return mKind;
    }

    public abstract void setLogoTeam(@Nullable String logoTeam);

    public String getLogoTeam() {
        return mLogoTeam;
    }

    /**
     * Uses the default component from DataBindingUtil; the deprecated overload below lets a caller
     * pass a component explicitly.
     */
    @NonNull
    public static EpoxyItemMdAnalysisInjuryTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EpoxyItemMdAnalysisInjuryTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding, which is cast to this type.
        // attachToRoot has the usual LayoutInflater meaning.
        return (EpoxyItemMdAnalysisInjuryTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_item_md_analysis_injury_title, root, attachToRoot, component);
    }

    @NonNull
    public static EpoxyItemMdAnalysisInjuryTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EpoxyItemMdAnalysisInjuryTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the root view comes back detached and
        // the caller must add it to a parent.
        return (EpoxyItemMdAnalysisInjuryTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_item_md_analysis_injury_title, null, false, component);
    }

    public static EpoxyItemMdAnalysisInjuryTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EpoxyItemMdAnalysisInjuryTitleBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds a view that is already inflated; the layout id tells the library which binding to
        // build for it.
        return (EpoxyItemMdAnalysisInjuryTitleBinding)bind(component, view, R.layout.epoxy_item_md_analysis_injury_title);
    }
}
