/*
 * Describes one row of a list as an Epoxy model: it builds an ItemRealTimeFBTitle view in code and
 * pushes five properties into it, which are a title, a right-hand text, two Boolean flags and an
 * expand callback. The fluent setters store values and call onMutation. addTo registers the model
 * with a controller and insists that a title was set. bind copies the values onto the view, either
 * all of them or only those that differ from the previous model. handlePostBind runs the bound
 * listener and then the view's useProps, and unbind clears the callback. equals and hashCode
 * compare the attribute values but only check whether each listener is present.
 */
package com.garvovan.view.matchdetail.matchresult.realTimeList;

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

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ItemRealTimeFBTitleModel_ extends EpoxyModel<ItemRealTimeFBTitle> implements GeneratedModel<ItemRealTimeFBTitle>, ItemRealTimeFBTitleModelBuilder {
  private OnModelBoundListener<ItemRealTimeFBTitleModel_, ItemRealTimeFBTitle> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemRealTimeFBTitleModel_, ItemRealTimeFBTitle> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemRealTimeFBTitleModel_, ItemRealTimeFBTitle> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemRealTimeFBTitleModel_, ItemRealTimeFBTitle> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bit 0 records that title(...) was called, and addTo reads it. No other index is set or read in
   * this class.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(5);
  private String title;
  private String contentRight;
  private Boolean showExpand;
  private Boolean showContent;
  private Function0<Unit> onExpandableListener;

  /**
   * The optional attributes start as null. The title is left unset and unmarked, so addTo fails
   * until title(...) is called.
   */
  public ItemRealTimeFBTitleModel_() {
    super();
    this.contentRight = null;
    this.showExpand = null;
    this.showContent = null;
    this.onExpandableListener = null;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The required-title check runs only after the base addTo and the debug validation have run,
    // so a missing title surfaces here as an IllegalStateException.
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setTitle");
    }
  }

  @Override
  public ItemRealTimeFBTitle buildView(ViewGroup parent) {
    // The view is created in code with full width and wrap-content height, which is why layout()
    // and getDefaultLayout() refuse layout resources.
    ItemRealTimeFBTitle v = new ItemRealTimeFBTitle(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ItemRealTimeFBTitle ItemRealTimeFBTitleObj, final int position) {
    // This throws if any setter ran after the model was added to the controller and before the
    // bind happened.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(ItemRealTimeFBTitle object) {
    // A full bind pushes all five values, nulls included, so the view never keeps a value left
    // over from another model.
    super.bind(object);
    object.setContentRight(contentRight);
    object.setOnExpandableListener(onExpandableListener);
    object.setTitle(title);
    object.setShowExpand(showExpand);
    object.setShowContent(showContent);
  }

  @Override
  public void bind(ItemRealTimeFBTitle object, EpoxyModel previousModel) {
    if (!(previousModel instanceof ItemRealTimeFBTitleModel_)) {
      bind(object);
      return;
    }
    ItemRealTimeFBTitleModel_ that = (ItemRealTimeFBTitleModel_) previousModel;
    super.bind(object);
    // This is null-safe inequality: null against null counts as unchanged, and null against "x"
    // counts as changed.
    if ((contentRight != null ? !contentRight.equals(that.contentRight) : that.contentRight != null)) {
      object.setContentRight(contentRight);
    }
    // The callback is compared only by whether it is null, so swapping one non-null callback for
    // another does not reach the view in this path.
    if ((onExpandableListener == null) != (that.onExpandableListener == null)) {
      object.setOnExpandableListener(onExpandableListener);
    }
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      object.setTitle(title);
    }
    if ((showExpand != null ? !showExpand.equals(that.showExpand) : that.showExpand != null)) {
      object.setShowExpand(showExpand);
    }
    if ((showContent != null ? !showContent.equals(that.showContent) : that.showContent != null)) {
      object.setShowContent(showContent);
    }
  }

  @Override
  public void handlePostBind(ItemRealTimeFBTitle object, int position) {
    // The bound listener runs before the validation, so a listener that mutates the model is
    // caught. useProps is called last, after every setter has run.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    object.useProps();
  }

  @Override
  public ItemRealTimeFBTitleModel_ onBind(
      OnModelBoundListener<ItemRealTimeFBTitleModel_, ItemRealTimeFBTitle> listener) {
    // Setting a listener counts as a mutation because listener presence takes part in equals and
    // hashCode.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ItemRealTimeFBTitle object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Clearing the callback on unbind keeps a recycled view from keeping this model's callback.
    object.setOnExpandableListener(null);
  }

  @Override
  public ItemRealTimeFBTitleModel_ onUnbind(
      OnModelUnboundListener<ItemRealTimeFBTitleModel_, ItemRealTimeFBTitle> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      ItemRealTimeFBTitle object) {
    // The model's own listener is notified before the base class handles the visibility event.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemRealTimeFBTitleModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemRealTimeFBTitleModel_, ItemRealTimeFBTitle> listener
      ) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ItemRealTimeFBTitle object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemRealTimeFBTitleModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemRealTimeFBTitleModel_, ItemRealTimeFBTitle> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemRealTimeFBTitleModel_ title(String title) {
    // title is the only attribute that rejects null and the only one that marks the assigned bit.
    if (title == null) {
      throw new IllegalArgumentException("title cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.title = title;
    return this;
  }

  public String title() {
    return title;
  }

  @Override
  public ItemRealTimeFBTitleModel_ contentRight(String contentRight) {
    // The optional setters accept null and mark no bit, so leaving them unset is allowed by addTo.
    onMutation();
    this.contentRight = contentRight;
    return this;
  }

  public String contentRight() {
    return contentRight;
  }

  @Override
  public ItemRealTimeFBTitleModel_ showExpand(Boolean showExpand) {
    onMutation();
    this.showExpand = showExpand;
    return this;
  }

  public Boolean showExpand() {
    return showExpand;
  }

  @Override
  public ItemRealTimeFBTitleModel_ showContent(Boolean showContent) {
    onMutation();
    this.showContent = showContent;
    return this;
  }

  public Boolean showContent() {
    return showContent;
  }

  @Override
  public ItemRealTimeFBTitleModel_ onExpandableListener(
      Function0<Unit> onExpandableListener) {
    onMutation();
    this.onExpandableListener = onExpandableListener;
    return this;
  }

  public Function0<Unit> onExpandableListener() {
    return onExpandableListener;
  }

  @Override
  public ItemRealTimeFBTitleModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemRealTimeFBTitleModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemRealTimeFBTitleModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemRealTimeFBTitleModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemRealTimeFBTitleModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ItemRealTimeFBTitleModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemRealTimeFBTitleModel_ layout(int layoutRes) {
    // Layout resources are refused because the view always comes from buildView.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ItemRealTimeFBTitleModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ItemRealTimeFBTitleModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemRealTimeFBTitleModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemRealTimeFBTitleModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public ItemRealTimeFBTitleModel_ reset() {
    // reset clears the listeners, the assigned bits and all attributes before the base state, so
    // title(...) must be called again before the next addTo.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    this.title = null;
    this.contentRight = null;
    this.showExpand = null;
    this.showContent = null;
    this.onExpandableListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Attribute values are compared with equals, but listeners only by presence, so two models
    // that differ only in their non-null callbacks are equal.
    if (o == this) return true;
    if (!(o instanceof ItemRealTimeFBTitleModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemRealTimeFBTitleModel_ that = (ItemRealTimeFBTitleModel_) o;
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
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      return false;
    }
    if ((contentRight != null ? !contentRight.equals(that.contentRight) : that.contentRight != null)) {
      return false;
    }
    if ((showExpand != null ? !showExpand.equals(that.showExpand) : that.showExpand != null)) {
      return false;
    }
    if ((showContent != null ? !showContent.equals(that.showContent) : that.showContent != null)) {
      return false;
    }
    if ((onExpandableListener == null) != (that.onExpandableListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // This mirrors equals: each listener contributes 1 or 0 by presence, so models that equals
    // treats as equal hash the same.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (contentRight != null ? contentRight.hashCode() : 0);
    result = 31 * result + (showExpand != null ? showExpand.hashCode() : 0);
    result = 31 * result + (showContent != null ? showContent.hashCode() : 0);
    result = 31 * result + (onExpandableListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The text output leaves out the expand callback and the listeners.
    return "ItemRealTimeFBTitleModel_{" +
        "title_String=" + title +
        ", contentRight_String=" + contentRight +
        ", showExpand_Boolean=" + showExpand +
        ", showContent_Boolean=" + showContent +
        "}" + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The row always spans the whole grid, so with totalSpanCount 3 it takes all 3 spans.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    // Every instance reports the same fixed view type, 0.
    return 0;
  }
}
