/*
 * Declares the binding for a fan row. It holds the avatar ImageView and the nickname TextView
 * found in the layout, stores two nullable strings that a subclass sets, and offers static
 * factories. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.epoxy_item_my_fans. bind casts the result of ViewDataBinding.bind for a view that is
 * already inflated. Overloads without a component pass DataBindingUtil.getDefaultComponent(). The
 * setters are abstract so the subclass can mark dirty state and schedule a rebind; the getters
 * only return the last stored value.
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
 * Binding for epoxy_item_my_fans (written in the generated form; see GENERATED.md): the variables
 * its Epoxy model hands it.
 */
public abstract class EpoxyItemMyFansBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final android.widget.TextView tvNickName;

  /**
   * Backing value for the avatar URL, written by the subclass setter and read when bindings run.
   * Assigning it directly would skip the dirty bit and the rebind.
   */
  @Bindable
  protected java.lang.String mAvatorUrl;

  @Bindable
  protected java.lang.String mNickName;

  /**
   * Receives child views the subclass has already resolved, in the order avatar then nickname.
   * _localFieldCount is the number of observable fields the base class tracks.
   */
  protected EpoxyItemMyFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivAvatar,
      android.widget.TextView tvNickName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvNickName = tvNickName;
  }

  public abstract void setAvatorUrl(@Nullable java.lang.String avatorUrl);

  @Nullable
  public java.lang.String getAvatorUrl() {
    return mAvatorUrl;
  }

  public abstract void setNickName(@Nullable java.lang.String nickName);

  @Nullable
  public java.lang.String getNickName() {
    return mNickName;
  }

  @NonNull
  public static EpoxyItemMyFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If attachToRoot is true, the inflated row is added to root. If false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemMyFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemMyFansBinding>inflateInternal(inflater, R.layout.epoxy_item_my_fans, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemMyFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemMyFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<EpoxyItemMyFansBinding>inflateInternal(inflater, R.layout.epoxy_item_my_fans, null, false, component);
  }

  public static EpoxyItemMyFansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemMyFansBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the base call yields this layout's binding for the given view.
    return (EpoxyItemMyFansBinding) bind(component, view, R.layout.epoxy_item_my_fans);
  }
}
