/*
 * Declares the typed binding for the epoxy_item_half_match_winner_info_value layout, with two
 * bindable inputs: a HalfMatchWinnerValueData and a Boolean isSingle. Both sit in protected fields
 * that the concrete subclass fills through the abstract setters. The static inflate and bind
 * overloads create an instance or attach one to an existing view. The non-deprecated overloads
 * pass DataBindingUtil's default component to their deprecated twins, which hand this layout id to
 * ViewDataBinding.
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
import com.garvovan.view.singlegame.HalfMatchWinnerValueData;

public abstract class EpoxyItemHalfMatchWinnerInfoValueBinding extends ViewDataBinding {
  /**
   * The subclass reads this field when it rebinds. getValue returns whatever the last setValue
   * stored, and null before any call.
   */
  @Bindable
  protected HalfMatchWinnerValueData mValue;

  @Bindable
  protected Boolean mIsSingle;

  protected EpoxyItemHalfMatchWinnerInfoValueBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Left abstract because the concrete subclass must also mark the input dirty and schedule a
   * rebind when it stores the field.
   */
  public abstract void setValue(HalfMatchWinnerValueData value);

  public HalfMatchWinnerValueData getValue() {
    return mValue;
  }

  public abstract void setIsSingle(Boolean isSingle);

  public Boolean getIsSingle() {
    return mIsSingle;
  }

  @NonNull
  public static EpoxyItemHalfMatchWinnerInfoValueBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemHalfMatchWinnerInfoValueBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by id into a new binding. With attachToRoot false, root only supplies
    // layout params and the view is not added to it.
    return ViewDataBinding.<EpoxyItemHalfMatchWinnerInfoValueBinding>inflateInternal(inflater, R.layout.epoxy_item_half_match_winner_info_value, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemHalfMatchWinnerInfoValueBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemHalfMatchWinnerInfoValueBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is attached nowhere.
    return ViewDataBinding.<EpoxyItemHalfMatchWinnerInfoValueBinding>inflateInternal(inflater, R.layout.epoxy_item_half_match_winner_info_value, null, false, component);
  }

  public static EpoxyItemHalfMatchWinnerInfoValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemHalfMatchWinnerInfoValueBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view of this layout. The layout id selects the binding class,
    // which is why the cast to this type holds.
    return (EpoxyItemHalfMatchWinnerInfoValueBinding)bind(component, view, R.layout.epoxy_item_half_match_winner_info_value);
  }
}
