/*
 * Epoxy data-binding model for the epoxy_item_equity_null layout that carries a click listener and
 * a nullable Boolean flag into the layout's binding variables. Each fluent setter calls onMutation
 * before storing its value. The checks in handlePreBind and handlePostBind report a model that
 * changed after it was added to a controller. On bind, setDataBindingVariables pushes both values
 * into the ViewDataBinding, or only the changed ones when it gets a previous model of this class.
 * equals and hashCode compare listeners by presence only and the flag by value.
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

public class ItemEquityNullBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemEquityNullBindingModelBuilder {
  private OnModelBoundListener<ItemEquityNullBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemEquityNullBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemEquityNullBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemEquityNullBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Holds either a plain View.OnClickListener or a WrappedEpoxyModelClickListener built from an
   * OnModelClickListener; null means no listener.
   */
  private View.OnClickListener click;
  /**
   * Boxed so it can be null; null, false and true are three distinct values for equals, hashCode
   * and the partial rebind.
   */
  private Boolean isInvalidListNull;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Pairs with the validateStateHasNotChangedSinceAdded calls in handlePreBind and
    // handlePostBind, which report a model changed after being added.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // The bound listener runs before the second state check, so that check also covers changes
    // made inside the listener.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemEquityNullBindingModel_ onBind(
      OnModelBoundListener<ItemEquityNullBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation runs before the field is assigned; every setter here keeps this order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // The superclass unbinds first and the unbound listener is notified afterwards, the reverse of
    // the listener-first order in the visibility callbacks.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public ItemEquityNullBindingModel_ onUnbind(
      OnModelUnboundListener<ItemEquityNullBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public ItemEquityNullBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemEquityNullBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public ItemEquityNullBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemEquityNullBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemEquityNullBindingModel_ click(OnModelClickListener<ItemEquityNullBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    // A null listener clears click rather than being wrapped, so click() returns null and equals
    // treats the model as having no listener.
    if (listener == null) {
      this.click = null;
    } else {
    // Both click overloads share one field, so this wrapper replaces any listener set through the
    // View.OnClickListener overload, and the reverse.
    this.click = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public ItemEquityNullBindingModel_ click(View.OnClickListener click) {
    onMutation();
    this.click = click;
    return this;
  }

  public View.OnClickListener click() {
    return this.click;
  }

  @Override
  public ItemEquityNullBindingModel_ isInvalidListNull(Boolean isInvalidListNull) {
    onMutation();
    this.isInvalidListNull = isInvalidListNull;
    return this;
  }

  public Boolean isInvalidListNull() {
    return this.isInvalidListNull;
  }

  @Override
  public ItemEquityNullBindingModel_ id(long id) {
    // Each id, layout, span and show or hide override delegates to the superclass and returns this
    // as the concrete type, so chained calls can still reach click and isInvalidListNull.
    super.id(id);
    return this;
  }

  @Override
  public ItemEquityNullBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemEquityNullBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemEquityNullBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemEquityNullBindingModel_ id(CharSequence key1, CharSequence... keys2) {
    super.id(key1, keys2);
    return this;
  }

  @Override
  public ItemEquityNullBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemEquityNullBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemEquityNullBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ItemEquityNullBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemEquityNullBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemEquityNullBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding) {
    // setVariable returns false when the layout has no variable with that id, which becomes an
    // IllegalStateException; a full bind pushes both values every time, nulls included.
    if (!dataBinding.setVariable(30, click)) {
      throw new IllegalStateException("The attribute click was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(127, isInvalidListNull)) {
      throw new IllegalStateException("The attribute isInvalidListNull was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    // Without a previous model of this class there is nothing to compare against, so every
    // variable is set.
    if (!(previousModel instanceof ItemEquityNullBindingModel_)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    ItemEquityNullBindingModel_ that = (ItemEquityNullBindingModel_) previousModel;
    // Only a change between null and non-null rebinds the listener, the same presence test that
    // equals uses.
    if ((click == null) != (that.click == null)) {
      dataBinding.setVariable(30, click);
    }
    // Null-safe value comparison: previous TRUE with current null takes the false branch, where
    // that.isInvalidListNull != null holds, so null is pushed.
    if (isInvalidListNull != null ? !isInvalidListNull.equals(that.isInvalidListNull) : that.isInvalidListNull != null) {
      dataBinding.setVariable(127, isInvalidListNull);
    }
  }

  @Override
  public ItemEquityNullBindingModel_ reset() {
    // Every local field is cleared before super.reset, which returns the model to its unconfigured
    // state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.click = null;
    this.isInvalidListNull = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemEquityNullBindingModel_)) {
      return false;
    }
    // Superclass state is compared before any local field, so a mismatch there decides the result
    // whatever the fields below hold.
    if (!super.equals(o)) {
      return false;
    }
    ItemEquityNullBindingModel_ that = (ItemEquityNullBindingModel_) o;
    // Listeners count only by whether they are set, so two models with different listener
    // instances but the same presence are equal.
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
    if (isInvalidListNull != null ? !isInvalidListNull.equals(that.isInvalidListNull) : that.isInvalidListNull != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener and click add 1 when set and 0 when not, which keeps hashCode
    // consistent with presence-only equality.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (click != null ? 1 : 0);
    result = 31 * result + (isInvalidListNull != null ? isInvalidListNull.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only click and the flag are printed, followed by the superclass string after the closing
    // brace.
    return "ItemEquityNullBindingModel_{"
        + "click=" + click
        + ", isInvalidListNull=" + isInvalidListNull
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Layout resource used when layout(int) is not called.
    return R.layout.epoxy_item_equity_null;
  }
}
