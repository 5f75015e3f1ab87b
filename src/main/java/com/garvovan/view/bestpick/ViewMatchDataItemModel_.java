/*
 * Describes one full-width list row for a recycler screen: it holds a selection flag, a required
 * match record and an optional click callback, and copies them onto a ViewMatchDataItem view that
 * it builds in code, with no layout resource. Each setter calls onMutation before storing its
 * value, so the Epoxy library can reject changes made after the model was added to a controller.
 * bind or the diffing bind pushes values onto the view, then handlePostBind calls setData once all
 * of them are in place. equals and hashCode compare listeners only by whether they are null.
 */
package com.garvovan.view.bestpick;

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
import kotlin.jvm.functions.Function1;

import proto.v1.PremiumExpertsOuterClass;

public class ViewMatchDataItemModel_ extends EpoxyModel<ViewMatchDataItem> implements GeneratedModel<ViewMatchDataItem>, ViewMatchDataItemModelBuilder {
  private OnModelBoundListener<ViewMatchDataItemModel_, ViewMatchDataItem> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ViewMatchDataItemModel_, ViewMatchDataItem> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ViewMatchDataItemModel_, ViewMatchDataItem> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ViewMatchDataItemModel_, ViewMatchDataItem> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Only bit 1 is ever set, by the info setter, and addTo checks it; reset clears it, so a reused
   * model needs info again.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(3);

  private boolean select_Boolean = false;
  private PremiumExpertsOuterClass.PremiumExperts.HotMatchItem info_HotMatchItem;
  private Function1<? super Integer, Unit> onMatchClickListener_Function1 = null;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);

    // info is the one required attribute; adding a model without it fails here instead of at bind
    // time.
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for info");
    }
  }

  @Override
  public ViewMatchDataItem buildView(ViewGroup parent) {
    ViewMatchDataItem v  = new ViewMatchDataItem(parent.getContext());
    // The view is created in code and sized to wrap its content on both axes; a layout resource is
    // never inflated.
    v.setLayoutParams(new android.view.ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewMatchDataItem object,
      final int position) {
    // Epoxy stores the model's hash when it is added; a setter called after that changes the hash
    // and this check throws for the given position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(ViewMatchDataItem object) {
    super.bind(object);
    object.setSelect(select_Boolean);
    object.setOnMatchClickListener(onMatchClickListener_Function1);
    object.info = info_HotMatchItem;
  }

  @Override
  public void bind(ViewMatchDataItem object, EpoxyModel previousModel) {
    // With no previous model of this type to compare against, every value is pushed as in a first
    // bind.
    if (!(previousModel instanceof ViewMatchDataItemModel_)) {
      bind(object);
      return;
    }
    ViewMatchDataItemModel_ that = (ViewMatchDataItemModel_) previousModel;
    super.bind(object);
    if (select_Boolean != that.select_Boolean) {
      object.setSelect(select_Boolean);
    }
    // Like equals, this compares the callbacks only by nullness, so swapping one non-null callback
    // for another does not re-set it on the view.
    if ((onMatchClickListener_Function1 == null) != (that.onMatchClickListener_Function1 == null)) {
      object.setOnMatchClickListener(onMatchClickListener_Function1);
    }
    // A null-safe equality check: null to null means unchanged, while any other pair uses the
    // record's equals.
    if ((info_HotMatchItem != null ? !info_HotMatchItem.equals(that.info_HotMatchItem) : that.info_HotMatchItem != null)) {
      object.info = info_HotMatchItem;
    }
  }

  @Override
  public void handlePostBind(final ViewMatchDataItem object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // The bound listener runs before this check, so a listener that changes the model during the
    // bind makes it throw.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    // setData runs last, after every bind path has set the flag, the callback and the info field,
    // so it sees the final values.
    object.setData();
  }

  @Override
  public ViewMatchDataItemModel_ onBind(
      OnModelBoundListener<ViewMatchDataItemModel_, ViewMatchDataItem> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ViewMatchDataItem object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // The callback is cleared so that a view recycled for another row keeps no reference to this
    // row's callback.
    object.setOnMatchClickListener(null);
  }

  @Override
  public ViewMatchDataItemModel_ onUnbind(
      OnModelUnboundListener<ViewMatchDataItemModel_, ViewMatchDataItem> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final ViewMatchDataItem object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    // The user listener is notified before the base class handles the new state.
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ViewMatchDataItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ViewMatchDataItemModel_, ViewMatchDataItem> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final ViewMatchDataItem object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ViewMatchDataItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ViewMatchDataItemModel_, ViewMatchDataItem> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  public boolean select() {
    return select_Boolean;
  }

  @Override
  public ViewMatchDataItemModel_ select(boolean select) {
    onMutation();
    this.select_Boolean = select;
    return this;
  }

  /**
   * Returns null until info has been set, and again after reset.
   */
  public PremiumExpertsOuterClass.PremiumExperts.HotMatchItem info() {
    return info_HotMatchItem;
  }

  @Override
  public ViewMatchDataItemModel_ info(PremiumExpertsOuterClass.PremiumExperts.HotMatchItem info) {
    // Rejecting null here keeps the required bit meaningful, because the bit is only set once a
    // real value is stored.
    if (info == null) {
      throw new IllegalArgumentException("info cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.info_HotMatchItem = info;
    return this;
  }

  public Function1<? super Integer, Unit> onMatchClickListener() {
    return onMatchClickListener_Function1;
  }

  @Override
  public ViewMatchDataItemModel_ onMatchClickListener(
      Function1<? super Integer, Unit> onMatchClickListener) {
    onMutation();
    this.onMatchClickListener_Function1 = onMatchClickListener;
    return this;
  }

  @Override
  public ViewMatchDataItemModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ViewMatchDataItemModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ViewMatchDataItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ViewMatchDataItemModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ViewMatchDataItemModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ViewMatchDataItemModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Views come from buildView, so any layout resource id is refused outright.
   */
  @Override
  public ViewMatchDataItemModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ViewMatchDataItemModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ViewMatchDataItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ViewMatchDataItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ViewMatchDataItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public ViewMatchDataItemModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    // Clearing the bits makes addTo throw until info is set again.
    assignedAttributes_epoxyGeneratedModel.clear();
    select_Boolean = false;
    info_HotMatchItem = null;
    onMatchClickListener_Function1 = null;
    // The base reset runs after the fields are cleared, so the whole model returns to its defaults
    // together.
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // A model of any other class is never equal, even if it wraps the same kind of view.
    if (!(o instanceof ViewMatchDataItemModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ViewMatchDataItemModel_ that = (ViewMatchDataItemModel_) o;
    // Listeners are compared by presence only, since two different callbacks cannot be compared in
    // a useful way; changing one non-null listener to another leaves the model equal.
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
    if (select_Boolean != that.select_Boolean) {
      return false;
    }
    if (info_HotMatchItem != null ? !info_HotMatchItem.equals(that.info_HotMatchItem) : that.info_HotMatchItem != null) {
      return false;
    }
    if ((onMatchClickListener_Function1 == null) != (that.onMatchClickListener_Function1 == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each field adds one term and the running total is multiplied by 31 before the next; select
    // adds 1 and is then multiplied by 31 twice more, so toggling it moves the hash by 961.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (select_Boolean ? 1 : 0);
    result = 31 * result + (info_HotMatchItem != null ? info_HotMatchItem.hashCode() : 0);
    // The callback adds 1 when present and 0 when null, so it matches equals.
    result = 31 * result + (onMatchClickListener_Function1 == null ? 0 : 1);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out; only the flag and the info record appear, followed by the base
    // model's text.
    return "ViewMatchDataItemModel_{" +
        "select_Boolean=" + select_Boolean +
        ", info_HotMatchItem=" + info_HotMatchItem +
        "}" + super.toString();
  }

  @Override
  public int getSpanSize(int spanCount, int position, int itemCount) {
    // Returning the full span count makes the row fill the whole width of a grid.
    return spanCount;
  }

  @Override
  protected int getViewType() {
    // Every model of this class reports the same view type, 0.
    return 0;
  }
}
