/*
 * Describes one list item for an Epoxy controller that shows a HalfMatchWinnerValueData and an
 * isSingle flag through data binding on the epoxy_item_half_match_winner_info_value layout.
 * Chained setters record each change through onMutation and return the same model, and addTo
 * registers it with a controller. handlePreBind and handlePostBind then check that the state was
 * not changed after being added. On bind, setDataBindingVariables pushes both values into the
 * binding, or only the changed ones when a previous model of this type is given. equals and
 * hashCode compare the two data fields but only whether each listener is set, which is what
 * diffing uses to decide on a rebind.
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
import com.garvovan.view.singlegame.HalfMatchWinnerValueData;

/**
 * <p>Data binding model for the half match winner info value item.</p>
 *
 * <p>Is accessible with variables:</p>
 * <ul>
 *     <li>value ({@link com.garvovan.view.singlegame.HalfMatchWinnerValueData}) </li>
 *     <li>isSingle ({@link java.lang.Boolean}) </li>
 *     </ul>
 */
public class ItemHalfMatchWinnerInfoValueBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemHalfMatchWinnerInfoValueBindingModelBuilder {
  /**
   * The four listener fields are each set through the matching onBind, onUnbind or onVisibility
   * setter and cleared by reset; null means no callback, and equals and hashCode look only at
   * whether each one is null.
   */
  private OnModelBoundListener<ItemHalfMatchWinnerInfoValueBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemHalfMatchWinnerInfoValueBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemHalfMatchWinnerInfoValueBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemHalfMatchWinnerInfoValueBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Both data fields may be null and are handed to the layout as they are; they start null and
   * return to null on reset.
   */
  private HalfMatchWinnerValueData value;
  private Boolean isSingle;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo so that the state captured for the later "changed since added" checks
    // is the state at the moment of adding.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder, final int position) {
    // Fails if any setter ran between addTo and this bind, so all configuration has to be done
    // before the model is added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    // The check below runs after the listener, so a setter called from inside the bound listener
    // is also reported as a change during the bind call.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemHalfMatchWinnerInfoValueBindingModel_ onBind(
      OnModelBoundListener<ItemHalfMatchWinnerInfoValueBindingModel_, DataBindingHolder> onModelBoundListener) {
    // onMutation guards against editing a model already added to a controller, so listeners, like
    // the data setters, must be set before addTo.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // The layout is unbound by the superclass first; the listener is then told, after the views
    // have already been released.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemHalfMatchWinnerInfoValueBindingModel_ onUnbind(
      OnModelUnboundListener<ItemHalfMatchWinnerInfoValueBindingModel_, DataBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The listener hears about the new visibility state before the superclass handling runs.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemHalfMatchWinnerInfoValueBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemHalfMatchWinnerInfoValueBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemHalfMatchWinnerInfoValueBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemHalfMatchWinnerInfoValueBindingModel_, DataBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public ItemHalfMatchWinnerInfoValueBindingModel_ value(HalfMatchWinnerValueData value) {
    // Same mutation guard as the listener setters; the value then takes part in equals, hashCode
    // and the partial rebind.
    onMutation();
    this.value = value;
    return this;
  }

  public HalfMatchWinnerValueData value() {
    return value;
  }

  @Override
  public ItemHalfMatchWinnerInfoValueBindingModel_ isSingle(Boolean isSingle) {
    onMutation();
    this.isSingle = isSingle;
    return this;
  }

  public Boolean isSingle() {
    return isSingle;
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.epoxy_item_half_match_winner_info_value;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the binding has no variable for the id; 395 is the id this
    // model pairs with value and 168 with isSingle, so a layout without either variable fails here
    // rather than rendering without it.
    if (!binding.setVariable(395, value)) {
      throw new IllegalStateException("The attribute value was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(168, isSingle)) {
      throw new IllegalStateException("The attribute isSingle was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A null previous model or one of another type gets a full bind of both variables.
    if (!(previousModel instanceof ItemHalfMatchWinnerInfoValueBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemHalfMatchWinnerInfoValueBindingModel_ that = (ItemHalfMatchWinnerInfoValueBindingModel_) previousModel;
    // only rebind variables that changed since the previous model
    if (value != null ? !value.equals(that.value) : that.value != null) {
      binding.setVariable(395, this.value);
    }
    if (isSingle != null ? !isSingle.equals(that.isSingle) : that.isSingle != null) {
      binding.setVariable(168, this.isSingle);
    }
  }

  @Override
  public ItemHalfMatchWinnerInfoValueBindingModel_ id(long id) {
    // Each id overload only forwards to the superclass and returns this model typed as this class,
    // so chaining keeps the subclass setters.
    super.id(id);
    return this;
  }

  @Override
  public ItemHalfMatchWinnerInfoValueBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemHalfMatchWinnerInfoValueBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemHalfMatchWinnerInfoValueBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemHalfMatchWinnerInfoValueBindingModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemHalfMatchWinnerInfoValueBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemHalfMatchWinnerInfoValueBindingModel_ layout(int layoutRes) {
    // Replaces the layout that getDefaultLayout would supply; that layout must still declare both
    // data variables or the full bind throws.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemHalfMatchWinnerInfoValueBindingModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemHalfMatchWinnerInfoValueBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemHalfMatchWinnerInfoValueBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemHalfMatchWinnerInfoValueBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemHalfMatchWinnerInfoValueBindingModel_ reset() {
    // All six fields are cleared before the superclass reset, so a reused model starts with no
    // listeners and null data.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.value = null;
    this.isSingle = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ItemHalfMatchWinnerInfoValueBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemHalfMatchWinnerInfoValueBindingModel_ that = (ItemHalfMatchWinnerInfoValueBindingModel_) o;
    // Listeners count only by presence: two models with different non-null bound listeners are
    // still equal, so swapping one listener for another does not by itself mark the item as
    // changed.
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
    // The null check and equals call together give null-safe equality, the same rule used by the
    // partial rebind.
    if ((value == null) != (that.value == null)) {
      return false;
    }
    if (value!= null && !value.equals(that.value)) {
      return false;
    }
    if ((isSingle == null) != (that.isSingle == null)) {
      return false;
    }
    if (isSingle!= null && !isSingle.equals(that.isSingle)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Listeners add 1 or 0, matching the presence-only comparison in equals, so equal models
    // always share a hash code.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (value != null ? value.hashCode() : 0);
    result = 31 * result + (isSingle != null ? isSingle.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the two data fields are printed, then the superclass text; listeners are left out.
    return "ItemHalfMatchWinnerInfoValueBindingModel_{"
        + "value=" + value
        + ", isSingle=" + isSingle
        + "}"
        + super.toString();
  }
}
