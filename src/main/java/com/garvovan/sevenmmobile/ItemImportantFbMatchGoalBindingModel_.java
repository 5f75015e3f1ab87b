/*
 * Describes one list row for an Epoxy controller that shows a match goal item, four nullable
 * position flags and an optional click handler, and pushes those values into the row's
 * data-binding layout. The fluent setters store values and call onMutation first, so the base
 * model can detect a change made after the model was added. addTo, handlePreBind and
 * handlePostBind then check that the state is unchanged. Binding sets every variable on first
 * bind, or only the changed ones when the previous model is of this type. equals and hashCode
 * compare values by equality but listeners only by presence, and that drives both diffing and
 * partial rebinding.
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
import com.garvovan.livematch.MatchGoalHomeAwayItem;

public class ItemImportantFbMatchGoalBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemImportantFbMatchGoalBindingModelBuilder {
  /**
   * Optional lifecycle callbacks. Each stays null until its setter is called, and only whether it
   * is set counts toward equals and hashCode.
   */
  private OnModelBoundListener<ItemImportantFbMatchGoalBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemImportantFbMatchGoalBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemImportantFbMatchGoalBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemImportantFbMatchGoalBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  private MatchGoalHomeAwayItem info;
  /**
   * Boxed flags, so null is a third state distinct from false. The value goes to the layout
   * unchanged, null included.
   */
  private Boolean isBottom;
  private Boolean isTop;
  private Boolean isRightBottom;
  private Boolean isRightTop;
  /**
   * Row click handler, either set directly or wrapping a model-aware listener. Only its presence
   * counts in equals, hashCode and partial rebinding.
   */
  private View.OnClickListener onMatchClick;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state at the moment it is added. The validate calls in the bind hooks
    // compare against this baseline.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      final int position) {
    // Throws if any setter changed the model after addTo, since what gets bound would no longer
    // match what the controller diffed.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The listener runs before the check, so a listener that mutates the model is also caught by
      // the validation below.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemImportantFbMatchGoalBindingModel_ onBind(
      OnModelBoundListener<ItemImportantFbMatchGoalBindingModel_, DataBindingHolder> listener) {
    // onMutation lets the base model detect changes made after the model was added to a
    // controller. Every setter here calls it before storing anything.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder dataBindingHolder) {
    // The base unbind runs first, and the listener is told afterwards that the holder is released.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public ItemImportantFbMatchGoalBindingModel_ onUnbind(
      OnModelUnboundListener<ItemImportantFbMatchGoalBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The listener sees the new visibility state before the base model handles it. The
      // percentage and size overload below follows the same order.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemImportantFbMatchGoalBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemImportantFbMatchGoalBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int totalViewHeight,
      int totalViewWidth, final DataBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth, object);
  }

  @Override
  public ItemImportantFbMatchGoalBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemImportantFbMatchGoalBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemImportantFbMatchGoalBindingModel_ info(MatchGoalHomeAwayItem info) {
    onMutation();
    // The item is stored as passed. Its own equals later decides whether the model counts as
    // changed and whether the info variable is re-set.
    this.info = info;
    return this;
  }

  /**
   * Getters only return the stored value; they do not call onMutation.
   */
  public MatchGoalHomeAwayItem info() {
    return info;
  }

  @Override
  public ItemImportantFbMatchGoalBindingModel_ isBottom(Boolean isBottom) {
    onMutation();
    this.isBottom = isBottom;
    return this;
  }

  public Boolean isBottom() {
    return isBottom;
  }

  @Override
  public ItemImportantFbMatchGoalBindingModel_ isTop(Boolean isTop) {
    onMutation();
    this.isTop = isTop;
    return this;
  }

  public Boolean isTop() {
    return isTop;
  }

  @Override
  public ItemImportantFbMatchGoalBindingModel_ isRightBottom(Boolean isRightBottom) {
    onMutation();
    this.isRightBottom = isRightBottom;
    return this;
  }

  public Boolean isRightBottom() {
    return isRightBottom;
  }

  @Override
  public ItemImportantFbMatchGoalBindingModel_ isRightTop(Boolean isRightTop) {
    onMutation();
    this.isRightTop = isRightTop;
    return this;
  }

  public Boolean isRightTop() {
    return isRightTop;
  }

  @Override
  public ItemImportantFbMatchGoalBindingModel_ onMatchClick(
      OnModelClickListener<ItemImportantFbMatchGoalBindingModel_, DataBindingHolder> listener) {
    onMutation();
    // A null listener clears the handler. Otherwise the listener is wrapped so that a click also
    // hands it this model and its holder.
    if (listener == null) {
      this.onMatchClick = null;
    } else {
      this.onMatchClick = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public ItemImportantFbMatchGoalBindingModel_ onMatchClick(View.OnClickListener onMatchClick) {
    onMutation();
    // Replaces any handler set through the other overload, so the last call wins.
    this.onMatchClick = onMatchClick;
    return this;
  }

  public View.OnClickListener onMatchClick() {
    return onMatchClick;
  }

  @Override
  public ItemImportantFbMatchGoalBindingModel_ id(long id) {
    // Each id overload forwards to the base model and returns this type, so the builder calls can
    // keep chaining.
    super.id(id);
    return this;
  }

  @Override
  public ItemImportantFbMatchGoalBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemImportantFbMatchGoalBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemImportantFbMatchGoalBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemImportantFbMatchGoalBindingModel_ id(CharSequence key1, CharSequence... keys2) {
    super.id(key1, keys2);
    return this;
  }

  @Override
  public ItemImportantFbMatchGoalBindingModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemImportantFbMatchGoalBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemImportantFbMatchGoalBindingModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ItemImportantFbMatchGoalBindingModel_ show() {
    // The show and hide variants forward to the base model's shown flag and return this type for
    // chaining.
    super.show();
    return this;
  }

  @Override
  public ItemImportantFbMatchGoalBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemImportantFbMatchGoalBindingModel_ hide() {
    super.hide();
    return this;
  }

  // The numeric arguments are the layout's data binding variable ids.
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable for that id. That case throws at
    // once, so a layout that is out of step with this model fails on its first bind.
    if (!binding.setVariable(94, info)) {
      throw new IllegalStateException("The attribute info was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(102, isBottom)) {
      throw new IllegalStateException("The attribute isBottom was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(175, isTop)) {
      throw new IllegalStateException("The attribute isTop was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(144, isRightBottom)) {
      throw new IllegalStateException("The attribute isRightBottom was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(145, isRightTop)) {
      throw new IllegalStateException("The attribute isRightTop was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(252, onMatchClick)) {
      throw new IllegalStateException("The attribute onMatchClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no previous model of this type there is nothing to compare against, so every variable
    // is set through the full version above.
    if (!(previousModel instanceof ItemImportantFbMatchGoalBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemImportantFbMatchGoalBindingModel_ that = (ItemImportantFbMatchGoalBindingModel_) previousModel;
    // Each value is re-set only when it differs, and null is equal only to null. For example,
    // isTop going from null to false triggers a set, while false to false does not.
    if ((info != null ? !info.equals(that.info) : that.info != null)) {
      binding.setVariable(94, info);
    }
    if ((isBottom != null ? !isBottom.equals(that.isBottom) : that.isBottom != null)) {
      binding.setVariable(102, isBottom);
    }
    if ((isTop != null ? !isTop.equals(that.isTop) : that.isTop != null)) {
      binding.setVariable(175, isTop);
    }
    if ((isRightBottom != null ? !isRightBottom.equals(that.isRightBottom) : that.isRightBottom != null)) {
      binding.setVariable(144, isRightBottom);
    }
    if ((isRightTop != null ? !isRightTop.equals(that.isRightTop) : that.isRightTop != null)) {
      binding.setVariable(145, isRightTop);
    }
    // The handler is re-set only when it changes between null and non-null, which is the same
    // presence test that equals uses.
    if ((onMatchClick == null) != (that.onMatchClick == null)) {
      binding.setVariable(252, onMatchClick);
    }
  }

  @Override
  public ItemImportantFbMatchGoalBindingModel_ reset() {
    // Clears every listener and value before the base reset, so a reused instance carries nothing
    // over from earlier settings.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    info = null;
    isBottom = null;
    isTop = null;
    isRightBottom = null;
    isRightTop = null;
    onMatchClick = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ItemImportantFbMatchGoalBindingModel_)) return false;
    // Base model fields are compared before any field of this class.
    if (!super.equals(o)) return false;
    ItemImportantFbMatchGoalBindingModel_ that = (ItemImportantFbMatchGoalBindingModel_) o;
    // Listeners count only by presence. Two models with the same values and different non-null
    // listeners are equal, so swapping a listener alone is not seen as a change.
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
    if (info != null ? !info.equals(that.info) : that.info != null) {
      return false;
    }
    if (isBottom != null ? !isBottom.equals(that.isBottom) : that.isBottom != null) {
      return false;
    }
    if (isTop != null ? !isTop.equals(that.isTop) : that.isTop != null) {
      return false;
    }
    if (isRightBottom != null ? !isRightBottom.equals(that.isRightBottom) : that.isRightBottom != null) {
      return false;
    }
    if (isRightTop != null ? !isRightTop.equals(that.isRightTop) : that.isRightTop != null) {
      return false;
    }
    if ((onMatchClick == null) != (that.onMatchClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals, so equal models always hash alike: a listener adds 1 or 0, and a value adds
    // its own hash. For example, isTop set to true contributes Boolean.TRUE.hashCode(), which is
    // 1231, at its step.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (info != null ? info.hashCode() : 0);
    result = 31 * result + (isBottom != null ? isBottom.hashCode() : 0);
    result = 31 * result + (isTop != null ? isTop.hashCode() : 0);
    result = 31 * result + (isRightBottom != null ? isRightBottom.hashCode() : 0);
    result = 31 * result + (isRightTop != null ? isRightTop.hashCode() : 0);
    result = 31 * result + (onMatchClick != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the values and click handler but leaves out the four lifecycle listeners. The base
    // model's text is appended after the closing brace.
    return "ItemImportantFbMatchGoalBindingModel_{"
        + "info=" + info
        + ", isBottom=" + isBottom
        + ", isTop=" + isTop
        + ", isRightBottom=" + isRightBottom
        + ", isRightTop=" + isRightTop
        + ", onMatchClick=" + onMatchClick
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used unless layout(int) set another layout. Its variables must match the ones set in
    // setDataBindingVariables.
    return R.layout.epoxy_item_important_fb_match_goal;
  }
}
