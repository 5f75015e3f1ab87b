/*
 * Describes one list row for an Epoxy controller that binds a view model, a PlayerMatchData value
 * and a click listener into the data-binding layout epoxy_item_database_player_match_data_value.
 * The fluent setters record each value after calling onMutation. The bind hooks push those values
 * into the binding and fire the optional bound, unbound and visibility listeners, while equals and
 * hashCode decide when a row counts as changed. All values must be set before the model is added
 * to a controller, because the pre-bind and post-bind checks report any change made after that
 * point.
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
import com.garvovan.bussiness.data.database.PlayerMatchData;
import com.garvovan.view.database.player.DataBasePlayerMatchDataViewModel;

public class ItemDatabasePlayerMatchDataValueBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemDatabasePlayerMatchDataValueBindingModelBuilder {
  /**
   * Optional lifecycle callbacks, each null until set through its fluent setter and cleared again
   * by reset.
   */
  private OnModelBoundListener<ItemDatabasePlayerMatchDataValueBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemDatabasePlayerMatchDataValueBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemDatabasePlayerMatchDataValueBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemDatabasePlayerMatchDataValueBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Values handed to the layout in setDataBindingVariables; any of them may be null and is passed
   * through as is.
   */
  private DataBasePlayerMatchDataViewModel vm;
  private PlayerMatchData vo;
  private View.OnClickListener click;

  @Override
  public void addTo(EpoxyController controller) {
    // After the base class adds the model, addWithDebugValidation records its state so the
    // controller can detect later changes, which the bind-time checks below then report.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingHolder dataBindingHolder,
      int position) {
    // Throws with this message for the given position if the model's state differs from its state
    // when it was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(DataBindingHolder dataBindingHolder, int position) {
    // The bound listener runs once the variables are bound, and the check after it catches a
    // listener or bind step that altered the model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemDatabasePlayerMatchDataValueBindingModel_ onBind(
      OnModelBoundListener<ItemDatabasePlayerMatchDataValueBindingModel_, DataBindingHolder> listener) {
    // onMutation comes before the assignment so a model already added to a controller is rejected
    // before any field changes; every setter below keeps this order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder dataBindingHolder) {
    // The base unbind runs first, then the unbound listener receives the same holder.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public ItemDatabasePlayerMatchDataValueBindingModel_ onUnbind(
      OnModelUnboundListener<ItemDatabasePlayerMatchDataValueBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder dataBindingHolder) {
    // The listener sees the new state before the base class handles it; onVisibilityChanged below
    // follows the same order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public ItemDatabasePlayerMatchDataValueBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemDatabasePlayerMatchDataValueBindingModel_, DataBindingHolder> listener) {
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
  public ItemDatabasePlayerMatchDataValueBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemDatabasePlayerMatchDataValueBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemDatabasePlayerMatchDataValueBindingModel_ vm(DataBasePlayerMatchDataViewModel vm) {
    onMutation();
    this.vm = vm;
    return this;
  }

  public DataBasePlayerMatchDataViewModel vm() {
    return vm;
  }

  @Override
  public ItemDatabasePlayerMatchDataValueBindingModel_ vo(PlayerMatchData vo) {
    onMutation();
    this.vo = vo;
    return this;
  }

  public PlayerMatchData vo() {
    return vo;
  }

  @Override
  public ItemDatabasePlayerMatchDataValueBindingModel_ click(
      OnModelClickListener<ItemDatabasePlayerMatchDataValueBindingModel_, DataBindingHolder> listener) {
    onMutation();
    // A model-level listener is wrapped into a View.OnClickListener so the layout's click variable
    // always gets that type, and null clears the field instead of being wrapped.
    if (listener == null) {
      this.click = null;
    } else {
      this.click = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public ItemDatabasePlayerMatchDataValueBindingModel_ click(View.OnClickListener click) {
    onMutation();
    this.click = click;
    return this;
  }

  public View.OnClickListener click() {
    return click;
  }

  @Override
  public ItemDatabasePlayerMatchDataValueBindingModel_ id(long id) {
    // The id, layout, span and show/hide overloads only forward to the base class and return this,
    // so they chain with the typed setters.
    super.id(id);
    return this;
  }

  @Override
  public ItemDatabasePlayerMatchDataValueBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemDatabasePlayerMatchDataValueBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemDatabasePlayerMatchDataValueBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemDatabasePlayerMatchDataValueBindingModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ItemDatabasePlayerMatchDataValueBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemDatabasePlayerMatchDataValueBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemDatabasePlayerMatchDataValueBindingModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ItemDatabasePlayerMatchDataValueBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemDatabasePlayerMatchDataValueBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemDatabasePlayerMatchDataValueBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Each value is sent with its binding variable id, and setVariable returns false when the
    // layout declares no such variable; that case becomes an IllegalStateException instead of
    // leaving the view unbound.
    if (!binding.setVariable(401, vm)) {
      throw new IllegalStateException("The attribute vm was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(402, vo)) {
      throw new IllegalStateException("The attribute vo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(30, click)) {
      throw new IllegalStateException("The attribute click was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without a previous model of this class there is nothing to compare against, so every
    // variable is set.
    if (!(previousModel instanceof ItemDatabasePlayerMatchDataValueBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemDatabasePlayerMatchDataValueBindingModel_ that = (ItemDatabasePlayerMatchDataValueBindingModel_) previousModel;
    // Only differences are pushed. vm and click count as changed only when one side is null and
    // the other is not, while vo is compared with equals. For example, an old vo of null and a new
    // non-null vo sets variable 402, whereas two equal vo objects set nothing.
    if ((vm == null) != (that.vm == null)) {
      binding.setVariable(401, vm);
    }
    if (vo != null ? !vo.equals(that.vo) : that.vo != null) {
      binding.setVariable(402, vo);
    }
    if ((click == null) != (that.click == null)) {
      binding.setVariable(30, click);
    }
  }

  @Override
  public ItemDatabasePlayerMatchDataValueBindingModel_ reset() {
    // Clears every listener and value before the base reset, so a reused model carries nothing
    // over from its earlier setup.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    vm = null;
    vo = null;
    click = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Two models are equal when their base fields match, each listener plus vm and click agree
    // only on being null or non-null, and their vo values are equal. Two models holding different
    // non-null view models therefore compare equal.
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemDatabasePlayerMatchDataValueBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) return false;
    ItemDatabasePlayerMatchDataValueBindingModel_ that = (ItemDatabasePlayerMatchDataValueBindingModel_) o;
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
    if ((vm == null) != (that.vm == null)) {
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
    // Mirrors equals: nullness-only fields add 1 or 0 at each step, while vo adds its own hash.
    // For example, from a base hash of 2 with only vm set, the four listener steps give 2·31^4 =
    // 1847042, and vm then makes it 1847042·31+1 = 57258303.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (vm != null ? 1 : 0);
    result = 31 * result + (vo != null ? vo.hashCode() : 0);
    result = 31 * result + (click != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints only vm, vo and click, then appends the base class's text.
    return "ItemDatabasePlayerMatchDataValueBindingModel_{"
        + "vm=" + vm
        + ", vo=" + vo
        + ", click=" + click
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Layout used whenever no other layout has been set through layout(int).
    return R.layout.epoxy_item_database_player_match_data_value;
  }
}
