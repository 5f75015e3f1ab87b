/*
 * Describes one Epoxy list row drawn from the epoxy_item_equity_invalid layout, carrying a
 * language selector, an EquityData item and a tip click listener into that layout's data-binding
 * variables. A controller sets values through chained setters, each calling onMutation first and
 * returning the model, then adds the model with addTo. handlePreBind and handlePostBind then check
 * that the model has not changed since it was added. When the row is bound,
 * setDataBindingVariables pushes the values into the binding: all three, or only the changed ones
 * when a previous model of this class is given. Optional lifecycle and visibility listeners sit in
 * fields and are called from unbind, handlePostBind and the visibility callbacks, while equals and
 * hashCode decide what counts as a change.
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
import com.garvovan.bussiness.data.equity.EquityData;

/**
 * Implementing ItemEquityInvalidBindingModelBuilder makes every setter return this concrete type
 * so calls chain, and GeneratedModel lets Epoxy call the pre-bind and post-bind hooks below.
 */
public class ItemEquityInvalidBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemEquityInvalidBindingModelBuilder {
  /**
   * Each listener slot starts null and is cleared again by reset, and a null slot means the
   * matching callback is skipped.
   */
  private OnModelBoundListener<ItemEquityInvalidBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemEquityInvalidBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemEquityInvalidBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemEquityInvalidBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Passed to the layout as a boxed Integer, so a value that was never set reaches the layout as
   * null.
   */
  private Integer languageSelector;

  private EquityData item;

  /**
   * Holds either a plain listener or a wrapped model click listener, and equals, hashCode and the
   * diffing bind look only at whether it is null.
   */
  private View.OnClickListener tipClick;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Adds the model through the debug-validation path, which lets the later pre-bind and
    // post-bind checks tell whether the model changed after being added.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      final int position) {
    // Throws with this message when the model's state differs from when it was added, which
    // catches setter calls made after addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder dataBindingHolder, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The bound listener runs after the binding variables are set, and the check on the next
      // line catches any change the listener made to the model during binding.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemEquityInvalidBindingModel_ onBind(
      OnModelBoundListener<ItemEquityInvalidBindingModel_, DataBindingHolder> listener) {
    // onMutation comes before the assignment so Epoxy can reject a change to a model that is
    // already added to a controller, and the same order holds in every setter below.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder dataBindingHolder) {
    // The base class unbinds first, so the listener sees the holder after that work is done.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public ItemEquityInvalidBindingModel_ onUnbind(
      OnModelUnboundListener<ItemEquityInvalidBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The custom listener is told first and the base handler runs afterwards, which is the same
      // order used in onVisibilityChanged.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public ItemEquityInvalidBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemEquityInvalidBindingModel_, DataBindingHolder> listener) {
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
  public ItemEquityInvalidBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemEquityInvalidBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemEquityInvalidBindingModel_ languageSelector(Integer languageSelector) {
    onMutation();
    this.languageSelector = languageSelector;
    return this;
  }

  public Integer languageSelector() {
    return this.languageSelector;
  }

  @Override
  public ItemEquityInvalidBindingModel_ item(EquityData item) {
    onMutation();
    this.item = item;
    return this;
  }

  public EquityData item() {
    return this.item;
  }

  @Override
  public ItemEquityInvalidBindingModel_ tipClick(OnModelClickListener<ItemEquityInvalidBindingModel_, DataBindingHolder> listener) {
    onMutation();
    if (listener == null) {
      this.tipClick = null;
    } else {
      // Wraps the model-aware listener as a View.OnClickListener so the layout always receives one
      // listener type, whichever overload is used, while null clears the slot instead of being
      // wrapped.
      this.tipClick = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public ItemEquityInvalidBindingModel_ tipClick(View.OnClickListener tipClick) {
    onMutation();
    // Both overloads share this one field, so the later call replaces whatever the other overload
    // stored.
    this.tipClick = tipClick;
    return this;
  }

  public View.OnClickListener tipClick() {
    return this.tipClick;
  }

  @Override
  public ItemEquityInvalidBindingModel_ id(long id) {
    // Each id overload forwards to EpoxyModel and returns this so the chain keeps the concrete
    // type.
    super.id(id);
    return this;
  }

  @Override
  public ItemEquityInvalidBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemEquityInvalidBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemEquityInvalidBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemEquityInvalidBindingModel_ id(CharSequence key, CharSequence... keys) {
    super.id(key, keys);
    return this;
  }

  @Override
  public ItemEquityInvalidBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemEquityInvalidBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemEquityInvalidBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ItemEquityInvalidBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemEquityInvalidBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemEquityInvalidBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding viewDataBinding) {
    // setVariable returns false when the layout has no variable with that id, so a layout lacking
    // languageSelector, item or tipClick fails at bind time. The checks run in order, so the first
    // missing variable is the one reported.
    if (!viewDataBinding.setVariable(195, languageSelector)) {
      throw new IllegalStateException("The attribute languageSelector was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!viewDataBinding.setVariable(181, item)) {
      throw new IllegalStateException("The attribute item was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!viewDataBinding.setVariable(382, tipClick)) {
      throw new IllegalStateException("The attribute tipClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel previousModel) {
    // Without a previous model of this class there is nothing to diff against, so all three
    // variables are set and the missing-variable checks run. The diffing path below does not check
    // setVariable's result.
    if (!(previousModel instanceof ItemEquityInvalidBindingModel_)) {
      setDataBindingVariables(viewDataBinding);
      return;
    }
    ItemEquityInvalidBindingModel_ that = (ItemEquityInvalidBindingModel_) previousModel;
    // Rebinds only when the values differ by equals, and two nulls count as equal. For example,
    // previous 1 and current 1 are skipped, while previous null and current 2 are set.
    if ((languageSelector != null ? !languageSelector.equals(that.languageSelector) : that.languageSelector != null)) {
      viewDataBinding.setVariable(195, languageSelector);
    }
    if ((item != null ? !item.equals(that.item) : that.item != null)) {
      viewDataBinding.setVariable(181, item);
    }
    // Only a change in nullness triggers a rebind, matching equals. A new non-null listener that
    // replaces an old non-null one therefore sends nothing to the binding.
    if (((tipClick == null) != (that.tipClick == null))) {
      viewDataBinding.setVariable(382, tipClick);
    }
  }

  @Override
  public ItemEquityInvalidBindingModel_ reset() {
    // Clears every field this class adds before the base reset runs.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.languageSelector = null;
    this.item = null;
    this.tipClick = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ItemEquityInvalidBindingModel_)) return false;
    // Base-model state is compared first, and only then are the fields of this class checked.
    if (!super.equals(o)) return false;
    ItemEquityInvalidBindingModel_ that = (ItemEquityInvalidBindingModel_) o;
    // Listeners are compared by presence only, so models that differ only in which non-null
    // listener they hold are equal and count as unchanged.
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
    if ((languageSelector != null ? !languageSelector.equals(that.languageSelector) : that.languageSelector != null)) {
      return false;
    }
    if ((item != null ? !item.equals(that.item) : that.item != null)) {
      return false;
    }
    if (((tipClick == null) != (that.tipClick == null))) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // A listener adds 1 when set and 0 when null, keeping the hash consistent with equals. With h
    // = super.hashCode() and only the bound listener set, the result after this line and the next
    // is (31*h + 1)*31.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (languageSelector != null ? languageSelector.hashCode() : 0);
    result = 31 * result + (item != null ? item.hashCode() : 0);
    result = 31 * result + (tipClick != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the three data fields are printed, and the base model's text follows after the closing
    // brace.
    return "ItemEquityInvalidBindingModel_{" +
        "languageSelector=" + languageSelector +
        ", item=" + item +
        ", tipClick=" + tipClick +
        "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout() was never called on the model.
    return R.layout.epoxy_item_equity_invalid;
  }
}
