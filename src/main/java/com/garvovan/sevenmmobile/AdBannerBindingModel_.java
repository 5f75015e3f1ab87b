/*
 * Epoxy model that binds the epoxy_ad_banner data binding layout, sets no binding variables, and
 * carries up to four optional callbacks for bind, unbind, visibility-state and visibility-change
 * events. Callback setters and the id, layout, span and show/hide calls each return this object,
 * so they chain through AdBannerBindingModelBuilder. The model's identity for diffing rests on the
 * superclass state plus whether each callback is set. That identity is checked at prebind and
 * again after the bound callback runs, so a change made after the model is added to a controller
 * is reported.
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

public class AdBannerBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, AdBannerBindingModelBuilder {
  /**
   * Each callback field stays null until its setter runs; reset sets all four back to null.
   */
  private OnModelBoundListener<AdBannerBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<AdBannerBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<AdBannerBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<AdBannerBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;


  public AdBannerBindingModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The superclass adds the model first; addWithDebugValidation then records its state so later
    // validation calls can compare against it.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * No variables are set, so binding leaves the inflated views as they are.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyHolder_epoxyGeneratedModel,
      final DataBindingHolder dataBindingHolder_epoxyGeneratedModel,
      final int position) {
    // Runs before binding, so a change made between adding to the controller and binding is
    // reported with this message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the "
        + "controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, final int position) {
    // The bound callback runs after the superclass bind; the check that follows catches a callback
    // that changes the model during bind.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public AdBannerBindingModel_ onBind(
      OnModelBoundListener<AdBannerBindingModel_, DataBindingHolder> listener) {
    // onMutation runs before the field is written so Epoxy can reject a change to a model that is
    // already added; every setter below keeps the same order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The superclass unbind runs before the unbound callback is told.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public AdBannerBindingModel_ onUnbind(
      OnModelUnboundListener<AdBannerBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
    // The callback hears the new state before the superclass handles it; onVisibilityChanged keeps
    // the same order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public AdBannerBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AdBannerBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public AdBannerBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<AdBannerBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public AdBannerBindingModel_ id(long id) {
    // Each id overload hands its keys to the superclass, which turns them into the single long id,
    // and returns this for chaining.
    super.id(id);
    return this;
  }

  @Override
  public AdBannerBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public AdBannerBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public AdBannerBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public AdBannerBindingModel_ id(CharSequence key1, CharSequence... keyN) {
    super.id(key1, keyN);
    return this;
  }

  @Override
  public AdBannerBindingModel_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public AdBannerBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public AdBannerBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public AdBannerBindingModel_ show() {
    // show, show(boolean) and hide only change the superclass shown state and return this.
    super.show();
    return this;
  }

  @Override
  public AdBannerBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public AdBannerBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public String toString() {
    // This class lists none of its own fields, so the braces stay empty before the superclass
    // text.
    return "AdBannerBindingModel_{"
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout(int) has not set a layout.
    return R.layout.epoxy_ad_banner;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // When the previous model is of another type, everything is set again; for the same type there
    // are no variables to compare, so nothing is rebound.
    if (!(previousModel instanceof AdBannerBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    AdBannerBindingModel_ that = (AdBannerBindingModel_) previousModel;
  }

  @Override
  public AdBannerBindingModel_ reset() {
    // The callbacks are cleared here, and the superclass then resets its own state.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof AdBannerBindingModel_)) return false;
    if (!super.equals(o)) return false;
    AdBannerBindingModel_ that = (AdBannerBindingModel_) o;
    // Callbacks count only by whether they are present: two models with different non-null bound
    // callbacks are equal, while one with a callback and one without are not.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each callback adds 1 or 0, so the hash matches equals; with superclass hash h and only the
    // bound callback set, the result is 923521·h + 29791.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }
}
