/*
 * Holds the values for one Epoxy data-binding row showing an Odd and pushes them into its layout,
 * epoxy_item_analysis_odd_value unless another is chosen. Callers set kind, click, isSingularItem
 * and vo and the optional listeners through chained setters, each of which calls onMutation before
 * writing. addTo records the model's state, and the pre-bind and post-bind hooks throw if that
 * state has changed since. The lifecycle overrides forward to whichever listener is set. equals
 * and hashCode cover the four values and whether each listener is present, and the partial rebind
 * uses the same comparisons.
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
import com.garvovan.bussiness.data.matchdetail.Odd;
import com.garvovan.utils.selector.Kind;

public class ItemAnalysisOddValueBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemAnalysisOddValueBindingModelBuilder {
  /**
   * Optional listeners; null means none, and only whether each one is set counts in equals and
   * hashCode.
   */
  private OnModelBoundListener<ItemAnalysisOddValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemAnalysisOddValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemAnalysisOddValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemAnalysisOddValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The four values below are the ones pushed into the layout; all start null and reset() returns
   * them to null.
   */
  private Kind kind;

  private View.OnClickListener click;

  private Boolean isSingularItem;

  private Odd vo;

  public ItemAnalysisOddValueBindingModel_() {
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder dataBinding, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemAnalysisOddValueBindingModel_ onBind(
      OnModelBoundListener<ItemAnalysisOddValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemAnalysisOddValueBindingModel_ onUnbind(
      OnModelUnboundListener<ItemAnalysisOddValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemAnalysisOddValueBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemAnalysisOddValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemAnalysisOddValueBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemAnalysisOddValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemAnalysisOddValueBindingModel_ kind(Kind kind) {
    onMutation();
    this.kind = kind;
    return this;
  }

  public Kind kind() {
    return kind;
  }

  @Override
  public ItemAnalysisOddValueBindingModel_ click(
      OnModelClickListener<ItemAnalysisOddValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    if (listener == null) {
      this.click = null;
    } else {
      this.click = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public ItemAnalysisOddValueBindingModel_ click(View.OnClickListener click) {
    onMutation();
    this.click = click;
    return this;
  }

  public View.OnClickListener click() {
    return click;
  }

  @Override
  public ItemAnalysisOddValueBindingModel_ isSingularItem(Boolean isSingularItem) {
    onMutation();
    this.isSingularItem = isSingularItem;
    return this;
  }

  public Boolean isSingularItem() {
    return isSingularItem;
  }

  @Override
  public ItemAnalysisOddValueBindingModel_ vo(Odd vo) {
    onMutation();
    this.vo = vo;
    return this;
  }

  public Odd vo() {
    return vo;
  }

  @Override
  public ItemAnalysisOddValueBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemAnalysisOddValueBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemAnalysisOddValueBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemAnalysisOddValueBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemAnalysisOddValueBindingModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ItemAnalysisOddValueBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemAnalysisOddValueBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemAnalysisOddValueBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemAnalysisOddValueBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemAnalysisOddValueBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemAnalysisOddValueBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(194, kind)) {
      throw new IllegalStateException("The attribute kind was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(30, click)) {
      throw new IllegalStateException("The attribute click was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(169, isSingularItem)) {
      throw new IllegalStateException("The attribute isSingularItem was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(402, vo)) {
      throw new IllegalStateException("The attribute vo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(final ViewDataBinding binding,
      final EpoxyModel<?> previousModel) {
    if (!(previousModel instanceof ItemAnalysisOddValueBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemAnalysisOddValueBindingModel_ that = (ItemAnalysisOddValueBindingModel_)previousModel;
    // Null-safe comparison: a value is pushed when one side is null and the other is not, or both
    // are non-null and not equal; kind going from null to a value triggers a push, null to null
    // does not.
    if (kind != null ? !kind.equals(that.kind) : that.kind != null) {
        binding.setVariable(194, this.kind);
    }
    // click is compared only by whether it is null, the same test equals uses.
    if ((click == null) != (that.click == null)) {
        binding.setVariable(30, this.click);
    }
    if (isSingularItem != null ? !isSingularItem.equals(that.isSingularItem) : that.isSingularItem != null) {
        binding.setVariable(169, this.isSingularItem);
    }
    if (vo != null ? !vo.equals(that.vo) : that.vo != null) {
        binding.setVariable(402, this.vo);
    }
  }

  @Override
  public ItemAnalysisOddValueBindingModel_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.kind = null;
    this.click = null;
    this.isSingularItem = null;
    this.vo = null;
    super.reset();
    return this;
  }

  @Override
  @SuppressWarnings({ "EqualsWhichDoesntCheckParameterClass", "NonFinalFieldReferenceInEquals" })
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ItemAnalysisOddValueBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemAnalysisOddValueBindingModel_ that = (ItemAnalysisOddValueBindingModel_) o;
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
    if (kind != null ? !kind.equals(that.kind) : that.kind != null) {
      return false;
    }
    if ((click == null) != (that.click == null)) {
      return false;
    }
    if (isSingularItem != null ? !isSingularItem.equals(that.isSingularItem) : that.isSingularItem != null) {
      return false;
    }
    if (vo != null ? !vo.equals(that.vo) : that.vo != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (kind != null ? kind.hashCode() : 0);
    result = 31 * result + (click != null ? 1 : 0);
    result = 31 * result + (isSingularItem != null ? isSingularItem.hashCode() : 0);
    result = 31 * result + (vo != null ? vo.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ItemAnalysisOddValueBindingModel_{" +
        "kind=" + kind +
        ", click=" + click +
        ", isSingularItem=" + isSingularItem +
        ", vo=" + vo +
        "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.epoxy_item_analysis_odd_value;
  }
}
