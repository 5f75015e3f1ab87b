/*
 * Describes a full-width ItemFindSquareStar row for an Epoxy list, holding a required SquareStar
 * value and two optional click callbacks that it pushes onto the view when bound. Every builder
 * setter calls onMutation before changing a field, and handlePreBind and handlePostBind check that
 * nothing changed since addTo, so all configuration must happen before the model is added. When
 * rebinding against an earlier model of the same class, only values that differ are re-applied,
 * and callbacks count as different only when one is set and the other is null. Equals and hashCode
 * follow the same rules, with vo compared by value and listeners and callbacks by presence.
 */
package com.garvovan.view.find.square;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.find.SquareStar;

import java.util.BitSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ItemFindSquareStarModel_ extends EpoxyModel<ItemFindSquareStar>
    implements GeneratedModel<ItemFindSquareStar>, ItemFindSquareStarModelBuilder {
  private OnModelBoundListener<ItemFindSquareStarModel_, ItemFindSquareStar> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemFindSquareStarModel_, ItemFindSquareStar> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemFindSquareStarModel_, ItemFindSquareStar> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemFindSquareStarModel_, ItemFindSquareStar> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Records which attributes were set; bit 0 marks vo, the attribute addTo insists on, and reset
   * clears it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(3);

  private SquareStar vo_SquareStar;

  /**
   * Both callbacks default to null, so a model with no callbacks set binds null handlers onto the
   * view.
   */
  private Function1<? super SquareStar, Unit> itemClick_Function1 = null;

  private Function1<? super String, Unit> avatarClick_Function1 = null;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for vo");
    }
  }

  @Override
  public ItemFindSquareStar buildView(ViewGroup parent) {
    ItemFindSquareStar v = new ItemFindSquareStar(parent.getContext());
    // Width fills the parent and height wraps the content, so each row spans the list
    // horizontally.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ItemFindSquareStar object,
      final int position) {
    // Throws if a setter changed this model after addTo, since the view must reflect the state the
    // controller diffed.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(ItemFindSquareStar object) {
    super.bind(object);
    object.setItemClick(itemClick_Function1);
    object.setAvatarClick(avatarClick_Function1);
    // The view's vo field is written directly instead of through a setter.
    object.vo = vo_SquareStar;
  }

  @Override
  public void bind(ItemFindSquareStar object, EpoxyModel previousModel) {
    // Without a same-class previous model there is nothing to diff against, so every value is
    // applied.
    if (!(previousModel instanceof ItemFindSquareStarModel_)) {
      bind(object);
      return;
    }
    ItemFindSquareStarModel_ that = (ItemFindSquareStarModel_) previousModel;
    super.bind(object);
    // Two non-null callbacks are treated as equal, so replacing one lambda with another does not
    // reach the view here; only set-to-unset or unset-to-set changes do, consistent with equals.
    if ((itemClick_Function1 == null) != (that.itemClick_Function1 == null)) {
      object.setItemClick(itemClick_Function1);
    }
    if ((avatarClick_Function1 == null) != (that.avatarClick_Function1 == null)) {
      object.setAvatarClick(avatarClick_Function1);
    }
    // Null-safe comparison: vo is re-applied only when the two SquareStar values are not equal,
    // including one null and one not.
    if (vo_SquareStar != null ? !vo_SquareStar.equals(that.vo_SquareStar) : that.vo_SquareStar != null) {
      object.vo = vo_SquareStar;
    }
  }

  @Override
  public void handlePostBind(ItemFindSquareStar object, int position) {
    // The bound listener runs before the state check, so a listener that changes this model makes
    // the check throw; useProps on the view runs last, after all values are in place.
    OnModelBoundListener<ItemFindSquareStarModel_, ItemFindSquareStar> listener = onModelBoundListener_epoxyGeneratedModel;
    if (listener != null)  {
      listener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    object.useProps();
  }

  @Override
  public ItemFindSquareStarModel_ onBind(
      OnModelBoundListener<ItemFindSquareStarModel_, ItemFindSquareStar> listener) {
    // onMutation runs before the field changes, so a model already added to a controller is
    // checked before it is altered.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ItemFindSquareStar object) {
    super.unbind(object);
    OnModelUnboundListener<ItemFindSquareStarModel_, ItemFindSquareStar> listener = onModelUnboundListener_epoxyGeneratedModel;
    if (listener != null)  {
      listener.onModelUnbound(this, object);
    }
    // Clearing the callbacks stops a recycled view from invoking handlers of the model it no
    // longer shows; vo is left on the view.
    object.setItemClick(null);
    object.setAvatarClick(null);
  }

  @Override
  public ItemFindSquareStarModel_ onUnbind(
      OnModelUnboundListener<ItemFindSquareStarModel_, ItemFindSquareStar> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ItemFindSquareStar object) {
    OnModelVisibilityStateChangedListener<ItemFindSquareStarModel_, ItemFindSquareStar> listener = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    if (listener != null)  {
      // The registered listener sees the state change before the base class handles it.
      listener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemFindSquareStarModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemFindSquareStarModel_, ItemFindSquareStar> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ItemFindSquareStar object) {
    OnModelVisibilityChangedListener<ItemFindSquareStarModel_, ItemFindSquareStar> listener = onModelVisibilityChangedListener_epoxyGeneratedModel;
    if (listener != null)  {
      // Passes the percentages and pixel sizes through unchanged, then lets the base class react.
      listener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemFindSquareStarModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemFindSquareStarModel_, ItemFindSquareStar> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemFindSquareStarModel_ vo(SquareStar vo) {
    // Null is rejected before the bit is set, so a failed call leaves vo counted as unassigned.
    if (vo == null) {
      throw new IllegalArgumentException("vo cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.vo_SquareStar = vo;
    return this;
  }

  public SquareStar vo() {
    return vo_SquareStar;
  }

  @Override
  public ItemFindSquareStarModel_ itemClick(Function1<? super SquareStar, Unit> itemClick) {
    // Unlike vo, itemClick accepts null and does not touch the assigned-attribute bits.
    onMutation();
    this.itemClick_Function1 = itemClick;
    return this;
  }

  public Function1<? super SquareStar, Unit> itemClick() {
    return itemClick_Function1;
  }

  @Override
  public ItemFindSquareStarModel_ avatarClick(Function1<? super String, Unit> avatarClick) {
    onMutation();
    this.avatarClick_Function1 = avatarClick;
    return this;
  }

  public Function1<? super String, Unit> avatarClick() {
    return avatarClick_Function1;
  }

  @Override
  public ItemFindSquareStarModel_ id(long id) {
    // Each id overload defers to EpoxyModel and returns this so calls keep the concrete type for
    // chaining.
    super.id(id);
    return this;
  }

  @Override
  public ItemFindSquareStarModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemFindSquareStarModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemFindSquareStarModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemFindSquareStarModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ItemFindSquareStarModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemFindSquareStarModel_ layout(int layoutRes) {
    // The view is built in code by buildView, so layout resources are refused.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ItemFindSquareStarModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    // The stored callback decides the span; getSpanSize below is the default used without it.
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemFindSquareStarModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemFindSquareStarModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemFindSquareStarModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // The default layout is likewise unavailable because no layout resource describes this view.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Occupies every span, e.g. 2 of 2 in a two-column grid, so the row always fills a full line.
    return totalSpanCount;
  }

  @Override
  public ItemFindSquareStarModel_ reset() {
    // Clears listeners, attributes and the assigned bit, so a reset model must get vo again before
    // addTo will accept it.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    vo_SquareStar = null;
    itemClick_Function1 = null;
    avatarClick_Function1 = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemFindSquareStarModel_)) return false;
    // The base comparison covers id and shared state; the checks below add this model's own
    // fields.
    if (!super.equals(o)) return false;
    ItemFindSquareStarModel_ that = (ItemFindSquareStarModel_) o;
    // Listeners are compared only by whether they are present, since function instances rarely
    // compare equal.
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
    if (vo_SquareStar != null ? !vo_SquareStar.equals(that.vo_SquareStar) : that.vo_SquareStar != null) {
      return false;
    }
    if ((itemClick_Function1 == null) != (that.itemClick_Function1 == null)) {
      return false;
    }
    if ((avatarClick_Function1 == null) != (that.avatarClick_Function1 == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener or callback adds 1 if present, 0 otherwise; with only vo and itemClick set,
    // the six later steps fold in 0, 0, 0, 0, vo.hashCode(), 1, 0 in that order.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (vo_SquareStar != null ? vo_SquareStar.hashCode() : 0);
    result = 31 * result + (itemClick_Function1 != null ? 1 : 0);
    result = 31 * result + (avatarClick_Function1 != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only vo appears in the text; callbacks and listeners are omitted, then the base description
    // is appended.
    return "ItemFindSquareStarModel_{" +
        "vo_SquareStar=" + vo_SquareStar +
        "}" + super.toString();
  }

  @Override
  protected int getViewType() {
    // Returns a fixed 0 for every instance of this model class.
    return 0;
  }
}
