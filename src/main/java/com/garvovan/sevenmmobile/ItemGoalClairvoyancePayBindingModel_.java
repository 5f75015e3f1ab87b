/*
 * Epoxy model that binds one GameListData value and an Integer-taking click callback into the
 * epoxy_item_goal_clairvoyance_pay layout through data binding. Chained setters store each value
 * after calling onMutation(), and the base class's checks, run from addTo, handlePreBind and
 * handlePostBind, report any change made after the model joined a controller. Binding writes both
 * layout variables at once, or only the ones that differ when the previous model is of this same
 * class. Optional bound, unbound and visibility listeners run around the base-class behaviour.
 * equals and hashCode, built from data and from which callbacks are set, decide whether Epoxy sees
 * the model as changed.
 */
package com.garvovan.sevenmmobile;

import androidx.annotation.LayoutRes;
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
import com.garvovan.bussiness.data.datamodel.GameListData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ItemGoalClairvoyancePayBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemGoalClairvoyancePayBindingModelBuilder {
  /**
   * Optional listeners: each stays null until its registration method sets it, and reset() clears
   * all four.
   */
  private OnModelBoundListener<ItemGoalClairvoyancePayBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener;
  private OnModelUnboundListener<ItemGoalClairvoyancePayBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener;
  private OnModelVisibilityStateChangedListener<ItemGoalClairvoyancePayBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener;
  private OnModelVisibilityChangedListener<ItemGoalClairvoyancePayBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener;
  /**
   * Value written into the layout's data variable; diffing and partial rebinds compare it with
   * equals(), so GameListData's equals decides whether it is rewritten.
   */
  private GameListData data;

  /**
   * Click callback passed into the layout; equality and partial rebinds look only at whether it is
   * null, not at which function it holds.
   */
  private Function1<Integer, Unit> onClick;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registers the model with the base class's debug validation, which
    // validateStateHasNotChangedSinceAdded later uses to detect changes made after this point.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyHolder,
      final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Runs before any binding, so a setter called after addTo is reported with a pre-bind message
    // instead of being drawn silently.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The listener runs before the check below, so a listener that changes the model is reported
    // as a change made during the bind.
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Register a listener that will be called when this model is bound to an item in the adapter view
   */
  @Override
  public ItemGoalClairvoyancePayBindingModel_ onBind(
      OnModelBoundListener<ItemGoalClairvoyancePayBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Every setter calls onMutation() before storing its value, so the base class can catch
    // changes made after the model was added.
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // The base unbind runs first, so the listener sees a holder that has already been unbound.
    super.unbind(object);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
  }

  /**
   * Register a listener that will be called after this model is unbound from an item in the adapter view
   */
  @Override
  public ItemGoalClairvoyancePayBindingModel_ onUnbind(
      OnModelUnboundListener<ItemGoalClairvoyancePayBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
    // The listener is told first, then the base class handles the state change; the same order is
    // used for percentage visibility below.
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Register a listener that will be called when this model visibility state changes
   */
  @Override
  public ItemGoalClairvoyancePayBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemGoalClairvoyancePayBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder object) {
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * Register a listener that will be called when this model visibility changes
   */
  @Override
  public ItemGoalClairvoyancePayBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemGoalClairvoyancePayBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public ItemGoalClairvoyancePayBindingModel_ data(GameListData data) {
    onMutation();
    this.data = data;
    return this;
  }

  public GameListData data() {
    return data;
  }

  @Override
  public ItemGoalClairvoyancePayBindingModel_ onClick(Function1<Integer, Unit> onClick) {
    onMutation();
    this.onClick = onClick;
    return this;
  }

  public Function1<Integer, Unit> onClick() {
    return onClick;
  }

  @Override
  public ItemGoalClairvoyancePayBindingModel_ id(long id) {
    // Id overloads only narrow the return type to this class so chains keep access to data() and
    // onClick(); the id itself is handled by the base class.
    super.id(id);
    return this;
  }

  @Override
  public ItemGoalClairvoyancePayBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemGoalClairvoyancePayBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemGoalClairvoyancePayBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemGoalClairvoyancePayBindingModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemGoalClairvoyancePayBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemGoalClairvoyancePayBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemGoalClairvoyancePayBindingModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemGoalClairvoyancePayBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemGoalClairvoyancePayBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemGoalClairvoyancePayBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the binding has no variable with this id; that case throws
    // IllegalStateException instead of leaving the view unbound. data is written before onClick,
    // so a failure here stops before onClick is set.
    if (!binding.setVariable(53, data)) {
      throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(239, onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of any other class, or null, gets a full bind because its fields cannot be
    // compared.
    if (!(previousModel instanceof ItemGoalClairvoyancePayBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemGoalClairvoyancePayBindingModel_ that = (ItemGoalClairvoyancePayBindingModel_) previousModel;
    // Null-safe test: old and new both null skips the write, null to non-null writes it, and two
    // non-null values are written only if equals() finds them different. Unlike the full bind, the
    // result of setVariable is not checked here.
    if (data != null ? !data.equals(that.data) : that.data != null) {
        binding.setVariable(53, data);
    }
    // Only a switch between set and unset rewrites onClick, matching equals, which treats any two
    // non-null callbacks as equal.
    if ((onClick == null) != (that.onClick == null)) {
        binding.setVariable(239, onClick);
    }
  }

  @Override
  public ItemGoalClairvoyancePayBindingModel_ reset() {
    // Clears this class's state before super.reset() resets the base fields, leaving the model as
    // if newly created.
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    data = null;
    onClick = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ItemGoalClairvoyancePayBindingModel_)) return false;
    // Base-class state is compared first, so models with different base state are never equal.
    if (!super.equals(o)) return false;

    ItemGoalClairvoyancePayBindingModel_ that = (ItemGoalClairvoyancePayBindingModel_) o;

    // Listeners are compared only by presence, so two models holding different non-null listeners
    // still count as equal.
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) return false;
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) return false;
    if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) return false;
    if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) return false;
    GameListData dataData = this.data;
    if (dataData != null ? !dataData.equals(that.data) : that.data != null) return false;
    if ((onClick == null) != (that.onClick == null)) return false;

    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener and onClick add 1 or 0, and data adds its own hash. With only
    // onClick set and no listeners or data, the result is super.hashCode() × 31^6 + 1.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (data != null ? data.hashCode() : 0);
    result = 31 * result + (onClick != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only data is shown. The listeners and onClick are left out, and the base model's text
    // follows.
    return "ItemGoalClairvoyancePayBindingModel_{"
        + "data=" + data
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // The layout used when layout() has not been called.
    return R.layout.epoxy_item_goal_clairvoyance_pay;
  }
}
