/*
 * Describes one full-width list row for a purchased plan to the Epoxy RecyclerView library.
 * Callers chain setters to store a plan kind, a purchased-plan value, an expand flag and three
 * click callbacks, then add the model to an EpoxyController. The library later builds an
 * ItemMinePurchasedPlan view in code, copies the stored values onto it in bind, calls useProps
 * after binding, and clears its callbacks in unbind. planKind and vo must be set before addTo, and
 * a BitSet records whether they have been. equals and hashCode compare data values in full but
 * listeners and callbacks only by whether they are present, and the bind that takes a previous
 * model diffs the same way.
 */
package com.garvovan.view.userinfo.purchased.plan;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.plan.Plan;
import com.garvovan.utils.selector.Kind;

import java.util.BitSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Generated file. Do not modify!
 */
public class ItemMinePurchasedPlanModel_ extends EpoxyModel<ItemMinePurchasedPlan> implements GeneratedModel<ItemMinePurchasedPlan>, ItemMinePurchasedPlanModelBuilder {
  private OnModelBoundListener<ItemMinePurchasedPlanModel_, ItemMinePurchasedPlan> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemMinePurchasedPlanModel_, ItemMinePurchasedPlan> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemMinePurchasedPlanModel_, ItemMinePurchasedPlan> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemMinePurchasedPlanModel_, ItemMinePurchasedPlan> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bit 1 marks that planKind was set and bit 2 that vo was set; addTo reads these two bits and
   * reset clears them.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(6);
  /**
   * Starts collapsed, and unlike planKind and vo it needs no assignment before addTo.
   */
  private boolean expand_Boolean = false;
  private Kind planKind_Kind;
  private Plan.PurchasedPlan vo_PurchasedPlan;
  private Function0<Unit> onClick_Function0 = null;
  @Nullable
  private  Function0<Unit> clickExpert_Function0 = null;
  @Nullable
  private  Function1<? super String, Unit> onItemExpandClick_Function1 = null;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // Runs after super.addTo and the debug validation, so a model missing planKind or vo fails as
    // soon as it is added. For example, a chain that sets only vo throws here with the setPlanKind
    // message.
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for setPlanKind");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(2)) {
      throw new IllegalStateException("A value is required for vo");
    }
  }

  @Override
  public ItemMinePurchasedPlan buildView(ViewGroup parent) {
    // The view is built in code from the parent's context rather than inflated, which is why
    // layout and getDefaultLayout throw.
    ItemMinePurchasedPlan v = new ItemMinePurchasedPlan(parent.getContext());
    // Fills the parent's width and wraps its height; MarginLayoutParams leaves room for margins to
    // be applied later.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ItemMinePurchasedPlan object,
      final int position) {
    // Compares the model's current state with the state recorded when it was added, so a setter
    // called after addTo is reported here before any value reaches the view.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(ItemMinePurchasedPlan object) {
    super.bind(object);
    // Every stored value is pushed in one pass, null callbacks included, so a recycled view keeps
    // nothing from the model it showed before. vo is written straight to a field while the rest go
    // through setters.
    object.setPlanKind(planKind_Kind);
    object.setClickExpert(clickExpert_Function0);
    object.setOnItemExpandClick(onItemExpandClick_Function1);
    object.setExpand(expand_Boolean);
    object.vo = vo_PurchasedPlan;
    object.setOnClick(onClick_Function0);
  }

  /**
   * Bind only the attributes that have been changed since the given model was last bound
   */
  @Override
  public void bind(ItemMinePurchasedPlan object, EpoxyModel previousModel) {
    // A previous model of another class gives nothing to diff against, so the full bind runs
    // instead.
    if (!(previousModel instanceof ItemMinePurchasedPlanModel_)) {
      bind(object);
      return;
    }
    ItemMinePurchasedPlanModel_ that = (ItemMinePurchasedPlanModel_) previousModel;
    super.bind(object);
    // planKind and vo are compared with null-safe equals and re-sent only when they differ; the
    // same Kind on both models skips setPlanKind.
    if (planKind_Kind != null ? !planKind_Kind.equals(that.planKind_Kind) : that.planKind_Kind != null) {
      object.setPlanKind(planKind_Kind);
    }
    // Callbacks are compared only by whether each is null, matching equals. When both models hold
    // a non-null callback, the view keeps whichever one it was given earlier.
    if((clickExpert_Function0 == null) != (that.clickExpert_Function0 == null)) {
      object.setClickExpert(clickExpert_Function0);
    }
    if((onItemExpandClick_Function1 == null) != (that.onItemExpandClick_Function1 == null)) {
      object.setOnItemExpandClick(onItemExpandClick_Function1);
    }
    // expand is a primitive, so a plain comparison decides whether to rebind it.
    if(expand_Boolean != that.expand_Boolean) {
      object.setExpand(expand_Boolean);
    }
    if (vo_PurchasedPlan != null ? !vo_PurchasedPlan.equals(that.vo_PurchasedPlan) : that.vo_PurchasedPlan != null) {
      object.vo = vo_PurchasedPlan;
    }
    if((onClick_Function0 == null) != (that.onClick_Function0 == null)) {
      object.setOnClick(onClick_Function0);
    }
  }

  @Override
  public void handlePostBind(ItemMinePurchasedPlan object, int position) {
    // The bound listener runs after bind has set every value. The state check then runs again, so
    // a listener that changes this model is caught.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
     // useProps on the view comes last, after all values and the listener have been applied.
     object.useProps();
  }

  @Override
  public ItemMinePurchasedPlanModel_ onBind(
      OnModelBoundListener<ItemMinePurchasedPlanModel_, ItemMinePurchasedPlan> listener) {
    // onMutation comes before each assignment so the base model can refuse changes once this model
    // is in a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ItemMinePurchasedPlan object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Only the three click callbacks are cleared; planKind, vo and expand stay on the view until
    // the next bind overwrites them.
    object.setOnClick((Function0<Unit>) null);
    object.setClickExpert((Function0<Unit>) null);
    object.setOnItemExpandClick((Function1<? super String, Unit>) null);
  }

  @Override
  public ItemMinePurchasedPlanModel_ onUnbind(
      OnModelUnboundListener<ItemMinePurchasedPlanModel_, ItemMinePurchasedPlan> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ItemMinePurchasedPlan object) {
    // The registered listener sees the new visibility state before the base model handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemMinePurchasedPlanModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemMinePurchasedPlanModel_, ItemMinePurchasedPlan> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ItemMinePurchasedPlan object) {
    // As with the state listener, the registered listener is called first and the base model
    // second.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemMinePurchasedPlanModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemMinePurchasedPlanModel_, ItemMinePurchasedPlan> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemMinePurchasedPlanModel_ expand(boolean expand) {
    onMutation();
    this.expand_Boolean = expand;
    return this;
  }

  public boolean expand() {
    return expand_Boolean;
  }

  @Override
  public ItemMinePurchasedPlanModel_ planKind(@NonNull Kind planKind) {
    // The @NonNull annotation is enforced at runtime: null throws before the bit is set or
    // onMutation runs, so a failed call leaves the model unchanged.
    if (planKind == null) {
      throw new IllegalArgumentException("planKind cannot be null");
    }
    // Setting bit 1 satisfies the addTo check, and setting it again for a repeated call has no
    // further effect.
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.planKind_Kind = planKind;
    return this;
  }

  public Kind planKind() {
    return planKind_Kind;
  }

  @Override
  public ItemMinePurchasedPlanModel_ vo(@NonNull Plan.PurchasedPlan vo) {
    if (vo == null) {
      throw new IllegalArgumentException("vo cannot be null");
    }
    // Bit 2 is the flag addTo checks for vo.
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.vo_PurchasedPlan = vo;
    return this;
  }

  public Plan.PurchasedPlan vo() {
    return vo_PurchasedPlan;
  }

  @Override
  public ItemMinePurchasedPlanModel_ onClick(@Nullable Function0<Unit> onClick) {
    // Callbacks may be null and have no bit in the BitSet, so they are optional for addTo.
    onMutation();
    this.onClick_Function0 = onClick;
    return this;
  }

  public Function0<Unit> onClick() {
    return onClick_Function0;
  }

  @Override
  public ItemMinePurchasedPlanModel_ clickExpert(@Nullable Function0<Unit> clickExpert) {
    onMutation();
    this.clickExpert_Function0 = clickExpert;
    return this;
  }

  public Function0<Unit> clickExpert() {
    return clickExpert_Function0;
  }

  @Override
  public ItemMinePurchasedPlanModel_ onItemExpandClick(
      @Nullable Function1<? super String, Unit> onItemExpandClick) {
    onMutation();
    this.onItemExpandClick_Function1 = onItemExpandClick;
    return this;
  }

  public Function1<? super String, Unit> onItemExpandClick() {
    return onItemExpandClick_Function1;
  }

  @Override
  public ItemMinePurchasedPlanModel_ id(long id) {
    // Each id overload forwards to the base model and returns this typed model so the setter chain
    // can continue.
    super.id(id);
    return this;
  }

  @Override
  public ItemMinePurchasedPlanModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemMinePurchasedPlanModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemMinePurchasedPlanModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemMinePurchasedPlanModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemMinePurchasedPlanModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemMinePurchasedPlanModel_ layout(@LayoutRes int layoutRes) {
    // Views come only from buildView, so a layout resource is refused.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ItemMinePurchasedPlanModel_ spanSizeOverride(@Nullable
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ItemMinePurchasedPlanModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemMinePurchasedPlanModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemMinePurchasedPlanModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always spans every column of a grid; a total span count of 3 gives 3.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    // Returns 0 rather than a layout id, since this model has no layout.
    return 0;
  }

  @Override
  public ItemMinePurchasedPlanModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    // Clearing the bits means addTo fails again until planKind and vo are set anew.
    assignedAttributes_epoxyGeneratedModel.clear();
    expand_Boolean = false;
    planKind_Kind = null;
    vo_PurchasedPlan = null;
    onClick_Function0 = null;
    clickExpert_Function0 = null;
    onItemExpandClick_Function1 = null;
    // The base model's fields are reset last, after every field of this model.
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemMinePurchasedPlanModel_)) {
      return false;
    }
    // The base model's own fields must match before this model's fields are compared.
    if (!super.equals(o)) {
      return false;
    }
    ItemMinePurchasedPlanModel_ that = (ItemMinePurchasedPlanModel_) o;
    // Listeners and callbacks count as equal when both are null or both non-null, so two models
    // that differ only in their onClick lambdas are equal.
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
    if (expand_Boolean != that.expand_Boolean) {
      return false;
    }
    // planKind and vo use null-safe equals, so two nulls count as equal.
    if (planKind_Kind != null ? !planKind_Kind.equals(that.planKind_Kind) : that.planKind_Kind != null) {
      return false;
    }
    if (vo_PurchasedPlan != null ? !vo_PurchasedPlan.equals(that.vo_PurchasedPlan) : that.vo_PurchasedPlan != null) {
      return false;
    }
    if ((onClick_Function0 == null) != (that.onClick_Function0 == null)) {
      return false;
    }
    if ((clickExpert_Function0 == null) != (that.clickExpert_Function0 == null)) {
      return false;
    }
    if ((onItemExpandClick_Function1 == null) != (that.onItemExpandClick_Function1 == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mixes fields with the multiplier 31 in the same order as equals, and each listener or
    // callback adds 1 when present and 0 when absent, so hashes agree whenever equals does. With
    // only expand differing, five more multiplications follow it, so true and false results differ
    // by 31^5 = 28,629,151.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (expand_Boolean ? 1 : 0);
    result = 31 * result + (planKind_Kind != null ? planKind_Kind.hashCode() : 0);
    result = 31 * result + (vo_PurchasedPlan != null ? vo_PurchasedPlan.hashCode() : 0);
    result = 31 * result + (onClick_Function0 != null ? 1 : 0);
    result = 31 * result + (clickExpert_Function0 != null ? 1 : 0);
    result = 31 * result + (onItemExpandClick_Function1 != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only expand, planKind and vo are printed, followed by the base model's string; listeners and
    // callbacks are left out.
    return "ItemMinePurchasedPlanModel_{" +
        "expand_Boolean=" + expand_Boolean +
        ", planKind_Kind=" + planKind_Kind +
        ", vo_PurchasedPlan=" + vo_PurchasedPlan +
        "}" + super.toString();
  }
}
