/*
 * Declares the four variables of a recent-record header row: a callback taking a Boolean, the away
 * and home names, and an isHome flag. It also offers static inflate and bind helpers. There are no
 * view fields, and the constructor only passes its arguments on to ViewDataBinding. The setters
 * are abstract and left to a subclass, and each getter returns the last value that subclass
 * stored, or null before any set.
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
 * Binding for epoxy_item_ai_chat_recent_record_top (written in the generated form; see
 * GENERATED.md): the views and variables its Impl binds.
 */
public abstract class EpoxyItemAiChatRecentRecordTopBinding extends ViewDataBinding {
  /**
   * Callback from Boolean to Unit; null until a subclass stores one.
   */
  @Bindable
  protected kotlin.jvm.functions.Function1<java.lang.Boolean, kotlin.Unit> mChangeHomeOrAway;

  @Bindable
  protected java.lang.String mAwayName;

  /**
   * Boxed Boolean, so it can be null as well as true or false; code reading it must allow for
   * null.
   */
  @Bindable
  protected java.lang.Boolean mIsHome;

  @Bindable
  protected java.lang.String mHomeName;

  /**
   * Takes no views, unlike rows that expose their text views as fields.
   */
  protected EpoxyItemAiChatRecentRecordTopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setChangeHomeOrAway(@Nullable kotlin.jvm.functions.Function1<java.lang.Boolean, kotlin.Unit> changeHomeOrAway);

  @Nullable
  public kotlin.jvm.functions.Function1<java.lang.Boolean, kotlin.Unit> getChangeHomeOrAway() {
    return mChangeHomeOrAway;
  }

  public abstract void setAwayName(@Nullable java.lang.String awayName);

  @Nullable
  public java.lang.String getAwayName() {
    return mAwayName;
  }

  public abstract void setIsHome(@Nullable java.lang.Boolean isHome);

  @Nullable
  public java.lang.Boolean getIsHome() {
    return mIsHome;
  }

  public abstract void setHomeName(@Nullable java.lang.String homeName);

  @Nullable
  public java.lang.String getHomeName() {
    return mHomeName;
  }

  @NonNull
  public static EpoxyItemAiChatRecentRecordTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component; attachToRoot decides whether the new layout is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemAiChatRecentRecordTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.epoxy_item_ai_chat_recent_record_top and returns its binding as this type.
    return ViewDataBinding.<EpoxyItemAiChatRecentRecordTopBinding>inflateInternal(inflater, R.layout.epoxy_item_ai_chat_recent_record_top, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemAiChatRecentRecordTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemAiChatRecentRecordTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<EpoxyItemAiChatRecentRecordTopBinding>inflateInternal(inflater, R.layout.epoxy_item_ai_chat_recent_record_top, null, false, component);
  }

  public static EpoxyItemAiChatRecentRecordTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemAiChatRecentRecordTopBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding of a view already inflated from this layout.
    return (EpoxyItemAiChatRecentRecordTopBinding) bind(component, view, R.layout.epoxy_item_ai_chat_recent_record_top);
  }
}
