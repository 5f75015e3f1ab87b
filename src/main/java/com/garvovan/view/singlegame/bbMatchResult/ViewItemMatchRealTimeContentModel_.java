/*
 * Describes one full-width row in an Epoxy list and pushes its values into a
 * ViewItemMatchRealTimeContent view that it builds in code. The setters store bg, top5,
 * scrollSyncManager and the required data bean, and each calls onMutation first so that Epoxy can
 * detect changes made after the model was added. addTo rejects the model when data was never set.
 * On binding, values reach the view either all at once or, when the previous model is given, only
 * where they differ; handlePostBind then runs the bound listener and calls useProps on the view.
 * equals and hashCode use the same fields that the partial bind compares, but check the listeners
 * and the scroll manager only for null.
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
import com.garvovan.model.datamodel.singlegame.BbPlayerStatPlayerBean;
import com.garvovan.view.matchdetail.matchresult.realTimeList.ItemPositionScrollSyncManager;

import java.util.BitSet;

public class ViewItemMatchRealTimeContentModel_ extends EpoxyModel<ViewItemMatchRealTimeContent> implements GeneratedModel<ViewItemMatchRealTimeContent>, ViewItemMatchRealTimeContentModelBuilder {
  private OnModelBoundListener<ViewItemMatchRealTimeContentModel_, ViewItemMatchRealTimeContent> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ViewItemMatchRealTimeContentModel_, ViewItemMatchRealTimeContent> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ViewItemMatchRealTimeContentModel_, ViewItemMatchRealTimeContent> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ViewItemMatchRealTimeContentModel_, ViewItemMatchRealTimeContent> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Records which attributes were set. Only index 3 is used: data() sets it, addTo reads it and
   * reset clears it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(4);

  private boolean bg_Boolean = false;
  private boolean top5_Boolean = false;
  /**
   * equals, hashCode and the partial bind check this only for null, so replacing one non-null
   * manager with another counts as no change.
   */
  private ItemPositionScrollSyncManager scrollSyncManager_ItemPositionScrollSyncManager = null;
  /**
   * Required. data() refuses null and addTo throws if it was never set, but reset puts it back to
   * null.
   */
  private BbPlayerStatPlayerBean data_BbPlayerStatPlayerBean;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // The check runs after super.addTo and the debug validation, so the exception comes after the
    // controller has been handed the model.
    if (!assignedAttributes_epoxyGeneratedModel.get(3)) {
      throw new IllegalStateException("A value is required for data");
    }
  }

  @Override
  public ViewItemMatchRealTimeContent buildView(ViewGroup parent) {
    ViewItemMatchRealTimeContent v = new ViewItemMatchRealTimeContent(parent.getContext());
    // Width matches the parent and height wraps the content, which fits getSpanSize returning
    // every span.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewItemMatchRealTimeContent object, final int position) {
    // Compares the model's current state with the state recorded when it was added, so a setter
    // called in between throws before any value reaches the view.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(ViewItemMatchRealTimeContent object) {
    super.bind(object);
    // The order is top5, bg, data, then the scroll manager. data is written straight to the view's
    // field with no setter, and useProps runs only later, in handlePostBind.
    object.setTop5(top5_Boolean);
    object.setBg(bg_Boolean);
    object.data = data_BbPlayerStatPlayerBean;
    object.setScrollSyncManager(scrollSyncManager_ItemPositionScrollSyncManager);
  }

  /**
   * Bind {@code object} with {@code previousModel}
   * @param object the object to bind
   * @param previousModel the previousModel. The previousModel will have the same class as {@code this} model, but can have different values applied.
   */
  @Override
  public void bind(ViewItemMatchRealTimeContent object, EpoxyModel previousModel) {
    // Any other previous model, including null, falls back to the full bind.
    if (!(previousModel instanceof ViewItemMatchRealTimeContentModel_)) {
      bind(object);
      return;
    }
    ViewItemMatchRealTimeContentModel_ that = (ViewItemMatchRealTimeContentModel_) previousModel;
    super.bind(object);
    // Each value is sent only when it differs from the previous model's. For example, top5 true
    // after false calls setTop5(true), while an unchanged bg never calls setBg.
    if (top5_Boolean != that.top5_Boolean) {
      object.setTop5(top5_Boolean);
    }
    if (bg_Boolean != that.bg_Boolean) {
      object.setBg(bg_Boolean);
    }
    // A null-safe comparison using the bean's equals: two nulls count as equal, and a new bean
    // equal to the old one is not reassigned.
    if ((data_BbPlayerStatPlayerBean != null ? !data_BbPlayerStatPlayerBean.equals(that.data_BbPlayerStatPlayerBean) : that.data_BbPlayerStatPlayerBean != null)) {
      object.data = data_BbPlayerStatPlayerBean;
    }
    // Only a change between null and non-null sends the manager again; a different non-null
    // manager is not passed to the view here.
    if (((scrollSyncManager_ItemPositionScrollSyncManager == null)) != ((that.scrollSyncManager_ItemPositionScrollSyncManager == null))) {
      object.setScrollSyncManager(scrollSyncManager_ItemPositionScrollSyncManager);
    }
  }

  @Override
  public void handlePostBind(final ViewItemMatchRealTimeContent object, int position) {
    // The listener runs before the validation, so a listener that changes the model makes the
    // validation throw. useProps comes last, once every value is in place.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    object.useProps();
  }

  @Override
  public ViewItemMatchRealTimeContentModel_ onBind(
      OnModelBoundListener<ViewItemMatchRealTimeContentModel_, ViewItemMatchRealTimeContent> listener) {
    // onMutation runs before the assignment. Only whether a listener is present, not which one,
    // affects equals and hashCode.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ViewItemMatchRealTimeContent object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ViewItemMatchRealTimeContentModel_ onUnbind(
      OnModelUnboundListener<ViewItemMatchRealTimeContentModel_, ViewItemMatchRealTimeContent> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(
      int visibilityState, final ViewItemMatchRealTimeContent object) {
    // The listener sees the new visibility state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ViewItemMatchRealTimeContentModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ViewItemMatchRealTimeContentModel_,ViewItemMatchRealTimeContent> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final ViewItemMatchRealTimeContent object) {
    // The listener receives the percentages and pixel sizes before the base class does.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ViewItemMatchRealTimeContentModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ViewItemMatchRealTimeContentModel_,ViewItemMatchRealTimeContent> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ViewItemMatchRealTimeContentModel_ bg(boolean bg) {
    onMutation();
    this.bg_Boolean = bg;
    return this;
  }

  public boolean bg() {
    return bg_Boolean;
  }

  @Override
  public ViewItemMatchRealTimeContentModel_ top5(boolean top5) {
    onMutation();
    this.top5_Boolean = top5;
    return this;
  }

  public boolean top5() {
    return top5_Boolean;
  }

  @Override
  public ViewItemMatchRealTimeContentModel_ scrollSyncManager(
      ItemPositionScrollSyncManager scrollSyncManager) {
    onMutation();
    this.scrollSyncManager_ItemPositionScrollSyncManager = scrollSyncManager;
    return this;
  }

  public ItemPositionScrollSyncManager scrollSyncManager() {
    return scrollSyncManager_ItemPositionScrollSyncManager;
  }

  @Override
  public ViewItemMatchRealTimeContentModel_ data(BbPlayerStatPlayerBean data) {
    // Null is refused before bit 3 is set or onMutation runs, so a failed call leaves the model
    // unchanged.
    if (data == null) {
      throw new IllegalArgumentException("data cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    this.data_BbPlayerStatPlayerBean = data;
    return this;
  }

  public BbPlayerStatPlayerBean data() {
    return data_BbPlayerStatPlayerBean;
  }

  @Override
  public ViewItemMatchRealTimeContentModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ViewItemMatchRealTimeContentModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ViewItemMatchRealTimeContentModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ViewItemMatchRealTimeContentModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ViewItemMatchRealTimeContentModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ViewItemMatchRealTimeContentModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ViewItemMatchRealTimeContentModel_ layout(int layoutRes) {
    // The view comes from buildView, so a layout resource is always refused; getDefaultLayout
    // throws for the same reason.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ViewItemMatchRealTimeContentModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ViewItemMatchRealTimeContentModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ViewItemMatchRealTimeContentModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ViewItemMatchRealTimeContentModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public ViewItemMatchRealTimeContentModel_ reset() {
    // Returns the listeners, the attribute bits and every value to their starting state, so data
    // must be set again before the next addTo.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    bg_Boolean = false;
    top5_Boolean = false;
    scrollSyncManager_ItemPositionScrollSyncManager = null;
    data_BbPlayerStatPlayerBean = null;
    super.reset();
    return this;
  }

  @SuppressWarnings({"PointlessBooleanExpression", "SimplifiableIfStatement"})
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ViewItemMatchRealTimeContentModel_)) return false;
    if (!super.equals(o)) return false;
    ViewItemMatchRealTimeContentModel_ that = (ViewItemMatchRealTimeContentModel_) o;
    // The checks follow the same order as hashCode. Listeners and the scroll manager count only by
    // whether they are null, while data uses the bean's own equals.
    if (((onModelBoundListener_epoxyGeneratedModel == null)) != ((that.onModelBoundListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if (((onModelUnboundListener_epoxyGeneratedModel == null)) != ((that.onModelUnboundListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if (((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) != ((that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if (((onModelVisibilityChangedListener_epoxyGeneratedModel == null)) != ((that.onModelVisibilityChangedListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if (bg_Boolean != that.bg_Boolean) {
      return false;
    }
    if (top5_Boolean != that.top5_Boolean) {
      return false;
    }
    if (((scrollSyncManager_ItemPositionScrollSyncManager == null)) != ((that.scrollSyncManager_ItemPositionScrollSyncManager == null))) {
      return false;
    }
    if ((data_BbPlayerStatPlayerBean != null ? !data_BbPlayerStatPlayerBean.equals(that.data_BbPlayerStatPlayerBean) : that.data_BbPlayerStatPlayerBean != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each step computes 31 * result + term. With only bg true and no data, the result is super's
    // hash times 31^8 plus 29791 (31 cubed), in wrapping int arithmetic.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (bg_Boolean ? 1 : 0);
    result = 31 * result + (top5_Boolean ? 1 : 0);
    result = 31 * result + (scrollSyncManager_ItemPositionScrollSyncManager != null ? 1 : 0);
    result = 31 * result + (data_BbPlayerStatPlayerBean != null ? data_BbPlayerStatPlayerBean.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out, and the base class's string follows the closing brace.
    return "ViewItemMatchRealTimeContentModel_{"
        + "bg_Boolean=" + bg_Boolean
        + ", top5_Boolean=" + top5_Boolean
        + ", scrollSyncManager_ItemPositionScrollSyncManager=" + scrollSyncManager_ItemPositionScrollSyncManager
        + ", data_BbPlayerStatPlayerBean=" + data_BbPlayerStatPlayerBean
        + "}"
        + super.toString();
  }

  @Override
  public int getSpanSize(int spanCount, int position, int itemCount) {
    // Returns spanCount whatever the position, so the row fills the full width, for example 3 of 3
    // columns.
    return spanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }
}
