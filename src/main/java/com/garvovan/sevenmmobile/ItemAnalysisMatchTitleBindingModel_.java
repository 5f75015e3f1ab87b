/*
 * Epoxy list model whose row comes from a data-binding layout and which carries one click listener
 * plus optional bound, unbound and visibility callbacks. Each setter calls onMutation before
 * storing its value, so Epoxy can detect a change made after addTo has registered the model.
 * handlePreBind and handlePostBind then check the model's state on each side of the bind. During
 * binding, setDataBindingVariables pushes the click listener into the binding. It does this in
 * full, or, when given a previous model of the same type, only if the listener's presence changed.
 * equals and hashCode look only at whether each listener is set, so models that differ only in
 * listener instances compare equal.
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

/**
 * Each listener field starts null, and a null field means its callback is skipped. The setters
 * return the concrete type, so calls chain without casts.
 */
public class ItemAnalysisMatchTitleBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemAnalysisMatchTitleBindingModelBuilder {
  private OnModelBoundListener<ItemAnalysisMatchTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> boundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemAnalysisMatchTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> unboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemAnalysisMatchTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemAnalysisMatchTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener_epoxyGeneratedModel;
  /**
   * Holds either a plain View listener or a wrapped model-aware one, and whichever click overload
   * ran last wins. This value is what gets passed to the binding.
   */
  private View.OnClickListener click;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Hands the model to the controller together with the debug validation that the later
    // validateStateHasNotChangedSinceAdded calls compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder,
      final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Runs just before the view is bound and fails with this message if the model was altered
    // after it was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // The bound listener fires after the binding variables have been applied, and the model is
    // then checked again for changes made during the bind.
    if (boundListener_epoxyGeneratedModel != null) {
      boundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemAnalysisMatchTitleBindingModel_ onBind(
      OnModelBoundListener<ItemAnalysisMatchTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation comes before the field write so that a change to a model already added is noticed
    // before it takes effect; the other setters follow the same order.
    onMutation();
    this.boundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The superclass unbinds the view first, so the listener sees a holder that has already been
    // released by the base model.
    super.unbind(object);
    if (unboundListener_epoxyGeneratedModel != null) {
      unboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemAnalysisMatchTitleBindingModel_ onUnbind(
      OnModelUnboundListener<ItemAnalysisMatchTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.unboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder object) {
    // The caller's listener is told first, and the base model's own handling follows;
    // onVisibilityChanged below uses the same order.
    if (visibilityStateChangedListener_epoxyGeneratedModel != null) {
      visibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemAnalysisMatchTitleBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemAnalysisMatchTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityChangedListener_epoxyGeneratedModel != null) {
      visibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemAnalysisMatchTitleBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemAnalysisMatchTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemAnalysisMatchTitleBindingModel_ click(
      OnModelClickListener<ItemAnalysisMatchTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    // A null listener clears any click set earlier by either overload. Otherwise the model-aware
    // listener is wrapped so that it fits the View.OnClickListener field and, when clicked,
    // receives this model and its holder.
    if (listener == null) {
      this.click = null;
    } else {
      this.click = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public ItemAnalysisMatchTitleBindingModel_ click(View.OnClickListener click) {
    onMutation();
    this.click = click;
    return this;
  }

  public View.OnClickListener click() {
    return click;
  }

  /**
   * The id overloads only forward to the base model and narrow the return type for chaining.
   */
  @Override
  public ItemAnalysisMatchTitleBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemAnalysisMatchTitleBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemAnalysisMatchTitleBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemAnalysisMatchTitleBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemAnalysisMatchTitleBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemAnalysisMatchTitleBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * A layout set here takes the place of the one from getDefaultLayout.
   */
  @Override
  public ItemAnalysisMatchTitleBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemAnalysisMatchTitleBindingModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ItemAnalysisMatchTitleBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemAnalysisMatchTitleBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemAnalysisMatchTitleBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the generated binding has no variable with this id. That is
    // reported as a layout mismatch by throwing, rather than silently leaving the listener
    // unbound.
    if (!binding.setVariable(30, click)) {
      throw new IllegalStateException("The attribute click was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without a previous model of this type there is nothing to diff against, so every variable is
    // set in full.
    if (!(previousModel instanceof ItemAnalysisMatchTitleBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemAnalysisMatchTitleBindingModel_ that = (ItemAnalysisMatchTitleBindingModel_) previousModel;
    // Only a switch between having and not having a click listener re-sets the variable. This
    // mirrors equals, which compares click by presence alone.
    if ((click == null) != (that.click == null)) {
      binding.setVariable(30, click);
    }
  }

  @Override
  public ItemAnalysisMatchTitleBindingModel_ reset() {
    // Every listener is cleared before super.reset, so a reset model keeps none of the callbacks
    // from its earlier use.
    boundListener_epoxyGeneratedModel = null;
    unboundListener_epoxyGeneratedModel = null;
    visibilityStateChangedListener_epoxyGeneratedModel = null;
    visibilityChangedListener_epoxyGeneratedModel = null;
    this.click = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }

    if (!(o instanceof ItemAnalysisMatchTitleBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemAnalysisMatchTitleBindingModel_ that = (ItemAnalysisMatchTitleBindingModel_) o;
    // Each listener is compared by presence only. For example, two models that both hold different
    // non-null bound listeners still pass this check.
    if ((boundListener_epoxyGeneratedModel == null) != (that.boundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((unboundListener_epoxyGeneratedModel == null) != (that.unboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((visibilityStateChangedListener_epoxyGeneratedModel == null) != (that.visibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((visibilityChangedListener_epoxyGeneratedModel == null) != (that.visibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((click == null) != (that.click == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0, which keeps hashCode consistent with the presence-only equals. If
    // only click is set, the last step is 31 * previous + 1, whichever listener instance it is.
    result = 31 * result + (boundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (unboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (click != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only click is printed by this class, followed by the base model's own string.
    return "ItemAnalysisMatchTitleBindingModel_{"
        + "click=" + click
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout() was never called on the model.
    return R.layout.epoxy_item_analysis_match_title;
  }
}
