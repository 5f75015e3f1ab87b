/*
 * Declares the typed binding for the epoxy_item_player_game_bb_time layout. The binding has one
 * nullable Long time variable, kept in mTime, and static factories that either inflate that layout
 * or bind a view that already exists. The setter is abstract, so the concrete subclass decides how
 * a new time reaches the views, while getTime only reads the stored field. Each factory overload
 * without a component argument forwards to its deprecated sibling, passing DataBindingUtil's
 * default component.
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

public abstract class EpoxyItemPlayerGameBbTimeBinding extends ViewDataBinding {
  /**
   * Holds the last value given to setTime and may be null; the subclass unboxes a null here to 0
   * before binding.
   */
  @Bindable
  protected Long mTime;

  protected EpoxyItemPlayerGameBbTimeBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the subclass can pair storing the value with marking itself dirty and scheduling a
   * rebind.
   */
  public abstract void setTime(@Nullable Long time);

  @Nullable
  public Long getTime() {
    return mTime;
  }

  @NonNull
  public static EpoxyItemPlayerGameBbTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyItemPlayerGameBbTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding made for it; attachToRoot
    // decides whether the new view is added to root.
    return ViewDataBinding.<EpoxyItemPlayerGameBbTimeBinding>inflateInternal(inflater, R.layout.epoxy_item_player_game_bb_time, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemPlayerGameBbTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyItemPlayerGameBbTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and attachToRoot is false, so the view comes back unattached.
    return ViewDataBinding.<EpoxyItemPlayerGameBbTimeBinding>inflateInternal(inflater, R.layout.epoxy_item_player_game_bb_time, null, false, component);
  }

  public static EpoxyItemPlayerGameBbTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemPlayerGameBbTimeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on an already inflated view; the cast relies on the
    // view coming from this same layout.
    return (EpoxyItemPlayerGameBbTimeBinding)bind(component, view, R.layout.epoxy_item_player_game_bb_time);
  }
}
