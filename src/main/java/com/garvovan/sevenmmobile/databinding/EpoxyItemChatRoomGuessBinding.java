/*
 * Declares two MediumBoldTextView handles and the kind and data variables of a guess row, plus
 * static factories that inflate or bind R.layout.epoxy_item_chat_room_guess. The setters are
 * abstract, so a concrete subclass stores each value and updates the views. The getters here only
 * read the stored fields, which stay null until set. Every factory ends in ViewDataBinding's
 * inflateInternal or bind with this layout id.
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
 * Binding for epoxy_item_chat_room_guess (written in the generated form; see GENERATED.md): the
 * views and variables its Impl binds.
 */
public abstract class EpoxyItemChatRoomGuessBinding extends ViewDataBinding {
  @NonNull
  public final com.garvovan.view.main.MediumBoldTextView tvMatchInfoAway;

  @NonNull
  public final com.garvovan.view.main.MediumBoldTextView tvMatchInfoHome;

  @Bindable
  protected com.garvovan.utils.selector.Kind mKind;

  @Bindable
  protected com.garvovan.bussiness.data.matchdetail.GuessLogItem mData;

  /**
   * The two views arrive already located by the subclass; _localFieldCount is the number of
   * observed fields, handed to ViewDataBinding unchanged.
   */
  protected EpoxyItemChatRoomGuessBinding(Object _bindingComponent, View _root, int _localFieldCount, com.garvovan.view.main.MediumBoldTextView tvMatchInfoAway, com.garvovan.view.main.MediumBoldTextView tvMatchInfoHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMatchInfoAway = tvMatchInfoAway;
    this.tvMatchInfoHome = tvMatchInfoHome;
  }

  public abstract void setKind(@Nullable com.garvovan.utils.selector.Kind kind);

  @Nullable
  public com.garvovan.utils.selector.Kind getKind() {
    return mKind;
  }

  public abstract void setData(@Nullable com.garvovan.bussiness.data.matchdetail.GuessLogItem data);

  @Nullable
  public com.garvovan.bussiness.data.matchdetail.GuessLogItem getData() {
    return mData;
  }

  @NonNull
  public static EpoxyItemChatRoomGuessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent from DataBindingUtil, which is null unless
    // one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemChatRoomGuessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemChatRoomGuessBinding>inflateInternal(inflater, R.layout.epoxy_item_chat_room_guess, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemChatRoomGuessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the returned root must be added to a
    // container by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemChatRoomGuessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemChatRoomGuessBinding>inflateInternal(inflater, R.layout.epoxy_item_chat_room_guess, null, false, component);
  }

  public static EpoxyItemChatRoomGuessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemChatRoomGuessBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, using this layout's id, and casts the result to this
    // type.
    return (EpoxyItemChatRoomGuessBinding) bind(component, view, R.layout.epoxy_item_chat_room_guess);
  }
}
