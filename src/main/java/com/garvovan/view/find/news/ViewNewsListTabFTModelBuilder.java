/*
 * Declares the chained setters a caller uses to fill in a ViewNewsListTabFT row: ids, the four
 * bind and visibility listeners, a span size rule, the tab and a tab callback. Each setter returns
 * the builder, so calls can chain inside the Epoxy build scope.
 */
package com.garvovan.view.find.news;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@EpoxyBuildScope
public interface ViewNewsListTabFTModelBuilder {
  ViewNewsListTabFTModelBuilder id(long id);

  ViewNewsListTabFTModelBuilder id(long id1, long id2);

  ViewNewsListTabFTModelBuilder id(CharSequence key);

  /**
   * Several string keys together make up the single id.
   */
  ViewNewsListTabFTModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ViewNewsListTabFTModelBuilder id(CharSequence key, long id);

  ViewNewsListTabFTModelBuilder id(Number... arg0);

  ViewNewsListTabFTModelBuilder onBind(
      OnModelBoundListener<ViewNewsListTabFTModel_, ViewNewsListTabFT> onModelBoundListener);

  ViewNewsListTabFTModelBuilder onUnbind(
      OnModelUnboundListener<ViewNewsListTabFTModel_, ViewNewsListTabFT> onModelUnboundListener);

  ViewNewsListTabFTModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ViewNewsListTabFTModel_, ViewNewsListTabFT> onModelVisibilityStateChangedListener);

  ViewNewsListTabFTModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ViewNewsListTabFTModel_, ViewNewsListTabFT> onModelVisibilityChangedListener);

  ViewNewsListTabFTModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

  /**
   * Sets which FindNewsViewModel.TabType the row shows.
   */
  ViewNewsListTabFTModelBuilder tab(FindNewsViewModel.TabType tab);

  /**
   * Callback that receives a FindNewsViewModel.TabType.
   */
  ViewNewsListTabFTModelBuilder onTabListener(
      Function1<? super FindNewsViewModel.TabType, Unit> onTabListener);
}
