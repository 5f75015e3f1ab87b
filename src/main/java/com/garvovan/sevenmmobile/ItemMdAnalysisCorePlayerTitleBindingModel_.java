/*
 * An Epoxy data-binding model for one list row that passes two values, kind and logoTeam, into its
 * layout's binding variables. Every setter calls onMutation before it writes, so Epoxy can reject
 * changes made after the model was added to a controller, and the validate calls at bind time
 * check the same thing. When bound, setDataBindingVariables writes both values to the binding, or
 * only the changed ones when rebinding over an earlier model of this type. Optional listeners run
 * on bind, unbind and visibility events. equals and hashCode look at the two values and only at
 * whether each listener is set.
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
import com.garvovan.utils.selector.Kind;

public class ItemMdAnalysisCorePlayerTitleBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemMdAnalysisCorePlayerTitleBindingModelBuilder {
  /**
   * Run in handlePostBind after each bind; null means no callback, and equality only checks
   * whether it is set, as with the three listeners below.
   */
  private OnModelBoundListener<ItemMdAnalysisCorePlayerTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemMdAnalysisCorePlayerTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemMdAnalysisCorePlayerTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemMdAnalysisCorePlayerTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Both values may be null; null is written to the binding as is.
   */
  private Kind kind;

  private String logoTeam;

  @Override
  public void addTo(EpoxyController controller) {
    // The base class registers the model first; addWithDebugValidation then records its state so
    // later validate calls can spot changes made after adding.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder epoxyHolder, DataBindingEpoxyModel.DataBindingHolder holder,
      int position) {

    // Throws with this message if any setter changed the model after addTo but before this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // The listener runs once binding is done, and the check after it throws if the listener itself
    // changed the model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemMdAnalysisCorePlayerTitleBindingModel_ onBind(
      OnModelBoundListener<ItemMdAnalysisCorePlayerTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation comes before the write so a change to a model already added to a controller is
    // reported rather than silently kept; each setter here keeps this order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind runs before the listener is told.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public ItemMdAnalysisCorePlayerTitleBindingModel_ onUnbind(
      OnModelUnboundListener<ItemMdAnalysisCorePlayerTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
    // The listener sees the event before the base class handles it; onVisibilityChanged below uses
    // the same order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public ItemMdAnalysisCorePlayerTitleBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemMdAnalysisCorePlayerTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public ItemMdAnalysisCorePlayerTitleBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemMdAnalysisCorePlayerTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemMdAnalysisCorePlayerTitleBindingModel_ kind(Kind kind) {
    // Changing kind alters equals and hashCode, so Epoxy treats the row as changed.
    onMutation();
    this.kind = kind;
    return this;
  }

  /**
   * Plain getter with no mutation check; reading is allowed at any time.
   */
  public Kind kind() {
    return this.kind;
  }

  @Override
  public ItemMdAnalysisCorePlayerTitleBindingModel_ logoTeam(String logoTeam) {
    onMutation();
    this.logoTeam = logoTeam;
    return this;
  }

  public String logoTeam() {
    return this.logoTeam;
  }

  @Override
  public ItemMdAnalysisCorePlayerTitleBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemMdAnalysisCorePlayerTitleBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemMdAnalysisCorePlayerTitleBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemMdAnalysisCorePlayerTitleBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemMdAnalysisCorePlayerTitleBindingModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemMdAnalysisCorePlayerTitleBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemMdAnalysisCorePlayerTitleBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemMdAnalysisCorePlayerTitleBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemMdAnalysisCorePlayerTitleBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemMdAnalysisCorePlayerTitleBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemMdAnalysisCorePlayerTitleBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
   if(!binding.setVariable(194, kind)) {
      throw new IllegalStateException("The attribute kind was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
   if(!binding.setVariable(206, logoTeam)) {
      throw new IllegalStateException("The attribute logoTeam was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel model) {
    // Rebind path: a previous model of another type gives nothing to compare against, so all
    // values are written.
    if (!(model instanceof ItemMdAnalysisCorePlayerTitleBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemMdAnalysisCorePlayerTitleBindingModel_ that = (ItemMdAnalysisCorePlayerTitleBindingModel_) model;
    // Null-safe comparison that writes a value only when it differs. For example, with the same
    // kind but a new logoTeam, only logoTeam is written. Unlike the full bind, the result of
    // setVariable is not checked here.
    if (kind != null ? !kind.equals(that.kind) : that.kind != null) {
      binding.setVariable(194, kind);
    }
    if (logoTeam != null ? !logoTeam.equals(that.logoTeam) : that.logoTeam != null) {
      binding.setVariable(206, logoTeam);
    }
  }

  @Override
  protected int getDefaultLayout() {
    // Used unless layout(int) set another resource.
    return R.layout.epoxy_item_md_analysis_core_player_title;
  }

  @Override
  public ItemMdAnalysisCorePlayerTitleBindingModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.kind = null;
    this.logoTeam = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ItemMdAnalysisCorePlayerTitleBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemMdAnalysisCorePlayerTitleBindingModel_ that = (ItemMdAnalysisCorePlayerTitleBindingModel_) o;
    // Listeners count only by presence, so two models that hold different non-null listeners still
    // compare equal.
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
    if (logoTeam != null ? !logoTeam.equals(that.logoTeam) : that.logoTeam != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Follows equals: each listener adds 1 or 0, and each null value adds 0.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (kind != null ? kind.hashCode() : 0);
    result = 31 * result + (logoTeam != null ? logoTeam.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the two values, then the base description; listeners are left out.
    return "ItemMdAnalysisCorePlayerTitleBindingModel_{"
        + "kind=" + kind
        + ", logoTeam=" + logoTeam
        + "}"
        + super.toString();
  }
}
