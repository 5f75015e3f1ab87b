/*
 * Holds the bean, basketball and index values for one row of an Epoxy RecyclerView list and pushes
 * them into the epoxy_item_single_event_live_bb data-binding layout. Values are set through
 * chained setters, and each setter calls onMutation so Epoxy can reject changes made after the
 * model is added to a controller. On bind, setDataBindingVariables writes all three variables, or
 * only the changed ones when a previous model is given. equals and hashCode decide whether Epoxy
 * treats the row as changed, and optional listeners are called on bind, unbind and visibility
 * events.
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
import com.garvovan.model.datamodel.match.Basketball;
import com.garvovan.model.datamodel.singlegame.SingleGameEventLiveBbBean;

public class ItemSingleEventLiveBbBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemSingleEventLiveBbBindingModelBuilder {
  /**
   * Each listener is null until its setter is called, and while it is null the matching callback
   * is skipped.
   */
  private OnModelBoundListener<ItemSingleEventLiveBbBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemSingleEventLiveBbBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemSingleEventLiveBbBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemSingleEventLiveBbBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * bean and index are compared with equals, but basketball is compared only by whether it is
   * null, in equals, hashCode and the diff bind alike.
   */
  private SingleGameEventLiveBbBean bean;

  private Basketball basketball;

  private Integer index;

  @Override
  public void addTo(EpoxyController controller) {
    // The base registration runs first, then the model's current hashCode is recorded so the
    // validation calls during bind can detect later changes.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder _viewDataBindingHolder, final int position) {
    // Fails with this message if the hashCode no longer matches the one recorded in addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder _viewDataBindingHolder,
      int position) {
    // The bound listener runs before the check below, so a listener that changes the model
    // triggers the "during the bind call" error.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, _viewDataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemSingleEventLiveBbBindingModel_ onBind(
      OnModelBoundListener<ItemSingleEventLiveBbBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener) {
    // onMutation runs before the field write, so a model that is already added fails before any
    // state changes.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind runs before the listener, so the listener sees the holder after the base
    // model has released it.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public ItemSingleEventLiveBbBindingModel_ onUnbind(
      OnModelUnboundListener<ItemSingleEventLiveBbBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The listener is told before the base model handles the visibility state.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public ItemSingleEventLiveBbBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemSingleEventLiveBbBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth,
      DataBindingEpoxyModel.DataBindingHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // As with the state callback, the listener runs before the base handling.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public ItemSingleEventLiveBbBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemSingleEventLiveBbBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public ItemSingleEventLiveBbBindingModel_ bean(SingleGameEventLiveBbBean bean) {
    // Each attribute setter keeps the same order: the mutation check, then the write, then return
    // this for chaining.
    onMutation();
    this.bean = bean;
    return this;
  }

  public SingleGameEventLiveBbBean bean() {
    return bean;
  }

  @Override
  public ItemSingleEventLiveBbBindingModel_ basketball(Basketball basketball) {
    onMutation();
    this.basketball = basketball;
    return this;
  }

  public Basketball basketball() {
    return basketball;
  }

  @Override
  public ItemSingleEventLiveBbBindingModel_ index(Integer index) {
    onMutation();
    this.index = index;
    return this;
  }

  public Integer index() {
    return index;
  }

  @Override
  public ItemSingleEventLiveBbBindingModel_ id(long id) {
    // Each id, layout, span and show/hide override only delegates to the base and narrows the
    // return type so chaining keeps this class.
    super.id(id);
    return this;
  }

  @Override
  public ItemSingleEventLiveBbBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemSingleEventLiveBbBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemSingleEventLiveBbBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemSingleEventLiveBbBindingModel_ id(CharSequence key1, CharSequence... keys2) {
    super.id(key1, keys2);
    return this;
  }

  @Override
  public ItemSingleEventLiveBbBindingModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemSingleEventLiveBbBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemSingleEventLiveBbBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ItemSingleEventLiveBbBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemSingleEventLiveBbBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemSingleEventLiveBbBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with that id. Each attribute
    // is required, so a missing one throws rather than leaving the view partly bound.
    if (!binding.setVariable(14, bean)) {
      throw new IllegalStateException("The attribute bean was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(13, basketball)) {
      throw new IllegalStateException("The attribute basketball was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(93, index)) {
      throw new IllegalStateException("The attribute index was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no previous model of this type there is nothing to compare, so all three variables are
    // written through the full path.
    if (!(previousModel instanceof ItemSingleEventLiveBbBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemSingleEventLiveBbBindingModel_ that = (ItemSingleEventLiveBbBindingModel_) previousModel;
    // Only changed values are rewritten. For example, a previous index of 3 and a new index of 3
    // skip the index write, while 3 to 4 rewrites it.
    if (bean != null ? !bean.equals(that.bean) : that.bean != null) {
      binding.setVariable(14, bean);
    }
    // basketball is rewritten only when it switches between null and non-null. A different
    // non-null instance does not trigger a write.
    if ((basketball == null) != (that.basketball == null)) {
      binding.setVariable(13, basketball);
    }
    if (index != null ? !index.equals(that.index) : that.index != null) {
      binding.setVariable(93, index);
    }
  }

  @Override
  public ItemSingleEventLiveBbBindingModel_ reset() {
    // All listeners and attributes are cleared before the base reset, so a reused model carries
    // nothing over from its earlier use.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.bean = null;
    this.basketball = null;
    this.index = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ItemSingleEventLiveBbBindingModel_)) return false;
    // Base model state is compared before any field here.
    if (!super.equals(o)) return false;
    ItemSingleEventLiveBbBindingModel_ that = (ItemSingleEventLiveBbBindingModel_) o;
    // Listeners count only by presence, so two models with different non-null listeners compare
    // equal and a new listener instance alone does not cause a rebind.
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
    if (bean != null ? !bean.equals(that.bean) : that.bean != null) {
      return false;
    }
    if ((basketball == null) != (that.basketball == null)) {
      return false;
    }
    if (index != null ? !index.equals(that.index) : that.index != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals field by field: listeners and basketball add 1 or 0, while bean and index add
    // their own hashCode. With everything else equal, index 3 and index 4 give results that differ
    // by exactly 1, because Integer's hashCode is its value and it is added last.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (bean != null ? bean.hashCode() : 0);
    result = 31 * result + (basketball != null ? 1 : 0);
    result = 31 * result + (index != null ? index.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out of the text. Only the three attributes and the base description
    // appear.
    return "ItemSingleEventLiveBbBindingModel_{" +
        "bean=" + bean +
        ", basketball=" + basketball +
        ", index=" + index +
        "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // This layout is used when layout(int) has not been called.
    return R.layout.epoxy_item_single_event_live_bb;
  }
}
