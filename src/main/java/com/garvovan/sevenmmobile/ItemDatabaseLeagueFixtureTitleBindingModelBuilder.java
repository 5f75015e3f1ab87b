/*
 * Declares the chained configuration calls for a league fixture title row model,
 * ItemDatabaseLeagueFixtureTitleBindingModel_, so callers can set it up without naming the
 * concrete class. Every method returns the builder, so calls can be strung together in one
 * expression. The id overloads accept numbers, char sequences or a mix of both to build the row's
 * identity for list diffing. name and showMatch set the row's values, and the listener methods
 * attach bind, unbind, visibility and click callbacks.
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

/**
 * The annotation marks this as an Epoxy build scope, which limits the receivers visible inside
 * builder lambdas.
 */
@EpoxyBuildScope
public interface ItemDatabaseLeagueFixtureTitleBindingModelBuilder {
  ItemDatabaseLeagueFixtureTitleBindingModelBuilder id(long id);

  ItemDatabaseLeagueFixtureTitleBindingModelBuilder id(CharSequence key);

  ItemDatabaseLeagueFixtureTitleBindingModelBuilder id(long id1, long id2);

  ItemDatabaseLeagueFixtureTitleBindingModelBuilder id(CharSequence key1,
      CharSequence... key2s);

  ItemDatabaseLeagueFixtureTitleBindingModelBuilder id(CharSequence key,
      long id);

  ItemDatabaseLeagueFixtureTitleBindingModelBuilder id(Number... ids);

  ItemDatabaseLeagueFixtureTitleBindingModelBuilder layout(int layoutRes);

  ItemDatabaseLeagueFixtureTitleBindingModelBuilder onBind(OnModelBoundListener<ItemDatabaseLeagueFixtureTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemDatabaseLeagueFixtureTitleBindingModelBuilder onUnbind(OnModelUnboundListener<ItemDatabaseLeagueFixtureTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemDatabaseLeagueFixtureTitleBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemDatabaseLeagueFixtureTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemDatabaseLeagueFixtureTitleBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemDatabaseLeagueFixtureTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemDatabaseLeagueFixtureTitleBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  ItemDatabaseLeagueFixtureTitleBindingModelBuilder name(String name);

  /**
   * Takes a boxed Boolean, so null can be passed as well as true and false.
   */
  ItemDatabaseLeagueFixtureTitleBindingModelBuilder showMatch(Boolean showMatch);

  /**
   * Two onClick forms: this one also receives the model and its position through Epoxy's model
   * click listener, and the next takes a plain View listener.
   */
  ItemDatabaseLeagueFixtureTitleBindingModelBuilder onClick(
      OnModelClickListener<ItemDatabaseLeagueFixtureTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemDatabaseLeagueFixtureTitleBindingModelBuilder onClick(
      View.OnClickListener listener);
}
