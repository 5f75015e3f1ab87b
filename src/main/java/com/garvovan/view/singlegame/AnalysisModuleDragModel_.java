package com.garvovan.view.singlegame;

import android.view.View;
import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.garvovan.sevenmmobile.R;

/**
 * Model for one analysis module row, with optional bind, unbind and visibility listeners and
 * fluent setters. Any setter called after the model is added to a controller makes the next bind
 * fail.
 */
public class AnalysisModuleDragModel_ extends com.garvovan.view.singlegame.AnalysisModuleDragModel implements GeneratedModel<com.garvovan.view.singlegame.AnalysisModuleDragModel.AnalysisModuleHolder>, AnalysisModuleDragModelBuilder {
  private OnModelBoundListener<AnalysisModuleDragModel_, com.garvovan.view.singlegame.AnalysisModuleDragModel.AnalysisModuleHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<AnalysisModuleDragModel_, com.garvovan.view.singlegame.AnalysisModuleDragModel.AnalysisModuleHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<AnalysisModuleDragModel_, com.garvovan.view.singlegame.AnalysisModuleDragModel.AnalysisModuleHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<AnalysisModuleDragModel_, com.garvovan.view.singlegame.AnalysisModuleDragModel.AnalysisModuleHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public AnalysisModuleDragModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Adding with validation records the state, so later changes can be detected in handlePreBind
    // and handlePostBind.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, com.garvovan.view.singlegame.AnalysisModuleDragModel.AnalysisModuleHolder object,
      final int position) {
    // Throws if any setter changed the model after it was added to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

  }

  @Override
  public void handlePostBind(com.garvovan.view.singlegame.AnalysisModuleDragModel.AnalysisModuleHolder object, int position) {
    // The bound listener runs after binding and before the check below, so it must not change this
    // model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Register a listener that will be called when this model is bound to a view.
   * <p>
   * You may clear the listener by setting a null value, or by calling {@link #reset()}
   *
   * @param listener The new listener to set, or null to remove a current listener.
   * @return This model instance, for chaining multiple calls.
   */
  @Override
  public AnalysisModuleDragModel_ onBind(
      OnModelBoundListener<AnalysisModuleDragModel_, com.garvovan.view.singlegame.AnalysisModuleDragModel.AnalysisModuleHolder> listener) {
    // Each setter calls onMutation first so that changes made after the model was added are
    // reported.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(com.garvovan.view.singlegame.AnalysisModuleDragModel.AnalysisModuleHolder object) {
    super.unbind(object);
    // The model's own unbind runs before the listener is told.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * Register a listener that will be called when this model is unbound from a view.
   * <p>
   * You may clear the listener by setting a null value, or by calling {@link #reset()}.
   *
   * @param listener The new listener to set, or null to remove a current listener.
   * @return This model instance, for chaining multiple calls.
   */
  @Override
  public AnalysisModuleDragModel_ onUnbind(
      OnModelUnboundListener<AnalysisModuleDragModel_, com.garvovan.view.singlegame.AnalysisModuleDragModel.AnalysisModuleHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      com.garvovan.view.singlegame.AnalysisModuleDragModel.AnalysisModuleHolder object) {
    // The listener is notified before the base class handles the new visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Register a listener that will be called when the visibility of this model has changed.
   * <p>
   * You may clear the listener by setting a null value, or by calling {@link #reset()}.
   *
   * @param listener The new listener to set, or null to remove a current listener.
   * @return This model instance, for chaining multiple calls.
   */
  @Override
  public AnalysisModuleDragModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AnalysisModuleDragModel_, com.garvovan.view.singlegame.AnalysisModuleDragModel.AnalysisModuleHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, com.garvovan.view.singlegame.AnalysisModuleDragModel.AnalysisModuleHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * Register a listener that will be called when the percent visible or visibility of this model
   * has changed.
   * <p>
   * You may clear the listener by setting a null value, or by calling {@link #reset()}.
   *
   * @param listener The new listener to set, or null to remove a current listener.
   * @return This model instance, for chaining multiple calls.
   */
  @Override
  public AnalysisModuleDragModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<AnalysisModuleDragModel_, com.garvovan.view.singlegame.AnalysisModuleDragModel.AnalysisModuleHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public AnalysisModuleDragModel_ item(int item) {
    onMutation();
    super.setItem(item);
    return this;
  }

  public int item() {
    return super.getItem();
  }

  @Override
  public AnalysisModuleDragModel_ clickListener(
      OnModelClickListener<AnalysisModuleDragModel_, com.garvovan.view.singlegame.AnalysisModuleDragModel.AnalysisModuleHolder> clickListener) {
    onMutation();
    // A null value clears the listener; a non-null value is wrapped so it gets the model and
    // holder on click.
    if (clickListener == null) {
      super.setClickListener(null);
    } else {
      super.setClickListener(new WrappedEpoxyModelClickListener<>(clickListener));
    }
    return this;
  }

  @Override
  public AnalysisModuleDragModel_ clickListener(View.OnClickListener clickListener) {
    onMutation();
    super.setClickListener(clickListener);
    return this;
  }

  public View.OnClickListener clickListener() {
    return super.getClickListener();
  }

  @Override
  public AnalysisModuleDragModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public AnalysisModuleDragModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public AnalysisModuleDragModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public AnalysisModuleDragModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public AnalysisModuleDragModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public AnalysisModuleDragModel_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public AnalysisModuleDragModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public AnalysisModuleDragModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public AnalysisModuleDragModel_ show() {
    super.show();
    return this;
  }

  @Override
  public AnalysisModuleDragModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public AnalysisModuleDragModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected com.garvovan.view.singlegame.AnalysisModuleDragModel.AnalysisModuleHolder createNewHolder(ViewParent parent) {
    return new com.garvovan.view.singlegame.AnalysisModuleDragModel.AnalysisModuleHolder();
  }

  @Override
  protected int getDefaultLayout() {
    // Used unless layout() set another resource.
    return R.layout.match_detail_analysis_module;
  }

  @Override
  public AnalysisModuleDragModel_ reset() {
    // Restores the starting state: no listeners, item 0, no click listener, then the base fields.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setItem(0);
    super.setClickListener(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof AnalysisModuleDragModel_)) return false;
    if (!super.equals(o)) return false;
    AnalysisModuleDragModel_ that = (AnalysisModuleDragModel_) o;
    // Listeners are compared only by whether they are set, so swapping one non-null listener for
    // another does not make two models unequal.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // The item is the only field compared by value.
    if (getItem() != that.getItem()) {
      return false;
    }
    if ((getClickListener() == null) != (that.getClickListener() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener adds 1 if set and 0 if not, and the item adds its value. With
    // base hash h, no listeners and item 3 the result is 887503681·h + 93, wrapping on int
    // overflow.
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + getItem();
    _result = 31 * _result + (getClickListener() != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    return "AnalysisModuleDragModel_{"
        + "item=" + getItem()
        + ", clickListener=" + getClickListener()
        + "}"
        + super.toString();
  }
}
