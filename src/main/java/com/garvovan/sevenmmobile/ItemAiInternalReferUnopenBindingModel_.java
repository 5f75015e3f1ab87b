/*
 * Describes one RecyclerView item for an Epoxy controller that binds an InternalReferMatch and a
 * click listener into the epoxy_item_ai_internal_refer_unopen data-binding layout. Each setter
 * calls onMutation, stores its value and returns this, so calls can be chained. The optional
 * bound, unbound and visibility listeners run around the base class's own callbacks.
 * setDataBindingVariables pushes vo and click into the binding, either all at once or only where
 * they differ from a previous model. equals and hashCode compare vo by value but the listeners
 * only by whether each one is set, and that comparison decides whether Epoxy treats two models as
 * the same.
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
import com.garvovan.bussiness.data.datamodel.InternalReferMatch;

public class ItemAiInternalReferUnopenBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemAiInternalReferUnopenBindingModelBuilder {
  private OnModelBoundListener<ItemAiInternalReferUnopenBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemAiInternalReferUnopenBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemAiInternalReferUnopenBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemAiInternalReferUnopenBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Data object handed to the layout; it is compared with equals when diffing, so its own class's
   * equals decides whether a rebind happens.
   */
  private InternalReferMatch vo;
  /**
   * Listener handed to the layout; it may hold a wrapped OnModelClickListener or a plain View
   * listener, and it is compared only by whether it is null.
   */
  private View.OnClickListener click;

  public ItemAiInternalReferUnopenBindingModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo so the model's state at insertion is recorded for the
    // validateStateHasNotChangedSinceAdded checks in pre-bind and post-bind.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      final int position) {
    // Throws, naming the adapter position, if any field changed after addTo, because the diff
    // already ran against the old values.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder dataBindingHolder, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The bound listener runs before the check below, so a listener that mutates the model makes
      // the bind fail with the during-bind message.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemAiInternalReferUnopenBindingModel_ onBind(
      OnModelBoundListener<ItemAiInternalReferUnopenBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation comes before the assignment so that Epoxy can reject a change to a model already
    // added to a controller; every setter here follows the same pattern.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // The base unbind runs before the unbound listener is told.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public ItemAiInternalReferUnopenBindingModel_ onUnbind(
      OnModelUnboundListener<ItemAiInternalReferUnopenBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The listener is notified before the base class handles the new state; the same order holds
      // for onVisibilityChanged below.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public ItemAiInternalReferUnopenBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemAiInternalReferUnopenBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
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
  public ItemAiInternalReferUnopenBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemAiInternalReferUnopenBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemAiInternalReferUnopenBindingModel_ vo(InternalReferMatch vo) {
    onMutation();
    this.vo = vo;
    return this;
  }

  public InternalReferMatch vo() {
    return vo;
  }

  @Override
  public ItemAiInternalReferUnopenBindingModel_ click(
      OnModelClickListener<ItemAiInternalReferUnopenBindingModel_, DataBindingEpoxyModel.DataBindingHolder> clickListener) {
    onMutation();
    if (clickListener == null) {
      click = null;
    } else {
      // The wrapper adapts the model-aware listener to a View.OnClickListener; a null argument
      // clears click instead of wrapping null.
      click = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  @Override
  public ItemAiInternalReferUnopenBindingModel_ click(View.OnClickListener click) {
    onMutation();
    this.click = click;
    return this;
  }

  public View.OnClickListener click() {
    return click;
  }

  @Override
  public ItemAiInternalReferUnopenBindingModel_ id(long id) {
    // Each id, layout and show/hide overload delegates to the base class and returns this, so
    // chained calls keep this class's type.
    super.id(id);
    return this;
  }

  @Override
  public ItemAiInternalReferUnopenBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemAiInternalReferUnopenBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemAiInternalReferUnopenBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemAiInternalReferUnopenBindingModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public ItemAiInternalReferUnopenBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemAiInternalReferUnopenBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemAiInternalReferUnopenBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemAiInternalReferUnopenBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemAiInternalReferUnopenBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemAiInternalReferUnopenBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable for that id, and that case
    // becomes an error naming the missing attribute; both values are set even when they are null.
    if (!binding.setVariable(402, vo)) {
        throw new IllegalStateException("The attribute vo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(30, click)) {
        throw new IllegalStateException("The attribute click was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without a previous model of this exact class there is nothing to diff against, so every
    // variable is bound.
    if (!(previousModel instanceof ItemAiInternalReferUnopenBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemAiInternalReferUnopenBindingModel_ that = (ItemAiInternalReferUnopenBindingModel_) previousModel;
    // vo is set again only when it differs by equals; two nulls count as equal.
    if (vo != null ? !vo.equals(that.vo) : that.vo != null) {
      binding.setVariable(402, vo);
    }
    // click is set again only when it switches between null and non-null, so swapping one non-null
    // listener for another does not call setVariable, which matches how equals compares it.
    if ((click == null) != (that.click == null)) {
      binding.setVariable(30, click);
    }
  }

  @Override
  public ItemAiInternalReferUnopenBindingModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    vo = null;
    click = null;
    // The fields are cleared before super.reset so the model returns to its just-constructed
    // state.
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemAiInternalReferUnopenBindingModel_)) {
      return false;
    }
    // super.equals compares the base state, such as id and layout, before this class's fields are
    // checked.
    if (!super.equals(o)) {
      return false;
    }
    ItemAiInternalReferUnopenBindingModel_ that = (ItemAiInternalReferUnopenBindingModel_) o;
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
    if (vo != null ? !vo.equals(that.vo) : that.vo != null) {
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
    // Each listener adds 1 when set and 0 when not, which mirrors equals; for example, with only
    // click set, the last step turns 31*r into 31*r+1, so two models holding different non-null
    // listeners hash alike.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (vo != null ? vo.hashCode() : 0);
    result = 31 * result + (click != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ItemAiInternalReferUnopenBindingModel_{"
        + "vo=" + vo
        + ", click=" + click
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // This layout is used unless layout(int) supplied another.
    return R.layout.epoxy_item_ai_internal_refer_unopen;
  }
}
