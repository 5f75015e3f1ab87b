/*
 * Describes one full-width list row that shows a ViewItemMatchRealTimeBottom built in code,
 * carrying a BbPlayerStatTotalBean and an optional ItemPositionScrollSyncManager. Setters record
 * values on the model and call onMutation, and addTo registers the model and then demands that
 * data was set. During binding the library runs handlePreBind, one of the bind methods and then
 * handlePostBind, so the view's data field and manager are set before useProps is called. equals
 * and hashCode compare data by value but compare listeners and the manager only by presence, which
 * decides when a row is rebound.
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
import com.garvovan.model.datamodel.singlegame.BbPlayerStatTotalBean;
import com.garvovan.view.matchdetail.matchresult.realTimeList.ItemPositionScrollSyncManager;
import com.garvovan.view.matchdetail.matchresult.realTimeList.ViewItemMatchRealTimeBottom;

import java.util.BitSet;

public class ViewItemMatchRealTimeBottomModel_ extends EpoxyModel<ViewItemMatchRealTimeBottom>
    implements GeneratedModel<ViewItemMatchRealTimeBottom>, ViewItemMatchRealTimeBottomModelBuilder {
  private OnModelBoundListener<ViewItemMatchRealTimeBottomModel_, ViewItemMatchRealTimeBottom> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ViewItemMatchRealTimeBottomModel_, ViewItemMatchRealTimeBottom> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ViewItemMatchRealTimeBottomModel_, ViewItemMatchRealTimeBottom> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ViewItemMatchRealTimeBottomModel_, ViewItemMatchRealTimeBottom> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Tracks which attributes have been set; only bit 1, for data, is read, by addTo, and reset
   * clears it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(2);
  /**
   * Null by default, so a model built without a manager binds null to the view.
   */
  private com.garvovan.view.matchdetail.matchresult.realTimeList.ItemPositionScrollSyncManager scrollSyncManager_ItemPositionScrollSyncManager = null;
  private BbPlayerStatTotalBean data_BbPlayerStatTotalBean;

  @Override
  public void addTo(EpoxyController controller) {
    // The super call adds the model to the controller, and addWithDebugValidation lets the library
    // later verify that the model was not changed after this point. The data check runs after
    // both, so a missing value still makes this call throw IllegalStateException.
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for data");
    }
  }


  @Override
  public ViewItemMatchRealTimeBottom buildView(ViewGroup parent) {
    // The view is made in code from the parent's context and given full width with height wrapping
    // its content, which is why layout and getDefaultLayout throw.
    ViewItemMatchRealTimeBottom v = new ViewItemMatchRealTimeBottom(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewItemMatchRealTimeBottom object,
      final int position) {
    // Fails with this message if the model's state changed after addTo, catching mutations made
    // between adding and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(ViewItemMatchRealTimeBottom object) {
    super.bind(object);
    // Full bind: both values are pushed every time, data as a plain field and the manager through
    // its setter, and the view reads them when handlePostBind calls useProps.
    object.data = data_BbPlayerStatTotalBean;
    object.setScrollSyncManager(scrollSyncManager_ItemPositionScrollSyncManager);
  }

  @Override
  public void bind(ViewItemMatchRealTimeBottom object, EpoxyModel previousModel) {
    // A previous model of another type offers nothing to diff against, so every value is bound in
    // full.
    if (!(previousModel instanceof ViewItemMatchRealTimeBottomModel_)) {
      bind(object);
      return;
    }
    ViewItemMatchRealTimeBottomModel_ that = (ViewItemMatchRealTimeBottomModel_) previousModel;
    super.bind(object);
    // data is reassigned only when it differs by a null-safe equals check; for example, two equal
    // beans leave the view's field untouched.
    if ((data_BbPlayerStatTotalBean != null ? !data_BbPlayerStatTotalBean.equals(that.data_BbPlayerStatTotalBean)
        : that.data_BbPlayerStatTotalBean != null)) {
      object.data = data_BbPlayerStatTotalBean;
    }
    // Only a change in whether a manager is present triggers setScrollSyncManager, matching equals
    // and hashCode, which also look only at its presence.
    if ((scrollSyncManager_ItemPositionScrollSyncManager == null) != (that.scrollSyncManager_ItemPositionScrollSyncManager == null)) {
      object.setScrollSyncManager(scrollSyncManager_ItemPositionScrollSyncManager);
    }
  }

  @Override
  public void handlePostBind(final ViewItemMatchRealTimeBottom object, int position) {
    // The bound listener runs before the validation, so a listener that mutates the model makes
    // the following check throw.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    // useProps runs last, after whichever bind path was taken has set the view's fields, so it
    // sees the final data and manager.
    object.useProps();
  }

  @Override
  public ViewItemMatchRealTimeBottomModel_ onBind(
      OnModelBoundListener<ViewItemMatchRealTimeBottomModel_, ViewItemMatchRealTimeBottom> listener) {
    // Each listener setter calls onMutation first, letting the library reject changes to a model
    // already added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ViewItemMatchRealTimeBottom object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ViewItemMatchRealTimeBottomModel_ onUnbind(
      OnModelUnboundListener<ViewItemMatchRealTimeBottomModel_, ViewItemMatchRealTimeBottom> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewItemMatchRealTimeBottom object) {
    // The listener hears the new visibility state before the superclass handling runs.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ViewItemMatchRealTimeBottomModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ViewItemMatchRealTimeBottomModel_, ViewItemMatchRealTimeBottom> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewItemMatchRealTimeBottom object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ViewItemMatchRealTimeBottomModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ViewItemMatchRealTimeBottomModel_, ViewItemMatchRealTimeBottom> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ViewItemMatchRealTimeBottomModel_ scrollSyncManager(
      ItemPositionScrollSyncManager scrollSyncManager) {
    onMutation();
    this.scrollSyncManager_ItemPositionScrollSyncManager = scrollSyncManager;
    return this;
  }

  public ItemPositionScrollSyncManager scrollSyncManager() {
    return scrollSyncManager_ItemPositionScrollSyncManager;
  }

  @Override
  public ViewItemMatchRealTimeBottomModel_ data(BbPlayerStatTotalBean data) {
    // Null is rejected before the assigned bit is set, so a failed call leaves the model as it
    // was.
    if (data == null) {
      throw new IllegalArgumentException("data cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.data_BbPlayerStatTotalBean = data;
    return this;
  }

  public BbPlayerStatTotalBean data() {
    return data_BbPlayerStatTotalBean;
  }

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
  public ViewItemMatchRealTimeBottomModel_ id(CharSequence key, CharSequence... keys) {
    super.id(key, keys);
    return this;
  }

  @Override
  public ViewItemMatchRealTimeBottomModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ViewItemMatchRealTimeBottomModel_ layout(int arg) {
    // Programmatic views have no layout resource, so both layout and getDefaultLayout refuse to
    // supply one.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ViewItemMatchRealTimeBottomModel_ spanSizeOverride(
      com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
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
    // Clearing the assigned bit means data must be set again before the next addTo, or that call
    // throws.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    scrollSyncManager_ItemPositionScrollSyncManager = null;
    data_BbPlayerStatTotalBean = null;
    super.reset();
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The row always takes the whole row width: with a total span count of 4 it takes all 4 spans,
    // whatever its position.
    return totalSpanCount;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ViewItemMatchRealTimeBottomModel_)) return false;
    if (!super.equals(o)) return false;
    ViewItemMatchRealTimeBottomModel_ that = (ViewItemMatchRealTimeBottomModel_) o;
    // Listeners and the manager count only by presence, so two models that differ only in which
    // manager they hold are equal and no rebind follows.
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
    if ((scrollSyncManager_ItemPositionScrollSyncManager == null) != (that.scrollSyncManager_ItemPositionScrollSyncManager == null)) {
      return false;
    }
    if ((data_BbPlayerStatTotalBean != null ? !data_BbPlayerStatTotalBean.equals(that.data_BbPlayerStatTotalBean)
        : that.data_BbPlayerStatTotalBean != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals by using presence flags for the listeners and manager plus the data's own
    // hash, each step multiplying by 31, so equal models hash alike.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (scrollSyncManager_ItemPositionScrollSyncManager != null ? 1 : 0);
    result = 31 * result + (data_BbPlayerStatTotalBean != null ? data_BbPlayerStatTotalBean.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists only the manager and data before the superclass text; the listeners are left out.
    return "ViewItemMatchRealTimeBottomModel_{" +
        "scrollSyncManager_ItemPositionScrollSyncManager=" + scrollSyncManager_ItemPositionScrollSyncManager +
        ", data_BbPlayerStatTotalBean=" + data_BbPlayerStatTotalBean +
        "}" + super.toString();
  }

  @Override
  protected int getViewType() {
    return 0;
  }
}
