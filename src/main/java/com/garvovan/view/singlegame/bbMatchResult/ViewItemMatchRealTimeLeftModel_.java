/*
 * Describes one full-width list row whose view, ViewItemMatchRealTimeLeft, is built in code and
 * given a single required BbPlayerStatTeamBean through its data field. The chained data(...) call
 * stores the bean and sets bit 0 of the BitSet, and addTo refuses any model where that bit is
 * clear. Binding copies the bean into the view, and a diff-aware bind skips the copy when it
 * equals the previous model's bean. After each bind, handlePostBind runs the optional bound
 * listener, checks the model was not changed, and calls useProps on the view. Four optional
 * listeners count toward equality only by whether they are set.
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
import com.garvovan.model.datamodel.singlegame.BbPlayerStatTeamBean;

import java.util.BitSet;

public class ViewItemMatchRealTimeLeftModel_ extends EpoxyModel<ViewItemMatchRealTimeLeft> implements GeneratedModel<ViewItemMatchRealTimeLeft>, ViewItemMatchRealTimeLeftModelBuilder {
  private OnModelBoundListener<ViewItemMatchRealTimeLeftModel_, ViewItemMatchRealTimeLeft> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ViewItemMatchRealTimeLeftModel_, ViewItemMatchRealTimeLeft> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ViewItemMatchRealTimeLeftModel_, ViewItemMatchRealTimeLeft> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ViewItemMatchRealTimeLeftModel_, ViewItemMatchRealTimeLeft> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * One bit: bit 0 records whether data(...) was called; reset clears it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(1);

  /**
   * Null until data(...) is called and again after reset; the setter refuses null, so once
   * assigned it is never null.
   */
  private BbPlayerStatTeamBean data_BbPlayerStatTeamBean;

  @Override
  public void addTo(EpoxyController controller) {
    // Base registration and debug validation run first; the required-attribute check follows, so a
    // model without data throws IllegalStateException.
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for data");
    }
  }

  @Override
  public ViewItemMatchRealTimeLeft buildView(ViewGroup parent) {
    ViewItemMatchRealTimeLeft retView = new ViewItemMatchRealTimeLeft(parent.getContext());
    // Width fills the parent and height wraps the content; margin params let the parent apply
    // margins.
    retView.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return retView;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final ViewItemMatchRealTimeLeft object, final int position) {
    // Compares the model with the state recorded when it was added, catching setter calls made
    // between adding and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(ViewItemMatchRealTimeLeft object) {
    super.bind(object);
    object.data = data_BbPlayerStatTeamBean;
  }

  @Override
  public void bind(ViewItemMatchRealTimeLeft object, EpoxyModel previousModel) {
    // A null previous model or one of another class fails instanceof, so the full bind runs.
    if (!(previousModel instanceof ViewItemMatchRealTimeLeftModel_)) {
      bind(object);
      return;
    }
    ViewItemMatchRealTimeLeftModel_ that = (ViewItemMatchRealTimeLeftModel_)previousModel;
    super.bind(object);
    // Only assign the data when it differs from the previous model's
    if (!(data_BbPlayerStatTeamBean != null ? data_BbPlayerStatTeamBean.equals(that.data_BbPlayerStatTeamBean) : that.data_BbPlayerStatTeamBean == null)) {
      // The test is null-safe: a null bean on both models counts as equal, and the view field is
      // left unchanged.
      object.data = data_BbPlayerStatTeamBean;
    }
  }

  @Override
  public void handlePostBind(ViewItemMatchRealTimeLeft object, int position) {
    // The listener runs after data has been assigned and before useProps, so it sees the new bean
    // but not the result of useProps.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    // Runs last, after bind has placed the bean in object.data.
    object.useProps();
  }

  @Override
  public ViewItemMatchRealTimeLeftModel_ onBind(
      OnModelBoundListener<ViewItemMatchRealTimeLeftModel_, ViewItemMatchRealTimeLeft> listener) {
    // Listener setters count as changes, like data(...), so this call goes through the same
    // mutation check.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ViewItemMatchRealTimeLeft object) {
    super.unbind(object);
    // The unbound listener fires after the base unbind, with the same view that was bound.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ViewItemMatchRealTimeLeftModel_ onUnbind(
      OnModelUnboundListener<ViewItemMatchRealTimeLeftModel_, ViewItemMatchRealTimeLeft> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      ViewItemMatchRealTimeLeft object) {
    // The listener is told before the base class handles the new state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ViewItemMatchRealTimeLeftModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ViewItemMatchRealTimeLeftModel_, ViewItemMatchRealTimeLeft> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewItemMatchRealTimeLeft object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ViewItemMatchRealTimeLeftModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ViewItemMatchRealTimeLeftModel_, ViewItemMatchRealTimeLeft> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ViewItemMatchRealTimeLeftModel_ data(BbPlayerStatTeamBean data) {
    // Null is refused before any state changes, so bit 0 is set only when a real bean is stored.
    if (data == null) {
      throw new IllegalArgumentException("data cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.data_BbPlayerStatTeamBean = data;
    return this;
  }

  /**
   * Returns null if data(...) was never called or the model was reset.
   */
  public BbPlayerStatTeamBean data() {
    return data_BbPlayerStatTeamBean;
  }

  @Override
  public ViewItemMatchRealTimeLeftModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ViewItemMatchRealTimeLeftModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ViewItemMatchRealTimeLeftModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ViewItemMatchRealTimeLeftModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ViewItemMatchRealTimeLeftModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ViewItemMatchRealTimeLeftModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ViewItemMatchRealTimeLeftModel_ layout(int layoutRes) {
    // The view comes from buildView, so a layout resource has no use and is refused.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ViewItemMatchRealTimeLeftModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ViewItemMatchRealTimeLeftModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ViewItemMatchRealTimeLeftModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ViewItemMatchRealTimeLeftModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always takes the full row: in a 4-span grid this returns 4 whatever the position.
    return totalSpanCount;
  }

  @Override
  public ViewItemMatchRealTimeLeftModel_ reset() {
    // Clears all four listeners, the required bit and the bean before the base reset; afterwards
    // addTo throws until data(...) is called again.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    data_BbPlayerStatTeamBean = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ViewItemMatchRealTimeLeftModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ViewItemMatchRealTimeLeftModel_ that = (ViewItemMatchRealTimeLeftModel_) o;
    // Listeners are compared only by presence: two models with different non-null bound listeners
    // still count as equal.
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
    if (data_BbPlayerStatTeamBean != null ? !data_BbPlayerStatTeamBean.equals(that.data_BbPlayerStatTeamBean) : that.data_BbPlayerStatTeamBean != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener adds 1 if set, else 0, and the bean adds its own hash or 0;
    // with base hash h, only a bound listener and no bean, the result is 28629151h + 923521, with
    // int overflow wrapping.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (data_BbPlayerStatTeamBean != null ? data_BbPlayerStatTeamBean.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints only the bean, followed by the base class text.
    return "ViewItemMatchRealTimeLeftModel_{" +
        "data_BbPlayerStatTeamBean=" + data_BbPlayerStatTeamBean +
        "}" + super.toString();
  }

  @Override
  protected int getViewType() {
    // Every instance of this class reports the same constant view type.
    return 0;
  }
}
