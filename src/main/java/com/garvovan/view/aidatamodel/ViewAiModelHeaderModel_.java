/*
 * Epoxy model for one header row in a RecyclerView list. It holds an AiModelListVO and a click
 * listener, creates a ViewAiModelHeader in code, and copies those values into the view when bound.
 * A controller calls addTo, which rejects the model unless headerData was set. Epoxy then calls
 * buildView for each new view, handlePreBind, bind and handlePostBind for each binding, and unbind
 * when the view is released. Every setter calls onMutation first so that a change made after the
 * model was added is caught by the pre-bind and post-bind validation. equals and hashCode compare
 * headerData by value but the listeners only by whether they are set, and the two-argument bind
 * uses the same rule to decide what to push again.
 */
package com.garvovan.view.aidatamodel;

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
import com.garvovan.presenter.aidatamodel.AiModelListVO;

import java.util.BitSet;

public class ViewAiModelHeaderModel_ extends EpoxyModel<ViewAiModelHeader>
    implements GeneratedModel<ViewAiModelHeader>, ViewAiModelHeaderModelBuilder {
  private OnModelBoundListener<ViewAiModelHeaderModel_, ViewAiModelHeader> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ViewAiModelHeaderModel_, ViewAiModelHeader> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ViewAiModelHeaderModel_, ViewAiModelHeader> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ViewAiModelHeaderModel_, ViewAiModelHeader> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bit 0 records that headerData(...) was called. addTo checks it and reset clears it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(2);

  private AiModelListVO headerData;

  /**
   * Both competitionClickListener overloads write this one field, so whichever is called last
   * wins. Null is passed to the view as is.
   */
  private android.view.View.OnClickListener competitionClickListener = null;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // The check runs during addTo, so a model built without headerData(...) fails when the
    // controller adds it, not later when a view is bound with a null header.
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setHeaderData");
    }
  }

  @Override
  public ViewAiModelHeader buildView(ViewGroup parent) {
    ViewAiModelHeader v = new ViewAiModelHeader(parent.getContext());
    // Full parent width and content height. Layout params are set here because the view is created
    // in code rather than inflated.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @SuppressWarnings({"unchecked", "NullableProblems"})
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewAiModelHeader object,
      final int position) {
    // validateStateHasNotChangedSinceAdded checks the model against the state it had when it was
    // added and throws with this message if a setter ran in between.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(ViewAiModelHeader object) {
    super.bind(object);
    // A full bind sets both values every time. It is used for a fresh view, or when the previous
    // model is not a header model.
    object.setHeaderData(headerData);

    object.setCompetitionClickListener(competitionClickListener);
  }

  @SuppressWarnings({"unchecked", "NullableProblems"})
  @Override
  public void bind(ViewAiModelHeader object, EpoxyModel previousModel) {
    // Partial rebind: when the view last showed another header model, only the values that differ
    // are pushed, which avoids redundant view updates.
    if (!(previousModel instanceof ViewAiModelHeaderModel_)) {
      bind(object);
      return;
    }
    ViewAiModelHeaderModel_ that = (ViewAiModelHeaderModel_) previousModel;
    super.bind(object);
    // Set when exactly one side is null. If both are non-null, set only when they are not equal.
    // If both are null, do nothing. Example: old header A and new header B that equals A skip
    // setHeaderData entirely.
    if ((headerData == null) != (that.headerData == null)) {
      object.setHeaderData(headerData);
    } else if (headerData != null) {
      if (!headerData.equals(that.headerData)) {
        object.setHeaderData(headerData);
      }
    }
    // The listener is compared only by presence, the same rule equals and hashCode use. A
    // null-to-set or set-to-null change is pushed.
    if ((competitionClickListener == null) != (that.competitionClickListener == null)) {
      object.setCompetitionClickListener(competitionClickListener);
    }
  }

  @SuppressWarnings({"unchecked", "NullableProblems"})
  @Override
  public void handlePostBind(final ViewAiModelHeader object, final int position) {
    // The bound listener runs after bind has updated the view. The validation that follows throws
    // if bind or the listener changed the model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ViewAiModelHeaderModel_ onBind(
      OnModelBoundListener<ViewAiModelHeaderModel_, ViewAiModelHeader> listener) {
    // onMutation runs before the field changes, so a change made after the model was added is
    // reported instead of going unnoticed.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @SuppressWarnings({"unchecked", "NullableProblems"})
  @Override
  public void unbind(ViewAiModelHeader object) {
    // The unbound listener is called after the base unbind. The view's click listener is then
    // cleared so a recycled view keeps no reference to this model's callback.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.setCompetitionClickListener(null);
  }

  @Override
  public ViewAiModelHeaderModel_ onUnbind(
      OnModelUnboundListener<ViewAiModelHeaderModel_, ViewAiModelHeader> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @SuppressWarnings({"unchecked", "NullableProblems"})
  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewAiModelHeader object) {
    // The caller's listener sees the new state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ViewAiModelHeaderModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ViewAiModelHeaderModel_, ViewAiModelHeader> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @SuppressWarnings({"unchecked", "NullableProblems"})
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewAiModelHeader object) {
    // Same order as the state callback: the caller's listener first, then the base class with
    // identical arguments.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ViewAiModelHeaderModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ViewAiModelHeaderModel_, ViewAiModelHeader> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ViewAiModelHeaderModel_ headerData(AiModelListVO headerData) {
    // Rejecting null here means headerData is non-null whenever bit 0 is set. After reset it is
    // null again until this is called.
    if (headerData == null) {
      throw new IllegalArgumentException("headerData cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.headerData = headerData;
    return this;
  }

  public AiModelListVO headerData() {
    return headerData;
  }

  @Override
  public ViewAiModelHeaderModel_ competitionClickListener(
      OnModelClickListener<ViewAiModelHeaderModel_, ViewAiModelHeader> listener) {
    onMutation();
    // Null clears the listener. Otherwise the model-aware listener is wrapped into a plain
    // View.OnClickListener and stored in the shared field.
    if (listener == null) {
      this.competitionClickListener = null;
    } else {
      this.competitionClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public ViewAiModelHeaderModel_ competitionClickListener(android.view.View.OnClickListener competitionClickListener) {
    onMutation();
    this.competitionClickListener = competitionClickListener;
    return this;
  }

  public android.view.View.OnClickListener competitionClickListener() {
    return competitionClickListener;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The header always spans the whole row. For example, with 3 spans it returns 3, whatever the
    // position or item count.
    return totalSpanCount;
  }

  @Override
  public ViewAiModelHeaderModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ViewAiModelHeaderModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ViewAiModelHeaderModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ViewAiModelHeaderModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ViewAiModelHeaderModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ViewAiModelHeaderModel_ id(Number... idHash) {
    super.id(idHash);
    return this;
  }

  @Override
  public ViewAiModelHeaderModel_ layout(int arg0) {
    // Views come from buildView, so a layout resource cannot be used; getDefaultLayout refuses for
    // the same reason.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ViewAiModelHeaderModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ViewAiModelHeaderModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ViewAiModelHeaderModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ViewAiModelHeaderModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public ViewAiModelHeaderModel_ reset() {
    // Everything is cleared, including bit 0, so a reset model must receive headerData again
    // before addTo will accept it.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    headerData = null;
    competitionClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Used by Epoxy to decide whether an item changed. Listeners count only by presence, so a new
    // listener object on each rebuild is not treated as a change.
    if (this == o) return true;
    if (!(o instanceof ViewAiModelHeaderModel_)) return false;
    if (!super.equals(o)) return false;
    ViewAiModelHeaderModel_ that = (ViewAiModelHeaderModel_) o;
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
    if (headerData != null ? !headerData.equals(that.headerData) : that.headerData != null) {
      return false;
    }
    if ((competitionClickListener == null) != (that.competitionClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals field by field: each listener adds 1 if set and 0 if not, and headerData adds
    // its own hash. For example, two models differing only in listener instance hash the same.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (headerData != null ? headerData.hashCode() : 0);
    result = 31 * result + (competitionClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints headerData and the listener through their own toString, followed by the base model's
    // string.
    return "ViewAiModelHeaderModel_{" +
        "headerData_AiModelListVO=" + headerData +
        ", competitionClickListener_OnClickListener=" + competitionClickListener +
        "}" + super.toString();
  }

  @Override
  protected int getViewType() {
    return 0;
  }
}
