package com.garvovan.view.aichat.information.lineUp;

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
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import proto.v1.FootballLineUpOuterClass;

/**
 * Generated file. Do not edit.
 */
public class ViewStartAiChatLineupModel_ extends EpoxyModel<ViewStartAiChatLineup> implements GeneratedModel<ViewStartAiChatLineup>, ViewStartAiChatLineupModelBuilder {
  private final BitSet assignedAttributes = new BitSet(3);

  private int matchId = 0;

  private List<FootballLineUpOuterClass.FootballLineUp.StartLineUp> data;

  private Function2<? super Integer, ? super Long, Unit> onPlayerListener = null;

  private OnModelBoundListener<ViewStartAiChatLineupModel_, ViewStartAiChatLineup> onModelBoundListener;

  private OnModelUnboundListener<ViewStartAiChatLineupModel_, ViewStartAiChatLineup> onModelUnboundListener;

  private OnModelVisibilityStateChangedListener<ViewStartAiChatLineupModel_, ViewStartAiChatLineup> onModelVisibilityStateChangedListener;

  private OnModelVisibilityChangedListener<ViewStartAiChatLineupModel_, ViewStartAiChatLineup> onModelVisibilityChangedListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes.get(1)) {
      throw new IllegalStateException("A value is required for data");
    }
  }

  @Override
  public ViewStartAiChatLineup buildView(ViewGroup parent) {
    ViewStartAiChatLineup v = new ViewStartAiChatLineup(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewStartAiChatLineup object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(ViewStartAiChatLineup object) {
    super.bind(object);
    object.setMatchId(matchId);
    object.data = data;
    object.setOnPlayerListener(onPlayerListener);
  }

  /**
   * Binds to {@code object} only the attributes that differ from {@code previousModel}.
   */
  @Override
  public void bind(ViewStartAiChatLineup object, EpoxyModel previousModel) {
    if (!(previousModel instanceof ViewStartAiChatLineupModel_)) {
      bind(object);
      return;
    }
    ViewStartAiChatLineupModel_ that = (ViewStartAiChatLineupModel_) previousModel;
    super.bind(object);
    if (matchId != that.matchId) {
      object.setMatchId(matchId);
    }
    if (data != null ? !data.equals(that.data) : that.data != null) {
      object.data = data;
    }
    if ((onPlayerListener == null) != (that.onPlayerListener == null)) {
      object.setOnPlayerListener(onPlayerListener);
    }
  }

  @Override
  public void handlePostBind(ViewStartAiChatLineup object, int position) {
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    object.setLineup();
  }

  @Override
  public ViewStartAiChatLineupModel_ onBind(
      OnModelBoundListener<ViewStartAiChatLineupModel_, ViewStartAiChatLineup> listener) {
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  @Override
  public void unbind(ViewStartAiChatLineup object) {
    super.unbind(object);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
    object.setOnPlayerListener(null);
  }

  @Override
  public ViewStartAiChatLineupModel_ onUnbind(
      OnModelUnboundListener<ViewStartAiChatLineupModel_, ViewStartAiChatLineup> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      ViewStartAiChatLineup object) {
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ViewStartAiChatLineupModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ViewStartAiChatLineupModel_, ViewStartAiChatLineup> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewStartAiChatLineup object) {
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ViewStartAiChatLineupModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ViewStartAiChatLineupModel_, ViewStartAiChatLineup> listener) {
    onMutation();
    this.onModelVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public ViewStartAiChatLineupModel_ matchId(int matchId) {
    onMutation();
    this.matchId = matchId;
    return this;
  }

  public int matchId() {
    return matchId;
  }

  @Override
  public ViewStartAiChatLineupModel_ data(List<FootballLineUpOuterClass.FootballLineUp.StartLineUp> data) {
    if (data == null) {
      throw new IllegalArgumentException("data cannot be null");
    }
    assignedAttributes.set(1);
    onMutation();
    this.data = data;
    return this;
  }

  public List<FootballLineUpOuterClass.FootballLineUp.StartLineUp> data() {
    return data;
  }

  @Override
  public ViewStartAiChatLineupModel_ onPlayerListener(
      Function2<? super Integer, ? super Long, Unit> onPlayerListener) {
    onMutation();
    this.onPlayerListener = onPlayerListener;
    return this;
  }

  public Function2<? super Integer, ? super Long, Unit> onPlayerListener() {
    return onPlayerListener;
  }

  @Override
  public ViewStartAiChatLineupModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ViewStartAiChatLineupModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ViewStartAiChatLineupModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ViewStartAiChatLineupModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ViewStartAiChatLineupModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ViewStartAiChatLineupModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ViewStartAiChatLineupModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ViewStartAiChatLineupModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ViewStartAiChatLineupModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ViewStartAiChatLineupModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ViewStartAiChatLineupModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public ViewStartAiChatLineupModel_ reset() {
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    assignedAttributes.clear();
    matchId = 0;
    data = null;
    onPlayerListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ViewStartAiChatLineupModel_)) {
      return false;
    }
    if (!super.equals(o)) return false;
    ViewStartAiChatLineupModel_ that = (ViewStartAiChatLineupModel_) o;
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
    if (matchId != that.matchId) {
      return false;
    }
    if (data == null ? that.data != null : !data.equals(that.data)) {
      return false;
    }
    if ((onPlayerListener == null) != (that.onPlayerListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + matchId;
    result = 31 * result + (data != null ? data.hashCode() : 0);
    result = 31 * result + (onPlayerListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ViewStartAiChatLineupModel_{"
        + "matchId_Int=" + matchId
        + ", data_List=" + data
        + "}"
        + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }
}
