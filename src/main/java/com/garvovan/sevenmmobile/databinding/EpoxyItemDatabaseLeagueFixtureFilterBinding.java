/*
 * Declares the typed binding for the epoxy_item_database_league_fixture_filter layout, holding a
 * RunVO and a plain View.OnClickListener as bindable state. The setters are abstract and left to a
 * concrete subclass, and each getter returns the stored field, which is null until it is set.
 * Static inflate and bind overloads build or attach an instance for that layout; the ones without
 * a component argument forward DataBindingUtil's default component.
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
import com.garvovan.view.database.league.RunVO;

public abstract class EpoxyItemDatabaseLeagueFixtureFilterBinding extends ViewDataBinding {
  protected EpoxyItemDatabaseLeagueFixtureFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Passed unchanged to the root view's setOnClickListener by the subclass; it stays null until
   * setClick runs.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Supplies the item's label and its selected state.
   */
  @Bindable
  protected RunVO mVo;

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setVo(@Nullable RunVO vo);

  @Nullable
  public RunVO getVo() {
    return mVo;
  }

  @NonNull
  public static EpoxyItemDatabaseLeagueFixtureFilterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemDatabaseLeagueFixtureFilterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters to the inflated view.
    return ViewDataBinding.<EpoxyItemDatabaseLeagueFixtureFilterBinding>inflateInternal(inflater, R.layout.epoxy_item_database_league_fixture_filter, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemDatabaseLeagueFixtureFilterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemDatabaseLeagueFixtureFilterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters are applied.
    return ViewDataBinding.<EpoxyItemDatabaseLeagueFixtureFilterBinding>inflateInternal(inflater, R.layout.epoxy_item_database_league_fixture_filter, null, false, component);
  }

  public static EpoxyItemDatabaseLeagueFixtureFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemDatabaseLeagueFixtureFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view of this layout that is already inflated, and casts the base bind result
    // to this type.
    return (EpoxyItemDatabaseLeagueFixtureFilterBinding)bind(component, view, R.layout.epoxy_item_database_league_fixture_filter);
  }
}
