/*
 * Describes one row of an Epoxy list that is backed by the epoxy_item_injury_bb_player layout.
 * Callers set injury data, two Boolean flags, a click listener and optional lifecycle listeners
 * through chained setters, and each setter calls onMutation before storing its value. At bind time
 * setDataBindingVariables pushes the four data fields into the layout's binding, either all at
 * once or only those that differ from the previously bound model. equals and hashCode cover the
 * data fields by value and the listeners only by whether they are set. handlePreBind and
 * handlePostBind then check that this state has not changed since addTo.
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
import com.garvovan.bussiness.data.matchdetail.basketball.InjuryTeam;

public class ItemInjuryBbPlayerBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemInjuryBbPlayerBindingModelBuilder {
  /**
   * Optional callback run after each bind in handlePostBind, where null means none; like the other
   * three listener fields, it counts in equals and hashCode only by being set or not.
   */
  private OnModelBoundListener<ItemInjuryBbPlayerBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemInjuryBbPlayerBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemInjuryBbPlayerBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemInjuryBbPlayerBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Handed to the layout as-is and may be null; equals and the diffing bind treat null as its own
   * value.
   */
  private InjuryTeam injuryInfo;

  /**
   * Boxed, so it stays null until set; compared with equals, so two models both holding TRUE
   * match.
   */
  private Boolean isSingle;

  private Boolean isHome;

  /**
   * Holds either a listener given directly or one wrapping a model click listener; only its
   * presence affects equality and rebinding.
   */
  private View.OnClickListener clickToPlayerDetail;

  @Override
  public void addTo(EpoxyController controller) {
    // The base add runs first, so the model is registered before the debug validation records its
    // current state for the checks in handlePreBind and handlePostBind.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      final int position) {
    // Throws with this message if any setter changed the model after addTo, since the controller's
    // diff would no longer match what gets bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder dataBindingHolder, final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The listener runs before the check below, so a listener that mutates the model is caught
      // right after it returns.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemInjuryBbPlayerBindingModel_ onBind(
      OnModelBoundListener<ItemInjuryBbPlayerBindingModel_, DataBindingHolder> listener) {
    // onMutation runs before the field changes so the base class can reject a change to a model
    // that is already added to a controller; every setter here follows this order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The base unbind runs before the unbound listener is told.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public ItemInjuryBbPlayerBindingModel_ onUnbind(
      OnModelUnboundListener<ItemInjuryBbPlayerBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The listener hears the new state before the base class handles it.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public ItemInjuryBbPlayerBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemInjuryBbPlayerBindingModel_, DataBindingHolder> listener) {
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
  public ItemInjuryBbPlayerBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemInjuryBbPlayerBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemInjuryBbPlayerBindingModel_ injuryInfo(InjuryTeam injuryInfo) {
    onMutation();
    this.injuryInfo = injuryInfo;
    return this;
  }

  public InjuryTeam injuryInfo() {
    return injuryInfo;
  }

  @Override
  public ItemInjuryBbPlayerBindingModel_ isSingle(Boolean isSingle) {
    onMutation();
    this.isSingle = isSingle;
    return this;
  }

  public Boolean isSingle() {
    return isSingle;
  }

  @Override
  public ItemInjuryBbPlayerBindingModel_ isHome(Boolean isHome) {
    onMutation();
    this.isHome = isHome;
    return this;
  }

  public Boolean isHome() {
    return isHome;
  }

  @Override
  public ItemInjuryBbPlayerBindingModel_ clickToPlayerDetail(
      OnModelClickListener<ItemInjuryBbPlayerBindingModel_, DataBindingHolder> listener) {
    onMutation();
    // A null listener clears any earlier one; otherwise it is wrapped into a View.OnClickListener
    // that forwards clicks to the model listener.
    if (listener == null) {
      this.clickToPlayerDetail = null;
    } else {
      this.clickToPlayerDetail = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public ItemInjuryBbPlayerBindingModel_ clickToPlayerDetail(View.OnClickListener clickToPlayerDetail) {
    onMutation();
    this.clickToPlayerDetail = clickToPlayerDetail;
    return this;
  }

  public View.OnClickListener clickToPlayerDetail() {
    return clickToPlayerDetail;
  }

  @Override
  public ItemInjuryBbPlayerBindingModel_ id(long id) {
    // This and the following overrides only narrow the return type to this class so chained calls
    // keep the concrete type; the behavior is the base class's.
    super.id(id);
    return this;
  }

  @Override
  public ItemInjuryBbPlayerBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemInjuryBbPlayerBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemInjuryBbPlayerBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemInjuryBbPlayerBindingModel_ id(CharSequence key, CharSequence... keys) {
    super.id(key, keys);
    return this;
  }

  @Override
  public ItemInjuryBbPlayerBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemInjuryBbPlayerBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemInjuryBbPlayerBindingModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public ItemInjuryBbPlayerBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemInjuryBbPlayerBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemInjuryBbPlayerBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the binding has no variable for the id paired with each
    // field, and that becomes an exception naming the field, so a layout lacking any of the four
    // variables fails on its first full bind.
    if (!binding.setVariable(97, injuryInfo)) {
      throw new IllegalStateException("The attribute injuryInfo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(168, isSingle)) {
      throw new IllegalStateException("The attribute isSingle was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(122, isHome)) {
      throw new IllegalStateException("The attribute isHome was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(37, clickToPlayerDetail)) {
      throw new IllegalStateException("The attribute clickToPlayerDetail was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Falls back to a full bind when there is no previous model of this class to diff against,
    // such as a view last bound to another model type.
    if (!(previousModel instanceof ItemInjuryBbPlayerBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemInjuryBbPlayerBindingModel_ that = (ItemInjuryBbPlayerBindingModel_) previousModel;
    // Only fields whose value differs are rebound; for example, if the previous model had isHome
    // TRUE and this one has FALSE with everything else equal, only isHome is set.
    if ((injuryInfo != null ? !injuryInfo.equals(that.injuryInfo) : that.injuryInfo != null)) {
      binding.setVariable(97, injuryInfo);
    }
    if ((isSingle != null ? !isSingle.equals(that.isSingle) : that.isSingle != null)) {
      binding.setVariable(168, isSingle);
    }
    if ((isHome != null ? !isHome.equals(that.isHome) : that.isHome != null)) {
      binding.setVariable(122, isHome);
    }
    // The listener is compared by presence only, so replacing one non-null listener with another
    // does not call setVariable here.
    if ((clickToPlayerDetail == null) != (that.clickToPlayerDetail == null)) {
      binding.setVariable(37, clickToPlayerDetail);
    }
  }

  @Override
  public ItemInjuryBbPlayerBindingModel_ reset() {
    // Every listener and data field is cleared before the base reset, leaving the model as if
    // newly created.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.injuryInfo = null;
    this.isSingle = null;
    this.isHome = null;
    this.clickToPlayerDetail = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ItemInjuryBbPlayerBindingModel_)) {
      return false;
    }
    // The base class compares its own state before any field here is checked.
    if (!super.equals(o)) {
      return false;
    }
    ItemInjuryBbPlayerBindingModel_ that = (ItemInjuryBbPlayerBindingModel_) o;
    // Listeners count only by presence, so two models with different non-null listeners of the
    // same kind still compare equal.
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
    if (injuryInfo != null ? !injuryInfo.equals(that.injuryInfo) : that.injuryInfo != null) {
      return false;
    }
    if (isSingle != null ? !isSingle.equals(that.isSingle) : that.isSingle != null) {
      return false;
    }
    if (isHome != null ? !isHome.equals(that.isHome) : that.isHome != null) {
      return false;
    }
    if ((clickToPlayerDetail == null) != (that.clickToPlayerDetail == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Listeners add 1 when set and 0 when not, which matches equals; two models that differ only
    // in which non-null listener they hold get the same hash.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (injuryInfo != null ? injuryInfo.hashCode() : 0);
    result = 31 * result + (isSingle != null ? isSingle.hashCode() : 0);
    result = 31 * result + (isHome != null ? isHome.hashCode() : 0);
    result = 31 * result + (clickToPlayerDetail != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the data fields, including the click listener, followed by the base class's string;
    // the four lifecycle listeners are left out.
    return "ItemInjuryBbPlayerBindingModel_{"
        + "injuryInfo=" + injuryInfo
        + ", isSingle=" + isSingle
        + ", isHome=" + isHome
        + ", clickToPlayerDetail=" + clickToPlayerDetail
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout was not set on the model.
    return R.layout.epoxy_item_injury_bb_player;
  }
}
