/*
 * Holds eight values for one list row (a team, a statistics module, a kind, a match-list option,
 * two callbacks, a match count and an empty flag) and pushes them into a data-binding layout when
 * Epoxy binds the row. Callers set the values through the chaining setters before adding the model
 * to a controller, and every setter calls onMutation() so Epoxy's validation can flag later
 * changes. On bind, Epoxy either sets every layout variable or, given the previous model for the
 * same row, only those whose values differ. equals and hashCode decide when the row counts as
 * changed. Four optional listeners are invoked around bind, unbind and visibility events.
 */
package com.garvovan.sevenmmobile;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.matchdetail.HistoricalMatchCount;
import com.garvovan.bussiness.data.matchdetail.MatchListType;
import com.garvovan.bussiness.data.matchdetail.football.HalfTotalStatisticModule;
import com.garvovan.utils.selector.Kind;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import proto.Common;

public class ItemMdAnalysisHalftotalWinlossTitleBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemMdAnalysisHalftotalWinlossTitleBindingModelBuilder {
  /**
   * Lifecycle listeners set through onBind, onUnbind and the two onVisibility... setters; each
   * stays null unless set, and equals and hashCode look only at whether each one is set.
   */
  private OnModelBoundListener<ItemMdAnalysisHalftotalWinlossTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemMdAnalysisHalftotalWinlossTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemMdAnalysisHalftotalWinlossTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemMdAnalysisHalftotalWinlossTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Values copied into layout variables by setDataBindingVariables; reset() sets all of them back
   * to null.
   */
  private Common.TeamItem teamInfo;
  private HalfTotalStatisticModule data;
  private Kind kind;
  private MatchListType option;
  /**
   * Callbacks compare only by nullness in equals, hashCode and the diffing bind, so swapping one
   * non-null lambda for another is not seen as a change and the layout keeps the old one.
   */
  private Function1<MatchListType, Unit> changeType;
  private Function1<HistoricalMatchCount, Unit> changeSession;
  private HistoricalMatchCount matchCount;
  /**
   * Boxed Boolean, so null is a third state next to true and false; it is passed to the layout
   * unchanged.
   */
  private Boolean isEmpty;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the base class has added the model, so Epoxy's debug validation records the state
    // it checks later in handlePreBind and handlePostBind.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // Fails the bind if any value changed after addTo, since the diff Epoxy computed would no
    // longer match what gets shown.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder,
      final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The bound listener runs before the check that follows, so a listener that changes this
      // model is caught as a change made during bind.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemMdAnalysisHalftotalWinlossTitleBindingModel_ onBind(
      OnModelBoundListener<ItemMdAnalysisHalftotalWinlossTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel) {
    // Runs before the field is written, so validation can reject the change while the model still
    // holds its old state; every setter below follows the same order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind runs first, so the listener is called after the binding has been released.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public ItemMdAnalysisHalftotalWinlossTitleBindingModel_ onUnbind(
      OnModelUnboundListener<ItemMdAnalysisHalftotalWinlossTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The listener sees the new state before the base class handles it.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public ItemMdAnalysisHalftotalWinlossTitleBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemMdAnalysisHalftotalWinlossTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // Same order as the state callback: the listener runs first, then the base handling with the
      // same four measurements.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public ItemMdAnalysisHalftotalWinlossTitleBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemMdAnalysisHalftotalWinlossTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public ItemMdAnalysisHalftotalWinlossTitleBindingModel_ teamInfo(
      Common.TeamItem teamInfo) {
    // Stores the value only; the layout is not updated until Epoxy binds this model again.
    onMutation();
    this.teamInfo = teamInfo;
    return this;
  }

  public Common.TeamItem teamInfo() {
    return teamInfo;
  }

  @Override
  public ItemMdAnalysisHalftotalWinlossTitleBindingModel_ data(
      HalfTotalStatisticModule data) {
    onMutation();
    this.data = data;
    return this;
  }

  public HalfTotalStatisticModule data() {
    return data;
  }

  @Override
  public ItemMdAnalysisHalftotalWinlossTitleBindingModel_ kind(Kind kind) {
    onMutation();
    this.kind = kind;
    return this;
  }

  public Kind kind() {
    return kind;
  }

  @Override
  public ItemMdAnalysisHalftotalWinlossTitleBindingModel_ option(MatchListType option) {
    onMutation();
    this.option = option;
    return this;
  }

  public MatchListType option() {
    return option;
  }

  @Override
  public ItemMdAnalysisHalftotalWinlossTitleBindingModel_ changeType(
      Function1<MatchListType, Unit> changeType) {
    onMutation();
    this.changeType = changeType;
    return this;
  }

  public Function1<MatchListType, Unit> changeType() {
    return changeType;
  }

  @Override
  public ItemMdAnalysisHalftotalWinlossTitleBindingModel_ changeSession(
      Function1<HistoricalMatchCount, Unit> changeSession) {
    onMutation();
    this.changeSession = changeSession;
    return this;
  }

  public Function1<HistoricalMatchCount, Unit> changeSession() {
    return changeSession;
  }

  @Override
  public ItemMdAnalysisHalftotalWinlossTitleBindingModel_ matchCount(
      HistoricalMatchCount matchCount) {
    onMutation();
    this.matchCount = matchCount;
    return this;
  }

  public HistoricalMatchCount matchCount() {
    return matchCount;
  }

  @Override
  public ItemMdAnalysisHalftotalWinlossTitleBindingModel_ isEmpty(Boolean isEmpty) {
    onMutation();
    this.isEmpty = isEmpty;
    return this;
  }

  public Boolean isEmpty() {
    return isEmpty;
  }

  @Override
  public ItemMdAnalysisHalftotalWinlossTitleBindingModel_ id(long id) {
    // The id overloads only forward to the base class and return this typed as this class, so
    // chained calls keep access to the row's own setters.
    super.id(id);
    return this;
  }

  @Override
  public ItemMdAnalysisHalftotalWinlossTitleBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemMdAnalysisHalftotalWinlossTitleBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemMdAnalysisHalftotalWinlossTitleBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemMdAnalysisHalftotalWinlossTitleBindingModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ItemMdAnalysisHalftotalWinlossTitleBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemMdAnalysisHalftotalWinlossTitleBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemMdAnalysisHalftotalWinlossTitleBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ItemMdAnalysisHalftotalWinlossTitleBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemMdAnalysisHalftotalWinlossTitleBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemMdAnalysisHalftotalWinlossTitleBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with this id, which here
    // becomes an IllegalStateException; checks run in field order, so the first missing variable
    // stops the bind and later ones are not set.
    if (!binding.setVariable(369, teamInfo)) {
      throw new IllegalStateException("The attribute teamInfo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(53, data)) {
      throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(194, kind)) {
      throw new IllegalStateException("The attribute kind was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(273, option)) {
      throw new IllegalStateException("The attribute option was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(29, changeType)) {
      throw new IllegalStateException("The attribute changeType was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(28, changeSession)) {
      throw new IllegalStateException("The attribute changeSession was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(210, matchCount)) {
      throw new IllegalStateException("The attribute matchCount was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(110, isEmpty)) {
      throw new IllegalStateException("The attribute isEmpty was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without a previous model of this class there is nothing to diff against, so all variables
    // are set and checked as in a first bind.
    if (!(previousModel instanceof ItemMdAnalysisHalftotalWinlossTitleBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemMdAnalysisHalftotalWinlossTitleBindingModel_ that = (ItemMdAnalysisHalftotalWinlossTitleBindingModel_) previousModel;
    // Sets the variable only when the value differs by equals; two null values, or two equal
    // values, leave the layout as it is. Unlike the full bind, the return value of setVariable is
    // not checked here.
    if ((teamInfo != null ? !teamInfo.equals(that.teamInfo) : that.teamInfo != null)) {
      binding.setVariable(369, teamInfo);
    }

    if ((data != null ? !data.equals(that.data) : that.data != null)) {
      binding.setVariable(53, data);
    }

    if ((kind != null ? !kind.equals(that.kind) : that.kind != null)) {
      binding.setVariable(194, kind);
    }

    if ((option != null ? !option.equals(that.option) : that.option != null)) {
      binding.setVariable(273, option);
    }

    // Only a change between null and non-null triggers an update. For example, if the previous
    // model had lambda A and this one has lambda B, both are non-null and the layout keeps A.
    if (((changeType == null) != (that.changeType == null))) {
      binding.setVariable(29, changeType);
    }

    if (((changeSession == null) != (that.changeSession == null))) {
      binding.setVariable(28, changeSession);
    }

    if ((matchCount != null ? !matchCount.equals(that.matchCount) : that.matchCount != null)) {
      binding.setVariable(210, matchCount);
    }

    if ((isEmpty != null ? !isEmpty.equals(that.isEmpty) : that.isEmpty != null)) {
      binding.setVariable(110, isEmpty);
    }
  }

  @Override
  public ItemMdAnalysisHalftotalWinlossTitleBindingModel_ reset() {
    // Clears listeners and values before the base reset, so a reused instance starts with no state
    // from its earlier use.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    teamInfo = null;
    data = null;
    kind = null;
    option = null;
    changeType = null;
    changeSession = null;
    matchCount = null;
    isEmpty = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ItemMdAnalysisHalftotalWinlossTitleBindingModel_)) return false;
    // The base comparison covers state held by the base class, such as id and layout; the fields
    // of this class are compared after it.
    if (!super.equals(o)) return false;
    ItemMdAnalysisHalftotalWinlossTitleBindingModel_ that = (ItemMdAnalysisHalftotalWinlossTitleBindingModel_) o;
    // Listeners and callbacks count only by whether they are set, matching hashCode, which adds 1
    // or 0 for each of them.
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
    // Value fields use null-safe equals; two nulls count as equal.
    if (teamInfo != null ? !teamInfo.equals(that.teamInfo) : that.teamInfo != null) {
      return false;
    }
    if (data != null ? !data.equals(that.data) : that.data != null) {
      return false;
    }
    if (kind != null ? !kind.equals(that.kind) : that.kind != null) {
      return false;
    }
    if (option != null ? !option.equals(that.option) : that.option != null) {
      return false;
    }
    if ((changeType == null) != (that.changeType == null)) {
      return false;
    }
    if ((changeSession == null) != (that.changeSession == null)) {
      return false;
    }
    if (matchCount != null ? !matchCount.equals(that.matchCount) : that.matchCount != null) {
      return false;
    }
    if (isEmpty != null ? !isEmpty.equals(that.isEmpty) : that.isEmpty != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each of the twelve fields folds in as result = 31 * result + part. For example, with the
    // base hash 7 and only the bound listener set, this step gives 31 * 7 + 1 = 218. Lambdas add
    // only 1 or 0, so models equal under equals always share a hash.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (teamInfo != null ? teamInfo.hashCode() : 0);
    result = 31 * result + (data != null ? data.hashCode() : 0);
    result = 31 * result + (kind != null ? kind.hashCode() : 0);
    result = 31 * result + (option != null ? option.hashCode() : 0);
    result = 31 * result + (changeType != null ? 1 : 0);
    result = 31 * result + (changeSession != null ? 1 : 0);
    result = 31 * result + (matchCount != null ? matchCount.hashCode() : 0);
    result = 31 * result + (isEmpty != null ? isEmpty.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists only the six value fields and leaves out listeners and callbacks, then appends the
    // base class's text.
    return "ItemMdAnalysisHalftotalWinlossTitleBindingModel_{"
        + "teamInfo=" + teamInfo
        + ", data=" + data
        + ", kind=" + kind
        + ", option=" + option
        + ", matchCount=" + matchCount
        + ", isEmpty=" + isEmpty
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // The layout used when layout(int) was not called; its variables must cover all eight ids set
    // above, or the full bind throws.
    return R.layout.epoxy_item_md_analysis_halftotal_winloss_title;
  }
}
