/*
 * Describes one price section of a plan detail screen as an Epoxy list model backed by a data
 * binding layout. A chain of setters stores a plan detail and seven display strings, and at bind
 * time each value is pushed into a matching binding variable of the layout. Every setter calls
 * onMutation before assigning, so the model flags changes made after it was added to a controller.
 * equals and hashCode cover all eight values plus whether each of the four listeners is set, which
 * drives Epoxy's diffing and the debug checks that compare state at add time with state at bind
 * time. When Epoxy supplies a previous model of this same class, only the variables whose values
 * differ are rebound.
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
import com.garvovan.bussiness.data.plan.Plan;

/**
 * Implements the builder interface so every chained call returns this concrete type, and
 * implements GeneratedModel so Epoxy calls handlePreBind and handlePostBind around each bind.
 */
public class PlanDetailContentPriceBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, PlanDetailContentPriceBindingModelBuilder {
  /**
   * The four listener fields stay null until set through the matching on... method. Only whether
   * each one is set, not which instance it is, counts in equals and hashCode.
   */
  private OnModelBoundListener<PlanDetailContentPriceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<PlanDetailContentPriceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<PlanDetailContentPriceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<PlanDetailContentPriceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * All eight value fields start null and go back to null on reset. Each one is handed to the
   * binding unchanged, so a field never set reaches the layout as a null variable.
   */
  private Plan.PlanDetail detail;
  private String mdiamondNeed;
  private String planDetailUnlockTips1;
  private String planDetailUnlockTips2;
  private String planDetailTips;
  private String planDetailPayTips;
  private String planDetailBalance;
  private String currencyMdiamondTxt;


  @Override
  public void addTo(EpoxyController controller) {
    // The base addTo puts the model into the controller first. The debug step then keeps the state
    // as it was at add time, which the bind hooks later check against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  protected int getDefaultLayout() {
    // Used unless layout(int) has set another layout. Whatever layout is used must declare all
    // eight binding variables, or the full bind throws.
    return R.layout.epoxy_plan_detail_content_price;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // Runs before the views are bound. It fails if any field that feeds hashCode changed after the
    // model was added, for example a setter called on the model after it went into the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object,
      int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The bound listener runs after the binding variables are set. The check that follows
      // therefore also catches a listener that mutates this model while it is still inside the
      // bind call.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public PlanDetailContentPriceBindingModel_ onBind(
      OnModelBoundListener<PlanDetailContentPriceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_) {
    // onMutation runs before the field is assigned, so a model that may no longer change is
    // flagged before its state moves away from the hash recorded when it was added.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The base class finishes its own unbind before the listener is told. The listener therefore
    // sees a holder that has already been unbound.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public PlanDetailContentPriceBindingModel_ onUnbind(
      OnModelUnboundListener<PlanDetailContentPriceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The listener hears the new visibility state before the base class handles it.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    // The base class still runs when no listener is set.
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public PlanDetailContentPriceBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PlanDetailContentPriceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener is told first, then the base class receives the same percentages and pixel
    // sizes.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public PlanDetailContentPriceBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PlanDetailContentPriceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener_;
    return this;
  }

  @Override
  public PlanDetailContentPriceBindingModel_ detail(Plan.PlanDetail detail) {
    // Every value setter follows this pattern: flag the mutation, store the value as given (null
    // allowed), and return this so calls can be chained.
    onMutation();
    this.detail = detail;
    return this;
  }

  /**
   * The getters return the stored reference, which is null until the matching setter has been
   * called with a value.
   */
  public Plan.PlanDetail detail() {
    return detail;
  }

  @Override
  public PlanDetailContentPriceBindingModel_ mdiamondNeed(String mdiamondNeed) {
    onMutation();
    this.mdiamondNeed = mdiamondNeed;
    return this;
  }

  public String mdiamondNeed() {
    return mdiamondNeed;
  }

  @Override
  public PlanDetailContentPriceBindingModel_ planDetailUnlockTips1(String planDetailUnlockTips1) {
    onMutation();
    this.planDetailUnlockTips1 = planDetailUnlockTips1;
    return this;
  }

  public String planDetailUnlockTips1() {
    return planDetailUnlockTips1;
  }

  @Override
  public PlanDetailContentPriceBindingModel_ planDetailUnlockTips2(String planDetailUnlockTips2) {
    onMutation();
    this.planDetailUnlockTips2 = planDetailUnlockTips2;
    return this;
  }

  public String planDetailUnlockTips2() {
    return planDetailUnlockTips2;
  }

  @Override
  public PlanDetailContentPriceBindingModel_ planDetailTips(String planDetailTips) {
    onMutation();
    this.planDetailTips = planDetailTips;
    return this;
  }

  public String planDetailTips() {
    return planDetailTips;
  }

  @Override
  public PlanDetailContentPriceBindingModel_ planDetailPayTips(String planDetailPayTips) {
    onMutation();
    this.planDetailPayTips = planDetailPayTips;
    return this;
  }

  public String planDetailPayTips() {
    return planDetailPayTips;
  }

  @Override
  public PlanDetailContentPriceBindingModel_ planDetailBalance(String planDetailBalance) {
    onMutation();
    this.planDetailBalance = planDetailBalance;
    return this;
  }

  public String planDetailBalance() {
    return planDetailBalance;
  }

  @Override
  public PlanDetailContentPriceBindingModel_ currencyMdiamondTxt(String currencyMdiamondTxt) {
    onMutation();
    this.currencyMdiamondTxt = currencyMdiamondTxt;
    return this;
  }

  public String currencyMdiamondTxt() {
    return currencyMdiamondTxt;
  }

  @Override
  public PlanDetailContentPriceBindingModel_ id(long id) {
    // All id overloads hand the key to the base class and only narrow the return type, so an id
    // can sit anywhere in a setter chain.
    super.id(id);
    return this;
  }

  @Override
  public PlanDetailContentPriceBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PlanDetailContentPriceBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PlanDetailContentPriceBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PlanDetailContentPriceBindingModel_ id(CharSequence key1, CharSequence... key2Args) {
    super.id(key1, key2Args);
    return this;
  }

  @Override
  public PlanDetailContentPriceBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public PlanDetailContentPriceBindingModel_ layout(int arg0) {
    // Replaces the layout from getDefaultLayout for this model only.
    super.layout(arg0);
    return this;
  }

  @Override
  public PlanDetailContentPriceBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public PlanDetailContentPriceBindingModel_ show() {
    // show, show(boolean) and hide only change the base visibility flag and return this.
    super.show();
    return this;
  }

  @Override
  public PlanDetailContentPriceBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PlanDetailContentPriceBindingModel_ hide() {
    super.hide();
    return this;
  }

  // The numeric ids are the generated data binding variable ids of the layout.
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable with that id. The full bind then
    // throws at once, naming the missing attribute, instead of leaving a view silently unbound.
    // All eight variables are set in this fixed order, so the first one missing stops the rest.
    if (!binding.setVariable(56, detail)) {
      throw new IllegalStateException("The attribute detail was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(215, mdiamondNeed)) {
      throw new IllegalStateException("The attribute mdiamondNeed was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(281, planDetailUnlockTips1)) {
      throw new IllegalStateException("The attribute planDetailUnlockTips1 was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(282, planDetailUnlockTips2)) {
      throw new IllegalStateException("The attribute planDetailUnlockTips2 was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(280, planDetailTips)) {
      throw new IllegalStateException("The attribute planDetailTips was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(279, planDetailPayTips)) {
      throw new IllegalStateException("The attribute planDetailPayTips was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(278, planDetailBalance)) {
      throw new IllegalStateException("The attribute planDetailBalance was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(52, currencyMdiamondTxt)) {
      throw new IllegalStateException("The attribute currencyMdiamondTxt was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // The instanceof check is also false for a null previousModel, so a first bind or a change of
    // model class falls back to setting all eight variables with the missing-variable checks.
    if (!(previousModel instanceof PlanDetailContentPriceBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    PlanDetailContentPriceBindingModel_ that = (PlanDetailContentPriceBindingModel_) previousModel;
    // Each comparison is null safe. If the previous value was "10" and the new one is "10", the
    // call is skipped; if the new one is "12", or one side is null and the other is not, the
    // variable is set again.
    if (detail != null ? !detail.equals(that.detail) : that.detail != null) {
      binding.setVariable(56, detail);
    }
    if (mdiamondNeed != null ? !mdiamondNeed.equals(that.mdiamondNeed) : that.mdiamondNeed != null) {
      // The return value of setVariable is not checked in this partial path, so a missing variable
      // only surfaces through the full bind above.
      binding.setVariable(215, mdiamondNeed);
    }
    if (planDetailUnlockTips1 != null ? !planDetailUnlockTips1.equals(that.planDetailUnlockTips1) : that.planDetailUnlockTips1 != null) {
      binding.setVariable(281, planDetailUnlockTips1);
    }
    if (planDetailUnlockTips2 != null ? !planDetailUnlockTips2.equals(that.planDetailUnlockTips2) : that.planDetailUnlockTips2 != null) {
      binding.setVariable(282, planDetailUnlockTips2);
    }
    if (planDetailTips != null ? !planDetailTips.equals(that.planDetailTips) : that.planDetailTips != null) {
      binding.setVariable(280, planDetailTips);
    }
    if (planDetailPayTips != null ? !planDetailPayTips.equals(that.planDetailPayTips) : that.planDetailPayTips != null) {
      binding.setVariable(279, planDetailPayTips);
    }
    if (planDetailBalance != null ? !planDetailBalance.equals(that.planDetailBalance) : that.planDetailBalance != null) {
      binding.setVariable(278, planDetailBalance);
    }
    if (currencyMdiamondTxt != null ? !currencyMdiamondTxt.equals(that.currencyMdiamondTxt) : that.currencyMdiamondTxt != null) {
      binding.setVariable(52, currencyMdiamondTxt);
    }
  }

  @Override
  public PlanDetailContentPriceBindingModel_ reset() {
    // Listeners and values are cleared first, and then the base reset runs, so the model goes back
    // to its empty state with nothing left over from earlier use.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    detail = null;
    mdiamondNeed = null;
    planDetailUnlockTips1 = null;
    planDetailUnlockTips2 = null;
    planDetailTips = null;
    planDetailPayTips = null;
    planDetailBalance = null;
    currencyMdiamondTxt = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // The same instance is equal to itself at once. Any object that is not this class, including
    // null, is never equal.
    if (o == this) {return true;};
    if (!(o instanceof PlanDetailContentPriceBindingModel_)) {
      return false;
    }
    // Base state such as the id and layout must match before the fields here are compared.
    if (!super.equals(o)) {
      return false;
    }
    PlanDetailContentPriceBindingModel_ that = (PlanDetailContentPriceBindingModel_) o;
    // Listeners are compared only by whether each one is set. Two models that differ only in which
    // listener instance they hold count as equal, so a diff does not rebind them for that reason
    // alone.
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
    // Values are compared with equals, and two nulls count as a match. The plan detail therefore
    // depends on how Plan.PlanDetail defines equals.
    if (detail != null ? !detail.equals(that.detail) : that.detail != null) {
      return false;
    }
    if (mdiamondNeed != null ? !mdiamondNeed.equals(that.mdiamondNeed) : that.mdiamondNeed != null) {
      return false;
    }
    if (planDetailUnlockTips1 != null ? !planDetailUnlockTips1.equals(that.planDetailUnlockTips1) : that.planDetailUnlockTips1 != null) {
      return false;
    }
    if (planDetailUnlockTips2 != null ? !planDetailUnlockTips2.equals(that.planDetailUnlockTips2) : that.planDetailUnlockTips2 != null) {
      return false;
    }
    if (planDetailTips != null ? !planDetailTips.equals(that.planDetailTips) : that.planDetailTips != null) {
      return false;
    }
    if (planDetailPayTips != null ? !planDetailPayTips.equals(that.planDetailPayTips) : that.planDetailPayTips != null) {
      return false;
    }
    if (planDetailBalance != null ? !planDetailBalance.equals(that.planDetailBalance) : that.planDetailBalance != null) {
      return false;
    }
    if (currencyMdiamondTxt != null ? !currencyMdiamondTxt.equals(that.currencyMdiamondTxt) : that.currencyMdiamondTxt != null) {
      return false;
    }
    // Reached only when all four listener checks and all eight value checks have passed.
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 if it is set and 0 if it is not, which keeps hashCode in line with the
    // null-only comparison in equals.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // Each step multiplies by 31 and adds the next field's hash, with 0 for null, and int overflow
    // simply wraps. For example, with a base hash of 2 and only the bound listener set, the first
    // step gives 31*2+1 = 63 and the next gives 31*63+0 = 1953.
    result = 31 * result + (detail != null ? detail.hashCode() : 0);
    result = 31 * result + (mdiamondNeed != null ? mdiamondNeed.hashCode() : 0);
    result = 31 * result + (planDetailUnlockTips1 != null ? planDetailUnlockTips1.hashCode() : 0);
    result = 31 * result + (planDetailUnlockTips2 != null ? planDetailUnlockTips2.hashCode() : 0);
    result = 31 * result + (planDetailTips != null ? planDetailTips.hashCode() : 0);
    result = 31 * result + (planDetailPayTips != null ? planDetailPayTips.hashCode() : 0);
    result = 31 * result + (planDetailBalance != null ? planDetailBalance.hashCode() : 0);
    result = 31 * result + (currencyMdiamondTxt != null ? currencyMdiamondTxt.hashCode() : 0);
    // The result includes every field that equals compares, which lets the add-time and bind-time
    // checks detect a change to any value or any listener being set or cleared.
    return result;
  }

  @Override
  public String toString() {
    // Lists the eight values followed by the base description. The listeners are left out of the
    // text.
    return "PlanDetailContentPriceBindingModel_{"
        + "detail=" + detail
        + ", mdiamondNeed=" + mdiamondNeed
        + ", planDetailUnlockTips1=" + planDetailUnlockTips1
        + ", planDetailUnlockTips2=" + planDetailUnlockTips2
        + ", planDetailTips=" + planDetailTips
        + ", planDetailPayTips=" + planDetailPayTips
        + ", planDetailBalance=" + planDetailBalance
        + ", currencyMdiamondTxt=" + currencyMdiamondTxt
        + "}"
        + super.toString();
  }
}
