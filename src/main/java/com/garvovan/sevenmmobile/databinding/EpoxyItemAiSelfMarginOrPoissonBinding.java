/*
 * Abstract binding for a card layout. It holds the vItemButton text view, and keeps the vo data
 * model and the click listener as @Bindable fields with getters; the setters are abstract and left
 * to the subclass. Every static inflate and bind overload ends in inflateInternal or bind on the
 * same layout resource and returns this type.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.datamodel.DataModel;
import com.garvovan.sevenmmobile.R;

public abstract class EpoxyItemAiSelfMarginOrPoissonBinding extends ViewDataBinding {
  @NonNull
  public final TextView vItemButton;

  @Bindable
  protected DataModel mVo;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * _localFieldCount goes to ViewDataBinding, and vItemButton arrives already looked up by the
   * subclass from the inflated view tree.
   */
  protected EpoxyItemAiSelfMarginOrPoissonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView vItemButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vItemButton = vItemButton;
  }

  public abstract void setVo(@Nullable DataModel vo);

  @Nullable
  public DataModel getVo() {
    return mVo;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static EpoxyItemAiSelfMarginOrPoissonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the four-argument overload takes an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemAiSelfMarginOrPoissonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemAiSelfMarginOrPoissonBinding>inflateInternal(inflater, R.layout.epoxy_item_ai_self_margin_or_poisson, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemAiSelfMarginOrPoissonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is inflated unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemAiSelfMarginOrPoissonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemAiSelfMarginOrPoissonBinding>inflateInternal(inflater, R.layout.epoxy_item_ai_self_margin_or_poisson, null, false, component);
  }

  public static EpoxyItemAiSelfMarginOrPoissonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemAiSelfMarginOrPoissonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base bind result to this type; view is expected to be the root of this layout.
    return (EpoxyItemAiSelfMarginOrPoissonBinding)bind(component, view, R.layout.epoxy_item_ai_self_margin_or_poisson);
  }
}
