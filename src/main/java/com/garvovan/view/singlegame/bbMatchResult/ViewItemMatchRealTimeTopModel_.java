/*
 * An Epoxy model that builds a ViewItemMatchRealTimeTop in code at full width and passes it a
 * scroll-sync manager and a tab callback. Both are set through chained builder methods and pushed
 * into the view on bind. Every setter calls onMutation before writing, so the model's state is
 * fixed once it is added to a controller. handlePreBind and handlePostBind check that this state
 * did not change after adding or during bind. equals and hashCode look only at whether each field
 * is null, so a bind against a previous model re-sends a property only when its nullness differs.
 */
package com.garvovan.view.singlegame.bbMatchResult;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.view.matchdetail.matchresult.realTimeList.ItemPositionScrollSyncManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ViewItemMatchRealTimeTopModel_ extends EpoxyModel<ViewItemMatchRealTimeTop> implements GeneratedModel<ViewItemMatchRealTimeTop>, ViewItemMatchRealTimeTopModelBuilder {
  /**
   * Optional lifecycle callbacks, null until set through onBind, onUnbind and the two visibility
   * setters; when null the matching hook does nothing extra.
   */
  private OnModelBoundListener<ViewItemMatchRealTimeTopModel_, ViewItemMatchRealTimeTop> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ViewItemMatchRealTimeTopModel_, ViewItemMatchRealTimeTop> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ViewItemMatchRealTimeTopModel_, ViewItemMatchRealTimeTop> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ViewItemMatchRealTimeTopModel_, ViewItemMatchRealTimeTop> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Stays null until scrollSyncManager(...) is called, and is passed to the view as-is, including
   * null.
   */
  private ItemPositionScrollSyncManager scrollSyncManager_ItemPositionScrollSyncManager = null;
  /**
   * Callback that receives an Integer from the view; it is cleared from the view on unbind.
   */
  private Function1<? super Integer, Unit> onTabListener_Function1 = null;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The controller is attached by super.addTo first, and only then does addWithDebugValidation
    // run, so the check sees the model as added.
    addWithDebugValidation(controller);
  }

  @Override
  public ViewItemMatchRealTimeTop buildView(ViewGroup parent) {
    ViewItemMatchRealTimeTop v = new ViewItemMatchRealTimeTop(parent.getContext());
    // Width fills the parent and height wraps the content; MarginLayoutParams lets the
    // RecyclerView apply item margins.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final ViewItemMatchRealTimeTop object, final int position) {
    // Fails with this message if any setter changed the model after it was added to the
    // controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(ViewItemMatchRealTimeTop object) {
    super.bind(object);
    // Both properties are always set here, null values included, because no previous model is
    // known.
    object.setScrollSyncManager(scrollSyncManager_ItemPositionScrollSyncManager);
    object.setOnTabListener(onTabListener_Function1);
  }

  @Override
  public void bind(ViewItemMatchRealTimeTop object, EpoxyModel previousModel) {
    // A previous model of another class gives no field-by-field comparison, so this falls back to
    // a full bind.
    if (!(previousModel instanceof ViewItemMatchRealTimeTopModel_)) {
      bind(object);
      return;
    }
    ViewItemMatchRealTimeTopModel_ that = (ViewItemMatchRealTimeTopModel_) previousModel;
    super.bind(object);
    ItemPositionScrollSyncManager scrollSyncManager_ItemPositionScrollSyncManager = this.scrollSyncManager_ItemPositionScrollSyncManager;
    // Only nullness is compared: if the previous model held manager A and this one holds a
    // different non-null manager B, no call is made and the view keeps A, matching equals, which
    // treats the two models as equal.
    if ((scrollSyncManager_ItemPositionScrollSyncManager == null) != (that.scrollSyncManager_ItemPositionScrollSyncManager == null)) {
      object.setScrollSyncManager(scrollSyncManager_ItemPositionScrollSyncManager);
    }
    Function1<? super Integer, Unit> onTabListener_Function1 = this.onTabListener_Function1;
    // Same rule as the manager: a view that already has a non-null listener keeps it when the new
    // listener is a different non-null function.
    if ((onTabListener_Function1 == null) != (that.onTabListener_Function1 == null)) {
      object.setOnTabListener(onTabListener_Function1);
    }
  }

  @Override
  public void handlePostBind(final ViewItemMatchRealTimeTop object, final int position) {
    // The bound listener runs before the validation below, so a mutation made during bind or
    // inside the listener is reported.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    // Called last, after every property setter has run, so the view can act on the full set of
    // values at once.
    object.useProps();
  }

  @Override
  public ViewItemMatchRealTimeTopModel_ onBind(
      OnModelBoundListener<ViewItemMatchRealTimeTopModel_, ViewItemMatchRealTimeTop> listener) {
    // onMutation runs before the assignment so a change to an already-added model is caught.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ViewItemMatchRealTimeTop object) {
    super.unbind(object);
    // The unbound listener sees the view before the tab callback is removed; the scroll-sync
    // manager is left set on the view.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.setOnTabListener(null);
  }

  @Override
  public ViewItemMatchRealTimeTopModel_ onUnbind(
      OnModelUnboundListener<ViewItemMatchRealTimeTopModel_, ViewItemMatchRealTimeTop> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(final int visibilityState, final ViewItemMatchRealTimeTop object) {
    // The model's listener is notified before the base-class handling.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ViewItemMatchRealTimeTopModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ViewItemMatchRealTimeTopModel_, ViewItemMatchRealTimeTop> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(final float percentVisibleHeight, final float percentVisibleWidth,
      final int visibleHeight, final int visibleWidth, final ViewItemMatchRealTimeTop object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ViewItemMatchRealTimeTopModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ViewItemMatchRealTimeTopModel_, ViewItemMatchRealTimeTop> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ViewItemMatchRealTimeTopModel_ scrollSyncManager(
      ItemPositionScrollSyncManager scrollSyncManager) {
    onMutation();
    // Replaces any earlier manager; the same instance is returned for chaining.
    this.scrollSyncManager_ItemPositionScrollSyncManager = scrollSyncManager;
    return this;
  }

  public ItemPositionScrollSyncManager scrollSyncManager() {
    return scrollSyncManager_ItemPositionScrollSyncManager;
  }

  @Override
  public ViewItemMatchRealTimeTopModel_ onTabListener(
      Function1<? super Integer, Unit> onTab) {
    onMutation();
    this.onTabListener_Function1 = onTab;
    return this;
  }

  public Function1<? super Integer, Unit> onTabListener() {
    return onTabListener_Function1;
  }

  @Override
  public ViewItemMatchRealTimeTopModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ViewItemMatchRealTimeTopModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ViewItemMatchRealTimeTopModel_ id(CharSequence key,
      CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ViewItemMatchRealTimeTopModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ViewItemMatchRealTimeTopModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ViewItemMatchRealTimeTopModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ViewItemMatchRealTimeTopModel_ layout(
      int layoutRes) {
    // Layout resources are rejected because the view is created in buildView rather than inflated.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ViewItemMatchRealTimeTopModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  @Override
  public ViewItemMatchRealTimeTopModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ViewItemMatchRealTimeTopModel_ show(
      boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ViewItemMatchRealTimeTopModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Has no layout id to give; view creation goes through buildView instead.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public ViewItemMatchRealTimeTopModel_ reset() {
    // All six fields are cleared before super.reset, which leaves the model as if newly
    // constructed.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    scrollSyncManager_ItemPositionScrollSyncManager = null;
    onTabListener_Function1 = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ViewItemMatchRealTimeTopModel_)) return false;
    // Base-class state such as the id must match before the nullness checks on this model's own
    // fields.
    if (!super.equals(o)) return false;
    ViewItemMatchRealTimeTopModel_ that = (ViewItemMatchRealTimeTopModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    // The manager instance itself is never compared, only whether one is present.
    if ((scrollSyncManager_ItemPositionScrollSyncManager == null) != (that.scrollSyncManager_ItemPositionScrollSyncManager == null)) return false;
    if ((onTabListener_Function1 == null) != (that.onTabListener_Function1 == null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Each field adds one bit of nullness, for example base hash h with only the manager set gives
    // ((((h·31)·31)·31)·31+1)·31.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (scrollSyncManager_ItemPositionScrollSyncManager != null ? 1 : 0);
    result = 31 * result + (onTabListener_Function1 != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the manager but not the tab callback or listeners, followed by the base-class text.
    return "ViewItemMatchRealTimeTopModel_{" +
        "scrollSyncManager_ItemPositionScrollSyncManager=" + scrollSyncManager_ItemPositionScrollSyncManager +
        "}" + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returning the full span count makes the row span the whole grid, for example 3 of 3 spans.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    // Returns 0 rather than a layout id, since getDefaultLayout cannot supply one.
    return 0;
  }
}
