/*
 * Holds the properties of one PromotionItemRoundOf8Top row in an Epoxy list and pushes them onto
 * the view when the list binds it. Chained setters store a stage type, an item and four flags. The
 * two required setters record themselves in a bit set, and every setter reports the change through
 * onMutation. addTo refuses the model unless both required values were given. A bind copies every
 * property to the view, or, when a previous model of this type is passed, only those that differ
 * from it. handlePostBind then runs the bound listener and calls useProps on the view. equals and
 * hashCode cover the same properties, so the list can tell which rows changed.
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

public class PromotionItemRoundOf8TopModel_ extends EpoxyModel<PromotionItemRoundOf8Top> implements GeneratedModel<PromotionItemRoundOf8Top>, PromotionItemRoundOf8TopModelBuilder {
  private OnModelBoundListener<PromotionItemRoundOf8TopModel_, PromotionItemRoundOf8Top> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<PromotionItemRoundOf8TopModel_, PromotionItemRoundOf8Top> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<PromotionItemRoundOf8TopModel_, PromotionItemRoundOf8Top> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<PromotionItemRoundOf8TopModel_, PromotionItemRoundOf8Top> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Records which required setters have run: bit 0 is set by startStageType and bit 5 by item. The
   * other four indices are never set, because the boolean flags have defaults. reset clears it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(6);

  /**
   * Required: addTo throws while this is unset, and the setter rejects null.
   */
  private StageType startStageType;
  private boolean doubleWheel = false;
  private boolean singleGame = false;
  private boolean hasK16Line = false;
  private boolean hasK8Line = false;
  /**
   * Required like startStageType; bind assigns it straight to the view's item field rather than
   * through a setter.
   */
  private PromotionsItem item;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // Example: a model given item but not startStageType has bit 5 set and bit 0 clear, so this
    // check passes and the next one throws. Because item is checked first, the message names item
    // when both are missing.
    if (!assignedAttributes_epoxyGeneratedModel.get(5)) {
      throw new IllegalStateException("A value is required for item");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setStartStageType");
    }
  }

  @Override
  public PromotionItemRoundOf8Top buildView(ViewGroup parent) {
    // Builds the view in code from the parent's context, without inflating a layout resource,
    // which is why layout and getDefaultLayout throw. The view fills the parent's width and is as
    // tall as its content needs.
    PromotionItemRoundOf8Top v = new PromotionItemRoundOf8Top(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final PromotionItemRoundOf8Top object,
      final int position) {
    // Checks, through the base class, that no property changed between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Full bind with no earlier model to compare against: every property is written to the view,
   * whatever its value.
   */
  @Override
  public void bind(PromotionItemRoundOf8Top object) {
    super.bind(object);
    object.setDoubleWheel(doubleWheel);
    object.setHasK16Line(hasK16Line);
    object.item = item;
    object.setStartStageType(startStageType);
    object.setHasK8Line(hasK8Line);
    object.setSingleGame(singleGame);
  }

  @Override
  public void bind(PromotionItemRoundOf8Top object, EpoxyModel previousModel) {
    // A previous model of another class says nothing about the view's current values, so a full
    // bind is done instead.
    if (!(previousModel instanceof PromotionItemRoundOf8TopModel_)) {
      bind(object);
      return;
    }
    PromotionItemRoundOf8TopModel_ that = (PromotionItemRoundOf8TopModel_) previousModel;
    // From here each property is written only if it differs from the previous model, so values the
    // view already shows are left alone. Example: if only doubleWheel went from false to true,
    // setDoubleWheel(true) is the single setter called.
    super.bind(object);
    if (doubleWheel != that.doubleWheel) {
      object.setDoubleWheel(doubleWheel);
    }
    if (hasK16Line != that.hasK16Line) {
      object.setHasK16Line(hasK16Line);
    }
    // Null-safe comparison: the field is assigned when exactly one side is null or when equals
    // reports a difference.
    if (item != null ? !item.equals(that.item) : that.item != null) {
      object.item = item;
    }
    if (startStageType != null ? !startStageType.equals(that.startStageType) : that.startStageType != null) {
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
  public void handlePostBind(PromotionItemRoundOf8Top object, int position) {
    // Runs after either form of bind, so the listener sees the view with the new values already
    // set. The state check that follows catches a listener that changed the model, and useProps is
    // called last, after every setter of this bind has run.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    object.useProps();
  }

  @Override
  public PromotionItemRoundOf8TopModel_ onBind(
      OnModelBoundListener<PromotionItemRoundOf8TopModel_, PromotionItemRoundOf8Top> listener) {
    // onMutation lets the base class flag a change made after the model was added. The listener
    // itself takes part in equals only by being null or not.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(PromotionItemRoundOf8Top object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public PromotionItemRoundOf8TopModel_ onUnbind(
      OnModelUnboundListener<PromotionItemRoundOf8TopModel_, PromotionItemRoundOf8Top> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, PromotionItemRoundOf8Top object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public PromotionItemRoundOf8TopModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PromotionItemRoundOf8TopModel_, PromotionItemRoundOf8Top> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, PromotionItemRoundOf8Top object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public PromotionItemRoundOf8TopModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PromotionItemRoundOf8TopModel_, PromotionItemRoundOf8Top> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PromotionItemRoundOf8TopModel_ startStageType(StageType startStageType) {
    // Rejects null before touching the bit set, so bit 0 is only set when a real value is stored.
    if (startStageType == null) {
      throw new IllegalArgumentException("startStageType cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.startStageType = startStageType;
    return this;
  }

  public StageType startStageType() {
    return startStageType;
  }

  /**
   * Optional flag: no bit is recorded, and false is used when it is never set; the same holds for
   * singleGame, hasK16Line and hasK8Line.
   */
  @Override
  public PromotionItemRoundOf8TopModel_ doubleWheel(boolean doubleWheel) {
    onMutation();
    this.doubleWheel = doubleWheel;
    return this;
  }

  public boolean doubleWheel() {
    return doubleWheel;
  }

  @Override
  public PromotionItemRoundOf8TopModel_ singleGame(boolean singleGame) {
    onMutation();
    this.singleGame = singleGame;
    return this;
  }

  public boolean singleGame() {
    return singleGame;
  }

  @Override
  public PromotionItemRoundOf8TopModel_ hasK16Line(boolean hasK16Line) {
    onMutation();
    this.hasK16Line = hasK16Line;
    return this;
  }

  public boolean hasK16Line() {
    return hasK16Line;
  }

  @Override
  public PromotionItemRoundOf8TopModel_ hasK8Line(boolean hasK8Line) {
    onMutation();
    this.hasK8Line = hasK8Line;
    return this;
  }

  public boolean hasK8Line() {
    return hasK8Line;
  }

  @Override
  public PromotionItemRoundOf8TopModel_ item(PromotionsItem item) {
    // Same pattern as startStageType, marking bit 5, which addTo checks first.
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
  public PromotionItemRoundOf8TopModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PromotionItemRoundOf8TopModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PromotionItemRoundOf8TopModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public PromotionItemRoundOf8TopModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PromotionItemRoundOf8TopModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public PromotionItemRoundOf8TopModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public PromotionItemRoundOf8TopModel_ layout(int layoutRes) {
    // Always throws, since buildView creates the view in code and no resource applies.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public PromotionItemRoundOf8TopModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public PromotionItemRoundOf8TopModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PromotionItemRoundOf8TopModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PromotionItemRoundOf8TopModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public PromotionItemRoundOf8TopModel_ reset() {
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
    item = null;
    super.reset();
    return this;
  }

  /**
   * Listeners are compared only by presence, not identity, so two models with different bound
   * listeners still count as equal; the six properties are compared by value.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof PromotionItemRoundOf8TopModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    PromotionItemRoundOf8TopModel_ that = (PromotionItemRoundOf8TopModel_) o;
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
    // Folds in the same fields as equals, in the same way (listeners by presence, booleans as 1 or
    // 0), so equal models hash alike. Example: with every listener null and every flag false, each
    // of those steps only multiplies by 31 and adds 0, and only the stage type and item add their
    // hashes.
    int result = super.hashCode();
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
    // Lists the six properties but no listeners, then appends the base class's text.
    return "PromotionItemRoundOf8TopModel_{"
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
  public int getSpanSize(int spanCount, int position, int itemCount) {
    // Always spans every column of a grid, whatever the position or item count.
    return spanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }
}
