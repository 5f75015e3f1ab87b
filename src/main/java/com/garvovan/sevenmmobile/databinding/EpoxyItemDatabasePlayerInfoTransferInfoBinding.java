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
 * Binding for epoxy_item_database_player_info_transfer_info (written in the generated form; see
 * GENERATED.md): the variables its Epoxy model hands it.
 */
public abstract class EpoxyItemDatabasePlayerInfoTransferInfoBinding extends ViewDataBinding {
  @Bindable
  protected com.garvovan.bussiness.data.database.TransferInfo mVo;

  protected EpoxyItemDatabasePlayerInfoTransferInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVo(@Nullable com.garvovan.bussiness.data.database.TransferInfo vo);

  @Nullable
  public com.garvovan.bussiness.data.database.TransferInfo getVo() {
    return mVo;
  }

  @NonNull
  public static EpoxyItemDatabasePlayerInfoTransferInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemDatabasePlayerInfoTransferInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemDatabasePlayerInfoTransferInfoBinding>inflateInternal(inflater, R.layout.epoxy_item_database_player_info_transfer_info, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemDatabasePlayerInfoTransferInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemDatabasePlayerInfoTransferInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemDatabasePlayerInfoTransferInfoBinding>inflateInternal(inflater, R.layout.epoxy_item_database_player_info_transfer_info, null, false, component);
  }

  public static EpoxyItemDatabasePlayerInfoTransferInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemDatabasePlayerInfoTransferInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpoxyItemDatabasePlayerInfoTransferInfoBinding) bind(component, view, R.layout.epoxy_item_database_player_info_transfer_info);
  }
}
