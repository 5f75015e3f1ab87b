/*
 * Declares the typed binding for epoxy_item_impulse_pay_unlocked. It holds public references to
 * the avatar, nickname, title and handicap views, an ImpulsePaidRecommend info variable, a click
 * listener, and static factories. The abstract setters are implemented by the subclass, which
 * stores the value, marks it dirty and schedules a rebind; the getters only read the protected
 * fields. The factory overloads without a component pass DataBindingUtil's default one to their
 * deprecated twins, which inflate or bind through ViewDataBinding with this layout's id.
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
 * Binding for epoxy_item_impulse_pay_unlocked (written in the generated form; see GENERATED.md):
 * the variables its Epoxy model hands it.
 */
public abstract class EpoxyItemImpulsePayUnlockedBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final android.widget.TextView tvNickName;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvHandicap;

  /**
   * Null is allowed. The subclass then passes an empty avatar string and null texts, and skips the
   * handicap adapter.
   */
  @Bindable
  protected com.garvovan.bussiness.data.recommend.ImpulsePaidRecommend mInfo;

  /**
   * The subclass puts this listener on the root layout, so a tap anywhere on the row reaches it.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClick;

  /**
   * The view arguments arrive already cast by the subclass from its bindings array, in index order
   * 1 to 4.
   */
  protected EpoxyItemImpulsePayUnlockedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivAvatar,
      android.widget.TextView tvNickName,
      android.widget.TextView tvTitle,
      android.widget.TextView tvHandicap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvNickName = tvNickName;
    this.tvTitle = tvTitle;
    this.tvHandicap = tvHandicap;
  }

  /**
   * Setting a value does not touch the views at once; the subclass marks the info bit and the
   * change appears on the next binding pass.
   */
  public abstract void setInfo(@Nullable com.garvovan.bussiness.data.recommend.ImpulsePaidRecommend info);

  @Nullable
  public com.garvovan.bussiness.data.recommend.ImpulsePaidRecommend getInfo() {
    return mInfo;
  }

  public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);

  @Nullable
  public android.view.View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static EpoxyItemImpulsePayUnlockedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemImpulsePayUnlockedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout using the given inflater. With attachToRoot true, the view is also
    // added to root.
    return ViewDataBinding.<EpoxyItemImpulsePayUnlockedBinding>inflateInternal(inflater, R.layout.epoxy_item_impulse_pay_unlocked, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemImpulsePayUnlockedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemImpulsePayUnlockedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root gets no container layout params until the caller adds it
    // somewhere.
    return ViewDataBinding.<EpoxyItemImpulsePayUnlockedBinding>inflateInternal(inflater, R.layout.epoxy_item_impulse_pay_unlocked, null, false, component);
  }

  public static EpoxyItemImpulsePayUnlockedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemImpulsePayUnlockedBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is by this layout id, so the cast holds only for a view inflated from this
    // layout.
    return (EpoxyItemImpulsePayUnlockedBinding) bind(component, view, R.layout.epoxy_item_impulse_pay_unlocked);
  }
}
