/*
 * Describes one list row built from a PlayingMatch value: a controller sets fields through chained
 * setters, then the Epoxy base class inflates the default layout and pushes data and click into
 * the layout's binding variables. Each setter calls onMutation before writing, and the bind hooks
 * check the state recorded when the model was added, so fields must be set before addTo and left
 * alone afterward. equals and hashCode compare data by value but the listeners and click only by
 * whether they are null, which also decides what a partial rebind refreshes.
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

import proto.v1.AiAssistantOuterClass;

public class ItemAiAssistantPlayingMatchBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemAiAssistantPlayingMatchBindingModelBuilder {
  /**
   * Optional callbacks, each invoked only when non-null; equals and hashCode count only whether
   * each one is present, never which listener it is.
   */
  private OnModelBoundListener<ItemAiAssistantPlayingMatchBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemAiAssistantPlayingMatchBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemAiAssistantPlayingMatchBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemAiAssistantPlayingMatchBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Row content handed to the layout; equals compares it by value, so a different value makes this
   * model unequal to the previous one and triggers a rebind.
   */
  private AiAssistantOuterClass.AiAssistant.PlayingMatch data;

  /**
   * Holds either a plain listener or a wrapped model-aware listener; null is passed to the layout
   * as null.
   */
  private View.OnClickListener click;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the base addTo, so the state recorded for later validation is that of the model
    // as added.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      final int position) {
    // Throws if any field changed after addTo, comparing current state against what
    // addWithDebugValidation recorded.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(DataBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The bound listener runs before the second check, so a listener that mutates this model
      // during binding is caught by it.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemAiAssistantPlayingMatchBindingModel_ onBind(
      OnModelBoundListener<ItemAiAssistantPlayingMatchBindingModel_, DataBindingHolder> onModelBoundListener) {
    // Each setter calls onMutation first, which lets the base class reject a change to a model
    // that is already added.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    super.unbind(object);
    // Base unbind runs first, so the listener sees the holder after the base class has finished
    // with it.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemAiAssistantPlayingMatchBindingModel_ onUnbind(
      OnModelUnboundListener<ItemAiAssistantPlayingMatchBindingModel_, DataBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The listener is notified before the base class handles the new visibility state.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemAiAssistantPlayingMatchBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemAiAssistantPlayingMatchBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // Raw visible sizes and fractions are forwarded unchanged to the listener, then to the base
      // class.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemAiAssistantPlayingMatchBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemAiAssistantPlayingMatchBindingModel_, DataBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public ItemAiAssistantPlayingMatchBindingModel_ data(
      AiAssistantOuterClass.AiAssistant.PlayingMatch data) {
    onMutation();
    this.data = data;
    return this;
  }

  public AiAssistantOuterClass.AiAssistant.PlayingMatch data() {
    return this.data;
  }

  @Override
  public ItemAiAssistantPlayingMatchBindingModel_ click(
      OnModelClickListener<ItemAiAssistantPlayingMatchBindingModel_, DataBindingHolder> onModelClickListener) {
    onMutation();
    // Null clears the field; otherwise the model-aware listener is wrapped into a
    // View.OnClickListener so both overloads share the one field.
    if (onModelClickListener == null) {
      this.click = null;
    } else {
      this.click = new WrappedEpoxyModelClickListener<>(onModelClickListener);
    }
    return this;
  }

  @Override
  public ItemAiAssistantPlayingMatchBindingModel_ click(View.OnClickListener click) {
    onMutation();
    this.click = click;
    return this;
  }

  public View.OnClickListener click() {
    return this.click;
  }

  @Override
  public ItemAiAssistantPlayingMatchBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemAiAssistantPlayingMatchBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemAiAssistantPlayingMatchBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemAiAssistantPlayingMatchBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemAiAssistantPlayingMatchBindingModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemAiAssistantPlayingMatchBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemAiAssistantPlayingMatchBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemAiAssistantPlayingMatchBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ItemAiAssistantPlayingMatchBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemAiAssistantPlayingMatchBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemAiAssistantPlayingMatchBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Layout inflated when no explicit layout is set; it must declare both variables bound below.
    return R.layout.epoxy_item_ai_assistant_playing_match;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable with that id, so a layout missing
    // the data variable fails at bind time instead of showing an empty row.
    if (!binding.setVariable(53, data)) {
      throw new IllegalStateException("The attribute data was defined in your data binding model"
          + " (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not"
          + " found in the layout.");
    }
    // Same check for the click variable; both variables are set on each full bind.
    if (!binding.setVariable(30, click)) {
      throw new IllegalStateException("The attribute click was defined in your data binding model"
          + " (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not"
          + " found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previouslyBoundModel) {
    // Partial rebinding needs a previous model of this same class; any other model gets a full
    // bind.
    if (!(previouslyBoundModel instanceof ItemAiAssistantPlayingMatchBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemAiAssistantPlayingMatchBindingModel_ that = (ItemAiAssistantPlayingMatchBindingModel_) previouslyBoundModel;
    // Null-safe comparison: both null skips the update, while one null or unequal values rebinds
    // data.
    if (data != null ? !data.equals(that.data) : that.data != null) {
      binding.setVariable(53, this.data);
    }
    // Click is rebound only when it switches between null and non-null, matching equals; replacing
    // one non-null listener with another leaves the listener from the earlier bind on the view.
    if ((click == null) != (that.click == null)) {
      binding.setVariable(30, click);
    }
  }

  @Override
  public ItemAiAssistantPlayingMatchBindingModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    data = null;
    click = null;
    // Fields are cleared before the base reset so the model returns to a state with no data,
    // listeners or click.
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The instanceof check also rejects null, so the casts below cannot fail.
    if (!(o instanceof ItemAiAssistantPlayingMatchBindingModel_)) {
      return false;
    }
    // Base fields such as id and layout must match before this class's own fields are compared.
    if (!super.equals(o)) {
      return false;
    }
    ItemAiAssistantPlayingMatchBindingModel_ that = (ItemAiAssistantPlayingMatchBindingModel_) o;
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
    // Data is the only field compared by value; the rest count just as present or absent.
    if (data != null ? !data.equals(that.data) : that.data != null) {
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
    // Each listener adds 1 if set, 0 if not, mirroring equals; for example, with base hash h and
    // only the bound listener set, this step gives 31h + 1, and the remaining null fields each
    // multiply by 31 and add 0.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // Uses data's own hashCode so equal data values give equal hashes, keeping this consistent
    // with equals.
    result = 31 * result + (data != null ? data.hashCode() : 0);
    result = 31 * result + (click != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints data and click via their own toString, then appends the base class's description.
    return "ItemAiAssistantPlayingMatchBindingModel_{"
        + "data=" + data
        + ", click=" + click
        + "}"
        + super.toString();
  }
}
