/*
 * An Epoxy model that builds an ItemUserCancelAnswer view in code, copies a required UserCancel
 * value and an optional click callback onto it when bound, and clears the callback on unbind.
 * Every setter calls onMutation, so a change made after the model joins a controller is reported
 * by the checks in handlePreBind and handlePostBind. A BitSet records whether vo was set, and
 * addTo rejects a model without it. equals and hashCode compare vo by value but compare listeners
 * and the callback only by whether they are null, and the diffing bind follows the same rule.
 */
package com.garvovan.view.aichat.item;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.view.aichat.model.AIChatItemVO;

import java.util.BitSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ItemUserCancelAnswerModel_ extends EpoxyModel<ItemUserCancelAnswer> implements GeneratedModel<ItemUserCancelAnswer>,
    ItemUserCancelAnswerModelBuilder {
  private OnModelBoundListener<ItemUserCancelAnswerModel_, ItemUserCancelAnswer> onBoundListener;
  private OnModelUnboundListener<ItemUserCancelAnswerModel_, ItemUserCancelAnswer> onUnboundListener;
  private OnModelVisibilityStateChangedListener<ItemUserCancelAnswerModel_, ItemUserCancelAnswer> onVisibilityStateChangedListener;
  private OnModelVisibilityChangedListener<ItemUserCancelAnswerModel_, ItemUserCancelAnswer> onVisibilityChangedListener;
  /**
   * Bit 0 is set by the vo setter and read in addTo. reset clears it.
   */
  private final BitSet assignedAttributes = new BitSet(2);

  private AIChatItemVO.UserCancel vo;

  private Function1<? super String, Unit> itemClick = null;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The vo check runs after the model is registered with the controller, so a missing vo throws
    // during the controller's model-building pass.
    addWithDebugValidation(controller);
    if (!assignedAttributes.get(0)) {
      throw new IllegalStateException("A value is required for vo");
    }
  }

  @Override
  public ItemUserCancelAnswer buildView(ViewGroup parent) {
    ItemUserCancelAnswer v = new ItemUserCancelAnswer(parent.getContext());
    // The view fills the parent's width and sizes its height to its content. MarginLayoutParams
    // lets margins be applied later.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, ItemUserCancelAnswer object,
      int position) {
    // The model's state is checked against its state when it was added, so a setter called in
    // between fails here instead of the view showing data the controller never saw.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(ItemUserCancelAnswer object) {
    super.bind(object);
    // Both properties are only stored here. The view reads them in useProps, which handlePostBind
    // calls after every bind.
    object.setItemClick(itemClick);;
    object.vo = vo;
  }

  /**
   * When the previous model has the same type, only properties that differ are pushed to the view.
   * Any other previous model gets a full bind.
   */
  @Override
  public void bind(ItemUserCancelAnswer object, EpoxyModel previousModel) {
    if (!(previousModel instanceof ItemUserCancelAnswerModel_)) {
      bind(object);
      return;
    }
    ItemUserCancelAnswerModel_ that = (ItemUserCancelAnswerModel_) previousModel;
    super.bind(object);
    // The callback is compared only by nullness, matching equals. An old non-null callback
    // followed by a new non-null one is not copied, while null to non-null is.
    if ((this.itemClick == null) != (that.itemClick == null)) {
      object.setItemClick(itemClick);
    }
    // vo is compared by value, so an equal but distinct UserCancel leaves the field untouched. A
    // null old vo with a non-null new one is copied.
    if ((vo != null ? !vo.equals(that.vo) : that.vo != null)) {
      object.vo = vo;
    }
  }

  @Override
  public void handlePostBind(ItemUserCancelAnswer object, int position) {
    // The bound listener runs before the second check, so a listener that mutates this model
    // triggers the "changed during the bind call" error.
    if (onBoundListener != null) {
      onBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    // useProps comes last, so the view sees the callback and vo set in bind together.
    object.useProps();
  }

  @Override
  public ItemUserCancelAnswerModel_ onBind(
      OnModelBoundListener<ItemUserCancelAnswerModel_, ItemUserCancelAnswer> listener) {
    onMutation();
    this.onBoundListener = listener;
    return this;
  }

  @Override
  public void unbind(ItemUserCancelAnswer object) {
    super.unbind(object);
    if (onUnboundListener != null) {
      onUnboundListener.onModelUnbound(this, object);
    }
    // The callback is cleared so a recycled view does not keep a reference to this model's
    // handler.
    object.setItemClick(null);
  }

  @Override
  public ItemUserCancelAnswerModel_ onUnbind(
      OnModelUnboundListener<ItemUserCancelAnswerModel_, ItemUserCancelAnswer> listener) {
    onMutation();
    this.onUnboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ItemUserCancelAnswer object) {
    // The user listener runs before the superclass handling of the same event.
    if (onVisibilityStateChangedListener != null) {
      onVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemUserCancelAnswerModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemUserCancelAnswerModel_, ItemUserCancelAnswer> listener) {
    onMutation();
    this.onVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ItemUserCancelAnswer object) {
    if (onVisibilityChangedListener != null) {
      onVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemUserCancelAnswerModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemUserCancelAnswerModel_, ItemUserCancelAnswer> listener) {
    onMutation();
    this.onVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public ItemUserCancelAnswerModel_ vo(AIChatItemVO.UserCancel vo) {
    // Because null is rejected here, vo is null only before its first set or after reset.
    if (vo == null) {
      throw new IllegalArgumentException("vo cannot be null");
    }
    assignedAttributes.set(0);
    onMutation();
    this.vo = vo;
    return this;
  }

  public AIChatItemVO.UserCancel vo() {
    return vo;
  }

  @Override
  public ItemUserCancelAnswerModel_ itemClick(Function1<? super String, Unit> itemClick) {
    onMutation();
    this.itemClick = itemClick;
    return this;
  }

  public Function1<? super String, Unit> itemClick() {
    return itemClick;
  }

  @Override
  public ItemUserCancelAnswerModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemUserCancelAnswerModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemUserCancelAnswerModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemUserCancelAnswerModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemUserCancelAnswerModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ItemUserCancelAnswerModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemUserCancelAnswerModel_ layout(int layoutRes) {
    // The view comes from buildView, so a layout resource id cannot be used.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ItemUserCancelAnswerModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ItemUserCancelAnswerModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemUserCancelAnswerModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemUserCancelAnswerModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The item always takes every span, which makes it full width in a grid.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    // 0 is returned instead of a layout id, because the model has no layout resource.
    return 0;
  }

  @Override
  public ItemUserCancelAnswerModel_ reset() {
    onBoundListener = null;
    onUnboundListener = null;
    onVisibilityStateChangedListener = null;
    onVisibilityChangedListener = null;
    // Clearing the flag means a reset model must be given a vo again before addTo accepts it.
    assignedAttributes.clear();
    vo = null;
    itemClick = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemUserCancelAnswerModel_)) return false;
    if (!super.equals(o)) return false;
    ItemUserCancelAnswerModel_ that = (ItemUserCancelAnswerModel_) o;
    // Listeners affect equality only through their presence. Two models with different non-null
    // listeners still compare equal.
    if ((onBoundListener == null) != (that.onBoundListener == null)) return false;
    if ((onUnboundListener == null) != (that.onUnboundListener == null)) return false;
    if ((onVisibilityStateChangedListener == null) != (that.onVisibilityStateChangedListener == null)) return false;
    if ((onVisibilityChangedListener == null) != (that.onVisibilityChangedListener == null)) return false;
    if ((vo != null ? !vo.equals(that.vo) : that.vo != null)) return false;
    if ((itemClick == null) != (that.itemClick == null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onBoundListener != null ? 1 : 0);
    result = 31 * result + (onUnboundListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
    // Each term mirrors a check in equals, so equal models hash alike. Example: the same vo and
    // both callbacks non-null give the same hash.
    result = 31 * result + (vo != null ? vo.hashCode() : 0);
    result = 31 * result + (itemClick != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ItemUserCancelAnswerModel_{" +
        "vo_UserCancel=" + vo +
        "}" + super.toString();
  }
}
