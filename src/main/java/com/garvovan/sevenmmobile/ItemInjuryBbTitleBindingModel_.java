/*
 * An Epoxy list-row model carries three values (kind, teamLogo, isCenter) into a data-binding
 * layout and passes bind, unbind and visibility callbacks to optional listeners. Each fluent
 * setter calls onMutation before storing its value, and addTo registers the model with a
 * controller for the debug checks that the state stays fixed afterwards. On bind,
 * setDataBindingVariables pushes the values into the binding. It sets all of them, or, when given
 * a previous model of the same class, only those that differ. equals and hashCode cover the three
 * values plus whether each listener is set, so a change to either makes the model count as
 * changed.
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
import com.garvovan.utils.selector.Kind;

public class ItemInjuryBbTitleBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemInjuryBbTitleBindingModelBuilder {
  /**
   * Optional callback; null means nothing runs after bind. It is set only through onBind and
   * cleared by reset.
   */
  private OnModelBoundListener<ItemInjuryBbTitleBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemInjuryBbTitleBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemInjuryBbTitleBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemInjuryBbTitleBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * These values are passed to the binding as they are; each may stay null.
   */
  private Kind kind;
  private String teamLogo;
  private Boolean isCenter;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // This runs after super.addTo, so the debug validation covers the model as it was added.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      final int position) {
    // This fails if the model's state changed between addTo and this bind, which would leave the
    // diffing out of step with what the view shows.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // The check runs again after the listener, so a listener that mutates the model during bind is
    // caught.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemInjuryBbTitleBindingModel_ onBind(
      OnModelBoundListener<ItemInjuryBbTitleBindingModel_, DataBindingHolder> listener) {
    // Setting a listener counts as a mutation, because equals and hashCode include whether each
    // listener is non-null.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // The base unbind runs before the unbind listener is told.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemInjuryBbTitleBindingModel_ onUnbind(
      OnModelUnboundListener<ItemInjuryBbTitleBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The listener is notified before the base class handles the state change.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public ItemInjuryBbTitleBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemInjuryBbTitleBindingModel_, DataBindingHolder> listener) {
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
  public ItemInjuryBbTitleBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemInjuryBbTitleBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemInjuryBbTitleBindingModel_ kind(Kind kind) {
    // All three value setters follow the same pattern: onMutation first, then the field is
    // replaced and the model is returned for chaining.
    onMutation();
    this.kind = kind;
    return this;
  }

  public Kind kind() {
    return kind;
  }

  @Override
  public ItemInjuryBbTitleBindingModel_ teamLogo(String teamLogo) {
    onMutation();
    this.teamLogo = teamLogo;
    return this;
  }

  public String teamLogo() {
    return teamLogo;
  }

  @Override
  public ItemInjuryBbTitleBindingModel_ isCenter(Boolean isCenter) {
    onMutation();
    this.isCenter = isCenter;
    return this;
  }

  public Boolean isCenter() {
    return isCenter;
  }

  @Override
  public ItemInjuryBbTitleBindingModel_ id(long id) {
    // The id overloads only delegate to the base class and narrow the return type, so chained
    // calls keep this model type.
    super.id(id);
    return this;
  }

  @Override
  public ItemInjuryBbTitleBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemInjuryBbTitleBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemInjuryBbTitleBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemInjuryBbTitleBindingModel_ id(CharSequence key1, CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  @Override
  public ItemInjuryBbTitleBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemInjuryBbTitleBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemInjuryBbTitleBindingModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public ItemInjuryBbTitleBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemInjuryBbTitleBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemInjuryBbTitleBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable with that id, and that mismatch is
    // thrown at bind time. The order is kind, then teamLogo, then isCenter, so a failure stops
    // before the later values are set.
    if (!binding.setVariable(194, kind)) {
      throw new IllegalStateException("The attribute kind was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(370, teamLogo)) {
      throw new IllegalStateException("The attribute teamLogo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(104, isCenter)) {
      throw new IllegalStateException("The attribute isCenter was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no previous model of this exact class there is nothing to compare, so every value is
    // set through the checked path.
    if (!(previousModel instanceof ItemInjuryBbTitleBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemInjuryBbTitleBindingModel_ that = (ItemInjuryBbTitleBindingModel_) previousModel;
    // This is a null-safe diff. The first branch catches a change between null and non-null, and
    // the second compares with equals. For example, a previous teamLogo "a" and a new "a" are
    // skipped, while a previous null and a new "a" are set. Unlike the full path, the return value
    // of setVariable is ignored here.
    if ((kind == null) != (that.kind == null)) {
      binding.setVariable(194, kind);
    } else if (kind != null) {
      if (!kind.equals(that.kind)) {
        binding.setVariable(194, kind);
      }

    }
    if ((teamLogo == null) != (that.teamLogo == null)) {
      binding.setVariable(370, teamLogo);
    } else if (teamLogo != null) {
      if (!teamLogo.equals(that.teamLogo)) {
        binding.setVariable(370, teamLogo);
      }

    }
    if ((isCenter == null) != (that.isCenter == null)) {
      binding.setVariable(104, isCenter);
    } else if (isCenter != null) {
      if (!isCenter.equals(that.isCenter)) {
        binding.setVariable(104, isCenter);
      }

    }
  }

  @Override
  public ItemInjuryBbTitleBindingModel_ reset() {
    // All listeners and values are cleared, then the base class resets its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    kind = null;
    teamLogo = null;
    isCenter = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemInjuryBbTitleBindingModel_)) return false;
    // The base class state must match before the fields of this class are compared.
    if (!super.equals(o)) return false;

    ItemInjuryBbTitleBindingModel_ that = (ItemInjuryBbTitleBindingModel_) o;

    // Listeners are compared only by presence, not identity. Two models holding different non-null
    // listeners of the same kind are therefore equal, and replacing one listener with another does
    // not alone make the model differ.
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
    if (kind != null ? !kind.equals(that.kind) : that.kind != null) {
      return false;
    }
    if (teamLogo != null ? !teamLogo.equals(that.teamLogo) : that.teamLogo != null) {
      return false;
    }
    if (isCenter != null ? !isCenter.equals(that.isCenter) : that.isCenter != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // This mirrors equals. Each listener adds 1 or 0, each value adds its hashCode or 0, and the
    // parts are folded with the usual multiplier of 31.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (kind != null ? kind.hashCode() : 0);
    result = 31 * result + (teamLogo != null ? teamLogo.hashCode() : 0);
    result = 31 * result + (isCenter != null ? isCenter.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out, and the base class string is appended after the closing brace.
    return "ItemInjuryBbTitleBindingModel_{"
        + "kind=" + kind
        + ", teamLogo=" + teamLogo
        + ", isCenter=" + isCenter
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // This layout is used unless layout(int) sets another.
    return R.layout.epoxy_item_injury_bb_title;
  }
}
