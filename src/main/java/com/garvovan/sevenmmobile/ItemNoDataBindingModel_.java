/*
 * Describes an Epoxy list row bound through data binding that inflates epoxy_item_no_data and
 * binds no variables of its own. Four optional lifecycle listeners are stored through chained
 * setters, and each setter calls onMutation before it writes the field. The matching bind, unbind
 * and visibility callbacks invoke those listeners around the superclass handling. After the model
 * is added to a controller, its state is checked before and after binding, so a model edited after
 * being added is reported. Equality and hash code extend the superclass state only with whether
 * each listener is set.
 */
package com.garvovan.sevenmmobile;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Generated file. Do not modify!
 */
public class ItemNoDataBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemNoDataBindingModelBuilder {
  /**
   * Each listener slot stays null until its setter is called; every callback checks for null
   * before invoking it, and reset clears all four.
   */
  private OnModelBoundListener<ItemNoDataBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemNoDataBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemNoDataBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemNoDataBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the superclass has added the model, so the change checks in handlePreBind and
    // handlePostBind compare against the state at the moment of adding.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingHolder dataBindingHolder, final int position) {
    // Runs before the view is bound, so an edit made after adding is reported with this message
    // and the position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder dataBindingHolder, final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    // Runs after the bound listener, so a listener that edits this model is caught here as a
    // change during the bind call.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemNoDataBindingModel_ onBind(
      OnModelBoundListener<ItemNoDataBindingModel_, DataBindingHolder> onModelBoundListener) {
    // Called before the field changes so the superclass can react to an edit made after the model
    // was added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder dataBindingHolder) {
    // The superclass unbind runs first, so the unbound listener is called only after the base
    // cleanup of the holder.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public ItemNoDataBindingModel_ onUnbind(
      OnModelUnboundListener<ItemNoDataBindingModel_, DataBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(final int visibilityState,
      final DataBindingHolder dataBindingHolder) {
    // The listener is notified before the superclass handles the new visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public ItemNoDataBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemNoDataBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(final float percentVisibleHeight,
      final float percentVisibleWidth, final int visibleHeight, final int visibleWidth,
      final DataBindingHolder dataBindingHolder) {
    // The listener receives the visible fractions and pixel sizes before the superclass is
    // notified.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public ItemNoDataBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemNoDataBindingModel_, DataBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public ItemNoDataBindingModel_ id(long id) {
    // Each id overload delegates to the superclass and returns this as ItemNoDataBindingModel_, so
    // chained calls keep the concrete type.
    super.id(id);
    return this;
  }

  @Override
  public ItemNoDataBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemNoDataBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemNoDataBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemNoDataBindingModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemNoDataBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemNoDataBindingModel_ layout(int layoutRes) {
    // A layout set here replaces the one returned by getDefaultLayout.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemNoDataBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public ItemNoDataBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemNoDataBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemNoDataBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previouslyBoundModel) {
    // A previous model of another class cannot be diffed against, so the full variable set is
    // bound instead.
    if (!(previouslyBoundModel instanceof  ItemNoDataBindingModel_)) {
  setDataBindingVariables(binding);
  return;
}

    ItemNoDataBindingModel_ that = (ItemNoDataBindingModel_) previouslyBoundModel;
  }

  /**
   * The layout declares no variables for this model, so nothing is set on the binding.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  public ItemNoDataBindingModel_ reset() {
    // Listeners are cleared before super.reset() so that both this class and the superclass return
    // to the state of a fresh instance.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ItemNoDataBindingModel_)) return false;
    if (!super.equals(o)) return false;
    ItemNoDataBindingModel_ that = (ItemNoDataBindingModel_) o;
    // Listeners count only as present or absent, so two models with different non-null bound
    // listeners are equal and swapping one listener for another does not by itself make them
    // differ.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each set listener adds 1 before the next multiply; with superclass hash h and only the bound
    // listener set, the result is 31h+1, then 961h+31, then 29791h+961, then 923521h+29791.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // This class has no fields of its own, so the braces stay empty before the superclass text.
    return "ItemNoDataBindingModel_{"
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used only when layout() has not been called on this model.
    return R.layout.epoxy_item_no_data;
  }
}
