/*
 * Describes one recommendation row for an Epoxy list that is drawn through a data-binding layout.
 * It holds two click handlers, an item object, two strings and a Boolean, and copies them into the
 * layout's binding variables when Epoxy binds a view. Every setter calls onMutation before storing
 * its value and returns this, so calls can be chained. equals and hashCode compare listeners only
 * by whether they are null and compare the other values by content. The partial-bind overload uses
 * the same comparison to decide which variables to rewrite, and reset sets every field back to
 * null.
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
import com.garvovan.presenter.freeZone.FreeZoneRecommendPresenter;

/**
 * Implements the builder interface so a controller can configure the model through it, and
 * GeneratedModel so Epoxy calls handlePreBind and handlePostBind around each bind.
 */
public class FreeZoneItemRecommendationBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, FreeZoneItemRecommendationBindingModelBuilder {
  /**
   * Optional lifecycle callbacks, where null means no callback; equals and hashCode look only at
   * whether each one is set.
   */
  private OnModelBoundListener<FreeZoneItemRecommendationBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<FreeZoneItemRecommendationBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<FreeZoneItemRecommendationBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<FreeZoneItemRecommendationBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Becomes a layout variable; it holds either the caller's own listener or a
   * WrappedEpoxyModelClickListener made by the model-aware overload.
   */
  private View.OnClickListener onItemClick;
  private View.OnClickListener onExpertIconClick;
  /**
   * Displayed values; they are compared by content in equals and in partial binding, so changing
   * one makes Epoxy rebind that variable.
   */
  private FreeZoneRecommendPresenter.FreeZoneRecommendationItemVO info;
  private String recent;
  private String tips;
  /**
   * Boxed, so besides TRUE and FALSE it can be null, which is what a new or reset model holds.
   */
  private Boolean isShowOriginPrice;

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo puts the model into the controller, and addWithDebugValidation records its state
    // at that moment for the later validateStateHasNotChangedSinceAdded checks.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder,
      DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, int position) {
    // Runs before the variables are set, so a setter called on a model already added to a
    // controller is reported with this message and the row position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(DataBindingHolder holder, int position) {
    // The bound listener runs after the variables are set; the check that follows catches a
    // listener or bind step that changed the model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public FreeZoneItemRecommendationBindingModel_ onBind(
      OnModelBoundListener<FreeZoneItemRecommendationBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel) {
    // onMutation runs before the assignment, so a change to a model that has already been added is
    // seen before the field changes.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The base unbind runs first, and the unbound listener is told afterwards.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public FreeZoneItemRecommendationBindingModel_ onUnbind(
      OnModelUnboundListener<FreeZoneItemRecommendationBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
    // The listener runs before the base handling, and is skipped when none is set.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public FreeZoneItemRecommendationBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FreeZoneItemRecommendationBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder holder) {
    // Forwards the visible share and the pixel size of the view to the listener, then to the base
    // model.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public FreeZoneItemRecommendationBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<FreeZoneItemRecommendationBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public FreeZoneItemRecommendationBindingModel_ onItemClick(
      OnModelClickListener<FreeZoneItemRecommendationBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Passing null clears the handler; otherwise the model-aware listener is wrapped into a
    // View.OnClickListener that hands it this model and its holder on each click.
    onMutation();
    if (listener == null) {
      this.onItemClick = null;
    } else {
      this.onItemClick = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public FreeZoneItemRecommendationBindingModel_ onItemClick(View.OnClickListener onItemClick) {
    // Stores the plain listener as is; it replaces anything set by the other overload.
    onMutation();
    this.onItemClick = onItemClick;
    return this;
  }

  public View.OnClickListener onItemClick() {
    return onItemClick;
  }

  @Override
  public FreeZoneItemRecommendationBindingModel_ onExpertIconClick(
      OnModelClickListener<FreeZoneItemRecommendationBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Same wrapping as onItemClick, for the expert icon's handler.
    onMutation();
    if (listener == null) {
      this.onExpertIconClick = null;
    } else {
      this.onExpertIconClick = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public FreeZoneItemRecommendationBindingModel_ onExpertIconClick(
      View.OnClickListener onExpertIconClick) {
    onMutation();
    this.onExpertIconClick = onExpertIconClick;
    return this;
  }

  public View.OnClickListener onExpertIconClick() {
    return onExpertIconClick;
  }

  @Override
  public FreeZoneItemRecommendationBindingModel_ info(
      FreeZoneRecommendPresenter.FreeZoneRecommendationItemVO info) {
    onMutation();
    this.info = info;
    return this;
  }

  /**
   * Plain getter; it does not call onMutation.
   */
  public FreeZoneRecommendPresenter.FreeZoneRecommendationItemVO info() {
    return info;
  }

  @Override
  public FreeZoneItemRecommendationBindingModel_ recent(String recent) {
    onMutation();
    this.recent = recent;
    return this;
  }

  public String recent() {
    return recent;
  }

  @Override
  public FreeZoneItemRecommendationBindingModel_ tips(String tips) {
    onMutation();
    this.tips = tips;
    return this;
  }

  public String tips() {
    return tips;
  }

  @Override
  public FreeZoneItemRecommendationBindingModel_ isShowOriginPrice(Boolean isShowOriginPrice) {
    onMutation();
    this.isShowOriginPrice = isShowOriginPrice;
    return this;
  }

  public Boolean isShowOriginPrice() {
    return isShowOriginPrice;
  }

  @Override
  public FreeZoneItemRecommendationBindingModel_ id(long id) {
    // Each id overload delegates to the base model and returns this typed as this class, so chains
    // keep access to the setters declared here.
    super.id(id);
    return this;
  }

  @Override
  public FreeZoneItemRecommendationBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FreeZoneItemRecommendationBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FreeZoneItemRecommendationBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FreeZoneItemRecommendationBindingModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public FreeZoneItemRecommendationBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public FreeZoneItemRecommendationBindingModel_ layout(int layoutRes) {
    // Overrides the layout chosen by getDefaultLayout.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FreeZoneItemRecommendationBindingModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverride) {
    // Delegates to the base model; the callback lets the row choose its span size in a grid.
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public FreeZoneItemRecommendationBindingModel_ show() {
    // show, show(boolean) and hide only switch the base model's shown flag and return this.
    super.show();
    return this;
  }

  @Override
  public FreeZoneItemRecommendationBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FreeZoneItemRecommendationBindingModel_ hide() {
    super.hide();
    return this;
  }

  // Numeric ids are the data binding variable ids of the layout
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // A full bind sets every variable, including null ones; setVariable returns false when the
    // layout declares no variable with that id, and that mismatch becomes an IllegalStateException
    // during binding.
    if (!binding.setVariable(250, onItemClick)) {
      throw new IllegalStateException("The attribute onItemClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(245, onExpertIconClick)) {
      throw new IllegalStateException("The attribute onExpertIconClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(94, info)) {
      throw new IllegalStateException("The attribute info was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(304, recent)) {
      throw new IllegalStateException("The attribute recent was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(383, tips)) {
      throw new IllegalStateException("The attribute tips was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(160, isShowOriginPrice)) {
      throw new IllegalStateException("The attribute isShowOriginPrice was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without a previous model of this same class there is nothing to compare with, so all
    // variables are set.
    if (!(previousModel instanceof FreeZoneItemRecommendationBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    FreeZoneItemRecommendationBindingModel_ that = (FreeZoneItemRecommendationBindingModel_) previousModel;
    // Listeners are compared only by null-ness, so the variable is rewritten only when a handler
    // appears or disappears, not when one non-null handler follows another.
    if ((onItemClick == null) != (that.onItemClick == null)) {
      binding.setVariable(250, onItemClick);
    }
    if ((onExpertIconClick == null) != (that.onExpertIconClick == null)) {
      binding.setVariable(245, onExpertIconClick);
    }
    // Null-safe comparison: null against null skips the write, while null against an existing
    // value writes null into the binding.
    if (info != null ? !info.equals(that.info) : that.info != null) {
      binding.setVariable(94, info);
    }
    if (recent != null ? !recent.equals(that.recent) : that.recent != null) {
      binding.setVariable(304, recent);
    }
    if (tips != null ? !tips.equals(that.tips) : that.tips != null) {
      binding.setVariable(383, tips);
    }
    // For example, TRUE after FALSE writes the variable, and TRUE after TRUE leaves the binding as
    // it is.
    if (isShowOriginPrice != null ? !isShowOriginPrice.equals(that.isShowOriginPrice) : that.isShowOriginPrice != null) {
      binding.setVariable(160, isShowOriginPrice);
    }
  }

  @Override
  public FreeZoneItemRecommendationBindingModel_ reset() {
    // Clears the listeners and values here before the base reset, so a reused instance keeps none
    // of its earlier values.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    onItemClick = null;
    onExpertIconClick = null;
    info = null;
    recent = null;
    tips = null;
    isShowOriginPrice = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof FreeZoneItemRecommendationBindingModel_)) {
      return false;
    }
    // The base comparison checks the state held by the base model before the fields declared here
    // are compared.
    if (!super.equals(o)) {
      return false;
    }
    FreeZoneItemRecommendationBindingModel_ that = (FreeZoneItemRecommendationBindingModel_) o;
    // Two models with different but non-null listeners compare equal, so replacing a lambda alone
    // doesn't make the diff rebind the row.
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
    if (recent != null ? !recent.equals(that.recent) : that.recent != null) {
      return false;
    }
    if (tips != null ? !tips.equals(that.tips) : that.tips != null) {
      return false;
    }
    if (isShowOriginPrice != null ? !isShowOriginPrice.equals(that.isShowOriginPrice) : that.isShowOriginPrice != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // Each listener adds only 1 or 0, which matches equals; with every field null the result is
    // the base hash times 31 to the tenth power, with int overflow wrapping.
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onItemClick != null ? 1 : 0);
    _result = 31 * _result + (onExpertIconClick != null ? 1 : 0);
    _result = 31 * _result + (info != null ? info.hashCode() : 0);
    _result = 31 * _result + (recent != null ? recent.hashCode() : 0);
    _result = 31 * _result + (tips != null ? tips.hashCode() : 0);
    _result = 31 * _result + (isShowOriginPrice != null ? isShowOriginPrice.hashCode() : 0);
    return _result;
  }

  @Override
  public String toString() {
    // The four lifecycle listeners are left out of the text, and the base model's text is
    // appended.
    return "FreeZoneItemRecommendationBindingModel_{"
        + "onItemClick=" + onItemClick
        + ", onExpertIconClick=" + onExpertIconClick
        + ", info=" + info
        + ", recent=" + recent
        + ", tips=" + tips
        + ", isShowOriginPrice=" + isShowOriginPrice
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when no layout was set through layout(int).
    return R.layout.epoxy_free_zone_item_recommendation;
  }
}
