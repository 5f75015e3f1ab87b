/*
 * Describes one list item for an Epoxy controller that inflates
 * epoxy_item_event_statistics_progress_chart and hands a single SeasonStatData value to its
 * data-binding layout. Callers chain the setters declared by the builder interface, and each
 * setter calls onMutation so that changes made after the model is added to a controller are
 * caught. The pre-bind and post-bind checks also catch such changes. On bind, data is pushed into
 * the binding either unconditionally or only when it differs from the previous model's value, and
 * optional listeners are told about bind, unbind and visibility events. equals and hashCode
 * compare data and listener presence, which is what Epoxy's diffing uses to decide whether an item
 * must be rebound.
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
import com.garvovan.bussiness.data.matchdetail.basketball.SeasonStatData;

public class ItemEventStatisticsProgressChartBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemEventStatisticsProgressChartBindingModelBuilder {
  /**
   * Optional callbacks: each is set by its matching chained setter and cleared by reset, and
   * equals and hashCode look only at whether it is null.
   */
  private OnModelBoundListener<ItemEventStatisticsProgressChartBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemEventStatisticsProgressChartBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemEventStatisticsProgressChartBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemEventStatisticsProgressChartBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The only value bound into the layout; null is allowed, is passed to the binding as is, and is
   * handled by the null-aware comparisons in equals and the partial rebind.
   */
  private SeasonStatData data;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // addWithDebugValidation records the model's state when it is added, which the two
    // validateStateHasNotChangedSinceAdded calls later compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, DataBindingHolder dataBindingHolder,
      final int position) {
    // Throws if any setter ran between addTo and binding, since the controller's diff would then
    // no longer match what is shown.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(DataBindingHolder dataBindingHolder, int position) {
    // The bound listener runs before the second check, so a listener that mutates this model makes
    // that check fail.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemEventStatisticsProgressChartBindingModel_ onBind(
      OnModelBoundListener<ItemEventStatisticsProgressChartBindingModel_, DataBindingHolder> listener) {
    // onMutation runs before the assignment so that changing a model already added to a controller
    // is reported instead of silently ignored.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder dataBindingHolder) {
    // The base class unbinds first, then the listener is notified.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public ItemEventStatisticsProgressChartBindingModel_ onUnbind(
      OnModelUnboundListener<ItemEventStatisticsProgressChartBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingHolder dataBindingHolder) {
    // The listener is notified before the base class handles the state change; onVisibilityChanged
    // below uses the same order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public ItemEventStatisticsProgressChartBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemEventStatisticsProgressChartBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public ItemEventStatisticsProgressChartBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemEventStatisticsProgressChartBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemEventStatisticsProgressChartBindingModel_ data(SeasonStatData data) {
    // A new value also changes equals and hashCode, which is what makes Epoxy rebind the item
    // after a rebuild.
    onMutation();
    this.data = data;
    return this;
  }

  public SeasonStatData data() {
    return data;
  }

  @Override
  public ItemEventStatisticsProgressChartBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemEventStatisticsProgressChartBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemEventStatisticsProgressChartBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemEventStatisticsProgressChartBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemEventStatisticsProgressChartBindingModel_ id(CharSequence key1,
      CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemEventStatisticsProgressChartBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemEventStatisticsProgressChartBindingModel_ layout(
      int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemEventStatisticsProgressChartBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ItemEventStatisticsProgressChartBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemEventStatisticsProgressChartBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemEventStatisticsProgressChartBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Used when no layout was set through layout(int).
    return R.layout.epoxy_item_event_statistics_progress_chart;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the inflated layout has no variable with id 53, so a layout
    // without it fails at bind time instead of showing an empty item; both overloads must use the
    // same id.
    if (!binding.setVariable(53, data)) {
      throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without a previous model of this type there is nothing to compare, so every variable is set
    // in full.
    if (!(previousModel instanceof ItemEventStatisticsProgressChartBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemEventStatisticsProgressChartBindingModel_ that = (ItemEventStatisticsProgressChartBindingModel_) previousModel;
    // Only a changed data value is pushed; for example, a rebind where both models hold equal
    // SeasonStatData, or both hold null, leaves the binding untouched.
    if (data != null ? !data.equals(that.data) : that.data != null) {
      binding.setVariable(53, data);
    }
  }

  @Override
  public ItemEventStatisticsProgressChartBindingModel_ reset() {
    // Clears all listeners and data before the base class resets its own fields, leaving the model
    // as if newly created.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    data = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o == null || !(o instanceof ItemEventStatisticsProgressChartBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemEventStatisticsProgressChartBindingModel_ that = (ItemEventStatisticsProgressChartBindingModel_) o;
    // Listeners count only by whether they are set, so two models with different non-null
    // listeners still compare equal and are not rebound for that reason.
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
    if (data != null ? !data.equals(that.data) : that.data != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener adds 1 or 0 rather than its own hash, which keeps hashCode
    // consistent with the presence-only comparison.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (data != null ? data.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ItemEventStatisticsProgressChartBindingModel_{"
        + "data=" + data
        + "}"
        + super.toString();
  }
}
