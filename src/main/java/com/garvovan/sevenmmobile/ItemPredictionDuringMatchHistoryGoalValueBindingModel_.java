/*
 * Describes one list row for an EpoxyController that fills a data-binding layout from five values:
 * a team id string, two nullable Boolean flags, a HistoryItem protobuf message and a click
 * listener. The chained setters call onMutation before storing a value, so a change made after the
 * model was added to a controller can be caught. The same check runs again before and after
 * binding. On rebind, the two-argument setDataBindingVariables pushes only the values that differ
 * from the previous model. equals and hashCode compare data fields by value but listeners only by
 * whether they are set.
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

import proto.v1.PredictionDuringMatchHistoryOuterClass;

public class ItemPredictionDuringMatchHistoryGoalValueBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemPredictionDuringMatchHistoryGoalValueBindingModelBuilder {
  /**
   * The four listener fields are cleared by reset() and take part in equals and hashCode only
   * through being null or non-null, so replacing one set listener with another does not make two
   * models unequal.
   */
  private OnModelBoundListener<ItemPredictionDuringMatchHistoryGoalValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemPredictionDuringMatchHistoryGoalValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemPredictionDuringMatchHistoryGoalValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemPredictionDuringMatchHistoryGoalValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * These data fields may all be null; the full setDataBindingVariables passes nulls through to
   * the binding as they are.
   */
  private String teamId;

  private Boolean isSingularItem;

  private PredictionDuringMatchHistoryOuterClass.PredictionDuringMatchHistory.HistoryItem vo;

  /**
   * Holds either a plain View.OnClickListener or a WrappedEpoxyModelClickListener built from a
   * model-aware listener; both setter overloads write here, so the last call wins.
   */
  private View.OnClickListener clickToMatchDetail;

  private Boolean isOddsShow;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state at the time it was added, so the later
    // validateStateHasNotChangedSinceAdded calls have something to compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, int position) {
    // The bound listener runs before the second validation, so a listener that changes the model
    // during binding is reported at this position.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemPredictionDuringMatchHistoryGoalValueBindingModel_ onBind(OnModelBoundListener<ItemPredictionDuringMatchHistoryGoalValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation runs before the assignment, so a listener set after the model was added is
    // checked while the model still holds its old state.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    super.unbind(dataBindingHolder);
    // The superclass unbind runs first; the unbound listener is then told with the same holder.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public ItemPredictionDuringMatchHistoryGoalValueBindingModel_ onUnbind(OnModelUnboundListener<ItemPredictionDuringMatchHistoryGoalValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // The listener hears the new state before the superclass handles it; the order is the reverse
    // of unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public ItemPredictionDuringMatchHistoryGoalValueBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemPredictionDuringMatchHistoryGoalValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public ItemPredictionDuringMatchHistoryGoalValueBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ItemPredictionDuringMatchHistoryGoalValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemPredictionDuringMatchHistoryGoalValueBindingModel_ teamId(String teamId) {
    onMutation();
    this.teamId = teamId;
    return this;
  }

  public String teamId() {
    return teamId;
  }

  @Override
  public ItemPredictionDuringMatchHistoryGoalValueBindingModel_ isSingularItem(Boolean isSingularItem) {
    onMutation();
    this.isSingularItem = isSingularItem;
    return this;
  }

  public Boolean isSingularItem() {
    return isSingularItem;
  }

  @Override
  public ItemPredictionDuringMatchHistoryGoalValueBindingModel_ vo(PredictionDuringMatchHistoryOuterClass.PredictionDuringMatchHistory.HistoryItem vo) {
    onMutation();
    this.vo = vo;
    return this;
  }

  public PredictionDuringMatchHistoryOuterClass.PredictionDuringMatchHistory.HistoryItem vo() {
    return vo;
  }

  @Override
  public ItemPredictionDuringMatchHistoryGoalValueBindingModel_ clickToMatchDetail(
      OnModelClickListener<ItemPredictionDuringMatchHistoryGoalValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    // Null clears the field; a non-null listener is wrapped into a View.OnClickListener so it can
    // be bound to the layout in the same way as the plain overload.
    if (listener == null) {
      this.clickToMatchDetail = null;
    } else {
      this.clickToMatchDetail = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public ItemPredictionDuringMatchHistoryGoalValueBindingModel_ clickToMatchDetail(
      View.OnClickListener clickToMatchDetail) {
    onMutation();
    this.clickToMatchDetail = clickToMatchDetail;
    return this;
  }

  public View.OnClickListener clickToMatchDetail() {
    return clickToMatchDetail;
  }

  @Override
  public ItemPredictionDuringMatchHistoryGoalValueBindingModel_ isOddsShow(Boolean isOddsShow) {
    onMutation();
    this.isOddsShow = isOddsShow;
    return this;
  }

  public Boolean isOddsShow() {
    return isOddsShow;
  }

  /**
   * The id, layout, span and show/hide overloads only call super and narrow the return type so
   * chaining keeps this class.
   */
  @Override
  public ItemPredictionDuringMatchHistoryGoalValueBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemPredictionDuringMatchHistoryGoalValueBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemPredictionDuringMatchHistoryGoalValueBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemPredictionDuringMatchHistoryGoalValueBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemPredictionDuringMatchHistoryGoalValueBindingModel_ id(CharSequence key1,
      CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemPredictionDuringMatchHistoryGoalValueBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemPredictionDuringMatchHistoryGoalValueBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemPredictionDuringMatchHistoryGoalValueBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ItemPredictionDuringMatchHistoryGoalValueBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemPredictionDuringMatchHistoryGoalValueBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemPredictionDuringMatchHistoryGoalValueBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with that id; the checks run
    // in order, so the first missing variable throws and the later ones are not set.
    if(!binding.setVariable(368, teamId)) {
       throw new IllegalStateException("The attribute teamId was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(169, isSingularItem)) {
       throw new IllegalStateException("The attribute isSingularItem was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(402, vo)) {
       throw new IllegalStateException("The attribute vo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(36, clickToMatchDetail)) {
       throw new IllegalStateException("The attribute clickToMatchDetail was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(140, isOddsShow)) {
       throw new IllegalStateException("The attribute isOddsShow was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another class gives no fields to compare against, so every variable is
    // set through the full path.
    if (!(previousModel instanceof  ItemPredictionDuringMatchHistoryGoalValueBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemPredictionDuringMatchHistoryGoalValueBindingModel_ that = (ItemPredictionDuringMatchHistoryGoalValueBindingModel_)previousModel;
    // Sets the value when exactly one side is null or both are non-null and unequal; for example,
    // "a" after null is set, "a" after "a" is skipped, and null after null is skipped.
    if ((teamId == null) != (that.teamId == null)) {
      binding.setVariable(368, teamId);
    } else if (teamId != null && !teamId.equals(that.teamId)) {
      binding.setVariable(368, teamId);
    }
    if ((isSingularItem == null) != (that.isSingularItem == null)) {
      binding.setVariable(169, isSingularItem);
    } else if (isSingularItem != null && !isSingularItem.equals(that.isSingularItem)) {
      binding.setVariable(169, isSingularItem);
    }
    if ((vo == null) != (that.vo == null)) {
      binding.setVariable(402, vo);
    } else if (vo != null && !vo.equals(that.vo)) {
      binding.setVariable(402, vo);
    }
    // Unlike the other fields, the listener is compared only by null-ness, so it is set again only
    // when it goes from set to unset or the reverse.
    if ((clickToMatchDetail == null) != (that.clickToMatchDetail == null)) {
      binding.setVariable(36, clickToMatchDetail);
    }
    if ((isOddsShow == null) != (that.isOddsShow == null)) {
      binding.setVariable(140, isOddsShow);
    } else if (isOddsShow != null && !isOddsShow.equals(that.isOddsShow)) {
      binding.setVariable(140, isOddsShow);
    }
  }

  @Override
  public ItemPredictionDuringMatchHistoryGoalValueBindingModel_ reset() {
    // Clears the listeners and every data field before super.reset(), leaving the model as if
    // newly built.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.teamId = null;
    this.isSingularItem = null;
    this.vo = null;
    this.clickToMatchDetail = null;
    this.isOddsShow = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof  ItemPredictionDuringMatchHistoryGoalValueBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemPredictionDuringMatchHistoryGoalValueBindingModel_ that = (ItemPredictionDuringMatchHistoryGoalValueBindingModel_) o;
    // Listeners count only by presence, matching how hashCode treats them, so equal models give
    // equal hashes.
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
    // Null-safe value comparison: two nulls match, null against non-null does not, otherwise
    // equals decides.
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
    if (isOddsShow != null ? !isOddsShow.equals(that.isOddsShow) : that.isOddsShow != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 31 and adds the field's hash; listener fields add 1 when set and 0
    // when null, so a model with every field null gives super.hashCode() times 31 to the ninth
    // power.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (teamId != null ? teamId.hashCode() : 0);
    result = 31 * result + (isSingularItem != null ? isSingularItem.hashCode() : 0);
    result = 31 * result + (vo != null ? vo.hashCode() : 0);
    result = 31 * result + (clickToMatchDetail != null ? 1 : 0);
    result = 31 * result + (isOddsShow != null ? isOddsShow.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the five data fields but none of the four listeners, then appends the superclass text.
    return "ItemPredictionDuringMatchHistoryGoalValueBindingModel_{"
        + "teamId=" + teamId
        + ", isSingularItem=" + isSingularItem
        + ", vo=" + vo
        + ", clickToMatchDetail=" + clickToMatchDetail
        + ", isOddsShow=" + isOddsShow
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout() was never called on this model.
    return R.layout.epoxy_item_prediction_during_match_history_goal_value;
  }
}
