/*
 * Declares the typed binding for the epoxy_item_playerstat_bb layout, which carries three nullable
 * variables: a PlayerStatData, a BasketballTeamInfo and a callback taking a Boolean. The setters
 * are abstract and left to the concrete subclass, and the getters only return the protected fields
 * those setters fill. Static inflate overloads create the layout, and bind overloads attach to an
 * existing view. The overloads without a component argument pass DataBindingUtil's default
 * component.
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

import com.garvovan.bussiness.data.matchdetail.basketball.BasketballTeamInfo;
import com.garvovan.bussiness.data.matchdetail.basketball.PlayerStatData;
import com.garvovan.sevenmmobile.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class EpoxyItemPlayerstatBbBinding extends ViewDataBinding {
  /**
   * Source of both the core-player list and the injury list that the subclass binds.
   */
  @Bindable
  protected PlayerStatData mPlayerStat;

  /**
   * Passed together with each of those lists to the RecyclerView helpers.
   */
  @Bindable
  protected BasketballTeamInfo mTeamInfo;

  /**
   * Returned by getOnClick; the subclass setter only assigns it, so changing it alone triggers no
   * view update.
   */
  @Bindable
  protected Function1<Boolean, Unit> mOnClick;

  protected EpoxyItemPlayerstatBbBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTeamInfo(@Nullable BasketballTeamInfo teamInfo);

  public abstract void setOnClick(@Nullable Function1<Boolean, Unit> onClick);

  public abstract void setPlayerStat(@Nullable PlayerStatData playerStat);

  @Nullable
  public PlayerStatData getPlayerStat() {
    return mPlayerStat;
  }

  @Nullable
  public BasketballTeamInfo getTeamInfo() {
    return mTeamInfo;
  }

  @Nullable
  public Function1<Boolean, Unit> getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static EpoxyItemPlayerstatBbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyItemPlayerstatBbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding made for it, adding the view to
    // root only when attachToRoot is true.
    return ViewDataBinding.<EpoxyItemPlayerstatBbBinding>inflateInternal(inflater, R.layout.epoxy_item_playerstat_bb, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemPlayerstatBbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyItemPlayerstatBbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back unattached.
    return ViewDataBinding.<EpoxyItemPlayerstatBbBinding>inflateInternal(inflater, R.layout.epoxy_item_playerstat_bb, null, false, component);
  }

  public static EpoxyItemPlayerstatBbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemPlayerstatBbBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from epoxy_item_playerstat_bb.
    return (EpoxyItemPlayerstatBbBinding)bind(component, view, R.layout.epoxy_item_playerstat_bb);
  }
}
