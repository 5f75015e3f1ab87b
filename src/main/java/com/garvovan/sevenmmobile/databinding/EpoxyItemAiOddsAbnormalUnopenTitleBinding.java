/*
 * Declares the typed handle for an unopened-title row: two TextViews found by id, tvSize and
 * tvOpen, plus a bindable String size and a bindable View.OnClickListener click. The subclass
 * supplies the views from its mapped array and implements the setters, which record the value and
 * schedule a rebind. The getters here just return the last value stored. Callers either inflate
 * the layout through the static factories or attach to an existing view with bind, and every path
 * names the same layout id.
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
 * Binding for epoxy_item_ai_odds_abnormal_unopen_title (written in the generated form; see
 * GENERATED.md): the variables its Epoxy model hands it.
 */
public abstract class EpoxyItemAiOddsAbnormalUnopenTitleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvSize;

  /**
   * The exposed view that receives the click listener, while tvSize receives the size text.
   */
  @NonNull
  public final android.widget.TextView tvOpen;

  @Bindable
  protected java.lang.String mSize;

  /**
   * The stored listener, which may be null. Once bound, a null value removes any listener
   * previously set on tvOpen.
   */
  @Bindable
  protected android.view.View.OnClickListener mClick;

  protected EpoxyItemAiOddsAbnormalUnopenTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvSize,
      android.widget.TextView tvOpen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSize = tvSize;
    this.tvOpen = tvOpen;
  }

  public abstract void setSize(@Nullable java.lang.String size);

  @Nullable
  public java.lang.String getSize() {
    return mSize;
  }

  public abstract void setClick(@Nullable android.view.View.OnClickListener click);

  @Nullable
  public android.view.View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static EpoxyItemAiOddsAbnormalUnopenTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Relies on DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemAiOddsAbnormalUnopenTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemAiOddsAbnormalUnopenTitleBinding>inflateInternal(inflater, R.layout.epoxy_item_ai_odds_abnormal_unopen_title, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemAiOddsAbnormalUnopenTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemAiOddsAbnormalUnopenTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With root null and attachToRoot false the view is inflated on its own, so no parent's layout
    // parameters are applied at inflation.
    return ViewDataBinding.<EpoxyItemAiOddsAbnormalUnopenTitleBinding>inflateInternal(inflater, R.layout.epoxy_item_ai_odds_abnormal_unopen_title, null, false, component);
  }

  public static EpoxyItemAiOddsAbnormalUnopenTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemAiOddsAbnormalUnopenTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpoxyItemAiOddsAbnormalUnopenTitleBinding) bind(component, view, R.layout.epoxy_item_ai_odds_abnormal_unopen_title);
  }
}
