/*
 * Describes one full-width Epoxy list row that holds an int and a tab callback and pushes them
 * into a ViewPlanListTabBK view. A controller adds the model through addTo, buildView creates the
 * view in code, bind copies the state into it, and unbind clears the callback. Each setter calls
 * onMutation before storing, so a change made after the model is added gets reported. equals and
 * hashCode compare listeners only by whether they are set, so two models with different non-null
 * callbacks count as equal when diffing.
 */
package com.garvovan.view.find.plan;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ViewPlanListTabBKModel_ extends EpoxyModel<ViewPlanListTabBK> implements GeneratedModel<ViewPlanListTabBK>, ViewPlanListTabBKModelBuilder {
  private OnModelBoundListener<ViewPlanListTabBKModel_, ViewPlanListTabBK> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ViewPlanListTabBKModel_, ViewPlanListTabBK> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ViewPlanListTabBKModel_, ViewPlanListTabBK> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ViewPlanListTabBKModel_, ViewPlanListTabBK> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Passed to the view's setData; starts at 0, and reset returns it to 0.
   */
  private int data_Int = 0;

  /**
   * Tab callback handed to the view, with null meaning none; unbind always sets the view's
   * callback back to null.
   */
  private Function1<? super Integer, Unit> onTabListener = null;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Lets the validate calls in handlePreBind and handlePostBind report a model that changed
    // after it was added.
    addWithDebugValidation(controller);
  }

  @Override
  public ViewPlanListTabBK buildView(ViewGroup parent) {
    ViewPlanListTabBK v = new ViewPlanListTabBK(parent.getContext());
    // Width matches the parent and height wraps the content; MarginLayoutParams lets the parent
    // apply margins to the row.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewPlanListTabBK viewPlanListTabBKItem_Kt, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(ViewPlanListTabBK object) {
    super.bind(object);
    object.setData(data_Int);
    object.setOnTabListener(onTabListener);
  }

  /**
   * Partial rebind against the model last bound to this view; a previous model of another class
   * falls back to a full bind.
   */
  @Override
  public void bind(ViewPlanListTabBK object, EpoxyModel previousModel) {
    if (!(previousModel instanceof ViewPlanListTabBKModel_)) {
      bind(object);
      return;
    }
    ViewPlanListTabBKModel_ that = (ViewPlanListTabBKModel_) previousModel;
    super.bind(object);
    // setData runs only when the value differs, e.g. previous 2 and now 2 skips it, while previous
    // 2 and now 3 calls setData(3).
    if (data_Int != that.data_Int) {
      object.setData(data_Int);
    }
    // The callback is set again only when it switches between null and non-null; if both models
    // hold a callback, the view keeps the one from the earlier bind.
    if ((onTabListener == null) != (that.onTabListener == null)) {
      object.setOnTabListener(onTabListener);
    }
  }

  @Override
  public void handlePostBind(ViewPlanListTabBK object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Runs after the bound listener, so a listener that changes this model during the bind is also
    // reported.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ViewPlanListTabBKModel_ onBind(
      OnModelBoundListener<ViewPlanListTabBKModel_, ViewPlanListTabBK> listener) {
    // onMutation comes before the write so that a change to a model already added to a controller
    // is caught; the other setters follow the same order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ViewPlanListTabBK object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Runs after the unbound listener, so that listener still sees the view with its callback
    // attached.
    object.setOnTabListener(null);
  }

  @Override
  public ViewPlanListTabBKModel_ onUnbind(
      OnModelUnboundListener<ViewPlanListTabBKModel_, ViewPlanListTabBK> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewPlanListTabBK object) {
    // The model's own listener fires before the base class handles the change.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ViewPlanListTabBKModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ViewPlanListTabBKModel_, ViewPlanListTabBK> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewPlanListTabBK object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ViewPlanListTabBKModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ViewPlanListTabBKModel_, ViewPlanListTabBK> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ViewPlanListTabBKModel_ data(int data_Int) {
    onMutation();
    this.data_Int = data_Int;
    return this;
  }

  /**
   * Plain getter with no onMutation call, so it can be read at any time.
   */
  public int data() {
    return data_Int;
  }

  @Override
  public ViewPlanListTabBKModel_ onTabListener(Function1<? super Integer, Unit> onTabListener) {
    onMutation();
    this.onTabListener = onTabListener;
    return this;
  }

  public Function1<? super Integer, Unit> onTabListener() {
    return onTabListener;
  }

  @Override
  public ViewPlanListTabBKModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ViewPlanListTabBKModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ViewPlanListTabBKModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ViewPlanListTabBKModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ViewPlanListTabBKModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ViewPlanListTabBKModel_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public ViewPlanListTabBKModel_ layout(int layoutRes) {
    // The view is built in code by buildView, so a layout resource can't be used; getDefaultLayout
    // throws for the same reason.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ViewPlanListTabBKModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  @Override
  public ViewPlanListTabBKModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ViewPlanListTabBKModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ViewPlanListTabBKModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always takes the whole row in a grid, e.g. 3 of 3 spans, whatever the position or item
    // count.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public ViewPlanListTabBKModel_ reset() {
    // Returns every field to its declared default before the base reset, so a reused model starts
    // out empty.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    data_Int = 0;
    onTabListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ViewPlanListTabBKModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ViewPlanListTabBKModel_ that = (ViewPlanListTabBKModel_) o;
    // Listeners count only by whether they are set, matching hashCode, which adds 1 or 0 for each.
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
    if (data_Int != that.data_Int) {
      return false;
    }
    if ((onTabListener == null) != (that.onTabListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // data_Int adds its value directly, e.g. data 5 and data 6 give results that differ by 31
    // after the final step.
    result = 31 * result + data_Int;
    result = 31 * result + (onTabListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only data_Int is printed; the listeners and the tab callback are left out.
    return "ViewPlanListTabBKModel_{" +
        "data_Int=" + data_Int +
        "}" + super.toString();
  }
}
