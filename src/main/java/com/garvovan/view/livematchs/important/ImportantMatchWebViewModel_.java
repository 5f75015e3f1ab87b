/*
 * Implements the builder on top of ImportantMatchWebViewModel and adds four optional lifecycle
 * listeners plus Epoxy's debug checks. Each setter calls onMutation before changing state, then
 * returns this for chaining. When the model is added to a controller, it records its state. The
 * pre-bind and post-bind hooks compare against that record, so a change made after adding, or
 * during bind, is reported with a message. reset clears the listeners before the superclass clears
 * its own fields.
 */
package com.garvovan.view.livematchs.important;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Epoxy model for the important-match WebView. The url and preview count in equals and hashCode
 * by value; listeners and the overlay click only by whether they are set, so swapping one
 * listener for another does not by itself make Epoxy see a changed model.
 */
public class ImportantMatchWebViewModel_ extends ImportantMatchWebViewModel implements GeneratedModel<WebViewHolder>, ImportantMatchWebViewModelBuilder {
  /**
   * Four optional callbacks, null when unset. Each matching lifecycle hook invokes its callback
   * with this model and the holder.
   */
  private OnModelBoundListener<ImportantMatchWebViewModel_, WebViewHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ImportantMatchWebViewModel_, WebViewHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ImportantMatchWebViewModel_, WebViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ImportantMatchWebViewModel_, WebViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public ImportantMatchWebViewModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo registers the model first. addWithDebugValidation then rejects adding the same
    // model twice and records its hashCode for the later state checks.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final WebViewHolder object,
      final int position) {
    // Runs before binding. When debug validation is on and the hashCode differs from the one
    // recorded at addTo, Epoxy throws with this message, which catches setters called after the
    // model was handed over.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final WebViewHolder object, int position) {
    // The bound listener runs before the check below, so a listener that mutates the model is
    // caught by it.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ImportantMatchWebViewModel_ onBind(
      OnModelBoundListener<ImportantMatchWebViewModel_, WebViewHolder> onModelBoundListener) {
    // With debug validation on, onMutation makes Epoxy throw if this model is already added to a
    // controller, so every change must happen before addTo.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(WebViewHolder object) {
    // The superclass unbind runs before the listener, so the listener sees the holder after the
    // base model has handled it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ImportantMatchWebViewModel_ onUnbind(
      OnModelUnboundListener<ImportantMatchWebViewModel_, WebViewHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, WebViewHolder object) {
    // Listener first, then the superclass; onVisibilityChanged below uses the same order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ImportantMatchWebViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ImportantMatchWebViewModel_, WebViewHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int totalViewHeight, int totalViewWidth, WebViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth, object);
  }

  @Override
  public ImportantMatchWebViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ImportantMatchWebViewModel_, WebViewHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public ImportantMatchWebViewModel_ url(String url) {
    onMutation();
    // Writes through the superclass setter; equals and hashCode read the value back through
    // getUrl.
    super.setUrl(url);
    return this;
  }

  @Override
  public ImportantMatchWebViewModel_ previewRes(Integer previewRes) {
    onMutation();
    // Same pattern for the preview resource; a null value is allowed.
    super.setPreviewRes(previewRes);
    return this;
  }

  @Override
  public ImportantMatchWebViewModel_ onOverlayClick(Function1<? super String, Unit> onOverlayClick) {
    onMutation();
    // The click function is stored as given, but equals below only notes whether one is set.
    super.setOnOverlayClick(onOverlayClick);
    return this;
  }

  @Override
  public ImportantMatchWebViewModel_ id(long id) {
    // The id, layout, span and show/hide overrides only narrow the return type so chaining keeps
    // this class. They add no onMutation call of their own.
    super.id(id);
    return this;
  }

  @Override
  public ImportantMatchWebViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ImportantMatchWebViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ImportantMatchWebViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ImportantMatchWebViewModel_ id(CharSequence id1, CharSequence... otherIds) {
    super.id(id1, otherIds);
    return this;
  }

  @Override
  public ImportantMatchWebViewModel_ id(CharSequence id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ImportantMatchWebViewModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ImportantMatchWebViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ImportantMatchWebViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ImportantMatchWebViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ImportantMatchWebViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected WebViewHolder createNewHolder(ViewParent parent) {
    // Each call makes a fresh WebViewHolder; the parent view is not read here.
    return new WebViewHolder();
  }

  @Override
  public ImportantMatchWebViewModel_ reset() {
    // The listeners are private to this class, so they are cleared here; super.reset then restores
    // the base fields.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    // instanceof fails for null, so equals(null) is false. super.equals checks the base EpoxyModel
    // fields: id, view type and shown state.
    if (!(o instanceof ImportantMatchWebViewModel_)) return false;
    if (!super.equals(o)) return false;
    ImportantMatchWebViewModel_ that = (ImportantMatchWebViewModel_) o;
    // Null-safe value comparison: two null urls are equal, while a null and a non-null url are
    // not.
    if ((getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null)) return false;
    if ((getPreviewRes() != null ? !getPreviewRes().equals(that.getPreviewRes()) : that.getPreviewRes() != null)) return false;
    // Only whether each listener, and the overlay click, is set is compared, not which instance
    // it is: a rebuild makes a new lambda each time, which would reload the page on every rebuild.
    if ((getOnOverlayClick() == null) != (that.getOnOverlayClick() == null)) return false;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Standard 31-multiplier fold. A null url or preview contributes 0, matching how equals treats
    // null, so with a null url the result so far is 31 times the base hash.
    result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
    result = 31 * result + (getPreviewRes() != null ? getPreviewRes().hashCode() : 0);
    // Adds 1 or 0 per listener and for the overlay click, the same rule equals uses, so equal
    // models hash alike.
    result = 31 * result + (getOnOverlayClick() != null ? 1 : 0);
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prefixes the class name with empty braces before the superclass description.
    return "ImportantMatchWebViewModel_{}" + super.toString();
  }
}
