/*
 * Describes one programmatically built list row of type ItemDialogTeamDetailData to an Epoxy
 * controller. The row carries a required match result and an optional index. Each setter calls
 * onMutation and returns the model, so calls can be chained. addTo refuses a model whose data was
 * never set. On bind the two values are pushed into the view, and on a rebind only the ones that
 * changed are pushed. The view's own bind() then runs from handlePostBind. equals and hashCode use
 * index, data and which listeners are present, and Epoxy's diffing relies on them to decide when
 * to rebind.
 */
package com.garvovan.view.database.team;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.database.TeamDataRecentMatchResult;

import java.util.BitSet;

/**
 * Generated file. Do not modify! 
 */
public class ItemDialogTeamDetailDataModel_ extends EpoxyModel<ItemDialogTeamDetailData> implements GeneratedModel<ItemDialogTeamDetailData>, ItemDialogTeamDetailDataModelBuilder {
  private OnModelBoundListener<ItemDialogTeamDetailDataModel_, ItemDialogTeamDetailData> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemDialogTeamDetailDataModel_, ItemDialogTeamDetailData> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemDialogTeamDetailDataModel_, ItemDialogTeamDetailData> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemDialogTeamDetailDataModel_, ItemDialogTeamDetailData> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Only bit 1 is set and read in this class. It marks that data(...) has been given a non-null
   * value, and reset() clears it again.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(2);
  /**
   * Optional attribute: a model that never calls index(...) binds index 0.
   */
  private int index_Int = 0;
  private TeamDataRecentMatchResult data_TeamDataRecentMatchResult;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);

    // The required-data check runs after the model has been added. A model built without data(...)
    // therefore fails with IllegalStateException while the controller builds its models.
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for data");
    }
  }

  @Override
  public ItemDialogTeamDetailData buildView(ViewGroup parent) {
    ItemDialogTeamDetailData v = new ItemDialogTeamDetailData(parent.getContext());
    // The row spans the parent's full width and its height wraps its content.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final ItemDialogTeamDetailData object, final int position) {
    // Throws if any setter ran (through onMutation) after addTo, because the state recorded when
    // the model was added would no longer match what is about to be bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(ItemDialogTeamDetailData object) {
    super.bind(object);
    // data is written straight to the view's field, while index goes through setIndex. Neither
    // triggers rendering here, because object.bind() in handlePostBind does that after both are
    // set.
    object.data = data_TeamDataRecentMatchResult;
    object.setIndex(index_Int);
  }

  @Override
  public void bind(ItemDialogTeamDetailData object, EpoxyModel previousModel) {
    // A previous model of another type gives no field-by-field baseline, so the method falls back
    // to a full bind.
    if (!(previousModel instanceof ItemDialogTeamDetailDataModel_)) {
      bind(object);
      return;
    }
    ItemDialogTeamDetailDataModel_ that = (ItemDialogTeamDetailDataModel_) previousModel;
    super.bind(object);
    // Null-safe inequality. If the old and new data are equal by equals(), the view keeps its
    // current value; if they differ, the new one is assigned. Since data(...) rejects null, the
    // null branches only matter for a model that never received data.
    if ((data_TeamDataRecentMatchResult != null ? !data_TeamDataRecentMatchResult.equals(that.data_TeamDataRecentMatchResult) : that.data_TeamDataRecentMatchResult != null)) {
      object.data = data_TeamDataRecentMatchResult;
    }
    // Compared by value: a previous index of 2 and a new index of 2 skip setIndex, while 2 then 3
    // calls setIndex(3).
    if (index_Int != that.index_Int) {
      object.setIndex(index_Int);
    }
  }

  @Override
  public void handlePostBind(final ItemDialogTeamDetailData object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The bound listener runs before the mutation check. A listener that changes this model
      // therefore makes the next line throw.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    // Runs last, so the view renders with data and index already assigned by bind.
    object.bind();
  }

  @Override
  public ItemDialogTeamDetailDataModel_ onBind(
      OnModelBoundListener<ItemDialogTeamDetailDataModel_, ItemDialogTeamDetailData> listener) {
    // onMutation comes before the assignment, so replacing a listener after the model is added is
    // reported rather than silently bound.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ItemDialogTeamDetailData object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemDialogTeamDetailDataModel_ onUnbind(
      OnModelUnboundListener<ItemDialogTeamDetailDataModel_, ItemDialogTeamDetailData> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final ItemDialogTeamDetailData object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The user listener is notified before the base class handles the visibility state.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemDialogTeamDetailDataModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemDialogTeamDetailDataModel_, ItemDialogTeamDetailData> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final ItemDialogTeamDetailData object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemDialogTeamDetailDataModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemDialogTeamDetailDataModel_, ItemDialogTeamDetailData> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemDialogTeamDetailDataModel_ index(int index_) {
    onMutation();
    this.index_Int = index_;
    return this;
  }

  public int index() {
    return index_Int;
  }

  @Override
  public ItemDialogTeamDetailDataModel_ data(TeamDataRecentMatchResult data_) {
    // Null is rejected before bit 1 is set, so the bit only ever records a non-null value.
    if (data_ == null) {
      throw new IllegalArgumentException("data cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.data_TeamDataRecentMatchResult = data_;
    return this;
  }

  public TeamDataRecentMatchResult data() {
    return data_TeamDataRecentMatchResult;
  }

  @Override
  public ItemDialogTeamDetailDataModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemDialogTeamDetailDataModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemDialogTeamDetailDataModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemDialogTeamDetailDataModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemDialogTeamDetailDataModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ItemDialogTeamDetailDataModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemDialogTeamDetailDataModel_ layout(int layoutRes) {
    // A layout id cannot be used, because buildView constructs the view in code.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ItemDialogTeamDetailDataModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public ItemDialogTeamDetailDataModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemDialogTeamDetailDataModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemDialogTeamDetailDataModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Same reason as layout(int): the view is never inflated from a resource.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always takes every span, so in a grid the row fills a whole line; e.g. totalSpanCount 3
    // returns 3.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public ItemDialogTeamDetailDataModel_ reset() {
    // Restores every field to its initial state. Clearing the bit set means data(...) must be
    // called again before the next addTo.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    index_Int = 0;
    data_TeamDataRecentMatchResult = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemDialogTeamDetailDataModel_)) {
      return false;
    }
    // The base class compares its own state, such as the id, before the fields of this class are
    // checked.
    if (!super.equals(o)) {
      return false;
    }
    ItemDialogTeamDetailDataModel_ that = (ItemDialogTeamDetailDataModel_) o;
    // Listeners are compared only by whether they are set. Swapping one non-null listener for
    // another leaves two models equal, so the diff does not rebind for that change.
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
    if (index_Int != that.index_Int) {
      return false;
    }
    if ((data_TeamDataRecentMatchResult != null ? !data_TeamDataRecentMatchResult.equals(that.data_TeamDataRecentMatchResult) : that.data_TeamDataRecentMatchResult != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals. Each listener adds just 1 or 0, so models equal by equals also hash equally.
    // For example, two models that differ only in which non-null bound listener they hold get the
    // same value.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + index_Int;
    // Null data adds 0. This branch is only reachable before data(...) is called or after reset().
    result = 31 * result + (data_TeamDataRecentMatchResult != null ? data_TeamDataRecentMatchResult.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only index and data are printed; listener presence is left to neither this text nor the base
    // string.
    return "ItemDialogTeamDetailDataModel_{" +
        "index_Int=" + index_Int +
        ", data_TeamDataRecentMatchResult=" + data_TeamDataRecentMatchResult +
        "}" + super.toString();
  }
}
