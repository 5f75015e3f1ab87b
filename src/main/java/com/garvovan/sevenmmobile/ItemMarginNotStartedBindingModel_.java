/*
 * Describes one Epoxy row that inflates epoxy_item_margin_not_started and passes a MarginMatch and
 * an Integer callback into the layout's data binding. Each fluent setter calls onMutation before
 * it stores a value, so the base model can refuse changes made after the model was added to a
 * controller. handlePreBind and handlePostBind check the same rule around binding. Optional bound,
 * unbound and visibility listeners are kept in fields and called next to the base behaviour.
 * equals, hashCode and the incremental rebind compare vo by value, but compare listeners and
 * onClick only by whether they are set.
 */
package com.garvovan.sevenmmobile;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.annotation.Px;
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
import com.garvovan.bussiness.data.datamodel.MarginMatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ItemMarginNotStartedBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemMarginNotStartedBindingModelBuilder {
  /**
   * Each listener field stays null until its fluent method sets it, and every callback below
   * checks for null before calling it.
   */
  private OnModelBoundListener<ItemMarginNotStartedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemMarginNotStartedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemMarginNotStartedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemMarginNotStartedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * vo is compared with equals when deciding equality and rebinding, so MarginMatch's own equals
   * decides whether a changed value reaches the view.
   */
  @Nullable
  private MarginMatch vo;

  /**
   * Only whether onClick is set counts in equals, hashCode and rebinding, so replacing one
   * non-null function with another does not push the new one to an already bound view.
   */
  @Nullable
  private Function1<Integer, Unit> onClick;

  @Override
  public void addTo(EpoxyController controller) {
    // The base addTo runs first, then addWithDebugValidation lets the controller check later that
    // the model was not changed after it was added.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyHolder, final DataBindingEpoxyModel.DataBindingHolder holder,
      final int position) {
    // Throws if the model's state differs from its state when added, which catches changes made
    // between adding and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    // The bound listener runs after the binding variables are set, and the state is then checked
    // again so that a change made during bind is reported.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemMarginNotStartedBindingModel_ onBind(
      OnModelBoundListener<ItemMarginNotStartedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel) {
    // onMutation comes before the assignment, so setting a listener on a model that is already
    // added fails instead of silently changing a bound row.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void unbind(final DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind runs first, so the listener gets the holder only after it has been unbound.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public ItemMarginNotStartedBindingModel_ onUnbind(
      OnModelUnboundListener<ItemMarginNotStartedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(final int visibilityState, final DataBindingEpoxyModel.DataBindingHolder holder) {
    // The listener hears about the new visibility state before the base model handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public ItemMarginNotStartedBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemMarginNotStartedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      @Px int visibleHeight, @Px int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    // Same order as the visibility-state callback: listener first, then the base model gets the
    // percentages and pixel sizes.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public ItemMarginNotStartedBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemMarginNotStartedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public ItemMarginNotStartedBindingModel_ vo(@Nullable MarginMatch vo) {
    // Null is allowed and is passed to the layout unchanged.
    onMutation();
    this.vo = vo;
    return this;
  }

  @Nullable
  public MarginMatch vo() {
    return vo;
  }

  @Override
  public ItemMarginNotStartedBindingModel_ onClick(@Nullable Function1<Integer, Unit> onClick) {
    onMutation();
    this.onClick = onClick;
    return this;
  }

  @Nullable
  public Function1<Integer, Unit> onClick() {
    return onClick;
  }

  /**
   * This id override and the overrides below it only narrow the return type to this class, so
   * chained calls keep the concrete model type.
   */
  @Override
  public ItemMarginNotStartedBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemMarginNotStartedBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemMarginNotStartedBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemMarginNotStartedBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemMarginNotStartedBindingModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemMarginNotStartedBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemMarginNotStartedBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemMarginNotStartedBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ItemMarginNotStartedBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemMarginNotStartedBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemMarginNotStartedBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable for that id, so a layout that
    // lacks vo or onClick fails at bind time with an IllegalStateException.
    if (!binding.setVariable(402, vo)) {
      throw new IllegalStateException("The attribute vo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(239, onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, final EpoxyModel previousModel) {
    // A previous model of another type leaves nothing to compare against, so every variable is set
    // in full.
    if (!(previousModel instanceof ItemMarginNotStartedBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemMarginNotStartedBindingModel_ that = (ItemMarginNotStartedBindingModel_) previousModel;
    // vo is set again only when it differs by equals: a new MarginMatch that equals the old one
    // leaves the binding untouched.
    if ((vo != null ? !vo.equals(that.vo) : that.vo != null)) {
      binding.setVariable(402, vo);
    }
    // onClick is set again only when it changes between null and non-null, the same test equals
    // uses.
    if (((onClick == null) != (that.onClick == null))) {
      binding.setVariable(239, onClick);
    }
  }

  @Override
  public ItemMarginNotStartedBindingModel_ reset() {
    // Every listener and value is cleared to null before the base reset, so the model behaves as
    // if newly built.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    vo = null;
    onClick = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemMarginNotStartedBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemMarginNotStartedBindingModel_ that = (ItemMarginNotStartedBindingModel_) o;
    // Listeners count only by whether they are present: two models with different non-null bound
    // listeners still compare equal here.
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
    // vo is the only field compared by value, and two null vo values count as equal.
    if ((vo != null ? !vo.equals(that.vo) : that.vo != null)) {
      return false;
    }
    if ((onClick == null) != (that.onClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals. Each listener and onClick adds 1 if set and 0 if not, and vo adds its hash.
    // For example, with only vo set to hash h and base hash s, the result is s·31⁶ + h·31.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (vo != null ? vo.hashCode() : 0);
    result = 31 * result + (onClick == null ? 0 : 1);
    return result;
  }

  @Override
  public String toString() {
    // Only vo is printed, and the base model's string is appended after the closing brace.
    return "ItemMarginNotStartedBindingModel_{"
        + "vo=" + vo
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout() has not picked another resource.
    return R.layout.epoxy_item_margin_not_started;
  }
}
