/*
 * Holds the data for one Epoxy data-binding list row: a name string, a nullable Boolean selection
 * flag and a click listener, bound into the layout that getDefaultLayout returns. Callers set
 * values through chained setters, and each setter calls onMutation before it writes, so a change
 * made after the model joins a controller is detected. handlePreBind and handlePostBind check
 * again that nothing changed around binding. Binding pushes the three values into the
 * ViewDataBinding, either all of them or only those that differ from a previous model of this
 * class. equals and hashCode compare name and isSelect by value, but listeners and click only by
 * whether they are null.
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

public class ItemAiQaLeagueBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemAiQaLeagueBindingModelBuilder {
  /**
   * Optional lifecycle callbacks, null when none is registered. Only their presence, not their
   * identity, counts in equals and hashCode.
   */
  private OnModelBoundListener<ItemAiQaLeagueBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemAiQaLeagueBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemAiQaLeagueBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemAiQaLeagueBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bound to the layout's name variable and may be null; it is compared by value in equals and in
   * the partial rebind.
   */
  private String name;

  /**
   * Boxed so it can be null; equals and the partial rebind treat two nulls as equal.
   */
  private Boolean isSelect;

  /**
   * Holds either a plain view listener or a wrapped model click listener. Only its nullness counts
   * in equality and in the partial rebind.
   */
  private View.OnClickListener click;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Adds the model in a way that lets the later validateStateHasNotChangedSinceAdded calls
    // detect changes made after this point.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      final int position) {
    // Runs before any variable is set, so a setter called between add and bind fails here rather
    // than binding changed data.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder dataBindingHolder, final int position) {
    // The bound listener runs after the variables are set, and the check after it catches a
    // listener that mutates the model during the bind.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemAiQaLeagueBindingModel_ onBind(
      OnModelBoundListener<ItemAiQaLeagueBindingModel_, DataBindingHolder> listener) {
    // onMutation comes before the write so that registering a listener on a model already added to
    // a controller is caught, not applied silently.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder dataBindingHolder) {
    // The base class unbinds first and the listener is told afterwards.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public ItemAiQaLeagueBindingModel_ onUnbind(
      OnModelUnboundListener<ItemAiQaLeagueBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingHolder dataBindingHolder) {
    // The listener sees the new state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public ItemAiQaLeagueBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemAiQaLeagueBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight,
      float percentVisibleWidth, int visibleHeight, int visibleWidth,
      DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public ItemAiQaLeagueBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemAiQaLeagueBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemAiQaLeagueBindingModel_ name(String name) {
    onMutation();
    this.name = name;
    return this;
  }

  public String name() {
    return name;
  }

  @Override
  public ItemAiQaLeagueBindingModel_ isSelect(Boolean isSelect) {
    onMutation();
    this.isSelect = isSelect;
    return this;
  }

  public Boolean isSelect() {
    return isSelect;
  }

  @Override
  public ItemAiQaLeagueBindingModel_ click(OnModelClickListener<ItemAiQaLeagueBindingModel_, DataBindingHolder> listener) {
    onMutation();
    // Passing null clears the click. Otherwise the callback is wrapped so that it receives this
    // model and its holder instead of only the clicked view.
    if (listener == null) {
      this.click = null;
    } else {
      this.click = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public ItemAiQaLeagueBindingModel_ click(View.OnClickListener click) {
    onMutation();
    this.click = click;
    return this;
  }

  public View.OnClickListener click() {
    return click;
  }

  /**
   * Each id overload only delegates to the base class and returns this so calls can be chained.
   */
  @Override
  public ItemAiQaLeagueBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemAiQaLeagueBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemAiQaLeagueBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemAiQaLeagueBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemAiQaLeagueBindingModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ItemAiQaLeagueBindingModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemAiQaLeagueBindingModel_ layout(int layoutRes) {
    // Replaces the default layout from getDefaultLayout for this model only.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemAiQaLeagueBindingModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * The show and hide variants delegate to the base class and return this for chaining.
   */
  @Override
  public ItemAiQaLeagueBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemAiQaLeagueBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemAiQaLeagueBindingModel_ hide() {
    super.hide();
    return this;
  }

  // Variable ids are the data binding ids of name (225), isSelect (147) and click (30).
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no such variable, so a layout missing any
    // of the three fails on its first full bind.
    if (!binding.setVariable(225, name)) {
      throw new IllegalStateException("The attribute name was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(147, isSelect)) {
      throw new IllegalStateException("The attribute isSelect was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(30, click)) {
      throw new IllegalStateException("The attribute click was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no previous model of this class there is nothing to diff against, so all three
    // variables are set.
    if (!(previousModel instanceof ItemAiQaLeagueBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemAiQaLeagueBindingModel_ that = (ItemAiQaLeagueBindingModel_) previousModel;
    // Only changed values are rebound. For example, a previous model with name "A" and isSelect
    // true, followed by one with "A" and false, sets only the isSelect variable.
    if ((name != null ? !name.equals(that.name) : that.name != null)) {
      binding.setVariable(225, name);
    }
    if ((isSelect != null ? !isSelect.equals(that.isSelect) : that.isSelect != null)) {
      binding.setVariable(147, isSelect);
    }
    // Click is compared only by nullness, so replacing one non-null listener with another doesn't
    // call setVariable here.
    if (((click == null) != (that.click == null))) {
      binding.setVariable(30, click);
    }
  }

  @Override
  public ItemAiQaLeagueBindingModel_ reset() {
    // Every field is cleared before super.reset, so a reused model starts with no listeners and
    // null data.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.name = null;
    this.isSelect = null;
    this.click = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ItemAiQaLeagueBindingModel_)) {
      return false;
    }
    // The base class compares its own model fields first, so the checks below only run for models
    // that already match there.
    if (!super.equals(o)) {
      return false;
    }
    ItemAiQaLeagueBindingModel_ that = (ItemAiQaLeagueBindingModel_) o;
    // Listeners match when both are null or both are set. Two different non-null listeners count
    // as equal.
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
    if (name != null ? !name.equals(that.name) : that.name != null) {
      return false;
    }
    if (isSelect != null ? !isSelect.equals(that.isSelect) : that.isSelect != null) {
      return false;
    }
    if (((click == null) != (that.click == null))) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener and click adds 1 or 0, and name and isSelect add their hashes,
    // with a multiply by 31 before each step. With base hash h and only click set, the result is
    // 31^7·h + 1.
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (name != null ? name.hashCode() : 0);
    _result = 31 * _result + (isSelect != null ? isSelect.hashCode() : 0);
    _result = 31 * _result + (click != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Appends the base class's toString so the base model fields show after this model's three
    // values.
    return "ItemAiQaLeagueBindingModel_{"
        + "name=" + name
        + ", isSelect=" + isSelect
        + ", click=" + click
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout(int) has not been called.
    return R.layout.epoxy_item_ai_qa_league;
  }
}
