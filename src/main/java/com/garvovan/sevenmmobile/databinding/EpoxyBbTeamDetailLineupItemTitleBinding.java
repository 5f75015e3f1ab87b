/*
 * Declares the binding contract for a lineup title row that carries one untyped name value.
 * Callers get an instance by inflating the row layout or by binding a view already inflated from
 * it, and every factory ends in ViewDataBinding with this layout's resource id. The value lives in
 * mName, while the concrete subclass supplies setName, which schedules the view refresh.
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
 * Binding for epoxy_bb_team_detail_lineup_item_title (written in the generated form; see
 * GENERATED.md): the variables its Epoxy model hands it.
 */
public abstract class EpoxyBbTeamDetailLineupItemTitleBinding extends ViewDataBinding {
  /**
   * Typed as Object so any value can be passed; the subclass turns values that are not text into a
   * String when it writes the view.
   */
  @Bindable
  protected java.lang.Object mName;

  protected EpoxyBbTeamDetailLineupItemTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Assign through this setter rather than the field, because the subclass marks the value dirty
   * here and requests a rebind.
   */
  public abstract void setName(@Nullable java.lang.Object name);

  @Nullable
  public java.lang.Object getName() {
    return mName;
  }

  @NonNull
  public static EpoxyBbTeamDetailLineupItemTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyBbTeamDetailLineupItemTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyBbTeamDetailLineupItemTitleBinding>inflateInternal(inflater, R.layout.epoxy_bb_team_detail_lineup_item_title, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyBbTeamDetailLineupItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyBbTeamDetailLineupItemTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view to its
    // container itself.
    return ViewDataBinding.<EpoxyBbTeamDetailLineupItemTitleBinding>inflateInternal(inflater, R.layout.epoxy_bb_team_detail_lineup_item_title, null, false, component);
  }

  public static EpoxyBbTeamDetailLineupItemTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyBbTeamDetailLineupItemTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpoxyBbTeamDetailLineupItemTitleBinding) bind(component, view, R.layout.epoxy_bb_team_detail_lineup_item_title);
  }
}
