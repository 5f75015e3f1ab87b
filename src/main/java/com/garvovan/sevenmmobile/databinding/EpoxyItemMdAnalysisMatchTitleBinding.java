/*
 * Declares the typed binding for the head-to-head title row. Two text views, tvLetStr and
 * tvSizeStr, are exposed as final fields, and three nullable bindable variables have setters a
 * subclass implements. Static factories inflate this layout or wrap a view from it. The two string
 * variables hold the text for those views, and isOddsShow decides whether the views appear at all;
 * the subclass applies all three on each binding pass.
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
 * Binding for epoxy_item_md_analysis_match_title (written in the generated form; see
 * GENERATED.md): the variables its Epoxy model hands it.
 */
public abstract class EpoxyItemMdAnalysisMatchTitleBinding extends ViewDataBinding {
  /**
   * Assigned once from the subclass's constructor arguments; the subclass changes their visibility
   * and text but never the references.
   */
  @NonNull
  public final android.widget.TextView tvLetStr;

  @NonNull
  public final android.widget.TextView tvSizeStr;

  /**
   * A null value here is read as false through safeUnbox, which hides both text views.
   */
  @Bindable
  protected java.lang.Boolean mIsOddsShow;

  @Bindable
  protected java.lang.String mLetStr;

  @Bindable
  protected java.lang.String mSizeStr;

  /**
   * tvLetStr must come before tvSizeStr; swapped arguments would send each string to the other
   * view.
   */
  protected EpoxyItemMdAnalysisMatchTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvLetStr,
      android.widget.TextView tvSizeStr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLetStr = tvLetStr;
    this.tvSizeStr = tvSizeStr;
  }

  public abstract void setIsOddsShow(@Nullable java.lang.Boolean isOddsShow);

  @Nullable
  public java.lang.Boolean getIsOddsShow() {
    return mIsOddsShow;
  }

  public abstract void setLetStr(@Nullable java.lang.String letStr);

  @Nullable
  public java.lang.String getLetStr() {
    return mLetStr;
  }

  public abstract void setSizeStr(@Nullable java.lang.String sizeStr);

  @Nullable
  public java.lang.String getSizeStr() {
    return mSizeStr;
  }

  /**
   * With attachToRoot false, a non-null root only lends layout params to the inflated row.
   */
  @NonNull
  public static EpoxyItemMdAnalysisMatchTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemMdAnalysisMatchTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemMdAnalysisMatchTitleBinding>inflateInternal(inflater, R.layout.epoxy_item_md_analysis_match_title, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemMdAnalysisMatchTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemMdAnalysisMatchTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemMdAnalysisMatchTitleBinding>inflateInternal(inflater, R.layout.epoxy_item_md_analysis_match_title, null, false, component);
  }

  /**
   * Wraps an existing view inflated from this layout, using the default component.
   */
  public static EpoxyItemMdAnalysisMatchTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemMdAnalysisMatchTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpoxyItemMdAnalysisMatchTitleBinding) bind(component, view, R.layout.epoxy_item_md_analysis_match_title);
  }
}
