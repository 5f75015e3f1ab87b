/*
 * Describes one full-width list item for an Epoxy controller whose view, an ItemWebviewTest, is
 * built in code rather than inflated from a layout. Callers chain setters such as url, the id
 * overloads and the listener registrations, then add the model to a controller, where addTo
 * requires that url was set. During binding, handlePreBind checks the model is unchanged, bind
 * copies url into the view's public field, and handlePostBind fires the bound listener and then
 * calls useProps on the view. equals and hashCode cover url and only whether each listener is
 * present, so swapping one non-null listener for another does not count as a change.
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

import java.util.BitSet;

public class ItemWebviewTestModel_ extends EpoxyModel<ItemWebviewTest> implements GeneratedModel<ItemWebviewTest>, ItemWebviewTestModelBuilder {
  /**
   * Optional callback, null until registered through onBind and set back to null by reset; the
   * same holds for the three listener fields below.
   */
  private OnModelBoundListener<ItemWebviewTestModel_, ItemWebviewTest> onModelBoundListener;

  private OnModelUnboundListener<ItemWebviewTestModel_, ItemWebviewTest> onModelUnboundListener;

  private OnModelVisibilityStateChangedListener<ItemWebviewTestModel_, ItemWebviewTest> onModelVisibilityStateChangedListener;

  private OnModelVisibilityChangedListener<ItemWebviewTestModel_, ItemWebviewTest> onModelVisibilityChangedListener;

  /**
   * Bit 0 records whether url was assigned through url(String); addTo throws while it is clear,
   * and reset clears it.
   */
  private final BitSet assignedAttributes = new BitSet(1);

  /**
   * Copied into the view's url field on bind; the setter rejects null, so it is null only before
   * the first assignment or after reset.
   */
  private String url;

  public ItemWebviewTestModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The base class adds the model to the controller first; the required-url check comes after,
    // so a missing url surfaces as an IllegalStateException thrown from addTo.
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes.get(0)) {
      throw new IllegalStateException("A value is required for url");
    }
  }

  @Override
  public ItemWebviewTest buildView(ViewGroup parent) {
    // The view is built here from the parent's context because layout resources are unsupported
    // for this model; MarginLayoutParams lets margins be applied to the item later.
    ItemWebviewTest v = new ItemWebviewTest(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ItemWebviewTest object,
      final int position) {
    // Fails if the model's state differs from when it was added, catching mutations made between
    // adding and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(ItemWebviewTest object) {
    super.bind(object);
    // Whole-bind path: url is always written, even when the view already holds the same value.
    object.url = url;
  }

  @Override
  public void bind(ItemWebviewTest object, EpoxyModel previousModel) {
    // Any previous model of another type cannot be diffed field by field, so this falls back to
    // the full bind.
    if (!(previousModel instanceof ItemWebviewTestModel_)) {
      bind(object);
      return;
    }
    ItemWebviewTestModel_ that = (ItemWebviewTestModel_) previousModel;
    super.bind(object);
    // Null-safe comparison: url "a" over a previous "a" skips the write, while "a" over a previous
    // null writes it.
    if (url != null ? !url.equals(that.url) : that.url != null) {
      object.url = url;
    }
  }

  @Override
  public void handlePostBind(ItemWebviewTest object, int position) {
    // The bound listener runs first, then the state check catches changes made during bind or by
    // that listener, and useProps is called last, after url has been assigned.
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    object.useProps();
  }

  /**
   * Register a listener that will be called when this model is bound to a view.
   * <p>
   * You may clear the listener by setting a null listener, or by calling {@link #reset()}
   *
   * @param listener The listener to set, or null to clear the current listener.
   */
  public ItemWebviewTestModel_ onBind(
      OnModelBoundListener<ItemWebviewTestModel_, ItemWebviewTest> listener) {
    // Registering a listener counts as a mutation, so the base class can flag it if the model was
    // already added.
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  @Override
  public void unbind(ItemWebviewTest object) {
    // The unbound listener is notified after the base class has unbound the view.
    super.unbind(object);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
  }

  /**
   * Register a listener that will be called when this model is unbound from a view.
   * <p>
   * You may clear the listener by setting a null listener, or by calling {@link #reset()}
   *
   * @param listener The listener to set, or null to clear the current listener.
   */
  public ItemWebviewTestModel_ onUnbind(
      OnModelUnboundListener<ItemWebviewTestModel_, ItemWebviewTest> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ItemWebviewTest object) {
    // The registered listener is notified before the base class handles the new visibility state.
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Register a listener that will be called when the visibility state of this model has changed.
   * <p>
   * You may clear the listener by setting a null listener, or by calling {@link #reset()}
   *
   * @param listener The listener to set, or null to clear the current listener.
   */
  public ItemWebviewTestModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemWebviewTestModel_, ItemWebviewTest> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ItemWebviewTest object) {
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * Register a listener that will be called when the visibility of this model has changed.
   *
   * @param listener The listener to set, or null to clear the current listener.
   */
  public ItemWebviewTestModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemWebviewTestModel_, ItemWebviewTest> listener) {
    onMutation();
    this.onModelVisibilityChangedListener = listener;
    return this;
  }

  public ItemWebviewTestModel_ url(String url) {
    // Null is refused outright, so a non-null url is the only way to satisfy the requirement
    // checked in addTo.
    if (url == null) {
      throw new IllegalArgumentException("url cannot be null");
    }
    // Marks url as supplied so addTo passes.
    assignedAttributes.set(0);
    onMutation();
    this.url = url;
    return this;
  }

  public String url() {
    return url;
  }

  @Override
  public ItemWebviewTestModel_ id(long id) {
    // Each id overload delegates to the base class and returns this model so calls can keep
    // chaining.
    super.id(id);
    return this;
  }

  @Override
  public ItemWebviewTestModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemWebviewTestModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemWebviewTestModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemWebviewTestModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public ItemWebviewTestModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemWebviewTestModel_ layout(int layoutRes) {
    // Always throws; the view comes from buildView, so a layout resource has no meaning here.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ItemWebviewTestModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemWebviewTestModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemWebviewTestModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemWebviewTestModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Always throws for the same reason as layout(int).
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public ItemWebviewTestModel_ reset() {
    // Returns the model to its unset state: listeners dropped, the assignment bit cleared and url
    // nulled, so addTo fails again until url is set.
    this.onModelBoundListener = null;
    this.onModelUnboundListener = null;
    this.onModelVisibilityStateChangedListener = null;
    this.onModelVisibilityChangedListener = null;
    assignedAttributes.clear();
    this.url = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemWebviewTestModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemWebviewTestModel_ that = (ItemWebviewTestModel_) o;
    // Listeners are compared only by whether each is present, not by identity.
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
    if (url != null ? !url.equals(that.url) : that.url != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0 by presence, matching equals; for example, a model with only the
    // bound listener set hashes differently from one with none.
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (url != null ? url.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ItemWebviewTestModel_{" +
        "url_String=" + url +
        "}" + super.toString();
  }

  @Override
  protected int getViewType() {
    // Always 0 for this model.
    return 0;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returning the full count makes the item span every column, for example all 3 in a
    // three-column grid.
    return totalSpanCount;
  }
}
