/*
 * Describes one list row for the epoxy_item_global_search_player layout in an Epoxy list, adding
 * up to four optional lifecycle listeners to the base data-binding model. Each fluent setter calls
 * onMutation() and then stores its listener. The bind, unbind and visibility hooks call a listener
 * only when it is non-null. addTo records the model's state, and handlePreBind and handlePostBind
 * compare against it, so every setter call belongs before addTo. reset, equals and hashCode cover
 * the same four listener fields, and equals and hashCode look only at whether each one is present.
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
public class ItemGlobalSearchPlayerBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemGlobalSearchPlayerBindingModelBuilder {
  /**
   * Called from handlePostBind once binding has finished; left null, it is skipped.
   */
  private OnModelBoundListener<ItemGlobalSearchPlayerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Called from unbind after the superclass has released the holder.
   */
  private OnModelUnboundListener<ItemGlobalSearchPlayerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Gets each visibility-state change ahead of the superclass.
   */
  private OnModelVisibilityStateChangedListener<ItemGlobalSearchPlayerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Gets the visible fractions and pixel sizes ahead of the superclass.
   */
  private OnModelVisibilityChangedListener<ItemGlobalSearchPlayerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * super.addTo registers the model, then addWithDebugValidation captures the state that the later
   * validation calls check; any setter call after this is reported as a change.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, int position) {
    // Checks before binding that no setter has run since addTo, reporting this message otherwise.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(DataBindingHolder dataBindingHolder, int position) {
    // Because the listener runs before the second validation, a listener that mutates this model
    // during the bind is reported with the message that follows.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemGlobalSearchPlayerBindingModel_ onBind(
      OnModelBoundListener<ItemGlobalSearchPlayerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Calling onMutation() before the write lets the base model compare against the state recorded
    // by addTo.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder dataBindingHolder) {
    // Base unbinding happens first, and the listener then sees the holder in that state.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public ItemGlobalSearchPlayerBindingModel_ onUnbind(
      OnModelUnboundListener<ItemGlobalSearchPlayerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder dataBindingHolder) {
    // The listener hears the new state before the superclass, the reverse of the order that unbind
    // uses.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public ItemGlobalSearchPlayerBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemGlobalSearchPlayerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder dataBindingHolder) {
    // Same order as the state hook: the listener first, then the superclass with the same four
    // measures.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public ItemGlobalSearchPlayerBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemGlobalSearchPlayerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The id overloads only delegate and return this, which keeps chained calls typed as this class.
   */
  @Override
  public ItemGlobalSearchPlayerBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemGlobalSearchPlayerBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemGlobalSearchPlayerBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemGlobalSearchPlayerBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemGlobalSearchPlayerBindingModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ItemGlobalSearchPlayerBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Replaces getDefaultLayout's resource for this instance.
   */
  @Override
  public ItemGlobalSearchPlayerBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemGlobalSearchPlayerBindingModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * show(), show(boolean) and hide() only delegate and return this.
   */
  @Override
  public ItemGlobalSearchPlayerBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemGlobalSearchPlayerBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemGlobalSearchPlayerBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without a previous model of this type there is nothing to compare, so a full set is done
    // through the one-argument overload; a previous model of this type leads to nothing further
    // here.
    if (!(previousModel instanceof ItemGlobalSearchPlayerBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemGlobalSearchPlayerBindingModel_ that = (ItemGlobalSearchPlayerBindingModel_) previousModel;
  }

  @Override
  protected int getDefaultLayout() {
    // The layout used unless layout(int) has set a different one.
    return R.layout.epoxy_item_global_search_player;
  }

  @Override
  public ItemGlobalSearchPlayerBindingModel_ reset() {
    // Clearing the listeners before super.reset() leaves a reset model with none of the four
    // callbacks.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ItemGlobalSearchPlayerBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemGlobalSearchPlayerBindingModel_ that = (ItemGlobalSearchPlayerBindingModel_) o;
    // Only presence is compared, so a model with one non-null bound listener equals a model with a
    // different non-null bound listener.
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
    // Each listener adds 1 when set and 0 otherwise, in step with equals. Starting from 5 with
    // only the bound listener set, result becomes 156, 4836, 149916, 4647396; int overflow simply
    // wraps.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints empty braces for this class, because no fields of its own are printed, then appends
    // the superclass text.
    return "ItemGlobalSearchPlayerBindingModel_{"
        + "}"
        + super.toString();
  }

  /**
   * The model declares no binding variables, so a full bind assigns nothing.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
  }
}
