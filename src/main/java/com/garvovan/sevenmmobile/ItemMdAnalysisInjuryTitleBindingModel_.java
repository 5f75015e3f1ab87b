/*
 * Describes one list row that shows a Kind and a team logo string through data binding in the
 * epoxy_item_md_analysis_injury_title layout. A controller sets the values with the chained
 * setters and adds the model with addTo. When the row is shown, Epoxy calls handlePreBind, then
 * setDataBindingVariables, then handlePostBind. Each of the model's own setters for listeners,
 * kind and logoTeam calls onMutation before it assigns, so the base model can catch changes made
 * after the model was added. equals and hashCode cover kind, logoTeam and only whether each
 * listener is set, and Epoxy uses them to tell whether a row must be bound again.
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

public class ItemMdAnalysisInjuryTitleBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemMdAnalysisInjuryTitleBindingModelBuilder {
  /**
   * Optional callbacks, each null until set and skipped while null. Only their presence feeds
   * equals and hashCode, so replacing one non-null listener with another does not count as a
   * change to the model.
   */
  private OnModelBoundListener<ItemMdAnalysisInjuryTitleBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemMdAnalysisInjuryTitleBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemMdAnalysisInjuryTitleBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemMdAnalysisInjuryTitleBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Both values start as null and go to the layout unchanged, null included; reset sets them back
   * to null.
   */
  private Kind kind;
  private String logoTeam;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // This runs after super.addTo, so the state that handlePreBind and handlePostBind later check
    // against is the state at the moment of adding.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingHolder dataBindingHolder,
      int position) {
    // Fails if kind, logoTeam or the presence of a listener changed between adding and binding.
    // The position is passed along with the message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(DataBindingHolder dataBindingHolder, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The listener runs before the second check, so a listener that changes the model during
      // bind is caught by that check.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemMdAnalysisInjuryTitleBindingModel_ onBind(
      OnModelBoundListener<ItemMdAnalysisInjuryTitleBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder dataBindingHolder) {
    super.unbind(dataBindingHolder);
    // The base unbind runs first, so the listener sees the holder after the base class has
    // finished unbinding it.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public ItemMdAnalysisInjuryTitleBindingModel_ onUnbind(
      OnModelUnboundListener<ItemMdAnalysisInjuryTitleBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // Unlike unbind, the listener is told before the base class handles the new state.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public ItemMdAnalysisInjuryTitleBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemMdAnalysisInjuryTitleBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public ItemMdAnalysisInjuryTitleBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemMdAnalysisInjuryTitleBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemMdAnalysisInjuryTitleBindingModel_ kind(Kind kind) {
    // onMutation runs before the field changes, so a change that is not allowed is rejected before
    // it takes effect.
    onMutation();
    this.kind = kind;
    return this;
  }

  public Kind kind() {
    return this.kind;
  }

  @Override
  public ItemMdAnalysisInjuryTitleBindingModel_ logoTeam(String logoTeam) {
    onMutation();
    this.logoTeam = logoTeam;
    return this;
  }

  public String logoTeam() {
    return this.logoTeam;
  }

  @Override
  public ItemMdAnalysisInjuryTitleBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemMdAnalysisInjuryTitleBindingModel_ id(Number... idNumbers) {
    super.id(idNumbers);
    return this;
  }

  @Override
  public ItemMdAnalysisInjuryTitleBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemMdAnalysisInjuryTitleBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemMdAnalysisInjuryTitleBindingModel_ id(CharSequence key1, CharSequence... keyOthers) {
    super.id(key1, keyOthers);
    return this;
  }

  @Override
  public ItemMdAnalysisInjuryTitleBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemMdAnalysisInjuryTitleBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemMdAnalysisInjuryTitleBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemMdAnalysisInjuryTitleBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemMdAnalysisInjuryTitleBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemMdAnalysisInjuryTitleBindingModel_ hide() {
    super.hide();
    return this;
  }

  // 194 and 206 are the data binding variable ids of kind and logoTeam
  @Override
  protected void setDataBindingVariables(final ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with that id. That result is
    // turned into an IllegalStateException, so a layout missing kind or logoTeam fails on the
    // first full bind.
    if (!binding.setVariable(194, kind)) {
      throw new IllegalStateException("The attribute kind was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(206, logoTeam)) {
      throw new IllegalStateException("The attribute logoTeam was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(final ViewDataBinding binding,
      final EpoxyModel previousModel) {
    // A previous model of another class has no matching fields to compare against, so every
    // variable is set.
    if(!(previousModel instanceof ItemMdAnalysisInjuryTitleBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemMdAnalysisInjuryTitleBindingModel_ that = (ItemMdAnalysisInjuryTitleBindingModel_) previousModel;
    // Null-safe comparison that sets a variable only when it differs from the previous model's
    // value. For example, if both kinds are null, or equal, the call is skipped. In this variant a
    // false return from setVariable is not checked.
    if ((kind != null ? !kind.equals(that.kind) : that.kind != null)) {
      binding.setVariable(194, kind);
    }
    if ((logoTeam != null ? !logoTeam.equals(that.logoTeam) : that.logoTeam != null)) {
      binding.setVariable(206, logoTeam);
    }
  }

  @Override
  public ItemMdAnalysisInjuryTitleBindingModel_ reset() {
    // Clears all four listeners and both values before the base reset, so the model holds no state
    // from its previous use.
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
    if (this == o) return true;
    if (!(o instanceof ItemMdAnalysisInjuryTitleBindingModel_)) return false;
    if (!super.equals(o)) return false;
    ItemMdAnalysisInjuryTitleBindingModel_ that = (ItemMdAnalysisInjuryTitleBindingModel_) o;
    // Listeners are compared only as null or non-null. Two models with different non-null bound
    // listeners can still be equal.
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
    // Same null-safe test as in the partial rebind, so two null kinds count as equal.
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
    int result = super.hashCode();
    // Each listener adds 1 or 0, matching equals, which looks only at presence. For example, with
    // only the bound listener set, the four terms are 1, 0, 0 and 0 in turn.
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
    // Prints only kind and logoTeam, then appends the base model's text.
    return "ItemMdAnalysisInjuryTitleBindingModel_{"
        + "kind=" + kind
        + ", logoTeam=" + logoTeam
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // The layout used when layout(int) was never called on this model.
    return R.layout.epoxy_item_md_analysis_injury_title;
  }
}
