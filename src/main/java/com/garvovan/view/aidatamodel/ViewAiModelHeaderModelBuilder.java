package com.garvovan.view.aidatamodel;

import android.view.View;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.presenter.aidatamodel.AiModelListVO;

/**
 * A builder interface to generate {@link ViewAiModelHeaderModel_} instances.  对应注解生成类，无需关心
 */
@EpoxyBuildScope
public interface ViewAiModelHeaderModelBuilder {

  /**
   * @param id a stable and unique identifier for this model
   */
  ViewAiModelHeaderModelBuilder id(long id);

  /**
   * @param id1 first part of a stable and unique identifier for this model
   * @param id2 second part of the identifier
   */
  ViewAiModelHeaderModelBuilder id(long id1, long id2);

  /**
   * @param p0 a stable and unique identifier for this model
   */
  ViewAiModelHeaderModelBuilder id(CharSequence p0);

  /**
   * @param p0 key part of a stable and unique identifier for this model
   * @param p1 numeric part of the identifier
   */
  ViewAiModelHeaderModelBuilder id(CharSequence p0, long p1);

  /**
   * @param p0 first part of a stable and unique identifier for this model
   * @param p1 remaining parts of the identifier
   */
  ViewAiModelHeaderModelBuilder id(CharSequence p0, CharSequence... p1);

  /**
   * @param p0 numbers forming a stable and unique identifier for this model
   */
  ViewAiModelHeaderModelBuilder id(Number... p0);

  /**
   * @param spanSizeCallback A callback that will return the number of spans this item should take
   *                         up in a grid row. This works only when using a GridLayoutManager.
   */
  ViewAiModelHeaderModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * @param headerData 联赛 header 数据
   */
  ViewAiModelHeaderModelBuilder headerData(AiModelListVO headerData);

  /**
   * Register a listener that will be called each time this particular model instance is bound to a view.
   * @param listener will be called when Epoxy binds the view for this model.
   */
  ViewAiModelHeaderModelBuilder onBind(
      OnModelBoundListener<ViewAiModelHeaderModel_, ViewAiModelHeader> listener);

  /**
   * Register a listener that will be called each time this particular model instance is unbound from a view.
   * @param listener will be called when Epoxy unbinds the view for this model.
   */
  ViewAiModelHeaderModelBuilder onUnbind(
      OnModelUnboundListener<ViewAiModelHeaderModel_, ViewAiModelHeader> listener);

  /**
   * Register a listener that will be called each time this particular model instance appears in the visible region (a binding of the view became visible for the model).
   * @param listener will be called when a model becomes visible (its view was bound and a portion of the view lies within the recyclerview's shown area)
   */
  ViewAiModelHeaderModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ViewAiModelHeaderModel_, ViewAiModelHeader> listener);

  /**
   * Register a listener that will be called each time this particular model instance visibility changes.
   *
   * @param listener will be called when this view is bound and the percentage that the view is visible (where it lies within the recyclerview's shown area) changes
   */
  ViewAiModelHeaderModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ViewAiModelHeaderModel_, ViewAiModelHeader> listener);

  /**
   * @param listener 联赛点击回调
   */
  ViewAiModelHeaderModelBuilder competitionClickListener(
      OnModelClickListener<ViewAiModelHeaderModel_, ViewAiModelHeader> listener);

  /**
   * @param listener 联赛点击回调
   */
  ViewAiModelHeaderModelBuilder competitionClickListener(View.OnClickListener listener);
}
