/*
 * Describes a list item for Epoxy that binds two optional values, a color resource id and a
 * height, into a data-binding layout. Every fluent setter calls onMutation before storing its
 * value, so a change made after the model was added to a controller is caught by the checks that
 * addTo and the pre- and post-bind hooks set up. At bind time setDataBindingVariables pushes both
 * values into the binding; when it is given the previous model, it pushes only the values that
 * differ. Optional bind, unbind and visibility listeners are stored and called from the matching
 * lifecycle overrides, and equals and hashCode count only whether each listener is set.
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

public class ItemCustomEmptyViewBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemCustomEmptyViewBindingModelBuilder {
  /**
   * The four listener fields stay null until their setter is called. Each lifecycle override
   * checks its field for null before calling it.
   */
  private OnModelBoundListener<ItemCustomEmptyViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemCustomEmptyViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemCustomEmptyViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemCustomEmptyViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  private Integer colorRes;
  private Float height;

  @Override
  public void addTo(EpoxyController controller) {
    // The model is registered first and then added with debug validation. This enables the later
    // validateStateHasNotChangedSinceAdded checks, which compare the model against the state it
    // had when it was added.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      final int position) {
    // Fails with this message if any setter ran between adding the model and binding it.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder oldDataBinding, int position) {
    // The bound listener runs before the second check, so a listener that changes the model during
    // the bind call is reported by that check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, oldDataBinding, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemCustomEmptyViewBindingModel_ onBind(
      OnModelBoundListener<ItemCustomEmptyViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation runs before the field is assigned, so changing the listener on a model already
    // added is flagged rather than silently applied.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder dataBindingHolder) {
    // The base unbind runs first, and the listener is told afterwards.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public ItemCustomEmptyViewBindingModel_ onUnbind(
      OnModelUnboundListener<ItemCustomEmptyViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder dataBindingHolder) {
    // The listener is notified before the base handling runs, and onVisibilityChanged below uses
    // the same order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public ItemCustomEmptyViewBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemCustomEmptyViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int offsetPx,
      int offsetPercent, final DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, offsetPx, offsetPercent);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, offsetPx, offsetPercent, dataBindingHolder);
  }

  @Override
  public ItemCustomEmptyViewBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemCustomEmptyViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemCustomEmptyViewBindingModel_ colorRes(Integer colorRes) {
    // A null colorRes is accepted and is passed to the binding as null.
    onMutation();
    this.colorRes = colorRes;
    return this;
  }

  /**
   * The getters only read the field and do not call onMutation, so they are safe to use after the
   * model is added.
   */
  public Integer colorRes() {
    return colorRes;
  }

  @Override
  public ItemCustomEmptyViewBindingModel_ height(Float height) {
    onMutation();
    this.height = height;
    return this;
  }

  public Float height() {
    return height;
  }

  @Override
  public ItemCustomEmptyViewBindingModel_ id(long id) {
    // The id and display overloads only delegate to the base class and return this, so chained
    // calls keep this model's type.
    super.id(id);
    return this;
  }

  @Override
  public ItemCustomEmptyViewBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemCustomEmptyViewBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemCustomEmptyViewBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemCustomEmptyViewBindingModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemCustomEmptyViewBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemCustomEmptyViewBindingModel_ layout(int layoutRes) {
    // A layout set here replaces the one returned by getDefaultLayout.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemCustomEmptyViewBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ItemCustomEmptyViewBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemCustomEmptyViewBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemCustomEmptyViewBindingModel_ hide() {
    super.hide();
    return this;
  }

  // 39 and 82 are the data binding variable ids of colorRes and height
  @SuppressWarnings({"unchecked", "rawtypes"})
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with that id. Both variables
    // must therefore exist in the layout, or binding throws.
    if (!binding.setVariable(39, colorRes)) {
      throw new IllegalStateException("The attribute colorRes was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(82, height)) {
      throw new IllegalStateException("The attribute height was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // When there is no previous model of this class to compare with, every variable is rebound.
    if (!(previousModel instanceof ItemCustomEmptyViewBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemCustomEmptyViewBindingModel_ that = (ItemCustomEmptyViewBindingModel_) previousModel;
    // The null-safe comparison sets a variable only when it changed. For example, 5 against a
    // previous 5 is skipped, while null against a previous 5 sets null.
    if (colorRes != null ? !colorRes.equals(that.colorRes) : that.colorRes != null) {
      binding.setVariable(39, colorRes);
    }
    if (height != null ? !height.equals(that.height) : that.height != null) {
      binding.setVariable(82, height);
    }
  }

  @Override
  public ItemCustomEmptyViewBindingModel_ reset() {
    // Clears every listener and both values before the base reset, leaving the model as if newly
    // created.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    colorRes = null;
    height = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemCustomEmptyViewBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) return false;
    ItemCustomEmptyViewBindingModel_ that = (ItemCustomEmptyViewBindingModel_) o;
    // Listeners are compared by presence only, so two models holding different listener instances
    // can still be equal.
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
    if (colorRes != null ? !colorRes.equals(that.colorRes) : that.colorRes != null) {
      return false;
    }
    if (height != null ? !height.equals(that.height) : that.height != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals by adding 1 or 0 for each listener's presence, so equal models get equal
    // hashes.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (colorRes != null ? colorRes.hashCode() : 0);
    result = 31 * result + (height != null ? height.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only colorRes and height are printed, followed by the base class's own text.
    return "ItemCustomEmptyViewBindingModel_{" +
        "colorRes=" + colorRes +
        ", height=" + height +
        "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.epoxy_item_custom_empty_view;
  }
}
