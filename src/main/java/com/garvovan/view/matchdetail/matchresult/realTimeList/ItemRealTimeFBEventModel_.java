/*
 * Describes one Epoxy list row that holds a GoalItemInfo and four optional listeners, and builds
 * an ItemRealTimeFBEvent view in code. A controller adds the model through addTo, which fails
 * unless vo was set. Epoxy then calls handlePreBind, one of the bind overloads and handlePostBind,
 * which fires the bound listener and calls useProps on the view. Every setter calls onMutation
 * before it changes state, so Epoxy can catch edits made after the model was added. equals and
 * hashCode compare vo by value but compare listeners only by presence, and Epoxy's diffing relies
 * on both.
 */
package com.garvovan.view.matchdetail.matchresult.realTimeList;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.matchdetail.football.GoalItemInfo;

import java.util.BitSet;

/**
 * Epoxy model for {@link ItemRealTimeFBEvent}; a {@code vo} must be set before it is added.
 */
public class ItemRealTimeFBEventModel_ extends EpoxyModel<ItemRealTimeFBEvent> implements GeneratedModel<ItemRealTimeFBEvent>, ItemRealTimeFBEventModelBuilder {
  /**
   * Bit 0 records whether vo has been set. addTo checks it and reset clears it, and one bit is
   * enough for the one required attribute.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(1);

  /**
   * Each listener field counts in equals and hashCode only as null or non-null, so replacing one
   * listener with another does not count as a model change.
   */
  private OnModelBoundListener<ItemRealTimeFBEventModel_, ItemRealTimeFBEvent> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemRealTimeFBEventModel_, ItemRealTimeFBEvent> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemRealTimeFBEventModel_, ItemRealTimeFBEvent> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemRealTimeFBEventModel_, ItemRealTimeFBEvent> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Copied onto the view's vo field at bind time; it stays null until vo is called, and it is null
   * again after reset.
   */
  private GoalItemInfo vo_GoalItemInfo;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // The check runs after the model is added, so a model with no vo fails on being added. For
    // example, new ItemRealTimeFBEventModel_().id(1) added to a controller throws here.
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for vo");
    }
  }

  /**
   * Creates the view in code, filling the parent's width.
   */
  @Override
  public ItemRealTimeFBEvent buildView(ViewGroup parent) {
    // The view is created directly from the parent's context and no layout resource is inflated,
    // which is why layout and getDefaultLayout throw.
    ItemRealTimeFBEvent v = new ItemRealTimeFBEvent(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final ItemRealTimeFBEvent object, final int position) {
    // Fails if the model was mutated after it was added to the controller and before this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(ItemRealTimeFBEvent object) {
    super.bind(object);
    // Only the reference is handed over; the view acts on it later, when handlePostBind calls
    // useProps.
    object.vo = vo_GoalItemInfo;
  }

  @Override
  public void bind(ItemRealTimeFBEvent object, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to compare against, so a full bind is done.
    if (!(previousModel instanceof ItemRealTimeFBEventModel_)) {
      bind(object);
      return;
    }
    ItemRealTimeFBEventModel_ that = (ItemRealTimeFBEventModel_) previousModel;
    super.bind(object);
    // vo is reassigned only when the null state differs or equals reports a change. If both models
    // hold equal GoalItemInfo values, the view keeps its current reference and nothing is written.
    if ((vo_GoalItemInfo == null) != (that.vo_GoalItemInfo == null)) {
      object.vo = vo_GoalItemInfo;
    } else if (vo_GoalItemInfo != null && !vo_GoalItemInfo.equals(that.vo_GoalItemInfo)) {
        object.vo = vo_GoalItemInfo;
    }
  }

  @Override
  public void handlePostBind(ItemRealTimeFBEvent object, int position) {
    // The bound listener runs before the second validation check, so a listener that mutates this
    // model makes that check fail.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    // useProps runs last, after the bind step has assigned vo, so the view works from the current
    // data.
    object.useProps();

  }

  @Override
  public ItemRealTimeFBEventModel_ onBind(
      OnModelBoundListener<ItemRealTimeFBEventModel_, ItemRealTimeFBEvent> listener) {
    // Called before the field changes, so Epoxy can detect a change made after the model was
    // added.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ItemRealTimeFBEvent object) {
    super.unbind(object);
    // The base unbind runs first, and only then is the listener told.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemRealTimeFBEventModel_ onUnbind(
      OnModelUnboundListener<ItemRealTimeFBEventModel_, ItemRealTimeFBEvent> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ItemRealTimeFBEvent object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The listener is notified before the base class handles the new state.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemRealTimeFBEventModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemRealTimeFBEventModel_, ItemRealTimeFBEvent> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ItemRealTimeFBEvent object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // The listener gets the visible fractions and pixel sizes before the base class sees them.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemRealTimeFBEventModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemRealTimeFBEventModel_, ItemRealTimeFBEvent> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemRealTimeFBEventModel_ vo(GoalItemInfo vo) {
    // Null is rejected before bit 0 is set, so a model that gets past addTo always holds a
    // non-null vo, unless reset runs afterwards.
    if (vo == null) {
      throw new IllegalArgumentException("vo cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.vo_GoalItemInfo = vo;
    return this;
  }

  public GoalItemInfo vo() {
    // Returns null if vo was never set or reset has cleared it.
    return vo_GoalItemInfo;
  }

  @Override
  public ItemRealTimeFBEventModel_ id(long id) {
    // Each id overload hands the work to the base class and returns this, so chained calls keep
    // the concrete model type.
    super.id(id);
    return this;
  }

  @Override
  public ItemRealTimeFBEventModel_ id(Number... _epoxyIdHashCodeIns) {
    super.id(_epoxyIdHashCodeIns);
    return this;
  }

  @Override
  public ItemRealTimeFBEventModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemRealTimeFBEventModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemRealTimeFBEventModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemRealTimeFBEventModel_ id(CharSequence key1, CharSequence... _epoxyIdHashCodeIns) {
    super.id(key1, _epoxyIdHashCodeIns);
    return this;
  }

  /**
   * Layout resources are unsupported with programmatic views.
   * @throws UnsupportedOperationException
   */
  @Override
  public ItemRealTimeFBEventModel_ layout(int layoutRes) {
    // Always throws, because the view is built in buildView and a layout resource cannot be used.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ItemRealTimeFBEventModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public ItemRealTimeFBEventModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemRealTimeFBEventModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemRealTimeFBEventModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returns the full span count, so the row fills the width of a grid; with 3 spans, for
    // example, it takes all 3.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public ItemRealTimeFBEventModel_ reset() {
    // Clears every listener, the required-attribute bit and vo before the base reset, so vo must
    // be set again before the next addTo.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    vo_GoalItemInfo = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ItemRealTimeFBEventModel_)) return false;
    // The base state is compared before this model's fields.
    if (!super.equals(o)) return false;
    ItemRealTimeFBEventModel_ that = (ItemRealTimeFBEventModel_) o;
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
    // vo is compared by value, and a null on either side is handled.
    if (vo_GoalItemInfo == null ? that.vo_GoalItemInfo != null : !vo_GoalItemInfo.equals(that.vo_GoalItemInfo)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // Each listener adds only 1 or 0 to the fold. A model whose only listener is onBind and one
    // with no listeners differ by 31^4 = 923521 in the hash, subject to int overflow.
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (vo_GoalItemInfo != null ? vo_GoalItemInfo.hashCode() : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Only vo is printed, followed by the base string; the listeners are left out.
    return "ItemRealTimeFBEventModel_{" +
        "vo_GoalItemInfo=" + vo_GoalItemInfo +
        "}" + super.toString();
  }
}
