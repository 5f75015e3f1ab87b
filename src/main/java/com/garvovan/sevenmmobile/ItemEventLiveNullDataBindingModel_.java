/*
 * Describes one list row for an Epoxy RecyclerView controller that inflates
 * epoxy_item_event_live_null_data and pushes no data-binding variables into it. The only state is
 * four optional callbacks. Each callback is stored through a chainable setter that first calls
 * onMutation, and is fired from the matching bind, unbind or visibility hook. Bind checks run in a
 * fixed order: handlePreBind validates, the base class binds, then handlePostBind fires the bound
 * callback and validates again. equals and hashCode look only at which callbacks are present, so
 * list diffing sees rebuilt models with fresh lambdas as unchanged.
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

public class ItemEventLiveNullDataBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemEventLiveNullDataBindingModelBuilder {
  /**
   * Each of the four callbacks stays null until its setter runs. Only whether it is null affects
   * equals and hashCode, never which listener it is.
   */
  private OnModelBoundListener<ItemEventLiveNullDataBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemEventLiveNullDataBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemEventLiveNullDataBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemEventLiveNullDataBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public ItemEventLiveNullDataBindingModel_() {
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The base class adds the model first. addWithDebugValidation then lets later
    // validateStateHasNotChangedSinceAdded calls compare against the state the model had at that
    // point.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingHolder dataBindingHolder,
      int position) {
    // Catches changes made after addTo but before this bind. The message names that phase so a
    // failure shows where the change came from.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(DataBindingHolder holder, int position) {
    // The bound callback runs before the check below, so any change the callback makes to this
    // model is caught by that check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemEventLiveNullDataBindingModel_ onBind(
      OnModelBoundListener<ItemEventLiveNullDataBindingModel_, DataBindingHolder> listener) {
    // onMutation runs before the field changes, so the base class can react to a model being
    // changed after it was added.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The base unbind runs first, so the unbound callback receives the holder only after the base
    // class has finished with it.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public ItemEventLiveNullDataBindingModel_ onUnbind(
      OnModelUnboundListener<ItemEventLiveNullDataBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
    // The callback sees the new state before the base class handles it. Both visibility hooks
    // follow this order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public ItemEventLiveNullDataBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemEventLiveNullDataBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int totalHeightVisible, int totalWidthVisible, DataBindingHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, totalHeightVisible, totalWidthVisible);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalHeightVisible, totalWidthVisible, holder);
  }

  @Override
  public ItemEventLiveNullDataBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemEventLiveNullDataBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * These id overloads, and the layout and show/hide overrides below, only call the base method
   * and return this. That keeps chained calls typed as this class rather than the base model.
   */
  @Override
  public ItemEventLiveNullDataBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemEventLiveNullDataBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemEventLiveNullDataBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemEventLiveNullDataBindingModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemEventLiveNullDataBindingModel_ id(CharSequence id1, CharSequence... idN) {
    super.id(id1, idN);
    return this;
  }

  @Override
  public ItemEventLiveNullDataBindingModel_ id(CharSequence key1, long id) {
    super.id(key1, id);
    return this;
  }

  @Override
  public ItemEventLiveNullDataBindingModel_ layout(int res) {
    // A layout set here replaces the one from getDefaultLayout.
    super.layout(res);
    return this;
  }

  @Override
  public ItemEventLiveNullDataBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  @Override
  public ItemEventLiveNullDataBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemEventLiveNullDataBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemEventLiveNullDataBindingModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * The row binds no variables, so a full bind sets nothing.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel epoxyModel) {
    // With no previous model of this class, it falls back to the full set above. With one, there
    // are no fields to diff, so nothing is rebound.
    if (!(epoxyModel instanceof ItemEventLiveNullDataBindingModel_)) {
      setDataBindingVariables(viewDataBinding);
      return;
    }
    ItemEventLiveNullDataBindingModel_ that = (ItemEventLiveNullDataBindingModel_) epoxyModel;
  }

  @Override
  public ItemEventLiveNullDataBindingModel_ reset() {
    // All callbacks are cleared before the base reset, so a reused model starts with none
    // attached.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ItemEventLiveNullDataBindingModel_)) return false;
    // The base comparison covers the base class state. The checks below add only the presence of
    // each callback.
    if (!super.equals(o)) return false;
    ItemEventLiveNullDataBindingModel_ that = (ItemEventLiveNullDataBindingModel_) o;
    // Two models with different non-null lambdas are still equal here. Only one set and one null
    // counts as a difference.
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
    // Matches equals by adding 1 per present callback. For example, with base hash h and only the
    // bound callback set, the result is ((31h+1)·31)·31·31.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The braces stay empty because this class has no fields to print, and the base description
    // follows them.
    return "ItemEventLiveNullDataBindingModel_{"
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout(int) was never called.
    return R.layout.epoxy_item_event_live_null_data;
  }
}
