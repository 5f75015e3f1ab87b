/*
 * Chainable builder contract for the pre-match follow model. It sets ids, an attention flag, two
 * callbacks, bind, unbind and visibility listeners, and a span override. Each method returns the
 * builder so calls can be chained.
 */
package com.garvovan.view.matchdetail.aiAssistant.preMatch;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

@EpoxyBuildScope
public interface ViewPreMatchAnalysisFollowModelBuilder {
  ViewPreMatchAnalysisFollowModelBuilder id(long id);

  ViewPreMatchAnalysisFollowModelBuilder id(long id1, long id2);

  ViewPreMatchAnalysisFollowModelBuilder id(CharSequence key);

  ViewPreMatchAnalysisFollowModelBuilder id(CharSequence key, long id);

  ViewPreMatchAnalysisFollowModelBuilder id(CharSequence key, CharSequence... keys);

  ViewPreMatchAnalysisFollowModelBuilder id(Number... ids);

  /**
   * Flag handed to the model for the view's followed state.
   */
  ViewPreMatchAnalysisFollowModelBuilder attention(boolean attention);

  /**
   * Callback run when the follow action is triggered. Null leaves it unset.
   */
  ViewPreMatchAnalysisFollowModelBuilder onAttention(Function0<Unit> onAttention);

  ViewPreMatchAnalysisFollowModelBuilder onFinish(Function0<Unit> onFinish);

  /**
   * The listener receives the concrete model and view types, so handlers need no casts.
   */
  ViewPreMatchAnalysisFollowModelBuilder onBind(
      OnModelBoundListener<ViewPreMatchAnalysisFollowModel_, ViewPreMatchAnalysisFollow> listener);

  ViewPreMatchAnalysisFollowModelBuilder onUnbind(
      OnModelUnboundListener<ViewPreMatchAnalysisFollowModel_, ViewPreMatchAnalysisFollow> listener);

  ViewPreMatchAnalysisFollowModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ViewPreMatchAnalysisFollowModel_, ViewPreMatchAnalysisFollow> listener);

  ViewPreMatchAnalysisFollowModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ViewPreMatchAnalysisFollowModel_, ViewPreMatchAnalysisFollow> listener);

  /**
   * Lets the caller choose the span size per position instead of a fixed value.
   */
  ViewPreMatchAnalysisFollowModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
