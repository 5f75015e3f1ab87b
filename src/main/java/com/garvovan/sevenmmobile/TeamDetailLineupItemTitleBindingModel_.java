/*
 * Describes a list row model that binds one string, name, into a data-binding layout for a lineup
 * title row. Each setter calls onMutation before changing state and returns this, so calls can be
 * chained. addTo adds the model to a controller and records its state; handlePreBind and
 * handlePostBind then check that nothing changed after that point. Four optional listeners are
 * called around bind, unbind and visibility events. equals and hashCode cover name but only
 * whether each listener is set, and this is what the list diff compares when deciding whether a
 * row must rebind.
 */
package com.garvovan.sevenmmobile;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class TeamDetailLineupItemTitleBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, TeamDetailLineupItemTitleBindingModelBuilder {
  /**
   * Each listener field stays null until its setter is called, and every call site checks for
   * null, so a listener that was never set is skipped.
   */
  private OnModelBoundListener<TeamDetailLineupItemTitleBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<TeamDetailLineupItemTitleBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<TeamDetailLineupItemTitleBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<TeamDetailLineupItemTitleBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The only value bound into the layout; it may be null, and equals, hashCode and the diffing
   * bind treat null as an ordinary value.
   */
  private String name;

  public TeamDetailLineupItemTitleBindingModel_() {
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the model is added so that the later validateStateHasNotChangedSinceAdded checks
    // have a recorded state to compare against.
    addWithDebugValidation(controller);
  }

  @SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingHolder dataBindingHolder, final int position) {
    // Runs before the views are bound, so a setter called after addTo is reported here together
    // with the adapter position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    // The listener runs before the check below, so a listener that changes this model during the
    // bind is caught by that check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public TeamDetailLineupItemTitleBindingModel_ onBind(
      OnModelBoundListener<TeamDetailLineupItemTitleBindingModel_, DataBindingHolder> onModelBoundListener) {
    // onMutation is what rejects changes to a model that has already been added, so it must run
    // before the field is assigned; the other listener setters follow the same order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder dataBindingHolder) {
    // The base unbind runs first, so the listener sees the holder after the base unbind has
    // finished.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public TeamDetailLineupItemTitleBindingModel_ onUnbind(
      OnModelUnboundListener<TeamDetailLineupItemTitleBindingModel_, DataBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder dataBindingHolder) {
    // The listener is called before the base handling; onVisibilityChanged below uses the same
    // order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public TeamDetailLineupItemTitleBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TeamDetailLineupItemTitleBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public TeamDetailLineupItemTitleBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TeamDetailLineupItemTitleBindingModel_, DataBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public TeamDetailLineupItemTitleBindingModel_ name(String name) {
    onMutation();
    this.name = name;
    return this;
  }

  /**
   * Only reads the field, so no onMutation call is needed.
   */
  public String name() {
    return name;
  }

  @Override
  public TeamDetailLineupItemTitleBindingModel_ id(long id) {
    // The id overloads only hand the key to the base class and narrow the return type, so chained
    // calls keep this class.
    super.id(id);
    return this;
  }

  @Override
  public TeamDetailLineupItemTitleBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TeamDetailLineupItemTitleBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public TeamDetailLineupItemTitleBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TeamDetailLineupItemTitleBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public TeamDetailLineupItemTitleBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public TeamDetailLineupItemTitleBindingModel_ layout(@LayoutRes int layoutRes) {
    // A layout set here is used instead of getDefaultLayout.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public TeamDetailLineupItemTitleBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public TeamDetailLineupItemTitleBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TeamDetailLineupItemTitleBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TeamDetailLineupItemTitleBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // 225 is the data binding variable id of "name"
    if (!binding.setVariable(225, name)) {
      // setVariable returns false when the layout declares no such variable, so a layout that does
      // not match this model fails at the first full bind.
      throw new IllegalStateException("The attribute name was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Store the changes to this model in the given binding.
   *
   * <p>When data binding, it's generally more efficient to update the differences in the model
   * rather than setting every value in the binding. We generate logic here compare each value in
   * the model and only set it in the binding if it changed.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another class, or none, cannot be diffed field by field, so every
    // variable is set through the full bind.
    if (!(previousModel instanceof TeamDetailLineupItemTitleBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    TeamDetailLineupItemTitleBindingModel_ that = (TeamDetailLineupItemTitleBindingModel_) previousModel;
    // Null-safe change test: previous "A" and new "A" skips the call, null and null skips it, and
    // null followed by "B" sets it; the return value of setVariable is not checked on this path.
    if ((this.name != null ? !this.name.equals(that.name) : that.name != null)) {
      binding.setVariable(225, name);
    }
  }

  @Override
  public TeamDetailLineupItemTitleBindingModel_ reset() {
    // Clears this class's listeners and name before the base reset, leaving the model as if newly
    // built.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.name = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof TeamDetailLineupItemTitleBindingModel_)) return false;
    if (!super.equals(o)) return false;
    TeamDetailLineupItemTitleBindingModel_ that = (TeamDetailLineupItemTitleBindingModel_) o;
    // Listeners are compared only by whether they are set, so replacing one non-null listener with
    // a different instance leaves equals true and triggers no rebind.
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
    if ((name != null ? !name.equals(that.name) : that.name != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // Mirrors equals: each listener adds only 1 or 0. For example, with base hash h, all four
    // listeners set and name null, the result is ((((h·31+1)·31+1)·31+1)·31+1)·31, and the int
    // arithmetic wraps on overflow.
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (name != null ? name.hashCode() : 0);
    return _result;
  }

  @Override
  public String toString() {
    return "TeamDetailLineupItemTitleBindingModel_{"
        + "name=" + name
        + "}"
        + super.toString();
  }

  @LayoutRes
  @Override
  protected int getDefaultLayout() {
    // Used when layout() has not been called on this model.
    return R.layout.epoxy_team_detail_lineup_item_title;
  }
}
