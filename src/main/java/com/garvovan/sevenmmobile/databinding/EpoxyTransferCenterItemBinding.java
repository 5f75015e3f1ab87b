/*
 * Declares the binding for a transfer centre row. It holds the bindable transfer and the member,
 * team-in and team-out click listeners for the concrete class to render. Its views are kept
 * private in that class, so this constructor takes none. The static inflate and bind factories tie
 * an inflater or view to this layout, using the default binding component unless the deprecated
 * overloads get one.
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

import com.garvovan.bussiness.data.database.TeamTransfer;
import com.garvovan.sevenmmobile.R;

/**
 * Binding for the epoxy_transfer_center_item layout, one transfer of the transfer centre: the
 * player (logo, name, position), the team left and the team joined, the fee, and the date. It holds info and
 * the three click listeners; each abstract setter marks its own dirty bit in the concrete class.
 */
public abstract class EpoxyTransferCenterItemBinding extends ViewDataBinding {
  /**
   * Holds the transfer read in each binding pass; it is null until setInfo is called.
   */
  @Bindable
  protected TeamTransfer mInfo;

  /**
   * The three listeners are read by the concrete class and set on the member, team-in and team-out
   * rows.
   */
  @Bindable
  protected View.OnClickListener mOnMemberClick;

  @Bindable
  protected View.OnClickListener mOnTeamInClick;

  @Bindable
  protected View.OnClickListener mOnTeamOutClick;

  /**
   * No view arguments are taken; the concrete class finds and holds its own views.
   */
  protected EpoxyTransferCenterItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete setter stores the transfer, sets bit 0x1 and requests a rebind.
   */
  public abstract void setInfo(@Nullable TeamTransfer info);

  @Nullable
  public TeamTransfer getInfo() {
    return mInfo;
  }

  /**
   * The concrete setter sets bit 0x2; the team-in setter sets 0x4 and the team-out setter sets
   * 0x8.
   */
  public abstract void setOnMemberClick(@Nullable View.OnClickListener onMemberClick);

  @Nullable
  public View.OnClickListener getOnMemberClick() {
    return mOnMemberClick;
  }

  public abstract void setOnTeamInClick(@Nullable View.OnClickListener onTeamInClick);

  @Nullable
  public View.OnClickListener getOnTeamInClick() {
    return mOnTeamInClick;
  }

  public abstract void setOnTeamOutClick(@Nullable View.OnClickListener onTeamOutClick);

  @Nullable
  public View.OnClickListener getOnTeamOutClick() {
    return mOnTeamOutClick;
  }

  @NonNull
  public static EpoxyTransferCenterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyTransferCenterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by id; with attachToRoot true, the view is added to root.
    return ViewDataBinding.<EpoxyTransferCenterItemBinding>inflateInternal(inflater, R.layout.epoxy_transfer_center_item, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyTransferCenterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyTransferCenterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the root view.
    return ViewDataBinding.<EpoxyTransferCenterItemBinding>inflateInternal(inflater, R.layout.epoxy_transfer_center_item, null, false, component);
  }

  public static EpoxyTransferCenterItemBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyTransferCenterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id makes the mapper create this layout's binding, matching the cast.
    return (EpoxyTransferCenterItemBinding)bind(component, view, R.layout.epoxy_transfer_center_item);
  }
}
