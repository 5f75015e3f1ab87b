/*
 * Holds the three variables of a report record row: a click listener, a ChatRoomRecordLastItem and
 * a boxed select flag. It also offers static factories that inflate or bind
 * R.layout.epoxy_item_chat_room_report_record. No views are exposed as fields, so everything the
 * row shows comes from these variables. The setters are abstract and a subclass applies them; each
 * getter returns whatever was last stored, which is null before the first set.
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
 * Binding for epoxy_item_chat_room_report_record (written in the generated form; see
 * GENERATED.md): a row for one of the reported user's recent messages, with its text, its selected state and a click listener.
 */
public abstract class EpoxyItemChatRoomReportRecordBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected android.view.View.OnClickListener mClick;
  /**
   * Record passed to the row's text view; null until setData is called.
   */
  @Bindable
  protected com.garvovan.bussiness.data.matchdetail.ChatRoomRecordLastItem mData;
  /**
   * Boxed value. A null here reaches the row as not selected through safeUnbox.
   */
  @Bindable
  protected java.lang.Boolean mIsSelect;

  /**
   * Takes no view arguments, since this class exposes no view fields; _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected EpoxyItemChatRoomReportRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setClick(@Nullable android.view.View.OnClickListener click);

  public android.view.View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setData(@Nullable com.garvovan.bussiness.data.matchdetail.ChatRoomRecordLastItem data);

  public com.garvovan.bussiness.data.matchdetail.ChatRoomRecordLastItem getData() {
    return mData;
  }

  public abstract void setIsSelect(@Nullable java.lang.Boolean isSelect);

  public java.lang.Boolean getIsSelect() {
    return mIsSelect;
  }

  @NonNull
  public static EpoxyItemChatRoomReportRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the deprecated overload with DataBindingUtil's default component, which is null
    // unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemChatRoomReportRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemChatRoomReportRecordBinding>inflateInternal(inflater, R.layout.epoxy_item_chat_room_report_record, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemChatRoomReportRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemChatRoomReportRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the new root is returned unattached and the
    // caller places it.
    return ViewDataBinding.<EpoxyItemChatRoomReportRecordBinding>inflateInternal(inflater, R.layout.epoxy_item_chat_room_report_record, null, false, component);
  }

  public static EpoxyItemChatRoomReportRecordBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, again using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemChatRoomReportRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpoxyItemChatRoomReportRecordBinding) bind(component, view, R.layout.epoxy_item_chat_room_report_record);
  }
}
