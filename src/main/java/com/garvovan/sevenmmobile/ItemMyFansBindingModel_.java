/*
 * Describes one row of a fans list for an Epoxy RecyclerView: it holds an avatar URL and a nick
 * name, pushes both into the epoxy_item_my_fans data-binding layout, and forwards bind, unbind and
 * visibility events to optional listeners. Each setter calls onMutation before writing, so the
 * base class can reject changes once the model is in a controller. The pre- and post-bind hooks
 * recheck that the state has not drifted since the model was added. equals and hashCode cover both
 * strings but only whether each listener is set, and Epoxy's diffing uses them to decide when a
 * row must be rebound.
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

/**
 * Implements the builder interface so controller code can chain setters; every chaining method
 * returns this, typed as this class rather than the base class.
 */
public class ItemMyFansBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemMyFansBindingModelBuilder {
  /**
   * All four listeners start null and stay optional: each event method checks for null before
   * calling, and reset sets them back to null.
   */
  private OnModelBoundListener<ItemMyFansBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemMyFansBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemMyFansBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemMyFansBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // Registers with the controller first, then lets the base class record the model's state for
    // debug validation, which the bind hooks later compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Both strings default to null, and null is handed to the layout as is; equals and hashCode
   * treat two nulls as equal.
   */
  private String avatorUrl;

  private String nickName;

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      final int position) {
    // Fails if the model was changed after being added, because the diff that scheduled this bind
    // never saw that change.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    // The bound listener runs before the second check, so a listener that mutates the model during
    // binding is caught as well.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemMyFansBindingModel_ onBind(
      OnModelBoundListener<ItemMyFansBindingModel_, DataBindingHolder> listener) {
    // onMutation runs before the field is written, so a change to a model that is already added is
    // flagged before any state moves.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The base class unbinds first, so the listener sees the holder after its binding has been
    // released.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public ItemMyFansBindingModel_ onUnbind(
      OnModelUnboundListener<ItemMyFansBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder view) {
    // The listener is told before the base class handles the new state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public ItemMyFansBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemMyFansBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingHolder view) {
    // Percentages and pixel sizes are passed through unchanged; the listener runs before the base
    // class sees them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public ItemMyFansBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemMyFansBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemMyFansBindingModel_ avatorUrl(String avatorUrl) {
    // Like every setter here, this returns the same instance so calls can be chained inside a
    // controller's buildModels.
    onMutation();
    this.avatorUrl = avatorUrl;
    return this;
  }

  public String avatorUrl() {
    return avatorUrl;
  }

  @Override
  public ItemMyFansBindingModel_ nickName(String nickName) {
    onMutation();
    this.nickName = nickName;
    return this;
  }

  public String nickName() {
    return nickName;
  }

  @Override
  public ItemMyFansBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemMyFansBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemMyFansBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemMyFansBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemMyFansBindingModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ItemMyFansBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemMyFansBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemMyFansBindingModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemMyFansBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemMyFansBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemMyFansBindingModel_ hide() {
    super.hide();
    return this;
  }

  // 3 and 231 are the generated BR ids of the avatorUrl and nickName layout variables
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable with that id, so a layout that
    // drops either variable fails on the first full bind instead of showing an empty row.
    if (!binding.setVariable(3, avatorUrl)) {
      throw new IllegalStateException("The attribute avatorUrl was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(231, nickName)) {
      throw new IllegalStateException("The attribute nickName was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(final ViewDataBinding binding,
      com.airbnb.epoxy.EpoxyModel<?> previousModel) {
    // With no earlier model of this type there is nothing to compare against, so both variables
    // are set in full.
    if (!(previousModel instanceof ItemMyFansBindingModel_)) {
      setDataBindingVariables(binding);
    } else {
      ItemMyFansBindingModel_ that = (ItemMyFansBindingModel_) previousModel;
      // A variable is set again only when its value changed: the first test catches null against
      // non-null, the second compares two non-null strings with equals. For example, old "a" and
      // new "a" skip the call, while old "a" and new null set null.
      if ((avatorUrl == null) != (that.avatorUrl == null)) {
        binding.setVariable(3, this.avatorUrl);
      } else if (avatorUrl != null && !avatorUrl.equals(that.avatorUrl)) {
        binding.setVariable(3, this.avatorUrl);
      }
      if ((nickName == null) != (that.nickName == null)) {
        binding.setVariable(231, this.nickName);
      } else if (nickName != null && !nickName.equals(that.nickName)) {
        binding.setVariable(231, this.nickName);
      }
    }
  }

  @Override
  public ItemMyFansBindingModel_ reset() {
    // Clears every listener and both strings before the base class resets its own state, so a
    // reused instance keeps nothing from its previous row.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.avatorUrl = null;
    this.nickName = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemMyFansBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemMyFansBindingModel_ that = (ItemMyFansBindingModel_) o;
    // Listeners are compared only by whether they are set, so replacing one lambda with another
    // does not make two models unequal and so does not trigger a rebind.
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
    if (avatorUrl != null ? !avatorUrl.equals(that.avatorUrl) : that.avatorUrl != null) {
      return false;
    }
    if (nickName != null ? !nickName.equals(that.nickName) : that.nickName != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener adds only 1 or 0, so two models that are equal always get the
    // same hash.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (avatorUrl != null ? avatorUrl.hashCode() : 0);
    result = 31 * result + (nickName != null ? nickName.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out; only the two strings are printed, followed by the base class's own
    // description.
    return "ItemMyFansBindingModel_{"
        + "avatorUrl=" + avatorUrl
        + ", nickName=" + nickName
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used whenever no layout was set through layout(int).
    return R.layout.epoxy_item_my_fans;
  }
}
