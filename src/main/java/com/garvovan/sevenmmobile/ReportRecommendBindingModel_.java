/*
 * Holds the data for one recommend-report list row that an Epoxy controller shows: an item click
 * listener, an expert-icon click listener and a ReportRecommend value. setDataBindingVariables
 * pushes these three values into the data-binding layout epoxy_report_recommend. Every setter
 * calls onMutation before it writes, so the checks in addTo, handlePreBind and handlePostBind can
 * catch a model that changes after it was added. The optional bound, unbound and visibility
 * listeners are stored here and called around the base class's own callbacks. equals and hashCode
 * compare listeners only by presence and info by value, and this decides whether the controller
 * treats a row as changed.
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
import com.garvovan.bussiness.data.matchdetail.ReportRecommend;

public class ReportRecommendBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ReportRecommendBindingModelBuilder {
  /**
   * These four lifecycle listeners stay null unless a caller sets them, and each callback below
   * skips its listener when it is null.
   */
  private OnModelBoundListener<ReportRecommendBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ReportRecommendBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ReportRecommendBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ReportRecommendBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * The click listeners count only as null or non-null in equals, hashCode and the partial rebind,
   * so replacing one non-null listener with another does not mark the model as changed.
   */
  private View.OnClickListener onItemClick;
  private View.OnClickListener onExpertIconClick;
  private ReportRecommend info;

  @Override
  public void addTo(EpoxyController controller) {
    // The base add runs first, then the debug-validation add, which lets the later
    // validateStateHasNotChangedSinceAdded calls report any setter used after this point.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      final int position) {
    // Runs before the layout is bound and throws with this message if the model changed after
    // addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      final int position) {
    // The bound listener runs before the second check, so a listener that changes the model during
    // bind is reported as well.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ReportRecommendBindingModel_ onBind(
      OnModelBoundListener<ReportRecommendBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // The base unbind runs before the user's unbound listener.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public ReportRecommendBindingModel_ onUnbind(
      OnModelUnboundListener<ReportRecommendBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // The user's listener sees the new state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public ReportRecommendBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ReportRecommendBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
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
  public ReportRecommendBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ReportRecommendBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ReportRecommendBindingModel_ onItemClick(
      OnModelClickListener<ReportRecommendBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    // Null clears the click. Otherwise the model-aware listener is wrapped into a plain
    // View.OnClickListener, so the layout variable gets the same type from both overloads.
    if (listener == null) {
      this.onItemClick = null;
    } else {
      this.onItemClick = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public ReportRecommendBindingModel_ onItemClick(View.OnClickListener onItemClick) {
    // Stores the listener as given and replaces any wrapped listener set through the other
    // overload.
    onMutation();
    this.onItemClick = onItemClick;
    return this;
  }

  public View.OnClickListener onItemClick() {
    return onItemClick;
  }

  @Override
  public ReportRecommendBindingModel_ onExpertIconClick(
      OnModelClickListener<ReportRecommendBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    if (listener == null) {
      this.onExpertIconClick = null;
    } else {
      this.onExpertIconClick = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public ReportRecommendBindingModel_ onExpertIconClick(View.OnClickListener onExpertIconClick) {
    onMutation();
    this.onExpertIconClick = onExpertIconClick;
    return this;
  }

  public View.OnClickListener onExpertIconClick() {
    return onExpertIconClick;
  }

  @Override
  public ReportRecommendBindingModel_ info(ReportRecommend info) {
    // Because info is compared with ReportRecommend.equals, that class's equals decides whether a
    // new info value triggers a rebind.
    onMutation();
    this.info = info;
    return this;
  }

  public ReportRecommend info() {
    return info;
  }

  @Override
  public ReportRecommendBindingModel_ id(long id) {
    // Each id overload passes its arguments to the base class and only narrows the return type, so
    // chained calls keep this model type.
    super.id(id);
    return this;
  }

  @Override
  public ReportRecommendBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ReportRecommendBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ReportRecommendBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ReportRecommendBindingModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public ReportRecommendBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ReportRecommendBindingModel_ layout(int layoutRes) {
    // Overrides the default from getDefaultLayout, and the chosen layout must declare all three
    // variables set below.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ReportRecommendBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ReportRecommendBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ReportRecommendBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ReportRecommendBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable with that id, so a full bind fails
    // at once with an IllegalStateException that names the attribute, instead of leaving it unset.
    if (!binding.setVariable(250, onItemClick)) {
      throw new IllegalStateException("The attribute onItemClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(245, onExpertIconClick)) {
      throw new IllegalStateException("The attribute onExpertIconClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(94, info)) {
      throw new IllegalStateException("The attribute info was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(final ViewDataBinding binding, final EpoxyModel previouslyBoundModel) {
    // A full bind is used when there is no earlier model of this class to compare against.
    if (!(previouslyBoundModel instanceof ReportRecommendBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ReportRecommendBindingModel_ that = ((ReportRecommendBindingModel_) previouslyBoundModel);
    // A listener is set again only when exactly one side is null. Two non-null listeners count as
    // equal here, so the listener already set in the layout stays.
    if ((onItemClick == null) != (that.onItemClick == null)) {
      binding.setVariable(250, onItemClick);
    }
    if ((onExpertIconClick == null) != (that.onExpertIconClick == null)) {
      binding.setVariable(245, onExpertIconClick);
    }
    // info is compared null-safely: null against null skips the rebind, while null against a
    // value, or two unequal values, rebinds.
    if (info != null ? !info.equals(that.info) : that.info != null) {
      binding.setVariable(94, info);
    }
  }

  @Override
  public ReportRecommendBindingModel_ reset() {
    // Clears every field of this class before the base reset, so a reused model starts with no
    // listeners and no info.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    onItemClick = null;
    onExpertIconClick = null;
    info = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ReportRecommendBindingModel_)) return false;
    // The base-class state must also match before this class's fields are compared.
    if (!super.equals(o)) return false;
    ReportRecommendBindingModel_ that = (ReportRecommendBindingModel_) o;
    // Each lifecycle listener counts only by presence, in the same way as the click listeners.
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
    if ((onItemClick == null) != (that.onItemClick == null)) {
      return false;
    }
    if ((onExpertIconClick == null) != (that.onExpertIconClick == null)) {
      return false;
    }
    if (info != null ? !info.equals(that.info) : that.info != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Follows equals: each listener adds 1 or 0, and info adds its own hash, each step multiplied
    // by 31. For example, with every field null the result is super.hashCode() times 31 to the
    // seventh power, with int overflow wrapping.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onItemClick != null ? 1 : 0);
    result = 31 * result + (onExpertIconClick != null ? 1 : 0);
    result = 31 * result + (info != null ? info.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The four lifecycle listeners are left out; only the click listeners and info are printed.
    return "ReportRecommendBindingModel_{"
        + "onItemClick=" + onItemClick
        + ", onExpertIconClick=" + onExpertIconClick
        + ", info=" + info
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.epoxy_report_recommend;
  }
}
