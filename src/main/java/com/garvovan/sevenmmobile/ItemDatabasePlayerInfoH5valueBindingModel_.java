/*
 * Describes one Epoxy list row backed by a data-binding layout that shows a single nullable
 * String, passed to the binding under variable id 395. Every setter calls onMutation before
 * storing its value, and addTo turns on debug validation, so the library can tell when the model
 * changes after being added. Binding writes the string either fully or by diffing against the
 * previous model. The bound, unbound and visibility listeners fire around the superclass
 * callbacks. equals and hashCode compare the string but only whether each listener is set.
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

public class ItemDatabasePlayerInfoH5valueBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemDatabasePlayerInfoH5valueBindingModelBuilder {
  private OnModelBoundListener<ItemDatabasePlayerInfoH5valueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  private OnModelUnboundListener<ItemDatabasePlayerInfoH5valueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<ItemDatabasePlayerInfoH5valueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener;

  private OnModelVisibilityChangedListener<ItemDatabasePlayerInfoH5valueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;

  /**
   * Text handed to the layout binding. It is null by default and after reset, and null is passed
   * on as is.
   */
  private String value;

  public ItemDatabasePlayerInfoH5valueBindingModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The superclass adds the model first. The debug-validation step then lets the later
    // validateStateHasNotChangedSinceAdded calls detect edits made after this point.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBinding,
      final int position) {
    // Runs before the layout is bound, and fails with this message if any field changed after the
    // model joined the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The listener runs after the layout has been bound. The state check then runs again, so a
    // listener that changes the model is caught.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemDatabasePlayerInfoH5valueBindingModel_ onBind(
      OnModelBoundListener<ItemDatabasePlayerInfoH5valueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Each setter calls onMutation before assigning, so the library can report a change made after
    // the model was added instead of missing it.
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The superclass unbind runs first, then the listener receives the same holder.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemDatabasePlayerInfoH5valueBindingModel_ onUnbind(
      OnModelUnboundListener<ItemDatabasePlayerInfoH5valueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener hears about the new state before the superclass's own handling runs.
    // onVisibilityChanged keeps the same order.
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemDatabasePlayerInfoH5valueBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemDatabasePlayerInfoH5valueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
      ) {
    onMutation();
    this.visibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemDatabasePlayerInfoH5valueBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemDatabasePlayerInfoH5valueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
      ) {
    onMutation();
    this.visibilityChangedListener = listener;
    return this;
  }

  @Override
  public ItemDatabasePlayerInfoH5valueBindingModel_ value(String value) {
    onMutation();
    this.value = value;
    return this;
  }

  /**
   * Plain getter with no onMutation call, because it changes nothing.
   */
  public String value() {
    return value;
  }

  @Override
  public ItemDatabasePlayerInfoH5valueBindingModel_ id(long id) {
    // Each id overload delegates to the superclass and returns this as the concrete type, so
    // chained calls keep the builder's methods.
    super.id(id);
    return this;
  }

  @Override
  public ItemDatabasePlayerInfoH5valueBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemDatabasePlayerInfoH5valueBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemDatabasePlayerInfoH5valueBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemDatabasePlayerInfoH5valueBindingModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ItemDatabasePlayerInfoH5valueBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemDatabasePlayerInfoH5valueBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemDatabasePlayerInfoH5valueBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemDatabasePlayerInfoH5valueBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemDatabasePlayerInfoH5valueBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemDatabasePlayerInfoH5valueBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding) {
    // setVariable returns false when the layout declares no variable with this id, and that case
    // is treated as a setup error.
    if (!dataBinding.setVariable(395, value)) {
      throw new IllegalStateException("The attribute value was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    // A previous model of another type offers no fields to compare, so everything is written
    // through the full bind.
    if (!(previousModel instanceof ItemDatabasePlayerInfoH5valueBindingModel_)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    ItemDatabasePlayerInfoH5valueBindingModel_ that = (ItemDatabasePlayerInfoH5valueBindingModel_) previousModel;
    // This is a null-safe comparison that writes only when the string differs. For example, "12"
    // after "12" skips the write, while null after "12", or "12" after null, writes it.
    if ((value != null ? !value.equals(that.value) : that.value != null)) {
      dataBinding.setVariable(395, value);
    }
  }

  @Override
  public ItemDatabasePlayerInfoH5valueBindingModel_ reset() {
    // Clears the listeners and the string before the superclass reset, leaving the model as a
    // fresh instance would be.
    boundListener = null;
    unboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    this.value = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemDatabasePlayerInfoH5valueBindingModel_)) {
      return false;
    }
    // The superclass compares its own state, such as id and layout, before this class's fields are
    // checked.
    if (!super.equals(o)) {
      return false;
    }
    ItemDatabasePlayerInfoH5valueBindingModel_ that = (ItemDatabasePlayerInfoH5valueBindingModel_) o;
    // Listeners count only by presence, so two models holding different non-null bound listeners
    // still compare equal.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
      return false;
    }
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
      return false;
    }
    if ((value != null ? !value.equals(that.value) : that.value != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0, which keeps the hash consistent with the presence-only check in
    // equals.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (value != null ? value.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the string is listed here, and the superclass text is appended after the closing brace.
    return "ItemDatabasePlayerInfoH5valueBindingModel_{"
        + "value=" + value
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // This layout is used unless layout(int) sets another one.
    return R.layout.epoxy_item_database_player_info_h5value;
  }
}
