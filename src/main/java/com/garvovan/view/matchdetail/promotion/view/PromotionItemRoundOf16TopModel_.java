/*
 * Describes one full-width list row for Epoxy, holding three boolean flags and a required
 * PromotionsItem that are pushed into a PromotionItemRoundOf16Top view built in code. Setters call
 * onMutation before writing a field, so Epoxy can reject changes once the model has been added to
 * a controller. A bit in assignedAttributes_epoxyGeneratedModel records that item was set, and
 * addTo throws without it. On rebind, only values that differ from the previous model are written
 * to the view. After the values are set, the bound listener runs and then useProps is called.
 * equals and hashCode cover the flags, the item, and whether each listener is present.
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

public class PromotionItemRoundOf16TopModel_ extends EpoxyModel<PromotionItemRoundOf16Top>
    implements GeneratedModel<PromotionItemRoundOf16Top>, PromotionItemRoundOf16TopModelBuilder {
  private OnModelBoundListener<PromotionItemRoundOf16TopModel_, PromotionItemRoundOf16Top> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<PromotionItemRoundOf16TopModel_, PromotionItemRoundOf16Top> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<PromotionItemRoundOf16TopModel_, PromotionItemRoundOf16Top> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<PromotionItemRoundOf16TopModel_, PromotionItemRoundOf16Top> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Only bit 3, which tracks item, is read or written here; reset clears it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(4);

  private boolean doubleWheel_Boolean = false;

  private boolean singleGame_Boolean = false;

  private boolean hasK16Line_Boolean = false;

  private PromotionsItem item_PromotionsItem;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // This runs after super.addTo and addWithDebugValidation, so a missing item is reported only
    // after the model has gone through the controller's add path.
    if (!assignedAttributes_epoxyGeneratedModel.get(3)) {
      throw new IllegalStateException("A value is required for item");
    }
  }

  @Override
  public PromotionItemRoundOf16Top buildView(ViewGroup parent) {
    PromotionItemRoundOf16Top v = new PromotionItemRoundOf16Top(parent.getContext());
    // Width fills the parent and height wraps the content, so the row spans the list's full width.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final PromotionItemRoundOf16Top object, final int position) {
    // Epoxy's check compares the model's current state with its state when it was added, so a
    // setter called after addTo fails here with the given message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final PromotionItemRoundOf16Top object) {
    super.bind(object);
    object.setDoubleWheel(doubleWheel_Boolean);
    object.setHasK16Line(hasK16Line_Boolean);
    // item is set as a field rather than through a setter, so the view gets the new value without
    // a setter call.
    object.item = item_PromotionsItem;
    object.setSingleGame(singleGame_Boolean);
  }

  @Override
  public void bind(final PromotionItemRoundOf16Top object, EpoxyModel previousModel) {
    // If the previous model is of another type or is null, nothing can be compared, so every value
    // is written through the full bind.
    if (!(previousModel instanceof PromotionItemRoundOf16TopModel_)) {
      bind(object);
      return;
    }
    PromotionItemRoundOf16TopModel_ that = (PromotionItemRoundOf16TopModel_) previousModel;
    super.bind(object);
    if (doubleWheel_Boolean != that.doubleWheel_Boolean) {
      object.setDoubleWheel(doubleWheel_Boolean);
    }
    if (hasK16Line_Boolean != that.hasK16Line_Boolean) {
      object.setHasK16Line(hasK16Line_Boolean);
    }
    // Two items that are equal by equals count as unchanged even if they are different instances,
    // so the view keeps its old reference. A null on only one side counts as a change.
    if (item_PromotionsItem != null ? !item_PromotionsItem.equals(that.item_PromotionsItem) : that.item_PromotionsItem != null) {
      object.item = item_PromotionsItem;
    }
    if (singleGame_Boolean != that.singleGame_Boolean) {
      object.setSingleGame(singleGame_Boolean);
    }
  }

  @Override
  public void handlePostBind(final PromotionItemRoundOf16Top object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Validation runs after the listener, so a listener that changes this model fails here.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    // Called last, after the bind and the bound listener, so the view reads all its values in one
    // pass.
    object.useProps();
  }

  @Override
  public PromotionItemRoundOf16TopModel_ onBind(
      OnModelBoundListener<PromotionItemRoundOf16TopModel_, PromotionItemRoundOf16Top> listener) {
    // Listeners are part of the model's state, so setting one counts as a mutation like any other
    // property.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(PromotionItemRoundOf16Top object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public PromotionItemRoundOf16TopModel_ onUnbind(
      OnModelUnboundListener<PromotionItemRoundOf16TopModel_, PromotionItemRoundOf16Top> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, PromotionItemRoundOf16Top object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    // The user listener is notified first, then the base class.
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public PromotionItemRoundOf16TopModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PromotionItemRoundOf16TopModel_, PromotionItemRoundOf16Top> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, PromotionItemRoundOf16Top object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public PromotionItemRoundOf16TopModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PromotionItemRoundOf16TopModel_, PromotionItemRoundOf16Top> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PromotionItemRoundOf16TopModel_ doubleWheel(boolean doubleWheel) {
    onMutation();
    this.doubleWheel_Boolean = doubleWheel;
    return this;
  }

  public boolean doubleWheel() {
    return doubleWheel_Boolean;
  }

  @Override
  public PromotionItemRoundOf16TopModel_ singleGame(boolean singleGame) {
    onMutation();
    this.singleGame_Boolean = singleGame;
    return this;
  }

  public boolean singleGame() {
    return singleGame_Boolean;
  }

  @Override
  public PromotionItemRoundOf16TopModel_ hasK16Line(boolean hasK16Line) {
    onMutation();
    this.hasK16Line_Boolean = hasK16Line;
    return this;
  }

  public boolean hasK16Line() {
    return hasK16Line_Boolean;
  }

  @Override
  public PromotionItemRoundOf16TopModel_ item(PromotionsItem item) {
    // The null check comes before the bit is set, so a rejected call leaves the model exactly as
    // it was.
    if (item == null) {
      throw new IllegalArgumentException("item cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    this.item_PromotionsItem = item;
    return this;
  }

  public PromotionsItem item() {
    return item_PromotionsItem;
  }

  @Override
  public PromotionItemRoundOf16TopModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PromotionItemRoundOf16TopModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PromotionItemRoundOf16TopModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PromotionItemRoundOf16TopModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PromotionItemRoundOf16TopModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public PromotionItemRoundOf16TopModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public PromotionItemRoundOf16TopModel_ layout(int layoutRes) {
    // Views are built in code by buildView, so a layout resource id has no use here.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public PromotionItemRoundOf16TopModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public PromotionItemRoundOf16TopModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PromotionItemRoundOf16TopModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PromotionItemRoundOf16TopModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always returns the full span. For example, in a 3-column grid this row takes all 3 columns.
    return totalSpanCount;
  }

  @Override
  public PromotionItemRoundOf16TopModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    // Clearing the bits means item must be set again before the next addTo.
    assignedAttributes_epoxyGeneratedModel.clear();
    doubleWheel_Boolean = false;
    singleGame_Boolean = false;
    hasK16Line_Boolean = false;
    item_PromotionsItem = null;
    // The base reset runs after the local fields are restored to their declared defaults.
    super.reset();
    return this;
  }

  @SuppressWarnings({ "unchecked", "ConstantConditions" })
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof PromotionItemRoundOf16TopModel_)) return false;
    if (!super.equals(o)) return false;
    PromotionItemRoundOf16TopModel_ that = (PromotionItemRoundOf16TopModel_) o;
    // Listeners are compared only by whether they are present, not by identity. Swapping one
    // non-null listener for another therefore leaves the models equal and does not trigger a
    // rebind.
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
    if (doubleWheel_Boolean != that.doubleWheel_Boolean) {
      return false;
    }
    if (singleGame_Boolean != that.singleGame_Boolean) {
      return false;
    }
    if (hasK16Line_Boolean != that.hasK16Line_Boolean) {
      return false;
    }
    if (item_PromotionsItem != null ? !item_PromotionsItem.equals(that.item_PromotionsItem) : that.item_PromotionsItem != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds only 1 or 0, which matches equals, which looks only at whether a listener
    // is present.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (doubleWheel_Boolean ? 1 : 0);
    result = 31 * result + (singleGame_Boolean ? 1 : 0);
    result = 31 * result + (hasK16Line_Boolean ? 1 : 0);
    result = 31 * result + (item_PromotionsItem != null ? item_PromotionsItem.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PromotionItemRoundOf16TopModel_{" +
        "doubleWheel_Boolean=" + doubleWheel_Boolean +
        ", singleGame_Boolean=" + singleGame_Boolean +
        ", hasK16Line_Boolean=" + hasK16Line_Boolean +
        ", item_PromotionsItem=" + item_PromotionsItem +
        "}" + super.toString();
  }

  @Override
  protected int getViewType() {
    return 0;
  }
}
