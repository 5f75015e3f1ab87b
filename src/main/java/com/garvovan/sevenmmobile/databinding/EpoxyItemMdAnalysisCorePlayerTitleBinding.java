/*
 * Typed handle for the team heading of the core player list: one image view for the team logo plus
 * two bound variables, kind and logoTeam. The setters are abstract and implemented by the concrete
 * class, which flags a rebind; the getters only return the last value stored. Every inflate and
 * bind overload goes to the same layout resource through ViewDataBinding.inflateInternal or bind.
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
 * Binding for epoxy_item_md_analysis_core_player_title (written in the generated form; see
 * GENERATED.md): the variables its Epoxy model hands it.
 */
public abstract class EpoxyItemMdAnalysisCorePlayerTitleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivLogoTeam;

  @Bindable
  protected com.garvovan.utils.selector.Kind mKind;

  /**
   * May be null; the concrete class passes an empty string to the icon adapter in that case.
   */
  @Bindable
  protected java.lang.String mLogoTeam;

  /**
   * Stores the logo view that the subclass pulls from index 1 of its mapped bindings.
   */
  protected EpoxyItemMdAnalysisCorePlayerTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivLogoTeam) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogoTeam = ivLogoTeam;
  }

  public abstract void setKind(@Nullable com.garvovan.utils.selector.Kind kind);

  @Nullable
  public com.garvovan.utils.selector.Kind getKind() {
    return mKind;
  }

  public abstract void setLogoTeam(@Nullable java.lang.String logoTeam);

  @Nullable
  public java.lang.String getLogoTeam() {
    return mLogoTeam;
  }

  @NonNull
  public static EpoxyItemMdAnalysisCorePlayerTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component so that bindReportTeamIconUri is resolved as elsewhere.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemMdAnalysisCorePlayerTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemMdAnalysisCorePlayerTitleBinding>inflateInternal(inflater, R.layout.epoxy_item_md_analysis_core_player_title, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemMdAnalysisCorePlayerTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemMdAnalysisCorePlayerTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent; the caller attaches the root.
    return ViewDataBinding.<EpoxyItemMdAnalysisCorePlayerTitleBinding>inflateInternal(inflater, R.layout.epoxy_item_md_analysis_core_player_title, null, false, component);
  }

  public static EpoxyItemMdAnalysisCorePlayerTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemMdAnalysisCorePlayerTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view from this layout; the cast expects that layout.
    return (EpoxyItemMdAnalysisCorePlayerTitleBinding) bind(component, view, R.layout.epoxy_item_md_analysis_core_player_title);
  }
}
