/*
 * Holds two CourtInfoVO values and writes them into a data-binding layout as an Epoxy list row.
 * Callers configure it through chained setters, and each setter calls onMutation before writing a
 * field. After addTo, the pre-bind and post-bind hooks check that the model has not changed since
 * it was added. Binding writes both values in full, or only the values that differ by equals when
 * a previous model of this class is given. Optional listeners fire around the base class's bind,
 * unbind and visibility handling, and equals and hashCode cover both values plus whether each
 * listener is set.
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
import com.garvovan.view.singlegame.CourtInfoVO;

public class ItemAnalysisCourtInfoBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemAnalysisCourtInfoBindingModelBuilder {
  /**
   * May be null. Null is bound as it is, and equals treats two nulls as equal.
   */
  private CourtInfoVO first;

  private CourtInfoVO second;

  /**
   * Listeners count in equals and hashCode only by whether they are set, so replacing one non-null
   * listener with another does not make the model compare unequal.
   */
  private OnModelBoundListener<ItemAnalysisCourtInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemAnalysisCourtInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemAnalysisCourtInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemAnalysisCourtInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // This debug validation step pairs with the validateStateHasNotChangedSinceAdded checks in the
    // bind hooks below.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // Throws if a setter changed the model after addTo and before binding, and the message names
    // that phase.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder,
      final int position) {
    // The listener runs before the second check, so a listener that changes the model trips the
    // "during the bind call" error rather than passing silently.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemAnalysisCourtInfoBindingModel_ onBind(
      OnModelBoundListener<ItemAnalysisCourtInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener) {
    // Like every setter here, onMutation runs before the field is written, so the base class sees
    // the change before the model's state differs.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind runs first, and only then is the listener given the holder.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public ItemAnalysisCourtInfoBindingModel_ onUnbind(
      OnModelUnboundListener<ItemAnalysisCourtInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder holder) {
    // The listener is told before the base class handles the new state, and the same order holds
    // for the percentage-based callback below.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public ItemAnalysisCourtInfoBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemAnalysisCourtInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public ItemAnalysisCourtInfoBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemAnalysisCourtInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public ItemAnalysisCourtInfoBindingModel_ first(CourtInfoVO first) {
    onMutation();
    this.first = first;
    return this;
  }

  public CourtInfoVO first() {
    return this.first;
  }

  @Override
  public ItemAnalysisCourtInfoBindingModel_ second(CourtInfoVO second) {
    onMutation();
    this.second = second;
    return this;
  }

  public CourtInfoVO second() {
    return this.second;
  }

  @Override
  public ItemAnalysisCourtInfoBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemAnalysisCourtInfoBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemAnalysisCourtInfoBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemAnalysisCourtInfoBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemAnalysisCourtInfoBindingModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ItemAnalysisCourtInfoBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemAnalysisCourtInfoBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemAnalysisCourtInfoBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public ItemAnalysisCourtInfoBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemAnalysisCourtInfoBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemAnalysisCourtInfoBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with that id. Turning that
    // into an exception makes a layout mismatch fail on the first bind instead of leaving the
    // views empty.
    if(!binding.setVariable(65, first)) {
      throw new IllegalStateException("The attribute first was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(334, second)) {
      throw new IllegalStateException("The attribute second was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no previous model of this class there is nothing to compare against, so every variable
    // is written and checked.
    if(!(previousModel instanceof ItemAnalysisCourtInfoBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemAnalysisCourtInfoBindingModel_ that = (ItemAnalysisCourtInfoBindingModel_) previousModel;
    // This is a null-safe diff. If first and that.first are both null, nothing is written. If
    // first is non-null and not equal to that.first, it is rewritten. Unlike the full path, the
    // result of setVariable is not checked here.
    if((first != null ? !first.equals(that.first) : that.first != null)) {
      binding.setVariable(65, first);
    }
    if((second != null ? !second.equals(that.second) : that.second != null)) {
      binding.setVariable(334, second);
    }
  }

  @Override
  public ItemAnalysisCourtInfoBindingModel_ reset() {
    // Clears the listeners and both values before super.reset, so the model returns to an
    // unconfigured state that can be set up again.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.first = null;
    this.second = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemAnalysisCourtInfoBindingModel_)) return false;
    // Base fields such as the id and layout must match before this class's own fields are
    // compared.
    if (!super.equals(o)) return false;
    ItemAnalysisCourtInfoBindingModel_ that = (ItemAnalysisCourtInfoBindingModel_) o;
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
    if (first != null ? !first.equals(that.first) : that.first != null) {
      return false;
    }
    if (second != null ? !second.equals(that.second) : that.second != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0 here, which matches equals comparing only whether a listener is
    // null.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // A null value hashes as 0, consistent with equals treating two nulls as equal.
    result = 31 * result + (first != null ? first.hashCode() : 0);
    result = 31 * result + (second != null ? second.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints only the two values, followed by the base class's description, and leaves out the
    // listeners.
    return "ItemAnalysisCourtInfoBindingModel_{"
        + "first=" + first
        + ", second=" + second
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout(int) was not called, so this layout is the one that setDataBindingVariables
    // must match.
    return R.layout.epoxy_item_analysis_court_info;
  }
}
