/*
 * Describes one list row, an Epoxy model that inflates the
 * epoxy_item_database_player_statistics_other_title layout and pushes a single nullable Integer,
 * nameResId, into its data binding. Every setter calls onMutation before storing its value, so
 * Epoxy can reject changes made after the model was added to a controller. The checks in
 * handlePreBind and handlePostBind then fail the bind if state changed since adding. At bind time
 * setDataBindingVariables writes nameResId into the binding, either always or, when given a
 * previous model of this class, only if the value differs. equals and hashCode use nameResId and
 * whether each listener is set, which is what a diffing controller relies on to decide if a row
 * changed.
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

public class ItemDatabasePlayerStatisticsOtherTitleBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemDatabasePlayerStatisticsOtherTitleBindingModelBuilder {
  /**
   * Each listener field is optional: when it is null the matching callback is skipped, and only
   * whether it is null or not counts in equals and hashCode.
   */
  private OnModelBoundListener<ItemDatabasePlayerStatisticsOtherTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemDatabasePlayerStatisticsOtherTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemDatabasePlayerStatisticsOtherTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemDatabasePlayerStatisticsOtherTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Nullable: null means the value was never set or was cleared by reset(), and null is still
   * written into the binding as is.
   */
  private Integer nameResId;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The debug validation step runs after the base add, and the later
    // validateStateHasNotChangedSinceAdded calls depend on it.
    addWithDebugValidation(controller);
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // Fails with this message if any field changed between adding and binding; position only goes
    // into the error report.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // The bound listener runs before the second check, so a listener that mutates the model is
    // caught with the "during the bind call" message.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemDatabasePlayerStatisticsOtherTitleBindingModel_ onBind(
      OnModelBoundListener<ItemDatabasePlayerStatisticsOtherTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation comes before the assignment, so setting a listener on a model that is already
    // added is rejected rather than silently changing state.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind runs first, then the optional unbound listener gets the same holder.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public ItemDatabasePlayerStatisticsOtherTitleBindingModel_ onUnbind(
      OnModelUnboundListener<ItemDatabasePlayerStatisticsOtherTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // The listener is told about the new state before the base class handles it; the float
    // visibility callback below follows the same order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public ItemDatabasePlayerStatisticsOtherTitleBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemDatabasePlayerStatisticsOtherTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public ItemDatabasePlayerStatisticsOtherTitleBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemDatabasePlayerStatisticsOtherTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemDatabasePlayerStatisticsOtherTitleBindingModel_ nameResId(Integer nameResId) {
    // Goes through onMutation like the listener setters; null is accepted and later binds as null.
    onMutation();
    this.nameResId = nameResId;
    return this;
  }

  public Integer nameResId() {
    return nameResId;
  }

  @Override
  public ItemDatabasePlayerStatisticsOtherTitleBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemDatabasePlayerStatisticsOtherTitleBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemDatabasePlayerStatisticsOtherTitleBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemDatabasePlayerStatisticsOtherTitleBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemDatabasePlayerStatisticsOtherTitleBindingModel_ id(CharSequence key1,
      CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  @Override
  public ItemDatabasePlayerStatisticsOtherTitleBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemDatabasePlayerStatisticsOtherTitleBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemDatabasePlayerStatisticsOtherTitleBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemDatabasePlayerStatisticsOtherTitleBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemDatabasePlayerStatisticsOtherTitleBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemDatabasePlayerStatisticsOtherTitleBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the inflated layout has no variable with id 229, so a
    // mismatch between layout and model becomes an IllegalStateException at bind time rather than
    // a row that is silently blank.
    if (!binding.setVariable(229, nameResId)) {
      throw new IllegalStateException("The attribute nameResId was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A null previous model or one of another class gives nothing to diff against, so the full
    // set, including its layout check, is used.
    if (!(previousModel instanceof ItemDatabasePlayerStatisticsOtherTitleBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemDatabasePlayerStatisticsOtherTitleBindingModel_ that = (ItemDatabasePlayerStatisticsOtherTitleBindingModel_) previousModel;
    // Null-safe comparison. Old 5 and new 5 skip the write, old null and new 5 write, and old null
    // and new null skip. Unlike the full path, the setVariable result is not checked here.
    if (nameResId != null ? !nameResId.equals(that.nameResId) : that.nameResId != null) {
      binding.setVariable(229, nameResId);
    }
  }

  @Override
  public ItemDatabasePlayerStatisticsOtherTitleBindingModel_ reset() {
    // Clears this class's own state and then the inherited state, so a reused model starts from
    // unset defaults.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    nameResId = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ItemDatabasePlayerStatisticsOtherTitleBindingModel_)) return false;
    // Inherited model state must match before the fields of this class are compared.
    if (!super.equals(o)) return false;
    ItemDatabasePlayerStatisticsOtherTitleBindingModel_ that = (ItemDatabasePlayerStatisticsOtherTitleBindingModel_) o;
    // Listeners are compared only by whether they are present, not by identity, so two models
    // holding different lambda instances still count as equal.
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
    if (nameResId != null ? !nameResId.equals(that.nameResId) : that.nameResId != null) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds only 1 or 0, which matches the presence-only test in equals, so models
    // that are equal also hash alike.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (nameResId != null ? nameResId.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ItemDatabasePlayerStatisticsOtherTitleBindingModel_{"
        + "nameResId=" + nameResId
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // This is the layout used unless layout(int) sets another one.
    return R.layout.epoxy_item_database_player_statistics_other_title;
  }
}
