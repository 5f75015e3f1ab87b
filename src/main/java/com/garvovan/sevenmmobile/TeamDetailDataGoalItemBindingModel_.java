/*
 * Describes one Epoxy list row whose layout receives a GoalStatistics value through data binding,
 * along with optional bound, unbound and visibility listeners. A controller adds the model through
 * addTo. After that, handlePreBind, the data binding setters and handlePostBind run around each
 * bind, and unbind or the visibility callbacks forward to whichever listeners are set. Every
 * setter calls onMutation before changing a field and returns this so calls chain. equals and
 * hashCode cover the goal value but only whether each listener is present, and
 * setDataBindingVariables uses the previous model to rebind only what changed.
 */
package com.garvovan.sevenmmobile;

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
import com.garvovan.view.database.team.GoalStatistics;

public class TeamDetailDataGoalItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, TeamDetailDataGoalItemBindingModelBuilder {
  /**
   * Each listener field stays null until its matching on... method sets it, and a null listener
   * means that callback is skipped.
   */
  private OnModelBoundListener<TeamDetailDataGoalItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<TeamDetailDataGoalItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<TeamDetailDataGoalItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<TeamDetailDataGoalItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Value pushed into the layout binding. It may be null, and both equals and the partial rebind
   * compare it null-safely.
   */
  private GoalStatistics goal;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registers the model with the controller's debug checks after the base add, so later changes
    // to it can be detected.
    addWithDebugValidation(controller);
  }

  @Override
  @SuppressWarnings({"unchecked", "PointlessBooleanExpression", "ConstantConditions"})
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Fails if the model's state changed between being added and this bind starting.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  @SuppressWarnings({"unchecked", "PointlessBooleanExpression", "ConstantConditions"})
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The bound listener runs before the second check, so a listener that changes the model during
    // bind is also reported.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public TeamDetailDataGoalItemBindingModel_ onBind(
      OnModelBoundListener<TeamDetailDataGoalItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Called before the field write so the base class can refuse a change to a model that has
    // already been added.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  @SuppressWarnings({"unchecked", "PointlessBooleanExpression", "ConstantConditions"})
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind runs first, and the listener is told afterwards.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public TeamDetailDataGoalItemBindingModel_ onUnbind(
      OnModelUnboundListener<TeamDetailDataGoalItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  @SuppressWarnings({"unchecked", "PointlessBooleanExpression", "ConstantConditions"})
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder holder) {
    // Unlike unbind, the listener here runs before the base class handles the new state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public TeamDetailDataGoalItemBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TeamDetailDataGoalItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  @SuppressWarnings({"unchecked", "PointlessBooleanExpression", "ConstantConditions"})
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public TeamDetailDataGoalItemBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TeamDetailDataGoalItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TeamDetailDataGoalItemBindingModel_ goal(GoalStatistics goal) {
    onMutation();
    this.goal = goal;
    return this;
  }

  /**
   * Plain getter, so it skips onMutation because it changes nothing.
   */
  public GoalStatistics goal() {
    return goal;
  }

  /**
   * The id, layout, span and show/hide overloads only narrow the base methods' return type, so
   * chained calls keep this class.
   */
  @Override
  public TeamDetailDataGoalItemBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TeamDetailDataGoalItemBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TeamDetailDataGoalItemBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public TeamDetailDataGoalItemBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TeamDetailDataGoalItemBindingModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public TeamDetailDataGoalItemBindingModel_ id(CharSequence key, long key2) {
    super.id(key, key2);
    return this;
  }

  @Override
  public TeamDetailDataGoalItemBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public TeamDetailDataGoalItemBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public TeamDetailDataGoalItemBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TeamDetailDataGoalItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TeamDetailDataGoalItemBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable under this id. A layout
    // without the goal variable therefore fails with an exception on the first full bind instead
    // of showing nothing.
    if (!binding.setVariable(73, goal)) {
      throw new IllegalStateException("The attribute goal was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without a previous model of this same class there is nothing to compare against, so every
    // variable is set.
    if (!(previousModel instanceof TeamDetailDataGoalItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    TeamDetailDataGoalItemBindingModel_ that = (TeamDetailDataGoalItemBindingModel_) previousModel;
    // This is a null-safe comparison. Both null skips the update, while one null or unequal values
    // rebinds goal; for example, a previous goal of null and a new non-null goal triggers
    // setVariable.
    if (goal != null ? !goal.equals(that.goal) : that.goal != null) {
      binding.setVariable(73, goal);
    }
  }

  @Override
  public TeamDetailDataGoalItemBindingModel_ reset() {
    // Clears every listener and the goal before the base reset, so the model can be reused as if
    // new.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    goal = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof TeamDetailDataGoalItemBindingModel_)) return false;
    if (!super.equals(o)) return false;
    TeamDetailDataGoalItemBindingModel_ that = (TeamDetailDataGoalItemBindingModel_) o;
    // Listeners are compared only by whether they are set. Replacing one non-null listener with
    // another leaves the models equal and by itself causes no rebind.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    if (goal != null ? !goal.equals(that.goal) : that.goal != null) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener adds 1 or 0, so equal models always produce the same hash.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (goal != null ? goal.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The goal field comes first, followed by the base class's own description.
    return "TeamDetailDataGoalItemBindingModel_{"
        + "goal=" + goal
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Layout used when layout() was not called with another resource.
    return R.layout.epoxy_team_detail_data_goal_item;
  }
}
