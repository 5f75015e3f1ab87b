/*
 * Epoxy model that creates a MatchDetailSelfPoisson view in code and, on bind, pushes into it a
 * required vo, an isMatchEnd flag and two click callbacks. Each setter calls onMutation before
 * storing its value, and addTo rejects a model whose vo was never set. The diffing bind compares
 * against the previous model of the same class and re-applies only the values that differ.
 * Callbacks count as different only when one side is null and the other is not, and equals and
 * hashCode use the same rule. unbind detaches both callbacks from the view, and reset returns
 * every field to its default.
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
import com.garvovan.presenter.singlegame.SingleGameAIModelDataPresenter;

import java.util.BitSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 自研泊松
 */
public class MatchDetailSelfPoissonModel_ extends EpoxyModel<MatchDetailSelfPoisson> implements GeneratedModel<MatchDetailSelfPoisson>, MatchDetailSelfPoissonModelBuilder {
  private OnModelBoundListener<MatchDetailSelfPoissonModel_, MatchDetailSelfPoisson> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<MatchDetailSelfPoissonModel_, MatchDetailSelfPoisson> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<MatchDetailSelfPoissonModel_, MatchDetailSelfPoisson> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<MatchDetailSelfPoissonModel_, MatchDetailSelfPoisson> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Records which attributes were assigned; bit 1 stands for vo. It is set only in vo(...), read
   * in addTo and cleared in reset.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(4);
  /**
   * Defaults to false, and a full bind always pushes it to the view even if never set.
   */
  private  boolean isMatchEnd_Boolean = false;
  private  MatchDetailDataModelItemVo vo_MatchDetailDataModelItemVo;
  /**
   * May stay null; bind then passes null to the view's setter.
   */
  private  Function1<? super MatchDetailDataModelItemVo, Unit> typeClick_Function1 = null;
  private  Function1<? super MatchDetailDataModelItemVo, Unit> modelDetailClick_Function1 = null;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The vo check below runs after the model is handed to the controller, so a missing vo still
    // throws out of the controller's build step.
    addWithDebugValidation(controller);

    // Only vo(...) sets bit 1, and it refuses null, so passing this check means vo was set to a
    // non-null value since the last reset.
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for vo");
    }
  }

  @Override
  public MatchDetailSelfPoisson buildView(ViewGroup parent) {
    MatchDetailSelfPoisson mDetailSelfPoisson = new MatchDetailSelfPoisson(parent.getContext());
    // Full parent width and content height; MarginLayoutParams lets the parent apply margins to
    // the item.
    mDetailSelfPoisson.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return mDetailSelfPoisson;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final MatchDetailSelfPoisson object, final int position) {
    // Throws if a setter changed this model after addTo, before the view is bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(MatchDetailSelfPoisson object) {
    super.bind(object);
    object.setModelDetailClick(modelDetailClick_Function1);
    // vo is written straight into the view's field rather than through a setter; the view reads
    // its props in useProps, which handlePostBind calls after every value is in place.
    object.vo = vo_MatchDetailDataModelItemVo;
    object.setTypeClick(typeClick_Function1);
    object.setIsMatchEnd(isMatchEnd_Boolean);
  }

  @Override
  public void bind(MatchDetailSelfPoisson object, EpoxyModel previousModel) {
    // No comparison is possible against another model class, so every value is applied.
    if (!(previousModel instanceof MatchDetailSelfPoissonModel_)) {
      bind(object);
      return;
    }
    MatchDetailSelfPoissonModel_ that = (MatchDetailSelfPoissonModel_) previousModel;
    super.bind(object);
    // Callbacks are compared only by nullness. Swapping one non-null callback for another
    // therefore does not call the setter here, which matches equals.
    if ((modelDetailClick_Function1 == null) != (that.modelDetailClick_Function1 == null)) {
      object.setModelDetailClick(modelDetailClick_Function1);
    }
    // vo is compared with equals, null-safely: two null vo values count as unchanged, and a null
    // against a non-null counts as changed.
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
  public void handlePostBind(final MatchDetailSelfPoisson object, final int position) {
    // The bound listener runs before the check below, so a listener that mutates this model makes
    // that check throw.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    // Called last, after bind and the bound listener have run.
    object.useProps();
  }

  @Override
  public MatchDetailSelfPoissonModel_ onBind(
      OnModelBoundListener<MatchDetailSelfPoissonModel_, MatchDetailSelfPoisson> listener) {
    // onMutation comes before the assignment, so Epoxy can reject the change before any state
    // moves if the model is no longer allowed to change.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(MatchDetailSelfPoisson object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Only the callbacks are cleared; vo and isMatchEnd stay on the view until the next bind
    // overwrites them.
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
  public void onVisibilityStateChanged(int visibilityState, MatchDetailSelfPoisson object) {
    // The custom listener sees the new visibility state before the base class handles it.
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
      int visibleHeight, int visibleWidth, MatchDetailSelfPoisson object) {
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

  /**
   * Getters do not call onMutation, so reading is allowed at any time.
   */
  public boolean isMatchEnd() {
    return isMatchEnd_Boolean;
  }

  @Override
  public MatchDetailSelfPoissonModel_ vo(
      MatchDetailDataModelItemVo vo) {
    // The null check comes before the bit is set, so a rejected call leaves vo unassigned and
    // addTo still fails.
    if (vo == null) {
      throw new IllegalArgumentException("vo cannot be null");
    }
    // The bit is set before onMutation runs, so if onMutation throws, vo counts as assigned while
    // the field keeps its old value.
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.vo_MatchDetailDataModelItemVo = vo;
    return this;
  }

  public MatchDetailDataModelItemVo vo() {
    return vo_MatchDetailDataModelItemVo;
  }

  @Override
  public MatchDetailSelfPoissonModel_ typeClick(
      Function1<? super MatchDetailDataModelItemVo, Unit> typeClick) {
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

  public Function1<? super MatchDetailDataModelItemVo, Unit> modelDetailClick(
       ) {
    return modelDetailClick_Function1;
  }

  @Override
  public MatchDetailSelfPoissonModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MatchDetailSelfPoissonModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MatchDetailSelfPoissonModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MatchDetailSelfPoissonModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MatchDetailSelfPoissonModel_ id(CharSequence key1,
      CharSequence... keys2) {
    super.id(key1, keys2);
    return this;
  }

  @Override
  public MatchDetailSelfPoissonModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public MatchDetailSelfPoissonModel_ layout(int layoutRes) {
    // The view comes only from buildView, so any layout resource id is refused.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public MatchDetailSelfPoissonModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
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
  protected int getDefaultLayout() {
    // Same reason as layout(int): this model has no layout resource.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public MatchDetailSelfPoissonModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    // Clearing the bits makes vo required again before the next addTo.
    assignedAttributes_epoxyGeneratedModel.clear();
    isMatchEnd_Boolean = false;
    vo_MatchDetailDataModelItemVo = null;
    typeClick_Function1 = null;
    modelDetailClick_Function1 = null;
    // The base reset runs after this model's own fields are cleared.
    super.reset();
    return this;
  }

  /**
   * Listeners and callbacks take part only through nullness and vo through its own equals, so two
   * models with different non-null lambdas compare equal.
   */
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof MatchDetailSelfPoissonModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }

    MatchDetailSelfPoissonModel_ that = (MatchDetailSelfPoissonModel_) o;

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

  public int hashCode() {
    int result = super.hashCode();
    // Each listener or callback adds 1 if present and 0 if not, so hashCode stays consistent with
    // equals. For example, with a base hash of 5 and only the bound listener set, this step gives
    // 31*5+1 = 156, and the next step gives 156*31 = 4836.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (isMatchEnd_Boolean ? 1 : 0);
    // vo contributes its own hashCode, or 0 when null, which matches how equals compares it.
    result = 31 * result + (vo_MatchDetailDataModelItemVo != null ? vo_MatchDetailDataModelItemVo.hashCode() : 0);
    result = 31 * result + (typeClick_Function1 != null ? 1 : 0);
    result = 31 * result + (modelDetailClick_Function1 != null ? 1 : 0);
    return result;
  }

  public String toString() {
    // Only isMatchEnd and vo are printed; listeners and callbacks are left out.
    return "MatchDetailSelfPoissonModel_{" +
        "isMatchEnd_Boolean=" + isMatchEnd_Boolean +
        ", vo_MatchDetailDataModelItemVo=" + vo_MatchDetailDataModelItemVo +
        "}" + super.toString();
  }

  @Override
  public int getSpanSize(int spanCount, int position, int totalSpanCount) {
    // Returns its first argument unchanged, so if 3 is passed in, the item spans 3 columns.
    return spanCount;
  }

  @Override
  protected int getViewType() {
    // Returns a constant 0 rather than a layout id, since getDefaultLayout here throws.
    return 0;
  }
}
