/*
 * Epoxy model that creates a ViewFindNewsBanner in code and pushes a NewsItem list and a click
 * callback onto it. Each setter records its value and calls onMutation, and addTo fails unless
 * list was set. bind copies the fields to the view, and when a previous banner model is given it
 * skips fields that did not change. handlePostBind runs the bound listener, checks for mutation
 * and then calls setData on the view, so setData runs after bind has assigned the list. equals and
 * hashCode compare the list by value but compare the listeners only by whether they are present.
 */
package com.garvovan.view.find.news;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.find.NewsItem;

import java.util.BitSet;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ViewFindNewsBannerModel_ extends EpoxyModel<ViewFindNewsBanner> implements GeneratedModel<ViewFindNewsBanner>, ViewFindNewsBannerModelBuilder {
  private OnModelBoundListener<ViewFindNewsBannerModel_, ViewFindNewsBanner> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ViewFindNewsBannerModel_, ViewFindNewsBanner> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ViewFindNewsBannerModel_, ViewFindNewsBanner> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ViewFindNewsBannerModel_, ViewFindNewsBanner> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Bit 0 records that list(...) has been called. addTo throws if the bit is still clear, and
   * reset clears it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(2);

  private List<NewsItem> list_List;

  /**
   * Optional; starts as null, and bind passes it to the view even when it is null.
   */
  private Function1<? super NewsItem, Unit> onBannerClickListener_Function1 = null;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The required-list check runs only after the model has been registered with the controller,
    // and a missing list then throws IllegalStateException.
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for list");
    }
  }

  @Override
  public ViewFindNewsBanner buildView(ViewGroup parent) {
    ViewFindNewsBanner manualObject = new ViewFindNewsBanner(parent.getContext());
    // The view fills its parent's width and takes the height of its content.
    ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    manualObject.setLayoutParams(params);
    return manualObject;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewFindNewsBanner object,
      final int position) {
    // Epoxy reports any setter called between addTo and this bind as a mutation after the model
    // was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(ViewFindNewsBanner object) {
    super.bind(object);
    // The list is written directly to the view's field, and the view's setData is called
    // afterwards in handlePostBind.
    object.list = list_List;
    object.setOnBannerClickListener(onBannerClickListener_Function1);
  }

  @Override
  public void bind(ViewFindNewsBanner object, EpoxyModel previousModel) {
    // With no previous banner model to diff against, every field is applied.
    if (!(previousModel instanceof ViewFindNewsBannerModel_)) {
      bind(object);
      return;
    }
    ViewFindNewsBannerModel_ that = (ViewFindNewsBannerModel_) previousModel;
    super.bind(object);
    // Null-aware comparison: the list is reassigned only when it differs by equals, so two
    // separately built lists holding equal items skip the write.
    if ((list_List != null ? !list_List.equals(that.list_List) : that.list_List != null)) {
      object.list = list_List;
    }
    // The callback is compared only by whether each side is null, so moving from one non-null
    // callback to another non-null one skips this call.
    if ((onBannerClickListener_Function1 == null) != (that.onBannerClickListener_Function1 == null)) {
      object.setOnBannerClickListener(onBannerClickListener_Function1);
    }
  }

  @Override
  public void handlePostBind(final ViewFindNewsBanner object, final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Catches changes made to the model from inside the bound listener or the bind calls above.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    // setData runs last, after the list has been assigned in bind.
    object.setData();
  }

  @Override
  public ViewFindNewsBannerModel_ onBind(
      OnModelBoundListener<ViewFindNewsBannerModel_, ViewFindNewsBanner> listener) {
    // onMutation comes before each assignment so that Epoxy can detect changes to a model after it
    // was added.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ViewFindNewsBanner object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Removes the click callback from the view when the view leaves this model. The list field is
    // left as it is.
    object.setOnBannerClickListener(null);
  }

  @Override
  public ViewFindNewsBannerModel_ onUnbind(
      OnModelUnboundListener<ViewFindNewsBannerModel_, ViewFindNewsBanner> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewFindNewsBanner object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The custom listener runs before the superclass handler; onVisibilityChanged below uses the
      // same order.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ViewFindNewsBannerModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ViewFindNewsBannerModel_, ViewFindNewsBanner> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewFindNewsBanner object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ViewFindNewsBannerModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ViewFindNewsBannerModel_, ViewFindNewsBanner> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Add the banner list
   */
  @Override
  public ViewFindNewsBannerModel_ list(List<NewsItem> list) {
    // Because null is rejected here, list_List is null only before this setter first runs or after
    // reset.
    if (list == null) {
      throw new IllegalArgumentException("list cannot be null");
    }
    // Marks the required attribute as supplied, which is what addTo checks.
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.list_List = list;
    return this;
  }

  /**
   * Returns null until list(...) has been called.
   */
  public List<NewsItem> list() {
    return this.list_List;
  }

  @Override
  public ViewFindNewsBannerModel_ onBannerClickListener(
      Function1<? super NewsItem, Unit> onBannerClickListener) {
    onMutation();
    this.onBannerClickListener_Function1 = onBannerClickListener;
    return this;
  }

  public Function1<? super NewsItem, Unit> onBannerClickListener() {
    return this.onBannerClickListener_Function1;
  }

  @Override
  public ViewFindNewsBannerModel_ id(long id) {
    // Each id overload forwards to EpoxyModel and narrows the return type, so chained calls keep
    // this model's own setters.
    super.id(id);
    return this;
  }

  @Override
  public ViewFindNewsBannerModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ViewFindNewsBannerModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ViewFindNewsBannerModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ViewFindNewsBannerModel_ id(CharSequence key, CharSequence... keys) {
    super.id(key, keys);
    return this;
  }

  @Override
  public ViewFindNewsBannerModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ViewFindNewsBannerModel_ layout(int layoutRes) {
    // The view is built in buildView, so this model has no layout resource and any call here
    // throws.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ViewFindNewsBannerModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback override) {
    super.spanSizeOverride(override);
    return this;
  }

  @Override
  public ViewFindNewsBannerModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ViewFindNewsBannerModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ViewFindNewsBannerModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Throws for the same reason, so nothing can ask this model for a layout id.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public ViewFindNewsBannerModel_ reset() {
    // Returns every generated field to its initial state, including the required-list bit. After
    // reset, addTo fails again until list is set.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    list_List = null;
    onBannerClickListener_Function1 = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ViewFindNewsBannerModel_)) {
      return false;
    }
    // Superclass state is compared before the fields declared here.
    if (!super.equals(o)) {
      return false;
    }
    ViewFindNewsBannerModel_ that = (ViewFindNewsBannerModel_) o;
    // Listeners count as equal when both are set or both are null; their identity is never
    // compared.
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
    if (list_List != null ? !list_List.equals(that.list_List) : that.list_List != null) {
      return false;
    }
    if ((onBannerClickListener_Function1 == null) != (that.onBannerClickListener_Function1 == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener adds 1 or 0 and the list adds its own hash. For example, with
    // only the bound listener set, this step gives 31 times the base hash plus 1.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (list_List != null ? list_List.hashCode() : 0);
    result = 31 * result + (onBannerClickListener_Function1 != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the list is printed; the listeners are left out.
    return "ViewFindNewsBannerModel_{"
        + "list_List=" + list_List
        + "}"
        + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returning the full count makes the banner fill a whole row, for example 3 of 3 spans.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    // Fixed at 0 instead of a layout id, since this model has no layout resource.
    return 0;
  }
}
