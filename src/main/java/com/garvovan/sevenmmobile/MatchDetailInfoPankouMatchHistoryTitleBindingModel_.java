/*
 * Describes one list row that puts a title string and a click listener into a data-binding layout
 * through Epoxy. A controller configures the row with chained setters, each calling onMutation
 * before writing a field, then registers it with addTo. At bind time setDataBindingVariables
 * writes tName and click into the binding. It either writes all of them or, when the previous
 * model is of this class, only the values that differ. The four optional lifecycle listeners are
 * called from the bind, unbind and visibility callbacks. equals and hashCode decide whether Epoxy
 * treats a rebuilt row as changed.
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

public class MatchDetailInfoPankouMatchHistoryTitleBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, MatchDetailInfoPankouMatchHistoryTitleBindingModelBuilder {
  /**
   * Optional lifecycle callbacks, where null means none. Each is set only through its matching
   * setter below and cleared by reset.
   */
  private OnModelBoundListener<MatchDetailInfoPankouMatchHistoryTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<MatchDetailInfoPankouMatchHistoryTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<MatchDetailInfoPankouMatchHistoryTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<MatchDetailInfoPankouMatchHistoryTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Title text written into the layout. It may be null, and null is then passed to the binding as
   * is.
   */
  private String tName;

  /**
   * Holds either a listener passed in directly or an OnModelClickListener wrapped by the other
   * click overload. Either way the layout receives a View.OnClickListener.
   */
  private View.OnClickListener click;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo so the model's state when added is recorded for the
    // validateStateHasNotChangedSinceAdded checks in handlePreBind and handlePostBind.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // Throws if any field changed after addTo and before this bind. The adapter position goes into
    // the message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The listener runs after the binding variables are written. The check that follows then
      // catches any field the listener changed during bind.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public MatchDetailInfoPankouMatchHistoryTitleBindingModel_ onBind(
      OnModelBoundListener<MatchDetailInfoPankouMatchHistoryTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener) {
    // onMutation comes before the field write so that a change to a model already added is flagged
    // before it takes effect. Every setter here keeps the same order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind runs first, and only then is the optional unbind listener told.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public MatchDetailInfoPankouMatchHistoryTitleBindingModel_ onUnbind(
      OnModelUnboundListener<MatchDetailInfoPankouMatchHistoryTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
    // The listener sees the new state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public MatchDetailInfoPankouMatchHistoryTitleBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MatchDetailInfoPankouMatchHistoryTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // Passes on the visible fraction and pixel extent in both axes, in the order the listener
      // expects.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public MatchDetailInfoPankouMatchHistoryTitleBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<MatchDetailInfoPankouMatchHistoryTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public MatchDetailInfoPankouMatchHistoryTitleBindingModel_ tName(String tName) {
    onMutation();
    this.tName = tName;
    return this;
  }

  public String tName() {
    return tName;
  }

  @Override
  public MatchDetailInfoPankouMatchHistoryTitleBindingModel_ click(
      OnModelClickListener<MatchDetailInfoPankouMatchHistoryTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> clickListener) {
    onMutation();
    // A null listener clears click. Any other listener is wrapped so that it receives this model
    // and its holder when the view is clicked.
    if (clickListener == null) {
      this.click = null;
    } else {
      this.click = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  @Override
  public MatchDetailInfoPankouMatchHistoryTitleBindingModel_ click(View.OnClickListener click) {
    onMutation();
    this.click = click;
    return this;
  }

  public android.view.View.OnClickListener click() {
    return click;
  }

  @Override
  public MatchDetailInfoPankouMatchHistoryTitleBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MatchDetailInfoPankouMatchHistoryTitleBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MatchDetailInfoPankouMatchHistoryTitleBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MatchDetailInfoPankouMatchHistoryTitleBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MatchDetailInfoPankouMatchHistoryTitleBindingModel_ id(CharSequence key1,
      CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  @Override
  public MatchDetailInfoPankouMatchHistoryTitleBindingModel_ id(CharSequence key, long id1) {
    super.id(key, id1);
    return this;
  }

  @Override
  public MatchDetailInfoPankouMatchHistoryTitleBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MatchDetailInfoPankouMatchHistoryTitleBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public MatchDetailInfoPankouMatchHistoryTitleBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public MatchDetailInfoPankouMatchHistoryTitleBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MatchDetailInfoPankouMatchHistoryTitleBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout(int) was not called with another resource.
    return R.layout.epoxy_match_detail_info_pankou_match_history_title;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the inflated layout has no variable with this id. That is
    // turned into an exception rather than leaving a row with no title.
    if (!binding.setVariable(355, tName)) {
      throw new IllegalStateException("The attribute tName was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    // Same check for the click listener. The tName check runs first, so a layout missing both
    // names only tName in the exception.
    if (!binding.setVariable(30, click)) {
      throw new IllegalStateException("The attribute click was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no previous model of this class there is nothing to compare, so every variable is
    // written.
    if (!(previousModel instanceof MatchDetailInfoPankouMatchHistoryTitleBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    MatchDetailInfoPankouMatchHistoryTitleBindingModel_ that = (MatchDetailInfoPankouMatchHistoryTitleBindingModel_) previousModel;
    // Rewrites tName when exactly one side is null, or when both are non-null and unequal. For
    // example, "A" then "A" leaves the binding alone, while null then "A" or "A" then "B" rewrites
    // it.
    if ((tName == null) != (that.tName == null)) {
      binding.setVariable(355, this.tName);
    } else if (tName != null && !tName.equals(that.tName)) {
      binding.setVariable(355, this.tName);
    }
    if ((click == null) != (that.click == null)) {
      binding.setVariable(30, this.click);
    }
  }

  @Override
  public MatchDetailInfoPankouMatchHistoryTitleBindingModel_ reset() {
    // Clears every field of this class before the base reset, returning the model to its state
    // before configuration.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    tName = null;
    click = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof MatchDetailInfoPankouMatchHistoryTitleBindingModel_)) return false;
    if (!super.equals(o)) return false;
    MatchDetailInfoPankouMatchHistoryTitleBindingModel_ that = (MatchDetailInfoPankouMatchHistoryTitleBindingModel_) o;
    // Listeners are compared only by whether they are present. Replacing one non-null listener
    // with a different one therefore does not make two models unequal.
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
    // A null-safe comparison, so two null titles count as equal.
    if (tName != null ? !tName.equals(that.tName) : that.tName != null) {
      return false;
    }
    // click is likewise compared only by whether it is set.
    if ((click == null) != (that.click == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals so that equal models hash alike. Each listener and click adds 1 or 0 for
    // presence, and tName adds its own hash. If every field is null, the result is
    // super.hashCode() times 31 to the sixth power.
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (tName != null ? tName.hashCode() : 0);
    _result = 31 * _result + (click != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Lists only tName and click, then appends the base class's text.
    return "MatchDetailInfoPankouMatchHistoryTitleBindingModel_{"
        + "tName=" + tName
        + ", click=" + click
        + "}"
        + super.toString();
  }
}
