/*
 * An Epoxy model that holds six display properties for a PromotionItemRoundOf8Bottom view and
 * copies them onto that view when a RecyclerView binds it. Callers set properties with chained
 * setters. Each setter calls onMutation before storing its value. When the model is added, addTo
 * checks that item and startStageType were supplied, using bits in a BitSet. The bind methods copy
 * the fields onto the view: all of them on a plain bind, or only the changed ones when a previous
 * model is given. After binding, handlePostBind runs the bound listener and then calls useProps on
 * the view. equals and hashCode cover the properties and whether each listener is set, and Epoxy
 * compares models this way.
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
import com.garvovan.model.datamodel.singlegame.StageType;

import java.util.BitSet;

public class PromotionItemRoundOf8BottomModel_ extends EpoxyModel<PromotionItemRoundOf8Bottom>
    implements GeneratedModel<PromotionItemRoundOf8Bottom>, PromotionItemRoundOf8BottomModelBuilder {
  private OnModelBoundListener<PromotionItemRoundOf8BottomModel_, PromotionItemRoundOf8Bottom> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<PromotionItemRoundOf8BottomModel_, PromotionItemRoundOf8Bottom> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<PromotionItemRoundOf8BottomModel_, PromotionItemRoundOf8Bottom> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<PromotionItemRoundOf8BottomModel_, PromotionItemRoundOf8Bottom> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Only bit 0 (startStageType) and bit 5 (item) are set anywhere here, and addTo reads just those
   * two; 6 is only the initial capacity.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(6);

  private StageType startStageType;
  /**
   * The four booleans are optional: their setters never touch the BitSet, and reset restores these
   * same false defaults.
   */
  private boolean doubleWheel = false;
  private boolean singleGame = false;
  private boolean hasK16Line = false;
  private boolean hasK8Line = false;
  private PromotionsItem item;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // Thrown only after the model has been added and recorded. Item is checked first, so a model
    // missing both values reports item.
    if (!assignedAttributes_epoxyGeneratedModel.get(5)) {
      throw new IllegalStateException("A value is required for item");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setStartStageType");
    }
  }

  @Override
  public PromotionItemRoundOf8Bottom buildView(ViewGroup parent) {
    // The view is built in code rather than inflated, which is why layout and getDefaultLayout
    // both throw.
    PromotionItemRoundOf8Bottom v = new PromotionItemRoundOf8Bottom(parent.getContext());
    // Full width, with height wrapping its content; MarginLayoutParams lets the parent honour any
    // margins.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final PromotionItemRoundOf8Bottom object,
      final int position) {
    // Catches setter calls made between addTo and binding, since every setter goes through
    // onMutation.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  @SuppressWarnings({"unchecked", "MissingSuperCall"})
  public void bind(PromotionItemRoundOf8Bottom object) {
    super.bind(object);
    object.setDoubleWheel(doubleWheel);
    object.setHasK16Line(hasK16Line);
    // Item is written straight to the view's field, so no view setter runs for it, unlike the
    // other five values.
    object.item = item;
    object.setStartStageType(startStageType);
    object.setHasK8Line(hasK8Line);
    object.setSingleGame(singleGame);
  }

  @Override
  @SuppressWarnings({"unchecked", "MissingSuperCall"})
  public void bind(PromotionItemRoundOf8Bottom object, EpoxyModel previousModel) {
    // A previous model of another class, or null, gives no usable baseline, so every value is
    // pushed.
    if (!(previousModel instanceof PromotionItemRoundOf8BottomModel_)) {
      bind(object);
      return;
    }
    PromotionItemRoundOf8BottomModel_ that = (PromotionItemRoundOf8BottomModel_) previousModel;
    super.bind(object);
    // Only changed values reach the view, for example previous doubleWheel true and current true
    // skips setDoubleWheel entirely.
    if (doubleWheel != that.doubleWheel) {
      object.setDoubleWheel(doubleWheel);
    }
    if (hasK16Line != that.hasK16Line) {
      object.setHasK16Line(hasK16Line);
    }
    // Null-safe inequality: null against null counts as unchanged, and a non-null item is compared
    // with equals.
    if (item != null ? !item.equals(that.item) : that.item != null) {
      object.item = item;
    }
    // The same null-safe test as for item, written out longhand.
    if ((startStageType != null && !startStageType.equals(that.startStageType)) || (startStageType == null && that.startStageType != null)) {
      object.setStartStageType(startStageType);
    }
    if (hasK8Line != that.hasK8Line) {
      object.setHasK8Line(hasK8Line);
    }
    if (singleGame != that.singleGame) {
      object.setSingleGame(singleGame);
    }
  }

  @Override
  public void handlePostBind(PromotionItemRoundOf8Bottom object, int position) {
    // The listener runs before the change check below, so a listener that mutates this model makes
    // that check fail.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    // useProps comes last, after every setter and the bound listener have run.
    object.useProps();
  }

  @Override
  public PromotionItemRoundOf8BottomModel_ onBind(
      OnModelBoundListener<PromotionItemRoundOf8BottomModel_, PromotionItemRoundOf8Bottom> l) {
    // onMutation runs before the field is replaced, the hook Epoxy uses to guard a model that is
    // already added.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = l;
    return this;
  }

  @Override
  public void unbind(PromotionItemRoundOf8Bottom object) {
    // The base unbind runs before the unbound listener, the reverse of the visibility callbacks
    // below.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public PromotionItemRoundOf8BottomModel_ onUnbind(
      OnModelUnboundListener<PromotionItemRoundOf8BottomModel_, PromotionItemRoundOf8Bottom> l) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = l;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, PromotionItemRoundOf8Bottom object) {
    // Listener first, then the base implementation.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public PromotionItemRoundOf8BottomModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PromotionItemRoundOf8BottomModel_, PromotionItemRoundOf8Bottom> l) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = l;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, PromotionItemRoundOf8Bottom object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public PromotionItemRoundOf8BottomModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PromotionItemRoundOf8BottomModel_, PromotionItemRoundOf8Bottom> l) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = l;
    return this;
  }

  @Override
  public PromotionItemRoundOf8BottomModel_ startStageType(StageType startStageType) {
    // Rejecting null means a set bit 0 always stands for a real stage type.
    if (startStageType == null) {
      throw new IllegalArgumentException("startStageType cannot be null");
    }
    // Bit 0 is the flag addTo requires.
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.startStageType = startStageType;
    return this;
  }

  public StageType startStageType() {
    return startStageType;
  }

  @Override
  public PromotionItemRoundOf8BottomModel_ doubleWheel(boolean doubleWheel) {
    onMutation();
    this.doubleWheel = doubleWheel;
    return this;
  }

  public boolean doubleWheel() {
    return doubleWheel;
  }

  @Override
  public PromotionItemRoundOf8BottomModel_ singleGame(boolean singleGame) {
    onMutation();
    this.singleGame = singleGame;
    return this;
  }

  public boolean singleGame() {
    return singleGame;
  }

  @Override
  public PromotionItemRoundOf8BottomModel_ hasK16Line(boolean hasK16Line) {
    onMutation();
    this.hasK16Line = hasK16Line;
    return this;
  }

  public boolean hasK16Line() {
    return hasK16Line;
  }

  @Override
  public PromotionItemRoundOf8BottomModel_ hasK8Line(boolean hasK8Line) {
    onMutation();
    this.hasK8Line = hasK8Line;
    return this;
  }

  public boolean hasK8Line() {
    return hasK8Line;
  }

  @Override
  public PromotionItemRoundOf8BottomModel_ item(PromotionsItem item) {
    // Rejecting null means a set bit 5 always stands for a real item.
    if (item == null) {
      throw new IllegalArgumentException("item cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(5);
    onMutation();
    this.item = item;
    return this;
  }

  public PromotionsItem item() {
    return item;
  }

  @Override
  public PromotionItemRoundOf8BottomModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PromotionItemRoundOf8BottomModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PromotionItemRoundOf8BottomModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public PromotionItemRoundOf8BottomModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PromotionItemRoundOf8BottomModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public PromotionItemRoundOf8BottomModel_ id(CharSequence key, long key2) {
    super.id(key, key2);
    return this;
  }

  @Override
  public PromotionItemRoundOf8BottomModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public PromotionItemRoundOf8BottomModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public PromotionItemRoundOf8BottomModel_ show() {
    // show and hide forward to the base class and only narrow the return type for chaining.
    super.show();
    return this;
  }

  @Override
  public PromotionItemRoundOf8BottomModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PromotionItemRoundOf8BottomModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public PromotionItemRoundOf8BottomModel_ reset() {
    // Clears listeners and required-field bits and restores the field defaults before the base
    // reset, so item and startStageType must be set again before the next addTo.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    startStageType = null;
    doubleWheel = false;
    singleGame = false;
    hasK16Line = false;
    hasK8Line = false;
    this.item = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof PromotionItemRoundOf8BottomModel_)) return false;
    if (!super.equals(o)) return false;
    PromotionItemRoundOf8BottomModel_ that = (PromotionItemRoundOf8BottomModel_) o;
    // Listeners count only by presence. Two models holding different non-null bound listeners
    // still compare equal; one with a listener and one without do not.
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
    // Null-safe comparison, matching the one used in the diffing bind.
    if (startStageType != null ? !startStageType.equals(that.startStageType) : that.startStageType != null) {
      return false;
    }
    if (doubleWheel != that.doubleWheel) {
      return false;
    }
    if (singleGame != that.singleGame) {
      return false;
    }
    if (hasK16Line != that.hasK16Line) {
      return false;
    }
    if (hasK8Line != that.hasK8Line) {
      return false;
    }
    if (item != null ? !item.equals(that.item) : that.item != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mixes the same fields as equals, in the same order, so equal models hash equally; listeners
    // add only 1 or 0.
    int result = super.hashCode();
    // For example, base hash h with a bound listener present gives 31 * h + 1 at this step.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (startStageType != null ? startStageType.hashCode() : 0);
    result = 31 * result + (doubleWheel ? 1 : 0);
    result = 31 * result + (singleGame ? 1 : 0);
    result = 31 * result + (hasK16Line ? 1 : 0);
    result = 31 * result + (hasK8Line ? 1 : 0);
    result = 31 * result + (item != null ? item.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Field labels carry a type suffix, and the base class's text is appended after the closing
    // brace.
    return "PromotionItemRoundOf8BottomModel_{"
        + "startStageType_StageType=" + startStageType
        + ", doubleWheel_Boolean=" + doubleWheel
        + ", singleGame_Boolean=" + singleGame
        + ", hasK16Line_Boolean=" + hasK16Line
        + ", hasK8Line_Boolean=" + hasK8Line
        + ", item_PromotionsItem=" + item
        + "}"
        + super.toString();
  }

  @Override
  public int getSpanSize(int spanCount, int position, int totalSpanCount) {
    // Returns the spanCount passed in, so the item spans the full width it is offered; with 3
    // spans it takes all 3.
    return spanCount;
  }

  @Override
  protected int getViewType() {
    // Fixed at 0, with no layout resource involved.
    return 0;
  }
}
