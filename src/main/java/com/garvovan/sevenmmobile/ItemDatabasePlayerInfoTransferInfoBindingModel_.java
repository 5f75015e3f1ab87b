/*
 * Shows one TransferInfo value as a list row by binding it into an Android data-binding layout
 * through Epoxy. A controller adds the model with addTo, which also starts the debug checks. Every
 * setter calls onMutation before it writes, and handlePreBind and handlePostBind check that the
 * model has not changed since it was added. On bind, vo is written into the layout; against a
 * previous model of this class it is rewritten only when it differs. equals and hashCode compare
 * vo and whether each listener is set, never the listener instances themselves.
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
import com.garvovan.bussiness.data.database.TransferInfo;

public class ItemDatabasePlayerInfoTransferInfoBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemDatabasePlayerInfoTransferInfoBindingModelBuilder {
  private OnModelBoundListener<ItemDatabasePlayerInfoTransferInfoBindingModel_, DataBindingHolder> onModelBoundListener;

  private OnModelUnboundListener<ItemDatabasePlayerInfoTransferInfoBindingModel_, DataBindingHolder> onModelUnboundListener;

  private OnModelVisibilityStateChangedListener<ItemDatabasePlayerInfoTransferInfoBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener;

  private OnModelVisibilityChangedListener<ItemDatabasePlayerInfoTransferInfoBindingModel_, DataBindingHolder> onModelVisibilityChangedListener;

  /**
   * The one data field; null is allowed, and equals, hashCode and the binding code all handle it.
   */
  private TransferInfo vo;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo so the debug validation starts from the state the model had when it
    // joined the controller.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingHolder dataBindingHolder, final int position) {
    // Runs before the layout variables are set, so a change made between adding and binding fails
    // here with the row position rather than showing stale data.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Register a listener that will be called when this model is bound to a view.
   */
  @Override
  public ItemDatabasePlayerInfoTransferInfoBindingModel_ onBind(
      OnModelBoundListener<ItemDatabasePlayerInfoTransferInfoBindingModel_, DataBindingHolder> listener) {
    // onMutation comes before the assignment so that the base class can reject a change to a model
    // that is already added, before any field is touched.
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, final int position) {
    // Listeners are optional; a null field simply skips the callback.
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    // Checked after the listener runs, so a listener that changes this model during bind is
    // caught.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // The base class unbinds first, so the listener sees the holder after the base class has
    // already unbound it.
    super.unbind(object);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemDatabasePlayerInfoTransferInfoBindingModel_ onUnbind(
      OnModelUnboundListener<ItemDatabasePlayerInfoTransferInfoBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DataBindingHolder object) {
    // The listener is called before the base class handling, and the same order holds in
    // onVisibilityChanged below.
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Register a listener that will be called when the visibility state of this model changes
   */
  @Override
  public ItemDatabasePlayerInfoTransferInfoBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemDatabasePlayerInfoTransferInfoBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingHolder object) {
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * Register a listener that will be called when the visibility of this model changes
   */
  @Override
  public ItemDatabasePlayerInfoTransferInfoBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemDatabasePlayerInfoTransferInfoBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public ItemDatabasePlayerInfoTransferInfoBindingModel_ vo(TransferInfo vo) {
    onMutation();
    this.vo = vo;
    return this;
  }

  public TransferInfo vo() {
    return vo;
  }

  @Override
  public ItemDatabasePlayerInfoTransferInfoBindingModel_ id(long id) {
    // Each id overload only forwards to the base class and returns this, so a chain keeps this
    // class type rather than the base type.
    super.id(id);
    return this;
  }

  @Override
  public ItemDatabasePlayerInfoTransferInfoBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemDatabasePlayerInfoTransferInfoBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemDatabasePlayerInfoTransferInfoBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemDatabasePlayerInfoTransferInfoBindingModel_ id(CharSequence key1,
      CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ItemDatabasePlayerInfoTransferInfoBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemDatabasePlayerInfoTransferInfoBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemDatabasePlayerInfoTransferInfoBindingModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public ItemDatabasePlayerInfoTransferInfoBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemDatabasePlayerInfoTransferInfoBindingModel_ show(boolean animated) {
    super.show(animated);
    return this;
  }

  @Override
  public ItemDatabasePlayerInfoTransferInfoBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable for this id, so a layout
    // without vo fails at once rather than showing an empty row.
    if (!binding.setVariable(402, vo)) {
      throw new IllegalStateException("The attribute vo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(final ViewDataBinding binding, final EpoxyModel previousModel) {
    // instanceof is false for null as well, so a missing previous model or one of another class
    // gets a full bind.
    if (!(previousModel instanceof ItemDatabasePlayerInfoTransferInfoBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemDatabasePlayerInfoTransferInfoBindingModel_ that = (ItemDatabasePlayerInfoTransferInfoBindingModel_) previousModel;
    // Null-safe comparison: both null skips the write; this vo null and the previous non-null
    // writes null; equal non-null values skip the write.
    if ((vo != null ? !vo.equals(that.vo) : that.vo != null)) {
      binding.setVariable(402, vo);
    }
  }

  @Override
  public ItemDatabasePlayerInfoTransferInfoBindingModel_ reset() {
    // Clears every field, including listeners, before the base reset, so a reused model starts
    // with no leftover data.
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    vo = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemDatabasePlayerInfoTransferInfoBindingModel_)) return false;
    if (!super.equals(o)) return false;
    ItemDatabasePlayerInfoTransferInfoBindingModel_ that = (ItemDatabasePlayerInfoTransferInfoBindingModel_) o;
    // Listeners count only by presence, so two models with different non-null listeners are equal,
    // and swapping one listener for another does not count as a change.
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
      return false;
    }
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) {
      return false;
    }
    if ((vo != null ? !vo.equals(that.vo) : that.vo != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // Each presence flag adds 1 or 0 after multiplying by 31, and int overflow just wraps. For
    // example, with only the bound listener set and vo null, the result is
    // (((h*31+1)*31)*31)*31)*31, where h is the base hash.
    _result = 31 * _result + (onModelBoundListener != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener != null ? 1 : 0);
    _result = 31 * _result + (vo != null ? vo.hashCode() : 0);
    return _result;
  }

  @Override
  public String toString() {
    // The base class text is appended after the closing brace.
    return "ItemDatabasePlayerInfoTransferInfoBindingModel_{" +
        "vo=" + vo +
        "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // This layout is used when layout(int) is never called.
    return R.layout.epoxy_item_database_player_info_transfer_info;
  }
}
