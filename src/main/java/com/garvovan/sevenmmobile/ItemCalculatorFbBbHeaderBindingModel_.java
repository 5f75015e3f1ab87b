/*
 * Holds the values for a list row and pushes them into a data-binding layout. Callers chain the
 * builder setters; each value and listener setter calls onMutation before storing, so the base
 * model can catch changes made after the model was added to a controller. When bound,
 * setDataBindingVariables copies the five strings into the binding, either all of them or, given a
 * previous model of this class, only those that differ. equals and hashCode cover the strings and
 * only whether each listener is set.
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

public class ItemCalculatorFbBbHeaderBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemCalculatorFbBbHeaderBindingModelBuilder {
  /**
   * Optional callbacks where null means none; only their presence, not which instance is held,
   * counts in equals and hashCode.
   */
  private OnModelBoundListener<ItemCalculatorFbBbHeaderBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemCalculatorFbBbHeaderBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemCalculatorFbBbHeaderBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemCalculatorFbBbHeaderBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Values bound to the layout variables of the same name; null is allowed and is bound as null.
   */
  private String clearance;
  private String multiple;
  private String notes;
  private String bonus;
  private String singleMultipleNotes;

  @Override
  public void addTo(EpoxyController controller) {
    // Calls the base addTo, then addWithDebugValidation; the bind hooks later check with
    // validateStateHasNotChangedSinceAdded that nothing changed since this point.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }



  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingHolder dataBindingHolder, final int position) {
    // Before binding, fails if a setter ran after the model was added; position is passed along
    // for the error report.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, final int position) {
    // The bound listener runs first and the state is checked afterwards, so a listener that
    // changes this model during binding is caught.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemCalculatorFbBbHeaderBindingModel_ onBind(
      OnModelBoundListener<ItemCalculatorFbBbHeaderBindingModel_, DataBindingHolder> listener) {
    // onMutation comes before the assignment so the change is checked before any state is altered;
    // the other setters keep the same order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // Base unbind runs first, then the unbound listener, if one is set.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemCalculatorFbBbHeaderBindingModel_ onUnbind(
      OnModelUnboundListener<ItemCalculatorFbBbHeaderBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder object) {
    // The listener hears of the new visibility state before the base model handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemCalculatorFbBbHeaderBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemCalculatorFbBbHeaderBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(final float percentVisibleHeight,
      final float percentVisibleWidth, final int visibleHeight, final int visibleWidth,
      final DataBindingHolder object) {
    // Forwards all four measurements unchanged to the listener, then to the base model.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemCalculatorFbBbHeaderBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemCalculatorFbBbHeaderBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemCalculatorFbBbHeaderBindingModel_ clearance(String clearance) {
    onMutation();
    this.clearance = clearance;
    return this;
  }

  /**
   * Plain getter with no onMutation call, so reading is allowed at any time, even after the model
   * was added.
   */
  public String clearance() {
    return clearance;
  }

  @Override
  public ItemCalculatorFbBbHeaderBindingModel_ multiple(String multiple) {
    onMutation();
    this.multiple = multiple;
    return this;
  }

  public String multiple() {
    return multiple;
  }

  @Override
  public ItemCalculatorFbBbHeaderBindingModel_ notes(String notes) {
    onMutation();
    this.notes = notes;
    return this;
  }

  public String notes() {
    return notes;
  }

  @Override
  public ItemCalculatorFbBbHeaderBindingModel_ bonus(String bonus) {
    onMutation();
    this.bonus = bonus;
    return this;
  }

  public String bonus() {
    return bonus;
  }

  @Override
  public ItemCalculatorFbBbHeaderBindingModel_ singleMultipleNotes(String singleMultipleNotes) {
    onMutation();
    this.singleMultipleNotes = singleMultipleNotes;
    return this;
  }

  public String singleMultipleNotes() {
    return singleMultipleNotes;
  }

  /**
   * The id overloads only forward to the base model and return this typed as the subclass so
   * chains stay on this type.
   */
  @Override
  public ItemCalculatorFbBbHeaderBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemCalculatorFbBbHeaderBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemCalculatorFbBbHeaderBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemCalculatorFbBbHeaderBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemCalculatorFbBbHeaderBindingModel_ id(CharSequence key1, CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  @Override
  public ItemCalculatorFbBbHeaderBindingModel_ id(CharSequence key, long id2) {
    super.id(key, id2);
    return this;
  }

  @Override
  public ItemCalculatorFbBbHeaderBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemCalculatorFbBbHeaderBindingModel_ spanSizeOverride(
      com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * show, show(boolean) and hide keep the base behaviour and only narrow the return type for
   * chaining.
   */
  @Override
  public ItemCalculatorFbBbHeaderBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemCalculatorFbBbHeaderBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemCalculatorFbBbHeaderBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(BR.clearance, clearance)) {
      throw new IllegalStateException("The attribute clearance was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.multiple, multiple)) {
      throw new IllegalStateException("The attribute multiple was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.notes, notes)) {
      throw new IllegalStateException("The attribute notes was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.bonus, bonus)) {
      throw new IllegalStateException("The attribute bonus was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.singleMultipleNotes, singleMultipleNotes)) {
      throw new IllegalStateException("The attribute singleMultipleNotes was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no previous model of this class there is nothing to compare, so every variable is set
    // through the full bind.
    if (!(previousModel instanceof ItemCalculatorFbBbHeaderBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemCalculatorFbBbHeaderBindingModel_ that = (ItemCalculatorFbBbHeaderBindingModel_) previousModel;
    // Sets a variable only when it differs from the previous model, compared null-safely: previous
    // "2" and new "2" is skipped, previous "2" and new null sets null.
    if (clearance != null ? !clearance.equals(that.clearance) : that.clearance != null) {
      binding.setVariable(BR.clearance, clearance);
    }
    if (multiple != null ? !multiple.equals(that.multiple) : that.multiple != null) {
      binding.setVariable(BR.multiple, multiple);
    }
    if (notes != null ? !notes.equals(that.notes) : that.notes != null) {
      binding.setVariable(BR.notes, notes);
    }
    if (bonus != null ? !bonus.equals(that.bonus) : that.bonus != null) {
      binding.setVariable(BR.bonus, bonus);
    }
    if (singleMultipleNotes != null ? !singleMultipleNotes.equals(that.singleMultipleNotes) : that.singleMultipleNotes != null) {
      binding.setVariable(BR.singleMultipleNotes, singleMultipleNotes);
    }
  }

  @Override
  public ItemCalculatorFbBbHeaderBindingModel_ reset() {
    // Clears listeners and values, then lets the base reset its own state; returns this so a reset
    // model can be set up again in one chain.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    clearance = null;
    multiple = null;
    notes = null;
    bonus = null;
    singleMultipleNotes = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ItemCalculatorFbBbHeaderBindingModel_)) return false;
    // The base model's own state must match before the fields here are compared.
    if (!super.equals(o)) return false;

    ItemCalculatorFbBbHeaderBindingModel_ that = (ItemCalculatorFbBbHeaderBindingModel_) o;

    // Listeners compare by nullness only, so two models holding different non-null bound listeners
    // are equal and swapping one listener for another does not count as a change.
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
    if (clearance != null ? !clearance.equals(that.clearance) : that.clearance != null) {
      return false;
    }
    if (multiple != null ? !multiple.equals(that.multiple) : that.multiple != null) {
      return false;
    }
    if (notes != null ? !notes.equals(that.notes) : that.notes != null) {
      return false;
    }
    if (bonus != null ? !bonus.equals(that.bonus) : that.bonus != null) {
      return false;
    }
    if (singleMultipleNotes != null ? !singleMultipleNotes.equals(that.singleMultipleNotes) : that.singleMultipleNotes != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 if set and 0 if not, matching equals; with base hash h and only the
    // bound listener set, this step gives 31*h + 1.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // Null strings add 0, matching equals, which treats two nulls as equal.
    result = 31 * result + (clearance != null ? clearance.hashCode() : 0);
    result = 31 * result + (multiple != null ? multiple.hashCode() : 0);
    result = 31 * result + (notes != null ? notes.hashCode() : 0);
    result = 31 * result + (bonus != null ? bonus.hashCode() : 0);
    result = 31 * result + (singleMultipleNotes != null ? singleMultipleNotes.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the five values but not the listeners, followed by the base model's text.
    return "ItemCalculatorFbBbHeaderBindingModel_{"
        + "clearance=" + clearance
        + ", multiple=" + multiple
        + ", notes=" + notes
        + ", bonus=" + bonus
        + ", singleMultipleNotes=" + singleMultipleNotes
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used as the row layout when layout() was not called with another resource.
    return R.layout.epoxy_item_calculator_fb_bb_header;
  }
}
