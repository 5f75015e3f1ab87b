/*
 * Binds a plan's base detail and a click handler into the epoxy_plan_detail_title_expert
 * data-binding layout as one row of an Epoxy list. Setters call onMutation before storing a value,
 * addTo records the model's state when a controller adds it, and the pre- and post-bind hooks
 * check that record so a change after adding or during binding throws. On bind, the layout
 * variables are pushed either all at once or, when a previous model of this class is given, only
 * where they differ. equals and hashCode use the same comparisons, so diffing and partial
 * rebinding agree.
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
import com.garvovan.bussiness.data.plan.Plan;

public class PlanDetailTitleExpertBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, PlanDetailTitleExpertBindingModelBuilder {
  /**
   * Optional callbacks that stay null until their setters run and are cleared by reset; only
   * whether each is set, not which listener it is, counts in equals and hashCode.
   */
  private OnModelBoundListener<PlanDetailTitleExpertBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<PlanDetailTitleExpertBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<PlanDetailTitleExpertBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<PlanDetailTitleExpertBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Data pushed to the layout's baseInfo variable, compared by value in equals and in partial
   * rebinding.
   */
  private Plan.PlanDetailBase baseInfo;
  /**
   * Holds either a plain listener or a wrapped model-aware one; only its null-ness is compared.
   */
  private View.OnClickListener click;

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo registers the model first, then the debug validation records its current state
    // for the later bind checks.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingHolder dataBinding, final int position) {
    // Runs before the layout variables are set, catching a setter that was called after the model
    // joined the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder holder, final int position) {
    // The bound listener runs after the variables are set, and the check then repeats so that a
    // listener which mutates the model is caught too.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public PlanDetailTitleExpertBindingModel_ onBind(
      OnModelBoundListener<PlanDetailTitleExpertBindingModel_, DataBindingHolder> listener) {
    // onMutation rejects the call once this model has been added to a controller, so listeners and
    // values can only be set while building; every setter below starts the same way.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    super.unbind(holder);
    // The unbind listener is called only after super.unbind has finished with the holder.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public PlanDetailTitleExpertBindingModel_ onUnbind(
      OnModelUnboundListener<PlanDetailTitleExpertBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder dataBinding) {
    // The listener sees the new visibility state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBinding, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBinding);
  }

  @Override
  public PlanDetailTitleExpertBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PlanDetailTitleExpertBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder dataBinding) {
    // Percentages and pixel sizes pass unchanged to the listener, ahead of the base handling.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBinding, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBinding);
  }

  @Override
  public PlanDetailTitleExpertBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PlanDetailTitleExpertBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Variable for {@link com.garvovan.sevenmmobile.R.layout#epoxy_plan_detail_title_expert}
   */
  public PlanDetailTitleExpertBindingModel_ baseInfo(Plan.PlanDetailBase baseInfo) {
    onMutation();
    this.baseInfo = baseInfo;
    return this;
  }

  /**
   * Variable for {@link com.garvovan.sevenmmobile.R.layout#epoxy_plan_detail_title_expert}
   */
  public Plan.PlanDetailBase baseInfo() {
    return baseInfo;
  }

  /**
   * Variable for {@link com.garvovan.sevenmmobile.R.layout#epoxy_plan_detail_title_expert}
   */
  public PlanDetailTitleExpertBindingModel_ click(
      OnModelClickListener<PlanDetailTitleExpertBindingModel_, DataBindingHolder> click) {
    onMutation();
    // Null clears the handler; otherwise the model-aware listener is wrapped as a
    // View.OnClickListener so the layout variable keeps one type, and on click the wrapper hands
    // back this model, its holder, the view and the position.
    if (click == null) {
      this.click = null;
    }
    else {
      this.click = new WrappedEpoxyModelClickListener<>(click);
    }
    return this;
  }

  /**
   * Variable for {@link com.garvovan.sevenmmobile.R.layout#epoxy_plan_detail_title_expert}
   */
  public PlanDetailTitleExpertBindingModel_ click(
      View.OnClickListener click) {
    // Stores the plain listener directly, replacing any wrapped one set earlier.
    onMutation();
    this.click = click;
    return this;
  }

  /**
   * Variable for {@link com.garvovan.sevenmmobile.R.layout#epoxy_plan_detail_title_expert}
   */
  public View.OnClickListener click() {
    return this.click;
  }

  /**
   * Set the layout for this model.
   */
  @Override
  protected int getDefaultLayout() {
    // Used unless layout() has set another resource.
    return R.layout.epoxy_plan_detail_title_expert;
  }

  /**
   * Each id overload delegates to the base identity and returns this as the concrete type, so
   * chained calls keep access to baseInfo and click.
   */
  public PlanDetailTitleExpertBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  public PlanDetailTitleExpertBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  public PlanDetailTitleExpertBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  public PlanDetailTitleExpertBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  public PlanDetailTitleExpertBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  public PlanDetailTitleExpertBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  public PlanDetailTitleExpertBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PlanDetailTitleExpertBindingModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public PlanDetailTitleExpertBindingModel_ show() {
    // show, show(boolean) and hide only change whether the row is shown and return this for
    // chaining.
    super.show();
    return this;
  }

  @Override
  public PlanDetailTitleExpertBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PlanDetailTitleExpertBindingModel_ hide() {
    super.hide();
    return this;
  }

  // 12 and 30 are the data binding variable ids of baseInfo and click
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // A false return means the layout has no variable with that id, which is treated as a setup
    // error instead of being skipped.
    if (!binding.setVariable(12, baseInfo)) {
      throw new IllegalStateException("The attribute baseInfo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(30, click)) {
      throw new IllegalStateException("The attribute click was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  @SuppressWarnings("unchecked")
  protected void setDataBindingVariables(ViewDataBinding binding,
      EpoxyModel previousModel) {
    // Without a previous model of this class there is nothing to compare against, so every
    // variable is set.
    if (!(previousModel instanceof PlanDetailTitleExpertBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    PlanDetailTitleExpertBindingModel_ that = (PlanDetailTitleExpertBindingModel_) previousModel;
    // baseInfo is set again only when it differs by equals; two nulls count as equal.
    if (baseInfo != null ? !baseInfo.equals(that.baseInfo) : that.baseInfo != null) {
      binding.setVariable(12, baseInfo);
    }
    // Only the null-ness of click is compared, as in equals, so a new non-null listener that
    // replaces another non-null one does not trigger setVariable here.
    if ((click == null) != (that.click == null)) {
      binding.setVariable(30, click);
    }
  }

  @Override
  public PlanDetailTitleExpertBindingModel_ reset() {
    // Clears every field back to null before the base reset, leaving the model as if newly built.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.baseInfo = null;
    this.click = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Order of checks: identity, class, base fields, each listener by null-ness only, baseInfo by
    // value, then click by null-ness; hashCode follows the same rules so equal models hash alike.
    if (this == o) return true;
    if (!(o instanceof PlanDetailTitleExpertBindingModel_)) return false;
    if (!super.equals(o)) return false;
    PlanDetailTitleExpertBindingModel_ that = (PlanDetailTitleExpertBindingModel_) o;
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
    if (baseInfo != null ? !baseInfo.equals(that.baseInfo) : that.baseInfo != null) return false;
    if ((click == null) != (that.click == null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each step multiplies by 31 and adds 1 for a set listener or 0 otherwise; with a base hash of
    // 7 and only onBind set, the first step gives 31 * 7 + 1 = 218.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // baseInfo adds its own hash, or 0 when null, while click adds only 0 or 1, matching equals.
    result = 31 * result + (baseInfo != null ? baseInfo.hashCode() : 0);
    result = 31 * result + (click == null ? 0 : 1);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out, and the base class string follows the closing brace.
    return "PlanDetailTitleExpertBindingModel_{"
        + "baseInfo=" + baseInfo
        + ", click=" + click
        + "}"
        + super.toString();
  }
}
