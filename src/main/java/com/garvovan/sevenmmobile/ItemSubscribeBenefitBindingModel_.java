/*
 * Describes one list row for the Epoxy library that shows a SubscribeBenefitItem, a selected flag
 * and two click listeners through the epoxy_item_subscribe_benefit data-binding layout. Each
 * setter calls onMutation before it writes a field and returns this, so calls chain. After addTo,
 * the library checks that the state is unchanged before the bind and after it. Binding pushes all
 * four fields into the layout, or, when a previous model is given, only the fields that differ.
 * equals and hashCode compare item by value but the listeners only by whether they are set, so the
 * list diff sees a new listener object as no change.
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
import com.garvovan.bussiness.data.expert.SubscribeBenefitItem;

public class ItemSubscribeBenefitBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemSubscribeBenefitBindingModelBuilder {
  /**
   * The four lifecycle listeners are set by onBind, onUnbind and the two onVisibility setters;
   * null means no callback, and reset puts all of them back to null.
   */
  private OnModelBoundListener<ItemSubscribeBenefitBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemSubscribeBenefitBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemSubscribeBenefitBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemSubscribeBenefitBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Compared with equals() both in the partial rebind and in equals, so SubscribeBenefitItem's own
   * equals decides whether the row is redrawn.
   */
  private SubscribeBenefitItem item;
  /**
   * Holds either a plain listener or a wrapped model listener, and in equality only its null-ness
   * counts.
   */
  private View.OnClickListener onTipClick;
  /**
   * Defaults to false, which reset restores.
   */
  private boolean isSelected;
  private View.OnClickListener onItemClick;


  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // After the base class adds the model, this records its state so later validation can tell
    // whether it was changed after being added.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // Throws if any setter changed the model after addTo and before this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      int position) {
    // The bound listener runs before the second check, so a listener that changes the model also
    // makes the bind fail.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemSubscribeBenefitBindingModel_ onBind(
      OnModelBoundListener<ItemSubscribeBenefitBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation runs the library's mutation check before the field changes, and every setter
    // below follows this order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // The base class unbinds first; the listener is then told with the same holder.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public ItemSubscribeBenefitBindingModel_ onUnbind(
      OnModelUnboundListener<ItemSubscribeBenefitBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // This listener is told before the base class handles the new visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public ItemSubscribeBenefitBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemSubscribeBenefitBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // The same order holds here: this listener first, then the base class.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public ItemSubscribeBenefitBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemSubscribeBenefitBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemSubscribeBenefitBindingModel_ item(SubscribeBenefitItem item) {
    onMutation();
    this.item = item;
    return this;
  }

  public SubscribeBenefitItem item() {
    return item;
  }

  @Override
  public ItemSubscribeBenefitBindingModel_ onTipClick(
      OnModelClickListener<ItemSubscribeBenefitBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    // Passing null clears the listener. Otherwise the model-aware listener is wrapped in a
    // View.OnClickListener, which is the type the layout variable holds.
    if (listener == null) {
      this.onTipClick = null;
    } else {
      this.onTipClick = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public ItemSubscribeBenefitBindingModel_ onTipClick(View.OnClickListener onTipClick) {
    onMutation();
    this.onTipClick = onTipClick;
    return this;
  }

  public View.OnClickListener onTipClick() {
    return onTipClick;
  }

  @Override
  public ItemSubscribeBenefitBindingModel_ isSelected(boolean isSelected) {
    onMutation();
    this.isSelected = isSelected;
    return this;
  }

  public boolean isSelected() {
    return isSelected;
  }

  @Override
  public ItemSubscribeBenefitBindingModel_ onItemClick(
      OnModelClickListener<ItemSubscribeBenefitBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    // The same null or wrap rule as onTipClick applies to the whole-row click.
    if (listener == null) {
      this.onItemClick = null;
    } else {
      this.onItemClick = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public ItemSubscribeBenefitBindingModel_ onItemClick(View.OnClickListener onItemClick) {
    onMutation();
    this.onItemClick = onItemClick;
    return this;
  }

  public View.OnClickListener onItemClick() {
    return onItemClick;
  }

  @Override
  public ItemSubscribeBenefitBindingModel_ id(long id) {
    // Each id overload defers to the base class and returns this subtype, so chaining keeps the
    // row's own setters in reach.
    super.id(id);
    return this;
  }

  @Override
  public ItemSubscribeBenefitBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemSubscribeBenefitBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemSubscribeBenefitBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemSubscribeBenefitBindingModel_ id(CharSequence key1, CharSequence... keys2) {
    super.id(key1, keys2);
    return this;
  }

  @Override
  public ItemSubscribeBenefitBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemSubscribeBenefitBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemSubscribeBenefitBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  @Override
  public ItemSubscribeBenefitBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemSubscribeBenefitBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemSubscribeBenefitBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with that id. Each check then
    // throws an IllegalStateException naming the field it was pushing, which stops the bind at the
    // first missing variable.
    if (!binding.setVariable(181, item)) {
      throw new IllegalStateException("The attribute item was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(267, onTipClick)) {
      throw new IllegalStateException("The attribute onTipClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(148, isSelected)) {
      throw new IllegalStateException("The attribute isSelected was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(250, onItemClick)) {
      throw new IllegalStateException("The attribute onItemClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another class has no fields to compare with, so every variable is
    // pushed.
    if (!(previousModel instanceof ItemSubscribeBenefitBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemSubscribeBenefitBindingModel_ that = (ItemSubscribeBenefitBindingModel_) previousModel;
    // A null-safe comparison: if both items are null, nothing is pushed; if the old one is null
    // and the new one is set, it is pushed.
    if (item != null ? !item.equals(that.item) : that.item != null) {
      binding.setVariable(181, item);
    }
    // Only a change between null and set is pushed. For example, if the previous model held
    // listener A and this one holds a different listener B, neither is null, nothing is pushed,
    // and the binding keeps A.
    if ((onTipClick == null) != (that.onTipClick == null)) {
      binding.setVariable(267, onTipClick);
    }
    // The flag is pushed only when it flips, such as from false to true.
    if (isSelected != that.isSelected) {
      binding.setVariable(148, isSelected);
    }
    if ((onItemClick == null) != (that.onItemClick == null)) {
      binding.setVariable(250, onItemClick);
    }
  }

  @Override
  public ItemSubscribeBenefitBindingModel_ reset() {
    // All of this model's fields return to their defaults before the base class resets its own
    // state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    item = null;
    onTipClick = null;
    isSelected = false;
    onItemClick = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ItemSubscribeBenefitBindingModel_)) return false;
    // The base class compares its own state first, so two rows that differ there are unequal
    // whatever their fields hold.
    if (!super.equals(o)) return false;
    ItemSubscribeBenefitBindingModel_ that = (ItemSubscribeBenefitBindingModel_) o;
    // Each listener is compared only by whether it is set, in the same way the partial rebind
    // compares them.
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
    // item is the only field that is compared by value here.
    if (item != null ? !item.equals(that.item) : that.item != null) {
      return false;
    }
    if ((onTipClick == null) != (that.onTipClick == null)) {
      return false;
    }
    if (isSelected != that.isSelected) {
      return false;
    }
    if ((onItemClick == null) != (that.onItemClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // This follows equals: each listener adds 1 or 0, so two models that differ only in which
    // non-null onTipClick they hold get the same hash, as equals requires.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (item != null ? item.hashCode() : 0);
    result = 31 * result + (onTipClick != null ? 1 : 0);
    result = 31 * result + (isSelected ? 1 : 0);
    result = 31 * result + (onItemClick != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The four lifecycle listeners are left out; only the bound fields and the base class's text
    // appear.
    return "ItemSubscribeBenefitBindingModel_{"
        + "item=" + item
        + ", onTipClick=" + onTipClick
        + ", isSelected=" + isSelected
        + ", onItemClick=" + onItemClick
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout() was never called on this model.
    return R.layout.epoxy_item_subscribe_benefit;
  }
}
