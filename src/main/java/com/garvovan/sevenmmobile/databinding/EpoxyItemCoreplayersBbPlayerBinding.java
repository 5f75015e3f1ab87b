/*
 * Declares the bindable state for the epoxy_item_coreplayers_bb_player layout: a core-players team
 * object, two Boolean switches and a click listener. Each has a getter here and an abstract setter
 * for a subclass. The static inflate and bind methods build the binding from a LayoutInflater or
 * attach it to an existing view, using DataBindingUtil's default component when none is given.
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

import com.garvovan.bussiness.data.matchdetail.basketball.CorePlayersTeam;
import com.garvovan.sevenmmobile.R;

public abstract class EpoxyItemCoreplayersBbPlayerBinding extends ViewDataBinding {
  /**
   * These references start null, and each getter returns whatever its subclass setter last stored.
   */
  @Bindable
  protected CorePlayersTeam mPlayersInfo;

  @Bindable
  protected Boolean mIsSingle;

  @Bindable
  protected Boolean mIsHome;

  @Bindable
  protected View.OnClickListener mClickToPlayerDetail;

  /**
   * The local field count is passed on to ViewDataBinding to size its table of watched observable
   * fields.
   */
  protected EpoxyItemCoreplayersBbPlayerBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPlayersInfo(@Nullable CorePlayersTeam PlayersInfo);

  @Nullable
  public CorePlayersTeam getPlayersInfo() {
    return mPlayersInfo;
  }

  public abstract void setIsSingle(@Nullable Boolean IsSingle);

  @Nullable
  public Boolean getIsSingle() {
    return mIsSingle;
  }

  public abstract void setIsHome(@Nullable Boolean IsHome);

  @Nullable
  public Boolean getIsHome() {
    return mIsHome;
  }

  public abstract void setClickToPlayerDetail(@Nullable View.OnClickListener ClickToPlayerDetail);

  @Nullable
  public View.OnClickListener getClickToPlayerDetail() {
    return mClickToPlayerDetail;
  }

  /**
   * attachToRoot true adds the row to root; false only borrows root's layout params and leaves
   * adding the row to the caller.
   */
  @NonNull
  public static EpoxyItemCoreplayersBbPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemCoreplayersBbPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemCoreplayersBbPlayerBinding>inflateInternal(inflater, R.layout.epoxy_item_coreplayers_bb_player, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemCoreplayersBbPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, using the component given by the caller.
   */
  @NonNull
  @Deprecated
  public static EpoxyItemCoreplayersBbPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemCoreplayersBbPlayerBinding>inflateInternal(inflater, R.layout.epoxy_item_coreplayers_bb_player, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static EpoxyItemCoreplayersBbPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemCoreplayersBbPlayerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EpoxyItemCoreplayersBbPlayerBinding)bind(component, view, R.layout.epoxy_item_coreplayers_bb_player);
  }
}
