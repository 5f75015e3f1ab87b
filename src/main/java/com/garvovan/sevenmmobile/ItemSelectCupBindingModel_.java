/*
 * Describes one row of an Epoxy list that inflates R.layout.epoxy_item_select_cup through data
 * binding and hands it no variables. It implements ItemSelectCupBindingModelBuilder with setters
 * that return this model. Listener setters call onMutation() first. addTo records the model's
 * state, which hashCode defines, and the pre- and post-bind checks compare against it. Bind,
 * unbind and visibility events are passed on to whichever of the four listeners is non-null.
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

public class ItemSelectCupBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemSelectCupBindingModelBuilder {
  /**
   * Null means no callback after binding. equals and hashCode look only at whether each listener
   * field is null.
   */
  private OnModelBoundListener<ItemSelectCupBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemSelectCupBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemSelectCupBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemSelectCupBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The model joins the controller first. addWithDebugValidation then lets the base class note
    // the state that handlePreBind and handlePostBind check against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
  }

  /**
   * The default layout that will be inflated if {@link ItemSelectCupBindingModel_#layout} was not set.
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.epoxy_item_select_cup;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      final int position) {
    // Fails through the base class if hashCode differs from the value noted when the model was
    // added, such as after onUnbind(listener) replaced a null listener.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    // Calling the listener before the check means a listener that changes this model while binding
    // is detected.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemSelectCupBindingModel_ onBind(
      OnModelBoundListener<ItemSelectCupBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation() runs before the field changes, giving the base class the chance to reject edits
    // to a model already in a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // Base unbinding happens first, and then the listener is informed.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public ItemSelectCupBindingModel_ onUnbind(
      OnModelUnboundListener<ItemSelectCupBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder holder) {
    // Here the listener hears of the state before the base class does, which is the reverse of
    // unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public ItemSelectCupBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemSelectCupBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(final float percentVisibleHeight,
      final float percentVisibleWidth, final int visibleHeight, final int visibleWidth,
      DataBindingEpoxyModel.DataBindingHolder holder) {
    // The four measurements are forwarded unchanged to the listener before the base class sees
    // them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public ItemSelectCupBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemSelectCupBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Every id overload forwards to the base class and returns this as ItemSelectCupBindingModel_,
   * so a chain keeps this class's setters. layout, spanSizeOverride, show and hide do the same.
   */
  @Override
  public ItemSelectCupBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemSelectCupBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemSelectCupBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemSelectCupBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemSelectCupBindingModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemSelectCupBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemSelectCupBindingModel_ layout(int layoutRes) {
    // A non-default layoutRes here replaces the one from getDefaultLayout.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemSelectCupBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public ItemSelectCupBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemSelectCupBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemSelectCupBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // null and models of other types fail instanceof and get a full bind through the one-argument
    // overload. A previous model of this class needs nothing further, since there are no fields of
    // this class to compare.
    if (!(previousModel instanceof ItemSelectCupBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemSelectCupBindingModel_ that = (ItemSelectCupBindingModel_) previousModel;

  }

  @Override
  public ItemSelectCupBindingModel_ reset() {
    // The listeners are emptied before the base reset, so a reused model stops calling old
    // callbacks and hashes like a new one.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ItemSelectCupBindingModel_)) return false;
    // Base equality is checked first. After that, only listener presence matters, so two different
    // non-null unbind listeners count as equal.
    if (!super.equals(o)) return false;
    ItemSelectCupBindingModel_ that = (ItemSelectCupBindingModel_) o;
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
    return true;
  }

  @Override
  public int hashCode() {
    // With base hash h and only the visibility-changed listener set, the result is 923521h+1,
    // since the other three add 0 at each step and the last adds 1. Ints wrap silently on
    // overflow.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The class name and empty braces come first, then the base text, as no fields of this class
    // exist to print.
    return "ItemSelectCupBindingModel_{}"
        + super.toString();
  }
}
