/*
 * Describes one full-width row of an Epoxy list that shows a PromotionItemSemifinalsTop view.
 * Callers set the item, the start stage type and four boolean flags through chained setters, each
 * of which calls onMutation so that changes made after the model is added can be caught. addTo
 * rejects the model unless item and startStageType were set, which it tracks with bits 5 and 0 of
 * a bit set. buildView creates the view in code, and bind copies the attributes onto it: all of
 * them, or only the changed ones when a previous model of this class is given. handlePostBind then
 * calls useProps. equals and hashCode compare attribute values plus whether each listener is set,
 * and Epoxy relies on them when diffing rows.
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

public class PromotionItemSemifinalsTopModel_ extends EpoxyModel<PromotionItemSemifinalsTop> implements GeneratedModel<PromotionItemSemifinalsTop>, PromotionItemSemifinalsTopModelBuilder {
  /**
   * These four callbacks are compared in equals and hashCode only by whether each is null.
   * Replacing one listener with a different non-null listener therefore does not count as a model
   * change.
   */
  private OnModelBoundListener<PromotionItemSemifinalsTopModel_, PromotionItemSemifinalsTop> onBoundListener_Epoxy_metBase;
  private OnModelUnboundListener<PromotionItemSemifinalsTopModel_, PromotionItemSemifinalsTop> onUnboundListener_weigbalt;
  private OnModelVisibilityStateChangedListener<PromotionItemSemifinalsTopModel_, PromotionItemSemifinalsTop> onVisibilityStateChangedListener_PromotionItemSemifinalsTopModel;
  private OnModelVisibilityChangedListener<PromotionItemSemifinalsTopModel_, PromotionItemSemifinalsTop> onVisibilityChangedListener_PromotionItemSemifinalsTopModel;
  private StageType startStageType_Interactor;
  /**
   * Records which required attributes have been set: bit 0 for startStageType and bit 5 for item.
   * No other bit is set in this class, and reset clears the whole set.
   */
  private final BitSet assignedAttributes_Epoxy_metBase = new BitSet(6);
  /**
   * The boolean flags default to false and are not checked by addTo, so leaving them unset is
   * allowed.
   */
  private boolean doubleWheel_Interactor = false;
  private boolean singleGame_Interactor = false;
  private boolean hasK16Line_Interactor = false;
  private boolean hasK8Line_Interactor = false;
  private PromotionsItem item_Interactor;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // These checks run after the model has already been handed to the controller. Item is checked
    // first, so a model missing both required attributes reports item.
    if (!assignedAttributes_Epoxy_metBase.get(5)) {
      throw new IllegalStateException("A value is required for item");
    }
    if (!assignedAttributes_Epoxy_metBase.get(0)) {
      throw new IllegalStateException("A value is required for setStartStageType");
    }
  }

  @Override
  public PromotionItemSemifinalsTop buildView(ViewGroup parent) {
    // The view is constructed in code rather than inflated, which is why layout and
    // getDefaultLayout throw.
    PromotionItemSemifinalsTop v_Epoxy_metBase = new PromotionItemSemifinalsTop(parent.getContext());
    // Match-parent width and wrap-content height. Together with getSpanSize returning
    // totalSpanCount, this makes the row fill the full width.
    v_Epoxy_metBase.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v_Epoxy_metBase;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder_Epoxy_metBase, final PromotionItemSemifinalsTop v_Epoxy_metBase,
      final int position) {
    // Throws if a setter ran after addTo, because the model's state no longer matches what was
    // recorded when it was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(PromotionItemSemifinalsTop v_Epoxy_metBase) {
    super.bind(v_Epoxy_metBase);
    v_Epoxy_metBase.setDoubleWheel(doubleWheel_Interactor);
    v_Epoxy_metBase.setHasK16Line(hasK16Line_Interactor);
    // Item is written straight into a field of the view rather than through a setter, so nothing
    // on the view runs at this point. handlePostBind's call to useProps follows every bind.
    v_Epoxy_metBase.item = this.item_Interactor;
    v_Epoxy_metBase.setStartStageType(startStageType_Interactor);
    v_Epoxy_metBase.setHasK8Line(hasK8Line_Interactor);
    v_Epoxy_metBase.setSingleGame(singleGame_Interactor);
  }

  @Override
  public void bind(PromotionItemSemifinalsTop v_Epoxy_metBase, EpoxyModel previousModel) {
    // A previous model of another type, or null, gives nothing to diff against, so every attribute
    // is written.
    if (!(previousModel instanceof PromotionItemSemifinalsTopModel_)) {
      bind(v_Epoxy_metBase);
      return;
    }
    PromotionItemSemifinalsTopModel_ that_Epoxy_metBase = (PromotionItemSemifinalsTopModel_)previousModel;
    super.bind(v_Epoxy_metBase);
    // Each attribute is pushed only when it differs from the previous model. For example, if only
    // hasK8Line went from false to true, setHasK8Line(true) is the only setter called.
    if (this.doubleWheel_Interactor != that_Epoxy_metBase.doubleWheel_Interactor) {
      v_Epoxy_metBase.setDoubleWheel(doubleWheel_Interactor);
    }
    if (this.hasK16Line_Interactor != that_Epoxy_metBase.hasK16Line_Interactor) {
      v_Epoxy_metBase.setHasK16Line(hasK16Line_Interactor);
    }
    // Null-aware comparison: two nulls count as equal; otherwise equals on this model's value
    // decides.
    if ((this.item_Interactor != null ? !this.item_Interactor.equals(that_Epoxy_metBase.item_Interactor) : that_Epoxy_metBase.item_Interactor != null)) {
      v_Epoxy_metBase.item = this.item_Interactor;
    }
    if ((this.startStageType_Interactor != null ? !this.startStageType_Interactor.equals(that_Epoxy_metBase.startStageType_Interactor) : that_Epoxy_metBase.startStageType_Interactor != null)) {
      v_Epoxy_metBase.setStartStageType(startStageType_Interactor);
    }
    if (this.hasK8Line_Interactor != that_Epoxy_metBase.hasK8Line_Interactor) {
      v_Epoxy_metBase.setHasK8Line(hasK8Line_Interactor);
    }
    if (this.singleGame_Interactor != that_Epoxy_metBase.singleGame_Interactor) {
      v_Epoxy_metBase.setSingleGame(singleGame_Interactor);
    }
  }

  @Override
  public void handlePostBind(final PromotionItemSemifinalsTop object, int position) {
    // The listener runs before the check on the next line, so a listener that changes the model
    // causes that check to throw.
    if (onBoundListener_Epoxy_metBase != null) {
      onBoundListener_Epoxy_metBase.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
      // Runs after both the full and the partial bind path, and after the bound listener.
      object.useProps();
  }

  public PromotionItemSemifinalsTopModel_ onBind(
      OnModelBoundListener<PromotionItemSemifinalsTopModel_, PromotionItemSemifinalsTop> listener) {
    // onMutation is called before the field is set, so attaching a listener goes through the same
    // edit-after-add check as changing an attribute.
    onMutation();
    this.onBoundListener_Epoxy_metBase = listener;
    return this;
  }

  @Override
  public void unbind(PromotionItemSemifinalsTop object) {
    super.unbind(object);
    if (onUnboundListener_weigbalt != null) {
      onUnboundListener_weigbalt.onModelUnbound(this, object);
    }
  }

  public PromotionItemSemifinalsTopModel_ onUnbind(
      OnModelUnboundListener<PromotionItemSemifinalsTopModel_, PromotionItemSemifinalsTop> listener) {
    onMutation();
    this.onUnboundListener_weigbalt = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, PromotionItemSemifinalsTop object) {
    // The model's own listener is told first; then the base class handles the event.
    if (onVisibilityStateChangedListener_PromotionItemSemifinalsTopModel != null) {
      onVisibilityStateChangedListener_PromotionItemSemifinalsTopModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public PromotionItemSemifinalsTopModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PromotionItemSemifinalsTopModel_, PromotionItemSemifinalsTop> listener) {
    onMutation();
    this.onVisibilityStateChangedListener_PromotionItemSemifinalsTopModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, PromotionItemSemifinalsTop object) {
    if (onVisibilityChangedListener_PromotionItemSemifinalsTopModel != null) {
      onVisibilityChangedListener_PromotionItemSemifinalsTopModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  public PromotionItemSemifinalsTopModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PromotionItemSemifinalsTopModel_, PromotionItemSemifinalsTop> listener) {
    onMutation();
    this.onVisibilityChangedListener_PromotionItemSemifinalsTopModel = listener;
    return this;
  }

  @Override
  public PromotionItemSemifinalsTopModel_ startStageType(StageType startStageType) {
    // Null is rejected before bit 0 is set, so a failed call leaves the attribute marked as unset
    // and addTo will still throw.
    if (startStageType == null) {
      throw new IllegalArgumentException("startStageType cannot be null");
    }
    assignedAttributes_Epoxy_metBase.set(0);
    onMutation();
    this.startStageType_Interactor = startStageType;
    return this;
  }

  public StageType startStageType() {
    return startStageType_Interactor;
  }

  @Override
  public PromotionItemSemifinalsTopModel_ doubleWheel(boolean doubleWheel) {
    onMutation();
    this.doubleWheel_Interactor = doubleWheel;
    return this;
  }

  public boolean doubleWheel() {
    return doubleWheel_Interactor;
  }

  @Override
  public PromotionItemSemifinalsTopModel_ singleGame(boolean singleGame) {
    onMutation();
    this.singleGame_Interactor = singleGame;
    return this;
  }

  public boolean singleGame() {
    return singleGame_Interactor;
  }

  @Override
  public PromotionItemSemifinalsTopModel_ hasK16Line(boolean hasK16Line) {
    onMutation();
    this.hasK16Line_Interactor = hasK16Line;
    return this;
  }

  public boolean hasK16Line() {
    return hasK16Line_Interactor;
  }

  @Override
  public PromotionItemSemifinalsTopModel_ hasK8Line(boolean hasK8Line) {
    onMutation();
    this.hasK8Line_Interactor = hasK8Line;
    return this;
  }

  public boolean hasK8Line() {
    return hasK8Line_Interactor;
  }

  @Override
  public PromotionItemSemifinalsTopModel_ item(PromotionsItem item) {
    // As with startStageType, bit 5 is set only after the null check passes.
    if (item == null) {
      throw new IllegalArgumentException("item cannot be null");
    }
    assignedAttributes_Epoxy_metBase.set(5);
    onMutation();
    this.item_Interactor = item;
    return this;
  }

  public PromotionsItem item() {
    return item_Interactor;
  }

  @Override
  public PromotionItemSemifinalsTopModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PromotionItemSemifinalsTopModel_ id(Number... arg0) {
    super.id(arg0);
    return this;
  }

  @Override
  public PromotionItemSemifinalsTopModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PromotionItemSemifinalsTopModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PromotionItemSemifinalsTopModel_ id(CharSequence arg0, CharSequence... arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  public PromotionItemSemifinalsTopModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public PromotionItemSemifinalsTopModel_ layout(int arg0) {
    // Always throws, because the view comes from buildView and no layout resource is involved.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public PromotionItemSemifinalsTopModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  @Override
  public PromotionItemSemifinalsTopModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PromotionItemSemifinalsTopModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PromotionItemSemifinalsTopModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public PromotionItemSemifinalsTopModel_ reset() {
    this.onBoundListener_Epoxy_metBase = null;
    this.onUnboundListener_weigbalt = null;
    this.onVisibilityStateChangedListener_PromotionItemSemifinalsTopModel = null;
    this.onVisibilityChangedListener_PromotionItemSemifinalsTopModel = null;
    this.assignedAttributes_Epoxy_metBase.clear();
    this.startStageType_Interactor = null;
    this.doubleWheel_Interactor = false;
    this.singleGame_Interactor = false;
    this.hasK16Line_Interactor = false;
    this.hasK8Line_Interactor = false;
    this.item_Interactor = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof PromotionItemSemifinalsTopModel_)) return false;
    if (!super.equals(o)) return false;
    PromotionItemSemifinalsTopModel_ that = (PromotionItemSemifinalsTopModel_) o;
    if ((onBoundListener_Epoxy_metBase == null) != (that.onBoundListener_Epoxy_metBase == null)) {
      return false;
    }
    if ((onUnboundListener_weigbalt == null) != (that.onUnboundListener_weigbalt == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener_PromotionItemSemifinalsTopModel == null) != (that.onVisibilityStateChangedListener_PromotionItemSemifinalsTopModel == null)) {
      return false;
    }
    if ((onVisibilityChangedListener_PromotionItemSemifinalsTopModel == null) != (that.onVisibilityChangedListener_PromotionItemSemifinalsTopModel == null)) {
      return false;
    }
    // The attribute comparisons match the checks in bind with a previous model, so models that are
    // equal here also cause no setter calls there.
    if ((startStageType_Interactor != null ? !startStageType_Interactor.equals(that.startStageType_Interactor) : that.startStageType_Interactor != null)) {
      return false;
    }
    if (doubleWheel_Interactor != that.doubleWheel_Interactor) {
      return false;
    }
    if (singleGame_Interactor != that.singleGame_Interactor) {
      return false;
    }
    if (hasK16Line_Interactor != that.hasK16Line_Interactor) {
      return false;
    }
    if (hasK8Line_Interactor != that.hasK8Line_Interactor) {
      return false;
    }
    if ((item_Interactor != null ? !item_Interactor.equals(that.item_Interactor) : that.item_Interactor != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Uses the same fields in the same order as equals, with each listener adding only 1 or 0.
    // Example: if only onBind is set and everything else is default, the second step computes 31
    // times the base hash plus 1.
    int result = super.hashCode();
    result = 31 * result + (onBoundListener_Epoxy_metBase != null ? 1 : 0);
    result = 31 * result + (onUnboundListener_weigbalt != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_PromotionItemSemifinalsTopModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_PromotionItemSemifinalsTopModel != null ? 1 : 0);
    result = 31 * result + (startStageType_Interactor != null ? startStageType_Interactor.hashCode() : 0);
    result = 31 * result + (doubleWheel_Interactor ? 1 : 0);
    result = 31 * result + (singleGame_Interactor ? 1 : 0);
    result = 31 * result + (hasK16Line_Interactor ? 1 : 0);
    result = 31 * result + (hasK8Line_Interactor ? 1 : 0);
    result = 31 * result + (item_Interactor != null ? item_Interactor.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out, and the base class's string is appended after the closing brace.
    return "PromotionItemSemifinalsTopModel_{" +
        "startStageType_StageType=" + startStageType_Interactor +
        ", doubleWheel_Boolean=" + doubleWheel_Interactor +
        ", singleGame_Boolean=" + singleGame_Interactor +
        ", hasK16Line_Boolean=" + hasK16Line_Interactor +
        ", hasK8Line_Boolean=" + hasK8Line_Interactor +
        ", item_PromotionsItem=" + item_Interactor +
        "}" + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always takes every span in a grid, for example 3 of 3.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    // Returns a constant 0 rather than deriving a type from a layout, since this model has no
    // layout.
    return 0;
  }
}
