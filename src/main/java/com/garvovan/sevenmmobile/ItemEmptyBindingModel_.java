/*
 * Describes a list row for an Epoxy controller that inflates the epoxy_item_empty layout through
 * data binding and sets no binding variables of its own. Callers chain fluent setters that each
 * return this same instance, then add the model to a controller with addTo. Each listener setter
 * calls onMutation before storing its listener, and the bind hooks compare the model's state
 * against what was recorded when it was added. The four optional listeners are called from Epoxy's
 * bind, unbind and visibility callbacks, while equals and hashCode look only at whether each
 * listener is present.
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

public class ItemEmptyBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemEmptyBindingModelBuilder {
  /**
   * All four listeners start null and reset clears them again; a null listener is simply skipped
   * when its event fires.
   */
  private OnModelBoundListener<ItemEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  private OnModelUnboundListener<ItemEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<ItemEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener;

  private OnModelVisibilityChangedListener<ItemEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model with debug validation, which gives the later
    // validateStateHasNotChangedSinceAdded checks a state to compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // Fails with this message if state covered by hashCode has changed since addTo, for example a
    // listener set from null to non-null after adding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    // The listener runs before this check, so a listener that changes this model is reported with
    // the during-bind message.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemEmptyBindingModel_ onBind(
      OnModelBoundListener<ItemEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation comes before the assignment so Epoxy can reject changes to a model that is
    // already added.
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    super.unbind(object);
    // The listener is told only after the base unbind step has run.
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemEmptyBindingModel_ onUnbind(
      OnModelUnboundListener<ItemEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    // The listener is notified before the base class handles the same visibility state.
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemEmptyBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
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
    // Same order as the state callback: the listener sees the percentages and pixel sizes first,
    // then the base class does.
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemEmptyBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityChangedListener = listener;
    return this;
  }

  @Override
  public ItemEmptyBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemEmptyBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemEmptyBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemEmptyBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemEmptyBindingModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemEmptyBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemEmptyBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemEmptyBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ItemEmptyBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemEmptyBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemEmptyBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // When the previous model is another type, or null, there is nothing to diff, so the full
    // variable set is applied; for the same type the method returns without setting anything,
    // because this layout gets no variables.
    if (!(previousModel instanceof ItemEmptyBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemEmptyBindingModel_ that = (ItemEmptyBindingModel_) previousModel;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  public ItemEmptyBindingModel_ reset() {
    boundListener = null;
    unboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    super.reset();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Used when no layout has been given through layout(int).
    return R.layout.epoxy_item_empty;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemEmptyBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemEmptyBindingModel_ that = (ItemEmptyBindingModel_) o;
    // Listeners count only by presence, so two models holding different non-null bound listeners
    // are still equal.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each presence flag is folded in as 31 times the running value plus 1 or 0; with base hash h
    // and only boundListener set the steps give 31h+1, 961h+31, 29791h+961 and finally
    // 923521h+29791, wrapping on int overflow.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The braces are empty because this model adds no fields beyond the base class, whose text
    // follows.
    return "ItemEmptyBindingModel_{"
        + "}"
        + super.toString();
  }
}
