/*
 * Describes one full-width list item as an Epoxy model holding a required notice list and an
 * optional click callback for a ViewNoticeFlipper built in code. Builder-style setters store
 * values and call onMutation, and setting the list also marks it as assigned. When the model is
 * added, addTo checks that the list was set. Binding pushes the callback and the list into the
 * view, and handlePostBind then runs the bound listener and setData on the view. The equals and
 * hashCode methods compare the list by value but callbacks and listeners only by whether they are
 * null, and Epoxy's diffing relies on that.
 */
package com.garvovan.view.find.recommendation;

import android.content.Context;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.find.FindRecommendationNotice;

import java.util.BitSet;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ViewNoticeFlipperModel_ extends EpoxyModel<ViewNoticeFlipper> implements GeneratedModel<ViewNoticeFlipper>, ViewNoticeFlipperModelBuilder {
  private OnModelBoundListener<ViewNoticeFlipperModel_, ViewNoticeFlipper> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ViewNoticeFlipperModel_, ViewNoticeFlipper> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ViewNoticeFlipperModel_, ViewNoticeFlipper> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ViewNoticeFlipperModel_, ViewNoticeFlipper> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bit 0 records that list(...) was called, and addTo checks it; reset clears it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(2);
  private List<FindRecommendationNotice> list_List = null;
  private Function1<? super FindRecommendationNotice, Unit> contentClick_Function1 = null;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // The check runs after the model is already added, so a missing list fails at build time
    // rather than when the view is bound.
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for list");
    }
  }

  @Override
  public ViewNoticeFlipper buildView(ViewGroup parent) {
    Context context = parent.getContext();
    ViewNoticeFlipper view=new ViewNoticeFlipper(context);
    // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height, so the flipper fills the row and
    // sizes its height to its content.
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
    return view;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewNoticeFlipper object,
      final int position) {
    // Compares the model's state with the state recorded when it was added, and throws with this
    // message if a setter ran in between.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

  }

  @Override
  public void bind(ViewNoticeFlipper object) {
    super.bind(object);
    // The callback goes through a setter while the list is assigned straight to the view's field,
    // so the list reaches the view without any setter logic.
    object.setContentClick(contentClick_Function1);
    object.list = list_List;
  }

  /**
   * Rebinds only the properties that differ from {@code previousModel}; falls back to a full bind
   * when {@code previousModel} is of another model class.
   */
  @Override
  public void bind(ViewNoticeFlipper object, EpoxyModel previousModel) {
    if (!(previousModel instanceof ViewNoticeFlipperModel_)) {
      bind(object);
      return;
    }
    ViewNoticeFlipperModel_ that = (ViewNoticeFlipperModel_) previousModel;
    super.bind(object);
    // The callback is compared only by nullness, as in equals, so one non-null callback replacing
    // another is not pushed here.
    if ((contentClick_Function1 == null) != (that.contentClick_Function1 == null)) {
      object.setContentClick(contentClick_Function1);
    }
    // The list is compared by value. For example, an equal but different list instance leaves the
    // view's field pointing at the previous model's list.
    if (list_List != null ? !list_List.equals(that.list_List) : that.list_List != null) {
      object.list = list_List;
    }
  }

  @Override
  public void handlePostBind(final ViewNoticeFlipper object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The listener runs before the second state check, so a listener that mutates the model
      // makes that check throw.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    // setData runs after bind has assigned both fields and after the bound listener, so it sees
    // this model's list and callback.
    object.setData();
  }

  @Override
  public ViewNoticeFlipperModel_ onBind(
      OnModelBoundListener<ViewNoticeFlipperModel_, ViewNoticeFlipper> listener) {
    // onMutation lets Epoxy reject the change if the model has already been added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ViewNoticeFlipper object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Clearing the callback on unbind keeps a recycled view from invoking this model's lambda for
    // a different item.
    object.setContentClick(null);
  }

  @Override
  public ViewNoticeFlipperModel_ onUnbind(
      OnModelUnboundListener<ViewNoticeFlipperModel_, ViewNoticeFlipper> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final ViewNoticeFlipper object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The custom listener is notified before the base class handles the state.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ViewNoticeFlipperModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ViewNoticeFlipperModel_, ViewNoticeFlipper> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewNoticeFlipper object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ViewNoticeFlipperModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ViewNoticeFlipperModel_, ViewNoticeFlipper> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ViewNoticeFlipperModel_ list(List<FindRecommendationNotice> list) {
    // Null is rejected before the assigned bit is set, so a failed call leaves the model
    // unassigned.
    if (list == null) {
      throw new IllegalArgumentException("list cannot be null");
    }
    // The bit is set before onMutation, and both happen before the field is stored.
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.list_List = list;
    return this;
  }

  public List<FindRecommendationNotice> list() {
    return list_List;
  }

  @Override
  public ViewNoticeFlipperModel_ contentClick(Function1<? super FindRecommendationNotice, Unit> contentClick) {
    onMutation();
    this.contentClick_Function1 = contentClick;
    return this;
  }

  public Function1<? super FindRecommendationNotice, Unit> contentClick() {
    return contentClick_Function1;
  }

  @Override
  public ViewNoticeFlipperModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ViewNoticeFlipperModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ViewNoticeFlipperModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ViewNoticeFlipperModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ViewNoticeFlipperModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ViewNoticeFlipperModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ViewNoticeFlipperModel_ layout(int layoutRes) {
    // The view comes from buildView, so any layout resource is refused.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ViewNoticeFlipperModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ViewNoticeFlipperModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ViewNoticeFlipperModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ViewNoticeFlipperModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // getViewType is overridden below, so no default layout id is needed for view typing.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public ViewNoticeFlipperModel_ reset() {
    // Drops every listener and value and clears the assigned bit, so the model must get a new list
    // before addTo will accept it again.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    list_List = null;
    contentClick_Function1 = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ViewNoticeFlipperModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ViewNoticeFlipperModel_ that = (ViewNoticeFlipperModel_) o;
    // Listeners are compared only by presence: two models with the same list and different
    // non-null listeners are equal, so diffing treats them as unchanged.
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
    // The list comparison uses List.equals, so element equality of FindRecommendationNotice
    // decides whether a rebind happens.
    if (list_List != null ? !list_List.equals(that.list_List) : that.list_List != null) {
      return false;
    }
    if ((contentClick_Function1 == null) != (that.contentClick_Function1 == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each listener or callback adds 1 if set and 0 if not. For example, with only the list and a
    // click callback set, the chain adds 0,0,0,0, then list.hashCode(), then 1, which stays
    // consistent with equals.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (list_List != null ? list_List.hashCode() : 0);
    result = 31 * result + (contentClick_Function1 != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the list is printed, and the callbacks are left out.
    return "ViewNoticeFlipperModel_{" +
        "list_List=" + list_List +
        "}" + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always takes every span, so in a 3-span grid this item gets 3 and occupies the whole row.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    // Returns a fixed 0 instead of a layout id, because getDefaultLayout throws.
    return 0;
  }
}
