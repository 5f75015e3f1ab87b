/*
 * Describes one Epoxy list row drawn from a data-binding layout whose only bound value is a click
 * handler. Each setter calls onMutation before storing its value, and addTo records the model with
 * a controller. When the row is bound, handlePreBind and handlePostBind check that the model has
 * not changed since it was added. setDataBindingVariables then pushes the click handler into the
 * layout binding, and the stored bound, unbound and visibility listeners receive the matching
 * lifecycle events. equals and hashCode look only at whether each listener and the click handler
 * is set, never at which object is set.
 */
package com.garvovan.sevenmmobile;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

public class FindInternalReferMoreBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, FindInternalReferMoreBindingModelBuilder {
  /**
   * Each lifecycle listener is optional; while it is null the matching event goes only to the
   * superclass, or for bind and unbind is simply not reported.
   */
  private OnModelBoundListener<FindInternalReferMoreBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<FindInternalReferMoreBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<FindInternalReferMoreBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<FindInternalReferMoreBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Value handed to the layout binding; it may be null, and a model-aware listener given to click
   * is stored here wrapped.
   */
  private View.OnClickListener click;

  @Override
  public void addTo(EpoxyController controller) {
    // Registers with the controller, then lets addWithDebugValidation record this model's state
    // for the later validateStateHasNotChangedSinceAdded checks.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      final int position) {
    // Runs before binding and fails if any setter changed the model after it was added, reporting
    // position in the message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, final int index) {
    // The bound listener runs before the second state check, so a listener that mutates this model
    // is caught by that check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, index);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", index);
  }

  @Override
  public FindInternalReferMoreBindingModel_ onBind(
      OnModelBoundListener<FindInternalReferMoreBindingModel_, DataBindingHolder> listener) {
    // onMutation runs before the assignment, so a change to a model that has already been added is
    // reported before any field is touched; every setter below follows the same order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder dataBindingHolder) {
    // The superclass unbinds first, so the listener sees the holder after that cleanup.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public FindInternalReferMoreBindingModel_ onUnbind(
      OnModelUnboundListener<FindInternalReferMoreBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder dataBindingHolder) {
    // The listener is told before the superclass handles the new state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public FindInternalReferMoreBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FindInternalReferMoreBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public FindInternalReferMoreBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<FindInternalReferMoreBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public FindInternalReferMoreBindingModel_ click(OnModelClickListener<FindInternalReferMoreBindingModel_, DataBindingHolder> listener) {
    onMutation();
    // Null clears the handler; otherwise the model-aware listener is wrapped so it fits the
    // View.OnClickListener type that the binding takes.
    if (listener == null) {
      this.click = null;
    } else {
      this.click = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public FindInternalReferMoreBindingModel_ click(View.OnClickListener click) {
    onMutation();
    this.click = click;
    return this;
  }

  /**
   * Returns whatever is stored, which may be a wrapper from the other setter or null.
   */
  public View.OnClickListener click() {
    return click;
  }

  @Override
  public FindInternalReferMoreBindingModel_ id(long id) {
    // Each id, layout, span and visibility override only narrows the return type, so chained calls
    // keep this model type.
    super.id(id);
    return this;
  }

  @Override
  public FindInternalReferMoreBindingModel_ id(Number... arg0) {
    super.id(arg0);
    return this;
  }

  @Override
  public FindInternalReferMoreBindingModel_ id(long arg0, long arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  public FindInternalReferMoreBindingModel_ id(CharSequence kotlinId) {
    super.id(kotlinId);
    return this;
  }

  @Override
  public FindInternalReferMoreBindingModel_ id(CharSequence arg0, CharSequence... arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  public FindInternalReferMoreBindingModel_ id(CharSequence arg0, long arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  public FindInternalReferMoreBindingModel_ layout(int arg0) {
    super.layout(arg0);
    return this;
  }

  @Override
  public FindInternalReferMoreBindingModel_ spanSizeOverride(
      SpanSizeOverrideCallback arg0) {
    super.spanSizeOverride(arg0);
    return this;
  }

  @Override
  public FindInternalReferMoreBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public FindInternalReferMoreBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FindInternalReferMoreBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding plainBinding) {
    // setVariable returns false when the layout has no variable with id 30, and that case is
    // turned into an exception rather than leaving click unbound.
    if (!plainBinding.setVariable(30, click)) {
      throw new IllegalStateException("The attribute click was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding plainBinding, EpoxyModel previousModel) {
    // Without a previous model of this type there is nothing to compare, so every variable is set
    // again.
    if (!(previousModel instanceof FindInternalReferMoreBindingModel_)) {
      setDataBindingVariables(plainBinding);
      return;
    }
    FindInternalReferMoreBindingModel_ that = (FindInternalReferMoreBindingModel_) previousModel;
    // Matches equals: only a switch between null and non-null counts as a change. For example,
    // null before and set now calls setVariable, while set in both skips it.
    if ((click == null) != (that.click == null)) {
      plainBinding.setVariable(30, click);
    }
  }

  @Override
  public FindInternalReferMoreBindingModel_ reset() {
    // Clears every field of this subclass before the superclass resets its own state.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.click = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof FindInternalReferMoreBindingModel_)) return false;
    if (!super.equals(o)) return false;
    FindInternalReferMoreBindingModel_ that = (FindInternalReferMoreBindingModel_) o;
    // Listeners and click are compared only by whether they are set, because function objects
    // usually cannot be compared by content.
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
    if ((click == null) != (that.click == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // Each step multiplies by 31 and adds 1 if the field is set, else 0. For example, with only
    // click set the result is 31^5 times the super hash plus 1, wrapping on int overflow.
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (click != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Prints the click handler first and appends the superclass string after the closing brace.
    return "FindInternalReferMoreBindingModel_{"
        + "click=" + click
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout was never called on this model.
    return R.layout.epoxy_find_internal_refer_more;
  }
}
