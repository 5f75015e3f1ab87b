/*
 * Declares a binding for a selectable icon-and-label row, with one image view, one text view and
 * four bindable variables: a label string, an icon resource id, a selected flag and a click
 * listener. The concrete subclass stores each variable and schedules a rebind, and the getters
 * return the last value set. Every inflate and bind overload targets
 * R.layout.epoxy_item_quick_screen_livematchs.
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
 * Binding for epoxy_item_quick_screen_livematchs (written in the generated form; see
 * GENERATED.md): the variables its Epoxy model hands it.
 */
public abstract class EpoxyItemQuickScreenLivematchsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final android.widget.TextView tvValue;

  /**
   * Boxed types let each variable be null; the subclass unboxes resId and isSelect with safeUnbox,
   * so null reads as 0 and false.
   */
  @Bindable
  protected java.lang.String mValue;

  @Bindable
  protected java.lang.Integer mResId;

  @Bindable
  protected java.lang.Boolean mIsSelect;

  @Bindable
  protected android.view.View.OnClickListener mOnClick;

  /**
   * The two views are assigned once and stay fixed for the life of the binding.
   */
  protected EpoxyItemQuickScreenLivematchsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivIcon,
      android.widget.TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvValue = tvValue;
  }

  public abstract void setValue(@Nullable java.lang.String value);

  @Nullable
  public java.lang.String getValue() {
    return mValue;
  }

  public abstract void setResId(@Nullable java.lang.Integer resId);

  @Nullable
  public java.lang.Integer getResId() {
    return mResId;
  }

  /**
   * Drives the selected state of both the root and the label.
   */
  public abstract void setIsSelect(@Nullable java.lang.Boolean isSelect);

  @Nullable
  public java.lang.Boolean getIsSelect() {
    return mIsSelect;
  }

  /**
   * The subclass sets the stored listener on the root view.
   */
  public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);

  @Nullable
  public android.view.View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * Uses the default binding component; root supplies layout params and receives the row only when
   * attachToRoot is true.
   */
  @NonNull
  public static EpoxyItemQuickScreenLivematchsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemQuickScreenLivematchsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemQuickScreenLivematchsBinding>inflateInternal(inflater, R.layout.epoxy_item_quick_screen_livematchs, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemQuickScreenLivematchsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemQuickScreenLivematchsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemQuickScreenLivematchsBinding>inflateInternal(inflater, R.layout.epoxy_item_quick_screen_livematchs, null, false, component);
  }

  public static EpoxyItemQuickScreenLivematchsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the generic bind for this layout id.
   */
  @Deprecated
  public static EpoxyItemQuickScreenLivematchsBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpoxyItemQuickScreenLivematchsBinding) bind(component, view, R.layout.epoxy_item_quick_screen_livematchs);
  }
}
