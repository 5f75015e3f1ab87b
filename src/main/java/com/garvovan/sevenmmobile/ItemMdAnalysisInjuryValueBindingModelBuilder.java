/*
 * Declares the chained setters a controller uses to configure an injury value row model, each
 * returning the builder so calls can follow one another. Besides the ids, layout, span size and
 * lifecycle listeners shared with other rows, it takes a Kind, one InjuryTeam, a home flag and a
 * click handler for player detail.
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
import com.garvovan.bussiness.data.matchdetail.football.InjuryTeam;
import com.garvovan.utils.selector.Kind;

@EpoxyBuildScope
public interface ItemMdAnalysisInjuryValueBindingModelBuilder {

  /**
   * The id overloads build one row identity from numbers, strings or a mix of both. Rows are
   * matched across updates by this id.
   */
  ItemMdAnalysisInjuryValueBindingModelBuilder id(long id);

  ItemMdAnalysisInjuryValueBindingModelBuilder id(long id1, long id2);

  ItemMdAnalysisInjuryValueBindingModelBuilder id(CharSequence key);

  ItemMdAnalysisInjuryValueBindingModelBuilder id(Number... ids);

  ItemMdAnalysisInjuryValueBindingModelBuilder id(CharSequence key1, CharSequence... keyOthers);

  ItemMdAnalysisInjuryValueBindingModelBuilder id(CharSequence key, long id);

  ItemMdAnalysisInjuryValueBindingModelBuilder kind(Kind kind);

  /**
   * Takes a single InjuryTeam value despite the parameter name.
   */
  ItemMdAnalysisInjuryValueBindingModelBuilder item(InjuryTeam items);

  /**
   * Boxed Boolean, so null can be passed as well as true and false.
   */
  ItemMdAnalysisInjuryValueBindingModelBuilder isHome(Boolean value);

  /**
   * Plain view click handler. The overload below instead receives the model and its holder along
   * with the click.
   */
  ItemMdAnalysisInjuryValueBindingModelBuilder clickToPlayerDetail(View.OnClickListener listener);

  ItemMdAnalysisInjuryValueBindingModelBuilder clickToPlayerDetail(
      OnModelClickListener<ItemMdAnalysisInjuryValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemMdAnalysisInjuryValueBindingModelBuilder layout(int layoutRes);

  /**
   * Lifecycle listener setters, typed to the value model so callbacks get that model directly
   * without a cast.
   */
  ItemMdAnalysisInjuryValueBindingModelBuilder onBind(
      OnModelBoundListener<ItemMdAnalysisInjuryValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemMdAnalysisInjuryValueBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemMdAnalysisInjuryValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemMdAnalysisInjuryValueBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemMdAnalysisInjuryValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemMdAnalysisInjuryValueBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemMdAnalysisInjuryValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemMdAnalysisInjuryValueBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
