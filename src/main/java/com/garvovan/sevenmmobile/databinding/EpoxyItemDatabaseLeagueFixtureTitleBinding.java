/*
 * Declares the typed binding for the epoxy_item_database_league_fixture_title layout, with a click
 * listener, a String name and a boxed Boolean showMatch as bindable state. The setters are
 * abstract, so a concrete subclass decides how values reach the views, and each getter returns the
 * stored field, which is null until its setter runs. Static inflate and bind overloads create or
 * attach an instance for that layout; those without a component argument forward DataBindingUtil's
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

public abstract class EpoxyItemDatabaseLeagueFixtureTitleBinding extends ViewDataBinding {
  protected EpoxyItemDatabaseLeagueFixtureTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Bindable
  protected View.OnClickListener mOnClick;

  @Bindable
  protected String mName;

  /**
   * This is a boxed Boolean, so besides true and false it can hold null, and any code that unboxes
   * it must handle that case.
   */
  @Bindable
  protected Boolean mShowMatch;

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setShowMatch(@Nullable Boolean showMatch);

  @Nullable
  public Boolean getShowMatch() {
    return mShowMatch;
  }

  @NonNull
  public static EpoxyItemDatabaseLeagueFixtureTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemDatabaseLeagueFixtureTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters to the inflated view.
    return ViewDataBinding.<EpoxyItemDatabaseLeagueFixtureTitleBinding>inflateInternal(inflater, R.layout.epoxy_item_database_league_fixture_title, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemDatabaseLeagueFixtureTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemDatabaseLeagueFixtureTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters are applied.
    return ViewDataBinding.<EpoxyItemDatabaseLeagueFixtureTitleBinding>inflateInternal(inflater, R.layout.epoxy_item_database_league_fixture_title, null, false, component);
  }

  public static EpoxyItemDatabaseLeagueFixtureTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemDatabaseLeagueFixtureTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to an existing view of this layout and casts the base bind result to this type.
    return (EpoxyItemDatabaseLeagueFixtureTitleBinding)bind(component, view, R.layout.epoxy_item_database_league_fixture_title);
  }
}
