/*
 * Epoxy list model that puts a Future3Match value and a target team id string into the
 * epoxy_item_analysis_bb_future3_match data-binding layout. Setters call onMutation before storing
 * and return this, so calls chain as the builder interface expects. addTo registers the model with
 * an EpoxyController, and from then on handlePreBind and handlePostBind check that its state has
 * not changed. When binding, setDataBindingVariables pushes vo and targetTeamId into the layout;
 * if it is given a previous model of this class, it pushes only the values that differ. equals and
 * hashCode compare the two data fields but check only whether each listener is set.
 */
package com.garvovan.sevenmmobile;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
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
import com.garvovan.bussiness.data.matchdetail.basketball.Future3Match;

public class ItemAnalysisBbFuture3MatchBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemAnalysisBbFuture3MatchBindingModelBuilder {
  /**
   * Called after each bind in handlePostBind. Here and for the other three listeners, equals and
   * hashCode look only at whether the listener is set, not at which one it is.
   */
  private OnModelBoundListener<ItemAnalysisBbFuture3MatchBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemAnalysisBbFuture3MatchBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemAnalysisBbFuture3MatchBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemAnalysisBbFuture3MatchBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Bound under id 402; may be null, and a null is still passed to setVariable.
   */
  private Future3Match vo;

  /**
   * Bound under id 362; null is allowed and compared null-safely in equals and when rebinding from
   * a previous model.
   */
  private String targetTeamId;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo so the state it records for debug checks is the state the controller
    // holds.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingHolder dataBindingHolder, final int position) {
    // Throws if any field changed after addTo, because the controller's diff was built from the
    // earlier state.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(DataBindingHolder dataBindingHolder, int position) {
    // The listener runs before the check below, so a field change made inside the listener is also
    // reported.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemAnalysisBbFuture3MatchBindingModel_ onBind(
      OnModelBoundListener<ItemAnalysisBbFuture3MatchBindingModel_, DataBindingHolder> listener) {
    // onMutation runs before the field is written, as in every setter of this class, so Epoxy sees
    // the change before it takes effect.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder dataBindingHolder) {
    // The base unbind runs first, and the listener is told afterwards.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public ItemAnalysisBbFuture3MatchBindingModel_ onUnbind(
      OnModelUnboundListener<ItemAnalysisBbFuture3MatchBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingHolder dataBindingHolder) {
    // The listener is notified before the superclass handles the visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public ItemAnalysisBbFuture3MatchBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemAnalysisBbFuture3MatchBindingModel_, DataBindingHolder> listener) {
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
  public ItemAnalysisBbFuture3MatchBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemAnalysisBbFuture3MatchBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemAnalysisBbFuture3MatchBindingModel_ vo(Future3Match vo) {
    onMutation();
    this.vo = vo;
    return this;
  }

  public Future3Match vo() {
    return vo;
  }

  @Override
  public ItemAnalysisBbFuture3MatchBindingModel_ targetTeamId(String targetTeamId) {
    onMutation();
    this.targetTeamId = targetTeamId;
    return this;
  }

  public String targetTeamId() {
    return targetTeamId;
  }

  /**
   * Each id overload hands off to the superclass and returns this class's type, so chained calls
   * need no cast.
   */
  @Override
  public ItemAnalysisBbFuture3MatchBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemAnalysisBbFuture3MatchBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemAnalysisBbFuture3MatchBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemAnalysisBbFuture3MatchBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemAnalysisBbFuture3MatchBindingModel_ id(CharSequence key1, CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  @Override
  public ItemAnalysisBbFuture3MatchBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Overrides getDefaultLayout for this instance; the layout must still declare the vo and
   * targetTeamId variables, or binding throws.
   */
  @Override
  public ItemAnalysisBbFuture3MatchBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemAnalysisBbFuture3MatchBindingModel_ spanSizeOverride(
      @Nullable SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  @Override
  public ItemAnalysisBbFuture3MatchBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemAnalysisBbFuture3MatchBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemAnalysisBbFuture3MatchBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(402, vo)) {
      throw new IllegalStateException("The attribute vo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(362, targetTeamId)) {
      throw new IllegalStateException("The attribute targetTeamId was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With a previous model of another type there is nothing to compare, so every variable is set.
    if (!(previousModel instanceof ItemAnalysisBbFuture3MatchBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemAnalysisBbFuture3MatchBindingModel_ that = (ItemAnalysisBbFuture3MatchBindingModel_) previousModel;
    if ((vo == null) != (that.vo == null)) {
      binding.setVariable(402, vo);
    } else if (vo != null && !vo.equals(that.vo)) {
      binding.setVariable(402, vo);
    }
    // Same null-safe comparison as for vo: it sets the value when exactly one side is null, or
    // when both are present and not equal.
    if ((targetTeamId == null) != (that.targetTeamId == null)) {
      binding.setVariable(362, targetTeamId);
    } else if (targetTeamId != null && !targetTeamId.equals(that.targetTeamId)) {
      binding.setVariable(362, targetTeamId);
    }
  }

  @Override
  public ItemAnalysisBbFuture3MatchBindingModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    vo = null;
    targetTeamId = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ItemAnalysisBbFuture3MatchBindingModel_)) {
      return false;
    }
    // The superclass comparison runs before this class's fields are compared.
    if (!super.equals(o)) {
      return false;
    }
    ItemAnalysisBbFuture3MatchBindingModel_ that = (ItemAnalysisBbFuture3MatchBindingModel_) o;
    // Two models holding different non-null listeners still compare equal here, so swapping only a
    // listener does not make the row differ.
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
    // Null-safe comparison: two null values are equal, and null never equals a non-null value.
    if (vo != null ? !vo.equals(that.vo) : that.vo != null) {
      return false;
    }
    if (targetTeamId != null ? !targetTeamId.equals(that.targetTeamId) : that.targetTeamId != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mixes in each field in the same order equals checks them. Example: only the bound listener
    // is set, so the first step adds 1 to 31 times the superclass hash and the next three steps
    // add 0.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (vo != null ? vo.hashCode() : 0);
    result = 31 * result + (targetTeamId != null ? targetTeamId.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints only vo and targetTeamId, followed by the superclass text; the listeners are left
    // out.
    return "ItemAnalysisBbFuture3MatchBindingModel_{"
        + "vo=" + vo
        + ", targetTeamId=" + targetTeamId
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.epoxy_item_analysis_bb_future3_match;
  }
}
