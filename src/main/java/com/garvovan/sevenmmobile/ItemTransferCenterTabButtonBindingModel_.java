/*
 * Describes one row of an Epoxy list, a tab button whose layout is filled by data binding, and
 * lets callers set its three values: a nullable selected flag, a label and a click listener. A
 * controller first adds the model, which starts debug validation. Before each bind, handlePreBind
 * checks that the model has not changed. Then either the full or the diffing
 * setDataBindingVariables pushes the values into the layout, and handlePostBind fires the bound
 * listener. Every value setter calls onMutation before writing. equals and hashCode compare
 * listeners by presence only, which is the same test the diffing bind uses for click.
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

public class ItemTransferCenterTabButtonBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemTransferCenterTabButtonBindingModelBuilder {
  /**
   * Optional lifecycle callbacks. Each one is null until its matching setter runs, is called with
   * this model when it fires, and is cleared by reset.
   */
  private OnModelBoundListener<ItemTransferCenterTabButtonBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemTransferCenterTabButtonBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemTransferCenterTabButtonBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemTransferCenterTabButtonBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * A boxed Boolean, so it has three states: true, false and null. Null is passed to the layout
   * unchanged.
   */
  private Boolean isTabSelected;

  private String name;

  /**
   * Holds either a plain View listener or a wrapped model click listener, depending on which click
   * overload was called last.
   */
  private View.OnClickListener click;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registers with the controller in debug-validation mode. The pre-bind and post-bind checks
    // can then detect edits made after this point.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingHolder dataBindingHolder,
      int position) {
    // Runs before any binding variable is written. It throws if a setter changed the model after
    // addTo, so a stale model never reaches the view.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void handlePostBind(DataBindingHolder dataBindingHolder, int position) {
    // The bound listener is optional. Without the null check, every model built without onBind
    // would fail here.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    // Validates after the listener has run, so a listener that mutates the model during binding is
    // also caught.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemTransferCenterTabButtonBindingModel_ onBind(
      OnModelBoundListener<ItemTransferCenterTabButtonBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel) {
    // Each setter calls onMutation before writing, which lets the base class reject changes to a
    // model that a controller already holds.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder dataBindingHolder) {
    // The base unbind runs before the user callback, so the callback sees the holder only after
    // the base class has released it.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public ItemTransferCenterTabButtonBindingModel_ onUnbind(
      OnModelUnboundListener<ItemTransferCenterTabButtonBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The user listener is notified before the base class handles the new visibility state. The
      // same order is used for the percentage callback below.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public ItemTransferCenterTabButtonBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemTransferCenterTabButtonBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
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
  public ItemTransferCenterTabButtonBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemTransferCenterTabButtonBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public ItemTransferCenterTabButtonBindingModel_ isTabSelected(Boolean isTabSelected) {
    // Passing null is allowed and is bound as null.
    onMutation();
    this.isTabSelected = isTabSelected;
    return this;
  }

  public Boolean isTabSelected() {
    return this.isTabSelected;
  }

  @Override
  public ItemTransferCenterTabButtonBindingModel_ name(String name) {
    onMutation();
    this.name = name;
    return this;
  }

  public String name() {
    return this.name;
  }

  @Override
  public ItemTransferCenterTabButtonBindingModel_ click(
      OnModelClickListener<ItemTransferCenterTabButtonBindingModel_, DataBindingHolder> clickListener) {
    onMutation();
    // A null listener clears the click field instead of wrapping null.
    if (clickListener == null) {
      this.click = null;
    } else {
      // The wrapper adapts the model-aware listener to View.OnClickListener, so the layout's
      // single click variable can hold either kind of listener.
      this.click = new WrappedEpoxyModelClickListener<ItemTransferCenterTabButtonBindingModel_, DataBindingHolder>(clickListener);
    }
    return this;
  }

  @Override
  public ItemTransferCenterTabButtonBindingModel_ click(View.OnClickListener click) {
    onMutation();
    // Stores the listener as given and replaces any wrapped listener set earlier.
    this.click = click;
    return this;
  }

  public View.OnClickListener click() {
    return this.click;
  }

  @Override
  public ItemTransferCenterTabButtonBindingModel_ id(long id) {
    // The id, layout, spanSizeOverride, show and hide overrides only delegate to the base class.
    // They return this concrete type so chained calls can still reach the setters above.
    super.id(id);
    return this;
  }

  @Override
  public ItemTransferCenterTabButtonBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemTransferCenterTabButtonBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemTransferCenterTabButtonBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemTransferCenterTabButtonBindingModel_ id(CharSequence key1, CharSequence... key2Args) {
    super.id(key1, key2Args);
    return this;
  }

  @Override
  public ItemTransferCenterTabButtonBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemTransferCenterTabButtonBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemTransferCenterTabButtonBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ItemTransferCenterTabButtonBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemTransferCenterTabButtonBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemTransferCenterTabButtonBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  @SuppressWarnings({"unchecked", "EqualsReplaceableByObjectsCall"})
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // 172, 225 and 30 are the generated data binding ids of isTabSelected, name and click
    if (!binding.setVariable(172, isTabSelected)) {
      // setVariable returns false when the layout declares no variable with that id. The variables
      // are set in order, so a missing first one stops the bind before name and click are written.
      throw new IllegalStateException("The attribute isTabSelected was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(225, name)) {
      throw new IllegalStateException("The attribute name was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(30, click)) {
      throw new IllegalStateException("The attribute click was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  @SuppressWarnings("EqualsReplaceableByObjectsCall")
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A null previous model or a model of another class fails this test, so every variable is
    // rewritten.
    if (!(previousModel instanceof ItemTransferCenterTabButtonBindingModel_)) {
      // If the previous model does not match, update all the view bindings
      setDataBindingVariables(binding);
      return;
    }
    ItemTransferCenterTabButtonBindingModel_ that = (ItemTransferCenterTabButtonBindingModel_) previousModel;
    // The null-safe comparison rebinds only on a real change. For example, a previous value of
    // true and a current value of null are unequal, so null is written.
    if(isTabSelected != null ? !isTabSelected.equals(that.isTabSelected) : that.isTabSelected != null) {
      binding.setVariable(172, this.isTabSelected);
    }
    if(name != null ? !name.equals(that.name) : that.name != null) {
      binding.setVariable(225, this.name);
    }
    // Click is compared by presence, the same way as in equals and hashCode. Only a change between
    // null and non-null triggers a rebind.
    if((click == null) != (that.click == null)) {
      binding.setVariable(30, click);
    }
  }

  @Override
  public ItemTransferCenterTabButtonBindingModel_ reset() {
    // Clears every listener and value before the base class resets its own state, returning the
    // model to its freshly built form.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.isTabSelected = null;
    this.name = null;
    this.click = null;
    super.reset();
    return this;
  }

  @Override
  @SuppressWarnings({"EqualsReplaceableByObjectsCall", "PointlessBooleanExpression", "ConstantConditions"})
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ItemTransferCenterTabButtonBindingModel_)) return false;
    // The base class comparison, which includes id and layout, must pass before any field of this
    // class is compared.
    if (!super.equals(o)) return false;
    ItemTransferCenterTabButtonBindingModel_ that = (ItemTransferCenterTabButtonBindingModel_) o;
    // Listeners count as equal when both are null or both are non-null, whatever objects they
    // hold.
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
    if (isTabSelected != null ? !isTabSelected.equals(that.isTabSelected) : that.isTabSelected != null) {
      return false;
    }
    if (name != null ? !name.equals(that.name) : that.name != null) {
      return false;
    }
    if ((click == null) != (that.click == null)) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings({"EqualsReplaceableByObjectsCall", "PointlessBooleanExpression", "ConstantConditions"})
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener adds 1 or 0. For example, with only onBind set, the first step
    // gives 31 * super.hashCode() + 1. Equal models therefore always hash alike.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (isTabSelected != null ? isTabSelected.hashCode() : 0);
    result = 31 * result + (name != null ? name.hashCode() : 0);
    // Click adds 1 when set and 0 when null, so its identity never affects the hash.
    result = 31 * result + (click == null ? 0 : 1);
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("ItemTransferCenterTabButtonBindingModel_{");
    builder.append("isTabSelected=").append(isTabSelected);
    builder.append(", ");
    builder.append("name=").append(name);
    builder.append(", ");
    builder.append("click=").append(click);
    builder.append("}");
    // The base class's text is appended after the closing brace, not inside it.
    builder.append(super.toString());
    return builder.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when no layout is set through layout(int).
    return R.layout.epoxy_item_transfer_center_tab_button;
  }
}
