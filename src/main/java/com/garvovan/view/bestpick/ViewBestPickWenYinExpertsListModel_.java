/*
 * Describes one full-width row for an Epoxy controller that shows a ViewBestPickWenYinExpertsList,
 * holding the item list, an optional saved Parcelable state and an optional save-state callback.
 * Chainable setters store values after calling onMutation, and addTo registers the model, then
 * insists that list() was called. On binding, the view is built in code, the three values are
 * pushed into it (all of them, or only the changed ones when a previous model is given), the bound
 * listener runs, and setData is called last. Unbinding hands the view a null save callback, and
 * equals and hashCode compare the list by value but callbacks and state only by whether they are
 * null.
 */
package com.garvovan.view.bestpick;

import android.os.Parcelable;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.view.bestpick.index.BestPickRecommendItemVo;

import java.util.BitSet;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ViewBestPickWenYinExpertsListModel_ extends EpoxyModel<ViewBestPickWenYinExpertsList> implements GeneratedModel<ViewBestPickWenYinExpertsList>, ViewBestPickWenYinExpertsListModelBuilder {
  private OnModelBoundListener<ViewBestPickWenYinExpertsListModel_, ViewBestPickWenYinExpertsList> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ViewBestPickWenYinExpertsListModel_, ViewBestPickWenYinExpertsList> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ViewBestPickWenYinExpertsListModel_, ViewBestPickWenYinExpertsList> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ViewBestPickWenYinExpertsListModel_, ViewBestPickWenYinExpertsList> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Only bit 1 is ever used: list() sets it, addTo checks it and reset() clears it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(3);
  /**
   * Null by default, so a model that never calls restoreState() passes null to the view in bind.
   */
  private Parcelable restoreState_Parcelable = null;

  private List<BestPickRecommendItemVo> list_List;

  /**
   * Null by default; bind passes whatever is here to the view, and unbind always passes null.
   */
  private Function1<? super Parcelable, Unit> onSaveState_Function1 = null;

  @Override
  public void addTo(EpoxyController controller) {
    // The model is added to the controller before the required-list check runs, so a missing
    // list() call throws IllegalStateException from inside addTo.
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for list");
    }
  }

  @Override
  public ViewBestPickWenYinExpertsList buildView(ViewGroup parent) {
    // The view is created in code rather than inflated; it fills the parent's width and wraps its
    // content's height.
    ViewBestPickWenYinExpertsList view = new ViewBestPickWenYinExpertsList(parent.getContext());
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, ViewBestPickWenYinExpertsList viewWenYinExpertsList,
      int position) {
    // Fails if the model's state differs from what it was when added to the controller, which
    // catches a setter called after addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(ViewBestPickWenYinExpertsList object) {
    super.bind(object);
    // RestoreState is handed to the view before the list and the save callback; setData is not
    // called here but later in handlePostBind, after these values are in place.
    object.restoreState(restoreState_Parcelable);
    object.list = list_List;
    object.onSaveState(onSaveState_Function1);
  }

  @Override
  public void bind(ViewBestPickWenYinExpertsList object, EpoxyModel previousModel) {
    // Without a previous model of this same type there is nothing to diff against, so every value
    // is pushed through the full bind.
    if (!(previousModel instanceof ViewBestPickWenYinExpertsListModel_)) {
      bind(object);
      return;
    }
    ViewBestPickWenYinExpertsListModel_ that = (ViewBestPickWenYinExpertsListModel_) previousModel;
    super.bind(object);
    // Only a switch between null and non-null reapplies the state; two different non-null
    // Parcelables count as unchanged, matching how equals compares them.
    if ((restoreState_Parcelable == null) != (that.restoreState_Parcelable == null)) {
      object.restoreState(restoreState_Parcelable);
    }
    // The list is compared by value, so an equal list in a new instance is not reassigned, while a
    // list with a changed element is.
    if (list_List != null ? !list_List.equals(that.list_List) : that.list_List != null) {
      object.list = list_List;
    }
    // As with state, replacing one non-null callback with another does not reach the view on this
    // path.
    if ((onSaveState_Function1 == null) != (that.onSaveState_Function1 == null)) {
      object.onSaveState(onSaveState_Function1);
    }
  }

  @Override
  public void handlePostBind(ViewBestPickWenYinExpertsList object, int position) {
    // The bound listener runs before the second state check, so a listener that changes the model
    // makes that check fail; setData comes last, once bind has set the list.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    object.setData();
  }

  @Override
  public ViewBestPickWenYinExpertsListModel_ onBind(
      OnModelBoundListener<ViewBestPickWenYinExpertsListModel_, ViewBestPickWenYinExpertsList> listener) {
    // Every listener setter calls onMutation before storing the value, so Epoxy can reject changes
    // made after the model was added.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ViewBestPickWenYinExpertsList object) {
    // The unbound listener runs before the view's save callback is set to null, so it still sees
    // the view as bound.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.onSaveState(null);
  }

  @Override
  public ViewBestPickWenYinExpertsListModel_ onUnbind(
      OnModelUnboundListener<ViewBestPickWenYinExpertsListModel_, ViewBestPickWenYinExpertsList> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBestPickWenYinExpertsList object) {
    // The model's own listener is notified before the superclass handling.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ViewBestPickWenYinExpertsListModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ViewBestPickWenYinExpertsListModel_, ViewBestPickWenYinExpertsList> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBestPickWenYinExpertsList object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ViewBestPickWenYinExpertsListModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ViewBestPickWenYinExpertsListModel_, ViewBestPickWenYinExpertsList> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ViewBestPickWenYinExpertsListModel_ restoreState(Parcelable restoreState) {
    onMutation();
    this.restoreState_Parcelable = restoreState;
    return this;
  }

  /**
   * Returns the state exactly as stored, which may be null.
   */
  public Parcelable restoreState() {
    return restoreState_Parcelable;
  }

  @Override
  public ViewBestPickWenYinExpertsListModel_ list(List<BestPickRecommendItemVo> list) {
    // Null is rejected before the bit is set, so a failed call leaves the list unassigned and
    // addTo will still throw.
    if (list == null) {
      throw new IllegalArgumentException("list cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.list_List = list;
    return this;
  }

  public List<BestPickRecommendItemVo> list() {
    return list_List;
  }

  @Override
  public ViewBestPickWenYinExpertsListModel_ onSaveState(Function1<? super Parcelable, Unit> onSaveState) {
    onMutation();
    this.onSaveState_Function1 = onSaveState;
    return this;
  }

  public Function1<? super Parcelable, Unit> onSaveState() {
    return onSaveState_Function1;
  }

  @Override
  public ViewBestPickWenYinExpertsListModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ViewBestPickWenYinExpertsListModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ViewBestPickWenYinExpertsListModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ViewBestPickWenYinExpertsListModel_ id(CharSequence key1) {
    super.id(key1);
    return this;
  }

  @Override
  public ViewBestPickWenYinExpertsListModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ViewBestPickWenYinExpertsListModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ViewBestPickWenYinExpertsListModel_ layout(int layoutRes) {
    // No layout resource can be used because buildView constructs the view directly.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ViewBestPickWenYinExpertsListModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public int getSpanSize(int spanCount, int position, int itemCount) {
    // The row always takes the full span count, for example 3 columns give a span of 3, whatever
    // the position or item count.
    return spanCount;
  }

  @Override
  public ViewBestPickWenYinExpertsListModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ViewBestPickWenYinExpertsListModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ViewBestPickWenYinExpertsListModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Same restriction as layout(): the view never comes from a layout resource.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  protected int getViewType() {
    // Returns a constant instead of a layout id, since this model has no layout resource.
    return 0;
  }

  @Override
  public ViewBestPickWenYinExpertsListModel_ reset() {
    // Clears every field back to its starting value, including the assigned bit, so list() must be
    // set again before the model is added.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    restoreState_Parcelable = null;
    list_List = null;
    onSaveState_Function1 = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ViewBestPickWenYinExpertsListModel_)) return false;
    if (!super.equals(o)) return false;
    ViewBestPickWenYinExpertsListModel_ that = (ViewBestPickWenYinExpertsListModel_) o;
    // Listeners, callback and state are compared only by presence, so swapping one non-null value
    // for another leaves two models equal and does not by itself cause a rebind.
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
    if ((restoreState_Parcelable == null) != (that.restoreState_Parcelable == null)) {
      return false;
    }
    // The list is the only field compared by content; two null lists count as equal.
    if (list_List != null ? !list_List.equals(that.list_List) : that.list_List != null) {
      return false;
    }
    if ((onSaveState_Function1 == null) != (that.onSaveState_Function1 == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each step multiplies by 31 and adds 1 for a set callback or state, 0 for a
    // null one, and the list's own hash (or 0 when null).
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (restoreState_Parcelable != null ? 1 : 0);
    result = 31 * result + (list_List != null ? list_List.hashCode() : 0);
    result = 31 * result + (onSaveState_Function1 != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Callbacks and listeners are left out; only the state and the list are printed.
    return "ViewBestPickWenYinExpertsListModel_{" +
        "restoreState_Parcelable=" + restoreState_Parcelable +
        ", list_List=" + list_List +
        "}" + super.toString();
  }
}
