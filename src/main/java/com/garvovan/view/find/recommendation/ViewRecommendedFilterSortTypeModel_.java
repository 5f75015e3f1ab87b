/*
 * Describes one full-width list row that shows a ViewRecommendedFilterSortType view, which is
 * built in code rather than from a layout resource. Callers set the filter items and an optional
 * item callback through chained setters, then add the model to an EpoxyController, which rejects
 * it if no data was set. At bind time the items and callback are pushed onto the view. When
 * rebinding over a previous model of this class, only values that differ are pushed again.
 * Equality and hashing use the data list's own equality but only whether each listener is present,
 * so swapping one non-null callback for another does not count as a change.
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
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ViewRecommendedFilterSortTypeModel_ extends EpoxyModel<ViewRecommendedFilterSortType>
    implements GeneratedModel<ViewRecommendedFilterSortType>, ViewRecommendedFilterSortTypeModelBuilder {
  private OnModelBoundListener<ViewRecommendedFilterSortTypeModel_, ViewRecommendedFilterSortType> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ViewRecommendedFilterSortTypeModel_, ViewRecommendedFilterSortType> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ViewRecommendedFilterSortTypeModel_, ViewRecommendedFilterSortType> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ViewRecommendedFilterSortTypeModel_, ViewRecommendedFilterSortType> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Records which required attributes have been set: bit 0 is set by data(List), checked in addTo
   * and cleared in reset.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(2);

  private List<FilterItem> data_List;

  /**
   * Optional: null means the view gets no item callback, and unbind always sets the view's
   * callback back to null.
   */
  private Function1<? super FilterType, Unit> onItemListener_Function1 = null;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // This check runs after super.addTo and debug validation, so a model with no data throws
    // IllegalStateException as it is added, not later at bind time.
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setData");
    }
  }

  @Override
  public ViewRecommendedFilterSortType buildView(ViewGroup parent) {
    ViewRecommendedFilterSortType v = new ViewRecommendedFilterSortType(parent.getContext());
    // The row fills the parent's width and wraps its height, which matches getSpanSize taking
    // every span.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewRecommendedFilterSortType object,
      final int position) {
    // Fails if any setter changed the model after it was added to the controller, because the
    // state captured at add time must still hold when the view is bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(ViewRecommendedFilterSortType object) {
    super.bind(object);
    object.setData(data_List);
    object.setOnItemListener(onItemListener_Function1);
  }

  @Override
  public void bind(ViewRecommendedFilterSortType object, EpoxyModel previousModel) {
    // A previous model of another type offers nothing to compare against, so every value is bound
    // in full.
    if (!(previousModel instanceof ViewRecommendedFilterSortTypeModel_)) {
      bind(object);
      return;
    }
    ViewRecommendedFilterSortTypeModel_ that = (ViewRecommendedFilterSortTypeModel_) previousModel;
    super.bind(object);
    // Null-safe comparison: if the previous list was null and the current one is [a], the lists
    // differ and setData runs, while two equal lists skip the call.
    if (data_List != null ? !data_List.equals(that.data_List) : that.data_List != null) {
      object.setData(data_List);
    }
    // Only a change in whether a callback exists triggers setOnItemListener, so a new non-null
    // lambda replacing an old non-null one is not pushed to the view here.
    if ((onItemListener_Function1 == null) != (that.onItemListener_Function1 == null)) {
      object.setOnItemListener(onItemListener_Function1);
    }
  }

  @Override
  public void handlePostBind(ViewRecommendedFilterSortType object, final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // This check runs after the bound listener, so a listener that changes the model during bind
    // is caught here.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ViewRecommendedFilterSortTypeModel_ onBind(
      OnModelBoundListener<ViewRecommendedFilterSortTypeModel_, ViewRecommendedFilterSortType> listener) {
    // Each setter calls onMutation before it stores its value, so that changes made after the
    // model was added can be detected.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ViewRecommendedFilterSortType object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Clears the view's item callback so that a recycled view stops invoking this model's
    // listener.
    object.setOnItemListener(null);
  }

  @Override
  public ViewRecommendedFilterSortTypeModel_ onUnbind(
      OnModelUnboundListener<ViewRecommendedFilterSortTypeModel_, ViewRecommendedFilterSortType> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      ViewRecommendedFilterSortType object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    // The registered listener is notified before the base class handles the visibility state.
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ViewRecommendedFilterSortTypeModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ViewRecommendedFilterSortTypeModel_, ViewRecommendedFilterSortType> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewRecommendedFilterSortType object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ViewRecommendedFilterSortTypeModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ViewRecommendedFilterSortTypeModel_, ViewRecommendedFilterSortType> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  public ViewRecommendedFilterSortTypeModel_ data(List<FilterItem> data) {
    // Null is rejected before bit 0 is set, so a failed call leaves the model still counted as
    // lacking data.
    if (data == null) {
      throw new IllegalArgumentException("data cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.data_List = data;
    return this;
  }

  public List<FilterItem> data() {
    return data_List;
  }

  public ViewRecommendedFilterSortTypeModel_ onItemListener(
      Function1<? super FilterType, Unit> onItemListener) {
    onMutation();
    this.onItemListener_Function1 = onItemListener;
    return this;
  }

  public Function1<? super FilterType, Unit> onItemListener() {
    return onItemListener_Function1;
  }

  @Override
  public ViewRecommendedFilterSortTypeModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ViewRecommendedFilterSortTypeModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ViewRecommendedFilterSortTypeModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ViewRecommendedFilterSortTypeModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ViewRecommendedFilterSortTypeModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ViewRecommendedFilterSortTypeModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ViewRecommendedFilterSortTypeModel_ layout(int layoutRes) {
    // Only views created in code are supported here: setting a layout always throws, and
    // getDefaultLayout throws as well.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ViewRecommendedFilterSortTypeModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ViewRecommendedFilterSortTypeModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ViewRecommendedFilterSortTypeModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ViewRecommendedFilterSortTypeModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always returns the full span count, so in a grid this row occupies the whole width.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  @SuppressWarnings("unchecked")
  public ViewRecommendedFilterSortTypeModel_ reset() {
    // Returns the model to its unset state, including clearing bit 0, so data must be set again
    // before the next addTo succeeds.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    data_List = null;
    onItemListener_Function1 = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ViewRecommendedFilterSortTypeModel_)) return false;
    if (!super.equals(o)) return false;
    ViewRecommendedFilterSortTypeModel_ that = (ViewRecommendedFilterSortTypeModel_) o;
    // Listeners are compared only by whether they are set, never by identity or value.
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
    // The data lists are compared by their own equals, so two distinct lists with equal items
    // count as the same.
    if (data_List != null ? !data_List.equals(that.data_List) : that.data_List != null) {
      return false;
    }
    if ((onItemListener_Function1 == null) != (that.onItemListener_Function1 == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // The hash mirrors equals: each listener adds 1 or 0 and the data list adds its own hash, so
    // models that are equal also hash alike.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (data_List != null ? data_List.hashCode() : 0);
    result = 31 * result + (onItemListener_Function1 != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints only the data list; the listeners are not included.
    return "ViewRecommendedFilterSortTypeModel_{" +
        "data_List=" + data_List +
        "}" + super.toString();
  }
}
