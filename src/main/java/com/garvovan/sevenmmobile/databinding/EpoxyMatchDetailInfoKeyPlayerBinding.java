/*
 * Declares the typed surface of a data-bound key-player view: one bindable item with a getter and
 * an abstract setter, plus static inflate and bind factories tied to a single layout resource. No
 * views are exposed as fields; the implementing subclass keeps them private and pushes the item's
 * values into them.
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

import com.garvovan.bussiness.data.matchdetail.KeyPlayerItem;
import com.garvovan.sevenmmobile.R;

public abstract class EpoxyMatchDetailInfoKeyPlayerBinding extends ViewDataBinding {

  // fields for this binding
  @Bindable
  protected KeyPlayerItem mItem;

  protected EpoxyMatchDetailInfoKeyPlayerBinding(@Nullable Object bindingComponent,
      @NonNull View root, int localFieldCount) {
    // The implementation passes localFieldCount 0, so no observable fields are tracked.
    super(bindingComponent, root, localFieldCount);
  }

  public abstract void setItem(@Nullable KeyPlayerItem item);

  @Nullable
  public KeyPlayerItem getItem() {
    return mItem;
  }

  @NonNull
  public static EpoxyMatchDetailInfoKeyPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component; the deprecated overloads that take a component do the
    // actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyMatchDetailInfoKeyPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyMatchDetailInfoKeyPlayerBinding>inflateInternal(inflater, R.layout.epoxy_match_detail_info_key_player, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyMatchDetailInfoKeyPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyMatchDetailInfoKeyPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<EpoxyMatchDetailInfoKeyPlayerBinding>inflateInternal(inflater, R.layout.epoxy_match_detail_info_key_player, null, false, component);
  }

  public static EpoxyMatchDetailInfoKeyPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyMatchDetailInfoKeyPlayerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from this layout; the returned binding is cast to this type.
    return (EpoxyMatchDetailInfoKeyPlayerBinding)bind(component, view, R.layout.epoxy_match_detail_info_key_player);
  }
}
