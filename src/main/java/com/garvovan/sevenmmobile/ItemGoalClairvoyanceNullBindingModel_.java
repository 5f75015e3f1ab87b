/*
 * Describes one list row for an Epoxy controller that shows a single text value, noDataContent,
 * through a data-binding layout. The setters record a listener or the text and return this for
 * chaining. The model is first added to a controller and then bound, and the checks in
 * handlePreBind and handlePostBind reject any change made after adding. On bind, the text goes
 * into the layout's binding variable: always on a full bind, or only when it differs from a
 * previous model of this type. equals and hashCode compare the text, but only whether each
 * listener is set, so the controller can decide when a row must be rebound.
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

/**
 * Acts as both the row model and the builder declared by
 * ItemGoalClairvoyanceNullBindingModelBuilder, so each setter returns this concrete type.
 */
public class ItemGoalClairvoyanceNullBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemGoalClairvoyanceNullBindingModelBuilder {
  /**
   * Optional callback run after binding, where null means none. Only whether it is set, not which
   * object it is, counts in equals and hashCode.
   */
  private OnModelBoundListener<ItemGoalClairvoyanceNullBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemGoalClairvoyanceNullBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemGoalClairvoyanceNullBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemGoalClairvoyanceNullBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Text bound into the layout. It may be null, which equals, hashCode and the diffing bind all
   * treat as a value of its own.
   */
  private String noDataContent;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo so the controller can capture the model's state for the later
    // validateStateHasNotChangedSinceAdded checks.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBinding,
      final int position) {
    // Throws with this message if any setter changed the model between adding and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder dataBinding, final int position) {
    // The bound listener runs before the check below, so a listener that mutates the model is
    // caught there.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBinding, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemGoalClairvoyanceNullBindingModel_ onBind(
      OnModelBoundListener<ItemGoalClairvoyanceNullBindingModel_, DataBindingHolder> listener) {
    // onMutation runs before the field changes, so a model already added to a controller is
    // refused instead of silently altered.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder dataBinding) {
    // Lets the base class finish its own unbinding before the unbound listener sees the holder.
    super.unbind(dataBinding);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBinding);
    }
  }

  @Override
  public ItemGoalClairvoyanceNullBindingModel_ onUnbind(
      OnModelUnboundListener<ItemGoalClairvoyanceNullBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder dataBinding) {
    // The listener hears the new state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBinding, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBinding);
  }

  @Override
  public ItemGoalClairvoyanceNullBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemGoalClairvoyanceNullBindingModel_, DataBindingHolder> listener) {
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
  public ItemGoalClairvoyanceNullBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemGoalClairvoyanceNullBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Null is accepted and is later bound as is.
   */
  @Override
  public ItemGoalClairvoyanceNullBindingModel_ noDataContent(String noDataContent) {
    onMutation();
    this.noDataContent = noDataContent;
    return this;
  }

  public String noDataContent() {
    return noDataContent;
  }

  /**
   * Each id overload forwards to the base and returns this class, so chained calls can still reach
   * noDataContent and the listener setters.
   */
  @Override
  public ItemGoalClairvoyanceNullBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemGoalClairvoyanceNullBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemGoalClairvoyanceNullBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemGoalClairvoyanceNullBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemGoalClairvoyanceNullBindingModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ItemGoalClairvoyanceNullBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemGoalClairvoyanceNullBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemGoalClairvoyanceNullBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ItemGoalClairvoyanceNullBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemGoalClairvoyanceNullBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemGoalClairvoyanceNullBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // 233 is the data binding variable id of noDataContent
    if (!binding.setVariable(233, noDataContent)) {
      // setVariable returns false when the layout declares no variable with this id, so the bind
      // fails loudly instead of leaving the row empty.
      throw new IllegalStateException("The attribute noDataContent was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without a previous model of this same class there is nothing to diff against, so every
    // variable is set.
    if (!(previousModel instanceof ItemGoalClairvoyanceNullBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemGoalClairvoyanceNullBindingModel_ that = (ItemGoalClairvoyanceNullBindingModel_) previousModel;
    // Null-aware compare: "A" to "B" or "A" to null rewrites the variable, while two nulls or two
    // equal strings leave it untouched.
    if ((noDataContent != null ? !noDataContent.equals(that.noDataContent)
        : that.noDataContent != null)) {
      binding.setVariable(233, noDataContent);
    }
  }

  @Override
  public ItemGoalClairvoyanceNullBindingModel_ reset() {
    // Clears every listener and the text before the base reset, so the model can be filled again
    // from a blank state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    noDataContent = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ItemGoalClairvoyanceNullBindingModel_)) return false;
    if (!super.equals(o)) return false;
    ItemGoalClairvoyanceNullBindingModel_ that = (ItemGoalClairvoyanceNullBindingModel_) o;
    // A fresh listener object in the same slot still counts as equal, so recreating callbacks on
    // each build does not force a rebind.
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
    if ((noDataContent != null ? !noDataContent.equals(that.noDataContent)
        : that.noDataContent != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // Each slot multiplies by 31 and adds a flag. With base hash h, no listeners and null text,
    // the result is h times 31 to the fifth, wrapping on int overflow.
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (noDataContent != null ? noDataContent.hashCode() : 0);
    return _result;
  }

  @Override
  public String toString() {
    // The base description is appended after the closing brace.
    return "ItemGoalClairvoyanceNullBindingModel_{"
        + "noDataContent=" + noDataContent
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout(int) was never called.
    return R.layout.epoxy_item_goal_clairvoyance_null;
  }
}
