/*
 * Describes one league row in global search results as a list model that builds an
 * ItemGlobalSearchLeague view in code. It hands that view a league item and an optional click
 * callback, and forwards bound, unbound and visibility events to optional listeners. Setters store
 * their value and call onMutation, and addTo then insists that a league was supplied. On rebind,
 * the previous model is compared so only changed values reach the view. equals and hashCode use
 * the same comparisons, looking at listeners only by whether they are set.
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

/**
 * Implementing the builder interface makes every setter return this model, so calls can be
 * chained.
 */
public class ItemGlobalSearchLeagueModel_ extends EpoxyModel<ItemGlobalSearchLeague> implements GeneratedModel<ItemGlobalSearchLeague>, ItemGlobalSearchLeagueModelBuilder {
  private OnModelBoundListener<ItemGlobalSearchLeagueModel_, ItemGlobalSearchLeague> onModelBoundListener_Epoxy27Hack;
  private OnModelUnboundListener<ItemGlobalSearchLeagueModel_, ItemGlobalSearchLeague> onModelUnboundListener_Epoxy27Hack;
  private OnModelVisibilityStateChangedListener<ItemGlobalSearchLeagueModel_, ItemGlobalSearchLeague> onModelVisibilityStateChangedListener_Epoxy27Hack;
  private OnModelVisibilityChangedListener<ItemGlobalSearchLeagueModel_, ItemGlobalSearchLeague> onModelVisibilityChangedListener_Epoxy27Hack;
  /**
   * league(...) sets bit 0 and reset() clears it; addTo reads it to reject a model that has no
   * league.
   */
  private final BitSet assignedAttributes_Epoxy27Hack = new BitSet(2);

  /**
   * Once set it is never null, because league(...) rejects null; it is null only before that first
   * call or after reset().
   */
  private GlobalSearchItem leagueItem;

  /**
   * This is optional and may stay null; it is passed to the view as it is.
   */
  private Function0<Unit> clickListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // The check runs after the model has been handed to the controller, so a missing league fails
    // with an exception while the list is being built.
    if (!assignedAttributes_Epoxy27Hack.get(0)) {
      throw new IllegalStateException("A value is required for setLeague");
    }
  }

  @Override
  public ItemGlobalSearchLeague buildView(ViewGroup parent) {
    ItemGlobalSearchLeague v = new ItemGlobalSearchLeague(parent.getContext());
    // The width fills the parent and the height follows the content.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  @SuppressWarnings({"unchecked", "MixedMutabilityReturnType"})
  public void handlePreBind(final EpoxyViewHolder holder, final ItemGlobalSearchLeague object,
      final int position) {
    // This compares against the state captured when the model was added, so a setter call between
    // adding and binding makes it fail.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(ItemGlobalSearchLeague object) {
    super.bind(object);
    // A full bind applies both values, passing a null click listener through unchanged, so a
    // recycled view gets this row's callback state.
    object.setClickListener(clickListener);
    object.setLeague(leagueItem);
  }

  @Override
  public void bind(ItemGlobalSearchLeague object, EpoxyModel previousModel) {
    // A previous model of another class gives nothing to diff against, so the full bind runs
    // instead.
    if (!(previousModel instanceof ItemGlobalSearchLeagueModel_)) {
      bind(object);
      return;
    }
    ItemGlobalSearchLeagueModel_ that = (ItemGlobalSearchLeagueModel_) previousModel;
    super.bind(object);
    // As in equals, the click listener is compared only by whether it is present, so it is set
    // again only when one model has it and the other does not.
    if ((this.clickListener == null) != (that.clickListener == null)) {
      object.setClickListener(clickListener);
    }
    // The league reaches the view only when it differs by equals, which includes going from null
    // to a value.
    if (leagueItem != null ? !leagueItem.equals(that.leagueItem) : that.leagueItem != null) {
      object.setLeague(leagueItem);
    }
  }

  @Override
  @SuppressWarnings({"unchecked", "MixedMutabilityReturnType"})
  public void handlePostBind(ItemGlobalSearchLeague object, int position) {
    // The bound listener runs after the bind, and then a check confirms it did not change the
    // model.
    if (onModelBoundListener_Epoxy27Hack != null) {
      onModelBoundListener_Epoxy27Hack.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemGlobalSearchLeagueModel_ onBind(
      OnModelBoundListener<ItemGlobalSearchLeagueModel_, ItemGlobalSearchLeague> listener) {
    // onMutation runs before the field is assigned, which lets the base class report a change to a
    // model already added to a controller.
    onMutation();
    this.onModelBoundListener_Epoxy27Hack = listener;
    return this;
  }

  @Override
  @SuppressWarnings({"unchecked", "MixedMutabilityReturnType"})
  public void unbind(ItemGlobalSearchLeague object) {
    super.unbind(object);
    if (onModelUnboundListener_Epoxy27Hack != null) {
      onModelUnboundListener_Epoxy27Hack.onModelUnbound(this, object);
    }
    // The unbound listener runs before the view's cleanup().
    object.cleanup();
  }

  @Override
  public ItemGlobalSearchLeagueModel_ onUnbind(
      OnModelUnboundListener<ItemGlobalSearchLeagueModel_, ItemGlobalSearchLeague> listener) {
    onMutation();
    this.onModelUnboundListener_Epoxy27Hack = listener;
    return this;
  }

  @Override
  public ItemGlobalSearchLeagueModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemGlobalSearchLeagueModel_, ItemGlobalSearchLeague> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_Epoxy27Hack = listener;
    return this;
  }

  @Override
  @SuppressWarnings("unchecked")
  public void onVisibilityStateChanged(int visibilityState, ItemGlobalSearchLeague object) {
    // The registered listener is told first, and then the base class handler runs.
    if (onModelVisibilityStateChangedListener_Epoxy27Hack != null) {
      onModelVisibilityStateChangedListener_Epoxy27Hack.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemGlobalSearchLeagueModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemGlobalSearchLeagueModel_, ItemGlobalSearchLeague> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_Epoxy27Hack = listener;
    return this;
  }

  @Override
  @SuppressWarnings("unchecked")
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ItemGlobalSearchLeague object) {
    if (onModelVisibilityChangedListener_Epoxy27Hack != null) {
      onModelVisibilityChangedListener_Epoxy27Hack.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemGlobalSearchLeagueModel_ league(GlobalSearchItem league) {
    // Rejecting null here keeps leagueItem non-null once a league has been set.
    if (league == null) {
      throw new IllegalArgumentException("league cannot be null");
    }
    // This marks the required league as provided, which is what addTo checks.
    assignedAttributes_Epoxy27Hack.set(0);
    onMutation();
    this.leagueItem = league;
    return this;
  }

  public GlobalSearchItem league() {
    return leagueItem;
  }

  @Override
  public ItemGlobalSearchLeagueModel_ clickListener(Function0<Unit> clickListener) {
    // Null is accepted and clears the callback.
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  public Function0<Unit> clickListener() {
    return clickListener;
  }

  @Override
  public ItemGlobalSearchLeagueModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemGlobalSearchLeagueModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemGlobalSearchLeagueModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemGlobalSearchLeagueModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemGlobalSearchLeagueModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemGlobalSearchLeagueModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemGlobalSearchLeagueModel_ layout(int layoutRes) {
    // The view is built in code, so a layout resource cannot be set and every call throws.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ItemGlobalSearchLeagueModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Position and item count are ignored and the row spans the whole width: with 3 spans the
    // result is 3.
    return totalSpanCount;
  }

  @Override
  public ItemGlobalSearchLeagueModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemGlobalSearchLeagueModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemGlobalSearchLeagueModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // buildView creates the view, so there is no default layout to return.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public ItemGlobalSearchLeagueModel_ reset() {
    onModelBoundListener_Epoxy27Hack = null;
    onModelUnboundListener_Epoxy27Hack = null;
    onModelVisibilityStateChangedListener_Epoxy27Hack = null;
    onModelVisibilityChangedListener_Epoxy27Hack = null;
    // With the bits cleared, league(...) must be called again before this model can be added.
    assignedAttributes_Epoxy27Hack.clear();
    leagueItem = null;
    clickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemGlobalSearchLeagueModel_)) return false;
    // The base model's state, such as its id, is compared before this model's fields.
    if (!super.equals(o)) return false;
    ItemGlobalSearchLeagueModel_ that = (ItemGlobalSearchLeagueModel_) o;
    // Listeners count only by whether they are set, so two models holding different but non-null
    // listeners compare equal.
    if ((onModelBoundListener_Epoxy27Hack == null) != (that.onModelBoundListener_Epoxy27Hack == null)) {
      return false;
    }
    if ((onModelUnboundListener_Epoxy27Hack == null) != (that.onModelUnboundListener_Epoxy27Hack == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_Epoxy27Hack == null) != (that.onModelVisibilityStateChangedListener_Epoxy27Hack == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_Epoxy27Hack == null) != (that.onModelVisibilityChangedListener_Epoxy27Hack == null)) {
      return false;
    }
    if (leagueItem != null ? !leagueItem.equals(that.leagueItem) : that.leagueItem != null) {
      return false;
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener and the click callback add 1 or 0, which keeps the hash in step with equals;
    // for example, a model with only a bound listener adds 1 at this step and 0 at the other
    // listener steps.
    result = 31 * result + (onModelBoundListener_Epoxy27Hack != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_Epoxy27Hack != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_Epoxy27Hack != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_Epoxy27Hack != null ? 1 : 0);
    result = 31 * result + (leagueItem != null ? leagueItem.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the league is printed, followed by the base model's text.
    return "ItemGlobalSearchLeagueModel_{"
        + "league_GlobalSearchItem=" + leagueItem
        + "}"
        + super.toString();
  }

  @Override
  protected int getViewType() {
    // A fixed value is returned because this model has no layout resource from which to derive a
    // type.
    return 0;
  }
}
