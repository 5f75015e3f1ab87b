/*
 * Builds, binds and unbinds a ViewRecommendedListTab row for an Epoxy list. Chainable setters
 * record an int data value, a tab callback that takes an Integer, and four lifecycle listeners;
 * each of these setters calls onMutation before storing its value. Binding copies data and the
 * callback into the view, and the bind overload that receives the previous model pushes only what
 * changed. equals and hashCode compare data by value but compare the callbacks only by whether
 * they are null. Unbind clears the view's callback.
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

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ViewRecommendedListTabModel_ extends EpoxyModel<ViewRecommendedListTab> implements GeneratedModel<ViewRecommendedListTab>, ViewRecommendedListTabModelBuilder {
  private OnModelBoundListener<ViewRecommendedListTabModel_, ViewRecommendedListTab> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ViewRecommendedListTabModel_, ViewRecommendedListTab> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ViewRecommendedListTabModel_, ViewRecommendedListTab> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ViewRecommendedListTabModel_, ViewRecommendedListTab> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Defaults to 0, and reset restores 0; equals, hashCode and the diffing bind all compare it by
   * value.
   */
  private int data = 0;

  /**
   * Compared only by null-ness, so replacing one non-null lambda with another leaves the models
   * equal and the diffing bind keeps the old lambda on the view.
   */
  private Function1<? super Integer, Unit> onTabListener = null;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo so the model is registered first; the
    // validateStateHasNotChangedSinceAdded checks in handlePreBind and handlePostBind compare
    // against the state captured on adding.
    addWithDebugValidation(controller);
  }

  @Override
  public ViewRecommendedListTab buildView(ViewGroup parent) {
    ViewRecommendedListTab v = new ViewRecommendedListTab(parent.getContext());
    // Fills the parent's width and wraps its content height; MarginLayoutParams lets margins be
    // applied later.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, ViewRecommendedListTab view,
      final int position) {
    // Fails with this message if a setter changed the model after it was added, for example
    // data(2) called on a model added with data 0.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(ViewRecommendedListTab view) {
    super.bind(view);
    view.setData(data);
    view.setOnTabListener(onTabListener);
  }

  @Override
  public void bind(ViewRecommendedListTab view, EpoxyModel previousModel) {
    // A previous model of another class shares no fields to diff against, so a full bind is done
    // instead.
    if (!(previousModel instanceof ViewRecommendedListTabModel_)) {
      bind(view);
      return;
    }
    ViewRecommendedListTabModel_ that = (ViewRecommendedListTabModel_) previousModel;
    super.bind(view);
    // Example: if the previous data was 3 and this model's is 3, setData is skipped; if this
    // model's is 4, setData(4) runs.
    if (data != that.data) {
      view.setData(data);
    }
    // Updates only when one side is null and the other is not, matching how equals treats the
    // callback.
    if ((onTabListener == null) != (that.onTabListener == null)) {
      view.setOnTabListener(onTabListener);
    }
  }

  @Override
  public void handlePostBind(final ViewRecommendedListTab view, final int position) {
    // The bound listener runs before the check below, so a listener that changes this model
    // triggers the "during the bind call" failure.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, view, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ViewRecommendedListTabModel_ onBind(OnModelBoundListener<ViewRecommendedListTabModel_, ViewRecommendedListTab> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ViewRecommendedListTab view) {
    super.unbind(view);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, view);
    }
    // Clears the callback so a recycled view cannot call the lambda of the model it showed before.
    view.setOnTabListener(null);
  }

  @Override
  public ViewRecommendedListTabModel_ onUnbind(OnModelUnboundListener<ViewRecommendedListTabModel_, ViewRecommendedListTab> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewRecommendedListTab view) {
    // The custom listener is notified before the base class handles the new state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public ViewRecommendedListTabModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ViewRecommendedListTabModel_, ViewRecommendedListTab> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewRecommendedListTab view) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public ViewRecommendedListTabModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ViewRecommendedListTabModel_, ViewRecommendedListTab> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ViewRecommendedListTabModel_ data(int data) {
    // onMutation runs before the field changes, so a change to an already added model is caught.
    onMutation();
    this.data = data;
    return this;
  }

  public int data() {
    return data;
  }

  @Override
  public ViewRecommendedListTabModel_ onTabListener(Function1<? super Integer, Unit> onTabListener) {
    onMutation();
    this.onTabListener = onTabListener;
    return this;
  }

  public Function1<? super Integer, Unit> onTabListener() {
    return onTabListener;
  }

  @Override
  public ViewRecommendedListTabModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ViewRecommendedListTabModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ViewRecommendedListTabModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ViewRecommendedListTabModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ViewRecommendedListTabModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ViewRecommendedListTabModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ViewRecommendedListTabModel_ layout(int arg0) {
    // The view is built in code by buildView, so layout resources are rejected here and in
    // getDefaultLayout.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ViewRecommendedListTabModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback arg0) {
    super.spanSizeOverride(arg0);
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public ViewRecommendedListTabModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ViewRecommendedListTabModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ViewRecommendedListTabModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ViewRecommendedListTabModel_ reset() {
    // Returns every field to its default before the base state is reset, so a reused model carries
    // nothing over.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    data = 0;
    onTabListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ViewRecommendedListTabModel_)) {
      return false;
    }
    // The base class compares its own state, such as the id, before the fields here are checked.
    if (!super.equals(o)) {
      return false;
    }
    ViewRecommendedListTabModel_ that = (ViewRecommendedListTabModel_) o;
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
    if (data != that.data) {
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
    // Mirrors equals: each listener adds 1 or 0 and data adds its value, so two models that differ
    // only in which non-null tab callback they hold have the same hash.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + data;
    result = 31 * result + (onTabListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only data is printed, because the callbacks have no useful text form.
    return "ViewRecommendedListTabModel_{"
        + "data_Int=" + data
        + "}"
        + super.toString();
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returning the full span count makes the row fill a whole grid row; with 3 spans the result
    // is 3.
    return totalSpanCount;
  }
}
