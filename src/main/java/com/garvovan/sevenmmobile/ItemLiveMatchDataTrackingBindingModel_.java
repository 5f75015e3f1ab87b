/*
 * Describes one data-bound row in an Epoxy list that shows a team name, a record type, a record
 * number and a text colour, and carries a click handler for the row. Each chained setter calls
 * onMutation before storing its value, so the base class can reject a change made after the model
 * was added to a controller. handlePreBind and handlePostBind check again that nothing changed
 * around a bind. setDataBindingVariables copies the values into the layout's binding variables:
 * all of them on a fresh bind, or only the ones that differ from the previously bound model of
 * this type. equals and hashCode compare the values and whether each listener is set, which lets a
 * controller decide whether a row must rebind.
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

/**
 * The model keeps its own row data and listeners in these fields. The layout, id and visibility
 * state live in DataBindingEpoxyModel, and every setter that only delegates there still returns
 * this type so calls can be chained.
 */
public class ItemLiveMatchDataTrackingBindingModel_ extends com.airbnb.epoxy.DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemLiveMatchDataTrackingBindingModelBuilder {
  /**
   * These are optional lifecycle and visibility callbacks. equals and hashCode look only at
   * whether each one is null, never at which object is stored.
   */
  private OnModelBoundListener<ItemLiveMatchDataTrackingBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemLiveMatchDataTrackingBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemLiveMatchDataTrackingBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemLiveMatchDataTrackingBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * These values are passed to the layout variables with the same names. Null is allowed and is
   * bound as null.
   */
  private String teamName;
  private String recordType;
  private String recordNum;
  private Integer recordTvColor;
  /**
   * This field holds the handler as a plain View listener, whichever onToMatchDetail overload set
   * it. Like the lifecycle listeners, it is compared only by nullness.
   */
  private View.OnClickListener onToMatchDetail;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // This runs after the base addTo. It records the model's state so that
    // validateStateHasNotChangedSinceAdded can later detect a change made after adding.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      final int position) {
    // This check fails the bind if a setter ran between adding the model and binding it.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder holder, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }

    // The check runs after the bound listener, so it also catches a listener that changed the
    // model during the bind.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemLiveMatchDataTrackingBindingModel_ onBind(
      OnModelBoundListener<ItemLiveMatchDataTrackingBindingModel_, DataBindingHolder> listener) {
    // onMutation comes before the assignment, so a rejected change leaves the old listener in
    // place. The other setters follow the same order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The base class unbinds the view first, and the unbound listener is notified after that.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }

  }

  @Override
  public ItemLiveMatchDataTrackingBindingModel_ onUnbind(
      OnModelUnboundListener<ItemLiveMatchDataTrackingBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
    // The listener sees the new state before the base class handles it. onVisibilityChanged below
    // uses the same order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public ItemLiveMatchDataTrackingBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemLiveMatchDataTrackingBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public ItemLiveMatchDataTrackingBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemLiveMatchDataTrackingBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemLiveMatchDataTrackingBindingModel_ teamName(String teamName) {
    onMutation();
    this.teamName = teamName;
    return this;
  }

  public String teamName() {
    return teamName;
  }

  @Override
  public ItemLiveMatchDataTrackingBindingModel_ recordType(String recordType) {
    onMutation();
    this.recordType = recordType;
    return this;
  }

  public String recordType() {
    return recordType;
  }

  @Override
  public ItemLiveMatchDataTrackingBindingModel_ recordNum(String recordNum) {
    onMutation();
    this.recordNum = recordNum;
    return this;
  }

  public String recordNum() {
    return recordNum;
  }

  @Override
  public ItemLiveMatchDataTrackingBindingModel_ recordTvColor(Integer recordTvColor) {
    onMutation();
    this.recordTvColor = recordTvColor;
    return this;
  }

  public Integer recordTvColor() {
    return recordTvColor;
  }

  @Override
  public ItemLiveMatchDataTrackingBindingModel_ onToMatchDetail(
      OnModelClickListener<ItemLiveMatchDataTrackingBindingModel_, DataBindingHolder> clickListener) {
    onMutation();
    // A null listener clears the handler. A non-null one is wrapped so the stored
    // View.OnClickListener can pass the model and holder to the model-aware callback when the view
    // is clicked.
    if (clickListener == null) {
      this.onToMatchDetail = null;
    } else {
      this.onToMatchDetail = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  @Override
  public ItemLiveMatchDataTrackingBindingModel_ onToMatchDetail(View.OnClickListener onToMatchDetail) {
    onMutation();
    this.onToMatchDetail = onToMatchDetail;
    return this;
  }

  public View.OnClickListener onToMatchDetail() {
    return onToMatchDetail;
  }

  /**
   * Each id overload only passes its arguments to the base class and returns this type. How the id
   * is derived from longs, numbers or keys is decided there.
   */
  @Override
  public ItemLiveMatchDataTrackingBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemLiveMatchDataTrackingBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemLiveMatchDataTrackingBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemLiveMatchDataTrackingBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemLiveMatchDataTrackingBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemLiveMatchDataTrackingBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * This sets a layout that replaces getDefaultLayout for this model.
   */
  @Override
  public ItemLiveMatchDataTrackingBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemLiveMatchDataTrackingBindingModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ItemLiveMatchDataTrackingBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemLiveMatchDataTrackingBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemLiveMatchDataTrackingBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable with that id, and the bind then
    // stops with an exception. Because the checks run in order, a missing variable leaves the
    // variables after it unset.
    if (!binding.setVariable(com.garvovan.sevenmmobile.BR.teamName, teamName)) {
      throw new IllegalStateException("The attribute teamName was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(com.garvovan.sevenmmobile.BR.recordType, recordType)) {
      throw new IllegalStateException("The attribute recordType was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(com.garvovan.sevenmmobile.BR.recordNum, recordNum)) {
      throw new IllegalStateException("The attribute recordNum was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(com.garvovan.sevenmmobile.BR.recordTvColor, recordTvColor)) {
      throw new IllegalStateException("The attribute recordTvColor was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(com.garvovan.sevenmmobile.BR.onToMatchDetail, onToMatchDetail)) {
      throw new IllegalStateException("The attribute onToMatchDetail was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of any other type gives no basis for comparison, so every variable is set
    // in full.
    if (!(previousModel instanceof ItemLiveMatchDataTrackingBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemLiveMatchDataTrackingBindingModel_ that = (ItemLiveMatchDataTrackingBindingModel_) previousModel;
    // This null-safe comparison sets the variable only on a change. For example, "A" against a
    // previous null gives false != true, so it binds. "A" against "A" fails both tests, so it
    // skips. Unlike the full bind, this path ignores setVariable's return value.
    if ((teamName == null) != (that.teamName == null) || (teamName != null && !teamName.equals(that.teamName))) {
      binding.setVariable(com.garvovan.sevenmmobile.BR.teamName, teamName);
    }
    if ((recordType == null) != (that.recordType == null) || (recordType != null && !recordType.equals(that.recordType))) {
      binding.setVariable(com.garvovan.sevenmmobile.BR.recordType, recordType);
    }
    if ((recordNum == null) != (that.recordNum == null) || (recordNum != null && !recordNum.equals(that.recordNum))) {
      binding.setVariable(com.garvovan.sevenmmobile.BR.recordNum, recordNum);
    }
    if ((recordTvColor == null) != (that.recordTvColor == null) || (recordTvColor != null && !recordTvColor.equals(that.recordTvColor))) {
      binding.setVariable(com.garvovan.sevenmmobile.BR.recordTvColor, recordTvColor);
    }
    // The click handler is rebound only when it goes from null to set or from set to null. A new
    // non-null listener replacing an old one is not pushed here.
    if ((onToMatchDetail == null) != (that.onToMatchDetail == null)) {
      binding.setVariable(com.garvovan.sevenmmobile.BR.onToMatchDetail, onToMatchDetail);
    }
  }

  @Override
  public ItemLiveMatchDataTrackingBindingModel_ reset() {
    // Every listener and value is cleared before the base reset, so a reused model starts with
    // nothing bound.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    teamName = null;
    recordType = null;
    recordNum = null;
    recordTvColor = null;
    onToMatchDetail = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Any other class, subclasses of a different model included, is unequal before base fields are
    // compared.
    if (!(o instanceof ItemLiveMatchDataTrackingBindingModel_)) {
      return false;
    }
    // This compares the state held by the base class before any of this model's fields.
    if (!super.equals(o)) {
      return false;
    }
    ItemLiveMatchDataTrackingBindingModel_ that = (ItemLiveMatchDataTrackingBindingModel_) o;
    // Listeners count as equal whenever both are set or both are null, so a controller's diff sees
    // a replaced listener as no change.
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
    if (teamName != null ? !teamName.equals(that.teamName) : that.teamName != null) {
      return false;
    }
    if (recordType != null ? !recordType.equals(that.recordType) : that.recordType != null) {
      return false;
    }
    if (recordNum != null ? !recordNum.equals(that.recordNum) : that.recordNum != null) {
      return false;
    }
    if (recordTvColor != null ? !recordTvColor.equals(that.recordTvColor) : that.recordTvColor != null) {
      return false;
    }
    if ((onToMatchDetail == null) != (that.onToMatchDetail == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each field is mixed in with the usual 31 multiplier, and each listener adds only 1 or 0 to
    // match equals. With every field null, the result is the base hash times 31 raised to the
    // ninth power, with int overflow.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (teamName != null ? teamName.hashCode() : 0);
    result = 31 * result + (recordType != null ? recordType.hashCode() : 0);
    result = 31 * result + (recordNum != null ? recordNum.hashCode() : 0);
    result = 31 * result + (recordTvColor != null ? recordTvColor.hashCode() : 0);
    result = 31 * result + (onToMatchDetail != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The output lists only the row values and the click handler, then appends the base class's
    // own text.
    return "ItemLiveMatchDataTrackingBindingModel_{" +
        "teamName=" + teamName +
        ", recordType=" + recordType +
        ", recordNum=" + recordNum +
        ", recordTvColor=" + recordTvColor +
        ", onToMatchDetail=" + onToMatchDetail +
        "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // This layout is used when layout(int) was never called. Its binding must declare all five
    // variables that setDataBindingVariables sets.
    return R.layout.epoxy_item_live_match_data_tracking;
  }
}
