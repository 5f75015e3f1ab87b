/*
 * Epoxy list-item model that binds one AIIndividualPurchaseRecord and one click listener into a
 * data-binding layout. Every setter calls onMutation before storing its value, and addTo records
 * the model's state with debug validation. handlePreBind and handlePostBind then check that the
 * state has not changed since the model was added. equals and hashCode compare the record by value
 * but each listener only by whether it is set. The diff-aware setDataBindingVariables relies on
 * the same rule to push only the variables that changed since the previous model.
 */
package com.garvovan.sevenmmobile;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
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
import com.garvovan.bussiness.data.datamodel.AIIndividualPurchaseRecord;

/**
 * Setters return this so calls can be chained on one instance, which also serves as the builder
 * interface the class implements.
 */
public class ItemAiConsumptionRecordBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemAiConsumptionRecordBindingModelBuilder {
  /**
   * Each of these four listener fields stays null until its setter runs, and a null field means no
   * callback is made.
   */
  private OnModelBoundListener<ItemAiConsumptionRecordBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemAiConsumptionRecordBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemAiConsumptionRecordBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemAiConsumptionRecordBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Record pushed into the layout's vo variable; null is allowed and is also passed to the layout.
   */
  private AIIndividualPurchaseRecord vo;

  /**
   * Holds either a plain view listener or a wrapped model listener, depending on which click
   * overload was called last.
   */
  private View.OnClickListener click;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the base add so the model's state is recorded, letting later
    // validateStateHasNotChangedSinceAdded calls detect any change.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      final int position) {
    // Throws if a setter ran between adding the model to the controller and binding it.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The listener runs before the second check, so a listener that mutates this model is
      // reported at that check.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemAiConsumptionRecordBindingModel_ onBind(
      OnModelBoundListener<ItemAiConsumptionRecordBindingModel_, DataBindingHolder> listener) {
    // Must come before the assignment so the base class can detect a change made after the model
    // was added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // Base unbinding finishes before the listener sees the holder.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemAiConsumptionRecordBindingModel_ onUnbind(
      OnModelUnboundListener<ItemAiConsumptionRecordBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The listener is told first, then the base class handles the same visibility state.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemAiConsumptionRecordBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemAiConsumptionRecordBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemAiConsumptionRecordBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemAiConsumptionRecordBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemAiConsumptionRecordBindingModel_ vo(@Nullable AIIndividualPurchaseRecord vo) {
    // Replacing the record changes equals and hashCode, so diffing treats the model as changed.
    onMutation();
    this.vo = vo;
    return this;
  }

  @Nullable
  public AIIndividualPurchaseRecord vo() {
    return this.vo;
  }

  @Override
  public ItemAiConsumptionRecordBindingModel_ click(
      @Nullable OnModelClickListener<ItemAiConsumptionRecordBindingModel_, DataBindingHolder> listener
      ) {
    onMutation();
    // Passing null clears any listener set through either overload.
    if (listener == null) {
      this.click = null;
    } else {
      // The wrapper lets the listener receive this model and its holder instead of just the
      // clicked view.
      this.click = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public ItemAiConsumptionRecordBindingModel_ click(@Nullable View.OnClickListener listener) {
    onMutation();
    // Overwrites any wrapped listener set by the other overload.
    this.click = listener;
    return this;
  }

  @Nullable
  public View.OnClickListener click() {
    return this.click;
  }

  @Override
  public ItemAiConsumptionRecordBindingModel_ id(long id) {
    // Each id overload only narrows the return type to this class; the base class computes the id.
    super.id(id);
    return this;
  }

  @Override
  public ItemAiConsumptionRecordBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemAiConsumptionRecordBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemAiConsumptionRecordBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemAiConsumptionRecordBindingModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public ItemAiConsumptionRecordBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemAiConsumptionRecordBindingModel_ layout(@LayoutRes int layoutRes) {
    // Overrides getDefaultLayout for this model only.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemAiConsumptionRecordBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemAiConsumptionRecordBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemAiConsumptionRecordBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemAiConsumptionRecordBindingModel_ hide() {
    super.hide();
    return this;
  }

  // 402 and 30 are the data binding variable ids of vo and click
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no such variable, and this method turns
    // that into an exception rather than binding silently without the record.
    if (!binding.setVariable(402, vo)) {
      throw new IllegalStateException("The attribute vo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(30, click)) {
      throw new IllegalStateException("The attribute click was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another class gives nothing to compare, so every variable is set.
    if (!(previousModel instanceof ItemAiConsumptionRecordBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemAiConsumptionRecordBindingModel_ that = (ItemAiConsumptionRecordBindingModel_) previousModel;
    // For example, if the previous record was null and this one is set, nullness differs and the
    // record is pushed. If both are non-null and equal, nothing is pushed.
    if ((vo == null) != (that.vo == null)) {
      binding.setVariable(402, vo);
    } else if (vo != null && !vo.equals(that.vo)) {
        binding.setVariable(402, vo);
    }
    // Matches equals: the click listener is re-sent only when it goes from null to set or back, so
    // one non-null listener replacing another is not pushed here.
    if ((click == null) != (that.click == null)) {
      binding.setVariable(30, click);
    }
  }

  @Override
  public ItemAiConsumptionRecordBindingModel_ reset() {
    // Every field is cleared before the base reset, so a reused instance carries no listener or
    // record from earlier use.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.vo = null;
    this.click = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ItemAiConsumptionRecordBindingModel_)) return false;
    // The base comparison covers state the base class owns, such as id and layout, before this
    // class's fields are checked.
    if (!super.equals(o)) return false;
    ItemAiConsumptionRecordBindingModel_ that = (ItemAiConsumptionRecordBindingModel_) o;
    // Listeners are compared only by presence, so two models that differ only in which non-null
    // listener they hold are equal.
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
    // The record is the only field compared by value, through its own equals.
    if (vo != null ? !vo.equals(that.vo) : that.vo != null) {
      return false;
    }
    if ((click == null) != (that.click == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0, keeping hashCode consistent with the presence-only rule in
    // equals.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // A null record contributes 0; otherwise the record's own hashCode is mixed in with the usual
    // factor of 31.
    result = 31 * result + (vo != null ? vo.hashCode() : 0);
    result = 31 * result + (click != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The base class's description is appended after this class's fields.
    return "ItemAiConsumptionRecordBindingModel_{"
        + "vo=" + vo
        + ", click=" + click
        + "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout has not been called with another resource.
    return R.layout.epoxy_item_ai_consumption_record;
  }
}
