/*
 * Describes one list row for an Epoxy controller. It holds a team item, two goal-distribution
 * teams and a kind, and binds them as data-binding variables onto the
 * epoxy_item_md_analysis_goal_total_distribution_title layout. Every setter calls onMutation
 * before it stores a value, so a change made after the model was added to a controller can be
 * caught by the checks that run before and after bind. Four optional listeners are stored and
 * fired from the bind, unbind and visibility callbacks. equals and hashCode cover the four data
 * fields but only whether each listener is set, and the controller's diffing and the partial
 * rebind rely on that comparison.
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
import com.garvovan.bussiness.data.matchdetail.football.GoalDistributionTeam;
import com.garvovan.utils.selector.Kind;

import proto.Common;

public class ItemMdAnalysisGoalTotalDistributionTitleBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemMdAnalysisGoalTotalDistributionTitleBindingModelBuilder {
  /**
   * Listener slots. Each stays null until its setter is called, and reset clears it again.
   */
  private OnModelBoundListener<ItemMdAnalysisGoalTotalDistributionTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemMdAnalysisGoalTotalDistributionTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemMdAnalysisGoalTotalDistributionTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemMdAnalysisGoalTotalDistributionTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Data pushed into the layout. Any of these may be null, and a null is handed to the binding
   * unchanged.
   */
  private Common.TeamItem teamInfo;
  private GoalDistributionTeam itemA;
  private GoalDistributionTeam itemB;
  private Kind kind;

  @Override
  public void addTo(EpoxyController controller) {
    // The parent registers the model first, then addWithDebugValidation runs the controller's
    // debug checks on the model as added.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder bindingHolder, final int position) {
    // Runs before the views are bound. It throws with this message if the model's state no longer
    // matches what was recorded when it was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder,
      final int position) {
    // The bound listener sees the holder after the variables are set. The second check then
    // catches a listener that changed the model during bind.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemMdAnalysisGoalTotalDistributionTitleBindingModel_ onBind(
      OnModelBoundListener<ItemMdAnalysisGoalTotalDistributionTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener) {
    // onMutation comes before the assignment, so replacing a listener on a model already added to
    // a controller is flagged rather than quietly applied.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The parent unbind runs first, then the unbound listener, if set, receives the same holder.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public ItemMdAnalysisGoalTotalDistributionTitleBindingModel_ onUnbind(OnModelUnboundListener<ItemMdAnalysisGoalTotalDistributionTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder holder) {
    // The model's own listener is told about the new state before the parent handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public ItemMdAnalysisGoalTotalDistributionTitleBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemMdAnalysisGoalTotalDistributionTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth,
      DataBindingEpoxyModel.DataBindingHolder holder) {
    // Forwards the visible fractions and pixel sizes to the listener before the parent sees them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public ItemMdAnalysisGoalTotalDistributionTitleBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemMdAnalysisGoalTotalDistributionTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public ItemMdAnalysisGoalTotalDistributionTitleBindingModel_ teamInfo(Common.TeamItem teamInfo) {
    // Like every setter here, it records the mutation first and returns this so calls can be
    // chained.
    onMutation();
    this.teamInfo = teamInfo;
    return this;
  }

  /**
   * A plain getter. It does not call onMutation, so reading a field never trips the mutation
   * checks.
   */
  public Common.TeamItem teamInfo() {
    return this.teamInfo;
  }

  @Override
  public ItemMdAnalysisGoalTotalDistributionTitleBindingModel_ itemA(GoalDistributionTeam itemA) {
    onMutation();
    this.itemA = itemA;
    return this;
  }

  public GoalDistributionTeam itemA() {
    return this.itemA;
  }

  @Override
  public ItemMdAnalysisGoalTotalDistributionTitleBindingModel_ itemB(GoalDistributionTeam itemB) {
    onMutation();
    this.itemB = itemB;
    return this;
  }

  public GoalDistributionTeam itemB() {
    return this.itemB;
  }

  @Override
  public ItemMdAnalysisGoalTotalDistributionTitleBindingModel_ kind(Kind kind) {
    onMutation();
    this.kind = kind;
    return this;
  }

  public Kind kind() {
    return this.kind;
  }

  @Override
  public ItemMdAnalysisGoalTotalDistributionTitleBindingModel_ id(long id) {
    // The id overloads only narrow the return type to this class, so chained calls keep access to
    // its setters. The parent does the actual work.
    super.id(id);
    return this;
  }

  @Override
  public ItemMdAnalysisGoalTotalDistributionTitleBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemMdAnalysisGoalTotalDistributionTitleBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemMdAnalysisGoalTotalDistributionTitleBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemMdAnalysisGoalTotalDistributionTitleBindingModel_ id(CharSequence key1,
      CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ItemMdAnalysisGoalTotalDistributionTitleBindingModel_ id(CharSequence key, long id1) {
    super.id(key, id1);
    return this;
  }

  @Override
  public ItemMdAnalysisGoalTotalDistributionTitleBindingModel_ layout(int layoutRes) {
    // layout, spanSizeOverride, show and hide follow the same pattern: delegate to the parent and
    // return this.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemMdAnalysisGoalTotalDistributionTitleBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemMdAnalysisGoalTotalDistributionTitleBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemMdAnalysisGoalTotalDistributionTitleBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemMdAnalysisGoalTotalDistributionTitleBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // A full bind sets all four variables. setVariable returns false when the layout has no
    // matching variable, and each such case throws with the field's name, so the layout and this
    // model must declare the same variables.
    if (!binding.setVariable(369, teamInfo)) {
      throw new IllegalStateException("The attribute teamInfo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(182, itemA)) {
      throw new IllegalStateException("The attribute itemA was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(183, itemB)) {
      throw new IllegalStateException("The attribute itemB was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(194, kind)) {
      throw new IllegalStateException("The attribute kind was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  @SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // When there is no previous model of this class there is nothing to compare against, so every
    // variable is set in full.
    if (!(previousModel instanceof ItemMdAnalysisGoalTotalDistributionTitleBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemMdAnalysisGoalTotalDistributionTitleBindingModel_ that = (ItemMdAnalysisGoalTotalDistributionTitleBindingModel_) previousModel;
    // A field is set again only when it differs from the previous model, either because exactly
    // one side is null or because two non-null values are not equal. For example, with the same
    // teamInfo but a new itemA, only itemA is rebound.
    if ((teamInfo == null) != (that.teamInfo == null)) {
      binding.setVariable(369, teamInfo);
    } else if (teamInfo != null && !teamInfo.equals(that.teamInfo)) {
        binding.setVariable(369, teamInfo);
    }
    if ((itemA == null) != (that.itemA == null)) {
      binding.setVariable(182, itemA);
    } else if (itemA != null && !itemA.equals(that.itemA)) {
        binding.setVariable(182, itemA);
    }
    if ((itemB == null) != (that.itemB == null)) {
      binding.setVariable(183, itemB);
    } else if (itemB != null && !itemB.equals(that.itemB)) {
        binding.setVariable(183, itemB);
    }
    // The same test written as one expression: kind is non-null and unequal, or kind is null while
    // the previous kind is not.
    if (kind != null ? !kind.equals(that.kind) : that.kind != null) {
      binding.setVariable(194, kind);
    }
  }

  @Override
  public ItemMdAnalysisGoalTotalDistributionTitleBindingModel_ reset() {
    // Clears the listeners and data before the parent reset, so the model ends up as if newly
    // built.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    teamInfo = null;
    itemA = null;
    itemB = null;
    kind = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemMdAnalysisGoalTotalDistributionTitleBindingModel_)) return false;
    if (!super.equals(o)) return false;
    ItemMdAnalysisGoalTotalDistributionTitleBindingModel_ that = (ItemMdAnalysisGoalTotalDistributionTitleBindingModel_) o;
    // Listeners are compared only by whether they are set, not by identity. Two models holding
    // different listener objects in the same slots therefore compare equal.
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
    // The data fields use null-aware equals, and two nulls count as equal.
    if (teamInfo != null ? !teamInfo.equals(that.teamInfo) : that.teamInfo != null) {
      return false;
    }
    if (itemA != null ? !itemA.equals(that.itemA) : that.itemA != null) {
      return false;
    }
    if (itemB != null ? !itemB.equals(that.itemB) : that.itemB != null) {
      return false;
    }
    if (kind != null ? !kind.equals(that.kind) : that.kind != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // Mirrors equals. Each listener adds 1 or 0, each data field adds its own hash or 0, and each
    // term is folded in by multiplying the running result by 31. With all slots empty, the result
    // is the parent hash multiplied by 31 eight times.
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (teamInfo != null ? teamInfo.hashCode() : 0);
    _result = 31 * _result + (itemA != null ? itemA.hashCode() : 0);
    _result = 31 * _result + (itemB != null ? itemB.hashCode() : 0);
    _result = 31 * _result + (kind != null ? kind.hashCode() : 0);
    return _result;
  }

  @Override
  public String toString() {
    // The listeners are left out, and the parent's string is appended after the closing brace.
    return "ItemMdAnalysisGoalTotalDistributionTitleBindingModel_{"
        + "teamInfo=" + teamInfo
        + ", itemA=" + itemA
        + ", itemB=" + itemB
        + ", kind=" + kind
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // The layout used when layout() was not called with another resource.
    return R.layout.epoxy_item_md_analysis_goal_total_distribution_title;
  }
}
