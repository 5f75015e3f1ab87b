/*
 * Describes one live-match row for an Epoxy list. It holds a required SquareLiveMatch and an
 * optional click callback, builds the ItemFindSquareLive view in code, and copies both values onto
 * that view when bound. A bit set records whether vo was assigned, so addTo can reject a model
 * without one. Every setter calls onMutation before changing state. equals and hashCode compare
 * the listeners and callback only by whether they are present, and compare vo by its own equals.
 */
package com.garvovan.view.find.square;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.find.SquareLiveMatch;

import java.util.BitSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ItemFindSquareLiveModel_ extends EpoxyModel<ItemFindSquareLive> implements GeneratedModel<ItemFindSquareLive>, ItemFindSquareLiveModelBuilder {
  /**
   * Each of these optional hooks stays null until its registration method is called, and reset()
   * clears it again.
   */
  private OnModelBoundListener<ItemFindSquareLiveModel_, ItemFindSquareLive> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemFindSquareLiveModel_, ItemFindSquareLive> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemFindSquareLiveModel_, ItemFindSquareLive> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemFindSquareLiveModel_, ItemFindSquareLive> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Bit 0 records whether vo() was called since the last reset(); addTo checks it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(2);

  private SquareLiveMatch vo;

  /**
   * Null means there is no click handler; unbind always hands null to the view.
   */
  private Function1<? super Integer, Unit> itemClick = null;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The vo check runs after the model has been added, so a missing vo throws from addTo rather
    // than later while binding.
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for vo");
    }
  }

  @Override
  public ItemFindSquareLive buildView(ViewGroup parent) {
    // The view is created in code rather than inflated, which is why layout() and
    // getDefaultLayout() throw; it fills the parent's width and wraps its content height.
    ItemFindSquareLive v = new ItemFindSquareLive(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ItemFindSquareLive viewToBind,
      final int position) {
    // Throws if a setter changed the model after it was added to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @SuppressWarnings({"unchecked", "ConstantConditions"})
  @Override
  public void bind(ItemFindSquareLive viewToBind) {
    super.bind(viewToBind);
    // vo is written straight to the view's field; useProps() is only called later, in
    // handlePostBind.
    viewToBind.setItemClick(itemClick);
    viewToBind.vo = vo;
  }

  @Override
  @SuppressWarnings({"unchecked", "ConstantConditions"})
  public void bind(ItemFindSquareLive viewToBind, EpoxyModel previousModel) {
    // Without a previous model of this type there is nothing to compare against, so a full bind
    // runs.
    if (!(previousModel instanceof ItemFindSquareLiveModel_)) {
      bind(viewToBind);
      return;
    }
    ItemFindSquareLiveModel_ that = (ItemFindSquareLiveModel_) previousModel;
    super.bind(viewToBind);
    // The handler is pushed only when its presence differs from the previous model. Example:
    // previous null and new non-null sets it, while two non-null handlers leave the view's current
    // handler in place.
    if ((itemClick == null) != (that.itemClick == null)) {
      viewToBind.setItemClick(itemClick);
    }
    // vo is reassigned only when it differs by equals; an equal match object keeps the view's
    // existing reference.
    if (vo != null ? !vo.equals(that.vo) : that.vo != null) {
      viewToBind.vo = vo;
    }
  }

  @Override
  public void handlePostBind(ItemFindSquareLive view, int position) {
    // The bound listener runs before the second state check, so any change it makes to the model
    // is caught there.
    if(onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, view, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    // This runs last, after bind has set both vo and the click handler on the view.
    view.useProps();
  }

  /**
   * Register a listener that will be called when this model is bound to a view.
   *
   * @return this builder to allow chaining calls
   */
  @Override
  public ItemFindSquareLiveModel_ onBind(
      OnModelBoundListener<ItemFindSquareLiveModel_, ItemFindSquareLive> listener) {
    // onMutation comes before the assignment, so if it throws the field is left unchanged.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ItemFindSquareLive view) {
    super.unbind(view);
    if(onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, view);
    }
    // Clearing the handler keeps a recycled view from holding this model's callback.
    view.setItemClick(null);
  }

  /**
   * Register a listener that will be called when this model is unbound from a view
   *
   * @return this builder to allow chaining calls
   */
  @Override
  public ItemFindSquareLiveModel_ onUnbind(
      OnModelUnboundListener<ItemFindSquareLiveModel_, ItemFindSquareLive> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ItemFindSquareLive view) {
    if(onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The registered listener is told about the change before the base class handles it.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  /**
   * Register a listener that will be called when the visibility state of this model is changed.
   *
   * @return this builder to allow chaining calls
   */
  @Override
  public ItemFindSquareLiveModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemFindSquareLiveModel_, ItemFindSquareLive> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ItemFindSquareLive view) {
    if(onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  /**
   * Register a listener that will be called when the visibility of this model is changed.
   *
   * @return this builder to allow chaining calls
   */
  @Override
  public ItemFindSquareLiveModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemFindSquareLiveModel_, ItemFindSquareLive> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemFindSquareLiveModel_ vo(SquareLiveMatch vo) {
    // Null is rejected here, and a vo that was never set is rejected in addTo.
    if (vo == null) {
      throw new IllegalArgumentException("vo cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.vo = vo;
    return this;
  }

  public SquareLiveMatch vo() {
    return vo;
  }

  @Override
  public ItemFindSquareLiveModel_ itemClick(Function1<? super Integer, Unit> itemClick) {
    // Passing null clears the handler; unlike vo, this field is optional.
    onMutation();
    this.itemClick = itemClick;
    return this;
  }

  public Function1<? super Integer, Unit> itemClick() {
    return itemClick;
  }

  @Override
  public ItemFindSquareLiveModel_ id(long id) {
    // Each id overload delegates to the base and returns this as the concrete type, so chaining
    // keeps working.
    super.id(id);
    return this;
  }

  @Override
  public ItemFindSquareLiveModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemFindSquareLiveModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemFindSquareLiveModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemFindSquareLiveModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public ItemFindSquareLiveModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemFindSquareLiveModel_ layout(int layoutRes) {
    // A view built in code has no layout resource, so setting one is refused.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ItemFindSquareLiveModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemFindSquareLiveModel_ show() {
    // show and hide delegate to the base and return this for chaining.
    super.show();
    return this;
  }

  @Override
  public ItemFindSquareLiveModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemFindSquareLiveModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returns the full count, so the row spans a whole grid row. Example: with 3 spans it takes
    // all 3, whatever its position.
    return totalSpanCount;
  }

  @Override
  public ItemFindSquareLiveModel_ reset() {
    // Clearing the bit set means vo must be set again before the model can be added.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.assignedAttributes_epoxyGeneratedModel.clear();
    vo = null;
    this.itemClick = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemFindSquareLiveModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemFindSquareLiveModel_ that = (ItemFindSquareLiveModel_) o;
    // Each listener is compared only by whether it is present, never by identity.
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
    // vo is the only attribute compared by value.
    if (vo != null ? !vo.equals(that.vo) : that.vo != null) {
      return false;
    }
    if ((itemClick == null) != (that.itemClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals. Each present listener or handler adds 1 at its step. Example: a set onBind
    // listener alone raises the result by 31^5 = 28,629,151, with int overflow wrapping.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (vo != null ? vo.hashCode() : 0);
    result = 31 * result + (itemClick == null ? 0 : 1);
    return result;
  }

  @Override
  public String toString() {
    // Only vo is printed, followed by the base class's text.
    return "ItemFindSquareLiveModel_{" +
        "vo_SquareLiveMatch=" + vo +
        "}" + super.toString();
  }

  @Override
  protected int getViewType() {
    // Every instance of this model reports 0 here.
    return 0;
  }
}
