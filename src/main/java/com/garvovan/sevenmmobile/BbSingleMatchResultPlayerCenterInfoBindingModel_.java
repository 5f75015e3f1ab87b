/*
 * Describes one list row for an Epoxy controller: four nullable strings and a nullable Boolean are
 * written into the data-binding layout epoxy_bb_single_match_result_player_center_info. Each
 * setter calls onMutation, stores the value and returns this, so calls can be chained. The model
 * is added with addTo, then checked at bind time against its state when it was added. On bind,
 * setDataBindingVariables writes every value, or only the values that differ from a previous model
 * of this type. equals and hashCode cover all five values and whether each listener is set, so the
 * controller's diffing sees a change in any of them.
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

public class BbSingleMatchResultPlayerCenterInfoBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>,
        BbSingleMatchResultPlayerCenterInfoBindingModelBuilder {
  /**
   * Called from handlePostBind after every bind; equals and hashCode only look at whether it is
   * set, never at which listener it is.
   */
  private OnModelBoundListener<BbSingleMatchResultPlayerCenterInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  private OnModelUnboundListener<BbSingleMatchResultPlayerCenterInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<BbSingleMatchResultPlayerCenterInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener;

  private OnModelVisibilityChangedListener<BbSingleMatchResultPlayerCenterInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;

  /**
   * This and the next three strings are passed to the layout unchanged, null included, and
   * compared with String.equals when diffing.
   */
  private String value1;

  private String value2;

  private String value3;

  private String value4;

  /**
   * A boxed Boolean, so it has three states: true, false or null, and null is passed to the layout
   * as is.
   */
  private Boolean bg;

  public BbSingleMatchResultPlayerCenterInfoBindingModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state when it is added, so the validate calls in handlePreBind and
    // handlePostBind can detect a later change.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Throws if any setter changed the model after it was added to the controller and before this
    // bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    if (boundListener != null) {
      // The listener runs before the check below, so a listener that mutates the model during bind
      // is reported.
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public BbSingleMatchResultPlayerCenterInfoBindingModel_ onBind(
      OnModelBoundListener<BbSingleMatchResultPlayerCenterInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Every setter calls onMutation before writing, so changing a model after it was added to a
    // controller is reported instead of being silently ignored.
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind runs first, so the listener sees the holder after the base class has
    // finished with it.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public BbSingleMatchResultPlayerCenterInfoBindingModel_ onUnbind(
      OnModelUnboundListener<BbSingleMatchResultPlayerCenterInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityStateChangedListener != null) {
      // The user listener runs before the base handler, and gets this model, the holder and the
      // new state.
      visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public BbSingleMatchResultPlayerCenterInfoBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BbSingleMatchResultPlayerCenterInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityChangedListener != null) {
      // Forwards the visible percentages and pixel sizes unchanged before the base class sees
      // them.
      visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public BbSingleMatchResultPlayerCenterInfoBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BbSingleMatchResultPlayerCenterInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityChangedListener = listener;
    return this;
  }

  @Override
  public BbSingleMatchResultPlayerCenterInfoBindingModel_ value1(String value1) {
    onMutation();
    this.value1 = value1;
    return this;
  }

  public String value1() {
    return this.value1;
  }

  @Override
  public BbSingleMatchResultPlayerCenterInfoBindingModel_ value2(String value2) {
    onMutation();
    this.value2 = value2;
    return this;
  }

  public String value2() {
    return this.value2;
  }

  @Override
  public BbSingleMatchResultPlayerCenterInfoBindingModel_ value3(String value3) {
    onMutation();
    this.value3 = value3;
    return this;
  }

  public String value3() {
    return this.value3;
  }

  @Override
  public BbSingleMatchResultPlayerCenterInfoBindingModel_ value4(String value4) {
    onMutation();
    this.value4 = value4;
    return this;
  }

  public String value4() {
    return this.value4;
  }

  @Override
  public BbSingleMatchResultPlayerCenterInfoBindingModel_ bg(Boolean bg) {
    onMutation();
    this.bg = bg;
    return this;
  }

  public Boolean bg() {
    return this.bg;
  }

  /**
   * The id overloads only call the base method and return this, so chained calls keep this
   * concrete type.
   */
  @Override
  public BbSingleMatchResultPlayerCenterInfoBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BbSingleMatchResultPlayerCenterInfoBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BbSingleMatchResultPlayerCenterInfoBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BbSingleMatchResultPlayerCenterInfoBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BbSingleMatchResultPlayerCenterInfoBindingModel_ id(CharSequence key1,
      CharSequence... keys2) {
    super.id(key1, keys2);
    return this;
  }

  @Override
  public BbSingleMatchResultPlayerCenterInfoBindingModel_ id(CharSequence key1,
      long id1) {
    super.id(key1, id1);
    return this;
  }

  @Override
  public BbSingleMatchResultPlayerCenterInfoBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BbSingleMatchResultPlayerCenterInfoBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  @Override
  public BbSingleMatchResultPlayerCenterInfoBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public BbSingleMatchResultPlayerCenterInfoBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BbSingleMatchResultPlayerCenterInfoBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with this id. Each such case
    // throws, so the layout must declare all five variables.
    if (!binding.setVariable(396, value1)) {
      throw new IllegalStateException("The attribute value1 was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(397, value2)) {
      throw new IllegalStateException("The attribute value2 was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(398, value3)) {
      throw new IllegalStateException("The attribute value3 was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(399, value4)) {
      throw new IllegalStateException("The attribute value4 was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(18, bg)) {
      throw new IllegalStateException("The attribute bg was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A null previous model, or one of another class, fails instanceof and gets a full rebind.
    if (!(previousModel instanceof BbSingleMatchResultPlayerCenterInfoBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    BbSingleMatchResultPlayerCenterInfoBindingModel_ that = (BbSingleMatchResultPlayerCenterInfoBindingModel_) previousModel;
    // Null-safe inequality, for example: "A" against a previous "A" is skipped, and null against a
    // previous "A" writes null. Unlike the full bind, the result of setVariable is not checked
    // here.
    if (value1 != null ? !value1.equals(that.value1) : that.value1 != null) {
      binding.setVariable(396, value1);
    }
    if (value2 != null ? !value2.equals(that.value2) : that.value2 != null) {
      binding.setVariable(397, value2);
    }
    if (value3 != null ? !value3.equals(that.value3) : that.value3 != null) {
      binding.setVariable(398, value3);
    }
    if (value4 != null ? !value4.equals(that.value4) : that.value4 != null) {
      binding.setVariable(399, value4);
    }
    if (bg != null ? !bg.equals(that.bg) : that.bg != null) {
      binding.setVariable(18, bg);
    }
  }

  @Override
  public BbSingleMatchResultPlayerCenterInfoBindingModel_ reset() {
    // Clears the listeners and values before the base reset, so a reused instance starts with no
    // values and no listeners.
    boundListener = null;
    unboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    value1 = null;
    value2 = null;
    value3 = null;
    value4 = null;
    bg = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof BbSingleMatchResultPlayerCenterInfoBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    BbSingleMatchResultPlayerCenterInfoBindingModel_ that = (BbSingleMatchResultPlayerCenterInfoBindingModel_) o;
    // Listeners are compared only by whether they are null, so two models with different non-null
    // listeners can still be equal.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
      return false;
    }
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
      return false;
    }
    // Same null-safe test as the partial rebind, so equals and the diff agree on what counts as a
    // change.
    if (value1 != null ? !value1.equals(that.value1) : that.value1 != null) {
      return false;
    }
    if (value2 != null ? !value2.equals(that.value2) : that.value2 != null) {
      return false;
    }
    if (value3 != null ? !value3.equals(that.value3) : that.value3 != null) {
      return false;
    }
    if (value4 != null ? !value4.equals(that.value4) : that.value4 != null) {
      return false;
    }
    if (bg != null ? !bg.equals(that.bg) : that.bg != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener adds 1 if set and 0 if not, and each null value adds 0.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (value1 != null ? value1.hashCode() : 0);
    result = 31 * result + (value2 != null ? value2.hashCode() : 0);
    result = 31 * result + (value3 != null ? value3.hashCode() : 0);
    result = 31 * result + (value4 != null ? value4.hashCode() : 0);
    result = 31 * result + (bg != null ? bg.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the five values followed by the base toString; the listeners are left out.
    return "BbSingleMatchResultPlayerCenterInfoBindingModel_{"
        + "value1=" + value1
        + ", value2=" + value2
        + ", value3=" + value3
        + ", value4=" + value4
        + ", bg=" + bg
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used as the layout when layout(int) has not been called.
    return R.layout.epoxy_bb_single_match_result_player_center_info;
  }
}
