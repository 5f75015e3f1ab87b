/*
 * Describes one list row for the Epoxy library: it holds an OddsAbnormalModelDataInfo item, an
 * odds type, a detail click listener and a show-line flag, and writes them into a data-binding
 * layout. Each setter calls onMutation and returns this, so calls chain and changes made after the
 * model is added to an EpoxyController can be caught. Those changes are checked by
 * validateStateHasNotChangedSinceAdded before and after bind. On bind, setDataBindingVariables
 * writes all four layout variables, or, given a previous model of this class, only the ones that
 * differ. equals and hashCode drive Epoxy's diffing and look at listeners only for whether they
 * are set.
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
import com.garvovan.bussiness.data.datamodel.OddsAbnormalModelDataInfo;

public class ItemMatchDetailDataModelOddsAbnormalItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemMatchDetailDataModelOddsAbnormalItemBindingModelBuilder {
  /**
   * Optional lifecycle callbacks, each null until its setter runs; equals and hashCode look only
   * at whether each one is set.
   */
  private OnModelBoundListener<ItemMatchDetailDataModelOddsAbnormalItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemMatchDetailDataModelOddsAbnormalItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemMatchDetailDataModelOddsAbnormalItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemMatchDetailDataModelOddsAbnormalItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Values passed to the layout variables; all four start null and are passed to setVariable as
   * they are, null included.
   */
  private OddsAbnormalModelDataInfo item;
  private Integer oddsType;
  private View.OnClickListener detailClick;
  private Boolean showLine;

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo registers the model with the controller; addWithDebugValidation then records its
    // state so later validation can tell whether it changed.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder epoxyHolder,
      final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    // Throws if the model was changed after addTo, so setters must all be called before the model
    // is added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder,
      int position) {
    // Read into a local so the null check and the call use the same reference.
    OnModelBoundListener<ItemMatchDetailDataModelOddsAbnormalItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener = onModelBoundListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onModelBound(this, holder, position);
    }
    // Runs after the bound listener, so a listener that changes the model during bind is also
    // caught.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemMatchDetailDataModelOddsAbnormalItemBindingModel_ onBind(
      OnModelBoundListener<ItemMatchDetailDataModelOddsAbnormalItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener) {
    // onMutation lets the base class reject a change made after the model was added; every setter
    // below starts with it for the same reason.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind runs before the listener, so the listener sees a holder that has already
    // been unbound.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public ItemMatchDetailDataModelOddsAbnormalItemBindingModel_ onUnbind(
      OnModelUnboundListener<ItemMatchDetailDataModelOddsAbnormalItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DataBindingEpoxyModel.DataBindingHolder holder) {
    // The listener hears the new state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public ItemMatchDetailDataModelOddsAbnormalItemBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemMatchDetailDataModelOddsAbnormalItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    // Forwards the percentages and pixel sizes in the order the listener expects, height before
    // width.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public ItemMatchDetailDataModelOddsAbnormalItemBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemMatchDetailDataModelOddsAbnormalItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public ItemMatchDetailDataModelOddsAbnormalItemBindingModel_ item(
      OddsAbnormalModelDataInfo item) {
    onMutation();
    this.item = item;
    return this;
  }

  public OddsAbnormalModelDataInfo item() {
    return item;
  }

  @Override
  public ItemMatchDetailDataModelOddsAbnormalItemBindingModel_ oddsType(Integer oddsType) {
    onMutation();
    this.oddsType = oddsType;
    return this;
  }

  public Integer oddsType() {
    return oddsType;
  }

  @Override
  public ItemMatchDetailDataModelOddsAbnormalItemBindingModel_ detailClick(
      OnModelClickListener<ItemMatchDetailDataModelOddsAbnormalItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> detailClick) {
    onMutation();
    // Passing null clears the listener; a non-null model-aware listener is wrapped as a plain
    // View.OnClickListener, the one type this model stores and hands to the layout.
    if (detailClick == null) {
      this.detailClick = null;
    } else {
      this.detailClick = new WrappedEpoxyModelClickListener<>(detailClick);}
    return this;
  }

  @Override
  public ItemMatchDetailDataModelOddsAbnormalItemBindingModel_ detailClick(
      View.OnClickListener detailClick) {
    onMutation();
    // A plain listener is stored unwrapped and replaces any wrapped one set earlier.
    this.detailClick = detailClick;
    return this;
  }

  public View.OnClickListener detailClick() {
    return detailClick;
  }

  @Override
  public ItemMatchDetailDataModelOddsAbnormalItemBindingModel_ showLine(Boolean showLine) {
    onMutation();
    this.showLine = showLine;
    return this;
  }

  public Boolean showLine() {
    return showLine;
  }

  @Override
  public ItemMatchDetailDataModelOddsAbnormalItemBindingModel_ id(long id) {
    // Each id and display overload delegates to the base class and returns this, so a chain keeps
    // this class's type.
    super.id(id);
    return this;
  }

  @Override
  public ItemMatchDetailDataModelOddsAbnormalItemBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemMatchDetailDataModelOddsAbnormalItemBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemMatchDetailDataModelOddsAbnormalItemBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemMatchDetailDataModelOddsAbnormalItemBindingModel_ id(CharSequence key1,
      CharSequence... keys2) {
    super.id(key1, keys2);
    return this;
  }

  @Override
  public ItemMatchDetailDataModelOddsAbnormalItemBindingModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemMatchDetailDataModelOddsAbnormalItemBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemMatchDetailDataModelOddsAbnormalItemBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemMatchDetailDataModelOddsAbnormalItemBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemMatchDetailDataModelOddsAbnormalItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemMatchDetailDataModelOddsAbnormalItemBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with that id, so the layout
    // must declare all four variables or binding throws.
    if (!binding.setVariable(181, item)) {
      throw new IllegalStateException("The attribute item was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(238, oddsType)) {
      throw new IllegalStateException("The attribute oddsType was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(57, detailClick)) {
      throw new IllegalStateException("The attribute detailClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(338, showLine)) {
      throw new IllegalStateException("The attribute showLine was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no previous model of this class there is nothing to compare, so every variable is
    // written.
    if (!(previousModel instanceof ItemMatchDetailDataModelOddsAbnormalItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemMatchDetailDataModelOddsAbnormalItemBindingModel_ that = (ItemMatchDetailDataModelOddsAbnormalItemBindingModel_) previousModel;
    // Null-safe comparison: oddsType 1 against 2, or 1 against null, rewrites the variable, while
    // null against null or 1 against 1 skips it.
    if ((item != null ? !item.equals(that.item) : that.item != null)) {
      binding.setVariable(181, item);
    }
    if ((oddsType != null ? !oddsType.equals(that.oddsType) : that.oddsType != null)) {
      binding.setVariable(238, oddsType);
    }
    // Compared by presence only, like equals: only a switch between set and unset writes the
    // listener again.
    if ((detailClick == null) != (that.detailClick == null)) {
      binding.setVariable(57, detailClick);
    }
    if ((showLine != null ? !showLine.equals(that.showLine) : that.showLine != null)) {
      binding.setVariable(338, showLine);
    }
  }

  @Override
  public ItemMatchDetailDataModelOddsAbnormalItemBindingModel_ reset() {
    // Clears the listeners and data fields before the base reset, leaving every field of this
    // class null.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.item = null;
    this.oddsType = null;
    this.detailClick = null;
    this.showLine = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Identity is checked first, then the class and the base fields, before the field-by-field
    // checks.
    if (!(o instanceof ItemMatchDetailDataModelOddsAbnormalItemBindingModel_)) return false;
    if (!super.equals(o)) return false;
    ItemMatchDetailDataModelOddsAbnormalItemBindingModel_ that = (ItemMatchDetailDataModelOddsAbnormalItemBindingModel_) o;
    // Listeners match when both are set or both are null, whichever instances they are.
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
    if (oddsType != null ? !oddsType.equals(that.oddsType) : that.oddsType != null) {
      return false;
    }
    if ((detailClick == null) != (that.detailClick == null)) {
      return false;
    }
    if (showLine != null ? !showLine.equals(that.showLine) : that.showLine != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals, counting each listener as 1 if set and 0 if null, so models that equals
    // treats as the same hash the same.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (item != null ? item.hashCode() : 0);
    result = 31 * result + (oddsType != null ? oddsType.hashCode() : 0);
    result = 31 * result + (detailClick == null ? 0 : 1);
    result = 31 * result + (showLine != null ? showLine.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // This class's fields are listed first, then the base class's own text.
    return "ItemMatchDetailDataModelOddsAbnormalItemBindingModel_{"
        + "item=" + item
        + ", oddsType=" + oddsType
        + ", detailClick=" + detailClick
        + ", showLine=" + showLine
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout() is never called on the model.
    return R.layout.epoxy_item_match_detail_data_model_odds_abnormal_item;
  }
}
