/*
 * Wraps a PromotionItemSemifinalsBottom view as an Epoxy model so it can be shown in a
 * controller-driven list. Callers set the stage type, the promotion item and four flags through
 * chained setters, then add the model to an EpoxyController. addTo rejects the model unless item
 * and startStageType were set, which a bit set records. Binding pushes the values into the view,
 * either all of them or only those that differ from the previously bound model. handlePostBind
 * then calls useProps so the view can act on the complete set. Every setter calls onMutation,
 * which lets Epoxy detect changes made after the model was added.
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

public class PromotionItemSemifinalsBottomModel_ extends EpoxyModel<PromotionItemSemifinalsBottom> implements GeneratedModel<PromotionItemSemifinalsBottom>, PromotionItemSemifinalsBottomModelBuilder {
  private OnModelBoundListener<PromotionItemSemifinalsBottomModel_, PromotionItemSemifinalsBottom> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<PromotionItemSemifinalsBottomModel_, PromotionItemSemifinalsBottom> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<PromotionItemSemifinalsBottomModel_, PromotionItemSemifinalsBottom> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<PromotionItemSemifinalsBottomModel_, PromotionItemSemifinalsBottom> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * One bit per attribute in declaration order: bit 0 is startStageType and bit 5 is item. Only
   * those two bits are ever set or checked, so the four flags are optional and keep their false
   * defaults. reset clears every bit.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(6);

  private StageType startStageType;
  private boolean doubleWheel = false;
  private boolean singleGame = false;
  private boolean hasK16Line = false;
  private boolean hasK8Line = false;
  private PromotionsItem item;


  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // The checks run after addWithDebugValidation, and item is checked first, so a model missing
    // both values reports item.
    if (!assignedAttributes_epoxyGeneratedModel.get(5)) {
      throw new IllegalStateException("A value is required for item");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setStartStageType");
    }
  }

  @Override
  public PromotionItemSemifinalsBottom buildView(ViewGroup parent) {
    // The view is built in code from the parent's context rather than inflated, which is why the
    // layout methods below throw.
    PromotionItemSemifinalsBottom v = new PromotionItemSemifinalsBottom(parent.getContext());
    // The row fills the parent's width, and its height follows the view's own content.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final PromotionItemSemifinalsBottom object,
      final int position) {
    // Fails if the model's state differs from what was recorded when it was added to the
    // controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  @SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
  public void bind(PromotionItemSemifinalsBottom object) {
    super.bind(object);
    object.setDoubleWheel(doubleWheel);
    object.setHasK16Line(hasK16Line);
    // item is written straight to the view's field rather than through a setter, so the view sees
    // it only when useProps runs in handlePostBind.
    object.item = item;
    object.setStartStageType(startStageType);
    object.setHasK8Line(hasK8Line);
    object.setSingleGame(singleGame);
  }

  @Override
  @SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
  public void bind(PromotionItemSemifinalsBottom object, EpoxyModel previousModel) {
    // A previous model of another type, or null, gives no values to compare against, so every
    // property is rebound.
    if (!(previousModel instanceof PromotionItemSemifinalsBottomModel_)) {
      bind(object);
      return;
    }
    PromotionItemSemifinalsBottomModel_ that = (PromotionItemSemifinalsBottomModel_) previousModel;
    // This calls super.bind rather than bind(object), so properties that match the previous model
    // are left untouched on the view.
    super.bind(object);
    if (doubleWheel != that.doubleWheel) {
      object.setDoubleWheel(doubleWheel);
    }
    if (hasK16Line != that.hasK16Line) {
      object.setHasK16Line(hasK16Line);
    }
    // Null-safe inequality. If both items are null, no update happens. If this item is non-null
    // and the previous one is null, equals returns false and the view is updated.
    if ((item != null ? !item.equals(that.item) : that.item != null)) {
      object.item = item;
    }
    if ((startStageType != null ? !startStageType.equals(that.startStageType) : that.startStageType != null)) {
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
  public void handlePostBind(final PromotionItemSemifinalsBottom object, final int position) {
    // The bound listener sees the view after every property has been applied but before useProps
    // runs.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    // This runs last, so the view reacts once to the full set of properties instead of after each
    // setter.
    object.useProps();
  }

  @Override
  public PromotionItemSemifinalsBottomModel_ onBind(
      OnModelBoundListener<PromotionItemSemifinalsBottomModel_, PromotionItemSemifinalsBottom> listener) {
    // onMutation runs before the listener is stored, so a change to a model that was already added
    // is flagged before it takes effect.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(PromotionItemSemifinalsBottom object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public PromotionItemSemifinalsBottomModel_ onUnbind(
      OnModelUnboundListener<PromotionItemSemifinalsBottomModel_, PromotionItemSemifinalsBottom> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      PromotionItemSemifinalsBottom object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The caller's listener is notified before the base class handles the visibility state.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public PromotionItemSemifinalsBottomModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PromotionItemSemifinalsBottomModel_, PromotionItemSemifinalsBottom> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, PromotionItemSemifinalsBottom object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public PromotionItemSemifinalsBottomModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PromotionItemSemifinalsBottomModel_, PromotionItemSemifinalsBottom> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PromotionItemSemifinalsBottomModel_ startStageType(
      StageType startStageType) {
    // Null is rejected before bit 0 is set, so a failed call leaves the attribute unassigned and
    // addTo still throws.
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

  @Override
  public PromotionItemSemifinalsBottomModel_ doubleWheel(boolean doubleWheel) {
    // Unlike startStageType and item, the flag setters leave the bit set alone, so they never make
    // the model valid or invalid.
    onMutation();
    this.doubleWheel = doubleWheel;
    return this;
  }

  public boolean doubleWheel() {
    return doubleWheel;
  }

  @Override
  public PromotionItemSemifinalsBottomModel_ singleGame(boolean singleGame) {
    onMutation();
    this.singleGame = singleGame;
    return this;
  }

  public boolean singleGame() {
    return singleGame;
  }

  @Override
  public PromotionItemSemifinalsBottomModel_ hasK16Line(boolean hasK16Line) {
    onMutation();
    this.hasK16Line = hasK16Line;
    return this;
  }

  public boolean hasK16Line() {
    return hasK16Line;
  }

  @Override
  public PromotionItemSemifinalsBottomModel_ hasK8Line(boolean hasK8Line) {
    onMutation();
    this.hasK8Line = hasK8Line;
    return this;
  }

  public boolean hasK8Line() {
    return hasK8Line;
  }

  @Override
  public PromotionItemSemifinalsBottomModel_ item(PromotionsItem item) {
    // Same guard as startStageType: bit 5 is set only for a non-null item.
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
  public PromotionItemSemifinalsBottomModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PromotionItemSemifinalsBottomModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PromotionItemSemifinalsBottomModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PromotionItemSemifinalsBottomModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PromotionItemSemifinalsBottomModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public PromotionItemSemifinalsBottomModel_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public PromotionItemSemifinalsBottomModel_ layout(int layoutRes) {
    // There is no layout resource to set because buildView creates the view directly.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public PromotionItemSemifinalsBottomModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public PromotionItemSemifinalsBottomModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PromotionItemSemifinalsBottomModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PromotionItemSemifinalsBottomModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public PromotionItemSemifinalsBottomModel_ reset() {
    // Listeners, assigned bits and values return to their field defaults before the base class
    // resets its own state, so a reused model must be given item and startStageType again.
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

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof PromotionItemSemifinalsBottomModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    PromotionItemSemifinalsBottomModel_ that = (PromotionItemSemifinalsBottomModel_) o;
    // Listeners are compared by presence only, not identity, so two models that differ only in
    // which bound listener they hold are equal.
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
    // The same null-safe comparison as in bind. Matching nulls count as equal.
    if ((startStageType != null ? !startStageType.equals(that.startStageType) : that.startStageType != null)) {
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
    if ((item != null ? !item.equals(that.item) : that.item != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // Each term multiplies by 31 and adds the next value, with int overflow wrapping. Listeners
    // add 1 if present and 0 if not, which keeps hashCode consistent with equals.
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (startStageType != null ? startStageType.hashCode() : 0);
    _result = 31 * _result + (doubleWheel ? 1 : 0);
    _result = 31 * _result + (singleGame ? 1 : 0);
    _result = 31 * _result + (hasK16Line ? 1 : 0);
    _result = 31 * _result + (hasK8Line ? 1 : 0);
    _result = 31 * _result + (item != null ? item.hashCode() : 0);
    return _result;
  }

  @Override
  public String toString() {
    return "PromotionItemSemifinalsBottomModel_{"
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
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returning the total span count makes the row take a whole line in a grid. For example, with
    // 4 columns it spans all 4.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    // 0 is returned in place of a layout id because this model has no layout resource.
    return 0;
  }
}
