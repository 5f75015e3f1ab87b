/*
 * Describes one data-bound Epoxy list row. The caller sets info, playTypePosition, matchEnd,
 * isShowOdds and optional lifecycle listeners through chained setters, then adds the model to an
 * EpoxyController. At bind time the four values are written into the layout's binding variables:
 * all of them on a fresh bind, or only those that differ when the row's previous model is of this
 * class. equals and hashCode cover the four values and whether each listener is set, so Epoxy's
 * diffing can tell whether two models differ. Each setter calls onMutation before assigning, so
 * the library can detect changes made after the model was added.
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
import com.garvovan.bussiness.data.datamodel.ModelDataPlayInfo;
import com.garvovan.view.aidatamodel.MatchDetailAIItem;

public class MatchDetailAiModelPlayTypeItemBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, MatchDetailAiModelPlayTypeItemBindingModelBuilder {
  /**
   * Optional callbacks where null means none is set; equals and hashCode look only at whether each
   * one is present, not at which listener it is.
   */
  private OnModelBoundListener<MatchDetailAiModelPlayTypeItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<MatchDetailAiModelPlayTypeItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<MatchDetailAiModelPlayTypeItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<MatchDetailAiModelPlayTypeItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Passed to the binding as is, null included.
   */
  private ModelDataPlayInfo info;

  private MatchDetailAIItem.AIPlayTypePosition playTypePosition;

  /**
   * Boxed, so null is a third state distinct from false; null reaches the binding unchanged and
   * every comparison below handles it.
   */
  private Boolean matchEnd;

  private Boolean isShowOdds;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the superclass add; its recorded state is what the pre- and post-bind checks
    // compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // Fails if any field changed between adding and binding; the message names the phase so the
    // two checks can be told apart.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
                             int position) {
    // The bound listener runs first, and the state check follows it, so a listener that mutates
    // this model during bind is reported too.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public MatchDetailAiModelPlayTypeItemBindingModel_ onBind(
      OnModelBoundListener<MatchDetailAiModelPlayTypeItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation precedes the assignment so a change to an already added model is flagged before
    // any state changes; every setter in this class follows the same order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // The superclass unbind runs before the unbound listener is told.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public MatchDetailAiModelPlayTypeItemBindingModel_ onUnbind(
      OnModelUnboundListener<MatchDetailAiModelPlayTypeItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // The listener is notified before the superclass handling; the same order holds for
    // onVisibilityChanged.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public MatchDetailAiModelPlayTypeItemBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MatchDetailAiModelPlayTypeItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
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
  public MatchDetailAiModelPlayTypeItemBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<MatchDetailAiModelPlayTypeItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MatchDetailAiModelPlayTypeItemBindingModel_ info(ModelDataPlayInfo info) {
    onMutation();
    this.info = info;
    return this;
  }

  public ModelDataPlayInfo info() {
    return info;
  }

  @Override
  public MatchDetailAiModelPlayTypeItemBindingModel_ playTypePosition(
      MatchDetailAIItem.AIPlayTypePosition playTypePosition) {
    onMutation();
    this.playTypePosition = playTypePosition;
    return this;
  }

  public MatchDetailAIItem.AIPlayTypePosition playTypePosition() {
    return playTypePosition;
  }

  @Override
  public MatchDetailAiModelPlayTypeItemBindingModel_ matchEnd(Boolean matchEnd) {
    onMutation();
    this.matchEnd = matchEnd;
    return this;
  }

  public Boolean matchEnd() {
    return matchEnd;
  }

  @Override
  public MatchDetailAiModelPlayTypeItemBindingModel_ isShowOdds(Boolean isShowOdds) {
    onMutation();
    this.isShowOdds = isShowOdds;
    return this;
  }

  public Boolean isShowOdds() {
    return isShowOdds;
  }

  @Override
  public MatchDetailAiModelPlayTypeItemBindingModel_ id(long id) {
    // These overloads only delegate and narrow the return type, so chains keep access to this
    // class's setters.
    super.id(id);
    return this;
  }

  @Override
  public MatchDetailAiModelPlayTypeItemBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MatchDetailAiModelPlayTypeItemBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MatchDetailAiModelPlayTypeItemBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MatchDetailAiModelPlayTypeItemBindingModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public MatchDetailAiModelPlayTypeItemBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public MatchDetailAiModelPlayTypeItemBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MatchDetailAiModelPlayTypeItemBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public MatchDetailAiModelPlayTypeItemBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public MatchDetailAiModelPlayTypeItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MatchDetailAiModelPlayTypeItemBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no such variable, and that is turned into
    // an IllegalStateException, so a layout and model that disagree fail on the first bind.
    if (!binding.setVariable(94, info)) {
      throw new IllegalStateException("The attribute info was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(284, playTypePosition)) {
      throw new IllegalStateException("The attribute playTypePosition was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(211, matchEnd)) {
      throw new IllegalStateException("The attribute matchEnd was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(159, isShowOdds)) {
      throw new IllegalStateException("The attribute isShowOdds was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no earlier model of this class there is nothing to compare against, so every variable
    // is written.
    if (!(previousModel instanceof MatchDetailAiModelPlayTypeItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    MatchDetailAiModelPlayTypeItemBindingModel_ that = (MatchDetailAiModelPlayTypeItemBindingModel_) previousModel;
    // Null-safe inequality: null against null counts as equal and skips the write. If info goes
    // from a value to null, null is written; if matchEnd stays TRUE, nothing is written. Unlike
    // the full bind, a false return here is ignored.
    if (info != null ? !info.equals(that.info) : that.info != null) {
      binding.setVariable(94, info);
    }
    if (playTypePosition != null ? !playTypePosition.equals(that.playTypePosition) : that.playTypePosition != null) {
      binding.setVariable(284, playTypePosition);
    }
    if (matchEnd != null ? !matchEnd.equals(that.matchEnd) : that.matchEnd != null) {
      binding.setVariable(211, matchEnd);
    }
    if (isShowOdds != null ? !isShowOdds.equals(that.isShowOdds) : that.isShowOdds != null) {
      binding.setVariable(159, isShowOdds);
    }
  }

  @Override
  public MatchDetailAiModelPlayTypeItemBindingModel_ reset() {
    // Clears listeners and values to null before the superclass reset, so a reused model starts
    // empty.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.info = null;
    this.playTypePosition = null;
    this.matchEnd = null;
    this.isShowOdds = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    // instanceof also rejects null.
    if (!(o instanceof MatchDetailAiModelPlayTypeItemBindingModel_)) {
      return false;
    }
    // Superclass state must match before this class's own fields are compared.
    if (!super.equals(o)) {
      return false;
    }
    MatchDetailAiModelPlayTypeItemBindingModel_ that = (MatchDetailAiModelPlayTypeItemBindingModel_) o;
    // Presence only: two models holding different non-null listeners still compare equal here.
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
    if (info != null ? !info.equals(that.info) : that.info != null) {
      return false;
    }
    if (playTypePosition != null ? !playTypePosition.equals(that.playTypePosition) : that.playTypePosition != null) {
      return false;
    }
    if (matchEnd != null ? !matchEnd.equals(that.matchEnd) : that.matchEnd != null) {
      return false;
    }
    if (isShowOdds != null ? !isShowOdds.equals(that.isShowOdds) : that.isShowOdds != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener adds 1 or 0 and each value adds its hash or 0 for null, folded
    // with the usual 31 multiplier. With a super hash of 0, only the bound listener set and
    // everything else null, the result is 31^7 = 27512614111, which wraps in int arithmetic to
    // 1742810335.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (info != null ? info.hashCode() : 0);
    result = 31 * result + (playTypePosition != null ? playTypePosition.hashCode() : 0);
    result = 31 * result + (matchEnd != null ? matchEnd.hashCode() : 0);
    result = 31 * result + (isShowOdds != null ? isShowOdds.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The superclass's own text is appended after the closing brace.
    return "MatchDetailAiModelPlayTypeItemBindingModel_{"
        + "info=" + info
        + ", playTypePosition=" + playTypePosition
        + ", matchEnd=" + matchEnd
        + ", isShowOdds=" + isShowOdds
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout(...) was never called.
    return R.layout.epoxy_match_detail_ai_model_play_type_item;
  }
}
