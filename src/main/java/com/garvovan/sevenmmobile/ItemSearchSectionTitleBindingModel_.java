/*
 * Describes one row of an Epoxy list that inflates R.layout.epoxy_item_search_section_title
 * through data binding and hands no variables to it, so the row shows only what the layout itself
 * holds. Callers configure it with chained setters for id, layout, span size, visibility and four
 * optional listeners, and each setter returns this model. addTo places the model in a controller
 * and records its state. handlePreBind and handlePostBind then compare the model against that
 * recorded state, which hashCode defines. Bind, unbind and visibility callbacks from the base
 * class are passed on to whichever listeners are set.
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

public class ItemSearchSectionTitleBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemSearchSectionTitleBindingModelBuilder {
  /**
   * Called after each bind when non-null. Only whether this and the other three listeners are null
   * counts in equals and hashCode, not which object they are.
   */
  private OnModelBoundListener<ItemSearchSectionTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemSearchSectionTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemSearchSectionTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemSearchSectionTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The base class adds the model first. addWithDebugValidation then lets the base class note
    // this model's state for the later checks in handlePreBind and handlePostBind.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
  }

  /**
   * The default layout that will be inflated if {@link ItemSearchSectionTitleBindingModel_#layout} was not set.
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.epoxy_item_search_section_title;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      final int position) {
    // Throws through the base class if hashCode no longer matches the value noted in addTo, for
    // example when a listener went from null to non-null after adding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    // The listener runs before the second check, so a listener that changes this model during the
    // bind is caught by it.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemSearchSectionTitleBindingModel_ onBind(
      OnModelBoundListener<ItemSearchSectionTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation() comes before the assignment so the base class can refuse a change to a model
    // already added to a controller. Passing null removes the listener and changes hashCode.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // Base unbinding runs before the listener is told; the visibility callbacks below use the
    // opposite order.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public ItemSearchSectionTitleBindingModel_ onUnbind(
      OnModelUnboundListener<ItemSearchSectionTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder holder) {
    // The listener gets the new state first, then the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public ItemSearchSectionTitleBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemSearchSectionTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(final float percentVisibleHeight,
      final float percentVisibleWidth, final int visibleHeight, final int visibleWidth,
      DataBindingEpoxyModel.DataBindingHolder holder) {
    // All four measurements go to the listener unchanged, in the same order they arrive.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public ItemSearchSectionTitleBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemSearchSectionTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Each id overload passes its arguments to the base class and returns this typed as
   * ItemSearchSectionTitleBindingModel_. Chained calls therefore keep this class's own setters;
   * layout, spanSizeOverride, show and hide below follow the same rule.
   */
  @Override
  public ItemSearchSectionTitleBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemSearchSectionTitleBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemSearchSectionTitleBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemSearchSectionTitleBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemSearchSectionTitleBindingModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemSearchSectionTitleBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemSearchSectionTitleBindingModel_ layout(int layoutRes) {
    // A layoutRes set here takes the place of the value from getDefaultLayout.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemSearchSectionTitleBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public ItemSearchSectionTitleBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemSearchSectionTitleBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemSearchSectionTitleBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type, or null, which fails instanceof, leads to a full bind
    // through the one-argument overload. With a previous model of this type nothing more is set,
    // as the model has no fields of its own to compare.
    if (!(previousModel instanceof ItemSearchSectionTitleBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemSearchSectionTitleBindingModel_ that = (ItemSearchSectionTitleBindingModel_) previousModel;

  }

  @Override
  public ItemSearchSectionTitleBindingModel_ reset() {
    // All four listeners are cleared before the base reset. A reused model then calls no old
    // callbacks and matches a fresh model in equals and hashCode.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ItemSearchSectionTitleBindingModel_)) return false;
    // Base equality must hold before the listeners are checked. Two models whose bound listeners
    // are different non-null objects still compare equal here.
    if (!super.equals(o)) return false;
    ItemSearchSectionTitleBindingModel_ that = (ItemSearchSectionTitleBindingModel_) o;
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
    return true;
  }

  @Override
  public int hashCode() {
    // Each listener adds 1 when set, weighted by a power of 31. With base hash h and only the
    // bound listener set, the steps give 31h+1, 961h+31, 29791h+961 and finally 923521h+29791,
    // with int overflow wrapping silently.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the class name and empty braces go in front of the base text, because there are no
    // fields of this class to print.
    return "ItemSearchSectionTitleBindingModel_{}"
        + super.toString();
  }
}
