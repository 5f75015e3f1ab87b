/*
 * Describes one title row in an Epoxy list as a data-binding model that carries a single date
 * string plus four optional callbacks. Each setter calls onMutation before changing a field and
 * returns this so calls can be chained. When a view is bound, the date is pushed into the layout's
 * binding variable; on a rebind, it is pushed only if it differs from the previously bound model.
 * Equality, hashing and reset all cover the same set of fields, so list diffing sees any date
 * change.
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

public class TeamDetailFixtureItemTitleBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, TeamDetailFixtureItemTitleBindingModelBuilder {
  /**
   * Listeners take part in equals and hashCode only by whether they are set, so swapping one
   * non-null listener for another does not make the model count as changed.
   */
  private OnModelBoundListener<TeamDetailFixtureItemTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<TeamDetailFixtureItemTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<TeamDetailFixtureItemTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<TeamDetailFixtureItemTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * May be null; null is compared null-safely and passed as-is to the binding variable.
   */
  private String date;

  @Override
  public void addTo(EpoxyController controller) {
    // The base registration runs first; debug validation then records the model's state so later
    // binds can detect changes made after adding.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      final int position) {
    // Runs before the view is bound and fails if any setter was called after addTo, since
    // onMutation makes such changes detectable.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // The bound listener runs after the base binding has set variables, and the check that follows
    // also catches changes the listener itself makes to this model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public TeamDetailFixtureItemTitleBindingModel_ onBind(
      OnModelBoundListener<TeamDetailFixtureItemTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation must run before the field changes so that the mutation rules for added models are
    // applied. Every setter here follows the same order.
    onMutation();
    onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // Base unbinding happens before the unbound listener is told, so the listener sees an already
    // unbound holder.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public TeamDetailFixtureItemTitleBindingModel_ onUnbind(
      OnModelUnboundListener<TeamDetailFixtureItemTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(final int visibilityState,
      final DataBindingEpoxyModel.DataBindingHolder object) {
    // Unlike unbind, the listener here is called before the base implementation.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public TeamDetailFixtureItemTitleBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TeamDetailFixtureItemTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(final float percentVisibleHeight, final float percentVisibleWidth,
      final int visibleHeight, final int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public TeamDetailFixtureItemTitleBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TeamDetailFixtureItemTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TeamDetailFixtureItemTitleBindingModel_ date(String date) {
    onMutation();
    this.date = date;
    return this;
  }

  /**
   * Plain read with no onMutation call, so it is allowed at any time, including during binding.
   */
  public String date() {
    return date;
  }

  @Override
  public TeamDetailFixtureItemTitleBindingModel_ id(long id) {
    // Each id overload delegates to the base model and returns the concrete type so chained calls
    // keep access to date and the listener setters.
    super.id(id);
    return this;
  }

  @Override
  public TeamDetailFixtureItemTitleBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TeamDetailFixtureItemTitleBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TeamDetailFixtureItemTitleBindingModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public TeamDetailFixtureItemTitleBindingModel_ id(CharSequence id1, CharSequence... ids) {
    super.id(id1, ids);
    return this;
  }

  @Override
  public TeamDetailFixtureItemTitleBindingModel_ id(CharSequence id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TeamDetailFixtureItemTitleBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public TeamDetailFixtureItemTitleBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public TeamDetailFixtureItemTitleBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TeamDetailFixtureItemTitleBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TeamDetailFixtureItemTitleBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // 54 is the binding variable id of date
    if (!binding.setVariable(54, date)) {
      // setVariable returns false when the inflated layout has no variable with that id. This full
      // bind treats that as a mismatch between model and layout and fails fast.
      throw new IllegalStateException("The attribute date was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding,
      EpoxyModel previouslyBoundModel) {
    // instanceof is also false for a null previous model, so the first bind and a bind after a
    // different model type both set every variable.
    if (!(previouslyBoundModel instanceof TeamDetailFixtureItemTitleBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    TeamDetailFixtureItemTitleBindingModel_ that = (TeamDetailFixtureItemTitleBindingModel_) previouslyBoundModel;
    // Null-safe comparison: "Sat" against a previous "Sat" skips the call; null against "Sat"
    // calls setVariable(54, null). The boolean result is ignored here, unlike in the full bind.
    if ((date != null ? !date.equals(that.date) : that.date != null)) {
      binding.setVariable(54, date);
    }
  }

  @Override
  public TeamDetailFixtureItemTitleBindingModel_ reset() {
    // Clearing every field returns the model to its unconfigured state. The base reset then clears
    // its own fields, including the id and layout.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    date = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof TeamDetailFixtureItemTitleBindingModel_)) return false;
    // Base state such as the id and layout must also match before this class's fields are
    // compared.
    if (!super.equals(o)) return false;
    TeamDetailFixtureItemTitleBindingModel_ that = (TeamDetailFixtureItemTitleBindingModel_) o;
    // Only presence is compared. A model with a listener never equals one without, whatever the
    // listener instances are.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    if ((date != null ? !date.equals(that.date) : that.date != null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0, matching equals, which only checks whether a listener is set. Two
    // models that are equal under equals therefore always produce the same hash.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // With a null date this step becomes result = 31 * result, the same hash a null date gets on
    // every model.
    result = 31 * result + (date != null ? date.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the date is printed from this class, and the base model's description is appended after
    // the closing brace.
    return "TeamDetailFixtureItemTitleBindingModel_{" +
        "date=" + date +
        "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // This resource is used when layout() was never called or was reset. A value passed to
    // layout() takes its place.
    return R.layout.epoxy_team_detail_fixture_item_title;
  }
}
