/*
 * Epoxy list model that fills a data-binding layout with a text value, a resource id, a selection
 * flag and a click listener, plus optional bind, unbind and visibility callbacks. Each fluent
 * setter calls onMutation, stores its value and returns the model for chaining. The controller
 * adds the model, and binding then pushes the four fields into the layout through
 * setDataBindingVariables. equals and hashCode cover the field values but compare listeners only
 * by whether they are set, and the same rule decides which variables are re-set when a prior model
 * is rebound. reset clears every field before the base class resets its own state.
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

/**
 * Every setter returns this concrete type rather than the builder interface, so chained calls keep
 * access to all its methods.
 */
public class ItemQuickScreenLivematchsBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemQuickScreenLivematchsBindingModelBuilder {
  /**
   * Optional callback run after each bind; null means none, and equals counts only whether it is
   * set, not which listener it is.
   */
  private OnModelBoundListener<ItemQuickScreenLivematchsBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemQuickScreenLivematchsBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemQuickScreenLivematchsBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemQuickScreenLivematchsBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Pushed into the layout variable of the same name and compared with equals when diffing against
   * a previous model.
   */
  private String value;

  private Integer resId;

  private Boolean isSelect;

  /**
   * Holds either a plain view listener or a wrapped model click listener; equals and rebinding
   * look only at whether it is null.
   */
  private View.OnClickListener onClick;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Lets the base class take the state snapshot that the pre-bind and post-bind checks later
    // compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      final int position) {
    // Runs before binding and fails with this message if any field changed after the model was
    // added, because diffing relies on the state at add time.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(DataBindingHolder object, int position) {
    // The bound listener fires before the post-bind check, so a listener that changes the model is
    // also caught by it.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemQuickScreenLivematchsBindingModel_ onBind(
      OnModelBoundListener<ItemQuickScreenLivematchsBindingModel_, DataBindingHolder> listener) {
    // onMutation lets the base class object to changes made after the model was added, so it must
    // run before the assignment.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // The base class unbinds the holder before the unbound listener is told.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemQuickScreenLivematchsBindingModel_ onUnbind(
      OnModelUnboundListener<ItemQuickScreenLivematchsBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder dataBindingHolder) {
    // The listener is told first, then the base class handles the new state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public ItemQuickScreenLivematchsBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemQuickScreenLivematchsBindingModel_, DataBindingHolder> listener) {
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
  public ItemQuickScreenLivematchsBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemQuickScreenLivematchsBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemQuickScreenLivematchsBindingModel_ value(String value) {
    // Same mutation rule as the other setters; null is allowed and is bound as null.
    onMutation();
    this.value = value;
    return this;
  }

  public String value() {
    return value;
  }

  @Override
  public ItemQuickScreenLivematchsBindingModel_ resId(Integer resId) {
    onMutation();
    this.resId = resId;
    return this;
  }

  public Integer resId() {
    return resId;
  }

  @Override
  public ItemQuickScreenLivematchsBindingModel_ isSelect(Boolean isSelect) {
    onMutation();
    this.isSelect = isSelect;
    return this;
  }

  public Boolean isSelect() {
    return isSelect;
  }

  @Override
  public ItemQuickScreenLivematchsBindingModel_ onClick(
      OnModelClickListener<ItemQuickScreenLivematchsBindingModel_, DataBindingHolder> listener) {
    onMutation();
    // Null clears the listener; otherwise the wrapper turns a view click into a call carrying this
    // model, its holder, the view and the position.
    if (listener == null) {
      this.onClick = null;
    } else {
      this.onClick = new WrappedEpoxyModelClickListener<ItemQuickScreenLivematchsBindingModel_, DataBindingHolder>(listener);
    }
    return this;
  }

  @Override
  public ItemQuickScreenLivematchsBindingModel_ onClick(View.OnClickListener listener) {
    onMutation();
    // A plain listener is stored as is, replacing any wrapped one.
    this.onClick = listener;
    return this;
  }

  public View.OnClickListener onClick() {
    return onClick;
  }

  @Override
  public ItemQuickScreenLivematchsBindingModel_ id(long id) {
    // These id, layout and visibility overloads only delegate to the base class and narrow the
    // return type for chaining.
    super.id(id);
    return this;
  }

  @Override
  public ItemQuickScreenLivematchsBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemQuickScreenLivematchsBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemQuickScreenLivematchsBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemQuickScreenLivematchsBindingModel_ id(CharSequence key1, CharSequence... key2Others) {
    super.id(key1, key2Others);
    return this;
  }

  @Override
  public ItemQuickScreenLivematchsBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemQuickScreenLivematchsBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemQuickScreenLivematchsBindingModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemQuickScreenLivematchsBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemQuickScreenLivematchsBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemQuickScreenLivematchsBindingModel_ hide() {
    super.hide();
    return this;
  }

  // Binding variable ids: 395 value, 315 resId, 147 isSelect, 239 onClick
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with that id; each such case
    // throws, so a layout missing any of the four fails on the first full bind, checked in the
    // order value, resId, isSelect, onClick.
    if (!binding.setVariable(395, this.value)) {
      throw new IllegalStateException("The attribute value was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(315, this.resId)) {
      throw new IllegalStateException("The attribute resId was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(147, this.isSelect)) {
      throw new IllegalStateException("The attribute isSelect was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(239, this.onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without a previous model of this type there is nothing to diff against, so all four
    // variables are set and checked.
    if (!(previousModel instanceof ItemQuickScreenLivematchsBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemQuickScreenLivematchsBindingModel_ that = (ItemQuickScreenLivematchsBindingModel_) previousModel;
    // Only changed values are re-set, with no missing-variable check; for example value "1-0"
    // before and after is left alone, while resId going from 5 to 7 is re-set.
    if ((this.value != null ? !this.value.equals(that.value) : that.value != null)) {
      binding.setVariable(395, this.value);
    }
    if ((this.resId != null ? !this.resId.equals(that.resId) : that.resId != null)) {
      binding.setVariable(315, this.resId);
    }
    if ((this.isSelect != null ? !this.isSelect.equals(that.isSelect) : that.isSelect != null)) {
      binding.setVariable(147, this.isSelect);
    }
    // The listener is re-set only when it appears or disappears, matching how equals compares it.
    if ((this.onClick == null) != (that.onClick == null)) {
      binding.setVariable(239, this.onClick);
    }
  }

  @Override
  public ItemQuickScreenLivematchsBindingModel_ reset() {
    // Clears everything this class holds, then super.reset restores the base fields.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.value = null;
    this.resId = null;
    this.isSelect = null;
    this.onClick = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemQuickScreenLivematchsBindingModel_)) return false;
    // Base fields such as id and layout are compared before this class's own fields.
    if (!super.equals(o)) return false;
    ItemQuickScreenLivematchsBindingModel_ that = (ItemQuickScreenLivematchsBindingModel_) o;
    // Listeners count only by presence, so two models with different non-null callbacks and equal
    // values compare equal.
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
    if ((value != null ? !value.equals(that.value) : that.value != null)) {
      return false;
    }
    if ((resId != null ? !resId.equals(that.resId) : that.resId != null)) {
      return false;
    }
    if ((isSelect != null ? !isSelect.equals(that.isSelect) : that.isSelect != null)) {
      return false;
    }
    if ((onClick == null) != (that.onClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener adds 1 or 0, so hashes match whenever equals holds; with every
    // field null, each step only multiplies the running result by 31.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (value != null ? value.hashCode() : 0);
    result = 31 * result + (resId != null ? resId.hashCode() : 0);
    result = 31 * result + (isSelect != null ? isSelect.hashCode() : 0);
    result = 31 * result + (onClick != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the four bound fields and then the base class text; the bind, unbind and visibility
    // listeners are left out.
    return "ItemQuickScreenLivematchsBindingModel_{"
        + "value=" + value
        + ", resId=" + resId
        + ", isSelect=" + isSelect
        + ", onClick=" + onClick
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Layout used when layout(int) has not been called with another resource.
    return R.layout.epoxy_item_quick_screen_livematchs;
  }
}
