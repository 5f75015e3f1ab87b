package com.garvovan.view.bestpick;

import android.os.Parcelable;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.view.bestpick.index.BestPickRecommendItemVo;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A builder interface for {@link ViewBestPickWenYinExpertsListModel_}.
 */
@EpoxyBuildScope
public interface ViewBestPickWenYinExpertsListModelBuilder {

  /**
   * Sets a stable id for this model.
   *
   * @param id The stable id value
   */
  ViewBestPickWenYinExpertsListModelBuilder id(long id);

  /**
   * Sets the id based on two values, so that items are identified relative to some parent
   * context.
   *
   * @param id1 The first stable id value
   * @param id2 Other id value to mix into the first
   */
  ViewBestPickWenYinExpertsListModelBuilder id(long id1, long id2);

  /**
   * Sets the id from a key.
   */
  ViewBestPickWenYinExpertsListModelBuilder id(CharSequence key1);

  /**
   * Sets the id from a key and a number.
   *
   * @see #id(CharSequence)
   */
  ViewBestPickWenYinExpertsListModelBuilder id(CharSequence key1, long key2);

  /**
   * Sets the id from several keys.
   *
   * @see #id(CharSequence)
   */
  ViewBestPickWenYinExpertsListModelBuilder id(CharSequence key1, CharSequence... keys);

  /**
   * Sets the id from several numbers.
   *
   * @see #id(CharSequence)
   */
  ViewBestPickWenYinExpertsListModelBuilder id(Number... ids);

  /**
   * Register a callback to be called when this model has been bound.
   * <p>
   * The signature of the callback is ({@code ViewBestPickWenYinExpertsListModel_} model, Object object, int index)
   * where object is the object this model is being bound to and index is the index of this model
   * in the list of models being bound.
   */
  ViewBestPickWenYinExpertsListModelBuilder onBind(
          OnModelBoundListener<ViewBestPickWenYinExpertsListModel_, ViewBestPickWenYinExpertsList> onModelBoundListener
  );

  /**
   * Register a callback to be called when this model has been unbound.
   * <p>
   * The signature of the callback is ({@code ViewBestPickWenYinExpertsListModel_} model, Object object)
   * where object is the object this model is being unbound from.
   */
  ViewBestPickWenYinExpertsListModelBuilder onUnbind(
          OnModelUnboundListener<ViewBestPickWenYinExpertsListModel_, ViewBestPickWenYinExpertsList> onModelUnboundListener
  );

  /**
   * Register a callback to be called when the visibility state of this model changes.
   * <p>
   * The signature of the callback is ({@code ViewBestPickWenYinExpertsListModel_} model, Object object, int visibilityState)
   * where object is the object this model's view is attached to.
   */
  ViewBestPickWenYinExpertsListModelBuilder onVisibilityStateChanged(
          OnModelVisibilityStateChangedListener<ViewBestPickWenYinExpertsListModel_, ViewBestPickWenYinExpertsList> onModelVisibilityStateChangedListener
  );

  /**
   * Register a callback to be called when the visibility of this model changes.
   * <p>
   * The signature of the callback is ({@code ViewBestPickWenYinExpertsListModel_} model, Object object, float percentVisibleHeight, float percentVisibleWidth,
   * int visibleHeight, int visibleWidth)
   * where object is the object this model's view is attached to.
   */
  ViewBestPickWenYinExpertsListModelBuilder onVisibilityChanged(
          OnModelVisibilityChangedListener<ViewBestPickWenYinExpertsListModel_, ViewBestPickWenYinExpertsList> onModelVisibilityChangedListener
  );

  /**
   * list attribute
   * @param restoreState attribute value
   */
  ViewBestPickWenYinExpertsListModelBuilder restoreState(Parcelable restoreState);

  /**
   * list attribute
   * @param list attribute value
   */
  ViewBestPickWenYinExpertsListModelBuilder list(List<BestPickRecommendItemVo> list);

  /**
   * list attribute
   * @param onSaveState attribute value
   */
  ViewBestPickWenYinExpertsListModelBuilder onSaveState(
          Function1<? super Parcelable, Unit> onSaveState);

  /**
   * Set an override callback for the SpanSize that the model should take up.
   */
  ViewBestPickWenYinExpertsListModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride
  );
}
