/*
 * Declares the typed face of the empty best-four row: the two text views the subclass takes from
 * the inflated layout, three bindable values, and static ways to inflate or bind that layout.
 * Getters read the protected fields here. The setters are abstract; the subclass fills these
 * fields and schedules the view writes, so a value set here reaches the screen only once a binding
 * pass runs.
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
 * Binding for epoxy_item_expert_home_best_four_null (written in the generated form; see
 * GENERATED.md): the variables its Epoxy model hands it.
 */
public abstract class EpoxyItemExpertHomeBestFourNullBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the bindings array; final, so never reassigned.
   */
  @NonNull
  public final android.widget.TextView tvNoDataContent;

  @NonNull
  public final android.widget.TextView tvNoDataButton;

  /**
   * Written by the subclass setter; the getter returns the last value set, null before that.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClick;

  @Bindable
  protected java.lang.String mNoDataContent;

  @Bindable
  protected java.lang.String mNoDataButton;

  protected EpoxyItemExpertHomeBestFourNullBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvNoDataContent,
      android.widget.TextView tvNoDataButton) {
    // _localFieldCount is how many observable fields the binding tracks; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNoDataContent = tvNoDataContent;
    this.tvNoDataButton = tvNoDataButton;
  }

  public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);

  @Nullable
  public android.view.View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setNoDataContent(@Nullable java.lang.String noDataContent);

  @Nullable
  public java.lang.String getNoDataContent() {
    return mNoDataContent;
  }

  public abstract void setNoDataButton(@Nullable java.lang.String noDataButton);

  @Nullable
  public java.lang.String getNoDataButton() {
    return mNoDataButton;
  }

  @NonNull
  public static EpoxyItemExpertHomeBestFourNullBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemExpertHomeBestFourNullBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding tied to it; attachToRoot decides
    // whether the new view is added to root.
    return ViewDataBinding.<EpoxyItemExpertHomeBestFourNullBinding>inflateInternal(inflater, R.layout.epoxy_item_expert_home_best_four_null, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemExpertHomeBestFourNullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemExpertHomeBestFourNullBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent and left detached.
    return ViewDataBinding.<EpoxyItemExpertHomeBestFourNullBinding>inflateInternal(inflater, R.layout.epoxy_item_expert_home_best_four_null, null, false, component);
  }

  public static EpoxyItemExpertHomeBestFourNullBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemExpertHomeBestFourNullBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of epoxy_item_expert_home_best_four_null.
    return (EpoxyItemExpertHomeBestFourNullBinding) bind(component, view, R.layout.epoxy_item_expert_home_best_four_null);
  }
}
