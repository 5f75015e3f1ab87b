/*
 * Feeds a RecordInfoBean and three Boolean-taking callbacks into the
 * epoxy_item_data_tracking_content layout for an Epoxy list. Each fluent setter calls onMutation
 * before storing its value, and the four listener setters register hooks that the bind, unbind and
 * visibility overrides call only when they are set. At bind time setDataBindingVariables pushes
 * all four values into the binding. When given a previous model of this class, it pushes only the
 * values whose comparison differs. equals and hashCode compare bean by value but callbacks and
 * listeners only by whether they are set, and that hash is what the add-to-bind change checks rely
 * on.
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
import com.garvovan.model.datamodel.match.RecordInfoBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Implements GeneratedModel, so the library calls handlePreBind and handlePostBind around each
 * bind. It also implements the builder interface, whose setters all return this same instance so
 * calls chain.
 */
public class ItemDataTrackingContentBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemDataTrackingContentBindingModelBuilder {
  /**
   * Optional hook run from handlePostBind once the layout is bound; set through onBind and cleared
   * by reset.
   */
  private OnModelBoundListener<ItemDataTrackingContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemDataTrackingContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  /**
   * The two visibility listeners are called ahead of the superclass handlers in the
   * onVisibilityStateChanged and onVisibilityChanged overrides.
   */
  private OnModelVisibilityStateChangedListener<ItemDataTrackingContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemDataTrackingContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * The only field compared by value in equals, hashCode and partial rebinding; every other field
   * counts only as set or unset.
   */
  private RecordInfoBean bean;
  /**
   * Passed to the layout as a binding variable and not invoked anywhere in this class; the other
   * two callbacks are handled the same way.
   */
  private Function1<Boolean, Unit> itemClickFirst;
  private Function1<Boolean, Unit> itemClickSecond;
  private Function1<Boolean, Unit> itemClickThird;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state as it joins the controller; the checks in handlePreBind and
    // handlePostBind compare against this record, so changing a field after this point is reported
    // there.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // Runs before the layout is bound; the message is what gets reported if the model's hash no
    // longer matches the one taken in addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      int position) {
    // The bound listener runs before the check below, so a listener that changes this model is
    // caught with the "during the bind call" message.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemDataTrackingContentBindingModel_ onBind(
      OnModelBoundListener<ItemDataTrackingContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener) {
    // onMutation runs before the assignment so the library can flag a change to a model already
    // added to a controller; every setter here keeps this order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // The base class finishes its own unbinding before the unbound listener is told.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public ItemDataTrackingContentBindingModel_ onUnbind(
      OnModelUnboundListener<ItemDataTrackingContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // The listener receives the model, the holder and the new state, and runs before the
    // superclass handler.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public ItemDataTrackingContentBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemDataTrackingContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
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
  public ItemDataTrackingContentBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemDataTrackingContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public ItemDataTrackingContentBindingModel_ bean(RecordInfoBean bean) {
    onMutation();
    this.bean = bean;
    return this;
  }

  public RecordInfoBean bean() {
    return bean;
  }

  @Override
  public ItemDataTrackingContentBindingModel_ itemClickFirst(
      Function1<Boolean, Unit> itemClickFirst) {
    onMutation();
    this.itemClickFirst = itemClickFirst;
    return this;
  }

  public Function1<Boolean, Unit> itemClickFirst() {
    return itemClickFirst;
  }

  @Override
  public ItemDataTrackingContentBindingModel_ itemClickSecond(
      Function1<Boolean, Unit> itemClickSecond) {
    onMutation();
    this.itemClickSecond = itemClickSecond;
    return this;
  }

  public Function1<Boolean, Unit> itemClickSecond() {
    return itemClickSecond;
  }

  @Override
  public ItemDataTrackingContentBindingModel_ itemClickThird(
      Function1<Boolean, Unit> itemClickThird) {
    onMutation();
    this.itemClickThird = itemClickThird;
    return this;
  }

  public Function1<Boolean, Unit> itemClickThird() {
    return itemClickThird;
  }

  @Override
  public ItemDataTrackingContentBindingModel_ id(long id) {
    // Each id overload delegates to the base model and narrows the return type, so chained calls
    // keep this class's setters.
    super.id(id);
    return this;
  }

  @Override
  public ItemDataTrackingContentBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemDataTrackingContentBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemDataTrackingContentBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemDataTrackingContentBindingModel_ id(CharSequence key1, CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  @Override
  public ItemDataTrackingContentBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemDataTrackingContentBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemDataTrackingContentBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemDataTrackingContentBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemDataTrackingContentBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemDataTrackingContentBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Used when no layout is set through layout(int); it must declare the bean variable and the
    // three click variables.
    return R.layout.epoxy_item_data_tracking_content;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable with that id, so a layout missing
    // any of the four fails here instead of showing unset values. The ids 14, 186, 187 and 188
    // must match the ones used in the overload below.
    if (!binding.setVariable(14, bean)) {
      throw new IllegalStateException("The attribute bean was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(186, itemClickFirst)) {
      throw new IllegalStateException("The attribute itemClickFirst was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(187, itemClickSecond)) {
      throw new IllegalStateException("The attribute itemClickSecond was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(188, itemClickThird)) {
      throw new IllegalStateException("The attribute itemClickThird was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without a previous model of this exact class there is nothing to compare against, so all
    // four variables are set.
    if (!(previousModel instanceof ItemDataTrackingContentBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemDataTrackingContentBindingModel_ that = (ItemDataTrackingContentBindingModel_) previousModel;
    // Null-safe comparison: an old null bean with a new non-null bean sets variable 14, while two
    // equal beans skip the call.
    if (bean != null ? !bean.equals(that.bean) : that.bean != null) {
      binding.setVariable(14, bean);
    }
    // Callbacks are pushed again only when they switch between null and set. For example, an old
    // null itemClickFirst with a new one set pushes 186, while two different non-null functions
    // keep the binding's current one.
    if ((itemClickFirst == null) != (that.itemClickFirst == null)) {
      binding.setVariable(186, itemClickFirst);
    }
    if ((itemClickSecond == null) != (that.itemClickSecond == null)) {
      binding.setVariable(187, itemClickSecond);
    }
    if ((itemClickThird == null) != (that.itemClickThird == null)) {
      binding.setVariable(188, itemClickThird);
    }
  }

  @Override
  public ItemDataTrackingContentBindingModel_ reset() {
    // Clears every field here so a reused instance starts empty, then lets the base class reset
    // its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    bean = null;
    itemClickFirst = null;
    itemClickSecond = null;
    itemClickThird = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemDataTrackingContentBindingModel_)) {
      return false;
    }
    // The base model's own state must match before the fields of this class are compared.
    if (!super.equals(o)) {
      return false;
    }
    ItemDataTrackingContentBindingModel_ that = (ItemDataTrackingContentBindingModel_) o;
    // Listeners and callbacks compare by presence only, matching hashCode, so two models holding
    // different non-null lambdas are equal.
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
    if ((itemClickFirst == null) != (that.itemClickFirst == null)) {
      return false;
    }
    if ((itemClickSecond == null) != (that.itemClickSecond == null)) {
      return false;
    }
    if ((itemClickThird == null) != (that.itemClickThird == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each listener and callback adds 0 or 1, and bean adds its own hash. For example, with
    // super.hashCode() of 0, a null bean and only itemClickFirst set, the steps give 1, then 31,
    // then 961.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (bean != null ? bean.hashCode() : 0);
    result = 31 * result + (itemClickFirst != null ? 1 : 0);
    result = 31 * result + (itemClickSecond != null ? 1 : 0);
    result = 31 * result + (itemClickThird != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only bean is printed; callbacks and listeners are left out, and the base model's text
    // follows.
    return "ItemDataTrackingContentBindingModel_{"
        + "bean=" + bean
        + "}"
        + super.toString();
  }
}
