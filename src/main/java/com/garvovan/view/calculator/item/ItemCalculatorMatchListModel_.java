/*
 * Epoxy model that builds and binds an ItemCalculatorMatchList row from a football flag, a list of
 * CalculatorMatch values and a CalculatorResultType. Callers set values through chained setters,
 * and the vo and resultType setters record in a BitSet that they were called. addTo refuses to add
 * the model unless both of those were set. Binding copies the three values onto the view, either
 * all of them or, when the previous model is of this type, only the ones that differ;
 * handlePostBind then notifies the bound listener and calls useProps. equals and hashCode cover
 * the three values and whether each listener is present, so a change to any of them counts as a
 * model change.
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
import com.garvovan.view.calculator.model.CalculatorMatch;
import com.garvovan.view.calculator.model.CalculatorResultType;

import java.util.BitSet;
import java.util.List;

/**
 * Model for {@link ItemCalculatorMatchList}.
 *
 * @see ItemCalculatorMatchListModelBuilder
 */
public class ItemCalculatorMatchListModel_ extends EpoxyModel<ItemCalculatorMatchList>
    implements GeneratedModel<ItemCalculatorMatchList>, ItemCalculatorMatchListModelBuilder {
  private OnModelBoundListener<ItemCalculatorMatchListModel_, ItemCalculatorMatchList> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemCalculatorMatchListModel_, ItemCalculatorMatchList> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemCalculatorMatchListModel_, ItemCalculatorMatchList> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemCalculatorMatchListModel_, ItemCalculatorMatchList> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bit 1 marks vo as set and bit 2 marks resultType as set. Bit 0 is never set here, so football
   * stays optional with its default of false.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(3);
  private boolean football_Boolean = false;
  /**
   * Null until vo(...) succeeds. That setter rejects null, so once set this stays non-null until
   * reset.
   */
  private List<CalculatorMatch> vo_List = null;
  private CalculatorResultType resultType_CalculatorResultType = null;

  @Override
  public void addTo(EpoxyController controller) {
    // The base add and debug validation run first, then the required-field checks. A model missing
    // vo or resultType throws IllegalStateException here instead of reaching bind.
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for vo");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(2)) {
      throw new IllegalStateException("A value is required for resultType");
    }
  }

  @Override
  public ItemCalculatorMatchList buildView(ViewGroup parent) {
    ItemCalculatorMatchList v = new ItemCalculatorMatchList(parent.getContext());
    // Width matches the parent and height wraps the content.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ItemCalculatorMatchList view,
      final int position) {
    // Compares the model against the state it had when added, so a setter call made between add
    // and bind is reported with this message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(ItemCalculatorMatchList view) {
    super.bind(view);
    // football goes through a setter, while vo and resultType are plain field writes; the useProps
    // call in handlePostBind comes after all three.
    view.setFootball(football_Boolean);
    view.vo = vo_List;
    view.resultType = resultType_CalculatorResultType;
  }

  @Override
  public void bind(ItemCalculatorMatchList view, EpoxyModel previousModel) {
    // Any other previous model type, and also null, falls back to a full bind.
    if (!(previousModel instanceof ItemCalculatorMatchListModel_)) {
      bind(view);
      return;
    }
    ItemCalculatorMatchListModel_ that = (ItemCalculatorMatchListModel_) previousModel;
    super.bind(view);
    // Example: the previous model had football false, an equal vo list and the same resultType,
    // and this model has football true. Only setFootball(true) runs, and both field writes are
    // skipped.
    if (football_Boolean != that.football_Boolean) {
      view.setFootball(football_Boolean);
    }
    // Null-safe comparison: two null lists count as equal, and a null list against a non-null one
    // counts as changed.
    if (vo_List != null ? !vo_List.equals(that.vo_List) : that.vo_List != null) {
      view.vo = vo_List;
    }
    if (resultType_CalculatorResultType != null
        ? !resultType_CalculatorResultType.equals(that.resultType_CalculatorResultType)
        : that.resultType_CalculatorResultType != null) {
      view.resultType = resultType_CalculatorResultType;
    }
  }

  @Override
  public void handlePostBind(final ItemCalculatorMatchList view, final int position) {
    // The listener runs before the state check, so any change it makes to this model is caught by
    // the check that follows.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, view, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    // Runs last, after the listener and the check, once bind has put all three values on the view.
    view.useProps();
  }

  @Override
  public ItemCalculatorMatchListModel_ onBind(
      OnModelBoundListener<ItemCalculatorMatchListModel_, ItemCalculatorMatchList> listener) {
    // Replaces any earlier bound listener, and passing null removes it. Either change alters
    // equals and hashCode, because those look only at whether a listener is present.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ItemCalculatorMatchList view) {
    super.unbind(view);
    // The base unbind runs before the listener is told.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, view);
    }
  }

  @Override
  public ItemCalculatorMatchListModel_ onUnbind(
      OnModelUnboundListener<ItemCalculatorMatchListModel_, ItemCalculatorMatchList> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ItemCalculatorMatchList view) {
    // The listener hears the new visibility state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public ItemCalculatorMatchListModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemCalculatorMatchListModel_, ItemCalculatorMatchList> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ItemCalculatorMatchList view) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    // The listener is called before the base class, as in the state variant above.
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public ItemCalculatorMatchListModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemCalculatorMatchListModel_, ItemCalculatorMatchList> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemCalculatorMatchListModel_ football(boolean football) {
    onMutation();
    this.football_Boolean = football;
    return this;
  }

  public boolean football() {
    return football_Boolean;
  }

  @Override
  public ItemCalculatorMatchListModel_ vo(List<CalculatorMatch> vo) {
    // Null is rejected before the bit is set or onMutation runs, so a failed call leaves the model
    // unchanged and addTo will still fail.
    if (vo == null) {
      throw new IllegalArgumentException("vo cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.vo_List = vo;
    return this;
  }

  public List<CalculatorMatch> vo() {
    return vo_List;
  }

  @Override
  public ItemCalculatorMatchListModel_ resultType(CalculatorResultType resultType) {
    // Same rule as vo: rejects null, then marks bit 2 before storing.
    if (resultType == null) {
      throw new IllegalArgumentException("resultType cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.resultType_CalculatorResultType = resultType;
    return this;
  }

  public CalculatorResultType resultType() {
    return resultType_CalculatorResultType;
  }

  /**
   * The id overloads only narrow the return type to this class so chained calls keep this model's
   * setters. The id itself is stored by EpoxyModel.
   */
  @Override
  public ItemCalculatorMatchListModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemCalculatorMatchListModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemCalculatorMatchListModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemCalculatorMatchListModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemCalculatorMatchListModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ItemCalculatorMatchListModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemCalculatorMatchListModel_ layout(int layoutRes) {
    // Always throws, because the view is built in code by buildView rather than inflated from a
    // layout; getDefaultLayout throws for the same reason.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ItemCalculatorMatchListModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ItemCalculatorMatchListModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemCalculatorMatchListModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemCalculatorMatchListModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The item always takes the full row: in a grid of 3 spans this returns 3 whatever the
    // position or itemCount.
    return totalSpanCount;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public ItemCalculatorMatchListModel_ reset() {
    // Clears listeners, the assigned bits and all values back to their field defaults before the
    // base reset. A reused model must set vo and resultType again before addTo passes.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    football_Boolean = false;
    vo_List = null;
    resultType_CalculatorResultType = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemCalculatorMatchListModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }

    ItemCalculatorMatchListModel_ that = (ItemCalculatorMatchListModel_) o;

    // Listeners are compared only by null-ness: two models with different bound listeners are
    // equal as long as both have one.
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
    if (football_Boolean != that.football_Boolean) {
      return false;
    }
    // The same null-safe comparison as in bind: both null is equal, one null is not.
    if (vo_List != null ? !vo_List.equals(that.vo_List) : that.vo_List != null) {
      return false;
    }
    if (resultType_CalculatorResultType != null
        ? !resultType_CalculatorResultType.equals(that.resultType_CalculatorResultType)
        : that.resultType_CalculatorResultType != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds only 1 or 0, which keeps hashCode consistent with equals comparing
    // presence. For example, with only a bound listener the first step gives 31 times the base
    // hash plus 1.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (football_Boolean ? 1 : 0);
    result = 31 * result + (vo_List != null ? vo_List.hashCode() : 0);
    // A null resultType contributes 0, the same as a null vo list on the line above.
    result = 31 * result + (resultType_CalculatorResultType != null ? resultType_CalculatorResultType.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the three values and appends the base class's text, but leaves the listeners out.
    return "ItemCalculatorMatchListModel_{"
        + "football_Boolean=" + football_Boolean
        + ", vo_List=" + vo_List
        + ", resultType_CalculatorResultType=" + resultType_CalculatorResultType
        + "}"
        + super.toString();
  }

  @Override
  protected int getViewType() {
    return 0;
  }
}
