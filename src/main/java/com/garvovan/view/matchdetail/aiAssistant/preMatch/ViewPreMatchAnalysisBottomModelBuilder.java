package com.garvovan.view.matchdetail.aiAssistant.preMatch;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A builder interface that is implemented by {@link ViewPreMatchAnalysisBottomModel_} to allow for chaining calls
 * to set attributes
 */
@EpoxyBuildScope
public interface ViewPreMatchAnalysisBottomModelBuilder {
  /**
   * Set an id for this model. This can be useful if you want to explicitly specify an id, but
   * generally the other variants are better to use.
   *
   * @param id A stable id for this model, used to identify it across model rebinds.
   * @see #id(CharSequence)
   * @see #id(CharSequence, long)
   * @see #id(Number...)
   */
  ViewPreMatchAnalysisBottomModelBuilder id(long id);

  /**
   * Set a stable id for this model, based on a string key. See {@link #id(long)} for more.
   *
   * @param key A key to generate a stable id with. The string is converted to a long using a hash
   *     so the risk of collisions still exists, although it is reduced. If you prefer, you
   *     can provide your own long id to {@link #id(long)} directly.
   * @see #id(long)
   */
  ViewPreMatchAnalysisBottomModelBuilder id(CharSequence key);

  /**
   * Set a stable id for this model, based on a string key and an extra id. See {@link #id(long)}
   * for more.
   *
   * @param key A key to generate a stable id with. The string is converted to a long using a hash
   *     so the risk of collisions still exists, although it is reduced. If you prefer, you
   *     can provide your own long id to {@link #id(long)} directly.
   * @param secondaryId Optionally provide an extra id to further scope the uniqueness of the key.
   *     This can be any long, often a position in an adapter. Two strings will be considered
   *     equal if they match both in {@code key} and {@code secondaryId} id.
   * @see #id(long)
   */
  ViewPreMatchAnalysisBottomModelBuilder id(CharSequence key, long secondaryId);

  /**
   * Set a stable id for this model, based on multiple string keys. See {@link #id(long)}
   * for more.
   *
   * @param key A key to generate a stable id with. Within a group, two strings will be
   *     considered equal if they match both in {@code key} and {@code secondaryId} id.
   * @param keys Other keys to further scope the uniqueness of {@code key}.
   * @see #id(long)
   */
  ViewPreMatchAnalysisBottomModelBuilder id(CharSequence key, CharSequence... keys);

  /**
   * Set a stable id for this model, based on multiple long ids. See {@link #id(long)}
   * for more.
   *
   * @param id The id to build a composite hash with.
   * @param secondaryId Another id to build a composite hash with.
   * @see #id(long)
   */
  ViewPreMatchAnalysisBottomModelBuilder id(long id, long secondaryId);

  /**
   * Set a stable id for this model, based on multiple number ids. See {@link #id(long)}
   * for more.
   *
   * @param ids Keys to generate a stable id with. The hashCode() of each number is used to
   *     create a single hash that considers all of them.
   */
  ViewPreMatchAnalysisBottomModelBuilder id(Number... ids);

  /**
   * Set a listener that will be called when this model is bound to a view.
   * <p>
   * You can use this for 2 reasons:
   * <li>Store a reference to the bound view or view holder, eg in order to perform animations on
   *     the view
   *
   * <li>Set listeners on the view when it is bound, instead of in the view's constructor. This is
   *     the recommended way to use listeners in Epoxy, as it takes advantage of view recycling
   *     to save on allocation. That is, instead of every view having its own listener instance,
   *     a single listener gets reused by many view instances.
   * <p>
   * Warning: Setting anything on a view will NOT revert it when the view is unbound. As views get
   * recycled you must always set all properties on a view, as it may be getting recycled from a
   * view which had its properties changed. The callback params include the previously bound model
   * so you can use it to help revert the view to its default state.
   * <p>
   * You can optionally provide your own listener that will be called after the library's
   * internal listener. If you use this method be aware that you will need to clear the listener in
   * onUnbind to prevent leaking a reference to the view.
   */
  ViewPreMatchAnalysisBottomModelBuilder onBind(
      OnModelBoundListener<ViewPreMatchAnalysisBottomModel_, ViewPreMatchAnalysisBottom> listener
  );

  /**
   * Set a listener that will be called when this model is unbound from a view.
   * <p>
   * You can use this to perform things like clearing large resources from the view or stopping
   * animations when the view is recycled. When a view is unbound the model should revert anything
   * done in the onBind callback.
   * <p>
   * You can optionally provide your own listener that will be called after the library's
   * internal listener. If you use this method be aware that you will need to clear the listener in
   * onUnbind to prevent leaking a reference to the view.
   */
  ViewPreMatchAnalysisBottomModelBuilder onUnbind(
      OnModelUnboundListener<ViewPreMatchAnalysisBottomModel_, ViewPreMatchAnalysisBottom> listener
  );

  /**
   * Set a listener that will be called when this model's visibility state changes.
   * <p>
   * Model visibility can be used to stop animations or other actions when a view is not visible,
   * since you can't always count on {@link #onUnbind(OnModelUnboundListener)} being called.
   * For example, fragment navigation can cause there to be a layer of views over your views
   * without removing them from the view hierarchy.
   * <p>
   * Note that epoxy assumes you are handling the visibility of your base view - if you aren't,
   * then the view can be considered visible but has 0 height and width.
   * <p>
   * Note that if you choose to use this, you must call through to the parent implementation of
   * any view lifecycle callbacks you override like onViewAttachedToWindow.
   * <p>
   * You can optionally provide your own listener that will be called after the library's
   * internal listener. If you use this method be aware that you will need to clear the listener
   * in onUnbind to prevent leaking a reference to the view.
   */
  ViewPreMatchAnalysisBottomModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ViewPreMatchAnalysisBottomModel_, ViewPreMatchAnalysisBottom> listener
  );

  /**
   * Set a listener that will be called when this views visibility changes.
   * <p>
   * This method is called whenever any view is attached onAttachedToWindow or onScrollChanged.
   * <p>
   * You can optionally provide your own listener that will be called after the library's
   * internal listener. If you use this method be aware that you will need to clear the listener
   * in onUnbind to prevent leaking a reference to the view.
   */
  ViewPreMatchAnalysisBottomModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ViewPreMatchAnalysisBottomModel_, ViewPreMatchAnalysisBottom> listener
  );

  /**
   * Set a callback that decides how many spans this model takes up in a grid.
   */
  ViewPreMatchAnalysisBottomModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride
  );

  /**
   * Stores the callback the view receives through setOnFinish when bound; it is set back to null
   * on unbind so a recycled view does not keep it. Null is accepted and reaches the view as null.
   * Only a change between null and non-null counts as a change of the model, so swapping one
   * non-null callback for another does not update a view already bound through a partial rebind.
   */
  ViewPreMatchAnalysisBottomModelBuilder onFinish(Function0<Unit> onFinish);

  /**
   * Same rules as onFinish: passed to setOnToAi on bind and cleared on unbind. Equality and the
   * partial rebind look only at whether the callback is null, not at which callback it is.
   */
  ViewPreMatchAnalysisBottomModelBuilder onToAi(Function0<Unit> onToAi);

  /**
   * Same rules as onFinish: passed to setOnToFeedback on bind and cleared on unbind. Setting it
   * after the model was added to a controller goes through the model's mutation check.
   */
  ViewPreMatchAnalysisBottomModelBuilder onToFeedback(Function0<Unit> onToFeedback);
}
