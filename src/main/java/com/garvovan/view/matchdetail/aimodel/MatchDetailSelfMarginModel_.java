/*
 * Wraps a MatchDetailSelfMargin view as an Epoxy model. Setter methods store a required vo and two
 * optional click callbacks, and addTo rejects the model if vo was never set. The bind methods copy
 * the stored values onto the view. When Epoxy rebinds with a previous model of this same class,
 * only values that differ are written again, and the callbacks are compared only by whether they
 * are null. Each property and listener setter calls onMutation, so a change made after adding is
 * caught by the pre- and post-bind validation. handlePostBind ends by calling useProps on the
 * view.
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

public class MatchDetailSelfMarginModel_ extends EpoxyModel<MatchDetailSelfMargin> implements GeneratedModel<MatchDetailSelfMargin>, MatchDetailSelfMarginModelBuilder {
  private OnModelBoundListener<MatchDetailSelfMarginModel_, MatchDetailSelfMargin> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<MatchDetailSelfMarginModel_, MatchDetailSelfMargin> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<MatchDetailSelfMarginModel_, MatchDetailSelfMargin> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<MatchDetailSelfMarginModel_, MatchDetailSelfMargin> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Tracks which required attributes were assigned. Only bit 0, for vo, is ever set or read here;
   * vo sets it and reset clears it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(3);
  private MatchDetailDataModelItemVo vo_MatchDetailDataModelItemVo;
  /**
   * Both click callbacks start as null and addTo never checks them, so a model may be added
   * without either one.
   */
  private Function1<? super MatchDetailDataModelItemVo, Unit> typeClick_Function1 = null;
  private Function1<? super MatchDetailDataModelItemVo, Unit> modelDetailClick_Function1 = null;

  @Override
  @SuppressWarnings({"unchecked", "PointlessBooleanExpression"})
  public void addTo(EpoxyController controller) {
    // The superclass registration and the debug validation run before the vo check, so a missing
    // vo fails with IllegalStateException when the model is added, not later at bind time.
    super.addTo(controller);
    addWithDebugValidation(controller);

    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for vo");
    }
  }

  @Override
  public MatchDetailSelfMargin buildView(ViewGroup parent) {
    // The view is built in code, not inflated, with full parent width and content height. This is
    // why layout and getDefaultLayout both throw.
    MatchDetailSelfMargin v = new MatchDetailSelfMargin(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  @SuppressWarnings({"unchecked", "PointlessBooleanExpression"})
  public void handlePreBind(final EpoxyViewHolder holder, final MatchDetailSelfMargin object,
      final int position) {
    // Checks the model against its state when it was added. Any setter called after addTo, since
    // each one calls onMutation, makes this check fail before binding starts.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  @SuppressWarnings({"unchecked", "PointlessBooleanExpression"})
  public void bind(MatchDetailSelfMargin object) {
    super.bind(object);
    // vo is written straight to the view's public field, while the two callbacks go through the
    // view's setters.
    object.setModelDetailClick(modelDetailClick_Function1);
    object.vo = vo_MatchDetailDataModelItemVo;
    object.setTypeClick(typeClick_Function1);
  }

  @Override
  @SuppressWarnings({"unchecked", "PointlessBooleanExpression"})
  public void bind(MatchDetailSelfMargin object, EpoxyModel previousModel) {
    // A previous model of a different class, or a null previous model (instanceof is false for
    // null), falls back to a full bind of every value.
    if (!(previousModel instanceof MatchDetailSelfMarginModel_)) {
      bind(object);
      return;
    }
    MatchDetailSelfMarginModel_ that = (MatchDetailSelfMarginModel_) previousModel;
    super.bind(object);
    // The callbacks are compared only by null-ness. Going from one non-null callback to a
    // different non-null callback does not call the setter here, while going from null to
    // non-null, or the reverse, does.
    if ((modelDetailClick_Function1 == null) != (that.modelDetailClick_Function1 == null)) {
      object.setModelDetailClick(modelDetailClick_Function1);
    }
    // vo is compared with a null-safe equals. If both are null, or this vo equals the previous
    // one, the field is left as it is. A vo that differs, or only one side being null, rewrites
    // the view field.
    if (vo_MatchDetailDataModelItemVo != null ? !vo_MatchDetailDataModelItemVo.equals(that.vo_MatchDetailDataModelItemVo) : that.vo_MatchDetailDataModelItemVo != null) {
      object.vo = vo_MatchDetailDataModelItemVo;
    }
    if ((typeClick_Function1 == null) != (that.typeClick_Function1 == null)) {
      object.setTypeClick(typeClick_Function1);
    }
  }

  @Override
  public void handlePostBind(MatchDetailSelfMargin object, int position) {
    // The bound listener runs before the validation check, so a listener that changes this model
    // makes the check below throw.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    // useProps is called last, after bind has set vo and the callbacks, so the view acts on the
    // complete set of values.
    object.useProps();
  }

  @Override
  public MatchDetailSelfMarginModel_ onBind(
      OnModelBoundListener<MatchDetailSelfMarginModel_, MatchDetailSelfMargin> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(MatchDetailSelfMargin object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // The callbacks are cleared on unbind so the recycled view holds no references to this model's
    // lambdas. The vo field on the view is left as it is.
    object.setTypeClick(null);
    object.setModelDetailClick(null);
  }

  @Override
  public MatchDetailSelfMarginModel_ onUnbind(
      OnModelUnboundListener<MatchDetailSelfMarginModel_, MatchDetailSelfMargin> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, MatchDetailSelfMargin object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public MatchDetailSelfMarginModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MatchDetailSelfMarginModel_, MatchDetailSelfMargin> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, MatchDetailSelfMargin object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public MatchDetailSelfMarginModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<MatchDetailSelfMarginModel_, MatchDetailSelfMargin> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MatchDetailSelfMarginModel_ vo(MatchDetailDataModelItemVo vo) {
    // A null vo is rejected before bit 0 is set or onMutation runs, so a failed call leaves the
    // model unchanged.
    if (vo == null) {
      throw new IllegalArgumentException("vo cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.vo_MatchDetailDataModelItemVo = vo;
    return this;
  }

  /**
   * Returns the stored vo without any check. It is null until vo(...) has been called or after
   * reset.
   */
  public MatchDetailDataModelItemVo vo() {
    return vo_MatchDetailDataModelItemVo;
  }

  @Override
  public MatchDetailSelfMarginModel_ typeClick(
      Function1<? super MatchDetailDataModelItemVo, Unit> typeClick) {
    onMutation();
    this.typeClick_Function1 = typeClick;
    return this;
  }

  public Function1<? super MatchDetailDataModelItemVo, Unit> typeClick() {
    return typeClick_Function1;
  }

  @Override
  public MatchDetailSelfMarginModel_ modelDetailClick(
      Function1<? super MatchDetailDataModelItemVo, Unit> modelDetailClick) {
    onMutation();
    this.modelDetailClick_Function1 = modelDetailClick;
    return this;
  }

  public Function1<? super MatchDetailDataModelItemVo, Unit> modelDetailClick() {
    return modelDetailClick_Function1;
  }

  @Override
  public MatchDetailSelfMarginModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MatchDetailSelfMarginModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MatchDetailSelfMarginModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MatchDetailSelfMarginModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MatchDetailSelfMarginModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public MatchDetailSelfMarginModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Overridden so that any try to give this model a layout resource fails immediately, because the
   * view is built in buildView.
   */
  @Override
  public MatchDetailSelfMarginModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public MatchDetailSelfMarginModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public MatchDetailSelfMarginModel_ show() {
    super.show();
    return this;
  }

  @Override
  public MatchDetailSelfMarginModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MatchDetailSelfMarginModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public MatchDetailSelfMarginModel_ reset() {
    // Clears the listeners, the callbacks, vo and the assigned-attribute bits. A model that has
    // been reset must get vo again before the next addTo.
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
  @SuppressWarnings("PointlessBooleanExpression")
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof MatchDetailSelfMarginModel_)) return false;
    // The superclass comparison runs first. After it, the listeners and callbacks count as equal
    // when both are null or both are non-null, whatever they contain, and vo uses equals.
    if (!super.equals(o)) return false;
    MatchDetailSelfMarginModel_ that = (MatchDetailSelfMarginModel_) o;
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
    int result = super.hashCode();
    // Mirrors equals: each listener or callback adds only 1 or 0 for being present, and vo adds
    // its own hashCode. Models that are equal under equals therefore also have equal hashes. For
    // example, a set bound listener turns result into 31 × result + 1.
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
    // Only vo is printed, followed by the superclass text. The listeners and callbacks are left
    // out.
    return "MatchDetailSelfMarginModel_{" +
        "vo_MatchDetailDataModelItemVo=" + vo_MatchDetailDataModelItemVo +
        "}" + super.toString();
  }

  @Override
  protected int getViewType() {
    // Always returns 0 for the view type.
    return 0;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always takes the full row. In a 4-span grid it returns 4 for every position, whatever the
    // item count.
    return totalSpanCount;
  }
}
