/*
 * An Epoxy model that holds the display values for one expert recommendation row, builds that
 * row's view in code, and pushes the values into it on bind. Each setter calls onMutation and
 * returns this, so calls can be chained. The item and recommendKind setters also mark bits that
 * addTo checks before the model can be added. Binding either applies every value or, given a
 * previous model of this class, only the changed ones. equals and hashCode cover the same values,
 * plus whether each listener is present, so Epoxy's diffing sees changes.
 */
package com.garvovan.view.guess;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.model.datamodel.expert.ExpertRecommendationBean;
import com.garvovan.utils.selector.Kind;

import java.util.BitSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ViewItemExpertHomeRecommendModel_ extends EpoxyModel<ViewItemExpertHomeRecommend>
    implements GeneratedModel<ViewItemExpertHomeRecommend>, ViewItemExpertHomeRecommendModelBuilder {
  private OnModelBoundListener<ViewItemExpertHomeRecommendModel_, ViewItemExpertHomeRecommend> onModelBoundListener;
  private OnModelUnboundListener<ViewItemExpertHomeRecommendModel_, ViewItemExpertHomeRecommend> onModelUnboundListener;
  private OnModelVisibilityStateChangedListener<ViewItemExpertHomeRecommendModel_, ViewItemExpertHomeRecommend> onModelVisibilityStateChangedListener;
  private OnModelVisibilityChangedListener<ViewItemExpertHomeRecommendModel_, ViewItemExpertHomeRecommend> onModelVisibilityChangedListener;
  /**
   * Records which required attributes were set. Only index 4 (recommendKind) and index 5 (item)
   * are set and read here; reset clears them all.
   */
  private final BitSet assignedAttributes = new BitSet(7);

  private boolean expertSubscribe = false;

  private int instantRecommendationState = 0;

  private int scoreA = 0;

  private int scoreB = 0;

  @Nullable
  private Kind recommendKind;

  @Nullable
  private ExpertRecommendationBean item;

  /**
   * Optional click callback. Bind-diffing, equals and hashCode look only at whether it is null,
   * never at which function it is.
   */
  @Nullable
  private Function1<? super ExpertRecommendationBean, Unit> onItemClick = null;

  /**
   * Runs Epoxy's own add and debug validation first, then rejects the model if a required value
   * was never set. item is checked before recommendKind, so a model missing both fails with the
   * item message.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes.get(5)) {
      throw new IllegalStateException("A value is required for item");
    }
    if (!assignedAttributes.get(4)) {
      throw new IllegalStateException("A value is required for setRecommendKind");
    }
  }

  /**
   * The view is built in code rather than inflated, so the model has no layout resource. It spans
   * the parent's full width and wraps its content height.
   */
  @Override
  public ViewItemExpertHomeRecommend buildView(ViewGroup parent) {
    ViewItemExpertHomeRecommend v = new ViewItemExpertHomeRecommend(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewItemExpertHomeRecommend object,
      final int position) {
    // Fails if any setter ran between addTo and this bind, because Epoxy would otherwise bind
    // state it never diffed.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void bind(ViewItemExpertHomeRecommend object) {
    // Full bind applies every value unconditionally. item is assigned straight to the view's
    // field, while the others go through setters; the view's useProps runs later, in
    // handlePostBind.
    super.bind(object);
    object.setScoreA(scoreA);
    object.setScoreB(scoreB);
    object.item = item;
    object.setExpertSubscribe(expertSubscribe);
    object.setInstantRecommendationState(instantRecommendationState);
    object.setOnItemClick(onItemClick);
    object.setRecommendKind(recommendKind);
  }

  /**
   * Bind with diffing when possible.<p>
   * This can improve rebinding performance by reusing initialization work done for the model, and
   * may prevent certain costs like clearing and recreating subviews.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void bind(ViewItemExpertHomeRecommend object, EpoxyModel previousModel) {
    // Without a previous model of this same class there is nothing to compare against, so this
    // falls back to the full bind.
    if (!(previousModel instanceof ViewItemExpertHomeRecommendModel_)) {
      bind(object);
      return;
    }
    ViewItemExpertHomeRecommendModel_ that = (ViewItemExpertHomeRecommendModel_) previousModel;
    super.bind(object);
    if (scoreA != that.scoreA) {
      object.setScoreA(scoreA);
    }
    if (scoreB != that.scoreB) {
      object.setScoreB(scoreB);
    }
    // Null-safe inequality: a non-null item is compared with equals, and a null item counts as
    // changed only when the previous one was non-null.
    if ((item != null ? !item.equals(that.item) : that.item != null)) {
      object.item = item;
    }
    if (expertSubscribe != that.expertSubscribe) {
      object.setExpertSubscribe(expertSubscribe);
    }
    if (instantRecommendationState != that.instantRecommendationState) {
      object.setInstantRecommendationState(instantRecommendationState);
    }
    // Only a switch between null and non-null pushes the callback. When both models hold a
    // non-null function, the view keeps the one it already has.
    if ((onItemClick == null) != (that.onItemClick == null)) {
      object.setOnItemClick(onItemClick);
    }
    if ((recommendKind != null ? !recommendKind.equals(that.recommendKind) : that.recommendKind != null)) {
      object.setRecommendKind(recommendKind);
    }
  }

  /**
   * The bound listener runs first. The state check then fails if that listener or the bind changed
   * the model. useProps comes last, after every setter above has run.
   */
  @Override
  public void handlePostBind(final ViewItemExpertHomeRecommend object, int position) {
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    object.useProps();
  }

  @Override
  public ViewItemExpertHomeRecommendModel_ onBind(
      OnModelBoundListener<ViewItemExpertHomeRecommendModel_, ViewItemExpertHomeRecommend> listener) {
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  @Override
  @SuppressWarnings("unchecked")
  public void unbind(ViewItemExpertHomeRecommend object) {
    // After the unbound listener, the click callback is removed from the view so it no longer
    // calls back into this model's function.
    super.unbind(object);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
    object.setOnItemClick(null);
  }

  @Override
  public ViewItemExpertHomeRecommendModel_ onUnbind(
      OnModelUnboundListener<ViewItemExpertHomeRecommendModel_, ViewItemExpertHomeRecommend> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final ViewItemExpertHomeRecommend object) {
    // The user listener sees the new visibility state before the superclass handles it.
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ViewItemExpertHomeRecommendModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ViewItemExpertHomeRecommendModel_, ViewItemExpertHomeRecommend> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleWidth, int visibleHeight, final ViewItemExpertHomeRecommend object) {
    // Same ordering as the state callback: the user listener first, then the superclass.
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleWidth, visibleHeight);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleWidth, visibleHeight, object);
  }

  @Override
  public ViewItemExpertHomeRecommendModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ViewItemExpertHomeRecommendModel_, ViewItemExpertHomeRecommend> listener) {
    onMutation();
    this.onModelVisibilityChangedListener = listener;
    return this;
  }

  /**
   *
   * 是否关注专家
   */
  @Override
  public ViewItemExpertHomeRecommendModel_ expertSubscribe(boolean expertSubscribe) {
    onMutation();
    this.expertSubscribe = expertSubscribe;
    return this;
  }

  public boolean expertSubscribe() {
    return expertSubscribe;
  }

  /**
   *
   * 推荐专家的即时推荐信息情况
   */
  @Override
  public ViewItemExpertHomeRecommendModel_ instantRecommendationState(
      int instantRecommendationState) {
    onMutation();
    this.instantRecommendationState = instantRecommendationState;
    return this;
  }

  public int instantRecommendationState() {
    return instantRecommendationState;
  }

  @Override
  public ViewItemExpertHomeRecommendModel_ scoreA(int scoreA) {
    onMutation();
    this.scoreA = scoreA;
    return this;
  }

  public int scoreA() {
    return scoreA;
  }

  @Override
  public ViewItemExpertHomeRecommendModel_ scoreB(int scoreB) {
    onMutation();
    this.scoreB = scoreB;
    return this;
  }

  public int scoreB() {
    return scoreB;
  }

  @Override
  public ViewItemExpertHomeRecommendModel_ recommendKind(@NonNull Kind recommendKind) {
    // The @NonNull annotation alone does not stop a null at runtime, so an explicit check throws
    // IllegalArgumentException. The required bit is set only after the check passes.
    if (recommendKind == null) {
      throw new IllegalArgumentException("recommendKind cannot be null");
    }
    assignedAttributes.set(4);
    onMutation();
    this.recommendKind = recommendKind;
    return this;
  }

  @Nullable
  public Kind recommendKind() {
    return recommendKind;
  }

  @Override
  public ViewItemExpertHomeRecommendModel_ item(@NonNull ExpertRecommendationBean item) {
    // Same guard as recommendKind. Passing null throws and leaves bit 5 unset, so a later addTo
    // still reports the item as missing.
    if (item == null) {
      throw new IllegalArgumentException("item cannot be null");
    }
    assignedAttributes.set(5);
    onMutation();
    this.item = item;
    return this;
  }

  @Nullable
  public ExpertRecommendationBean item() {
    return item;
  }

  @Override
  public ViewItemExpertHomeRecommendModel_ onItemClick(
      @Nullable Function1<? super ExpertRecommendationBean, Unit> onItemClick) {
    onMutation();
    this.onItemClick = onItemClick;
    return this;
  }

  @Nullable
  public Function1<? super ExpertRecommendationBean, Unit> onItemClick() {
    return onItemClick;
  }

  @Override
  public ViewItemExpertHomeRecommendModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ViewItemExpertHomeRecommendModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ViewItemExpertHomeRecommendModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ViewItemExpertHomeRecommendModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ViewItemExpertHomeRecommendModel_ id(@Nullable CharSequence key1,
      @Nullable CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ViewItemExpertHomeRecommendModel_ id(@Nullable CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ViewItemExpertHomeRecommendModel_ layout(@LayoutRes int layoutRes) {
    // Always throws, because buildView creates the view in code and no layout resource exists.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ViewItemExpertHomeRecommendModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ViewItemExpertHomeRecommendModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ViewItemExpertHomeRecommendModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ViewItemExpertHomeRecommendModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Same reason as layout: there is no default layout to return for a view built in code.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  /**
   * Returns the model to its field defaults and clears the required bits, so item and
   * recommendKind must be set again before the next addTo succeeds.
   */
  @Override
  public ViewItemExpertHomeRecommendModel_ reset() {
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    assignedAttributes.clear();
    expertSubscribe = false;
    instantRecommendationState = 0;
    scoreA = 0;
    scoreB = 0;
    recommendKind = null;
    item = null;
    onItemClick = null;
    super.reset();
    return this;
  }

  /**
   * Superclass equality is checked first. Listeners and onItemClick are compared only by whether
   * they are present, so two models that differ only in which non-null click function they hold
   * compare equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ViewItemExpertHomeRecommendModel_)) return false;
    if (!super.equals(o)) return false;
    ViewItemExpertHomeRecommendModel_ that = (ViewItemExpertHomeRecommendModel_) o;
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
    if (expertSubscribe != that.expertSubscribe) {
      return false;
    }
    if (instantRecommendationState != that.instantRecommendationState) {
      return false;
    }
    if (scoreA != that.scoreA) {
      return false;
    }
    if (scoreB != that.scoreB) {
      return false;
    }
    if ((recommendKind != null ? !recommendKind.equals(that.recommendKind) : that.recommendKind != null)) {
      return false;
    }
    if ((item != null ? !item.equals(that.item) : that.item != null)) {
      return false;
    }
    if ((onItemClick == null) != (that.onItemClick == null)) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals so that equal models hash alike. Each listener and the click callback adds 1 if
   * present and 0 if absent, a boolean adds 1 or 0, and each int is added directly.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (expertSubscribe ? 1 : 0);
    result = 31 * result + instantRecommendationState;
    result = 31 * result + scoreA;
    result = 31 * result + scoreB;
    result = 31 * result + (recommendKind != null ? recommendKind.hashCode() : 0);
    result = 31 * result + (item != null ? item.hashCode() : 0);
    result = 31 * result + (onItemClick == null ? 0 : 1);
    return result;
  }

  /**
   * Lists only the value fields and leaves out every listener and the click callback, then appends
   * the superclass text.
   */
  @Override
  public String toString() {
    return "ViewItemExpertHomeRecommendModel_{" +
        "expertSubscribe_Boolean=" + expertSubscribe +
        ", instantRecommendationState_Int=" + instantRecommendationState +
        ", scoreA_Int=" + scoreA +
        ", scoreB_Int=" + scoreB +
        ", recommendKind_Kind=" + recommendKind +
        ", item_ExpertRecommendationBean=" + item +
        "}" + super.toString();
  }
}
