/*
 * Describes one list row for the Epoxy RecyclerView library: it holds a BetfairData protobuf
 * message and a click listener, and pushes both into the data-binding layout
 * epoxy_item_md_analysis_odds_bifa_value when the row is bound. Each setter calls onMutation
 * before writing a field and returns this, so calls chain. Binding runs handlePreBind, then
 * setDataBindingVariables (in full, or diffed against the previous model), then handlePostBind,
 * which fires the bound listener; unbind fires the unbound listener. equals and hashCode compare
 * betfairData by value but the listeners only by whether they are set, and Epoxy uses these to
 * decide whether a row changed.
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

import proto.v1.AnalysisIndexDataOuterClass;

public class ItemMdAnalysisOddsBifaValueBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemMdAnalysisOddsBifaValueBindingModelBuilder {
  /**
   * Optional lifecycle callbacks. Each stays null until its setter is called, is skipped while
   * null, and is cleared by reset.
   */
  private OnModelBoundListener<ItemMdAnalysisOddsBifaValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemMdAnalysisOddsBifaValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemMdAnalysisOddsBifaValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemMdAnalysisOddsBifaValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Data pushed into the layout. It may be null and is compared null-safely in equals, hashCode
   * and the diffed bind.
   */
  private AnalysisIndexDataOuterClass.AnalysisIndexData.BetfairData betfairData;
  /**
   * Click handler bound into the layout, either set directly or wrapped from an
   * OnModelClickListener. Only its nullness counts in equals, hashCode and the diffed bind.
   */
  private View.OnClickListener onItemClick;

  @Override
  public void addTo(EpoxyController controller) {
    // The base addTo registers the model with the controller first. addWithDebugValidation then
    // records its state as the baseline for the later validateStateHasNotChangedSinceAdded checks.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // Throws if any field changed after addTo, because the diff the controller computed would no
    // longer match what gets bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder,
      final int position) {
    // The bound listener runs after the layout variables are set, so it sees a fully bound holder.
    // The check after it catches a listener that mutates the model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemMdAnalysisOddsBifaValueBindingModel_ onBind(
      OnModelBoundListener<ItemMdAnalysisOddsBifaValueBindingModel_, DataBindingHolder> onModelBoundListener) {
    // Calling onMutation before the write lets debug validation reject changes to a model already
    // added to a controller. Every setter below follows the same pattern.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The base unbind runs before the listener is told.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public ItemMdAnalysisOddsBifaValueBindingModel_ onUnbind(
      OnModelUnboundListener<ItemMdAnalysisOddsBifaValueBindingModel_, DataBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingHolder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public ItemMdAnalysisOddsBifaValueBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemMdAnalysisOddsBifaValueBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public ItemMdAnalysisOddsBifaValueBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemMdAnalysisOddsBifaValueBindingModel_, DataBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public ItemMdAnalysisOddsBifaValueBindingModel_ betfairData(AnalysisIndexDataOuterClass.AnalysisIndexData.BetfairData betfairData) {
    onMutation();
    this.betfairData = betfairData;
    return this;
  }

  public AnalysisIndexDataOuterClass.AnalysisIndexData.BetfairData betfairData() {
    return betfairData;
  }

  @Override
  public ItemMdAnalysisOddsBifaValueBindingModel_ onItemClick(
      OnModelClickListener<ItemMdAnalysisOddsBifaValueBindingModel_, DataBindingHolder> listener) {
    onMutation();
    // A null listener clears the handler. Otherwise the listener is wrapped so it fits the plain
    // View.OnClickListener field that the layout binds.
    if (listener == null) {
      this.onItemClick = null;
    } else {
      this.onItemClick = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public ItemMdAnalysisOddsBifaValueBindingModel_ onItemClick(
      View.OnClickListener onItemClick) {
    onMutation();
    this.onItemClick = onItemClick;
    return this;
  }

  public View.OnClickListener onItemClick() {
    return onItemClick;
  }

  @Override
  public ItemMdAnalysisOddsBifaValueBindingModel_ id(long id) {
    // This and the other id, layout, span and show overrides only call the base version and narrow
    // the return type, so chained calls keep this model's own setters in reach.
    super.id(id);
    return this;
  }

  @Override
  public ItemMdAnalysisOddsBifaValueBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemMdAnalysisOddsBifaValueBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemMdAnalysisOddsBifaValueBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemMdAnalysisOddsBifaValueBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemMdAnalysisOddsBifaValueBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemMdAnalysisOddsBifaValueBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemMdAnalysisOddsBifaValueBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemMdAnalysisOddsBifaValueBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemMdAnalysisOddsBifaValueBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemMdAnalysisOddsBifaValueBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable with that id. A layout missing
    // either variable therefore fails loudly at bind time instead of showing stale data.
    if (!binding.setVariable(17, betfairData)) {
      throw new IllegalStateException("The attribute betfairData was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(250, onItemClick)) {
      throw new IllegalStateException("The attribute onItemClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no previous model of the same type there is nothing to diff against, so every variable
    // is set.
    if (!(previousModel instanceof ItemMdAnalysisOddsBifaValueBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemMdAnalysisOddsBifaValueBindingModel_ that = (ItemMdAnalysisOddsBifaValueBindingModel_) previousModel;
    // betfairData is rebound only when it differs by equals, with two nulls counting as equal. For
    // example, if the old and new values are both null, no setVariable call is made.
    if (betfairData != null ? !betfairData.equals(that.betfairData) : that.betfairData != null) {
      binding.setVariable(17, betfairData);
    }
    // Only a switch between null and non-null rebinds onItemClick. This matches equals, which also
    // compares this field by nullness alone.
    if ((onItemClick == null) != (that.onItemClick == null)) {
      binding.setVariable(250, onItemClick);
    }
  }

  @Override
  public ItemMdAnalysisOddsBifaValueBindingModel_ reset() {
    // Clears every field before the base reset, so a reused model carries no leftover listeners or
    // data.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    betfairData = null;
    onItemClick = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The instanceof test also returns false for null.
    if (!(o instanceof ItemMdAnalysisOddsBifaValueBindingModel_)) {
      return false;
    }
    // The base equals compares the inherited model state, such as id and layout.
    if (!super.equals(o)) {
      return false;
    }
    ItemMdAnalysisOddsBifaValueBindingModel_ that = (ItemMdAnalysisOddsBifaValueBindingModel_) o;
    // Listeners are compared only by whether each is set, so a model with a bound listener never
    // equals one without.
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
    if (betfairData != null ? !betfairData.equals(that.betfairData) : that.betfairData != null) {
      return false;
    }
    if ((onItemClick == null) != (that.onItemClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each listener adds 1 when set and 0 when not, and the int math wraps on overflow. For
    // example, with base hash h, only the bound listener set and everything else null, the result
    // is h·31^6 + 31^5.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (betfairData != null ? betfairData.hashCode() : 0);
    result = 31 * result + (onItemClick == null ? 0 : 1);
    return result;
  }

  @Override
  public String toString() {
    // Prints only betfairData and onItemClick, followed by the base model's own string.
    return "ItemMdAnalysisOddsBifaValueBindingModel_{"
        + "betfairData=" + betfairData
        + ", onItemClick=" + onItemClick
        + "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // This layout is used when layout() was never called.
    return R.layout.epoxy_item_md_analysis_odds_bifa_value;
  }
}
