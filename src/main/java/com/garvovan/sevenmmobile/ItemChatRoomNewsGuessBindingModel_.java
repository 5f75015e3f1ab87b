/*
 * Describes one list row for an Epoxy-managed RecyclerView, holding four values (data, selected,
 * isShowRatio, click) that it pushes into a data binding layout when bound. Each setter calls
 * onMutation before storing its value, so changes made after the model is added to a controller
 * are caught by the checks in handlePreBind and handlePostBind. Binding goes through
 * setDataBindingVariables, which either writes all four variables or, given a previous model of
 * this type, writes only those that differ. equals and hashCode decide whether the row counts as
 * changed, and reset clears every field back to null.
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
import com.garvovan.bussiness.data.matchdetail.GuessNewsOptionItem;

/**
 * Implements the builder interface, so every setter returns this and calls can be chained on the
 * concrete type.
 */
public class ItemChatRoomNewsGuessBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemChatRoomNewsGuessBindingModelBuilder {
  /**
   * Optional lifecycle callbacks; each stays null until set through its matching on... method, and
   * a null callback is skipped when its event fires.
   */
  private OnModelBoundListener<ItemChatRoomNewsGuessBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemChatRoomNewsGuessBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemChatRoomNewsGuessBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemChatRoomNewsGuessBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Values bound into the layout; all start null and may still be null at bind time, since
   * setDataBindingVariables passes them through without checks.
   */
  private GuessNewsOptionItem data;
  private Integer selected;
  private Boolean isShowRatio;
  private View.OnClickListener click;

  @Override
  public void addTo(EpoxyController controller) {
    // The superclass adds the model first, then addWithDebugValidation registers it for the checks
    // that handlePreBind and handlePostBind run.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBinding,
      final int position) {
    // Throws if any setter changed the model after addTo; the holder and dataBinding arguments are
    // not used here.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder holder, final int position) {
    // The bound listener runs after the variables are set, and the check that follows also catches
    // a listener that mutates the model during the bind.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemChatRoomNewsGuessBindingModel_ onBind(
      OnModelBoundListener<ItemChatRoomNewsGuessBindingModel_, DataBindingHolder> onModelBoundListener) {
    // onMutation runs before the assignment, so setting a listener on a model already in a
    // controller meets the same mutation check as any other setter.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(final DataBindingHolder dataBindingHolder) {
    // The base unbind runs first, and only then is the optional listener told.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public ItemChatRoomNewsGuessBindingModel_ onUnbind(
      OnModelUnboundListener<ItemChatRoomNewsGuessBindingModel_, DataBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder dataBindingHolder) {
    // Here the listener is notified before the superclass, which is the reverse of the order in
    // unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public ItemChatRoomNewsGuessBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemChatRoomNewsGuessBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingHolder dataBindingHolder) {
    // Same order as above: listener first, then the superclass with the same four measurements.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public ItemChatRoomNewsGuessBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemChatRoomNewsGuessBindingModel_, DataBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public ItemChatRoomNewsGuessBindingModel_ data(GuessNewsOptionItem data) {
    // data, selected and isShowRatio all take part in equals and hashCode, so changing any one of
    // them marks the row as changed.
    onMutation();
    this.data = data;
    return this;
  }

  public GuessNewsOptionItem data() {
    return data;
  }

  @Override
  public ItemChatRoomNewsGuessBindingModel_ selected(Integer selected) {
    onMutation();
    this.selected = selected;
    return this;
  }

  public Integer selected() {
    return selected;
  }

  @Override
  public ItemChatRoomNewsGuessBindingModel_ isShowRatio(Boolean isShowRatio) {
    onMutation();
    this.isShowRatio = isShowRatio;
    return this;
  }

  public Boolean isShowRatio() {
    return isShowRatio;
  }

  @Override
  public ItemChatRoomNewsGuessBindingModel_ click(
      OnModelClickListener<ItemChatRoomNewsGuessBindingModel_, DataBindingHolder> clickListener) {
    onMutation();
    // A null listener clears click; otherwise the model-aware listener is wrapped so it can be
    // stored as a plain View.OnClickListener.
    if (clickListener == null) {
      this.click = null;
    } else {
      this.click = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  @Override
  public ItemChatRoomNewsGuessBindingModel_ click(View.OnClickListener click) {
    // Shares the click field with the other overload, so whichever overload is called last wins.
    onMutation();
    this.click = click;
    return this;
  }

  public View.OnClickListener click() {
    return click;
  }

  @Override
  public ItemChatRoomNewsGuessBindingModel_ id(long id) {
    // The id, layout, span and visibility overloads only delegate to the superclass and return
    // this, so chains keep this type.
    super.id(id);
    return this;
  }

  @Override
  public ItemChatRoomNewsGuessBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemChatRoomNewsGuessBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemChatRoomNewsGuessBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemChatRoomNewsGuessBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemChatRoomNewsGuessBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemChatRoomNewsGuessBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemChatRoomNewsGuessBindingModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public ItemChatRoomNewsGuessBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemChatRoomNewsGuessBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemChatRoomNewsGuessBindingModel_ hide() {
    super.hide();
    return this;
  }

  // Variable ids are the data binding ids of data, selected, isShowRatio and click.
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable with that id, and that is turned
    // into an IllegalStateException naming the attribute; checks run in the order data, selected,
    // isShowRatio, click, so the first missing variable is the one reported.
    if (!binding.setVariable(53, data)) {
      throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(336, selected)) {
      throw new IllegalStateException("The attribute selected was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(161, isShowRatio)) {
      throw new IllegalStateException("The attribute isShowRatio was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(30, click)) {
      throw new IllegalStateException("The attribute click was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without a previous model of this exact type there is nothing to diff against, so all four
    // variables are written through the checked path.
    if (!(previousModel instanceof ItemChatRoomNewsGuessBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemChatRoomNewsGuessBindingModel_ that = (ItemChatRoomNewsGuessBindingModel_) previousModel;
    // Null-safe inequality: null here and null before writes nothing, while null here and non-null
    // before writes null; unlike the full path, the result of setVariable is ignored.
    if ((data != null ? !data.equals(that.data) : that.data != null)) {
      binding.setVariable(53, this.data);
    }
    if ((selected != null ? !selected.equals(that.selected) : that.selected != null)) {
      binding.setVariable(336, this.selected);
    }
    if ((isShowRatio != null ? !isShowRatio.equals(that.isShowRatio) : that.isShowRatio != null)) {
      binding.setVariable(161, this.isShowRatio);
    }
    // click is compared only by whether it is set, so replacing one non-null listener with another
    // writes nothing, matching how equals treats click.
    if (((click == null) != (that.click == null))) {
      binding.setVariable(30, this.click);
    }
  }

  @Override
  public ItemChatRoomNewsGuessBindingModel_ reset() {
    // Clears every field this class adds, including listeners set through onBind and the like,
    // then lets the superclass reset its own state.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.data = null;
    this.selected = null;
    this.isShowRatio = null;
    this.click = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ItemChatRoomNewsGuessBindingModel_)) return false;
    // super.equals compares the base model state before any field declared here is looked at.
    if (!super.equals(o)) return false;
    ItemChatRoomNewsGuessBindingModel_ that = (ItemChatRoomNewsGuessBindingModel_) o;
    // Listeners count only by presence, so two models holding different non-null listeners still
    // compare equal.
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
    if (selected != null ? !selected.equals(that.selected) : that.selected != null) {
      return false;
    }
    if (isShowRatio != null ? !isShowRatio.equals(that.isShowRatio) : that.isShowRatio != null) {
      return false;
    }
    return ((click == null) == (that.click == null));
  }

  @Override
  public int hashCode() {
    // Mirrors equals: listeners and click add 1 or 0 by presence, the three values add their own
    // hash, and each step multiplies the running total by 31; with super.hashCode() of 0 and every
    // field null, the result stays 0.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (data != null ? data.hashCode() : 0);
    result = 31 * result + (selected != null ? selected.hashCode() : 0);
    result = 31 * result + (isShowRatio != null ? isShowRatio.hashCode() : 0);
    result = 31 * result + (click == null ? 0 : 1);
    return result;
  }

  @Override
  public String toString() {
    // Only the four values are printed before super.toString is appended; the lifecycle listeners
    // are left out.
    return "ItemChatRoomNewsGuessBindingModel_{"
        + "data=" + data
        + ", selected=" + selected
        + ", isShowRatio=" + isShowRatio
        + ", click=" + click
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout(int) is not called; that layout must declare all four variables or the full
    // bind throws.
    return R.layout.epoxy_item_chat_room_news_guess;
  }
}
