/*
 * Holds the state for one bottom row of the real-time list and pushes it onto a
 * ViewItemMatchRealTimeBottom when Epoxy binds the row. A caller must set data and may set a
 * scroll sync manager and lifecycle listeners through chained setters, and addTo refuses the model
 * if data was never set. On bind, the stats bean goes into the view's data field and the manager
 * goes through setScrollSyncManager, and handlePostBind then calls useProps. Epoxy uses equality
 * and hash code to find changed models: data counts by value, while the manager and listeners
 * count only by whether they are null.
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
import com.garvovan.model.datamodel.singlegame.BbPlayerStatTotalBean;

import java.util.BitSet;

/**
 * Generated file. Do not modify!
 */
public class ViewItemMatchRealTimeBottomModel_ extends EpoxyModel<ViewItemMatchRealTimeBottom>
    implements GeneratedModel<ViewItemMatchRealTimeBottom>, ViewItemMatchRealTimeBottomModelBuilder {
  /**
   * Each listener is only stored here; it fires from the matching callback below when it is
   * non-null.
   */
  private OnModelBoundListener<ViewItemMatchRealTimeBottomModel_, ViewItemMatchRealTimeBottom> onModelBoundListener_Listener;

  private OnModelUnboundListener<ViewItemMatchRealTimeBottomModel_, ViewItemMatchRealTimeBottom> onModelUnboundListener_Listener;

  private OnModelVisibilityStateChangedListener<ViewItemMatchRealTimeBottomModel_, ViewItemMatchRealTimeBottom> onModelVisibilityStateChangedListener_Listener;

  private OnModelVisibilityChangedListener<ViewItemMatchRealTimeBottomModel_, ViewItemMatchRealTimeBottom> onModelVisibilityChangedListener_Listener;

  /**
   * Bit 1 records that data has been set: data() sets it, reset() clears it and addTo checks it.
   */
  private final BitSet assignedAttributes_ = new BitSet(2);

  /**
   * Optional and null by default; bind passes a null straight through to the view.
   */
  private ItemPositionScrollSyncManager scrollSyncManager_ItemPositionScrollSyncManager = null;

  private BbPlayerStatTotalBean data_BbPlayerStatTotalBean;

  @Override
  public void addTo(EpoxyController controller) {
    // The required-data check runs after super.addTo and addWithDebugValidation, so a model given
    // only an id fails here with IllegalStateException.
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_.get(1)) {
      throw new IllegalStateException("A value is required for data");
    }
  }

  @Override
  public ViewItemMatchRealTimeBottom buildView(ViewGroup parent) {
    // Builds the view in code from the parent's context, at the full width of the parent and with
    // its height wrapped to the content; no layout resource is involved.
    ViewItemMatchRealTimeBottom v = new ViewItemMatchRealTimeBottom(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  @SuppressWarnings({"unchecked", "unused", "WeakerAccess", "MethodName"})
  public void handlePreBind(final EpoxyViewHolder holder, final ViewItemMatchRealTimeBottom object,
      final int position) {
    // Fails if a setter ran after the model was added to the controller; data is pushed later in
    // bind, not here.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    // Don't know how to handle data during pre-bind
  }

  @Override
  public void bind(ViewItemMatchRealTimeBottom object) {
    super.bind(object);
    // Writes the bean straight into the view's field, then hands over the manager, which may be
    // null.
    object.data = this.data_BbPlayerStatTotalBean;
    object.setScrollSyncManager(this.scrollSyncManager_ItemPositionScrollSyncManager);
  }

  @Override
  public void bind(final ViewItemMatchRealTimeBottom object, EpoxyModel previousModel) {
    // With no earlier model of this type there is nothing to compare against, so every property is
    // applied as in the single-argument bind.
    if (!(previousModel instanceof ViewItemMatchRealTimeBottomModel_)) {
      bind(object);
      return;
    }
    ViewItemMatchRealTimeBottomModel_ that = (ViewItemMatchRealTimeBottomModel_) previousModel;
    super.bind(object);
    // Reassigns data only when it differs by equals, with null handled on both sides; an equal
    // bean leaves the view's field as it was.
    if (this.data_BbPlayerStatTotalBean != null ? !this.data_BbPlayerStatTotalBean.equals(that.data_BbPlayerStatTotalBean) : that.data_BbPlayerStatTotalBean != null) {
      object.data = this.data_BbPlayerStatTotalBean;
    }
    // The manager is reapplied only when exactly one side is null, such as old null and new set.
    // Two different non-null managers count as unchanged here, which matches equals, since that
    // also compares only nullness.
    if ((that.scrollSyncManager_ItemPositionScrollSyncManager == null) != (scrollSyncManager_ItemPositionScrollSyncManager == null)) {
      object.setScrollSyncManager(scrollSyncManager_ItemPositionScrollSyncManager);
    }
  }

  @Override
  public void handlePostBind(final ViewItemMatchRealTimeBottom object, int position) {
    // Order: the bound listener runs first, then the check that nothing changed since adding, and
    // useProps runs last, after bind has set data and the manager.
    if (onModelBoundListener_Listener != null) {
      onModelBoundListener_Listener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    object.useProps();
  }

  @Override
  public ViewItemMatchRealTimeBottomModel_ onBind(
      OnModelBoundListener<ViewItemMatchRealTimeBottomModel_, ViewItemMatchRealTimeBottom> listener) {
    // onMutation runs before the field changes, the same order every setter here follows except
    // data, which first rejects null and marks its bit.
    onMutation();
    this.onModelBoundListener_Listener = listener;
    return this;
  }

  @Override
  public void unbind(ViewItemMatchRealTimeBottom object) {
    // Unlike the visibility callbacks, the superclass runs first here and the listener runs after
    // it.
    super.unbind(object);
    if (onModelUnboundListener_Listener != null) {
      onModelUnboundListener_Listener.onModelUnbound(this, object);
    }
  }

  @Override
  public ViewItemMatchRealTimeBottomModel_ onUnbind(
      OnModelUnboundListener<ViewItemMatchRealTimeBottomModel_, ViewItemMatchRealTimeBottom> listener) {
    onMutation();
    this.onModelUnboundListener_Listener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewItemMatchRealTimeBottom object) {
    // The listener sees the new state before the superclass handles it.
    if (onModelVisibilityStateChangedListener_Listener != null) {
      onModelVisibilityStateChangedListener_Listener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ViewItemMatchRealTimeBottomModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ViewItemMatchRealTimeBottomModel_, ViewItemMatchRealTimeBottom> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_Listener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewItemMatchRealTimeBottom object) {
    if (onModelVisibilityChangedListener_Listener != null) {
      onModelVisibilityChangedListener_Listener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ViewItemMatchRealTimeBottomModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ViewItemMatchRealTimeBottomModel_, ViewItemMatchRealTimeBottom> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_Listener = listener;
    return this;
  }

  @Override
  public ViewItemMatchRealTimeBottomModel_ scrollSyncManager(
      ItemPositionScrollSyncManager scrollSyncManager) {
    onMutation();
    this.scrollSyncManager_ItemPositionScrollSyncManager = scrollSyncManager;
    return this;
  }

  /**
   * Returns the stored manager, or null if none was set.
   */
  public ItemPositionScrollSyncManager scrollSyncManager() {
    return scrollSyncManager_ItemPositionScrollSyncManager;
  }

  @Override
  public ViewItemMatchRealTimeBottomModel_ data(
      BbPlayerStatTotalBean data) {
    // Null is refused before any state changes, so a failed call leaves the bit and the old bean
    // untouched.
    if (data == null) {
      throw new IllegalArgumentException("data cannot be null");
    }
    assignedAttributes_.set(1);
    onMutation();
    this.data_BbPlayerStatTotalBean = data;
    return this;
  }

  public BbPlayerStatTotalBean data() {
    return data_BbPlayerStatTotalBean;
  }

  /**
   * Each id, show and hide override delegates to the superclass and returns this as the concrete
   * model type, which keeps chained calls on this type.
   */
  @Override
  public ViewItemMatchRealTimeBottomModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ViewItemMatchRealTimeBottomModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ViewItemMatchRealTimeBottomModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ViewItemMatchRealTimeBottomModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ViewItemMatchRealTimeBottomModel_ id(CharSequence key1, CharSequence... key2ANDOthers) {
    super.id(key1, key2ANDOthers);
    return this;
  }

  @Override
  public ViewItemMatchRealTimeBottomModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ViewItemMatchRealTimeBottomModel_ layout(int layoutRes) {
    // Both layout entry points throw because the view always comes from buildView.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ViewItemMatchRealTimeBottomModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ViewItemMatchRealTimeBottomModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ViewItemMatchRealTimeBottomModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ViewItemMatchRealTimeBottomModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public ViewItemMatchRealTimeBottomModel_ reset() {
    // Clears the listeners, the manager, data and the assigned bit, so a reset model needs data()
    // again before addTo accepts it.
    onModelBoundListener_Listener = null;
    onModelUnboundListener_Listener = null;
    onModelVisibilityStateChangedListener_Listener = null;
    onModelVisibilityChangedListener_Listener = null;
    assignedAttributes_.clear();
    scrollSyncManager_ItemPositionScrollSyncManager = null;
    data_BbPlayerStatTotalBean = null;
    super.reset();
    return this;
  }

  @SuppressWarnings({"unchecked", "UnnecessaryReturnStatement"})
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ViewItemMatchRealTimeBottomModel_)) return false;
    if (!super.equals(o)) return false;

    ViewItemMatchRealTimeBottomModel_ that = (ViewItemMatchRealTimeBottomModel_) o;
    // Listeners and the manager match on nullness alone: two models holding different non-null
    // bound listeners are equal.
    if ((onModelBoundListener_Listener == null) != (that.onModelBoundListener_Listener == null)) return false;
    if ((onModelUnboundListener_Listener == null) != (that.onModelUnboundListener_Listener == null)) return false;
    if ((onModelVisibilityStateChangedListener_Listener == null) != (that.onModelVisibilityStateChangedListener_Listener == null)) return false;
    if ((onModelVisibilityChangedListener_Listener == null) != (that.onModelVisibilityChangedListener_Listener == null)) return false;
    if ((scrollSyncManager_ItemPositionScrollSyncManager == null)
        != (that.scrollSyncManager_ItemPositionScrollSyncManager == null)) {
      return false;
    }
    // Data is the only field compared by value, and null is handled on both sides.
    if (data_BbPlayerStatTotalBean != null ? !data_BbPlayerStatTotalBean.equals(that.data_BbPlayerStatTotalBean) : that.data_BbPlayerStatTotalBean != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener and the manager add 1 if set or 0 if not, and only data adds
    // its own hash.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_Listener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_Listener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_Listener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_Listener != null ? 1 : 0);
    result = 31 * result + (scrollSyncManager_ItemPositionScrollSyncManager != null ? 1 : 0);
    result = 31 * result + (data_BbPlayerStatTotalBean != null ? data_BbPlayerStatTotalBean.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists only the manager and data, then appends the superclass text; the listeners are left
    // out.
    return "ViewItemMatchRealTimeBottomModel_{"
        + "scrollSyncManager_ItemPositionScrollSyncManager=" + scrollSyncManager_ItemPositionScrollSyncManager
        + ", data_BbPlayerStatTotalBean=" + data_BbPlayerStatTotalBean
        + "}"
        + super.toString();
  }

  @Override
  public int getSpanSize(int spanCount, int position, int itemCount) {
    // Takes the whole row at any position or item count: with spanCount 3, the row covers all 3
    // columns.
    return spanCount;
  }

  @Override
  protected int getViewType() {
    // Every instance reports the same fixed view type, 0.
    return 0;
  }
}
