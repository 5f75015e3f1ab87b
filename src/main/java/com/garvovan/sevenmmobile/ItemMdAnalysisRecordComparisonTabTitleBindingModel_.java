/*
 * Holds the values one list row needs (team info, a kind, a selected match-list type, a match
 * count, two half flags and three callbacks) and pushes them into a data-binding layout when the
 * row is bound. Values are set through chainable setters, each of which calls onMutation before
 * storing, so a model already placed in a controller is not silently altered. On a full bind every
 * value is written to the binding, and a layout that lacks one of the variables raises an
 * exception. On a rebind against an earlier model of this same class, only the values that differ
 * are written. equals and hashCode decide whether a row changed; they compare data fields by value
 * but listeners and callbacks only by whether they are set.
 */
package com.garvovan.sevenmmobile;

import androidx.annotation.Nullable;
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
import com.garvovan.bussiness.data.matchdetail.basketball.BasketballTeamInfo;
import com.garvovan.utils.selector.Kind;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Every setter returns this so calls can be chained, and every plain getter returns the stored
 * value as is, null included.
 */
public class ItemMdAnalysisRecordComparisonTabTitleBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemMdAnalysisRecordComparisonTabTitleBindingModelBuilder {
  /**
   * Optional hooks for bind, unbind and visibility events; each stays null until set, and equals
   * and hashCode look only at whether it is set, not at which listener it is.
   */
  private OnModelBoundListener<ItemMdAnalysisRecordComparisonTabTitleBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemMdAnalysisRecordComparisonTabTitleBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemMdAnalysisRecordComparisonTabTitleBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemMdAnalysisRecordComparisonTabTitleBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Row data handed to the layout; any of these may be null, and null is written to the binding
   * unchanged.
   */
  private BasketballTeamInfo teamInfo;

  private Kind kind;

  private MatchListType option;

  /**
   * Callbacks handed to the layout; because equality checks only whether a callback is present,
   * swapping one non-null callback for another does not make the row count as changed.
   */
  private Function1<MatchListType, Unit> changeType;

  private Function1<HistoricalMatchCount, Unit> changeSession;

  private HistoricalMatchCount matchCount;

  /**
   * Boxed so that unset (null) is distinct from false; equality uses Boolean.equals, so two TRUE
   * values compare equal even when they are different objects.
   */
  private Boolean isShowHalf;

  private Boolean isHalf;

  private Function1<Boolean, Unit> clickHalf;

  @Override
  public void addTo(EpoxyController controller) {
    // The base add runs first; the debug step then records the model state so later checks can
    // tell whether it was changed after adding.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      final int position) {
    // Runs before the binding is written and fails if the model no longer matches the state
    // recorded when it was added, naming this stage in the message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

  }

  @Override
  public void handlePostBind(final DataBindingHolder holder, final int position) {
    // The bound listener runs after the binding work; the state is checked again afterwards so a
    // listener or bind step that mutates the model is caught.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }

    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemMdAnalysisRecordComparisonTabTitleBindingModel_ onBind(
      OnModelBoundListener<ItemMdAnalysisRecordComparisonTabTitleBindingModel_, DataBindingHolder> onModelBoundListener) {
    // onMutation comes before the assignment so a model that may no longer change is rejected
    // before any field is touched; the same order holds in every setter below.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The base unbind runs first, and only then is the unbound listener, if set, given the holder.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public ItemMdAnalysisRecordComparisonTabTitleBindingModel_ onUnbind(
      OnModelUnboundListener<ItemMdAnalysisRecordComparisonTabTitleBindingModel_, DataBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
    // The listener, if set, hears of the new visibility state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public ItemMdAnalysisRecordComparisonTabTitleBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemMdAnalysisRecordComparisonTabTitleBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder holder) {
    // Same order as for visibility state: the listener gets the percentages and pixel sizes first,
    // then the base class.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public ItemMdAnalysisRecordComparisonTabTitleBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemMdAnalysisRecordComparisonTabTitleBindingModel_, DataBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public ItemMdAnalysisRecordComparisonTabTitleBindingModel_ teamInfo(@Nullable BasketballTeamInfo teamInfo) {
    // Passing null clears the value; it is not rejected, and a later bind writes null to the
    // layout.
    onMutation();
    this.teamInfo = teamInfo;
    return this;
  }

  @Nullable
  public BasketballTeamInfo teamInfo() {
    return this.teamInfo;
  }
  @Override
  public ItemMdAnalysisRecordComparisonTabTitleBindingModel_ kind(@Nullable Kind kind) {
    onMutation();
    this.kind = kind;
    return this;
  }

  @Nullable
  public Kind kind() {
    return this.kind;
  }
  @Override
  public ItemMdAnalysisRecordComparisonTabTitleBindingModel_ option(@Nullable MatchListType option) {
    onMutation();
    this.option = option;
    return this;
  }

  @Nullable
  public MatchListType option() {
    return this.option;
  }
  @Override
  public ItemMdAnalysisRecordComparisonTabTitleBindingModel_ changeType(
      @Nullable Function1<MatchListType, Unit> changeType) {
    onMutation();
    this.changeType = changeType;
    return this;
  }

  @Nullable
  public Function1<MatchListType, Unit> changeType() {
    return this.changeType;
  }
  @Override
  public ItemMdAnalysisRecordComparisonTabTitleBindingModel_ changeSession(
      @Nullable Function1<HistoricalMatchCount, Unit> changeSession) {
    onMutation();
    this.changeSession = changeSession;
    return this;
  }

  @Nullable
  public Function1<HistoricalMatchCount, Unit> changeSession() {
    return this.changeSession;
  }
  @Override
  public ItemMdAnalysisRecordComparisonTabTitleBindingModel_ matchCount(
      @Nullable HistoricalMatchCount matchCount) {
    onMutation();
    this.matchCount = matchCount;
    return this;
  }

  @Nullable
  public HistoricalMatchCount matchCount() {
    return this.matchCount;
  }
  @Override
  public ItemMdAnalysisRecordComparisonTabTitleBindingModel_ isShowHalf(@Nullable Boolean isShowHalf) {
    onMutation();
    this.isShowHalf = isShowHalf;
    return this;
  }

  @Nullable
  public Boolean isShowHalf() {
    return this.isShowHalf;
  }
  @Override
  public ItemMdAnalysisRecordComparisonTabTitleBindingModel_ isHalf(@Nullable Boolean isHalf) {
    onMutation();
    this.isHalf = isHalf;
    return this;
  }

  @Nullable
  public Boolean isHalf() {
    return this.isHalf;
  }
  @Override
  public ItemMdAnalysisRecordComparisonTabTitleBindingModel_ clickHalf(
      @Nullable Function1<Boolean, Unit> clickHalf) {
    onMutation();
    this.clickHalf = clickHalf;
    return this;
  }

  @Nullable
  public Function1<Boolean, Unit> clickHalf() {
    return this.clickHalf;
  }
  @Override
  public ItemMdAnalysisRecordComparisonTabTitleBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemMdAnalysisRecordComparisonTabTitleBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemMdAnalysisRecordComparisonTabTitleBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemMdAnalysisRecordComparisonTabTitleBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemMdAnalysisRecordComparisonTabTitleBindingModel_ id(@Nullable CharSequence key,
      CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemMdAnalysisRecordComparisonTabTitleBindingModel_ id(@Nullable CharSequence key1,
      long key2) {
    super.id(key1, key2);
    return this;
  }

  /**
   * A layout set here takes the place of the one returned by getDefaultLayout.
   */
  @Override
  public ItemMdAnalysisRecordComparisonTabTitleBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemMdAnalysisRecordComparisonTabTitleBindingModel_ spanSizeOverride(
      @Nullable SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemMdAnalysisRecordComparisonTabTitleBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemMdAnalysisRecordComparisonTabTitleBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemMdAnalysisRecordComparisonTabTitleBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(369, teamInfo)) {
      throw new IllegalStateException("The attribute teamInfo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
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
    if (!binding.setVariable(153, isShowHalf)) {
      throw new IllegalStateException("The attribute isShowHalf was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(120, isHalf)) {
      throw new IllegalStateException("The attribute isHalf was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(32, clickHalf)) {
      throw new IllegalStateException("The attribute clickHalf was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another class, or a null one, cannot be diffed against, so every value
    // is written as on a first bind.
    if (!(previousModel instanceof ItemMdAnalysisRecordComparisonTabTitleBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemMdAnalysisRecordComparisonTabTitleBindingModel_ that = (ItemMdAnalysisRecordComparisonTabTitleBindingModel_) previousModel;
    // Data fields are rewritten only when they differ by equals, with null matching only null; for
    // example, if only matchCount changed since the previous model, exactly one setVariable call
    // runs.
    if (teamInfo != null ? !teamInfo.equals(that.teamInfo) : that.teamInfo != null) {
      binding.setVariable(369, teamInfo);
    }
    if (kind != null ? !kind.equals(that.kind) : that.kind != null) {
      binding.setVariable(194, kind);
    }
    if (option != null ? !option.equals(that.option) : that.option != null) {
      binding.setVariable(273, option);
    }
    // Callbacks are compared by presence only: going from set to unset or back triggers a write,
    // while two non-null callbacks count as the same and no write happens.
    if ((changeType == null) != (that.changeType == null)) {
      binding.setVariable(29, changeType);
    }
    if ((changeSession == null) != (that.changeSession == null)) {
      binding.setVariable(28, changeSession);
    }
    if (matchCount != null ? !matchCount.equals(that.matchCount) : that.matchCount != null) {
      binding.setVariable(210, matchCount);
    }
    if (isShowHalf != null ? !isShowHalf.equals(that.isShowHalf) : that.isShowHalf != null) {
      binding.setVariable(153, isShowHalf);
    }
    if (isHalf != null ? !isHalf.equals(that.isHalf) : that.isHalf != null) {
      binding.setVariable(120, isHalf);
    }
    // Unlike the full bind, this path does not check the result of setVariable, so a missing
    // layout variable passes without an exception here.
    if ((clickHalf == null) != (that.clickHalf == null)) {
      binding.setVariable(32, clickHalf);
    }
  }

  @Override
  public ItemMdAnalysisRecordComparisonTabTitleBindingModel_ reset() {
    // Listeners and data are cleared before the base reset so a reused model starts with every
    // field of this class null.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.teamInfo = null;
    this.kind = null;
    this.option = null;
    this.changeType = null;
    this.changeSession = null;
    this.matchCount = null;
    this.isShowHalf = null;
    this.isHalf = null;
    this.clickHalf = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Identity, class and base state are checked first; a model of any other class is never equal,
    // even with the same values.
    if (this == o) return true;
    if (!(o instanceof ItemMdAnalysisRecordComparisonTabTitleBindingModel_)) return false;
    if (!super.equals(o)) return false;
    ItemMdAnalysisRecordComparisonTabTitleBindingModel_ that = (ItemMdAnalysisRecordComparisonTabTitleBindingModel_) o;
    // Each listener counts only by whether it is set, so two models holding different non-null
    // listeners still pass these checks.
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
    // Data fields compare with equals, and a null field equals only a null field.
    if (teamInfo != null ? !teamInfo.equals(that.teamInfo) : that.teamInfo != null) {
      return false;
    }
    if (kind != null ? !kind.equals(that.kind) : that.kind != null) {
      return false;
    }
    if (option != null ? !option.equals(that.option) : that.option != null) {
      return false;
    }
    // Callbacks use the same presence-only rule as the listeners, matching the partial rebind
    // above.
    if ((changeType == null) != (that.changeType == null)) {
      return false;
    }
    if ((changeSession == null) != (that.changeSession == null)) {
      return false;
    }
    if (matchCount != null ? !matchCount.equals(that.matchCount) : that.matchCount != null) {
      return false;
    }
    if (isShowHalf != null ? !isShowHalf.equals(that.isShowHalf) : that.isShowHalf != null) {
      return false;
    }
    if (isHalf != null ? !isHalf.equals(that.isHalf) : that.isHalf != null) {
      return false;
    }
    if ((clickHalf == null) != (that.clickHalf == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals so equal models hash alike: listeners and callbacks add 1 or 0, data fields
    // add their own hashCode or 0. With every field null the result is the base hash multiplied by
    // 31 thirteen times, wrapping on overflow as int arithmetic does.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (teamInfo != null ? teamInfo.hashCode() : 0);
    result = 31 * result + (kind != null ? kind.hashCode() : 0);
    result = 31 * result + (option != null ? option.hashCode() : 0);
    result = 31 * result + (changeType != null ? 1 : 0);
    result = 31 * result + (changeSession != null ? 1 : 0);
    result = 31 * result + (matchCount != null ? matchCount.hashCode() : 0);
    result = 31 * result + (isShowHalf != null ? isShowHalf.hashCode() : 0);
    result = 31 * result + (isHalf != null ? isHalf.hashCode() : 0);
    result = 31 * result + (clickHalf != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists only the six data fields; listeners and callbacks are left out, and the base class
    // text is appended after the closing brace.
    return "ItemMdAnalysisRecordComparisonTabTitleBindingModel_{"
        + "teamInfo=" + teamInfo
        + ", kind=" + kind
        + ", option=" + option
        + ", matchCount=" + matchCount
        + ", isShowHalf=" + isShowHalf
        + ", isHalf=" + isHalf
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Layout inflated for this row when no other layout has been set through layout(int).
    return R.layout.epoxy_item_md_analysis_record_comparison_tab_title;
  }
}
