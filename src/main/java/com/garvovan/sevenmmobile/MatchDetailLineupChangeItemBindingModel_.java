/*
 * Describes one row of a match lineup's substitution list for an Epoxy controller: it holds two
 * click handlers, a substitution player item and a home flag, and pushes them into a data-binding
 * layout when bound. Each setter calls onMutation before storing its value, so the Epoxy base
 * class can detect changes made after the model was added to a controller, and each returns this
 * so calls can be chained. While binding, handlePreBind and handlePostBind check that state has
 * not changed since addTo, and setDataBindingVariables either sets every variable or, given a
 * previous model of this class, only those that differ. equals and hashCode compare listeners only
 * by whether they are set.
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

import proto.v1.FootballLineUpOuterClass;

/**
 * Implements the chained builder interface so a controller can configure it fluently;
 * DataBindingEpoxyModel drives the bind lifecycle and calls the setDataBindingVariables overrides
 * below.
 */
public class MatchDetailLineupChangeItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, MatchDetailLineupChangeItemBindingModelBuilder {
  /**
   * The four lifecycle listeners are optional: each callback checks for null before calling one,
   * and reset clears all four.
   */
  private OnModelBoundListener<MatchDetailLineupChangeItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<MatchDetailLineupChangeItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<MatchDetailLineupChangeItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<MatchDetailLineupChangeItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Handed straight to the layout; each holds either a plain View listener or a model-aware
   * listener wrapped by the other onPlayerUp or onPlayerDown overload.
   */
  private View.OnClickListener onPlayerUp;
  private View.OnClickListener onPlayerDown;
  /**
   * Compared with equals in equals, hashCode and partial rebinds, so a new but equal instance
   * causes no rebind.
   */
  private FootballLineUpOuterClass.FootballLineUp.ThisSubstitution.PlayerItem change;
  /**
   * Boxed so null means unset; null is passed to the layout unchanged.
   */
  private Boolean isHome;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registers the model for the check in handlePreBind and handlePostBind, which compares its
    // current state with its state when it was added.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      final int position) {
    // Runs before any layout variable is set, so a setter called after addTo fails here rather
    // than showing stale data.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The bound listener runs before the second check, so a listener that mutates this model
      // makes that check throw.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public MatchDetailLineupChangeItemBindingModel_ onBind(
      OnModelBoundListener<MatchDetailLineupChangeItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation comes before the write so the base class sees the change while the old value is
    // still in place.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // The base unbind finishes before the listener is told.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public MatchDetailLineupChangeItemBindingModel_ onUnbind(
      OnModelUnboundListener<MatchDetailLineupChangeItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The listener sees the new state before the base class handles it.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public MatchDetailLineupChangeItemBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MatchDetailLineupChangeItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public MatchDetailLineupChangeItemBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<MatchDetailLineupChangeItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MatchDetailLineupChangeItemBindingModel_ onPlayerUp(
      OnModelClickListener<MatchDetailLineupChangeItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    // A null listener clears the handler; otherwise the model-aware listener is wrapped into a
    // View.OnClickListener the layout can call directly.
    if (listener == null) {
      this.onPlayerUp = null;
    } else {
      this.onPlayerUp = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public MatchDetailLineupChangeItemBindingModel_ onPlayerUp(View.OnClickListener onPlayerUp) {
    onMutation();
    // Replaces any wrapped listener set through the other overload; whichever call comes last
    // wins.
    this.onPlayerUp = onPlayerUp;
    return this;
  }

  public View.OnClickListener onPlayerUp() {
    return onPlayerUp;
  }

  @Override
  public MatchDetailLineupChangeItemBindingModel_ onPlayerDown(
      OnModelClickListener<MatchDetailLineupChangeItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    if (listener == null) {
      this.onPlayerDown = null;
    } else {
      this.onPlayerDown = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public MatchDetailLineupChangeItemBindingModel_ onPlayerDown(View.OnClickListener onPlayerDown) {
    onMutation();
    this.onPlayerDown = onPlayerDown;
    return this;
  }

  public View.OnClickListener onPlayerDown() {
    return onPlayerDown;
  }

  @Override
  public MatchDetailLineupChangeItemBindingModel_ change(FootballLineUpOuterClass.FootballLineUp.ThisSubstitution.PlayerItem change) {
    onMutation();
    this.change = change;
    return this;
  }

  public FootballLineUpOuterClass.FootballLineUp.ThisSubstitution.PlayerItem change() {
    return change;
  }

  @Override
  public MatchDetailLineupChangeItemBindingModel_ isHome(Boolean isHome) {
    onMutation();
    this.isHome = isHome;
    return this;
  }

  public Boolean isHome() {
    return isHome;
  }

  @Override
  public MatchDetailLineupChangeItemBindingModel_ id(long id) {
    // The id, layout, span and visibility overloads only forward to the base model and narrow the
    // return type for chaining.
    super.id(id);
    return this;
  }

  @Override
  public MatchDetailLineupChangeItemBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MatchDetailLineupChangeItemBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MatchDetailLineupChangeItemBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MatchDetailLineupChangeItemBindingModel_ id(CharSequence key1, CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  @Override
  public MatchDetailLineupChangeItemBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public MatchDetailLineupChangeItemBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MatchDetailLineupChangeItemBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public MatchDetailLineupChangeItemBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public MatchDetailLineupChangeItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MatchDetailLineupChangeItemBindingModel_ hide() {
    super.hide();
    return this;
  }

  // The numbers are the data binding variable ids of the layout
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable with that id, and this is turned
    // into an exception naming the attribute; the four are set in order, so the first missing one
    // stops the rest.
    if (!binding.setVariable(256, onPlayerUp)) {
      throw new IllegalStateException("The attribute onPlayerUp was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(255, onPlayerDown)) {
      throw new IllegalStateException("The attribute onPlayerDown was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(22, change)) {
      throw new IllegalStateException("The attribute change was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(122, isHome)) {
      throw new IllegalStateException("The attribute isHome was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without a previous model of this class there is nothing to diff against, so every variable
    // is set.
    if (!(previousModel instanceof MatchDetailLineupChangeItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    MatchDetailLineupChangeItemBindingModel_ that = (MatchDetailLineupChangeItemBindingModel_) previousModel;
    // Click handlers are compared only by whether they are null: previous A and current B, both
    // non-null, make no setVariable call here, while null to non-null does.
    if ((onPlayerUp == null) != (that.onPlayerUp == null)) {
      binding.setVariable(256, onPlayerUp);
    }
    if ((onPlayerDown == null) != (that.onPlayerDown == null)) {
      binding.setVariable(255, onPlayerDown);
    }
    // Null-safe equality: a rebind happens when exactly one side is null, or both are non-null and
    // not equal.
    if (change != null ? !change.equals(that.change) : that.change != null) {
      // Unlike the full bind, the setVariable results in this method are not checked.
      binding.setVariable(22, change);
    }
    if (isHome != null ? !isHome.equals(that.isHome) : that.isHome != null) {
      binding.setVariable(122, isHome);
    }
  }

  @Override
  public MatchDetailLineupChangeItemBindingModel_ reset() {
    // Every field goes back to null before the base reset, so a reused model carries nothing over
    // from its last use.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.onPlayerUp = null;
    this.onPlayerDown = null;
    this.change = null;
    this.isHome = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof MatchDetailLineupChangeItemBindingModel_)) return false;
    // The base class's equality must hold before the fields of this class are compared.
    if (!super.equals(o)) return false;
    MatchDetailLineupChangeItemBindingModel_ that = (MatchDetailLineupChangeItemBindingModel_) o;
    // Listeners count only by presence, so two models whose callbacks differ but are both set are
    // equal.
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
    if ((onPlayerUp == null) != (that.onPlayerUp == null)) {
      return false;
    }
    if ((onPlayerDown == null) != (that.onPlayerDown == null)) {
      return false;
    }
    if (change != null ? !change.equals(that.change) : that.change != null) {
      return false;
    }
    if (isHome != null ? !isHome.equals(that.isHome) : that.isHome != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Listeners add 1 or 0, matching equals: a model with only onPlayerUp set adds 1 at that step
    // where one with none adds 0, so the hashes differ.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onPlayerUp != null ? 1 : 0);
    result = 31 * result + (onPlayerDown != null ? 1 : 0);
    result = 31 * result + (change != null ? change.hashCode() : 0);
    result = 31 * result + (isHome != null ? isHome.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The base model's description is appended after the fields of this class.
    return "MatchDetailLineupChangeItemBindingModel_{"
        + "onPlayerUp=" + onPlayerUp
        + ", onPlayerDown=" + onPlayerDown
        + ", change=" + change
        + ", isHome=" + isHome
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used unless layout was called on this instance.
    return R.layout.epoxy_match_detail_lineup_change_item;
  }
}
