/*
 * Supplies a RecyclerView row, through the Epoxy library, that builds a full-width
 * ViewRecommendedExpertRankData in code and feeds it a list of expert rank entries plus an
 * optional click listener and item callback. Chained setters store each value after calling
 * onMutation, so Epoxy can detect a model changed after being added to its controller. addTo
 * refuses a model whose data was never set. Binding pushes the stored values onto the view, or
 * only the differences when a previous model of this type is known. equals and hashCode compare
 * the list by value but listeners only by whether they are present, and that comparison also
 * decides which view setters a partial bind calls.
 */
package com.garvovan.view.find.recommendation;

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
import com.garvovan.bussiness.data.find.FindRecommendationExpertsRank;

import java.util.BitSet;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ViewRecommendedExpertRankDataModel_ extends EpoxyModel<ViewRecommendedExpertRankData>
        implements GeneratedModel<ViewRecommendedExpertRankData>, ViewRecommendedExpertRankDataModelBuilder {
  private OnModelBoundListener<ViewRecommendedExpertRankDataModel_, ViewRecommendedExpertRankData> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ViewRecommendedExpertRankDataModel_, ViewRecommendedExpertRankData> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ViewRecommendedExpertRankDataModel_, ViewRecommendedExpertRankData> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ViewRecommendedExpertRankDataModel_, ViewRecommendedExpertRankData> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bit 0 records that data(...) was called; addTo reads it and reset clears it, and no other bit
   * is set or read here.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(3);

  private List<FindRecommendationExpertsRank> data_List;

  private View.OnClickListener clickListener_OnClickListener = null;

  private Function1<? super String, Unit> onItemListener_Function1_String_Unit = null;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setData");
    }
  }

  @Override
  public ViewRecommendedExpertRankData buildView(ViewGroup parent) {
    // The view is constructed directly rather than inflated, taking the parent's context;
    // MarginLayoutParams let the row span the parent's width while sizing its height to its own
    // content.
    ViewRecommendedExpertRankData v_ = new ViewRecommendedExpertRankData(parent.getContext());
    v_.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v_;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder_epoxyGeneratedModel,
      final ViewRecommendedExpertRankData data, final int position) {
    // Compares the model's current state with the state captured when it was added, so a setter
    // called in between fails here rather than showing stale content.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(ViewRecommendedExpertRankData data) {
    // A full bind applies every attribute, including null listeners, so the view never keeps
    // callbacks from a row it showed earlier.
    super.bind(data);
    data.setClickListener(clickListener_OnClickListener);
    data.setData(data_List);
    data.setOnItemListener(onItemListener_Function1_String_Unit);
  }

  @Override
  public void bind(ViewRecommendedExpertRankData data, EpoxyModel previousModel) {
    // A null previous model or one of another type gives no baseline to diff against, so every
    // attribute is applied.
    if (!(previousModel instanceof ViewRecommendedExpertRankDataModel_)) {
      bind(data);
      return;
    }
    ViewRecommendedExpertRankDataModel_ that = (ViewRecommendedExpertRankDataModel_) previousModel;
    super.bind(data);
    // Listeners are compared only by presence: going from null to a listener, or back, calls the
    // setter, while replacing one non-null listener with another leaves the view's listener as it
    // was.
    if ((clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null)) {
      data.setClickListener(clickListener_OnClickListener);
    }
    // The list is compared with equals, so setData runs only when the contents differ; two null
    // lists, or two equal lists in separate objects, skip the call.
    if (this.data_List != null ? !this.data_List.equals(that.data_List) : that.data_List != null) {
      data.setData(data_List);
    }
    if ((onItemListener_Function1_String_Unit == null) != (that.onItemListener_Function1_String_Unit == null)) {
      data.setOnItemListener(onItemListener_Function1_String_Unit);
    }
  }

  @Override
  public void handlePostBind(ViewRecommendedExpertRankData data, int position) {
    // The bound listener runs after the view holds its new values; the check that follows catches
    // a model changed from inside that listener or the bind itself.
    if(onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, data, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ViewRecommendedExpertRankDataModel_ onBind(
      OnModelBoundListener<ViewRecommendedExpertRankDataModel_, ViewRecommendedExpertRankData> listener) {
    // onMutation runs before the field is written, so a model already added to a controller
    // reports the change before its state differs.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ViewRecommendedExpertRankData data) {
    // The unbound listener still sees the view with its callbacks attached; both callbacks are
    // then cleared so the recycled view holds no reference to them, while the data list is left in
    // place.
    super.unbind(data);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, data);
    }
    data.setClickListener(null);
    data.setOnItemListener(null);
  }

  @Override
  public ViewRecommendedExpertRankDataModel_ onUnbind(
      OnModelUnboundListener<ViewRecommendedExpertRankDataModel_, ViewRecommendedExpertRankData> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewRecommendedExpertRankData data) {
    // The model's listener is told about the new visibility state before the base class handles
    // it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, data, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, data);
  }

  @Override
  public ViewRecommendedExpertRankDataModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ViewRecommendedExpertRankDataModel_, ViewRecommendedExpertRankData> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewRecommendedExpertRankData data) {
    // As with the state callback, the listener receives the visible fractions and pixel sizes
    // before the base class handles them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, data, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, data);
  }

  @Override
  public ViewRecommendedExpertRankDataModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ViewRecommendedExpertRankDataModel_, ViewRecommendedExpertRankData> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ViewRecommendedExpertRankDataModel_ data(List<FindRecommendationExpertsRank> data) {
    // A null list is rejected up front, so bit 0 is set only once a real list is stored; an empty
    // list is accepted.
    if (data == null) {
      throw new IllegalArgumentException("data cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.data_List = data;
    return this;
  }

  public List<FindRecommendationExpertsRank> data() {
    return data_List;
  }

  @Override
  public ViewRecommendedExpertRankDataModel_ clickListener(
      OnModelClickListener<ViewRecommendedExpertRankDataModel_, ViewRecommendedExpertRankData> listener) {
    onMutation();
    // A model-aware listener is wrapped so it can be kept in the same View.OnClickListener field
    // as a plain one; passing null clears whichever kind was stored.
    if (listener == null) {
      this.clickListener_OnClickListener = null;
    } else {
      clickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public ViewRecommendedExpertRankDataModel_ clickListener(View.OnClickListener clickListener) {
    // A plain listener is stored as given and replaces any wrapped one set earlier, since both
    // overloads share one field.
    onMutation();
    this.clickListener_OnClickListener = clickListener;
    return this;
  }

  public View.OnClickListener clickListener() {
    return clickListener_OnClickListener;
  }

  @Override
  public ViewRecommendedExpertRankDataModel_ onItemListener(Function1<? super String, Unit> onItemListener) {
    onMutation();
    this.onItemListener_Function1_String_Unit = onItemListener;
    return this;
  }

  public Function1<? super String, Unit> onItemListener() {
    return onItemListener_Function1_String_Unit;
  }

  @Override
  public ViewRecommendedExpertRankDataModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ViewRecommendedExpertRankDataModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ViewRecommendedExpertRankDataModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ViewRecommendedExpertRankDataModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ViewRecommendedExpertRankDataModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ViewRecommendedExpertRankDataModel_ id(CharSequence key, long key2) {
    super.id(key, key2);
    return this;
  }

  @Override
  public ViewRecommendedExpertRankDataModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ViewRecommendedExpertRankDataModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public ViewRecommendedExpertRankDataModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ViewRecommendedExpertRankDataModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ViewRecommendedExpertRankDataModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  @SuppressWarnings("unchecked")
  public ViewRecommendedExpertRankDataModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    data_List = null;
    clickListener_OnClickListener = null;
    onItemListener_Function1_String_Unit = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Same class and equal base state are required first; the checks below mirror the rules
    // bind(data, previousModel) uses to decide what to reapply.
    if (!(o instanceof ViewRecommendedExpertRankDataModel_)) return false;
    if (!super.equals(o)) return false;
    ViewRecommendedExpertRankDataModel_ that = (ViewRecommendedExpertRankDataModel_) o;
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
    // Equal list contents make models equal even when the list objects differ, matching what a
    // partial bind treats as unchanged.
    if (data_List != null ? !data_List.equals(that.data_List) : that.data_List != null) {
      return false;
    }
    // Two models holding different non-null click listeners compare equal, so the diff sees no
    // change for that attribute.
    if ((clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null)) {
      return false;
    }
    if ((onItemListener_Function1_String_Unit == null) != (that.onItemListener_Function1_String_Unit == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener adds only 1 or 0. With base hash h and only a click listener
    // set, the first four steps give 31^4·h, the list step adds 0, and the click listener adds 1
    // before the final multiply by 31.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (data_List != null ? data_List.hashCode() : 0);
    result = 31 * result + (clickListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (onItemListener_Function1_String_Unit != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the list and the click listener are printed, followed by the base class's own string;
    // the other listeners are left out.
    return "ViewRecommendedExpertRankDataModel_{" +
        "data_List=" + data_List +
        ", clickListener_OnClickListener=" + clickListener_OnClickListener +
        "}" + super.toString();
  }
}
