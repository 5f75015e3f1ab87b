/*
 * Describes one list row that binds a ReasonableProbabilityMatch and a click callback taking an
 * Integer into a data-binding layout for an Epoxy controller. Setters call onMutation and return
 * this, so calls can be chained. The controller adds the model through addTo. Binding then pushes
 * vo and onClick into the layout, either all at once or only where they differ from the previous
 * model. The four optional listeners fire around bind, unbind and visibility changes, and equals
 * and hashCode decide whether a row changed.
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
import com.garvovan.bussiness.data.datamodel.ReasonableProbabilityMatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ItemDiffAnalysisFinishBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemDiffAnalysisFinishBindingModelBuilder {
  /**
   * Optional callbacks, each null until its setter is called; only whether each is set, not which
   * object it is, enters equals and hashCode.
   */
  private OnModelBoundListener<ItemDiffAnalysisFinishBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemDiffAnalysisFinishBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemDiffAnalysisFinishBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemDiffAnalysisFinishBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Row data pushed to the layout; compared with equals both when diffing bindings and in equals.
   */
  private ReasonableProbabilityMatch vo;
  /**
   * Click callback; only whether it is null is compared, so replacing one non-null callback with
   * another neither makes two models unequal nor rebinds it in the diffing
   * setDataBindingVariables.
   */
  private Function1<Integer, Unit> onClick;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Called after super.addTo so the base class can capture the model's state now and compare it
    // later in handlePreBind and handlePostBind.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      final int position) {
    // Fails the bind if any field changed after the model was added to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder holder, final int position) {
    // The bound listener runs before the second state check, so a listener that mutates the model
    // is caught by that check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemDiffAnalysisFinishBindingModel_ onBind(
      OnModelBoundListener<ItemDiffAnalysisFinishBindingModel_, DataBindingHolder> listener) {
    // Each setter calls onMutation before writing so the base model can check that the change is
    // still allowed, for example not after the model was added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // Base unbind runs first, then the listener, if one is set, receives the same holder.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public ItemDiffAnalysisFinishBindingModel_ onUnbind(
      OnModelUnboundListener<ItemDiffAnalysisFinishBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder holder) {
    // The listener is notified before the base class handles the new state; onVisibilityChanged
    // below keeps the same order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public ItemDiffAnalysisFinishBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemDiffAnalysisFinishBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public ItemDiffAnalysisFinishBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemDiffAnalysisFinishBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemDiffAnalysisFinishBindingModel_ vo(ReasonableProbabilityMatch vo) {
    onMutation();
    this.vo = vo;
    return this;
  }

  public ReasonableProbabilityMatch vo() {
    return vo;
  }

  @Override
  public ItemDiffAnalysisFinishBindingModel_ onClick(Function1<Integer, Unit> onClick) {
    onMutation();
    this.onClick = onClick;
    return this;
  }

  public Function1<Integer, Unit> onClick() {
    return onClick;
  }

  /**
   * The id, layout and show/hide overloads only forward to the base model and narrow the return
   * type so chained calls keep this class.
   */
  @Override
  public ItemDiffAnalysisFinishBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemDiffAnalysisFinishBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemDiffAnalysisFinishBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemDiffAnalysisFinishBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemDiffAnalysisFinishBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemDiffAnalysisFinishBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemDiffAnalysisFinishBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemDiffAnalysisFinishBindingModel_ spanSizeOverride(
      com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public ItemDiffAnalysisFinishBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemDiffAnalysisFinishBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemDiffAnalysisFinishBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable for that id, so a layout
    // lacking either variable fails loudly at bind time instead of showing stale data.
    if (!binding.setVariable(402, vo)) {
      throw new IllegalStateException("The attribute vo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(239, onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without a previous model of this same class there is nothing to diff against, so every
    // variable is set.
    if (!(previousModel instanceof ItemDiffAnalysisFinishBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemDiffAnalysisFinishBindingModel_ that = (ItemDiffAnalysisFinishBindingModel_) previousModel;
    // Only variables that differ are rebound: vo when equals reports a change or exactly one side
    // is null, onClick only when it goes from null to set or back.
    if (vo != null ? !vo.equals(that.vo) : that.vo != null) {
      binding.setVariable(402, vo);
    }
    if ((onClick == null) != (that.onClick == null)) {
      binding.setVariable(239, onClick);
    }
  }

  @Override
  public ItemDiffAnalysisFinishBindingModel_ reset() {
    // Clears every field to null before the base reset so a reused model carries no listener or
    // data from its last use.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.vo = null;
    this.onClick = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemDiffAnalysisFinishBindingModel_)) {
      return false;
    }
    // Base fields such as id and layout must match first; then listener presence, vo equality and
    // onClick presence are checked in turn.
    if (!super.equals(o)) {
      return false;
    }
    ItemDiffAnalysisFinishBindingModel_ that = (ItemDiffAnalysisFinishBindingModel_) o;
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
    if ((onClick == null) != (that.onClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener and onClick adds 1 if set, vo adds its own hash. For example,
    // with base hash h, no listeners, null vo and onClick set, the result is 31^6 times h plus 1.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (vo != null ? vo.hashCode() : 0);
    result = 31 * result + (onClick == null ? 0 : 1);
    return result;
  }

  @Override
  public String toString() {
    // Only vo is printed; callbacks are left out and the base model's text is appended.
    return "ItemDiffAnalysisFinishBindingModel_{" +
        "vo=" + vo +
        "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Layout used when layout(int) was not called.
    return R.layout.epoxy_item_diff_analysis_finish;
  }
}
