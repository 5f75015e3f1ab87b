/*
 * Declares the row binding for a purchased refine item. Four views are fixed at construction, and
 * two bindable variables, a RefineListItem and a click listener, are held for the concrete
 * subclass to write into those views. Every static inflate and bind entry point routes into the
 * ViewDataBinding helpers with R.layout.epoxy_item_purchased_refine, so callers get an instance
 * whose setters the subclass turns into rebinds.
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
 * Binding for epoxy_item_purchased_refine (written in the generated form; see GENERATED.md): the refine row and its click, which
 * PurchasedRefineListView hands its model.
 */
public abstract class EpoxyItemPurchasedRefineBinding extends ViewDataBinding {
  /**
   * Views are final and set once by the constructor from the mapped layout, so callers can read
   * them but cannot swap them.
   */
  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvIssue;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Only the subclass setters write these backing fields; the getters return whatever was last
   * set, including null.
   */
  @Bindable
  protected com.garvovan.bussiness.data.refine.Refine.RefineListItem mData;

  @Bindable
  protected android.view.View.OnClickListener mOnClick;

  protected EpoxyItemPurchasedRefineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivAvatar,
      android.widget.TextView tvName,
      android.widget.TextView tvIssue,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
    this.tvIssue = tvIssue;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the subclass can mark its dirty bit and schedule a rebind along with storing the
   * value.
   */
  public abstract void setData(@Nullable com.garvovan.bussiness.data.refine.Refine.RefineListItem data);

  @Nullable
  public com.garvovan.bussiness.data.refine.Refine.RefineListItem getData() {
    return mData;
  }

  public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);

  @Nullable
  public android.view.View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout params
   * and the row is not added to it.
   */
  @NonNull
  public static EpoxyItemPurchasedRefineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemPurchasedRefineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemPurchasedRefineBinding>inflateInternal(inflater, R.layout.epoxy_item_purchased_refine, root, attachToRoot, component);
  }

  /**
   * Passes no parent and attachToRoot false, so the returned root is detached.
   */
  @NonNull
  public static EpoxyItemPurchasedRefineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemPurchasedRefineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemPurchasedRefineBinding>inflateInternal(inflater, R.layout.epoxy_item_purchased_refine, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static EpoxyItemPurchasedRefineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemPurchasedRefineBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpoxyItemPurchasedRefineBinding) bind(component, view, R.layout.epoxy_item_purchased_refine);
  }
}
