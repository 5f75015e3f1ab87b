/*
 * Describes one list row that inflates the package-coupon layout and passes a single EquityData
 * value into that layout's data binding. Chainable setters store the value and up to four optional
 * listeners, and each setter calls onMutation before assigning. handlePreBind and handlePostBind
 * check that the model was not changed after it was added to a controller. equals and hashCode
 * compare the value but look only at whether each listener is set, so those are the changes that
 * count when models are compared.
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
import com.garvovan.bussiness.data.equity.EquityData;

public class ItemPackageCouponBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemPackageCouponBindingModelBuilder {
  /**
   * Optional callbacks, where null means none. Only whether each one is set, not which object it
   * is, takes part in equals and hashCode.
   */
  private OnModelBoundListener<ItemPackageCouponBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemPackageCouponBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemPackageCouponBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemPackageCouponBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The one value handed to the layout's binding. It may be null, and two nulls count as equal
   * when models are compared.
   */
  private EquityData valid;

  public ItemPackageCouponBindingModel_() {
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The base class registers the model first. addWithDebugValidation then records its state so
    // the validate calls in the bind hooks have something to compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // Fails the bind if any setter ran after addTo, because the controller compared the model as
    // it was when it was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The listener runs before the second check, so a listener that mutates the model during bind
    // is caught as well.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemPackageCouponBindingModel_ onBind(
      OnModelBoundListener<ItemPackageCouponBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation runs before the field changes, so a model that is already added can be rejected
    // before its state is touched.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The base unbind runs first, so the listener gets the holder only after the base class has
    // unbound it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemPackageCouponBindingModel_ onUnbind(
      OnModelUnboundListener<ItemPackageCouponBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // The stored listener is notified before the base class handles the same visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public ItemPackageCouponBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemPackageCouponBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(final float percentVisibleHeight,
      final float percentVisibleWidth, int visibleHeight, int visibleWidth,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public ItemPackageCouponBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemPackageCouponBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemPackageCouponBindingModel_ valid(EquityData valid) {
    // Setting a value equal to the current one still calls onMutation.
    onMutation();
    this.valid = valid;
    return this;
  }

  /**
   * Returns the stored value as set, which may be null.
   */
  public EquityData valid() {
    return valid;
  }

  /**
   * Each id overload passes its arguments to the base class and returns this, so chained calls
   * keep this concrete type.
   */
  @Override
  public ItemPackageCouponBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemPackageCouponBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemPackageCouponBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemPackageCouponBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemPackageCouponBindingModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemPackageCouponBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * A resource set here replaces the one from getDefaultLayout.
   */
  @Override
  public ItemPackageCouponBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemPackageCouponBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ItemPackageCouponBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemPackageCouponBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemPackageCouponBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.epoxy_item_package_coupon;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with id 394. Throwing here
    // stops the row from binding silently without its data.
    if (!binding.setVariable(394,valid)) {
      throw new IllegalStateException("The attribute valid was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type, or null, gives nothing to compare against, so every
    // variable is set in full.
    if (!(previousModel instanceof ItemPackageCouponBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemPackageCouponBindingModel_ that = (ItemPackageCouponBindingModel_) previousModel;
    // Rebinds only when valid changed, and the check is null-safe. For example, null followed by
    // null skips setVariable, while null followed by a value calls it.
    if (valid != null ? !valid.equals(that.valid) : that.valid != null) {
      binding.setVariable(394,valid);
    }
  }

  @Override
  public ItemPackageCouponBindingModel_ reset() {
    // Clears the listeners and the value before super.reset, so the fields defined here start
    // again from null.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    valid = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemPackageCouponBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemPackageCouponBindingModel_ that = (ItemPackageCouponBindingModel_) o;
    // Listeners are compared only by whether they are null. Two models holding different lambdas
    // of the same kind are therefore equal.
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
    if (valid != null ? !valid.equals(that.valid) : that.valid != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each step multiplies by 31 and adds one term, and a listener adds 1 or 0 to match equals.
    // For example, with a base hash of 7, only the bound listener set and valid null, the steps
    // give 218, 6758, 209498, 6494438 and then 201327578.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (valid != null ? valid.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only valid is printed here, followed by the base class string.
    return "ItemPackageCouponBindingModel_{"
        + "valid=" + valid
        + "}"
        + super.toString();
  }
}
