/*
 * Epoxy model that creates, binds and diffs a MatchDetailSelfDifference view for one
 * MatchDetailDataModelItemVo. Callers set the required vo, plus optional typeClick and
 * modelDetailClick callbacks and listeners, through chained setters; each setter calls onMutation
 * first so the base class can police changes after adding. A full bind pushes vo and both
 * callbacks into the view. The two-argument bind pushes only what differs from the previous model,
 * and handlePostBind ends every bind with useProps. equals and hashCode compare vo by value but
 * compare callbacks and listeners only by whether they are set.
 */
package com.garvovan.view.matchdetail.aimodel;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.matchdetail.MatchDetailDataModelItemVo;

import java.util.BitSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Generated file. Do not modify! 
 */
public class MatchDetailSelfDifferenceModel_ extends EpoxyModel<MatchDetailSelfDifference> implements GeneratedModel<MatchDetailSelfDifference>, MatchDetailSelfDifferenceModelBuilder {
  private OnModelBoundListener<MatchDetailSelfDifferenceModel_, MatchDetailSelfDifference> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<MatchDetailSelfDifferenceModel_, MatchDetailSelfDifference> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<MatchDetailSelfDifferenceModel_, MatchDetailSelfDifference> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<MatchDetailSelfDifferenceModel_, MatchDetailSelfDifference> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Tracks which required attributes have been assigned. Only bit 0, for vo, is read or set here,
   * and reset clears it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(3);

  private MatchDetailDataModelItemVo vo_MatchDetailDataModelItemVo;

  /**
   * Optional; a null callback is passed to the view as-is.
   */
  private Function1<? super MatchDetailDataModelItemVo, Unit> typeClick_Function1 = null;

  private Function1<? super MatchDetailDataModelItemVo, Unit> modelDetailClick_Function1 = null;

  @Override
  public void addTo(EpoxyController controller) {
    // The base class records the model first. The vo check runs afterwards, so a model missing vo
    // fails during addTo, not later when it is bound.
    super.addTo(controller);
    addWithDebugValidation(controller);
    // Bit 0 is set only by vo(...), so this throws if vo was never called or was cleared by
    // reset().
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for vo");
    }
  }

  @Override
  public MatchDetailSelfDifference buildView(ViewGroup parent) {
    // The view is built in code with full parent width and wrap-content height. That is why
    // layout() and getDefaultLayout() both throw.
    MatchDetailSelfDifference v = new MatchDetailSelfDifference(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final MatchDetailSelfDifference object,
      final int position) {
    // Fails if any setter ran between addTo and this bind, since the base class checks against the
    // state captured when the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(MatchDetailSelfDifference object) {
    super.bind(object);
    // A full bind sets all three properties. vo is assigned straight to a public field on the
    // view, while the callbacks go through setters.
    object.setModelDetailClick(modelDetailClick_Function1);
    object.vo = vo_MatchDetailDataModelItemVo;
    object.setTypeClick(typeClick_Function1);
  }

  @Override
  public void bind(MatchDetailSelfDifference object, EpoxyModel previousModel) {
    // A previous model of another class has nothing to diff against, so the view gets a full bind.
    if (!(previousModel instanceof MatchDetailSelfDifferenceModel_)) {
      bind(object);
      return;
    }
    MatchDetailSelfDifferenceModel_ that = (MatchDetailSelfDifferenceModel_) previousModel;
    super.bind(object);
    // Only a change in whether the callback is null triggers a push. Example: previous typeClick A
    // and new typeClick B, both non-null, leaves the view holding A.
    if ((modelDetailClick_Function1 == null) != (that.modelDetailClick_Function1 == null)) {
      object.setModelDetailClick(modelDetailClick_Function1);
    }
    // Compares with equals and treats two nulls as equal. When the two vo objects are equal, the
    // view keeps the earlier reference.
    if (vo_MatchDetailDataModelItemVo != null ? !vo_MatchDetailDataModelItemVo.equals(that.vo_MatchDetailDataModelItemVo) : that.vo_MatchDetailDataModelItemVo != null) {
      object.vo = vo_MatchDetailDataModelItemVo;
    }
    if ((typeClick_Function1 == null) != (that.typeClick_Function1 == null)) {
      object.setTypeClick(typeClick_Function1);
    }
  }

  @Override
  public void handlePostBind(final MatchDetailSelfDifference object, int position) {
    // The bound listener runs before the check, so a listener that changes this model makes the
    // check below throw.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    // Called last, after both the full and the partial bind paths, once every property has been
    // assigned to the view.
    object.useProps();
  }

  @Override
  public MatchDetailSelfDifferenceModel_ onBind(
      OnModelBoundListener<MatchDetailSelfDifferenceModel_, MatchDetailSelfDifference> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(MatchDetailSelfDifference object) {
    // Clears only the two callbacks on the view; vo stays assigned until the next bind replaces
    // it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.setTypeClick(null);
    object.setModelDetailClick(null);
  }

  @Override
  public MatchDetailSelfDifferenceModel_ onUnbind(
      OnModelUnboundListener<MatchDetailSelfDifferenceModel_, MatchDetailSelfDifference> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, MatchDetailSelfDifference object) {
    // The user listener sees the event before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public MatchDetailSelfDifferenceModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MatchDetailSelfDifferenceModel_, MatchDetailSelfDifference> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, MatchDetailSelfDifference object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public MatchDetailSelfDifferenceModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<MatchDetailSelfDifferenceModel_, MatchDetailSelfDifference> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MatchDetailSelfDifferenceModel_ vo(MatchDetailDataModelItemVo vo) {
    // Null is rejected before the assigned bit is set, so a failed call leaves the model
    // unchanged.
    if (vo == null) {
      throw new IllegalArgumentException("vo cannot be null");
    }
    // Marks vo as supplied for the addTo check, then lets onMutation reject the change if the
    // model is already in use.
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.vo_MatchDetailDataModelItemVo = vo;
    return this;
  }

  /**
   * Returns null before vo(...) is called and after reset().
   */
  public MatchDetailDataModelItemVo vo() {
    return vo_MatchDetailDataModelItemVo;
  }

  @Override
  public MatchDetailSelfDifferenceModel_ typeClick(
      Function1<? super MatchDetailDataModelItemVo, Unit> typeClick) {
    onMutation();
    this.typeClick_Function1 = typeClick;
    return this;
  }

  public Function1<? super MatchDetailDataModelItemVo, Unit> typeClick() {
    return this.typeClick_Function1;
  }

  @Override
  public MatchDetailSelfDifferenceModel_ modelDetailClick(
      Function1<? super MatchDetailDataModelItemVo, Unit> modelDetailClick) {
    onMutation();
    this.modelDetailClick_Function1 = modelDetailClick;
    return this;
  }

  public Function1<? super MatchDetailDataModelItemVo, Unit> modelDetailClick() {
    return this.modelDetailClick_Function1;
  }

  /**
   * The id overloads delegate to the base class and return this typed as the concrete model, so
   * chaining continues with model-specific setters.
   */
  @Override
  public MatchDetailSelfDifferenceModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MatchDetailSelfDifferenceModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MatchDetailSelfDifferenceModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MatchDetailSelfDifferenceModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MatchDetailSelfDifferenceModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public MatchDetailSelfDifferenceModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public MatchDetailSelfDifferenceModel_ layout(int layoutRes) {
    // Always throws; the view is built in buildView, not inflated from a layout.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public MatchDetailSelfDifferenceModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  @Override
  public MatchDetailSelfDifferenceModel_ show() {
    super.show();
    return this;
  }

  @Override
  public MatchDetailSelfDifferenceModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MatchDetailSelfDifferenceModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Takes the full row regardless of position. For example, with totalSpanCount 3 the result is
    // 3.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public MatchDetailSelfDifferenceModel_ reset() {
    // Clears every field and the assigned bit, so vo must be set again before the model can be
    // added.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    vo_MatchDetailDataModelItemVo = null;
    typeClick_Function1 = null;
    modelDetailClick_Function1 = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof MatchDetailSelfDifferenceModel_)) {
      return false;
    }
    // The base class compares its own state, such as the id, before the fields here are checked.
    if (!super.equals(o)) {
      return false;
    }
    MatchDetailSelfDifferenceModel_ that = (MatchDetailSelfDifferenceModel_) o;
    // Listeners count only as set or unset; two different non-null listeners compare equal.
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
    if (vo_MatchDetailDataModelItemVo != null ? !vo_MatchDetailDataModelItemVo.equals(that.vo_MatchDetailDataModelItemVo) : that.vo_MatchDetailDataModelItemVo != null) {
      return false;
    }
    if ((typeClick_Function1 == null) != (that.typeClick_Function1 == null)) {
      return false;
    }
    if ((modelDetailClick_Function1 == null) != (that.modelDetailClick_Function1 == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener and callback adds 1 if set and 0 if not, and vo adds its own
    // hashCode. Each term is folded in with the usual multiply-by-31 step.
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (vo_MatchDetailDataModelItemVo != null ? vo_MatchDetailDataModelItemVo.hashCode() : 0);
    _result = 31 * _result + (typeClick_Function1 != null ? 1 : 0);
    _result = 31 * _result + (modelDetailClick_Function1 != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Shows only vo and the base class's fields; callbacks and listeners are left out.
    return "MatchDetailSelfDifferenceModel_{" +
        "vo_MatchDetailDataModelItemVo=" + vo_MatchDetailDataModelItemVo +
        "}" + super.toString();
  }
}
