/*
 * Describes one list row for an Epoxy controller. It holds a PlayInfoListData item and four
 * nullable Boolean flags, writes them into a data-binding layout, and passes bind, unbind and
 * visibility events to optional listeners. Each setter calls onMutation before storing its value
 * and returns this, so calls can be chained while the model is built. handlePreBind and
 * handlePostBind check that no field changed after the model was added. When a view is rebound
 * from an earlier model of this class, only the layout variables whose values differ are written
 * again.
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
import com.garvovan.bussiness.data.datamodel.PlayInfoListData;

public class ItemScoreAbacusPlayInfoBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemScoreAbacusPlayInfoBindingModelBuilder {
  private OnModelBoundListener<ItemScoreAbacusPlayInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  private OnModelUnboundListener<ItemScoreAbacusPlayInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<ItemScoreAbacusPlayInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener;

  private OnModelVisibilityChangedListener<ItemScoreAbacusPlayInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;

  private PlayInfoListData data;

  /**
   * The flags are nullable. Null is written to the layout as is, and it counts as its own value in
   * equals, hashCode and the rebind comparison.
   */
  private Boolean isShow;

  private Boolean isStart;

  private Boolean isEnd;

  private Boolean isShowOdds;

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo adds the model first. addWithDebugValidation then lets the controller check
    // later that the model was not changed after being added.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      final int position) {
    // Runs before the view is bound. The message names this phase, so a failure shows that the
    // change happened between addTo and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The listener runs after the layout variables are set. The check that follows also catches
    // any field the listener changed during the bind.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemScoreAbacusPlayInfoBindingModel_ onBind(
      OnModelBoundListener<ItemScoreAbacusPlayInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation is called before the field changes, so its check runs while the old value is
    // still in place. The same order is kept in every setter below.
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The base unbind runs first, so the listener only sees the view after the model has released
    // it.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemScoreAbacusPlayInfoBindingModel_ onUnbind(
      OnModelUnboundListener<ItemScoreAbacusPlayInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener is told before the base class handles the new visibility state.
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemScoreAbacusPlayInfoBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemScoreAbacusPlayInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemScoreAbacusPlayInfoBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemScoreAbacusPlayInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityChangedListener = listener;
    return this;
  }

  @Override
  public ItemScoreAbacusPlayInfoBindingModel_ data(PlayInfoListData data) {
    // Changing data changes equals and hashCode. Any change after addTo is caught by the checks in
    // handlePreBind and handlePostBind.
    onMutation();
    this.data = data;
    return this;
  }

  public PlayInfoListData data() {
    return data;
  }

  @Override
  public ItemScoreAbacusPlayInfoBindingModel_ isShow(Boolean isShow) {
    onMutation();
    this.isShow = isShow;
    return this;
  }

  public Boolean isShow() {
    return isShow;
  }

  @Override
  public ItemScoreAbacusPlayInfoBindingModel_ isStart(Boolean isStart) {
    onMutation();
    this.isStart = isStart;
    return this;
  }

  public Boolean isStart() {
    return isStart;
  }

  @Override
  public ItemScoreAbacusPlayInfoBindingModel_ isEnd(Boolean isEnd) {
    onMutation();
    this.isEnd = isEnd;
    return this;
  }

  public Boolean isEnd() {
    return isEnd;
  }

  @Override
  public ItemScoreAbacusPlayInfoBindingModel_ isShowOdds(Boolean isShowOdds) {
    onMutation();
    this.isShowOdds = isShowOdds;
    return this;
  }

  public Boolean isShowOdds() {
    return isShowOdds;
  }

  @Override
  public ItemScoreAbacusPlayInfoBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemScoreAbacusPlayInfoBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemScoreAbacusPlayInfoBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemScoreAbacusPlayInfoBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemScoreAbacusPlayInfoBindingModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ItemScoreAbacusPlayInfoBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemScoreAbacusPlayInfoBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemScoreAbacusPlayInfoBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ItemScoreAbacusPlayInfoBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemScoreAbacusPlayInfoBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemScoreAbacusPlayInfoBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable under that integer id. Each of the
    // five fields is checked in turn, so a layout missing any one of them fails on the first full
    // bind.
    if (!binding.setVariable(53, data)) {
      throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(150, isShow)) {
      throw new IllegalStateException("The attribute isShow was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(170, isStart)) {
      throw new IllegalStateException("The attribute isStart was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(111, isEnd)) {
      throw new IllegalStateException("The attribute isEnd was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(159, isShowOdds)) {
      throw new IllegalStateException("The attribute isShowOdds was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A null previousModel also fails instanceof, so binding with no earlier model, or with a
    // model of another class, falls back to writing every variable.
    if (!(previousModel instanceof ItemScoreAbacusPlayInfoBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemScoreAbacusPlayInfoBindingModel_ that = (ItemScoreAbacusPlayInfoBindingModel_) previousModel;
    // A variable is rewritten only if its value changed. For example, if data was null before and
    // is non-null now, the null-ness differs and data is set. If both are non-null and equal, or
    // both are null, the write is skipped because the view already shows that value. Unlike the
    // full bind, the return value of setVariable is ignored here.
    if ((data == null) != (that.data == null)) {
      binding.setVariable(53, data);
    } else if (data != null) {
      if (!data.equals(that.data)) {
        binding.setVariable(53, data);
      }
    }
    if ((isShow == null) != (that.isShow == null)) {
      binding.setVariable(150, isShow);
    } else if (isShow != null) {
      if (!isShow.equals(that.isShow)) {
        binding.setVariable(150, isShow);
      }
    }
    if ((isStart == null) != (that.isStart == null)) {
      binding.setVariable(170, isStart);
    } else if (isStart != null) {
      if (!isStart.equals(that.isStart)) {
        binding.setVariable(170, isStart);
      }
    }
    if ((isEnd == null) != (that.isEnd == null)) {
      binding.setVariable(111, isEnd);
    } else if (isEnd != null) {
      if (!isEnd.equals(that.isEnd)) {
        binding.setVariable(111, isEnd);
      }
    }
    if ((isShowOdds == null) != (that.isShowOdds == null)) {
      binding.setVariable(159, isShowOdds);
    } else if (isShowOdds != null) {
      if (!isShowOdds.equals(that.isShowOdds)) {
        binding.setVariable(159, isShowOdds);
      }
    }
  }

  @Override
  public ItemScoreAbacusPlayInfoBindingModel_ reset() {
    // Clears the listeners and all five values before super.reset, so a reused model starts with
    // every layout variable null.
    boundListener = null;
    unboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    data = null;
    isShow = null;
    isStart = null;
    isEnd = null;
    isShowOdds = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemScoreAbacusPlayInfoBindingModel_)) return false;
    // super.equals covers the base-class state. The fields below only add to it.
    if (!super.equals(o)) return false;
    ItemScoreAbacusPlayInfoBindingModel_ that = (ItemScoreAbacusPlayInfoBindingModel_) o;
    // Listeners are compared only by whether they are set. Two models with different listener
    // objects but the same data and flags are still equal.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
      return false;
    }
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
      return false;
    }
    if (data != null ? !data.equals(that.data) : that.data != null) {
      return false;
    }
    if (isShow != null ? !isShow.equals(that.isShow) : that.isShow != null) {
      return false;
    }
    if (isStart != null ? !isStart.equals(that.isStart) : that.isStart != null) {
      return false;
    }
    if (isEnd != null ? !isEnd.equals(that.isEnd) : that.isEnd != null) {
      return false;
    }
    if (isShowOdds != null ? !isShowOdds.equals(that.isShowOdds) : that.isShowOdds != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener adds 1 if set and 0 if not, and each value adds its own
    // hashCode. For example, if only boundListener is set and every value is null, the result
    // becomes 31 times the running total plus 1 at that step, then only multiplications by 31
    // follow.
    int _result = super.hashCode();
    _result = 31 * _result + (boundListener != null ? 1 : 0);
    _result = 31 * _result + (unboundListener != null ? 1 : 0);
    _result = 31 * _result + (visibilityStateChangedListener != null ? 1 : 0);
    _result = 31 * _result + (visibilityChangedListener != null ? 1 : 0);
    _result = 31 * _result + (data != null ? data.hashCode() : 0);
    _result = 31 * _result + (isShow != null ? isShow.hashCode() : 0);
    _result = 31 * _result + (isStart != null ? isStart.hashCode() : 0);
    _result = 31 * _result + (isEnd != null ? isEnd.hashCode() : 0);
    _result = 31 * _result + (isShowOdds != null ? isShowOdds.hashCode() : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Listeners are left out. Only the bound values and the base-class text are printed.
    return "ItemScoreAbacusPlayInfoBindingModel_{"
        + "data=" + data
        + ", isShow=" + isShow
        + ", isStart=" + isStart
        + ", isEnd=" + isEnd
        + ", isShowOdds=" + isShowOdds
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout() was never called on this model.
    return R.layout.epoxy_item_score_abacus_play_info;
  }
}
