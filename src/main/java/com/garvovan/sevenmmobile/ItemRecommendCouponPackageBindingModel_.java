/*
 * Holds the data for one list row showing a recommended coupon package and passes it to a
 * data-binding layout through the Epoxy library. Chained setters store a package bean, a size, a
 * selected flag and two click callbacks, each calling onMutation first so that a model already
 * added to a controller is not changed. The controller then binds the model, and
 * setDataBindingVariables copies the fields into the layout, either all at once or only those that
 * differ from the previous model. equals and hashCode drive Epoxy's diffing and the checks that
 * the model did not change after being added or during binding.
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
import com.garvovan.bussiness.data.recommend.PackageBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ItemRecommendCouponPackageBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemRecommendCouponPackageBindingModelBuilder {
  /**
   * Optional lifecycle listeners, set through their chained setters and cleared by reset; equals
   * and hashCode count each one only by whether it is null.
   */
  private OnModelBoundListener<ItemRecommendCouponPackageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemRecommendCouponPackageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemRecommendCouponPackageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemRecommendCouponPackageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The three value fields are compared with equals in diffing and equality, while the two
   * callbacks below are compared only by null-ness.
   */
  private PackageBean packageBean;
  private Integer size;
  private Boolean selected;
  private Function1<PackageBean, Unit> onClick;
  private Function1<String, Unit> onHelpClick;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo so the debug validation records the model's state once it is
    // registered; the later validateStateHasNotChangedSinceAdded calls check against that record.
    addWithDebugValidation(controller);
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.epoxy_item_recommend_coupon_package;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, DataBindingHolder dataBindingHolder,
      final int position) {
    // Runs before any layout variable is set; if the model's state now differs from the state
    // recorded at add time, a setter was called after adding, and Epoxy reports it with this
    // message and the position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder holder, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The listener runs before the check below, so any field the listener changes is reported as
      // a change made during the bind call.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemRecommendCouponPackageBindingModel_ onBind(
      OnModelBoundListener<ItemRecommendCouponPackageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener) {
    // onMutation comes before the assignment so that a change to a model already added to a
    // controller is rejected before any field is written; every setter below follows the same
    // order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // Base unbind runs first, so the listener sees the holder after the base model has released
    // it.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public ItemRecommendCouponPackageBindingModel_ onUnbind(
      OnModelUnboundListener<ItemRecommendCouponPackageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The listener is notified before the base class handles the new state, and the same order
      // holds for percentage visibility below.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public ItemRecommendCouponPackageBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemRecommendCouponPackageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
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
  public ItemRecommendCouponPackageBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemRecommendCouponPackageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public ItemRecommendCouponPackageBindingModel_ packageBean(PackageBean packageBean) {
    onMutation();
    // Stored as given, null included; a null packageBean counts as equal only to another null in
    // equals and in diff binding.
    this.packageBean = packageBean;
    return this;
  }

  public PackageBean packageBean() {
    return packageBean;
  }

  @Override
  public ItemRecommendCouponPackageBindingModel_ size(Integer size) {
    onMutation();
    // Boxed value, so two separate Integer objects holding 5 still compare equal and cause no
    // rebind.
    this.size = size;
    return this;
  }

  public Integer size() {
    return size;
  }

  @Override
  public ItemRecommendCouponPackageBindingModel_ selected(Boolean selected) {
    onMutation();
    this.selected = selected;
    return this;
  }

  public Boolean selected() {
    return selected;
  }

  @Override
  public ItemRecommendCouponPackageBindingModel_ onClick(Function1<PackageBean, Unit> onClick) {
    onMutation();
    this.onClick = onClick;
    return this;
  }

  public Function1<PackageBean, Unit> onClick() {
    return onClick;
  }

  @Override
  public ItemRecommendCouponPackageBindingModel_ onHelpClick(Function1<String, Unit> onHelpClick) {
    onMutation();
    this.onHelpClick = onHelpClick;
    return this;
  }

  public Function1<String, Unit> onHelpClick() {
    return onHelpClick;
  }

  @Override
  public ItemRecommendCouponPackageBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemRecommendCouponPackageBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemRecommendCouponPackageBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemRecommendCouponPackageBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemRecommendCouponPackageBindingModel_ id(CharSequence key1, CharSequence... keys2) {
    super.id(key1, keys2);
    return this;
  }

  @Override
  public ItemRecommendCouponPackageBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemRecommendCouponPackageBindingModel_ layout(int layoutRes) {
    // Replaces the layout from getDefaultLayout; the layout used still needs a data variable for
    // each of the five fields, or the full bind throws.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemRecommendCouponPackageBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemRecommendCouponPackageBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemRecommendCouponPackageBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemRecommendCouponPackageBindingModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Full bind that pushes all five fields in a fixed order. setVariable returns false when the
   * layout declares no variable with that id, and each such case is turned into an exception, so a
   * mismatched layout fails on its first bind.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(275, packageBean)) {
      throw new IllegalStateException("The attribute packageBean was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(343, size)) {
      throw new IllegalStateException("The attribute size was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(336, selected)) {
      throw new IllegalStateException("The attribute selected was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(239, onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(247, onHelpClick)) {
      throw new IllegalStateException("The attribute onHelpClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another class gives nothing to compare against, so every variable is set
    // through the full bind.
    if (!(previousModel instanceof ItemRecommendCouponPackageBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemRecommendCouponPackageBindingModel_ that = (ItemRecommendCouponPackageBindingModel_) previousModel;
    // Value fields are rebound only when they differ under a null-safe equals: null to null skips,
    // and null to a value or back rebinds. For example, size 3 before and 3 now skips setVariable.
    if ((packageBean != null ? !packageBean.equals(that.packageBean) : that.packageBean != null)) {
      binding.setVariable(275, this.packageBean);
    }
    if ((size != null ? !size.equals(that.size) : that.size != null)) {
      binding.setVariable(343, this.size);
    }
    if ((selected != null ? !selected.equals(that.selected) : that.selected != null)) {
      binding.setVariable(336, this.selected);
    }
    // Callbacks are checked only for null-ness, so only a change to or from null calls
    // setVariable; two non-null callbacks count as unchanged here.
    if (((onClick == null) != (that.onClick == null))) {
      binding.setVariable(239, this.onClick);
    }
    if (((onHelpClick == null) != (that.onHelpClick == null))) {
      binding.setVariable(247, this.onHelpClick);
    }
  }

  @Override
  public ItemRecommendCouponPackageBindingModel_ reset() {
    // Sets every listener and field to null before the base reset, so a reused model carries no
    // data or callbacks from its earlier use.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    packageBean = null;
    size = null;
    selected = null;
    onClick = null;
    onHelpClick = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ItemRecommendCouponPackageBindingModel_)) return false;
    // The base model's state is compared first; a mismatch there ends the check before any field
    // of this class is read.
    if (!super.equals(o)) return false;
    ItemRecommendCouponPackageBindingModel_ that = (ItemRecommendCouponPackageBindingModel_) o;
    // Listeners are compared only by presence, which matches hashCode adding 1 or 0 for each of
    // them.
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
    if (packageBean != null ? !packageBean.equals(that.packageBean) : that.packageBean != null) {
      return false;
    }
    if (size != null ? !size.equals(that.size) : that.size != null) {
      return false;
    }
    if (selected != null ? !selected.equals(that.selected) : that.selected != null) {
      return false;
    }
    if (((onClick == null) != (that.onClick == null))) {
      return false;
    }
    if (((onHelpClick == null) != (that.onHelpClick == null))) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 31 and adds one field's term. For example, if only onClick is set
    // and every other field is null, onClick adds 1, and the final onHelpClick step turns that
    // into 31 on top of 31 to the ninth power times the base hash.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (packageBean != null ? packageBean.hashCode() : 0);
    result = 31 * result + (size != null ? size.hashCode() : 0);
    result = 31 * result + (selected != null ? selected.hashCode() : 0);
    result = 31 * result + (onClick != null ? 1 : 0);
    result = 31 * result + (onHelpClick != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists only the three value fields; listeners and callbacks are left out, and the base
    // model's text follows.
    return "ItemRecommendCouponPackageBindingModel_{"
        + "packageBean=" + packageBean
        + ", size=" + size
        + ", selected=" + selected
        + "}"
        + super.toString();
  }
}
