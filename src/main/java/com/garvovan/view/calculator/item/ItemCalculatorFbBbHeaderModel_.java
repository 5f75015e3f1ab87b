/*
 * Wraps a CalculatorVO.FootballBasketball value in an Epoxy model that builds an
 * ItemCalculatorFbBbHeader view in code and fills it. A controller configures it through chained
 * setters such as vo, id and the listener hooks, then calls addTo, which fails unless vo was set
 * (bit 0 of the BitSet). Binding copies vo into the view's public field, and handlePostBind then
 * runs the bound listener, re-checks the model and calls useProps so the view renders from that
 * value. Setters call onMutation before changing state, so the base class can catch edits made
 * after the model was added. equals and hashCode compare vo but only whether each listener is
 * present, and this is what list diffing relies on.
 */
package com.garvovan.view.calculator.item;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.view.calculator.model.CalculatorVO;

import java.util.BitSet;

public class ItemCalculatorFbBbHeaderModel_ extends EpoxyModel<ItemCalculatorFbBbHeader> implements GeneratedModel<ItemCalculatorFbBbHeader>, ItemCalculatorFbBbHeaderModelBuilder {
  /**
   * Optional callbacks that stay null until their setters run. For equality and hashing, only
   * whether each one is set matters, not which object it is.
   */
  private OnModelBoundListener<ItemCalculatorFbBbHeaderModel_, ItemCalculatorFbBbHeader> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemCalculatorFbBbHeaderModel_, ItemCalculatorFbBbHeader> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemCalculatorFbBbHeaderModel_, ItemCalculatorFbBbHeader> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemCalculatorFbBbHeaderModel_, ItemCalculatorFbBbHeader> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bit 0 records that vo(...) succeeded; addTo throws without it, and reset clears it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(1);

  /**
   * Null after construction or reset; vo(...) never stores null because it rejects it first.
   */
  private CalculatorVO.FootballBasketball vo_FootballBasketball;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The required-vo check runs after the model is added, so a missing vo surfaces as
    // IllegalStateException while the controller builds, instead of as a null field in the view.
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for vo");
    }
  }

  @Override
  public ItemCalculatorFbBbHeader buildView(ViewGroup parent) {
    ItemCalculatorFbBbHeader v = new ItemCalculatorFbBbHeader(parent.getContext());
    // No layout resource is used, so layout params are set here: full parent width, height
    // wrapping the header's content.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ItemCalculatorFbBbHeader object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(ItemCalculatorFbBbHeader object) {
    super.bind(object);
    // The view only stores the value here; it is rendered later, when handlePostBind calls
    // useProps.
    object.vo = vo_FootballBasketball;
  }

  @Override
  public void bind(ItemCalculatorFbBbHeader object, EpoxyModel previousModel) {
    // A previous model of another class gives nothing to diff against, so a full bind runs
    // instead.
    if (!(previousModel instanceof ItemCalculatorFbBbHeaderModel_)) {
      bind(object);
      return;
    }
    ItemCalculatorFbBbHeaderModel_ that = (ItemCalculatorFbBbHeaderModel_) previousModel;
    super.bind(object);
    // vo is reassigned only when it differs by equals. If both old and new are equal, or both are
    // null, the view's field is left as is.
    if ((vo_FootballBasketball != null ? !vo_FootballBasketball.equals(that.vo_FootballBasketball) : that.vo_FootballBasketball != null)) {
      object.vo = vo_FootballBasketball;
    }
  }

  @Override
  public void handlePostBind(final ItemCalculatorFbBbHeader object, final int position) {
    // The listener runs before the state check, so a listener that changes the model during bind
    // is caught. useProps comes last, after vo has already been assigned.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    object.useProps();
  }

  @Override
  public ItemCalculatorFbBbHeaderModel_ onBind(
      OnModelBoundListener<ItemCalculatorFbBbHeaderModel_, ItemCalculatorFbBbHeader> listener) {
    // onMutation runs before the new listener is stored, so a change to a model already in a
    // controller is flagged before it takes effect.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ItemCalculatorFbBbHeader object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemCalculatorFbBbHeaderModel_ onUnbind(
      OnModelUnboundListener<ItemCalculatorFbBbHeaderModel_, ItemCalculatorFbBbHeader> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ItemCalculatorFbBbHeader object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemCalculatorFbBbHeaderModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemCalculatorFbBbHeaderModel_, ItemCalculatorFbBbHeader> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ItemCalculatorFbBbHeader object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemCalculatorFbBbHeaderModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemCalculatorFbBbHeaderModel_, ItemCalculatorFbBbHeader> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemCalculatorFbBbHeaderModel_ vo(CalculatorVO.FootballBasketball vo) {
    // Null is rejected before bit 0 is set, so a failed call leaves the model still counted as
    // missing vo.
    if (vo == null) {
      throw new IllegalArgumentException("vo cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.vo_FootballBasketball = vo;
    return this;
  }

  public CalculatorVO.FootballBasketball vo() {
    return vo_FootballBasketball;
  }

  /**
   * Each id overload passes its keys to the base class and returns this as the subclass type, so
   * chained calls keep access to vo and the listener setters.
   */
  @Override
  public ItemCalculatorFbBbHeaderModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemCalculatorFbBbHeaderModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemCalculatorFbBbHeaderModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemCalculatorFbBbHeaderModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemCalculatorFbBbHeaderModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ItemCalculatorFbBbHeaderModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemCalculatorFbBbHeaderModel_ layout(int layoutRes) {
    // Views come from buildView, so a layout resource has no use here; getDefaultLayout refuses
    // for the same reason.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ItemCalculatorFbBbHeaderModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemCalculatorFbBbHeaderModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemCalculatorFbBbHeaderModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemCalculatorFbBbHeaderModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public ItemCalculatorFbBbHeaderModel_ reset() {
    // Clears every listener, the required-vo bit and vo before the base reset. After this, addTo
    // fails again until vo is set once more.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    vo_FootballBasketball = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ItemCalculatorFbBbHeaderModel_)) return false;
    if (!super.equals(o)) return false;
    ItemCalculatorFbBbHeaderModel_ that = (ItemCalculatorFbBbHeaderModel_) o;
    // Listeners are compared only as null versus non-null. Two models with different non-null
    // bound listeners and equal vo are therefore equal.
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
    if (vo_FootballBasketball != null ? !vo_FootballBasketball.equals(that.vo_FootballBasketball) : that.vo_FootballBasketball != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals by adding 1 or 0 per listener. For example, with base hash h and only a bound
    // listener set: 31*h+1, multiplied by 31 three more times for the absent listeners, then times
    // 31 plus vo's hash, or 0 when vo is null.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (vo_FootballBasketball != null ? vo_FootballBasketball.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ItemCalculatorFbBbHeaderModel_{"
        + "vo_FootballBasketball=" + vo_FootballBasketball
        + "}"
        + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returning the whole span count makes the header fill a full row in a grid layout.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }
}
