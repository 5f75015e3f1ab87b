/*
 * Configures and binds one full-width message row in an Epoxy list: it stores a MyMessageBean, a
 * MessageType and an optional click callback, builds the ItemMessage view in code, and copies
 * those values onto the view when bound. Setters call onMutation before storing, and addTo refuses
 * the model unless vo and type were both set. When rebinding against a previous model of this
 * class, only values that changed are pushed to the view. Listeners and the callback count in
 * equals and hashCode only by whether they are set, and handlePostBind calls useProps once
 * everything is in place.
 */
package com.garvovan.view.message;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.ModelView;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.message.MessageType;
import com.garvovan.model.datamodel.user.MyMessageBean;

import java.util.BitSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ItemMessageModel_ extends EpoxyModel<ItemMessage> implements GeneratedModel<ItemMessage>, ItemMessageModelBuilder {
  private OnModelBoundListener<ItemMessageModel_, ItemMessage> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemMessageModel_, ItemMessage> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemMessageModel_, ItemMessage> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemMessageModel_, ItemMessage> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Tracks the required setters: bit 0 is set by vo(...) and bit 1 by type(...); addTo reads them
   * and reset clears them.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(3);
  private MyMessageBean vo;
  private MessageType type;
  @Nullable
  private Function1<? super MyMessageBean, Unit> itemClick = null;


  @Override
  public void addTo(EpoxyController controller) {
    // Adds itself and records its state for later debug checks, then fails if a required value was
    // never set; for example, vo(bean) with no type(...) throws "A value is required for type".
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for vo");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for type");
    }
  }

  @Override
  public ItemMessageModel_ spanSizeOverride(
      @Nullable
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ItemMessage buildView(ViewGroup parent) {
    ItemMessage view = new ItemMessage(parent.getContext());
    // Width fills the parent and height wraps the content, so each message takes a full row.
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  @SuppressWarnings({"unchecked", "MixedMutableAccess"})
  public void handlePreBind(final EpoxyViewHolder holder, final ItemMessage object, final int position) {
    // Throws if the model's state differs from what was recorded when it was added, before any
    // value reaches the view.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  @SuppressWarnings({"unchecked", "MixedMutableAccess"})
  public void bind(ItemMessage object) {
    super.bind(object);

    // Full bind: all three values are copied to the view with no comparison.
    object.setItemClick(itemClick);
    object.vo = vo;
    object.type = type;
  }

  @Override
  @SuppressWarnings({"unchecked", "MixedMutableAccess"})
  public void bind(ItemMessage object, EpoxyModel previousModel) {
    // Without a previous model of this class there is nothing to compare against, so it falls back
    // to the full bind.
    if (!(previousModel instanceof ItemMessageModel_)) {
      bind(object);
      return;
    }
    ItemMessageModel_ that = (ItemMessageModel_) previousModel;
    super.bind(object);

    // Callbacks are compared only by presence, as in equals, so a non-null callback replaced by
    // another non-null one is not re-sent here.
    if ((this.itemClick == null) != (that.itemClick == null)) {
      object.setItemClick(itemClick);
    }
    // Null-safe equality: vo is reassigned only when it differs, so the same bean on both models
    // leaves the view untouched.
    if (this.vo != null ? !this.vo.equals(that.vo) : that.vo != null) {
      object.vo = vo;
    }
    if (this.type != null ? !this.type.equals(that.type) : that.type != null) {
      object.type = type;
    }
  }

  @Override
  public void handlePostBind(final ItemMessage object, int position) {
    // The bound listener runs before the check below, so a listener that changes this model makes
    // the check throw.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    // Called last, after every value has been set on the view and validation has passed.
    object.useProps();
  }

  @Override
  public ItemMessageModel_ onBind(OnModelBoundListener<ItemMessageModel_, ItemMessage> listener) {
    // Each listener setter calls onMutation before storing, like the value setters, so Epoxy can
    // reject changes to a model it has already added.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ItemMessage object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Cleared after the unbind listener runs, so the view no longer holds this model's callback
    // once it is reused.
    object.setItemClick(null);
  }

  @Override
  public ItemMessageModel_ onUnbind(OnModelUnboundListener<ItemMessageModel_, ItemMessage> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(@com.airbnb.epoxy.VisibilityState.Visibility int visibilityState, ItemMessage object) {
    // The model's own listener is notified before the base handling runs.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemMessageModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemMessageModel_, ItemMessage> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ItemMessage object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemMessageModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemMessageModel_, ItemMessage> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemMessageModel_ vo(MyMessageBean vo) {
    // Rejected before the bit is set, so a null argument leaves the model as it was.
    if (vo == null) {
      throw new IllegalArgumentException("vo cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.vo = vo;
    return this;
  }

  public MyMessageBean vo() {
    return vo;
  }

  @Override
  public ItemMessageModel_ type(MessageType type) {
    if (type == null) {
      throw new IllegalArgumentException("type cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.type = type;
    return this;
  }

  public MessageType type() {
    return type;
  }

  /**
   * No null check and no BitSet bit: the callback is optional, and addTo never asks for it.
   */
  @Override
  public ItemMessageModel_ itemClick(@Nullable Function1<? super MyMessageBean, Unit> itemClick) {
    onMutation();
    this.itemClick = itemClick;
    return this;
  }

  @Nullable
  public Function1<? super MyMessageBean, Unit> itemClick() {
    return itemClick;
  }

  /**
   * Each id overload delegates to EpoxyModel and returns this, so chained calls keep the
   * ItemMessageModel_ type.
   */
  @Override
  public ItemMessageModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemMessageModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemMessageModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemMessageModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemMessageModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public ItemMessageModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * The view comes from buildView in code, so any layout resource is refused.
   */
  @Override
  public ItemMessageModel_ layout(@LayoutRes int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public ItemMessageModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemMessageModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemMessageModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Every model of this class reports view type 0.
   */
  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public ItemMessageModel_ reset() {
    // Clears listeners, values and the required-value bits, so vo and type must be set again
    // before the next addTo.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    vo = null;
    type = null;
    itemClick = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Listeners and itemClick count as equal when both are null or both are non-null, while vo and
    // type use their own equals; for example, two models with the same bean and type but different
    // click lambdas are equal.
    if (o == this) return true;
    if (!(o instanceof ItemMessageModel_)) return false;
    if (!super.equals(o)) return false;
    ItemMessageModel_ that = (ItemMessageModel_) o;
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
    if (vo != null ? !vo.equals(that.vo) : that.vo != null) {
      return false;
    }
    if (type != null ? !type.equals(that.type) : that.type != null) {
      return false;
    }
    if ((itemClick == null) != (that.itemClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals with the 31-multiplier fold: each listener and itemClick adds 1 when present
    // and 0 when absent, so swapping one lambda for another keeps the same hash.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (vo != null ? vo.hashCode() : 0);
    result = 31 * result + (type != null ? type.hashCode() : 0);
    result = 31 * result + (itemClick == null ? 0 : 1);
    return result;
  }

  @Override
  public String toString() {
    // Only vo and type are printed, followed by the base model's text.
    return "ItemMessageModel_{" +
        "vo_MyMessageBean=" + vo +
        ", type_MessageType=" + type +
        "}" + super.toString();
  }

    /**
     * Takes every span: in a grid of 3 spans, this row fills all 3.
     */
    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }
}
