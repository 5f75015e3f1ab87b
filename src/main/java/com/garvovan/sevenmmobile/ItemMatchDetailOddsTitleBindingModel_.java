/*
 * Epoxy list model that binds four nullable values (isKelly, isHorizontal, kind, type) into the
 * data-binding layout epoxy_item_match_detail_odds_title, and lets callers attach bound, unbound
 * and visibility listeners. Every setter calls onMutation before it changes state, so Epoxy can
 * detect edits made after the model was added to a controller; handlePreBind and handlePostBind
 * repeat that check around each bind. On rebind, the two-argument setDataBindingVariables compares
 * against the previous model and pushes only the values that changed. equals and hashCode cover
 * the four values plus whether each listener is set, and Epoxy uses them to decide whether a row
 * must be rebound.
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

public class ItemMatchDetailOddsTitleBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemMatchDetailOddsTitleBindingModelBuilder {
  /**
   * Listeners are held only as references; equals and hashCode look at whether each is null, not
   * at which listener it is.
   */
  private OnModelBoundListener<ItemMatchDetailOddsTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemMatchDetailOddsTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemMatchDetailOddsTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemMatchDetailOddsTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Each of the four values is boxed and may be null; null is passed to the layout unchanged and
   * counts as different from any non-null value in equals and in the diffing bind.
   */
  private Boolean isKelly;

  private Boolean isHorizontal;

  private Kind kind;

  private Integer type;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Adds the model to the controller; with Epoxy's debug validation on, it also records this
    // model's hashCode so the bind checks below can spot later changes.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      final int position) {
    // Runs before any layout variable is set and throws if the current hashCode no longer matches
    // the one recorded in addTo, meaning a setter ran after the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      final int position) {
    // The listener sees the fully bound holder, and the check that follows also catches a listener
    // that changes this model while handling the callback.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemMatchDetailOddsTitleBindingModel_ onBind(
      OnModelBoundListener<ItemMatchDetailOddsTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation comes before the assignment, so a model that is already added is checked before
    // its state moves; each setter below keeps the same order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    super.unbind(dataBindingHolder);
    // The superclass unbind runs first, so the listener is notified only after the base model has
    // finished with the holder.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public ItemMatchDetailOddsTitleBindingModel_ onUnbind(
      OnModelUnboundListener<ItemMatchDetailOddsTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // The listener is told about the new state before the superclass default handling runs.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public ItemMatchDetailOddsTitleBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemMatchDetailOddsTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public ItemMatchDetailOddsTitleBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemMatchDetailOddsTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Null is accepted here and is later written to the layout variable as null.
   */
  @Override
  public ItemMatchDetailOddsTitleBindingModel_ isKelly(Boolean isKelly) {
    onMutation();
    this.isKelly = isKelly;
    return this;
  }

  /**
   * Getters read the field without calling onMutation because they leave state unchanged.
   */
  public Boolean isKelly() {
    return this.isKelly;
  }

  @Override
  public ItemMatchDetailOddsTitleBindingModel_ isHorizontal(Boolean isHorizontal) {
    onMutation();
    this.isHorizontal = isHorizontal;
    return this;
  }

  public Boolean isHorizontal() {
    return this.isHorizontal;
  }

  @Override
  public ItemMatchDetailOddsTitleBindingModel_ kind(Kind kind) {
    onMutation();
    this.kind = kind;
    return this;
  }

  public Kind kind() {
    return this.kind;
  }

  @Override
  public ItemMatchDetailOddsTitleBindingModel_ type(Integer type) {
    onMutation();
    this.type = type;
    return this;
  }

  public Integer type() {
    return this.type;
  }

  @Override
  public ItemMatchDetailOddsTitleBindingModel_ id(long id) {
    // Each id overload hands its arguments to the base model, which folds them into one long id,
    // and returns this class so chaining keeps its typed setters; equal inputs give equal ids,
    // which Epoxy uses to match rows across builds.
    super.id(id);
    return this;
  }

  @Override
  public ItemMatchDetailOddsTitleBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemMatchDetailOddsTitleBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemMatchDetailOddsTitleBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemMatchDetailOddsTitleBindingModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemMatchDetailOddsTitleBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemMatchDetailOddsTitleBindingModel_ layout(int layoutRes) {
    // Replaces the default layout; whatever layout is chosen must still declare all four
    // variables, or setDataBindingVariables throws on bind.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemMatchDetailOddsTitleBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ItemMatchDetailOddsTitleBindingModel_ show() {
    // Hidden models stay in the list, but Epoxy renders them as an empty view instead of this
    // layout.
    super.show();
    return this;
  }

  @Override
  public ItemMatchDetailOddsTitleBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemMatchDetailOddsTitleBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Full bind: setVariable returns false when the layout has no variable with the given numeric
    // id, and that is turned into an IllegalStateException, so a layout missing any of the four
    // variables fails on first bind instead of showing stale data.
    if (!binding.setVariable(128, isKelly)) {
      throw new IllegalStateException("The attribute isKelly was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(124, isHorizontal)) {
      throw new IllegalStateException("The attribute isHorizontal was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(194, kind)) {
      throw new IllegalStateException("The attribute kind was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(390, type)) {
      throw new IllegalStateException("The attribute type was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  @SuppressWarnings("unchecked")
  protected void setDataBindingVariables(ViewDataBinding binding, final EpoxyModel previousModel) {
    // Without a previous model of this same class there is nothing to diff against, so it falls
    // back to the full bind.
    if (!(previousModel instanceof ItemMatchDetailOddsTitleBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemMatchDetailOddsTitleBindingModel_ that = (ItemMatchDetailOddsTitleBindingModel_) previousModel;
    // A variable is rewritten only when null-ness differs or the non-null values are unequal; for
    // example, previous isKelly true and current true leaves it untouched, while previous null and
    // current false rewrites it.
    if ((isKelly == null) != (that.isKelly == null)) {
      binding.setVariable(128, isKelly);
    } else if (isKelly != null && !isKelly.equals(that.isKelly)) {
      binding.setVariable(128, isKelly);
    }
    if ((isHorizontal == null) != (that.isHorizontal == null)) {
      binding.setVariable(124, isHorizontal);
    } else if (isHorizontal != null && !isHorizontal.equals(that.isHorizontal)) {
      binding.setVariable(124, isHorizontal);
    }
    if ((kind == null) != (that.kind == null)) {
      binding.setVariable(194, kind);
    } else if (kind != null && !kind.equals(that.kind)) {
      binding.setVariable(194, kind);
    }
    if ((type == null) != (that.type == null)) {
      binding.setVariable(390, type);
    } else if (type != null && !type.equals(that.type)) {
      binding.setVariable(390, type);
    }
  }

  @Override
  public ItemMatchDetailOddsTitleBindingModel_ reset() {
    // Listeners and all four values go back to null before the base reset, so a later full bind
    // pushes nulls into the layout.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.isKelly = null;
    this.isHorizontal = null;
    this.kind = null;
    this.type = null;
    super.reset();
    return this;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ItemMatchDetailOddsTitleBindingModel_)) return false;
    // super.equals covers the base model's own state before the fields of this class are compared.
    if (!super.equals(o)) return false;
    ItemMatchDetailOddsTitleBindingModel_ that = (ItemMatchDetailOddsTitleBindingModel_) o;
    // Only presence is compared, so two models with different non-null bound listeners still count
    // as equal.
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
    // Null-safe comparison: two nulls match, while null against non-null does not.
    if (isKelly != null ? !isKelly.equals(that.isKelly) : that.isKelly != null) {
      return false;
    }
    if (isHorizontal != null ? !isHorizontal.equals(that.isHorizontal) : that.isHorizontal != null) {
      return false;
    }
    if (kind != null ? !kind.equals(that.kind) : that.kind != null) {
      return false;
    }
    if (type != null ? !type.equals(that.type) : that.type != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener adds 1 or 0 for presence and each value adds its own hash,
    // folded with the multiplier 31 so field order matters. Example: with base hash h, all
    // listeners null and isKelly Boolean.TRUE (hash 1231), the isKelly step yields h * 31^5 +
    // 1231.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (isKelly != null ? isKelly.hashCode() : 0);
    result = 31 * result + (isHorizontal != null ? isHorizontal.hashCode() : 0);
    result = 31 * result + (kind != null ? kind.hashCode() : 0);
    result = 31 * result + (type != null ? type.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the four values and then appends the base model's own string.
    return "ItemMatchDetailOddsTitleBindingModel_{"
        + "isKelly=" + isKelly
        + ", isHorizontal=" + isHorizontal
        + ", kind=" + kind
        + ", type=" + type
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Layout used when layout() was never called on this model.
    return R.layout.epoxy_item_match_detail_odds_title;
  }
}
