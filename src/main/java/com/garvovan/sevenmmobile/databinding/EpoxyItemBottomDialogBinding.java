/*
 * Abstract binding for an item of the bottom dialog list, holding three bindable inputs: the text
 * value, whether it isSelected, and the click listener. The implementation turns these into the
 * root TextView's text, selected state and click handler. The static inflate and bind methods
 * create or attach the binding for epoxy_item_bottom_dialog.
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
 * Binding for epoxy_item_bottom_dialog (written in the generated form; see GENERATED.md): the
 * variables its Epoxy model hands it.
 */
public abstract class EpoxyItemBottomDialogBinding extends ViewDataBinding {
  @Bindable
  protected java.lang.String mValue;

  /**
   * A boxed Boolean that may be null; the implementation unboxes it with safeUnbox, so null shows
   * as not selected.
   */
  @Bindable
  protected java.lang.Boolean mIsSelected;

  /**
   * Installed as the item's click listener; null clears it.
   */
  @Bindable
  protected android.view.View.OnClickListener mClick;

  protected EpoxyItemBottomDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setValue(@Nullable java.lang.String value);

  @Nullable
  public java.lang.String getValue() {
    return mValue;
  }

  public abstract void setIsSelected(@Nullable java.lang.Boolean isSelected);

  @Nullable
  public java.lang.Boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setClick(@Nullable android.view.View.OnClickListener click);

  @Nullable
  public android.view.View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static EpoxyItemBottomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemBottomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemBottomDialogBinding>inflateInternal(inflater, R.layout.epoxy_item_bottom_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the view with no parent and without attaching it; use the three-argument form to add
    // it to a parent at once.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemBottomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemBottomDialogBinding>inflateInternal(inflater, R.layout.epoxy_item_bottom_dialog, null, false, component);
  }

  public static EpoxyItemBottomDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemBottomDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The given view must have been inflated from epoxy_item_bottom_dialog for the cast to hold.
    return (EpoxyItemBottomDialogBinding) bind(component, view, R.layout.epoxy_item_bottom_dialog);
  }
}
