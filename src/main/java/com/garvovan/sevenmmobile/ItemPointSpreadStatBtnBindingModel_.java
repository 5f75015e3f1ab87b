/*
 * Holds what one data-binding list item needs (a MatchListType option, a PointSpreadStatType type
 * and a callback for each) and writes them into the binding of the
 * epoxy_item_point_spread_stat_btn layout. Chained setters store these values and the bound,
 * unbound and visibility listeners, each calling onMutation before it writes. addTo and the bind
 * hooks check that the model's state has not changed since it was added. On bind,
 * setDataBindingVariables writes every variable, or, given a previous model of this class, only
 * the ones that differ. equals and hashCode define that difference: they compare option and type
 * by value, and the callbacks and listeners only by whether they are null.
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
import com.garvovan.bussiness.data.matchdetail.MatchListType;
import com.garvovan.bussiness.data.matchdetail.PointSpreadStatType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ItemPointSpreadStatBtnBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemPointSpreadStatBtnBindingModelBuilder {
  /**
   * The four listener fields are set only through the chained onBind, onUnbind and visibility
   * setters and cleared by reset. equals and hashCode look only at whether each one is set.
   */
  private OnModelBoundListener<ItemPointSpreadStatBtnBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemPointSpreadStatBtnBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemPointSpreadStatBtnBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemPointSpreadStatBtnBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * option and type are compared with their own equals and hashCode, so those decide whether a
   * partial rebind writes them again.
   */
  private MatchListType option;

  /**
   * Callback fields are compared only as null versus non-null. Replacing one non-null function
   * with another therefore leaves two models equal and triggers no partial rewrite.
   */
  private Function1<MatchListType, Unit> changeType;

  private PointSpreadStatType type;

  private Function1<PointSpreadStatType, Unit> changePointSpreadStatType;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo so the model is already on the controller when the state used by the
    // later validateStateHasNotChangedSinceAdded checks is captured.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder epoxyHolder, DataBindingEpoxyModel.DataBindingHolder holder,
      int position) {
    // Catches a model that was mutated after addTo but before its view was bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // The bound listener runs before the second check, so a listener that mutates the model is
    // reported by that check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemPointSpreadStatBtnBindingModel_ onBind(
      OnModelBoundListener<ItemPointSpreadStatBtnBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel) {
    // onMutation runs before the write, which lets Epoxy reject changes to a model that is already
    // added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind finishes before the listener hears about it.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public ItemPointSpreadStatBtnBindingModel_ onUnbind(
      OnModelUnboundListener<ItemPointSpreadStatBtnBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
    // The listener is told before the base class handles the new visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public ItemPointSpreadStatBtnBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemPointSpreadStatBtnBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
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
  public ItemPointSpreadStatBtnBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemPointSpreadStatBtnBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public ItemPointSpreadStatBtnBindingModel_ option(MatchListType option) {
    // Stores the value only; it reaches the view the next time setDataBindingVariables runs.
    onMutation();
    this.option = option;
    return this;
  }

  public MatchListType option() {
    return option;
  }

  @Override
  public ItemPointSpreadStatBtnBindingModel_ changeType(Function1<MatchListType, Unit> changeType) {
    onMutation();
    this.changeType = changeType;
    return this;
  }

  public Function1<MatchListType, Unit> changeType() {
    return changeType;
  }

  @Override
  public ItemPointSpreadStatBtnBindingModel_ type(PointSpreadStatType type) {
    onMutation();
    this.type = type;
    return this;
  }

  public PointSpreadStatType type() {
    return type;
  }

  @Override
  public ItemPointSpreadStatBtnBindingModel_ changePointSpreadStatType(
      Function1<PointSpreadStatType, Unit> changePointSpreadStatType) {
    onMutation();
    this.changePointSpreadStatType = changePointSpreadStatType;
    return this;
  }

  public Function1<PointSpreadStatType, Unit> changePointSpreadStatType() {
    return changePointSpreadStatType;
  }

  @Override
  public ItemPointSpreadStatBtnBindingModel_ id(long id) {
    // Each id overload delegates to the base class and returns this, so a chain keeps this class's
    // type.
    super.id(id);
    return this;
  }

  @Override
  public ItemPointSpreadStatBtnBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemPointSpreadStatBtnBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemPointSpreadStatBtnBindingModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemPointSpreadStatBtnBindingModel_ id(CharSequence id1, CharSequence... ids2) {
    super.id(id1, ids2);
    return this;
  }

  @Override
  public ItemPointSpreadStatBtnBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemPointSpreadStatBtnBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemPointSpreadStatBtnBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ItemPointSpreadStatBtnBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemPointSpreadStatBtnBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemPointSpreadStatBtnBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout's binding has no variable with that id. A layout
    // that lacks any of the four variables fails here, on the first bind, rather than leaving the
    // view without it.
    if (!binding.setVariable(273, option)) {
      throw new IllegalStateException("The attribute option was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(29, changeType)) {
      throw new IllegalStateException("The attribute changeType was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(390, type)) {
      throw new IllegalStateException("The attribute type was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(27, changePointSpreadStatType)) {
      throw new IllegalStateException("The attribute changePointSpreadStatType was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model that is null or of another class also fails instanceof, so the full write
    // path is used.
    if (!(previousModel instanceof ItemPointSpreadStatBtnBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemPointSpreadStatBtnBindingModel_ that = (ItemPointSpreadStatBtnBindingModel_) previousModel;
    // Written only on change. For example, a previous option of null and a current non-null option
    // gives equals(null) false, so the option is written; both null skips the write.
    if (option != null ? !option.equals(that.option) : that.option != null) {
      binding.setVariable(273, option);
    }
    // Only a change between null and non-null rewrites the callback. A new non-null function in
    // place of an old one is not written here.
    if ((changeType == null) != (that.changeType == null)) {
      binding.setVariable(29, changeType);
    }
    if (type != null ? !type.equals(that.type) : that.type != null) {
      binding.setVariable(390, type);
    }
    if ((changePointSpreadStatType == null) != (that.changePointSpreadStatType == null)) {
      binding.setVariable(27, changePointSpreadStatType);
    }
  }

  @Override
  public ItemPointSpreadStatBtnBindingModel_ reset() {
    // Every field of this class is cleared before the base reset, leaving the model as freshly
    // built.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    option = null;
    changeType = null;
    type = null;
    changePointSpreadStatType = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ItemPointSpreadStatBtnBindingModel_)) {
      return false;
    }
    // Base-class state, such as the id and layout, must match before any field of this class is
    // compared.
    if (!super.equals(o)) {
      return false;
    }
    ItemPointSpreadStatBtnBindingModel_ that = (ItemPointSpreadStatBtnBindingModel_) o;
    // Listeners count only by presence, matching the 1 or 0 they add in hashCode.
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
    if (option != null ? !option.equals(that.option) : that.option != null) {
      return false;
    }
    if ((changeType == null) != (that.changeType == null)) {
      return false;
    }
    if (type != null ? !type.equals(that.type) : that.type != null) {
      return false;
    }
    if ((changePointSpreadStatType == null) != (that.changePointSpreadStatType == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: listeners and callbacks add 1 if set and 0 if not, so models that equals
    // treats as equal get the same hash. For example, with all eight fields null the result is
    // super.hashCode() times 31 to the eighth power, with int overflow.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (option != null ? option.hashCode() : 0);
    result = 31 * result + (changeType != null ? 1 : 0);
    result = 31 * result + (type != null ? type.hashCode() : 0);
    result = 31 * result + (changePointSpreadStatType != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only option and type are printed; callbacks and listeners are left out.
    return "ItemPointSpreadStatBtnBindingModel_{"
        + "option=" + option
        + ", type=" + type
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Epoxy uses this layout unless layout(int) sets another.
    return R.layout.epoxy_item_point_spread_stat_btn;
  }
}
