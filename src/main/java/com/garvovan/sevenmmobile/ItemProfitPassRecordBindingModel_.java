/*
 * Describes one row in an Epoxy list whose layout is filled through Android data binding with two
 * values: an Integer profit flag and a date string. The fluent setters store these values and up
 * to four lifecycle listeners, calling onMutation first so the base model can catch changes made
 * after the model was added to a controller. On bind, handlePreBind and handlePostBind check that
 * the state has not changed, setDataBindingVariables pushes the values into the layout, and any
 * listeners that are set fire around bind, unbind and visibility events. equals and hashCode cover
 * the values but only whether each listener is present, and these drive the list diffing.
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

public class ItemProfitPassRecordBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemProfitPassRecordBindingModelBuilder {
  /**
   * Called from handlePostBind once the row's views hold this model's data. reset clears it, and
   * equals and hashCode look only at whether it is set.
   */
  private OnModelBoundListener<ItemProfitPassRecordBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemProfitPassRecordBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemProfitPassRecordBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemProfitPassRecordBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Boxed, so null is a valid state that reaches the layout unchanged; reset restores it to null.
   */
  private Integer isProfitUp;

  private String date;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state when it is added, so the later
    // validateStateHasNotChangedSinceAdded calls have a snapshot to compare with.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, DataBindingHolder holder, final int position) {
    // Fails the bind if the model changed after being added, for example when date is set on a
    // model the controller already holds.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(DataBindingHolder holder, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The listener runs before the second check, so a listener that mutates the model during
      // bind is caught by that check.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemProfitPassRecordBindingModel_ onBind(
      OnModelBoundListener<ItemProfitPassRecordBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The base unbind runs first, so the listener sees the holder after the base model has
    // released it.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public ItemProfitPassRecordBindingModel_ onUnbind(
      OnModelUnboundListener<ItemProfitPassRecordBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
    // This listener and the one in onVisibilityChanged fire before the base class handles the
    // event.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public ItemProfitPassRecordBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemProfitPassRecordBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public ItemProfitPassRecordBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemProfitPassRecordBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemProfitPassRecordBindingModel_ isProfitUp(Integer isProfitUp) {
    // onMutation must come before the assignment so the change is seen while the model can still
    // reject it; the setter returns this so calls chain.
    onMutation();
    this.isProfitUp = isProfitUp;
    return this;
  }

  public Integer isProfitUp() {
    return isProfitUp;
  }

  @Override
  public ItemProfitPassRecordBindingModel_ date(String date) {
    onMutation();
    this.date = date;
    return this;
  }

  public String date() {
    return date;
  }

  @Override
  public ItemProfitPassRecordBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemProfitPassRecordBindingModel_ id(Number... idPart) {
    super.id(idPart);
    return this;
  }

  @Override
  public ItemProfitPassRecordBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemProfitPassRecordBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemProfitPassRecordBindingModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemProfitPassRecordBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemProfitPassRecordBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemProfitPassRecordBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemProfitPassRecordBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemProfitPassRecordBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemProfitPassRecordBindingModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Used when there is no earlier model to diff against. setVariable returns false when the layout
   * declares no variable with that id; that result becomes an IllegalStateException, so a mismatch
   * between layout and model fails at the first bind instead of leaving the view blank.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // 142 and 54 are the layout's binding variable ids for isProfitUp and date
    if (!binding.setVariable(142, isProfitUp)) {
      throw new IllegalStateException("The attribute isProfitUp was defined in your data binding "
          + "model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was "
          + "not found in the layout.");
    }
    if (!binding.setVariable(54, date)) {
      throw new IllegalStateException("The attribute date was defined in your data binding model "
          + "(com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not "
          + "found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type gives no baseline to compare with, so every variable is set
    // in full.
    if (!(previousModel instanceof ItemProfitPassRecordBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemProfitPassRecordBindingModel_ that = (ItemProfitPassRecordBindingModel_) previousModel;
    // Null-safe comparison that rebinds a value only when it changed. For example, if both models
    // hold equal date strings, that setVariable call is skipped. A change from null to a value, or
    // the reverse, is rebound.
    if ((isProfitUp != null ? !isProfitUp.equals(that.isProfitUp) : that.isProfitUp != null)) {
      binding.setVariable(142, this.isProfitUp);
    }
    if ((date != null ? !date.equals(that.date) : that.date != null)) {
      binding.setVariable(54, this.date);
    }
  }

  @Override
  public ItemProfitPassRecordBindingModel_ reset() {
    // Clears the listeners and both values before the base reset, so a reused model starts with no
    // callbacks and null data.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    isProfitUp = null;
    date = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ItemProfitPassRecordBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemProfitPassRecordBindingModel_ that = (ItemProfitPassRecordBindingModel_) o;
    // Listeners are compared only by presence, so two models with different non-null bound
    // listeners still count as equal, and a new listener instance alone does not mark the row as
    // changed.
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
    if ((isProfitUp != null ? !isProfitUp.equals(that.isProfitUp) : that.isProfitUp != null)) {
      return false;
    }
    if ((date != null ? !date.equals(that.date) : that.date != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Matches equals: each listener adds only 1 or 0. For example, with only the bound listener
    // set, the four steps fold in 1, 0, 0, 0, while the two values add their own hash codes, or 0
    // when null.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (isProfitUp != null ? isProfitUp.hashCode() : 0);
    result = 31 * result + (date != null ? date.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The base model's description is appended after the closing brace.
    return "ItemProfitPassRecordBindingModel_{"
        + "isProfitUp=" + isProfitUp
        + ", date=" + date
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // This layout is used when layout(int) is never called.
    return R.layout.epoxy_item_profit_pass_record;
  }
}
