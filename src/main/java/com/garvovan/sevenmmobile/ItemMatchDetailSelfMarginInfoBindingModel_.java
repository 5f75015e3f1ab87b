/*
 * An Epoxy list model that shows one SelfMarginModelDataPlayInfo object through a data-binding
 * layout, which getDefaultLayout supplies unless layout() sets another. Callers set the info value
 * and optional bind, unbind and visibility listeners through chained setters, then add the model
 * to a controller. When the model binds, the info value is written into the binding; on rebind,
 * only a changed value is written again. equals and hashCode cover info and whether each listener
 * is set, so Epoxy's diffing sees those changes as model updates.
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
import com.garvovan.bussiness.data.datamodel.SelfMarginModelDataPlayInfo;

public class ItemMatchDetailSelfMarginInfoBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>,
    ItemMatchDetailSelfMarginInfoBindingModelBuilder {
  /**
   * Each listener field holds the callback set through its chained setter; a null field means the
   * callback is skipped.
   */
  private OnModelBoundListener<ItemMatchDetailSelfMarginInfoBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemMatchDetailSelfMarginInfoBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemMatchDetailSelfMarginInfoBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemMatchDetailSelfMarginInfoBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Single data value for the layout; it may be null, and equals, hashCode and the binding code
   * all handle that case.
   */
  private SelfMarginModelDataPlayInfo info;

  @Override
  public void addTo(EpoxyController controller) {
    // The superclass adds the model first; the debug validation call then records the model state
    // so later binds can detect changes made after adding.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  @SuppressWarnings({"unchecked", "PointlessBooleanExpression", "SimplifiableIfStatement"})
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder, final int position) {
    // Runs before binding and fails with this message if any field changed after addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder dataBindingHolder, final int position) {
    // The bound listener runs after the view is bound, and the state check follows it, so a
    // listener that changes the model is caught as a change during bind.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemMatchDetailSelfMarginInfoBindingModel_ onBind(
      OnModelBoundListener<ItemMatchDetailSelfMarginInfoBindingModel_, DataBindingHolder> listener) {
    // onMutation is called before every setter assignment so Epoxy can reject changes to a model
    // already added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder dataBindingHolder) {
    // The superclass unbinds the view before the listener is told, so the listener sees a holder
    // that is already unbound.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public ItemMatchDetailSelfMarginInfoBindingModel_ onUnbind(
      OnModelUnboundListener<ItemMatchDetailSelfMarginInfoBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingHolder dataBindingHolder) {
    // The listener hears the new state before the superclass handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public ItemMatchDetailSelfMarginInfoBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemMatchDetailSelfMarginInfoBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder dataBindingHolder) {
    // Forwards all four visibility measures unchanged, then lets the superclass handle the same
    // values.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public ItemMatchDetailSelfMarginInfoBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemMatchDetailSelfMarginInfoBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemMatchDetailSelfMarginInfoBindingModel_ info(SelfMarginModelDataPlayInfo info) {
    // Setting info changes equals and hashCode, so a new value makes the diff rebind this item.
    onMutation();
    this.info = info;
    return this;
  }

  public SelfMarginModelDataPlayInfo info() {
    return info;
  }

  @Override
  public ItemMatchDetailSelfMarginInfoBindingModel_ id(long id) {
    // Each id overload passes straight to the superclass and returns this model so calls can be
    // chained.
    super.id(id);
    return this;
  }

  @Override
  public ItemMatchDetailSelfMarginInfoBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemMatchDetailSelfMarginInfoBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemMatchDetailSelfMarginInfoBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemMatchDetailSelfMarginInfoBindingModel_ id(CharSequence key1, CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  @Override
  public ItemMatchDetailSelfMarginInfoBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemMatchDetailSelfMarginInfoBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemMatchDetailSelfMarginInfoBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public ItemMatchDetailSelfMarginInfoBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemMatchDetailSelfMarginInfoBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemMatchDetailSelfMarginInfoBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // A full bind writes info under variable id 94 and throws if the layout has no such variable,
    // so a layout without it fails on first bind.
    if (!binding.setVariable(94, info)) {
      throw new IllegalStateException("The attribute info was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without a previous model of this class there is nothing to compare against, so every
    // variable is bound as on a first bind.
    if (!(previousModel instanceof ItemMatchDetailSelfMarginInfoBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemMatchDetailSelfMarginInfoBindingModel_ that = (ItemMatchDetailSelfMarginInfoBindingModel_) previousModel;
    // Writes info only when it differs from the previous model's value; null on both sides counts
    // as equal. The return value is not checked here, since the full bind already checked the
    // variable.
    if (info != null ? !info.equals(that.info) : that.info != null) {
      binding.setVariable(94, info);
    }
  }

  @Override
  public ItemMatchDetailSelfMarginInfoBindingModel_ reset() {
    // Clears every listener and the info value before the superclass resets its own state, leaving
    // the model as if it were new.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.info = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemMatchDetailSelfMarginInfoBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemMatchDetailSelfMarginInfoBindingModel_ that = (ItemMatchDetailSelfMarginInfoBindingModel_) o;
    // Listeners count only by whether they are set, so two models with different listener
    // instances are still equal and a fresh lambda does not force a rebind.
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
    // Null-safe comparison of info: two nulls match, and one null against a value does not.
    if (info != null ? !info.equals(that.info) : that.info != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 when set and 0 when not, matching equals; for example a base hash of 7
    // with only the bound listener set gives 31*7+1 = 218 after this step.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // A null info adds 0, so it hashes the same as any info whose own hashCode is 0.
    result = 31 * result + (info != null ? info.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Shows only info among this class's fields, followed by the superclass text.
    return "ItemMatchDetailSelfMarginInfoBindingModel_{"
        + "info=" + info
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Layout used when no layout resource was set through layout().
    return R.layout.epoxy_item_match_detail_self_margin_info;
  }
}
