/*
 * An Epoxy model that creates a ViewCustomTitle in code, holds one required title string, and
 * pushes that title into the view when bound. The controller calls addTo, which rejects the model
 * unless title() was called. buildView then makes a full-width view, bind copies the title into
 * the view's title field, and handlePostBind fires the optional bound listener before calling
 * setData on the view. Every setter reports the change through onMutation. equals and hashCode
 * compare the title and only whether each listener is set, and that comparison decides when a
 * rebind is needed.
 */
package com.garvovan.view.bestpick;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.BitSet;

public class ViewCustomTitleModel_ extends EpoxyModel<ViewCustomTitle> implements GeneratedModel<ViewCustomTitle>, ViewCustomTitleModelBuilder {
  private OnModelBoundListener<ViewCustomTitleModel_, ViewCustomTitle> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ViewCustomTitleModel_, ViewCustomTitle> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ViewCustomTitleModel_, ViewCustomTitle> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ViewCustomTitleModel_, ViewCustomTitle> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bit 0 records whether title() has been called; addTo checks it and reset clears it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(1);
  private String title_String;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // Checked after adding, so a model built without a title fails here instead of binding a null
    // title.
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for title");
    }
  }

  @Override
  public ViewCustomTitle buildView(ViewGroup parent) {
    ViewCustomTitle view = new ViewCustomTitle(parent.getContext());
    // The view takes the parent's full width, and its height follows its content.
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, ViewCustomTitle object,
      int position) {
    // Runs before either bind overload, so changes made between adding and binding are caught
    // first.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(ViewCustomTitle object) {
    super.bind(object);
    // Only the field is assigned here; the view acts on it when handlePostBind calls setData.
    object.title = title_String;
  }

  @Override
  public void bind(ViewCustomTitle object, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to diff against, so the full bind runs
    // instead.
    if (!(previousModel instanceof ViewCustomTitleModel_)) {
      bind(object);
      return;
    }
    ViewCustomTitleModel_ that = (ViewCustomTitleModel_) previousModel;
    super.bind(object);
    String _title_String = this.title_String;
    // This is a null-safe comparison that writes only on change: going from "A" to "A" skips the
    // write, and "A" to "B" writes "B". setData still runs afterwards in handlePostBind either
    // way.
    if (_title_String != null ? !_title_String.equals(that.title_String) : that.title_String != null) {
      object.title = this.title_String;
    }
  }

  @Override
  public void handlePostBind(ViewCustomTitle object, int position) {
    OnModelBoundListener<ViewCustomTitleModel_, ViewCustomTitle> listener = onModelBoundListener_epoxyGeneratedModel;
    if (listener != null)  {
      listener.onModelBound(this, object, position);
    }
    // Validation follows the listener, so a listener that changes the model during bind is caught
    // here.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
        // By this point either bind overload has already set the title field, so setData sees the
        // current value on every bind.
        object.setData();
  }

  @Override
  public ViewCustomTitleModel_ onBind(
      OnModelBoundListener<ViewCustomTitleModel_, ViewCustomTitle> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ViewCustomTitle object) {
    super.unbind(object);
    OnModelUnboundListener<ViewCustomTitleModel_, ViewCustomTitle> listener = onModelUnboundListener_epoxyGeneratedModel;
    if (listener != null)  {
      listener.onModelUnbound(this, object);
    }
  }

  @Override
  public ViewCustomTitleModel_ onUnbind(
      OnModelUnboundListener<ViewCustomTitleModel_, ViewCustomTitle> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewCustomTitle object) {
    OnModelVisibilityStateChangedListener<ViewCustomTitleModel_, ViewCustomTitle> listener = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    if (listener != null)  {
      listener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ViewCustomTitleModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ViewCustomTitleModel_, ViewCustomTitle> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewCustomTitle object) {
    OnModelVisibilityChangedListener<ViewCustomTitleModel_, ViewCustomTitle> listener = onModelVisibilityChangedListener_epoxyGeneratedModel;
    if (listener != null)  {
      listener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ViewCustomTitleModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ViewCustomTitleModel_, ViewCustomTitle> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ViewCustomTitleModel_ title(String title) {
    // Rejecting null means bit 0 is set only when a real value is stored.
    if (title == null) {
      throw new IllegalArgumentException("title cannot be null");
    }
    this.assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.title_String = title;
    return this;
  }

  public String title() {
    return title_String;
  }

  @Override
  public ViewCustomTitleModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ViewCustomTitleModel_ id(Number... _epoxyIdHashCodeIds) {
    super.id(_epoxyIdHashCodeIds);
    return this;
  }

  @Override
  public ViewCustomTitleModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ViewCustomTitleModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ViewCustomTitleModel_ id(CharSequence key, CharSequence... _epoxyIdHashCodeKeys) {
    super.id(key, _epoxyIdHashCodeKeys);
    return this;
  }

  @Override
  public ViewCustomTitleModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * The view is built in buildView, so a layout resource cannot be used.
   */
  @Override
  public ViewCustomTitleModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ViewCustomTitleModel_ spanSizeOverride(
      com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The title always fills a whole row: with 3 spans it returns 3, whatever the position or item
    // count.
    return totalSpanCount;
  }

  @Override
  public ViewCustomTitleModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ViewCustomTitleModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ViewCustomTitleModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  protected int getViewType() {
    // There is no layout resource to derive a view type from, so 0 is returned.
    return 0;
  }

  /**
   * The assigned bit is cleared along with the title, so the model must get a new title before
   * addTo passes again.
   */
  @Override
  public ViewCustomTitleModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    title_String = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ViewCustomTitleModel_)) return false;
    if (!super.equals(o)) return false;
    ViewCustomTitleModel_ that = (ViewCustomTitleModel_) o;
    // Listeners are compared only by whether they are set, so swapping one listener for another
    // does not make two models unequal.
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
    String _title_String = this.title_String;
    if (_title_String != null ? !_title_String.equals(that.title_String) : that.title_String != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener adds 1 when set and 0 when not, and the title adds its own
    // hash.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (title_String != null ? title_String.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the title is printed here; the base class adds its own fields after the closing brace.
    return "ViewCustomTitleModel_{"
        + "title_String=" + title_String
        + "}"
        + super.toString();
  }
}
