/*
 * Defines an Epoxy data-binding list item model that holds three display values (kind, teamLogo,
 * isCenter) and up to four optional bind, unbind and visibility listeners. It writes the values
 * into the layout's binding variables. Each setter calls onMutation and returns this, so calls can
 * be chained. Once the model is added to a controller, its state is checked again before and after
 * binding. Binding writes all three variables, unless the previous model is of this class, in
 * which case it writes only those that changed. equals and hashCode compare the values, and for
 * listeners only whether each one is set.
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

/**
 * Also implements ItemCoreplayersBbTitleBindingModelBuilder. Its setters are annotated as
 * overrides, so they must keep returning this concrete type.
 */
public class ItemCoreplayersBbTitleBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemCoreplayersBbTitleBindingModelBuilder {
  /**
   * The four listener fields are null until set through onBind, onUnbind, onVisibilityStateChanged
   * or onVisibilityChanged. A null field means that callback is skipped.
   */
  private OnModelBoundListener<ItemCoreplayersBbTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemCoreplayersBbTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemCoreplayersBbTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemCoreplayersBbTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * May be null. A null value is passed to the binding as null and is compared null-safely in
   * equals and in the partial rebind.
   */
  private Kind kind;

  private String teamLogo;

  private Boolean isCenter;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo so that the state recorded for debug validation is the state at the
    // moment the model is added. The validateStateHasNotChangedSinceAdded calls compare against
    // this recorded state.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder_epoxyGeneratedModel,
      final DataBindingHolder dataBinding, final int position) {
    // Checks before binding that nothing changed the model after it was added. The position is
    // passed along for the error report.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, final int position) {
    if (this.onModelBoundListener_epoxyGeneratedModel != null) {
      // The bound listener runs after binding is complete. The check that follows catches any
      // change that either the bind or the listener made to the model.
      this.onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemCoreplayersBbTitleBindingModel_ onBind(
      OnModelBoundListener<ItemCoreplayersBbTitleBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(final DataBindingHolder dataBinding) {
    // The base unbind runs first, and the unbound listener is told afterwards.
    super.unbind(dataBinding);
    if (this.onModelUnboundListener_epoxyGeneratedModel != null) {
      this.onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBinding);
    }
  }

  @Override
  public ItemCoreplayersBbTitleBindingModel_ onUnbind(
      OnModelUnboundListener<ItemCoreplayersBbTitleBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(final int visibilityState, final DataBindingHolder dataBinding) {
    if (this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The listener is notified first, and then the base handling runs. onVisibilityChanged below
      // uses the same order.
      this.onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBinding, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBinding);
  }

  @Override
  public ItemCoreplayersBbTitleBindingModel_ onVisibilityStateChanged(
      final OnModelVisibilityStateChangedListener<ItemCoreplayersBbTitleBindingModel_, DataBindingHolder> listener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void onVisibilityChanged(final float percentVisibleHeight, final float percentVisibleWidth,
      final int visibleHeight, final int visibleWidth, final DataBindingHolder dataBinding) {
    if (this.onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      this.onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBinding, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBinding);
  }

  @Override
  public ItemCoreplayersBbTitleBindingModel_ onVisibilityChanged(
      final OnModelVisibilityChangedListener<ItemCoreplayersBbTitleBindingModel_, DataBindingHolder> listener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public ItemCoreplayersBbTitleBindingModel_ kind(Kind kind) {
    // Like the other value setters, this calls onMutation before storing, so the change goes
    // through Epoxy's mutation handling.
    onMutation();
    this.kind = kind;
    return this;
  }

  public Kind kind() {
    return kind;
  }

  @Override
  public ItemCoreplayersBbTitleBindingModel_ teamLogo(String teamLogo) {
    onMutation();
    this.teamLogo = teamLogo;
    return this;
  }

  public String teamLogo() {
    return teamLogo;
  }

  @Override
  public ItemCoreplayersBbTitleBindingModel_ isCenter(Boolean isCenter) {
    onMutation();
    this.isCenter = isCenter;
    return this;
  }

  public Boolean isCenter() {
    return isCenter;
  }

  @Override
  public ItemCoreplayersBbTitleBindingModel_ id(long id) {
    // The id, layout, span size and show/hide overloads only delegate to the base class and return
    // this. Chained calls therefore keep the concrete model type.
    super.id(id);
    return this;
  }

  @Override
  public ItemCoreplayersBbTitleBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemCoreplayersBbTitleBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemCoreplayersBbTitleBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemCoreplayersBbTitleBindingModel_ id(CharSequence key1,
      CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  @Override
  public ItemCoreplayersBbTitleBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemCoreplayersBbTitleBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemCoreplayersBbTitleBindingModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback_) {
    super.spanSizeOverride(spanSizeCallback_);
    return this;
  }

  @Override
  public ItemCoreplayersBbTitleBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemCoreplayersBbTitleBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemCoreplayersBbTitleBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable with the given id, and this turns
    // that into an IllegalStateException. The variables are written in the order kind, teamLogo,
    // isCenter, and the first one missing stops the rest.
    if (!binding.setVariable(194, kind)) {
      throw new IllegalStateException("The attribute kind was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(370, teamLogo)) {
      throw new IllegalStateException("The attribute teamLogo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(104, isCenter)) {
      throw new IllegalStateException("The attribute isCenter was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another class, or null, fails the instanceof test and falls back to
    // writing all three variables.
    if (!(previousModel instanceof ItemCoreplayersBbTitleBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemCoreplayersBbTitleBindingModel_ that = (ItemCoreplayersBbTitleBindingModel_) previousModel;
    // A variable is rewritten only when exactly one side is null or when the values are not equal.
    // For example, if the previous kind was null and the new kind is non-null, it is rewritten; if
    // both hold equal kinds, it is skipped. The return value of setVariable is not checked on this
    // path.
    if ((kind == null) != (that.kind == null)) {
      binding.setVariable(194, this.kind);
    } else if (kind != null && !kind.equals(that.kind)) {
      binding.setVariable(194, this.kind);
    }
    if ((teamLogo == null) != (that.teamLogo == null)) {
      binding.setVariable(370, this.teamLogo);
    } else if (teamLogo != null && !teamLogo.equals(that.teamLogo)) {
      binding.setVariable(370, this.teamLogo);
    }
    if ((isCenter == null) != (that.isCenter == null)) {
      binding.setVariable(104, this.isCenter);
    } else if (isCenter != null && !isCenter.equals(that.isCenter)) {
      binding.setVariable(104, this.isCenter);
    }
  }

  @Override
  public ItemCoreplayersBbTitleBindingModel_ reset() {
    // Clears every listener and value before the base reset, so a reused model starts with nothing
    // set.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.kind = null;
    this.teamLogo = null;
    this.isCenter = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ItemCoreplayersBbTitleBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemCoreplayersBbTitleBindingModel_ that = (ItemCoreplayersBbTitleBindingModel_) o;
    // Listeners are compared only by whether each is set, so two models holding different non-null
    // listeners of the same kind still count as equal.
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
    if ((kind == null) != (that.kind == null)) {
      return false;
    }
    // A null kind equals only a null kind. Otherwise Kind.equals decides. teamLogo and isCenter
    // follow the same rule.
    if (kind != null ? !kind.equals(that.kind) : that.kind != null) {
      return false;
    }
    if ((teamLogo == null) != (that.teamLogo == null)) {
      return false;
    }
    if (teamLogo != null ? !teamLogo.equals(that.teamLogo) : that.teamLogo != null) {
      return false;
    }
    if ((isCenter == null) != (that.isCenter == null)) {
      return false;
    }
    if (isCenter != null ? !isCenter.equals(that.isCenter) : that.isCenter != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Matches equals: each listener adds only 1 or 0, and each value adds its own hash or 0 when
    // null, folded in with the factor 31 in a fixed order.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (kind != null ? kind.hashCode() : 0);
    result = 31 * result + (teamLogo != null ? teamLogo.hashCode() : 0);
    result = 31 * result + (isCenter != null ? isCenter.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out of the text. The base class's toString is appended after the closing
    // brace.
    return "ItemCoreplayersBbTitleBindingModel_{"
        + "kind=" + kind
        + ", teamLogo=" + teamLogo
        + ", isCenter=" + isCenter
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when no layout is set through layout(int).
    return R.layout.epoxy_item_coreplayers_bb_title;
  }
}
