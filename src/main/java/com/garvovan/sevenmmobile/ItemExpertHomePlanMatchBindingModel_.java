/*
 * Describes one list row for the Epoxy library: it holds four strings and a click listener and
 * binds them into the layout epoxy_item_expert_home_plan_match through Android data binding.
 * Callers configure it with the chained setters, each of which calls onMutation before writing,
 * then addTo registers it with a controller. At bind time Epoxy either pushes every value or, when
 * given the previously bound model of this class, pushes only the values that differ. equals and
 * hashCode compare the strings by value but the listeners only by whether they are set, and that
 * comparison is what decides when Epoxy sees the row as changed.
 */
package com.garvovan.sevenmmobile;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

public class ItemExpertHomePlanMatchBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemExpertHomePlanMatchBindingModelBuilder {
  /**
   * Optional lifecycle callbacks; each stays null until its setter is called and is invoked only
   * when non-null, and equals and hashCode count them only by being set or not.
   */
  private OnModelBoundListener<ItemExpertHomePlanMatchBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemExpertHomePlanMatchBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemExpertHomePlanMatchBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemExpertHomePlanMatchBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Values handed to the layout's data variables; null is allowed and passed to the binding
   * unchanged.
   */
  private String leagueCondition;

  private String startTime;

  private String homeTeamName;

  private String awayTeamName;

  /**
   * Holds either a plain listener or a WrappedEpoxyModelClickListener made by the other onClick
   * overload; both overloads write this one field, so the later call wins.
   */
  private View.OnClickListener onClick;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    }

  @Override
  public void handlePreBind(EpoxyViewHolder holder_epoxyGeneratedModel, DataBindingHolder dataBinding,
      int position) {
    // Checks before binding that no field changed since the model was added; the message names
    // this stage so a failure shows whether the change came before or during binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(DataBindingHolder dataBinding, int position) {
    // The bound listener runs first and the state is checked afterwards, so a listener that
    // changes the model inside the bind call is reported with the second message.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBinding, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemExpertHomePlanMatchBindingModel_ onBind(
      OnModelBoundListener<ItemExpertHomePlanMatchBindingModel_, DataBindingHolder> listener) {
    // Every setter calls onMutation before writing, giving the base class the chance to react to a
    // change made after the model was added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder dataBinding) {
    super.unbind(dataBinding);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBinding);
    }
  }

  @Override
  public ItemExpertHomePlanMatchBindingModel_ onUnbind(
      OnModelUnboundListener<ItemExpertHomePlanMatchBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder dataBinding) {
    // The listener is told before the base implementation runs; onVisibilityChanged below keeps
    // the same order, while unbind calls the base class first.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBinding, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBinding);
  }

  @Override
  public ItemExpertHomePlanMatchBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemExpertHomePlanMatchBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder dataBinding) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBinding, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBinding);
  }

  @Override
  public ItemExpertHomePlanMatchBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemExpertHomePlanMatchBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemExpertHomePlanMatchBindingModel_ leagueCondition(String leagueCondition) {
    onMutation();
    this.leagueCondition = leagueCondition;
    return this;
  }

  /**
   * Plain getters skip onMutation, so reading a value is allowed at any time.
   */
  public String leagueCondition() {
    return leagueCondition;
  }

  @Override
  public ItemExpertHomePlanMatchBindingModel_ startTime(String startTime) {
    onMutation();
    this.startTime = startTime;
    return this;
  }

  public String startTime() {
    return startTime;
  }

  @Override
  public ItemExpertHomePlanMatchBindingModel_ homeTeamName(String homeTeamName) {
    onMutation();
    this.homeTeamName = homeTeamName;
    return this;
  }

  public String homeTeamName() {
    return homeTeamName;
  }

  @Override
  public ItemExpertHomePlanMatchBindingModel_ awayTeamName(String awayTeamName) {
    onMutation();
    this.awayTeamName = awayTeamName;
    return this;
  }

  public String awayTeamName() {
    return awayTeamName;
  }

  @Override
  public ItemExpertHomePlanMatchBindingModel_ onClick(
      OnModelClickListener<ItemExpertHomePlanMatchBindingModel_, DataBindingHolder> listener) {
    onMutation();
    // A null model listener clears the field; otherwise it is wrapped so it can be stored and
    // bound as an ordinary View.OnClickListener.
    if (listener == null) {
      this.onClick = null;
    } else {
      this.onClick = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public ItemExpertHomePlanMatchBindingModel_ onClick(View.OnClickListener onClick) {
    onMutation();
    this.onClick = onClick;
    return this;
  }

  public View.OnClickListener onClick() {
    return onClick;
  }

  @Override
  public ItemExpertHomePlanMatchBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemExpertHomePlanMatchBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemExpertHomePlanMatchBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemExpertHomePlanMatchBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemExpertHomePlanMatchBindingModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemExpertHomePlanMatchBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemExpertHomePlanMatchBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemExpertHomePlanMatchBindingModel_ spanSizeOverride(SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  @Override
  public ItemExpertHomePlanMatchBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemExpertHomePlanMatchBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemExpertHomePlanMatchBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Layout used when no other resource is set through layout().
    return R.layout.epoxy_item_expert_home_plan_match;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Full bind: every variable is pushed, and a false result from setVariable means the layout
    // declares no variable under that id, which is raised as an IllegalStateException instead of
    // leaving the view unfilled.
    if (!binding.setVariable(196, leagueCondition)) {
      throw new IllegalStateException("The attribute leagueCondition was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(348, startTime)) {
      throw new IllegalStateException("The attribute startTime was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(90, homeTeamName)) {
      throw new IllegalStateException("The attribute homeTeamName was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(9, awayTeamName)) {
      throw new IllegalStateException("The attribute awayTeamName was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(239, onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without a previous model of this same class there is nothing to compare against, so the full
    // bind is used instead.
    if (!(previousModel instanceof ItemExpertHomePlanMatchBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemExpertHomePlanMatchBindingModel_ that = (ItemExpertHomePlanMatchBindingModel_) previousModel;
    // A string is rebound when exactly one side is null, or when both are set and not equal; for
    // example a home team name going from A to A skips the call, while A to null or null to A
    // rebinds. The result of setVariable is not checked on this path.
    if ((leagueCondition == null) != (that.leagueCondition == null)) {
      binding.setVariable(196, leagueCondition);
    } else if (leagueCondition != null && !leagueCondition.equals(that.leagueCondition)) {
      binding.setVariable(196, leagueCondition);
    }
    if ((startTime == null) != (that.startTime == null)) {
      binding.setVariable(348, startTime);
    } else if (startTime != null && !startTime.equals(that.startTime)) {
      binding.setVariable(348, startTime);
    }
    if ((homeTeamName == null) != (that.homeTeamName == null)) {
      binding.setVariable(90, homeTeamName);
    } else if (homeTeamName != null && !homeTeamName.equals(that.homeTeamName)) {
      binding.setVariable(90, homeTeamName);
    }
    if ((awayTeamName == null) != (that.awayTeamName == null)) {
      binding.setVariable(9, awayTeamName);
    } else if (awayTeamName != null && !awayTeamName.equals(that.awayTeamName)) {
      binding.setVariable(9, awayTeamName);
    }
    // The listener is compared only by presence, as in equals and hashCode, so only a change
    // between null and non-null triggers a rebind here.
    if ((onClick == null) != (that.onClick == null)) {
      binding.setVariable(239, onClick);
    }
  }

  @Override
  public ItemExpertHomePlanMatchBindingModel_ reset() {
    // Returns every field declared in this class to null, then lets the base class reset its own
    // state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    leagueCondition = null;
    startTime = null;
    homeTeamName = null;
    awayTeamName = null;
    onClick = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // instanceof is used rather than a class comparison, so an instance of a subclass can compare
    // equal when its fields match.
    if (!(o instanceof ItemExpertHomePlanMatchBindingModel_)) {
      return false;
    }
    // The base-class state must match before any field of this class is compared.
    if (!super.equals(o)) {
      return false;
    }
    ItemExpertHomePlanMatchBindingModel_ that = (ItemExpertHomePlanMatchBindingModel_) o;
    // Listeners compare by presence only, so two models holding different non-null listeners are
    // equal; a new listener object created on each build therefore does not make the row look
    // changed.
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
    // Null-safe comparison: equal when both are null or when equals holds.
    if (leagueCondition != null ? !leagueCondition.equals(that.leagueCondition) : that.leagueCondition != null) {
      return false;
    }
    if (startTime != null ? !startTime.equals(that.startTime) : that.startTime != null) {
      return false;
    }
    if (homeTeamName != null ? !homeTeamName.equals(that.homeTeamName) : that.homeTeamName != null) {
      return false;
    }
    if (awayTeamName != null ? !awayTeamName.equals(that.awayTeamName) : that.awayTeamName != null) {
      return false;
    }
    if ((onClick == null) != (that.onClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals field for field so that equal models hash alike: a listener adds 1 or 0 and a
    // string its hashCode or 0. For example, with only onClick set and every other field of this
    // class null, each step multiplies the running value by 31 and the last step adds 1.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (leagueCondition != null ? leagueCondition.hashCode() : 0);
    result = 31 * result + (startTime != null ? startTime.hashCode() : 0);
    result = 31 * result + (homeTeamName != null ? homeTeamName.hashCode() : 0);
    result = 31 * result + (awayTeamName != null ? awayTeamName.hashCode() : 0);
    result = 31 * result + (onClick != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Shows the bound values, with onClick printed through its own toString, then appends the
    // base-class text; the four lifecycle listeners are left out.
    return "ItemExpertHomePlanMatchBindingModel_{"
        + "leagueCondition=" + leagueCondition
        + ", startTime=" + startTime
        + ", homeTeamName=" + homeTeamName
        + ", awayTeamName=" + awayTeamName
        + ", onClick=" + onClick
        + "}"
        + super.toString();
  }
}
