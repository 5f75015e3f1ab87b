/*
 * Describes one recommendation row for an Epoxy list: it holds two click listeners, an item value
 * object, price data and a recent string, and hands them to a data-binding layout when the row is
 * bound. Each data and listener setter calls onMutation before assigning and returns this, so
 * calls chain and a change made after the model is added to a controller can be caught. Bound,
 * unbound and visibility callbacks are stored here and fired around the base class's own handling.
 * equals, hashCode and partial rebinding all compare listeners only by whether they are set, and
 * data fields by value.
 */
package com.garvovan.sevenmmobile;

import android.view.View;

import androidx.annotation.Nullable;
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
import com.garvovan.view.find.recommendation.FindRecommendationItemVO;
import com.garvovan.view.find.recommendation.PriceUIData;

public class FindRecommendationItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, FindRecommendationItemBindingModelBuilder {
  /**
   * Lifecycle callbacks, null until set through onBind, onUnbind or the visibility setters; reset
   * clears them, and equals and hashCode look only at whether each one is set.
   */
  private OnModelBoundListener<FindRecommendationItemBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<FindRecommendationItemBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<FindRecommendationItemBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<FindRecommendationItemBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Holds either the listener passed in directly or a WrappedEpoxyModelClickListener built from an
   * OnModelClickListener; null when no click handler is wanted.
   */
  private View.OnClickListener onItemClick;

  private View.OnClickListener onExpertIconClick;

  private FindRecommendationItemVO info;

  private PriceUIData priceUIData;

  private String recent;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registering with debug validation lets handlePreBind and handlePostBind detect a setter call
    // made on this instance after it was added.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyHolder, DataBindingHolder dataBindingHolder,
      final int position) {
    // Runs before the layout variables are set, so a model changed after addTo and before binding
    // is reported here with this message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(DataBindingHolder dataBindingHolder, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The bound listener runs after the variables are set; the check that follows catches a
      // listener, or the bind itself, that changed the model.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public FindRecommendationItemBindingModel_ onBind(
      OnModelBoundListener<FindRecommendationItemBindingModel_, DataBindingHolder> listener) {
    // onMutation runs before the field changes, so setting a listener on a model already added to
    // a controller is checked before the state moves.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder dataBindingHolder) {
    // The base unbind runs first, so the unbound listener sees a holder already released by the
    // base model.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public FindRecommendationItemBindingModel_ onUnbind(
      OnModelUnboundListener<FindRecommendationItemBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The model's own listener is told of the new state before the base class handles it.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public FindRecommendationItemBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FindRecommendationItemBindingModel_, DataBindingHolder> listener) {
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
  public FindRecommendationItemBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<FindRecommendationItemBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public FindRecommendationItemBindingModel_ onItemClick(
      OnModelClickListener<FindRecommendationItemBindingModel_, DataBindingHolder> value) {
    onMutation();
    // Passing null clears the handler; any other value is wrapped so the caller's
    // OnModelClickListener is called with this model instead of a plain View callback.
    if (value == null) {
      onItemClick = null;
    } else {
      onItemClick = new WrappedEpoxyModelClickListener<>(value);
    }
    return this;
  }

  @Override
  public FindRecommendationItemBindingModel_ onItemClick(View.OnClickListener onItemClick) {
    onMutation();
    this.onItemClick = onItemClick;
    return this;
  }

  /**
   * May return null when no handler was set or reset cleared it; a wrapped listener is returned as
   * the wrapper, not the original OnModelClickListener.
   */
  @Nullable
  public View.OnClickListener onItemClick() {
    return onItemClick;
  }

  @Override
  public FindRecommendationItemBindingModel_ onExpertIconClick(
      OnModelClickListener<FindRecommendationItemBindingModel_, DataBindingHolder> value) {
    onMutation();
    if (value == null) {
      onExpertIconClick = null;
    } else {
      onExpertIconClick = new WrappedEpoxyModelClickListener<>(value);
    }
    return this;
  }

  @Override
  public FindRecommendationItemBindingModel_ onExpertIconClick(
      View.OnClickListener onExpertIconClick) {
    onMutation();
    this.onExpertIconClick = onExpertIconClick;
    return this;
  }

  @Nullable
  public View.OnClickListener onExpertIconClick() {
    return onExpertIconClick;
  }

  @Override
  public FindRecommendationItemBindingModel_ info(@Nullable FindRecommendationItemVO info) {
    onMutation();
    this.info = info;
    return this;
  }

  @Nullable
  public FindRecommendationItemVO info() {
    return info;
  }

  @Override
  public FindRecommendationItemBindingModel_ priceUIData(@Nullable PriceUIData priceUIData) {
    onMutation();
    this.priceUIData = priceUIData;
    return this;
  }

  @Nullable
  public PriceUIData priceUIData() {
    return priceUIData;
  }

  @Override
  public FindRecommendationItemBindingModel_ recent(@Nullable String recent) {
    onMutation();
    this.recent = recent;
    return this;
  }

  @Nullable
  public String recent() {
    return recent;
  }

  @Override
  public FindRecommendationItemBindingModel_ id(long id) {
    // Each id overload only forwards to the base model and narrows the return type so chained
    // calls keep this class.
    super.id(id);
    return this;
  }

  @Override
  public FindRecommendationItemBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FindRecommendationItemBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FindRecommendationItemBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FindRecommendationItemBindingModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public FindRecommendationItemBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public FindRecommendationItemBindingModel_ layout(int layoutRes) {
    // Replaces the layout from getDefaultLayout; the chosen layout must still declare every
    // variable set in setDataBindingVariables, or binding throws.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FindRecommendationItemBindingModel_ spanSizeOverride(
      @Nullable SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public FindRecommendationItemBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public FindRecommendationItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FindRecommendationItemBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // ViewDataBinding.setVariable returns false when the layout has no variable with that id, so
    // each of the five values must exist in the layout; the first missing one stops the bind with
    // an IllegalStateException.
    if (!binding.setVariable(250, onItemClick)) {
      throw new IllegalStateException("The attribute onItemClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(245, onExpertIconClick)) {
      throw new IllegalStateException("The attribute onExpertIconClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(94, info)) {
      throw new IllegalStateException("The attribute info was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(294, priceUIData)) {
      throw new IllegalStateException("The attribute priceUIData was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(304, recent)) {
      throw new IllegalStateException("The attribute recent was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }

  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another class gives nothing to compare against, so every variable is set
    // in full.
    if (!(previousModel instanceof FindRecommendationItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    FindRecommendationItemBindingModel_ that = (FindRecommendationItemBindingModel_) previousModel;
    // Listeners count as changed only when one is null and the other is not; two different
    // non-null listeners leave the binding alone, matching equals.
    if ((onItemClick == null) != (that.onItemClick == null)) {
      binding.setVariable(250, onItemClick);
    }
    if ((onExpertIconClick == null) != (that.onExpertIconClick == null)) {
      binding.setVariable(245, onExpertIconClick);
    }
    // Null-safe comparison: if both info values are null nothing is set; if this one is non-null
    // and the previous one is null, or they differ by equals, the new value is pushed.
    if (info != null ? !info.equals(that.info) : that.info != null) {
      binding.setVariable(94, info);
    }
    if (priceUIData != null ? !priceUIData.equals(that.priceUIData) : that.priceUIData != null) {
      binding.setVariable(294, priceUIData);
    }
    // Unlike the full bind, the partial path ignores the setVariable result, so a missing variable
    // is not reported here.
    if (recent != null ? !recent.equals(that.recent) : that.recent != null) {
      binding.setVariable(304, recent);
    }
  }

  @Override
  public FindRecommendationItemBindingModel_ reset() {
    // Clears every field this class owns, including lifecycle listeners, before the base reset,
    // leaving the instance as if newly built.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    onItemClick = null;
    onExpertIconClick = null;
    info = null;
    priceUIData = null;
    recent = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof FindRecommendationItemBindingModel_)) return false;
    // The base model's equals runs before any field here is compared, so a difference in base
    // state ends the check early.
    if (!super.equals(o)) return false;
    FindRecommendationItemBindingModel_ that = (FindRecommendationItemBindingModel_) o;
    // Listener fields are compared only by presence, so models rebuilt with fresh listener
    // instances still compare equal and do not force a rebind.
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
    if ((onItemClick == null) != (that.onItemClick == null)) {
      return false;
    }
    if ((onExpertIconClick == null) != (that.onExpertIconClick == null)) {
      return false;
    }
    // Data fields use their own equals, null-safe; a null and a non-null value are always unequal.
    if (info != null ? !info.equals(that.info) : that.info != null) {
      return false;
    }
    if (priceUIData != null ? !priceUIData.equals(that.priceUIData) : that.priceUIData != null) {
      return false;
    }
    if (recent != null ? !recent.equals(that.recent) : that.recent != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener adds 1 if set and 0 if not, and data fields add their
    // hashCode. Example: with only onItemClick set and the base hash h, the six listener steps
    // give 31^6·h + 31^3, then the three data steps multiply by 31^3 and add 0 each for null data.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onItemClick != null ? 1 : 0);
    result = 31 * result + (onExpertIconClick != null ? 1 : 0);
    result = 31 * result + (info != null ? info.hashCode() : 0);
    result = 31 * result + (priceUIData != null ? priceUIData.hashCode() : 0);
    result = 31 * result + (recent != null ? recent.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lifecycle listeners are left out; the base model's text is appended after the closing brace.
    return "FindRecommendationItemBindingModel_{"
        + "onItemClick=" + onItemClick
        + ", onExpertIconClick=" + onExpertIconClick
        + ", info=" + info
        + ", priceUIData=" + priceUIData
        + ", recent=" + recent
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout() was never called on this model.
    return R.layout.epoxy_find_recommendation_item;
  }
}
