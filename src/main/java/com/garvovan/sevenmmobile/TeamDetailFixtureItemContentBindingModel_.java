/*
 * Holds the values for one fixture row of a team-detail list as an Epoxy data-binding model and
 * pushes them into the layout that getDefaultLayout returns. Callers chain the setters. Each
 * setter calls onMutation before storing its value and returns this. The model is then added with
 * addTo, and handlePreBind and handlePostBind recheck that nothing changed since then. On first
 * bind every layout variable is written; on a rebind against an older model only changed values
 * are written. equals and hashCode use the same fields as that diff, but judge listeners only by
 * whether they are set.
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
import com.garvovan.presenter.teamDetail.FixtureVO;

public class TeamDetailFixtureItemContentBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, TeamDetailFixtureItemContentBindingModelBuilder {
  /**
   * Optional callback run from handlePostBind. Like the other three listener fields below, it is
   * never sent to the layout, and only whether it is set affects equals and hashCode.
   */
  private OnModelBoundListener<TeamDetailFixtureItemContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<TeamDetailFixtureItemContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<TeamDetailFixtureItemContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<TeamDetailFixtureItemContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The fields from here to isShowIndex are each sent to the layout by setDataBindingVariables.
   * All are boxed or reference types, so null is a valid value and is passed to the layout as it
   * is.
   */
  private Long currTeamId;

  private FixtureVO vo;

  /**
   * onClick and onClickLeft are sent to the layout. equals, hashCode and the rebind diff compare
   * them only by null-ness, not by identity.
   */
  private View.OnClickListener onClick;

  private View.OnClickListener onClickLeft;

  private Boolean isLast;

  private Boolean isWholeLast;

  private Boolean needShowCancelFollowDialog;

  private Boolean isAfterSevenDay;

  private Boolean isShowIndex;

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo attaches the model to the controller first. addWithDebugValidation then lets the
    // base class check later edits against the state at this point.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      final int position) {
    // Throws through the base class if the model differs from its state at addTo, so an edit made
    // after adding is reported before the view is bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // The bound listener runs before the check below, so a listener that changes this model is
    // caught by the same validation.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public TeamDetailFixtureItemContentBindingModel_ onBind(
      OnModelBoundListener<TeamDetailFixtureItemContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Every setter in this class calls onMutation before assigning, which lets the base class
    // reject edits to a model already added. Returning this keeps the calls chainable.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The base unbind runs first, so the unbound listener is called only after the base class has
    // finished with the holder.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public TeamDetailFixtureItemContentBindingModel_ onUnbind(
      OnModelUnboundListener<TeamDetailFixtureItemContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DataBindingEpoxyModel.DataBindingHolder object) {
    // Unlike unbind, the listener here runs before the base handler.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public TeamDetailFixtureItemContentBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TeamDetailFixtureItemContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder object) {
    // Same order for size changes: the listener gets the four measurements first, then the base
    // handler gets the same values.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public TeamDetailFixtureItemContentBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TeamDetailFixtureItemContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  public Long currTeamId() {
    return currTeamId;
  }

  @Override
  public TeamDetailFixtureItemContentBindingModel_ currTeamId(Long currTeamId) {
    onMutation();
    this.currTeamId = currTeamId;
    return this;
  }

  public FixtureVO vo() {
    return vo;
  }

  @Override
  public TeamDetailFixtureItemContentBindingModel_ vo(FixtureVO vo) {
    onMutation();
    this.vo = vo;
    return this;
  }

  public View.OnClickListener onClick() {
    return onClick;
  }

  @Override
  public TeamDetailFixtureItemContentBindingModel_ onClick(
      OnModelClickListener<TeamDetailFixtureItemContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    // A null listener clears the handler instead of wrapping null. Otherwise the listener is
    // wrapped so that a view click reaches it together with this model and its holder.
    if (listener == null) {
      this.onClick = null;
    } else {
      this.onClick = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public TeamDetailFixtureItemContentBindingModel_ onClick(View.OnClickListener onClick) {
    // Shares the field with the wrapping overload above, so whichever of the two is called last
    // decides the handler.
    onMutation();
    this.onClick = onClick;
    return this;
  }

  public View.OnClickListener onClickLeft() {
    return onClickLeft;
  }

  @Override
  public TeamDetailFixtureItemContentBindingModel_ onClickLeft(
      OnModelClickListener<TeamDetailFixtureItemContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    // Same null and wrapping rule as onClick, applied to the left-side handler.
    if (listener == null) {
      this.onClickLeft = null;
    } else {
      this.onClickLeft = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public TeamDetailFixtureItemContentBindingModel_ onClickLeft(View.OnClickListener onClickLeft) {
    onMutation();
    this.onClickLeft = onClickLeft;
    return this;
  }

  public Boolean isLast() {
    return isLast;
  }

  @Override
  public TeamDetailFixtureItemContentBindingModel_ isLast(Boolean isLast) {
    onMutation();
    this.isLast = isLast;
    return this;
  }

  public Boolean isWholeLast() {
    return isWholeLast;
  }

  @Override
  public TeamDetailFixtureItemContentBindingModel_ isWholeLast(Boolean isWholeLast) {
    onMutation();
    this.isWholeLast = isWholeLast;
    return this;
  }

  public Boolean needShowCancelFollowDialog() {
    return needShowCancelFollowDialog;
  }

  @Override
  public TeamDetailFixtureItemContentBindingModel_ needShowCancelFollowDialog(
      Boolean needShowCancelFollowDialog) {
    onMutation();
    this.needShowCancelFollowDialog = needShowCancelFollowDialog;
    return this;
  }

  public Boolean isAfterSevenDay() {
    return isAfterSevenDay;
  }

  @Override
  public TeamDetailFixtureItemContentBindingModel_ isAfterSevenDay(Boolean isAfterSevenDay) {
    onMutation();
    this.isAfterSevenDay = isAfterSevenDay;
    return this;
  }

  public Boolean isShowIndex() {
    return isShowIndex;
  }

  @Override
  public TeamDetailFixtureItemContentBindingModel_ isShowIndex(Boolean isShowIndex) {
    onMutation();
    this.isShowIndex = isShowIndex;
    return this;
  }

  /**
   * Each id overload only forwards to the base and returns this. Chains therefore keep this
   * class's type and can continue with its own setters.
   */
  @Override
  public TeamDetailFixtureItemContentBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TeamDetailFixtureItemContentBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TeamDetailFixtureItemContentBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public TeamDetailFixtureItemContentBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TeamDetailFixtureItemContentBindingModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public TeamDetailFixtureItemContentBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Replaces the layout that getDefaultLayout would otherwise supply. That layout must still
   * declare every variable written in setDataBindingVariables, or binding throws.
   */
  @Override
  public TeamDetailFixtureItemContentBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public TeamDetailFixtureItemContentBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * show, show(boolean) and hide forward to the base visibility setting and return this for
   * chaining.
   */
  @Override
  public TeamDetailFixtureItemContentBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TeamDetailFixtureItemContentBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TeamDetailFixtureItemContentBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Used whenever layout(int) has not been called on this model.
    return R.layout.epoxy_team_detail_fixture_item_content;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable for the given id, and that becomes
    // an IllegalStateException naming the field. All nine fields are written unconditionally,
    // nulls included, in this fixed order.
    if (!binding.setVariable(51, currTeamId)) throw new IllegalStateException("The attribute currTeamId was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    if (!binding.setVariable(402, vo)) throw new IllegalStateException("The attribute vo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    if (!binding.setVariable(239, onClick)) throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    if (!binding.setVariable(241, onClickLeft)) throw new IllegalStateException("The attribute onClickLeft was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    if (!binding.setVariable(129, isLast)) throw new IllegalStateException("The attribute isLast was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    if (!binding.setVariable(180, isWholeLast)) throw new IllegalStateException("The attribute isWholeLast was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    if (!binding.setVariable(230, needShowCancelFollowDialog)) throw new IllegalStateException("The attribute needShowCancelFollowDialog was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    if (!binding.setVariable(99, isAfterSevenDay)) throw new IllegalStateException("The attribute isAfterSevenDay was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    if (!binding.setVariable(155, isShowIndex)) throw new IllegalStateException("The attribute isShowIndex was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without a previous model of this exact type there is nothing to diff against, so every
    // variable is written through the full overload.
    if (!(previousModel instanceof TeamDetailFixtureItemContentBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    TeamDetailFixtureItemContentBindingModel_ that = (TeamDetailFixtureItemContentBindingModel_) previousModel;
    // A variable is rewritten only when its value differs from the previous model's, with null
    // handled on either side. Example: previous isLast TRUE and current isLast null takes the null
    // branch; that.isLast != null is true, so null is written. If both are null, nothing is
    // written.
    if ((currTeamId != null ? !currTeamId.equals(that.currTeamId) : that.currTeamId != null)) {
      binding.setVariable(51, currTeamId);
    }
    // vo is compared with FixtureVO's own equals, so its notion of equality decides whether the
    // row is rebound.
    if ((vo != null ? !vo.equals(that.vo) : that.vo != null)) {
      binding.setVariable(402, vo);
    }
    // Listeners are compared only by null-ness. Swapping one non-null listener for another writes
    // nothing here, and the binding keeps the listener it already has.
    if ((onClick == null) != (that.onClick == null)) {
      binding.setVariable(239, onClick);
    }
    if ((onClickLeft == null) != (that.onClickLeft == null)) {
      binding.setVariable(241, onClickLeft);
    }
    if ((isLast != null ? !isLast.equals(that.isLast) : that.isLast != null)) {
      binding.setVariable(129, isLast);
    }
    // The remaining Boolean fields follow the same null-aware rule. A change from FALSE to TRUE
    // writes TRUE, and an unchanged TRUE writes nothing.
    if ((isWholeLast != null ? !isWholeLast.equals(that.isWholeLast) : that.isWholeLast != null)) {
      binding.setVariable(180, isWholeLast);
    }
    if ((needShowCancelFollowDialog != null ? !needShowCancelFollowDialog.equals(that.needShowCancelFollowDialog) : that.needShowCancelFollowDialog != null)) {
      binding.setVariable(230, needShowCancelFollowDialog);
    }
    if ((isAfterSevenDay != null ? !isAfterSevenDay.equals(that.isAfterSevenDay) : that.isAfterSevenDay != null)) {
      binding.setVariable(99, isAfterSevenDay);
    }
    if ((isShowIndex != null ? !isShowIndex.equals(that.isShowIndex) : that.isShowIndex != null)) {
      binding.setVariable(155, isShowIndex);
    }
  }

  @Override
  public TeamDetailFixtureItemContentBindingModel_ reset() {
    // All listener and data fields are set to null before super.reset clears the base state. A
    // later bind would then write null for all nine variables.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    currTeamId = null;
    vo = null;
    onClick = null;
    onClickLeft = null;
    isLast = null;
    isWholeLast = null;
    needShowCancelFollowDialog = null;
    isAfterSevenDay = null;
    isShowIndex = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof TeamDetailFixtureItemContentBindingModel_)) return false;
    // The base fields are compared first. A mismatch there ends the check before any field of this
    // class is read.
    if (!super.equals(o)) return false;
    TeamDetailFixtureItemContentBindingModel_ that = (TeamDetailFixtureItemContentBindingModel_) o;
    // The four lifecycle listeners count only by whether they are set, matching hashCode, which
    // adds 1 or 0 for each of them.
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
    // Data fields use equals, and null on both sides counts as equal, with the same rules the
    // rebind diff applies, so a model equal to its predecessor writes no variables.
    if (currTeamId != null ? !currTeamId.equals(that.currTeamId) : that.currTeamId != null) {
      return false;
    }
    if (vo != null ? !vo.equals(that.vo) : that.vo != null) {
      return false;
    }
    if ((onClick == null) != (that.onClick == null)) {
      return false;
    }
    if ((onClickLeft == null) != (that.onClickLeft == null)) {
      return false;
    }
    if (isLast != null ? !isLast.equals(that.isLast) : that.isLast != null) {
      return false;
    }
    if (isWholeLast != null ? !isWholeLast.equals(that.isWholeLast) : that.isWholeLast != null) {
      return false;
    }
    if (needShowCancelFollowDialog != null ? !needShowCancelFollowDialog.equals(that.needShowCancelFollowDialog) : that.needShowCancelFollowDialog != null) {
      return false;
    }
    if (isAfterSevenDay != null ? !isAfterSevenDay.equals(that.isAfterSevenDay) : that.isAfterSevenDay != null) {
      return false;
    }
    if (isShowIndex != null ? !isShowIndex.equals(that.isShowIndex) : that.isShowIndex != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Starts from the base hash and folds in each field with the multiplier 31, in the same order
    // and under the same rules as equals, so equal models hash alike. Example: base hash 1 with
    // every field null gives 31 to the thirteenth power, wrapped on int overflow.
    int result = super.hashCode();
    // Listeners add 1 when set and 0 when null, never their own hash, so replacing one listener
    // with another leaves the hash unchanged.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // A null data field adds 0. Otherwise the field's own hashCode is used, so for vo the result
    // depends on FixtureVO.
    result = 31 * result + (currTeamId != null ? currTeamId.hashCode() : 0);
    result = 31 * result + (vo != null ? vo.hashCode() : 0);
    result = 31 * result + (onClick != null ? 1 : 0);
    result = 31 * result + (onClickLeft != null ? 1 : 0);
    result = 31 * result + (isLast != null ? isLast.hashCode() : 0);
    result = 31 * result + (isWholeLast != null ? isWholeLast.hashCode() : 0);
    result = 31 * result + (needShowCancelFollowDialog != null ? needShowCancelFollowDialog.hashCode() : 0);
    result = 31 * result + (isAfterSevenDay != null ? isAfterSevenDay.hashCode() : 0);
    result = 31 * result + (isShowIndex != null ? isShowIndex.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the nine data fields, then appends the base class's text. The four lifecycle listeners
    // are left out, while the two click handlers print through their own toString.
    return "TeamDetailFixtureItemContentBindingModel_{"
        + "currTeamId=" + currTeamId
        + ", vo=" + vo
        + ", onClick=" + onClick
        + ", onClickLeft=" + onClickLeft
        + ", isLast=" + isLast
        + ", isWholeLast=" + isWholeLast
        + ", needShowCancelFollowDialog=" + needShowCancelFollowDialog
        + ", isAfterSevenDay=" + isAfterSevenDay
        + ", isShowIndex=" + isShowIndex
        + "}"
        + super.toString();
  }
}
