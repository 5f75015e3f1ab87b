/*
 * An Epoxy data-binding model for a title row in a list. It holds six layout variables (kind,
 * option, changeType, oddsType, changeOddsType, isOdd) and four lifecycle listeners, each set
 * through a chained setter that calls onMutation before it writes the field. When Epoxy binds the
 * row, setDataBindingVariables pushes the values into the layout's ViewDataBinding. It pushes all
 * six, or only the changed ones when the previous model is of this class. equals and hashCode
 * drive Epoxy's diffing and its check that the model was not changed after being added. Value
 * fields are compared by value there, while callbacks and listeners count only by whether they are
 * set.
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
import com.garvovan.bussiness.data.matchdetail.OddsType;
import com.garvovan.utils.selector.Kind;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ItemSameHistoricalStatTitleBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemSameHistoricalStatTitleBindingModelBuilder {
  private OnModelBoundListener<ItemSameHistoricalStatTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener;

  private OnModelUnboundListener<ItemSameHistoricalStatTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener;

  private OnModelVisibilityStateChangedListener<ItemSameHistoricalStatTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener;

  private OnModelVisibilityChangedListener<ItemSameHistoricalStatTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener;

  private MatchListType option;

  /**
   * This callback, like changeOddsType, is compared only by null-ness in equals, hashCode and the
   * partial rebind. Swapping one non-null lambda for another therefore does not count as a change.
   */
  private Function1<MatchListType, Unit> changeType;

  private OddsType oddsType;

  private Function1<OddsType, Unit> changeOddsType;

  /**
   * Boxed Boolean, so null stays distinct from false. It is handed to the binding as is, including
   * null.
   */
  private Boolean isOdd;

  private Kind kind;

  @Override
  public void addTo(EpoxyController controller) {
    // The base class adds the model to the controller first. addWithDebugValidation then lets
    // Epoxy's validation compare later state with the state at add time. handlePreBind and
    // handlePostBind depend on that comparison.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Fails with this message if the model's state, which Epoxy tracks through hashCode, differs
    // from its state when it was added. This catches setters called after addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The bound listener runs before the second validation. A listener that mutates this model
    // therefore triggers the "during the bind call" failure.
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemSameHistoricalStatTitleBindingModel_ onBind(
      OnModelBoundListener<ItemSameHistoricalStatTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation runs before the field is written. If Epoxy rejects changes to an already added
    // model, the rejected call leaves the old listener in place.
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The base unbind runs before the listener, so the listener sees the holder after the base
    // class has finished with it.
    super.unbind(object);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemSameHistoricalStatTitleBindingModel_ onUnbind(
      OnModelUnboundListener<ItemSameHistoricalStatTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int newState,
      DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener is notified before the base implementation gets the new state.
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, newState);
    }
    super.onVisibilityStateChanged(newState, object);
  }

  @Override
  public ItemSameHistoricalStatTitleBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemSameHistoricalStatTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    // Called only when a listener is set. The base visibility handling still runs afterwards
    // either way.
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemSameHistoricalStatTitleBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemSameHistoricalStatTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public ItemSameHistoricalStatTitleBindingModel_ kind(Kind kind) {
    onMutation();
    this.kind = kind;
    return this;
  }

  /**
   * Getters skip onMutation because reading does not change the model's state or hash.
   */
  public Kind kind() {
    return kind;
  }

  @Override
  public ItemSameHistoricalStatTitleBindingModel_ option(MatchListType option) {
    onMutation();
    this.option = option;
    return this;
  }

  public MatchListType option() {
    return option;
  }

  @Override
  public ItemSameHistoricalStatTitleBindingModel_ changeType(
      Function1<MatchListType, Unit> changeType) {
    onMutation();
    this.changeType = changeType;
    return this;
  }

  public Function1<MatchListType, Unit> changeType() {
    return changeType;
  }

  @Override
  public ItemSameHistoricalStatTitleBindingModel_ oddsType(OddsType oddsType) {
    onMutation();
    this.oddsType = oddsType;
    return this;
  }

  public OddsType oddsType() {
    return oddsType;
  }

  @Override
  public ItemSameHistoricalStatTitleBindingModel_ changeOddsType(
      Function1<OddsType, Unit> changeOddsType) {
    onMutation();
    this.changeOddsType = changeOddsType;
    return this;
  }

  public Function1<OddsType, Unit> changeOddsType() {
    return changeOddsType;
  }

  @Override
  public ItemSameHistoricalStatTitleBindingModel_ isOdd(Boolean isOdd) {
    onMutation();
    this.isOdd = isOdd;
    return this;
  }

  public Boolean isOdd() {
    return isOdd;
  }

  @Override
  public ItemSameHistoricalStatTitleBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemSameHistoricalStatTitleBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemSameHistoricalStatTitleBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemSameHistoricalStatTitleBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemSameHistoricalStatTitleBindingModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ItemSameHistoricalStatTitleBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemSameHistoricalStatTitleBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemSameHistoricalStatTitleBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemSameHistoricalStatTitleBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemSameHistoricalStatTitleBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemSameHistoricalStatTitleBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable for that BR id. Throwing makes a
    // mismatch between this model and its layout fail at the first bind rather than render an
    // empty row. Variables are set in a fixed order: kind, option, changeType, oddsType,
    // changeOddsType, isOdd.
    if (!binding.setVariable(BR.kind, kind)) {
      throw new IllegalStateException("The attribute kind was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.option, option)) {
      throw new IllegalStateException("The attribute option was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.changeType, changeType)) {
      throw new IllegalStateException("The attribute changeType was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.oddsType, oddsType)) {
      throw new IllegalStateException("The attribute oddsType was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.changeOddsType, changeOddsType)) {
      throw new IllegalStateException("The attribute changeOddsType was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.isOdd, isOdd)) {
      throw new IllegalStateException("The attribute isOdd was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model that is null or of another class fails instanceof. In that case every
    // variable is pushed through the full bind, including its missing-variable checks.
    if (!(previousModel instanceof ItemSameHistoricalStatTitleBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemSameHistoricalStatTitleBindingModel_ that = (ItemSameHistoricalStatTitleBindingModel_) previousModel;
    // Null-safe inequality. Both null means no update. A null kind after a non-null previous kind
    // sets null in the binding.
    if (kind != null ? !kind.equals(that.kind) : that.kind != null) {
      binding.setVariable(BR.kind, kind);
    }
    if (option != null ? !option.equals(that.option) : that.option != null) {
      binding.setVariable(BR.option, option);
    }
    // Only a change from null to non-null, or back, is pushed. A new non-null callback replacing
    // an earlier non-null one is not sent, so the binding keeps the earlier one.
    if ((changeType == null) != (that.changeType == null)) {
      binding.setVariable(BR.changeType, changeType);
    }
    if (oddsType != null ? !oddsType.equals(that.oddsType) : that.oddsType != null) {
      binding.setVariable(BR.oddsType, oddsType);
    }
    if ((changeOddsType == null) != (that.changeOddsType == null)) {
      binding.setVariable(BR.changeOddsType, changeOddsType);
    }
    // Unlike the full bind, these calls ignore setVariable's result. A missing variable is caught
    // only on a full bind.
    if (isOdd != null ? !isOdd.equals(that.isOdd) : that.isOdd != null) {
      binding.setVariable(BR.isOdd, isOdd);
    }
  }

  @Override
  public ItemSameHistoricalStatTitleBindingModel_ reset() {
    // Clears all listeners and variables of this class before the base reset, returning the model
    // to its freshly built state.
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    kind = null;
    option = null;
    changeType = null;
    oddsType = null;
    changeOddsType = null;
    isOdd = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemSameHistoricalStatTitleBindingModel_)) return false;
    // The base equals runs before the field checks, so differing base state, such as id or layout,
    // makes models unequal before these fields are looked at.
    if (!super.equals(o)) return false;
    ItemSameHistoricalStatTitleBindingModel_ that = (ItemSameHistoricalStatTitleBindingModel_) o;
    // Listeners are compared only by whether each side has one. Two models holding different
    // non-null listeners compare equal here.
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
      return false;
    }
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) {
      return false;
    }
    if (kind != null ? !kind.equals(that.kind) : that.kind != null) {
      return false;
    }
    if (option != null ? !option.equals(that.option) : that.option != null) {
      return false;
    }
    if ((changeType == null) != (that.changeType == null)) {
      return false;
    }
    if (oddsType != null ? !oddsType.equals(that.oddsType) : that.oddsType != null) {
      return false;
    }
    if ((changeOddsType == null) != (that.changeOddsType == null)) {
      return false;
    }
    if (isOdd != null ? !isOdd.equals(that.isOdd) : that.isOdd != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: listeners and callbacks add 1 when set and 0 when null, and value fields add
    // their own hashCode. Example: with base hash h, only onModelBoundListener set and all else
    // null, the first two steps give 31*(31*h + 1). Each following field multiplies by 31 and adds
    // 0, so setting or swapping a callback's instance leaves the hash unchanged.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (kind != null ? kind.hashCode() : 0);
    result = 31 * result + (option != null ? option.hashCode() : 0);
    result = 31 * result + (changeType != null ? 1 : 0);
    result = 31 * result + (oddsType != null ? oddsType.hashCode() : 0);
    result = 31 * result + (changeOddsType != null ? 1 : 0);
    result = 31 * result + (isOdd != null ? isOdd.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Callbacks and listeners are left out, so the output shows only the four value variables
    // followed by the base model's text.
    return "ItemSameHistoricalStatTitleBindingModel_{"
        + "kind=" + kind
        + ", option=" + option
        + ", oddsType=" + oddsType
        + ", isOdd=" + isOdd
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when no layout(int) call has set another resource.
    return R.layout.epoxy_item_same_historical_stat_title;
  }
}
