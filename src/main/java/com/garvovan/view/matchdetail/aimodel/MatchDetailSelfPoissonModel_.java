/*
 * Describes one full-width list row for an Epoxy controller: it builds a MatchDetailSelfPoisson
 * view in code, holds the values for that view (a required vo, a match-end flag and two click
 * callbacks) and copies them onto the view when it is bound. Every setter calls onMutation before
 * storing, so Epoxy can reject changes made after the model was added to a controller. Rebinding
 * against a previous model of the same type only pushes fields that differ. Callbacks and
 * listeners count only as present or absent in that diff and in equals and hashCode. After all
 * values are set on bind, handlePostBind calls useProps on the view.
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
 * Model 类
 */
public class MatchDetailSelfPoissonModel_ extends EpoxyModel<MatchDetailSelfPoisson>
    implements GeneratedModel<MatchDetailSelfPoisson>, MatchDetailSelfPoissonModelBuilder {
  /**
   * Optional lifecycle listeners set through onBind, onUnbind and the two visibility setters; null
   * means no listener, and reset clears all four.
   */
  private OnModelBoundListener<MatchDetailSelfPoissonModel_, MatchDetailSelfPoisson> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<MatchDetailSelfPoissonModel_, MatchDetailSelfPoisson> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<MatchDetailSelfPoissonModel_, MatchDetailSelfPoisson> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<MatchDetailSelfPoissonModel_, MatchDetailSelfPoisson> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bit 1 records that vo(...) was called, and addTo checks it; no other bit is read or set here,
   * and reset clears the set.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(4);
  private boolean isMatchEnd_Boolean = false;
  private MatchDetailDataModelItemVo vo_MatchDetailDataModelItemVo;
  /**
   * Click callbacks may stay null; unbind removes them from the view, and bind passes null through
   * when none was set.
   */
  private Function1<? super MatchDetailDataModelItemVo, Unit> typeClick_Function1 = null;
  private Function1<? super MatchDetailDataModelItemVo, Unit> modelDetailClick_Function1 = null;

  @Override
  public void addTo(EpoxyController controller) {
    // Super and debug validation run first, then the required-value check, so a model added
    // without vo(...) fails at add time with IllegalStateException instead of binding a null vo.
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for vo");
    }
  }

  @Override
  public MatchDetailSelfPoisson buildView(ViewGroup parent) {
    // The view is built from the parent's context with match-parent width and wrap-content height;
    // no layout resource is used, which is why getDefaultLayout and layout(int) throw.
    MatchDetailSelfPoisson v = new MatchDetailSelfPoisson(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final MatchDetailSelfPoisson object,
      final int position) {
    // Fails the bind if any value was set through onMutation after the model was added to the
    // controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always takes every span, so in a grid the row spans the full width.
    return totalSpanCount;
  }

  @Override
  public void bind(MatchDetailSelfPoisson object) {
    // A full bind sets all four values unconditionally, including null callbacks.
    super.bind(object);
    object.setModelDetailClick(modelDetailClick_Function1);
    object.vo = vo_MatchDetailDataModelItemVo;
    object.setTypeClick(typeClick_Function1);
    object.setIsMatchEnd(isMatchEnd_Boolean);
  }

  @Override
  public void bind(MatchDetailSelfPoisson object, EpoxyModel previousModel) {
    // A missing or different previous model gets a full bind instead of a diff.
    if (!(previousModel instanceof MatchDetailSelfPoissonModel_)) {
      bind(object);
      return;
    }
    MatchDetailSelfPoissonModel_ that = (MatchDetailSelfPoissonModel_) previousModel;
    super.bind(object);
    // Only null versus non-null is compared, so swapping one non-null callback for another leaves
    // the view holding the old one.
    if ((modelDetailClick_Function1 == null) != (that.modelDetailClick_Function1 == null)) {
      object.setModelDetailClick(modelDetailClick_Function1);
    }
    // vo is compared with equals, and the view's vo field is assigned directly rather than through
    // a setter.
    if (vo_MatchDetailDataModelItemVo != null ? !vo_MatchDetailDataModelItemVo.equals(that.vo_MatchDetailDataModelItemVo) : that.vo_MatchDetailDataModelItemVo != null) {
      object.vo = vo_MatchDetailDataModelItemVo;
    }
    if ((typeClick_Function1 == null) != (that.typeClick_Function1 == null)) {
      object.setTypeClick(typeClick_Function1);
    }
    if (isMatchEnd_Boolean != that.isMatchEnd_Boolean) {
      object.setIsMatchEnd(isMatchEnd_Boolean);
    }
  }

  @Override
  public void handlePostBind(final MatchDetailSelfPoisson object, int position) {
    // The bound listener runs before validation, so a listener that changes this model's values
    // makes the following check fail.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    // Runs only after every value above has been set on the view.
    object.useProps();
  }

  @Override
  public MatchDetailSelfPoissonModel_ onBind(
      OnModelBoundListener<MatchDetailSelfPoissonModel_, MatchDetailSelfPoisson> listener) {
    // onMutation comes before the assignment, as in every setter here, so a change to an
    // already-added model is caught.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(MatchDetailSelfPoisson object) {
    // Only the callbacks are cleared from the view, so a recycled view keeps no reference to them;
    // vo and the match-end flag stay until the next bind.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.setTypeClick(null);
    object.setModelDetailClick(null);
  }

  @Override
  public MatchDetailSelfPoissonModel_ onUnbind(
      OnModelUnboundListener<MatchDetailSelfPoissonModel_, MatchDetailSelfPoisson> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final MatchDetailSelfPoisson object) {
    // The listener sees the state change before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public MatchDetailSelfPoissonModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MatchDetailSelfPoissonModel_, MatchDetailSelfPoisson> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final MatchDetailSelfPoisson object) {
    // Same order as the state callback: listener first, then the base class.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public MatchDetailSelfPoissonModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<MatchDetailSelfPoissonModel_, MatchDetailSelfPoisson> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MatchDetailSelfPoissonModel_ isMatchEnd(boolean isMatchEnd) {
    onMutation();
    this.isMatchEnd_Boolean = isMatchEnd;
    return this;
  }

  public boolean isMatchEnd() {
    return isMatchEnd_Boolean;
  }

  @Override
  public MatchDetailSelfPoissonModel_ vo(MatchDetailDataModelItemVo vo) {
    // Null is rejected before the bit is set, so a failed call leaves vo unassigned and addTo will
    // still throw.
    if (vo == null) {
      throw new IllegalArgumentException("vo cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.vo_MatchDetailDataModelItemVo = vo;
    return this;
  }

  public MatchDetailDataModelItemVo vo() {
    return vo_MatchDetailDataModelItemVo;
  }

  @Override
  public MatchDetailSelfPoissonModel_ typeClick(Function1<? super MatchDetailDataModelItemVo, Unit> typeClick) {
    onMutation();
    this.typeClick_Function1 = typeClick;
    return this;
  }

  public Function1<? super MatchDetailDataModelItemVo, Unit> typeClick() {
    return typeClick_Function1;
  }

  @Override
  public MatchDetailSelfPoissonModel_ modelDetailClick(
      Function1<? super MatchDetailDataModelItemVo, Unit> modelDetailClick) {
    onMutation();
    this.modelDetailClick_Function1 = modelDetailClick;
    return this;
  }

  public Function1<? super MatchDetailDataModelItemVo, Unit> modelDetailClick() {
    return modelDetailClick_Function1;
  }

  @Override
  public MatchDetailSelfPoissonModel_ id(long id) {
    // Each id overload delegates to the base class and returns this so calls can be chained.
    super.id(id);
    return this;
  }

  @Override
  public MatchDetailSelfPoissonModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MatchDetailSelfPoissonModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public MatchDetailSelfPoissonModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MatchDetailSelfPoissonModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public MatchDetailSelfPoissonModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public MatchDetailSelfPoissonModel_ layout(int layoutRes) {
    // Views here are built in code, so any layout resource is refused.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public MatchDetailSelfPoissonModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    // Stored by the base class; getSpanSize above returns the full count.
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public MatchDetailSelfPoissonModel_ show() {
    super.show();
    return this;
  }

  @Override
  public MatchDetailSelfPoissonModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MatchDetailSelfPoissonModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public MatchDetailSelfPoissonModel_ reset() {
    // Clears every value and the assignment bit, so the model again needs vo(...) before it can be
    // added.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    isMatchEnd_Boolean = false;
    vo_MatchDetailDataModelItemVo = null;
    typeClick_Function1 = null;
    modelDetailClick_Function1 = null;
    super.reset();
    return this;
  }

  @Override
  protected int getViewType() {
    // Returns 0 here rather than a layout id, since no layout resource exists.
    return 0;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof MatchDetailSelfPoissonModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    MatchDetailSelfPoissonModel_ that = (MatchDetailSelfPoissonModel_) o;
    // Listeners and callbacks are matched only on whether they are set, which keeps lambdas from
    // making otherwise equal models unequal.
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
    if (isMatchEnd_Boolean != that.isMatchEnd_Boolean) {
      return false;
    }
    // vo is the only value compared by its own equals.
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
    int result = super.hashCode();
    // Presence flags add 1 or 0 at each step, with int overflow wrapping. For example, with super
    // hash s, only isMatchEnd true and everything else null, the result is s*31^8 + 31^3, that is
    // s*31^8 + 29791.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (isMatchEnd_Boolean ? 1 : 0);
    result = 31 * result + (vo_MatchDetailDataModelItemVo != null ? vo_MatchDetailDataModelItemVo.hashCode() : 0);
    result = 31 * result + (typeClick_Function1 != null ? 1 : 0);
    result = 31 * result + (modelDetailClick_Function1 != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Callbacks and listeners are left out of the text; only the flag and vo are printed before
    // the base class string.
    return "MatchDetailSelfPoissonModel_{" +
        "isMatchEnd_Boolean=" + isMatchEnd_Boolean +
        ", vo_MatchDetailDataModelItemVo=" + vo_MatchDetailDataModelItemVo +
        "}" + super.toString();
  }
}
