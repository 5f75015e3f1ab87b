/*
 * Describes one list row for an Epoxy controller that data-binds a Last6Stat and an OddsType into
 * the epoxy_item_analysis_bb_odds_footer layout. Callers set the two values and any listeners
 * through chained setters, each of which calls onMutation before assigning, and then add the model
 * to an EpoxyController. Checks before and after binding throw if the model changed after it was
 * added or while it was being bound. During binding, setDataBindingVariables pushes both values
 * into the binding, or only the changed ones when a previous model of this class is given. equals
 * and hashCode cover both values and whether each listener is set, so the controller can diff
 * rows.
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
import com.garvovan.bussiness.data.matchdetail.OddsType;
import com.garvovan.bussiness.data.matchdetail.basketball.Last6Stat;

public class ItemAnalysisBbOddsFooterBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemAnalysisBbOddsFooterBindingModelBuilder {
  /**
   * Optional listener called in handlePostBind after the values are bound. Like the other three
   * listeners, only whether it is set counts in equals and hashCode.
   */
  private OnModelBoundListener<ItemAnalysisBbOddsFooterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemAnalysisBbOddsFooterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemAnalysisBbOddsFooterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemAnalysisBbOddsFooterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public ItemAnalysisBbOddsFooterBindingModel_() {
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo so the model is registered for the state checks that handlePreBind
    // and handlePostBind perform later.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final DataBindingHolder holder,
      final int position) {
    // Throws if a setter changed the model after it was added to the controller, because the
    // controller's diff would no longer match what gets bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder holder, final int position) {
    // The listener runs before the second state check, so a listener that mutates the model makes
    // that check throw.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }

    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemAnalysisBbOddsFooterBindingModel_ onBind(
      OnModelBoundListener<ItemAnalysisBbOddsFooterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation comes before the assignment, so if it throws for a model that is already added,
    // the field keeps its old value.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The superclass unbind runs first, so the listener sees the holder only after it is unbound.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public ItemAnalysisBbOddsFooterBindingModel_ onUnbind(
      OnModelUnboundListener<ItemAnalysisBbOddsFooterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingHolder dataBindingHolder) {
    // The listener hears of the change before the superclass handles it, and gets the state as its
    // last argument.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public ItemAnalysisBbOddsFooterBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemAnalysisBbOddsFooterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder dataBindingHolder) {
    // Passes the same four measurements to the listener in the order of its own signature, then to
    // the superclass.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public ItemAnalysisBbOddsFooterBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemAnalysisBbOddsFooterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Row data handed to the layout. Null is allowed and is passed to the binding as is.
   */
  private Last6Stat vo;

  /**
   * Second layout variable. Like vo, it may be null and is compared with equals when diffing.
   */
  private OddsType oddsType;

  @Override
  public ItemAnalysisBbOddsFooterBindingModel_ vo(Last6Stat vo) {
    onMutation();
    this.vo = vo;
    return this;
  }

  public Last6Stat vo() {
    return vo;
  }

  @Override
  public ItemAnalysisBbOddsFooterBindingModel_ oddsType(OddsType oddsType) {
    onMutation();
    this.oddsType = oddsType;
    return this;
  }

  public OddsType oddsType() {
    return oddsType;
  }

  @Override
  public ItemAnalysisBbOddsFooterBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemAnalysisBbOddsFooterBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemAnalysisBbOddsFooterBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemAnalysisBbOddsFooterBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemAnalysisBbOddsFooterBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemAnalysisBbOddsFooterBindingModel_ id(CharSequence key, long value) {
    super.id(key, value);
    return this;
  }

  @Override
  public ItemAnalysisBbOddsFooterBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemAnalysisBbOddsFooterBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ItemAnalysisBbOddsFooterBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemAnalysisBbOddsFooterBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemAnalysisBbOddsFooterBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no matching variable, so a mismatch
    // between layout and model fails at the first bind instead of leaving the row blank.
    if(!binding.setVariable(402, vo)) {
      throw new IllegalStateException("The attribute vo was defined in your data binding "
          + "model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was "
          + "not found in the layout.");
    }
    if(!binding.setVariable(238, oddsType)) {
      throw new IllegalStateException("The attribute oddsType was defined in your data binding "
          + "model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was "
          + "not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without a previous model of this class there is nothing to compare against, so every
    // variable is set through the full path.
    if (!(previousModel instanceof ItemAnalysisBbOddsFooterBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemAnalysisBbOddsFooterBindingModel_ that = (ItemAnalysisBbOddsFooterBindingModel_) previousModel;
    // Null-aware comparison. If vo was null before and is null now, nothing is set; if it was null
    // and now has a value, it is set. Unchanged values are skipped so the binding is not refreshed
    // needlessly. This path does not check setVariable's result.
    if (vo != null ? !vo.equals(that.vo) : that.vo != null) {
      binding.setVariable(402, vo);
    }
    if (oddsType != null ? !oddsType.equals(that.oddsType) : that.oddsType != null) {
      binding.setVariable(238, oddsType);
    }
  }

  @Override
  public ItemAnalysisBbOddsFooterBindingModel_ reset() {
    // Clears every listener and both values before the superclass reset, so a reused model starts
    // empty.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    vo = null;
    oddsType = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ItemAnalysisBbOddsFooterBindingModel_)) return false;
    if (!super.equals(o)) return false;
    ItemAnalysisBbOddsFooterBindingModel_ that = (ItemAnalysisBbOddsFooterBindingModel_) o;
    // Listeners are compared only by whether they are set, since listener instances such as fresh
    // lambdas do not compare usefully. Replacing one non-null listener with another therefore
    // leaves the models equal.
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
    if (vo != null ? !vo.equals(that.vo) : that.vo != null) {
      return false;
    }
    if (oddsType != null ? !oddsType.equals(that.oddsType) : that.oddsType != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0 so that hashCode agrees with equals. For example, with no
    // listeners and both values null, the result is super.hashCode() multiplied by 31 six times
    // (887503681), with int overflow wrapping.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (vo != null ? vo.hashCode() : 0);
    result = 31 * result + (oddsType != null ? oddsType.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out, and the superclass string is appended after the closing brace.
    return "ItemAnalysisBbOddsFooterBindingModel_{"
        + "vo=" + vo
        + ", oddsType=" + oddsType
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // The layout used when layout(int) is not called.
    return R.layout.epoxy_item_analysis_bb_odds_footer;
  }
}
