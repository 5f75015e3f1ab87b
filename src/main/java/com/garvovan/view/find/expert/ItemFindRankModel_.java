/*
 * Describes one row of a ranked find list to a RecyclerView adapter and binds it to a view built
 * in code. Callers fill in a rank, a required RankItemModel and optional follow and item click
 * callbacks through chained setters, each preceded by onMutation. On bind the values are pushed
 * into the view, either all at once or, when a previous model of this class is given, only those
 * that differ. handlePreBind and handlePostBind check the model did not change around binding, and
 * unbind detaches the click callbacks. equals and hashCode treat callbacks and listeners only by
 * whether they are set, so diffing ignores swapping one non-null callback for another.
 */
package com.garvovan.view.find.expert;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.find.RankItemModel;

import java.util.BitSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class ItemFindRankModel_ extends EpoxyModel<ItemFindRank> implements GeneratedModel<ItemFindRank>, ItemFindRankModelBuilder {
  private OnModelBoundListener<ItemFindRankModel_, ItemFindRank> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemFindRankModel_, ItemFindRank> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemFindRankModel_, ItemFindRank> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemFindRankModel_, ItemFindRank> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Only bit 1 is ever used; it records that vo was assigned, so addTo can refuse a model without
   * one. reset clears it, so a reset model needs vo again.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(4);
  /**
   * Defaults to 0 when rank is never set, and reset restores this.
   */
  private int rank_Int = 0;
  private RankItemModel vo_RankItemModel;
  private Function2<? super Long, ? super Integer, Unit> followClick_Function2 = null;
  private Function1<? super Long, Unit> itemClick_Function1 = null;

  @Override
  public void addTo(EpoxyController controller) {
    // The base addTo runs first, so the missing-vo check below throws only after the model has
    // already been handed to the controller.
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for vo");
    }
  }

  @Override
  public ItemFindRank buildView(ViewGroup parent) {
    ItemFindRank v = new ItemFindRank(parent.getContext());
    // Width fills the parent and height wraps the content, so each row spans the list and sizes to
    // its own content.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ItemFindRank object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final ItemFindRank object) {
    super.bind(object);
    object.setItemClick(itemClick_Function1);
    object.setRank(rank_Int);
    object.setFollowClick(followClick_Function2);
    // vo is written straight into the view's field rather than through a setter, and it is
    // assigned last after the callbacks and rank.
    object.vo = vo_RankItemModel;
  }

  /**
   * Binds the current model with the new model, skipping any values that are unchanged between them.
   * <p>
   * This helps reduce the amount of unnecessary calls to the view if only some values have changed.
   * However, if there is any chance that any values changed as a result of previous updates then all
   * values must be set/overridden, in which case you should use {@link #bind(Object)} instead.
   */
  @Override
  public void bind(final ItemFindRank object, EpoxyModel previousModel) {
    // Any other previous model type, including null, falls back to a full bind because there is
    // nothing comparable to diff against.
    if (!(previousModel instanceof ItemFindRankModel_)) {
      bind(object);
      return;
    }
    ItemFindRankModel_ that = (ItemFindRankModel_) previousModel;
    super.bind(object);
    // Callbacks are compared only by being null or not: replacing one non-null lambda with another
    // non-null one does not reach the view here. For example, old itemClick set and new itemClick
    // set means no call, while old null and new set means setItemClick runs.
    if ((itemClick_Function1 == null) != (that.itemClick_Function1 == null)) {
      object.setItemClick(itemClick_Function1);
    }
    if (rank_Int != that.rank_Int) {
      object.setRank(rank_Int);
    }
    if ((followClick_Function2 == null) != (that.followClick_Function2 == null)) {
      object.setFollowClick(followClick_Function2);
    }
    // vo uses equals, so a new but equal RankItemModel instance skips the write and the view keeps
    // its old reference.
    if (vo_RankItemModel != null ? !vo_RankItemModel.equals(that.vo_RankItemModel) : that.vo_RankItemModel != null) {
      object.vo = vo_RankItemModel;
    }
  }

  @Override
  public void handlePostBind(final ItemFindRank object, int position) {
    // The bound listener sees the view before the post-bind check, so a listener that mutates this
    // model makes the check below fail.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    // useProps runs last, after every field has been set by either bind overload.
    object.useProps();
  }

  @Override
  public ItemFindRankModel_ onBind(
      OnModelBoundListener<ItemFindRankModel_, ItemFindRank> listener) {
    // onMutation runs before the field changes, letting the base model check that changing it is
    // still allowed at this point.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ItemFindRank object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Only the two click callbacks are cleared on unbind; rank and vo stay on the view until the
    // next bind overwrites them.
    object.setFollowClick(null);
    object.setItemClick(null);
  }

  @Override
  public ItemFindRankModel_ onUnbind(
      OnModelUnboundListener<ItemFindRankModel_, ItemFindRank> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final ItemFindRank object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    // The model's own listener is told before the base class handles the new visibility state.
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemFindRankModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemFindRankModel_, ItemFindRank> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final ItemFindRank object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemFindRankModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemFindRankModel_, ItemFindRank> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // No layout resource backs this model, since buildView creates the view directly.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public ItemFindRankModel_ rank(int rank) {
    onMutation();
    this.rank_Int = rank;
    return this;
  }

  public int rank() {
    return rank_Int;
  }

  @Override
  public ItemFindRankModel_ vo(RankItemModel vo) {
    // Null is rejected before the assigned bit or onMutation are touched, so a failed call leaves
    // the model unchanged.
    if (vo == null) {
      throw new IllegalArgumentException("vo cannot be null");
    }
    // Marks vo as supplied so addTo will accept the model.
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.vo_RankItemModel = vo;
    return this;
  }

  public RankItemModel vo() {
    return vo_RankItemModel;
  }

  @Override
  public ItemFindRankModel_ followClick(Function2<? super Long, ? super Integer, Unit> followClick) {
    onMutation();
    this.followClick_Function2 = followClick;
    return this;
  }

  public Function2<? super Long, ? super Integer, Unit> followClick() {
    return followClick_Function2;
  }

  @Override
  public ItemFindRankModel_ itemClick(Function1<? super Long, Unit> itemClick) {
    onMutation();
    this.itemClick_Function1 = itemClick;
    return this;
  }

  public Function1<? super Long, Unit> itemClick() {
    return itemClick_Function1;
  }

  /**
   * Each id overload forwards to the base class and returns this model so setter chains keep the
   * concrete type.
   */
  @Override
  public ItemFindRankModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemFindRankModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemFindRankModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemFindRankModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemFindRankModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemFindRankModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemFindRankModel_ layout(int layoutRes) {
    // Setting a layout is refused outright because the view is always built by buildView.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ItemFindRankModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ItemFindRankModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemFindRankModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemFindRankModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemFindRankModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    // Clearing the bit means vo counts as unset again, even before the field itself is nulled.
    assignedAttributes_epoxyGeneratedModel.clear();
    rank_Int = 0;
    vo_RankItemModel = null;
    followClick_Function2 = null;
    itemClick_Function1 = null;
    // Base state is reset after this model's own fields.
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ItemFindRankModel_)) return false;
    if (!super.equals(o)) return false;
    ItemFindRankModel_ that = (ItemFindRankModel_) o;
    // Listeners count only by presence, matching the null-only comparison used for callbacks in
    // the partial bind, so two models that differ just in which lambda they hold compare equal.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    if (rank_Int != that.rank_Int) return false;
    // vo is the one object field compared by value; two null vo fields count as equal.
    if (vo_RankItemModel != null ? !vo_RankItemModel.equals(that.vo_RankItemModel) : that.vo_RankItemModel != null) return false;
    if ((followClick_Function2 == null) != (that.followClick_Function2 == null)) return false;
    if ((itemClick_Function1 == null) != (that.itemClick_Function1 == null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener and callback adds 1 when set and 0 when absent, keeping the hash in step with
    // equals. For example, with all four listeners and both callbacks null, rank 2 and null vo,
    // each step is result = 31 * result plus 0 except the rank step, which adds 2.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + rank_Int;
    result = 31 * result + (vo_RankItemModel != null ? vo_RankItemModel.hashCode() : 0);
    result = 31 * result + (followClick_Function2 != null ? 1 : 0);
    result = 31 * result + (itemClick_Function1 != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only rank and vo are printed, followed by the base model's own text.
    return "ItemFindRankModel_{" +
        "rank_Int=" + rank_Int +
        ", vo_RankItemModel=" + vo_RankItemModel +
        "}" + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returns the full span count, so in a grid of 3 spans this row takes all 3 and sits alone on
    // its line.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    // Reports 0 instead of a layout id because no layout resource is involved.
    return 0;
  }
}
