/*
 * Describes one ViewPopularExpertItem row for an Epoxy list, built in code, and holds three values
 * for it: an index, a required PopularExpertItem info and an optional member callback. Setters
 * call onMutation and return this, so calls can be chained, and addTo rejects the model if info
 * was never set. The full bind copies every value into the view, while the diffing bind writes
 * only the values that differ from the previous model. handlePostBind then calls setData on the
 * view. equals and hashCode compare listeners only by whether they are present, not by identity.
 */
package com.garvovan.view.bestpick;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.BitSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import proto.v1.PremiumExpertsOuterClass;

public class ViewPopularExpertItemModel_ extends EpoxyModel<ViewPopularExpertItem> implements GeneratedModel<ViewPopularExpertItem>, ViewPopularExpertItemModelBuilder {
  private OnModelBoundListener<ViewPopularExpertItemModel_, ViewPopularExpertItem> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ViewPopularExpertItemModel_, ViewPopularExpertItem> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ViewPopularExpertItemModel_, ViewPopularExpertItem> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ViewPopularExpertItemModel_, ViewPopularExpertItem> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Only bit 1 is used: info(...) sets it, addTo checks it and reset clears it, so it records
   * whether info was assigned.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(3);

  private int index_Int = 0;

  private PremiumExpertsOuterClass.PremiumExperts.PopularExpertItem info_PopularExpertItem;

  private Function1<? super Integer, Unit> onMemberListener_Function1 = null;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // The check runs after super.addTo and the debug validation, so a model without info fails
    // when it is added to the controller rather than later during binding.
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for info");
    }
  }

  @Override
  public ViewPopularExpertItem buildView(ViewGroup parent) {
    ViewPopularExpertItem v = new ViewPopularExpertItem(parent.getContext());
    // The row fills the parent's width and wraps its content's height; no layout resource is
    // involved.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewPopularExpertItem object,
      final int position) {
    // Changing any setter value between addTo and binding is reported here with the position of
    // the row.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(ViewPopularExpertItem object) {
    super.bind(object);
    object.setOnMemberListener(onMemberListener_Function1);
    object.setIndex(index_Int);
    // info is written straight to the field, so the view sees the new data only when
    // handlePostBind calls setData.
    object.info = info_PopularExpertItem;
  }

  @Override
  public void bind(ViewPopularExpertItem object, EpoxyModel previousModel) {
    // Without a previous model of this type there is nothing to diff against, so every value is
    // pushed through the full bind.
    if (!(previousModel instanceof ViewPopularExpertItemModel_)) {
      bind(object);
      return;
    }
    ViewPopularExpertItemModel_ that = (ViewPopularExpertItemModel_) previousModel;
    super.bind(object);
    // Callbacks are compared only by null-ness, as in equals, so the view's listener is replaced
    // only when exactly one of the two models has a callback.
    if ((onMemberListener_Function1 == null) != (that.onMemberListener_Function1 == null)) {
      object.setOnMemberListener(onMemberListener_Function1);
    }
    if (index_Int != that.index_Int) {
      object.setIndex(index_Int);
    }
    // Null-safe comparison of the protobuf message: if both are null it is skipped; if the
    // previous model was null and this one is set, the new info is assigned.
    if (info_PopularExpertItem != null ? !info_PopularExpertItem.equals(that.info_PopularExpertItem) : that.info_PopularExpertItem != null) {
      object.info = info_PopularExpertItem;
    }
  }

  @Override
  public void handlePostBind(final ViewPopularExpertItem object, int position) {
    // The bound listener fires before the validation, so a listener that changes this model is
    // caught by the check below.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    // Runs last on both bind paths, once index, callback and info are already on the view.
    object.setData();
  }

  @Override
  public ViewPopularExpertItemModel_ onBind(
      OnModelBoundListener<ViewPopularExpertItemModel_, ViewPopularExpertItem> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ViewPopularExpertItem object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Clearing the callback keeps a recycled view from invoking this model's lambda after it is
    // unbound.
    object.setOnMemberListener(null);
  }

  @Override
  public ViewPopularExpertItemModel_ onUnbind(
      OnModelUnboundListener<ViewPopularExpertItemModel_, ViewPopularExpertItem> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewPopularExpertItem object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The user listener sees the change before the base class handles it.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ViewPopularExpertItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ViewPopularExpertItemModel_, ViewPopularExpertItem> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewPopularExpertItem object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ViewPopularExpertItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ViewPopularExpertItemModel_, ViewPopularExpertItem> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ViewPopularExpertItemModel_ index(int index) {
    onMutation();
    this.index_Int = index;
    return this;
  }

  public int index() {
    return index_Int;
  }

  @Override
  public ViewPopularExpertItemModel_ info(
      PremiumExpertsOuterClass.PremiumExperts.PopularExpertItem info) {
    // Null is rejected before the bit is set or any field changes, so a failed call leaves the
    // model untouched.
    if (info == null) {
      throw new IllegalArgumentException("info cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.info_PopularExpertItem = info;
    return this;
  }

  public PremiumExpertsOuterClass.PremiumExperts.PopularExpertItem info() {
    return info_PopularExpertItem;
  }

  @Override
  public ViewPopularExpertItemModel_ onMemberListener(
      Function1<? super Integer, Unit> onMemberListener) {
    onMutation();
    this.onMemberListener_Function1 = onMemberListener;
    return this;
  }

  public Function1<? super Integer, Unit> onMemberListener() {
    return onMemberListener_Function1;
  }

  @Override
  public ViewPopularExpertItemModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ViewPopularExpertItemModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ViewPopularExpertItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ViewPopularExpertItemModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ViewPopularExpertItemModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ViewPopularExpertItemModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ViewPopularExpertItemModel_ layout(int arg0) {
    // Views come from buildView, so a layout resource id cannot be used.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ViewPopularExpertItemModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always spans the full row: with totalSpanCount 3 this returns 3, whatever the position or
    // item count.
    return totalSpanCount;
  }

  @Override
  public ViewPopularExpertItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ViewPopularExpertItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ViewPopularExpertItemModel_ hide() {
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
  public ViewPopularExpertItemModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    // Clearing the bits means info must be set again before the next addTo.
    assignedAttributes_epoxyGeneratedModel.clear();
    index_Int = 0;
    info_PopularExpertItem = null;
    onMemberListener_Function1 = null;
    // Own fields are cleared first, then the base class resets its shared state such as id and
    // visibility.
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ViewPopularExpertItemModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ViewPopularExpertItemModel_ that = (ViewPopularExpertItemModel_) o;
    // Listeners count only by presence, so two models with different non-null bound listeners are
    // still equal.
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
    if (index_Int != that.index_Int) {
      return false;
    }
    // Info uses the protobuf message's value equality, so two separately built but identical items
    // compare equal.
    if (info_PopularExpertItem != null ? !info_PopularExpertItem.equals(that.info_PopularExpertItem) : that.info_PopularExpertItem != null) {
      return false;
    }
    // The member callback also counts only by presence, which lets a new lambda created on every
    // rebuild leave the model unchanged for diffing.
    return (onMemberListener_Function1 == null) == (that.onMemberListener_Function1 == null);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener adds 1 or 0, so with a base hash h and only a bound listener
    // set this step gives 31*h+1.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + index_Int;
    result = 31 * result + (info_PopularExpertItem != null ? info_PopularExpertItem.hashCode() : 0);
    // Here 0 means no callback and 1 means one is present, matching the null-only check in equals.
    result = 31 * result + (onMemberListener_Function1 == null ? 0 : 1);
    return result;
  }

  @Override
  public String toString() {
    // Only index and info are listed; listeners and the callback are left out, and the base
    // class's text is appended after the closing brace.
    return "ViewPopularExpertItemModel_{" +
        "index_Int=" + index_Int +
        ", info_PopularExpertItem=" + info_PopularExpertItem +
        "}" + super.toString();
  }
}
