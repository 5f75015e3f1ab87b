/*
 * Holds the data for one list row built from the epoxy_item_analysis_title_new layout: three
 * Boolean flags, a title and a value string, a Kotlin callback and two view click listeners. Each
 * fluent setter calls onMutation, stores its value and returns the same model, so a controller can
 * chain calls before adding the row. When Epoxy binds the row, setDataBindingVariables either
 * pushes every value into the data binding or, if the slot previously held a model of this class,
 * pushes only the values that differ. equals and hashCode cover the same fields. Epoxy uses them
 * to diff models and to detect changes made between adding a model and binding it.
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

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Also implements the chained builder interface for this row, and every override narrows its
 * return type to this class so chains keep the concrete type.
 */
public class ItemAnalysisTitleNewBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemAnalysisTitleNewBindingModelBuilder {
  /**
   * Row state copied into the layout's data variables. Any of these may be null, and a null is
   * handed to the binding unchanged.
   */
  private Boolean isVisible;
  private Boolean isRank;
  private Boolean isComparison;
  private String title;
  private String value;
  /**
   * Only whether this callback is set counts in diffing, equality and hashing; the function itself
   * is never compared.
   */
  private Function1<Boolean, Unit> onClick;
  private View.OnClickListener onRankClick;
  private View.OnClickListener onComparisonClick;
  /**
   * Optional lifecycle hooks. Each setter replaces any earlier listener, and passing null clears
   * it.
   */
  private OnModelBoundListener<ItemAnalysisTitleNewBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemAnalysisTitleNewBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemAnalysisTitleNewBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemAnalysisTitleNewBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The base add runs first. The debug validation then records the model's state, so the later
    // bind-time checks can tell whether anything changed after adding.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      final int position) {
    // Throws if a setter changed this model after it was added to the controller but before this
    // bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder dataBindingHolder, final int position) {
    // The bound listener runs before the second validation, so a listener that mutates this model
    // makes that check throw.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemAnalysisTitleNewBindingModel_ onBind(
      OnModelBoundListener<ItemAnalysisTitleNewBindingModel_, DataBindingHolder> listener) {
    // onMutation lets Epoxy reject the change once this model has been added to a controller;
    // every setter in this class starts with it.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder dataBindingHolder) {
    // The base unbind runs before the unbound listener is told.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public ItemAnalysisTitleNewBindingModel_ onUnbind(
      OnModelUnboundListener<ItemAnalysisTitleNewBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int newState, DataBindingHolder dataBindingHolder) {
    // The listener is told of the new state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, newState);
    }
    super.onVisibilityStateChanged(newState, dataBindingHolder);
  }

  @Override
  public ItemAnalysisTitleNewBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemAnalysisTitleNewBindingModel_, DataBindingHolder> listener) {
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
  public ItemAnalysisTitleNewBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemAnalysisTitleNewBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Setters for the data fields follow one pattern: check mutation, store, return this. Getters
   * return the stored value untouched, including null.
   */
  @Override
  public ItemAnalysisTitleNewBindingModel_ isVisible(Boolean isVisible) {
    onMutation();
    this.isVisible = isVisible;
    return this;
  }

  public Boolean isVisible() {
    return this.isVisible;
  }

  @Override
  public ItemAnalysisTitleNewBindingModel_ isRank(Boolean isRank) {
    onMutation();
    this.isRank = isRank;
    return this;
  }

  public Boolean isRank() {
    return this.isRank;
  }

  @Override
  public ItemAnalysisTitleNewBindingModel_ isComparison(Boolean isComparison) {
    onMutation();
    this.isComparison = isComparison;
    return this;
  }

  public Boolean isComparison() {
    return this.isComparison;
  }

  @Override
  public ItemAnalysisTitleNewBindingModel_ title(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  public String title() {
    return this.title;
  }

  @Override
  public ItemAnalysisTitleNewBindingModel_ value(String value) {
    onMutation();
    this.value = value;
    return this;
  }

  public String value() {
    return this.value;
  }

  @Override
  public ItemAnalysisTitleNewBindingModel_ onClick(Function1<Boolean, Unit> onClick) {
    onMutation();
    this.onClick = onClick;
    return this;
  }

  public Function1<Boolean, Unit> onClick() {
    return this.onClick;
  }

  @Override
  public ItemAnalysisTitleNewBindingModel_ onRankClick(
      OnModelClickListener<ItemAnalysisTitleNewBindingModel_, DataBindingHolder> listener) {
    onMutation();
    // The model-aware listener is wrapped into a View.OnClickListener so both overloads share one
    // field; null clears the field rather than being wrapped.
    if (listener == null) {
      this.onRankClick = null;
    } else {
      this.onRankClick = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public ItemAnalysisTitleNewBindingModel_ onRankClick(View.OnClickListener listener) {
    onMutation();
    this.onRankClick = listener;
    return this;
  }

  public View.OnClickListener onRankClick() {
    return this.onRankClick;
  }

  @Override
  public ItemAnalysisTitleNewBindingModel_ onComparisonClick(
      OnModelClickListener<ItemAnalysisTitleNewBindingModel_, DataBindingHolder> listener) {
    onMutation();
    if (listener == null) {
      this.onComparisonClick = null;
    } else {
      this.onComparisonClick = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public ItemAnalysisTitleNewBindingModel_ onComparisonClick(View.OnClickListener listener) {
    onMutation();
    this.onComparisonClick = listener;
    return this;
  }

  public View.OnClickListener onComparisonClick() {
    return this.onComparisonClick;
  }

  /**
   * The id, layout, spanSizeOverride, show and hide overloads only delegate to the base class and
   * return this for chaining.
   */
  @Override
  public ItemAnalysisTitleNewBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemAnalysisTitleNewBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemAnalysisTitleNewBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemAnalysisTitleNewBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemAnalysisTitleNewBindingModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ItemAnalysisTitleNewBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemAnalysisTitleNewBindingModel_ layout(int arg0) {
    super.layout(arg0);
    return this;
  }

  @Override
  public ItemAnalysisTitleNewBindingModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public ItemAnalysisTitleNewBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemAnalysisTitleNewBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemAnalysisTitleNewBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.epoxy_item_analysis_title_new;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(178, isVisible)) {
      throw new IllegalStateException("The attribute isVisible was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(143, isRank)) {
      throw new IllegalStateException("The attribute isRank was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(106, isComparison)) {
      throw new IllegalStateException("The attribute isComparison was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(384, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(395, value)) {
      throw new IllegalStateException("The attribute value was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(239, onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(257, onRankClick)) {
      throw new IllegalStateException("The attribute onRankClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(242, onComparisonClick)) {
      throw new IllegalStateException("The attribute onComparisonClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof ItemAnalysisTitleNewBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemAnalysisTitleNewBindingModel_ that = (ItemAnalysisTitleNewBindingModel_) previousModel;
    // Null-aware check: a value is pushed when exactly one side is null or when both are non-null
    // and unequal. For example, a previous isVisible of TRUE and a new one of null sets the
    // variable to null, while TRUE against TRUE skips it.
    if (isVisible != null ? !isVisible.equals(that.isVisible) : that.isVisible != null) {
      binding.setVariable(178, isVisible);
    }
    if (isRank != null ? !isRank.equals(that.isRank) : that.isRank != null) {
      binding.setVariable(143, isRank);
    }
    if (isComparison != null ? !isComparison.equals(that.isComparison) : that.isComparison != null) {
      binding.setVariable(106, isComparison);
    }
    if (title != null ? !title.equals(that.title) : that.title != null) {
      binding.setVariable(384, title);
    }
    if (value != null ? !value.equals(that.value) : that.value != null) {
      binding.setVariable(395, value);
    }
    // Callbacks follow the presence-only rule used by equals and hashCode, so a variable is pushed
    // only when one side is null and the other is not.
    if ((onClick == null) != (that.onClick == null)) {
      binding.setVariable(239, onClick);
    }
    if ((onRankClick == null) != (that.onRankClick == null)) {
      binding.setVariable(257, onRankClick);
    }
    if ((onComparisonClick == null) != (that.onComparisonClick == null)) {
      binding.setVariable(242, onComparisonClick);
    }
  }

  @Override
  public ItemAnalysisTitleNewBindingModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    isVisible = null;
    isRank = null;
    isComparison = null;
    title = null;
    value = null;
    onClick = null;
    onRankClick = null;
    onComparisonClick = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ItemAnalysisTitleNewBindingModel_)) return false;
    // Base-class state must match first. After that, listeners and callbacks are compared by
    // presence only, and the five data fields by value.
    if (!super.equals(o)) return false;
    ItemAnalysisTitleNewBindingModel_ that = (ItemAnalysisTitleNewBindingModel_) o;
    // Two models with different non-null listeners of the same kind still pass this step.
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
    if (isVisible != null ? !isVisible.equals(that.isVisible) : that.isVisible != null) {
      return false;
    }
    if (isRank != null ? !isRank.equals(that.isRank) : that.isRank != null) {
      return false;
    }
    if (isComparison != null ? !isComparison.equals(that.isComparison) : that.isComparison != null) {
      return false;
    }
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if (value != null ? !value.equals(that.value) : that.value != null) {
      return false;
    }
    if ((onClick == null) != (that.onClick == null)) {
      return false;
    }
    if ((onRankClick == null) != (that.onRankClick == null)) {
      return false;
    }
    if ((onComparisonClick == null) != (that.onComparisonClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each field folds in as result*31 plus its part. Unset fields add 0 and set callbacks add 1.
    // With only onClick set, that 1 is multiplied by 31 twice more, giving 961 over the all-null
    // hash, which agrees with equals treating callbacks by presence.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (isVisible != null ? isVisible.hashCode() : 0);
    result = 31 * result + (isRank != null ? isRank.hashCode() : 0);
    result = 31 * result + (isComparison != null ? isComparison.hashCode() : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (value != null ? value.hashCode() : 0);
    result = 31 * result + (onClick != null ? 1 : 0);
    result = 31 * result + (onRankClick != null ? 1 : 0);
    result = 31 * result + (onComparisonClick != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the data fields and the two view listeners, then appends the base class text.
    return "ItemAnalysisTitleNewBindingModel_{"
        + "isVisible=" + isVisible
        + ", isRank=" + isRank
        + ", isComparison=" + isComparison
        + ", title=" + title
        + ", value=" + value
        + ", onRankClick=" + onRankClick
        + ", onComparisonClick=" + onComparisonClick
        + "}"
        + super.toString();
  }
}
