/*
 * Describes one list row for a RecyclerView driven by an Epoxy controller: by default it inflates
 * epoxy_match_detail_odds_question and pushes two values into that layout's data binding, a click
 * listener and a nullable Boolean flag. Callers configure it through chained setters, each of
 * which calls onMutation before storing its value, and then add it to a controller. After that,
 * addTo, handlePreBind and handlePostBind check that no setter ran once the model was added or
 * while it was being bound. Optional bound, unbound and visibility listeners live in fields and
 * are invoked from the matching lifecycle callbacks. equals and hashCode feed Epoxy's diffing, so
 * they decide when a row gets rebound.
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

public class MatchDetailOddsQuestionBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, MatchDetailOddsQuestionBindingModelBuilder {
  /**
   * Optional lifecycle callbacks for this model. Each stays null until its setter is called, and
   * reset clears it again.
   */
  private OnModelBoundListener<MatchDetailOddsQuestionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<MatchDetailOddsQuestionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<MatchDetailOddsQuestionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<MatchDetailOddsQuestionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  public MatchDetailOddsQuestionBindingModel_() {
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The superclass add runs first. addWithDebugValidation then records the model's state, which
    // the checks in handlePreBind and handlePostBind compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      int position) {
    // Runs before the views are bound. It fails with this message if a setter changed the model
    // after it was added to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The bound listener runs after data binding, and the state check comes after it. A listener
    // that mutates this model is therefore reported as a change during the bind call.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public MatchDetailOddsQuestionBindingModel_ onBind(
      OnModelBoundListener<MatchDetailOddsQuestionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation comes before the assignment, so calling a setter on a model that is already added
    // gets caught by the library's mutation check. The other setters follow the same order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The superclass unbind runs before the listener is notified, so the listener receives a
    // holder that has already been unbound.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public MatchDetailOddsQuestionBindingModel_ onUnbind(
      OnModelUnboundListener<MatchDetailOddsQuestionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder object) {
    // Here the listener is notified first and the superclass second, which is the reverse of the
    // order in unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public MatchDetailOddsQuestionBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MatchDetailOddsQuestionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public MatchDetailOddsQuestionBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<MatchDetailOddsQuestionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Listener handed to the layout. It holds either a plain View listener or a
   * WrappedEpoxyModelClickListener built around an OnModelClickListener.
   */
  private android.view.View.OnClickListener onClick;

  /**
   * Passed to the layout unchanged. equals and hashCode treat null as a value distinct from false.
   */
  private Boolean isKelly;

  @Override
  public MatchDetailOddsQuestionBindingModel_ onClick(
      OnModelClickListener<MatchDetailOddsQuestionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    // A null listener clears the handler instead of wrapping null, so the layout receives null.
    if (listener == null) {
        this.onClick = null;
    } else {
        this.onClick = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public MatchDetailOddsQuestionBindingModel_ onClick(
      android.view.View.OnClickListener onClick) {
    onMutation();
    this.onClick = onClick;
    return this;
  }

  /**
   * Returns whichever listener was stored last, which may be the wrapper built from an
   * OnModelClickListener.
   */
  public android.view.View.OnClickListener onClick() {
    return onClick;
  }

  @Override
  public MatchDetailOddsQuestionBindingModel_ isKelly(Boolean isKelly) {
    onMutation();
    this.isKelly = isKelly;
    return this;
  }

  public Boolean isKelly() {
    return isKelly;
  }

  /**
   * The id, layout, span and show/hide overloads delegate to the superclass and only narrow the
   * return type, so chained calls keep this model's type.
   */
  @Override
  public MatchDetailOddsQuestionBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MatchDetailOddsQuestionBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MatchDetailOddsQuestionBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MatchDetailOddsQuestionBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MatchDetailOddsQuestionBindingModel_ id(CharSequence key,
      CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public MatchDetailOddsQuestionBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public MatchDetailOddsQuestionBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MatchDetailOddsQuestionBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public MatchDetailOddsQuestionBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public MatchDetailOddsQuestionBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MatchDetailOddsQuestionBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Layout used unless layout(int) was called with another resource.
    return R.layout.epoxy_match_detail_odds_question;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with this id. Throwing here
    // surfaces a mismatch between this model and the layout instead of leaving the variable
    // silently unset.
    if (!binding.setVariable(239, onClick)) {
        throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(128, isKelly)) {
        throw new IllegalStateException("The attribute isKelly was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without a previous model of the same class there is nothing to compare against, so every
    // variable is set in full.
    if(!(previousModel instanceof MatchDetailOddsQuestionBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    MatchDetailOddsQuestionBindingModel_ that = (MatchDetailOddsQuestionBindingModel_) previousModel;
    // The listener is pushed again only when its presence changes, matching equals, which compares
    // listeners by null or non-null alone. Replacing one non-null listener with another leaves the
    // earlier one bound.
    if ((this.onClick == null) != (that.onClick == null)) {
        binding.setVariable(239, this.onClick);
    }
    // Null-safe comparison. Both null: no call. This null and previous FALSE: that.isKelly !=
    // null, so the new null is pushed. This TRUE and previous null: !TRUE.equals(null) is true, so
    // TRUE is pushed.
    if(this.isKelly != null ? !this.isKelly.equals(that.isKelly) : that.isKelly != null) {
      binding.setVariable(128, this.isKelly);
    }
  }

  @Override
  public MatchDetailOddsQuestionBindingModel_ reset() {
    // Every field is cleared before super.reset, so one call returns the whole model to its
    // defaults.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.onClick = null;
    this.isKelly = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o____) {
    if (this == o____) return true;
    if (!(o____ instanceof MatchDetailOddsQuestionBindingModel_)) return false;
    // The superclass comparison must pass before any field here is examined.
    if (!super.equals(o____)) return false;
    MatchDetailOddsQuestionBindingModel_ that = (MatchDetailOddsQuestionBindingModel_) o____;
    // Listeners count only by presence. Two models holding different non-null listeners still
    // compare equal and do not force a rebind.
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
    if (isKelly != null ? !isKelly.equals(that.isKelly) : that.isKelly != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener contributes 1 or 0, in the same order equals checks them, which keeps hashCode
    // consistent with equals. For example, with onClick set and isKelly TRUE, the last two steps
    // add 31*(31*r+1)+1231, since Boolean.TRUE.hashCode() is 1231.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onClick == null ? 0 : 1);
        result = 31 * result + (isKelly != null ? isKelly.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints only onClick and isKelly, then appends the superclass string.
    return "MatchDetailOddsQuestionBindingModel_{"
        + "onClick=" + onClick
      + ", isKelly=" + isKelly
      + "}"
      + super.toString();
  }
}
