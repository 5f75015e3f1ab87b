/*
 * Declares the binding contract for the transfer-center filter item layout. Three bindable fields
 * hold a label string, a nullable selected flag and a click listener. Its abstract setters leave
 * marking and refreshing to a concrete subclass. Static inflate and bind factories create or
 * attach a binding for the epoxy_item_transfer_center_filter layout, and each short overload
 * forwards to a longer one with the default binding component.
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

public abstract class EpoxyItemTransferCenterFilterBinding extends ViewDataBinding {
  /**
   * The fields are protected so the subclass setters can write them directly; the getters below
   * only read them back and never start a refresh.
   */
  @Bindable
  protected String mValue;

  @Bindable
  protected Boolean mIsSelected;

  @Bindable
  protected View.OnClickListener mClick;

  protected EpoxyItemTransferCenterFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract because storing a value must also set its dirty bit and request a rebind, and that
   * bookkeeping lives in the subclass.
   */
  public abstract void setValue(String value);

  public String getValue() {
    return mValue;
  }

  public abstract void setIsSelected(Boolean isSelected);

  public Boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setClick(View.OnClickListener click);

  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * With attachToRoot true the inflated view is added to root; root may be null, as the
   * two-argument overload below shows.
   */
  @NonNull
  public static EpoxyItemTransferCenterFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemTransferCenterFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemTransferCenterFilterBinding>inflateInternal(inflater, R.layout.epoxy_item_transfer_center_filter, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemTransferCenterFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemTransferCenterFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<EpoxyItemTransferCenterFilterBinding>inflateInternal(inflater, R.layout.epoxy_item_transfer_center_filter, null, false, component);
  }

  public static EpoxyItemTransferCenterFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemTransferCenterFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind builds a binding for an existing view tree of this layout id, and the cast narrows the
    // result to this type.
    return (EpoxyItemTransferCenterFilterBinding)bind(component, view, R.layout.epoxy_item_transfer_center_filter);
  }
}
