/*
 * Epoxy data-binding model for the epoxy_item_best_pick_recommendation_record_left layout, which
 * binds no variables of its own and adds optional lifecycle callbacks. Each setter calls
 * onMutation() before storing its listener, and returns this so calls can be chained. The model's
 * state is recorded when it is added to a controller. That state is checked again before and after
 * binding, so a change made in between is caught. The bind, unbind and visibility hooks call
 * whichever listeners are set, and equals and hashCode compare only whether each listener is
 * present.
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

public class ItemBestPickRecommendationRecordLeftBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemBestPickRecommendationRecordLeftBindingModelBuilder {
  /**
   * Every listener field stays null until its setter runs, and reset() sets it back to null; each
   * hook skips a null listener.
   */
  private OnModelBoundListener<ItemBestPickRecommendationRecordLeftBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener;

  private OnModelUnboundListener<ItemBestPickRecommendationRecordLeftBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener;

  private OnModelVisibilityStateChangedListener<ItemBestPickRecommendationRecordLeftBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener;

  private OnModelVisibilityChangedListener<ItemBestPickRecommendationRecordLeftBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener;

  @Override
  public void addTo(EpoxyController controller) {
    // The base add must happen first; addWithDebugValidation then records the state that later
    // validateStateHasNotChangedSinceAdded calls compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // Fails with this message when the model's state differs from what addTo recorded, for example
    // after a setter was called on an already-added model.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      int position) {
    // The listener runs before the check below, so a listener that changes the model during bind
    // is reported.
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemBestPickRecommendationRecordLeftBindingModel_ onBind(
      OnModelBoundListener<ItemBestPickRecommendationRecordLeftBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Runs before the assignment so the base class can reject a change to a model that has already
    // been added.
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // Base unbind runs first, then the listener sees the holder after it has been unbound.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public ItemBestPickRecommendationRecordLeftBindingModel_ onUnbind(
      OnModelUnboundListener<ItemBestPickRecommendationRecordLeftBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // Unlike unbind, the listener is called before the base implementation.
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public ItemBestPickRecommendationRecordLeftBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemBestPickRecommendationRecordLeftBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth,
      DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public ItemBestPickRecommendationRecordLeftBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemBestPickRecommendationRecordLeftBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener = listener;
    return this;
  }

  /**
   * Each id overload only forwards to the base and returns this, typed as this class so chained
   * builder calls keep access to its setters.
   */
  @Override
  public ItemBestPickRecommendationRecordLeftBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemBestPickRecommendationRecordLeftBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemBestPickRecommendationRecordLeftBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemBestPickRecommendationRecordLeftBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemBestPickRecommendationRecordLeftBindingModel_ id(CharSequence key1,
      CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ItemBestPickRecommendationRecordLeftBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemBestPickRecommendationRecordLeftBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemBestPickRecommendationRecordLeftBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ItemBestPickRecommendationRecordLeftBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemBestPickRecommendationRecordLeftBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemBestPickRecommendationRecordLeftBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Used as the layout unless layout(int) sets another one.
    return R.layout.epoxy_item_best_pick_recommendation_record_left;
  }

  /**
   * This layout has no variables to set, so a full bind changes nothing in the binding.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type cannot be diffed, so it falls back to the full bind. A
    // previous model of this type has no fields to compare, so nothing is updated.
    if (!(previousModel instanceof ItemBestPickRecommendationRecordLeftBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemBestPickRecommendationRecordLeftBindingModel_ that = (ItemBestPickRecommendationRecordLeftBindingModel_) previousModel;
  }

  @Override
  public ItemBestPickRecommendationRecordLeftBindingModel_ reset() {
    // Listeners are cleared before super.reset() so a reused model starts with no callbacks.
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemBestPickRecommendationRecordLeftBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemBestPickRecommendationRecordLeftBindingModel_ that = (ItemBestPickRecommendationRecordLeftBindingModel_) o;
    // Listeners are compared only by presence. Replacing one non-null listener with another
    // therefore leaves the models equal, while adding or removing one does not.
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
      return false;
    }
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Matches equals by adding 1 or 0 per listener. With only onModelBoundListener set, the result
    // is ((((h*31+1)*31+0)*31+0)*31+0), where h is the base hash.
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The braces are empty because the only fields are listeners; the base description follows.
    return "ItemBestPickRecommendationRecordLeftBindingModel_{"
        + "}"
        + super.toString();
  }
}
