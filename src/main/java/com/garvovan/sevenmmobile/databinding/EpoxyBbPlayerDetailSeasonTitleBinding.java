/*
 * Exposes one bindable value, name, typed as Object, for epoxy_bb_player_detail_season_title,
 * together with the inflate and bind entry points. setName is left to the subclass, which stores
 * the value and schedules the rebind; getName reads back the stored field. The inflate overloads
 * without a component use DataBindingUtil's default component and delegate to the deprecated ones,
 * which inflate through ViewDataBinding.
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
 * Binding for epoxy_bb_player_detail_season_title (written in the generated form; see
 * GENERATED.md): the variables its Epoxy model hands it.
 */
public abstract class EpoxyBbPlayerDetailSeasonTitleBinding extends ViewDataBinding {
  /**
   * Typed Object rather than String, so any value can be passed; the subclass turns it into text
   * when binding.
   */
  @Bindable
  protected java.lang.Object mName;

  protected EpoxyBbPlayerDetailSeasonTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setName(@Nullable java.lang.Object name);

  @Nullable
  public java.lang.Object getName() {
    // Returns the last value given to setName, or null before any call; it never reads the view.
    return mName;
  }

  @NonNull
  public static EpoxyBbPlayerDetailSeasonTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyBbPlayerDetailSeasonTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params; attachToRoot decides whether the view is also added
    // to it.
    return ViewDataBinding.<EpoxyBbPlayerDetailSeasonTitleBinding>inflateInternal(inflater, R.layout.epoxy_bb_player_detail_season_title, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyBbPlayerDetailSeasonTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyBbPlayerDetailSeasonTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attaching, the returned root has no layout params until the caller
    // adds it to a parent.
    return ViewDataBinding.<EpoxyBbPlayerDetailSeasonTitleBinding>inflateInternal(inflater, R.layout.epoxy_bb_player_detail_season_title, null, false, component);
  }

  public static EpoxyBbPlayerDetailSeasonTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyBbPlayerDetailSeasonTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from epoxy_bb_player_detail_season_title.
    return (EpoxyBbPlayerDetailSeasonTitleBinding) bind(component, view, R.layout.epoxy_bb_player_detail_season_title);
  }
}
