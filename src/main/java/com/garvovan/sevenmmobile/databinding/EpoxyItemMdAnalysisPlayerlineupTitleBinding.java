/*
 * Declares the bindable title and season strings for the player lineup title row, along with the
 * ways to obtain its binding. The layout exposes no views with ids, so the constructor takes only
 * the component, the root and the local field count. Both setters are abstract: a concrete
 * subclass stores each value in the protected field that the matching getter returns. The inflate
 * and bind overloads route through ViewDataBinding, which picks that subclass for
 * R.layout.epoxy_item_md_analysis_playerlineup_title.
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
 * Binding for epoxy_item_md_analysis_playerlineup_title (written in the generated form; see
 * GENERATED.md): the views and variables its Impl binds.
 */
public abstract class EpoxyItemMdAnalysisPlayerlineupTitleBinding extends ViewDataBinding {
  /**
   * Null until setTitle runs; the getter returns the last stored value.
   */
  @Bindable
  protected java.lang.String mTitle;

  /**
   * Null until setSeason runs, and set independently of mTitle.
   */
  @Bindable
  protected java.lang.String mSeason;

  protected EpoxyItemMdAnalysisPlayerlineupTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(@Nullable java.lang.String title);

  @Nullable
  public java.lang.String getTitle() {
    return mTitle;
  }

  public abstract void setSeason(@Nullable java.lang.String season);

  @Nullable
  public java.lang.String getSeason() {
    return mSeason;
  }

  @NonNull
  public static EpoxyItemMdAnalysisPlayerlineupTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The three-argument form delegates to the four-argument one with the default
    // DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemMdAnalysisPlayerlineupTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemMdAnalysisPlayerlineupTitleBinding>inflateInternal(inflater, R.layout.epoxy_item_md_analysis_playerlineup_title, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemMdAnalysisPlayerlineupTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemMdAnalysisPlayerlineupTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller adds the returned root itself.
    return ViewDataBinding.<EpoxyItemMdAnalysisPlayerlineupTitleBinding>inflateInternal(inflater, R.layout.epoxy_item_md_analysis_playerlineup_title, null, false, component);
  }

  public static EpoxyItemMdAnalysisPlayerlineupTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemMdAnalysisPlayerlineupTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout.
    return (EpoxyItemMdAnalysisPlayerlineupTitleBinding) bind(component, view, R.layout.epoxy_item_md_analysis_playerlineup_title);
  }
}
