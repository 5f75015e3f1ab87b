/*
 * Declares the binding for a team's transfer row. Thirteen views are exposed as public final
 * fields, and the bindable transfer and three click listeners are held for the concrete class to
 * render. The constructor receives the views already found by the concrete class and stores them.
 * The static inflate and bind factories tie a view or an inflater to this layout, using the
 * default binding component unless the deprecated overloads get one.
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
 * Binding for epoxy_team_detail_transfer_item (written in the generated form; see GENERATED.md):
 * the variables its Epoxy model hands it.
 */
public abstract class EpoxyTeamDetailTransferItemBinding extends ViewDataBinding {
  /**
   * tvFlag is declared first but arrives as the last constructor argument, so field order and
   * parameter order differ.
   */
  @NonNull
  public final android.widget.TextView tvFlag;

  /**
   * The member, team-out and team-in LinearLayouts are the rows that take the three click
   * listeners.
   */
  @NonNull
  public final android.widget.LinearLayout llMember;

  @NonNull
  public final android.widget.ImageView ivLogo;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvPosition;

  @NonNull
  public final android.widget.LinearLayout llTeamOut;

  @NonNull
  public final android.widget.ImageView ivTeamOutLogo;

  @NonNull
  public final android.widget.TextView tvTeamOutName;

  @NonNull
  public final android.widget.LinearLayout llTeamIn;

  @NonNull
  public final android.widget.ImageView ivTeamInLogo;

  @NonNull
  public final android.widget.TextView tvTeamInName;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvFee;

  /**
   * Holds the transfer the concrete class reads in each binding pass; it is null until setInfo is
   * called.
   */
  @Bindable
  protected com.garvovan.bussiness.data.database.TeamTransfer mInfo;

  /**
   * Each listener belongs to one clickable row: member, team in or team out.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnMemberClick;

  @Bindable
  protected android.view.View.OnClickListener mOnTeamInClick;

  @Bindable
  protected android.view.View.OnClickListener mOnTeamOutClick;

  /**
   * The views come in this parameter order, not field order, and a caller must match it when
   * passing them.
   */
  protected EpoxyTeamDetailTransferItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llMember,
      android.widget.ImageView ivLogo,
      android.widget.TextView tvName,
      android.widget.TextView tvPosition,
      android.widget.LinearLayout llTeamOut,
      android.widget.ImageView ivTeamOutLogo,
      android.widget.TextView tvTeamOutName,
      android.widget.LinearLayout llTeamIn,
      android.widget.ImageView ivTeamInLogo,
      android.widget.TextView tvTeamInName,
      android.widget.TextView tvTime,
      android.widget.TextView tvFee,
      android.widget.TextView tvFlag) {
    // _localFieldCount is the number of observed fields the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.llMember = llMember;
    this.ivLogo = ivLogo;
    this.tvName = tvName;
    this.tvPosition = tvPosition;
    this.llTeamOut = llTeamOut;
    this.ivTeamOutLogo = ivTeamOutLogo;
    this.tvTeamOutName = tvTeamOutName;
    this.llTeamIn = llTeamIn;
    this.ivTeamInLogo = ivTeamInLogo;
    this.tvTeamInName = tvTeamInName;
    this.tvTime = tvTime;
    this.tvFee = tvFee;
    this.tvFlag = tvFlag;
  }

  /**
   * The concrete setter stores info, marks its dirty bit and requests a rebind; getInfo only reads
   * the field.
   */
  public abstract void setInfo(@Nullable com.garvovan.bussiness.data.database.TeamTransfer info);

  @Nullable
  public com.garvovan.bussiness.data.database.TeamTransfer getInfo() {
    return mInfo;
  }

  /**
   * The listener setters follow the same store, mark and rebind pattern, each with its own bit.
   */
  public abstract void setOnMemberClick(@Nullable android.view.View.OnClickListener onMemberClick);

  @Nullable
  public android.view.View.OnClickListener getOnMemberClick() {
    return mOnMemberClick;
  }

  public abstract void setOnTeamInClick(@Nullable android.view.View.OnClickListener onTeamInClick);

  @Nullable
  public android.view.View.OnClickListener getOnTeamInClick() {
    return mOnTeamInClick;
  }

  public abstract void setOnTeamOutClick(@Nullable android.view.View.OnClickListener onTeamOutClick);

  @Nullable
  public android.view.View.OnClickListener getOnTeamOutClick() {
    return mOnTeamOutClick;
  }

  @NonNull
  public static EpoxyTeamDetailTransferItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyTeamDetailTransferItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns its binding; with attachToRoot true,
    // the view is added to root.
    return ViewDataBinding.<EpoxyTeamDetailTransferItemBinding>inflateInternal(inflater, R.layout.epoxy_team_detail_transfer_item, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyTeamDetailTransferItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyTeamDetailTransferItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the root view.
    return ViewDataBinding.<EpoxyTeamDetailTransferItemBinding>inflateInternal(inflater, R.layout.epoxy_team_detail_transfer_item, null, false, component);
  }

  public static EpoxyTeamDetailTransferItemBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyTeamDetailTransferItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id makes the mapper create this layout's binding, matching the cast.
    return (EpoxyTeamDetailTransferItemBinding) bind(component, view, R.layout.epoxy_team_detail_transfer_item);
  }
}
