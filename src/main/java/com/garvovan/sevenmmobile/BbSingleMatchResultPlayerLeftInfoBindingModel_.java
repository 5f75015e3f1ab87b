/*
 * An Epoxy data-binding model that carries one String and two nullable Booleans and copies them
 * into the binding variables of its layout when it is bound to a view. Each value setter and
 * listener setter calls onMutation before it writes. The bind hooks call
 * validateStateHasNotChangedSinceAdded, which checks against the state recorded when addTo ran.
 * When a model of the same class was bound before, only the variables whose values differ are set
 * again. equals and hashCode use the three values and whether each listener is present, so adding
 * or removing a listener changes the model's identity for diffing.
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

public class BbSingleMatchResultPlayerLeftInfoBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, BbSingleMatchResultPlayerLeftInfoBindingModelBuilder {
  /**
   * The four listener fields are only invoked from the matching hooks. equals and hashCode look
   * only at whether each one is null, never at which listener it is.
   */
  private OnModelBoundListener<BbSingleMatchResultPlayerLeftInfoBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<BbSingleMatchResultPlayerLeftInfoBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<BbSingleMatchResultPlayerLeftInfoBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<BbSingleMatchResultPlayerLeftInfoBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Passed unchanged to the binding; null is allowed and is bound as null.
   */
  private String value1;

  /**
   * Boxed rather than primitive, so null stays distinct from false both in the binding and in
   * equals.
   */
  private Boolean bg;

  private Boolean isTop5;

  @Override
  public void addTo(EpoxyController epoxyController) {
    super.addTo(epoxyController);
    addWithDebugValidation(epoxyController);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, DataBindingHolder dataBindingHolder,
      final int position) {
    // Runs before any variables are set, so a change made after addTo but before binding is
    // reported here with its adapter position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder holder, int position) {
    // The bound listener runs before the second validation. A listener that mutates this model
    // during the bind is therefore caught by the check that follows.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public BbSingleMatchResultPlayerLeftInfoBindingModel_ onBind(
      OnModelBoundListener<BbSingleMatchResultPlayerLeftInfoBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel) {
    // Every setter here calls onMutation before it writes. This is the base-class hook for changes
    // to model state that the post-add validation relies on.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder dataBindingHolder) {
    // The base class unbinds first. The unbound listener then receives the holder after that work
    // is done.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public BbSingleMatchResultPlayerLeftInfoBindingModel_ onUnbind(
      OnModelUnboundListener<BbSingleMatchResultPlayerLeftInfoBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder dataBindingHolder) {
    // The user listener is notified before the base class handles the new visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public BbSingleMatchResultPlayerLeftInfoBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BbSingleMatchResultPlayerLeftInfoBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder dataBindingHolder) {
    // The listener receives the same percentages and pixel sizes that are then forwarded to the
    // base class.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public BbSingleMatchResultPlayerLeftInfoBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BbSingleMatchResultPlayerLeftInfoBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public BbSingleMatchResultPlayerLeftInfoBindingModel_ value1(String value1) {
    // Setting a value equal to the current one still goes through onMutation.
    onMutation();
    this.value1 = value1;
    return this;
  }

  public String value1() {
    return this.value1;
  }

  @Override
  public BbSingleMatchResultPlayerLeftInfoBindingModel_ bg(Boolean bg) {
    onMutation();
    this.bg = bg;
    return this;
  }

  public Boolean bg() {
    return this.bg;
  }

  @Override
  public BbSingleMatchResultPlayerLeftInfoBindingModel_ isTop5(Boolean isTop5) {
    onMutation();
    this.isTop5 = isTop5;
    return this;
  }

  public Boolean isTop5() {
    return this.isTop5;
  }

  @Override
  public BbSingleMatchResultPlayerLeftInfoBindingModel_ id(long id) {
    // The id, layout, spanSizeOverride, show and hide overrides only delegate to the base class
    // and narrow the return type. This keeps chained builder calls typed as this class.
    super.id(id);
    return this;
  }

  @Override
  public BbSingleMatchResultPlayerLeftInfoBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BbSingleMatchResultPlayerLeftInfoBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BbSingleMatchResultPlayerLeftInfoBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BbSingleMatchResultPlayerLeftInfoBindingModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public BbSingleMatchResultPlayerLeftInfoBindingModel_ id(CharSequence key1, long id1) {
    super.id(key1, id1);
    return this;
  }

  @Override
  public BbSingleMatchResultPlayerLeftInfoBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BbSingleMatchResultPlayerLeftInfoBindingModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public BbSingleMatchResultPlayerLeftInfoBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public BbSingleMatchResultPlayerLeftInfoBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BbSingleMatchResultPlayerLeftInfoBindingModel_ hide() {
    super.hide();
    return this;
  }

  // Data binding variable ids: 396 = value1, 18 = bg, 176 = isTop5
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Each setVariable returning false means the inflated layout declares no variable with that
    // id, and binding stops with an exception. Because the checks run in order, a missing value1
    // variable leaves bg and isTop5 unset.
    if (!binding.setVariable(396, value1)) {
      throw new IllegalStateException("The attribute value1 was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(18, bg)) {
      throw new IllegalStateException("The attribute bg was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(176, isTop5)) {
      throw new IllegalStateException("The attribute isTop5 was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A null previous model also fails instanceof. In both cases every variable is set through the
    // full path, with its missing-variable checks.
    if (!(previousModel instanceof BbSingleMatchResultPlayerLeftInfoBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    BbSingleMatchResultPlayerLeftInfoBindingModel_ that = (BbSingleMatchResultPlayerLeftInfoBindingModel_) previousModel;
    // Rebinds value1 only when it differs from the previous model. For example, "a" against null
    // takes the first branch, "a" against "b" takes the second, and "a" against "a" or null
    // against null sets nothing. This path ignores the setVariable result, so it never throws.
    if ((value1 == null) != (that.value1 == null)) {
      binding.setVariable(396, value1);
    } else if (value1 != null && !value1.equals(that.value1)) {
          binding.setVariable(396, value1);
    }
    // Same comparison for bg. Boolean.TRUE against Boolean.FALSE is rebound, while null against
    // null is skipped.
    if ((bg == null) != (that.bg == null)) {
      binding.setVariable(18, bg);
    } else if (bg != null && !bg.equals(that.bg)) {
          binding.setVariable(18, bg);
    }
    // Same comparison for isTop5, the last variable in this partial update.
    if ((isTop5 == null) != (that.isTop5 == null)) {
      binding.setVariable(176, isTop5);
    } else if (isTop5 != null && !isTop5.equals(that.isTop5)) {
          binding.setVariable(176, isTop5);
    }
  }

  @Override
  public BbSingleMatchResultPlayerLeftInfoBindingModel_ reset() {
    // Clears every listener and value back to null before the base class resets its own state.
    // After this the model binds all three variables as null.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    value1 = null;
    bg = null;
    isTop5 = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof BbSingleMatchResultPlayerLeftInfoBindingModel_)) return false;
    // The base-class equality check runs before the field comparisons, so its differences
    // short-circuit them.
    if (!super.equals(o)) return false;
    BbSingleMatchResultPlayerLeftInfoBindingModel_ that = (BbSingleMatchResultPlayerLeftInfoBindingModel_) o;
    // Presence is compared, not identity: two models with different non-null bound listeners are
    // still equal here.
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
    // Null-safe comparison: equal when both values are null or when equals holds.
    if (value1 != null ? !value1.equals(that.value1) : that.value1 != null) {
      return false;
    }
    if (bg != null ? !bg.equals(that.bg) : that.bg != null) {
      return false;
    }
    if (isTop5 != null ? !isTop5.equals(that.isTop5) : that.isTop5 != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // Each listener adds 1 when set and 0 when null. This matches equals, so equal models always
    // hash the same.
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // Null values contribute 0, and each step multiplies the running result by 31 before adding.
    _result = 31 * _result + (value1 != null ? value1.hashCode() : 0);
    _result = 31 * _result + (bg != null ? bg.hashCode() : 0);
    _result = 31 * _result + (isTop5 != null ? isTop5.hashCode() : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Lists the three values followed by the base class's text. The listeners are left out.
    return "BbSingleMatchResultPlayerLeftInfoBindingModel_{"
        + "value1=" + value1
        + ", bg=" + bg
        + ", isTop5=" + isTop5
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used as the view's layout unless layout(int) has set a different resource.
    return R.layout.epoxy_bb_single_match_result_player_left_info;
  }
}
