/*
 * Epoxy model that builds a ViewPopularExpertTop in code, holds a required list of popular expert
 * items and an optional member callback, and pushes both into the view when it is bound. Each
 * setter calls onMutation before writing its field, and addTo rejects a model whose infoList was
 * never set. When a previous model of the same type exists, bind copies only the fields that
 * differ from it. handlePostBind then runs the bound listener, checks the model again and calls
 * setData on the view. equals and hashCode compare infoList by value but every listener only by
 * whether it is null.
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
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import proto.v1.PremiumExpertsOuterClass;

public class ViewPopularExpertTopModel_ extends EpoxyModel<ViewPopularExpertTop>
    implements GeneratedModel<ViewPopularExpertTop>, ViewPopularExpertTopModelBuilder {
  private OnModelBoundListener<ViewPopularExpertTopModel_, ViewPopularExpertTop> onModelBoundListener;

  private OnModelUnboundListener<ViewPopularExpertTopModel_, ViewPopularExpertTop> onModelUnboundListener;

  private OnModelVisibilityStateChangedListener<ViewPopularExpertTopModel_, ViewPopularExpertTop> onModelVisibilityStateChangedListener;

  private OnModelVisibilityChangedListener<ViewPopularExpertTopModel_, ViewPopularExpertTop> onModelVisibilityChangedListener;

  /**
   * Bit 0 is set only by the infoList setter, after its null check, so a set bit means infoList
   * holds a non-null list; reset clears it.
   */
  private final BitSet assignedAttributes = new BitSet(2);

  private List<PremiumExpertsOuterClass.PremiumExperts.PopularExpertItem> infoList;

  private Function1<? super Integer, Unit> onMemberListener;

  public ViewPopularExpertTopModel_() {
    super();
    // The member callback is optional and starts null, unlike infoList, which addTo requires.
    this.onMemberListener = null;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The required-field check runs after the base addTo, so a model with no infoList is rejected
    // with IllegalStateException each time it is added.
    addWithDebugValidation(controller);
    if (!assignedAttributes.get(0)) {
      throw new IllegalStateException("A value is required for infoList");
    }
  }

  @Override
  public ViewPopularExpertTop buildView(ViewGroup parent) {
    ViewPopularExpertTop v = new ViewPopularExpertTop(parent.getContext());
    // The view fills the parent's width and takes the height its content needs.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewPopularExpertTop object,
      final int position) {
    // Throws if the model's state differs from when it was added to the controller, which catches
    // setter calls made after addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(ViewPopularExpertTop object) {
    super.bind(object);
    object.setOnMemberListener(onMemberListener);
    // infoList is written straight to the view's field, and the view only renders it when setData
    // runs in handlePostBind.
    object.infoList = infoList;
  }

  @Override
  public void bind(ViewPopularExpertTop object, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to diff against, so every field is bound.
    if (!(previousModel instanceof ViewPopularExpertTopModel_)) {
      bind(object);
      return;
    }
    ViewPopularExpertTopModel_ that = (ViewPopularExpertTopModel_) previousModel;
    super.bind(object);
    // Callbacks are compared only by null-ness, so when a new non-null callback g replaces an old
    // non-null f, both sides are non-null, the test is false and the view keeps f.
    if ((onMemberListener == null) != (that.onMemberListener == null)) {
      object.setOnMemberListener(onMemberListener);
    }
    // An equal list is skipped even if it is a different instance; a list with different items is
    // assigned and later rendered by setData.
    if (infoList != null ? !infoList.equals(that.infoList) : that.infoList != null) {
      object.infoList = infoList;
    }
  }

  @Override
  public void handlePostBind(final ViewPopularExpertTop object, int position) {
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    // The bound listener runs before this check, so a listener that changes the model makes this
    // throw.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    // setData runs after every bind path, so the view always redraws from the infoList it now
    // holds.
    object.setData();
  }

  @Override
  public ViewPopularExpertTopModel_ onBind(
      OnModelBoundListener<ViewPopularExpertTopModel_, ViewPopularExpertTop> listener) {
    // onMutation is called before the field changes so Epoxy can detect a change made after the
    // model was added.
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  @Override
  public void unbind(ViewPopularExpertTop object) {
    super.unbind(object);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
    // The callback is cleared from the view so a recycled view does not keep calling this model's
    // callback.
    object.setOnMemberListener(null);
  }

  @Override
  public ViewPopularExpertTopModel_ onUnbind(
      OnModelUnboundListener<ViewPopularExpertTopModel_, ViewPopularExpertTop> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewPopularExpertTop object) {
    if (onModelVisibilityStateChangedListener != null) {
      // The custom listener sees the state change before the base implementation handles it.
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ViewPopularExpertTopModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ViewPopularExpertTopModel_, ViewPopularExpertTop> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewPopularExpertTop object) {
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ViewPopularExpertTopModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ViewPopularExpertTopModel_, ViewPopularExpertTop> listener) {
    onMutation();
    this.onModelVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public ViewPopularExpertTopModel_ infoList(List<PremiumExpertsOuterClass.PremiumExperts.PopularExpertItem> infoList) {
    // Null is rejected before bit 0 is set, so a failed call leaves the model's required-field
    // state as it was.
    if (infoList == null) {
      throw new IllegalArgumentException("infoList cannot be null");
    }
    assignedAttributes.set(0);
    onMutation();
    this.infoList = infoList;
    return this;
  }

  public List<PremiumExpertsOuterClass.PremiumExperts.PopularExpertItem> infoList() {
    return infoList;
  }

  @Override
  public ViewPopularExpertTopModel_ onMemberListener(Function1<? super Integer, Unit> onMemberListener) {
    onMutation();
    this.onMemberListener = onMemberListener;
    return this;
  }

  public Function1<? super Integer, Unit> onMemberListener() {
    return onMemberListener;
  }

  @Override
  public ViewPopularExpertTopModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ViewPopularExpertTopModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ViewPopularExpertTopModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ViewPopularExpertTopModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ViewPopularExpertTopModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public ViewPopularExpertTopModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ViewPopularExpertTopModel_ layout(int layoutRes) {
    // The view is built in code, so any layout resource call throws.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic" + " " + "views.");
  }

  @Override
  public ViewPopularExpertTopModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ViewPopularExpertTopModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ViewPopularExpertTopModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ViewPopularExpertTopModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created" + " " + "programmatically.");
  }

  @Override
  public ViewPopularExpertTopModel_ reset() {
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    // After reset, infoList must be set again or the next addTo throws.
    assignedAttributes.clear();
    infoList = null;
    this.onMemberListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ViewPopularExpertTopModel_)) return false;
    if (!super.equals(o)) return false;
    ViewPopularExpertTopModel_ that = (ViewPopularExpertTopModel_) o;
    // Listeners count only by presence, so two models whose listeners differ but are both non-null
    // are equal.
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) return false;
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) return false;
    if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) return false;
    if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) return false;
    if (infoList != null ? !infoList.equals(that.infoList) : that.infoList != null) return false;
    if ((onMemberListener == null) != (that.onMemberListener == null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0, matching equals: a model with only a bound listener and one with
    // only an unbound listener give different hashes.
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    // infoList contributes its own hashCode, so models with equal lists hash the same.
    result = 31 * result + (infoList != null ? infoList.hashCode() : 0);
    result = 31 * result + (onMemberListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ViewPopularExpertTopModel_{" +
        "infoList_List=" + infoList +
        "}" + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The item always takes every span, for example 3 of 3 in a three-column grid, so it spans the
    // full row.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }
}
