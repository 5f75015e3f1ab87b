/*
 * Abstract data binding for a purchased red ticket row. It exposes seven child views, including
 * the avatar, the expert nick, the state container and several text fields, along with two
 * bindable variables: a RedTicketListItem and an OnClickListener. The variables live in protected
 * fields with getters here and abstract setters implemented by the subclass. Each static inflate
 * and bind overload passes epoxy_item_purchased_red_ticket to inflateInternal or bind, with the
 * default component unless one is supplied.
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
 * Binding for epoxy_item_purchased_red_ticket (written in the generated form; see GENERATED.md):
 * the variables its Epoxy model hands it.
 */
public abstract class EpoxyItemPurchasedRedTicketBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final android.widget.TextView tvExpertNick;

  /**
   * The container whose background the subclass sets from the ticket's project state.
   */
  @NonNull
  public final android.widget.LinearLayout llState;

  /**
   * Receives both the plan text and state-based styling in the subclass.
   */
  @NonNull
  public final android.widget.TextView tvPlanBalanced;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvStageName;

  @NonNull
  public final android.widget.TextView tvCreatedTime;

  /**
   * Null until setData is called; the subclass substitutes fallback values per view when it is
   * null.
   */
  @Bindable
  protected com.garvovan.bussiness.data.redTicket.RedTicket.RedTicketListItem mData;

  /**
   * The listener the subclass attaches to the row's root.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClick;

  /**
   * The views arrive in the order of the layout's mapped indices 1 to 7, and this order must match
   * the subclass's casts.
   */
  protected EpoxyItemPurchasedRedTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivAvatar,
      android.widget.TextView tvExpertNick,
      android.widget.LinearLayout llState,
      android.widget.TextView tvPlanBalanced,
      android.widget.TextView tvTitle,
      android.widget.TextView tvStageName,
      android.widget.TextView tvCreatedTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvExpertNick = tvExpertNick;
    this.llState = llState;
    this.tvPlanBalanced = tvPlanBalanced;
    this.tvTitle = tvTitle;
    this.tvStageName = tvStageName;
    this.tvCreatedTime = tvCreatedTime;
  }

  /**
   * Implemented by the subclass, which stores the item, marks it dirty and requests a rebind.
   */
  public abstract void setData(@Nullable com.garvovan.bussiness.data.redTicket.RedTicket.RedTicketListItem data);

  @Nullable
  public com.garvovan.bussiness.data.redTicket.RedTicket.RedTicketListItem getData() {
    return mData;
  }

  /**
   * Implemented by the subclass; getOnClick returns the listener last stored.
   */
  public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);

  @Nullable
  public android.view.View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static EpoxyItemPurchasedRedTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one has been installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemPurchasedRedTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is what lets inflateInternal create the matching concrete subclass.
    return ViewDataBinding.<EpoxyItemPurchasedRedTicketBinding>inflateInternal(inflater, R.layout.epoxy_item_purchased_red_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemPurchasedRedTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemPurchasedRedTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false mean the root's layout params are not resolved.
    return ViewDataBinding.<EpoxyItemPurchasedRedTicketBinding>inflateInternal(inflater, R.layout.epoxy_item_purchased_red_ticket, null, false, component);
  }

  public static EpoxyItemPurchasedRedTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemPurchasedRedTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root, since the result is cast to this type.
    return (EpoxyItemPurchasedRedTicketBinding) bind(component, view, R.layout.epoxy_item_purchased_red_ticket);
  }
}
