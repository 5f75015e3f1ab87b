/*
 * An Epoxy list model that creates a MatchDetailSelfDifference view in code and feeds it one
 * required MatchDetailDataModelItemVo plus two optional click callbacks. The chained setters store
 * values and call onMutation, and addTo refuses a model whose vo was never set. Binding then
 * copies the fields onto the view and ends with useProps. Unbinding clears the callbacks. Epoxy's
 * diffing goes through equals and hashCode, which compare vo by value but the callbacks and
 * listeners only by whether they are set, so replacing one non-null lambda with another counts as
 * no change.
 */
package com.garvovan.view.singlegame;

import com.garvovan.bussiness.data.matchdetail.MatchDetailDataModelItemVo;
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

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class MatchDetailSelfDifferenceModel_ extends EpoxyModel<MatchDetailSelfDifference> implements GeneratedModel<MatchDetailSelfDifference>, MatchDetailSelfDifferenceModelBuilder {
  /**
   * Optional lifecycle listeners; null means no callback is fired, and equals and hashCode look
   * only at whether each one is null.
   */
  private OnModelBoundListener<MatchDetailSelfDifferenceModel_, MatchDetailSelfDifference> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<MatchDetailSelfDifferenceModel_, MatchDetailSelfDifference> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<MatchDetailSelfDifferenceModel_, MatchDetailSelfDifference> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<MatchDetailSelfDifferenceModel_, MatchDetailSelfDifference> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bit 0 records that vo was assigned through its setter; addTo reads it and reset clears it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(3);

  /**
   * Required item data; the setter rejects null, so this is null only before assignment or after
   * reset.
   */
  private MatchDetailDataModelItemVo vo_MatchDetailDataModelItemVo;
  /**
   * Optional click callbacks taking the vo; null by default and after reset.
   */
  private Function1<? super MatchDetailDataModelItemVo, Unit> typeClick_Function1 = null;
  private Function1<? super MatchDetailDataModelItemVo, Unit> modelDetailClick_Function1 = null;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for vo");
    }
  }

  @Override
  public MatchDetailSelfDifference buildView(ViewGroup parent) {
    // The view is built from the parent's context and spans the full parent width, with its height
    // set by its content.
    MatchDetailSelfDifference v = new MatchDetailSelfDifference(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, MatchDetailSelfDifference viewToBind,
      final int position) {
    // Throws if the model's hashCode differs from when it was added, catching setters called after
    // addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(MatchDetailSelfDifference object) {
    super.bind(object);
    // A full bind pushes all three values; vo is written straight to the view's field, not through
    // a setter.
    object.setModelDetailClick(modelDetailClick_Function1);
    object.vo = vo_MatchDetailDataModelItemVo;
    object.setTypeClick(typeClick_Function1);
  }

  @Override
  public void bind(MatchDetailSelfDifference object, EpoxyModel previousModel) {
    // Partial bind against the model previously shown in this view; a model of another type has
    // nothing to diff, so everything is rebound.
    if (!(previousModel instanceof MatchDetailSelfDifferenceModel_)) {
      bind(object);
      return;
    }
    MatchDetailSelfDifferenceModel_ that = (MatchDetailSelfDifferenceModel_) previousModel;
    super.bind(object);
    // Callbacks are reassigned only when their nullness differs, matching equals, so a previous
    // non-null lambda stays on the view when the new one is also non-null.
    if ((modelDetailClick_Function1 == null)
        != (that.modelDetailClick_Function1 == null)) {
      object.setModelDetailClick(modelDetailClick_Function1);
    }
    // Null-safe equals check, so an equal vo is not reassigned.
    if ((vo_MatchDetailDataModelItemVo != null ? !vo_MatchDetailDataModelItemVo.equals(that.vo_MatchDetailDataModelItemVo) : that.vo_MatchDetailDataModelItemVo != null)) {
      object.vo = vo_MatchDetailDataModelItemVo;
    }
    if ((typeClick_Function1 == null)
        != (that.typeClick_Function1 == null)) {
      object.setTypeClick(typeClick_Function1);
    }
  }

  @Override
  public void handlePostBind(MatchDetailSelfDifference object, int position) {
    // The bound listener runs before the change check, so a listener that mutates the model
    // triggers the "changed during the bind call" error.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    // Runs last, after every field is set on the view.
    object.useProps();
  }

  @Override
  public MatchDetailSelfDifferenceModel_ onBind(
      OnModelBoundListener<MatchDetailSelfDifferenceModel_, MatchDetailSelfDifference> listener) {
    // onMutation lets Epoxy reject changes made after the model is added to a controller; the same
    // pattern holds for each setter below.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(MatchDetailSelfDifference object) {
    // The callbacks are cleared so a recycled view holds no old lambdas; vo is left in place.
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
    // A null vo fails fast here rather than later in addTo.
    if (vo == null) {
      throw new IllegalArgumentException("vo cannot be null");
    }
    // Setting bit 0 is what satisfies the check in addTo.
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.vo_MatchDetailDataModelItemVo = vo;
    return this;
  }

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
    return typeClick_Function1;
  }

  @Override
  public MatchDetailSelfDifferenceModel_ modelDetailClick(
      Function1<? super MatchDetailDataModelItemVo, Unit> modelDetailClick) {
    onMutation();
    this.modelDetailClick_Function1 = modelDetailClick;
    return this;
  }

  public Function1<? super MatchDetailDataModelItemVo, Unit> modelDetailClick() {
    return modelDetailClick_Function1;
  }

  /**
   * The id overloads delegate to EpoxyModel and only narrow the return type so calls can chain.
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
  public MatchDetailSelfDifferenceModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public MatchDetailSelfDifferenceModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MatchDetailSelfDifferenceModel_ id(CharSequence key,
      CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public MatchDetailSelfDifferenceModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Layout resources are not supported for views created programmatically.
   */
  @Override
  public MatchDetailSelfDifferenceModel_ layout(int layoutRes) {
    // Always throws: the view is created in buildView, so a layout resource cannot be used.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public MatchDetailSelfDifferenceModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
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

  /**
   * The view is created in code, so there is no default layout resource.
   */
  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The item takes the whole row in a grid, e.g. totalSpanCount 3 gives span 3, regardless of
    // position.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public MatchDetailSelfDifferenceModel_ reset() {
    // Returns the model to its unassigned state; afterwards vo must be set again before addTo
    // succeeds.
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
    // EpoxyModel's own fields, such as id and shown state, must match before this model's fields
    // are compared.
    if (!super.equals(o)) {
      return false;
    }
    MatchDetailSelfDifferenceModel_ that = (MatchDetailSelfDifferenceModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null)
         != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null)
         != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)
         != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null)
         != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Only vo is compared by value; the listeners and callbacks above and below are compared by
    // presence.
    if ((vo_MatchDetailDataModelItemVo != null ? !vo_MatchDetailDataModelItemVo.equals(that.vo_MatchDetailDataModelItemVo) : that.vo_MatchDetailDataModelItemVo != null)) {
      return false;
    }
    if ((typeClick_Function1 == null)
        != (that.typeClick_Function1 == null)) {
      return false;
    }
    if ((modelDetailClick_Function1 == null)
        != (that.modelDetailClick_Function1 == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener or callback contributes 1 or 0 for presence, and vo
    // contributes its own hashCode.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (vo_MatchDetailDataModelItemVo != null ? vo_MatchDetailDataModelItemVo.hashCode() : 0);
    result = 31 * result + (typeClick_Function1 != null ? 1 : 0);
    result = 31 * result + (modelDetailClick_Function1 != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only vo is printed, followed by the base model's string.
    return "MatchDetailSelfDifferenceModel_{"
        + "vo_MatchDetailDataModelItemVo=" + vo_MatchDetailDataModelItemVo
        + "}"
        + super.toString();
  }
}
