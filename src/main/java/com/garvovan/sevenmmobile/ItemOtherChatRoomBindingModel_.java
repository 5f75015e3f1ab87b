/*
 * An Epoxy model for one chat room row. It holds a MatchInfoItem and a click listener and pushes
 * both into the epoxy_item_other_chat_room data binding layout. It also fires optional bound,
 * unbound and visibility callbacks. Every typed setter calls onMutation before storing its value,
 * and handlePreBind and handlePostBind check that no setter ran after the model was added. equals
 * and hashCode compare data by value but the listeners only by presence, and
 * setDataBindingVariables uses the same comparison to choose which layout variables to rebind.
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
import com.garvovan.bussiness.data.matchdetail.MatchInfoItem;

public class ItemOtherChatRoomBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemOtherChatRoomBindingModelBuilder {
  /**
   * Optional callbacks. Each one stays null until its setter is called and is cleared again by
   * reset.
   */
  private OnModelBoundListener<ItemOtherChatRoomBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemOtherChatRoomBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemOtherChatRoomBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemOtherChatRoomBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bound to the layout's data variable. It is compared with its own equals, so two models holding
   * equal MatchInfoItem values count as unchanged.
   */
  private MatchInfoItem data;
  /**
   * Either set directly or wrapped from an OnModelClickListener. Only whether it is null takes
   * part in equals and hashCode.
   */
  private View.OnClickListener click;

  public ItemOtherChatRoomBindingModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The base call adds the model to the controller. addWithDebugValidation then records what the
    // later validateStateHasNotChangedSinceAdded checks compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      final int position) {
    // Runs before the layout variables are set, and fails with this message if a setter changed
    // the model after it was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The bound listener runs after the variables are set. The check that follows catches a
    // listener or bind step that changed the model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemOtherChatRoomBindingModel_ onBind(
      OnModelBoundListener<ItemOtherChatRoomBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener) {
    // onMutation comes before the assignment so that a change to a model already added is reported
    // instead of applied quietly; the other setters follow the same order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The base unbind runs first, so the listener is called after the holder has been released.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemOtherChatRoomBindingModel_ onUnbind(
      OnModelUnboundListener<ItemOtherChatRoomBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener sees the new state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemOtherChatRoomBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemOtherChatRoomBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  /**
   * Forwards the visible fraction and pixel size to the listener, if one is set, and then to the
   * base class.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemOtherChatRoomBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemOtherChatRoomBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public ItemOtherChatRoomBindingModel_ data(MatchInfoItem data) {
    onMutation();
    this.data = data;
    return this;
  }

  public MatchInfoItem data() {
    return data;
  }

  @Override
  public ItemOtherChatRoomBindingModel_ click(
      OnModelClickListener<ItemOtherChatRoomBindingModel_, DataBindingEpoxyModel.DataBindingHolder> clickListener) {
    onMutation();
    // A null listener clears click instead of wrapping null. A non-null one is wrapped so it can
    // be stored as a plain View.OnClickListener.
    if (clickListener == null) {
      this.click = null;
    } else {
      this.click = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  @Override
  public ItemOtherChatRoomBindingModel_ click(View.OnClickListener clickListener) {
    onMutation();
    // Replaces any wrapped model listener set through the other overload.
    this.click = clickListener;
    return this;
  }

  public View.OnClickListener click() {
    return click;
  }

  @Override
  public ItemOtherChatRoomBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemOtherChatRoomBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemOtherChatRoomBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemOtherChatRoomBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemOtherChatRoomBindingModel_ id(CharSequence key1, CharSequence... keys2) {
    super.id(key1, keys2);
    return this;
  }

  @Override
  public ItemOtherChatRoomBindingModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemOtherChatRoomBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemOtherChatRoomBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ItemOtherChatRoomBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemOtherChatRoomBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemOtherChatRoomBindingModel_ hide() {
    super.hide();
    return this;
  }

  // 53 and 30 are the data binding variable ids of "data" and "click"
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable with that id. That case becomes an
    // exception naming the attribute.
    if (!binding.setVariable(53, data)) {
      throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel)"
          + " but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(30, click)) {
      throw new IllegalStateException("The attribute click was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel)"
          + " but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  @SuppressWarnings("unchecked")
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without a previous model of this type there is nothing to diff against, so every variable is
    // set.
    if (!(previousModel instanceof ItemOtherChatRoomBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemOtherChatRoomBindingModel_ that = (ItemOtherChatRoomBindingModel_) previousModel;
    // data is rebound only when it differs by equals, including when exactly one side is null. For
    // example, previous null and new non-null triggers a rebind, while two equal items do not.
    if (data != null ? !data.equals(that.data) : that.data != null) {
      binding.setVariable(53, data);
    }
    // click is rebound only when one of the two is null and the other is not, matching how equals
    // compares it.
    if ((click == null) != (that.click == null)) {
      binding.setVariable(30, click);
    }
  }

  @Override
  public ItemOtherChatRoomBindingModel_ reset() {
    // Clears every field this class adds before the base reset runs, so a reused model starts
    // empty.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    data = null;
    click = null;
    super.reset();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // The layout used when none has been set through layout(int).
    return R.layout.epoxy_item_other_chat_room;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ItemOtherChatRoomBindingModel_)) return false;
    // The base comparison must pass before the fields here are checked.
    if (!super.equals(o)) return false;
    ItemOtherChatRoomBindingModel_ that = (ItemOtherChatRoomBindingModel_) o;
    // Listeners compare by presence only: two models with different non-null listeners of the same
    // kind are equal here.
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
    if (data != null ? !data.equals(that.data) : that.data != null) {
      return false;
    }
    if ((click == null) != (that.click == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The hash mirrors equals: each listener and click adds 1 or 0, and data adds its own hash.
    // Take a base hash h, with all listeners and data null and click set. The result is 31^6·h +
    // 1.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (data != null ? data.hashCode() : 0);
    result = 31 * result + (click != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists data and click, then appends the base description.
    return "ItemOtherChatRoomBindingModel_{" +
        "data=" + data +
        ", click=" + click +
        "}" + super.toString();
  }
}
