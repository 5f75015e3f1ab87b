/*
 * Holds the values for one data-binding list item (a kind, basketball team info,
 * future-three-matches data and a click callback that takes a Boolean), plus optional bind, unbind
 * and visibility listeners, and pushes those values into the layout's binding variables when a
 * view is bound. Every value and listener setter calls onMutation before storing, and addTo
 * together with the pre- and post-bind hooks checks that the model's state has not moved since it
 * was added to an EpoxyController. equals and hashCode compare the data values but only whether
 * each callback or listener is present, and the partial bind path follows the same rule. reset
 * returns every field to null.
 */
package com.garvovan.sevenmmobile;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.garvovan.bussiness.data.matchdetail.basketball.BasketballTeamInfo;
import com.garvovan.bussiness.data.matchdetail.basketball.Future3matchesData;
import com.garvovan.utils.selector.Kind;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ItemFuture3matchesBbBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemFuture3matchesBbBindingModelBuilder {
  /**
   * The four listener fields stay null until set through onBind, onUnbind or the two visibility
   * setters; equality and hashing look only at whether each one is set.
   */
  private OnModelBoundListener<ItemFuture3matchesBbBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemFuture3matchesBbBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemFuture3matchesBbBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemFuture3matchesBbBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  private Kind kind;

  private BasketballTeamInfo teamInfo;

  private Future3matchesData future3matchesData;

  /**
   * Compared only by null versus non-null, so swapping one callback for another keeps two models
   * equal and does not by itself force the binding to update.
   */
  private Function1<Boolean, Unit> onClick;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state at the moment it is added, which the later
    // validateStateHasNotChangedSinceAdded calls compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, DataBindingHolder dataBindingHolder,
      final int position) {
    // Throws with this message if any setter changed the model after addTo but before binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(DataBindingHolder dataBindingHolder, int position) {
    // The bound listener runs before the second check, so a listener that mutates the model is
    // caught by the validation that follows.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemFuture3matchesBbBindingModel_ onBind(
      OnModelBoundListener<ItemFuture3matchesBbBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder dataBindingHolder) {
    // The base unbind runs before the listener is told.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public ItemFuture3matchesBbBindingModel_ onUnbind(
      OnModelUnboundListener<ItemFuture3matchesBbBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder dataBindingHolder) {
    // The listener is told before the base class handles the new state; the same order holds for
    // onVisibilityChanged below.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public ItemFuture3matchesBbBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemFuture3matchesBbBindingModel_, DataBindingHolder> listener) {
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
  public ItemFuture3matchesBbBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemFuture3matchesBbBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemFuture3matchesBbBindingModel_ kind(@NonNull Kind kind) {
    onMutation();
    this.kind = kind;
    return this;
  }

  @Nullable
  public Kind kind() {
    return kind;
  }

  @Override
  public ItemFuture3matchesBbBindingModel_ teamInfo(
      @NonNull BasketballTeamInfo teamInfo) {
    onMutation();
    this.teamInfo = teamInfo;
    return this;
  }

  @Nullable
  public BasketballTeamInfo teamInfo() {
    return teamInfo;
  }

  @Override
  public ItemFuture3matchesBbBindingModel_ future3matchesData(
      @NonNull Future3matchesData future3matchesData) {
    onMutation();
    this.future3matchesData = future3matchesData;
    return this;
  }

  @Nullable
  public Future3matchesData future3matchesData() {
    return future3matchesData;
  }

  @Override
  public ItemFuture3matchesBbBindingModel_ onClick(@NonNull Function1<Boolean, Unit> onClick) {
    onMutation();
    this.onClick = onClick;
    return this;
  }

  @Nullable
  public Function1<Boolean, Unit> onClick() {
    return onClick;
  }

  /**
   * The id, layout, span and show/hide overrides only delegate to the base class and narrow the
   * return type so calls can chain.
   */
  @Override
  public ItemFuture3matchesBbBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemFuture3matchesBbBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemFuture3matchesBbBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemFuture3matchesBbBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemFuture3matchesBbBindingModel_ id(@Nullable CharSequence key1,
      @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ItemFuture3matchesBbBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemFuture3matchesBbBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemFuture3matchesBbBindingModel_ spanSizeOverride(
      @Nullable SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public ItemFuture3matchesBbBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemFuture3matchesBbBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemFuture3matchesBbBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable for that BR id; the checks
    // run in the order kind, teamInfo, future3matchesData, onClick, so the first missing one is
    // the one reported.
    if (!binding.setVariable(BR.kind, kind)) {
      throw new IllegalStateException("The attribute kind was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.teamInfo, teamInfo)) {
      throw new IllegalStateException("The attribute teamInfo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.future3matchesData, future3matchesData)) {
      throw new IllegalStateException("The attribute future3matchesData was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.onClick, onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(final ViewDataBinding binding,
      final EpoxyModel previousModel) {
    // With no previous model of this same type there is nothing to diff, so every variable is set
    // through the full bind.
    if (!(previousModel instanceof ItemFuture3matchesBbBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemFuture3matchesBbBindingModel_ that = (ItemFuture3matchesBbBindingModel_) previousModel;
    // Null-safe comparison: the variable is set when exactly one side is null or both are non-null
    // and unequal; for example this.kind null and that.kind set results in null being written to
    // the binding.
    if (this.kind != null ? !this.kind.equals(that.kind) : that.kind != null) {
      binding.setVariable(BR.kind, this.kind);
    }
    if (this.teamInfo != null ? !this.teamInfo.equals(that.teamInfo) : that.teamInfo != null) {
      binding.setVariable(BR.teamInfo, this.teamInfo);
    }
    if (this.future3matchesData != null ? !this.future3matchesData.equals(that.future3matchesData) : that.future3matchesData != null) {
      binding.setVariable(BR.future3matchesData, this.future3matchesData);
    }
    // onClick is rewritten only when its presence changes; if both models carry a callback, the
    // binding keeps the one set by the earlier bind.
    if ((this.onClick == null) != (that.onClick == null)) {
      binding.setVariable(BR.onClick, this.onClick);
    }
  }

  @Override
  public ItemFuture3matchesBbBindingModel_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.kind = null;
    this.teamInfo = null;
    this.future3matchesData = null;
    this.onClick = null;
    // Own fields are cleared before the base class resets its state.
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ItemFuture3matchesBbBindingModel_)) {
      return false;
    }
    // Base-class state must match before this class's own fields are compared.
    if (!super.equals(o)) {
      return false;
    }
    ItemFuture3matchesBbBindingModel_ that = (ItemFuture3matchesBbBindingModel_) o;
    // Listeners are compared by presence only, matching the 1-or-0 terms in hashCode so equal
    // models share a hash.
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
    if (kind != null ? !kind.equals(that.kind) : that.kind != null) {
      return false;
    }
    if (teamInfo != null ? !teamInfo.equals(that.teamInfo) : that.teamInfo != null) {
      return false;
    }
    if (future3matchesData != null ? !future3matchesData.equals(that.future3matchesData) : that.future3matchesData != null) {
      return false;
    }
    if ((onClick == null) != (that.onClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 when set and 0 when not; from a base hash h with only the bound
    // listener set, the running value after the next line is 31 * h + 1.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (kind != null ? kind.hashCode() : 0);
    result = 31 * result + (teamInfo != null ? teamInfo.hashCode() : 0);
    result = 31 * result + (future3matchesData != null ? future3matchesData.hashCode() : 0);
    result = 31 * result + (onClick != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Leaves out onClick and the listeners, so two models printing the same text can still differ
    // in equals.
    return "ItemFuture3matchesBbBindingModel_{"
        + "kind=" + kind
        + ", teamInfo=" + teamInfo
        + ", future3matchesData=" + future3matchesData
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used as the layout when layout() was not called with another resource.
    return R.layout.epoxy_item_future3matches_bb;
  }
}
