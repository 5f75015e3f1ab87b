/*
 * Epoxy list model that shows one player-statistics row by binding a single ItemVo into a
 * data-binding layout. Setters call onMutation before storing a value, so changes made after addTo
 * can be caught. The same checks run around binding. When the row is bound,
 * setDataBindingVariables pushes vo into the layout, and it skips the write when the previous
 * model of this class held an equal vo. equals and hashCode compare vo and only whether each
 * listener is set, so diffing treats a change of listener instance as no change.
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
import com.garvovan.view.database.player.DataBasePlayerStatisticsViewModel;

@SuppressWarnings("unchecked")
public class ItemDatabasePlayerStatisticsValueBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemDatabasePlayerStatisticsValueBindingModelBuilder {
  /**
   * Runs in handlePostBind after the layout has been bound; null means no callback.
   */
  private OnModelBoundListener<ItemDatabasePlayerStatisticsValueBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemDatabasePlayerStatisticsValueBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemDatabasePlayerStatisticsValueBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemDatabasePlayerStatisticsValueBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The only value pushed into the layout; it may be null, and then null is bound.
   */
  private DataBasePlayerStatisticsViewModel.ItemVo vo;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the state at add time, which the later validateStateHasNotChangedSinceAdded calls
    // compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingHolder dataBindingHolder, final int position) {
    // Throws if a setter ran between addTo and binding, because the controller's diff would then
    // not match what is drawn.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder dataBindingHolder, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    // Checked after the bound listener runs, so a listener that mutates this model is also caught.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemDatabasePlayerStatisticsValueBindingModel_ onBind(
      OnModelBoundListener<ItemDatabasePlayerStatisticsValueBindingModel_, DataBindingHolder> listener) {
    // Every setter calls onMutation first, which guards against changing a model that is already
    // added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder dataBindingHolder) {
    super.unbind(dataBindingHolder);
    // The unbind listener fires only after the superclass has finished its unbind.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public ItemDatabasePlayerStatisticsValueBindingModel_ onUnbind(
      OnModelUnboundListener<ItemDatabasePlayerStatisticsValueBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // The listener is told before the superclass handles the change; the argument order differs
    // from this method's (holder before state).
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public ItemDatabasePlayerStatisticsValueBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemDatabasePlayerStatisticsValueBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth,
      DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public ItemDatabasePlayerStatisticsValueBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemDatabasePlayerStatisticsValueBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemDatabasePlayerStatisticsValueBindingModel_ vo(DataBasePlayerStatisticsViewModel.ItemVo vo) {
    // Storing a new vo changes equals and hashCode, so the next diff rebinds the row.
    onMutation();
    this.vo = vo;
    return this;
  }

  /**
   * Returns the stored value, which is null after reset or if it was never set.
   */
  public DataBasePlayerStatisticsViewModel.ItemVo vo() {
    return vo;
  }

  /**
   * These id overloads only forward to the superclass, but they return this class so calls can
   * keep chaining.
   */
  @Override
  public ItemDatabasePlayerStatisticsValueBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemDatabasePlayerStatisticsValueBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemDatabasePlayerStatisticsValueBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemDatabasePlayerStatisticsValueBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemDatabasePlayerStatisticsValueBindingModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemDatabasePlayerStatisticsValueBindingModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  /**
   * Overrides the layout from getDefaultLayout; the new layout must still declare variable 402, or
   * binding throws.
   */
  @Override
  public ItemDatabasePlayerStatisticsValueBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemDatabasePlayerStatisticsValueBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemDatabasePlayerStatisticsValueBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemDatabasePlayerStatisticsValueBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemDatabasePlayerStatisticsValueBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable with id 402, so a layout without
    // it fails at bind time and does not render empty.
    if (!binding.setVariable(402, vo)) {
      throw new IllegalStateException("The attribute vo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // If there is no comparable previous model, for example the first bind or a model of another
    // class, all variables are bound.
    if (!(previousModel instanceof ItemDatabasePlayerStatisticsValueBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemDatabasePlayerStatisticsValueBindingModel_ that = (ItemDatabasePlayerStatisticsValueBindingModel_) previousModel;
    // This is a null-safe comparison, so two nulls or two equal vo skip the write and the view
    // keeps its value. A missing layout variable is not reported on this path.
    if(vo != null ? !vo.equals(that.vo) : that.vo != null) {
      binding.setVariable(402, vo);
    }
  }

  @Override
  public ItemDatabasePlayerStatisticsValueBindingModel_ reset() {
    // Clears every listener and vo before super.reset, so a reused instance behaves like a new
    // one.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.vo = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ItemDatabasePlayerStatisticsValueBindingModel_)) return false;
    if (!super.equals(o)) return false;

    ItemDatabasePlayerStatisticsValueBindingModel_ that = (ItemDatabasePlayerStatisticsValueBindingModel_) o;
    // Only presence is compared, so two models with different non-null bound listeners are still
    // equal. A model with a listener and one without are not.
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
    if(vo != null ? !vo.equals(that.vo) : that.vo != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0 to match equals. With super hash h, only the bound listener set
    // and vo null, the result is 28629151·h + 923521 (31^5·h + 31^4), wrapping on int overflow.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + ((int)(vo != null ? vo.hashCode() : 0));
    return result;
  }

  @Override
  public String toString() {
    return "ItemDatabasePlayerStatisticsValueBindingModel_{"
        + "vo=" + vo
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout() is never called.
    return R.layout.epoxy_item_database_player_statistics_value;
  }
}
