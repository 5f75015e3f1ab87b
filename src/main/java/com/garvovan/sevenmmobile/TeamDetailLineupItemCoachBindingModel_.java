/*
 * Describes one coach entry in a team lineup list as a data-binding model: a click listener and a
 * TeamLineupMember are stored through chainable setters and written into the layout's binding
 * variables when the view is bound. Each setter calls onMutation before it writes, so the base
 * class can check when the model may change. addTo, handlePreBind and handlePostBind together
 * check that the model is not changed between being added, bound and after bind. The four
 * lifecycle listeners are called from the matching bind, unbind and visibility callbacks. equals
 * and hashCode compare only the coach by value and every listener only by whether it is set.
 */
package com.garvovan.sevenmmobile;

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

public class TeamDetailLineupItemCoachBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, TeamDetailLineupItemCoachBindingModelBuilder {
  /**
   * A null listener means nothing is called for that event; equals and hashCode look only at
   * whether each one is null.
   */
  private OnModelBoundListener<TeamDetailLineupItemCoachBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<TeamDetailLineupItemCoachBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<TeamDetailLineupItemCoachBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<TeamDetailLineupItemCoachBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Holds either the plain listener that was passed in or a wrapped model click listener; it is
   * compared only by null-ness, both in equals and when rebinding against a previous model.
   */
  private android.view.View.OnClickListener onClick;
  /**
   * The only field compared by value, so changing it to an unequal member makes both equals and
   * the diff bind see a change.
   */
  private com.garvovan.bussiness.data.database.TeamLineupMember coach;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The base class adds the model first, then debug validation is set up so later changes to the
    // model can be detected.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // Runs before the binding variables are set, and throws if any setter changed the model after
    // it was added to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder,
      final int position) {
    // The bound listener runs after the view is bound; the check that follows also catches a
    // listener that changes this model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public TeamDetailLineupItemCoachBindingModel_ onBind(
      OnModelBoundListener<TeamDetailLineupItemCoachBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Called before the field is written so the base class can reject changes to a model that may
    // no longer change.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind runs before the listener, so the listener sees a holder that is already
    // unbound.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public TeamDetailLineupItemCoachBindingModel_ onUnbind(
      OnModelUnboundListener<TeamDetailLineupItemCoachBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder holder) {
    // The model's own listener is told first, then the base class handles the same state change.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public TeamDetailLineupItemCoachBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TeamDetailLineupItemCoachBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    // All four visible sizes are passed through to the listener unchanged before the base class
    // gets them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public TeamDetailLineupItemCoachBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TeamDetailLineupItemCoachBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TeamDetailLineupItemCoachBindingModel_ onClick(
          OnModelClickListener<TeamDetailLineupItemCoachBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    // A null listener clears onClick; otherwise it is wrapped so a view click reaches the listener
    // along with this model and its holder.
    if (listener == null) {
      this.onClick = null;
    } else {
      this.onClick = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public TeamDetailLineupItemCoachBindingModel_ onClick(android.view.View.OnClickListener onClick) {
    onMutation();
    this.onClick = onClick;
    return this;
  }

  public android.view.View.OnClickListener onClick() {
    return onClick;
  }

  @Override
  public TeamDetailLineupItemCoachBindingModel_ coach(
      com.garvovan.bussiness.data.database.TeamLineupMember coach) {
    onMutation();
    this.coach = coach;
    return this;
  }

  public com.garvovan.bussiness.data.database.TeamLineupMember coach() {
    return coach;
  }

  /**
   * Each id overload sets the id through the base class and returns this typed model, so calls can
   * be chained.
   */
  @Override
  public TeamDetailLineupItemCoachBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TeamDetailLineupItemCoachBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TeamDetailLineupItemCoachBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TeamDetailLineupItemCoachBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TeamDetailLineupItemCoachBindingModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public TeamDetailLineupItemCoachBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Overrides the layout given by getDefaultLayout for this model.
   */
  @Override
  public TeamDetailLineupItemCoachBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public TeamDetailLineupItemCoachBindingModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * show, show(boolean) and hide only change visibility in the base class and return this for
   * chaining.
   */
  @Override
  public TeamDetailLineupItemCoachBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TeamDetailLineupItemCoachBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TeamDetailLineupItemCoachBindingModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Sets every variable, onClick first and then coach; setVariable returns false when the layout
   * declares no variable with that id, and that case throws.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(239, onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(38, coach)) {
      throw new IllegalStateException("The attribute coach was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to compare with, so all variables are set.
    if (!(previousModel instanceof TeamDetailLineupItemCoachBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    TeamDetailLineupItemCoachBindingModel_ that = (TeamDetailLineupItemCoachBindingModel_) previousModel;
    // Set only when the listener goes from null to non-null or back; swapping one non-null
    // listener for another does not set it again here.
    if ((onClick == null) != (that.onClick == null)) {
      binding.setVariable(239, onClick);
    }
    // Null-safe check: a null coach equals only a null previous coach; otherwise equals decides,
    // and only a changed coach is set again.
    if (coach != null ? !coach.equals(that.coach) : that.coach != null) {
      binding.setVariable(38, coach);
    }
  }

  @Override
  public TeamDetailLineupItemCoachBindingModel_ reset() {
    // Clears every field this class owns, then lets the base class reset its own state, returning
    // the model to its unset form.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    onClick = null;
    coach = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof TeamDetailLineupItemCoachBindingModel_)) {
      return false;
    }
    // The base class's own state must match as well before the fields here are checked.
    if (!super.equals(o)) {
      return false;
    }

    TeamDetailLineupItemCoachBindingModel_ that = (TeamDetailLineupItemCoachBindingModel_) o;

    // Models holding different non-null listeners of the same kind still count as equal.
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
    if ((onClick == null) != (that.onClick == null)) {
      return false;
    }
    if (coach != null ? !coach.equals(that.coach) : that.coach != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Kept in step with equals: each listener and onClick adds 1 if set and 0 if not, and coach
    // adds its own hash. For example, with only onClick set and coach null, the steps after
    // super.hashCode() add 0, 0, 0, 0, 1 and then 0, each time after multiplying by 31.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onClick != null ? 1 : 0);
    result = 31 * result + (coach != null ? coach.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Shows only onClick and coach, followed by the base class's text; the lifecycle listeners are
    // left out.
    return "TeamDetailLineupItemCoachBindingModel_{"
        + "onClick=" + onClick
        + ", coach=" + coach
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // This layout is used unless layout(int) set another.
    return R.layout.epoxy_team_detail_lineup_item_coach;
  }
}
