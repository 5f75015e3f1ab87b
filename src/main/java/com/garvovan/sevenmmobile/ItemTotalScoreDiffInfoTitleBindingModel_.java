/*
 * Holds six score strings for one list row and pushes them into a data-bound layout as variables
 * when the row is bound, following the Epoxy model lifecycle. Setters call onMutation() and then
 * store the value, returning the model so calls chain. The controller adds the model through
 * addTo, and handlePreBind and handlePostBind then check that its state has not changed since it
 * was added. On a rebind against an earlier model of the same class, only the strings that differ
 * are written again. equals and hashCode cover the six strings but only whether each listener is
 * set, and both the state checks and Epoxy's diffing rely on them.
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

/**
 * Implements ItemTotalScoreDiffInfoTitleBindingModelBuilder, and each overriding setter narrows
 * its return type to this class so chained calls keep the concrete model.
 */
public class ItemTotalScoreDiffInfoTitleBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemTotalScoreDiffInfoTitleBindingModelBuilder {
  /**
   * Optional callbacks that stay null until set. Each is invoked only when it is non-null, and
   * reset() clears all four.
   */
  private OnModelBoundListener<ItemTotalScoreDiffInfoTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemTotalScoreDiffInfoTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemTotalScoreDiffInfoTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemTotalScoreDiffInfoTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The six strings start as null and return to null after reset(). A null value is still passed
   * to the layout as a variable rather than skipped.
   */
  private String awayHome;

  private String awayAway;

  private String awayTotal;

  private String homeHome;

  private String homeAway;

  private String homeTotal;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the base add so Epoxy records the state as it was at add time. The later
    // validateStateHasNotChangedSinceAdded calls compare against that record.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBinding,
      final int position) {
    // Throws before anything is bound if a setter changed the model after it was added to the
    // controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder holder, int position) {
    // The bound listener runs after the data binding is done. The second check then catches
    // changes made during binding or inside the listener itself.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemTotalScoreDiffInfoTitleBindingModel_ onBind(
      OnModelBoundListener<ItemTotalScoreDiffInfoTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Called before the field changes so Epoxy can reject edits to a model that has already been
    // added to a controller. Every setter here follows the same order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind runs first and the listener is notified afterwards, so the listener sees a
    // holder that has already been unbound.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public ItemTotalScoreDiffInfoTitleBindingModel_ onUnbind(
      OnModelUnboundListener<ItemTotalScoreDiffInfoTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DataBindingHolder dataBinding) {
    // The listener receives the new state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBinding, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBinding);
  }

  @Override
  public ItemTotalScoreDiffInfoTitleBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemTotalScoreDiffInfoTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingHolder dataBinding) {
    // The listener gets the visible fractions and pixel sizes unchanged, before the base class is
    // called.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBinding, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBinding);
  }

  @Override
  public ItemTotalScoreDiffInfoTitleBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemTotalScoreDiffInfoTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemTotalScoreDiffInfoTitleBindingModel_ awayHome(String awayHome) {
    onMutation();
    this.awayHome = awayHome;
    return this;
  }

  public String awayHome() {
    return awayHome;
  }

  @Override
  public ItemTotalScoreDiffInfoTitleBindingModel_ awayAway(String awayAway) {
    onMutation();
    this.awayAway = awayAway;
    return this;
  }

  public String awayAway() {
    return awayAway;
  }

  @Override
  public ItemTotalScoreDiffInfoTitleBindingModel_ awayTotal(String awayTotal) {
    onMutation();
    this.awayTotal = awayTotal;
    return this;
  }

  public String awayTotal() {
    return awayTotal;
  }

  @Override
  public ItemTotalScoreDiffInfoTitleBindingModel_ homeHome(String homeHome) {
    onMutation();
    this.homeHome = homeHome;
    return this;
  }

  public String homeHome() {
    return homeHome;
  }

  @Override
  public ItemTotalScoreDiffInfoTitleBindingModel_ homeAway(String homeAway) {
    onMutation();
    this.homeAway = homeAway;
    return this;
  }

  public String homeAway() {
    return homeAway;
  }

  @Override
  public ItemTotalScoreDiffInfoTitleBindingModel_ homeTotal(String homeTotal) {
    onMutation();
    this.homeTotal = homeTotal;
    return this;
  }

  public String homeTotal() {
    return homeTotal;
  }

  @Override
  public ItemTotalScoreDiffInfoTitleBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemTotalScoreDiffInfoTitleBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemTotalScoreDiffInfoTitleBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemTotalScoreDiffInfoTitleBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemTotalScoreDiffInfoTitleBindingModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ItemTotalScoreDiffInfoTitleBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemTotalScoreDiffInfoTitleBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemTotalScoreDiffInfoTitleBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public ItemTotalScoreDiffInfoTitleBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemTotalScoreDiffInfoTitleBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemTotalScoreDiffInfoTitleBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Used as the layout unless layout(int) set another one.
    return R.layout.epoxy_item_total_score_diff_info_title;
  }

  // Numbers are the data binding variable ids of the layout's variables.
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable with the given id. A layout that
    // lacks any one of the six variables therefore fails with this exception at the first full
    // bind.
    if (!binding.setVariable(6, awayHome)) {
      throw new IllegalStateException("The attribute awayHome was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(4, awayAway)) {
      throw new IllegalStateException("The attribute awayAway was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(10, awayTotal)) {
      throw new IllegalStateException("The attribute awayTotal was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(87, homeHome)) {
      throw new IllegalStateException("The attribute homeHome was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(85, homeAway)) {
      throw new IllegalStateException("The attribute homeAway was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(91, homeTotal)) {
      throw new IllegalStateException("The attribute homeTotal was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another class, or null, fails instanceof, so every variable is set as on
    // a first bind.
    if (!(previousModel instanceof ItemTotalScoreDiffInfoTitleBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemTotalScoreDiffInfoTitleBindingModel_ that = (ItemTotalScoreDiffInfoTitleBindingModel_) previousModel;
    // This is a null-safe comparison: two nulls count as equal, and one null against a value
    // counts as a change. For example, if only homeTotal went from "3" to "4", only its
    // setVariable call runs.
    if (awayHome != null ? !awayHome.equals(that.awayHome) : that.awayHome != null) {
      binding.setVariable(6, awayHome);
    }
    if (awayAway != null ? !awayAway.equals(that.awayAway) : that.awayAway != null) {
      binding.setVariable(4, awayAway);
    }
    if (awayTotal != null ? !awayTotal.equals(that.awayTotal) : that.awayTotal != null) {
      binding.setVariable(10, awayTotal);
    }
    if (homeHome != null ? !homeHome.equals(that.homeHome) : that.homeHome != null) {
      binding.setVariable(87, homeHome);
    }
    if (homeAway != null ? !homeAway.equals(that.homeAway) : that.homeAway != null) {
      binding.setVariable(85, homeAway);
    }
    if (homeTotal != null ? !homeTotal.equals(that.homeTotal) : that.homeTotal != null) {
      binding.setVariable(91, homeTotal);
    }
  }

  @Override
  public ItemTotalScoreDiffInfoTitleBindingModel_ reset() {
    // Clears the listeners and strings first, then lets the base class reset its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    awayHome = null;
    awayAway = null;
    awayTotal = null;
    homeHome = null;
    homeAway = null;
    homeTotal = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemTotalScoreDiffInfoTitleBindingModel_)) return false;
    // The base comparison covers the shared model state before the fields here are checked.
    if (!super.equals(o)) return false;
    ItemTotalScoreDiffInfoTitleBindingModel_ that = (ItemTotalScoreDiffInfoTitleBindingModel_) o;
    // Listeners are compared only by whether they are set. Replacing one non-null listener with
    // another therefore leaves equals true and passes the state-change checks.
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
    if (awayHome != null ? !awayHome.equals(that.awayHome) : that.awayHome != null) {
      return false;
    }
    if (awayAway != null ? !awayAway.equals(that.awayAway) : that.awayAway != null) {
      return false;
    }
    if (awayTotal != null ? !awayTotal.equals(that.awayTotal) : that.awayTotal != null) {
      return false;
    }
    if (homeHome != null ? !homeHome.equals(that.homeHome) : that.homeHome != null) {
      return false;
    }
    if (homeAway != null ? !homeAway.equals(that.homeAway) : that.homeAway != null) {
      return false;
    }
    if (homeTotal != null ? !homeTotal.equals(that.homeTotal) : that.homeTotal != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 31 and adds the field's share, and int overflow simply wraps. For
    // example, starting from h with only the bound listener set, the first two steps give 31h+1
    // and then 961h+31. The listeners count only as 1 or 0, matching equals.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (awayHome != null ? awayHome.hashCode() : 0);
    result = 31 * result + (awayAway != null ? awayAway.hashCode() : 0);
    result = 31 * result + (awayTotal != null ? awayTotal.hashCode() : 0);
    result = 31 * result + (homeHome != null ? homeHome.hashCode() : 0);
    result = 31 * result + (homeAway != null ? homeAway.hashCode() : 0);
    result = 31 * result + (homeTotal != null ? homeTotal.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Shows the six strings but not the listeners, followed by the base class's own text.
    return "ItemTotalScoreDiffInfoTitleBindingModel_{"
        + "awayHome=" + awayHome
        + ", awayAway=" + awayAway
        + ", awayTotal=" + awayTotal
        + ", homeHome=" + homeHome
        + ", homeAway=" + homeAway
        + ", homeTotal=" + homeTotal
        + "}"
        + super.toString();
  }
}
