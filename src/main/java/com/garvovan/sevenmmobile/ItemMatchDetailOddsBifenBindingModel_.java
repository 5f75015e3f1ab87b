/*
 * Describes one list row for the Epoxy library that binds four nullable values (type, maxColumn,
 * scoreResult and onClick) into the epoxy_item_match_detail_odds_bifen data-binding layout.
 * Callers chain the setters, each of which calls onMutation before storing its value, and then add
 * the model to an EpoxyController. Before and after binding, the library checks that the state has
 * not changed since the model was added. During a bind, setDataBindingVariables pushes the values
 * into the layout: all of them, or only those that differ when a previous model of this class is
 * given. equals and hashCode cover the same state, but count listeners and onClick only by whether
 * they are set.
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

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import proto.v1.IndexDataOuterClass;

public class ItemMatchDetailOddsBifenBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemMatchDetailOddsBifenBindingModelBuilder {
  /**
   * Optional callbacks set through onBind, onUnbind and the two visibility setters. All four start
   * null, reset clears them, and equals and hashCode see only whether each one is set.
   */
  private OnModelBoundListener<ItemMatchDetailOddsBifenBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemMatchDetailOddsBifenBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemMatchDetailOddsBifenBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemMatchDetailOddsBifenBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Row attributes for the layout. Any of them may be null, and a null is passed to the layout as
   * is rather than skipped.
   */
  @Nullable
  private Integer type;

  @Nullable
  private Integer maxColumn;

  @Nullable
  private IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo.ScoreResultInfo scoreResult;

  /**
   * The model never calls this callback itself. It only hands it to the layout as a binding
   * variable.
   */
  @Nullable
  private Function1<Integer, Unit> onClick;

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo registers the model. addWithDebugValidation then records its state so later
    // checks can compare against this moment.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder epoxyHolder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Throws with this message if the model's state differs from the state recorded when it was
    // added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // The bound listener runs after the layout variables are set. The check below then catches any
    // change that the bind or the listener made to the model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemMatchDetailOddsBifenBindingModel_ onBind(
      OnModelBoundListener<ItemMatchDetailOddsBifenBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation comes before the assignment so that, when the library forbids changes to an added
    // model, it can refuse before the field is touched.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind runs first and the unbound listener is called only afterwards.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public ItemMatchDetailOddsBifenBindingModel_ onUnbind(
      OnModelUnboundListener<ItemMatchDetailOddsBifenBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
    // Here the listener is notified before the base class, which is the opposite order from
    // unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public ItemMatchDetailOddsBifenBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemMatchDetailOddsBifenBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    // As above, the listener runs before the base class sees the visibility change.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public ItemMatchDetailOddsBifenBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemMatchDetailOddsBifenBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemMatchDetailOddsBifenBindingModel_ type(@Nullable Integer type) {
    // All four attribute setters follow the same pattern: record the mutation, store the value
    // (null allowed), and return this for chaining.
    this.onMutation();
    this.type = type;
    return this;
  }

  @Nullable
  public Integer type() {
    return type;
  }

  @Override
  public ItemMatchDetailOddsBifenBindingModel_ maxColumn(@Nullable Integer maxColumn) {
    this.onMutation();
    this.maxColumn = maxColumn;
    return this;
  }

  @Nullable
  public Integer maxColumn() {
    return maxColumn;
  }

  @Override
  public ItemMatchDetailOddsBifenBindingModel_ scoreResult(@Nullable IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo.ScoreResultInfo scoreResult) {
    this.onMutation();
    this.scoreResult = scoreResult;
    return this;
  }

  @Nullable
  public IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo.ScoreResultInfo scoreResult() {
    return scoreResult;
  }

  @Override
  public ItemMatchDetailOddsBifenBindingModel_ onClick(
      @Nullable Function1<Integer, Unit> onClick) {
    this.onMutation();
    this.onClick = onClick;
    return this;
  }

  @Nullable
  public Function1<Integer, Unit> onClick() {
    return onClick;
  }

  @Override
  public ItemMatchDetailOddsBifenBindingModel_ id(long id) {
    // The id and display overloads only delegate and return this, so chained calls keep this
    // class's type and its extra setters.
    super.id(id);
    return this;
  }

  @Override
  public ItemMatchDetailOddsBifenBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemMatchDetailOddsBifenBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemMatchDetailOddsBifenBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemMatchDetailOddsBifenBindingModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ItemMatchDetailOddsBifenBindingModel_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public ItemMatchDetailOddsBifenBindingModel_ layout(@LayoutRes int arg0) {
    // Overrides the layout from getDefaultLayout. The chosen layout must still declare all four
    // variables, or binding throws.
    super.layout(arg0);
    return this;
  }

  @Override
  public ItemMatchDetailOddsBifenBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback arg0) {
    super.spanSizeOverride(arg0);
    return this;
  }

  @Override
  public ItemMatchDetailOddsBifenBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemMatchDetailOddsBifenBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemMatchDetailOddsBifenBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable with this id, and that becomes an
    // IllegalStateException. The checks run in order, so the first missing variable stops the rest
    // from being set.
    if (!binding.setVariable(390, type)) {
      throw new IllegalStateException("The attribute type was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(214, maxColumn)) {
      throw new IllegalStateException("The attribute maxColumn was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(330, scoreResult)) {
      throw new IllegalStateException("The attribute scoreResult was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(239, onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without a previous model of this class there is nothing to diff against, so every variable
    // is set through the checked overload above.
    if (!(previousModel instanceof ItemMatchDetailOddsBifenBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemMatchDetailOddsBifenBindingModel_ that = (ItemMatchDetailOddsBifenBindingModel_) previousModel;
    // A value is set only when exactly one side is null, or both are non-null and unequal. For
    // example, previous type 1 and current 1 sets nothing, while previous null and current 2 sets
    // 2. Return values are not checked on this path.
    if ((type != null ? !type.equals(that.type) : that.type != null)) {
      binding.setVariable(390, this.type);
    }
    if ((maxColumn != null ? !maxColumn.equals(that.maxColumn) : that.maxColumn != null)) {
      binding.setVariable(214, this.maxColumn);
    }
    if ((scoreResult != null ? !scoreResult.equals(that.scoreResult) : that.scoreResult != null)) {
      binding.setVariable(330, this.scoreResult);
    }
    // The callback is compared only by whether it is null, matching equals and hashCode. Swapping
    // one non-null callback for another therefore does not reach the layout here.
    if ((onClick == null) != (that.onClick == null)) {
      binding.setVariable(239, onClick);
    }
  }

  @Override
  public ItemMatchDetailOddsBifenBindingModel_ reset() {
    // Returns the model to an empty state with all listeners and attributes null, then lets the
    // base class reset its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.type = null;
    this.maxColumn = null;
    this.scoreResult = null;
    this.onClick = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemMatchDetailOddsBifenBindingModel_)) {
      return false;
    }
    // Base state is compared before this class's fields, and any difference there ends the check.
    if (!super.equals(o)) {
      return false;
    }
    ItemMatchDetailOddsBifenBindingModel_ that = (ItemMatchDetailOddsBifenBindingModel_) o;
    // Listeners count only by presence, so two models holding different non-null listeners still
    // compare equal.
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
    // Values are compared with equals, and null matches only null.
    if (type != null ? !type.equals(that.type) : that.type != null) {
      return false;
    }
    if (maxColumn != null ? !maxColumn.equals(that.maxColumn) : that.maxColumn != null) {
      return false;
    }
    if (scoreResult != null ? !scoreResult.equals(that.scoreResult) : that.scoreResult != null) {
      return false;
    }
    if ((onClick == null) != (that.onClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener and onClick adds 1 if set and 0 if not, and each value adds
    // its own hash. For example, with no listeners and all fields null, the result is the base
    // hash times 31 to the eighth power, wrapping on int overflow.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (type != null ? type.hashCode() : 0);
    result = 31 * result + (maxColumn != null ? maxColumn.hashCode() : 0);
    result = 31 * result + (scoreResult != null ? scoreResult.hashCode() : 0);
    result = 31 * result + (onClick != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists only the three value attributes, leaving out the listeners and onClick.
    return "ItemMatchDetailOddsBifenBindingModel_{"
        + "type=" + type
        + ", maxColumn=" + maxColumn
        + ", scoreResult=" + scoreResult
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // This layout is used unless layout(int) picks another.
    return R.layout.epoxy_item_match_detail_odds_bifen;
  }
}
