/*
 * Defines a list item for an Epoxy controller, backed by a data-binding layout and carrying no
 * item values of its own. Its only state is four optional callbacks: one each for bind, unbind,
 * visibility state and visibility size changes. Each callback setter calls onMutation and then
 * stores the listener, and the matching lifecycle hook forwards to that listener when one is set.
 * equals and hashCode look only at whether each listener is null, so setting or clearing one
 * changes the model's hash. The base class checks before and after binding that this hash has not
 * moved since addTo.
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

public class ItemFindDistributionNoFinishMatchBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemFindDistributionNoFinishMatchBindingModelBuilder {
  /**
   * Each listener stays null until its setter runs, and reset sets all four back to null.
   */
  private OnModelBoundListener<ItemFindDistributionNoFinishMatchBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemFindDistributionNoFinishMatchBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemFindDistributionNoFinishMatchBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemFindDistributionNoFinishMatchBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The parent adds the model first, and the debug step then records its state so the checks in
    // handlePreBind and handlePostBind have something to compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // Runs before views are bound. If a listener or id was changed after addTo, the current hash
    // differs from the recorded one, and the base class reports this message along with the
    // position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder,
      int position) {
    // The bound listener fires after binding, so the check on the next line also catches a
    // listener that changes the model inside its own callback.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemFindDistributionNoFinishMatchBindingModel_ onBind(
      OnModelBoundListener<ItemFindDistributionNoFinishMatchBindingModel_, DataBindingHolder> listener) {
    // onMutation runs before the field is written, so the base model can refuse the change once
    // the model has been added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The parent's unbind runs before the listener is told, the reverse of the order used for
    // visibility state.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public ItemFindDistributionNoFinishMatchBindingModel_ onUnbind(
      OnModelUnboundListener<ItemFindDistributionNoFinishMatchBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int newState, DataBindingEpoxyModel.DataBindingHolder holder) {
    // The listener hears of the new state before the parent handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, newState);
    }
    super.onVisibilityStateChanged(newState, holder);
  }

  @Override
  public ItemFindDistributionNoFinishMatchBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemFindDistributionNoFinishMatchBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // The four measurements pass through unchanged, but the holder moves to second place in the
      // listener's argument list.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public ItemFindDistributionNoFinishMatchBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemFindDistributionNoFinishMatchBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemFindDistributionNoFinishMatchBindingModel_ id(long id) {
    // Each id overload delegates to the parent and returns this typed as the subclass, so chained
    // calls can still reach the listener setters.
    super.id(id);
    return this;
  }

  @Override
  public ItemFindDistributionNoFinishMatchBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemFindDistributionNoFinishMatchBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemFindDistributionNoFinishMatchBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemFindDistributionNoFinishMatchBindingModel_ id(CharSequence key1, CharSequence... key2)
   {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemFindDistributionNoFinishMatchBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemFindDistributionNoFinishMatchBindingModel_ layout(int layoutRes) {
    // This replaces, for this instance only, the layout that getDefaultLayout would otherwise
    // supply.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemFindDistributionNoFinishMatchBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemFindDistributionNoFinishMatchBindingModel_ show() {
    // show, show(boolean) and hide pass straight to the parent and return this, so they chain like
    // the other setters.
    super.show();
    return this;
  }

  @Override
  public ItemFindDistributionNoFinishMatchBindingModel_ show(boolean shouldShow) {
    super.show(shouldShow);
    return this;
  }

  @Override
  public ItemFindDistributionNoFinishMatchBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Used whenever layout() was not called.
    return R.layout.epoxy_item_find_distribution_no_finish_match;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to compare against, so the full binding path
    // runs. A previous model of this type has no values that could differ, so nothing is rebound.
    if (!(previousModel instanceof ItemFindDistributionNoFinishMatchBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemFindDistributionNoFinishMatchBindingModel_ that = (ItemFindDistributionNoFinishMatchBindingModel_) previousModel;
  }

  @Override
  public ItemFindDistributionNoFinishMatchBindingModel_ reset() {
    // Listeners are cleared before super.reset so the model returns to the same all-null listener
    // state as a new instance.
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
    if (!(o instanceof ItemFindDistributionNoFinishMatchBindingModel_)) return false;
    if (!super.equals(o)) return false;
    ItemFindDistributionNoFinishMatchBindingModel_ that = (ItemFindDistributionNoFinishMatchBindingModel_) o;
    // Listeners are compared only by whether they are set, never by identity. Two models holding
    // different non-null listeners therefore count as equal.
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
    // Example: with parent hash h and only the bound listener set, the result is
    // ((h*31+1)*31)*31*31, which is h*923521 + 29791. With all four null, it is h*923521.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The model has no fields of its own, so the braces stay empty and the parent's description
    // follows them.
    return "ItemFindDistributionNoFinishMatchBindingModel_{"
        + "}"
        + super.toString();
  }
}
