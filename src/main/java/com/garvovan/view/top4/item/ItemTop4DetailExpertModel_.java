/*
 * Builds and binds an ItemTop4DetailExpert row in an Epoxy list. The view is created in code, not
 * from a layout. The model holds a required Top4BaseInfo and an optional
 * Top4DetailFragment.Callback, and writes both onto the view when Epoxy binds it. Each setter
 * calls onMutation and returns the model, so calls can be chained inside a controller build, and
 * addTo rejects a model whose baseInfo was never set. equals and hashCode compare baseInfo by
 * value, but listeners and the callback only by whether they are null, and the diffing bind
 * overload follows the same rule.
 */
package com.garvovan.view.top4.item;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.top4.Top4BaseInfo;
import com.garvovan.view.top4.Top4DetailFragment;

import java.util.BitSet;

public class ItemTop4DetailExpertModel_ extends EpoxyModel<ItemTop4DetailExpert>
    implements GeneratedModel<ItemTop4DetailExpert>, ItemTop4DetailExpertModelBuilder {
  private OnModelBoundListener<ItemTop4DetailExpertModel_, ItemTop4DetailExpert> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemTop4DetailExpertModel_, ItemTop4DetailExpert> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemTop4DetailExpertModel_, ItemTop4DetailExpert> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemTop4DetailExpertModel_, ItemTop4DetailExpert> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bit 0 is set by baseInfo(...), checked in addTo and cleared by reset; no other bit is read or
   * written here.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(2);
  private Top4BaseInfo baseInfo_Top4BaseInfo;
  private Top4DetailFragment.Callback callback_Callback;

  public ItemTop4DetailExpertModel_() {
    super();
    // The callback is optional and starts null, while baseInfo has no default and must be supplied
    // before addTo.
    this.callback_Callback = null;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // The check runs after the model has been added, so a missing baseInfo fails with
    // IllegalStateException during the controller's build rather than later when the row is bound.
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for baseInfo");
    }
  }

  @Override
  public ItemTop4DetailExpert buildView(ViewGroup parent) {
    ItemTop4DetailExpert v = new ItemTop4DetailExpert(parent.getContext());
    // Each row fills the parent's width and is as tall as its content; MarginLayoutParams lets the
    // parent apply margins to it.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ItemTop4DetailExpert object,
      final int position) {
    // Fails with the given message if the model was mutated after being added to the controller
    // and before this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(ItemTop4DetailExpert object) {
    super.bind(object);
    // The value goes straight into the view's field with no setter, so the view only acts on it
    // when useProps runs in handlePostBind.
    object.baseInfo=baseInfo_Top4BaseInfo;
    object.setCallback(callback_Callback);
  }

  @Override
  public void bind(ItemTop4DetailExpert object, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to diff against, so every prop is written
    // through the full bind.
    if (!(previousModel instanceof ItemTop4DetailExpertModel_)) {
      bind(object);
      return;
    }
    ItemTop4DetailExpertModel_ that = (ItemTop4DetailExpertModel_) previousModel;
    super.bind(object);
    // baseInfo is rewritten only when it differs by equals from the previous value. An equal
    // Top4BaseInfo, or the same one, leaves the view's field untouched.
    if ((baseInfo_Top4BaseInfo != null ? !baseInfo_Top4BaseInfo.equals(that.baseInfo_Top4BaseInfo) : that.baseInfo_Top4BaseInfo != null)) {
      object.baseInfo=baseInfo_Top4BaseInfo;
    }
    // The callback is reapplied only when it switches between null and non-null. Replacing one
    // non-null callback with another keeps the old one on the view, which matches how equals
    // compares it.
    if ((callback_Callback == null) != (that.callback_Callback == null)) {
      object.setCallback(callback_Callback);
    }
  }

  @Override
  public void handlePostBind(final ItemTop4DetailExpert object, int position) {
    if(onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // This second check runs after the bound listener, so a listener that mutates the model is
    // caught. useProps comes last, once every prop has reached the view.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    object.useProps();
  }

  @Override
  public ItemTop4DetailExpertModel_ onBind(
      OnModelBoundListener<ItemTop4DetailExpertModel_, ItemTop4DetailExpert> listener) {
    // Each setter calls onMutation before writing, so Epoxy can detect changes made after the
    // model was added.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ItemTop4DetailExpert object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // The callback is cleared after the unbound listener runs, so a recycled view keeps no
    // reference to it.
    object.setCallback(null);
  }

  @Override
  public ItemTop4DetailExpertModel_ onUnbind(
      OnModelUnboundListener<ItemTop4DetailExpertModel_, ItemTop4DetailExpert> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ItemTop4DetailExpert object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemTop4DetailExpertModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemTop4DetailExpertModel_, ItemTop4DetailExpert> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ItemTop4DetailExpert object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemTop4DetailExpertModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemTop4DetailExpertModel_, ItemTop4DetailExpert> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemTop4DetailExpertModel_ baseInfo(Top4BaseInfo baseInfo) {
    // Null is rejected here, so a set bit 0 always means a non-null baseInfo is stored.
    if (baseInfo == null) {
      throw new IllegalArgumentException("baseInfo cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.baseInfo_Top4BaseInfo = baseInfo;
    return this;
  }

  public Top4BaseInfo baseInfo() {
    return baseInfo_Top4BaseInfo;
  }

  @Override
  public ItemTop4DetailExpertModel_ callback(Top4DetailFragment.Callback callback) {
    // Null is accepted and simply clears the callback; no flag is recorded.
    onMutation();
    this.callback_Callback = callback;
    return this;
  }

  public Top4DetailFragment.Callback callback() {
    return callback_Callback;
  }

  @Override
  public ItemTop4DetailExpertModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemTop4DetailExpertModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemTop4DetailExpertModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemTop4DetailExpertModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemTop4DetailExpertModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public ItemTop4DetailExpertModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemTop4DetailExpertModel_ layout(int layoutRes) {
    // This model only builds its view in buildView, so both this method and getDefaultLayout throw
    // instead of using a layout resource.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ItemTop4DetailExpertModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemTop4DetailExpertModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemTop4DetailExpertModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemTop4DetailExpertModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int spanCount, int position, int itemCount) {
    // Returning the full span count makes the row take a whole grid line. For example, with 3
    // spans it spans all 3.
    return spanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public ItemTop4DetailExpertModel_ reset() {
    // Everything is cleared, including the required flag, so baseInfo must be set again before the
    // model can be added.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    baseInfo_Top4BaseInfo=null;
    callback_Callback= null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemTop4DetailExpertModel_)) return false;
    if (!super.equals(o)) return false;
    ItemTop4DetailExpertModel_ that = (ItemTop4DetailExpertModel_) o;
    // Listeners are compared only by presence: two different non-null listeners count as equal.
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
    if ((baseInfo_Top4BaseInfo != null ? !baseInfo_Top4BaseInfo.equals(that.baseInfo_Top4BaseInfo) : that.baseInfo_Top4BaseInfo != null)) {
      return false;
    }
    if ((callback_Callback == null) != (that.callback_Callback == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // This mirrors equals. Each listener and the callback add 1 or 0, and baseInfo adds its own
    // hashCode. Two models that differ only in which non-null callback they hold therefore hash
    // alike.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (baseInfo_Top4BaseInfo != null ? baseInfo_Top4BaseInfo.hashCode() : 0);
    result = 31 * result + (callback_Callback == null ? 0 : 1);
    return result;
  }

  @Override
  public String toString() {
    // Only the two props are listed, followed by the base model's string.
    return "ItemTop4DetailExpertModel_{" +
        "baseInfo_Top4BaseInfo=" + baseInfo_Top4BaseInfo +
        ", callback_Callback=" + callback_Callback +
        "}" + super.toString();
  }
}
