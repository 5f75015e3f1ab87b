package com.garvovan.view.bestpick;

import android.os.Parcelable;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import proto.v1.PremiumExpertsOuterClass;

/**
 * A builder interface for {@link ViewBestPickMatchListModel_}.
 */
@EpoxyBuildScope
public interface ViewBestPickMatchListModelBuilder {

  /**
   * Sets a stable id for this model.
   *
   * @param id The stable id value
   */
  ViewBestPickMatchListModelBuilder id(long id);

  /**
   * Sets the id based on two values, so that items are identified relative to some parent
   * context.
   *
   * @param id1 The first stable id value
   * @param id2 Other id value to mix into the first
   */
  ViewBestPickMatchListModelBuilder id(long id1, long id2);

  /**
   * Sets the id from a key.
   */
  ViewBestPickMatchListModelBuilder id(CharSequence key1);

  /**
   * Sets the id from a key and a number.
   *
   * @see #id(CharSequence)
   */
  ViewBestPickMatchListModelBuilder id(CharSequence key1, long key2);

  /**
   * Sets the id from several keys.
   *
   * @see #id(CharSequence)
   */
  ViewBestPickMatchListModelBuilder id(CharSequence key1, CharSequence... keys);

  /**
   * Sets the id from several numbers.
   *
   * @see #id(CharSequence)
   */
  ViewBestPickMatchListModelBuilder id(Number... ids);

  /**
   * Register a callback to be called when this model has been bound.
   * <p>
   * The signature of the callback is ({@code ViewBestPickMatchListModel_} model, Object object, int index)
   * where object is the object this model is being bound to and index is the index of this model
   * in the list of models being bound.
   */
  ViewBestPickMatchListModelBuilder onBind(
      OnModelBoundListener<ViewBestPickMatchListModel_, ViewBestPickMatchList> onModelBoundListener
  );

  /**
   * Register a callback to be called when this model has been unbound.
   * <p>
   * The signature of the callback is ({@code ViewBestPickMatchListModel_} model, Object object)
   * where object is the object this model is being unbound from.
   */
  ViewBestPickMatchListModelBuilder onUnbind(
      OnModelUnboundListener<ViewBestPickMatchListModel_, ViewBestPickMatchList> onModelUnboundListener
  );

  /**
   * Register a callback to be called when the visibility state of this model changes.
   * <p>
   * The signature of the callback is ({@code ViewBestPickMatchListModel_} model, Object object, int visibilityState)
   * where object is the object this model's view is attached to.
   */
  ViewBestPickMatchListModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ViewBestPickMatchListModel_, ViewBestPickMatchList> onModelVisibilityStateChangedListener
  );

  /**
   * Register a callback to be called when the visibility of this model changes.
   * <p>
   * The signature of the callback is ({@code ViewBestPickMatchListModel_} model, Object object, float percentVisibleHeight, float percentVisibleWidth,
   * int visibleHeight, int visibleWidth)
   * where object is the object this model's view is attached to.
   */
  ViewBestPickMatchListModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ViewBestPickMatchListModel_, ViewBestPickMatchList> onModelVisibilityChangedListener
  );

  /**
   * list attribute
   * @param selectMatchId attribute value
   */
  ViewBestPickMatchListModelBuilder selectMatchId(int selectMatchId);

  /**
   * list attribute
   * @param restoreState attribute value
   */
  ViewBestPickMatchListModelBuilder restoreState(Parcelable restoreState);

  /**
   * list attribute
   * @param list attribute value
   */
  ViewBestPickMatchListModelBuilder list(List<PremiumExpertsOuterClass.PremiumExperts.HotMatchItem> list);

  /**
   * list attribute
   * @param onMatchClickListener attribute value
   */
  ViewBestPickMatchListModelBuilder onMatchClickListener(Function1<? super Integer, Unit> onMatchClickListener);

  /**
   * list attribute
   * @param onSaveState attribute value
   */
  ViewBestPickMatchListModelBuilder onSaveState(Function1<? super Parcelable, Unit> onSaveState);

  /**
   * Set an override callback for the SpanSize that the model should take up.
   */
  ViewBestPickMatchListModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride
  );
}
