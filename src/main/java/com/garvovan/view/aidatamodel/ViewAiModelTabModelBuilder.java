package com.garvovan.view.aidatamodel;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.presenter.aidatamodel.AiModelListVO;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A builder interface for creating {@link ViewAiModelTabModel_}.
 */
@EpoxyBuildScope
public interface ViewAiModelTabModelBuilder {

  /**
   * All the given numbers together make up one id, so the same numbers in the same order give the
   * same id.
   */
  ViewAiModelTabModelBuilder id(Number... ids);

  ViewAiModelTabModelBuilder id(long id);

  /**
   * @param id1 First of the two longs that make up the ID
   */
  ViewAiModelTabModelBuilder id(long id1, long id2);

  /**
   * @param key the key to generate the id from
   */
  ViewAiModelTabModelBuilder id(CharSequence key);

  /**
   * @param key the key to generate the id from
   */
  ViewAiModelTabModelBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * @param key the key to generate the id from
   * @param idOffset a number combined with the key to make up the id
   */
  ViewAiModelTabModelBuilder id(CharSequence key, long idOffset);

  /**
   * This is the data shown by the tab row.
   */
  ViewAiModelTabModelBuilder tabIndexData(AiModelListVO tabIndexData);

  /**
   * @param spanSizeCallback a callback to determine the span size of this model
   */
  ViewAiModelTabModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * @param onModelBoundListener A listener that will be called when this model is bound to a view.
   */
  ViewAiModelTabModelBuilder onBind(
      OnModelBoundListener<ViewAiModelTabModel_, ViewAiModelTab> onModelBoundListener);

  /**
   * @param onModelUnboundListener A listener that will be called when this model is unbound.
   */
  ViewAiModelTabModelBuilder onUnbind(
      OnModelUnboundListener<ViewAiModelTabModel_, ViewAiModelTab> onModelUnboundListener);

  /**
   * @param onModelVisibilityStateChangedListener A listener that will be called when this model's
   * visibility state changes to/from visible, partially visible, or invisible.
   */
  ViewAiModelTabModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ViewAiModelTabModel_, ViewAiModelTab> onModelVisibilityStateChangedListener);

  /**
   * @param onVisibilityChanged A listener that will be called when this model's visibility changes
   */
  ViewAiModelTabModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ViewAiModelTabModel_, ViewAiModelTab> onVisibilityChanged);

  /**
   * Takes a Kotlin function of an Integer returning Unit, so a Kotlin lambda can be passed
   * directly. Java callers must return Unit.INSTANCE.
   */
  ViewAiModelTabModelBuilder onTabListener(Function1<? super Integer, Unit> listener);
}
