/*
 * Holds the props for one ViewPlanDetailContentPrice row in an Epoxy list and pushes them onto
 * that view. A controller fills the model through the chained setters and then calls addTo. Each
 * setter calls onMutation, so a change made after adding can be caught by the validation in
 * handlePreBind and handlePostBind. Binding copies the plan, coupon, subscription info, method
 * type and four callbacks onto the view, either all at once or only those that differ from a
 * previous model, and then calls useProps. Unbinding clears only the callbacks.
 */
package com.garvovan.view.plan;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.equity.EquityData;
import com.garvovan.model.datamodel.expert.ExpertSubsItem;
import com.garvovan.presenter.plan.PlanDetailViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Full-width row whose view is built in code by buildView, so the layout-resource entry points
 * throw instead of returning a layout.
 */
public class ViewPlanDetailContentPriceModel_ extends EpoxyModel<ViewPlanDetailContentPrice>
    implements GeneratedModel<ViewPlanDetailContentPrice>, ViewPlanDetailContentPriceModelBuilder {
  /**
   * Optional lifecycle and visibility listeners, set through onBind, onUnbind and the two
   * visibility setters. Each one is skipped while null, and equals and hashCode look only at
   * whether it is set.
   */
  private OnModelBoundListener<ViewPlanDetailContentPriceModel_, ViewPlanDetailContentPrice> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ViewPlanDetailContentPriceModel_, ViewPlanDetailContentPrice> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ViewPlanDetailContentPriceModel_, ViewPlanDetailContentPrice> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ViewPlanDetailContentPriceModel_, ViewPlanDetailContentPrice> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * The three data props start as null and are compared by value. reset restores these same
   * defaults.
   */
  private PlanDetailViewModel.PlanDetailVO planData = null;

  private EquityData coupon = null;

  private ExpertSubsItem expertSubsInfo = null;

  /**
   * Defaults to 0. It is compared with != and added to the hash as is.
   */
  private int methodType = 0;

  /**
   * The four callbacks are compared only by being null or not. Swapping one non-null lambda for
   * another therefore changes neither equals nor hashCode.
   */
  private Function0<Unit> onRefreshListener = null;

  private Function0<Unit> onToCouponListener = null;

  private Function0<Unit> onMethodUnlockListener = null;

  private Function0<Unit> onLoginListener = null;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Lets the later validateStateHasNotChangedSinceAdded calls compare against the model's state
    // at this point, so setters must all run before addTo.
    addWithDebugValidation(controller);
  }

  @Override
  public ViewPlanDetailContentPrice buildView(ViewGroup parent) {
    ViewPlanDetailContentPrice v = new ViewPlanDetailContentPrice(parent.getContext());
    // Width fills the parent and height wraps the content. MarginLayoutParams lets the parent
    // apply margins to the row.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewPlanDetailContentPrice object,
      final int position) {
    // Runs before any bind. A setter called after addTo makes this check fail for the row at this
    // position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(ViewPlanDetailContentPrice object) {
    // Base bind runs first, then every prop is pushed whether or not it changed. setPlanData comes
    // last, so the view already holds the method type, coupon, subscription info and callbacks
    // when it gets the plan.
    super.bind(object);
    object.setMethodType(methodType);
    object.setOnToCouponListener(onToCouponListener);
    object.setCoupon(coupon);
    object.setOnMethodUnlockListener(onMethodUnlockListener);
    object.setOnRefreshListener(onRefreshListener);
    object.setOnLoginListener(onLoginListener);
    object.setExpertSubsInfo(expertSubsInfo);
    object.setPlanData(planData);
  }

  /**
   * Binds only the props that differ from the previous model.
   */
  @Override
  public void bind(ViewPlanDetailContentPrice object, EpoxyModel previousModel) {
    // A previous model of another type, or null, gives no baseline to diff against, so the full
    // bind is used.
    if (!(previousModel instanceof ViewPlanDetailContentPriceModel_)) {
      bind(object);
      return;
    }
    ViewPlanDetailContentPriceModel_ that = (ViewPlanDetailContentPriceModel_) previousModel;
    super.bind(object);
    // Example: previous methodType 0 and new 1 calls setMethodType(1). If both are 1, the view is
    // left alone.
    if (methodType != that.methodType) {
      object.setMethodType(methodType);
    }
    // Callbacks are re-sent only when one side is null and the other is not. Replacing one
    // non-null callback with another leaves the view with the callback it was bound with before.
    if ((onToCouponListener == null) != (that.onToCouponListener == null)) {
      object.setOnToCouponListener(onToCouponListener);
    }
    // Null-safe comparison: both null skips the call; one null, or unequal values, sends the
    // current coupon, which may itself be null.
    if (coupon != null ? !coupon.equals(that.coupon) : that.coupon != null) {
      object.setCoupon(coupon);
    }
    if ((onMethodUnlockListener == null) != (that.onMethodUnlockListener == null)) {
      object.setOnMethodUnlockListener(onMethodUnlockListener);
    }
    if ((onRefreshListener == null) != (that.onRefreshListener == null)) {
      object.setOnRefreshListener(onRefreshListener);
    }
    if ((onLoginListener == null) != (that.onLoginListener == null)) {
      object.setOnLoginListener(onLoginListener);
    }
    // Same null-safe rule as the coupon, using ExpertSubsItem.equals.
    if (expertSubsInfo != null ? !expertSubsInfo.equals(that.expertSubsInfo) : that.expertSubsInfo != null) {
      object.setExpertSubsInfo(expertSubsInfo);
    }
    // The plan is again the last prop sent, matching the order of the full bind.
    if (planData != null ? !planData.equals(that.planData) : that.planData != null) {
      object.setPlanData(planData);
    }
  }

  @Override
  public void handlePostBind(ViewPlanDetailContentPrice object, int position) {
    // The bound listener runs before the validation below. If the listener changes the model, the
    // check that follows flags it.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    // Called once every setter and the bound listener have run, so the view sees a complete set of
    // props.
    object.useProps();
  }

  @Override
  public ViewPlanDetailContentPriceModel_ onBind(
      OnModelBoundListener<ViewPlanDetailContentPriceModel_, ViewPlanDetailContentPrice> listener) {
    // Every setter calls onMutation before storing its value, so a change after the model was
    // added is detected.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ViewPlanDetailContentPrice object) {
    // Base unbind runs first, then the unbound listener. After that the four callbacks are cleared
    // so a recycled view holds none of this model's callbacks. Data props stay on the view until
    // the next bind.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.setOnRefreshListener(null);
    object.setOnToCouponListener(null);
    object.setOnMethodUnlockListener(null);
    object.setOnLoginListener(null);
  }

  @Override
  public ViewPlanDetailContentPriceModel_ onUnbind(
      OnModelUnboundListener<ViewPlanDetailContentPriceModel_, ViewPlanDetailContentPrice> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewPlanDetailContentPrice object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The listener is told before the base class handles the new state.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ViewPlanDetailContentPriceModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ViewPlanDetailContentPriceModel_, ViewPlanDetailContentPrice> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewPlanDetailContentPrice object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // Forwards all four visibility measures to the listener before the base class sees them.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ViewPlanDetailContentPriceModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ViewPlanDetailContentPriceModel_, ViewPlanDetailContentPrice> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ViewPlanDetailContentPriceModel_ planData(PlanDetailViewModel.PlanDetailVO planData) {
    onMutation();
    this.planData = planData;
    return this;
  }

  /**
   * Getters read without calling onMutation, so they are allowed after the model is added.
   */
  public PlanDetailViewModel.PlanDetailVO planData() {
    return planData;
  }

  @Override
  public ViewPlanDetailContentPriceModel_ coupon(EquityData coupon) {
    onMutation();
    this.coupon = coupon;
    return this;
  }

  public EquityData coupon() {
    return coupon;
  }

  @Override
  public ViewPlanDetailContentPriceModel_ expertSubsInfo(ExpertSubsItem expertSubsInfo) {
    onMutation();
    this.expertSubsInfo = expertSubsInfo;
    return this;
  }

  public ExpertSubsItem expertSubsInfo() {
    return expertSubsInfo;
  }

  @Override
  public ViewPlanDetailContentPriceModel_ methodType(int methodType) {
    onMutation();
    this.methodType = methodType;
    return this;
  }

  public int methodType() {
    return methodType;
  }

  @Override
  public ViewPlanDetailContentPriceModel_ onRefreshListener(Function0<Unit> onRefreshListener) {
    onMutation();
    this.onRefreshListener = onRefreshListener;
    return this;
  }

  public Function0<Unit> onRefreshListener() {
    return onRefreshListener;
  }

  @Override
  public ViewPlanDetailContentPriceModel_ onToCouponListener(Function0<Unit> onToCouponListener) {
    onMutation();
    this.onToCouponListener = onToCouponListener;
    return this;
  }

  public Function0<Unit> onToCouponListener() {
    return onToCouponListener;
  }

  @Override
  public ViewPlanDetailContentPriceModel_ onMethodUnlockListener(
      Function0<Unit> onMethodUnlockListener) {
    onMutation();
    this.onMethodUnlockListener = onMethodUnlockListener;
    return this;
  }

  public Function0<Unit> onMethodUnlockListener() {
    return onMethodUnlockListener;
  }

  @Override
  public ViewPlanDetailContentPriceModel_ onLoginListener(Function0<Unit> onLoginListener) {
    onMutation();
    this.onLoginListener = onLoginListener;
    return this;
  }

  public Function0<Unit> onLoginListener() {
    return onLoginListener;
  }

  @Override
  public ViewPlanDetailContentPriceModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ViewPlanDetailContentPriceModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ViewPlanDetailContentPriceModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ViewPlanDetailContentPriceModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ViewPlanDetailContentPriceModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ViewPlanDetailContentPriceModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ViewPlanDetailContentPriceModel_ layout(int layoutRes) {
    // The view comes from buildView, so a layout resource cannot be used. Every call throws.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ViewPlanDetailContentPriceModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ViewPlanDetailContentPriceModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ViewPlanDetailContentPriceModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ViewPlanDetailContentPriceModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Same restriction as layout: there is no default layout resource to return.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returning the full span count makes the row take a whole row in a grid. Example: with 3
    // spans it gets 3.
    return totalSpanCount;
  }

  @Override
  public ViewPlanDetailContentPriceModel_ reset() {
    // Clears the listeners and every prop back to the field defaults, then lets the base class
    // reset its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.planData = null;
    this.coupon = null;
    this.expertSubsInfo = null;
    this.methodType = 0;
    this.onRefreshListener = null;
    this.onToCouponListener = null;
    this.onMethodUnlockListener = null;
    this.onLoginListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ViewPlanDetailContentPriceModel_)) return false;
    // Base state must match as well before the props are compared.
    if (!super.equals(o)) return false;
    ViewPlanDetailContentPriceModel_ that = (ViewPlanDetailContentPriceModel_) o;
    // Listeners count only as present or absent, so two models with different non-null listeners
    // can still be equal.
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
    // Data props use null-safe equals: two nulls match, and null never matches a value.
    if (planData != null ? !planData.equals(that.planData) : that.planData != null) {
      return false;
    }
    if (coupon != null ? !coupon.equals(that.coupon) : that.coupon != null) {
      return false;
    }
    if (expertSubsInfo != null ? !expertSubsInfo.equals(that.expertSubsInfo) : that.expertSubsInfo != null) {
      return false;
    }
    if (methodType != that.methodType) {
      return false;
    }
    // Same presence-only rule as the lifecycle listeners, in line with the diffing bind.
    if ((onRefreshListener == null) != (that.onRefreshListener == null)) {
      return false;
    }
    if ((onToCouponListener == null) != (that.onToCouponListener == null)) {
      return false;
    }
    if ((onMethodUnlockListener == null) != (that.onMethodUnlockListener == null)) {
      return false;
    }
    if ((onLoginListener == null) != (that.onLoginListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals field by field so equal models give equal hashes. Each listener or callback
    // adds 1 if set and 0 if not.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // Null data props add 0. Otherwise their own hashCode is folded in with the usual 31
    // multiplier.
    result = 31 * result + (planData != null ? planData.hashCode() : 0);
    result = 31 * result + (coupon != null ? coupon.hashCode() : 0);
    result = 31 * result + (expertSubsInfo != null ? expertSubsInfo.hashCode() : 0);
    // Example: from an accumulated result r, methodType 2 gives 31 * r + 2, and overflow simply
    // wraps as int arithmetic.
    result = 31 * result + methodType;
    result = 31 * result + (onRefreshListener != null ? 1 : 0);
    result = 31 * result + (onToCouponListener != null ? 1 : 0);
    result = 31 * result + (onMethodUnlockListener != null ? 1 : 0);
    result = 31 * result + (onLoginListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists only the data props and methodType, with no callbacks, followed by the base class
    // text.
    return "ViewPlanDetailContentPriceModel_{" +
        "planData_PlanDetailVO=" + planData +
        ", coupon_EquityData=" + coupon +
        ", expertSubsInfo_ExpertSubsItem=" + expertSubsInfo +
        ", methodType_Int=" + methodType +
        "}" + super.toString();
  }

  @Override
  protected int getViewType() {
    return 0;
  }
}
