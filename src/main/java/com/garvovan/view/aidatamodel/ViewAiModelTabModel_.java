/*
 * Epoxy model that creates a full-width ViewAiModelTab in code, with no layout resource, and binds
 * tab data and an optional tab callback to it. A controller configures it through chained setters:
 * tabIndexData is required and onTabListener is optional. addTo then refuses the model if
 * tabIndexData was never set. Binding pushes both values into the view, and when a previous model
 * of this type is given, only the values that differ are reapplied. The setters for its own fields
 * call onMutation so Epoxy can reject changes made after the model has been added.
 */
package com.garvovan.view.aidatamodel;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.presenter.aidatamodel.AiModelListVO;

import java.util.BitSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ViewAiModelTabModel_ extends EpoxyModel<ViewAiModelTab>
    implements GeneratedModel<ViewAiModelTab>, ViewAiModelTabModelBuilder {
  private OnModelBoundListener<ViewAiModelTabModel_, ViewAiModelTab> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ViewAiModelTabModel_, ViewAiModelTab> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ViewAiModelTabModel_, ViewAiModelTab> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ViewAiModelTabModel_, ViewAiModelTab> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Only bit 0 is used: it is set once tabIndexData has been assigned, addTo checks it, and reset
   * clears it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(2);

  /**
   * Required tab data; its setter rejects null, so it stays non-null from a successful set until
   * reset.
   */
  private AiModelListVO tabIndexData;

  /**
   * Optional; when left null, bind hands null to the view as its listener.
   */
  private Function1<? super Integer, Unit> onTabListener = null;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state when it is added, so the validate calls in handlePreBind and
    // handlePostBind can detect later changes.
    addWithDebugValidation(controller);
    // This runs after the model has been added, so a model missing tabIndexData fails here rather
    // than at bind time.
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setTabIndexData");
    }
  }

  @Override
  public ViewAiModelTab buildView(ViewGroup parent) {
    ViewAiModelTab v = new ViewAiModelTab(parent.getContext());
    // Width fills the parent and height wraps the content, so each tab row stretches across the
    // list.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewAiModelTab object,
      final int position) {
    // Throws if any setter ran between addTo and this bind, because the view would no longer match
    // the state Epoxy recorded.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(ViewAiModelTab object) {
    super.bind(object);
    // The listener goes first, so the tab that setTabIndexData selects is reported to it.
    object.setOnTabListener(onTabListener);
    object.setTabIndexData(tabIndexData);
  }

  @Override
  public void bind(ViewAiModelTab object, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to diff against, so the full bind runs
    // instead.
    if (!(previousModel instanceof ViewAiModelTabModel_)) {
      bind(object);
      return;
    }
    ViewAiModelTabModel_ that = (ViewAiModelTabModel_) previousModel;
    super.bind(object);
    // Null-safe inequality check. If both values are null, nothing is set; if only one is null, or
    // equals returns false, the new data is pushed.
    if ((tabIndexData != null ? !tabIndexData.equals(that.tabIndexData) : that.tabIndexData != null)) {
      object.setTabIndexData(tabIndexData);
    }
    // The listener is compared only by whether it is present, as equals does, so it is reapplied
    // when exactly one of the two models has one.
    if ((onTabListener == null) != (that.onTabListener == null)) {
      object.setOnTabListener(onTabListener);
    }
  }

  @Override
  public void handlePostBind(final ViewAiModelTab object, int position) {
    // The hook runs before validation, so a hook that changes this model trips the "changed during
    // the bind call" check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ViewAiModelTabModel_ onBind(
      OnModelBoundListener<ViewAiModelTabModel_, ViewAiModelTab> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ViewAiModelTab object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Detaches the callback so a recycled view cannot invoke this model's listener for another
    // item.
    object.setOnTabListener(null);
  }

  @Override
  public ViewAiModelTabModel_ onUnbind(
      OnModelUnboundListener<ViewAiModelTabModel_, ViewAiModelTab> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      ViewAiModelTab object) {
    // The user hook is notified before the base class handles the new visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ViewAiModelTabModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ViewAiModelTabModel_, ViewAiModelTab> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewAiModelTab object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ViewAiModelTabModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ViewAiModelTabModel_, ViewAiModelTab> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ViewAiModelTabModel_ tabIndexData(AiModelListVO tabIndexData) {
    // Rejecting null here keeps bit 0 and the field in step, so a set bit always means real data.
    if (tabIndexData == null) {
      throw new IllegalArgumentException("tabIndexData cannot be null");
    }
    // Marks the required attribute as assigned; addTo reads this bit.
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.tabIndexData = tabIndexData;
    return this;
  }

  public AiModelListVO tabIndexData() {
    return tabIndexData;
  }

  @Override
  public ViewAiModelTabModel_ onTabListener(Function1<? super Integer, Unit> onTabListener) {
    onMutation();
    this.onTabListener = onTabListener;
    return this;
  }

  public Function1<? super Integer, Unit> onTabListener() {
    return onTabListener;
  }

  @Override
  public ViewAiModelTabModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ViewAiModelTabModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ViewAiModelTabModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ViewAiModelTabModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ViewAiModelTabModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ViewAiModelTabModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ViewAiModelTabModel_ layout(int layoutRes) {
    // The view is always built by buildView, so a layout resource id has no meaning for this
    // model.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ViewAiModelTabModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ViewAiModelTabModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ViewAiModelTabModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ViewAiModelTabModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public ViewAiModelTabModel_ reset() {
    // Returns the model to its freshly built state; clearing the bit makes addTo require
    // tabIndexData again.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    tabIndexData = null;

    onTabListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ViewAiModelTabModel_)) return false;
    if (!super.equals(o)) return false;
    ViewAiModelTabModel_ that = (ViewAiModelTabModel_) o;
    // Listeners count only by presence. Two models that hold different non-null listeners but
    // equal tabIndexData compare equal.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    if ((tabIndexData != null ? !tabIndexData.equals(that.tabIndexData) : that.tabIndexData != null)) return false;
    if ((onTabListener == null) != (that.onTabListener == null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Kept consistent with equals, so each listener adds only 0 or 1. Example: with no hooks set
    // and a tab listener present, the last two steps give 31*(31*r + dataHash) + 1.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (tabIndexData != null ? tabIndexData.hashCode() : 0);
    result = 31 * result + (onTabListener == null ? 0 : 1);
    return result;
  }

  @Override
  public String toString() {
    // Only tabIndexData is listed; the base model's description follows the closing brace.
    return "ViewAiModelTabModel_{" +
        "tabIndexData_AiModelListVO=" + tabIndexData +
        "}" + super.toString();
  }

  // Always spans the full row.
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // In a grid with 4 spans this returns 4 for every position.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    // A fixed type of 0 is reported because this model has no layout resource from which to derive
    // one.
    return 0;
  }
}
