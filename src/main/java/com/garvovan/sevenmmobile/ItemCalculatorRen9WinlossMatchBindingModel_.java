/*
 * Describes one list row for Epoxy whose layout is filled through Android data binding, carrying
 * four string values and two nullable Boolean flags. A controller configures it through chained
 * setters and adds it with addTo. Epoxy later binds it, pushing the values into the layout's
 * binding variables either all at once or only those that differ from the previously bound model.
 * Every setter first calls onMutation, and equals and hashCode cover the values, so Epoxy can
 * compare models and detect changes made after the model was added. Four optional listeners
 * observe bind, unbind and visibility events.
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

public class ItemCalculatorRen9WinlossMatchBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemCalculatorRen9WinlossMatchBindingModelBuilder {
  /**
   * Listeners count in equals and hashCode only by whether they are set, so replacing one non-null
   * listener with another does not make the model differ.
   */
  private OnModelBoundListener<ItemCalculatorRen9WinlossMatchBindingModel_, DataBindingHolder> onModelBoundListener;
  private OnModelUnboundListener<ItemCalculatorRen9WinlossMatchBindingModel_, DataBindingHolder> onModelUnboundListener;
  private OnModelVisibilityStateChangedListener<ItemCalculatorRen9WinlossMatchBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener;
  private OnModelVisibilityChangedListener<ItemCalculatorRen9WinlossMatchBindingModel_, DataBindingHolder> onModelVisibilityChangedListener;
  /**
   * The six values below stay null until set and are passed to the layout as they are, null
   * included.
   */
  private String num;

  private String encounter;

  private String select;

  private String result;

  private Boolean isBlue;

  private Boolean showResult;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Lets the controller check, when its debug validation is on, that the model is not changed
    // after this point.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      final int position) {
    // Runs before binding and throws if the model's state differs from when it was added to the
    // controller, which the onMutation calls and hashCode make detectable.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    // The bound listener runs before the second check, so a listener that changes the model during
    // binding is caught here.
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemCalculatorRen9WinlossMatchBindingModel_ onBind(
      OnModelBoundListener<ItemCalculatorRen9WinlossMatchBindingModel_, DataBindingHolder> onModelBoundListener) {
    // onMutation lets Epoxy reject the change if the model has already been added; the same guard
    // comes first in every setter below.
    onMutation();
    this.onModelBoundListener = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder dataBindingHolder) {
    // The base class unbinds before the unbind listener is told.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public ItemCalculatorRen9WinlossMatchBindingModel_ onUnbind(
      OnModelUnboundListener<ItemCalculatorRen9WinlossMatchBindingModel_, DataBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder dataBindingHolder) {
    // The listener is notified before the base class handles the new visibility state.
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public ItemCalculatorRen9WinlossMatchBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemCalculatorRen9WinlossMatchBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder dataBindingHolder) {
    // Same order as above: listener first, then the base class.
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public ItemCalculatorRen9WinlossMatchBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemCalculatorRen9WinlossMatchBindingModel_, DataBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener = onModelVisibilityChangedListener;
    return this;
  }

  /**
   * Each value has a chained setter that returns this for further calls, plus a getter of the same
   * name with no argument.
   */
  @Override
  public ItemCalculatorRen9WinlossMatchBindingModel_ num(String num) {
    onMutation();
    this.num = num;
    return this;
  }

  public String num() {
    return num;
  }

  @Override
  public ItemCalculatorRen9WinlossMatchBindingModel_ encounter(String encounter) {
    onMutation();
    this.encounter = encounter;
    return this;
  }

  public String encounter() {
    return encounter;
  }

  @Override
  public ItemCalculatorRen9WinlossMatchBindingModel_ select(String select) {
    onMutation();
    this.select = select;
    return this;
  }

  public String select() {
    return select;
  }

  @Override
  public ItemCalculatorRen9WinlossMatchBindingModel_ result(String result) {
    onMutation();
    this.result = result;
    return this;
  }

  public String result() {
    return result;
  }

  @Override
  public ItemCalculatorRen9WinlossMatchBindingModel_ isBlue(Boolean isBlue) {
    onMutation();
    this.isBlue = isBlue;
    return this;
  }

  public Boolean isBlue() {
    return isBlue;
  }

  @Override
  public ItemCalculatorRen9WinlossMatchBindingModel_ showResult(Boolean showResult) {
    onMutation();
    this.showResult = showResult;
    return this;
  }

  public Boolean showResult() {
    return showResult;
  }

  /**
   * The id, layout, span and show overloads only delegate to the base class and return this typed
   * as this class, so a chain keeps access to the setters above.
   */
  @Override
  public ItemCalculatorRen9WinlossMatchBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemCalculatorRen9WinlossMatchBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemCalculatorRen9WinlossMatchBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemCalculatorRen9WinlossMatchBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemCalculatorRen9WinlossMatchBindingModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemCalculatorRen9WinlossMatchBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemCalculatorRen9WinlossMatchBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemCalculatorRen9WinlossMatchBindingModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ItemCalculatorRen9WinlossMatchBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemCalculatorRen9WinlossMatchBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemCalculatorRen9WinlossMatchBindingModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Full bind that pushes all six values; setVariable returns false when the layout declares no
   * variable for the given id, which here fails fast with an exception instead of leaving the row
   * partly filled.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(236, num)) {
      throw new IllegalStateException("The attribute num was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(60, encounter)) {
      throw new IllegalStateException("The attribute encounter was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(335, select)) {
      throw new IllegalStateException("The attribute select was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(316, result)) {
      throw new IllegalStateException("The attribute result was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(101, isBlue)) {
      throw new IllegalStateException("The attribute isBlue was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(341, showResult)) {
      throw new IllegalStateException("The attribute showResult was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Rebind path used with a previously bound model: if that model is of another class nothing can
   * be compared, so every variable is set; otherwise only values that differ are pushed.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof ItemCalculatorRen9WinlossMatchBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemCalculatorRen9WinlossMatchBindingModel_ that = (ItemCalculatorRen9WinlossMatchBindingModel_) previousModel;
    // Null-aware comparison: two nulls count as equal, while a null against a non-null value
    // always counts as a change.
    if (num != null ? !num.equals(that.num) : that.num != null) {
      binding.setVariable(236, num);
    }
    if (encounter != null ? !encounter.equals(that.encounter) : that.encounter != null) {
      binding.setVariable(60, encounter);
    }
    if (select != null ? !select.equals(that.select) : that.select != null) {
      binding.setVariable(335, select);
    }
    if (result != null ? !result.equals(that.result) : that.result != null) {
      binding.setVariable(316, result);
    }
    // For example, isBlue going from null to Boolean.FALSE is a change, so the binding receives
    // false even though neither value is true.
    if (isBlue != null ? !isBlue.equals(that.isBlue) : that.isBlue != null) {
      binding.setVariable(101, isBlue);
    }
    if (showResult != null ? !showResult.equals(that.showResult) : that.showResult != null) {
      binding.setVariable(341, showResult);
    }
  }

  @Override
  public ItemCalculatorRen9WinlossMatchBindingModel_ reset() {
    // Returns the model to its unset state: listeners and values go back to null before the base
    // class resets its own state, and this is returned for chaining.
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    num = null;
    encounter = null;
    select = null;
    result = null;
    isBlue = null;
    showResult = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Equality requires the base class state to match too, then compares listener presence and
    // each value null-safely; it must stay in step with hashCode and with the fields compared
    // during rebinding.
    if (this == o) return true;
    if (!(o instanceof ItemCalculatorRen9WinlossMatchBindingModel_)) return false;
    if (!super.equals(o)) return false;

    ItemCalculatorRen9WinlossMatchBindingModel_ that = (ItemCalculatorRen9WinlossMatchBindingModel_) o;

    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) return false;
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) return false;
    if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) return false;
    if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) return false;
    if (num != null ? !num.equals(that.num) : that.num != null) return false;
    if (encounter != null ? !encounter.equals(that.encounter) : that.encounter != null) return false;
    if (select != null ? !select.equals(that.select) : that.select != null) return false;
    if (result != null ? !result.equals(that.result) : that.result != null) return false;
    if (isBlue != null ? !isBlue.equals(that.isBlue) : that.isBlue != null) return false;
    return showResult != null ? showResult.equals(that.showResult) : that.showResult == null;
  }

  @Override
  public int hashCode() {
    // Folds each part in with the usual 31 multiplier, adding 1 or 0 per listener and 0 for a null
    // value; e.g. with only onModelBoundListener set, that first step gives 31 times the base hash
    // plus 1. The local named result shadows the field, which is why the field is read as
    // this.result.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (num != null ? num.hashCode() : 0);
    result = 31 * result + (encounter != null ? encounter.hashCode() : 0);
    result = 31 * result + (select != null ? select.hashCode() : 0);
    result = 31 * result + (this.result != null ? this.result.hashCode() : 0);
    result = 31 * result + (isBlue != null ? isBlue.hashCode() : 0);
    result = 31 * result + (showResult != null ? showResult.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The base class description is appended after the six values; listeners are left out.
    return "ItemCalculatorRen9WinlossMatchBindingModel_{"
        + "num=" + num
        + ", encounter=" + encounter
        + ", select=" + select
        + ", result=" + result
        + ", isBlue=" + isBlue
        + ", showResult=" + showResult
        + "}"
        + super.toString();
  }

  /**
   * Layout resource used when no layout is set through layout(int).
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.epoxy_item_calculator_ren9_winloss_match;
  }
}
