/*
 * Declares the binding type for the epoxy_item_ai_self_cold_open layout. It holds a DataModel, a
 * separate amount string and a click listener as bindable state, and exposes the button text view
 * to callers. The setters are abstract and each getter returns the last value stored, so the
 * subclass decides how changes reach the views. Static inflate and bind overloads all target this
 * one layout and differ only in parent, attach flag and binding component.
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

import com.garvovan.bussiness.data.datamodel.DataModel;
import com.garvovan.sevenmmobile.R;
import com.garvovan.view.main.MediumBoldTextView;

public abstract class EpoxyItemAiSelfColdOpenBinding extends ViewDataBinding {

  /**
   * Public button view, stored by the constructor from the view the subclass passes in.
   */
  @NonNull
  public final MediumBoldTextView vItemButton;

  // variables
  @Bindable
  protected DataModel mItem;

  /**
   * The amount is its own variable rather than a value read from item, so it can be set
   * independently of the DataModel.
   */
  @Bindable
  protected String mAmount;

  /**
   * Stored for the subclass to attach. getDetailClick returns the last value set, null included.
   */
  @Bindable
  protected View.OnClickListener mDetailClick;

  /**
   * Hands the component, root and local field count straight to ViewDataBinding, then keeps the
   * button reference.
   */
  protected EpoxyItemAiSelfColdOpenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MediumBoldTextView vItemButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vItemButton = vItemButton;
  }

  public abstract void setItem(@Nullable DataModel item);

  @Nullable
  public DataModel getItem() {
    return mItem;
  }

  public abstract void setAmount(@Nullable String amount);

  @Nullable
  public String getAmount() {
    return mAmount;
  }

  public abstract void setDetailClick(@Nullable View.OnClickListener detailClick);

  @Nullable
  public View.OnClickListener getDetailClick() {
    return mDetailClick;
  }

  @NonNull
  public static EpoxyItemAiSelfColdOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemAiSelfColdOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemAiSelfColdOpenBinding>inflateInternal(inflater, R.layout.epoxy_item_ai_self_cold_open, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemAiSelfColdOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemAiSelfColdOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller adds the returned root to a container.
    return ViewDataBinding.<EpoxyItemAiSelfColdOpenBinding>inflateInternal(inflater, R.layout.epoxy_item_ai_self_cold_open, null, false, component);
  }

  public static EpoxyItemAiSelfColdOpenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemAiSelfColdOpenBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view against this layout id instead of inflating a new one.
    return (EpoxyItemAiSelfColdOpenBinding)bind(component, view, R.layout.epoxy_item_ai_self_cold_open);
  }
}
