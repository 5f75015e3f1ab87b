/*
 * Declares the binding for a row that shows another match. It has three TextViews for league,
 * start time and teams, plus two bound values: a MatchInfoItem and a click listener. The concrete
 * setters live in the subclass, which records which value changed and schedules a rebind; the
 * getters here only return the stored fields. The static inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.epoxy_item_other_chat_room. bind casts the base
 * result for a view already inflated from that layout. The default component is filled in when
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

/**
 * Binding for epoxy_item_other_chat_room (written in the generated form; see GENERATED.md): the
 * variables its Epoxy model hands it.
 */
public abstract class EpoxyItemOtherChatRoomBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvLeagueName;

  @NonNull
  public final android.widget.TextView tvStartTime;

  @NonNull
  public final android.widget.TextView tvTeams;

  /**
   * Read during binding for the league name, start time and both team names. When it is null, the
   * text views get null and the time adapter gets 0L.
   */
  @Bindable
  protected com.garvovan.bussiness.data.matchdetail.MatchInfoItem mData;

  /**
   * Applied to the root LinearLayout rather than to any of the text views, so a tap anywhere on
   * the row fires it.
   */
  @Bindable
  protected android.view.View.OnClickListener mClick;

  /**
   * Views arrive in the order the subclass reads them from its binding array: league, start time,
   * teams.
   */
  protected EpoxyItemOtherChatRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvLeagueName,
      android.widget.TextView tvStartTime,
      android.widget.TextView tvTeams) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLeagueName = tvLeagueName;
    this.tvStartTime = tvStartTime;
    this.tvTeams = tvTeams;
  }

  /**
   * Abstract so the subclass can set its dirty bit and request a rebind while storing the value.
   */
  public abstract void setData(@Nullable com.garvovan.bussiness.data.matchdetail.MatchInfoItem data);

  @Nullable
  public com.garvovan.bussiness.data.matchdetail.MatchInfoItem getData() {
    return mData;
  }

  public abstract void setClick(@Nullable android.view.View.OnClickListener click);

  @Nullable
  public android.view.View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static EpoxyItemOtherChatRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the row is added to root right away or root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemOtherChatRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemOtherChatRoomBinding>inflateInternal(inflater, R.layout.epoxy_item_other_chat_room, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemOtherChatRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemOtherChatRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root.
    return ViewDataBinding.<EpoxyItemOtherChatRoomBinding>inflateInternal(inflater, R.layout.epoxy_item_other_chat_room, null, false, component);
  }

  public static EpoxyItemOtherChatRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemOtherChatRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from epoxy_item_other_chat_room.
    return (EpoxyItemOtherChatRoomBinding) bind(component, view, R.layout.epoxy_item_other_chat_room);
  }
}
