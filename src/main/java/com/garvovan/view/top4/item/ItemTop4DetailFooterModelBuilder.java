/*
 * Declares the chainable setters of the footer row's model: its key, the cost, planType, mDiamond
 * and login values, listeners for binding and visibility, and a span-size override. Every method
 * returns the builder, so calls can be chained.
 */
package com.garvovan.view.top4.item;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.view.top4.Top4DetailViewModel;

@EpoxyBuildScope
public interface ItemTop4DetailFooterModelBuilder {
  /**
   * The six id overloads accept numbers, strings or a string with a number as the model's key.
   */
  ItemTop4DetailFooterModelBuilder id(long id);

  ItemTop4DetailFooterModelBuilder id(long id1, long id2);

  ItemTop4DetailFooterModelBuilder id(CharSequence key);

  ItemTop4DetailFooterModelBuilder id(CharSequence key1, long id1);

  ItemTop4DetailFooterModelBuilder id(CharSequence key1, CharSequence... keys);

  ItemTop4DetailFooterModelBuilder id(Number... keys);

  ItemTop4DetailFooterModelBuilder cost(int cost);

  ItemTop4DetailFooterModelBuilder planType(Top4DetailViewModel.PlanType planType);

  ItemTop4DetailFooterModelBuilder mDiamond(long mDiamond);

  ItemTop4DetailFooterModelBuilder login(boolean login);

  /**
   * The listener types name ItemTop4DetailFooterModel_ and ItemTop4DetailFooter, so callbacks
   * receive the concrete model and view.
   */
  ItemTop4DetailFooterModelBuilder onBind(
      OnModelBoundListener<ItemTop4DetailFooterModel_, ItemTop4DetailFooter> onModelBoundListener);

  ItemTop4DetailFooterModelBuilder onUnbind(
      OnModelUnboundListener<ItemTop4DetailFooterModel_, ItemTop4DetailFooter> onModelUnboundListener);

  ItemTop4DetailFooterModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemTop4DetailFooterModel_, ItemTop4DetailFooter> onModelVisibilityStateChangedListener);

  ItemTop4DetailFooterModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemTop4DetailFooterModel_, ItemTop4DetailFooter> onModelVisibilityChangedListener);

  ItemTop4DetailFooterModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
