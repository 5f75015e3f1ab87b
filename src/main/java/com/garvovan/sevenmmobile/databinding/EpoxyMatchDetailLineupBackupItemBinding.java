/*
 * Declares the bindable state of one backup-player row: four values, each with a getter and an
 * abstract setter, plus static factories that inflate the row's layout or bind a view already
 * inflated from it. The inflate and bind overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads, and those hand the layout id to ViewDataBinding.
 * The subclass setters store each field and request a rebind. The getters return the stored field
 * as it is, null included.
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

import proto.v1.FootballLineUpOuterClass;

public abstract class EpoxyMatchDetailLineupBackupItemBinding extends ViewDataBinding {
  /**
   * Player record whose name, position, number, times, mark, logo and event list fill the row;
   * when null the row shows empty texts and hides the number and both markers.
   */
  @Bindable
  protected FootballLineUpOuterClass.FootballLineUp.ThisBackup.PlayerItem mBackup;

  @Bindable
  protected String mDirection;

  /**
   * Chooses the home or guest number background; a null value counts as guest.
   */
  @Bindable
  protected Boolean mIsHome;

  @Bindable
  protected View.OnClickListener mOnPlayer;

  protected EpoxyMatchDetailLineupBackupItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBackup(
      @Nullable FootballLineUpOuterClass.FootballLineUp.ThisBackup.PlayerItem backup);

  public FootballLineUpOuterClass.FootballLineUp.ThisBackup.PlayerItem getBackup() {
    return mBackup;
  }

  public abstract void setDirection(@Nullable String direction);

  public String getDirection() {
    return mDirection;
  }

  public abstract void setIsHome(@Nullable Boolean isHome);

  public Boolean getIsHome() {
    return mIsHome;
  }

  public abstract void setOnPlayer(@Nullable View.OnClickListener onPlayer);

  public View.OnClickListener getOnPlayer() {
    return mOnPlayer;
  }

  @NonNull
  public static EpoxyMatchDetailLineupBackupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's parent and attach flag through; with attachToRoot false the parent only
    // supplies layout parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyMatchDetailLineupBackupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyMatchDetailLineupBackupItemBinding>inflateInternal(inflater, R.layout.epoxy_match_detail_lineup_backup_item, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyMatchDetailLineupBackupItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyMatchDetailLineupBackupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyMatchDetailLineupBackupItemBinding>inflateInternal(inflater, R.layout.epoxy_match_detail_lineup_backup_item, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static EpoxyMatchDetailLineupBackupItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyMatchDetailLineupBackupItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EpoxyMatchDetailLineupBackupItemBinding)bind(component, view, R.layout.epoxy_match_detail_lineup_backup_item);
  }
}
