/*
 * Abstract binding for the news-guess option row, holding four bindable inputs: a click listener,
 * the option item, a boxed ratio flag and a boxed selected value. Each input has an abstract
 * setter, which the implementation uses to mark it dirty and request a rebind, and a getter for
 * the stored field. Static inflate and bind methods resolve
 * R.layout.epoxy_item_chat_room_news_guess, filling in DataBindingUtil's default component when
 * none is given.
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

public abstract class EpoxyItemChatRoomNewsGuessBinding extends ViewDataBinding {

  // variables
  @Bindable
  protected android.view.View.OnClickListener mClick;
  @Bindable
  protected com.garvovan.bussiness.data.matchdetail.GuessNewsOptionItem mData;
  /**
   * The flag and the selected value are boxed so they can be null until set.
   */
  @Bindable
  protected java.lang.Boolean mIsShowRatio;
  @Bindable
  protected java.lang.Integer mSelected;

  protected EpoxyItemChatRoomNewsGuessBinding(Object _bindingComponent, View _root, int _localFieldCount
       ) {
    super( _bindingComponent, _root, _localFieldCount);
  }

  
  /**
   * Setters only record the value; the views change on the next binding pass.
   */
  public abstract void setClick(@Nullable android.view.View.OnClickListener click);

  
  /**
   * Each getter returns the last value set, or null before any setter call.
   */
  public android.view.View.OnClickListener getClick() {
      return mClick;
  }

  public abstract void setData(@Nullable com.garvovan.bussiness.data.matchdetail.GuessNewsOptionItem data);

  
  public com.garvovan.bussiness.data.matchdetail.GuessNewsOptionItem getData() {
      return mData;
  }

  public abstract void setIsShowRatio(@Nullable java.lang.Boolean isShowRatio);

  
  public java.lang.Boolean getIsShowRatio() {
      return mIsShowRatio;
  }

  public abstract void setSelected(@Nullable java.lang.Integer Selected);

  
  public java.lang.Integer getSelected() {
      return mSelected;
  }

  @NonNull
  public static EpoxyItemChatRoomNewsGuessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  
  @NonNull
  public static EpoxyItemChatRoomNewsGuessBinding inflate(@NonNull LayoutInflater inflater, @NonNull Object _bindingComponent) {
    // Inflates with no parent and without attaching, leaving the caller to add the root.
    return (EpoxyItemChatRoomNewsGuessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_item_chat_room_news_guess, null, false, _bindingComponent);
  }
  @NonNull
  public static EpoxyItemChatRoomNewsGuessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  
  @NonNull
  public static EpoxyItemChatRoomNewsGuessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object _bindingComponent) {
    // With attachToRoot true the inflated layout is added to root as well as bound.
    return (EpoxyItemChatRoomNewsGuessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_item_chat_room_news_guess, root, attachToRoot, _bindingComponent);
  }
  @NonNull
  public static EpoxyItemChatRoomNewsGuessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  
  @NonNull
  public static EpoxyItemChatRoomNewsGuessBinding bind(@NonNull View view, @NonNull Object _bindingComponent) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (EpoxyItemChatRoomNewsGuessBinding) bind(_bindingComponent, view, R.layout.epoxy_item_chat_room_news_guess);
  }
}
