/*
 * Describes one full-width section-header row for an Epoxy list, holding a required title and
 * optional lifecycle listeners. A controller adds the model through addTo, which rejects it if no
 * title was set. Epoxy then builds an ItemAiModelSectionHeader in code, binds the title to it, and
 * calls the listeners around bind, unbind and visibility events. Each setter calls onMutation
 * before changing a field so that edits to an already added model can be caught. equals and
 * hashCode compare the title and only whether each listener is present.
 */
package com.garvovan.view.aidatamodel.index;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.BitSet;

public class ItemAiModelSectionHeaderModel_ extends EpoxyModel<ItemAiModelSectionHeader> implements GeneratedModel<ItemAiModelSectionHeader>, ItemAiModelSectionHeaderModelBuilder {
  /**
   * Tracks which required attributes have been set. Bit 0 is the title: title(String) sets it and
   * reset() clears it.
   */
  private final BitSet assignedAttributes = new BitSet(1);

  private OnModelBoundListener<ItemAiModelSectionHeaderModel_, ItemAiModelSectionHeader> onModelBoundListener;

  private OnModelUnboundListener<ItemAiModelSectionHeaderModel_, ItemAiModelSectionHeader> onModelUnboundListener;

  private OnModelVisibilityStateChangedListener<ItemAiModelSectionHeaderModel_, ItemAiModelSectionHeader> onModelVisibilityStateChangedListener;

  private OnModelVisibilityChangedListener<ItemAiModelSectionHeaderModel_, ItemAiModelSectionHeader> onModelVisibilityChangedListener;

  private String title;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // The check runs after the model is registered with the controller. A model without a title
    // therefore fails with an IllegalStateException instead of being bound with a null title.
    if (!assignedAttributes.get(0)) {
      throw new IllegalStateException("A value is required for setTitle");
    }
  }

  @Override
  public ItemAiModelSectionHeader buildView(ViewGroup parent) {
    // The view is constructed in code rather than inflated, which is why layout() and
    // getDefaultLayout() throw.
    ItemAiModelSectionHeader view = new ItemAiModelSectionHeader(parent.getContext());
    // The header fills the parent's width and wraps its content height.
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final ItemAiModelSectionHeader object, final int position) {
    // Runs before binding to fail fast if a setter changed the model after it was added to the
    // controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(ItemAiModelSectionHeader object) {
    super.bind(object);
    object.setTitle(title);
  }

  @Override
  public void bind(ItemAiModelSectionHeader object,
      EpoxyModel previousModel) {
    // A previous model of another type has no fields to compare, so this falls back to a full
    // bind.
    if (!(previousModel instanceof ItemAiModelSectionHeaderModel_)) {
      bind(object);
      return;
    }
    ItemAiModelSectionHeaderModel_ that = (ItemAiModelSectionHeaderModel_) previousModel;
    super.bind(object);
    // setTitle is called only when the title changed. For example, "Models" to "Models" skips the
    // call, while "Models" to "Data", or null to "Data", calls it once.
    if ((title == null) != (that.title == null)) {
      object.setTitle(title);
    } else if (title != null && !title.equals(that.title)) {
      object.setTitle(title);
    }
  }

  @Override
  public void handlePostBind(final ItemAiModelSectionHeader object, final int position) {
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    // This check runs after the bound listener, so a listener that edits the model during binding
    // is reported.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemAiModelSectionHeaderModel_ onBind(
      OnModelBoundListener<ItemAiModelSectionHeaderModel_, ItemAiModelSectionHeader> listener) {
    // onMutation runs before the field changes, as in every setter here, so edits to a model that
    // was already added are flagged.
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  @Override
  public void unbind(ItemAiModelSectionHeader object) {
    // The superclass unbind runs before the listener is notified.
    super.unbind(object);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemAiModelSectionHeaderModel_ onUnbind(
      OnModelUnboundListener<ItemAiModelSectionHeaderModel_, ItemAiModelSectionHeader> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ItemAiModelSectionHeader object) {
    // The listener hears the new state before the superclass handles it; the same order is used
    // for onVisibilityChanged.
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemAiModelSectionHeaderModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemAiModelSectionHeaderModel_, ItemAiModelSectionHeader> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ItemAiModelSectionHeader object) {
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemAiModelSectionHeaderModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemAiModelSectionHeaderModel_, ItemAiModelSectionHeader> listener) {
    onMutation();
    this.onModelVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public ItemAiModelSectionHeaderModel_ title(String title) {
    // Null is refused so that a set bit always means setTitle receives a non-null string.
    if (title == null) {
      throw new IllegalArgumentException("title cannot be null");
    }
    assignedAttributes.set(0);
    onMutation();
    this.title = title;
    return this;
  }

  /**
   * A plain getter with no mutation check. It returns null until a title is set, and again after
   * reset().
   */
  public String title() {
    return title;
  }

  @Override
  public ItemAiModelSectionHeaderModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemAiModelSectionHeaderModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemAiModelSectionHeaderModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemAiModelSectionHeaderModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemAiModelSectionHeaderModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemAiModelSectionHeaderModel_ id(CharSequence key, long id2) {
    super.id(key, id2);
    return this;
  }

  @Override
  public ItemAiModelSectionHeaderModel_ layout(int layoutRes) {
    // Always throws, because this model has no layout resource and its view comes from buildView.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ItemAiModelSectionHeaderModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ItemAiModelSectionHeaderModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemAiModelSectionHeaderModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemAiModelSectionHeaderModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Throws for the same reason as layout(): there is no layout resource to report.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public ItemAiModelSectionHeaderModel_ reset() {
    // Returns the model to its unconfigured state. The listeners, the title and its assigned bit
    // are cleared before the superclass resets its own fields, so addTo fails again until a new
    // title is set.
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    assignedAttributes.clear();
    title = null;
    super.reset();
    return this;
  }

  @Override
  public int getSpanSize(int spanCount, int position, int itemCount) {
    // Returns the full span count, so the header takes a whole row in a grid. For example, with 3
    // spans it gets a width of 3.
    return spanCount;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ItemAiModelSectionHeaderModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemAiModelSectionHeaderModel_ that = (ItemAiModelSectionHeaderModel_) o;
    // Listeners are compared only by presence, not identity. Replacing one listener with a
    // different one leaves two otherwise equal models equal.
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
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0, matching the presence-only comparison in equals. For example,
    // with super hash h and only a bound listener, the result is ((((h*31+1)*31+0)*31+0)*31+0)*31
    // plus the title's hash.
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the title ahead of the superclass's own description.
    return "ItemAiModelSectionHeaderModel_{"
        + "title_String=" + title
        + "}"
        + super.toString();
  }

  @Override
  protected int getViewType() {
    // Zero leaves view-type selection to Epoxy, since there is no layout id to use.
    return 0;
  }
}
