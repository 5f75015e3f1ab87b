/*
 * Describes one list row for Epoxy that is bound through Android data binding with two layout
 * variables: a click handler and a nullable Boolean filter flag. Each fluent setter calls
 * onMutation before it changes a field, so the base model can check for changes made after the
 * model was added to a controller. handlePreBind and handlePostBind repeat that check around every
 * bind. During a bind, setDataBindingVariables pushes both values into the layout, or only the
 * changed ones when it is given a previous model of this class. equals and hashCode compare
 * listeners and click only by whether they are set, and compare the filter flag by value.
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

public class FindRecommendationTitleBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, FindRecommendationTitleBindingModelBuilder {
  /**
   * The four listener fields are only called back; equals and hashCode look at whether each one is
   * set, not at which instance it is.
   */
  private OnModelBoundListener<FindRecommendationTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<FindRecommendationTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<FindRecommendationTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<FindRecommendationTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * A model-click listener is stored here wrapped, so click() returns the wrapper rather than the
   * listener that was passed in.
   */
  private View.OnClickListener click;
  /**
   * Null is a valid third state: it is passed to the layout as is and counts as equal only to
   * another null.
   */
  private Boolean isShowFilter;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // Checks that no setter changed the model between being added to the controller and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // The bound listener runs before the second check, so a listener that changes this model
    // during the bind is caught by that check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public FindRecommendationTitleBindingModel_ onBind(
      OnModelBoundListener<FindRecommendationTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation runs before the field is assigned, so a change to a model already added to a
    // controller is flagged rather than applied silently; every setter below follows the same
    // order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The base unbind runs first, and the unbound listener then receives the same holder.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public FindRecommendationTitleBindingModel_ onUnbind(
      OnModelUnboundListener<FindRecommendationTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(
      int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
    // The registered listener is notified before the base class handles the new visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public FindRecommendationTitleBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FindRecommendationTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener gets the same four measurements, then the base class handles them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public FindRecommendationTitleBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<FindRecommendationTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public FindRecommendationTitleBindingModel_ click(
      OnModelClickListener<FindRecommendationTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    // Passing null clears the handler. A non-null model-click listener is wrapped into a plain
    // View.OnClickListener, so the layout variable always holds that one type.
    if (listener == null) {
      this.click = null;
    } else {
      this.click = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public FindRecommendationTitleBindingModel_ click(View.OnClickListener click) {
    onMutation();
    this.click = click;
    return this;
  }

  public View.OnClickListener click() {
    return click;
  }

  @Override
  public FindRecommendationTitleBindingModel_ isShowFilter(Boolean isShowFilter) {
    onMutation();
    this.isShowFilter = isShowFilter;
    return this;
  }

  public Boolean isShowFilter() {
    return isShowFilter;
  }

  @Override
  public FindRecommendationTitleBindingModel_ id(long id) {
    // The id overloads only forward to the base class and return this type, so chained calls keep
    // the concrete class.
    super.id(id);
    return this;
  }

  @Override
  public FindRecommendationTitleBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FindRecommendationTitleBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FindRecommendationTitleBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FindRecommendationTitleBindingModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public FindRecommendationTitleBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public FindRecommendationTitleBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FindRecommendationTitleBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public FindRecommendationTitleBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public FindRecommendationTitleBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FindRecommendationTitleBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // The layout used unless layout(int) sets a different one.
    return R.layout.epoxy_find_recommendation_title;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with that id, and each check
    // then throws; the ids here must match those in the diffing overload below.
    if (!binding.setVariable(30, click)) {
      throw new IllegalStateException("The attribute click was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(152, isShowFilter)) {
      throw new IllegalStateException("The attribute isShowFilter was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no previous model of this class there is nothing to compare against, so every variable
    // is set.
    if (!(previousModel instanceof FindRecommendationTitleBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    FindRecommendationTitleBindingModel_ that = (FindRecommendationTitleBindingModel_) previousModel;
    // click is compared only by null-ness, as in equals: an old handler A and a new handler B,
    // both non-null, give false != false, so the variable is not set again.
    if ((click == null) != (that.click == null)) {
      binding.setVariable(30, click);
    }
    // Null-safe value comparison: TRUE to FALSE, or TRUE to null, sets the variable, while null to
    // null or TRUE to TRUE leaves it unchanged.
    if (isShowFilter != null ? !isShowFilter.equals(that.isShowFilter) : that.isShowFilter != null) {
      binding.setVariable(152, isShowFilter);
    }
  }

  @Override
  public FindRecommendationTitleBindingModel_ reset() {
    // Clears every field this class adds before the base reset runs, which returns the model to
    // its unset state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    click = null;
    isShowFilter = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof FindRecommendationTitleBindingModel_)) return false;
    if (!super.equals(o)) return false;
    FindRecommendationTitleBindingModel_ that = (FindRecommendationTitleBindingModel_) o;
    // Listeners and click take part in equality only through whether they are set, so two models
    // with different non-null handlers still compare equal.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    if ((click == null) != (that.click == null)) return false;
    if (isShowFilter != null ? !isShowFilter.equals(that.isShowFilter) : that.isShowFilter != null) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener and click adds 1 or 0 to match equals. For example, with only click set and
    // isShowFilter TRUE, the last two steps give 31*(31*r + 1) + 1231, where r is the value before
    // click.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (click != null ? 1 : 0);
    result = 31 * result + (isShowFilter != null ? isShowFilter.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints click and the filter flag, followed by the base class's own description.
    return "FindRecommendationTitleBindingModel_{"
        + "click=" + click
        + ", isShowFilter=" + isShowFilter
        + "}"
        + super.toString();
  }
}
