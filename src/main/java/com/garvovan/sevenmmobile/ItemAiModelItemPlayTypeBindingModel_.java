/*
 * Describes one list row for an Epoxy controller whose layout receives two strings, typeName and
 * score, through data binding. Setters call onMutation before changing a field, and handlePreBind
 * and handlePostBind check that nothing changed after the model was added, so the model must be
 * fully configured before addTo. Optional bound, unbound and visibility listeners are stored here
 * and called next to the base class behaviour. equals and hashCode compare the two strings and
 * only whether each listener is set. When a previous model of the same class is given, only the
 * strings that differ are written to the binding.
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

/**
 * Generated file. Do not modify! */
public class ItemAiModelItemPlayTypeBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemAiModelItemPlayTypeBindingModelBuilder {
  /**
   * Each listener field is null until its setter is called; only null versus non-null takes part
   * in equals and hashCode.
   */
  private OnModelBoundListener<ItemAiModelItemPlayTypeBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemAiModelItemPlayTypeBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemAiModelItemPlayTypeBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemAiModelItemPlayTypeBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Both strings may stay null; they are passed to the binding as they are.
   */
  private String typeName;

  private String score;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the base class has added the model so the debug check sees the model as
    // registered.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBinding,
      final int position) {
    // Fails the bind if a setter ran after addTo, with this message and the adapter position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder holder, final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // Called once the binding variables are set; the check that follows catches a listener that
      // mutates the model.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemAiModelItemPlayTypeBindingModel_ onBind(
      OnModelBoundListener<ItemAiModelItemPlayTypeBindingModel_, DataBindingHolder> listener) {
    // onMutation comes before the assignment so a model that may no longer change is refused
    // before any field is touched; the same order holds in every setter.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder dataBinding) {
    // The base unbind runs first, so the listener sees a holder that is already unbound.
    super.unbind(dataBinding);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBinding);
    }
  }

  @Override
  public ItemAiModelItemPlayTypeBindingModel_ onUnbind(
      OnModelUnboundListener<ItemAiModelItemPlayTypeBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder dataBinding) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The listener is called before the base implementation, with the arguments reordered to the
      // listener's signature.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBinding, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBinding);
  }

  @Override
  public ItemAiModelItemPlayTypeBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemAiModelItemPlayTypeBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder dataBinding) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBinding, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBinding);
  }

  @Override
  public ItemAiModelItemPlayTypeBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemAiModelItemPlayTypeBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemAiModelItemPlayTypeBindingModel_ typeName(String typeName) {
    onMutation();
    this.typeName = typeName;
    return this;
  }

  /**
   * Plain getter with no onMutation call, so reading is allowed at any time.
   */
  public String typeName() {
    return typeName;
  }

  @Override
  public ItemAiModelItemPlayTypeBindingModel_ score(String score) {
    onMutation();
    this.score = score;
    return this;
  }

  public String score() {
    return score;
  }

  @Override
  public ItemAiModelItemPlayTypeBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemAiModelItemPlayTypeBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemAiModelItemPlayTypeBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemAiModelItemPlayTypeBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemAiModelItemPlayTypeBindingModel_ id(CharSequence key1, CharSequence... keys2) {
    super.id(key1, keys2);
    return this;
  }

  @Override
  public ItemAiModelItemPlayTypeBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemAiModelItemPlayTypeBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemAiModelItemPlayTypeBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemAiModelItemPlayTypeBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemAiModelItemPlayTypeBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemAiModelItemPlayTypeBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable under that id, so a layout
    // without a typeName variable fails at first bind instead of showing nothing.
    if (!binding.setVariable(392, typeName)) {
      throw new IllegalStateException("The attribute typeName was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(323, score)) {
      throw new IllegalStateException("The attribute score was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A missing previous model or one of another class cannot be diffed, so every variable is
    // written.
    if (!(previousModel instanceof ItemAiModelItemPlayTypeBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemAiModelItemPlayTypeBindingModel_ that = (ItemAiModelItemPlayTypeBindingModel_) previousModel;
    // Null-safe compare: "A" against previous "A" or null against null skips the write, while "A"
    // against null writes "A"; the setVariable results are not checked here.
    if ((typeName != null ? !typeName.equals(that.typeName) : that.typeName != null)) {
      binding.setVariable(392, typeName);
    }
    if ((score != null ? !score.equals(that.score) : that.score != null)) {
      binding.setVariable(323, score);
    }
  }

  @Override
  public ItemAiModelItemPlayTypeBindingModel_ reset() {
    // Clears the listeners and both strings before the base reset, leaving the model as if just
    // created.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.typeName = null;
    this.score = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemAiModelItemPlayTypeBindingModel_)) {
      return false;
    }
    // The base class comparison must pass before the fields of this class are looked at.
    if (!super.equals(o)) {
      return false;
    }
    ItemAiModelItemPlayTypeBindingModel_ that = (ItemAiModelItemPlayTypeBindingModel_) o;
    // Two different non-null listeners count as equal, so swapping one listener for another does
    // not make the diff rebind the row.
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
    if ((typeName != null ? !typeName.equals(that.typeName) : that.typeName != null)) {
      return false;
    }
    if ((score != null ? !score.equals(that.score) : that.score != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0, matching equals, which compares presence only; two models with
    // different listeners get the same hash.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (typeName != null ? typeName.hashCode() : 0);
    result = 31 * result + (score != null ? score.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists only the two strings, then appends the base class text.
    return "ItemAiModelItemPlayTypeBindingModel_{" +
        "typeName=" + typeName +
        ", score=" + score +
        "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout() has not been called on this model.
    return R.layout.epoxy_item_ai_model_item_play_type;
  }
}
