/*
 * Describes one list row for an Epoxy controller that shows a DataModel through data binding, with
 * an optional click listener. Its chained setters record vo, click and four lifecycle listeners,
 * and each of these setters first calls onMutation so Epoxy can check that the model is not
 * changed once it has been added. On bind, setDataBindingVariables pushes vo and click into the
 * ViewDataBinding. It sets both at once, or, when given the previous model for the same row, only
 * the ones that differ. equals and hashCode compare vo by value but compare listeners only by
 * whether they are set, and this decides when a row counts as changed.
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
import com.garvovan.bussiness.data.datamodel.DataModel;

import java.util.Objects;

public class ItemAiDatamodelOpenBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemAiDatamodelOpenBindingModelBuilder {
  /**
   * The four listener fields stay on the model and are only read at callback time; equals,
   * hashCode and the diff bind look at their presence, never their identity.
   */
  private OnModelBoundListener<ItemAiDatamodelOpenBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemAiDatamodelOpenBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemAiDatamodelOpenBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemAiDatamodelOpenBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  private DataModel vo;

  /**
   * Holds either a plain View listener or a WrappedEpoxyModelClickListener built from an
   * OnModelClickListener; both setters write this same field.
   */
  private View.OnClickListener click;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the parent's addTo so that Epoxy's debug validation can later catch changes made
    // to this model between adding and binding.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // Checked before the row is bound, so a setter called after addTo shows up here with this
    // message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      int position) {
    // The bound listener runs before the second check, so a listener that mutates this model makes
    // that check fail with the "during the bind call" message.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemAiDatamodelOpenBindingModel_ onBind(
      OnModelBoundListener<ItemAiDatamodelOpenBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // The parent unbinds first, and the listener is told afterwards.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public ItemAiDatamodelOpenBindingModel_ onUnbind(
      OnModelUnboundListener<ItemAiDatamodelOpenBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // Here the order is reversed: the user listener is notified before the parent's own handling.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public ItemAiDatamodelOpenBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemAiDatamodelOpenBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeightPx, int visibleWidthPx,
      DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeightPx, visibleWidthPx);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeightPx, visibleWidthPx, dataBindingHolder);
  }

  @Override
  public ItemAiDatamodelOpenBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemAiDatamodelOpenBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemAiDatamodelOpenBindingModel_ vo(DataModel vo) {
    onMutation();
    this.vo = vo;
    return this;
  }

  public DataModel vo() {
    return vo;
  }

  @Override
  public ItemAiDatamodelOpenBindingModel_ click(
      OnModelClickListener<ItemAiDatamodelOpenBindingModel_, DataBindingEpoxyModel.DataBindingHolder> clickListener) {
    onMutation();
    // Null clears the click. A model listener is wrapped so that it can be stored as a plain
    // View.OnClickListener and still receive this model and holder when clicked.
    if (clickListener == null) {
      this.click = null;
    } else {
      this.click = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  @Override
  public ItemAiDatamodelOpenBindingModel_ click(View.OnClickListener click) {
    onMutation();
    this.click = click;
    return this;
  }

  public View.OnClickListener click() {
    return click;
  }

  /**
   * Each id overload passes through to EpoxyModel and only narrows the return type, so a chain
   * keeps this model type.
   */
  @Override
  public ItemAiDatamodelOpenBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemAiDatamodelOpenBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemAiDatamodelOpenBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemAiDatamodelOpenBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemAiDatamodelOpenBindingModel_ id(CharSequence key1, CharSequence... keys2) {
    super.id(key1, keys2);
    return this;
  }

  @Override
  public ItemAiDatamodelOpenBindingModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  /**
   * Overrides the layout; without this call, getDefaultLayout supplies it.
   */
  @Override
  public ItemAiDatamodelOpenBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemAiDatamodelOpenBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ItemAiDatamodelOpenBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemAiDatamodelOpenBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemAiDatamodelOpenBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding viewDataBinding) {
    // setVariable returns false when the inflated layout declares no variable for the id used here
    // for vo, so a mismatched layout fails loudly at bind time instead of showing an empty row.
    if (!viewDataBinding.setVariable(402, vo)) {
      throw new IllegalStateException("The attribute vo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    // The same check for click. Both variables must exist in the layout, even when click is null.
    if (!viewDataBinding.setVariable(30, click)) {
      throw new IllegalStateException("The attribute click was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel previousModel) {
    // Without a previous model of this same type nothing can be compared, so the full bind runs,
    // including its layout checks.
    if (!(previousModel instanceof ItemAiDatamodelOpenBindingModel_)) {
      setDataBindingVariables(viewDataBinding);
      return;
    }
    ItemAiDatamodelOpenBindingModel_ that = (ItemAiDatamodelOpenBindingModel_) previousModel;
    // vo is rebound only when it is not equal by value. For example, two equal DataModel instances
    // skip the setVariable call.
    if (!Objects.equals(this.vo, that.vo)) {
      viewDataBinding.setVariable(402, vo);
    }
    // Only the presence of click is compared, matching equals, so a change from one non-null
    // listener to another does not call setVariable.
    if ((click == null) != (that.click == null)) {
      viewDataBinding.setVariable(30, click);
    }
  }

  @Override
  public ItemAiDatamodelOpenBindingModel_ reset() {
    // Clears every field of this class before super.reset clears the parent's state, and returns
    // this so the cleared model can be rebuilt in a chain.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.vo = null;
    this.click = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemAiDatamodelOpenBindingModel_)) return false;
    // Parent fields such as id and layout must match before this class's own fields are compared.
    if (!super.equals(o)) return false;
    ItemAiDatamodelOpenBindingModel_ that = (ItemAiDatamodelOpenBindingModel_) o;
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
    if (!Objects.equals(this.vo, that.vo)) {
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
    // Each listener adds only 1 or 0. For example, with parent hash h, no listeners, vo null and
    // click set, the result is 31^6·h + 1, wrapping on int overflow.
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
    // Listeners other than click are left out, and the parent's text follows the closing brace.
    return "ItemAiDatamodelOpenBindingModel_{"
        + "vo=" + vo
        + ", click=" + click
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout(int) has not been called.
    return R.layout.epoxy_item_ai_datamodel_open;
  }
}
