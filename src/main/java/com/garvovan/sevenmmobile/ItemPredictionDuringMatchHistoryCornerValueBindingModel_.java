/*
 * Describes one row of a list built with the Epoxy library, whose bound layout receives a team id,
 * a nullable singular-item flag, a history item message and a click listener through data binding.
 * Every setter calls onMutation before storing its value, so the model can be changed only until
 * it is added to a controller. Binding runs handlePreBind, then setDataBindingVariables, then
 * handlePostBind, and both handle methods check that the state hash saved by
 * addWithDebugValidation has not changed. The four lifecycle listeners are only called, never
 * bound to the layout.
 */
package com.garvovan.sevenmmobile;

import android.view.View;

import androidx.annotation.LayoutRes;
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

import proto.v1.PredictionDuringMatchHistoryOuterClass;

public class ItemPredictionDuringMatchHistoryCornerValueBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemPredictionDuringMatchHistoryCornerValueBindingModelBuilder {
  /**
   * Called from handlePostBind after each bind, before the second state check.
   */
  private OnModelBoundListener<ItemPredictionDuringMatchHistoryCornerValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemPredictionDuringMatchHistoryCornerValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemPredictionDuringMatchHistoryCornerValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemPredictionDuringMatchHistoryCornerValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Each of these four values is passed to the layout by setDataBindingVariables and is part of
   * equals and hashCode.
   */
  private String teamId;

  private Boolean isSingularItem;

  private PredictionDuringMatchHistoryOuterClass.PredictionDuringMatchHistory.HistoryItem vo;

  /**
   * Holds either a plain listener or a wrapped model click listener, and may be null.
   */
  private View.OnClickListener clickToMatchDetail;

  /**
   * Saves the model's state hash when it joins the controller, so the later bind checks have a
   * value to compare against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Runs before any variable is set, so a change made between adding the model and binding it is
   * caught before the view shows stale data.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The check runs after the bound listener, so a listener that changes the model during the bind
   * is caught as well.
   */
  @Override
  public void handlePostBind(final DataBindingHolder holder,
      int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemPredictionDuringMatchHistoryCornerValueBindingModel_ onBind(
      OnModelBoundListener<ItemPredictionDuringMatchHistoryCornerValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Runs the unbind steps of the superclass first, then notifies the unbound listener if one is
   * set.
   */
  @Override
  public void unbind(DataBindingHolder holder) {
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public ItemPredictionDuringMatchHistoryCornerValueBindingModel_ onUnbind(
      OnModelUnboundListener<ItemPredictionDuringMatchHistoryCornerValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The listener is notified before the superclass handles the visibility state.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DataBindingHolder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public ItemPredictionDuringMatchHistoryCornerValueBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemPredictionDuringMatchHistoryCornerValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight,
      float percentVisibleWidth, int visibleHeight, int visibleWidth,
      final DataBindingHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public ItemPredictionDuringMatchHistoryCornerValueBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemPredictionDuringMatchHistoryCornerValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemPredictionDuringMatchHistoryCornerValueBindingModel_ teamId(@Nullable String teamId) {
    onMutation();
    this.teamId = teamId;
    return this;
  }

  @Nullable
  public String teamId() {
    return teamId;
  }

  @Override
  public ItemPredictionDuringMatchHistoryCornerValueBindingModel_ isSingularItem(
      @Nullable Boolean isSingularItem) {
    onMutation();
    this.isSingularItem = isSingularItem;
    return this;
  }

  @Nullable
  public Boolean isSingularItem() {
    return isSingularItem;
  }

  @Override
  public ItemPredictionDuringMatchHistoryCornerValueBindingModel_ vo(
      @Nullable PredictionDuringMatchHistoryOuterClass.PredictionDuringMatchHistory.HistoryItem vo) {
    onMutation();
    this.vo = vo;
    return this;
  }

  @Nullable
  public PredictionDuringMatchHistoryOuterClass.PredictionDuringMatchHistory.HistoryItem vo() {
    return vo;
  }

  /**
   * The wrapper lets the callback receive this model and its holder, not just the clicked view. A
   * null listener clears the field and sets no wrapper.
   */
  @Override
  public ItemPredictionDuringMatchHistoryCornerValueBindingModel_ clickToMatchDetail(
      OnModelClickListener<ItemPredictionDuringMatchHistoryCornerValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    if (listener == null) {
      this.clickToMatchDetail = null;
    } else {
      this.clickToMatchDetail = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public ItemPredictionDuringMatchHistoryCornerValueBindingModel_ clickToMatchDetail(
      @Nullable View.OnClickListener clickToMatchDetail) {
    onMutation();
    this.clickToMatchDetail = clickToMatchDetail;
    return this;
  }

  @Nullable
  public View.OnClickListener clickToMatchDetail() {
    return clickToMatchDetail;
  }

  @Override
  public ItemPredictionDuringMatchHistoryCornerValueBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemPredictionDuringMatchHistoryCornerValueBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemPredictionDuringMatchHistoryCornerValueBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemPredictionDuringMatchHistoryCornerValueBindingModel_ id(
      @Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemPredictionDuringMatchHistoryCornerValueBindingModel_ id(@Nullable CharSequence key,
      long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemPredictionDuringMatchHistoryCornerValueBindingModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemPredictionDuringMatchHistoryCornerValueBindingModel_ layout(
      @LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemPredictionDuringMatchHistoryCornerValueBindingModel_ spanSizeOverride(
      @Nullable SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemPredictionDuringMatchHistoryCornerValueBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemPredictionDuringMatchHistoryCornerValueBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemPredictionDuringMatchHistoryCornerValueBindingModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Each setVariable call uses the integer id of one layout variable and returns false when the
   * layout declares no such variable. The method then throws IllegalStateException, so a layout
   * that does not match this model fails at the first bind and is never shown half filled.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding) {
    if (!dataBinding.setVariable(368, teamId)) {
      throw new IllegalStateException("The attribute teamId was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(169, isSingularItem)) {
      throw new IllegalStateException("The attribute isSingularItem was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(402, vo)) {
      throw new IllegalStateException("The attribute vo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(36, clickToMatchDetail)) {
      throw new IllegalStateException("The attribute clickToMatchDetail was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Used when a view is rebound with a new model. If the previous model is another type, every
   * variable is set again. Otherwise only the fields that differ are set, and these calls do not
   * check the return value.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    if (!(previousModel instanceof ItemPredictionDuringMatchHistoryCornerValueBindingModel_)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    ItemPredictionDuringMatchHistoryCornerValueBindingModel_ that = (ItemPredictionDuringMatchHistoryCornerValueBindingModel_) previousModel;
    // The null-aware comparison treats two nulls as equal, so null to null sets nothing, while
    // null to "A" or "A" to null sets the variable.
    if (teamId != null ? !teamId.equals(that.teamId) : that.teamId != null) {
      dataBinding.setVariable(368, this.teamId);
    }
    if (isSingularItem != null ? !isSingularItem.equals(that.isSingularItem) : that.isSingularItem != null) {
      dataBinding.setVariable(169, this.isSingularItem);
    }
    if (vo != null ? !vo.equals(that.vo) : that.vo != null) {
      dataBinding.setVariable(402, this.vo);
    }
    // The click listener is compared only by whether it is null, as in equals and hashCode, so
    // swapping one non-null listener for another does not call setVariable here.
    if(((clickToMatchDetail == null) != (that.clickToMatchDetail == null))) {
      dataBinding.setVariable(36, this.clickToMatchDetail);
    }
  }

  /**
   * Returns the model to its empty state, with every listener and value null, before the
   * superclass clears its own state.
   */
  @Override
  public ItemPredictionDuringMatchHistoryCornerValueBindingModel_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.teamId = null;
    this.isSingularItem = null;
    this.vo = null;
    this.clickToMatchDetail = null;
    super.reset();
    return this;
  }

  /**
   * Listeners count only by whether they are set. The three value fields are compared with equals,
   * so two models with equal values but different non-null click listeners are equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ItemPredictionDuringMatchHistoryCornerValueBindingModel_)) return false;
    if (!super.equals(o)) return false;
    ItemPredictionDuringMatchHistoryCornerValueBindingModel_ that = (ItemPredictionDuringMatchHistoryCornerValueBindingModel_) o;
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
    if (teamId != null ? !teamId.equals(that.teamId) : that.teamId != null) {
      return false;
    }
    if (isSingularItem != null ? !isSingularItem.equals(that.isSingularItem) : that.isSingularItem != null) {
      return false;
    }
    if (vo != null ? !vo.equals(that.vo) : that.vo != null) {
      return false;
    }
    if ((clickToMatchDetail == null) != (that.clickToMatchDetail == null)) {
      return false;
    }
    return true;
  }

  /**
   * Each step multiplies by 31 and adds one term, and a set listener adds 1 where a missing one
   * adds 0. For example, if everything but clickToMatchDetail matches, a model with that listener
   * set hashes exactly 1 higher than one without it.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (teamId != null ? teamId.hashCode() : 0);
    result = 31 * result + (isSingularItem != null ? isSingularItem.hashCode() : 0);
    result = 31 * result + (vo != null ? vo.hashCode() : 0);
    result = 31 * result + (clickToMatchDetail != null ? 1 : 0);
    return result;
  }

  /**
   * The text leaves out the four lifecycle listeners and adds the superclass text at the end.
   */
  @Override
  public String toString() {
    return "ItemPredictionDuringMatchHistoryCornerValueBindingModel_{"
        + "teamId=" + teamId
        + ", isSingularItem=" + isSingularItem
        + ", vo=" + vo
        + ", clickToMatchDetail=" + clickToMatchDetail
        + "}"
        + super.toString();
  }

  /**
   * Used whenever no other layout is given through layout(int).
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.epoxy_item_prediction_during_match_history_corner_value;
  }
}
