/*
 * Epoxy data-binding model that feeds a home and an away GoalTimeTeam into the
 * epoxy_item_analysis_goal_time_bottom layout as binding variables. Each setter calls onMutation
 * before changing a field and returns this, so calls can be chained. Once addTo has put the model
 * in a controller, the pre-bind and post-bind hooks check that no field changed since. When the
 * previous model is of this class, binding updates only the team values that differ. The four
 * listener fields are optional callbacks for bind, unbind and visibility events, and equals and
 * hashCode look only at whether each one is set.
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
import com.garvovan.bussiness.data.matchdetail.football.GoalTimeTeam;

public class ItemAnalysisGoalTimeBottomBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemAnalysisGoalTimeBottomBindingModelBuilder {
  /**
   * Optional callback that handlePostBind runs after each bind; null means nothing is called, and
   * onBind sets it.
   */
  private OnModelBoundListener<ItemAnalysisGoalTimeBottomBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemAnalysisGoalTimeBottomBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemAnalysisGoalTimeBottomBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemAnalysisGoalTimeBottomBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Team value bound into the layout; it may be null, and equals treats two null teams as equal.
   */
  private GoalTimeTeam homeTeam;

  private GoalTimeTeam awayTeam;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo so the state the model had on being added is recorded for the later
    // validation checks.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, DataBindingHolder dataBindingHolder,
      final int position) {
    // Throws with this message if any field changed between addTo and this bind, which catches
    // setters called after the model was handed to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder dataBindingHolder, final int position) {
    // The listener runs before the second check, so a listener that mutates the model during bind
    // makes that check throw.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemAnalysisGoalTimeBottomBindingModel_ onBind(
      OnModelBoundListener<ItemAnalysisGoalTimeBottomBindingModel_, DataBindingHolder> listener) {
    // onMutation must come before the assignment so the base class can reject the change once the
    // model has been added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder dataBindingHolder) {
    // Base unbind runs first, and the listener is called after it with the same holder.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public ItemAnalysisGoalTimeBottomBindingModel_ onUnbind(
      OnModelUnboundListener<ItemAnalysisGoalTimeBottomBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder dataBindingHolder) {
    // The listener is told first, then the base class handles the new visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public ItemAnalysisGoalTimeBottomBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemAnalysisGoalTimeBottomBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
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
  public ItemAnalysisGoalTimeBottomBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemAnalysisGoalTimeBottomBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemAnalysisGoalTimeBottomBindingModel_ homeTeam(GoalTimeTeam homeTeam) {
    onMutation();
    this.homeTeam = homeTeam;
    return this;
  }

  /**
   * Plain getter; it skips onMutation because it changes nothing.
   */
  public GoalTimeTeam homeTeam() {
    return homeTeam;
  }

  @Override
  public ItemAnalysisGoalTimeBottomBindingModel_ awayTeam(GoalTimeTeam awayTeam) {
    onMutation();
    this.awayTeam = awayTeam;
    return this;
  }

  public GoalTimeTeam awayTeam() {
    return awayTeam;
  }

  @Override
  public ItemAnalysisGoalTimeBottomBindingModel_ id(long id) {
    // Every id, layout, span and show or hide override only delegates to the base class and
    // returns this, so chained calls keep this model type.
    super.id(id);
    return this;
  }

  @Override
  public ItemAnalysisGoalTimeBottomBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemAnalysisGoalTimeBottomBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemAnalysisGoalTimeBottomBindingModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemAnalysisGoalTimeBottomBindingModel_ id(CharSequence id, CharSequence... ids) {
    super.id(id, ids);
    return this;
  }

  @Override
  public ItemAnalysisGoalTimeBottomBindingModel_ id(CharSequence id, long id2) {
    super.id(id, id2);
    return this;
  }

  @Override
  public ItemAnalysisGoalTimeBottomBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemAnalysisGoalTimeBottomBindingModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ItemAnalysisGoalTimeBottomBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemAnalysisGoalTimeBottomBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemAnalysisGoalTimeBottomBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Layout used unless layout(int) has set another resource.
    return R.layout.epoxy_item_analysis_goal_time_bottom;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable for that id, so a layout that
    // does not match makes the bind fail here instead of leaving the view unfilled.
    if (!binding.setVariable(89, homeTeam)) {
      throw new IllegalStateException("The attribute homeTeam was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(8, awayTeam)) {
      throw new IllegalStateException("The attribute awayTeam was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A null or different-class previous model fails instanceof, so every variable is set in full.
    if (!(previousModel instanceof ItemAnalysisGoalTimeBottomBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemAnalysisGoalTimeBottomBindingModel_ that = (ItemAnalysisGoalTimeBottomBindingModel_) previousModel;
    // Rebinds when exactly one side is null, or when both are set and not equal. For example,
    // previous null and current set takes the first branch, two equal teams set nothing, and two
    // nulls skip both branches.
    if ((homeTeam == null) != (that.homeTeam == null)) {
        binding.setVariable(89, this.homeTeam);
    } else if (homeTeam != null) {
      if (!homeTeam.equals(that.homeTeam)) {
        binding.setVariable(89, this.homeTeam);
      }
    }
    // Same rule for the away team, checked independently of the home team.
    if ((awayTeam == null) != (that.awayTeam == null)) {
        binding.setVariable(8, this.awayTeam);
    } else if (awayTeam != null) {
      if (!awayTeam.equals(that.awayTeam)) {
        binding.setVariable(8, this.awayTeam);
      }
    }
  }

  @Override
  public ItemAnalysisGoalTimeBottomBindingModel_ reset() {
    // Clears the listeners and both teams before the base reset, so a reused model keeps no
    // earlier state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    homeTeam = null;
    awayTeam = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemAnalysisGoalTimeBottomBindingModel_)) return false;
    if (!super.equals(o)) return false;
    ItemAnalysisGoalTimeBottomBindingModel_ that = (ItemAnalysisGoalTimeBottomBindingModel_) o;
    // Listeners count only by presence, so two models whose listeners differ in identity but are
    // both set are still equal.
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
    // Teams compare with GoalTimeTeam.equals, and two nulls count as equal.
    if (homeTeam != null ? !homeTeam.equals(that.homeTeam) : that.homeTeam != null) {
      return false;
    }
    if (awayTeam != null ? !awayTeam.equals(that.awayTeam) : that.awayTeam != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Presence is hashed as 1 or 0, matching equals, so models that are equal also hash the same.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (homeTeam != null ? homeTeam.hashCode() : 0);
    result = 31 * result + (awayTeam != null ? awayTeam.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists both teams, then appends the base class description.
    return "ItemAnalysisGoalTimeBottomBindingModel_{"
        + "homeTeam=" + homeTeam
        + ", awayTeam=" + awayTeam
        + "}"
        + super.toString();
  }
}
