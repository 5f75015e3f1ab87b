/*
 * Describes one list row as an Epoxy data-binding model that carries a team item, a kind, a match
 * list type, a historical match count, two Boolean flags and three Kotlin callbacks into the
 * epoxy_item_md_analysis_record_comparison_tab_title_fb layout. Callers chain the fluent setters,
 * each of which calls onMutation before storing its value, and then add the model to an
 * EpoxyController. At bind time every field is pushed into the layout's data variables, either all
 * at once or only those that differ from a previous model. equals and hashCode decide when two
 * rows count as the same content, and optional listeners hear about bind, unbind and visibility
 * events.
 */
package com.garvovan.sevenmmobile;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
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
import com.garvovan.utils.selector.Kind;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import proto.Common;

/**
 * Implementing the builder interface lets each setter return this concrete type, so chains keep
 * access to every setter. GeneratedModel supplies the pre-bind and post-bind hooks below.
 */
public class ItemMdAnalysisRecordComparisonTabTitleFbBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemMdAnalysisRecordComparisonTabTitleFbBindingModelBuilder {
  /**
   * Optional listeners. Each stays null until its matching onBind, onUnbind or visibility setter
   * is called, and reset clears all four.
   */
  private OnModelBoundListener<ItemMdAnalysisRecordComparisonTabTitleFbBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemMdAnalysisRecordComparisonTabTitleFbBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemMdAnalysisRecordComparisonTabTitleFbBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemMdAnalysisRecordComparisonTabTitleFbBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Values bound into the layout. All are nullable and start as null. Each one takes part in
   * equals and hashCode.
   */
  private Common.TeamItem teamInfo;
  private Kind kind;
  private MatchListType option;
  /**
   * Callbacks are handed to the layout as variables, and nothing in this class invokes them. They
   * count only as present or absent in equals, hashCode and the partial bind.
   */
  private Function1<MatchListType, Unit> changeType;
  private Function1<HistoricalMatchCount, Unit> changeSession;
  private HistoricalMatchCount matchCount;
  /**
   * Boxed Booleans, so null is a third state separate from true and false, and the setters accept
   * it.
   */
  private Boolean isShowHalf;
  private Boolean isHalf;
  private Function1<Boolean, Unit> clickHalf;

  @Override
  public void addTo(EpoxyController controller) {
    // The base registers the model with the controller, and addWithDebugValidation then lets the
    // validation calls in the bind hooks check for later changes.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      final int position) {
    // Runs before binding. If a field changed after the model was added to the controller, the
    // check fails with this message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      final int position) {
    // The bound listener runs first and the state check runs after it, so a listener that mutates
    // the model during the bind is caught by the second message.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemMdAnalysisRecordComparisonTabTitleFbBindingModel_ onBind(
      OnModelBoundListener<ItemMdAnalysisRecordComparisonTabTitleFbBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel) {
    // In every setter onMutation comes before the assignment, so the base model sees the change
    // before the field differs.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // The base unbind runs first, and the unbound listener, when set, is called afterwards with
    // the same holder.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public ItemMdAnalysisRecordComparisonTabTitleFbBindingModel_ onUnbind(
      OnModelUnboundListener<ItemMdAnalysisRecordComparisonTabTitleFbBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // Here the listener is called before the base implementation, which is the reverse of the
    // order in unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public ItemMdAnalysisRecordComparisonTabTitleFbBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemMdAnalysisRecordComparisonTabTitleFbBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // The percentages and pixel sizes reach the listener unchanged, height before width in each
    // pair, and the base method receives them afterwards.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public ItemMdAnalysisRecordComparisonTabTitleFbBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemMdAnalysisRecordComparisonTabTitleFbBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener_epoxyGeneratedModel;
    return this;
  }

  /**
   * A null team item is accepted and is later bound as null into the layout variable.
   */
  @Override
  public ItemMdAnalysisRecordComparisonTabTitleFbBindingModel_ teamInfo(
      @Nullable Common.TeamItem teamInfo) {
    onMutation();
    this.teamInfo = teamInfo;
    return this;
  }

  @Nullable
  public Common.TeamItem teamInfo() {
    return teamInfo;
  }

  @Override
  public ItemMdAnalysisRecordComparisonTabTitleFbBindingModel_ kind(
      @Nullable Kind kind) {
    onMutation();
    this.kind = kind;
    return this;
  }

  @Nullable
  public Kind kind() {
    return kind;
  }

  @Override
  public ItemMdAnalysisRecordComparisonTabTitleFbBindingModel_ option(
      @Nullable MatchListType option) {
    onMutation();
    this.option = option;
    return this;
  }

  @Nullable
  public MatchListType option() {
    return option;
  }

  @Override
  public ItemMdAnalysisRecordComparisonTabTitleFbBindingModel_ changeType(
      @Nullable Function1<MatchListType, Unit> changeType) {
    onMutation();
    this.changeType = changeType;
    return this;
  }

  @Nullable
  public Function1<MatchListType, Unit> changeType() {
    return changeType;
  }

  @Override
  public ItemMdAnalysisRecordComparisonTabTitleFbBindingModel_ changeSession(
      @Nullable Function1<HistoricalMatchCount, Unit> changeSession) {
    onMutation();
    this.changeSession = changeSession;
    return this;
  }

  @Nullable
  public Function1<HistoricalMatchCount, Unit> changeSession() {
    return changeSession;
  }

  @Override
  public ItemMdAnalysisRecordComparisonTabTitleFbBindingModel_ matchCount(
      @Nullable HistoricalMatchCount matchCount) {
    onMutation();
    this.matchCount = matchCount;
    return this;
  }

  @Nullable
  public HistoricalMatchCount matchCount() {
    return matchCount;
  }

  /**
   * This setter carries no nullability annotation, yet the getter is marked nullable and reset
   * stores null here, so null is a value the layout must handle.
   */
  @Override
  public ItemMdAnalysisRecordComparisonTabTitleFbBindingModel_ isShowHalf(Boolean isShowHalf) {
    onMutation();
    this.isShowHalf = isShowHalf;
    return this;
  }

  @Nullable
  public Boolean isShowHalf() {
    return isShowHalf;
  }

  @Override
  public ItemMdAnalysisRecordComparisonTabTitleFbBindingModel_ isHalf(Boolean isHalf) {
    onMutation();
    this.isHalf = isHalf;
    return this;
  }

  @Nullable
  public Boolean isHalf() {
    return isHalf;
  }

  @Override
  public ItemMdAnalysisRecordComparisonTabTitleFbBindingModel_ clickHalf(
      @Nullable Function1<Boolean, Unit> clickHalf) {
    onMutation();
    this.clickHalf = clickHalf;
    return this;
  }

  @Nullable
  public Function1<Boolean, Unit> clickHalf() {
    return clickHalf;
  }

  /**
   * Each id overload delegates to the base model and returns this so the chain keeps its type. The
   * id decides which rows the diff treats as the same item.
   */
  @Override
  public ItemMdAnalysisRecordComparisonTabTitleFbBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  /**
   * Several numbers are combined into a single id by the base class, so the order of the arguments
   * matters for that combination.
   */
  @Override
  public ItemMdAnalysisRecordComparisonTabTitleFbBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemMdAnalysisRecordComparisonTabTitleFbBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemMdAnalysisRecordComparisonTabTitleFbBindingModel_ id(
      @NonNull CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemMdAnalysisRecordComparisonTabTitleFbBindingModel_ id(@NonNull CharSequence key,
      @NonNull CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemMdAnalysisRecordComparisonTabTitleFbBindingModel_ id(@NonNull CharSequence key,
      long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemMdAnalysisRecordComparisonTabTitleFbBindingModel_ layout(
      @LayoutRes int layoutRes) {
    // Replaces the layout from getDefaultLayout. The replacement must still declare all nine data
    // variables or the full bind throws.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemMdAnalysisRecordComparisonTabTitleFbBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Used whenever layout has not been called on this model.
    return R.layout.epoxy_item_md_analysis_record_comparison_tab_title_fb;
  }

  @Override
  public ItemMdAnalysisRecordComparisonTabTitleFbBindingModel_ show(boolean show) {
    // show, show() and hide delegate to the base model and only toggle its shown state.
    super.show(show);
    return this;
  }

  @Override
  public ItemMdAnalysisRecordComparisonTabTitleFbBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemMdAnalysisRecordComparisonTabTitleFbBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Full bind. setVariable returns false when the layout has no variable with the given id, and
    // each such failure becomes an IllegalStateException naming the attribute. The checks run in
    // field order and stop at the first missing variable, so a layout that lacks any of the nine
    // fails on its first bind.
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
    // Partial bind for a row that was previously bound with another model. If that model is a
    // different type, nothing can be compared and every variable is set as in the full bind.
    if (!(previousModel instanceof ItemMdAnalysisRecordComparisonTabTitleFbBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemMdAnalysisRecordComparisonTabTitleFbBindingModel_ that = (ItemMdAnalysisRecordComparisonTabTitleFbBindingModel_) previousModel;
    // From here on a value is pushed only when it differs from the previous model, and the
    // setVariable results are ignored, so no exception is raised on this path.
    if (teamInfo != null ? !teamInfo.equals(that.teamInfo) : that.teamInfo != null) {
      binding.setVariable(369, teamInfo);
    }
    if (kind != null ? !kind.equals(that.kind) : that.kind != null) {
      binding.setVariable(194, kind);
    }
    if (option != null ? !option.equals(that.option) : that.option != null) {
      binding.setVariable(273, option);
    }
    // Callbacks are compared by nullness only. Going from one non-null lambda to another sets
    // nothing, so the binding keeps the value set earlier; only a switch between null and non-null
    // rebinds it.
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
    // Example: the previous model has isHalf true and this one has false, with all else equal, so
    // only the isHalf variable is set and the other eight are left as they were.
    if (isHalf != null ? !isHalf.equals(that.isHalf) : that.isHalf != null) {
      binding.setVariable(120, isHalf);
    }
    if ((clickHalf == null) != (that.clickHalf == null)) {
      binding.setVariable(32, clickHalf);
    }
  }

  @Override
  public ItemMdAnalysisRecordComparisonTabTitleFbBindingModel_ reset() {
    // Clears the listeners and all nine fields, then lets the base class reset its own state, and
    // returns this for chaining.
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
    // Equality requires the same class and equal base state. Listeners and callbacks are then
    // compared by presence only, and the value fields with equals, where two nulls count as equal.
    if (this == o) return true;
    if (!(o instanceof ItemMdAnalysisRecordComparisonTabTitleFbBindingModel_)) return false;
    if (!super.equals(o)) return false;
    ItemMdAnalysisRecordComparisonTabTitleFbBindingModel_ that = (ItemMdAnalysisRecordComparisonTabTitleFbBindingModel_) o;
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
    if (teamInfo != null ? !teamInfo.equals(that.teamInfo) : that.teamInfo != null) {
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
    int result = super.hashCode();
    // Mirrors equals. Each presence-only field adds 1 or 0, each value field adds its hashCode or
    // 0, and the running value is multiplied by 31 at every step, wrapping on int overflow.
    // Example: with base hash h and only the bound listener set, this step gives 31*h+1, and the
    // twelve later steps add 0 each time, so the result is (31*h+1)*31^12.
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
    // Lists only the six value fields, leaving out the four listeners and the three callbacks, and
    // then appends the base description.
    return "ItemMdAnalysisRecordComparisonTabTitleFbBindingModel_{"
        + "teamInfo=" + teamInfo
        + ", kind=" + kind
        + ", option=" + option
        + ", matchCount=" + matchCount
        + ", isShowHalf=" + isShowHalf
        + ", isHalf=" + isHalf
        + "}"
        + super.toString();
  }
}
