/*
 * Holds five display values for an Epoxy list row (kind, tName, tId, isNothing, nothingTips) plus
 * optional lifecycle listeners, and pushes the values into a data binding layout when Epoxy binds
 * the row. Each chained setter calls onMutation() before storing its value, so Epoxy can notice
 * edits made after the model was added to a controller. On bind, the one-argument
 * setDataBindingVariables fills every variable, while the overload taking the previous model
 * pushes only values that differ. equals and hashCode cover the values and whether each listener
 * is set, which is what Epoxy's diffing compares when it decides whether a row must be rebound.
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

public class MatchDetailInfoInjureinfoTitleBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, MatchDetailInfoInjureinfoTitleBindingModelBuilder {
  /**
   * Listener fields take part in equals and hashCode only as null or not null, so replacing one
   * listener with another does not make two models differ.
   */
  private OnModelBoundListener<MatchDetailInfoInjureinfoTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<MatchDetailInfoInjureinfoTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<MatchDetailInfoInjureinfoTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<MatchDetailInfoInjureinfoTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The values bound into the layout are boxed types and may stay null; a null is passed to
   * setVariable as it is.
   */
  private Kind kind;

  private String tName;

  private Integer tId;

  private Boolean isNothing;

  private String nothingTips;

  public MatchDetailInfoInjureinfoTitleBindingModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // This runs after super.addTo so that the state recorded at add time is the one later checked
    // by validateStateHasNotChangedSinceAdded in handlePreBind and handlePostBind.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Compares the current state with the state recorded when the model was added, and reports any
    // mismatch with this message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The bound listener runs before the second check, so a listener that edits this model is
    // caught by that check too.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public MatchDetailInfoInjureinfoTitleBindingModel_ onBind(
      OnModelBoundListener<MatchDetailInfoInjureinfoTitleBindingModel_, DataBindingHolder> onModelBoundListener) {
    // onMutation() runs before the assignment, so a change to a model that was already added is
    // reported before the state is altered.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The base unbind runs first, so the listener is called only after the base class has finished
    // its own unbind work.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public MatchDetailInfoInjureinfoTitleBindingModel_ onUnbind(
      OnModelUnboundListener<MatchDetailInfoInjureinfoTitleBindingModel_, DataBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DataBindingEpoxyModel.DataBindingHolder view) {
    // Unlike unbind, this notifies the listener before the base class handles the visibility
    // state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public MatchDetailInfoInjureinfoTitleBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MatchDetailInfoInjureinfoTitleBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder view) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public MatchDetailInfoInjureinfoTitleBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<MatchDetailInfoInjureinfoTitleBindingModel_, DataBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public MatchDetailInfoInjureinfoTitleBindingModel_ kind(Kind kind) {
    onMutation();
    this.kind = kind;
    return this;
  }

  public Kind kind() {
    return kind;
  }

  @Override
  public MatchDetailInfoInjureinfoTitleBindingModel_ tName(String tName) {
    onMutation();
    this.tName = tName;
    return this;
  }

  public String tName() {
    return tName;
  }

  @Override
  public MatchDetailInfoInjureinfoTitleBindingModel_ tId(Integer tId) {
    onMutation();
    this.tId = tId;
    return this;
  }

  public Integer tId() {
    return tId;
  }

  @Override
  public MatchDetailInfoInjureinfoTitleBindingModel_ isNothing(Boolean isNothing) {
    onMutation();
    this.isNothing = isNothing;
    return this;
  }

  public Boolean isNothing() {
    return isNothing;
  }

  @Override
  public MatchDetailInfoInjureinfoTitleBindingModel_ nothingTips(String nothingTips) {
    onMutation();
    this.nothingTips = nothingTips;
    return this;
  }

  public String nothingTips() {
    return nothingTips;
  }

  @Override
  public MatchDetailInfoInjureinfoTitleBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MatchDetailInfoInjureinfoTitleBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MatchDetailInfoInjureinfoTitleBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MatchDetailInfoInjureinfoTitleBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MatchDetailInfoInjureinfoTitleBindingModel_ id(CharSequence key1, CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  @Override
  public MatchDetailInfoInjureinfoTitleBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public MatchDetailInfoInjureinfoTitleBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MatchDetailInfoInjureinfoTitleBindingModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public MatchDetailInfoInjureinfoTitleBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public MatchDetailInfoInjureinfoTitleBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MatchDetailInfoInjureinfoTitleBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(194, kind)) {
      throw new IllegalStateException("The attribute kind was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(355, tName)) {
      throw new IllegalStateException("The attribute tName was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(354, tId)) {
      throw new IllegalStateException("The attribute tId was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(138, isNothing)) {
      throw new IllegalStateException("The attribute isNothing was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(235, nothingTips)) {
      throw new IllegalStateException("The attribute nothingTips was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without a previous model of this same class there is nothing to compare against, so every
    // variable is set through the full overload, checks included.
    if (!(previousModel instanceof MatchDetailInfoInjureinfoTitleBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    MatchDetailInfoInjureinfoTitleBindingModel_ that = (MatchDetailInfoInjureinfoTitleBindingModel_) previousModel;
    // Each value is pushed only when it differs from the previous model, and two nulls count as
    // equal. For example, if the old row had tName "A" and tId 1 and the new one has tName "A" and
    // tId 2, only id 354 is set. Unlike the full overload, this path does not check the result of
    // setVariable.
    if ((kind == null ? that.kind != null : !kind.equals(that.kind))) {
      binding.setVariable(194, kind);
    }
    if ((tName == null ? that.tName != null : !tName.equals(that.tName))) {
      binding.setVariable(355, tName);
    }
    if ((tId == null ? that.tId != null : !tId.equals(that.tId))) {
      binding.setVariable(354, tId);
    }
    if ((isNothing == null ? that.isNothing != null : !isNothing.equals(that.isNothing))) {
      binding.setVariable(138, isNothing);
    }
    if ((nothingTips == null ? that.nothingTips != null : !nothingTips.equals(that.nothingTips))) {
      binding.setVariable(235, nothingTips);
    }
  }

  @Override
  public MatchDetailInfoInjureinfoTitleBindingModel_ reset() {
    // Clears the listeners and the values before super.reset(), so that every field of this class
    // ends up null again.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    kind = null;
    tName = null;
    tId = null;
    isNothing = null;
    nothingTips = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // The checks run in this order: identity, type, base class state, listener presence, and then
    // the values with null-safe equality.
    if (o == this) return true;
    if (!(o instanceof MatchDetailInfoInjureinfoTitleBindingModel_)) return false;
    if (!super.equals(o)) return false;
    MatchDetailInfoInjureinfoTitleBindingModel_ that = (MatchDetailInfoInjureinfoTitleBindingModel_) o;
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
    if (tName != null ? !tName.equals(that.tName) : that.tName != null) {
      return false;
    }
    if (tId != null ? !tId.equals(that.tId) : that.tId != null) {
      return false;
    }
    if (isNothing != null ? !isNothing.equals(that.isNothing) : that.isNothing != null) {
      return false;
    }
    if (nothingTips != null ? !nothingTips.equals(that.nothingTips) : that.nothingTips != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // A set listener adds 1 before the next multiplication by 31, so the hash reflects only
    // whether each listener is present, matching equals. Integer overflow simply wraps around.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (kind != null ? kind.hashCode() : 0);
    result = 31 * result + (tName != null ? tName.hashCode() : 0);
    result = 31 * result + (tId != null ? tId.hashCode() : 0);
    result = 31 * result + (isNothing != null ? isNothing.hashCode() : 0);
    result = 31 * result + (nothingTips != null ? nothingTips.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the five values followed by the base class's own text; the listeners are left out.
    return "MatchDetailInfoInjureinfoTitleBindingModel_{"
        + "kind=" + kind
        + ", tName=" + tName
        + ", tId=" + tId
        + ", isNothing=" + isNothing
        + ", nothingTips=" + nothingTips
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.epoxy_match_detail_info_injureinfo_title;
  }
}
