/*
 * A chainable builder contract for the player value row model: every method returns the builder so
 * settings can be strung together. It covers a click handler, the row data (kind, isHome, item),
 * the Epoxy id, layout and span settings, and bind, unbind and visibility listeners.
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
import com.garvovan.bussiness.data.matchdetail.football.CorePlayersTeam;
import com.garvovan.utils.selector.Kind;

/**
 * A builder interface to generate {@link ItemMdAnalysisCorePlayerValueBindingModel_} by calling
 * {@link ItemMdAnalysisCorePlayerValueBindingModel_#addTo(com.airbnb.epoxy.EpoxyController)} method
 * on it.
 */
@EpoxyBuildScope
public interface ItemMdAnalysisCorePlayerValueBindingModelBuilder {
  /**
   * Sets the click handler as a plain view listener.
   */
  ItemMdAnalysisCorePlayerValueBindingModelBuilder clickToPlayerDetail(
      View.OnClickListener clickToPlayerDetail);

  /**
   * Click handler overload whose listener also receives the model and its holder, not just the
   * view.
   */
  ItemMdAnalysisCorePlayerValueBindingModelBuilder clickToPlayerDetail(
      OnModelClickListener<ItemMdAnalysisCorePlayerValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> clickToPlayerDetail);

  ItemMdAnalysisCorePlayerValueBindingModelBuilder kind(Kind kind);

  /**
   * A boxed Boolean, so null can be passed as well as true or false.
   */
  ItemMdAnalysisCorePlayerValueBindingModelBuilder isHome(Boolean isHome);

  /**
   * The team data shown in the row.
   */
  ItemMdAnalysisCorePlayerValueBindingModelBuilder item(CorePlayersTeam item);

  /**
   * The id overloads give several ways to build one stable key: longs, char sequences, mixed, or
   * numbers.
   */
  ItemMdAnalysisCorePlayerValueBindingModelBuilder id(long id);

  ItemMdAnalysisCorePlayerValueBindingModelBuilder id(long id1, long id2);

  ItemMdAnalysisCorePlayerValueBindingModelBuilder id(CharSequence id);

  ItemMdAnalysisCorePlayerValueBindingModelBuilder id(CharSequence id1, CharSequence... ids);

  ItemMdAnalysisCorePlayerValueBindingModelBuilder id(CharSequence id, long id2);

  ItemMdAnalysisCorePlayerValueBindingModelBuilder id(Number... ids);

  /**
   * Replaces the model's default layout resource.
   */
  ItemMdAnalysisCorePlayerValueBindingModelBuilder layout(int layoutRes);

  /**
   * The callback decides how many grid spans the row takes.
   */
  ItemMdAnalysisCorePlayerValueBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * These four set listeners for bind, unbind and visibility events; passing null is allowed.
   */
  ItemMdAnalysisCorePlayerValueBindingModelBuilder onBind(
      OnModelBoundListener<ItemMdAnalysisCorePlayerValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBound);

  ItemMdAnalysisCorePlayerValueBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemMdAnalysisCorePlayerValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnbound);

  ItemMdAnalysisCorePlayerValueBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemMdAnalysisCorePlayerValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChanged);

  ItemMdAnalysisCorePlayerValueBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemMdAnalysisCorePlayerValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChanged);
}
