/*
 * Defines an Epoxy model that builds a ViewFindBanner in code and hands it a FindBannerVO. Setters
 * store a value, call onMutation and return this for chaining; list() also marks bit 0 so that
 * addTo can refuse a model whose list was never given. Binding copies the stored list into the
 * view's list field, or only when it differs from the previous model's list during a diff bind.
 * handlePostBind then runs the bound listener, re-checks that the model did not change, and calls
 * the view's setData, so setData reads the list already assigned. In equals and hashCode the
 * listeners count only by whether they are set, while the list counts by value.
 */
package com.garvovan.view.find.recommendation;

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

public class ViewFindBannerModel_ extends EpoxyModel<ViewFindBanner> implements GeneratedModel<ViewFindBanner>, ViewFindBannerModelBuilder {
  private OnModelBoundListener<ViewFindBannerModel_, ViewFindBanner> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ViewFindBannerModel_, ViewFindBanner> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ViewFindBannerModel_, ViewFindBanner> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ViewFindBannerModel_, ViewFindBanner> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Bit 0 records whether list(...) was called. reset() clears it, and addTo checks it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(1);

  private FindBannerVO list_FindBannerVO;

  public ViewFindBannerModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // list(...) rejects null before setting the bit, so a set bit means a non-null list was given,
    // unless reset() has cleared both since. A model added without a list fails here.
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for list");
    }
  }

  @Override
  public ViewFindBanner buildView(ViewGroup parent) {
    // The view is created in code rather than inflated, which is why layout(int) and
    // getDefaultLayout() throw. It gets full parent width and a height that wraps its content.
    ViewFindBanner view = new ViewFindBanner(parent.getContext());
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewFindBanner object,
      final int position) {
    // Fails with this message if any setter ran on the model after addTo recorded its state.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(ViewFindBanner object) {
    super.bind(object);
    // Only the field is written here; the view's setData() runs later in handlePostBind, once the
    // new value is in place.
    object.list = list_FindBannerVO;
  }

  @Override
  public void bind(ViewFindBanner object, EpoxyModel previousModel) {
    // A diff bind can only compare like with like; for any other previous model the full bind runs
    // instead.
    if (!(previousModel instanceof ViewFindBannerModel_)) {
      bind(object);
      return;
    }
    ViewFindBannerModel_ that = (ViewFindBannerModel_) previousModel;
    super.bind(object);
    // The list is written only when it differs by equals. Example: if the old and new FindBannerVO
    // are equal, the view keeps its current list; if the old one was null and the new one is not,
    // the new one is assigned.
    if ((list_FindBannerVO != null ? !list_FindBannerVO.equals(that.list_FindBannerVO) : that.list_FindBannerVO != null)) {
      object.list = list_FindBannerVO;
    }
  }

  @Override
  public void handlePostBind(final ViewFindBanner object, int position) {
    // The order is bound listener, then validation, then setData. A listener that mutates this
    // model therefore makes the validation throw before setData is reached.
    if(onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    // setData runs after every bind, including diff binds that left the list unchanged.
    object.setData();
  }

  @Override
  public ViewFindBannerModel_ onBind(
      OnModelBoundListener<ViewFindBannerModel_, ViewFindBanner> onModelBoundListener) {
    // onMutation comes before the field changes, so it can fire while the model still holds its
    // earlier state.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(ViewFindBanner object) {
    // Base unbind runs first, then the optional unbound listener receives this model and the view.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ViewFindBannerModel_ onUnbind(
      OnModelUnboundListener<ViewFindBannerModel_, ViewFindBanner> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewFindBanner object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The user listener is told first, then the base class handles the same visibility state.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ViewFindBannerModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ViewFindBannerModel_, ViewFindBanner> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewFindBanner object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ViewFindBannerModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ViewFindBannerModel_, ViewFindBanner> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public ViewFindBannerModel_ list(FindBannerVO list) {
    // A null argument throws before the flag or field is touched, so a failed call leaves the
    // model as it was.
    if (list == null) {
      throw new IllegalArgumentException("list cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.list_FindBannerVO = list;
    return this;
  }

  /**
   * Returns the stored list, or null if list(...) was never called or reset() has run since.
   */
  public FindBannerVO list() {
    return list_FindBannerVO;
  }

  @Override
  public ViewFindBannerModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ViewFindBannerModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ViewFindBannerModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ViewFindBannerModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public ViewFindBannerModel_ id(CharSequence id1, CharSequence... id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ViewFindBannerModel_ id(CharSequence id, long id2) {
    super.id(id, id2);
    return this;
  }

  @Override
  public ViewFindBannerModel_ layout(int layoutRes) {
    // Only programmatic views are allowed, so any layout resource is refused at once.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ViewFindBannerModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ViewFindBannerModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ViewFindBannerModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ViewFindBannerModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The banner takes every span of the row. Example: in a 3-span grid this returns 3, so the
    // banner fills the whole row.
    return totalSpanCount;
  }

  @Override
  public ViewFindBannerModel_ reset() {
    // Clears listeners, the flag and the list so the model can be reused. After this, addTo throws
    // until list(...) is called again.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    list_FindBannerVO = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ViewFindBannerModel_)) return false;
    if (!super.equals(o)) return false;
    ViewFindBannerModel_ that = (ViewFindBannerModel_) o;
    // Listeners are compared only by presence. Two models with different non-null bound listeners
    // and equal lists are still equal.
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
    if (list_FindBannerVO != null ? !list_FindBannerVO.equals(that.list_FindBannerVO) : that.list_FindBannerVO != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // Mirrors equals by hashing each listener as 1 or 0, so equal models get equal hashes.
    // Example: base hash h with only a bound listener and a null list gives
    // ((((31h+1)·31+0)·31+0)·31+0)·31+0.
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // A null list adds 0, and a non-null list adds its own hashCode, matching the null-aware
    // comparison in equals.
    _result = 31 * _result + (list_FindBannerVO != null ? list_FindBannerVO.hashCode() : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Only the list is printed here; the base class's fields are appended after the closing brace.
    return "ViewFindBannerModel_{" +
        "list_FindBannerVO=" + list_FindBannerVO +
        "}" + super.toString();
  }

  @Override
  protected int getViewType() {
    return 0;
  }
}
