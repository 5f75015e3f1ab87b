/*
 * Holds six home and away text values for one title row of the half-match winner list as an Epoxy
 * data-binding model, and writes them into the row layout's variables when the row is bound.
 * Callers chain the setters and listener registrations, then add the model to an EpoxyController.
 * Each setter first calls onMutation, so Epoxy can report changes made after the model was added,
 * and the bind hooks compare the current state with the state recorded at add time. equals and
 * hashCode drive Epoxy's diffing, and the two-argument setDataBindingVariables uses the previous
 * model to rebind only the values that changed.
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

public class ItemHalfMatchWinnerInfoTitleBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemHalfMatchWinnerInfoTitleBindingModelBuilder {
  /**
   * The four listener fields are optional callbacks fired from the bind, unbind and visibility
   * hooks below; equals and hashCode look only at whether each one is set.
   */
  private OnModelBoundListener<ItemHalfMatchWinnerInfoTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemHalfMatchWinnerInfoTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemHalfMatchWinnerInfoTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemHalfMatchWinnerInfoTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The six strings go to layout variables unchanged; null is allowed and matches only null in
   * equals and in the partial rebind.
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
    // Runs after super.addTo, once the model belongs to the controller, and records the state that
    // the later bind checks compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // Can throw if a field changed between adding and binding, for example when a setter is called
    // on a model object kept after it was added, which would make the diff and the shown row
    // disagree.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // The check runs after the bound listener, so a listener that mutates this model is also
    // reported here.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemHalfMatchWinnerInfoTitleBindingModel_ onBind(
      OnModelBoundListener<ItemHalfMatchWinnerInfoTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Listener and value setters all call onMutation before assigning, so they should run before
    // addTo; each returns this for chaining.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    super.unbind(object);
    // The unbound listener receives the holder only after the base unbind has finished.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemHalfMatchWinnerInfoTitleBindingModel_ onUnbind(
      OnModelUnboundListener<ItemHalfMatchWinnerInfoTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(final int visibilityState,
      final DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener runs before the base implementation, and onVisibilityChanged below keeps the
    // same order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemHalfMatchWinnerInfoTitleBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemHalfMatchWinnerInfoTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(final float percentVisibleHeight,
      final float percentVisibleWidth, final int visibleHeight, final int visibleWidth,
      final DataBindingEpoxyModel.DataBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // Values reach the listener with height before width, which differs from this method's own
      // parameter order for the pixel sizes.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemHalfMatchWinnerInfoTitleBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemHalfMatchWinnerInfoTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemHalfMatchWinnerInfoTitleBindingModel_ awayHome(String awayHome) {
    onMutation();
    this.awayHome = awayHome;
    return this;
  }

  /**
   * The plain getters return the stored value with no checks and may return null.
   */
  public String awayHome() {
    return awayHome;
  }

  @Override
  public ItemHalfMatchWinnerInfoTitleBindingModel_ awayAway(String awayAway) {
    onMutation();
    this.awayAway = awayAway;
    return this;
  }

  public String awayAway() {
    return awayAway;
  }

  @Override
  public ItemHalfMatchWinnerInfoTitleBindingModel_ awayTotal(String awayTotal) {
    onMutation();
    this.awayTotal = awayTotal;
    return this;
  }

  public String awayTotal() {
    return awayTotal;
  }

  @Override
  public ItemHalfMatchWinnerInfoTitleBindingModel_ homeHome(String homeHome) {
    onMutation();
    this.homeHome = homeHome;
    return this;
  }

  public String homeHome() {
    return homeHome;
  }

  @Override
  public ItemHalfMatchWinnerInfoTitleBindingModel_ homeAway(String homeAway) {
    onMutation();
    this.homeAway = homeAway;
    return this;
  }

  public String homeAway() {
    return homeAway;
  }

  @Override
  public ItemHalfMatchWinnerInfoTitleBindingModel_ homeTotal(String homeTotal) {
    onMutation();
    this.homeTotal = homeTotal;
    return this;
  }

  public String homeTotal() {
    return homeTotal;
  }

  @Override
  public ItemHalfMatchWinnerInfoTitleBindingModel_ id(long id) {
    // The id overloads only delegate to EpoxyModel and narrow the return type, so a chain can
    // continue into this class's own setters.
    super.id(id);
    return this;
  }

  @Override
  public ItemHalfMatchWinnerInfoTitleBindingModel_ id(Number... _epoxyIdHashCodeIds) {
    super.id(_epoxyIdHashCodeIds);
    return this;
  }

  @Override
  public ItemHalfMatchWinnerInfoTitleBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemHalfMatchWinnerInfoTitleBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemHalfMatchWinnerInfoTitleBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemHalfMatchWinnerInfoTitleBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemHalfMatchWinnerInfoTitleBindingModel_ layout(int layoutRes) {
    // Replaces the layout from getDefaultLayout for this instance only.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemHalfMatchWinnerInfoTitleBindingModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemHalfMatchWinnerInfoTitleBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemHalfMatchWinnerInfoTitleBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemHalfMatchWinnerInfoTitleBindingModel_ hide() {
    super.hide();
    return this;
  }

  // Variable ids are the layout's generated data binding ids.
  @Override
  protected void setDataBindingVariables(ViewDataBinding viewDataBinding) {
    // On a full bind every value is set, even null; setVariable returns false when the layout
    // declares no variable with that id, so binding stops with an IllegalStateException at the
    // first one missing.
    if (!viewDataBinding.setVariable(6, awayHome)) {
      throw new IllegalStateException("The attribute awayHome was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!viewDataBinding.setVariable(4, awayAway)) {
      throw new IllegalStateException("The attribute awayAway was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!viewDataBinding.setVariable(10, awayTotal)) {
      throw new IllegalStateException("The attribute awayTotal was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!viewDataBinding.setVariable(87, homeHome)) {
      throw new IllegalStateException("The attribute homeHome was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!viewDataBinding.setVariable(85, homeAway)) {
      throw new IllegalStateException("The attribute homeAway was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!viewDataBinding.setVariable(91, homeTotal)) {
      throw new IllegalStateException("The attribute homeTotal was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type, or null, shares no known values, so everything is bound in
    // full.
    if (!(previousModel instanceof ItemHalfMatchWinnerInfoTitleBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemHalfMatchWinnerInfoTitleBindingModel_ that = (ItemHalfMatchWinnerInfoTitleBindingModel_) previousModel;
    // Each value is set only when it differs from the previous model's: "1" after "1" is skipped,
    // null after null is skipped, "2" after null sets "2", and null after "2" sets null. Unlike
    // the full bind, the setVariable result is not checked here.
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
  public ItemHalfMatchWinnerInfoTitleBindingModel_ reset() {
    // Listeners and values are cleared before super.reset, leaving the model in its unset state so
    // it can be reused.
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
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemHalfMatchWinnerInfoTitleBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemHalfMatchWinnerInfoTitleBindingModel_ that = (ItemHalfMatchWinnerInfoTitleBindingModel_) o;
    // Listeners compare only by presence: two models whose bound listeners are different non-null
    // lambdas still count as equal, so replacing one with another is not by itself seen as a
    // change when diffing.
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
    // Combines the base hash with each listener's presence (1 or 0) and each string's hash, in the
    // same order and with the same null handling as equals, so equal models hash alike. With every
    // listener and value null, the result is the base hash times 31 to the tenth power, wrapping
    // on int overflow.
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
    // Lists the six values, then appends the base model's own description.
    return "ItemHalfMatchWinnerInfoTitleBindingModel_{"
        + "awayHome=" + awayHome
        + ", awayAway=" + awayAway
        + ", awayTotal=" + awayTotal
        + ", homeHome=" + homeHome
        + ", homeAway=" + homeAway
        + ", homeTotal=" + homeTotal
        + "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used unless layout(int) set another resource on this instance.
    return R.layout.epoxy_item_half_match_winner_info_title;
  }
}
