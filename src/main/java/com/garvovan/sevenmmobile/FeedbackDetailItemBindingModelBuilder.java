/*
 * Declares the chained configuration calls for a data-bound Epoxy row that shows a
 * FeedbackDetailItemVO: ids, layout, the item itself, lifecycle and visibility listeners, an image
 * click handler and a re-upload callback. Each call returns the builder so that calls can be
 * chained, and @EpoxyBuildScope limits which builder's calls are reachable inside nested Kotlin
 * builder lambdas.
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
import com.garvovan.view.feedback.FeedbackDetailItemVO;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@EpoxyBuildScope
public interface FeedbackDetailItemBindingModelBuilder {

  FeedbackDetailItemBindingModelBuilder id(long id);

  FeedbackDetailItemBindingModelBuilder id(Number... ids);

  FeedbackDetailItemBindingModelBuilder id(long id1, long id2);

  FeedbackDetailItemBindingModelBuilder id(CharSequence key);

  FeedbackDetailItemBindingModelBuilder id(CharSequence key1, CharSequence... keys2);

  FeedbackDetailItemBindingModelBuilder id(CharSequence key, long id2);

  FeedbackDetailItemBindingModelBuilder layout(int layoutRes);

  FeedbackDetailItemBindingModelBuilder onBind(OnModelBoundListener<FeedbackDetailItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  FeedbackDetailItemBindingModelBuilder onUnbind(OnModelUnboundListener<FeedbackDetailItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  FeedbackDetailItemBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<FeedbackDetailItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

  FeedbackDetailItemBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<FeedbackDetailItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

  /**
   * Two forms of image click handler: a plain View listener, or a model-aware listener that also
   * receives the FeedbackDetailItemBindingModel_ and its holder.
   */
  FeedbackDetailItemBindingModelBuilder onImageClick(View.OnClickListener onImageClick);

  FeedbackDetailItemBindingModelBuilder onImageClick(
      OnModelClickListener<FeedbackDetailItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onImageClick);

  /**
   * The re-upload callback is a Kotlin function that takes the row's FeedbackDetailItemVO and
   * returns Unit, so Kotlin callers can pass a lambda.
   */
  FeedbackDetailItemBindingModelBuilder onReUploadClick(Function1<FeedbackDetailItemVO, Unit> onReUploadClick);

  FeedbackDetailItemBindingModelBuilder info(FeedbackDetailItemVO info);

  FeedbackDetailItemBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
