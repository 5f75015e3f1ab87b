/*
 * Abstract binding for the odds-company row, exposing three bindable inputs: a click listener, the
 * company name and a boxed selection flag. The abstract setters leave storing, dirty marking and
 * rebinding to an implementation, while the getters return the stored fields. Static inflate and
 * bind methods resolve R.layout.epoxy_item_chat_room_odds_company and substitute DataBindingUtil's
 * default component when none is passed.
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

public abstract class EpoxyItemChatRoomOddsCompanyBinding extends ViewDataBinding {

  // variables
  @Bindable
  protected android.view.View.OnClickListener mClick;
  /**
   * The name is held as given and may be null before it is set.
   */
  @Bindable
  protected java.lang.String mCompanyName;
  /**
   * Boxed, so the flag can hold null as well as true or false.
   */
  @Bindable
  protected java.lang.Boolean mIsSelected;

  /**
   * Subclasses pass up how many observable fields they track.
   */
  protected EpoxyItemChatRoomOddsCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount
       ) {
    super( _bindingComponent, _root, _localFieldCount);
  }

  
  /**
   * Setters are abstract so that the implementation can mark the matching dirty bit before
   * requesting a rebind.
   */
  public abstract void setClick(@Nullable android.view.View.OnClickListener click);

  
  /**
   * Each getter returns the last value set, or null before any setter call.
   */
  public android.view.View.OnClickListener getClick() {
      return mClick;
  }

  public abstract void setCompanyName(@Nullable java.lang.String companyName);

  
  public java.lang.String getCompanyName() {
      return mCompanyName;
  }

  public abstract void setIsSelected(@Nullable java.lang.Boolean isSelected);

  
  public java.lang.Boolean getIsSelected() {
      return mIsSelected;
  }

  @NonNull
  public static EpoxyItemChatRoomOddsCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  
  @NonNull
  public static EpoxyItemChatRoomOddsCompanyBinding inflate(@NonNull LayoutInflater inflater, @NonNull Object _bindingComponent) {
    // Inflates with no parent and without attaching, leaving the caller to add the root view.
    return (EpoxyItemChatRoomOddsCompanyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_item_chat_room_odds_company, null, false, _bindingComponent);
  }
  @NonNull
  public static EpoxyItemChatRoomOddsCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  
  @NonNull
  public static EpoxyItemChatRoomOddsCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object _bindingComponent) {
    // With attachToRoot true the inflated layout is added to root as well as bound.
    return (EpoxyItemChatRoomOddsCompanyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_item_chat_room_odds_company, root, attachToRoot, _bindingComponent);
  }
  @NonNull
  public static EpoxyItemChatRoomOddsCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  
  @NonNull
  public static EpoxyItemChatRoomOddsCompanyBinding bind(@NonNull View view, @NonNull Object _bindingComponent) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (EpoxyItemChatRoomOddsCompanyBinding) bind(_bindingComponent, view, R.layout.epoxy_item_chat_room_odds_company);
  }
}
