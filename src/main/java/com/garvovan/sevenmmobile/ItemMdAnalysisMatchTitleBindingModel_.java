/*
 * Defines an Epoxy data-binding model that carries three values, isOddsShow, letStr and sizeStr,
 * into the epoxy_item_md_analysis_match_title layout. Each fluent setter calls onMutation before
 * storing its value, and then returns this so calls can be chained. When the view is bound,
 * setDataBindingVariables pushes the values into the ViewDataBinding: all of them on a first bind,
 * or only the changed ones when the previous model was of this type. The optional bind, unbind and
 * visibility listeners are stored here and called around the superclass callbacks. equals and
 * hashCode cover the three values and whether each listener is set, which Epoxy uses when it diffs
 * models.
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

public class ItemMdAnalysisMatchTitleBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemMdAnalysisMatchTitleBindingModelBuilder {
  /**
   * The four listener fields are compared in equals and hashCode only by whether they are null,
   * not by identity.
   */
  private OnModelBoundListener<ItemMdAnalysisMatchTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemMdAnalysisMatchTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemMdAnalysisMatchTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemMdAnalysisMatchTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Boxed Boolean, so it may be null; it is passed unchanged to the binding.
   */
  private Boolean isOddsShow;

  private String letStr;

  private String sizeStr;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the superclass has added the model, and pairs with the
    // validateStateHasNotChangedSinceAdded calls in handlePreBind and handlePostBind.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder dataBinding, final int position) {
    // Throws if any setter changed the model between being added and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder,
      int position) {
    // The bound listener runs before the second check, so a listener that mutates the model is
    // caught by it.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemMdAnalysisMatchTitleBindingModel_ onBind(
      OnModelBoundListener<ItemMdAnalysisMatchTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation comes before the assignment so that a change to a model already added to a
    // controller is rejected before any field is altered.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The superclass unbind runs first, so the listener sees a holder that has already been
    // unbound.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public ItemMdAnalysisMatchTitleBindingModel_ onUnbind(
      OnModelUnboundListener<ItemMdAnalysisMatchTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
    // The listener is notified before the superclass handles the state change; onVisibilityChanged
    // below uses the same order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public ItemMdAnalysisMatchTitleBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemMdAnalysisMatchTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public ItemMdAnalysisMatchTitleBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemMdAnalysisMatchTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemMdAnalysisMatchTitleBindingModel_ isOddsShow(Boolean isOddsShow) {
    // Every property setter follows this pattern: onMutation, store, return this.
    onMutation();
    this.isOddsShow = isOddsShow;
    return this;
  }

  /**
   * The getter returns the stored value, which may be null after reset or when it was never set.
   */
  public Boolean isOddsShow() {
    return isOddsShow;
  }

  @Override
  public ItemMdAnalysisMatchTitleBindingModel_ letStr(String letStr) {
    onMutation();
    this.letStr = letStr;
    return this;
  }

  public String letStr() {
    return letStr;
  }

  @Override
  public ItemMdAnalysisMatchTitleBindingModel_ sizeStr(String sizeStr) {
    onMutation();
    this.sizeStr = sizeStr;
    return this;
  }

  public String sizeStr() {
    return sizeStr;
  }

  @Override
  public ItemMdAnalysisMatchTitleBindingModel_ id(long id) {
    // Each id overload delegates to the superclass and returns this, so chains keep this concrete
    // type.
    super.id(id);
    return this;
  }

  @Override
  public ItemMdAnalysisMatchTitleBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemMdAnalysisMatchTitleBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemMdAnalysisMatchTitleBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemMdAnalysisMatchTitleBindingModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemMdAnalysisMatchTitleBindingModel_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public ItemMdAnalysisMatchTitleBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemMdAnalysisMatchTitleBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ItemMdAnalysisMatchTitleBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemMdAnalysisMatchTitleBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemMdAnalysisMatchTitleBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with that id, so a mismatch
    // between model and layout throws on the first full bind. The checks run in order, so a
    // failure stops the later variables from being set.
    if (!binding.setVariable(140, isOddsShow)) {
      throw new IllegalStateException("The attribute isOddsShow was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(202, letStr)) {
      throw new IllegalStateException("The attribute letStr was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(344, sizeStr)) {
      throw new IllegalStateException("The attribute sizeStr was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Bind only changed properties; falls back to binding all of them when the previous model is of another type.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Takes the full path when there is no comparable previous model, for example a model of
    // another type that was recycled into this view.
    if (!(previousModel instanceof ItemMdAnalysisMatchTitleBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemMdAnalysisMatchTitleBindingModel_ that = (ItemMdAnalysisMatchTitleBindingModel_) previousModel;
    // Null-safe comparison: for example, previous TRUE and current null is treated as a change and
    // binds null. This path ignores setVariable's return value, so a missing variable throws only
    // from the full bind.
    if ((isOddsShow != null ? !isOddsShow.equals(that.isOddsShow) : that.isOddsShow != null)) {
      binding.setVariable(140, isOddsShow);
    }
    if ((letStr != null ? !letStr.equals(that.letStr) : that.letStr != null)) {
      binding.setVariable(202, letStr);
    }
    if ((sizeStr != null ? !sizeStr.equals(that.sizeStr) : that.sizeStr != null)) {
      binding.setVariable(344, sizeStr);
    }
  }

  @Override
  public ItemMdAnalysisMatchTitleBindingModel_ reset() {
    // Clears every listener and property to null before the superclass resets its own state,
    // returning the model to its unset condition.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    isOddsShow = null;
    letStr = null;
    sizeStr = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // The fast path for identical references; after it, the type and superclass checks must pass
    // before any field is compared.
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemMdAnalysisMatchTitleBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemMdAnalysisMatchTitleBindingModel_ that = (ItemMdAnalysisMatchTitleBindingModel_) o;
    // Two models whose listeners are both non-null compare equal even when the listeners differ,
    // so replacing one listener with another does not by itself count as a change.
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
    // Properties use the same null-safe equality as the partial rebind, so equal models never
    // trigger a variable update.
    if (isOddsShow != null ? !isOddsShow.equals(that.isOddsShow) : that.isOddsShow != null) {
      return false;
    }
    if (letStr != null ? !letStr.equals(that.letStr) : that.letStr != null) {
      return false;
    }
    if (sizeStr != null ? !sizeStr.equals(that.sizeStr) : that.sizeStr != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: a set listener adds 1 and a null one adds 0. For example, with only the
    // bound listener set, the value becomes 31 times the superclass hash plus 1.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // Null properties add 0, so a model after reset hashes from the superclass value multiplied by
    // 31 at each step.
    result = 31 * result + (isOddsShow != null ? isOddsShow.hashCode() : 0);
    result = 31 * result + (letStr != null ? letStr.hashCode() : 0);
    result = 31 * result + (sizeStr != null ? sizeStr.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the three properties first and then appends the superclass description.
    return "ItemMdAnalysisMatchTitleBindingModel_{"
        + "isOddsShow=" + isOddsShow
        + ", letStr=" + letStr
        + ", sizeStr=" + sizeStr
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when no layout is set through layout().
    return R.layout.epoxy_item_md_analysis_match_title;
  }
}
