/*
 * Describes one Epoxy list row drawn from a data-binding layout, carrying a match event, a numeric
 * tId, top and bottom flags and a click listener into that layout's variables. Callers set fields
 * through chained setters, each of which calls onMutation first, and then add the model to an
 * EpoxyController. At bind time setDataBindingVariables pushes all five values into the layout, or
 * only the changed ones when a previous model of this class is given. Bound, unbound and
 * visibility listeners are kept in their own fields and called around the superclass callbacks.
 * equals and hashCode compare the data fields by value but the listeners only by whether they are
 * set.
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
import com.garvovan.livematch.MatchEventItem;

public class ItemImportantFbMatchEventBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemImportantFbMatchEventBindingModelBuilder {
  /**
   * Optional callback run from handlePostBind once the layout has been bound; null means none is
   * called.
   */
  private OnModelBoundListener<ItemImportantFbMatchEventBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemImportantFbMatchEventBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemImportantFbMatchEventBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemImportantFbMatchEventBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The boxed fields may stay null: null is passed straight to the layout variable, and two nulls
   * count as equal in equals and in the partial rebind.
   */
  private Integer tId;

  private MatchEventItem info;

  private Boolean isBottom;

  private Boolean isTop;

  /**
   * Holds either a plain listener or one wrapping an OnModelClickListener; only its presence, not
   * its identity, takes part in equals, hashCode and partial rebinds.
   */
  private View.OnClickListener onMatchClick;

  public ItemImportantFbMatchEventBindingModel_() {
    super();
  }

  /**
   * Registers with the controller through the superclass, then calls addWithDebugValidation, which
   * gives the later validateStateHasNotChangedSinceAdded checks their starting point.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder item,
          final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // The bound listener runs before the second check, so a listener that changes the model during
    // bind is caught as well.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemImportantFbMatchEventBindingModel_ onBind(
      OnModelBoundListener<ItemImportantFbMatchEventBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener) {
    // onMutation comes before the assignment so the superclass can reject the change while the
    // field still holds its old value; every setter below follows the same order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(
      DataBindingEpoxyModel.DataBindingHolder object) {
    // Superclass unbind runs first, then the unbound listener if one is set.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemImportantFbMatchEventBindingModel_ onUnbind(
      OnModelUnboundListener<ItemImportantFbMatchEventBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder object) {
    // The user listener sees the new state before the superclass handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemImportantFbMatchEventBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemImportantFbMatchEventBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemImportantFbMatchEventBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemImportantFbMatchEventBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  /**
   * Like every setter here it returns this for chaining; the value reaches the view only at the
   * next bind.
   */
  @Override
  public ItemImportantFbMatchEventBindingModel_ tId(Integer tId) {
    onMutation();
    this.tId = tId;
    return this;
  }

  public Integer tId() {
    return tId;
  }

  @Override
  public ItemImportantFbMatchEventBindingModel_ info(MatchEventItem info) {
    onMutation();
    this.info = info;
    return this;
  }

  public MatchEventItem info() {
    return info;
  }

  @Override
  public ItemImportantFbMatchEventBindingModel_ isBottom(Boolean isBottom) {
    onMutation();
    this.isBottom = isBottom;
    return this;
  }

  public Boolean isBottom() {
    return isBottom;
  }

  @Override
  public ItemImportantFbMatchEventBindingModel_ isTop(Boolean isTop) {
    onMutation();
    this.isTop = isTop;
    return this;
  }

  public Boolean isTop() {
    return isTop;
  }

  @Override
  public ItemImportantFbMatchEventBindingModel_ onMatchClick(
      OnModelClickListener<ItemImportantFbMatchEventBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelClickListener) {
    onMutation();
    // A null OnModelClickListener clears the field; otherwise it is wrapped in a
    // WrappedEpoxyModelClickListener so the layout receives an ordinary View.OnClickListener.
    if (onModelClickListener == null) this.onMatchClick = null;
    else {
      this.onMatchClick = new WrappedEpoxyModelClickListener<>((OnModelClickListener<?, DataBindingEpoxyModel.DataBindingHolder>)onModelClickListener);
    }

    return this;
  }

  /**
   * Stores the listener as given, replacing any wrapped listener set through the other overload.
   */
  @Override
  public ItemImportantFbMatchEventBindingModel_ onMatchClick(View.OnClickListener onMatchClick) {
    onMutation();
    this.onMatchClick = onMatchClick;
    return this;
  }

  public View.OnClickListener onMatchClick() {
    return onMatchClick;
  }

  /**
   * The id, layout, span and show/hide overrides only delegate to the superclass and narrow the
   * return type so call chains keep this class.
   */
  @Override
  public ItemImportantFbMatchEventBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemImportantFbMatchEventBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemImportantFbMatchEventBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemImportantFbMatchEventBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemImportantFbMatchEventBindingModel_ id(CharSequence key1, CharSequence... key2Args) {
    super.id(key1, key2Args);
    return this;
  }

  @Override
  public ItemImportantFbMatchEventBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemImportantFbMatchEventBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemImportantFbMatchEventBindingModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemImportantFbMatchEventBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemImportantFbMatchEventBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemImportantFbMatchEventBindingModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Full bind: setVariable returns false when the layout declares no variable under that id, and
   * each such case is turned into an IllegalStateException naming the field, so a layout lacking
   * any of the five variables fails on its first bind.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding) {
    if (!dataBinding.setVariable(354, tId)) {
      throw new IllegalStateException("The attribute tId was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(94, info)) {
      throw new IllegalStateException("The attribute info was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(102, isBottom)) {
      throw new IllegalStateException("The attribute isBottom was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(175, isTop)) {
      throw new IllegalStateException("The attribute isTop was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(252, onMatchClick)) {
      throw new IllegalStateException("The attribute onMatchClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    // Without a previous model of this same class there is nothing to compare against, so every
    // variable is set.
    if (!(previousModel instanceof ItemImportantFbMatchEventBindingModel_)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    ItemImportantFbMatchEventBindingModel_ that = (ItemImportantFbMatchEventBindingModel_) previousModel;
    // Each data field is rebound only when it differs from the previous model by null-safe equals;
    // for example tId 5 against a previous 5 is skipped, while 5 against null is set.
    if (tId != null ? !tId.equals(that.tId) : that.tId != null) {
      dataBinding.setVariable(354, tId);
    }
    if (info != null ? !info.equals(that.info) : that.info != null) {
      dataBinding.setVariable(94, info);
    }
    if (isBottom != null ? !isBottom.equals(that.isBottom) : that.isBottom != null) {
      dataBinding.setVariable(102, isBottom);
    }
    if (isTop != null ? !isTop.equals(that.isTop) : that.isTop != null) {
      dataBinding.setVariable(175, isTop);
    }
    // The click listener is rebound only when it switches between null and set, matching how
    // equals compares it; one non-null listener replaced by another does not reach setVariable
    // here.
    if ((onMatchClick == null) != (that.onMatchClick == null)) {
      dataBinding.setVariable(252, onMatchClick);
    }
  }

  @Override
  public ItemImportantFbMatchEventBindingModel_ reset() {
    // All listeners and fields are cleared before the superclass reset, so a reused instance
    // carries no value from its earlier use.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.tId = null;
    this.info = null;
    this.isBottom = null;
    this.isTop = null;
    this.onMatchClick = null;
    super.reset();
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ItemImportantFbMatchEventBindingModel_)) return false;
    if (!super.equals(o)) return false;
    ItemImportantFbMatchEventBindingModel_ that = (ItemImportantFbMatchEventBindingModel_) o;
    // Each listener is compared only by whether it is set, so two models holding different bound
    // listeners still count as equal here.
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
    if (tId != null ? !tId.equals(that.tId) : that.tId != null) {
      return false;
    }
    if (info != null ? !info.equals(that.info) : that.info != null) {
      return false;
    }
    if (isBottom != null ? !isBottom.equals(that.isBottom) : that.isBottom != null) {
      return false;
    }
    if (isTop != null ? !isTop.equals(that.isTop) : that.isTop != null) {
      return false;
    }
    if ((onMatchClick == null) != (that.onMatchClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds in the same facts as equals, multiplying by 31 at each step: each listener adds 1 or
    // 0, and each data field adds its own hashCode or 0, which keeps hashCode consistent with
    // equals.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (tId != null ? tId.hashCode() : 0);
    result = 31 * result + (info != null ? info.hashCode() : 0);
    result = 31 * result + (isBottom != null ? isBottom.hashCode() : 0);
    result = 31 * result + (isTop != null ? isTop.hashCode() : 0);
    result = 31 * result + ((onMatchClick == null) ? 0 : 1);
    return result;
  }

  @Override
  public String toString() {
    // Lists only the data fields and the click listener, leaving out the four callback listeners,
    // then appends the superclass text.
    return "ItemImportantFbMatchEventBindingModel_{" +
        "tId=" + tId +
        ", info=" + info +
        ", isBottom=" + isBottom +
        ", isTop=" + isTop +
        ", onMatchClick=" + onMatchClick +
        "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout(int) was not called to pick another resource.
    return R.layout.epoxy_item_important_fb_match_event;
  }
}
