/*
 * Chainable setter contract for ItemAnalysisNewBindingModel_: each method returns the builder, so
 * ids, layout, a click handler, a string value, lifecycle and visibility listeners and span size
 * can be set in one chain.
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

@EpoxyBuildScope
public interface ItemAnalysisNewBindingModelBuilder {
  /**
   * The id overloads all set the model's stable id used when lists are diffed; forms with several
   * parts combine them into one id.
   */
  ItemAnalysisNewBindingModelBuilder id(long id);

  ItemAnalysisNewBindingModelBuilder id(long id, long id2);

  ItemAnalysisNewBindingModelBuilder id(CharSequence key);

  ItemAnalysisNewBindingModelBuilder id(CharSequence key, long id);

  ItemAnalysisNewBindingModelBuilder id(CharSequence key, CharSequence... keys);

  ItemAnalysisNewBindingModelBuilder id(Number... ids);

  ItemAnalysisNewBindingModelBuilder layout(int layoutRes);

  /**
   * One form takes a plain view listener; the other also receives the model and its holder.
   */
  ItemAnalysisNewBindingModelBuilder click(View.OnClickListener clickListener);

  ItemAnalysisNewBindingModelBuilder click(
      OnModelClickListener<ItemAnalysisNewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> clickListener);

  /**
   * Text the model carries into its layout.
   */
  ItemAnalysisNewBindingModelBuilder value(String value);

  /**
   * These four listeners receive the typed model and holder when it is bound, unbound or changes
   * visibility.
   */
  ItemAnalysisNewBindingModelBuilder onBind(
      OnModelBoundListener<ItemAnalysisNewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  ItemAnalysisNewBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemAnalysisNewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  ItemAnalysisNewBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemAnalysisNewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

  ItemAnalysisNewBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemAnalysisNewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

  /**
   * Lets the model pick its own span width in a grid.
   */
  ItemAnalysisNewBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
