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
import com.garvovan.bussiness.data.matchdetail.GuessLogItem;
import com.garvovan.utils.selector.Kind;

/**
 * Epoxy data-binding model for one chat-room guess row. It holds a GuessLogItem and a Kind and
 * pushes both into the layout as binding variables. Fields may change only before the model is
 * added to a controller.
 */
public class ItemChatRoomGuessBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemChatRoomGuessBindingModelBuilder {
  private OnModelBoundListener<ItemChatRoomGuessBindingModel_, DataBindingHolder> onBoundListener;

  private OnModelUnboundListener<ItemChatRoomGuessBindingModel_, DataBindingHolder> onUnboundListener;

  private OnModelVisibilityStateChangedListener<ItemChatRoomGuessBindingModel_, DataBindingHolder> onVisibilityStateChangedListener;

  private OnModelVisibilityChangedListener<ItemChatRoomGuessBindingModel_, DataBindingHolder> onVisibilityChangedListener;

  private GuessLogItem data;

  private Kind kind;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state when it is added, so the bind-time checks below can detect later
    // changes.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      final int position) {
    // Throws if the model was changed after being added, before any view is touched.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(DataBindingHolder holder, int position) {
    if (onBoundListener != null) {
      onBoundListener.onModelBound(this, holder, position);
    }
    // Runs after the bound listener, so a listener that changes the model makes this throw.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Register a listener that will be called when this model is bound to a view.<br>
   * <p>
   * <b>Note:</b> This is called during the bind process, so you should not change the model in this
   * listener. Doing so will cause a {@link java.lang.IllegalStateException}.
   *
   * You should only use this for things like calling a method on the view. To set values on the
   * view, prefer to use the setters in {@link ItemChatRoomGuessBindingModelBuilder}
   *
   */
  @Override
  public ItemChatRoomGuessBindingModel_ onBind(
      OnModelBoundListener<ItemChatRoomGuessBindingModel_, DataBindingHolder> onBoundListener) {
    // Every setter calls onMutation first, so Epoxy can reject changes made after the model was
    // added to a controller.
    onMutation();
    this.onBoundListener = onBoundListener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    super.unbind(holder);
    if (onUnboundListener != null) {
      onUnboundListener.onModelUnbound(this, holder);
    }
  }

  /**
   * Register a listener that will be called when this model is unbound from a view.<br>
   * <p>
   * You should only use this for things like calling a method on the view. To set values on the
   * view, prefer to use the setters in {@link ItemChatRoomGuessBindingModelBuilder}
   *
   */
  @Override
  public ItemChatRoomGuessBindingModel_ onUnbind(
      OnModelUnboundListener<ItemChatRoomGuessBindingModel_, DataBindingHolder> onUnboundListener) {
    onMutation();
    this.onUnboundListener = onUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
    if (onVisibilityStateChangedListener != null) {
      onVisibilityStateChangedListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    // The registered listener sees the new state before the base class handles it.
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  /**
   * Register a listener that will be called when the view's visibility state has changed.<br>
   * <p>
   * You should only use this for things like calling a method on the view. To set values on the
   * view, prefer to use the setters in {@link ItemChatRoomGuessBindingModelBuilder}
   *
   */
  @Override
  public ItemChatRoomGuessBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemChatRoomGuessBindingModel_, DataBindingHolder> onVisibilityStateChangedListener) {
    onMutation();
    this.onVisibilityStateChangedListener = onVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder holder) {
    if (onVisibilityChangedListener != null) {
      onVisibilityChangedListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    // The registered listener runs first, then the base class gets the same values.
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  /**
   * Register a listener that will be called when the view's visibility has changed.<br>
   * <p>
   * You should only use this for things like calling a method on the view. To set values on the
   * view, prefer to use the setters in {@link ItemChatRoomGuessBindingModelBuilder}
   *
   */
  @Override
  public ItemChatRoomGuessBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemChatRoomGuessBindingModel_, DataBindingHolder> onVisibilityChangedListener) {
    onMutation();
    this.onVisibilityChangedListener = onVisibilityChangedListener;
    return this;
  }

  @Override
  public ItemChatRoomGuessBindingModel_ data(GuessLogItem data) {
    onMutation();
    this.data = data;
    return this;
  }

  public GuessLogItem data() {
    return data;
  }

  @Override
  public ItemChatRoomGuessBindingModel_ kind(Kind kind) {
    onMutation();
    this.kind = kind;
    return this;
  }

  public Kind kind() {
    return kind;
  }

  @Override
  public ItemChatRoomGuessBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemChatRoomGuessBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemChatRoomGuessBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemChatRoomGuessBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemChatRoomGuessBindingModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemChatRoomGuessBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemChatRoomGuessBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemChatRoomGuessBindingModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemChatRoomGuessBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemChatRoomGuessBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemChatRoomGuessBindingModel_ hide() {
    super.hide();
    return this;
  }

  // 53 and 194 are the data binding variable ids of "data" and "kind"
  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding) {
    // setVariable returns false when the layout declares no variable with that id. A layout
    // missing "data" or "kind" fails loudly here instead of showing an empty row.
    if (!dataBinding.setVariable(53, data)) {
      throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(194, kind)) {
      throw new IllegalStateException("The attribute kind was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  @SuppressWarnings({"unchecked", "StringEquality"})
  protected void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    // Without a previous model of this class there is nothing to diff against, so every variable
    // is set.
    if (!(previousModel instanceof ItemChatRoomGuessBindingModel_)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    ItemChatRoomGuessBindingModel_ that = (ItemChatRoomGuessBindingModel_) previousModel;
    // Only changed variables are pushed, so an unchanged row does no binding work. Null-safe: null
    // against null counts as unchanged.
    if (data != null ? !data.equals(that.data) : that.data != null) {
      dataBinding.setVariable(53, data);
    }
    if (kind != null ? !kind.equals(that.kind) : that.kind != null) {
      dataBinding.setVariable(194, kind);
    }
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout() was never called on this model.
    return R.layout.epoxy_item_chat_room_guess;
  }

  @Override
  public ItemChatRoomGuessBindingModel_ reset() {
    // Clears every field before the base reset, so a reused instance keeps no listeners or data.
    onBoundListener = null;
    onUnboundListener = null;
    onVisibilityStateChangedListener = null;
    onVisibilityChangedListener = null;
    data = null;
    kind = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemChatRoomGuessBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemChatRoomGuessBindingModel_ that = (ItemChatRoomGuessBindingModel_) o;
    // Listeners count only by whether they are set. Two models that differ just in which listener
    // they hold compare equal, so the diff does not rebind them.
    if ((onBoundListener == null) != (that.onBoundListener == null)) {
      return false;
    }
    if ((onUnboundListener == null) != (that.onUnboundListener == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener == null) != (that.onVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onVisibilityChangedListener == null) != (that.onVisibilityChangedListener == null)) {
      return false;
    }
    if (data != null ? !data.equals(that.data) : that.data != null) {
      return false;
    }
    if (kind != null ? !kind.equals(that.kind) : that.kind != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: a listener adds 1 or 0, never its own hash, so equal models always hash
    // alike.
    result = 31 * result + (onBoundListener != null ? 1 : 0);
    result = 31 * result + (onUnboundListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (data != null ? data.hashCode() : 0);
    result = 31 * result + (kind != null ? kind.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out; only the bound data and kind are printed, followed by the base
    // model's fields.
    return "ItemChatRoomGuessBindingModel_{"
        + "data=" + data
        + ", kind=" + kind
        + "}"
        + super.toString();
  }
}
