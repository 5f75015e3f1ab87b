/*
 * An Epoxy list model that binds a fixed data-binding layout and carries no binding variables of
 * its own; its only state is four optional lifecycle listeners. Each listener setter calls
 * onMutation, stores the listener and returns this so calls chain. A controller adds the model
 * through addTo, and the bind path then runs handlePreBind, the binding, and handlePostBind, with
 * checks before and after that the model has not changed since it was added. Unbind and visibility
 * callbacks forward to the matching listener when one is set. Equality and hashing look only at
 * whether each listener is set, on top of the superclass state.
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

public class MatchDetailLineupStartluEventFlagBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, MatchDetailLineupStartluEventFlagBindingModelBuilder {
  /**
   * Called from handlePostBind after the view is bound; null means no callback.
   */
  private OnModelBoundListener<MatchDetailLineupStartluEventFlagBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener;

  private OnModelUnboundListener<MatchDetailLineupStartluEventFlagBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener;

  private OnModelVisibilityStateChangedListener<MatchDetailLineupStartluEventFlagBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener;

  private OnModelVisibilityChangedListener<MatchDetailLineupStartluEventFlagBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state at add time, which the two validation checks in the bind path
    // later compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // Runs before binding, so a setter called after addTo but before the bind is reported here
    // with this message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object,
      final int position) {
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    // Runs after the bound listener, so a listener that changes this model during bind is also
    // caught.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public MatchDetailLineupStartluEventFlagBindingModel_ onBind(
      OnModelBoundListener<MatchDetailLineupStartluEventFlagBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Calling onMutation before the assignment lets Epoxy reject changes to a model already added
    // to a controller, keeping the add-time state check meaningful.
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The superclass unbinds first, so the unbound listener sees the holder after the base
    // cleanup.
    super.unbind(object);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public MatchDetailLineupStartluEventFlagBindingModel_ onUnbind(
      OnModelUnboundListener<MatchDetailLineupStartluEventFlagBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
    if (onModelVisibilityStateChangedListener != null) {
      // The listener is told before the superclass handles the new visibility state; the same
      // order holds in onVisibilityChanged below.
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public MatchDetailLineupStartluEventFlagBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MatchDetailLineupStartluEventFlagBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public MatchDetailLineupStartluEventFlagBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<MatchDetailLineupStartluEventFlagBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public MatchDetailLineupStartluEventFlagBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MatchDetailLineupStartluEventFlagBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MatchDetailLineupStartluEventFlagBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public MatchDetailLineupStartluEventFlagBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MatchDetailLineupStartluEventFlagBindingModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public MatchDetailLineupStartluEventFlagBindingModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public MatchDetailLineupStartluEventFlagBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MatchDetailLineupStartluEventFlagBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public MatchDetailLineupStartluEventFlagBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public MatchDetailLineupStartluEventFlagBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MatchDetailLineupStartluEventFlagBindingModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * The layout gets no variables from this model, so a full bind has nothing to set.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type cannot be diffed against, so it falls back to a full bind;
    // with a same-type previous model there are no fields to compare, so nothing is rebound.
    if (!(previousModel instanceof MatchDetailLineupStartluEventFlagBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    MatchDetailLineupStartluEventFlagBindingModel_ that = (MatchDetailLineupStartluEventFlagBindingModel_) previousModel;
  }

  @Override
  protected int getDefaultLayout() {
    // Used unless layout(int) has set a different resource.
    return R.layout.epoxy_match_detail_lineup_startlu_event_flag;
  }

  @Override
  public MatchDetailLineupStartluEventFlagBindingModel_ reset() {
    // Listeners are cleared before super.reset so the model returns to the state of a fresh
    // instance.
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof MatchDetailLineupStartluEventFlagBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    MatchDetailLineupStartluEventFlagBindingModel_ that = (MatchDetailLineupStartluEventFlagBindingModel_) o;
    // Only null-ness is compared: two models each holding a different non-null bound listener are
    // still equal, so swapping one listener for another does not count as a change in diffing.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each set listener adds 1 at its position; with only the bound listener set and superclass
    // hash h, the result is h*923521 + 29791, wrapping on int overflow.
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The braces stay empty because the model has no fields of its own to print.
    return "MatchDetailLineupStartluEventFlagBindingModel_{"
        + "}"
        + super.toString();
  }
}
