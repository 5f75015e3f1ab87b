/*
 * Declares the chainable setter contract for ItemDatabaseLeagueFixtureFilterBindingModel_. Each
 * method sets one piece of model state, such as a RunVO, an id, the layout, span size, or a
 * lifecycle, visibility or click listener, and returns the builder so calls chain.
 */
package com.garvovan.sevenmmobile;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.view.database.league.RunVO;

/**
 * A builder interface to generate {@link ItemDatabaseLeagueFixtureFilterBindingModel_} instances.
 */
@EpoxyBuildScope
public interface ItemDatabaseLeagueFixtureFilterBindingModelBuilder {
  /**
   * Supplies the RunVO that the model carries.
   */
  ItemDatabaseLeagueFixtureFilterBindingModelBuilder vo(RunVO vo);

  /**
   * The id overloads offer several ways to form the model's identity: one or two longs, one or
   * more strings, a string plus a long, or a series of numbers.
   */
  ItemDatabaseLeagueFixtureFilterBindingModelBuilder id(long id);

  ItemDatabaseLeagueFixtureFilterBindingModelBuilder id(long id1, long id2);

  ItemDatabaseLeagueFixtureFilterBindingModelBuilder id(CharSequence key);

  ItemDatabaseLeagueFixtureFilterBindingModelBuilder id(CharSequence key1, CharSequence... key2s);

  ItemDatabaseLeagueFixtureFilterBindingModelBuilder id(CharSequence key, long id);

  ItemDatabaseLeagueFixtureFilterBindingModelBuilder id(Number... _epoxyIds);

  /**
   * Replaces the model's default layout resource.
   */
  ItemDatabaseLeagueFixtureFilterBindingModelBuilder layout(int layoutRes);

  /**
   * Lets the model report its own span size in a grid instead of the default.
   */
  ItemDatabaseLeagueFixtureFilterBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * These four hooks receive the concrete model type and its data-binding holder on bind, unbind
   * and visibility changes.
   */
  ItemDatabaseLeagueFixtureFilterBindingModelBuilder onBind(
      OnModelBoundListener<ItemDatabaseLeagueFixtureFilterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBound);

  ItemDatabaseLeagueFixtureFilterBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemDatabaseLeagueFixtureFilterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnbound);

  ItemDatabaseLeagueFixtureFilterBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemDatabaseLeagueFixtureFilterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChanged);

  ItemDatabaseLeagueFixtureFilterBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemDatabaseLeagueFixtureFilterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChanged);

  /**
   * The listener in this overload receives the model and its holder, while the overload below
   * takes a plain view click listener.
   */
  ItemDatabaseLeagueFixtureFilterBindingModelBuilder click(
      OnModelClickListener<ItemDatabaseLeagueFixtureFilterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> clickListener);

  ItemDatabaseLeagueFixtureFilterBindingModelBuilder click(
      View.OnClickListener clickListener);
}
