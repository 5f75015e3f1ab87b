/*
 * Backs one section row of the global search results with a data-binding layout that has no
 * variables set by the model. Its only state is the Epoxy id, the layout and four optional
 * lifecycle listeners. Each listener setter calls onMutation before storing the listener. addTo
 * records the model's state, and the pre- and post-bind hooks check that the state has not
 * changed, so all configuration must finish before the model is added to a controller. Equality
 * and hashing look only at whether each listener is present, and Epoxy's diffing relies on these
 * two methods.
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

public class ItemGlobalSearchResultSectionBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemGlobalSearchResultSectionBindingModelBuilder {
  /**
   * Invoked from handlePostBind once the view is bound; equals and hashCode consider only whether
   * it is set.
   */
  private OnModelBoundListener<ItemGlobalSearchResultSectionBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Invoked from unbind after the base class's unbind has run.
   */
  private OnModelUnboundListener<ItemGlobalSearchResultSectionBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemGlobalSearchResultSectionBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemGlobalSearchResultSectionBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public ItemGlobalSearchResultSectionBindingModel_() {
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records this model's state on the controller so that later
    // validateStateHasNotChangedSinceAdded calls can detect mutations made after adding.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // Fails if any setter changed the model after addTo, because the controller's diff would then
    // rest on stale state.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    // The bound listener runs after the view is bound, and the check that follows catches a
    // listener that mutates the model during the bind.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemGlobalSearchResultSectionBindingModel_ onBind(
      OnModelBoundListener<ItemGlobalSearchResultSectionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation rejects changes to a model already added to a controller, so the listener is
    // stored only when that check passes.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind runs first, so the listener sees a holder that has already been unbound.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public ItemGlobalSearchResultSectionBindingModel_ onUnbind(
      OnModelUnboundListener<ItemGlobalSearchResultSectionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder dataBindingHolder) {
    // The user listener runs before the base class handles the state change.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public ItemGlobalSearchResultSectionBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemGlobalSearchResultSectionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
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
  public ItemGlobalSearchResultSectionBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemGlobalSearchResultSectionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemGlobalSearchResultSectionBindingModel_ id(long id) {
    // Each id, layout, span and show/hide override delegates to the base model and returns the
    // concrete type, so chained calls keep access to this model's listener setters.
    super.id(id);
    return this;
  }

  @Override
  public ItemGlobalSearchResultSectionBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemGlobalSearchResultSectionBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemGlobalSearchResultSectionBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemGlobalSearchResultSectionBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemGlobalSearchResultSectionBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemGlobalSearchResultSectionBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemGlobalSearchResultSectionBindingModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ItemGlobalSearchResultSectionBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemGlobalSearchResultSectionBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemGlobalSearchResultSectionBindingModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Left empty because the model has no variables to push into the binding.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type offers nothing to compare, so a full bind follows; for the
    // same type no variable could differ, so nothing is rebound.
    if (!(previousModel instanceof ItemGlobalSearchResultSectionBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemGlobalSearchResultSectionBindingModel_ that = (ItemGlobalSearchResultSectionBindingModel_) previousModel;
  }

  @Override
  public ItemGlobalSearchResultSectionBindingModel_ reset() {
    // The listeners are cleared before super.reset so that the whole model returns to its
    // unconfigured state, and hashCode changes to match.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemGlobalSearchResultSectionBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemGlobalSearchResultSectionBindingModel_ that = (ItemGlobalSearchResultSectionBindingModel_) o;
    // Only whether each listener is null counts here. Two models holding different bound-listener
    // lambdas still compare equal, so swapping one listener for another does not by itself make
    // Epoxy treat the row as changed.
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
    // Mirrors equals by folding in 1 or 0 per listener. For example, with super.hashCode() of 0
    // and only a bound listener set, the result goes 1, 31, 961, 29791.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The braces are empty because the model has no attributes of its own; the base fields follow.
    return "ItemGlobalSearchResultSectionBindingModel_{}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout() has not been called, so the row inflates the global search result-section
    // layout by default.
    return R.layout.epoxy_item_global_search_result_section;
  }
}
