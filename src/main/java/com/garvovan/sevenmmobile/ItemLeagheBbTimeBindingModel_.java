/*
 * An Epoxy list-row model that puts one nullable Long, time, into a data-binding layout and passes
 * row lifecycle events to optional listeners. Every setter calls onMutation before writing.
 * handlePreBind and handlePostBind then check that nothing changed after addTo, so all values must
 * be set before the model is added. equals and hashCode compare time by value but compare
 * listeners only by whether they are set. Epoxy's diffing therefore rebinds a row when time
 * changes, but not when one non-null listener is swapped for another. The two-argument
 * setDataBindingVariables rewrites time only when it differs from the previous model's value.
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

public class ItemLeagheBbTimeBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemLeagheBbTimeBindingModelBuilder {
  /**
   * Each optional callback is set by its builder method and cleared by reset. equals and hashCode
   * see only whether it is null.
   */
  private OnModelBoundListener<ItemLeagheBbTimeBindingModel_, DataBindingHolder> boundListener;

  private OnModelUnboundListener<ItemLeagheBbTimeBindingModel_, DataBindingHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<ItemLeagheBbTimeBindingModel_, DataBindingHolder> visibilityStateChangedListener;

  private OnModelVisibilityChangedListener<ItemLeagheBbTimeBindingModel_, DataBindingHolder> visibilityChangedListener;

  /**
   * This is the only value pushed into the layout. Null is allowed and is passed through as null.
   */
  private Long time;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // After super adds the model, this registers it for the debug check that
    // validateStateHasNotChangedSinceAdded later compares against.
    addWithDebugValidation(controller);
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.epoxy_item_leaghe_bb_time;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      final int position) {
    // This fails before binding if a setter changed the model after it was added to the
    // controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder dataBindingHolder, final int position) {
    // The listener runs before the validation, so a change made inside the listener is caught as
    // well.
    if (boundListener != null) {
      boundListener.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemLeagheBbTimeBindingModel_ onBind(
      OnModelBoundListener<ItemLeagheBbTimeBindingModel_, DataBindingHolder> listener) {
    // onMutation runs before the write, so changing a model that was already added is reported
    // instead of quietly drifting from the diffed state.
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // Base cleanup runs first, and then the listener sees the unbound holder.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public ItemLeagheBbTimeBindingModel_ onUnbind(
      OnModelUnboundListener<ItemLeagheBbTimeBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
    // The user listener runs before the base class handles the same event.
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public ItemLeagheBbTimeBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemLeagheBbTimeBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.visibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder holder) {
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public ItemLeagheBbTimeBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemLeagheBbTimeBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.visibilityChangedListener = listener;
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no such variable. Throwing here makes a
    // layout mismatch show up on the first full bind instead of leaving the row blank.
    if (!binding.setVariable(377, time)) {
      throw new IllegalStateException("The attribute time was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Partial rebinding is only possible against a model of this same type. Any other previous
    // model gets a full bind.
    if (!(previousModel instanceof ItemLeagheBbTimeBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemLeagheBbTimeBindingModel_ that = (ItemLeagheBbTimeBindingModel_) previousModel;
    // This is a null-safe change check. Previous 5L and current 5L skip the write, null to 5L
    // writes, and null to null skips.
    if ((time != null ? !time.equals(that.time) : that.time != null)) {
      binding.setVariable(377, time);
    }
  }

  @Override
  public ItemLeagheBbTimeBindingModel_ time(Long time) {
    onMutation();
    this.time = time;
    return this;
  }

  /**
   * The getter does not call onMutation, so reading after the model is added is allowed.
   */
  public Long time() {
    return time;
  }

  @Override
  public ItemLeagheBbTimeBindingModel_ id(long id) {
    // Each id overload delegates to the base class and returns this type so chained calls keep the
    // concrete model.
    super.id(id);
    return this;
  }

  @Override
  public ItemLeagheBbTimeBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemLeagheBbTimeBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemLeagheBbTimeBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemLeagheBbTimeBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemLeagheBbTimeBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemLeagheBbTimeBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemLeagheBbTimeBindingModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ItemLeagheBbTimeBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemLeagheBbTimeBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemLeagheBbTimeBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemLeagheBbTimeBindingModel_ reset() {
    // Listeners and time are cleared here before super.reset restores the base fields.
    this.boundListener = null;
    this.unboundListener = null;
    this.visibilityStateChangedListener = null;
    this.visibilityChangedListener = null;
    this.time = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ItemLeagheBbTimeBindingModel_)) return false;
    // The base class comparison runs first; only then are this type's fields checked.
    if (!super.equals(o)) return false;
    ItemLeagheBbTimeBindingModel_ that = (ItemLeagheBbTimeBindingModel_) o;
    // Only presence is compared. Two models holding different non-null bound listeners still count
    // as equal.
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
    if (time != null ? !time.equals(that.time) : that.time != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Listener presence adds 1 or 0, which mirrors equals so that equal models always hash the
    // same.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (time != null ? time.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only time is listed, followed by the base class description.
    return "ItemLeagheBbTimeBindingModel_{"
        + "time=" + time
        + "}"
        + super.toString();
  }
}
