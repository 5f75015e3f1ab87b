/*
 * Shows one full-width list row that renders a GlobalSearchItem in an ItemGlobalSearchPlayer view
 * built in code, with an optional click callback. Chained setters fill the fields, and each calls
 * onMutation first. addTo then requires that player was set. The full bind pushes the callback and
 * the item into the view, while the diffing bind pushes only what differs from the previous model.
 * equals and hashCode feed the list's diffing, and reset returns the model to its unset state.
 */
package com.garvovan.view.search.item;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.search.GlobalSearchItem;

import java.util.BitSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ItemGlobalSearchPlayerModel_ extends EpoxyModel<ItemGlobalSearchPlayer> implements GeneratedModel<ItemGlobalSearchPlayer>, ItemGlobalSearchPlayerModelBuilder {
  /**
   * Optional hooks set by onBind, onUnbind and the two visibility setters; each is called only
   * when non-null, and equals and hashCode look only at whether each one is set.
   */
  private OnModelBoundListener<ItemGlobalSearchPlayerModel_, ItemGlobalSearchPlayer> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemGlobalSearchPlayerModel_, ItemGlobalSearchPlayer> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemGlobalSearchPlayerModel_, ItemGlobalSearchPlayer> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemGlobalSearchPlayerModel_, ItemGlobalSearchPlayer> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Bit 0 records that player was given a value; player sets it, addTo checks it and reset clears
   * it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(2);

  private GlobalSearchItem player_GlobalSearchItem;

  /**
   * Defaults to null, and bind passes that straight to the view, so a row can have no click
   * callback.
   */
  private Function0<Unit> clickListener_Function0 = null;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // After registering and running the library's debug checks, this throws when player was never
    // set, as on a fresh model or one just reset.
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setPlayer");
    }
  }

  @Override
  public ItemGlobalSearchPlayer buildView(ViewGroup parent) {
    // The view comes from the parent's context, matches the parent's width and wraps its content's
    // height; no layout resource is used, which is why layout and getDefaultLayout throw.
    ItemGlobalSearchPlayer v = new ItemGlobalSearchPlayer(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ItemGlobalSearchPlayer object,
      final int position) {
    // Throws if the model's state changed after it was added to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the "
        + "controller and being bound.", position);
  }

  @Override
  public void bind(ItemGlobalSearchPlayer object) {
    super.bind(object);
    // The full bind always pushes both fields, including a null click listener.
    object.setClickListener(clickListener_Function0);
    object.setPlayer(player_GlobalSearchItem);
  }

  @Override
  public void bind(ItemGlobalSearchPlayer object, EpoxyModel previousModel) {
    // A previous model of another type offers nothing to compare, so the full bind runs.
    if (!(previousModel instanceof ItemGlobalSearchPlayerModel_)) {
      bind(object);
      return;
    }
    super.bind(object);
    ItemGlobalSearchPlayerModel_ that = (ItemGlobalSearchPlayerModel_) previousModel;
    // The listener is compared only by nullness, as in equals, so only adding or removing a
    // callback reaches the view here; a different non-null callback is not pushed.
    if ((clickListener_Function0 == null) != (that.clickListener_Function0 == null)) {
      object.setClickListener(clickListener_Function0);
    }
    // Null-safe comparison: the item is pushed only when it differs, such as null against a value
    // or two unequal items.
    if (player_GlobalSearchItem != null ? !player_GlobalSearchItem.equals(that.player_GlobalSearchItem) : that.player_GlobalSearchItem != null) {
      object.setPlayer(player_GlobalSearchItem);
    }
  }

  @Override
  public void handlePostBind(ItemGlobalSearchPlayer object, int position) {
    // The bound hook runs first, so the check that follows also catches a hook that changed the
    // model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemGlobalSearchPlayerModel_ onBind(
      OnModelBoundListener<ItemGlobalSearchPlayerModel_, ItemGlobalSearchPlayer> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ItemGlobalSearchPlayer object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // The view's cleanup runs on every unbind, after the unbound hook.
    object.cleanup();
  }

  @Override
  public ItemGlobalSearchPlayerModel_ onUnbind(
      OnModelUnboundListener<ItemGlobalSearchPlayerModel_, ItemGlobalSearchPlayer> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ItemGlobalSearchPlayer object) {
    // The listener sees the new state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemGlobalSearchPlayerModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemGlobalSearchPlayerModel_, ItemGlobalSearchPlayer> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ItemGlobalSearchPlayer object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemGlobalSearchPlayerModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemGlobalSearchPlayerModel_, ItemGlobalSearchPlayer> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemGlobalSearchPlayerModel_ player(GlobalSearchItem player) {
    // Null is rejected before the bit is set, so a failed call leaves the model as it was.
    if (player == null) {
      throw new IllegalArgumentException("player cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.player_GlobalSearchItem = player;
    return this;
  }

  public GlobalSearchItem player() {
    return player_GlobalSearchItem;
  }

  @Override
  public ItemGlobalSearchPlayerModel_ clickListener(Function0<Unit> clickListener) {
    // Null is accepted and clears the callback; unlike player, it is not tracked in the bit set
    // and is not required.
    onMutation();
    this.clickListener_Function0 = clickListener;
    return this;
  }

  public Function0<Unit> clickListener() {
    return clickListener_Function0;
  }

  @Override
  public ItemGlobalSearchPlayerModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemGlobalSearchPlayerModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemGlobalSearchPlayerModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemGlobalSearchPlayerModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemGlobalSearchPlayerModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ItemGlobalSearchPlayerModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemGlobalSearchPlayerModel_ layout(int arg0) {
    // Rows are built in code, so a layout resource can't be set.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ItemGlobalSearchPlayerModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback arg0) {
    super.spanSizeOverride(arg0);
    return this;
  }

  @Override
  public ItemGlobalSearchPlayerModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemGlobalSearchPlayerModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemGlobalSearchPlayerModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public ItemGlobalSearchPlayerModel_ reset() {
    // Clears every hook, both fields and the assigned bit, so addTo will throw until player is set
    // again.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    player_GlobalSearchItem = null;
    clickListener_Function0 = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ItemGlobalSearchPlayerModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemGlobalSearchPlayerModel_ that = (ItemGlobalSearchPlayerModel_) o;
    // Hooks count as equal when both are set or both are unset, whatever their actual values.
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
    if (player_GlobalSearchItem != null ? !player_GlobalSearchItem.equals(that.player_GlobalSearchItem) : that.player_GlobalSearchItem != null) {
      return false;
    }
    if ((clickListener_Function0 == null) != (that.clickListener_Function0 == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each hook and the click listener adds 1 if set and 0 if not. With all of them unset, base
    // hash s and player hash h, the result is s·31^6 + 31·h.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (player_GlobalSearchItem != null ? player_GlobalSearchItem.hashCode() : 0);
    result = 31 * result + (clickListener_Function0 != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints only the player, followed by the base model's text.
    return "ItemGlobalSearchPlayerModel_{"
        + "player_GlobalSearchItem=" + player_GlobalSearchItem
        + "}"
        + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Spans the whole row at any span count, for example all 3 columns when the grid has 3.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    // Every instance reports view type 0.
    return 0;
  }
}
