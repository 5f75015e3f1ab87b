/*
 * Describes one full-width row in an Epoxy list, drawn by a ViewSelfMarginMatchItem that is built
 * in code. A controller sets the row's data, subscribe flag and click callback through chained
 * setters that each return this, and addTo then refuses the model if data was never set. When a
 * view is bound, bind copies the stored values into it, and the two-argument form compares against
 * the previous model so that only changed values are applied again. handlePostBind calls useProps
 * after every value is in place. Every setter calls onMutation, and both bind hooks check that the
 * model has not changed since it was added, so all values must be set before addTo.
 */
package com.garvovan.view.aidatamodel.self;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.datamodel.self.SelfMarginMatchList;

import java.util.BitSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "deprecation"})
public class ViewSelfMarginMatchItemModel_ extends EpoxyModel<ViewSelfMarginMatchItem> implements GeneratedModel<ViewSelfMarginMatchItem>, ViewSelfMarginMatchItemModelBuilder {
  private OnModelBoundListener<ViewSelfMarginMatchItemModel_, ViewSelfMarginMatchItem> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ViewSelfMarginMatchItemModel_, ViewSelfMarginMatchItem> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ViewSelfMarginMatchItemModel_, ViewSelfMarginMatchItem> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ViewSelfMarginMatchItemModel_, ViewSelfMarginMatchItem> onModelVisibilityChangedListener_epoxyGeneratedModel;
  // Records which attributes have been assigned. Only bit 1 is used, for data, which lets addTo
  // reject a model whose data was never set; reset clears it.
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(3);

  // reset restores these defaults (false and null); data has no default and must be set before
  // addTo.
  private boolean subscribeDetail_Boolean = false;
  private SelfMarginMatchList data_SelfMarginMatchList;
  private Function1<? super Boolean, Unit> itemClick_Function1 = null;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // A model added without a call to data(...) fails here, after the debug validation has run.
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for data");
    }
  }

  @Override
  public ViewSelfMarginMatchItem buildView(ViewGroup parent) {
    // There is no layout resource, which is why layout(int) and getDefaultLayout throw; the view
    // fills the parent's width and wraps its content in height.
    ViewSelfMarginMatchItem generatedView = new ViewSelfMarginMatchItem(parent.getContext());
    generatedView.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return generatedView;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewSelfMarginMatchItem object,
      final int index) {
    // Fails the bind if the model's state differs from when it was added to the controller, which
    // is why every setter calls onMutation.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", index);
  }

  @Override
  public void bind(ViewSelfMarginMatchItem object) {
    super.bind(object);
    // A full bind sets all three values with no checks; data is assigned straight to a field
    // rather than through a setter, and useProps runs after this in handlePostBind.
    object.setItemClick(itemClick_Function1);
    object.setSubscribeDetail(subscribeDetail_Boolean);
    object.data = data_SelfMarginMatchList;
  }

  @Override
  public void bind(ViewSelfMarginMatchItem object, EpoxyModel previousModel) {
    // Falls back to a full bind when the previous model is of another type and cannot be compared
    // field by field.
    if (!(previousModel instanceof ViewSelfMarginMatchItemModel_)) {
      bind(object);
      return;
    }
    ViewSelfMarginMatchItemModel_ that = (ViewSelfMarginMatchItemModel_) previousModel;
    super.bind(object);
    // As in equals, callbacks are compared only by whether they are present: a change from null to
    // non-null, or back, calls setItemClick, but replacing one non-null callback with another does
    // not.
    if ((itemClick_Function1 == null) != (that.itemClick_Function1 == null)) {
      object.setItemClick(itemClick_Function1);
    }
    if (subscribeDetail_Boolean != that.subscribeDetail_Boolean) {
      object.setSubscribeDetail(subscribeDetail_Boolean);
    }
    // Null-safe comparison: data is assigned again only when equals reports a difference or
    // exactly one side is null.
    if (data_SelfMarginMatchList != null ? !data_SelfMarginMatchList.equals(that.data_SelfMarginMatchList) : that.data_SelfMarginMatchList != null) {
      object.data = data_SelfMarginMatchList;
    }
  }

  @Override
  public void handlePostBind(ViewSelfMarginMatchItem object, int index) {
    // The bound listener runs first, then the check that nothing was changed during bind, then
    // useProps, so props are used only after the listener and the validation.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, index);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", index);
    object.useProps();
  }

  @Override
  public ViewSelfMarginMatchItemModel_ onBind(
      OnModelBoundListener<ViewSelfMarginMatchItemModel_, ViewSelfMarginMatchItem> listener) {
    // Listener setters also call onMutation, so attaching a listener after the model was added
    // trips the same validation as changing data.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ViewSelfMarginMatchItem object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Only the click callback is cleared on unbind, so a recycled view does not keep this row's
    // callback; data and the subscribe flag stay on the view until the next bind replaces them.
    object.setItemClick(null);
  }

  @Override
  public ViewSelfMarginMatchItemModel_ onUnbind(
      OnModelUnboundListener<ViewSelfMarginMatchItemModel_, ViewSelfMarginMatchItem> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewSelfMarginMatchItem object) {
    // The registered listener is told first, and the base class hook runs after it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ViewSelfMarginMatchItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ViewSelfMarginMatchItemModel_, ViewSelfMarginMatchItem> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewSelfMarginMatchItem object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ViewSelfMarginMatchItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ViewSelfMarginMatchItemModel_, ViewSelfMarginMatchItem> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ViewSelfMarginMatchItemModel_ subscribeDetail(boolean subscribeDetail) {
    onMutation();
    this.subscribeDetail_Boolean = subscribeDetail;
    return this;
  }

  public boolean subscribeDetail() {
    return this.subscribeDetail_Boolean;
  }

  @Override
  public ViewSelfMarginMatchItemModel_ data(SelfMarginMatchList data) {
    // The null check comes before the bit is set, so a passed addTo guard means data holds a
    // non-null value.
    if (data == null) {
      throw new IllegalArgumentException("data cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.data_SelfMarginMatchList = data;
    return this;
  }

  public SelfMarginMatchList data() {
    return this.data_SelfMarginMatchList;
  }

  @Override
  public ViewSelfMarginMatchItemModel_ itemClick(Function1<? super Boolean, Unit> itemClick) {
    onMutation();
    this.itemClick_Function1 = itemClick;
    return this;
  }

  public Function1<? super Boolean, Unit> itemClick() {
    return this.itemClick_Function1;
  }

  @Override
  public ViewSelfMarginMatchItemModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ViewSelfMarginMatchItemModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ViewSelfMarginMatchItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ViewSelfMarginMatchItemModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ViewSelfMarginMatchItemModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ViewSelfMarginMatchItemModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ViewSelfMarginMatchItemModel_ layout(int layoutRes) {
    // Views of this model are built only in code, so a layout resource can never be set.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ViewSelfMarginMatchItemModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ViewSelfMarginMatchItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ViewSelfMarginMatchItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ViewSelfMarginMatchItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public ViewSelfMarginMatchItemModel_ reset() {
    // Clears the listeners, values and assigned bits, so data must be set again before the model
    // can be added.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    subscribeDetail_Boolean = false;
    data_SelfMarginMatchList = null;
    itemClick_Function1 = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ViewSelfMarginMatchItemModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ViewSelfMarginMatchItemModel_ that = (ViewSelfMarginMatchItemModel_) o;
    // Listeners count only by presence: two models with different non-null bound listeners are
    // still equal.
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
    if (subscribeDetail_Boolean != that.subscribeDetail_Boolean) {
      return false;
    }
    if (data_SelfMarginMatchList != null ? !data_SelfMarginMatchList.equals(that.data_SelfMarginMatchList) : that.data_SelfMarginMatchList != null) {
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
    // Mirrors equals: each listener and the callback adds 1 or 0 by presence, and data adds its
    // own hashCode, so equal models always give equal hashes.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (subscribeDetail_Boolean ? 1 : 0);
    result = 31 * result + (data_SelfMarginMatchList != null ? data_SelfMarginMatchList.hashCode() : 0);
    result = 31 * result + (itemClick_Function1 != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners and the click callback are left out of the text; only the flag and data are shown.
    return "ViewSelfMarginMatchItemModel_{"
        + "subscribeDetail_Boolean=" + subscribeDetail_Boolean
        + ", data_SelfMarginMatchList=" + data_SelfMarginMatchList
        + "}"
        + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The row always spans the whole width, for example 2 out of 2 spans in a two-column grid.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }
}
