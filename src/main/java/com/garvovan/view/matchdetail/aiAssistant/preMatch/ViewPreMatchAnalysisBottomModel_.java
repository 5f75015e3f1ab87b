/*
 * Connects a ViewPreMatchAnalysisBottom view to an Epoxy list. The model holds three optional
 * click callbacks and four optional lifecycle listeners, and it builds the view in code instead of
 * from a layout. Each setter calls onMutation before storing its value and returns this so calls
 * can be chained. Binding pushes the callbacks onto the view, comparing against the previous model
 * when there is one. handlePostBind runs the bound listener and then setData, and unbind clears
 * the callbacks. equals and hashCode look only at whether each field is set, never at which
 * instance it holds.
 */
package com.garvovan.view.matchdetail.aiAssistant.preMatch;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Model for ViewPreMatchAnalysisBottom
 */
public class ViewPreMatchAnalysisBottomModel_ extends EpoxyModel<ViewPreMatchAnalysisBottom> implements GeneratedModel<ViewPreMatchAnalysisBottom>, ViewPreMatchAnalysisBottomModelBuilder {
  /**
   * Each of the four listener fields stays null until its builder method sets it, and its
   * lifecycle hook calls it only when it is non-null.
   */
  private OnModelBoundListener<ViewPreMatchAnalysisBottomModel_, ViewPreMatchAnalysisBottom> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ViewPreMatchAnalysisBottomModel_, ViewPreMatchAnalysisBottom> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ViewPreMatchAnalysisBottomModel_, ViewPreMatchAnalysisBottom> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ViewPreMatchAnalysisBottomModel_, ViewPreMatchAnalysisBottom> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * These three callbacks are handed to the view on bind. Null means none is set, and the view
   * also receives null on unbind.
   */
  private Function0<Unit> onFinish_Function0 = null;
  private Function0<Unit> onToAi_Function0 = null;
  private Function0<Unit> onToFeedback_Function0 = null;

  @Override
  public void addTo(EpoxyController controller) {
    // The controller registration runs first and the debug-validation step second; the
    // validateStateHasNotChangedSinceAdded checks in the bind hooks rely on this pairing.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public ViewPreMatchAnalysisBottom buildView(ViewGroup parent) {
    // Because the view is built here, layout() and getDefaultLayout() throw. It fills the parent's
    // width and wraps its content's height.
    ViewPreMatchAnalysisBottom view = new ViewPreMatchAnalysisBottom(parent.getContext());
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewPreMatchAnalysisBottom object,
      final int position) {
    // Fails fast if any setter ran between adding the model to the controller and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(ViewPreMatchAnalysisBottom object) {
    super.bind(object);
    // All three callbacks are set, including nulls, so a recycled view cannot keep a callback from
    // the model it last showed.
    object.setOnFinish(onFinish_Function0);
    object.setOnToAi(onToAi_Function0);
    object.setOnToFeedback(onToFeedback_Function0);
  }

  @Override
  public void bind(ViewPreMatchAnalysisBottom object, EpoxyModel previousModel) {
    // A previous model of another type, or a null one, fails instanceof and gets a full bind.
    if (!(previousModel instanceof ViewPreMatchAnalysisBottomModel_)) {
      bind(object);
      return;
    }
    ViewPreMatchAnalysisBottomModel_ that = (ViewPreMatchAnalysisBottomModel_) previousModel;
    super.bind(object);
    // The double negation reduces to (this is null) != (previous is null), so a setter runs only
    // when exactly one model has the callback. For example, previous set and this one null gives
    // true, and the view gets null. If both are non-null but different lambdas, the result is
    // false and the view keeps the lambda it already holds.
    if (!(onFinish_Function0 == null) != !(that.onFinish_Function0 == null)) {
      object.setOnFinish(onFinish_Function0);
    }
    if (!(onToAi_Function0 == null) != !(that.onToAi_Function0 == null)) {
      object.setOnToAi(onToAi_Function0);
    }
    if (!(onToFeedback_Function0 == null) != !(that.onToFeedback_Function0 == null)) {
      object.setOnToFeedback(onToFeedback_Function0);
    }
  }

  @Override
  public void handlePostBind(ViewPreMatchAnalysisBottom object, int position) {
    // The user's bound listener sees the view with its callbacks already assigned but before the
    // validation check and setData.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }

    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    // setData runs on every bind, full or partial, after the final check that the model did not
    // change during binding.
    object.setData();
  }

  @Override
  public ViewPreMatchAnalysisBottomModel_ onBind(
      OnModelBoundListener<ViewPreMatchAnalysisBottomModel_, ViewPreMatchAnalysisBottom> listener) {
    // onMutation must come before the write so a change made after the model was added is caught.
    // Each setter below follows the same order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ViewPreMatchAnalysisBottom object) {
    super.unbind(object);
    // The user's unbound listener runs before the callbacks are cleared, so it still sees the view
    // as bound.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.setOnFinish(null);
    object.setOnToAi(null);
    object.setOnToFeedback(null);
  }

  @Override
  public ViewPreMatchAnalysisBottomModel_ onUnbind(
      OnModelUnboundListener<ViewPreMatchAnalysisBottomModel_, ViewPreMatchAnalysisBottom> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewPreMatchAnalysisBottom object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The user's listener is notified before the base class handles the state change, and the
      // same order is used in onVisibilityChanged below.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ViewPreMatchAnalysisBottomModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ViewPreMatchAnalysisBottomModel_, ViewPreMatchAnalysisBottom> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewPreMatchAnalysisBottom object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ViewPreMatchAnalysisBottomModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ViewPreMatchAnalysisBottomModel_, ViewPreMatchAnalysisBottom> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ViewPreMatchAnalysisBottomModel_ onFinish(Function0<Unit> onFinish) {
    onMutation();
    this.onFinish_Function0 = onFinish;
    return this;
  }

  /**
   * Returns the stored callback, which is null if it was never set or after reset().
   */
  public Function0<Unit> onFinish() {
    return onFinish_Function0;
  }

  @Override
  public ViewPreMatchAnalysisBottomModel_ onToAi(Function0<Unit> onToAi) {
    onMutation();
    this.onToAi_Function0 = onToAi;
    return this;
  }

  public Function0<Unit> onToAi() {
    return onToAi_Function0;
  }

  @Override
  public ViewPreMatchAnalysisBottomModel_ onToFeedback(Function0<Unit> onToFeedback) {
    onMutation();
    this.onToFeedback_Function0 = onToFeedback;
    return this;
  }

  public Function0<Unit> onToFeedback() {
    return onToFeedback_Function0;
  }

  @Override
  public ViewPreMatchAnalysisBottomModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ViewPreMatchAnalysisBottomModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ViewPreMatchAnalysisBottomModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ViewPreMatchAnalysisBottomModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ViewPreMatchAnalysisBottomModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ViewPreMatchAnalysisBottomModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ViewPreMatchAnalysisBottomModel_ layout(int layoutRes) {
    // Any layout resource is rejected because the view comes only from buildView.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public ViewPreMatchAnalysisBottomModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ViewPreMatchAnalysisBottomModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ViewPreMatchAnalysisBottomModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ViewPreMatchAnalysisBottomModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ViewPreMatchAnalysisBottomModel_ reset() {
    // Every field returns to null before super.reset(), leaving the model as if freshly created.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.onFinish_Function0 = null;
    this.onToAi_Function0 = null;
    this.onToFeedback_Function0 = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ViewPreMatchAnalysisBottomModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ViewPreMatchAnalysisBottomModel_ that = (ViewPreMatchAnalysisBottomModel_) o;
    // Each field check compares only whether it is set. Two models holding different non-null
    // lambdas are therefore equal whenever super.equals holds.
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
    if ((onFinish_Function0 == null) != (that.onFinish_Function0 == null)) {
      return false;
    }
    if ((onToAi_Function0 == null) != (that.onToAi_Function0 == null)) {
      return false;
    }
    if ((onToFeedback_Function0 == null) != (that.onToFeedback_Function0 == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each of the seven fields adds 1 if set and 0 if not, in a base-31 fold. With only onFinish
    // set and a super hash h, the result is h·31⁷ + 31² + 31 + 1 = h·31⁷ + 993, and larger values
    // wrap in int arithmetic.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onFinish_Function0 != null ? 1 : 0);
    result = 31 * result + (onToAi_Function0 != null ? 1 : 0);
    result = 31 * result + (onToFeedback_Function0 != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // No fields are printed for this model beyond what the base class reports.
    return "ViewPreMatchAnalysisBottomModel_{" +
        "}" + super.toString();
  }

  @Override
  public int getSpanSize(int spanCount, int position, int totalSpanCount) {
    // The model asks for every span it is offered, so in a grid it fills a whole row.
    return spanCount;
  }

  @Override
  protected int getViewType() {
    // Returns a fixed 0 rather than a layout-derived type, since this model has no layout
    // resource.
    return 0;
  }
}
