/*
 * Epoxy list model for one full-width search-result row that shows a GlobalSearchItem in an
 * ItemGlobalSearchMatch view built in code, with no layout resource. Chained setters store the
 * match, a click callback, a follow callback and lifecycle listeners, and each one calls
 * onMutation first. addTo insists that the match was set. bind pushes the stored values into the
 * view, or only the changed ones when a previous model is given, and unbind calls the view's
 * cleanup. equals and hashCode compare the match by value but each callback only by whether it is
 * present, and the list diffing relies on that.
 */
package com.garvovan.view.search.item;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.search.GlobalSearchItem;

import java.util.BitSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Must also implement {@link com.airbnb.epoxy.GeneratedModel}.
 */
public class ItemGlobalSearchMatchModel_ extends EpoxyModel<ItemGlobalSearchMatch>
    implements GeneratedModel<ItemGlobalSearchMatch>, ItemGlobalSearchMatchModelBuilder {
  private OnModelBoundListener<ItemGlobalSearchMatchModel_, ItemGlobalSearchMatch> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemGlobalSearchMatchModel_, ItemGlobalSearchMatch> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemGlobalSearchMatchModel_, ItemGlobalSearchMatch> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemGlobalSearchMatchModel_, ItemGlobalSearchMatch> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bit 0 records whether match(...) was called; addTo reads it and reset clears it, and no other
   * bit is touched here.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(3);
  private GlobalSearchItem matchItem_GlobalSearchItem;
  /**
   * Optional: stays null unless clickListener(...) is called, and bind passes null through to the
   * view as it is.
   */
  private Function0<Unit> clickListener_Function0 = null;
  private Function1<? super Boolean, Unit> followClickListener_Function1 = null;

  @Override
  public void addTo(EpoxyController controller) {
    // The superclass and debug-validation calls run before the required-match check, so a model
    // with no match fails with IllegalStateException only at this point.
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setMatch");
    }
  }

  @Override
  public ItemGlobalSearchMatch buildView(ViewGroup parent) {
    ItemGlobalSearchMatch view = new ItemGlobalSearchMatch(parent.getContext());
    // Full parent width and content height, so the row fills the width of the list whatever the
    // match content is.
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ItemGlobalSearchMatch object,
      final int position) {
    // Throws with this message if the model's state changed after addTo, which catches a setter
    // called on a model that is already handed to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(ItemGlobalSearchMatch object) {
    super.bind(object);
    // Every field is pushed on a full bind, including null callbacks, so the view never keeps
    // values from a row it showed before.
    object.setFollowClickListener(followClickListener_Function1);
    object.setClickListener(clickListener_Function0);
    object.setMatch(matchItem_GlobalSearchItem);
  }

  @Override
  public void bind(final ItemGlobalSearchMatch object, EpoxyModel previousModel) {
    if (!(previousModel instanceof ItemGlobalSearchMatchModel_)) {
      // A previous model of another type gives nothing to compare against, so a full bind is done.
      bind(object);
      return;
    }
    ItemGlobalSearchMatchModel_ that = (ItemGlobalSearchMatchModel_) previousModel;
    super.bind(object);
    Function1<? super Boolean, Unit> prevFollowClickListener_Function1 = this.followClickListener_Function1;
    // Callbacks are compared only by whether they are null. If both old and new are non-null, the
    // view keeps the callback it already holds; it is replaced only when one side is null and the
    // other is not.
    if ((prevFollowClickListener_Function1 == null) != (that.followClickListener_Function1 == null)) {
      object.setFollowClickListener(prevFollowClickListener_Function1);
    }
    Function0<Unit> prevClickListener_Function0 = this.clickListener_Function0;
    if ((prevClickListener_Function0 == null) != (that.clickListener_Function0 == null)) {
      object.setClickListener(prevClickListener_Function0);
    }
    GlobalSearchItem prevMatchItem_GlobalSearchItem = this.matchItem_GlobalSearchItem;
    GlobalSearchItem nextMatchItem_GlobalSearchItem = that.matchItem_GlobalSearchItem;
    // The match is compared with equals and set again only when it differs. With old null and new
    // X, X != null holds, so setMatch(X) runs.
    if ((prevMatchItem_GlobalSearchItem != null ? !prevMatchItem_GlobalSearchItem.equals(nextMatchItem_GlobalSearchItem) : nextMatchItem_GlobalSearchItem != null)) {
      object.setMatch(matchItem_GlobalSearchItem);
    }
  }

  @Override
  public void handlePostBind(final ItemGlobalSearchMatch object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The bound listener runs before the second state check, so a listener that mutates this
      // model makes that check throw.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemGlobalSearchMatchModel_ onBind(
      OnModelBoundListener<ItemGlobalSearchMatchModel_, ItemGlobalSearchMatch> listener) {
    // onMutation runs before the field changes, so a model that is already added to a controller
    // cannot be changed quietly.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ItemGlobalSearchMatch object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      // The unbound listener sees the view before cleanup() is called on it.
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.cleanup();
  }

  @Override
  public ItemGlobalSearchMatchModel_ onUnbind(
      OnModelUnboundListener<ItemGlobalSearchMatchModel_, ItemGlobalSearchMatch> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(
      int visibilityState, ItemGlobalSearchMatch object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The user listener is called before the superclass handling, for both visibility callbacks.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemGlobalSearchMatchModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemGlobalSearchMatchModel_, ItemGlobalSearchMatch> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ItemGlobalSearchMatch object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemGlobalSearchMatchModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemGlobalSearchMatchModel_, ItemGlobalSearchMatch> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemGlobalSearchMatchModel_ match(GlobalSearchItem match) {
    // match is required and null is refused outright, so a set bit 0 always means a non-null item.
    if (match == null) {
      throw new IllegalArgumentException("match cannot be null");
    }
    // The bit is set before onMutation, so it stays set even if onMutation throws.
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.matchItem_GlobalSearchItem = match;
    return this;
  }

  public GlobalSearchItem match() {
    return matchItem_GlobalSearchItem;
  }

  @Override
  public ItemGlobalSearchMatchModel_ clickListener(Function0<Unit> clickListener) {
    onMutation();
    this.clickListener_Function0 = clickListener;
    return this;
  }

  public Function0<Unit> clickListener() {
    return clickListener_Function0;
  }

  @Override
  public ItemGlobalSearchMatchModel_ followClickListener(
      Function1<? super Boolean, Unit> followClickListener) {
    onMutation();
    this.followClickListener_Function1 = followClickListener;
    return this;
  }

  public Function1<? super Boolean, Unit> followClickListener() {
    return followClickListener_Function1;
  }

  @Override
  public ItemGlobalSearchMatchModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemGlobalSearchMatchModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemGlobalSearchMatchModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemGlobalSearchMatchModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemGlobalSearchMatchModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ItemGlobalSearchMatchModel_ id(CharSequence key, long key2) {
    super.id(key, key2);
    return this;
  }

  @Override
  public ItemGlobalSearchMatchModel_ layout(int layoutRes) {
    // The view comes from buildView, so a layout resource can never be used; this always throws.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ItemGlobalSearchMatchModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ItemGlobalSearchMatchModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemGlobalSearchMatchModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemGlobalSearchMatchModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Same reason as layout(int): there is no default layout to return.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public ItemGlobalSearchMatchModel_ reset() {
    // Every field and the assigned bits go back to their initial state, so after reset match must
    // be given again before addTo succeeds.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    matchItem_GlobalSearchItem = null;
    clickListener_Function0 = null;
    followClickListener_Function1 = null;

    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemGlobalSearchMatchModel_)) return false;
    if (!super.equals(o)) return false;
    ItemGlobalSearchMatchModel_ that = (ItemGlobalSearchMatchModel_) o;
    // Listeners count only by presence, so two models with the same match and different non-null
    // lambdas are equal and diffing sees no change.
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
    if (matchItem_GlobalSearchItem != null ? !matchItem_GlobalSearchItem.equals(that.matchItem_GlobalSearchItem) : that.matchItem_GlobalSearchItem != null) {
      return false;
    }
    if ((clickListener_Function0 == null) != (that.clickListener_Function0 == null)) {
      return false;
    }
    if ((followClickListener_Function1 == null) != (that.followClickListener_Function1 == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds each field in with the factor 31 and mirrors equals. A present listener adds 1 and an
    // absent one adds 0, so models that are equal always hash the same.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (matchItem_GlobalSearchItem != null ? matchItem_GlobalSearchItem.hashCode() : 0);
    result = 31 * result + (clickListener_Function0 != null ? 1 : 0);
    result = 31 * result + (followClickListener_Function1 != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the match is printed; the callbacks are left out.
    return "ItemGlobalSearchMatchModel_{"
        + "match_GlobalSearchItem=" + matchItem_GlobalSearchItem
        + "}"
        + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The row always takes every span. In a grid of 3 spans it returns 3 at any position.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }
}
