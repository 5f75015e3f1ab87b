/*
 * Describes one footer row for an Epoxy data-binding list: a single String is pushed into the
 * layout's binding variable, and the row uses the epoxy_item_fifa_footer layout by default. The
 * chainable setters call onMutation before changing state and return this, so a model is
 * configured in one chain before addTo hands it to a controller. The pre-bind and post-bind hooks
 * then check that nothing changed after adding. Bind, unbind and visibility events are forwarded
 * to optional listeners. equals and hashCode use value plus only whether each listener is set, and
 * incremental binding rebinds only when value differs from the previous model.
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

public class ItemFifaFooterBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemFifaFooterBindingModelBuilder {
  /**
   * The four listener fields are optional callbacks. equals and hashCode look only at whether each
   * one is null, so replacing one non-null listener with another does not count as a model change.
   */
  private OnModelBoundListener<ItemFifaFooterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemFifaFooterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemFifaFooterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemFifaFooterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Sole data field and the only thing the layout receives; null is allowed and is passed to the
   * binding as null.
   */
  private String value;

  public ItemFifaFooterBindingModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registers with the controller first, then records the model's state so later
    // validateStateHasNotChangedSinceAdded calls can detect edits made after adding.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final DataBindingHolder dataBinding,
      final int position) {
    // Throws IllegalStateException-style errors from Epoxy if the model was mutated between addTo
    // and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder dataBinding, final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The bound listener runs before the check below, so a listener that mutates the model
      // during bind is caught by it.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBinding, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemFifaFooterBindingModel_ onBind(
      OnModelBoundListener<ItemFifaFooterBindingModel_, DataBindingHolder> listener) {
    // onMutation runs before the assignment so Epoxy can reject changes to a model already added
    // to a controller; every setter here follows the same order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder dataBinding) {
    // Superclass unbinding happens before the listener is told, so the listener sees a holder that
    // has already been unbound.
    super.unbind(dataBinding);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBinding);
    }
  }

  @Override
  public ItemFifaFooterBindingModel_ onUnbind(
      OnModelUnboundListener<ItemFifaFooterBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder dataBinding) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The listener is notified before the superclass handles the visibility state; the same
      // order is used for onVisibilityChanged below.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBinding, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBinding);
  }

  @Override
  public ItemFifaFooterBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemFifaFooterBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingHolder dataBinding) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBinding, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBinding);
  }

  @Override
  public ItemFifaFooterBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemFifaFooterBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemFifaFooterBindingModel_ value(String value) {
    onMutation();
    this.value = value;
    return this;
  }

  public String value() {
    // Plain getter with no mutation check, so it is safe to call after the model was added.
    return value;
  }

  @Override
  public ItemFifaFooterBindingModel_ id(long id) {
    // Each id, layout, span and show/hide override delegates to the superclass and returns this
    // typed as this class, so a call chain keeps access to value and the listener setters.
    super.id(id);
    return this;
  }

  @Override
  public ItemFifaFooterBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemFifaFooterBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemFifaFooterBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemFifaFooterBindingModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemFifaFooterBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemFifaFooterBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemFifaFooterBindingModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public ItemFifaFooterBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemFifaFooterBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemFifaFooterBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // 395 is the generated binding id of the "value" layout variable
    if (!binding.setVariable(395, value)) {
      // setVariable returns false when the layout declares no variable with that id, which turns a
      // layout/model mismatch into an immediate failure at bind time.
      throw new IllegalStateException("The attribute value was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no usable previous model, for example null or a different model class, every variable
    // is bound in full.
    if (!(previousModel instanceof ItemFifaFooterBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemFifaFooterBindingModel_ that = (ItemFifaFooterBindingModel_) previousModel;
    // Rebinds when exactly one side is null, e.g. value "A" and previous null; when both values
    // are null, neither branch calls setVariable.
    if ((value == null) != (that.value == null)) {
      binding.setVariable(395, value);
    }
    else    if (value != null && !value.equals(that.value)){
      binding.setVariable(395, value);
    }
  }

  @Override
  public ItemFifaFooterBindingModel_ reset() {
    // Clears all listeners and value before the superclass reset, returning the model to its
    // freshly constructed state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.value = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ItemFifaFooterBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemFifaFooterBindingModel_ that = (ItemFifaFooterBindingModel_) o;
    // Listener identity is ignored; only whether a listener is present on each side matters,
    // matching hashCode.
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
    // Null-safe comparison: two null values are equal, and null never equals a non-null value.
    if (value != null ? !value.equals(that.value) : that.value != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0, so hashCode stays consistent with equals comparing only presence.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (value != null ? value.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only value is printed here; the superclass string follows for the shared model fields.
    return "ItemFifaFooterBindingModel_{"
        + "value=" + value
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.epoxy_item_fifa_footer;
  }
}
