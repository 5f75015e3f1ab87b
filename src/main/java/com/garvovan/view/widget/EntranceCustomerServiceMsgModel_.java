/*
 * Describes one full-width list row for Epoxy, built in code as an EntranceCustomerServiceMsg
 * view, with four values (typeCurr, itemStatus, model, kind) that must each be set before the
 * model is added. Each setter rejects null and records its slot in a bit set, and addTo checks
 * those bits. bind pushes the values onto the view, or only the changed ones when a previous model
 * of the same class is given. equals and hashCode cover the four values and whether each listener
 * is present, and the pre- and post-bind checks use them to catch changes made after the model was
 * added.
 */
package com.garvovan.view.widget;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.utils.selector.Kind;

import java.util.BitSet;

public class EntranceCustomerServiceMsgModel_ extends EpoxyModel<EntranceCustomerServiceMsg> implements GeneratedModel<EntranceCustomerServiceMsg>, EntranceCustomerServiceMsgModelBuilder {
  /**
   * Records which required values have been set: bit 0 typeCurr, bit 1 itemStatus, bit 2 model,
   * bit 3 kind; only reset clears it.
   */
  private final BitSet assignedAttributes = new BitSet(4);
  private OnModelBoundListener<EntranceCustomerServiceMsgModel_, EntranceCustomerServiceMsg> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<EntranceCustomerServiceMsgModel_, EntranceCustomerServiceMsg> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<EntranceCustomerServiceMsgModel_, EntranceCustomerServiceMsg> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<EntranceCustomerServiceMsgModel_, EntranceCustomerServiceMsg> onModelVisibilityChangedListener_epoxyGeneratedModel;
  private ENTRANCE_CSM_FROM typeCurr;

  private String itemStatus;

  private String model;

  private Kind kind;

  public EntranceCustomerServiceMsgModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    // Checks the bits after the model is handed to the controller, so a missing value fails here
    // and not later during bind; itemStatus is checked first, so a model with nothing set reports
    // itemStatus.
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes.get(1)) {
      throw new IllegalStateException("A value is required for setItemStatus");
    }
    if (!assignedAttributes.get(0)) {
      throw new IllegalStateException("A value is required for setTypeCurr");
    }
    if (!assignedAttributes.get(2)) {
      throw new IllegalStateException("A value is required for setModel");
    }
    if (!assignedAttributes.get(3)) {
      throw new IllegalStateException("A value is required for setKind");
    }
  }

  @Override
  public EntranceCustomerServiceMsg buildView(ViewGroup parent) {
    EntranceCustomerServiceMsg v = new EntranceCustomerServiceMsg(parent.getContext());
    // Created in code, not from a layout resource, so the row fills the parent's width and is only
    // as tall as its content.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final EntranceCustomerServiceMsg object, final int position) {
    // Compares the model's current state with its state when it was added, so a change made in
    // between is reported before binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(EntranceCustomerServiceMsg object) {
    super.bind(object);
    // A full bind sets all four values, including ones the view may already show.
    object.setItemStatus(itemStatus);
    object.setTypeCurr(typeCurr);
    object.setModel(model);
    object.setKind(kind);
  }

  @Override
  public void bind(EntranceCustomerServiceMsg object, EpoxyModel previousModel) {
    // With no comparable previous model, every value is set; otherwise only the differing ones
    // are.
    if (!(previousModel instanceof EntranceCustomerServiceMsgModel_)) {
      bind(object);
      return;
    }
    EntranceCustomerServiceMsgModel_ that = (EntranceCustomerServiceMsgModel_) previousModel;
    super.bind(object);
    // Null-aware comparison: if the previous itemStatus was "open" and this one is also "open",
    // setItemStatus is skipped; if only model differs, setModel is the single setter called.
    if ((itemStatus == null) ? that.itemStatus != null : !itemStatus.equals(that.itemStatus)) {
      object.setItemStatus(itemStatus);
    }
    if ((typeCurr == null) ? that.typeCurr != null : !typeCurr.equals(that.typeCurr)) {
      object.setTypeCurr(typeCurr);
    }
    if ((model == null) ? that.model != null : !model.equals(that.model)) {
      object.setModel(model);
    }
    if ((kind == null) ? that.kind != null : !kind.equals(that.kind)) {
      object.setKind(kind);
    }
  }

  @Override
  public void handlePostBind(final EntranceCustomerServiceMsg object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The bound listener runs before the check, so a listener that changes this model also makes
      // the check fail.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Register a listener that will be called when this model is bound to a view.
   */
  @Override
  public EntranceCustomerServiceMsgModel_ onBind(
      OnModelBoundListener<EntranceCustomerServiceMsgModel_, EntranceCustomerServiceMsg> listener) {
    // onMutation comes before the assignment so the base model can refuse the change if the model
    // was already added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(EntranceCustomerServiceMsg object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      // The base unbind runs first, then the listener sees the view just after it was unbound.
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * Register a listener that will be called when this model is unbound from a view.
   */
  @Override
  public EntranceCustomerServiceMsgModel_ onUnbind(
      OnModelUnboundListener<EntranceCustomerServiceMsgModel_, EntranceCustomerServiceMsg> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EntranceCustomerServiceMsg object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The listener is told before the base class handles the new visibility state.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Register a listener that will be called when the visibility state of the bound view changes.
   */
  @Override
  public EntranceCustomerServiceMsgModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<EntranceCustomerServiceMsgModel_, EntranceCustomerServiceMsg> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EntranceCustomerServiceMsg object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // Passes the visible fractions and pixel sizes on unchanged, before the base class handles
      // them.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * Register a listener that will be called when the visibility of the bound view changes.
   */
  @Override
  public EntranceCustomerServiceMsgModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<EntranceCustomerServiceMsgModel_, EntranceCustomerServiceMsg> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public EntranceCustomerServiceMsgModel_ typeCurr(ENTRANCE_CSM_FROM typeCurr) {
    // Null is refused up front, so a set bit always means a non-null value and the null branches
    // in bind and equals only matter before the value is set.
    if (typeCurr == null) {
      throw new IllegalArgumentException("typeCurr cannot be null");
    }
    assignedAttributes.set(0);
    onMutation();
    this.typeCurr = typeCurr;
    return this;
  }

  /**
   * Read-only getter; it leaves the bit set and the model unchanged, and returns null until the
   * value is set.
   */
  public ENTRANCE_CSM_FROM typeCurr() {
    return typeCurr;
  }

  @Override
  public EntranceCustomerServiceMsgModel_ itemStatus(String itemStatus) {
    if (itemStatus == null) {
      throw new IllegalArgumentException("itemStatus cannot be null");
    }
    assignedAttributes.set(1);
    onMutation();
    this.itemStatus = itemStatus;
    return this;
  }

  public String itemStatus() {
    return itemStatus;
  }

  @Override
  public EntranceCustomerServiceMsgModel_ model(String model) {
    if (model == null) {
      throw new IllegalArgumentException("model cannot be null");
    }
    assignedAttributes.set(2);
    onMutation();
    this.model = model;
    return this;
  }

  public String model() {
    return model;
  }

  @Override
  public EntranceCustomerServiceMsgModel_ kind(Kind kind) {
    if (kind == null) {
      throw new IllegalArgumentException("kind cannot be null");
    }
    assignedAttributes.set(3);
    onMutation();
    this.kind = kind;
    return this;
  }

  public Kind kind() {
    return kind;
  }

  @Override
  public EntranceCustomerServiceMsgModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public EntranceCustomerServiceMsgModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public EntranceCustomerServiceMsgModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public EntranceCustomerServiceMsgModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public EntranceCustomerServiceMsgModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public EntranceCustomerServiceMsgModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public EntranceCustomerServiceMsgModel_ layout(int layoutRes) {
    // The view is built in buildView, so no layout resource can be used.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public EntranceCustomerServiceMsgModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public EntranceCustomerServiceMsgModel_ show() {
    super.show();
    return this;
  }

  @Override
  public EntranceCustomerServiceMsgModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public EntranceCustomerServiceMsgModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  protected int getViewType() {
    // Returns a fixed 0 in place of a layout id, because getDefaultLayout throws.
    return 0;
  }

  @Override
  public EntranceCustomerServiceMsgModel_ reset() {
    // Clears the listeners, the four values and their bits, so the model must be given all four
    // values again before addTo passes.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes.clear();
    typeCurr = null;
    itemStatus = null;
    model = null;
    kind = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof EntranceCustomerServiceMsgModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    EntranceCustomerServiceMsgModel_ that = (EntranceCustomerServiceMsgModel_) o;
    // Listeners count only by presence: two models with different non-null listeners still compare
    // equal.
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
    if ((typeCurr == null) ? that.typeCurr != null : !typeCurr.equals(that.typeCurr)) {
      return false;
    }
    if ((itemStatus == null) ? that.itemStatus != null : !itemStatus.equals(that.itemStatus)) {
      return false;
    }
    if ((model == null) ? that.model != null : !model.equals(that.model)) {
      return false;
    }
    if ((kind == null) ? that.kind != null : !kind.equals(that.kind)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals, adding 1 or 0 per listener rather than its hash, so equal models get equal
    // hashes.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (typeCurr != null ? typeCurr.hashCode() : 0);
    result = 31 * result + (itemStatus != null ? itemStatus.hashCode() : 0);
    result = 31 * result + (model != null ? model.hashCode() : 0);
    result = 31 * result + (kind != null ? kind.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EntranceCustomerServiceMsgModel_{"
        + "typeCurr_ENTRANCE_CSM_FROM=" + typeCurr
        + ", itemStatus_String=" + itemStatus
        + ", model_String=" + model
        + ", kind_Kind=" + kind
        + "}"
        + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always takes every span, so in a grid of 3 spans this row returns 3 and fills a whole row.
    return totalSpanCount;
  }
}
