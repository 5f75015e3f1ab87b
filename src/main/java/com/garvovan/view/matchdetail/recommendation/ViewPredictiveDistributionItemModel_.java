/*
 * Describes one list row for an Epoxy RecyclerView: it carries an int mId, a Kind and a
 * PredictiveDistributionBean into a ViewPredictiveDistributionItem that is built in code rather
 * than inflated from a layout. Callers set values through chained setters, and each setter calls
 * onMutation first. addTo refuses the model unless kindNeed and data were set, which it tracks in
 * a BitSet. Binding pushes the values into the view, and handlePostBind then calls useProps;
 * unbinding calls clear. equals and hashCode cover the three values plus whether each listener is
 * present, so Epoxy's diffing treats a change to any of them as a changed row.
 */
package com.garvovan.view.matchdetail.recommendation;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.model.datamodel.recommendation.PredictiveDistributionBean;
import com.garvovan.utils.selector.Kind;

import java.util.BitSet;

public class ViewPredictiveDistributionItemModel_ extends EpoxyModel<ViewPredictiveDistributionItem> implements GeneratedModel<ViewPredictiveDistributionItem>, ViewPredictiveDistributionItemModelBuilder {
  private OnModelBoundListener<ViewPredictiveDistributionItemModel_, ViewPredictiveDistributionItem> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ViewPredictiveDistributionItemModel_, ViewPredictiveDistributionItem> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ViewPredictiveDistributionItemModel_, ViewPredictiveDistributionItem> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ViewPredictiveDistributionItemModel_, ViewPredictiveDistributionItem> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Records which required values were set: bit 1 is kindNeed and bit 2 is data. Bit 0 is never
   * set, because mId has no required check; 3 is only the starting capacity.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(3);

  /**
   * mId is not tracked in the BitSet, so leaving it unset is allowed and binds 0.
   */
  private int mId_Int = 0;

  private Kind kindNeed_Kind = null;

  private PredictiveDistributionBean data_PredictiveDistributionBean = null;

  /**
   * control mId
   */
  @Override
  public ViewPredictiveDistributionItemModel_ mId(int mId) {
    // onMutation lets the base model reject a change made after the model was added to a
    // controller, so it runs before the field is written.
    onMutation();
    this.mId_Int = mId;
    return this;
  }

  public int mId() {
    return mId_Int;
  }

  @Override
  public ViewPredictiveDistributionItemModel_ kindNeed(Kind kindNeed) {
    // Rejecting null means a set bit always stands for a real value; only reset puts null back.
    if (kindNeed == null) {
      throw new IllegalArgumentException("kindNeed cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.kindNeed_Kind = kindNeed;
    return this;
  }

  public Kind kindNeed() {
    return kindNeed_Kind;
  }

  @Override
  public ViewPredictiveDistributionItemModel_ data(PredictiveDistributionBean data) {
    if (data == null) {
      throw new IllegalArgumentException("data cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.data_PredictiveDistributionBean = data;
    return this;
  }

  public PredictiveDistributionBean data() {
    return data_PredictiveDistributionBean;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // addWithDebugValidation records the model's state at add time, which handlePreBind and
    // handlePostBind later check against. The checks below run in a fixed order, so a model
    // missing both values reports data first.
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(2)) {
      throw new IllegalStateException("A value is required for data");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for setKindNeed");
    }
  }

  @Override
  public ViewPredictiveDistributionItem buildView(ViewGroup parent) {
    // The view takes the parent's context and gets full-width, wrap-height margin params. Layout
    // resources are never used, which is why layout and getDefaultLayout throw.
    ViewPredictiveDistributionItem v_epoxyGeneratedModel = new ViewPredictiveDistributionItem(parent.getContext());
    v_epoxyGeneratedModel.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v_epoxyGeneratedModel;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder_epoxyGeneratedModel,
      final ViewPredictiveDistributionItem view_epoxyGeneratedModel, final int position) {
    // Fails if any setter ran between addTo and this bind, by comparing against the state saved in
    // addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(ViewPredictiveDistributionItem viewPredictiveDistributionItem) {
    super.bind(viewPredictiveDistributionItem);
    viewPredictiveDistributionItem.setMId(mId_Int);
    // data is written straight to the view's field with no setter call, unlike mId and kindNeed.
    viewPredictiveDistributionItem.data = data_PredictiveDistributionBean;
    viewPredictiveDistributionItem.setKindNeed(kindNeed_Kind);
  }

  @Override
  public void bind(ViewPredictiveDistributionItem viewPredictiveDistributionItem, EpoxyModel previousModel) {
    // A previous model of another class, or null, gives nothing to compare against, so every value
    // is pushed.
    if (!(previousModel instanceof ViewPredictiveDistributionItemModel_)) {
      bind(viewPredictiveDistributionItem);
      return;
    }
    ViewPredictiveDistributionItemModel_ that = (ViewPredictiveDistributionItemModel_) previousModel;
    // Only values that differ from the previous model reach the view. For example, if the previous
    // model had mId 3 and the same data and kind, and this one has mId 4, only setMId(4) is
    // called.
    super.bind(viewPredictiveDistributionItem);
    if ((mId_Int != that.mId_Int)) {
      viewPredictiveDistributionItem.setMId(mId_Int);
    }
    // Null-safe comparison: when both beans are null, or equal by equals, the view's field is left
    // as it is.
    if ((data_PredictiveDistributionBean != null ? !data_PredictiveDistributionBean.equals(that.data_PredictiveDistributionBean) : that.data_PredictiveDistributionBean != null)) {
      viewPredictiveDistributionItem.data = data_PredictiveDistributionBean;
    }
    if ((kindNeed_Kind != null ? !kindNeed_Kind.equals(that.kindNeed_Kind) : that.kindNeed_Kind != null)) {
      viewPredictiveDistributionItem.setKindNeed(kindNeed_Kind);
    }
  }

  @Override
  public void handlePostBind(ViewPredictiveDistributionItem object, int position) {
    // The bound listener runs before the state check, so a listener that mutates this model is
    // caught by the check that follows.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    // useProps comes last, after whichever setters bind called, so the view sees the complete set
    // of values at once.
    object.useProps();
  }

  @Override
  public ViewPredictiveDistributionItemModel_ onBind(OnModelBoundListener<ViewPredictiveDistributionItemModel_, ViewPredictiveDistributionItem> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ViewPredictiveDistributionItem viewPredictiveDistributionItem) {
    super.unbind(viewPredictiveDistributionItem);
    // The unbound listener receives the view before clear wipes it.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, viewPredictiveDistributionItem);
    }
    viewPredictiveDistributionItem.clear();
  }

  @Override
  public ViewPredictiveDistributionItemModel_ onUnbind(OnModelUnboundListener<ViewPredictiveDistributionItemModel_, ViewPredictiveDistributionItem> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewPredictiveDistributionItem object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The listener is notified before the base class handles the visibility state.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ViewPredictiveDistributionItemModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ViewPredictiveDistributionItemModel_, ViewPredictiveDistributionItem> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ViewPredictiveDistributionItem object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // The listener gets the same percentages and pixel sizes that are then passed on to the base
      // class.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ViewPredictiveDistributionItemModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ViewPredictiveDistributionItemModel_, ViewPredictiveDistributionItem> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ViewPredictiveDistributionItemModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ViewPredictiveDistributionItemModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ViewPredictiveDistributionItemModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ViewPredictiveDistributionItemModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ViewPredictiveDistributionItemModel_ id(CharSequence key1,
      CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ViewPredictiveDistributionItemModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ViewPredictiveDistributionItemModel_ layout(int layoutRes) {
    // Always throws, because buildView creates the view in code and no layout resource applies.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ViewPredictiveDistributionItemModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ViewPredictiveDistributionItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ViewPredictiveDistributionItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ViewPredictiveDistributionItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returning the full span count makes the row fill every column of a grid, for example 3 of 3.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public ViewPredictiveDistributionItemModel_ reset() {
    // Returns every value to its default, so a reused model starts out empty.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    // With the bits cleared, addTo throws again until both kindNeed and data are set anew.
    assignedAttributes_epoxyGeneratedModel.clear();
    mId_Int = 0;
    kindNeed_Kind = null;
    data_PredictiveDistributionBean = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ViewPredictiveDistributionItemModel_)) return false;
    // The base class compares its own state, such as the id, before the fields here are checked.
    if (!super.equals(o)) return false;
    ViewPredictiveDistributionItemModel_ that = (ViewPredictiveDistributionItemModel_) o;
    // Listeners count only by whether they are present, not by identity. Replacing one listener
    // with another therefore leaves the models equal and does not force a rebind.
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
    // The remaining checks use the same null-safe comparison as the two-model bind, so two models
    // are equal exactly when that bind would push nothing.
    if (mId_Int != that.mId_Int) {
      return false;
    }
    if (kindNeed_Kind != null ? !kindNeed_Kind.equals(that.kindNeed_Kind) : that.kindNeed_Kind != null) {
      return false;
    }
    if (data_PredictiveDistributionBean != null ? !data_PredictiveDistributionBean.equals(that.data_PredictiveDistributionBean) : that.data_PredictiveDistributionBean != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener adds 1 if present and 0 if absent, never its own hash, so
    // equal models always hash alike.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // mId is added as-is. Overflow simply wraps, which is harmless for a hash.
    result = 31 * result + mId_Int;
    result = 31 * result + (kindNeed_Kind != null ? kindNeed_Kind.hashCode() : 0);
    result = 31 * result + (data_PredictiveDistributionBean != null ? data_PredictiveDistributionBean.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out, and the base class's text is appended after the closing brace.
    return "ViewPredictiveDistributionItemModel_{" +
        "mId_Int=" + mId_Int +
        ", kindNeed_Kind=" + kindNeed_Kind +
        ", data_PredictiveDistributionBean=" + data_PredictiveDistributionBean +
        "}" + super.toString();
  }
}
