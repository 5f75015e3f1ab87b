/*
 * Holds one row's display values and optional lifecycle listeners as an Epoxy data-binding model,
 * and writes its six attribute values into the layout binding when Epoxy binds the row. A caller
 * chains setters, each of which calls onMutation before storing, then adds the model to a
 * controller. addTo records the model's state, and the pre- and post-bind hooks check that this
 * state, which is derived from equals and hashCode, has not changed since. When Epoxy rebinds with
 * a previous model of the same class, only the variables whose values differ are set again, and
 * reset() returns every field to null.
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

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import proto.v1.IndexDataOuterClass;

public class ItemMatchDetailOddsHalfAllBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemMatchDetailOddsHalfAllBindingModelBuilder {
  /**
   * The four listener fields are optional; each is invoked only when non-null, and equals and
   * hashCode count only whether each is set.
   */
  private OnModelBoundListener<ItemMatchDetailOddsHalfAllBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemMatchDetailOddsHalfAllBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemMatchDetailOddsHalfAllBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemMatchDetailOddsHalfAllBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * The five fields from here through halfAllData are compared by value in equals, hashCode and
   * the partial rebind, so changing any of them counts as a model change.
   */
  private Integer type;
  private Integer maxColumn;
  private Integer index;
  private Integer isRun;
  private IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo halfAllData;
  /**
   * The click callback is compared by nullness only, so swapping one non-null callback for another
   * neither changes equality nor triggers a rebind.
   */
  private Function1<Integer, Unit> onClick;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Recording state at add time is what lets the later bind hooks detect mutations made after
    // the model was handed to the controller.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      int position) {
    // Runs before the binding variables are written, so a setter called between addTo and binding
    // fails here.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The bound listener runs before the second validation, so any change it makes to the model is
    // also caught.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemMatchDetailOddsHalfAllBindingModel_ onBind(
      OnModelBoundListener<ItemMatchDetailOddsHalfAllBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation comes before the store so that Epoxy's base class can report a change to a model
    // that was already added.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // The base unbind runs before the listener, so the listener sees a holder that has already
    // been unbound.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public ItemMatchDetailOddsHalfAllBindingModel_ onUnbind(
      OnModelUnboundListener<ItemMatchDetailOddsHalfAllBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // The listener is notified before the base class handles the state change; the same order
    // holds for onVisibilityChanged below.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public ItemMatchDetailOddsHalfAllBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemMatchDetailOddsHalfAllBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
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
  public ItemMatchDetailOddsHalfAllBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemMatchDetailOddsHalfAllBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemMatchDetailOddsHalfAllBindingModel_ type(Integer type) {
    onMutation();
    this.type = type;
    return this;
  }

  /**
   * Plain getters with no mutation check, so reading is allowed at any time, including after the
   * model was added.
   */
  public Integer type() {
    return this.type;
  }

  @Override
  public ItemMatchDetailOddsHalfAllBindingModel_ maxColumn(Integer maxColumn) {
    onMutation();
    this.maxColumn = maxColumn;
    return this;
  }

  public Integer maxColumn() {
    return this.maxColumn;
  }

  @Override
  public ItemMatchDetailOddsHalfAllBindingModel_ index(Integer index) {
    onMutation();
    this.index = index;
    return this;
  }

  public Integer index() {
    return this.index;
  }

  @Override
  public ItemMatchDetailOddsHalfAllBindingModel_ isRun(Integer isRun) {
    onMutation();
    this.isRun = isRun;
    return this;
  }

  public Integer isRun() {
    return this.isRun;
  }

  @Override
  public ItemMatchDetailOddsHalfAllBindingModel_ halfAllData(
      IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo halfAllData) {
    onMutation();
    this.halfAllData = halfAllData;
    return this;
  }

  public IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo halfAllData() {
    return this.halfAllData;
  }

  @Override
  public ItemMatchDetailOddsHalfAllBindingModel_ onClick(
      Function1<Integer, Unit> onClick) {
    onMutation();
    this.onClick = onClick;
    return this;
  }

  public Function1<Integer, Unit> onClick() {
    return this.onClick;
  }

  @Override
  public ItemMatchDetailOddsHalfAllBindingModel_ id(long id) {
    // Each id and layout override delegates to the base class and only narrows the return type so
    // chaining keeps this class's setters.
    super.id(id);
    return this;
  }

  @Override
  public ItemMatchDetailOddsHalfAllBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemMatchDetailOddsHalfAllBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemMatchDetailOddsHalfAllBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemMatchDetailOddsHalfAllBindingModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ItemMatchDetailOddsHalfAllBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemMatchDetailOddsHalfAllBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemMatchDetailOddsHalfAllBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * show and hide also delegate to the base class; their only job here is the narrower return type
   * for chaining.
   */
  @Override
  public ItemMatchDetailOddsHalfAllBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemMatchDetailOddsHalfAllBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemMatchDetailOddsHalfAllBindingModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Full bind: every attribute is written unconditionally, and a false result from setVariable,
   * meaning the layout lacks that variable, raises IllegalStateException so a layout without one
   * of the six variables fails on first bind.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(390, type)) {
      throw new IllegalStateException("The attribute type was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(214, maxColumn)) {
      throw new IllegalStateException("The attribute maxColumn was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(93, index)) {
      throw new IllegalStateException("The attribute index was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(146, isRun)) {
      throw new IllegalStateException("The attribute isRun was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(79, halfAllData)) {
      throw new IllegalStateException("The attribute halfAllData was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(239, onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of any other class gives no basis for comparison, so the method falls back
    // to the full write.
    if (!(previousModel instanceof ItemMatchDetailOddsHalfAllBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemMatchDetailOddsHalfAllBindingModel_ that = (ItemMatchDetailOddsHalfAllBindingModel_) previousModel;
    // Sets a variable when exactly one side is null or both are non-null and unequal; for example,
    // type null against a previous 3 sets null, while 2 against 2 writes nothing. The partial path
    // ignores setVariable's result, relying on the full path having checked the layout.
    if ((type == null) != (that.type == null)) {
      binding.setVariable(390, type);
    } else if (type != null && !type.equals(that.type)) {
      binding.setVariable(390, type);
    }
    if ((maxColumn == null) != (that.maxColumn == null)) {
      binding.setVariable(214, maxColumn);
    } else if (maxColumn != null && !maxColumn.equals(that.maxColumn)) {
      binding.setVariable(214, maxColumn);
    }
    if ((index == null) != (that.index == null)) {
      binding.setVariable(93, index);
    } else if (index != null && !index.equals(that.index)) {
      binding.setVariable(93, index);
    }
    if ((isRun == null) != (that.isRun == null)) {
      binding.setVariable(146, isRun);
    } else if (isRun != null && !isRun.equals(that.isRun)) {
      binding.setVariable(146, isRun);
    }
    if ((halfAllData == null) != (that.halfAllData == null)) {
      binding.setVariable(79, halfAllData);
    } else if (halfAllData != null && !halfAllData.equals(that.halfAllData)) {
      binding.setVariable(79, halfAllData);
    }
    // Only a change in nullness rewrites onClick, matching how equals treats it.
    if ((onClick == null) != (that.onClick == null)) {
      binding.setVariable(239, onClick);
    }
  }

  @Override
  public ItemMatchDetailOddsHalfAllBindingModel_ reset() {
    // Clears the listeners and attributes before the base reset, which leaves the model fully
    // empty for reuse.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.type = null;
    this.maxColumn = null;
    this.index = null;
    this.isRun = null;
    this.halfAllData = null;
    this.onClick = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ItemMatchDetailOddsHalfAllBindingModel_)) {
      return false;
    }
    // The base comparison covers the id, layout and other base-class state, so two models with
    // equal attributes but different ids are not equal.
    if (!super.equals(o)) {
      return false;
    }
    ItemMatchDetailOddsHalfAllBindingModel_ that = (ItemMatchDetailOddsHalfAllBindingModel_) o;
    // Listeners are compared only by whether they are set, so replacing one listener with another
    // keeps the models equal.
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
    if (maxColumn != null ? !maxColumn.equals(that.maxColumn) : that.maxColumn != null) {
      return false;
    }
    if (index != null ? !index.equals(that.index) : that.index != null) {
      return false;
    }
    if (isRun != null ? !isRun.equals(that.isRun) : that.isRun != null) {
      return false;
    }
    if (halfAllData != null ? !halfAllData.equals(that.halfAllData) : that.halfAllData != null) {
      return false;
    }
    if ((onClick == null) != (that.onClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the fields in declaration order with multiplier 31; a set listener adds 1 and an unset
    // one 0, so with base hash h and only the bound listener set, the first step gives 31*h + 1.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (type != null ? type.hashCode() : 0);
    result = 31 * result + (maxColumn != null ? maxColumn.hashCode() : 0);
    result = 31 * result + (index != null ? index.hashCode() : 0);
    result = 31 * result + (isRun != null ? isRun.hashCode() : 0);
    result = 31 * result + (halfAllData != null ? halfAllData.hashCode() : 0);
    result = 31 * result + (onClick != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the five value attributes appear; the listeners and the click callback are left out of
    // the text.
    return "ItemMatchDetailOddsHalfAllBindingModel_{"
        + "type=" + type
        + ", maxColumn=" + maxColumn
        + ", index=" + index
        + ", isRun=" + isRun
        + ", halfAllData=" + halfAllData
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // This resource is used whenever layout() was never called on the model.
    return R.layout.epoxy_item_match_detail_odds_half_all;
  }
}
