/*
 * Describes one list row that inflates epoxy_item_empty_vertical_4 through data binding and has no
 * binding variables, so its only state is four optional callbacks plus the base model's id, layout
 * and visibility. Each callback setter calls onMutation before storing its listener and returns
 * this for chaining. After addTo registers the model, handlePreBind and handlePostBind check that
 * nothing changed since it was added. equals and hashCode look only at whether each listener is
 * set, so diffing notices a listener being added or removed but not one being swapped for another.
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

public class ItemEmptyVertical4BindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemEmptyVertical4BindingModelBuilder {
  /**
   * Each of the four listener fields stays null until its setter runs, and reset sets all of them
   * back to null; a null field means that hook is skipped.
   */
  private OnModelBoundListener<ItemEmptyVertical4BindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemEmptyVertical4BindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemEmptyVertical4BindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemEmptyVertical4BindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo, so the state checked later by validateStateHasNotChangedSinceAdded
    // includes everything set up to this point.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyHolder, final DataBindingHolder holder,
      final int position) {
    // Runs before the view is bound and fails with this message if any setter ran after the model
    // was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder holder, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The bound listener runs before the post-bind check, so a listener that changes this model
      // during binding is caught on the next line.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemEmptyVertical4BindingModel_ onBind(
      OnModelBoundListener<ItemEmptyVertical4BindingModel_, DataBindingHolder> listener) {
    // onMutation runs before the field is written, so setting a listener on a model that is
    // already added is caught instead of slipping in silently.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The base class unbinds first, so the unbound listener sees a holder that has already been
    // unbound.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public ItemEmptyVertical4BindingModel_ onUnbind(
      OnModelUnboundListener<ItemEmptyVertical4BindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The listener is notified before the base class handles the same visibility state.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public ItemEmptyVertical4BindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemEmptyVertical4BindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public ItemEmptyVertical4BindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemEmptyVertical4BindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemEmptyVertical4BindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemEmptyVertical4BindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemEmptyVertical4BindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemEmptyVertical4BindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemEmptyVertical4BindingModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public ItemEmptyVertical4BindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemEmptyVertical4BindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemEmptyVertical4BindingModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public ItemEmptyVertical4BindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemEmptyVertical4BindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemEmptyVertical4BindingModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Left empty because the layout declares no variables for this model to push into the binding.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding) {
  }

  @Override
  protected void setDataBindingVariables(final ViewDataBinding binding, EpoxyModel previousModel) {
    // If the previous model is a different type, or null, nothing can be reused and the full set
    // is run; for the same type there are no fields to compare, so nothing is set.
    if (!(previousModel instanceof ItemEmptyVertical4BindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemEmptyVertical4BindingModel_ that = (ItemEmptyVertical4BindingModel_) previousModel;
  }

  @Override
  protected int getDefaultLayout() {
    // Used as the layout unless layout(int) overrides it.
    return R.layout.epoxy_item_empty_vertical_4;
  }

  @Override
  public ItemEmptyVertical4BindingModel_ reset() {
    // The listeners are cleared before super.reset so that both this class and the base return to
    // their defaults.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o == null || !(o instanceof ItemEmptyVertical4BindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemEmptyVertical4BindingModel_ that = (ItemEmptyVertical4BindingModel_) o;
    // Only presence is compared; for example, two models that each have a different non-null bound
    // listener are still equal here.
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
    int _result = super.hashCode();
    // Each listener adds 1 or 0; with base hash h and only the bound listener set, the result is
    // ((((h*31+1)*31+0)*31+0)*31+0).
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    // The braces are empty because this model has no attributes of its own; the base model's text
    // follows them.
    return "ItemEmptyVertical4BindingModel_{"
        + "}"
        + super.toString();
  }
}
