/*
 * Describes one list row for a TeamTransfer: it holds the transfer plus three click handlers and
 * pushes them into the layout's data binding variables when the row is bound. Each setter calls
 * onMutation before storing its value and returns this, so calls can be chained. Binding fails
 * fast if the layout lacks a variable. On rebind against an earlier model of the same class, only
 * values that differ are set again. The four lifecycle listeners run around bind, unbind and
 * visibility events. equals and hashCode compare listeners only by whether they are null, and
 * compare info by value.
 */
package com.garvovan.sevenmmobile;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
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
import com.garvovan.bussiness.data.database.TeamTransfer;

public class TransferCenterItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, TransferCenterItemBindingModelBuilder {
  /**
   * The four lifecycle listeners are optional and may stay null; only whether each is set affects
   * equals and hashCode, so replacing one non-null listener with another leaves the model equal.
   */
  private OnModelBoundListener<TransferCenterItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<TransferCenterItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<TransferCenterItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<TransferCenterItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Click handlers handed to the layout; each is either a plain listener or a wrapped model-aware
   * one, and null means no handler.
   */
  private View.OnClickListener onMemberClick;
  private View.OnClickListener onTeamInClick;
  private View.OnClickListener onTeamOutClick;
  /**
   * The transfer shown by the row; it is the only field compared by value, through
   * TeamTransfer.equals.
   */
  private TeamTransfer info;

  @Override
  public void addTo(EpoxyController controller) {
    // The base class adds the model first; the debug call then records its state so later checks
    // can tell whether it changed after being added.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @CallSuper
  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // Runs before the variables are set, so a change made between adding and binding is reported
    // before the layout shows stale data.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @CallSuper
  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder,
      final int position) {
    // The bound listener runs before the check, so a listener that changes the model during bind
    // is also caught.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public TransferCenterItemBindingModel_ onBind(
      OnModelBoundListener<TransferCenterItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation runs before the field changes, so the base model can react to a change made after
    // the model was added.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @CallSuper
  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind runs before the unbound listener, so the listener sees the holder already
    // released by the superclass.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public TransferCenterItemBindingModel_ onUnbind(
      OnModelUnboundListener<TransferCenterItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder holder) {
    // The listener gets the new state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public TransferCenterItemBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TransferCenterItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    // Percentages and pixel sizes are forwarded unchanged, then the base class receives the same
    // values.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight,visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public TransferCenterItemBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TransferCenterItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TransferCenterItemBindingModel_ onMemberClick(
      OnModelClickListener<TransferCenterItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    // Passing null clears the handler. Otherwise the model-aware listener is wrapped so it can
    // stand in for a plain View.OnClickListener.
    if (listener == null) {
      this.onMemberClick = null;
    } else {
      this.onMemberClick = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public TransferCenterItemBindingModel_ onMemberClick(View.OnClickListener onMemberClick) {
    onMutation();
    this.onMemberClick = onMemberClick;
    return this;
  }

  /**
   * Returns whichever form was stored last, wrapped or plain, or null.
   */
  public View.OnClickListener onMemberClick() {
    return onMemberClick;
  }

  @Override
  public TransferCenterItemBindingModel_ onTeamInClick(
      OnModelClickListener<TransferCenterItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    // Same null and wrapping rule as onMemberClick.
    if (listener == null) {
      this.onTeamInClick = null;
    } else {
      this.onTeamInClick = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public TransferCenterItemBindingModel_ onTeamInClick(View.OnClickListener onTeamInClick) {
    onMutation();
    this.onTeamInClick = onTeamInClick;
    return this;
  }

  public View.OnClickListener onTeamInClick() {
    return onTeamInClick;
  }

  @Override
  public TransferCenterItemBindingModel_ onTeamOutClick(
      OnModelClickListener<TransferCenterItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    // Same null and wrapping rule as onMemberClick.
    if (listener == null) {
      this.onTeamOutClick = null;
    } else {
      this.onTeamOutClick = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public TransferCenterItemBindingModel_ onTeamOutClick(View.OnClickListener onTeamOutClick) {
    onMutation();
    this.onTeamOutClick = onTeamOutClick;
    return this;
  }

  public View.OnClickListener onTeamOutClick() {
    return onTeamOutClick;
  }

  @Override
  public TransferCenterItemBindingModel_ info(TeamTransfer info) {
    // A null info is allowed; equals, hashCode and rebinding all treat null as its own value.
    onMutation();
    this.info = info;
    return this;
  }

  public TeamTransfer info() {
    return info;
  }

  @Override
  public TransferCenterItemBindingModel_ id(long id) {
    // Each id overload delegates to the base class and returns this class, so a chain keeps its
    // type.
    super.id(id);
    return this;
  }

  @Override
  public TransferCenterItemBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TransferCenterItemBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public TransferCenterItemBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TransferCenterItemBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public TransferCenterItemBindingModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public TransferCenterItemBindingModel_ layout(@LayoutRes int layoutRes) {
    // A layout set here replaces the one from getDefaultLayout.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public TransferCenterItemBindingModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public TransferCenterItemBindingModel_ show() {
    // Visibility setters delegate and return this class, like the id overloads.
    super.show();
    return this;
  }

  @Override
  public TransferCenterItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TransferCenterItemBindingModel_ hide() {
    super.hide();
    return this;
  }

  // Variable ids: 253 onMemberClick, 264 onTeamInClick, 266 onTeamOutClick, 94 info
  @Override
  protected void setDataBindingVariables(final ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with that id, so a layout
    // that lacks one of the four fails on its first bind instead of leaving the field unset.
    if (!binding.setVariable(253, onMemberClick)) {
      throw new IllegalStateException("The attribute onMemberClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(264, onTeamInClick)) {
      throw new IllegalStateException("The attribute onTeamInClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(266, onTeamOutClick)) {
      throw new IllegalStateException("The attribute onTeamOutClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(94, info)) {
      throw new IllegalStateException("The attribute info was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(final ViewDataBinding binding, EpoxyModel previousModel) {
    // Any previous model of another class, or null, gets a full bind, including its
    // missing-variable checks.
    if (!(previousModel instanceof TransferCenterItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    TransferCenterItemBindingModel_ that = (TransferCenterItemBindingModel_) previousModel;
    // Handlers are compared only by nullness, as in equals; a swap from one non-null listener to
    // another leaves the old one in the binding.
    if ((onMemberClick == null) != (that.onMemberClick == null)) {
      binding.setVariable(253, onMemberClick);
    }
    if ((onTeamInClick == null) != (that.onTeamInClick == null)) {
      binding.setVariable(264, onTeamInClick);
    }
    if ((onTeamOutClick == null) != (that.onTeamOutClick == null)) {
      binding.setVariable(266, onTeamOutClick);
    }
    // info is compared by value: if the previous model held an equal transfer, this variable is
    // not set again; null against non-null counts as a change.
    if ((info != null ? !info.equals(that.info) : that.info != null)) {
      binding.setVariable(94, info);
    }
  }

  @Override
  public TransferCenterItemBindingModel_ reset() {
    // Every field set by this class is cleared before the base reset, so a reused model keeps no
    // listener or transfer.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    onMemberClick = null;
    onTeamInClick = null;
    onTeamOutClick = null;
    info = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Same instance short-circuits; otherwise the type check also rejects null.
    if (o == this) return true;
    if (!(o instanceof TransferCenterItemBindingModel_)) {
      return false;
    }
    // The base comparison runs before any field checks.
    if (!super.equals(o)) {
      return false;
    }
    TransferCenterItemBindingModel_ that = (TransferCenterItemBindingModel_) o;
    // Listeners count as equal when both are set or both are null, which matches the 0 or 1 terms
    // in hashCode.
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
    if ((onMemberClick == null) != (that.onMemberClick == null)) {
      return false;
    }
    if ((onTeamInClick == null) != (that.onTeamInClick == null)) {
      return false;
    }
    if ((onTeamOutClick == null) != (that.onTeamOutClick == null)) {
      return false;
    }
    // The same null-safe value check used when rebinding.
    if ((info != null ? !info.equals(that.info) : that.info != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 31 and adds the field's term. For example, with base hash h, only
    // onMemberClick set and info null, the result is h*31^8 + 31^3, because the 1 added at the
    // fifth step is multiplied by 31 in each of the three later steps.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onMemberClick != null ? 1 : 0);
    result = 31 * result + (onTeamInClick != null ? 1 : 0);
    result = 31 * result + (onTeamOutClick != null ? 1 : 0);
    result = 31 * result + (info != null ? info.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the click handlers and info, and leaves out the four lifecycle listeners; the base
    // class text is added at the end.
    return "TransferCenterItemBindingModel_{"
        + "onMemberClick=" + onMemberClick
        + ", onTeamInClick=" + onTeamInClick
        + ", onTeamOutClick=" + onTeamOutClick
        + ", info=" + info
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when no layout was given through layout(int).
    return R.layout.epoxy_transfer_center_item;
  }
}
