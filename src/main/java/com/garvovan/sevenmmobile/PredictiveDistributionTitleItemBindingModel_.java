/*
 * Epoxy data-binding model for one title row: it holds an optional title string plus four optional
 * lifecycle listeners, and writes the title into the row's binding when Epoxy binds it to the
 * layout from getDefaultLayout. Setters call onMutation and return this so calls chain, and the
 * model is meant to be fully set up before addTo puts it into a controller. On a bind,
 * handlePreBind checks that nothing changed since adding, setDataBindingVariables pushes the title
 * (only when it differs from the previous model's, if there is one), then handlePostBind runs the
 * bound listener and checks again. equals and hashCode use the title and only whether each
 * listener is set.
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

public class PredictiveDistributionTitleItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, PredictiveDistributionTitleItemBindingModelBuilder {
  /**
   * Each of the four listener fields stays null until its setter is called; a null listener is
   * simply skipped when its event fires, and only the nullness of these fields counts toward
   * equals and hashCode.
   */
  private OnModelBoundListener<PredictiveDistributionTitleItemBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<PredictiveDistributionTitleItemBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<PredictiveDistributionTitleItemBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<PredictiveDistributionTitleItemBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Text written to the layout's binding; null is allowed and is passed to setVariable as is.
   */
  private String title;

  public PredictiveDistributionTitleItemBindingModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Besides the base add, records the model's state for debug validation, which the later
    // validateStateHasNotChangedSinceAdded calls compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      final int position) {
    // Runs before any binding variables are set, so a model changed after addTo is caught before
    // it reaches the view.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, final int position) {
    // The bound listener runs after the bind, and the second check afterwards catches a listener
    // or bind step that changed the model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public PredictiveDistributionTitleItemBindingModel_ onBind(
      OnModelBoundListener<PredictiveDistributionTitleItemBindingModel_, DataBindingHolder> listener) {
    // Like every setter here, calls onMutation before changing state and returns this so calls can
    // be chained.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder dataBindingHolder) {
    super.unbind(dataBindingHolder);
    // The base unbind runs first, so the unbound listener is called with a holder the base model
    // has already unbound.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public PredictiveDistributionTitleItemBindingModel_ onUnbind(
      OnModelUnboundListener<PredictiveDistributionTitleItemBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(final int visibilityState, DataBindingHolder dataBindingHolder) {
    // The listener is told before the base model handles the new visibility state, the opposite
    // order from unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public PredictiveDistributionTitleItemBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PredictiveDistributionTitleItemBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(final float percentVisibleHeight, final float percentVisibleWidth,
      final int visibleHeight, final int visibleWidth, DataBindingHolder dataBindingHolder) {
    // Same order for visibility percentages and sizes: listener first, then the base model.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public PredictiveDistributionTitleItemBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PredictiveDistributionTitleItemBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PredictiveDistributionTitleItemBindingModel_ title(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  /**
   * Plain getter; unlike title(String) it does not call onMutation.
   */
  public String title() {
    return title;
  }

  @Override
  public PredictiveDistributionTitleItemBindingModel_ id(long id) {
    // Each id and display overload only forwards to the base model and narrows the return type so
    // chains keep this class.
    super.id(id);
    return this;
  }

  @Override
  public PredictiveDistributionTitleItemBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PredictiveDistributionTitleItemBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public PredictiveDistributionTitleItemBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PredictiveDistributionTitleItemBindingModel_ id(CharSequence key1, CharSequence... key2Varargs) {
    super.id(key1, key2Varargs);
    return this;
  }

  @Override
  public PredictiveDistributionTitleItemBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public PredictiveDistributionTitleItemBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PredictiveDistributionTitleItemBindingModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public PredictiveDistributionTitleItemBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PredictiveDistributionTitleItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PredictiveDistributionTitleItemBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Full bind: writes the title under binding variable id 384; setVariable returning false means
    // the layout's binding has no such variable, which is treated as a setup error.
    if (!binding.setVariable(384, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Partial bind used when a view is rebound: if the previous model is of another class there is
    // nothing to compare, so it falls back to the full bind.
    if (!(previousModel instanceof PredictiveDistributionTitleItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    PredictiveDistributionTitleItemBindingModel_ that = (PredictiveDistributionTitleItemBindingModel_) previousModel;
    // Null-safe comparison: the title is written only when it differs, e.g. old "A" and new "A"
    // skips the call, while old "A" and new null writes null. Unlike the full bind, the
    // setVariable result is not checked here.
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      binding.setVariable(384, title);
    }
  }

  @Override
  public PredictiveDistributionTitleItemBindingModel_ reset() {
    // Clears every field this class adds before the base reset, so a reused model keeps no title
    // or listener from its earlier setup.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    title = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof PredictiveDistributionTitleItemBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    PredictiveDistributionTitleItemBindingModel_ that = (PredictiveDistributionTitleItemBindingModel_) o;
    // Listeners are compared only as set or unset, so two models with different listener instances
    // but the same title are equal; a fresh lambda on each build therefore does not count as a
    // change.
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
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener adds 1 or 0 and the title adds its String hash, folded with
    // the usual 31 multiplier, so equal models get equal hashes.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Shows only the title from this class, then appends the base model's string.
    return "PredictiveDistributionTitleItemBindingModel_{"
        + "title=" + title
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Layout used when layout() was never called on the model.
    return R.layout.epoxy_predictive_distribution_title_item;
  }
}
