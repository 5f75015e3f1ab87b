package com.garvovan.view.find.recommendation;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.find.FindRecommendationNotice;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Builder for notice-flipper models. Setters return the builder so calls chain, and each id
 * overload sets a key that must be unique within one build pass.
 */
@EpoxyBuildScope
public interface ViewNoticeFlipperModelBuilder {
  /**
   * Add a model to this ViewNoticeFlipper.
   *
   * @param id an identifier for this model that is unique among all models in this build pass.
   */
  ViewNoticeFlipperModelBuilder id(long id);

  /**
   * Add a model to this ViewNoticeFlipper.
   *
   * @param id an identifier for this model that is unique among all models in this build pass.
   */
  ViewNoticeFlipperModelBuilder id(long id, long id2);

  /**
   * Add a model to this ViewNoticeFlipper.
   *
   * @param idString an identifier for this model that is unique among all models in this build
   * pass.
   */
  ViewNoticeFlipperModelBuilder id(CharSequence idString);

  /**
   * Add a model to this ViewNoticeFlipper.
   *
   * @param idString an identifier for this model that is unique among all models in this build
   * pass.
   */
  ViewNoticeFlipperModelBuilder id(CharSequence idString, long id2);

  /**
   * Add a model to this ViewNoticeFlipper.
   *
   * @param idString an identifier for this model that is unique among all models in this build
   * pass.
   */
  ViewNoticeFlipperModelBuilder id(CharSequence key, CharSequence... idString);

  /**
   * Add a model to this ViewNoticeFlipper.
   *
   * @param others an identifier for this model that is unique among all models in this build pass.
   */
  ViewNoticeFlipperModelBuilder id(Number... others);

  /**
   * The notices this flipper shows.
   */
  ViewNoticeFlipperModelBuilder list(List<FindRecommendationNotice> list);

  /**
   * The bound listener receives the model, the view and its adapter position.
   */
  ViewNoticeFlipperModelBuilder onBind(
      OnModelBoundListener<ViewNoticeFlipperModel_, ViewNoticeFlipper> onModelBoundListener);

  ViewNoticeFlipperModelBuilder onUnbind(
      OnModelUnboundListener<ViewNoticeFlipperModel_, ViewNoticeFlipper> onModelUnboundListener);

  ViewNoticeFlipperModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ViewNoticeFlipperModel_, ViewNoticeFlipper> onModelVisibilityStateChangedListener);

  ViewNoticeFlipperModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ViewNoticeFlipperModel_, ViewNoticeFlipper> onModelVisibilityChangedListener);

  /**
   * The callback replaces the model's default span size.
   */
  ViewNoticeFlipperModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Function1 returning Unit is how Java sees a Kotlin (FindRecommendationNotice) -> Unit lambda.
   * The "? super" bound also accepts a handler typed for any supertype of the notice.
   */
  ViewNoticeFlipperModelBuilder contentClick(
      Function1<? super FindRecommendationNotice, Unit> contentClick);
}
