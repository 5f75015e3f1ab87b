/*
 * Epoxy model that creates a ViewBestPickMatchList in code, holds the values set through its
 * chained setters and pushes them onto the view when it is bound. Each setter calls onMutation
 * before storing its value, and addTo refuses a model whose list was never set. A full bind writes
 * every value, while the bind that receives the previous model writes only those that differ.
 * handlePostBind runs the bound listener and then calls the view's setData as the last step.
 * equals, hashCode and the diff bind compare callbacks and restoreState only by whether they are
 * null, and compare the list by equals.
 */
package com.garvovan.view.bestpick;

import android.os.Parcelable;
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
import kotlin.jvm.functions.Function1;

import proto.v1.PremiumExpertsOuterClass;

/**
 * EpoxyModel that generates a view dynamically
 */
public class ViewBestPickMatchListModel_ extends EpoxyModel<ViewBestPickMatchList>
    implements GeneratedModel<ViewBestPickMatchList>, ViewBestPickMatchListModelBuilder {
  /**
   * Tracks which attributes have been assigned; only index 2 is used, set by list(...) and read by
   * addTo, and reset clears it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(5);
  private OnModelBoundListener<ViewBestPickMatchListModel_, ViewBestPickMatchList> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ViewBestPickMatchListModel_, ViewBestPickMatchList> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ViewBestPickMatchListModel_, ViewBestPickMatchList> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ViewBestPickMatchListModel_, ViewBestPickMatchList> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * These defaults are what a new or reset model binds to the view; reset writes the same values
   * back.
   */
  private int selectMatchId_Int = 0;
  private Parcelable restoreState_Parcelable = null;
  private List<PremiumExpertsOuterClass.PremiumExperts.HotMatchItem> list_List = null;
  private Function1<? super java.lang.Integer, Unit> onMatchClickListener_Function1 = null;
  private Function1<? super Parcelable, Unit> onSaveState_Function1 = null;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // Runs after the model has already been passed to super.addTo and addWithDebugValidation, and
    // throws when list(...) was not called since creation or the last reset.
    if (!assignedAttributes_epoxyGeneratedModel.get(2)) {
      throw new IllegalStateException("A value is required for list");
    }
  }

  @Override
  public ViewBestPickMatchList buildView(ViewGroup parent) {
    // The view is built directly from the parent's context, so no layout resource is involved.
    ViewBestPickMatchList v = new ViewBestPickMatchList(parent.getContext());
    // Takes the parent's full width and only the height its content needs.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(
            ViewGroup.MarginLayoutParams.MATCH_PARENT,
            ViewGroup.MarginLayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewBestPickMatchList v, final int position) {
    // Throws if any attribute changed between addTo and this bind, using the state Epoxy recorded
    // when the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(ViewBestPickMatchList v) {
    super.bind(v);
    // Order of writes: selection, restored state, click callback, list, save callback; setData
    // runs later in handlePostBind, after all of these are in place.
    v.setSelectMatchId(selectMatchId_Int);
    v.restoreState(restoreState_Parcelable);
    v.setOnMatchClickListener(onMatchClickListener_Function1);
    // The list is assigned to the view's field directly rather than through a setter, so the view
    // only uses it once setData is called.
    v.list = list_List;
    v.onSaveState(onSaveState_Function1);
  }

  @Override
  public void bind(ViewBestPickMatchList v, EpoxyModel previousModel) {
    // A previous model of another type gives no basis for comparison, so every attribute is
    // written.
    if (!(previousModel instanceof ViewBestPickMatchListModel_)) {
      bind(v);
      return;
    }
    ViewBestPickMatchListModel_ that = (ViewBestPickMatchListModel_) previousModel;
    super.bind(v);
    if (selectMatchId_Int != that.selectMatchId_Int) {
      v.setSelectMatchId(selectMatchId_Int);
    }
    // restoreState is compared only by null-ness, so a non-null state that replaces a different
    // non-null state is not written again here.
    if ((restoreState_Parcelable == null) != (that.restoreState_Parcelable == null)) {
      v.restoreState(restoreState_Parcelable);
    }
    // Callbacks are compared by null-ness too: swapping one non-null lambda for another leaves the
    // view holding the earlier lambda.
    if ((onMatchClickListener_Function1 == null) != (that.onMatchClickListener_Function1 == null)) {
      v.setOnMatchClickListener(onMatchClickListener_Function1);
    }
    // Null-safe equality check: both null skips the write, one null writes, and two lists that are
    // equal skip it even when they are different instances.
    if (list_List != null ? !list_List.equals(that.list_List) : that.list_List != null) {
      v.list = list_List;
    }
    if ((onSaveState_Function1 == null) != (that.onSaveState_Function1 == null)) {
      v.onSaveState(onSaveState_Function1);
    }
  }

  @Override
  public void handlePostBind(final ViewBestPickMatchList v, final int position) {
    // The bound listener sees the view after bind has written the attributes but before setData
    // runs.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, v, position);
    }
    // Checked again after the listener, so a listener that changes this model makes this line
    // throw.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    // Called on every bind, including diff binds where no attribute changed.
    v.setData();
  }

  @Override
  public ViewBestPickMatchListModel_ onBind(
      OnModelBoundListener<ViewBestPickMatchListModel_, ViewBestPickMatchList> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ViewBestPickMatchList v) {
    super.unbind(v);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, v);
    }
    // The view is left with no click or save callback after unbind, so it holds no lambda from
    // this model until it is bound again.
    v.setOnMatchClickListener(null);
    v.onSaveState(null);
  }

  @Override
  public ViewBestPickMatchListModel_ onUnbind(
      OnModelUnboundListener<ViewBestPickMatchListModel_, ViewBestPickMatchList> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBestPickMatchList view) {
    // The user listener runs before Epoxy's own handling of the visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public ViewBestPickMatchListModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ViewBestPickMatchListModel_, ViewBestPickMatchList> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBestPickMatchList view) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public ViewBestPickMatchListModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ViewBestPickMatchListModel_, ViewBestPickMatchList> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ViewBestPickMatchListModel_ selectMatchId(int selectMatchId) {
    onMutation();
    this.selectMatchId_Int = selectMatchId;
    return this;
  }

  public int selectMatchId() {
    return selectMatchId_Int;
  }

  @Override
  public ViewBestPickMatchListModel_ restoreState(Parcelable restoreState) {
    onMutation();
    this.restoreState_Parcelable = restoreState;
    return this;
  }

  public Parcelable restoreState() {
    return this.restoreState_Parcelable;
  }

  @Override
  public ViewBestPickMatchListModel_ list(List<PremiumExpertsOuterClass.PremiumExperts.HotMatchItem> list) {
    // Checked before the bit is set and before onMutation, so a rejected null leaves the model
    // unchanged and still missing its list.
    if (list == null) {
      throw new IllegalArgumentException("list cannot be null");
    }
    // Marks list as assigned, which is what lets addTo accept the model.
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.list_List = list;
    return this;
  }

  public List<PremiumExpertsOuterClass.PremiumExperts.HotMatchItem> list() {
    return this.list_List;
  }

  @Override
  public ViewBestPickMatchListModel_ onMatchClickListener(
      Function1<? super java.lang.Integer, Unit> onMatchClickListener) {
    onMutation();
    this.onMatchClickListener_Function1 = onMatchClickListener;
    return this;
  }

  public Function1<? super java.lang.Integer, Unit> onMatchClickListener() {
    return this.onMatchClickListener_Function1;
  }

  @Override
  public ViewBestPickMatchListModel_ onSaveState(
      Function1<? super Parcelable, Unit> onSaveState) {
    onMutation();
    this.onSaveState_Function1 = onSaveState;
    return this;
  }

  public Function1<? super Parcelable, Unit> onSaveState() {
    return this.onSaveState_Function1;
  }

  @Override
  public ViewBestPickMatchListModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ViewBestPickMatchListModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ViewBestPickMatchListModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ViewBestPickMatchListModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ViewBestPickMatchListModel_ id(CharSequence key, CharSequence... keys) {
    super.id(key, keys);
    return this;
  }

  @Override
  public ViewBestPickMatchListModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ViewBestPickMatchListModel_ layout(int viewType) {
    // Views here are built only in buildView, so a layout id cannot be applied.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ViewBestPickMatchListModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ViewBestPickMatchListModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ViewBestPickMatchListModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ViewBestPickMatchListModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public ViewBestPickMatchListModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    // Clearing the bits makes list required again before the model can be added.
    assignedAttributes_epoxyGeneratedModel.clear();
    selectMatchId_Int = 0;
    restoreState_Parcelable = null;
    list_List = null;
    onMatchClickListener_Function1 = null;
    onSaveState_Function1 = null;
    // The base reset runs after this model's fields are cleared.
    super.reset();
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always spans the whole row: with a grid of 3 spans this returns 3.
    return totalSpanCount;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ViewBestPickMatchListModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ViewBestPickMatchListModel_ that = (ViewBestPickMatchListModel_) o;
    // Listeners are compared only by whether each side has one, so two models with different
    // non-null listeners count as equal here.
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
    if (selectMatchId_Int != that.selectMatchId_Int) {
      return false;
    }
    if ((restoreState_Parcelable == null) != (that.restoreState_Parcelable == null)) {
      return false;
    }
    // The list is the only reference attribute compared by content; hashCode uses the list's
    // hashCode to match.
    if (list_List != null ? !list_List.equals(that.list_List) : that.list_List != null) {
      return false;
    }
    if ((onMatchClickListener_Function1 == null) != (that.onMatchClickListener_Function1 == null)) {
      return false;
    }
    if ((onSaveState_Function1 == null) != (that.onSaveState_Function1 == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each null-or-not attribute contributes 1 or 0, matching how equals compares it.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // Two models that differ only by selectMatchId 3 versus 4 end with hashes that differ by 31^4
    // = 923521, because four more steps each multiply the running value by 31.
    result = 31 * result + selectMatchId_Int;
    result = 31 * result + (restoreState_Parcelable != null ? 1 : 0);
    result = 31 * result + (list_List != null ? list_List.hashCode() : 0);
    result = 31 * result + (onMatchClickListener_Function1 != null ? 1 : 0);
    result = 31 * result + (onSaveState_Function1 != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the three data attributes appear in the text; callbacks and listeners are left out, and
    // the base model's string is appended after them.
    return "ViewBestPickMatchListModel_{"
        + "selectMatchId_Int=" + selectMatchId_Int
        + ", restoreState_Parcelable=" + restoreState_Parcelable
        + ", list_List=" + list_List
        + "}"
        + super.toString();
  }
}
