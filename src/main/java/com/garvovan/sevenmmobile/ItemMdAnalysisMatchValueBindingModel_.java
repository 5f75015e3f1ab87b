/*
 * Describes one list row for a RecyclerView built with Epoxy and Android data binding: six
 * nullable values (the `HistoricalDuelMatchesFb` in `vo`, a click listener, a home team id and
 * three Boolean flags) are pushed into the `epoxy_item_md_analysis_match_value` layout. The fluent
 * setters record values and are meant to run before the model is added to an `EpoxyController`.
 * Once the model is added, the pre-bind and post-bind hooks check that nothing changed. On rebind
 * against an older model of this class, only the variables that differ are rewritten. `equals` and
 * `hashCode` are what Epoxy diffs on to decide whether a row must be rebound.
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
import com.garvovan.bussiness.data.matchdetail.football.HistoricalDuelMatchesFb;

/**
 * Also implements the `ItemMdAnalysisMatchValueBindingModelBuilder` setters, so every setter
 * returns this same instance for chaining.
 */
public class ItemMdAnalysisMatchValueBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemMdAnalysisMatchValueBindingModelBuilder {
  /**
   * The four lifecycle listeners are set only through the `onBind`, `onUnbind`,
   * `onVisibilityStateChanged` and `onVisibilityChanged` setters, and each is called only when
   * non-null. `equals` and `hashCode` look at whether each one is present, never at which instance
   * it is.
   */
  private OnModelBoundListener<ItemMdAnalysisMatchValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemMdAnalysisMatchValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemMdAnalysisMatchValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemMdAnalysisMatchValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * The six data fields are all boxed types, so null is a valid value that is passed to the layout
   * unchanged. `reset` puts them back to null.
   */
  private Boolean isSingularItem;
  private HistoricalDuelMatchesFb vo;
  /**
   * Holds either a plain listener or a `WrappedEpoxyModelClickListener` made from a model-aware
   * one. Only its null or non-null state counts in `equals`, `hashCode` and partial rebinds.
   */
  private View.OnClickListener clickToMatchDetail;
  private Integer matchHomeTeamId;
  private Boolean isHalf;
  private Boolean isOddsShow;

  @Override
  public void addTo(EpoxyController controller) {
    // `super.addTo` adds the model first. The debug validation that follows records the state that
    // the later `validateStateHasNotChangedSinceAdded` calls compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // Runs before the view is bound. If any setter ran after `addTo`, this reports it with the
    // position rather than showing stale data.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    // The bound listener runs after the binding variables are set, so it sees the filled-in view.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    // Validating again after the listener catches a listener or bind step that mutated this model.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemMdAnalysisMatchValueBindingModel_ onBind(
      OnModelBoundListener<ItemMdAnalysisMatchValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Every setter calls `onMutation` before writing, which lets the base model refuse changes
    // made after it has been added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(final DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind runs before the listener, so the listener sees an already-unbound holder.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public ItemMdAnalysisMatchValueBindingModel_ onUnbind(
      OnModelUnboundListener<ItemMdAnalysisMatchValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(final int visibilityState,
      final DataBindingEpoxyModel.DataBindingHolder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The listener is told first, then the base class handles the same visibility state.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public ItemMdAnalysisMatchValueBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemMdAnalysisMatchValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(final float percentVisibleHeight,
      final float percentVisibleWidth, final int visibleHeight, final int visibleWidth,
      final DataBindingEpoxyModel.DataBindingHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // All four measurements go to the listener unchanged before the base class sees them, for
      // example 0.5f height, 1.0f width, 120 px, 1080 px.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public ItemMdAnalysisMatchValueBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemMdAnalysisMatchValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemMdAnalysisMatchValueBindingModel_ isSingularItem(Boolean isSingularItem) {
    onMutation();
    this.isSingularItem = isSingularItem;
    return this;
  }

  public Boolean isSingularItem() {
    return isSingularItem;
  }

  @Override
  public ItemMdAnalysisMatchValueBindingModel_ vo(HistoricalDuelMatchesFb vo) {
    onMutation();
    this.vo = vo;
    return this;
  }

  public HistoricalDuelMatchesFb vo() {
    return vo;
  }

  @Override
  public ItemMdAnalysisMatchValueBindingModel_ clickToMatchDetail(
      OnModelClickListener<ItemMdAnalysisMatchValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> clickToMatchDetail) {
    onMutation();
    // Passing null clears the listener instead of wrapping null.
    if (clickToMatchDetail == null) {
      this.clickToMatchDetail = null;
    } else {
      // The wrapper adapts a model-aware listener to a `View.OnClickListener`, which is the type
      // the binding variable holds.
      this.clickToMatchDetail = new WrappedEpoxyModelClickListener<>(clickToMatchDetail);
    }
    return this;
  }

  @Override
  public ItemMdAnalysisMatchValueBindingModel_ clickToMatchDetail(
      View.OnClickListener clickToMatchDetail) {
    onMutation();
    // A plain listener is stored as is, with no wrapping.
    this.clickToMatchDetail = clickToMatchDetail;
    return this;
  }

  public View.OnClickListener clickToMatchDetail() {
    return clickToMatchDetail;
  }

  @Override
  public ItemMdAnalysisMatchValueBindingModel_ matchHomeTeamId(Integer matchHomeTeamId) {
    onMutation();
    this.matchHomeTeamId = matchHomeTeamId;
    return this;
  }

  public Integer matchHomeTeamId() {
    return matchHomeTeamId;
  }

  @Override
  public ItemMdAnalysisMatchValueBindingModel_ isHalf(Boolean isHalf) {
    onMutation();
    this.isHalf = isHalf;
    return this;
  }

  public Boolean isHalf() {
    return isHalf;
  }

  @Override
  public ItemMdAnalysisMatchValueBindingModel_ isOddsShow(Boolean isOddsShow) {
    onMutation();
    this.isOddsShow = isOddsShow;
    return this;
  }

  public Boolean isOddsShow() {
    return isOddsShow;
  }

  @Override
  public ItemMdAnalysisMatchValueBindingModel_ id(long id) {
    // Each `id` overload only forwards to the base id logic and narrows the return type so chained
    // calls keep this class.
    super.id(id);
    return this;
  }

  @Override
  public ItemMdAnalysisMatchValueBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemMdAnalysisMatchValueBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemMdAnalysisMatchValueBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemMdAnalysisMatchValueBindingModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ItemMdAnalysisMatchValueBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemMdAnalysisMatchValueBindingModel_ layout(int layoutRes) {
    // `layout` overrides the layout returned by `getDefaultLayout`, and that layout must still
    // declare all six variables, or `setDataBindingVariables` throws.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemMdAnalysisMatchValueBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ItemMdAnalysisMatchValueBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemMdAnalysisMatchValueBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemMdAnalysisMatchValueBindingModel_ hide() {
    super.hide();
    return this;
  }

  // The integers are the data binding variable ids of the layout's variables.
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // `setVariable` returns false when the layout has no variable with that id. The code then
    // fails fast with the attribute name rather than leaving that part of the row unbound.
    if (!binding.setVariable(169, isSingularItem)) {
      throw new IllegalStateException("The attribute isSingularItem was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(402, vo)) {
      throw new IllegalStateException("The attribute vo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(36, clickToMatchDetail)) {
      throw new IllegalStateException("The attribute clickToMatchDetail was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(212, matchHomeTeamId)) {
      throw new IllegalStateException("The attribute matchHomeTeamId was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(120, isHalf)) {
      throw new IllegalStateException("The attribute isHalf was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(140, isOddsShow)) {
      throw new IllegalStateException("The attribute isOddsShow was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without a previous model of this same class there is nothing to compare against, so all six
    // variables are set through the full path.
    if (!(previousModel instanceof ItemMdAnalysisMatchValueBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemMdAnalysisMatchValueBindingModel_ that = (ItemMdAnalysisMatchValueBindingModel_) previousModel;
    // A change of nullness rebinds directly, and otherwise `equals` decides. For example, previous
    // `isSingularItem` TRUE and new FALSE takes the second branch and rebinds, while null on both
    // sides rebinds nothing. Unlike the full path, the result of `setVariable` is not checked
    // here.
    if ((isSingularItem == null) != (that.isSingularItem == null)) {
      binding.setVariable(169, isSingularItem);
    } else if (isSingularItem != null && !isSingularItem.equals(that.isSingularItem)) {
        binding.setVariable(169, isSingularItem);
    }
    // `vo` is compared with `HistoricalDuelMatchesFb.equals`, so an unchanged value is skipped
    // only if that type defines equality by content.
    if ((vo == null) != (that.vo == null)) {
      binding.setVariable(402, vo);
    } else if (vo != null && !vo.equals(that.vo)) {
        binding.setVariable(402, vo);
    }
    // The listener is rebound only when it appears or disappears. If one non-null listener is
    // swapped for another, the binding keeps the one it had.
    if ((clickToMatchDetail == null) != (that.clickToMatchDetail == null)) {
      binding.setVariable(36, clickToMatchDetail);
    }
    // `Integer.equals` compares values, so two separately boxed equal ids, such as 57 and 57, are
    // not rebound.
    if ((matchHomeTeamId == null) != (that.matchHomeTeamId == null)) {
      binding.setVariable(212, matchHomeTeamId);
    } else if (matchHomeTeamId != null && !matchHomeTeamId.equals(that.matchHomeTeamId)) {
        binding.setVariable(212, matchHomeTeamId);
    }
    if ((isHalf == null) != (that.isHalf == null)) {
      binding.setVariable(120, isHalf);
    } else if (isHalf != null && !isHalf.equals(that.isHalf)) {
        binding.setVariable(120, isHalf);
    }
    if ((isOddsShow == null) != (that.isOddsShow == null)) {
      binding.setVariable(140, isOddsShow);
    } else if (isOddsShow != null && !isOddsShow.equals(that.isOddsShow)) {
        binding.setVariable(140, isOddsShow);
    }
  }

  @Override
  public ItemMdAnalysisMatchValueBindingModel_ reset() {
    // `reset` clears all listeners and values before the base reset, so a recycled instance starts
    // from the same state as a new one.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    isSingularItem = null;
    vo = null;
    clickToMatchDetail = null;
    matchHomeTeamId = null;
    isHalf = null;
    isOddsShow = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The class check comes before `super.equals`, so a model of another class is rejected without
    // the base comparison.
    if (!(o instanceof ItemMdAnalysisMatchValueBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemMdAnalysisMatchValueBindingModel_ that = (ItemMdAnalysisMatchValueBindingModel_) o;
    // Listeners are compared only by presence, so two models with different non-null bound
    // listeners still count as equal.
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
    // Data values compare null-safely. Null equals only null, and non-null values use their own
    // `equals`.
    if (isSingularItem != null ? !isSingularItem.equals(that.isSingularItem) : that.isSingularItem != null) {
      return false;
    }
    if (vo != null ? !vo.equals(that.vo) : that.vo != null) {
      return false;
    }
    if ((clickToMatchDetail == null) != (that.clickToMatchDetail == null)) {
      return false;
    }
    if (matchHomeTeamId != null ? !matchHomeTeamId.equals(that.matchHomeTeamId) : that.matchHomeTeamId != null) {
      return false;
    }
    if (isHalf != null ? !isHalf.equals(that.isHalf) : that.isHalf != null) {
      return false;
    }
    if (isOddsShow != null ? !isOddsShow.equals(that.isOddsShow) : that.isOddsShow != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // The listener fields add 1 or 0, in line with `equals` checking only presence. For example,
    // with only a bound listener set, this step adds 1 to 31 times the base hash, with int
    // overflow wrapping silently.
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // Data fields add their own hash or 0 for null, in the same order as `equals`, which keeps
    // equal models at equal hashes.
    _result = 31 * _result + (isSingularItem != null ? isSingularItem.hashCode() : 0);
    _result = 31 * _result + (vo != null ? vo.hashCode() : 0);
    _result = 31 * _result + (clickToMatchDetail != null ? 1 : 0);
    _result = 31 * _result + (matchHomeTeamId != null ? matchHomeTeamId.hashCode() : 0);
    _result = 31 * _result + (isHalf != null ? isHalf.hashCode() : 0);
    _result = 31 * _result + (isOddsShow != null ? isOddsShow.hashCode() : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Lists the six data fields and then the base model's text. The lifecycle listeners are left
    // out.
    return "ItemMdAnalysisMatchValueBindingModel_{"
        + "isSingularItem=" + isSingularItem
        + ", vo=" + vo
        + ", clickToMatchDetail=" + clickToMatchDetail
        + ", matchHomeTeamId=" + matchHomeTeamId
        + ", isHalf=" + isHalf
        + ", isOddsShow=" + isOddsShow
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when `layout` was never called, and it must define all six binding variables.
    return R.layout.epoxy_item_md_analysis_match_value;
  }
}
