/*
 * Describes one recommendation option row for an Epoxy list whose layout uses data binding.
 * Callers chain setters to fill data, isFooter and click, plus optional bind, unbind and
 * visibility listeners. Each setter calls onMutation first so the base model can track the change.
 * On binding, the three values go into the layout's binding variables: all of them at once, or,
 * given a previously bound model of this class, only those that differ. equals and hashCode cover
 * the same fields, and they judge each listener only by whether it is set.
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
import com.garvovan.model.datamodel.recommendation.RecommendationOptionBean;

public class RecommendationOptionItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, RecommendationOptionItemBindingModelBuilder {
  /**
   * Optional callbacks, each set through its own chained setter and cleared by reset. Only whether
   * each one is null takes part in equals and hashCode.
   */
  private OnModelBoundListener<RecommendationOptionItemBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<RecommendationOptionItemBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<RecommendationOptionItemBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<RecommendationOptionItemBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Row values handed to the layout's binding variables. They are boxed, so null is a valid value
   * and is passed to the layout as-is.
   */
  private RecommendationOptionBean data;
  private Boolean isFooter;
  private View.OnClickListener click;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder holder, int position) {
    // The bound listener runs before the second check. A listener that mutates the model is
    // therefore caught by the check that follows.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public RecommendationOptionItemBindingModel_ onBind(OnModelBoundListener<RecommendationOptionItemBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public RecommendationOptionItemBindingModel_ onUnbind(OnModelUnboundListener<RecommendationOptionItemBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(@com.airbnb.epoxy.VisibilityState.Visibility int visibilityState,
      DataBindingHolder dataBindingHolder) {
    // The listener sees the new state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public RecommendationOptionItemBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<RecommendationOptionItemBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder dataBindingHolder) {
    // Passes on the same four measures the base class receives, in the same order, and reports to
    // the listener first.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public RecommendationOptionItemBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<RecommendationOptionItemBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public RecommendationOptionItemBindingModel_ data(RecommendationOptionBean data) {
    onMutation();
    this.data = data;
    return this;
  }

  public RecommendationOptionBean data() {
    return this.data;
  }

  @Override
  public RecommendationOptionItemBindingModel_ isFooter(Boolean isFooter) {
    onMutation();
    this.isFooter = isFooter;
    return this;
  }

  public Boolean isFooter() {
    return this.isFooter;
  }

  @Override
  public RecommendationOptionItemBindingModel_ click(OnModelClickListener<RecommendationOptionItemBindingModel_, DataBindingHolder> listener) {
    onMutation();
    if (listener == null) {
      this.click = null;
    } else {
      this.click = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public RecommendationOptionItemBindingModel_ click(View.OnClickListener click) {
    onMutation();
    this.click = click;
    return this;
  }

  public View.OnClickListener click() {
    return this.click;
  }

  /**
   * The id, layout, span and visibility overloads below only delegate to the base class and narrow
   * the return type, so calls can keep chaining on this class.
   */
  @Override
  public RecommendationOptionItemBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public RecommendationOptionItemBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public RecommendationOptionItemBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public RecommendationOptionItemBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public RecommendationOptionItemBindingModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public RecommendationOptionItemBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public RecommendationOptionItemBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public RecommendationOptionItemBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public RecommendationOptionItemBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public RecommendationOptionItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public RecommendationOptionItemBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.epoxy_recommendation_option_item;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding) {
    if (!dataBinding.setVariable(53, data)) {
      throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(117, isFooter)) {
      throw new IllegalStateException("The attribute isFooter was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(30, click)) {
      throw new IllegalStateException("The attribute click was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    // A previous model of another class gives nothing to compare, so the code falls back to
    // setting every variable.
    if (!(previousModel instanceof RecommendationOptionItemBindingModel_)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    RecommendationOptionItemBindingModel_ that = (RecommendationOptionItemBindingModel_) previousModel;
    // Null-safe comparison: two nulls count as equal, and one null against one value counts as a
    // change. Only changed values are pushed, and this path does not check the setVariable result.
    if ((data != null ? !data.equals(that.data) : that.data != null)) {
      dataBinding.setVariable(53, data);
    }
    if ((isFooter != null ? !isFooter.equals(that.isFooter) : that.isFooter != null)) {
      dataBinding.setVariable(117, isFooter);
    }
    // click is compared only by whether it is set, the same way equals treats it. A different
    // non-null listener therefore does not trigger a rebind here.
    if ((click == null) != (that.click == null)) {
      dataBinding.setVariable(30, click);
    }
  }

  @Override
  public RecommendationOptionItemBindingModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.data = null;
    this.isFooter = null;
    this.click = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof RecommendationOptionItemBindingModel_)) {
      return false;
    }
    // The base class comparison runs before any field of this class is looked at.
    if (!super.equals(o)) {
      return false;
    }

    RecommendationOptionItemBindingModel_ that = (RecommendationOptionItemBindingModel_) o;

    // Listeners carry no comparable value, so two models match here whenever both have a listener
    // or both lack one.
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
    if (data != null ? !data.equals(that.data) : that.data != null) {
      return false;
    }
    if (isFooter != null ? !isFooter.equals(that.isFooter) : that.isFooter != null) {
      return false;
    }
    if ((click == null) != (that.click == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mixes fields in the same order as equals, multiplying by 31 at each step. For example, a
    // running value of 2 followed by a set bound listener becomes 31 × 2 + 1 = 63. Listener and
    // click terms add only 1 or 0, matching the presence-only test in equals.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (data != null ? data.hashCode() : 0);
    result = 31 * result + (isFooter != null ? isFooter.hashCode() : 0);
    result = 31 * result + (click == null ? 0 : 1);
    return result;
  }

  @Override
  public String toString() {
    // Lists the row values, then appends the base class text. Listeners are left out.
    return "RecommendationOptionItemBindingModel_{" +
        "data=" + data +
        ", isFooter=" + isFooter +
        ", click=" + click +
        "}" + super.toString();
  }
}
