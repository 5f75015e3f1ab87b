/*
 * Describes one full-width list row for Epoxy, backed by a ViewPlanExpertsData view that is built
 * in code rather than from a layout resource. Callers chain setters for the required expert list,
 * a click listener, ids and lifecycle listeners. At addTo the model checks that the list was set.
 * bind then pushes the listener and the list into the view, and the two-argument bind skips values
 * that match the previous model. equals and hashCode compare the list by value but the listeners
 * only by presence, which decides when Epoxy rebinds a row.
 */
package com.garvovan.view.find.plan;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import java.util.BitSet;
import java.util.List;

/**
 * A {@link com.airbnb.epoxy.EpoxyModel} representing an Android view in a list
 */
public class ViewPlanExpertsDataModel_ extends EpoxyModel<ViewPlanExpertsData> implements GeneratedModel<ViewPlanExpertsData>, ViewPlanExpertsDataModelBuilder {
  /**
   * Records which required attributes were set; bit 0 means data(...) succeeded, and reset()
   * clears it.
   */
  private final BitSet assignedAttributes = new BitSet(2);
  private OnModelBoundListener<ViewPlanExpertsDataModel_, ViewPlanExpertsData> onModelBoundListener;
  private OnModelUnboundListener<ViewPlanExpertsDataModel_, ViewPlanExpertsData> onModelUnboundListener;
  private OnModelVisibilityStateChangedListener<ViewPlanExpertsDataModel_, ViewPlanExpertsData> onModelVisibilityStateChangedListener;
  private OnModelVisibilityChangedListener<ViewPlanExpertsDataModel_, ViewPlanExpertsData> onModelVisibilityChangedListener;
  /**
   * Null until data(...) is called and again after reset(); data(...) itself refuses null.
   */
  private List<FindPlanExpertVO> dataList;
  /**
   * Holds either a plain listener or a WrappedEpoxyModelClickListener around a model-aware one,
   * since both overloads store into this one field.
   */
  private View.OnClickListener clickListener = null;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // Fails at add time when no expert list was given, so a row is never added without its list.
    if (!assignedAttributes.get(0)) {
      throw new IllegalStateException("A value is required for setData");
    }
  }

  @Override
  public ViewPlanExpertsData buildView(ViewGroup parent) {
    // The view is made in code; the margin params give it the parent's full width and a height
    // that follows its content.
    ViewPlanExpertsData v = new ViewPlanExpertsData(parent.getContext());

    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewPlanExpertsData object, final int position) {
    // Throws if a setter ran after addTo, because Epoxy has already compared this model using its
    // earlier values.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(ViewPlanExpertsData object) {
    super.bind(object);
    // A full bind sets both values even when they did not change.
    object.setClickListener(clickListener);
    object.setData(dataList);
  }

  @Override
  public void bind(ViewPlanExpertsData object, EpoxyModel previousModel) {
    // With no previous model of this type there is nothing to compare against, so every value is
    // set.
    if (!(previousModel instanceof ViewPlanExpertsDataModel_)) {
      bind(object);
      return;
    }
    ViewPlanExpertsDataModel_ that = (ViewPlanExpertsDataModel_) previousModel;
    super.bind(object);
    // Only null versus non-null is compared: old listener A and new listener B, both non-null,
    // give false != false, so the view keeps A.
    if ((clickListener == null) != (that.clickListener == null)) {
      object.setClickListener(clickListener);
    }
    // Compared with equals, so a new list holding equal elements in the same order skips setData.
    if (dataList != null ? !dataList.equals(that.dataList) : that.dataList != null) {
      object.setData(dataList);
    }
  }

  @Override
  public void handlePostBind(final ViewPlanExpertsData object, int position) {
    // The bound listener runs first, so the following check also catches any setter the listener
    // called on this model.
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ViewPlanExpertsDataModel_ onBind(
      OnModelBoundListener<ViewPlanExpertsDataModel_, ViewPlanExpertsData> listener) {
    // Every setter calls onMutation before changing state, which lets Epoxy flag edits to a model
    // that is already added.
    onMutation();
    onModelBoundListener = listener;
    return this;
  }

  @Override
  public void unbind(ViewPlanExpertsData object) {
    super.unbind(object);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
    // Clearing the view's listener on unbind keeps a reused view from firing this model's
    // listener.
    object.setClickListener(null);
  }

  @Override
  public ViewPlanExpertsDataModel_ onUnbind(
      OnModelUnboundListener<ViewPlanExpertsDataModel_, ViewPlanExpertsData> listener) {
    onMutation();
    onModelUnboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewPlanExpertsData object) {
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ViewPlanExpertsDataModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ViewPlanExpertsDataModel_, ViewPlanExpertsData> listener) {
    onMutation();
    onModelVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewPlanExpertsData object) {
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ViewPlanExpertsDataModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ViewPlanExpertsDataModel_, ViewPlanExpertsData> listener) {
    onMutation();
    onModelVisibilityChangedListener = listener;
    return this;
  }

  public ViewPlanExpertsDataModel_ data(List<FindPlanExpertVO> data) {
    // A null list is refused before any state changes, so bit 0 is set only when a real list is
    // stored.
    if (data == null) {
      throw new IllegalArgumentException("data cannot be null");
    }
    assignedAttributes.set(0);
    onMutation();
    this.dataList = data;
    return this;
  }

  public List<FindPlanExpertVO> data() {
    return dataList;
  }

  public ViewPlanExpertsDataModel_ clickListener(
      OnModelClickListener<ViewPlanExpertsDataModel_, ViewPlanExpertsData> clickListener) {
    onMutation();
    // The model-aware listener is wrapped into a View.OnClickListener so it fits the shared field;
    // passing null clears it.
    if (clickListener == null) {
      this.clickListener = null;
    } else {
      this.clickListener = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  /**
   * Replaces whatever either overload stored before, so the last call wins.
   */
  public ViewPlanExpertsDataModel_ clickListener(View.OnClickListener clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  public View.OnClickListener clickListener() {
    return clickListener;
  }

  /**
   * Each id overload delegates to EpoxyModel and returns this, keeping the concrete type for
   * chained calls.
   */
  @Override
  public ViewPlanExpertsDataModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ViewPlanExpertsDataModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ViewPlanExpertsDataModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ViewPlanExpertsDataModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ViewPlanExpertsDataModel_ id(CharSequence key, CharSequence... other) {
    super.id(key, other);
    return this;
  }

  @Override
  public ViewPlanExpertsDataModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Layout ids are refused because the row's view comes from buildView; getDefaultLayout refuses
   * for the same reason.
   */
  @Override
  public ViewPlanExpertsDataModel_ layout(int arg0) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ViewPlanExpertsDataModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ViewPlanExpertsDataModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ViewPlanExpertsDataModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ViewPlanExpertsDataModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public ViewPlanExpertsDataModel_ reset() {
    // Returns the model to its freshly built state. Clearing assignedAttributes means addTo will
    // again demand a list.
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    assignedAttributes.clear();
    dataList = null;
    clickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ViewPlanExpertsDataModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ViewPlanExpertsDataModel_ that = (ViewPlanExpertsDataModel_) o;
    // Listeners count only by presence, matching bind, so two models with different non-null
    // listeners still compare equal and no rebind is triggered.
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
      return false;
    }
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) {
      return false;
    }
    if (dataList != null ? !dataList.equals(that.dataList) : that.dataList != null) {
      return false;
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Follows equals: each listener adds only 1 or 0, while the list adds its own hash, so equal
    // models always hash alike.
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (dataList != null ? dataList.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ViewPlanExpertsDataModel_{"
        + "data_List=" + dataList
        + ", clickListener_OnClickListener=" + clickListener
        + "}"
        + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returning totalSpanCount makes the row take every span of a grid; for example, with 3 spans
    // it takes all 3.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    // Returns 0 rather than a layout id, since this row has no layout resource.
    return 0;
  }
}
