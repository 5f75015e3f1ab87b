/*
 * Epoxy model that builds a ViewReportTab in code, holds its tab labels, selected ReportTab and
 * tab callback, and copies them into the view when it is bound. Builder setters record which
 * required values were given in a bitset and call onMutation first; addTo refuses the model unless
 * list and selectIndex are set. Binding runs handlePreBind (validation), then bind (copy fields,
 * diffed against a previous model when one is given), then handlePostBind, which fires the bound
 * listener, validates again and asks the view to render. Equality and hashing compare list and
 * selectIndex by value but listeners only by whether they are set.
 */
package com.garvovan.view.matchdetail.internalrefer.report;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.matchdetail.ReportTab;

import java.util.BitSet;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ViewReportTabModel_ extends EpoxyModel<ViewReportTab> implements GeneratedModel<ViewReportTab>, ViewReportTabModelBuilder {
  private OnModelBoundListener<ViewReportTabModel_, ViewReportTab> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ViewReportTabModel_, ViewReportTab> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ViewReportTabModel_, ViewReportTab> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ViewReportTabModel_, ViewReportTab> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bit 0 marks list as assigned and bit 1 marks selectIndex; reset clears both, and onTabListener
   * has no bit because it is optional.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(3);

  private List<String> list;

  private ReportTab selectIndex;

  /**
   * Optional and nullable, so addTo never checks it.
   */
  private Function1<? super Integer, Unit> onTabListener = null;


  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs the base debug validation before the required-value checks; selectIndex is checked
    // first, so with both missing the message names selectIndex.
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for selectIndex");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for list");
    }
  }

  @Override
  public ViewReportTab buildView(ViewGroup parent) {
    ViewReportTab v = new ViewReportTab(parent.getContext());
    // Width fills the parent and height wraps content, so the tab row spans the full list width.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewReportTab object,
      final int position) {
    // Fails with this message if a setter changed the model after it was added to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

  }

  @Override
  public void bind(ViewReportTab object) {
    super.bind(object);
    // Fields are assigned directly without redrawing; the view renders them only when
    // handlePostBind calls setData.
    object.selectIndex=selectIndex;
    object.setOnTabListener(onTabListener);
    object.list=list;
  }

  @Override
  public void bind(ViewReportTab object, EpoxyModel previousModel) {
    // A missing or different model type gives nothing to diff against, so every field is pushed.
    if (!(previousModel instanceof ViewReportTabModel_)) {
      bind(object);
      return;
    }
    ViewReportTabModel_ that = (ViewReportTabModel_) previousModel;
    super.bind(object);
    // Only a changed value is reassigned; for example, an equal ReportTab on both models leaves
    // the view's selectIndex untouched.
    if (selectIndex != null ? !selectIndex.equals(that.selectIndex) : that.selectIndex != null) {
      object.selectIndex=selectIndex;
    }
    // The listener is compared only by null-ness, so it is pushed when it goes from set to unset
    // or back, not when one set listener replaces another.
    if ((onTabListener== null) != (that.onTabListener== null)) {
      object.setOnTabListener(onTabListener);
    }
    if (list != null ? !list.equals(that.list) : that.list != null) {
      object.list=list;
    }
  }

  @Override
  public void handlePostBind(final ViewReportTab object, int position) {
    // The bound listener sees the view after bind has copied the fields but before setData renders
    // them.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    // setData runs after list, selectIndex and the listener are all in place, so it sees them
    // together; resetDefaults follows it.
    object.setData();
    object.resetDefaults();
  }

  @Override
  public ViewReportTabModel_ onBind(
      OnModelBoundListener<ViewReportTabModel_, ViewReportTab> listener) {
    // Each setter calls onMutation before writing, so changing a model after it was added is
    // caught by validation.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ViewReportTab object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Clears the view's callback so a recycled view no longer calls this model's listener.
    object.setOnTabListener(null);
  }

  @Override
  public ViewReportTabModel_ onUnbind(
      OnModelUnboundListener<ViewReportTabModel_, ViewReportTab> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewReportTab object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The model's own listener runs before the base class handling.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ViewReportTabModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ViewReportTabModel_, ViewReportTab> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewReportTab object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ViewReportTabModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ViewReportTabModel_, ViewReportTab> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  public List<String> list() {
    return list;
  }

  @Override
  public ViewReportTabModel_ list(List<String> list) {
    // Null is rejected here, so an assigned bit 0 always means a non-null list.
    if (list == null) {
      throw new IllegalArgumentException("list cannot be null");
    }
    // Marks the value as given; addTo checks this bit, not the field.
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.list = list;
    return this;
  }

  public ReportTab selectIndex() {
    return selectIndex;
  }

  @Override
  public ViewReportTabModel_ selectIndex(ReportTab selectIndex) {
    // Null is rejected, so an assigned bit 1 always means a non-null selectIndex.
    if (selectIndex == null) {
      throw new IllegalArgumentException("selectIndex cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.selectIndex = selectIndex;
    return this;
  }

  public Function1<? super Integer, Unit> onTabListener() {
    return onTabListener;
  }

  @Override
  public ViewReportTabModel_ onTabListener(Function1<? super Integer, Unit> onTabListener) {
    onMutation();
    this.onTabListener = onTabListener;
    return this;
  }

  @Override
  public ViewReportTabModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ViewReportTabModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ViewReportTabModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ViewReportTabModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ViewReportTabModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ViewReportTabModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ViewReportTabModel_ layout(int layoutRes) {
    // The view comes from buildView, so a layout resource cannot be used.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ViewReportTabModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ViewReportTabModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ViewReportTabModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ViewReportTabModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Same rule as layout(int): this model has no layout resource.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public ViewReportTabModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    // After reset, addTo fails again until list and selectIndex are set anew.
    assignedAttributes_epoxyGeneratedModel.clear();
    list = null;
    selectIndex = null;
    onTabListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Listeners are compared only by whether they are set, matching how bind diffs onTabListener,
    // so two models whose listener lambdas differ are still equal.
    if (o == this) {
      return true;
    }
    if (!(o instanceof ViewReportTabModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ViewReportTabModel_ that = (ViewReportTabModel_) o;
    // A model with a bound listener never equals one without, so adding or removing such a
    // listener counts as a change.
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
    // Value comparison, so two distinct lists with the same strings in the same order are equal.
    if (list != null ? !list.equals(that.list) : that.list != null) {
      return false;
    }
    if (selectIndex != null ? !selectIndex.equals(that.selectIndex) : that.selectIndex != null) {
      return false;
    }
    if ((onTabListener== null) != (that.onTabListener== null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener adds 1 if set and 0 if not, and list and selectIndex add their
    // own hash codes, so equal models hash the same.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (list != null ? list.hashCode() : 0);
    result = 31 * result + (selectIndex != null ? selectIndex.hashCode() : 0);
    result = 31 * result + (onTabListener!= null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only list and selectIndex are printed; the callback and listeners are left out.
    return "ViewReportTabModel_{" +
        "list_List=" + list +
        ", selectIndex_ReportTab=" + selectIndex +
        "}" + super.toString();
  }

  @Override
  public int getSpanSize(int spanCount, int position, int itemCount) {
    // Always takes the whole row; with a spanCount of 3 the result is 3, whatever the position or
    // itemCount.
    return spanCount;
  }

  @Override
  protected int getViewType() {
    // A fixed type of 0 is returned because no layout resource exists to derive one from.
    return 0;
  }
}
