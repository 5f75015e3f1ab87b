/*
 * Holds one important-match row's properties, creates its view in code and pushes those properties
 * onto the view when a list binds it. A controller sets the fields through the chained setters,
 * then adds the model; addTo enforces that vo was set. On binding, the full bind copies every
 * property, while the diffing bind touches only properties that differ from the previous model.
 * handlePostBind then runs the bound listener and calls useProps on the view. Each setter calls
 * onMutation, so changing a model after it was added fails validation before or after binding, and
 * equals and hashCode use the same rules as the diffing bind.
 */
package com.garvovan.view.livematchs;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.livematch.ImportantMatchItem;

import java.util.BitSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ItemImportantMatchModel_ extends EpoxyModel<ItemImportantMatch> implements GeneratedModel<ItemImportantMatch>, ItemImportantMatchModelBuilder {
  private OnModelBoundListener<ItemImportantMatchModel_, ItemImportantMatch> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemImportantMatchModel_, ItemImportantMatch> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemImportantMatchModel_, ItemImportantMatch> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemImportantMatchModel_, ItemImportantMatch> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Records which required properties were set; bit 0 stands for vo and is set in vo() and cleared
   * in reset().
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(3);
  private ImportantMatchItem vo;

  /**
   * Optional callbacks default to null, so a row can be added without them.
   */
  private Function1<? super ImportantMatchItem, Unit> click = null;

  private Function1<? super ImportantMatchItem, Unit> attentionClick = null;

  @Override
  public void addTo(EpoxyController controller) {
    // Validation runs after the superclass has added the model, so a missing vo is reported by the
    // exception below.
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for vo");
    }
  }

  @Override
  public ItemImportantMatch buildView(ViewGroup parent) {
    // The view is built in code instead of from a layout resource, taking the full parent width
    // and the height of its content.
    ItemImportantMatch view = new ItemImportantMatch(parent.getContext());
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ItemImportantMatch view,
      final int position) {
    // Fails when a setter ran after addTo, because the content then differs from what the
    // controller captured.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(ItemImportantMatch object) {
    super.bind(object);
    // Callbacks go through the view's setters, while vo is written straight to the view's field.
    object.setClick(click);
    object.vo = vo;
    object.setAttentionClick(attentionClick);
  }

  @Override
  public void bind(ItemImportantMatch object, EpoxyModel previousModel) {
    // With no earlier model of this type to compare against, everything is copied as in the full
    // bind.
    if (!(previousModel instanceof ItemImportantMatchModel_)) {
      bind(object);
      return;
    }
    ItemImportantMatchModel_ that = (ItemImportantMatchModel_) previousModel;
    super.bind(object);
    // Callbacks are compared only by being null or not, as in equals; replacing one non-null
    // callback with another leaves the view's current callback in place.
    if ((click == null) != (that.click == null)) {
      object.setClick(click);
    }
    // vo is compared with equals, so a new but equal item is not written again.
    if (vo != null ? !vo.equals(that.vo) : that.vo != null) {
      object.vo = vo;
    }
    if ((attentionClick == null) != (that.attentionClick == null)) {
      object.setAttentionClick(attentionClick);
    }
  }

  @Override
  public void handlePostBind(final ItemImportantMatch object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Checks a second time after the listener ran, so a listener that mutates the model is caught.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    // Called last, after every property is on the view, so the view can apply them together.
    object.useProps();
  }

  @Override
  public ItemImportantMatchModel_ onBind(
      OnModelBoundListener<ItemImportantMatchModel_, ItemImportantMatch> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ItemImportantMatch object) {
    super.unbind(object);
    // The listener runs before the callbacks are cleared, so it still sees the view as it was
    // bound.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Only the callbacks are cleared; vo stays on the view until the next bind overwrites it.
    object.setClick(null);
    object.setAttentionClick(null);
  }

  @Override
  public ItemImportantMatchModel_ onUnbind(
      OnModelUnboundListener<ItemImportantMatchModel_, ItemImportantMatch> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ItemImportantMatch object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    // The listener is told first, then the superclass handles the new state.
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemImportantMatchModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemImportantMatchModel_, ItemImportantMatch> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ItemImportantMatch object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemImportantMatchModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemImportantMatchModel_, ItemImportantMatch> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemImportantMatchModel_ vo(ImportantMatchItem vo) {
    // A null item is refused here, so after this call bit 0 guarantees that vo is non-null.
    if (vo == null) {
      throw new IllegalArgumentException("vo cannot be null");
    }
    // The bit is set before onMutation, so addTo sees vo as assigned even when onMutation throws
    // for an already added model.
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.vo = vo;
    return this;
  }

  public ImportantMatchItem vo() {
    return vo;
  }

  @Override
  public ItemImportantMatchModel_ click(Function1<? super ImportantMatchItem, Unit> click) {
    onMutation();
    this.click = click;
    return this;
  }

  public Function1<? super ImportantMatchItem, Unit> click() {
    return click;
  }

  @Override
  public ItemImportantMatchModel_ attentionClick(
      Function1<? super ImportantMatchItem, Unit> attentionClick) {
    onMutation();
    this.attentionClick = attentionClick;
    return this;
  }

  public Function1<? super ImportantMatchItem, Unit> attentionClick() {
    return attentionClick;
  }

  @Override
  public ItemImportantMatchModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemImportantMatchModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemImportantMatchModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemImportantMatchModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemImportantMatchModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ItemImportantMatchModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemImportantMatchModel_ layout(int layoutRes) {
    // The view always comes from buildView, so any layout-resource path throws.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ItemImportantMatchModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemImportantMatchModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemImportantMatchModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemImportantMatchModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public ItemImportantMatchModel_ reset() {
    // Returns the model to its unset state, listeners and tracking bits included; addTo throws
    // again until vo is set anew.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    vo = null;
    click = null;
    attentionClick = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemImportantMatchModel_)) return false;
    if (!super.equals(o)) return false;
    ItemImportantMatchModel_ that = (ItemImportantMatchModel_) o;
    // Listeners count only by being present or absent, so two models with different non-null
    // listeners still compare equal.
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
    if ((click == null) != (that.click == null)) {
      return false;
    }
    if ((attentionClick == null) != (that.attentionClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each nullable callback adds 1 or 0, matching the null-only test in equals; for example, two
    // models with equal vo, both having click and neither having listeners, get the same hash.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (vo != null ? vo.hashCode() : 0);
    result = 31 * result + (click != null ? 1 : 0);
    result = 31 * result + (attentionClick != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only vo is printed here; the superclass adds its own part after it.
    return "ItemImportantMatchModel_{" +
        "vo_ImportantMatchItem=" + vo +
        "}" + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always takes every span in the row; with three spans the row gets 3, so it fills the whole
    // grid width.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }
}
