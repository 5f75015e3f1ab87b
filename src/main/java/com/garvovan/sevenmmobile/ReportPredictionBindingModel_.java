/*
 * Holds the values for one report-prediction row in an Epoxy list and writes them into a
 * data-binding layout when the row is bound. The row's values are three strings (spread, size,
 * result) and a ReportPrediction info object. Each setter calls onMutation before it writes and
 * returns this, so calls chain and Epoxy can catch changes made after the model joined a
 * controller. handlePreBind and handlePostBind then check that the state stayed the same around
 * binding. When a previous model of the same class is supplied, only changed values are pushed to
 * the binding. equals and hashCode cover the four values and whether each listener is set, which
 * is what Epoxy's diffing uses to decide whether a row must rebind.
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
import com.garvovan.bussiness.data.matchdetail.ReportPrediction;

public class ReportPredictionBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ReportPredictionBindingModelBuilder {
  /**
   * Each listener field stays null until its builder method sets it, and every hook below skips
   * the call when it is null.
   */
  private OnModelBoundListener<ReportPredictionBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ReportPredictionBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ReportPredictionBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ReportPredictionBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  private String spread;

  private String size;

  private String result;

  private ReportPrediction info;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The base call adds the model to the controller, and the debug validation then runs on the
    // model as added.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      final int position) {
    // Throws with this message if the model's state differs from when it was added, for example
    // when spread() was called on it after addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder holder, int position) {
    // The listener runs before the second check, so a listener that changes the model during bind
    // is reported with the "during the bind call" message.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ReportPredictionBindingModel_ onBind(
      OnModelBoundListener<ReportPredictionBindingModel_, DataBindingHolder> listener) {
    // onMutation runs before the field write, so changing a model already added to a controller is
    // flagged before the new listener takes effect; the same order holds in every setter below.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(final DataBindingHolder holder) {
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public ReportPredictionBindingModel_ onUnbind(
      OnModelUnboundListener<ReportPredictionBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    // The user listener is told first, then the base class handles the state change.
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public ReportPredictionBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ReportPredictionBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public ReportPredictionBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ReportPredictionBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Setting a value here only stores it; the view sees it at the next bind through
   * setDataBindingVariables.
   */
  @Override
  public ReportPredictionBindingModel_ spread(String spread) {
    onMutation();
    this.spread = spread;
    return this;
  }

  public String spread() {
    return spread;
  }

  @Override
  public ReportPredictionBindingModel_ size(String size) {
    onMutation();
    this.size = size;
    return this;
  }

  public String size() {
    return size;
  }

  @Override
  public ReportPredictionBindingModel_ result(String result) {
    onMutation();
    this.result = result;
    return this;
  }

  public String result() {
    return result;
  }

  @Override
  public ReportPredictionBindingModel_ info(ReportPrediction info) {
    onMutation();
    this.info = info;
    return this;
  }

  public ReportPrediction info() {
    return info;
  }

  @Override
  public ReportPredictionBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ReportPredictionBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ReportPredictionBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ReportPredictionBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ReportPredictionBindingModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ReportPredictionBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ReportPredictionBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ReportPredictionBindingModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ReportPredictionBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ReportPredictionBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ReportPredictionBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with that id, so a layout
    // missing any of the four variables fails on the first full bind instead of showing empty
    // fields.
    if (!binding.setVariable(346, spread)) {
      throw new IllegalStateException("The attribute spread was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(343, size)) {
      throw new IllegalStateException("The attribute size was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(316, result)) {
      throw new IllegalStateException("The attribute result was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(94, info)) {
      throw new IllegalStateException("The attribute info was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  @SuppressWarnings("unchecked")
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no previous model of this class to compare against, every variable is written through
    // the full path.
    if (!(previousModel instanceof ReportPredictionBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ReportPredictionBindingModel_ that = (ReportPredictionBindingModel_) previousModel;
    // A variable is rewritten only if exactly one side is null or both are non-null and unequal.
    // For example, previous spread "1.5" and new "1.5" skip the write, while previous null and new
    // "2" write it. Unlike the full bind, a false return from setVariable is not checked here.
    if ((spread == null) != (that.spread == null)) {
      binding.setVariable(346, spread);
    } else if (spread != null && !spread.equals(that.spread)) {
      binding.setVariable(346, spread);
    }
    if ((size == null) != (that.size == null)) {
      binding.setVariable(343, size);
    } else if (size != null && !size.equals(that.size)) {
      binding.setVariable(343, size);
    }
    if ((result == null) != (that.result == null)) {
      binding.setVariable(316, result);
    } else if (result != null && !result.equals(that.result)) {
      binding.setVariable(316, result);
    }
    if ((info == null) != (that.info == null)) {
      binding.setVariable(94, info);
    } else if (info != null && !info.equals(that.info)) {
      binding.setVariable(94, info);
    }
  }

  @Override
  public ReportPredictionBindingModel_ reset() {
    // Clears all listeners and values before the base reset, so a reused model carries nothing
    // from its last setup.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.spread = null;
    this.size = null;
    this.result = null;
    this.info = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ReportPredictionBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ReportPredictionBindingModel_ that = (ReportPredictionBindingModel_) o;
    // Listeners are compared only by whether they are set. Two models with different non-null
    // listeners but equal values compare equal, so swapping one listener for another does not by
    // itself make Epoxy rebind the row.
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
    if (spread != null ? !spread.equals(that.spread) : that.spread != null) {
      return false;
    }
    if (size != null ? !size.equals(that.size) : that.size != null) {
      return false;
    }
    if (result != null ? !result.equals(that.result) : that.result != null) {
      return false;
    }
    if (info != null ? !info.equals(that.info) : that.info != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0 to match equals, which checks only presence. The value fields then
    // add their own hashes, or 0 when null, so equal models always hash alike.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (spread != null ? spread.hashCode() : 0);
    result = 31 * result + (size != null ? size.hashCode() : 0);
    // this.result is needed because the local variable result shadows the field here.
    result = 31 * result + (this.result != null ? this.result.hashCode() : 0);
    result = 31 * result + (info != null ? info.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the four values are printed, followed by the base class's description; the listeners
    // are left out.
    return "ReportPredictionBindingModel_{" +
        "spread=" + spread +
        ", size=" + size +
        ", result=" + result +
        ", info=" + info +
        "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when no layout was set through layout(int).
    return R.layout.epoxy_report_prediction;
  }
}
