/*
 * Declares the chainable setters for a team-match list item model: id overloads, layout, bind,
 * unbind and visibility listeners, span size override, the item's values (kind, teamId, match,
 * isHome and isSingle) and a click handler. Each method returns the builder so calls can be
 * chained into a single expression.
 */
package com.garvovan.sevenmmobile;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.matchdetail.basketball.TeamFuture3Matches;
import com.garvovan.utils.selector.Kind;

@EpoxyBuildScope
public interface ItemFuture3matchesBbTeamMatchBindingModelBuilder {
  ItemFuture3matchesBbTeamMatchBindingModelBuilder id(long id);

  ItemFuture3matchesBbTeamMatchBindingModelBuilder id(long id1, long id2);

  ItemFuture3matchesBbTeamMatchBindingModelBuilder id(@Nullable CharSequence id);

  /**
   * The first key is passed separately from the rest, so this overload always receives at least
   * one CharSequence.
   */
  ItemFuture3matchesBbTeamMatchBindingModelBuilder id(@Nullable CharSequence id1,
      @Nullable CharSequence... otherIds);

  ItemFuture3matchesBbTeamMatchBindingModelBuilder id(@Nullable CharSequence id, long id2);

  /**
   * Accepts any number of Number keys, each of which may be null.
   */
  ItemFuture3matchesBbTeamMatchBindingModelBuilder id(@Nullable Number... otherIds);

  ItemFuture3matchesBbTeamMatchBindingModelBuilder layout(@LayoutRes int layoutRes);

  ItemFuture3matchesBbTeamMatchBindingModelBuilder onBind(
      OnModelBoundListener<ItemFuture3matchesBbTeamMatchBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  ItemFuture3matchesBbTeamMatchBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemFuture3matchesBbTeamMatchBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  ItemFuture3matchesBbTeamMatchBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemFuture3matchesBbTeamMatchBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

  ItemFuture3matchesBbTeamMatchBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemFuture3matchesBbTeamMatchBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

  ItemFuture3matchesBbTeamMatchBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

  ItemFuture3matchesBbTeamMatchBindingModelBuilder kind(@NonNull Kind kind);

  ItemFuture3matchesBbTeamMatchBindingModelBuilder teamId(@NonNull String teamId);

  ItemFuture3matchesBbTeamMatchBindingModelBuilder match(@NonNull TeamFuture3Matches match);

  ItemFuture3matchesBbTeamMatchBindingModelBuilder isHome(@NonNull Boolean isHome);

  ItemFuture3matchesBbTeamMatchBindingModelBuilder isSingle(@NonNull Boolean isSingle);

  /**
   * This form hands the listener the model and its holder along with the click; the overload below
   * takes a plain View.OnClickListener instead, and both accept null.
   */
  ItemFuture3matchesBbTeamMatchBindingModelBuilder clickToMatchDetail(
      @Nullable OnModelClickListener<ItemFuture3matchesBbTeamMatchBindingModel_, DataBindingEpoxyModel.DataBindingHolder> clickToMatchDetail);

  ItemFuture3matchesBbTeamMatchBindingModelBuilder clickToMatchDetail(
      @Nullable View.OnClickListener clickToMatchDetail);
}
