/*
 * Epoxy model that creates a ViewNewRecommendedListTab in code and copies four attributes into it:
 * an int data value, a required content string, a filter click listener and a tab callback. Each
 * setter calls onMutation and returns this, so calls can be chained while the model is still
 * mutable. addTo rejects a model whose content was never set, using bit 1 of assignedAttributes. A
 * bind against a previous model re-applies only attributes that differ, and listeners are compared
 * only by whether they are null, which equals and hashCode follow too. After binding,
 * handlePostBind runs the bound listener, checks the model was not changed, then calls
 * view.useProps.
 */
package com.garvovan.view.aidatamodel.self;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import java.util.BitSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ViewNewRecommendedListTabModel_ extends EpoxyModel<ViewNewRecommendedListTab>
    implements GeneratedModel<ViewNewRecommendedListTab>, ViewNewRecommendedListTabModelBuilder {
  private OnModelBoundListener<ViewNewRecommendedListTabModel_, ViewNewRecommendedListTab> onModelBoundListener;
  private OnModelUnboundListener<ViewNewRecommendedListTabModel_, ViewNewRecommendedListTab> onModelUnboundListener;
  private OnModelVisibilityStateChangedListener<ViewNewRecommendedListTabModel_, ViewNewRecommendedListTab> onModelVisibilityStateChangedListener;
  private OnModelVisibilityChangedListener<ViewNewRecommendedListTabModel_, ViewNewRecommendedListTab> onModelVisibilityChangedListener;
  /**
   * Records which required attributes have been set; only bit 1 (content) is written and read
   * here, and reset clears it.
   */
  private final BitSet assignedAttributes = new BitSet(4);

  /**
   * Defaults to 0, the same value reset restores.
   */
  private int data = 0;

  private String content;

  private View.OnClickListener filterClickListener = null;

  private Function1<? super Integer, Unit> onTabListener = null;

  /**
   * Registers with the controller first, then enforces the required attribute; a model built with
   * only data(3) and no content(...) fails here with IllegalStateException.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes.get(1)) {
      throw new IllegalStateException("A value is required for setContent");
    }
  }

  @Override
  public ViewNewRecommendedListTab buildView(ViewGroup parent) {
    // The view is built without a layout resource, filling the parent's width and wrapping its
    // content height, which is why layout() and getDefaultLayout() throw.
    ViewNewRecommendedListTab v = new ViewNewRecommendedListTab(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewNewRecommendedListTab view,
      final int position) {
    // Fails the bind if the model's state differs from when it was added to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Full bind: every attribute is pushed to the view, including nulls for unset listeners.
   */
  @Override
  public void bind(ViewNewRecommendedListTab view) {
    super.bind(view);
    view.setContent(content);
    view.setFilterClickListener(filterClickListener);
    view.setData(data);
    view.setOnTabListener(onTabListener);
  }

  /**
   * Partial bind used when a model is rebound over an older one; a previous model of another type
   * falls back to the full bind.
   */
  @Override
  @SuppressWarnings({"unchecked", "EqualsReplaceableByObjectsCall"})
  public void bind(ViewNewRecommendedListTab view, EpoxyModel previousModel) {
    if (!(previousModel instanceof ViewNewRecommendedListTabModel_)) {
      bind(view);
      return;
    }
    ViewNewRecommendedListTabModel_ that = (ViewNewRecommendedListTabModel_) previousModel;
    super.bind(view);
    // Content is compared by value: a change from null to "A" or from "A" to "B" re-sets it, while
    // "A" to "A" skips the call.
    if ((content == null) != (that.content == null)) {
      view.setContent(content);
    } else if (content != null && !content.equals(that.content)) {
      view.setContent(content);
    }
    // Listeners are compared only by null-ness, so replacing one non-null listener with another
    // non-null one does not re-set it on the view.
    if ((filterClickListener == null) != (that.filterClickListener == null)) {
      view.setFilterClickListener(filterClickListener);
    }
    if (data != that.data) {
      view.setData(data);
    }
    if ((onTabListener == null) != (that.onTabListener == null)) {
      view.setOnTabListener(onTabListener);
    }
  }

  /**
   * The bound listener runs before the check, so if it changes this model the check that follows
   * detects it; useProps runs last, after every setter has been applied.
   */
  @Override
  public void handlePostBind(ViewNewRecommendedListTab view, int position) {
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, view, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    view.useProps();
  }

  @Override
  public ViewNewRecommendedListTabModel_ onBind(
      OnModelBoundListener<ViewNewRecommendedListTabModel_, ViewNewRecommendedListTab> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener = onModelBoundListener;
    return this;
  }

  /**
   * Clears both callbacks on the recycled view so it keeps no reference to this model's listeners;
   * content and data are left on the view.
   */
  @Override
  public void unbind(ViewNewRecommendedListTab view) {
    super.unbind(view);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, view);
    }
    view.setFilterClickListener(null);
    view.setOnTabListener(null);
  }

  @Override
  public ViewNewRecommendedListTabModel_ onUnbind(
      OnModelUnboundListener<ViewNewRecommendedListTabModel_, ViewNewRecommendedListTab> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener = onModelUnboundListener;
    return this;
  }

  /**
   * The caller's listener is notified before the base class handles the new state.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewNewRecommendedListTab view) {
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public ViewNewRecommendedListTabModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ViewNewRecommendedListTabModel_, ViewNewRecommendedListTab> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = onModelVisibilityStateChangedListener;
    return this;
  }

  /**
   * Forwards visible fractions and pixel sizes to the listener before the base class sees them.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewNewRecommendedListTab view) {
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public ViewNewRecommendedListTabModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ViewNewRecommendedListTabModel_, ViewNewRecommendedListTab> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener = onModelVisibilityChangedListener;
    return this;
  }

  /**
   * Accepts any int with no range check.
   */
  @Override
  public ViewNewRecommendedListTabModel_ data(int data) {
    onMutation();
    this.data = data;
    return this;
  }

  public int data() {
    return data;
  }

  /**
   * Null is rejected before the attribute bit is set, so a failed call leaves the model as it was.
   */
  @Override
  public ViewNewRecommendedListTabModel_ content(String content) {
    if (content == null) {
      throw new IllegalArgumentException("content cannot be null");
    }
    assignedAttributes.set(1);
    onMutation();
    this.content = content;
    return this;
  }

  public String content() {
    return content;
  }

  /**
   * A model-aware click listener is adapted into a View.OnClickListener; passing null clears the
   * stored listener.
   */
  @Override
  public ViewNewRecommendedListTabModel_ filterClickListener(
      OnModelClickListener<ViewNewRecommendedListTabModel_, ViewNewRecommendedListTab> filterClickListener) {
    onMutation();
    if (filterClickListener == null) {
      this.filterClickListener = null;
    } else {
      this.filterClickListener = new WrappedEpoxyModelClickListener<>(filterClickListener);
    }
    return this;
  }

  @Override
  public ViewNewRecommendedListTabModel_ filterClickListener(
      View.OnClickListener filterClickListener) {
    onMutation();
    this.filterClickListener = filterClickListener;
    return this;
  }

  public View.OnClickListener filterClickListener() {
    return filterClickListener;
  }

  /**
   * Stores the callback that receives an Integer and is handed to the view on bind; null is
   * allowed.
   */
  @Override
  public ViewNewRecommendedListTabModel_ onTabListener(
      Function1<? super Integer, Unit> onTabListener) {
    onMutation();
    this.onTabListener = onTabListener;
    return this;
  }

  public Function1<? super Integer, Unit> onTabListener() {
    return onTabListener;
  }

  /**
   * The id overloads delegate to the base class and only narrow the return type for chaining.
   */
  @Override
  public ViewNewRecommendedListTabModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ViewNewRecommendedListTabModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ViewNewRecommendedListTabModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ViewNewRecommendedListTabModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ViewNewRecommendedListTabModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ViewNewRecommendedListTabModel_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  /**
   * Always throws, since this model has no layout resource.
   */
  @Override
  public ViewNewRecommendedListTabModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ViewNewRecommendedListTabModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ViewNewRecommendedListTabModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ViewNewRecommendedListTabModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ViewNewRecommendedListTabModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  /**
   * Returns the model to its defaults and clears the required bit, so content must be set again
   * before the next addTo.
   */
  @Override
  public ViewNewRecommendedListTabModel_ reset() {
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    assignedAttributes.clear();
    data = 0;
    content = null;
    filterClickListener = null;
    onTabListener = null;
    super.reset();
    return this;
  }

  /**
   * Two models are equal when data and content match by value and each listener is either present
   * in both or absent in both, so differing non-null listeners do not make models unequal.
   */
  @Override
  @SuppressWarnings("EqualsReplaceableByObjectsCall")
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ViewNewRecommendedListTabModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ViewNewRecommendedListTabModel_ that = (ViewNewRecommendedListTabModel_) o;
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
    if (data != that.data) {
      return false;
    }
    if (content != null ? !content.equals(that.content) : that.content != null) {
      return false;
    }
    if ((filterClickListener == null) != (that.filterClickListener == null)) {
      return false;
    }
    if ((onTabListener == null) != (that.onTabListener == null)) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals: listeners add 1 when present and 0 when absent, data adds its own value,
   * content adds its string hash; with every listener null, data 2 and content null, the steps
   * give 31^8·h + 31^3·2 for super hash h.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + data;
    result = 31 * result + (content != null ? content.hashCode() : 0);
    result = 31 * result + (filterClickListener != null ? 1 : 0);
    result = 31 * result + (onTabListener != null ? 1 : 0);
    return result;
  }

  /**
   * The tab callback and the lifecycle listeners are not printed.
   */
  @Override
  public String toString() {
    return "ViewNewRecommendedListTabModel_{"
        + "data_Int=" + data
        + ", content_String=" + content
        + ", filterClickListener_OnClickListener=" + filterClickListener
        + "}"
        + super.toString();
  }

  /**
   * Returns the full span count, so the item fills a whole grid row at any position.
   */
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }
}
