/*
 * An Epoxy list model that pushes a match-detail item, two strings and two click listeners into
 * the no-data layout through Android data binding. Callers fill it through chained setters, each
 * calling onMutation first, and the controller then adds it. At bind time setDataBindingVariables
 * copies the fields into the binding, either all five or only those that differ from the
 * previously bound model. equals and hashCode cover the same fields, so they drive both list
 * diffing and the checks that the model was not changed after being added.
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
import com.garvovan.bussiness.data.matchdetail.MatchDetailDataModelItemVo;

/**
 * Implementing GeneratedModel makes the controller call handlePreBind and handlePostBind around
 * each bind; the builder interface gives callers the typed chained setters.
 */
public class ItemMatchDetailDataModelNoDataBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemMatchDetailDataModelNoDataBindingModelBuilder {
  /**
   * Optional callbacks set by onBind, onUnbind and the two visibility setters; null means no
   * callback, and equals and hashCode look only at whether each one is set.
   */
  private OnModelBoundListener<ItemMatchDetailDataModelNoDataBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemMatchDetailDataModelNoDataBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemMatchDetailDataModelNoDataBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemMatchDetailDataModelNoDataBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Values handed to the layout's binding variables; any of them may be null and is passed to
   * setVariable as is.
   */
  private MatchDetailDataModelItemVo item;

  private String noDataContent;

  private String btnContent;

  /**
   * Held as a plain View.OnClickListener whether the caller passed one directly or passed an
   * OnModelClickListener that was wrapped.
   */
  private View.OnClickListener moreClick;

  private View.OnClickListener detailClick;

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo registers the model with the controller; the debug validation that follows
    // records its state so that later changes can be detected.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder, final int position) {
    // Runs before binding and throws if the model's state now differs from what was recorded when
    // it was added, meaning a setter ran after addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    // The bound listener runs after the fields are already in the binding; the second check then
    // catches a listener that changed the model during the bind.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemMatchDetailDataModelNoDataBindingModel_ onBind(
      OnModelBoundListener<ItemMatchDetailDataModelNoDataBindingModel_, DataBindingHolder> onModelBoundListener) {
    // onMutation comes first in every setter so that a change to a model already added to a
    // controller is rejected before any field is touched.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemMatchDetailDataModelNoDataBindingModel_ onUnbind(
      OnModelUnboundListener<ItemMatchDetailDataModelNoDataBindingModel_, DataBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder object) {
    // The listener is told about the new state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemMatchDetailDataModelNoDataBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemMatchDetailDataModelNoDataBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemMatchDetailDataModelNoDataBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemMatchDetailDataModelNoDataBindingModel_, DataBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public ItemMatchDetailDataModelNoDataBindingModel_ item(MatchDetailDataModelItemVo item) {
    onMutation();
    this.item = item;
    return this;
  }

  public MatchDetailDataModelItemVo item() {
    return item;
  }

  @Override
  public ItemMatchDetailDataModelNoDataBindingModel_ noDataContent(String noDataContent) {
    onMutation();
    this.noDataContent = noDataContent;
    return this;
  }

  public String noDataContent() {
    return noDataContent;
  }

  @Override
  public ItemMatchDetailDataModelNoDataBindingModel_ btnContent(String btnContent) {
    onMutation();
    this.btnContent = btnContent;
    return this;
  }

  public String btnContent() {
    return btnContent;
  }

  @Override
  public ItemMatchDetailDataModelNoDataBindingModel_ moreClick(
      OnModelClickListener<ItemMatchDetailDataModelNoDataBindingModel_, DataBindingHolder> moreClick) {
    onMutation();
    if (moreClick == null) {
      this.moreClick = null;
    } else {
      this.moreClick = new WrappedEpoxyModelClickListener<>(moreClick);
    }
    return this;
  }

  @Override
  public ItemMatchDetailDataModelNoDataBindingModel_ moreClick(View.OnClickListener moreClick) {
    onMutation();
    this.moreClick = moreClick;
    return this;
  }

  public View.OnClickListener moreClick() {
    return moreClick;
  }

  @Override
  public ItemMatchDetailDataModelNoDataBindingModel_ detailClick(
      OnModelClickListener<ItemMatchDetailDataModelNoDataBindingModel_, DataBindingHolder> detailClick) {
    onMutation();
    if (detailClick == null) {
      this.detailClick = null;
    } else {
      this.detailClick = new WrappedEpoxyModelClickListener<>(detailClick);
    }
    return this;
  }

  @Override
  public ItemMatchDetailDataModelNoDataBindingModel_ detailClick(View.OnClickListener detailClick) {
    onMutation();
    this.detailClick = detailClick;
    return this;
  }

  public View.OnClickListener detailClick() {
    return detailClick;
  }

  @Override
  public ItemMatchDetailDataModelNoDataBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemMatchDetailDataModelNoDataBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemMatchDetailDataModelNoDataBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemMatchDetailDataModelNoDataBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemMatchDetailDataModelNoDataBindingModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ItemMatchDetailDataModelNoDataBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemMatchDetailDataModelNoDataBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemMatchDetailDataModelNoDataBindingModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemMatchDetailDataModelNoDataBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemMatchDetailDataModelNoDataBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemMatchDetailDataModelNoDataBindingModel_ hide() {
    super.hide();
    return this;
  }

  // The numbers are the layout's data binding variable ids: 181 item, 233 noDataContent,
  // 21 btnContent, 218 moreClick, 57 detailClick.
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable with that id, which becomes an
    // IllegalStateException, so all five variables must exist in the layout.
    if (!binding.setVariable(181, item)) {
      throw new IllegalStateException("The attribute item was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(233, noDataContent)) {
      throw new IllegalStateException("The attribute noDataContent was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(21, btnContent)) {
      throw new IllegalStateException("The attribute btnContent was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(218, moreClick)) {
      throw new IllegalStateException("The attribute moreClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(57, detailClick)) {
      throw new IllegalStateException("The attribute detailClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  @SuppressWarnings("unchecked")
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Only a previous model of this same class can be diffed; any other model, including null
    // since it fails instanceof, gets a full bind of all five variables.
    if (!(previousModel instanceof ItemMatchDetailDataModelNoDataBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemMatchDetailDataModelNoDataBindingModel_ that = (ItemMatchDetailDataModelNoDataBindingModel_) previousModel;
    // Item and text values are rebound only when they differ by equals, with two nulls counting as
    // equal; for example btnContent "Retry" following "Retry" leaves variable 21 untouched.
    if (item != null ? !item.equals(that.item) : that.item != null) {
      binding.setVariable(181, item);
    }
    if (noDataContent != null ? !noDataContent.equals(that.noDataContent) : that.noDataContent != null) {
      binding.setVariable(233, noDataContent);
    }
    if (btnContent != null ? !btnContent.equals(that.btnContent) : that.btnContent != null) {
      binding.setVariable(21, btnContent);
    }
    // Click listeners are compared only by presence: set after unset, or the reverse, rebinds the
    // variable, while one non-null listener following another leaves the binding as it was.
    if ((moreClick == null) != (that.moreClick == null)) {
      binding.setVariable(218, moreClick);
    }
    if ((detailClick == null) != (that.detailClick == null)) {
      binding.setVariable(57, detailClick);
    }
  }

  @Override
  public ItemMatchDetailDataModelNoDataBindingModel_ reset() {
    // Clears every field, listeners included, before the base reset, so a reused model starts with
    // nothing to bind.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    item = null;
    noDataContent = null;
    btnContent = null;
    moreClick = null;
    detailClick = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ItemMatchDetailDataModelNoDataBindingModel_)) {
      return false;
    }
    // The base class compares its own model state before the fields declared here are checked.
    if (!super.equals(o)) {
      return false;
    }
    ItemMatchDetailDataModelNoDataBindingModel_ that = (ItemMatchDetailDataModelNoDataBindingModel_) o;
    // Listeners count only by whether they are set, matching hashCode, so two models holding
    // different non-null callbacks are equal.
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
    if (item != null ? !item.equals(that.item) : that.item != null) {
      return false;
    }
    if (noDataContent != null ? !noDataContent.equals(that.noDataContent) : that.noDataContent != null) {
      return false;
    }
    if (btnContent != null ? !btnContent.equals(that.btnContent) : that.btnContent != null) {
      return false;
    }
    if ((moreClick == null) != (that.moreClick == null)) {
      return false;
    }
    if ((detailClick == null) != (that.detailClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds each field in with the usual 31 multiplier, in the same order as equals; listeners add
    // 1 if set and 0 if not. With base hash h and every field null, the result is h times 31 to
    // the ninth power in wrapping int arithmetic.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (item != null ? item.hashCode() : 0);
    result = 31 * result + (noDataContent != null ? noDataContent.hashCode() : 0);
    result = 31 * result + (btnContent != null ? btnContent.hashCode() : 0);
    result = 31 * result + (moreClick != null ? 1 : 0);
    result = 31 * result + (detailClick != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the five bindable fields, not the four listeners, then appends the base class's
    // description.
    return "ItemMatchDetailDataModelNoDataBindingModel_{"
        + "item=" + item
        + ", noDataContent=" + noDataContent
        + ", btnContent=" + btnContent
        + ", moreClick=" + moreClick
        + ", detailClick=" + detailClick
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Resource used when no other layout was set through layout().
    return R.layout.epoxy_item_match_detail_data_model_no_data;
  }
}
