/*
 * Describes one row of a recent-record list for Epoxy. The row holds three Boolean flags, a
 * RecentRecordMatches, a team id string and a click listener. Each is set through a chained setter
 * that calls onMutation first, and all are pushed into the epoxy_item_recent_record_value layout
 * through data binding. A first bind sets every variable and throws if the layout lacks one, while
 * a rebind over an earlier model of this class sets only the values that differ. Optional bound,
 * unbound and visibility listeners are stored here and called from the matching lifecycle hooks,
 * and equals and hashCode cover the same state for Epoxy's diffing.
 */
package com.garvovan.sevenmmobile;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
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
import com.garvovan.bussiness.data.matchdetail.basketball.RecentRecordMatches;

/**
 * A generated EpoxyModel class.
 */
public class ItemRecentRecordValueBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemRecentRecordValueBindingModelBuilder {
  /**
   * Lifecycle callbacks stay null until set through onBind, onUnbind or the visibility setters,
   * and reset clears them. equals and hashCode look only at whether each one is set, never at
   * which object it is.
   */
  private OnModelBoundListener<ItemRecentRecordValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemRecentRecordValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemRecentRecordValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemRecentRecordValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Values handed to the layout as data-binding variables; any of them may be null, and null is
   * passed to the binding as it is.
   */
  private Boolean isOddsShow;
  private Boolean isHalf;
  private Boolean isSingle;
  private RecentRecordMatches match;
  private String teamId;
  /**
   * Holds either a plain listener or a WrappedEpoxyModelClickListener built from a model-aware
   * listener; both clickToMatchDetail setters write this field, so the later call wins.
   */
  private View.OnClickListener clickToMatchDetail;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyHolder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      final int position) {
    // Runs before binding, so changing any setter-backed field after addTo but before the bind
    // trips this check with the message given.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      int position) {
    // The bound listener runs after the view has received the new values; if it changes this
    // model, the check that follows fails with the during-bind message.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemRecentRecordValueBindingModel_ onBind(
      OnModelBoundListener<ItemRecentRecordValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // The superclass unbind runs before the listener, so the listener receives a holder the
    // superclass has already unbound.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public ItemRecentRecordValueBindingModel_ onUnbind(
      OnModelUnboundListener<ItemRecentRecordValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // The listener is called first and the superclass handling second; onVisibilityChanged below
    // keeps the same order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public ItemRecentRecordValueBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemRecentRecordValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public ItemRecentRecordValueBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemRecentRecordValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemRecentRecordValueBindingModel_ isOddsShow(Boolean isOddsShow) {
    // Each value setter calls onMutation before writing, which Epoxy uses to guard against changes
    // to a model that has already been added; each matching getter only reads the field.
    onMutation();
    this.isOddsShow = isOddsShow;
    return this;
  }

  public Boolean isOddsShow() {
    return isOddsShow;
  }

  @Override
  public ItemRecentRecordValueBindingModel_ isHalf(Boolean isHalf) {
    onMutation();
    this.isHalf = isHalf;
    return this;
  }

  public Boolean isHalf() {
    return isHalf;
  }

  @Override
  public ItemRecentRecordValueBindingModel_ isSingle(Boolean isSingle) {
    onMutation();
    this.isSingle = isSingle;
    return this;
  }

  public Boolean isSingle() {
    return isSingle;
  }

  @Override
  public ItemRecentRecordValueBindingModel_ match(RecentRecordMatches match) {
    onMutation();
    this.match = match;
    return this;
  }

  public RecentRecordMatches match() {
    return match;
  }

  @Override
  public ItemRecentRecordValueBindingModel_ teamId(String teamId) {
    onMutation();
    this.teamId = teamId;
    return this;
  }

  public String teamId() {
    return teamId;
  }

  @Override
  public ItemRecentRecordValueBindingModel_ clickToMatchDetail(
      OnModelClickListener<ItemRecentRecordValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    // A null listener clears the field instead of wrapping null; otherwise the wrapper adapts the
    // model-aware listener to the View.OnClickListener type the field holds.
    if (listener == null) {
      this.clickToMatchDetail = null;
    } else {
      this.clickToMatchDetail = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public ItemRecentRecordValueBindingModel_ clickToMatchDetail(View.OnClickListener clickToMatchDetail) {
    onMutation();
    this.clickToMatchDetail = clickToMatchDetail;
    return this;
  }

  public View.OnClickListener clickToMatchDetail() {
    return clickToMatchDetail;
  }

  @Override
  protected int getDefaultLayout() {
    // This is the layout used unless layout(int) replaces it, and setDataBindingVariables expects
    // it to declare all six variables.
    return R.layout.epoxy_item_recent_record_value;
  }

  @Override
  public ItemRecentRecordValueBindingModel_ id(long id) {
    // The id, layout, span and show/hide overrides only forward to the superclass and return this,
    // narrowing the return type so chained calls keep this class.
    super.id(id);
    return this;
  }

  @Override
  public ItemRecentRecordValueBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemRecentRecordValueBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemRecentRecordValueBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemRecentRecordValueBindingModel_ id(CharSequence key1, CharSequence... key2Others) {
    super.id(key1, key2Others);
    return this;
  }

  @Override
  public ItemRecentRecordValueBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemRecentRecordValueBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemRecentRecordValueBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemRecentRecordValueBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemRecentRecordValueBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemRecentRecordValueBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable with that id, so each miss throws
    // and names the attribute. This full path runs on a first bind and whenever the previous model
    // belongs to another class.
    if (!binding.setVariable(140, isOddsShow)) {
      throw new IllegalStateException("The attribute isOddsShow was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(120, isHalf)) {
      throw new IllegalStateException("The attribute isHalf was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(168, isSingle)) {
      throw new IllegalStateException("The attribute isSingle was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(208, match)) {
      throw new IllegalStateException("The attribute match was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(368, teamId)) {
      throw new IllegalStateException("The attribute teamId was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(36, clickToMatchDetail)) {
      throw new IllegalStateException("The attribute clickToMatchDetail was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to compare against, so every variable is set.
    // Otherwise each value is set only when it differs: isHalf going from TRUE to FALSE sets that
    // variable alone, and TRUE to TRUE sets nothing. Unlike the full path, a false result from
    // setVariable is not checked here.
    if (!(previousModel instanceof ItemRecentRecordValueBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemRecentRecordValueBindingModel_ that = (ItemRecentRecordValueBindingModel_) previousModel;
    // The first test catches null on one side only, in either direction. The second test then uses
    // equals, because a non-null value here means the other side is non-null too.
    if ((isOddsShow == null) != (that.isOddsShow == null)) {
      binding.setVariable(140, isOddsShow);
    } else  if (isOddsShow != null && !isOddsShow.equals(that.isOddsShow)) {
      binding.setVariable(140, isOddsShow);
    }
    if ((isHalf == null) != (that.isHalf == null)) {
      binding.setVariable(120, isHalf);
    } else  if (isHalf != null && !isHalf.equals(that.isHalf)) {
      binding.setVariable(120, isHalf);
    }
    if ((isSingle == null) != (that.isSingle == null)) {
      binding.setVariable(168, isSingle);
    } else  if (isSingle != null && !isSingle.equals(that.isSingle)) {
      binding.setVariable(168, isSingle);
    }
    if ((match == null) != (that.match == null)) {
      binding.setVariable(208, match);
    } else  if (match != null && !match.equals(that.match)) {
      binding.setVariable(208, match);
    }
    if ((teamId == null) != (that.teamId == null)) {
      binding.setVariable(368, teamId);
    } else  if (teamId != null && !teamId.equals(that.teamId)) {
      binding.setVariable(368, teamId);
    }
    // The click listener is compared only by whether it is null, matching equals, so only a change
    // between null and non-null sets it here.
    if ((clickToMatchDetail == null) != (that.clickToMatchDetail == null)) {
      binding.setVariable(36, clickToMatchDetail);
    }
  }

  @Override
  public ItemRecentRecordValueBindingModel_ reset() {
    // Clears every field, listeners included, before the superclass reset, so the model can be
    // configured again from scratch.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    isOddsShow = null;
    isHalf = null;
    isSingle = null;
    match = null;
    teamId = null;
    clickToMatchDetail = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ItemRecentRecordValueBindingModel_)) {
      return false;
    }
    // super.equals settles the base model's own state first, so this class compares only the
    // fields it adds.
    if (!super.equals(o)) {
      return false;
    }
    ItemRecentRecordValueBindingModel_ that = (ItemRecentRecordValueBindingModel_) o;
    // Listeners count only by presence: two models holding different non-null bound listeners are
    // still equal on this point.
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
    // Value fields use null-safe equals: two null isOddsShow values match, but null against FALSE
    // does not.
    if (isOddsShow != null ? !isOddsShow.equals(that.isOddsShow) : that.isOddsShow != null) {
      return false;
    }
    if (isHalf != null ? !isHalf.equals(that.isHalf) : that.isHalf != null) {
      return false;
    }
    if (isSingle != null ? !isSingle.equals(that.isSingle) : that.isSingle != null) {
      return false;
    }
    if (match != null ? !match.equals(that.match) : that.match != null) {
      return false;
    }
    if (teamId != null ? !teamId.equals(that.teamId) : that.teamId != null) {
      return false;
    }
    if ((clickToMatchDetail == null) != (that.clickToMatchDetail == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals so that equal models hash alike. Each listener adds 1 or 0, each value field
    // adds its own hashCode or 0, and every step multiplies the running result by 31.
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (isOddsShow != null ? isOddsShow.hashCode() : 0);
    _result = 31 * _result + (isHalf != null ? isHalf.hashCode() : 0);
    _result = 31 * _result + (isSingle != null ? isSingle.hashCode() : 0);
    _result = 31 * _result + (match != null ? match.hashCode() : 0);
    _result = 31 * _result + (teamId != null ? teamId.hashCode() : 0);
    _result = 31 * _result + (clickToMatchDetail != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Lists only the value fields and leaves the listeners out; the superclass text is appended
    // after the closing brace.
    return "ItemRecentRecordValueBindingModel_{"
        + "isOddsShow=" + isOddsShow
        + ", isHalf=" + isHalf
        + ", isSingle=" + isSingle
        + ", match=" + match
        + ", teamId=" + teamId
        + ", clickToMatchDetail=" + clickToMatchDetail
        + "}"
        + super.toString();
  }
}
