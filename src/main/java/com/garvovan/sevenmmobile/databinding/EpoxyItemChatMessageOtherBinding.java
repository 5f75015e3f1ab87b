/*
 * Base binding for a chat message row from another user: it exposes the tvMessage view and four
 * bindable values, homeName, awayName, data and click, each with a getter that returns the stored
 * field. The setters are abstract; the concrete subclass stores the value, marks it dirty and
 * schedules a pass that writes tvMessage. Static inflate and bind overloads resolve this layout's
 * resource id through ViewDataBinding helpers, and the ones without a component supply
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for epoxy_item_chat_message_other (written in the generated form; see GENERATED.md): the
 * variables its Epoxy model hands it.
 */
public abstract class EpoxyItemChatMessageOtherBinding extends ViewDataBinding {
  /**
   * Supplied by the subclass constructor from mapped view index 1.
   */
  @NonNull
  public final android.widget.TextView tvMessage;

  /**
   * Typed Object so any value fits; the subclass turns it into text with String.valueOf, or an
   * empty string when null.
   */
  @Bindable
  protected java.lang.Object mHomeName;

  @Bindable
  protected java.lang.Object mAwayName;

  /**
   * Only a ChatInfoItem is rendered by the subclass; a value of another type is stored but nothing
   * is written for it.
   */
  @Bindable
  protected java.lang.Object mData;

  /**
   * The subclass reads this field when the message is tapped, not when it binds.
   */
  @Bindable
  protected android.view.View.OnClickListener mClick;

  /**
   * tvMessage is final and set once here, before the subclass captures its other views.
   */
  protected EpoxyItemChatMessageOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMessage = tvMessage;
  }

  /**
   * The getter returns the stored value right away, even before the binding pass that displays it
   * has run.
   */
  public abstract void setHomeName(@Nullable java.lang.Object homeName);

  @Nullable
  public java.lang.Object getHomeName() {
    return mHomeName;
  }

  public abstract void setAwayName(@Nullable java.lang.Object awayName);

  @Nullable
  public java.lang.Object getAwayName() {
    return mAwayName;
  }

  public abstract void setData(@Nullable java.lang.Object data);

  @Nullable
  public java.lang.Object getData() {
    return mData;
  }

  public abstract void setClick(@Nullable android.view.View.OnClickListener click);

  @Nullable
  public android.view.View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static EpoxyItemChatMessageOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated row to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemChatMessageOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemChatMessageOtherBinding>inflateInternal(inflater, R.layout.epoxy_item_chat_message_other, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemChatMessageOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemChatMessageOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the root's layout_ attributes are not turned into layout parameters.
    return ViewDataBinding.<EpoxyItemChatMessageOtherBinding>inflateInternal(inflater, R.layout.epoxy_item_chat_message_other, null, false, component);
  }

  public static EpoxyItemChatMessageOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemChatMessageOtherBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of this layout; the cast relies on the helper returning a binding for it.
    return (EpoxyItemChatMessageOtherBinding) bind(component, view, R.layout.epoxy_item_chat_message_other);
  }
}
