/*
 * Describes one list row for an Epoxy controller that shows the
 * epoxy_item_ai_odds_abnormal_open_title layout through data binding and carries a single String,
 * size. Chained setters record size and four optional callbacks, and each first calls onMutation.
 * addTo registers the model, and the pre-bind and post-bind hooks then check that its state has
 * not changed since it was added. Binding pushes size into the layout, either fully or only when
 * it differs from the previous model, while equals and hashCode let the controller tell whether a
 * row needs rebinding.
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
 * Implements the builder interface, so every setter returns this concrete type and calls can be
 * chained.
 */
public class ItemAiOddsAbnormalOpenTitleBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemAiOddsAbnormalOpenTitleBindingModelBuilder {
  /**
   * Optional callbacks stay null until set and are cleared by reset. Equality looks only at
   * whether each one is set.
   */
  private OnModelBoundListener<ItemAiOddsAbnormalOpenTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener;

  private OnModelUnboundListener<ItemAiOddsAbnormalOpenTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener;

  private OnModelVisibilityStateChangedListener<ItemAiOddsAbnormalOpenTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener;

  private OnModelVisibilityChangedListener<ItemAiOddsAbnormalOpenTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener;

  /**
   * Value bound into the layout; null is allowed and is compared null-safely in equals and in the
   * diff bind.
   */
  private String size;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo, so the model is registered first; together they let the bind hooks
    // detect later changes.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object,
      final int position) {
    // Fails with this message if the model was mutated after being added and before its view is
    // bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The bound listener runs before the check, so a listener that changes this model triggers the
    // during-bind error.
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemAiOddsAbnormalOpenTitleBindingModel_ onBind(
      OnModelBoundListener<ItemAiOddsAbnormalOpenTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation runs before the assignment, so the base class can reject a change made after the
    // model was added; every setter here keeps that order.
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The unbound listener is notified only after the base unbind has run.
    super.unbind(object);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemAiOddsAbnormalOpenTitleBindingModel_ onUnbind(
      OnModelUnboundListener<ItemAiOddsAbnormalOpenTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(final int visibilityState,
      final DataBindingEpoxyModel.DataBindingHolder object) {
    // Unlike unbind, the listener here is called before the base class handles the new visibility
    // state; the same order applies to onVisibilityChanged below.
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemAiOddsAbnormalOpenTitleBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemAiOddsAbnormalOpenTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(final float percentVisibleHeight, final float percentVisibleWidth,
      final int visibleHeight, final int visibleWidth,
      final DataBindingEpoxyModel.DataBindingHolder object) {
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemAiOddsAbnormalOpenTitleBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemAiOddsAbnormalOpenTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public ItemAiOddsAbnormalOpenTitleBindingModel_ size(String size) {
    onMutation();
    this.size = size;
    return this;
  }

  public String size() {
    return size;
  }

  @Override
  public ItemAiOddsAbnormalOpenTitleBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemAiOddsAbnormalOpenTitleBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemAiOddsAbnormalOpenTitleBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemAiOddsAbnormalOpenTitleBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemAiOddsAbnormalOpenTitleBindingModel_ id(CharSequence key1,
      CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ItemAiOddsAbnormalOpenTitleBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemAiOddsAbnormalOpenTitleBindingModel_ layout(int layoutRes) {
    // Replaces the default layout for this model only.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemAiOddsAbnormalOpenTitleBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemAiOddsAbnormalOpenTitleBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemAiOddsAbnormalOpenTitleBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemAiOddsAbnormalOpenTitleBindingModel_ hide() {
    super.hide();
    return this;
  }

  // 343 is the data binding id of the layout's "size" variable
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the binding has no such variable, which is treated as a
    // layout mismatch and fails at once.
    if (!binding.setVariable(343, size)) {
      throw new IllegalStateException("The attribute size was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to diff against, so all variables are set as
    // on a first bind.
    if (!(previousModel instanceof ItemAiOddsAbnormalOpenTitleBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemAiOddsAbnormalOpenTitleBindingModel_ that = (ItemAiOddsAbnormalOpenTitleBindingModel_) previousModel;
    // Null-safe comparison: "a" to "a" or null to null skips the set, while "a" to "b" or null to
    // "a" rebinds.
    if (size != null ? !size.equals(that.size) : that.size != null) {
      binding.setVariable(343, size);
    }
  }

  @Override
  public ItemAiOddsAbnormalOpenTitleBindingModel_ reset() {
    // Clears every field of this class before the base reset, so a reused model starts fresh.
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    size = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemAiOddsAbnormalOpenTitleBindingModel_)) return false;
    // Base state is compared before this class's own fields.
    if (!super.equals(o)) return false;
    ItemAiOddsAbnormalOpenTitleBindingModel_ that = (ItemAiOddsAbnormalOpenTitleBindingModel_) o;
    // Listeners count only by presence: two models with different non-null listeners are equal, so
    // swapping a lambda alone does not force a rebind.
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
      return false;
    }
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) {
      return false;
    }
    if (size != null ? !size.equals(that.size) : that.size != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener adds 1 if set and 0 if not. For example, a base of 7 with only
    // the bound listener set gives 31*7+1 = 218 here, then 31*218+0 = 6758 for the next step.
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (size != null ? size.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Shows only size, then appends the base class's text.
    return "ItemAiOddsAbnormalOpenTitleBindingModel_{"
        + "size=" + size
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Layout used when layout(int) has not been called.
    return R.layout.epoxy_item_ai_odds_abnormal_open_title;
  }
}
