/*
 * Epoxy model that renders one ItemFindDistributionMatch row. Two attributes, viewType and vo, are
 * required; their setters record each assignment in a BitSet, and addTo rejects the model if
 * either is missing. Every setter calls onMutation first, so Epoxy can detect a change to a model
 * that has already been added. A full bind pushes click, viewType and vo onto the view, and the
 * diff bind reapplies only the values that changed against the previous model. handlePostBind runs
 * the bound listener, validates state, then calls useProps. The listeners and click count only by
 * their nullness in equality, so a new lambda on its own never makes models differ.
 */
package com.garvovan.view.find.distribution;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.find.FindDistributionMatchVo;
import com.garvovan.utils.selector.Kind;

import java.util.BitSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class ItemFindDistributionMatchModel_ extends EpoxyModel<ItemFindDistributionMatch>
    implements GeneratedModel<ItemFindDistributionMatch>, ItemFindDistributionMatchModelBuilder {
  private OnModelBoundListener<ItemFindDistributionMatchModel_, ItemFindDistributionMatch> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemFindDistributionMatchModel_, ItemFindDistributionMatch> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemFindDistributionMatchModel_, ItemFindDistributionMatch> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemFindDistributionMatchModel_, ItemFindDistributionMatch> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bit 0 marks viewType as set and bit 1 marks vo; click has no bit because it is optional.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(3);
  private ItemFindDistributionMatch.ViewType viewType_ViewType;
  private FindDistributionMatchVo vo_FindDistributionMatchVo;
  /**
   * Optional; stays null unless click is called, and a null click is still pushed to the view on
   * bind.
   */
  private Function2<? super Integer, ? super Kind, Unit> click_Function2 = null;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // Validation runs after the model has been added to the controller, so a missing viewType or
    // vo fails at add time instead of surfacing later during binding.
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
        throw new IllegalStateException("A value is required for viewType");
      }
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
        throw new IllegalStateException("A value is required for vo");
      }
  }

  @Override
  public ItemFindDistributionMatch buildView(ViewGroup parent) {
    // The view is built in code with full width and wrapped height, which is why the
    // layout-resource methods below throw.
    ItemFindDistributionMatch view = new ItemFindDistributionMatch(parent.getContext());
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, ItemFindDistributionMatch viewToBind,
      final int position) {
    // Fails if any setter ran after addTo, because onMutation records such a change and this check
    // compares against the state captured at add time.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(ItemFindDistributionMatch view) {
    super.bind(view);
    // vo is written straight to the view's field with no setter call; the view's useProps call in
    // handlePostBind comes after it.
    view.setClick(click_Function2);
    view.viewType(viewType_ViewType);
    view.vo = vo_FindDistributionMatchVo;
  }

  @Override
  public void bind(ItemFindDistributionMatch view, EpoxyModel previousModel) {
    // With no comparable previous model (null or another model class), the code falls back to a
    // full bind.
    if (!(previousModel instanceof ItemFindDistributionMatchModel_)) {
      bind(view);
      return;
    }
    ItemFindDistributionMatchModel_ that = (ItemFindDistributionMatchModel_) previousModel;
    super.bind(view);
    // Click is re-set only when it switches between null and non-null; swapping one non-null
    // lambda for another leaves the view's earlier callback in place.
    if ((click_Function2 == null) != (that.click_Function2 == null)) {
      view.setClick(click_Function2);
    }
    // Null-safe equality: if both models hold the same ViewType, the view is not touched; if only
    // one is null, the new value (possibly null) is applied.
    if (viewType_ViewType != null ? !viewType_ViewType.equals(that.viewType_ViewType) : that.viewType_ViewType != null) {
      view.viewType(viewType_ViewType);
    }
    // Same null-safe comparison as viewType, relying on the equals of FindDistributionMatchVo to
    // skip unchanged data.
    if (vo_FindDistributionMatchVo != null ? !vo_FindDistributionMatchVo.equals(that.vo_FindDistributionMatchVo): that.vo_FindDistributionMatchVo != null) {
      view.vo = vo_FindDistributionMatchVo;
    }
  }

  @Override
  public void handlePostBind(ItemFindDistributionMatch view, int position) {
    // The bound listener runs before the state check, so a listener that mutates this model makes
    // the validation below throw.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, view, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    {
      final ItemFindDistributionMatch objectToUse = view;
      // useProps runs last, after every property has been applied, so the view sees the full set
      // of values at once.
      objectToUse.useProps();;
    }
  }

  @Override
  public ItemFindDistributionMatchModel_ onBind(
      OnModelBoundListener<ItemFindDistributionMatchModel_, ItemFindDistributionMatch> listener) {
    // onMutation runs before the assignment, so a change to an already-added model is flagged
    // before state changes.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ItemFindDistributionMatch view) {
    super.unbind(view);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, view);
    }
    // Clears the click on unbind so a recycled view never keeps a callback from the row it showed
    // before.
    view.setClick(null);
  }

  @Override
  public ItemFindDistributionMatchModel_ onUnbind(
      OnModelUnboundListener<ItemFindDistributionMatchModel_, ItemFindDistributionMatch> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      ItemFindDistributionMatch view) {
    // The user listener fires before Epoxy's own handling of the state change.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public ItemFindDistributionMatchModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemFindDistributionMatchModel_, ItemFindDistributionMatch> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ItemFindDistributionMatch view) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public ItemFindDistributionMatchModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemFindDistributionMatchModel_, ItemFindDistributionMatch> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemFindDistributionMatchModel_ viewType(ItemFindDistributionMatch.ViewType viewType) {
    // Rejecting null ensures bit 0 is only set for a real value, so addTo's check stays
    // meaningful.
    if (viewType == null) {
      throw new IllegalArgumentException("viewType cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.viewType_ViewType = viewType;
    return this;
  }

  public ItemFindDistributionMatch.ViewType viewType() {
    return viewType_ViewType;
  }

  @Override
  public ItemFindDistributionMatchModel_ vo(FindDistributionMatchVo vo) {
    // Same rule as viewType: null is rejected before bit 1 is recorded.
    if (vo == null) {
      throw new IllegalArgumentException("vo cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.vo_FindDistributionMatchVo = vo;
    return this;
  }

  public FindDistributionMatchVo vo() {
    return vo_FindDistributionMatchVo;
  }

  @Override
  public ItemFindDistributionMatchModel_ click(
      Function2<? super java.lang.Integer,? super Kind, Unit> click) {
    // Click accepts null and sets no bit, so clearing it never affects addTo validation.
    onMutation();
    this.click_Function2 = click;
    return this;
  }

  public Function2<? super java.lang.Integer,? super Kind, Unit> click() {
    return click_Function2;
  }

  @Override
  public ItemFindDistributionMatchModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemFindDistributionMatchModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemFindDistributionMatchModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemFindDistributionMatchModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemFindDistributionMatchModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemFindDistributionMatchModel_ id(CharSequence key, long secondaryKey) {
    super.id(key, secondaryKey);
    return this;
  }

  @Override
  public ItemFindDistributionMatchModel_ layout(int layoutRes) {
    // A layout resource would conflict with buildView constructing the view in code, so this
    // always throws.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ItemFindDistributionMatchModel_ spanSizeOverride(
      com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemFindDistributionMatchModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemFindDistributionMatchModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemFindDistributionMatchModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always returns the full span count, so each row fills a whole grid row; in a 3-column grid
    // the span is 3.
    return totalSpanCount;
  }

  @Override
  public ItemFindDistributionMatchModel_ reset() {
    // Clears every attribute and the BitSet, so viewType and vo must be set again before the model
    // can be added.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    viewType_ViewType = null;
    vo_FindDistributionMatchVo = null;
    click_Function2 = null;
    super.reset();
    return this;
  }

  /**
   * Listeners and click are compared by nullness only, so two models that differ just in lambda
   * instances are equal and Epoxy's diff does not rebind them.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
     return true;
    }
    if (!(o instanceof ItemFindDistributionMatchModel_)) {
     return false;
    }
    if (!super.equals(o)) {
     return false;
    }
    ItemFindDistributionMatchModel_ that = (ItemFindDistributionMatchModel_) o;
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
    if (viewType_ViewType != null ? !viewType_ViewType.equals(that.viewType_ViewType) : that.viewType_ViewType != null) {
      return false;
    }
    if (vo_FindDistributionMatchVo != null ? !vo_FindDistributionMatchVo.equals(that.vo_FindDistributionMatchVo) : that.vo_FindDistributionMatchVo != null) {
      return false;
    }
    if ((click_Function2 == null) != (that.click_Function2 == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener and click adds 1 or 0 rather than its own hash, keeping equal
    // models' hashes equal.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (viewType_ViewType != null ? viewType_ViewType.hashCode() : 0);
    result = 31 * result + (vo_FindDistributionMatchVo != null ? vo_FindDistributionMatchVo.hashCode() : 0);
    result = 31 * result + (click_Function2 != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only viewType and vo are printed; listeners and click are left out.
    return "ItemFindDistributionMatchModel_{" +
        "viewType_ViewType=" + viewType_ViewType +
        ", vo_FindDistributionMatchVo=" + vo_FindDistributionMatchVo +
        "}" + super.toString();
  }

  @Override
  protected int getViewType() {
    // Zero signals there is no layout resource id to use as this model's view type.
    return 0;
  }
}
