/*
 * Holds a click handler and two strings for one list row, lets an EpoxyController add it, and
 * pushes those values into the row's data-binding layout when Epoxy binds it. Each setter calls
 * onMutation before it stores its value and returns the same instance, so calls can be chained.
 * During a bind, handlePreBind and handlePostBind check that the state has not changed since the
 * model was added. setDataBindingVariables writes all three values, or only the changed ones when
 * it is given a previous model of this class. Optional listeners are called back on bind, unbind
 * and visibility changes, and equals and hashCode compare the listeners and click only by whether
 * they are set.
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

public class ItemFindDistributionMatchTopBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemFindDistributionMatchTopBindingModelBuilder {
  /**
   * Optional callback hooks that stay null until their setters are called, and reset clears all
   * four; equals and hashCode look only at whether each one is set.
   */
  private OnModelBoundListener<ItemFindDistributionMatchTopBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemFindDistributionMatchTopBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemFindDistributionMatchTopBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemFindDistributionMatchTopBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Click handler handed to the layout, either supplied directly or made by wrapping an
   * OnModelClickListener in the first click overload.
   */
  private View.OnClickListener click;

  /**
   * Passed to the layout unchanged and may be null; equals and the diffing bind treat null as a
   * value of its own, equal only to null.
   */
  private String textStartColor;

  private String textContent;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registers the model with the controller's debug validation, which the
    // validateStateHasNotChangedSinceAdded calls in the bind hooks use to detect later changes.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // Fails if a setter ran between adding and binding, because the controller's picture of the
    // model would then be stale.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The bound listener runs before the second check, so a listener that mutates the model
      // during the bind is caught by it.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemFindDistributionMatchTopBindingModel_ onBind(
      OnModelBoundListener<ItemFindDistributionMatchTopBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener) {
    // onMutation runs before the assignment, so a change that is not allowed is rejected before
    // the field is written; every setter below follows the same order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The base class unbind finishes before the listener is told.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemFindDistributionMatchTopBindingModel_ onUnbind(
      OnModelUnboundListener<ItemFindDistributionMatchTopBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener is told before the base class handles the new state, the reverse of the order
    // used in unbind; onVisibilityChanged below uses the same order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemFindDistributionMatchTopBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemFindDistributionMatchTopBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemFindDistributionMatchTopBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemFindDistributionMatchTopBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public ItemFindDistributionMatchTopBindingModel_ click(
      OnModelClickListener<ItemFindDistributionMatchTopBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelClickListener) {
    onMutation();
    // A null listener clears the handler instead of wrapping null; otherwise the wrapper adapts
    // the model-aware listener to a plain View.OnClickListener.
    if (onModelClickListener == null) {
      this.click = null;
    } else {
      this.click = new WrappedEpoxyModelClickListener<>(onModelClickListener);
    }
    return this;
  }

  @Override
  public ItemFindDistributionMatchTopBindingModel_ click(View.OnClickListener click) {
    onMutation();
    this.click = click;
    return this;
  }

  public View.OnClickListener click() {
    return this.click;
  }

  @Override
  public ItemFindDistributionMatchTopBindingModel_ textStartColor(String textStartColor) {
    onMutation();
    this.textStartColor = textStartColor;
    return this;
  }

  public String textStartColor() {
    return this.textStartColor;
  }

  @Override
  public ItemFindDistributionMatchTopBindingModel_ textContent(String textContent) {
    onMutation();
    this.textContent = textContent;
    return this;
  }

  public String textContent() {
    return this.textContent;
  }

  /**
   * The id, layout, span and visibility overrides only narrow the return type to this class, so
   * chained calls keep access to the setters above, while the base class does the work.
   */
  @Override
  public ItemFindDistributionMatchTopBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemFindDistributionMatchTopBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemFindDistributionMatchTopBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemFindDistributionMatchTopBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemFindDistributionMatchTopBindingModel_ id(CharSequence key, CharSequence... keys) {
    super.id(key, keys);
    return this;
  }

  @Override
  public ItemFindDistributionMatchTopBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemFindDistributionMatchTopBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemFindDistributionMatchTopBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public ItemFindDistributionMatchTopBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemFindDistributionMatchTopBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemFindDistributionMatchTopBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding) {
    // setVariable returns false when the layout has no variable with the given id, so a missing
    // variable throws here instead of leaving the view partly bound; the values are written in the
    // order click, textStartColor, textContent.
    if (!dataBinding.setVariable(30, click)) {
      throw new IllegalStateException("The attribute click was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(376, textStartColor)) {
      throw new IllegalStateException("The attribute textStartColor was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(375, textContent)) {
      throw new IllegalStateException("The attribute textContent was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    // Without a previous model of this same class there is nothing to diff against, so every
    // variable is written.
    if (!(previousModel instanceof ItemFindDistributionMatchTopBindingModel_)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    ItemFindDistributionMatchTopBindingModel_ that = (ItemFindDistributionMatchTopBindingModel_) previousModel;
    // click is compared only by presence, as in equals, so it is written only when one side is
    // null and the other is not: a previous null and a current handler causes a write.
    if ((click == null) != (that.click == null)) {
      dataBinding.setVariable(30, click);
    }
    // Strings are compared by value, with null equal to null: a previous "a" and a current "a"
    // skip the write, and a previous null with a current "b" writes "b".
    if (textStartColor != null ? !textStartColor.equals(that.textStartColor) : that.textStartColor != null) {
      dataBinding.setVariable(376, textStartColor);
    }
    if (textContent != null ? !textContent.equals(that.textContent) : that.textContent != null) {
      dataBinding.setVariable(375, textContent);
    }
  }

  @Override
  public ItemFindDistributionMatchTopBindingModel_ reset() {
    // Clears every listener and value held here before the base reset, leaving the same nulls a
    // new instance starts with.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.click = null;
    this.textStartColor = null;
    this.textContent = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemFindDistributionMatchTopBindingModel_)) return false;
    // The base class fields are compared first, and any difference there ends the check.
    if (!super.equals(o)) return false;
    ItemFindDistributionMatchTopBindingModel_ that = (ItemFindDistributionMatchTopBindingModel_) o;
    // Listeners and click count only by presence, so two models that hold different handlers but
    // the same strings are equal.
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
    if ((click == null) != (that.click == null)) {
      return false;
    }
    if (textStartColor != null ? !textStartColor.equals(that.textStartColor) : that.textStartColor != null) {
      return false;
    }
    if (textContent != null ? !textContent.equals(that.textContent) : that.textContent != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener and click adds 1 if set and 0 if not, and each string adds its
    // own hash or 0 for null, folded with the usual 31 multiplier, so equal models hash the same.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (click != null ? 1 : 0);
    result = 31 * result + (textStartColor != null ? textStartColor.hashCode() : 0);
    result = 31 * result + (textContent != null ? textContent.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints click and the two strings, then the base class text; the four listeners are left out.
    return "ItemFindDistributionMatchTopBindingModel_{"
        + "click=" + click
        + ", textStartColor=" + textStartColor
        + ", textContent=" + textContent
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Layout used when layout(int) is never called.
    return R.layout.epoxy_item_find_distribution_match_top;
  }
}
