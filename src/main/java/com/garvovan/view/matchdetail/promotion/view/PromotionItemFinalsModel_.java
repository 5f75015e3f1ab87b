/*
 * Describes one PromotionItemFinals row for an Epoxy list, holding its item and singleGame values
 * plus optional bound, unbound and visibility listeners. Callers chain setters, each calling
 * onMutation before writing, then add the model to an EpoxyController, where addTo rejects it if
 * item was never set. When shown, buildView makes the view in code, bind copies the two values
 * onto it (or, given a previous model of this type, only the changed ones), and handlePostBind
 * fires the bound listener and then calls useProps on the view. equals and hashCode compare the
 * values but only whether each listener is set.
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

public class PromotionItemFinalsModel_ extends EpoxyModel<PromotionItemFinals> implements GeneratedModel<PromotionItemFinals>, PromotionItemFinalsModelBuilder {
  /**
   * Called from handlePostBind with this model, the view and the adapter position; null means no
   * callback.
   */
  private OnModelBoundListener<PromotionItemFinalsModel_, PromotionItemFinals> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Called from unbind after the base unbind has run; null means none.
   */
  private OnModelUnboundListener<PromotionItemFinalsModel_, PromotionItemFinals> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<PromotionItemFinalsModel_, PromotionItemFinals> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<PromotionItemFinalsModel_, PromotionItemFinals> onModelVisibilityChangedListener_epoxyGeneratedModel;

  // Bit 1 marks that the required "item" attribute has been set
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(2);

  /**
   * False after construction and after reset; reaches the view only through setSingleGame.
   */
  private boolean singleGame_Boolean;

  /**
   * Null only on a fresh or reset model, because the item setter rejects null.
   */
  private PromotionsItem item_PromotionsItem;

  public PromotionItemFinalsModel_() {
    super();
    this.singleGame_Boolean = false;
  }

  /**
   * The item check comes after super.addTo and addWithDebugValidation, so the
   * IllegalStateException for a missing item is thrown only once those have run.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for item");
    }
  }

  @Override
  public PromotionItemFinals buildView(ViewGroup parent) {
    // The view is built from the parent's context with no layout resource, which is why layout()
    // and getDefaultLayout() throw.
    PromotionItemFinals view = new PromotionItemFinals(parent.getContext());
    // Full parent width, height sized to content.
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, PromotionItemFinals view, final int position) {
    // Fails if this model's state differs from what it was when added; the message names this
    // pre-bind stage.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(PromotionItemFinals object) {
    super.bind(object);
    // item is assigned straight to the view's field, while singleGame goes through its setter.
    object.item = item_PromotionsItem;
    object.setSingleGame(singleGame_Boolean);
  }

  /**
   * Bind with diffing when there is a previous model. Presently we only diff state that
   * impacts what is displayed to the user.
   */
  @Override
  public void bind(PromotionItemFinals object, EpoxyModel previousModel) {
    // A previous model of another type, or null, gives nothing to diff against, so every value is
    // bound.
    if (!(previousModel instanceof PromotionItemFinalsModel_)) {
      bind(object);
      return;
    }
    PromotionItemFinalsModel_ that = (PromotionItemFinalsModel_) previousModel;
    super.bind(object);
    // Null-safe comparison: old and new items that are unequal cause a reassignment, while two
    // nulls or two equal items leave the view's field untouched.
    if ((item_PromotionsItem != null ? !item_PromotionsItem.equals(that.item_PromotionsItem) : that.item_PromotionsItem != null)) {
      object.item = item_PromotionsItem;
    }
    // The setter runs only when the flag flips, for example old false and new true.
    if (singleGame_Boolean != that.singleGame_Boolean) {
      object.setSingleGame(singleGame_Boolean);
    }
  }

  @Override
  public void handlePostBind(PromotionItemFinals object, int position) {
    // The bound listener runs before the second state check, and useProps comes last, after every
    // value has been placed on the view.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    object.useProps();
  }

  /**
   * Register a listener callback to be invoked when this view is bound to the view.
   */
  public PromotionItemFinalsModel_ onBind(
      OnModelBoundListener<PromotionItemFinalsModel_, PromotionItemFinals> listener) {
    // As in every setter, onMutation runs before the write; the new listener replaces any earlier
    // one.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(PromotionItemFinals object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * Register a listener callback to be invoked when this view is unbound from it's View in
   * onViewRecycled(EpoxyViewHolder). This is invoked before fields are cleared on the View.
   */
  public PromotionItemFinalsModel_ onUnbind(
      OnModelUnboundListener<PromotionItemFinalsModel_, PromotionItemFinals> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, PromotionItemFinals object) {
    // The listener is told of the new state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Register a listener callback to be invoked when the visibility state of this view changes.
   */
  public PromotionItemFinalsModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PromotionItemFinalsModel_, PromotionItemFinals> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, PromotionItemFinals object) {
    // The listener receives the visible percentages and pixel sizes before the base class does.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * Register a listener callback to be invoked when the visible interval of this view changes.
   */
  public PromotionItemFinalsModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PromotionItemFinalsModel_, PromotionItemFinals> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * @param singleGame Set the value for "singleGame_Boolean" attribute of "PromotionItemFinals"
   */
  public PromotionItemFinalsModel_ singleGame(boolean singleGame) {
    // Setting false is allowed and is also the default, so it cannot be told apart from never
    // calling this setter.
    onMutation();
    this.singleGame_Boolean = singleGame;
    return this;
  }

  /**
   * @return the current value of the singleGame_Boolean attribute of a com.garvovan.view.matchdetail.promotion.view.PromotionItemFinals.
   */
  public boolean singleGame() {
    return singleGame_Boolean;
  }

  /**
   * @param item the required, non-null value for "item"
   */
  public PromotionItemFinalsModel_ item(PromotionsItem item) {
    // Null is rejected before any state changes, so a failed call leaves the model as it was.
    if (item == null) {
      throw new IllegalArgumentException("item cannot be null");
    }
    // Bit 1 is what addTo checks; it stays set until reset clears it.
    this.assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.item_PromotionsItem = item;
    return this;
  }

  /**
   * @return the current value of the item attribute of a com.garvovan.view.matchdetail.promotion.view.PromotionItemFinals.
   */
  public PromotionsItem item() {
    return item_PromotionsItem;
  }

  /**
   * Each id overload forwards to the base model and returns this subtype so chained calls keep the
   * full builder type.
   */
  @Override
  public PromotionItemFinalsModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PromotionItemFinalsModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PromotionItemFinalsModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PromotionItemFinalsModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PromotionItemFinalsModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public PromotionItemFinalsModel_ id(CharSequence key1, long id1) {
    super.id(key1, id1);
    return this;
  }

  @Override
  public PromotionItemFinalsModel_ layout(int layoutRes) {
    // Views of this model are always built in code by buildView, so a layout resource is refused.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public PromotionItemFinalsModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Ignores position and item count and fills the whole row: with 3 spans in the grid, the
    // result is 3.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    // A fixed view type of 0 is returned, since getDefaultLayout throws and cannot supply one.
    return 0;
  }

  @Override
  public PromotionItemFinalsModel_ show() {
    // show and hide forward to the base visibility flag and return this model for chaining.
    super.show();
    return this;
  }

  @Override
  public PromotionItemFinalsModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PromotionItemFinalsModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public PromotionItemFinalsModel_ reset() {
    // Restores the constructor state: listeners cleared, bit set emptied so item counts as
    // unassigned again, singleGame false and item null, then the base reset.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    this.singleGame_Boolean = false;
    this.item_PromotionsItem = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Listeners count only by whether they are set, so two models holding different non-null
    // listeners still compare equal.
    if (this == o) return true;
    if (!(o instanceof PromotionItemFinalsModel_)) return false;
    if (!super.equals(o)) return false;
    PromotionItemFinalsModel_ that = (PromotionItemFinalsModel_) o;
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
    if (singleGame_Boolean != that.singleGame_Boolean) {
      return false;
    }
    // Null-safe item comparison, with two nulls treated as equal.
    if ((item_PromotionsItem != null ? !item_PromotionsItem.equals(that.item_PromotionsItem) : that.item_PromotionsItem != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each set listener and a true singleGame add 1, item adds its hashCode or 0,
    // with int overflow wrapping. With base hash h, no listeners, singleGame true and no item, the
    // result is (h·31^5 + 1)·31.
    int result = super.hashCode();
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
    // Lists the two values but no listeners, followed by the base model's string.
    return "PromotionItemFinalsModel_{" +
        "singleGame_Boolean=" + singleGame_Boolean +
        ", item_PromotionsItem=" + item_PromotionsItem +
        "}" + super.toString();
  }
}
