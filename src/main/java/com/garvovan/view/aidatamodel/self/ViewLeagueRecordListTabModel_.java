/*
 * Holds the settings for a full-width ViewLeagueRecordListTab: an int data value, a required
 * content string, a filter click listener and a tab callback. It applies them to the view when
 * Epoxy binds the model. Each setter calls onMutation and returns this, so calls chain. content
 * also marks bit 1 of assignedAttributes, and addTo checks that bit. The bind overload that gets a
 * previous model re-sets only what changed, and unbind clears both listeners. equals and hashCode
 * compare content and data by value but listeners only by whether they are null, which decides
 * when the model counts as changed.
 */
package com.garvovan.view.aidatamodel.self;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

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

import java.util.BitSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public class ViewLeagueRecordListTabModel_ extends EpoxyModel<ViewLeagueRecordListTab>
    implements GeneratedModel<ViewLeagueRecordListTab>, ViewLeagueRecordListTabModelBuilder {
  /**
   * Records which required attributes were set; only index 1, for content, is set and read here,
   * and reset clears it.
   */
  private final BitSet assignedAttributes = new BitSet(4);

  private OnModelBoundListener<ViewLeagueRecordListTabModel_, ViewLeagueRecordListTab> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ViewLeagueRecordListTabModel_, ViewLeagueRecordListTab> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ViewLeagueRecordListTabModel_, ViewLeagueRecordListTab> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ViewLeagueRecordListTabModel_, ViewLeagueRecordListTab> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Defaults to 0, which a full bind still passes to setData when data(int) was never called.
   */
  private int data_Int = 0;

  @Nullable
  private String content_String;

  @Nullable
  private View.OnClickListener filterClickListener_OnClickListener;

  @Nullable
  private Function1<? super Integer, Unit> onTabListener_Function1;

  @Override
  public void addTo(EpoxyController controller) {
    // The content check runs after the model is handed to the controller, so a model without
    // content still throws IllegalStateException here.
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes.get(1)) {
      throw new IllegalStateException("A value is required for setContent");
    }
  }

  @Override
  public ViewLeagueRecordListTab buildView(ViewGroup parent) {
    // The view is built in code rather than inflated; the layout params make it as wide as the
    // parent and as tall as its content.
    ViewLeagueRecordListTab view = new ViewLeagueRecordListTab(parent.getContext());
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewLeagueRecordListTab object,
      final int position) {
    // Checks that no setter ran between addTo and this bind, so a late change to a model already
    // added is reported before the view is touched.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(ViewLeagueRecordListTab object) {
    super.bind(object);
    // A full bind passes every property, nulls included, so the view never keeps a value from a
    // model it showed earlier.
    object.setContent(this.content_String);
    object.setFilterClickListener(this.filterClickListener_OnClickListener);
    object.setData(data_Int);
    object.setOnTabListener(this.onTabListener_Function1);
  }

  @Override
  public void bind(final ViewLeagueRecordListTab object, EpoxyModel previousModel) {
    // A model of another type gives nothing to compare against, so every property is set.
    if (!(previousModel instanceof ViewLeagueRecordListTabModel_)) {
      bind(object);
      return;
    }
    ViewLeagueRecordListTabModel_ that = (ViewLeagueRecordListTabModel_) previousModel;
    super.bind(object);
    // Null-safe equals check: "A" then "A" skips setContent, while "A" then null calls it with
    // null.
    if ((content_String != null ? !content_String.equals(that.content_String) : that.content_String != null)) {
      object.setContent(this.content_String);
    }
    // Listeners are compared only on being null or not, so swapping one non-null listener for
    // another leaves the view's current listener in place, the same rule equals uses.
    if ((filterClickListener_OnClickListener == null) != (that.filterClickListener_OnClickListener == null)) {
      object.setFilterClickListener(this.filterClickListener_OnClickListener);
    }
    if (data_Int != that.data_Int) {
      object.setData(data_Int);
    }
    if ((onTabListener_Function1 == null) != (that.onTabListener_Function1 == null)) {
      object.setOnTabListener(this.onTabListener_Function1);
    }
  }

  @Override
  public void handlePostBind(final ViewLeagueRecordListTab object, int position) {
    // The bound callback runs before the second validation, so a callback that changes the model
    // is caught there; useProps comes last, after every setter has run.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    object.useProps();
  }

  public ViewLeagueRecordListTabModel_ onBind(
      OnModelBoundListener<ViewLeagueRecordListTabModel_, ViewLeagueRecordListTab> listener) {
    // The bound listener counts toward equals and hashCode, so setting it goes through onMutation
    // like a property setter.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ViewLeagueRecordListTab object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Only the two listeners are cleared, so a recycled view holds no callbacks from this model;
    // content and data stay until the next bind.
    object.setFilterClickListener(null);
    object.setOnTabListener(null);
  }

  public ViewLeagueRecordListTabModel_ onUnbind(
      OnModelUnboundListener<ViewLeagueRecordListTabModel_, ViewLeagueRecordListTab> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final ViewLeagueRecordListTab object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The registered listener is told first, then the base class handles the change.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public ViewLeagueRecordListTabModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ViewLeagueRecordListTabModel_, ViewLeagueRecordListTab> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final ViewLeagueRecordListTab object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  public ViewLeagueRecordListTabModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ViewLeagueRecordListTabModel_, ViewLeagueRecordListTab> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  public ViewLeagueRecordListTabModel_ data(int data) {
    // Not tracked in assignedAttributes, so data is optional and stays 0 unless set.
    onMutation();
    this.data_Int = data;
    return this;
  }

  public int data() {
    return data_Int;
  }

  public ViewLeagueRecordListTabModel_ content(@NotNull String content) {
    // A null is rejected before the required bit is set or any state changes.
    if (content == null) {
      throw new IllegalArgumentException("content cannot be null");
    }
    this.assignedAttributes.set(1);
    onMutation();
    this.content_String = content;
    return this;
  }

  @Nullable
  public String content() {
    return content_String;
  }

  public ViewLeagueRecordListTabModel_ filterClickListener(
      @Nullable OnModelClickListener<ViewLeagueRecordListTabModel_, ViewLeagueRecordListTab> listener) {
    onMutation();
    if (listener == null) {
      this.filterClickListener_OnClickListener = null;
    } else {
      // The model-aware listener is wrapped into a plain View.OnClickListener; a null argument
      // clears the field.
      this.filterClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  public ViewLeagueRecordListTabModel_ filterClickListener(
      @Nullable View.OnClickListener filterClickListener) {
    onMutation();
    // Replaces whatever listener was stored, including a wrapped one from the other overload.
    this.filterClickListener_OnClickListener = filterClickListener;
    return this;
  }

  @Nullable
  public View.OnClickListener filterClickListener() {
    return filterClickListener_OnClickListener;
  }

  public ViewLeagueRecordListTabModel_ onTabListener(
      @Nullable Function1<? super Integer, Unit> onTabListener) {
    onMutation();
    this.onTabListener_Function1 = onTabListener;
    return this;
  }

  @Nullable
  public Function1<? super Integer, Unit> onTabListener() {
    return onTabListener_Function1;
  }

  @Override
  public ViewLeagueRecordListTabModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ViewLeagueRecordListTabModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ViewLeagueRecordListTabModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ViewLeagueRecordListTabModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ViewLeagueRecordListTabModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... key2Varargs) {
    super.id(key1, key2Varargs);
    return this;
  }

  @Override
  public ViewLeagueRecordListTabModel_ id(@Nullable CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ViewLeagueRecordListTabModel_ layout(@LayoutRes int layoutRes) {
    // The view is built in code, so a layout resource is always refused, and getDefaultLayout
    // below refuses the same way.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ViewLeagueRecordListTabModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ViewLeagueRecordListTabModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ViewLeagueRecordListTabModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ViewLeagueRecordListTabModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returning the total span count fills a whole grid row: with 3 spans the item takes all 3.
    return totalSpanCount;
  }

  @Override
  public ViewLeagueRecordListTabModel_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    // Clearing the bits means content must be set again before the next addTo.
    this.assignedAttributes.clear();
    data_Int = 0;
    this.content_String = null;
    this.filterClickListener_OnClickListener = null;
    this.onTabListener_Function1 = null;
    super.reset();
    return this;
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public boolean equals(Object o) {
    // Two models are equal when they have the same type, pass the base class check, agree on which
    // listeners are set, and have the same data and content.
    if (o == this) {
      return true;
    }
    if (!(o instanceof ViewLeagueRecordListTabModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ViewLeagueRecordListTabModel_ that = (ViewLeagueRecordListTabModel_) o;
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
    if (data_Int != that.data_Int) {
      return false;
    }
    if ((content_String != null ? !content_String.equals(that.content_String) : that.content_String != null)) {
      return false;
    }
    if ((filterClickListener_OnClickListener == null) != (that.filterClickListener_OnClickListener == null)) {
      return false;
    }
    if ((onTabListener_Function1 == null) != (that.onTabListener_Function1 == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds only 1 or 0, so models that differ only in which non-null listener they
    // hold hash the same, matching equals.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + data_Int;
    result = 31 * result + (content_String != null ? content_String.hashCode() : 0);
    result = 31 * result + (filterClickListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (onTabListener_Function1 != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The tab callback and the four lifecycle listeners are not printed.
    return "ViewLeagueRecordListTabModel_{"
        + "data_Int=" + data_Int
        + ", content_String=" + content_String
        + ", filterClickListener_OnClickListener=" + filterClickListener_OnClickListener
        + "}"
        + super.toString();
  }
}
