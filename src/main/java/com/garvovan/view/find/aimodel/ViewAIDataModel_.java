/*
 * Epoxy model describing one ViewAIData row. Callers set it up through the builder setters.
 * addTo() checks that data was given, and buildView() creates the view in code. bind() pushes
 * isFirstOne, data and click into the view, and handlePostBind() then calls useProps(). Every
 * setter calls onMutation() first so Epoxy can catch changes made after the model was added.
 * equals() and hashCode() decide whether a diff rebinds the row. Listeners and click are compared
 * only by presence, so swapping one lambda for another is not seen as a change. reset() restores
 * defaults.
 */
package com.garvovan.view.find.aimodel;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.datamodel.FindDataModel;

import java.util.BitSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ViewAIDataModel_ extends EpoxyModel<ViewAIData> implements GeneratedModel<ViewAIData>, ViewAIDataModelBuilder {
  /**
   * Records which attributes were assigned. Bit 1 is set by data() and cleared by reset(), and
   * addTo() checks it.
   */
  private final BitSet assignedAttributes = new BitSet(3);

  private OnModelBoundListener<ViewAIDataModel_, ViewAIData> onModelBoundListener;

  private OnModelUnboundListener<ViewAIDataModel_, ViewAIData> onModelUnboundListener;

  private OnModelVisibilityStateChangedListener<ViewAIDataModel_, ViewAIData> onModelVisibilityStateChangedListener;

  private OnModelVisibilityChangedListener<ViewAIDataModel_, ViewAIData> onModelVisibilityChangedListener;

  private boolean isFirstOne = false;

  private FindDataModel findDataModel;

  /**
   * Null by default, and unbind() clears it from the view.
   */
  private Function1<? super String, Unit> click = null;


  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // The check runs after registration and debug validation, so a model without data fails when
    // added rather than later when bound.
    if (!assignedAttributes.get(1)) {
      throw new IllegalStateException("A value is required for data");
    }
  }


  @Override
  public ViewAIData buildView(ViewGroup parent) {
    ViewAIData v = new ViewAIData(parent.getContext());
    // The view fills the parent's width and wraps its content height. Margin params let margins be
    // applied.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, ViewAIData view, int position) {
    // Fails if a setter ran after the model was added to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(ViewAIData view) {
    super.bind(view);
    view.isFirstOne(isFirstOne);
    // Assigned straight to the view's field. handlePostBind calls useProps() after every prop is
    // in place.
    view.data = findDataModel;
    view.setClick(click);
  }

  @Override
  public void bind(ViewAIData view, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to compare against, so every prop is applied.
    if (!(previousModel instanceof ViewAIDataModel_)) {
      bind(view);
      return;
    }
    ViewAIDataModel_ that = (ViewAIDataModel_) previousModel;
    super.bind(view);
    if (isFirstOne != that.isFirstOne) {
      view.isFirstOne(isFirstOne);
    }
    // Reassigns data only when equals reports a difference, treating two nulls as equal.
    if (findDataModel != null ? !findDataModel.equals(that.findDataModel) : that.findDataModel != null) {
      view.data = findDataModel;
    }
    // Rebinds only when click flips between set and unset. Replacing one non-null lambda with
    // another leaves the old one on the view, matching equals().
    if ((click == null) != (that.click == null)) {
      view.setClick(click);
    }
  }

  @Override
  public void handlePostBind(ViewAIData view, int position) {
    if (onModelBoundListener != null) {
      // The listener runs before the validation below, so a listener that mutates the model is
      // caught.
      onModelBoundListener.onModelBound(this, view, position);
    }

    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    // Called last, after every prop and the bound listener have been applied.
    view.useProps();
  }

  @Override
  public ViewAIDataModel_ onBind(OnModelBoundListener<ViewAIDataModel_, ViewAIData> listener) {
    // Fails if the model was already added, keeping the recorded state stable.
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  @Override
  public void unbind(ViewAIData view) {
    super.unbind(view);

    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, view);
    }
    // Clears the callback so a recycled view does not keep calling this model's click.
    view.setClick(null);
  }

  @Override
  public ViewAIDataModel_ onUnbind(OnModelUnboundListener<ViewAIDataModel_, ViewAIData> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewAIData view) {
    if (onModelVisibilityStateChangedListener != null) {
      // The user listener runs before the base handling.
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public ViewAIDataModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ViewAIDataModel_, ViewAIData> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewAIData view) {
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public ViewAIDataModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ViewAIDataModel_, ViewAIData> listener) {
    onMutation();
    this.onModelVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public ViewAIDataModel_ isFirstOne(boolean isFirstOne) {
    onMutation();
    this.isFirstOne = isFirstOne;
    return this;
  }

  public boolean isFirstOne() {
    return isFirstOne;
  }

  @Override
  public ViewAIDataModel_ data(FindDataModel data) {
    // Rejecting null keeps findDataModel non-null whenever bit 1 is set.
    if (data == null) {
      throw new IllegalArgumentException("data cannot be null");
    }
    // Marks data as assigned, which addTo() requires.
    assignedAttributes.set(1);
    onMutation();
    this.findDataModel = data;
    return this;
  }

  public FindDataModel data() {
    return findDataModel;
  }

  @Override
  public ViewAIDataModel_ click(Function1<? super String, Unit> click) {
    onMutation();
    this.click = click;
    return this;
  }

  public Function1<? super String, Unit> click() {
    return click;
  }

  @Override
  public ViewAIDataModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ViewAIDataModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ViewAIDataModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ViewAIDataModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ViewAIDataModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ViewAIDataModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ViewAIDataModel_ layout(int layoutRes) {
    // The view is built in code, so a layout resource cannot be used.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ViewAIDataModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ViewAIDataModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ViewAIDataModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ViewAIDataModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public ViewAIDataModel_ reset() {
    // Listeners and attributes are cleared before the base reset. For example, after reset addTo()
    // fails again until data() is called.
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    assignedAttributes.clear();
    isFirstOne = false;
    findDataModel = null;
    click = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ViewAIDataModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ViewAIDataModel_ that = (ViewAIDataModel_) o;
    // Listeners count only by presence. For example, two models that each have some bound listener
    // compare equal on this point.
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
      return false;
    }
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) {
      return false;
    }
    if (isFirstOne != that.isFirstOne) {
      return false;
    }
    if (findDataModel != null ? !findDataModel.equals(that.findDataModel) : that.findDataModel != null) {
      return false;
    }
    if ((click == null) != (that.click == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // Each step folds in as 31*h+x. For example, with a base hash of 7 and a bound listener set,
    // the first step gives 31*7+1 = 218.
    _result = 31 * _result + (onModelBoundListener != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener != null ? 1 : 0);
    _result = 31 * _result + (isFirstOne ? 1 : 0);
    _result = 31 * _result + (findDataModel != null ? findDataModel.hashCode() : 0);
    _result = 31 * _result + (click != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Listeners and click are left out. Only the two value props are printed, followed by the base
    // description.
    return "ViewAIDataModel_{"
        + "isFirstOne_Boolean=" + isFirstOne
        + ", data_FindDataModel=" + findDataModel
        + "}"
        + super.toString();
  }

  @Override
  protected int getViewType() {
    // getDefaultLayout() throws, so a layout id cannot serve as the view type here.
    return 0;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always takes the full span. For example, in a 3-span grid it returns 3 and fills a whole
    // row.
    return totalSpanCount;
  }
}
