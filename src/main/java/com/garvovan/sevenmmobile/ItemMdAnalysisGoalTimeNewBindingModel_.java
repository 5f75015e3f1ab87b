/*
 * Describes one row of an Epoxy list, drawn through data binding from the
 * epoxy_item_md_analysis_goal_time_new layout, that carries four values: type, option, changeType
 * and isShowSameButton. Callers set values and listeners with chained setters, and each of these
 * setters calls onMutation before storing, which Epoxy uses to flag changes made after the model
 * was added. At bind time, setDataBindingVariables writes all four variables into the binding, or
 * only the changed ones when a previous model of this class is given. equals and hashCode cover
 * the values and whether each listener and changeType is present, which lets Epoxy decide when a
 * row must be rebound.
 */
package com.garvovan.sevenmmobile;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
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
import com.garvovan.bussiness.data.matchdetail.MatchListType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ItemMdAnalysisGoalTimeNewBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemMdAnalysisGoalTimeNewBindingModelBuilder {
  /**
   * Optional callbacks, each null until its matching setter is called and cleared again by reset;
   * equals and hashCode look only at whether each one is null, never at which listener it is.
   */
  private OnModelBoundListener<ItemMdAnalysisGoalTimeNewBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemMdAnalysisGoalTimeNewBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemMdAnalysisGoalTimeNewBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemMdAnalysisGoalTimeNewBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * May be null, because no setter checks it and reset clears it; the value is handed to the
   * layout as it is.
   */
  private Integer type;

  private MatchListType option;

  /**
   * Compared only by null-ness in equals, hashCode and the diffing bind, so swapping one non-null
   * callback for another does not count as a change.
   */
  private Function1<MatchListType, Unit> changeType;

  private Boolean isShowSameButton;

  @Override
  public void addTo(EpoxyController controller) {
    // Registers the model with the controller and records its state, so that later checks can spot
    // changes made after this point.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      final int position) {
    // Throws with this message if any value differs from what was recorded when the model was
    // added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    // The listener runs after the binding is written, and the check that follows also catches a
    // listener that mutates this model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemMdAnalysisGoalTimeNewBindingModel_ onBind(
      OnModelBoundListener<ItemMdAnalysisGoalTimeNewBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder dataBindingHolder) {
    super.unbind(dataBindingHolder);
    // The base unbind runs first, so the listener sees the holder after Epoxy has released it.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public ItemMdAnalysisGoalTimeNewBindingModel_ onUnbind(
      OnModelUnboundListener<ItemMdAnalysisGoalTimeNewBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingHolder dataBindingHolder) {
    // The user listener is notified before the base class handles the same state change.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public ItemMdAnalysisGoalTimeNewBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemMdAnalysisGoalTimeNewBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // Passes the visible fractions and pixel sizes straight through, and only when a listener is
      // set.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public ItemMdAnalysisGoalTimeNewBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemMdAnalysisGoalTimeNewBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemMdAnalysisGoalTimeNewBindingModel_ type(Integer type) {
    onMutation();
    this.type = type;
    return this;
  }

  public Integer type() {
    return type;
  }

  @Override
  public ItemMdAnalysisGoalTimeNewBindingModel_ option(@NonNull MatchListType option) {
    onMutation();
    this.option = option;
    return this;
  }

  public MatchListType option() {
    return option;
  }

  @Override
  public ItemMdAnalysisGoalTimeNewBindingModel_ changeType(
      @NonNull Function1<MatchListType, Unit> changeType) {
    onMutation();
    this.changeType = changeType;
    return this;
  }

  public Function1<MatchListType, Unit> changeType() {
    return changeType;
  }

  @Override
  public ItemMdAnalysisGoalTimeNewBindingModel_ isShowSameButton(Boolean isShowSameButton) {
    onMutation();
    this.isShowSameButton = isShowSameButton;
    return this;
  }

  public Boolean isShowSameButton() {
    return isShowSameButton;
  }

  @Override
  public ItemMdAnalysisGoalTimeNewBindingModel_ id(long id) {
    // Each id, layout, span and show overload defers to the base class and returns this typed
    // model so chains keep their type.
    super.id(id);
    return this;
  }

  @Override
  public ItemMdAnalysisGoalTimeNewBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemMdAnalysisGoalTimeNewBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemMdAnalysisGoalTimeNewBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemMdAnalysisGoalTimeNewBindingModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ItemMdAnalysisGoalTimeNewBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemMdAnalysisGoalTimeNewBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemMdAnalysisGoalTimeNewBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ItemMdAnalysisGoalTimeNewBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemMdAnalysisGoalTimeNewBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemMdAnalysisGoalTimeNewBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  @SuppressWarnings("unchecked")
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable with that id, which becomes an
    // IllegalStateException, so the layout must declare all four variables.
    if (!binding.setVariable(com.garvovan.sevenmmobile.BR.type, type)) {
      throw new IllegalStateException("The attribute type was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(com.garvovan.sevenmmobile.BR.option, option)) {
      throw new IllegalStateException("The attribute option was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(com.garvovan.sevenmmobile.BR.changeType, changeType)) {
      throw new IllegalStateException("The attribute changeType was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(com.garvovan.sevenmmobile.BR.isShowSameButton, isShowSameButton)) {
      throw new IllegalStateException("The attribute isShowSameButton was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  @SuppressWarnings("unchecked")
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without a previous model of this exact class (including null), every variable is written in
    // full.
    if (!(previousModel instanceof ItemMdAnalysisGoalTimeNewBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemMdAnalysisGoalTimeNewBindingModel_ that = (ItemMdAnalysisGoalTimeNewBindingModel_) previousModel;
    // Null-safe comparison: a previous type of 1 and a new type of 1 skips the write, while a
    // previous 2 and a new null writes null.
    if((type != null ? !type.equals(that.type) : that.type != null)) {
      binding.setVariable(com.garvovan.sevenmmobile.BR.type, type);
    }
    if((option != null ? !option.equals(that.option) : that.option != null)) {
      binding.setVariable(com.garvovan.sevenmmobile.BR.option, option);
    }
    // Rewritten only when exactly one of the two callbacks is null, in keeping with the null-ness
    // rule used in equals.
    if(((changeType == null) != (that.changeType == null))) {
      binding.setVariable(com.garvovan.sevenmmobile.BR.changeType, changeType);
    }
    if((isShowSameButton != null ? !isShowSameButton.equals(that.isShowSameButton) : that.isShowSameButton != null)) {
      binding.setVariable(com.garvovan.sevenmmobile.BR.isShowSameButton, isShowSameButton);
    }
  }

  @Override
  public ItemMdAnalysisGoalTimeNewBindingModel_ reset() {
    // Clears every listener and value back to null before the base class resets its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    type = null;
    option = null;
    changeType = null;
    isShowSameButton = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ItemMdAnalysisGoalTimeNewBindingModel_)) return false;
    // The base comparison covers id, layout and shown state before any field here is checked.
    if (!super.equals(o)) return false;
    ItemMdAnalysisGoalTimeNewBindingModel_ that = (ItemMdAnalysisGoalTimeNewBindingModel_) o;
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
    if (type != null ? !type.equals(that.type) : that.type != null) {
      return false;
    }
    if (option != null ? !option.equals(that.option) : that.option != null) {
      return false;
    }
    if ((changeType == null) != (that.changeType == null)) {
      return false;
    }
    if (isShowSameButton != null ? !isShowSameButton.equals(that.isShowSameButton) : that.isShowSameButton != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener and changeType adds 1 or 0 by presence, matching how equals compares them, so
    // equal models always hash alike.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (type != null ? type.hashCode() : 0);
    result = 31 * result + (option != null ? option.hashCode() : 0);
    result = 31 * result + (changeType == null ? 0 : 1);
    result = 31 * result + (isShowSameButton != null ? isShowSameButton.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists only the three plain values; the listeners and changeType are left out.
    return "ItemMdAnalysisGoalTimeNewBindingModel_{"
        + "type=" + type
        + ", option=" + option
        + ", isShowSameButton=" + isShowSameButton
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when no layout was set through layout(int).
    return R.layout.epoxy_item_md_analysis_goal_time_new;
  }
}
