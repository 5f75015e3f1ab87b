/*
 * Epoxy model that builds a full-width MatchDetailAIItem in code and carries its props: a required
 * data item, an isMatchEnd flag and four click callbacks. Chained setters store each value after
 * calling onMutation, and addTo insists that data was set. Epoxy binds in three steps:
 * handlePreBind checks the model is unchanged since it was added, bind pushes the props to the
 * view (all of them, or only the changed ones when a previous model is given), and handlePostBind
 * fires the bound listener and then calls useProps. unbind clears the callbacks, and reset
 * restores every field so the model can be reused.
 */
package com.garvovan.view.aidatamodel;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.matchdetail.MatchDetailDataModelItemVo;

import java.util.BitSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Generated file. Do not modify! 对应注解生成类，无需关心 
 */
public class MatchDetailAIItemModel_ extends EpoxyModel<MatchDetailAIItem>
    implements GeneratedModel<MatchDetailAIItem>, MatchDetailAIItemModelBuilder {
  /**
   * Optional listeners set through onBind, onUnbind, onVisibilityStateChanged and
   * onVisibilityChanged; each is called only when non-null, and equals and hashCode look only at
   * whether it is set.
   */
  private OnModelBoundListener<MatchDetailAIItemModel_, MatchDetailAIItem> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<MatchDetailAIItemModel_, MatchDetailAIItem> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<MatchDetailAIItemModel_, MatchDetailAIItem> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<MatchDetailAIItemModel_, MatchDetailAIItem> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Records which attributes were assigned; only bit 1, set by data(), is read, by addTo, and
   * reset clears it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(6);
  /**
   * These defaults hold until a setter runs, and reset writes them back.
   */
  private boolean isMatchEnd_Boolean = false;
  private MatchDetailDataModelItemVo data_MatchDetailDataModelItemVo;
  /**
   * Callbacks may stay null; the full bind passes null straight to the view's setters.
   */
  private Function1<? super MatchDetailDataModelItemVo, Unit> typeClick_Function1 = null;
  private Function1<? super MatchDetailDataModelItemVo, Unit> itemClick_Function1 = null;
  private Function1<? super MatchDetailDataModelItemVo, Unit> moreMatchClick_Function1 = null;
  private Function1<? super MatchDetailDataModelItemVo, Unit> modelDetailClick_Function1 = null;

  @Override
  public void addTo(EpoxyController controller) {
    // The data check runs after the model is handed to the controller, so a model built without
    // calling data makes addTo throw IllegalStateException.
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for data");
    }
  }

  @Override
  public MatchDetailAIItem buildView(ViewGroup parent) {
    // Built from the parent's context with no layout resource; width fills the parent and height
    // wraps the content.
    MatchDetailAIItem v = new MatchDetailAIItem(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final MatchDetailAIItem object,
      final int position) {
    // Throws if any setter ran after the model was added, so what was diffed is what gets bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(MatchDetailAIItem object) {
    // Full bind, used on first bind or when the previous model is another type: every prop is set,
    // null callbacks included.
    super.bind(object);
    object.setItemClick(itemClick_Function1);
    object.setModelDetailClick(modelDetailClick_Function1);
    // data is assigned as a plain field, so no view method runs here; handlePostBind calls
    // useProps once all props are in place.
    object.data = data_MatchDetailDataModelItemVo;
    object.setTypeClick(typeClick_Function1);
    object.setIsMatchEnd(isMatchEnd_Boolean);
    object.setMoreMatchClick(moreMatchClick_Function1);
  }

  @Override
  public void bind(MatchDetailAIItem object, EpoxyModel previousModel) {
    // Partial bind: when the previous model is of this class, only props that differ are sent
    // again.
    if (!(previousModel instanceof MatchDetailAIItemModel_)) {
      bind(object);
      return;
    }
    MatchDetailAIItemModel_ that = (MatchDetailAIItemModel_) previousModel;
    super.bind(object);
    // A callback counts as changed only when one side is null and the other is not, so replacing
    // one non-null callback with another leaves the view's earlier one in place; for example,
    // previous itemClick set and new one null runs setItemClick(null).
    if ((itemClick_Function1 == null) != (that.itemClick_Function1 == null)) {
      object.setItemClick(itemClick_Function1);
    }
    if ((modelDetailClick_Function1 == null) != (that.modelDetailClick_Function1 == null)) {
      object.setModelDetailClick(modelDetailClick_Function1);
    }
    // Null-safe comparison: both null means unchanged; otherwise the new value is assigned
    // whenever equals reports a difference.
    if (data_MatchDetailDataModelItemVo != null ? !data_MatchDetailDataModelItemVo.equals(that.data_MatchDetailDataModelItemVo) : that.data_MatchDetailDataModelItemVo != null) {
      object.data = data_MatchDetailDataModelItemVo;
    }
    if ((typeClick_Function1 == null) != (that.typeClick_Function1 == null)) {
      object.setTypeClick(typeClick_Function1);
    }
    if (isMatchEnd_Boolean != that.isMatchEnd_Boolean) {
      object.setIsMatchEnd(isMatchEnd_Boolean);
    }
    if ((moreMatchClick_Function1 == null) != (that.moreMatchClick_Function1 == null)) {
      object.setMoreMatchClick(moreMatchClick_Function1);
    }
  }

  @Override
  public void handlePostBind(MatchDetailAIItem object, int position) {
    // Runs after bind has set the props, so the listener sees the bound view and its adapter
    // position.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // A listener or bind that changed this model after it was added makes this throw.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    // Called last, after every prop is on the view.
    object.useProps();
  }

  @Override
  public MatchDetailAIItemModel_ onBind(
      OnModelBoundListener<MatchDetailAIItemModel_, MatchDetailAIItem> listener) {
    // Each setter calls onMutation first, so Epoxy can refuse changes to a model that is already
    // added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(MatchDetailAIItem object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Callbacks are cleared so a recycled view keeps no reference to them; data and isMatchEnd
    // stay on the view until the next bind.
    object.setTypeClick(null);
    object.setItemClick(null);
    object.setMoreMatchClick(null);
    object.setModelDetailClick(null);
  }

  @Override
  public MatchDetailAIItemModel_ onUnbind(
      OnModelUnboundListener<MatchDetailAIItemModel_, MatchDetailAIItem> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MatchDetailAIItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MatchDetailAIItemModel_, MatchDetailAIItem> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, MatchDetailAIItem object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The listener is told before the base class handles the new state.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public MatchDetailAIItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<MatchDetailAIItemModel_, MatchDetailAIItem> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, MatchDetailAIItem object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public MatchDetailAIItemModel_ isMatchEnd(boolean isMatchEnd) {
    onMutation();
    this.isMatchEnd_Boolean = isMatchEnd;
    return this;
  }

  public boolean isMatchEnd() {
    return isMatchEnd_Boolean;
  }

  @Override
  public MatchDetailAIItemModel_ data(MatchDetailDataModelItemVo data) {
    // Null is refused, so once bit 1 is set data holds a non-null value until reset.
    if (data == null) {
      throw new IllegalArgumentException("data cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.data_MatchDetailDataModelItemVo = data;
    return this;
  }

  public MatchDetailDataModelItemVo data() {
    return data_MatchDetailDataModelItemVo;
  }

  @Override
  public MatchDetailAIItemModel_ typeClick(Function1<? super MatchDetailDataModelItemVo, Unit> typeClick) {
    onMutation();
    this.typeClick_Function1 = typeClick;
    return this;
  }

  public Function1<? super MatchDetailDataModelItemVo, Unit> typeClick() {
    return typeClick_Function1;
  }

  @Override
  public MatchDetailAIItemModel_ itemClick(Function1<? super MatchDetailDataModelItemVo, Unit> itemClick) {
    onMutation();
    this.itemClick_Function1 = itemClick;
    return this;
  }

  public Function1<? super MatchDetailDataModelItemVo, Unit> itemClick() {
    return itemClick_Function1;
  }

  @Override
  public MatchDetailAIItemModel_ moreMatchClick(
      Function1<? super MatchDetailDataModelItemVo, Unit> moreMatchClick) {
    onMutation();
    this.moreMatchClick_Function1 = moreMatchClick;
    return this;
  }

  public Function1<? super MatchDetailDataModelItemVo, Unit> moreMatchClick() {
    return moreMatchClick_Function1;
  }

  @Override
  public MatchDetailAIItemModel_ modelDetailClick(
      Function1<? super MatchDetailDataModelItemVo, Unit> modelDetailClick) {
    onMutation();
    this.modelDetailClick_Function1 = modelDetailClick;
    return this;
  }

  public Function1<? super MatchDetailDataModelItemVo, Unit> modelDetailClick() {
    return modelDetailClick_Function1;
  }

  /**
   * The id overloads only forward to the base class and return this so they chain with the other
   * setters; show, show(boolean) and hide do the same.
   */
  @Override
  public MatchDetailAIItemModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MatchDetailAIItemModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MatchDetailAIItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MatchDetailAIItemModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MatchDetailAIItemModel_ id(CharSequence key1, CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  @Override
  public MatchDetailAIItemModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public MatchDetailAIItemModel_ layout(int layoutRes) {
    // Views come only from buildView, so layout ids are refused here and in getDefaultLayout.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public MatchDetailAIItemModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public MatchDetailAIItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public MatchDetailAIItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MatchDetailAIItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  protected int getViewType() {
    // Returns 0 instead of a layout id, since this model has no layout resource.
    return 0;
  }

  @Override
  public MatchDetailAIItemModel_ reset() {
    // Every field goes back to its default; because the BitSet is cleared, data must be set again
    // before the next addTo.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    isMatchEnd_Boolean = false;
    data_MatchDetailDataModelItemVo = null;
    typeClick_Function1 = null;
    itemClick_Function1 = null;
    moreMatchClick_Function1 = null;
    modelDetailClick_Function1 = null;
    // The base reset runs last, after this class's own fields.
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof MatchDetailAIItemModel_)) return false;
    // The base class comparison runs first; a mismatch there ends the check.
    if (!super.equals(o)) return false;

    MatchDetailAIItemModel_ that = (MatchDetailAIItemModel_) o;

    // Listeners and callbacks compare only by being set or not, so a model rebuilt with a new
    // lambda still equals the old one and diffing sees no change.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    if (isMatchEnd_Boolean != that.isMatchEnd_Boolean) return false;
    // data and isMatchEnd are the only values compared by content.
    if (data_MatchDetailDataModelItemVo != null ? !data_MatchDetailDataModelItemVo.equals(that.data_MatchDetailDataModelItemVo) : that.data_MatchDetailDataModelItemVo != null) return false;
    if ((typeClick_Function1 == null) != (that.typeClick_Function1 == null)) return false;
    if ((itemClick_Function1 == null) != (that.itemClick_Function1 == null)) return false;
    if ((moreMatchClick_Function1 == null) != (that.moreMatchClick_Function1 == null)) return false;
    if ((modelDetailClick_Function1 == null) != (that.modelDetailClick_Function1 == null)) return false;

    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals, each listener and callback adding 1 if set, else 0; for example, with base
    // hash h, only data d set and isMatchEnd false, the ten steps of 31 * result + term give
    // 31^10*h + 31^4*d, with int overflow wrapping.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (isMatchEnd_Boolean ? 1 : 0);
    result = 31 * result + (data_MatchDetailDataModelItemVo != null ? data_MatchDetailDataModelItemVo.hashCode() : 0);
    result = 31 * result + (typeClick_Function1 != null ? 1 : 0);
    result = 31 * result + (itemClick_Function1 != null ? 1 : 0);
    result = 31 * result + (moreMatchClick_Function1 != null ? 1 : 0);
    result = 31 * result + (modelDetailClick_Function1 != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only isMatchEnd and data are printed, followed by the base description; callbacks are left
    // out.
    return "MatchDetailAIItemModel_{" +
        "isMatchEnd_Boolean=" + isMatchEnd_Boolean +
        ", data_MatchDetailDataModelItemVo=" + data_MatchDetailDataModelItemVo +
        "}" + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always takes the whole row: in a grid of 3 spans this returns 3.
    return totalSpanCount;
  }
}
