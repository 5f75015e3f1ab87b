/*
 * Holds the text, selection flag and click handler for one odds-selection row in an Epoxy list,
 * and pushes them into a data binding layout. The field setters each call onMutation before
 * storing, so the library can detect changes to a model that is already in a controller.
 * handlePreBind and handlePostBind check that same state around each bind. On a rebind, the
 * two-argument setDataBindingVariables compares against the previous model and sets only the
 * variables that changed. The four lifecycle listeners are stored here and called from the bind,
 * unbind and visibility callbacks alongside the parent's handling.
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
 * Implements the builder interface so chained setters return this concrete type, while
 * GeneratedModel supplies the pre- and post-bind hooks below.
 */
public class ItemLiveScoreSelectOddsBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemLiveScoreSelectOddsBindingModelBuilder {
  /**
   * Optional callbacks, each null until set by onBind, onUnbind, onVisibilityStateChanged or
   * onVisibilityChanged, and null again after reset.
   */
  private OnModelBoundListener<ItemLiveScoreSelectOddsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemLiveScoreSelectOddsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemLiveScoreSelectOddsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemLiveScoreSelectOddsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bound row data; all three start null and are cleared again by reset.
   */
  private String value;

  private Boolean isSelect;

  /**
   * Holds either a plain listener or a WrappedEpoxyModelClickListener built by the
   * OnModelClickListener overload; both overloads write this one field, so the last call wins.
   */
  private View.OnClickListener onSelect;

  @Override
  public void addTo(EpoxyController controller) {
    // The parent adds the model to the controller first; the debug validation step then runs
    // against the model in its added state.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // Runs before the views are bound and fails if any field changed after the model was added;
    // position is passed for the error report.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      final int position) {
    // The bound listener runs after binding, so the following check also catches a listener that
    // mutated the model during the bind.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemLiveScoreSelectOddsBindingModel_ onBind(
      OnModelBoundListener<ItemLiveScoreSelectOddsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Every listener and data setter calls onMutation before writing, so a write to an added model
    // can be flagged, and each returns this for chaining.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // The parent unbind runs before the listener here, whereas the visibility callbacks below call
    // their listener before the parent.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public ItemLiveScoreSelectOddsBindingModel_ onUnbind(
      OnModelUnboundListener<ItemLiveScoreSelectOddsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public ItemLiveScoreSelectOddsBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemLiveScoreSelectOddsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      final int visibleHeight, final int visibleWidth,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public ItemLiveScoreSelectOddsBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemLiveScoreSelectOddsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemLiveScoreSelectOddsBindingModel_ value(String value) {
    onMutation();
    this.value = value;
    return this;
  }

  /**
   * Getters return the stored value as is, which may be null.
   */
  public String value() {
    return this.value;
  }

  @Override
  public ItemLiveScoreSelectOddsBindingModel_ isSelect(Boolean isSelect) {
    onMutation();
    this.isSelect = isSelect;
    return this;
  }

  public Boolean isSelect() {
    return this.isSelect;
  }

  @Override
  public ItemLiveScoreSelectOddsBindingModel_ onSelect(OnModelClickListener<ItemLiveScoreSelectOddsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    // A null listener clears the handler rather than wrapping null; otherwise the model-aware
    // listener is adapted into a View.OnClickListener so it fits the same field.
    if (listener == null) {
      this.onSelect = null;
    } else {
      this.onSelect = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public ItemLiveScoreSelectOddsBindingModel_ onSelect(View.OnClickListener onSelect) {
    // Stores the listener exactly as given, null included.
    onMutation();
    this.onSelect = onSelect;
    return this;
  }

  public View.OnClickListener onSelect() {
    return this.onSelect;
  }

  @Override
  public ItemLiveScoreSelectOddsBindingModel_ id(long id) {
    // The id, layout, span and visibility overrides only delegate and narrow the return type, so
    // chained calls keep access to this model's setters.
    super.id(id);
    return this;
  }

  @Override
  public ItemLiveScoreSelectOddsBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemLiveScoreSelectOddsBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemLiveScoreSelectOddsBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemLiveScoreSelectOddsBindingModel_ id(CharSequence key, CharSequence... keys) {
    super.id(key, keys);
    return this;
  }

  @Override
  public ItemLiveScoreSelectOddsBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemLiveScoreSelectOddsBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemLiveScoreSelectOddsBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ItemLiveScoreSelectOddsBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemLiveScoreSelectOddsBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemLiveScoreSelectOddsBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Full bind sets all three layout variables; setVariable returns false when the layout has no
    // variable with that id, and that is turned into an IllegalStateException instead of leaving
    // the row silently blank.
    if (!binding.setVariable(395, value)) {
      throw new IllegalStateException("The attribute value was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(147, isSelect)) {
      throw new IllegalStateException("The attribute isSelect was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(261, onSelect)) {
      throw new IllegalStateException("The attribute onSelect was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // If the previous model is of another class there is nothing to compare, so every variable is
    // set through the full path.
    if (!(previousModel instanceof ItemLiveScoreSelectOddsBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemLiveScoreSelectOddsBindingModel_ that = (ItemLiveScoreSelectOddsBindingModel_) previousModel;
    // Null-aware change check: rebinding happens when exactly one side is null or both are
    // non-null and unequal, e.g. "1.85" then "1.90" rebinds, while "1.85" twice leaves the view
    // alone.
    if ((value == null) != (that.value == null)) {
      binding.setVariable(395, value);
    } else if (value != null && !value.equals(that.value)) {
      binding.setVariable(395, value);
    }
    // Same comparison for isSelect; Boolean.equals makes TRUE against TRUE a no-op, and null
    // against FALSE still rebinds.
    if ((isSelect == null) != (that.isSelect == null)) {
      binding.setVariable(147, isSelect);
    } else if (isSelect != null && !isSelect.equals(that.isSelect)) {
      binding.setVariable(147, isSelect);
    }
    if ((onSelect == null) != (that.onSelect == null)) {
      binding.setVariable(261, onSelect);
    }
  }

  @Override
  public ItemLiveScoreSelectOddsBindingModel_ reset() {
    // Clears every listener and data field before the parent reset, so the model starts over with
    // nothing from its earlier configuration.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.value = null;
    this.isSelect = null;
    this.onSelect = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ItemLiveScoreSelectOddsBindingModel_)) {
      return false;
    }
    // The parent comparison must pass before this class's fields are checked.
    if (!super.equals(o)) {
      return false;
    }

    ItemLiveScoreSelectOddsBindingModel_ that = (ItemLiveScoreSelectOddsBindingModel_) o;

    // Listeners count only by presence: two models whose bound listeners are different objects
    // still compare equal as long as both have one.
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
    // value and isSelect compare by content, with null equal only to null.
    if (value != null ? !value.equals(that.value) : that.value != null) {
      return false;
    }
    if (isSelect != null ? !isSelect.equals(that.isSelect) : that.isSelect != null) {
      return false;
    }
    return (onSelect == null) == (that.onSelect == null);
  }

  @Override
  public int hashCode() {
    // Folds each field into the parent hash with the usual 31 multiplier, using 1 or 0 for
    // listeners to match equals. For example, with parent hash h and only value set, the result is
    // h·31^7 + value.hashCode()·31^2.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (value != null ? value.hashCode() : 0);
    result = 31 * result + (isSelect != null ? isSelect.hashCode() : 0);
    result = 31 * result + (onSelect != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out; onSelect prints through its own toString, and the parent's text is
    // appended after the closing brace.
    return "ItemLiveScoreSelectOddsBindingModel_{"
        + "value=" + value
        + ", isSelect=" + isSelect
        + ", onSelect=" + onSelect
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Layout used when layout(int) has not supplied another resource.
    return R.layout.epoxy_item_live_score_select_odds;
  }
}
