/*
 * Epoxy model for one full-width news row in a RecyclerView list. It holds a required SquareNews
 * value and an optional click function, builds an ItemFindSquareNews view in code, and pushes both
 * values into that view when bound. A controller calls addTo, which rejects the model unless vo
 * was set. Each setter calls onMutation so Epoxy can catch a change made after the model was
 * added. Binding can diff against the previous model so only changed values are written, and
 * handlePostBind finishes with useProps on the view.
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
import com.garvovan.bussiness.data.find.SquareNews;

import java.util.BitSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Generated file. Do not modify! 环圈资讯cell
 */
public class ItemFindSquareNewsModel_ extends EpoxyModel<ItemFindSquareNews>
        implements GeneratedModel<ItemFindSquareNews>, ItemFindSquareNewsModelBuilder {
  private OnModelBoundListener<ItemFindSquareNewsModel_, ItemFindSquareNews> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemFindSquareNewsModel_, ItemFindSquareNews> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemFindSquareNewsModel_, ItemFindSquareNews> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemFindSquareNewsModel_, ItemFindSquareNews> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bit 0 records that vo was assigned since construction or the last reset; addTo reads it and
   * reset clears it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(2);

  private SquareNews vo_SquareNews;

  private Function1<? super SquareNews, Unit> itemClick_Function1 = null;

  @Override
  public void addTo(EpoxyController controller) {
    // The base registration and debug validation run before the required-attribute check, so a
    // model without vo still fails before it is ever bound.
    super.addTo(controller);
    addWithDebugValidation(controller);
    // vo has no default, so adding a model without calling vo throws here instead of binding a
    // null value into the view.
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for vo");
    }
  }

  @Override
  public ItemFindSquareNews buildView(ViewGroup parent) {
    ItemFindSquareNews view = new ItemFindSquareNews(parent.getContext());
    // Width MATCH_PARENT and height WRAP_CONTENT make each row span the list width, which agrees
    // with getSpanSize taking every span.
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ItemFindSquareNews object,
      final int position) {
    // Compares the model against the state recorded when it was added; a setter called in between
    // makes this throw.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(ItemFindSquareNews object) {
    super.bind(object);
    // The click function goes through a setter while vo is written straight to the field;
    // handlePostBind later calls useProps so the view acts on both.
    object.setItemClick(itemClick_Function1);
    object.vo = vo_SquareNews;
  }

  /**
   * Bind {@code this} with {@code object} updating just the properties that changed.
   */
  @Override
  public void bind(ItemFindSquareNews object, EpoxyModel previousModel) {
    if (!(previousModel instanceof ItemFindSquareNewsModel_)) {
      bind(object);
      return;
    }
    ItemFindSquareNewsModel_ that = (ItemFindSquareNewsModel_) previousModel;
    super.bind(object);
    // Only null-ness is compared, so replacing one non-null function with another non-null one
    // does not call setItemClick here.
    if ((itemClick_Function1 == null) != (that.itemClick_Function1 == null)) {
      object.setItemClick(itemClick_Function1);
    }
    // Null-safe equals check: null against null counts as unchanged, and null against a value
    // counts as changed.
    if (vo_SquareNews != null ? !vo_SquareNews.equals(that.vo_SquareNews) : that.vo_SquareNews != null) {
      object.vo = vo_SquareNews;
    }
  }

  @Override
  public void handlePostBind(final ItemFindSquareNews object, int position) {
    // The bound listener runs before the validation, so a listener that changes this model during
    // bind makes the next check throw.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    // Called last, after every property has been assigned by bind.
    object.useProps();
  }

  @Override
  public ItemFindSquareNewsModel_ onBind(
      OnModelBoundListener<ItemFindSquareNewsModel_, ItemFindSquareNews> listener) {
    // onMutation comes before the store so Epoxy can reject a change to a model already added to a
    // controller; every setter follows this order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ItemFindSquareNews object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Unbinding clears the click function so a recycled view keeps no reference to this model's
    // callback; vo is left on the view.
    object.setItemClick(null);
  }

  @Override
  public ItemFindSquareNewsModel_ onUnbind(
      OnModelUnboundListener<ItemFindSquareNewsModel_, ItemFindSquareNews> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final ItemFindSquareNews object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The model's listener is told before the base class handles the new visibility state.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemFindSquareNewsModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemFindSquareNewsModel_, ItemFindSquareNews> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final ItemFindSquareNews object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemFindSquareNewsModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemFindSquareNewsModel_, ItemFindSquareNews> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * 环圈资讯vo
   *
   * @param vo 環圈vo
   */
  @Override
  public ItemFindSquareNewsModel_ vo(SquareNews vo) {
    // Rejecting null here means vo can only become null again through reset.
    if (vo == null) {
      throw new IllegalArgumentException("vo cannot be null");
    }
    // Setting the bit satisfies the check in addTo; it stays set until reset.
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.vo_SquareNews = vo;
    return this;
  }

  public SquareNews vo() {
    return vo_SquareNews;
  }

  /**
   * cell点击回调函数
   *
   * @param itemClick 点击函数
   */
  @Override
  public ItemFindSquareNewsModel_ itemClick(Function1<? super SquareNews, Unit> itemClick) {
    // A null function is accepted and is later passed to setItemClick as null.
    onMutation();
    this.itemClick_Function1 = itemClick;
    return this;
  }

  public Function1<? super SquareNews, Unit> itemClick() {
    return itemClick_Function1;
  }

  @Override
  public ItemFindSquareNewsModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemFindSquareNewsModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemFindSquareNewsModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemFindSquareNewsModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemFindSquareNewsModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemFindSquareNewsModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemFindSquareNewsModel_ layout(int layoutRes) {
    // The view comes from buildView, so a layout resource id cannot be used.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ItemFindSquareNewsModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  @Override
  public ItemFindSquareNewsModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemFindSquareNewsModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemFindSquareNewsModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public ItemFindSquareNewsModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    // After reset, vo must be set again before the next addTo.
    assignedAttributes_epoxyGeneratedModel.clear();
    vo_SquareNews = null;
    itemClick_Function1 = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemFindSquareNewsModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemFindSquareNewsModel_ that = (ItemFindSquareNewsModel_) o;
    // Listeners are compared only by whether each is set, matching hashCode, which adds 1 or 0 for
    // each one.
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
    if (vo_SquareNews != null ? !vo_SquareNews.equals(that.vo_SquareNews) : that.vo_SquareNews != null) {
      return false;
    }
    if ((itemClick_Function1 == null) != (that.itemClick_Function1 == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 0 or 1 after multiplying by 31; for example, a base hash of 2 with only
    // onBind set gives 31*2+1 = 63 after this line.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (vo_SquareNews != null ? vo_SquareNews.hashCode() : 0);
    result = 31 * result + (itemClick_Function1 != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ItemFindSquareNewsModel_{" +
        "vo_SquareNews=" + vo_SquareNews +
        "}" + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always takes the whole row; with totalSpanCount 3 it returns 3 at any position.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    // A constant view type keeps Epoxy from deriving one from getDefaultLayout, which throws.
    return 0;
  }
}
