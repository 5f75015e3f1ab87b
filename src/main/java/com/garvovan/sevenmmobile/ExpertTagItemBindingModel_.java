/*
 * Describes one list row for an Epoxy controller that shows an ExpertTagItem through data binding,
 * inflating R.layout.epoxy_expert_tag_item unless layout(int) picks another. Chained setters store
 * the item and up to four optional lifecycle listeners, each calling onMutation first so that a
 * change made after the model was added to a controller can be caught. During binding,
 * handlePreBind and handlePostBind check that state has not changed, the item is pushed into the
 * binding, and any stored listener is called from the bind, unbind and visibility callbacks.
 * equals and hashCode compare the item and only whether each listener is set, so these decide
 * whether two models count as the same row state.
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
import com.garvovan.bussiness.data.find.ExpertTagItem;

public class ExpertTagItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ExpertTagItemBindingModelBuilder {

  /**
   * Row data passed to the layout's binding; it may be null, is bound as null in that case, and
   * takes part in equals, hashCode and toString.
   */
  private ExpertTagItem info;

  /**
   * Optional callbacks, each null until set through its chained method and cleared again by reset;
   * only whether they are set, not which listener they hold, counts in equals and hashCode.
   */
  private OnModelBoundListener<ExpertTagItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ExpertTagItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ExpertTagItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ExpertTagItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController epoxyController) {
    // The model is added to the controller first and then recorded, so the later change checks
    // compare against the state it had at that moment.
    super.addTo(epoxyController);
    addWithDebugValidation(epoxyController);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      final int position) {
    // Throws with this message if any setter changed the model after it was added but before the
    // view is bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      int position) {
    // The bound listener runs after the item has been set on the binding, and the check after it
    // also catches a listener or bind step that mutated the model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ExpertTagItemBindingModel_ onBind(
      OnModelBoundListener<ExpertTagItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener) {
    // onMutation runs before the field is assigned, so a change to a model that is already added
    // is flagged before its state moves.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // The base unbind runs first, then the unbound listener is told with the same holder.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public ExpertTagItemBindingModel_ onUnbind(
      OnModelUnboundListener<ExpertTagItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // The listener sees the new visibility state before the base model handles it; the same order
    // holds for onVisibilityChanged below.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public ExpertTagItemBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ExpertTagItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public ExpertTagItemBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ExpertTagItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public ExpertTagItemBindingModel_ info(ExpertTagItem info) {
    // Marks a mutation, stores the item and returns this so setter calls can be chained.
    onMutation();
    this.info = info;
    return this;
  }

  public ExpertTagItem info() {
    return info;
  }

  @Override
  public ExpertTagItemBindingModel_ id(long id) {
    // Each id and display overload only delegates to the base model and returns this typed as this
    // class, so chains keep the concrete type.
    super.id(id);
    return this;
  }

  @Override
  public ExpertTagItemBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ExpertTagItemBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ExpertTagItemBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ExpertTagItemBindingModel_ id(CharSequence key1, CharSequence... keys2) {
    super.id(key1, keys2);
    return this;
  }

  @Override
  public ExpertTagItemBindingModel_ id(CharSequence key, long id2) {
    super.id(key, id2);
    return this;
  }

  @Override
  public ExpertTagItemBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ExpertTagItemBindingModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ExpertTagItemBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ExpertTagItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ExpertTagItemBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Layout used when layout(int) was not called.
    return R.layout.epoxy_expert_tag_item;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the binding has no variable for id 94, so a layout without
    // that variable fails here at bind time instead of showing rows without data.
    if (!binding.setVariable(94, info)) {
      throw new IllegalStateException("The attribute info was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no earlier model of this class to compare against, everything is set in full.
    if (!(previousModel instanceof ExpertTagItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ExpertTagItemBindingModel_ that = (ExpertTagItemBindingModel_) previousModel;
    // Partial rebind: the item is set again only when it differs from the previous model's, so old
    // null and new non-null rebinds, while two null items or two equal items skip the call.
    if (info != null ? !info.equals(that.info) : that.info != null) {
      binding.setVariable(94, info);
    }
  }

  @Override
  public ExpertTagItemBindingModel_ reset() {
    // Clears every listener and the item before the base reset, leaving the model empty for reuse.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.info = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ExpertTagItemBindingModel_)) return false;
    if (!super.equals(o)) return false;
    ExpertTagItemBindingModel_ that = (ExpertTagItemBindingModel_) o;
    // Two models whose listeners are different non-null objects still compare equal here, so
    // swapping one listener for another does not count as a change.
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
    if (info != null ? !info.equals(that.info) : that.info != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0 to match the presence-only test in equals; for a base hash h with
    // only the bound listener set, this step gives 31*h+1.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // A null item adds 0, in line with equals treating two null items as equal.
    result = 31 * result + (info != null ? info.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the item and the base text are printed; listeners are left out.
    return "ExpertTagItemBindingModel_{" +
        "info=" + info +
        "}" + super.toString();
  }
}
