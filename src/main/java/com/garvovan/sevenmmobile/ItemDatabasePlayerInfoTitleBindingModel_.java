/*
 * An Epoxy list item model that shows a data-binding layout and passes one nullable Integer,
 * valueRes, into it as binding variable 400. Callers set it up through chained calls, each of
 * which returns the same instance, and then add it to an EpoxyController. Every setter that
 * changes state calls onMutation first, so the model should be fully configured before it is
 * added. Equality and hashCode cover valueRes and only whether each of the four listeners is set.
 * The bind hooks compare that hash with the one recorded at add time, which catches later changes.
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

public class ItemDatabasePlayerInfoTitleBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemDatabasePlayerInfoTitleBindingModelBuilder {
  private OnModelBoundListener<ItemDatabasePlayerInfoTitleBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemDatabasePlayerInfoTitleBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemDatabasePlayerInfoTitleBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemDatabasePlayerInfoTitleBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Null until set and again after reset; a null value is still passed to the binding rather than
   * skipped.
   */
  private Integer valueRes;

  public ItemDatabasePlayerInfoTitleBindingModel_() {
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The state recorded here is what the checks in handlePreBind and handlePostBind compare
    // against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyHolder, final DataBindingHolder dataBindingHolder,
      final int position) {
    // Throws if the model's hash no longer matches the one taken when it was added, for example
    // when valueRes is set after addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder dataBindingHolder, final int position) {
    // The listener runs once the views are bound, and the check that follows catches a listener
    // that changes the model during its callback.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemDatabasePlayerInfoTitleBindingModel_ onBind(
      OnModelBoundListener<ItemDatabasePlayerInfoTitleBindingModel_, DataBindingHolder> listener) {
    // onMutation guards against changing a model that has already been added; each setter below
    // follows the same pattern.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder dataBindingHolder) {
    // The listener is notified only after the superclass unbind has run.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public ItemDatabasePlayerInfoTitleBindingModel_ onUnbind(
      OnModelUnboundListener<ItemDatabasePlayerInfoTitleBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder dataBindingHolder) {
    // The listener is told before the superclass handles the state change.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public ItemDatabasePlayerInfoTitleBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemDatabasePlayerInfoTitleBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public ItemDatabasePlayerInfoTitleBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemDatabasePlayerInfoTitleBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

    @Override
    public ItemDatabasePlayerInfoTitleBindingModel_ valueRes(Integer valueRes) {
        onMutation();
    this.valueRes = valueRes;
    return this;
  }

  public Integer valueRes() {
    return valueRes;
  }

  @Override
  public ItemDatabasePlayerInfoTitleBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemDatabasePlayerInfoTitleBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemDatabasePlayerInfoTitleBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemDatabasePlayerInfoTitleBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemDatabasePlayerInfoTitleBindingModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ItemDatabasePlayerInfoTitleBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemDatabasePlayerInfoTitleBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemDatabasePlayerInfoTitleBindingModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemDatabasePlayerInfoTitleBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemDatabasePlayerInfoTitleBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemDatabasePlayerInfoTitleBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the inflated layout declares no variable with id 400, and
    // that case becomes an exception instead of an item that silently shows nothing.
    if (!binding.setVariable(400, valueRes)) {
      throw new IllegalStateException("The attribute valueRes was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without a previous model of this same class there is nothing to diff against, so a full bind
    // is done.
    if (!(previousModel instanceof ItemDatabasePlayerInfoTitleBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemDatabasePlayerInfoTitleBindingModel_ that = (ItemDatabasePlayerInfoTitleBindingModel_) previousModel;
    // Pushes valueRes only when it differs, comparing with equals and treating two nulls as equal.
    // If the previous value and the current one are both 5, the call is skipped; if the previous
    // is null and the current is 7, it is set.
    if (valueRes != null ? !valueRes.equals(that.valueRes) : that.valueRes != null) {
      binding.setVariable(400, valueRes);
    }
  }

  @Override
  public ItemDatabasePlayerInfoTitleBindingModel_ reset() {
    // Returns the model to its freshly constructed state for reuse, clearing all four listeners
    // and valueRes before the superclass resets its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    valueRes = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ItemDatabasePlayerInfoTitleBindingModel_)) return false;
    if (!super.equals(o)) return false;
    ItemDatabasePlayerInfoTitleBindingModel_ that = (ItemDatabasePlayerInfoTitleBindingModel_) o;
    // Listeners are compared only by presence. Two models holding different listener instances,
    // such as new lambdas created on each rebuild, still count as equal and don't cause a rebind.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    if (valueRes != null ? !valueRes.equals(that.valueRes) : that.valueRes != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener adds 1 or 0, and valueRes adds its own hash. For a superclass
    // hash h with only the bound listener set and valueRes null, this gives 31^5·h + 31^4.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (valueRes != null ? valueRes.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only valueRes is printed here; the superclass text is appended after the closing brace.
    return "ItemDatabasePlayerInfoTitleBindingModel_{" +
        "valueRes=" + valueRes +
        "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout() is not called; this layout must declare the variable with id 400 or the
    // full bind throws.
    return R.layout.epoxy_item_database_player_info_title;
  }
}
