/*
 * Declares the chainable setters for one lot-data row in match-detail analysis. They cover ids,
 * layout, the lifecycle and visibility listeners, a LotDataGroup, two LotDataItem values, two
 * nullable Boolean flags and a click handler. Every method returns the builder, so calls chain.
 * @EpoxyBuildScope marks the interface as an Epoxy build scope, which limits which builder's
 * methods are reachable inside nested Kotlin builder lambdas.
 */
package com.garvovan.sevenmmobile;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.matchdetail.football.LotDataGroup;
import com.garvovan.bussiness.data.matchdetail.football.LotDataItem;

@EpoxyBuildScope
public interface ItemMatchDetailAnalysisLotDataBindingModelBuilder {

  ItemMatchDetailAnalysisLotDataBindingModelBuilder id(long id);

  ItemMatchDetailAnalysisLotDataBindingModelBuilder id(long id1, long id2);

  ItemMatchDetailAnalysisLotDataBindingModelBuilder id(@Nullable CharSequence key);

  ItemMatchDetailAnalysisLotDataBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2);

  ItemMatchDetailAnalysisLotDataBindingModelBuilder id(@Nullable CharSequence key, long id);

  ItemMatchDetailAnalysisLotDataBindingModelBuilder id(@Nullable Number... ids);

  ItemMatchDetailAnalysisLotDataBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Listener callbacks receive the concrete ItemMatchDetailAnalysisLotDataBindingModel_ and its
   * DataBindingHolder, not this interface.
   */
  ItemMatchDetailAnalysisLotDataBindingModelBuilder onBind(
      OnModelBoundListener<ItemMatchDetailAnalysisLotDataBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemMatchDetailAnalysisLotDataBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemMatchDetailAnalysisLotDataBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemMatchDetailAnalysisLotDataBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemMatchDetailAnalysisLotDataBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemMatchDetailAnalysisLotDataBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemMatchDetailAnalysisLotDataBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemMatchDetailAnalysisLotDataBindingModelBuilder group(@Nullable LotDataGroup group);

  /**
   * itemInt and itemRt take the same LotDataItem type, so passing them in the wrong order still
   * compiles.
   */
  ItemMatchDetailAnalysisLotDataBindingModelBuilder itemInt(@Nullable LotDataItem itemInt);

  ItemMatchDetailAnalysisLotDataBindingModelBuilder itemRt(@Nullable LotDataItem itemRt);

  /**
   * The flag is a boxed Boolean, so null is a third value apart from true and false.
   */
  ItemMatchDetailAnalysisLotDataBindingModelBuilder isSingularItem(
      @Nullable Boolean isSingularItem);

  ItemMatchDetailAnalysisLotDataBindingModelBuilder isFootball(@Nullable Boolean isFootball);

  /**
   * A plain View listener only sees the clicked view.
   */
  ItemMatchDetailAnalysisLotDataBindingModelBuilder click(
      @Nullable View.OnClickListener click);

  /**
   * This overload's listener also receives the model, its holder and the clicked position.
   */
  ItemMatchDetailAnalysisLotDataBindingModelBuilder click(
      @Nullable OnModelClickListener<ItemMatchDetailAnalysisLotDataBindingModel_, DataBindingEpoxyModel.DataBindingHolder> click);

  ItemMatchDetailAnalysisLotDataBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
