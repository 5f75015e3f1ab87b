/*
 * Builds one Epoxy list row that shows a TeamFuture3Matches value and a target team id through an
 * Android data-binding layout. Callers chain the setters and id/layout calls, then add the model
 * to a controller. Each setter calls onMutation first, and the pre- and post-bind hooks check that
 * the model has not changed since it was added. On bind, both values are pushed into the binding.
 * When the previous model is of this same class, only the values that differ are pushed. Four
 * optional listeners receive bind, unbind and visibility callbacks.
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
import com.garvovan.bussiness.data.matchdetail.basketball.TeamFuture3Matches;

public class ItemAnalysisFuture3MatchBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemAnalysisFuture3MatchBindingModelBuilder {
  private OnModelBoundListener<ItemAnalysisFuture3MatchBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemAnalysisFuture3MatchBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemAnalysisFuture3MatchBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemAnalysisFuture3MatchBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  private String targetTeamId;

  private TeamFuture3Matches vo;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registers the model for the controller's change checks, after the base class has done its
    // own adding.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      final int position) {
    // Throws with this message if the model was modified after being added. Setters must therefore
    // not be called once the model is in a controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder dataBindingHolder, final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The listener runs before the second check. A listener that modifies this model makes the
      // "changed during the bind call" check fail.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemAnalysisFuture3MatchBindingModel_ onBind(
      OnModelBoundListener<ItemAnalysisFuture3MatchBindingModel_, DataBindingHolder> listener) {
    // onMutation runs before the field is written, so a rejected mutation leaves the model's state
    // untouched.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder dataBindingHolder) {
    super.unbind(dataBindingHolder);
    // The base class unbinds first; the listener is only told afterwards.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public ItemAnalysisFuture3MatchBindingModel_ onUnbind(
      OnModelUnboundListener<ItemAnalysisFuture3MatchBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The listener hears about the change before the base class handles it.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public ItemAnalysisFuture3MatchBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemAnalysisFuture3MatchBindingModel_, DataBindingHolder> listener) {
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
  public ItemAnalysisFuture3MatchBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemAnalysisFuture3MatchBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemAnalysisFuture3MatchBindingModel_ targetTeamId(String targetTeamId) {
    onMutation();
    this.targetTeamId = targetTeamId;
    return this;
  }

  /**
   * Plain read with no mutation check, so it can be called at any time, including after the model
   * was added.
   */
  public String targetTeamId() {
    return targetTeamId;
  }

  @Override
  public ItemAnalysisFuture3MatchBindingModel_ vo(TeamFuture3Matches vo) {
    onMutation();
    this.vo = vo;
    return this;
  }

  public TeamFuture3Matches vo() {
    return vo;
  }

  @Override
  public ItemAnalysisFuture3MatchBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemAnalysisFuture3MatchBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemAnalysisFuture3MatchBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemAnalysisFuture3MatchBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemAnalysisFuture3MatchBindingModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ItemAnalysisFuture3MatchBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemAnalysisFuture3MatchBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemAnalysisFuture3MatchBindingModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemAnalysisFuture3MatchBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemAnalysisFuture3MatchBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemAnalysisFuture3MatchBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with this id. The full bind
    // therefore fails unless the layout declares both variables.
    if (!binding.setVariable(362, targetTeamId)) {
      throw new IllegalStateException("The attribute targetTeamId was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(402, vo)) {
      throw new IllegalStateException("The attribute vo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Diffing is only possible against a previous model of this exact class. Any other type, or
    // null, falls back to setting both variables.
    if (!(previousModel instanceof ItemAnalysisFuture3MatchBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemAnalysisFuture3MatchBindingModel_ that = (ItemAnalysisFuture3MatchBindingModel_) previousModel;
    // Null-safe change test. A previous "12" and a current "12" skip the call, while a previous
    // null and a current "7" set it. Unlike the full pass, a false return from setVariable is
    // ignored here.
    if ((targetTeamId != null ? !targetTeamId.equals(that.targetTeamId) : that.targetTeamId != null)) {
      binding.setVariable(362, targetTeamId);
    }
    // Whether vo is pushed depends on TeamFuture3Matches.equals, so values that compare equal are
    // not rebound.
    if ((vo != null ? !vo.equals(that.vo) : that.vo != null)) {
      binding.setVariable(402, vo);
    }
  }

  @Override
  public ItemAnalysisFuture3MatchBindingModel_ reset() {
    // Clears all four listeners and both values before the base reset, so a reused model starts
    // with nothing set.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    targetTeamId = null;
    vo = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ItemAnalysisFuture3MatchBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemAnalysisFuture3MatchBindingModel_ that = (ItemAnalysisFuture3MatchBindingModel_) o;
    // Listeners are compared only by whether they are present, not by identity. Two models with
    // different non-null listeners are equal, so replacing one listener with another does not
    // count as a change.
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
    if ((targetTeamId != null ? !targetTeamId.equals(that.targetTeamId) : that.targetTeamId != null)) {
      return false;
    }
    if ((vo != null ? !vo.equals(that.vo) : that.vo != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // Matches equals: each listener adds only 1 or 0. With all four listeners and both values
    // null, the result is super.hashCode() multiplied by 31 six times.
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (targetTeamId != null ? targetTeamId.hashCode() : 0);
    _result = 31 * _result + (vo != null ? vo.hashCode() : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Only the two bound values are printed; the listeners are left out, and the base class's text
    // is appended at the end.
    return "ItemAnalysisFuture3MatchBindingModel_{"
        + "targetTeamId=" + targetTeamId
        + ", vo=" + vo
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout(int) was not called on the model.
    return R.layout.epoxy_item_analysis_future3_match;
  }
}
