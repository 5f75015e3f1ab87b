/*
 * Extends AnalysisModuleDragModel with the chainable setters, listener hooks and equality that
 * Epoxy uses to diff and bind it. The listener, item and click setters call onMutation before
 * writing, so Epoxy can flag edits made after the model was added to a controller. handlePreBind
 * and handlePostBind check the state against what was recorded at addTo. Bind, unbind and
 * visibility callbacks forward to optional listeners. Equality and hashCode compare item by value
 * but the listeners only by whether they are set.
 */
package com.garvovan.view.matchdetail.analysis.item;

import android.view.View;
import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.garvovan.sevenmmobile.R;

public class AnalysisModuleDragModel_ extends AnalysisModuleDragModel implements GeneratedModel<AnalysisModuleDragModel.AnalysisModuleHolder>, AnalysisModuleDragModelBuilder {
  /**
   * These four optional callbacks are null until set through their builder methods, and reset()
   * clears all of them.
   */
  private OnModelBoundListener<AnalysisModuleDragModel_, AnalysisModuleHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<AnalysisModuleDragModel_, AnalysisModuleHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<AnalysisModuleDragModel_, AnalysisModuleHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<AnalysisModuleDragModel_, AnalysisModuleHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public AnalysisModuleDragModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // This runs after super.addTo, so the recorded state matches what the controller now holds and
    // the later bind checks compare against it.
    addWithDebugValidation(controller);
  }

  @Override
  @SuppressWarnings({ "unchecked", "PointlessBooleanExpression", "ConstantConditions" })
  public void handlePreBind(final EpoxyViewHolder holder, final AnalysisModuleHolder object,
      final int position) {
    // Fails with this message if the model's state differs from what was recorded at addTo, which
    // catches edits made between adding and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  @SuppressWarnings({ "unchecked" })
  public void handlePostBind(final AnalysisModuleHolder object, final int position) {
    // The bound listener runs before the second check, so a listener that changes the model during
    // the bind is reported too.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public AnalysisModuleDragModel_ onBind(
      OnModelBoundListener<AnalysisModuleDragModel_, AnalysisModuleHolder> onModelBoundListener_epoxyGeneratedModel) {
    // onMutation comes before the write, so an edit to a model already in a controller is flagged
    // before the field changes. The other listener setters, item and both clickListener overloads
    // follow the same order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void unbind(AnalysisModuleHolder object) {
    // The base unbind runs first and the listener second, so the listener sees the holder after
    // the base class has finished its unbind work.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public AnalysisModuleDragModel_ onUnbind(
      OnModelUnboundListener<AnalysisModuleDragModel_, AnalysisModuleHolder> onModelUnboundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, AnalysisModuleHolder object) {
    // Unlike unbind, the listener here is called before the base implementation, and
    // visibilityState is passed through unchanged.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public AnalysisModuleDragModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AnalysisModuleDragModel_, AnalysisModuleHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, AnalysisModuleHolder object) {
    // The listener runs first, then the base handling, and it receives the same four measurements
    // in the order height percent, width percent, height, width.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public AnalysisModuleDragModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<AnalysisModuleDragModel_, AnalysisModuleHolder> onModelVisibilityChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public AnalysisModuleDragModel_ item(int item) {
    onMutation();
    // Item is compared by value in equals and hashCode, so changing it makes Epoxy treat the model
    // as changed.
    super.setItem(item);
    return this;
  }

  /**
   * This getter skips onMutation, so reading item after the model has been added is allowed.
   */
  public int item() {
    return super.getItem();
  }

  @Override
  public AnalysisModuleDragModel_ clickListener(
      OnModelClickListener<AnalysisModuleDragModel_, AnalysisModuleHolder> clickListener) {
    onMutation();
    // A null listener clears the click listener rather than being wrapped. A non-null one is
    // wrapped into a View.OnClickListener that forwards the click together with the model and its
    // position.
    if (clickListener == null) {
      super.setClickListener(null);
    } else {
      super.setClickListener(new WrappedEpoxyModelClickListener<>(clickListener));
    }
    return this;
  }

  @Override
  public AnalysisModuleDragModel_ clickListener(View.OnClickListener clickListener) {
    onMutation();
    // The listener is stored as given. Equality only checks whether a click listener is set, so
    // replacing one listener with another does not change equality.
    super.setClickListener(clickListener);
    return this;
  }

  public View.OnClickListener clickListener() {
    return super.getClickListener();
  }

  @Override
  public AnalysisModuleDragModel_ id(long id) {
    // The id, layout, spanSizeOverride and show or hide overrides delegate to EpoxyModel and
    // return this, so a chain keeps this subclass's type.
    super.id(id);
    return this;
  }

  @Override
  public AnalysisModuleDragModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public AnalysisModuleDragModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public AnalysisModuleDragModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public AnalysisModuleDragModel_ id(CharSequence key1, CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  @Override
  public AnalysisModuleDragModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public AnalysisModuleDragModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public AnalysisModuleDragModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public AnalysisModuleDragModel_ show() {
    super.show();
    return this;
  }

  @Override
  public AnalysisModuleDragModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public AnalysisModuleDragModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  @SuppressWarnings("unchecked")
  protected AnalysisModuleHolder createNewHolder(ViewParent parent) {
    // The parent is not used, and each call builds a fresh holder.
    return new AnalysisModuleHolder();
  }

  @Override
  protected int getDefaultLayout() {
    // This layout applies when no layout(...) call has set another resource.
    return R.layout.match_detail_analysis_module;
  }

  @Override
  public AnalysisModuleDragModel_ reset() {
    // Every listener, the item and the click listener are reset to their defaults (null, 0, null)
    // before the base reset, which leaves the model as if newly built.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setItem(0);
    super.setClickListener(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof AnalysisModuleDragModel_)) return false;
    // super.equals compares the base model's own state before the fields of this class are
    // checked.
    if (!super.equals(o)) return false;
    AnalysisModuleDragModel_ that = (AnalysisModuleDragModel_) o;
    // Listeners are compared only by presence, so two models with different non-null bound
    // listeners still count as equal here.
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
    // Item is the only field of this class that is compared by value.
    if (getItem() != that.getItem()) {
      return false;
    }
    if ((getClickListener() == null) != (that.getClickListener() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // This mirrors equals: starting from the base hash, each step multiplies by 31 and adds a
    // presence flag or the item. For example, with a base hash of 0, only the bound and click
    // listeners set, and item 2, the steps give 1, 31, 961, 29791, 923523 and 28629214.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + getItem();
    result = 31 * result + (getClickListener() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The string lists only item and clickListener, leaves out the four lifecycle listeners, and
    // then appends the base model's string.
    return "AnalysisModuleDragModel_{"
        + "item=" + getItem()
        + ", clickListener=" + getClickListener()
        + "}"
        + super.toString();
  }
}
