/*
 * Holds the data for one row shown through Android data binding: a CorePlayersTeam, two Boolean
 * flags and a click listener, plus optional bind, unbind and visibility callbacks. Callers set
 * values through chained setters, and each setter first calls onMutation so the base model learns
 * of the change. addTo then registers the model with an EpoxyController. When a view is bound,
 * setDataBindingVariables pushes the four values into the layout's binding. It sets all of them,
 * or only the ones that differ when it is given the previously bound model of the same class.
 * equals and hashCode compare data values with equals, but compare listeners only by whether they
 * are set.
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
import com.garvovan.bussiness.data.matchdetail.basketball.CorePlayersTeam;

/**
 * Instances stay mutable until added to a controller. Every setter returns this so calls can
 * chain, matching the builder interface this class implements.
 */
public class ItemCoreplayersBbPlayerBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemCoreplayersBbPlayerBindingModelBuilder {
  /**
   * These four callbacks are optional, and null means none. equals and hashCode only look at
   * whether each one is null.
   */
  private OnModelBoundListener<ItemCoreplayersBbPlayerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> boundListener;
  private OnModelUnboundListener<ItemCoreplayersBbPlayerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> unboundListener;
  private OnModelVisibilityStateChangedListener<ItemCoreplayersBbPlayerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener;
  private OnModelVisibilityChangedListener<ItemCoreplayersBbPlayerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;
  private CorePlayersTeam playersInfo;
  /**
   * This is a boxed Boolean, so null is a third state. It is passed to the binding unchanged, and
   * reset restores it.
   */
  private Boolean isSingle;
  private Boolean isHome;
  /**
   * Both clickToPlayerDetail overloads write here: the plain one stores the listener as given, and
   * the model-aware one stores a WrappedEpoxyModelClickListener.
   */
  private View.OnClickListener clickToPlayerDetail;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // addWithDebugValidation records the model's state at the moment it is added, so the validate
    // calls in the bind hooks can tell whether it changed afterwards.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder dataBinding, final int position) {
    // This runs before the view is bound, and it reports a change made to the model between addTo
    // and this point.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The bound listener runs before the second check. A listener that changes this model during
    // binding is therefore caught with the "during the bind call" message.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemCoreplayersBbPlayerBindingModel_ onBind(
      OnModelBoundListener<ItemCoreplayersBbPlayerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Like every setter here, this calls onMutation before storing the new value.
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The base unbind runs first, and only then does the unbound listener receive the holder.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemCoreplayersBbPlayerBindingModel_ onUnbind(
      OnModelUnboundListener<ItemCoreplayersBbPlayerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener sees the new visibility state before the base class handles it.
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemCoreplayersBbPlayerBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemCoreplayersBbPlayerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener receives the visible percentages and sizes before the base class does.
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemCoreplayersBbPlayerBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemCoreplayersBbPlayerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityChangedListener = listener;
    return this;
  }

  @Override
  public ItemCoreplayersBbPlayerBindingModel_ playersInfo(CorePlayersTeam playersInfo) {
    onMutation();
    this.playersInfo = playersInfo;
    return this;
  }

  public CorePlayersTeam playersInfo() {
    return this.playersInfo;
  }

  @Override
  public ItemCoreplayersBbPlayerBindingModel_ isSingle(Boolean isSingle) {
    onMutation();
    this.isSingle = isSingle;
    return this;
  }

  public Boolean isSingle() {
    return this.isSingle;
  }

  @Override
  public ItemCoreplayersBbPlayerBindingModel_ isHome(Boolean isHome) {
    onMutation();
    this.isHome = isHome;
    return this;
  }

  public Boolean isHome() {
    return this.isHome;
  }

  @Override
  public ItemCoreplayersBbPlayerBindingModel_ clickToPlayerDetail(
      OnModelClickListener<ItemCoreplayersBbPlayerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    // A null model-aware listener clears the field instead of wrapping null. The binding then
    // receives null, and equals sees no listener.
    if (listener == null) {
      this.clickToPlayerDetail = null;
    } else {
      // The wrapper adapts the model-aware listener to View.OnClickListener, so the layout
      // receives the same type as from the plain overload.
      this.clickToPlayerDetail = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public ItemCoreplayersBbPlayerBindingModel_ clickToPlayerDetail(
      View.OnClickListener listener) {
    onMutation();
    this.clickToPlayerDetail = listener;
    return this;
  }

  public View.OnClickListener clickToPlayerDetail() {
    return this.clickToPlayerDetail;
  }

  /**
   * This id overload, and the ones after it through hide, only delegates to the base class and
   * returns this with the narrower type, so chains keep this class's setters.
   */
  @Override
  public ItemCoreplayersBbPlayerBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemCoreplayersBbPlayerBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemCoreplayersBbPlayerBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemCoreplayersBbPlayerBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemCoreplayersBbPlayerBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemCoreplayersBbPlayerBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemCoreplayersBbPlayerBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemCoreplayersBbPlayerBindingModel_ spanSizeOverride(
      com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  @Override
  public ItemCoreplayersBbPlayerBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemCoreplayersBbPlayerBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemCoreplayersBbPlayerBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // This layout is used unless layout(int) sets a different one.
    return R.layout.epoxy_item_coreplayers_bb_player;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Each call passes an integer binding id with one field's value. If setVariable returns false,
    // the layout has no such variable, and an IllegalStateException names the attribute.
    if (!binding.setVariable(288, playersInfo)) {
      throw new IllegalStateException("The attribute playersInfo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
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
    // Without a previous model of this class there is nothing to compare against. The full path
    // then sets all four variables, and any missing one throws.
    if (!(previousModel instanceof ItemCoreplayersBbPlayerBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemCoreplayersBbPlayerBindingModel_ that = (ItemCoreplayersBbPlayerBindingModel_) previousModel;
    // This comparison is null-safe. For example, previous isHome TRUE and current null differ, so
    // null is written, while both null leaves the binding as it was. On this path a false return
    // from setVariable is ignored.
    if (playersInfo != null ? !playersInfo.equals(that.playersInfo) : that.playersInfo != null) {
      binding.setVariable(288, playersInfo);
    }
    if (isSingle != null ? !isSingle.equals(that.isSingle) : that.isSingle != null) {
      binding.setVariable(168, isSingle);
    }
    if (isHome != null ? !isHome.equals(that.isHome) : that.isHome != null) {
      binding.setVariable(122, isHome);
    }
    // The listener is compared only by presence. Replacing one non-null listener with another
    // writes nothing, while going from null to non-null, or back, writes the current value.
    if ((clickToPlayerDetail == null) != (that.clickToPlayerDetail == null)) {
      binding.setVariable(37, clickToPlayerDetail);
    }
  }

  @Override
  public ItemCoreplayersBbPlayerBindingModel_ reset() {
    // Every field is cleared before the base reset, so a reused model starts with no data and no
    // callbacks.
    boundListener = null;
    unboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    playersInfo = null;
    isSingle = null;
    isHome = null;
    clickToPlayerDetail = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ItemCoreplayersBbPlayerBindingModel_)) return false;
    // The base model's state is compared first. After that, the listeners are compared only by
    // null or non-null, and the data fields by equals.
    if (!super.equals(o)) return false;
    ItemCoreplayersBbPlayerBindingModel_ that = (ItemCoreplayersBbPlayerBindingModel_) o;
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
    if (playersInfo != null ? !playersInfo.equals(that.playersInfo) : that.playersInfo != null) {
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
    // Each listener adds 1 or 0, matching equals so that equal models hash equally. For example,
    // with only boundListener set this step gives 31 * base + 1.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (playersInfo != null ? playersInfo.hashCode() : 0);
    result = 31 * result + (isSingle != null ? isSingle.hashCode() : 0);
    result = 31 * result + (isHome != null ? isHome.hashCode() : 0);
    result = 31 * result + (clickToPlayerDetail != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The four callbacks other than the click listener are left out, and the base model's text is
    // appended after the closing brace.
    return "ItemCoreplayersBbPlayerBindingModel_{"
        + "playersInfo=" + playersInfo
        + ", isSingle=" + isSingle
        + ", isHome=" + isHome
        + ", clickToPlayerDetail=" + clickToPlayerDetail
        + "}"
        + super.toString();
  }
}
