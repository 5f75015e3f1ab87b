/*
 * Describes one row of an Epoxy list whose view comes from a data-binding layout and is filled
 * from five values: a click listener, a match record, two strings and a Boolean. Callers chain
 * setters, each of which calls onMutation before changing its field, and then add the model to an
 * EpoxyController. At bind time the base class calls setDataBindingVariables to push the values
 * into the binding, and bind, unbind and visibility events go to optional listeners held in four
 * fields. equals and hashCode compare data values by content but listeners only by whether they
 * are set, and Epoxy's diffing relies on them.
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
import com.garvovan.bussiness.data.datamodel.FindDataModelMatch;

/**
 * Every setter and id overload returns this concrete type rather than the base type, so chained
 * calls keep access to the row-specific setters declared by the builder interface.
 */
public class ItemFindAiModelMatchItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemFindAiModelMatchItemBindingModelBuilder {
  /**
   * The four event listener fields are optional. equals, hashCode and reset treat them only as set
   * or unset, never by identity.
   */
  private OnModelBoundListener<ItemFindAiModelMatchItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemFindAiModelMatchItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemFindAiModelMatchItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemFindAiModelMatchItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Holds either a listener passed in directly or one wrapped from an OnModelClickListener.
   * Whichever setter runs last wins.
   */
  private View.OnClickListener itemClick;

  private FindDataModelMatch info;

  private String modelType;

  private String diffAnalysisPlayTypes;

  private Boolean isChannelChina;

  @Override
  public void addTo(EpoxyController controller) {
    // The base add runs first, then the debug hook records the model's state so the checks in
    // handlePreBind and handlePostBind have something to compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // Any setter called after the model was added shows up here, with the adapter position in the
    // message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      final int position) {
    // The bound listener runs after the variables were pushed. Any change it makes to the model is
    // then caught by the check just below.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemFindAiModelMatchItemBindingModel_ onBind(
      OnModelBoundListener<ItemFindAiModelMatchItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Calling onMutation before the assignment lets the base class detect a listener being set on
    // a model that was already added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // The base unbind runs before the listener, so the listener sees the holder after the base
    // class has finished with it.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public ItemFindAiModelMatchItemBindingModel_ onUnbind(
      OnModelUnboundListener<ItemFindAiModelMatchItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // The listener is told first and the base class after, using the same visibilityState value.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public ItemFindAiModelMatchItemBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemFindAiModelMatchItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // Forwards all four measurements unchanged, in the order height percent, width percent,
    // height, width.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public ItemFindAiModelMatchItemBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemFindAiModelMatchItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemFindAiModelMatchItemBindingModel_ itemClick(OnModelClickListener<ItemFindAiModelMatchItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    // A null listener clears the field. Otherwise it is wrapped so that a click on the view
    // reaches the model-aware listener.
    if (listener == null) {
      this.itemClick = null;
    } else {
      this.itemClick = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public ItemFindAiModelMatchItemBindingModel_ itemClick(View.OnClickListener itemClick) {
    // Stores the plain listener as-is, replacing any wrapped one that was set earlier.
    this.onMutation();
    this.itemClick = itemClick;
    return this;
  }

  public View.OnClickListener itemClick() {
    return itemClick;
  }

  @Override
  public ItemFindAiModelMatchItemBindingModel_ info(FindDataModelMatch info) {
    onMutation();
    this.info = info;
    return this;
  }

  public FindDataModelMatch info() {
    return info;
  }

  @Override
  public ItemFindAiModelMatchItemBindingModel_ modelType(String modelType) {
    onMutation();
    this.modelType = modelType;
    return this;
  }

  public String modelType() {
    return modelType;
  }

  @Override
  public ItemFindAiModelMatchItemBindingModel_ diffAnalysisPlayTypes(String diffAnalysisPlayTypes) {
    onMutation();
    this.diffAnalysisPlayTypes = diffAnalysisPlayTypes;
    return this;
  }

  public String diffAnalysisPlayTypes() {
    return diffAnalysisPlayTypes;
  }

  @Override
  public ItemFindAiModelMatchItemBindingModel_ isChannelChina(Boolean isChannelChina) {
    onMutation();
    this.isChannelChina = isChannelChina;
    return this;
  }

  public Boolean isChannelChina() {
    return isChannelChina;
  }

  @Override
  protected int getDefaultLayout() {
    // Used unless layout(int) supplies another resource. That layout must declare all five
    // variables that setDataBindingVariables sets.
    return R.layout.epoxy_item_find_ai_model_match_item;
  }

  @Override
  public ItemFindAiModelMatchItemBindingModel_ id(long id) {
    // The id, layout, span and visibility overloads only delegate to the base class. They return
    // this for chaining and do not call onMutation themselves.
    super.id(id);
    return this;
  }

  @Override
  public ItemFindAiModelMatchItemBindingModel_ id(Number... id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemFindAiModelMatchItemBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemFindAiModelMatchItemBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemFindAiModelMatchItemBindingModel_ id(CharSequence key1, CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  @Override
  public ItemFindAiModelMatchItemBindingModel_ id(CharSequence key, long id1) {
    super.id(key, id1);
    return this;
  }

  @Override
  public ItemFindAiModelMatchItemBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemFindAiModelMatchItemBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemFindAiModelMatchItemBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemFindAiModelMatchItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemFindAiModelMatchItemBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding) {
    // setVariable returns false when the binding has no variable with the given id. Each failure
    // throws at once, so later variables are left unset. For example, a layout lacking the first
    // variable fails before info is written.
    if(!dataBinding.setVariable(185, itemClick)) {
      throw new IllegalStateException("The attribute itemClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!dataBinding.setVariable(94, info)) {
      throw new IllegalStateException("The attribute info was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!dataBinding.setVariable(216, modelType)) {
      throw new IllegalStateException("The attribute modelType was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!dataBinding.setVariable(58, diffAnalysisPlayTypes)) {
      throw new IllegalStateException("The attribute diffAnalysisPlayTypes was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!dataBinding.setVariable(105, isChannelChina)) {
      throw new IllegalStateException("The attribute isChannelChina was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    // With no previous model of this type there is nothing to diff against, so every variable is
    // pushed and each one is checked for existence.
    if (!(previousModel instanceof ItemFindAiModelMatchItemBindingModel_)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    ItemFindAiModelMatchItemBindingModel_ that = (ItemFindAiModelMatchItemBindingModel_) previousModel;
    // itemClick is compared only by whether it is set, matching equals. Swapping one non-null
    // listener for another therefore makes no setVariable call here. Results of these partial
    // updates are not checked, unlike the full bind.
    if ((itemClick == null) != (that.itemClick == null)) {
      dataBinding.setVariable(185, itemClick);
    }
    // Null-safe comparison. If info was null before and is set now, it is pushed. If both are null
    // or both are equal, the call is skipped.
    if (info != null ? !info.equals(that.info) : that.info != null) {
      dataBinding.setVariable(94, info);
    }
    if (modelType != null ? !modelType.equals(that.modelType) : that.modelType != null) {
      dataBinding.setVariable(216, modelType);
    }
    if (diffAnalysisPlayTypes != null ? !diffAnalysisPlayTypes.equals(that.diffAnalysisPlayTypes) : that.diffAnalysisPlayTypes != null) {
      dataBinding.setVariable(58, diffAnalysisPlayTypes);
    }
    if (isChannelChina != null ? !isChannelChina.equals(that.isChannelChina) : that.isChannelChina != null) {
      dataBinding.setVariable(105, isChannelChina);
    }
  }

  @Override
  public ItemFindAiModelMatchItemBindingModel_ reset() {
    // Every field, listeners included, goes back to null before the base reset, so a reused model
    // starts with nothing bound.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    itemClick = null;
    info = null;
    modelType = null;
    diffAnalysisPlayTypes = null;
    isChannelChina = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // The cheap identity and type checks come before the base comparison and the field-by-field
    // checks. The first difference found returns false.
    if (this == o) return true;
    if (!(o instanceof ItemFindAiModelMatchItemBindingModel_)) return false;
    if (!super.equals(o)) return false;
    ItemFindAiModelMatchItemBindingModel_ that = (ItemFindAiModelMatchItemBindingModel_) o;
    // Two models whose listeners are different objects, but set on both, still compare equal here.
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
    if ((itemClick == null) != (that.itemClick == null)) {
      return false;
    }
    // Data fields use their own equals. A null field equals only a null field.
    if (info != null ? !info.equals(that.info) : that.info != null) {
      return false;
    }
    if (modelType != null ? !modelType.equals(that.modelType) : that.modelType != null) {
      return false;
    }
    if (diffAnalysisPlayTypes != null ? !diffAnalysisPlayTypes.equals(that.diffAnalysisPlayTypes) : that.diffAnalysisPlayTypes != null) {
      return false;
    }
    if (isChannelChina != null ? !isChannelChina.equals(that.isChannelChina) : that.isChannelChina != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Listeners add 1 or 0 so the hash agrees with equals. For example, with base hash h and only
    // the bound listener set, this step gives 31*h+1.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (itemClick != null ? 1 : 0);
    // Data fields contribute their own hash, or 0 when null. Two equal models therefore get equal
    // hashes.
    result = 31 * result + (info != null ? info.hashCode() : 0);
    result = 31 * result + (modelType != null ? modelType.hashCode() : 0);
    result = 31 * result + (diffAnalysisPlayTypes != null ? diffAnalysisPlayTypes.hashCode() : 0);
    result = 31 * result + (isChannelChina != null ? isChannelChina.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the five data values, but not the four event listeners, and then appends the base
    // class's text.
    return "ItemFindAiModelMatchItemBindingModel_{"
        + "itemClick=" + itemClick
        + ", info=" + info
        + ", modelType=" + modelType
        + ", diffAnalysisPlayTypes=" + diffAnalysisPlayTypes
        + ", isChannelChina=" + isChannelChina
        + "}"
        + super.toString();
  }
}
