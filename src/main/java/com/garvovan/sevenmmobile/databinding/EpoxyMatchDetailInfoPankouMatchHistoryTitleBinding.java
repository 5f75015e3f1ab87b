/*
 * Declares the typed binding for the handicap-history title layout with two variables: a nullable
 * String mTName and a nullable click listener mClick. Getters read the fields directly, while the
 * abstract setters are left to the subclass, which stores the value, marks it dirty and requests a
 * rebind. Static factories inflate R.layout.epoxy_match_detail_info_pankou_match_history_title or
 * wrap an existing view, each routing through DataBindingUtil's default component when none is
 * given.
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
 * Binding for epoxy_match_detail_info_pankou_match_history_title (written in the generated form;
 * see GENERATED.md): the variables its Epoxy model hands it.
 */
public abstract class EpoxyMatchDetailInfoPankouMatchHistoryTitleBinding extends ViewDataBinding {
  @Bindable
  protected java.lang.String mTName;

  /**
   * Returned by getClick; null is allowed and is passed to the view as is.
   */
  @Bindable
  protected android.view.View.OnClickListener mClick;

  protected EpoxyMatchDetailInfoPankouMatchHistoryTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the name, sets its dirty bit and notifies BR.tName before asking for
   * a rebind.
   */
  public abstract void setTName(@Nullable java.lang.String tName);

  @Nullable
  public java.lang.String getTName() {
    return mTName;
  }

  /**
   * The implementation sets a separate dirty bit from the name, so changing one does not rewrite
   * the other.
   */
  public abstract void setClick(@Nullable android.view.View.OnClickListener click);

  @Nullable
  public android.view.View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static EpoxyMatchDetailInfoPankouMatchHistoryTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyMatchDetailInfoPankouMatchHistoryTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyMatchDetailInfoPankouMatchHistoryTitleBinding>inflateInternal(inflater, R.layout.epoxy_match_detail_info_pankou_match_history_title, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyMatchDetailInfoPankouMatchHistoryTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyMatchDetailInfoPankouMatchHistoryTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so parent layout params do not apply and the caller attaches the
    // view.
    return ViewDataBinding.<EpoxyMatchDetailInfoPankouMatchHistoryTitleBinding>inflateInternal(inflater, R.layout.epoxy_match_detail_info_pankou_match_history_title, null, false, component);
  }

  public static EpoxyMatchDetailInfoPankouMatchHistoryTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyMatchDetailInfoPankouMatchHistoryTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from this layout.
    return (EpoxyMatchDetailInfoPankouMatchHistoryTitleBinding) bind(component, view, R.layout.epoxy_match_detail_info_pankou_match_history_title);
  }
}
