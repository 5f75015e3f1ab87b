/*
 * An Epoxy list model that inflates the epoxy_item_ai_cold_index_unopen_title layout and pushes
 * two values into its data binding: the size string and a click listener. Fluent setters call
 * onMutation before they store state. The bind hooks then check that the model has not changed
 * since it was added to a controller. Optional bound, unbound and visibility listeners are kept
 * here and invoked from the matching lifecycle callbacks. equals and hashCode compare size by
 * value but compare listeners only by whether they are set, and the diffing overload of
 * setDataBindingVariables follows the same rule.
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

public class ItemAiColdIndexUnopenTitleBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemAiColdIndexUnopenTitleBindingModelBuilder {
  /**
   * Each listener field stays null until its setter is called, and every callback checks for null
   * before invoking it.
   */
  private OnModelBoundListener<ItemAiColdIndexUnopenTitleBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemAiColdIndexUnopenTitleBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemAiColdIndexUnopenTitleBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemAiColdIndexUnopenTitleBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Text handed to the layout's binding. Null is accepted and is written to the binding unchanged.
   */
  private String size;

  /**
   * Holds either a plain listener or the WrappedEpoxyModelClickListener built by
   * click(OnModelClickListener). Both are written to the same binding variable.
   */
  private View.OnClickListener click;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registers the model for the state checks that handlePreBind and handlePostBind run later.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder h,
      final int position) {
    // Fails with this message if the model was mutated after it was added and before this bind
    // starts.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder holder, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The bound listener runs before the second check, so a listener that mutates the model
      // trips the "during the bind call" validation.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemAiColdIndexUnopenTitleBindingModel_ onBind(
      OnModelBoundListener<ItemAiColdIndexUnopenTitleBindingModel_, DataBindingHolder> listener) {
    // Every setter calls onMutation before writing its field, so the base model is told of a
    // change made after the model was added.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The base class handles the holder first, and only then is the listener told.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public ItemAiColdIndexUnopenTitleBindingModel_ onUnbind(
      OnModelUnboundListener<ItemAiColdIndexUnopenTitleBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DataBindingHolder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    // Here the listener is notified before the base implementation runs, which is the reverse of
    // the order in unbind.
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public ItemAiColdIndexUnopenTitleBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemAiColdIndexUnopenTitleBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public ItemAiColdIndexUnopenTitleBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemAiColdIndexUnopenTitleBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemAiColdIndexUnopenTitleBindingModel_ size(String size) {
    onMutation();
    this.size = size;
    return this;
  }

  public String size() {
    return size;
  }

  @Override
  public ItemAiColdIndexUnopenTitleBindingModel_ click(
      OnModelClickListener<ItemAiColdIndexUnopenTitleBindingModel_, DataBindingHolder> listener) {
    onMutation();
    // A null listener clears click. Otherwise the listener is wrapped, so the view's plain
    // OnClickListener can reach the typed model callback.
    if (listener == null) {
      this.click = null;
    } else {
      this.click = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public ItemAiColdIndexUnopenTitleBindingModel_ click(
      View.OnClickListener click) {
    onMutation();
    // Replaces whatever the other overload stored, so the last call wins.
    this.click = click;
    return this;
  }

  public View.OnClickListener click() {
    return click;
  }

  /**
   * Each id overload delegates to the base and only narrows the return type, so calls can keep
   * chaining.
   */
  @Override
  public ItemAiColdIndexUnopenTitleBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemAiColdIndexUnopenTitleBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemAiColdIndexUnopenTitleBindingModel_ id(CharSequence key,
      CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemAiColdIndexUnopenTitleBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemAiColdIndexUnopenTitleBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemAiColdIndexUnopenTitleBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  /**
   * Overrides getDefaultLayout. The chosen layout must still declare the two variables used below,
   * or setDataBindingVariables(binding) throws.
   */
  @Override
  public ItemAiColdIndexUnopenTitleBindingModel_ layout(
      int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemAiColdIndexUnopenTitleBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  @Override
  public ItemAiColdIndexUnopenTitleBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemAiColdIndexUnopenTitleBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemAiColdIndexUnopenTitleBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable with the given id. Both values are
    // required, so a layout lacking either one fails on a full bind.
    if (!binding.setVariable(343, size)) {
      throw new IllegalStateException("The attribute size was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(30, click)) {
      throw new IllegalStateException("The attribute click was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no previous model of this type there is nothing to diff against, so both variables are
    // written.
    if (!(previousModel instanceof ItemAiColdIndexUnopenTitleBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemAiColdIndexUnopenTitleBindingModel_ that = (ItemAiColdIndexUnopenTitleBindingModel_) previousModel;
    // Null-safe comparison. For example, a previous size of "M" and a new size of null differ, so
    // null is written; if both are null, nothing is written.
    if (size != null ? !size.equals(that.size) : that.size != null) {
      binding.setVariable(343, size);
    }
    // click is compared only by presence. Going from null to a listener, or back, writes it, while
    // replacing one non-null listener with another writes nothing here.
    if ((click == null) != (that.click == null)) {
      binding.setVariable(30, click);
    }
  }

  @Override
  public ItemAiColdIndexUnopenTitleBindingModel_ reset() {
    // Clears every field this class adds, then lets the base reset its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.size = null;
    this.click = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The instanceof test also makes a null argument return false.
    if (!(o instanceof ItemAiColdIndexUnopenTitleBindingModel_)) {
      return false;
    }
    // Fields held by the base model are compared before this class's own fields.
    if (!super.equals(o)) {
      return false;
    }
    ItemAiColdIndexUnopenTitleBindingModel_ that = (ItemAiColdIndexUnopenTitleBindingModel_) o;
    // Listeners are compared only by presence, so two models holding different non-null listeners
    // of the same kind still compare equal.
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
    if (size != null ? !size.equals(that.size) : that.size != null) {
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
    // Mirrors equals: each listener and click add 1 or 0, and size adds its own hash. For example,
    // with everything null the result is super.hashCode() multiplied by 31 six times, with int
    // overflow wrapping.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (size != null ? size.hashCode() : 0);
    result = 31 * result + (click != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The click listener is printed through its own toString, and the base model's string is
    // appended after the closing brace.
    return "ItemAiColdIndexUnopenTitleBindingModel_{"
        + "size=" + size
        + ", click=" + click
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // The layout used when layout(int) has not been called.
    return R.layout.epoxy_item_ai_cold_index_unopen_title;
  }
}
