/*
 * Epoxy uses this list-row model to create, bind and compare an ItemGlobalSearchTeam view for one
 * GlobalSearchItem. Callers set a required team, an optional click listener and optional lifecycle
 * listeners through chained setters. Each setter calls onMutation before storing its value. addTo
 * checks that a team was set, buildView creates a full-width view, and bind pushes the click
 * listener and team into it. equals and hashCode compare the team by value but each listener only
 * by whether it is present, and that decides which rows count as changed.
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

public class ItemGlobalSearchTeamModel_ extends EpoxyModel<ItemGlobalSearchTeam>
    implements GeneratedModel<ItemGlobalSearchTeam>, ItemGlobalSearchTeamModelBuilder {
  private OnModelBoundListener<ItemGlobalSearchTeamModel_, ItemGlobalSearchTeam> onModelBoundListener;
  private OnModelUnboundListener<ItemGlobalSearchTeamModel_, ItemGlobalSearchTeam> onModelUnboundListener;
  private OnModelVisibilityStateChangedListener<ItemGlobalSearchTeamModel_, ItemGlobalSearchTeam> onModelVisibilityStateChangedListener;
  private OnModelVisibilityChangedListener<ItemGlobalSearchTeamModel_, ItemGlobalSearchTeam> onModelVisibilityChangedListener;

  /**
   * Bit 0 records that team(...) was called; addTo checks it, and reset clears it.
   */
  private final BitSet assignedAttributes = new BitSet(2);

  private GlobalSearchItem team;

  /**
   * Optional, and null by default; bind passes it to the view as it stands, so a null listener is
   * handed on unchanged.
   */
  private Function0<Unit> clickListener = null;

  public ItemGlobalSearchTeamModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The base class adds the model first, so a missing team is reported as an exception from the
    // controller's building call rather than silently skipped.
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes.get(0)) {
      throw new IllegalStateException("A value is required for setTeam");
    }
  }

  @Override
  public ItemGlobalSearchTeam buildView(ViewGroup parent) {
    ItemGlobalSearchTeam view = new ItemGlobalSearchTeam(parent.getContext());
    // MATCH_PARENT width with WRAP_CONTENT height gives each row the full list width and lets the
    // view's content set its height; margin params allow item margins to be applied.
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ItemGlobalSearchTeam object,
      final int position) {
    // Setters called between addTo and binding fail here, because the model must match the state
    // it was in when the controller added it.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(ItemGlobalSearchTeam object) {
    super.bind(object);
    // The click listener is set before the team, so it is already in place when the view takes the
    // new team.
    object.setClickListener(clickListener);
    object.setTeam(team);
  }

  @Override
  @SuppressWarnings({"unchecked"})
  public void bind(ItemGlobalSearchTeam object, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to compare against, so every field is pushed
    // through the full bind.
    if (!(previousModel instanceof ItemGlobalSearchTeamModel_)) {
      bind(object);
      return;
    }
    ItemGlobalSearchTeamModel_ that = (ItemGlobalSearchTeamModel_) previousModel;
    super.bind(object);
    // Only the listener's presence is compared. The view gets the new listener when it changes
    // from null to non-null or back. Replacing one non-null listener with another leaves the view
    // holding the earlier one.
    if ((clickListener == null) != (that.clickListener == null)) {
      object.setClickListener(clickListener);
    }
    // The comparison handles null on either side: equal teams skip setTeam, and a team that
    // differs or is newly null or non-null is pushed to the view.
    if (team != null ? !team.equals(that.team) : that.team != null) {
      object.setTeam(team);
    }
  }

  @Override
  public void handlePostBind(final ItemGlobalSearchTeam object, int position) {
    OnModelBoundListener<ItemGlobalSearchTeamModel_, ItemGlobalSearchTeam> boundListener = onModelBoundListener;
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    // This check runs after the bound listener, so a listener that changes this model during
    // binding also fails it.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemGlobalSearchTeamModel_ onBind(
      OnModelBoundListener<ItemGlobalSearchTeamModel_, ItemGlobalSearchTeam> listener) {
    // onMutation runs before the field changes, so the base class can reject a change made after
    // the model was added to a controller.
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  @Override
  public void unbind(ItemGlobalSearchTeam object) {
    super.unbind(object);
    OnModelUnboundListener<ItemGlobalSearchTeamModel_, ItemGlobalSearchTeam> unboundListener = onModelUnboundListener;
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
    // cleanup runs after the unbound listener, so the listener still sees the view as it was
    // bound.
    object.cleanup();
  }

  @Override
  public ItemGlobalSearchTeamModel_ onUnbind(
      OnModelUnboundListener<ItemGlobalSearchTeamModel_, ItemGlobalSearchTeam> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ItemGlobalSearchTeam object) {
    OnModelVisibilityStateChangedListener<ItemGlobalSearchTeamModel_, ItemGlobalSearchTeam> visibilityChangedListener = onModelVisibilityStateChangedListener;
    if (visibilityChangedListener != null) {
      // The caller's listener runs before the base class handles the same visibility state.
      visibilityChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemGlobalSearchTeamModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemGlobalSearchTeamModel_, ItemGlobalSearchTeam> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ItemGlobalSearchTeam object) {
    OnModelVisibilityChangedListener<ItemGlobalSearchTeamModel_, ItemGlobalSearchTeam> visibilityChangedListener = onModelVisibilityChangedListener;
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemGlobalSearchTeamModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemGlobalSearchTeamModel_, ItemGlobalSearchTeam> listener) {
    onMutation();
    this.onModelVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public ItemGlobalSearchTeamModel_ team(GlobalSearchItem team) {
    // Rejecting null here means a team passed through this setter is never null; it can only be
    // null before the first call or after reset, which addTo catches.
    if (team == null) {
      throw new IllegalArgumentException("team cannot be null");
    }
    assignedAttributes.set(0);
    onMutation();
    this.team = team;
    return this;
  }

  public GlobalSearchItem team() {
    return team;
  }

  @Override
  public ItemGlobalSearchTeamModel_ clickListener(Function0<Unit> clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  public Function0<Unit> clickListener() {
    return clickListener;
  }

  @Override
  public ItemGlobalSearchTeamModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemGlobalSearchTeamModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemGlobalSearchTeamModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemGlobalSearchTeamModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemGlobalSearchTeamModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ItemGlobalSearchTeamModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemGlobalSearchTeamModel_ layout(int layoutRes) {
    // Views for this model are built in code by buildView, so a layout resource has no place here.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ItemGlobalSearchTeamModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemGlobalSearchTeamModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemGlobalSearchTeamModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemGlobalSearchTeamModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Same rule as layout(int): with no layout resource, asking for a default one fails.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public ItemGlobalSearchTeamModel_ reset() {
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    // Clearing the bit means a reset model must have team set again before it can pass addTo.
    assignedAttributes.clear();
    team = null;
    clickListener = null;
    super.reset();
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Every row spans the whole grid width, for example 3 of 3 spans when totalSpanCount is 3.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemGlobalSearchTeamModel_)) return false;
    if (!super.equals(o)) return false;
    ItemGlobalSearchTeamModel_ that = (ItemGlobalSearchTeamModel_) o;
    // Listeners count only by presence, so two models holding different non-null listeners of the
    // same kind still compare equal here.
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
      return false;
    }
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) {
      return false;
    }
    // The team is compared with its own equals, so two distinct but equal GlobalSearchItem objects
    // make the models equal.
    if (team != null ? !team.equals(that.team) : that.team != null) {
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
    // Each listener adds 1 or 0 and the team adds its own hashCode, matching equals so equal
    // models always hash alike.
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (team != null ? team.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the team and the base-class fields are printed; listeners are left out.
    return "ItemGlobalSearchTeamModel_{" +
        "team_GlobalSearchItem=" + team +
        "}" + super.toString();
  }
}
