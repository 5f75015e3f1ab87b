/*
 * Describes one Epoxy list item bound through data binding, whose only data is an optional click
 * listener pushed into the layout's binding. Each fluent setter calls onMutation before writing
 * its field. addTo registers the model with a controller, and the pre-bind and post-bind hooks
 * then check that its state still matches what was added. Binding writes the click variable either
 * in full or, given an earlier model of this type, only when the listener's presence changed.
 * Equality and hashing compare each listener only by whether it is null.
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

public class ItemEmptyRedBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemEmptyRedBindingModelBuilder {
  private OnModelBoundListener<ItemEmptyRedBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemEmptyRedBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemEmptyRedBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemEmptyRedBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Handed to the layout's binding as its click variable; it may be null.
   */
  private View.OnClickListener click;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the base addTo, so the debug validation works on a model already attached to this
    // controller.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder,
      final DataBindingHolder dataBindingHolder, final int position) {
    // Fails the bind if the model was altered after it was added to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder dataBindingHolder,
      final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The listener fires after the view is bound, and the check that follows catches a listener
      // that mutates the model during that call.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemEmptyRedBindingModel_ onBind(
      OnModelBoundListener<ItemEmptyRedBindingModel_, DataBindingHolder> listener) {
    // onMutation comes before the field write so that the library can reject a change to a model
    // that is already added; every setter below keeps this order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder dataBindingHolder) {
    // The base unbind runs first, and only then is the unbound listener told.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public ItemEmptyRedBindingModel_ onUnbind(
      OnModelUnboundListener<ItemEmptyRedBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The listener is told before the base class handles the state change.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public ItemEmptyRedBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemEmptyRedBindingModel_, DataBindingHolder> listener
      ) {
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
  public ItemEmptyRedBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemEmptyRedBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemEmptyRedBindingModel_ click(OnModelClickListener<ItemEmptyRedBindingModel_, DataBindingHolder> listener) {
    onMutation();
    // Null clears the listener; otherwise the model-aware listener is wrapped so it can serve as a
    // plain View.OnClickListener.
    if (listener == null) {
      this.click = null;
    } else {
      this.click = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public ItemEmptyRedBindingModel_ click(View.OnClickListener click) {
    onMutation();
    this.click = click;
    return this;
  }

  public View.OnClickListener click() {
    return click;
  }

  @Override
  public ItemEmptyRedBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemEmptyRedBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemEmptyRedBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemEmptyRedBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemEmptyRedBindingModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public ItemEmptyRedBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemEmptyRedBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemEmptyRedBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemEmptyRedBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemEmptyRedBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemEmptyRedBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // 30 is the data binding variable id of "click"
    if(!binding.setVariable(30, click)) {
      // setVariable returns false when the layout declares no variable with that id, and that case
      // becomes an error instead of a silent skip.
      throw new IllegalStateException("The attribute click was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(final ViewDataBinding binding, final EpoxyModel diffModel) {
    // Any other kind of earlier model gives nothing to diff against, so the full rebind runs.
    if (!(diffModel instanceof ItemEmptyRedBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemEmptyRedBindingModel_ that = (ItemEmptyRedBindingModel_)diffModel;
    // The variable is rewritten only when one model has a listener and the other does not, the
    // same test equals uses. For example, if the earlier model had a listener and this one has
    // null, id 30 is set to null.
    if ((this.click == null) != (that.click == null)) {
      binding.setVariable(30, this.click);
    }
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.epoxy_item_empty_red;
  }

  @Override
  public ItemEmptyRedBindingModel_ reset() {
    // All listener fields and click are cleared before the base reset, so a reused model starts
    // with no callbacks.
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
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemEmptyRedBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemEmptyRedBindingModel_ that = (ItemEmptyRedBindingModel_) o;
    // Only the presence of each listener is compared, so two models holding different non-null
    // listeners count as equal.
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
    int result = super.hashCode();
    // Each listener adds 1 if set and 0 if not. For example, with only click set, the result is
    // 31^5 times the base hash plus 1.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (click != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints click and then appends the base class's own string.
    return "ItemEmptyRedBindingModel_{" +
        "click=" + click +
        "}" + super.toString();
  }
}
