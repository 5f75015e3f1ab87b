/*
 * Describes one list row for Epoxy whose layout gets a single String, value, through data binding.
 * Each setter calls onMutation before storing its argument and returns this, so calls can be
 * chained. The four stored listeners are called around bind, unbind and visibility events.
 * setDataBindingVariables writes value into the layout, and its two-argument form writes it only
 * when it differs from the previous model's value. equals and hashCode cover value and whether
 * each listener is set, and the bind-time checks compare the model against the state recorded by
 * addTo.
 */
package com.garvovan.sevenmmobile;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

public class ItemEquityTipBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemEquityTipBindingModelBuilder {
  private OnModelBoundListener<ItemEquityTipBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemEquityTipBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemEquityTipBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemEquityTipBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The only data this row binds into its layout; it may be null, and equals, hashCode and the
   * diffing bind all treat two nulls as equal.
   */
  private String value;

  public ItemEquityTipBindingModel_() {
  }

  @Override
  @CallSuper
  public void addTo(EpoxyController controller) {
    // Registers the model first; addWithDebugValidation then records its state so that
    // handlePreBind and handlePostBind can detect later changes.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, DataBindingHolder dataBindingHolder,
      final int position) {
    // Throws with this message if value or a listener's presence changed after addTo, since the
    // model's state must stay fixed once it is added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder dataBindingHolder, int position) {
    // The bound listener runs after the layout variables are set, and the check after it also
    // catches a listener that mutates the model during the bind.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemEquityTipBindingModel_ onBind(
      OnModelBoundListener<ItemEquityTipBindingModel_, DataBindingHolder> listener) {
    // onMutation runs before the field is written, so a model that is already added is checked
    // before anything changes.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder dataBindingHolder) {
    // The base unbind runs first, so the listener sees the holder after the base class has
    // finished unbinding it.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public ItemEquityTipBindingModel_ onUnbind(
      OnModelUnboundListener<ItemEquityTipBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      @NonNull DataBindingHolder dataBindingHolder) {
    // The listener is told first, and the base class handles the visibility state after it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public ItemEquityTipBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemEquityTipBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, @NonNull DataBindingHolder dataBindingHolder) {
    // The four measurements are passed to the listener in the same order they were received,
    // before the base class gets them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public ItemEquityTipBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemEquityTipBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemEquityTipBindingModel_ value(String value) {
    // Same mutation check as the listener setters, applied before value is replaced.
    onMutation();
    this.value = value;
    return this;
  }

  /**
   * A plain read with no mutation check, so it can be called at any time.
   */
  public String value() {
    return value;
  }

  @Override
  public ItemEquityTipBindingModel_ id(long id) {
    // This and the other id overloads pass straight to the base class and only narrow the return
    // type so chained calls keep this class.
    super.id(id);
    return this;
  }

  @Override
  public ItemEquityTipBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemEquityTipBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemEquityTipBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemEquityTipBindingModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemEquityTipBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemEquityTipBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemEquityTipBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemEquityTipBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemEquityTipBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemEquityTipBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // 395 is the generated data binding id of the layout variable "value"
    if (!binding.setVariable(395, value)) {
      throw new IllegalStateException("The attribute value was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A missing previous model or one of another type gives nothing to diff against, so every
    // variable is set as on a first bind.
    if (!(previousModel instanceof ItemEquityTipBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemEquityTipBindingModel_ that = (ItemEquityTipBindingModel_) previousModel;
    // This is a null-safe change test. For example, previous "A" and current "A" skip the write,
    // and previous null with current "B" writes "B". Unlike the one-argument form, the result of
    // setVariable is not checked here.
    if ((value != null ? !value.equals(that.value) : that.value != null)) {
      binding.setVariable(395, value);
    }
  }

  @Override
  public ItemEquityTipBindingModel_ reset() {
    // Clears every field this class adds before the base reset, so a reused instance starts with
    // no listeners and a null value.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.value = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemEquityTipBindingModel_)) return false;
    if (!super.equals(o)) return false;
    ItemEquityTipBindingModel_ that = (ItemEquityTipBindingModel_) o;
    // Only whether a listener is set is compared, not which one. Two models that hold different
    // listener objects can still be equal, so replacing one listener with another does not count
    // as a change.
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
    if ((value != null ? !value.equals(that.value) : that.value != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Adds 1 or 0 for each listener so that hashCode agrees with equals, which looks only at
    // whether a listener is present.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (value != null ? value.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only value is printed here; the base class's text is appended after the closing brace.
    return "ItemEquityTipBindingModel_{"
        + "value=" + value
        + "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // The layout used when layout(int) was never called.
    return R.layout.epoxy_item_equity_tip;
  }
}
