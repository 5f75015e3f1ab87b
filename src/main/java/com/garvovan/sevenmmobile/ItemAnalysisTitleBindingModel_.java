/*
 * Describes one list row for an Epoxy controller, shown with the epoxy_item_analysis_title layout
 * and carrying three data-binding variables: a text value, a click listener and a nullable isMore
 * flag. Callers chain setters, add the model to a controller, and when Epoxy binds it,
 * setDataBindingVariables pushes the fields into the layout's ViewDataBinding. Every field setter
 * calls onMutation so the base class can detect changes made after the model was added. equals and
 * hashCode decide whether Epoxy's diff treats two models as having the same content. Optional
 * bound, unbound and visibility listeners are stored here and called around the base class's
 * lifecycle steps.
 */
package com.garvovan.sevenmmobile;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

public class ItemAnalysisTitleBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemAnalysisTitleBindingModelBuilder {
  /**
   * The four listener fields start null, are set by the matching on... setters and cleared by
   * reset; equals and hashCode look only at whether each one is present, not at which listener it
   * is.
   */
  private OnModelBoundListener<ItemAnalysisTitleBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemAnalysisTitleBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemAnalysisTitleBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemAnalysisTitleBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  private String value;

  /**
   * Holds either a plain listener or a WrappedEpoxyModelClickListener built from a model-aware
   * one; the binding receives whichever is stored.
   */
  private View.OnClickListener click;

  private Boolean isMore;

  /**
   * Adds the model through the base class first, then passes the controller to
   * addWithDebugValidation so later state changes can be checked against this point.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Runs before the views are bound and reports the given message, with the row position, if the
   * model changed after it was added.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The bound listener fires first and the check runs after it, so a listener that changes the
   * model is caught as a change during bind.
   */
  @Override
  public void handlePostBind(final DataBindingHolder dataBindingHolder, final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * onMutation runs before the listener is stored, so setting a listener after the model was added
   * counts as a change, like any field setter here.
   */
  @Override
  public ItemAnalysisTitleBindingModel_ onBind(
      OnModelBoundListener<ItemAnalysisTitleBindingModel_, DataBindingHolder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  /**
   * The base class does its unbind work before the listener is told, so the listener sees the
   * holder afterwards.
   */
  @Override
  public void unbind(DataBindingHolder dataBindingHolder) {
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public ItemAnalysisTitleBindingModel_ onUnbind(
      OnModelUnboundListener<ItemAnalysisTitleBindingModel_, DataBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  /**
   * The model's own listener hears the new state before the base class handles it.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public ItemAnalysisTitleBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemAnalysisTitleBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public ItemAnalysisTitleBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemAnalysisTitleBindingModel_, DataBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public ItemAnalysisTitleBindingModel_ value(@Nullable String value) {
    onMutation();
    this.value = value;
    return this;
  }

  @Nullable
  public String value() {
    return value;
  }

  /**
   * A model-aware listener is wrapped into a plain View.OnClickListener so the layout needs only
   * one variable type; null clears the field instead of being wrapped.
   */
  @Override
  public ItemAnalysisTitleBindingModel_ click(
      @Nullable OnModelClickListener<ItemAnalysisTitleBindingModel_, DataBindingHolder> click) {
    onMutation();
    if (click == null) {
      this.click = null;
    } else {
      this.click = new WrappedEpoxyModelClickListener<>(click);
    }
    return this;
  }

  /**
   * Stores the listener unwrapped and replaces any wrapped listener set earlier.
   */
  @Override
  public ItemAnalysisTitleBindingModel_ click(@Nullable View.OnClickListener click) {
    onMutation();
    this.click = click;
    return this;
  }

  @Nullable
  public View.OnClickListener click() {
    return click;
  }

  @Override
  public ItemAnalysisTitleBindingModel_ isMore(@Nullable Boolean isMore) {
    onMutation();
    this.isMore = isMore;
    return this;
  }

  @Nullable
  public Boolean isMore() {
    return isMore;
  }

  /**
   * The id overloads forward to the base class and narrow the return type, so a chain keeps access
   * to this model's own setters.
   */
  @Override
  public ItemAnalysisTitleBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemAnalysisTitleBindingModel_ id(@NonNull Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemAnalysisTitleBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemAnalysisTitleBindingModel_ id(@NonNull CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemAnalysisTitleBindingModel_ id(@NonNull CharSequence key1, @NonNull CharSequence ... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ItemAnalysisTitleBindingModel_ id(@NonNull CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemAnalysisTitleBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemAnalysisTitleBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ItemAnalysisTitleBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemAnalysisTitleBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemAnalysisTitleBindingModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Full bind, used when there is no comparable previous model; setVariable returns false if the
   * layout declares no variable with that id, and that case becomes an IllegalStateException
   * naming the attribute.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Variables are set in the order value, click, isMore; the first missing one throws, so the
    // ones after it are not set.
    if (!binding.setVariable(395, value)) {
      throw new IllegalStateException("The attribute value was defined in your data binding model"
          + " (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in "
          + "the layout.");
    }
    if (!binding.setVariable(30, click)) {
      throw new IllegalStateException("The attribute click was defined in your data binding model"
          + " (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in "
          + "the layout.");
    }
    if (!binding.setVariable(135, isMore)) {
      throw new IllegalStateException("The attribute isMore was defined in your data binding model"
          + " (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in "
          + "the layout.");
    }
  }

  /**
   * Partial rebind: Epoxy passes the model last bound to this view, and only variables that differ
   * from it are sent to the binding.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another class can't be compared field by field, so the full path runs,
    // including its missing-variable checks.
    if (!(previousModel instanceof ItemAnalysisTitleBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemAnalysisTitleBindingModel_ that = (ItemAnalysisTitleBindingModel_) previousModel;
    // The first test catches a switch between null and non-null, and otherwise equals decides:
    // previous "A", new "A" leaves the binding alone, while previous null, new "A" or previous
    // "A", new "B" rebinds.
    if ((value == null) != (that.value == null)) {
      binding.setVariable(395, value);
    } else if (value != null) {
      if (!value.equals(that.value)) {
        binding.setVariable(395, value);
      }
    }
    // Only nullness is compared, as in equals, so replacing one non-null listener with another
    // does not send the new one to the binding.
    if ((click == null) != (that.click == null)) {
      binding.setVariable(30, click);
    }
    // Same null-then-equals test as for value: TRUE after FALSE rebinds, TRUE after TRUE does not.
    if ((isMore == null) != (that.isMore == null)) {
      binding.setVariable(135, isMore);
    } else if (isMore != null) {
      if (!isMore.equals(that.isMore)) {
        binding.setVariable(135, isMore);
      }
    }
  }

  /**
   * Listeners and all three variables go back to null before the base class resets its own fields.
   */
  @Override
  public ItemAnalysisTitleBindingModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.value = null;
    this.click = null;
    this.isMore = null;
    super.reset();
    return this;
  }

  /**
   * Content equality for Epoxy's diff: base fields must match, listeners match by presence only,
   * and value and isMore match by equals, with null equal to null.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ItemAnalysisTitleBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemAnalysisTitleBindingModel_ that = (ItemAnalysisTitleBindingModel_) o;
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
    if (value != null ? !value.equals(that.value) : that.value != null) {
      return false;
    }
    // Two models with different non-null click listeners compare equal, so a change of listener
    // alone does not mark the row as changed.
    if ((click == null) != (that.click == null)) {
      return false;
    }
    if (isMore != null ? !isMore.equals(that.isMore) : that.isMore != null) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals so equal models hash alike; each listener adds only 1 or 0, for example a base
   * hash h becomes 31*h+1 with a bound listener and 31*h without.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (value != null ? value.hashCode() : 0);
    result = 31 * result + (click != null ? 1 : 0);
    result = 31 * result + (isMore != null ? isMore.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ItemAnalysisTitleBindingModel_{"
        + "value=" + value
        + ", click=" + click
        + ", isMore=" + isMore
        + "}"
        + super.toString();
  }

  /**
   * Layout used when layout(...) has not been called.
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.epoxy_item_analysis_title;
  }
}
