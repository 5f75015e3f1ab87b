/*
 * Holds the props for one ItemExpertHomePlanItem row in an Epoxy list and pushes them onto the
 * view when Epoxy binds it. A controller fills the model through the chained setters, and addTo
 * then checks that planKind, vo and planExpertId were set. buildView creates the view in code, and
 * bind copies the props onto it, or copies only the changed ones when a previous model is given.
 * handlePostBind then runs the bound listener and calls useProps on the view, while equals and
 * hashCode decide whether the row counts as changed.
 */
package com.garvovan.view.guess.plan;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.presenter.expert.ExpertHomePlanItemVo;
import com.garvovan.utils.selector.Kind;

import java.util.BitSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Overrides every builder method with this concrete return type, so chained calls keep access to
 * the getters defined here.
 */
public class ItemExpertHomePlanItemModel_ extends EpoxyModel<ItemExpertHomePlanItem> implements GeneratedModel<ItemExpertHomePlanItem>, ItemExpertHomePlanItemModelBuilder {
  /**
   * Optional lifecycle listeners, each null until its setter runs and set back to null by reset.
   */
  private OnModelBoundListener<ItemExpertHomePlanItemModel_, ItemExpertHomePlanItem> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemExpertHomePlanItemModel_, ItemExpertHomePlanItem> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemExpertHomePlanItemModel_, ItemExpertHomePlanItem> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemExpertHomePlanItemModel_, ItemExpertHomePlanItem> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Records which required setters have run: bit 2 is planExpertId, bit 3 is planKind and bit 4 is
   * vo. No other bit of the seven-slot set is ever set here.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(7);
  /**
   * expand and expertSubscribe default to false and are optional, so addTo does not check them.
   */
  private boolean expand_Boolean = false;
  private boolean expertSubscribe_Boolean = false;
  private String planExpertId_String;
  private Kind planKind_Kind;
  private ExpertHomePlanItemVo vo_ExpertHomePlanItemVo;
  /**
   * Click callbacks are optional and default to null. Equals, hashCode and the diffing bind
   * compare them only by whether they are null.
   */
  private Function1<? super Integer, Unit> onItemClick_Function1 = null;
  private Function1<? super Integer, Unit> onItemExpandClick_Function1 = null;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // Required props are checked in the order planKind, vo, planExpertId, so when several are
    // missing the exception names planKind.
    if (!assignedAttributes_epoxyGeneratedModel.get(3)) {
      throw new IllegalStateException("A value is required for setPlanKind");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(4)) {
      throw new IllegalStateException("A value is required for vo");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(2)) {
      throw new IllegalStateException("A value is required for setPlanExpertId");
    }
  }

  @Override
  public ItemExpertHomePlanItem buildView(ViewGroup parent) {
    // The view is built in code from the parent's context, with full parent width and content
    // height in margin-capable params. That is why layout and getDefaultLayout throw.
    ItemExpertHomePlanItem view = new ItemExpertHomePlanItem(parent.getContext());
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ItemExpertHomePlanItem object,
      final int position) {
    // Runs before any prop reaches the view. The check in handlePostBind covers changes made
    // during bind instead.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(ItemExpertHomePlanItem object) {
    super.bind(object);
    // All seven props are pushed, null callbacks included, so none keeps a value left by an
    // earlier row on a recycled view. vo is assigned as a field rather than through a setter.
    object.setPlanKind(planKind_Kind);
    object.setExpertSubscribe(expertSubscribe_Boolean);
    object.setOnItemExpandClick(onItemExpandClick_Function1);
    object.setExpand(expand_Boolean);
    object.vo = vo_ExpertHomePlanItemVo;
    object.setPlanExpertId(planExpertId_String);
    object.setOnItemClick(onItemClick_Function1);
  }

  @Override
  public void bind(ItemExpertHomePlanItem object, EpoxyModel previousModel) {
    // Without a previous model of this class there is nothing to diff against, so every prop is
    // set as on a first bind.
    if (!(previousModel instanceof ItemExpertHomePlanItemModel_)) {
      bind(object);
      return;
    }
    ItemExpertHomePlanItemModel_ that = (ItemExpertHomePlanItemModel_) previousModel;
    super.bind(object);
    // Each prop is pushed only when it differs from the previous model's: objects by null-safe
    // equals, booleans by value, callbacks only by nullness. Example: previous expand false, new
    // expand true, all else equal, so only setExpand runs.
    if ((planKind_Kind != null ? !planKind_Kind.equals(that.planKind_Kind) : that.planKind_Kind != null)) {
      object.setPlanKind(planKind_Kind);
    }
    if (expertSubscribe_Boolean != that.expertSubscribe_Boolean) {
      object.setExpertSubscribe(expertSubscribe_Boolean);
    }
    if ((onItemExpandClick_Function1 == null) != (that.onItemExpandClick_Function1 == null)) {
      object.setOnItemExpandClick(onItemExpandClick_Function1);
    }
    if (expand_Boolean != that.expand_Boolean) {
      object.setExpand(expand_Boolean);
    }
    if ((vo_ExpertHomePlanItemVo != null ? !vo_ExpertHomePlanItemVo.equals(that.vo_ExpertHomePlanItemVo) : that.vo_ExpertHomePlanItemVo != null)) {
      object.vo = vo_ExpertHomePlanItemVo;
    }
    if ((planExpertId_String != null ? !planExpertId_String.equals(that.planExpertId_String) : that.planExpertId_String != null)) {
      object.setPlanExpertId(planExpertId_String);
    }
    if ((onItemClick_Function1 == null) != (that.onItemClick_Function1 == null)) {
      object.setOnItemClick(onItemClick_Function1);
    }
  }

  @Override
  public void handlePostBind(final ItemExpertHomePlanItem object, int position) {
    // The bound listener sees the view with all props applied. A model change made inside it falls
    // under the following check, and useProps runs last, after every setter and the listener.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    object.useProps();
  }

  @Override
  public ItemExpertHomePlanItemModel_ onBind(
      OnModelBoundListener<ItemExpertHomePlanItemModel_, ItemExpertHomePlanItem> onModelBoundListener) {
    // onMutation is called before each field write so Epoxy can catch changes made after the model
    // was added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(ItemExpertHomePlanItem object) {
    // After the unbound listener runs, both click callbacks are cleared on the view so a recycled
    // view does not hold this row's handlers. Other props stay until the next bind overwrites
    // them.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.setOnItemClick(null);
    object.setOnItemExpandClick(null);
  }

  @Override
  public ItemExpertHomePlanItemModel_ onUnbind(
      OnModelUnboundListener<ItemExpertHomePlanItemModel_, ItemExpertHomePlanItem> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      ItemExpertHomePlanItem object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemExpertHomePlanItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemExpertHomePlanItemModel_, ItemExpertHomePlanItem> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ItemExpertHomePlanItem object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemExpertHomePlanItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemExpertHomePlanItemModel_, ItemExpertHomePlanItem> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public ItemExpertHomePlanItemModel_ expand(boolean expand) {
    onMutation();
    this.expand_Boolean = expand;
    return this;
  }

  /**
   * Getters only read the stored prop and do not call onMutation.
   */
  public boolean expand() {
    return expand_Boolean;
  }

  @Override
  public ItemExpertHomePlanItemModel_ expertSubscribe(boolean expertSubscribe) {
    onMutation();
    this.expertSubscribe_Boolean = expertSubscribe;
    return this;
  }

  public boolean expertSubscribe() {
    return expertSubscribe_Boolean;
  }

  @Override
  public ItemExpertHomePlanItemModel_ planExpertId(String planExpertId) {
    // Null is rejected before the bit is set, so a failed call leaves the attribute unassigned and
    // addTo will still throw for it.
    if (planExpertId == null) {
      throw new IllegalArgumentException("planExpertId cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.planExpertId_String = planExpertId;
    return this;
  }

  public String planExpertId() {
    return planExpertId_String;
  }

  @Override
  public ItemExpertHomePlanItemModel_ planKind(Kind planKind) {
    if (planKind == null) {
      throw new IllegalArgumentException("planKind cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    this.planKind_Kind = planKind;
    return this;
  }

  public Kind planKind() {
    return planKind_Kind;
  }

  @Override
  public ItemExpertHomePlanItemModel_ vo(ExpertHomePlanItemVo vo) {
    if (vo == null) {
      throw new IllegalArgumentException("vo cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(4);
    onMutation();
    this.vo_ExpertHomePlanItemVo = vo;
    return this;
  }

  public ExpertHomePlanItemVo vo() {
    return vo_ExpertHomePlanItemVo;
  }

  @Override
  public ItemExpertHomePlanItemModel_ onItemClick(Function1<? super Integer, Unit> onItemClick) {
    onMutation();
    this.onItemClick_Function1 = onItemClick;
    return this;
  }

  public Function1<? super Integer, Unit> onItemClick() {
    return onItemClick_Function1;
  }

  @Override
  public ItemExpertHomePlanItemModel_ onItemExpandClick(
      Function1<? super Integer, Unit> onItemExpandClick) {
    onMutation();
    this.onItemExpandClick_Function1 = onItemExpandClick;
    return this;
  }

  public Function1<? super Integer, Unit> onItemExpandClick() {
    return onItemExpandClick_Function1;
  }

  @Override
  public ItemExpertHomePlanItemModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemExpertHomePlanItemModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemExpertHomePlanItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemExpertHomePlanItemModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemExpertHomePlanItemModel_ id(CharSequence id1, CharSequence... idString) {
    super.id(id1, idString);
    return this;
  }

  @Override
  public ItemExpertHomePlanItemModel_ id(CharSequence id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemExpertHomePlanItemModel_ layout(int layoutRes) {
    // Layout resources can't be used because buildView creates the view in code.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ItemExpertHomePlanItemModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always spans the whole row, whatever the position or item count: with a grid of 3 spans it
    // returns 3.
    return totalSpanCount;
  }

  @Override
  public ItemExpertHomePlanItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemExpertHomePlanItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemExpertHomePlanItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public ItemExpertHomePlanItemModel_ reset() {
    // Resets listeners, props and the assigned bits to their field defaults, so a reset model
    // needs planKind, vo and planExpertId again before addTo succeeds. super.reset runs last.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    expand_Boolean = false;
    expertSubscribe_Boolean = false;
    planExpertId_String = null;
    planKind_Kind = null;
    vo_ExpertHomePlanItemVo = null;
    onItemClick_Function1 = null;
    onItemExpandClick_Function1 = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemExpertHomePlanItemModel_)) {
      return false;
    }
    // The base model state is compared first. Listeners and callbacks are then compared only by
    // nullness, so two models holding different non-null lambdas count as equal.
    if (!super.equals(o)) {
      return false;
    }
    ItemExpertHomePlanItemModel_ that = (ItemExpertHomePlanItemModel_) o;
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
    if (expertSubscribe_Boolean != that.expertSubscribe_Boolean) {
      return false;
    }
    if ((planExpertId_String != null ? !planExpertId_String.equals(that.planExpertId_String) : that.planExpertId_String != null)) {
      return false;
    }
    if ((planKind_Kind != null ? !planKind_Kind.equals(that.planKind_Kind) : that.planKind_Kind != null)) {
      return false;
    }
    if ((vo_ExpertHomePlanItemVo != null ? !vo_ExpertHomePlanItemVo.equals(that.vo_ExpertHomePlanItemVo) : that.vo_ExpertHomePlanItemVo != null)) {
      return false;
    }
    if ((onItemClick_Function1 == null) != (that.onItemClick_Function1 == null)) {
      return false;
    }
    if ((onItemExpandClick_Function1 == null) != (that.onItemExpandClick_Function1 == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Folds each field in with the multiply-by-31 step. Listeners and callbacks contribute 1 or 0
    // by presence, to stay consistent with equals, and a boolean such as expand adds 1 when true
    // and 0 when false.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (expand_Boolean ? 1 : 0);
    result = 31 * result + (expertSubscribe_Boolean ? 1 : 0);
    result = 31 * result + (planExpertId_String != null ? planExpertId_String.hashCode() : 0);
    result = 31 * result + (planKind_Kind != null ? planKind_Kind.hashCode() : 0);
    result = 31 * result + (vo_ExpertHomePlanItemVo != null ? vo_ExpertHomePlanItemVo.hashCode() : 0);
    result = 31 * result + (onItemClick_Function1 != null ? 1 : 0);
    result = 31 * result + (onItemExpandClick_Function1 != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints only the data props and then the base description, leaving listeners and callbacks
    // out.
    return "ItemExpertHomePlanItemModel_{" +
        "expand_Boolean=" + expand_Boolean +
        ", expertSubscribe_Boolean=" + expertSubscribe_Boolean +
        ", planExpertId_String=" + planExpertId_String +
        ", planKind_Kind=" + planKind_Kind +
        ", vo_ExpertHomePlanItemVo=" + vo_ExpertHomePlanItemVo +
        "}" + super.toString();
  }
}
