/*
 * Describes one Epoxy list item that inflates the global-search team layout through data binding;
 * it has no bound data variables and keeps only four optional lifecycle listeners. Adding it to a
 * controller through addTo also registers it for debug validation. The pre-bind and post-bind
 * hooks then check that the model stayed unchanged, and the bind, unbind and visibility callbacks
 * go to any listener that was set. Setters, reset, equals and hashCode all read or write the same
 * four listener fields, so equality and hashing depend only on which listeners exist.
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

public class ItemGlobalSearchTeamBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemGlobalSearchTeamBindingModelBuilder {
  /**
   * Each listener is null until its setter runs and is cleared again by reset(); comparisons use
   * only its presence.
   */
  private OnModelBoundListener<ItemGlobalSearchTeamBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemGlobalSearchTeamBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemGlobalSearchTeamBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemGlobalSearchTeamBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Comes after the base add so the checks in handlePreBind and handlePostBind have a recorded
    // state to compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, DataBindingHolder dataBindingHolder,
      final int position) {
    // Checked before binding starts, so a change made after the model was added is reported before
    // the view uses it.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(DataBindingHolder dataBindingHolder, int position) {
    // Calling the listener first and checking afterwards means a listener that edits the model
    // during bind is caught too.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemGlobalSearchTeamBindingModel_ onBind(
      OnModelBoundListener<ItemGlobalSearchTeamBindingModel_, DataBindingHolder> listener) {
    // The mutation guard runs before the field is written, so a model already added to a
    // controller can refuse a new listener; every listener setter below does the same.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder dataBindingHolder) {
    // The listener is told only after the base unbind has completed, and only if one was set.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public ItemGlobalSearchTeamBindingModel_ onUnbind(
      OnModelUnboundListener<ItemGlobalSearchTeamBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder dataBindingHolder) {
    // The listener is told about the new visibility state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public ItemGlobalSearchTeamBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemGlobalSearchTeamBindingModel_, DataBindingHolder> listener) {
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
    // The base handling comes after the listener, matching the visibility-state callback above.
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public ItemGlobalSearchTeamBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemGlobalSearchTeamBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Each id overload passes its key to the base class and returns this concrete type, so chaining
   * keeps the model's own setters available.
   */
  @Override
  public ItemGlobalSearchTeamBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemGlobalSearchTeamBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemGlobalSearchTeamBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemGlobalSearchTeamBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemGlobalSearchTeamBindingModel_ id(CharSequence key1, CharSequence... keys2) {
    super.id(key1, keys2);
    return this;
  }

  @Override
  public ItemGlobalSearchTeamBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemGlobalSearchTeamBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemGlobalSearchTeamBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ItemGlobalSearchTeamBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemGlobalSearchTeamBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemGlobalSearchTeamBindingModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Resource inflated by default; a layout(int) call on this model replaces it.
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.epoxy_item_global_search_team;
  }

  /**
   * Has no assignments, because the model declares no data fields to put into the binding.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With a previous model of a different type there is nothing to compare, so the full
    // one-argument setup is used.
    if (!(previousModel instanceof ItemGlobalSearchTeamBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemGlobalSearchTeamBindingModel_ that = (ItemGlobalSearchTeamBindingModel_) previousModel;
  }

  @Override
  public ItemGlobalSearchTeamBindingModel_ reset() {
    // Clearing the listeners before the base reset leaves a reused model with no callbacks
    // attached.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ItemGlobalSearchTeamBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemGlobalSearchTeamBindingModel_ that = (ItemGlobalSearchTeamBindingModel_) o;
    // Only the presence of each listener is compared: replacing one set listener with another
    // leaves the models equal, so that swap does not count as a change.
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
    int result = super.hashCode();
    // Each listener adds one presence bit; for base hash s, one bound listener alone gives
    // 923521·s + 29791, and all four give 923521·s + 30784.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Nothing of its own to print, so empty braces come before the base class description.
    return "ItemGlobalSearchTeamBindingModel_{}" + super.toString();
  }
}
