/*
 * Declares the league-chip binding's three inputs, a selected flag, the label text and a click
 * listener, as protected bindable fields. Abstract setters leave dirty marking and rebinding to
 * the subclass, and the getters return the stored values. The inflate and bind overloads without a
 * component fetch DataBindingUtil's default component and forward to deprecated overloads. Those
 * call inflateInternal or the base bind with R.layout.epoxy_item_league.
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
 * Binding for epoxy_item_league (written in the generated form; see GENERATED.md): the variables
 * its Epoxy model hands it.
 */
public abstract class EpoxyItemLeagueBinding extends ViewDataBinding {
  /**
   * Nullable. The subclass unboxes it with safeUnbox, so null counts as not selected.
   */
  @Bindable
  protected java.lang.Boolean mIsSelected;

  /**
   * Label for the chip; the subclass hands it to the text adapter unchanged, null included.
   */
  @Bindable
  protected java.lang.String mValue;

  /**
   * Listener placed on the chip root; null removes any earlier one when bound.
   */
  @Bindable
  protected android.view.View.OnClickListener mClick;

  protected EpoxyItemLeagueBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Subclass setters OR a dirty bit and request a rebind, so use them rather than writing the
   * field.
   */
  public abstract void setIsSelected(@Nullable java.lang.Boolean isSelected);

  @Nullable
  public java.lang.Boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setValue(@Nullable java.lang.String value);

  @Nullable
  public java.lang.String getValue() {
    return mValue;
  }

  public abstract void setClick(@Nullable android.view.View.OnClickListener click);

  @Nullable
  public android.view.View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static EpoxyItemLeagueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemLeagueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated chip is added to root or only sized by its layout
    // params.
    return ViewDataBinding.<EpoxyItemLeagueBinding>inflateInternal(inflater, R.layout.epoxy_item_league, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemLeagueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemLeagueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: no parent and no parent layout params.
    return ViewDataBinding.<EpoxyItemLeagueBinding>inflateInternal(inflater, R.layout.epoxy_item_league, null, false, component);
  }

  public static EpoxyItemLeagueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemLeagueBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs view to be the root of an epoxy_item_league layout, whose id is passed to the
    // base bind.
    return (EpoxyItemLeagueBinding) bind(component, view, R.layout.epoxy_item_league);
  }
}
