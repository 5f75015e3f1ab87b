/*
 * Chainable builder contract for ItemAnalysisBbFuture3TitleBindingModel_: every method sets one
 * option and returns the builder, so calls can be strung together inside an @EpoxyBuildScope
 * block.
 */
package com.garvovan.sevenmmobile;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface for creating {@link ItemAnalysisBbFuture3TitleBindingModel_} models
 */
@EpoxyBuildScope
public interface ItemAnalysisBbFuture3TitleBindingModelBuilder {

  /**
   * The id overloads accept numbers, strings or a mix of both; whichever is used should stay the
   * same for the same row across rebuilds.
   */
  ItemAnalysisBbFuture3TitleBindingModelBuilder id(long id);

  ItemAnalysisBbFuture3TitleBindingModelBuilder id(long id1, long id2);

  ItemAnalysisBbFuture3TitleBindingModelBuilder id(CharSequence key);

  ItemAnalysisBbFuture3TitleBindingModelBuilder id(CharSequence key1, CharSequence... key2s);

  ItemAnalysisBbFuture3TitleBindingModelBuilder id(CharSequence key, long id);

  ItemAnalysisBbFuture3TitleBindingModelBuilder id(Number... ids);

  /**
   * Replaces the model's default layout resource.
   */
  ItemAnalysisBbFuture3TitleBindingModelBuilder layout(@LayoutRes int layoutRes);

  ItemAnalysisBbFuture3TitleBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback callback);

  /**
   * The listener types name the title model, so callbacks receive it without a cast.
   */
  ItemAnalysisBbFuture3TitleBindingModelBuilder onBind(
      OnModelBoundListener<ItemAnalysisBbFuture3TitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  ItemAnalysisBbFuture3TitleBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemAnalysisBbFuture3TitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  ItemAnalysisBbFuture3TitleBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemAnalysisBbFuture3TitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  ItemAnalysisBbFuture3TitleBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemAnalysisBbFuture3TitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );
}
