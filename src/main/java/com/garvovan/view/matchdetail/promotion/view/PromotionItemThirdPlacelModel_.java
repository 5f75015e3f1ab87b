/*
 * Describes one full-width row in an Epoxy-managed list, backed by a PromotionItemThirdPlacel view
 * that is built in code rather than inflated from a layout resource. Callers set a required
 * promotions item and an optional single-game flag through chained setters, and each setter calls
 * onMutation so Epoxy can detect changes made after the model was added. On bind, the model copies
 * both values onto the view, or only the changed ones when it rebinds over an earlier instance of
 * this class. It then calls the view's useProps after any bound listener has run. Equality and
 * hashing cover both values and whether each listener is set, which Epoxy uses to decide whether a
 * row must be rebound.
 */
package com.garvovan.view.matchdetail.promotion.view;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.model.datamodel.singlegame.PromotionsItem;

import java.util.BitSet;

public class PromotionItemThirdPlacelModel_ extends EpoxyModel<PromotionItemThirdPlacel>
    implements GeneratedModel<PromotionItemThirdPlacel>, PromotionItemThirdPlacelModelBuilder {
  private OnModelBoundListener<PromotionItemThirdPlacelModel_, PromotionItemThirdPlacel> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<PromotionItemThirdPlacelModel_, PromotionItemThirdPlacel> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<PromotionItemThirdPlacelModel_, PromotionItemThirdPlacel> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<PromotionItemThirdPlacelModel_, PromotionItemThirdPlacel> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Only bit 1 is set or checked here; it records that item was assigned, and reset clears it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(2);

  /**
   * Defaults to false, so a row that never calls singleGame binds with false.
   */
  private boolean singleGame_Boolean = false;

  /**
   * Stays null until item() is called, and addTo rejects the model while it is unset.
   */
  private PromotionsItem item_PromotionsItem;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // The model has already been added when this check runs, so an item never set since creation
    // or the last reset throws IllegalStateException during model building instead of binding a
    // null item.
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for item");
    }
  }

  @Override
  public PromotionItemThirdPlacel buildView(ViewGroup parent) {
    PromotionItemThirdPlacel view = new PromotionItemThirdPlacel(parent.getContext());
    // The width is MATCH_PARENT, and getSpanSize returns the whole span count, so the row always
    // fills the list's width.
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final PromotionItemThirdPlacel object,
      final int position) {
    // Throws if any setter changed the model's state after it was added to the controller and
    // before this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(PromotionItemThirdPlacel object) {
    super.bind(object);
    // The item is written straight to the view's field, while singleGame goes through a setter;
    // handlePostBind later calls useProps once both are in place.
    object.item = item_PromotionsItem;
    object.setSingleGame(singleGame_Boolean);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void bind(PromotionItemThirdPlacel object, EpoxyModel previousModel) {
    // A previous model of another class carries nothing to compare against, so every value is
    // bound.
    if (!(previousModel instanceof PromotionItemThirdPlacelModel_)) {
      bind(object);
      return;
    }
    PromotionItemThirdPlacelModel_ that = (PromotionItemThirdPlacelModel_) previousModel;
    super.bind(object);
    // This is a null-safe equality test: a new item equal to the previous one leaves the view's
    // field as it is, and a change between null and non-null counts as a difference.
    if ((item_PromotionsItem != null ? !item_PromotionsItem.equals(that.item_PromotionsItem) : that.item_PromotionsItem != null)) {
      object.item = item_PromotionsItem;
    }
    // The flag is pushed only when it differs, so rebinding true over true skips setSingleGame.
    if (singleGame_Boolean != that.singleGame_Boolean) {
      object.setSingleGame(singleGame_Boolean);
    }
  }

  @Override
  public void handlePostBind(final PromotionItemThirdPlacel object, int position) {
    // The listener runs before the post-bind check, so a listener that changes this model makes
    // that check throw. useProps runs last, after both values are on the view.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    object.useProps();
  }

  @Override
  public PromotionItemThirdPlacelModel_ onBind(
      OnModelBoundListener<PromotionItemThirdPlacelModel_, PromotionItemThirdPlacel> listener) {
    // onMutation comes before the assignment so that changing a model that has already been added
    // fails before any state changes.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(PromotionItemThirdPlacel object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public PromotionItemThirdPlacelModel_ onUnbind(
      OnModelUnboundListener<PromotionItemThirdPlacelModel_, PromotionItemThirdPlacel> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, PromotionItemThirdPlacel object) {
    // The listener is told about the new state before the superclass handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public PromotionItemThirdPlacelModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PromotionItemThirdPlacelModel_, PromotionItemThirdPlacel> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, PromotionItemThirdPlacel object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public PromotionItemThirdPlacelModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PromotionItemThirdPlacelModel_, PromotionItemThirdPlacel> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PromotionItemThirdPlacelModel_ singleGame(boolean singleGame) {
    onMutation();
    this.singleGame_Boolean = singleGame;
    return this;
  }

  public boolean singleGame() {
    return singleGame_Boolean;
  }

  @Override
  public PromotionItemThirdPlacelModel_ item(PromotionsItem item) {
    // Null is rejected before the assigned bit is set, so a failed call leaves the model
    // unchanged.
    if (item == null) {
      throw new IllegalArgumentException("item cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.item_PromotionsItem = item;
    return this;
  }

  public PromotionsItem item() {
    return item_PromotionsItem;
  }

  @Override
  public PromotionItemThirdPlacelModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PromotionItemThirdPlacelModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PromotionItemThirdPlacelModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public PromotionItemThirdPlacelModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PromotionItemThirdPlacelModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public PromotionItemThirdPlacelModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public PromotionItemThirdPlacelModel_ layout(int layoutRes) {
    // The view is built in buildView, so no layout resource can be used; getDefaultLayout refuses
    // one in the same way.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public PromotionItemThirdPlacelModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public PromotionItemThirdPlacelModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PromotionItemThirdPlacelModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PromotionItemThirdPlacelModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public PromotionItemThirdPlacelModel_ reset() {
    // Returns the model to its fresh state. Because the assigned bit is cleared, item must be set
    // again before the next addTo.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    singleGame_Boolean = false;
    item_PromotionsItem = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof PromotionItemThirdPlacelModel_)) return false;
    if (!super.equals(o)) return false;
    PromotionItemThirdPlacelModel_ that = (PromotionItemThirdPlacelModel_) o;
    // Listeners are compared only by whether they are set, so replacing one set listener with
    // another leaves two models equal.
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
    // Either value differing makes the models unequal, which leads Epoxy to rebind the row.
    if (singleGame_Boolean != that.singleGame_Boolean) {
      return false;
    }
    if ((item_PromotionsItem != null ? !item_PromotionsItem.equals(that.item_PromotionsItem) : that.item_PromotionsItem != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // This mirrors equals, with each listener adding 1 or 0. With superclass hash h and no
    // listeners, these four steps give 31^4·h. singleGame true then gives 31^5·h + 1, and an item
    // hash of 7 gives 31^6·h + 31 + 7, wrapping on int overflow.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (singleGame_Boolean ? 1 : 0);
    result = 31 * result + (item_PromotionsItem != null ? item_PromotionsItem.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out; only the two bound values and the superclass text appear.
    return "PromotionItemThirdPlacelModel_{" +
        "singleGame_Boolean=" + singleGame_Boolean +
        ", item_PromotionsItem=" + item_PromotionsItem +
        "}" + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Claims every span, so in a grid the row takes a whole line no matter what position or item
    // count is passed.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }
}
