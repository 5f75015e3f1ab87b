/*
 * Abstract binding for the single guess-option row layout, holding the option item as a bindable
 * field. Its static inflate and bind entry points all resolve
 * R.layout.epoxy_item_chat_room_guess_option. The overloads without a component argument fill in
 * DataBindingUtil's default component and forward to the deprecated forms that take one.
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

public abstract class EpoxyItemChatRoomGuessOptionBinding extends ViewDataBinding {

  // variables
  @Bindable
  protected com.garvovan.bussiness.data.matchdetail.GuessLogOptionItem mData;

  /**
   * Subclasses pass up their observable-field count; the implementation passes 0.
   */
  protected EpoxyItemChatRoomGuessOptionBinding(Object _bindingComponent, View _root, int _localFieldCount
       ) {
    super( _bindingComponent, _root, _localFieldCount);
  }

  
  /**
   * Implementations store the item, mark it dirty and request a rebind rather than writing views
   * at once.
   */
  public abstract void setData(@Nullable com.garvovan.bussiness.data.matchdetail.GuessLogOptionItem data);

  
  /**
   * Returns the last value given to setData, or null before any is set.
   */
  public com.garvovan.bussiness.data.matchdetail.GuessLogOptionItem getData() {
      return mData;
  }

  @NonNull
  public static EpoxyItemChatRoomGuessOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  
  @NonNull
  public static EpoxyItemChatRoomGuessOptionBinding inflate(@NonNull LayoutInflater inflater, @NonNull Object _bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return (EpoxyItemChatRoomGuessOptionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_item_chat_room_guess_option, null, false, _bindingComponent);
  }
  @NonNull
  public static EpoxyItemChatRoomGuessOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  
  @NonNull
  public static EpoxyItemChatRoomGuessOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object _bindingComponent) {
    // With attachToRoot true the inflated layout is added to root as well as bound.
    return (EpoxyItemChatRoomGuessOptionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_item_chat_room_guess_option, root, attachToRoot, _bindingComponent);
  }
  @NonNull
  public static EpoxyItemChatRoomGuessOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  
  @NonNull
  public static EpoxyItemChatRoomGuessOptionBinding bind(@NonNull View view, @NonNull Object _bindingComponent) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (EpoxyItemChatRoomGuessOptionBinding) bind(_bindingComponent, view, R.layout.epoxy_item_chat_room_guess_option);
  }
}
