/*
 * Epoxy model that builds a ViewPreMatchAnalysisExpertList in code, holds one required list of
 * experts and two optional callbacks, and pushes them onto the view when it is bound. The
 * chainable setters call onMutation, store the value and return this. The BitSet records whether
 * the list was assigned, and addTo refuses a model without it. When rebinding over an earlier
 * model of the same class, only values that differ are pushed. handlePostBind then calls setData
 * so the view renders from values already assigned. equals and hashCode compare the list by
 * content but the listeners and callbacks only by nullness, and these results drive Epoxy's
 * diffing.
 */
package com.garvovan.view.matchdetail.aiAssistant.preMatch;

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
import kotlin.jvm.functions.Function0;

import proto.v1.AnalysisPreMatchOuterClass;

/**
 * Generated file. Do not modify! */
public class ViewPreMatchAnalysisExpertListModel_ extends EpoxyModel<ViewPreMatchAnalysisExpertList> implements GeneratedModel<ViewPreMatchAnalysisExpertList>, ViewPreMatchAnalysisExpertListModelBuilder {
  private OnModelBoundListener<ViewPreMatchAnalysisExpertListModel_, ViewPreMatchAnalysisExpertList> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ViewPreMatchAnalysisExpertListModel_, ViewPreMatchAnalysisExpertList> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ViewPreMatchAnalysisExpertListModel_, ViewPreMatchAnalysisExpertList> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ViewPreMatchAnalysisExpertListModel_, ViewPreMatchAnalysisExpertList> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bit 0 marks that list(...) was called. No other bit is set or read in this class, and reset()
   * clears it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(3);

  private List<AnalysisPreMatchOuterClass.AnalysisPreMatch.ExcellentExperts> list_List;

  /**
   * Optional. Null means no callback, and unbind also pushes null to the view.
   */
  private Function0<Unit> onFinish_Function0 = null;

  private Function0<Unit> onClick_Function0 = null;

  /**
   * Registers the model first and then validates it. A model given only an id throws "A value is
   * required for list" here.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for list");
    }
  }

  @Override
  public ViewPreMatchAnalysisExpertList buildView(ViewGroup parent) {
    ViewPreMatchAnalysisExpertList v = new ViewPreMatchAnalysisExpertList(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final ViewPreMatchAnalysisExpertList object, final int position) {
    // Compares the model's current state with its state when it was added, so a setter called
    // after addTo fails here rather than showing stale data.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(ViewPreMatchAnalysisExpertList object) {
    super.bind(object);
    object.setOnFinish(onFinish_Function0);
    object.list = list_List;
    object.setOnClick(onClick_Function0);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void bind(ViewPreMatchAnalysisExpertList object, EpoxyModel previousModel) {
    // A previous model of another type gives no basis for a diff, so every value is pushed.
    if (!(previousModel instanceof ViewPreMatchAnalysisExpertListModel_)) {
      bind(object);
      return;
    }
    ViewPreMatchAnalysisExpertListModel_ that = (ViewPreMatchAnalysisExpertListModel_) previousModel;
    super.bind(object);
    // Only nullness is compared. If the old and new onFinish are both non-null but different
    // lambdas, setOnFinish is skipped and the view keeps the old one.
    if ((onFinish_Function0 == null)
        != (that.onFinish_Function0 == null)) {
      object.setOnFinish(onFinish_Function0);
    }
    // Null-safe equality: null against null skips the update, and null against a list assigns it.
    if (list_List != null ? !list_List.equals(that.list_List) : that.list_List != null) {
      object.list = list_List;
    }
    if ((onClick_Function0 == null)
        != (that.onClick_Function0 == null)) {
      object.setOnClick(onClick_Function0);
    }
  }

  @Override
  public void handlePostBind(ViewPreMatchAnalysisExpertList object, int position) {
    // The bound listener runs before the validation, so a listener that mutates this model
    // triggers the "changed during the bind call" exception.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    // Called after every bind, full or diffed, once the list and callbacks are in place.
    object.setData();
  }

  @Override
  public ViewPreMatchAnalysisExpertListModel_ onBind(
      OnModelBoundListener<ViewPreMatchAnalysisExpertListModel_, ViewPreMatchAnalysisExpertList> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ViewPreMatchAnalysisExpertList object) {
    // The callbacks are detached so a recycled view cannot invoke this model's lambdas. The list
    // field on the view is left as is.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.setOnFinish(null);
    object.setOnClick(null);
  }

  @Override
  public ViewPreMatchAnalysisExpertListModel_ onUnbind(
      OnModelUnboundListener<ViewPreMatchAnalysisExpertListModel_, ViewPreMatchAnalysisExpertList> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      ViewPreMatchAnalysisExpertList object) {
    // The listener is notified before the superclass handling runs.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ViewPreMatchAnalysisExpertListModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ViewPreMatchAnalysisExpertListModel_, ViewPreMatchAnalysisExpertList> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewPreMatchAnalysisExpertList object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ViewPreMatchAnalysisExpertListModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ViewPreMatchAnalysisExpertListModel_, ViewPreMatchAnalysisExpertList> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ViewPreMatchAnalysisExpertListModel_ list(
      List<AnalysisPreMatchOuterClass.AnalysisPreMatch.ExcellentExperts> list) {
    // Rejecting null means an assigned list is never null. list_List is null only before
    // assignment or after reset.
    if (list == null) {
      throw new IllegalArgumentException("list cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.list_List = list;
    return this;
  }

  public List<AnalysisPreMatchOuterClass.AnalysisPreMatch.ExcellentExperts> list() {
    return list_List;
  }

  @Override
  public ViewPreMatchAnalysisExpertListModel_ onFinish(Function0<Unit> onFinish) {
    onMutation();
    this.onFinish_Function0 = onFinish;
    return this;
  }

  public Function0<Unit> onFinish() {
    return onFinish_Function0;
  }

  @Override
  public ViewPreMatchAnalysisExpertListModel_ onClick(Function0<Unit> onClick) {
    onMutation();
    this.onClick_Function0 = onClick;
    return this;
  }

  public Function0<Unit> onClick() {
    return onClick_Function0;
  }

  @Override
  public ViewPreMatchAnalysisExpertListModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ViewPreMatchAnalysisExpertListModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ViewPreMatchAnalysisExpertListModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ViewPreMatchAnalysisExpertListModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ViewPreMatchAnalysisExpertListModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ViewPreMatchAnalysisExpertListModel_ id(CharSequence key,
      CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  /**
   * The view is built in code, so a layout resource cannot be set.
   */
  @Override
  public ViewPreMatchAnalysisExpertListModel_ layout(int arg0) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ViewPreMatchAnalysisExpertListModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ViewPreMatchAnalysisExpertListModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ViewPreMatchAnalysisExpertListModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ViewPreMatchAnalysisExpertListModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public ViewPreMatchAnalysisExpertListModel_ reset() {
    // Clears every attribute and bit 0, so addTo throws again until list(...) is called once more.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    list_List = null;
    onFinish_Function0 = null;
    onClick_Function0 = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Listeners and callbacks count as equal when both are null or both are non-null. The list is
    // compared with equals.
    if (o == this) {
      return true;
    }
    if (!(o instanceof ViewPreMatchAnalysisExpertListModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ViewPreMatchAnalysisExpertListModel_ that = (ViewPreMatchAnalysisExpertListModel_) o;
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
    if (list_List != null ? !list_List.equals(that.list_List) : that.list_List != null) {
      return false;
    }
    if ((onFinish_Function0 == null) != (that.onFinish_Function0 == null)) {
      return false;
    }
    if ((onClick_Function0 == null) != (that.onClick_Function0 == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener or callback adds 1 or 0, and the list adds its own hash. For
    // example, with everything null the result is super.hashCode() multiplied by 31 seven times.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (list_List != null ? list_List.hashCode() : 0);
    result = 31 * result + (onFinish_Function0 != null ? 1 : 0);
    result = 31 * result + (onClick_Function0 != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the list is printed, because the listeners and callbacks are lambdas.
    return "ViewPreMatchAnalysisExpertListModel_{"
        + "list_List=" + list_List
        + "}"
        + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Takes all spans, so in a grid the item fills a whole row.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    // Returns a fixed value because getDefaultLayout throws and cannot supply one.
    return 0;
  }
}
