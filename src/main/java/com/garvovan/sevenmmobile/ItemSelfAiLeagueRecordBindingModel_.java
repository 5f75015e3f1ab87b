/*
 * Holds three values for one list row (an info record, a sort index and a time-frame type) plus up
 * to four optional lifecycle listeners, and writes those values into the row's data-binding layout
 * when Epoxy binds it. Every setter for a value or listener calls onMutation before storing and
 * returns this, so calls can be chained. handlePreBind and handlePostBind check that the model has
 * not changed since it was added to a controller. A rebind that gets the previous model writes
 * only the values that differ, and equals and hashCode decide whether Epoxy treats the row as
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
import com.garvovan.bussiness.data.datamodel.self.SelfAIFixtureRecordItemInfo;
import com.garvovan.view.aidatamodel.self.TimeFrameType;

public class ItemSelfAiLeagueRecordBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemSelfAiLeagueRecordBindingModelBuilder {
  /**
   * Each listener field stays null until its setter is called; equals and hashCode look only at
   * whether it is null, not at which listener it holds.
   */
  private OnModelBoundListener<ItemSelfAiLeagueRecordBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemSelfAiLeagueRecordBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemSelfAiLeagueRecordBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemSelfAiLeagueRecordBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The three value fields are passed to the layout as they are, nulls included; the setters do no
   * null checks.
   */
  private SelfAIFixtureRecordItemInfo info;

  private Integer sortIndex;

  private TimeFrameType timeFrameType;

  @Override
  public void addTo(EpoxyController controller) {
    // The base class adds the model first, and addWithDebugValidation then records its state so
    // later changes can be detected.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      final int position) {
    // Runs before any variables are written; it throws with this message if a value or listener
    // changed after the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(DataBindingHolder holder, int position) {
    // The bound listener runs before the second validation, so a listener that changes this model
    // makes the bind fail with the message below.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemSelfAiLeagueRecordBindingModel_ onBind(
      OnModelBoundListener<ItemSelfAiLeagueRecordBindingModel_, DataBindingHolder> listener) {
    // onMutation runs before the assignment, so the base class can reject or record the change
    // before the field is touched.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The base unbind runs first, and the unbound listener is told only after it returns.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public ItemSelfAiLeagueRecordBindingModel_ onUnbind(
      OnModelUnboundListener<ItemSelfAiLeagueRecordBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
    // The listener is told before the base class handles the new visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public ItemSelfAiLeagueRecordBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemSelfAiLeagueRecordBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder holder) {
    // The listener gets the same four measurements that are then passed on to the base class.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public ItemSelfAiLeagueRecordBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemSelfAiLeagueRecordBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemSelfAiLeagueRecordBindingModel_ info(SelfAIFixtureRecordItemInfo info) {
    onMutation();
    this.info = info;
    return this;
  }

  /**
   * Read-only accessor; unlike the setter it does not call onMutation.
   */
  public SelfAIFixtureRecordItemInfo info() {
    return info;
  }

  @Override
  public ItemSelfAiLeagueRecordBindingModel_ sortIndex(Integer sortIndex) {
    onMutation();
    this.sortIndex = sortIndex;
    return this;
  }

  public Integer sortIndex() {
    return sortIndex;
  }

  @Override
  public ItemSelfAiLeagueRecordBindingModel_ timeFrameType(TimeFrameType timeFrameType) {
    onMutation();
    this.timeFrameType = timeFrameType;
    return this;
  }

  public TimeFrameType timeFrameType() {
    return timeFrameType;
  }

  @Override
  public ItemSelfAiLeagueRecordBindingModel_ id(long id) {
    // Each id overload only forwards to the base class and returns this, so a chain of calls keeps
    // this concrete type.
    super.id(id);
    return this;
  }

  @Override
  public ItemSelfAiLeagueRecordBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemSelfAiLeagueRecordBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemSelfAiLeagueRecordBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemSelfAiLeagueRecordBindingModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ItemSelfAiLeagueRecordBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemSelfAiLeagueRecordBindingModel_ layout(int layoutRes) {
    // Overrides the layout from getDefaultLayout for this model only.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemSelfAiLeagueRecordBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ItemSelfAiLeagueRecordBindingModel_ show() {
    // show, show(boolean) and hide only forward to the base class and return this for chaining.
    super.show();
    return this;
  }

  @Override
  public ItemSelfAiLeagueRecordBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemSelfAiLeagueRecordBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no matching variable, and that case
    // becomes an IllegalStateException instead of being ignored. Each of the three values is
    // checked in turn, so the first missing variable stops the bind.
    if (!binding.setVariable(94, info)) {
      throw new IllegalStateException("The attribute info was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(345, sortIndex)) {
      throw new IllegalStateException("The attribute sortIndex was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(378, timeFrameType)) {
      throw new IllegalStateException("The attribute timeFrameType was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no previous model, or one of another class, nothing can be compared, so all three
    // variables are written.
    if (!(previousModel instanceof ItemSelfAiLeagueRecordBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemSelfAiLeagueRecordBindingModel_ that = (ItemSelfAiLeagueRecordBindingModel_) previousModel;
    // The comparison is null-safe. If both values are null nothing is written. If the new value is
    // null but the old one was not, null is written so the old value is cleared from the view.
    if ((info != null ? !info.equals(that.info) : that.info != null)) {
      binding.setVariable(94, info);
    }
    if ((sortIndex != null ? !sortIndex.equals(that.sortIndex) : that.sortIndex != null)) {
      binding.setVariable(345, sortIndex);
    }
    if ((timeFrameType != null ? !timeFrameType.equals(that.timeFrameType) : that.timeFrameType != null)) {
      binding.setVariable(378, timeFrameType);
    }
  }

  @Override
  public ItemSelfAiLeagueRecordBindingModel_ reset() {
    // Listeners and values are cleared here before the base reset runs, so the model goes back to
    // its unconfigured state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    info = null;
    sortIndex = null;
    timeFrameType = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any object of another class is unequal before the base fields are compared.
    if (!(o instanceof ItemSelfAiLeagueRecordBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemSelfAiLeagueRecordBindingModel_ that = (ItemSelfAiLeagueRecordBindingModel_) o;
    // Listeners count only as present or absent, so two models that each hold a different new
    // listener object still compare equal.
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
    // The values use the same null-safe test as the rebind, so equal models never trigger a
    // variable write.
    if ((info != null ? !info.equals(that.info) : that.info != null)) {
      return false;
    }
    if ((sortIndex != null ? !sortIndex.equals(that.sortIndex) : that.sortIndex != null)) {
      return false;
    }
    if ((timeFrameType != null ? !timeFrameType.equals(that.timeFrameType) : that.timeFrameType != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The hash matches equals: each listener adds 1 or 0 and each value adds its own hash or 0.
    // With base hash h, no listeners and all values null, the result is h times 31 to the seventh
    // power, wrapping on int overflow.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (info != null ? info.hashCode() : 0);
    result = 31 * result + (sortIndex != null ? sortIndex.hashCode() : 0);
    result = 31 * result + (timeFrameType != null ? timeFrameType.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the three values are printed; listeners are left out, and the base class text is
    // appended after the braces.
    return "ItemSelfAiLeagueRecordBindingModel_{"
        + "info=" + info
        + ", sortIndex=" + sortIndex
        + ", timeFrameType=" + timeFrameType
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout(int) was never called.
    return R.layout.epoxy_item_self_ai_league_record;
  }
}
