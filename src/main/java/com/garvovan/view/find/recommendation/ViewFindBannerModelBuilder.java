package com.garvovan.view.find.recommendation;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder for banner models. Every setter returns the builder, so calls chain, and each id
 * overload gives the model a key that must be unique within one build pass. The annotation marks
 * this as a build-DSL scope.
 */
@EpoxyBuildScope
public interface ViewFindBannerModelBuilder {
  /**
   * Add a model to this ViewFindBanner.
   *
   * @param id an identifier for this model that is unique among all models in this build pass.
   */
  ViewFindBannerModelBuilder id(long id);

  /**
   * Add a model to this ViewFindBanner.
   *
   * @param id an identifier for this model that is unique among all models in this build pass.
   */
  ViewFindBannerModelBuilder id(long id, long id2);

  /**
   * Add a model to this ViewFindBanner.
   *
   * @param idString an identifier for this model that is unique among all models in this build
   * pass.
   */
  ViewFindBannerModelBuilder id(CharSequence idString);

  /**
   * Add a model to this ViewFindBanner.
   *
   * @param idString an identifier for this model that is unique among all models in this build
   * pass.
   */
  ViewFindBannerModelBuilder id(CharSequence idString, long id2);

  /**
   * Add a model to this ViewFindBanner.
   *
   * @param idString an identifier for this model that is unique among all models in this build
   * pass.
   */
  ViewFindBannerModelBuilder id(CharSequence key, CharSequence... idString);

  /**
   * Add a model to this ViewFindBanner.
   *
   * @param others an identifier for this model that is unique among all models in this build pass.
   */
  ViewFindBannerModelBuilder id(Number... others);

  /**
   * Required. The model rejects null here and throws when added to a controller if this was never
   * called.
   */
  ViewFindBannerModelBuilder list(FindBannerVO bannerVO);

  ViewFindBannerModelBuilder onBind(
      OnModelBoundListener<ViewFindBannerModel_, ViewFindBanner> onModelBoundListener);

  ViewFindBannerModelBuilder onUnbind(
      OnModelUnboundListener<ViewFindBannerModel_, ViewFindBanner> onModelUnboundListener);

  ViewFindBannerModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ViewFindBannerModel_, ViewFindBanner> onModelVisibilityStateChangedListener);

  ViewFindBannerModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ViewFindBannerModel_, ViewFindBanner> onModelVisibilityChangedListener);

  /**
   * Without a callback the model spans the full column count.
   */
  ViewFindBannerModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
