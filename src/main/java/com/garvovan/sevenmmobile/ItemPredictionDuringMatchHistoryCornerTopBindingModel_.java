/*
 * Describes one data-binding row for an Epoxy list, holding two strings that are pushed into the
 * layout's variables when the row is bound. Every setter calls onMutation before storing its
 * value, so handlePreBind and handlePostBind can detect a model changed after addTo. Optional
 * bound, unbound and visibility listeners are kept in fields and invoked from the matching
 * lifecycle callbacks. equals and hashCode compare the two strings, but only whether each listener
 * is set, and Epoxy's diffing relies on them to decide whether a row must be rebound. The
 * two-argument setDataBindingVariables then writes only the variables whose values differ from the
 * previous model.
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
 * Each fluent setter returns this concrete type, so chained calls keep access to the builder
 * interface's methods.
 */
public class ItemPredictionDuringMatchHistoryCornerTopBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemPredictionDuringMatchHistoryCornerTopBindingModelBuilder {
  /**
   * Set through onBind and called from handlePostBind after each bind; null means no callback.
   */
  private OnModelBoundListener<ItemPredictionDuringMatchHistoryCornerTopBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onBoundListener_Epoxy_GeneratedModel;

  /**
   * Set through onUnbind and called from unbind after the superclass has unbound.
   */
  private OnModelUnboundListener<ItemPredictionDuringMatchHistoryCornerTopBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onUnboundListener_Epoxy_GeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemPredictionDuringMatchHistoryCornerTopBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener_Epoxy_GeneratedModel;

  private OnModelVisibilityChangedListener<ItemPredictionDuringMatchHistoryCornerTopBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener_Epoxy_GeneratedModel;

  /**
   * Written to layout variable id 220 in both setDataBindingVariables overloads, so those ids must
   * stay the same; null is passed to the binding unchanged.
   */
  private String moreXCorner;

  /**
   * Written to layout variable id 221, on the same rules as moreXCorner.
   */
  private String moreXCornerRate;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state once it is added, so later bind checks can tell whether any setter
    // ran afterwards.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      final int position) {
    // Runs before the layout variables are set, so a setter called between addTo and binding fails
    // here with this message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The listener runs before the second check, so a listener that calls a setter on this model
    // makes the bind fail with the "during the bind call" message.
    if (onBoundListener_Epoxy_GeneratedModel != null) {
      onBoundListener_Epoxy_GeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemPredictionDuringMatchHistoryCornerTopBindingModel_ onBind(
      OnModelBoundListener<ItemPredictionDuringMatchHistoryCornerTopBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onBoundListener) {
    // onMutation runs before the assignment, so swapping a listener on a model already added
    // counts as a change, just like setting a string.
    onMutation();
    this.onBoundListener_Epoxy_GeneratedModel = onBoundListener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The superclass unbinds first, so the listener sees the holder after the framework's own
    // unbind work.
    super.unbind(object);
    if (onUnboundListener_Epoxy_GeneratedModel != null) {
      onUnboundListener_Epoxy_GeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemPredictionDuringMatchHistoryCornerTopBindingModel_ onUnbind(
      OnModelUnboundListener<ItemPredictionDuringMatchHistoryCornerTopBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onUnboundListener) {
    onMutation();
    this.onUnboundListener_Epoxy_GeneratedModel = onUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
    // This model's listener is notified before the superclass handler runs.
    if (onVisibilityStateChangedListener_Epoxy_GeneratedModel != null) {
      onVisibilityStateChangedListener_Epoxy_GeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemPredictionDuringMatchHistoryCornerTopBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemPredictionDuringMatchHistoryCornerTopBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener) {
    onMutation();
    this.onVisibilityStateChangedListener_Epoxy_GeneratedModel = onVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    // Called only when a listener is set; the superclass handler runs either way.
    if (onVisibilityChangedListener_Epoxy_GeneratedModel != null) {
      onVisibilityChangedListener_Epoxy_GeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemPredictionDuringMatchHistoryCornerTopBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemPredictionDuringMatchHistoryCornerTopBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener) {
    onMutation();
    this.onVisibilityChangedListener_Epoxy_GeneratedModel = onVisibilityChangedListener;
    return this;
  }

  @Override
  public ItemPredictionDuringMatchHistoryCornerTopBindingModel_ moreXCorner(String moreXCorner) {
    onMutation();
    this.moreXCorner = moreXCorner;
    return this;
  }

  /**
   * Plain getter with no onMutation call, so reading never counts as a change.
   */
  public String moreXCorner() {
    return moreXCorner;
  }

  @Override
  public ItemPredictionDuringMatchHistoryCornerTopBindingModel_ moreXCornerRate(String moreXCornerRate) {
    onMutation();
    this.moreXCornerRate = moreXCornerRate;
    return this;
  }

  public String moreXCornerRate() {
    return moreXCornerRate;
  }

  /**
   * The id overloads only forward to the superclass and narrow the return type for chaining.
   */
  @Override
  public ItemPredictionDuringMatchHistoryCornerTopBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemPredictionDuringMatchHistoryCornerTopBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemPredictionDuringMatchHistoryCornerTopBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemPredictionDuringMatchHistoryCornerTopBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemPredictionDuringMatchHistoryCornerTopBindingModel_ id(CharSequence key1,
      CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemPredictionDuringMatchHistoryCornerTopBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Replaces the layout that getDefaultLayout would otherwise supply.
   */
  @Override
  public ItemPredictionDuringMatchHistoryCornerTopBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemPredictionDuringMatchHistoryCornerTopBindingModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * show, show(boolean) and hide forward to the superclass without touching this model's own
   * fields.
   */
  @Override
  public ItemPredictionDuringMatchHistoryCornerTopBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemPredictionDuringMatchHistoryCornerTopBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemPredictionDuringMatchHistoryCornerTopBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with that id, so a mismatched
    // layout fails on the first full bind rather than showing an empty row.
    if (!binding.setVariable(220, moreXCorner)) {
      throw new IllegalStateException("The attribute moreXCorner was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(221, moreXCornerRate)) {
      throw new IllegalStateException("The attribute moreXCornerRate was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(final ViewDataBinding binding, final EpoxyModel previousModel) {
    // A null previous model or one of another class fails instanceof, so every variable is set
    // through the full overload.
    if (!(previousModel instanceof ItemPredictionDuringMatchHistoryCornerTopBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemPredictionDuringMatchHistoryCornerTopBindingModel_ that = (ItemPredictionDuringMatchHistoryCornerTopBindingModel_) previousModel;
    // Example: previous null and now "3" differ in null-ness, so the value is set; previous "3"
    // and now "3" are equal, so the write is skipped.
    if ((moreXCorner == null) != (that.moreXCorner == null)) {
      binding.setVariable(220, moreXCorner);
    } else if (moreXCorner != null && !moreXCorner.equals(that.moreXCorner)) {
      binding.setVariable(220, moreXCorner);
    }
    if ((moreXCornerRate == null) != (that.moreXCornerRate == null)) {
      binding.setVariable(221, moreXCornerRate);
    } else if (moreXCornerRate != null && !moreXCornerRate.equals(that.moreXCornerRate)) {
      binding.setVariable(221, moreXCornerRate);
    }
  }

  @Override
  public ItemPredictionDuringMatchHistoryCornerTopBindingModel_ reset() {
    // All of this model's own fields are cleared before super.reset, leaving a blank model that
    // can be reused.
    onBoundListener_Epoxy_GeneratedModel = null;
    onUnboundListener_Epoxy_GeneratedModel = null;
    onVisibilityStateChangedListener_Epoxy_GeneratedModel = null;
    onVisibilityChangedListener_Epoxy_GeneratedModel = null;
    moreXCorner = null;
    moreXCornerRate = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Also rejects null, because instanceof is false for null.
    if (!(o instanceof ItemPredictionDuringMatchHistoryCornerTopBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemPredictionDuringMatchHistoryCornerTopBindingModel_ that = (ItemPredictionDuringMatchHistoryCornerTopBindingModel_) o;
    // Listeners count only as present or absent, so replacing one non-null listener with another
    // leaves the models equal and does not cause a rebind.
    if ((onBoundListener_Epoxy_GeneratedModel == null) != (that.onBoundListener_Epoxy_GeneratedModel == null)) {
      return false;
    }
    if ((onUnboundListener_Epoxy_GeneratedModel == null) != (that.onUnboundListener_Epoxy_GeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener_Epoxy_GeneratedModel == null) != (that.onVisibilityStateChangedListener_Epoxy_GeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityChangedListener_Epoxy_GeneratedModel == null) != (that.onVisibilityChangedListener_Epoxy_GeneratedModel == null)) {
      return false;
    }
    if ((moreXCorner == null) != (that.moreXCorner == null)) {
      return false;
    }
    // After the null-ness test above, this reduces to String.equals whenever moreXCorner is set.
    if (moreXCorner != null ? !moreXCorner.equals(that.moreXCorner) : that.moreXCorner != null) {
      return false;
    }
    if ((moreXCornerRate == null) != (that.moreXCornerRate == null)) {
      return false;
    }
    if (moreXCornerRate != null ? !moreXCornerRate.equals(that.moreXCornerRate) : that.moreXCornerRate != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: one bit per listener's presence plus each string's hash. With no listeners
    // and both strings null, result is super.hashCode() times 31 to the sixth power, that is
    // 887503681, with int overflow.
    int result = super.hashCode();
    result = 31 * result + (onBoundListener_Epoxy_GeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnboundListener_Epoxy_GeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_Epoxy_GeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_Epoxy_GeneratedModel != null ? 1 : 0);
    result = 31 * result + (moreXCorner != null ? moreXCorner.hashCode() : 0);
    result = 31 * result + (moreXCornerRate != null ? moreXCornerRate.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists only the two strings, then the superclass text; listeners are left out.
    return "ItemPredictionDuringMatchHistoryCornerTopBindingModel_{"
        + "moreXCorner=" + moreXCorner
        + ", moreXCornerRate=" + moreXCornerRate
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout() has not been called on this model.
    return R.layout.epoxy_item_prediction_during_match_history_corner_top;
  }
}
