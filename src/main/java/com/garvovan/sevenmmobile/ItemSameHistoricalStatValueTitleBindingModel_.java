/*
 * Describes one list row for an Epoxy controller, shown with the layout
 * epoxy_item_same_historical_stat_value_title, and carries three nullable values (isOdd, kind,
 * oddsType) into that layout's data-binding variables. Every value setter and listener
 * registration calls onMutation first and returns this, so calls chain and each change goes
 * through the base model's mutation check. On a bind the values are pushed into the binding,
 * either all at once or, when the previous model has this class, only those that differ. Optional
 * bound, unbound and visibility listeners run from the matching lifecycle hooks, and equals and
 * hashCode cover the three values plus whether each listener is set.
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
import com.garvovan.bussiness.data.matchdetail.OddsType;
import com.garvovan.utils.selector.Kind;

/**
 * Generated file
 */
public class ItemSameHistoricalStatValueTitleBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemSameHistoricalStatValueTitleBindingModelBuilder {
  /**
   * Each listener field stays null until its registration method sets it; while null, the matching
   * hook only does the superclass work. reset puts all four back to null.
   */
  private OnModelBoundListener<ItemSameHistoricalStatValueTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemSameHistoricalStatValueTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemSameHistoricalStatValueTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemSameHistoricalStatValueTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * The three bound values may be null; null is compared, hashed and passed to the binding like
   * any other value.
   */
  private Boolean isOdd;
  private Kind kind;
  private OddsType oddsType;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // After the superclass adds the model, the model is registered with the controller's debug
    // checks, which validateStateHasNotChangedSinceAdded in the bind hooks relies on.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder dataBinding, final int position) {
    // Runs before the binding is filled: fails, with the adapter position in the message, if the
    // model was changed after it was added to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder,
      final int position) {
    // The bound listener runs first, then the same check is repeated with a message naming the
    // bind call, so a listener that changes the model is caught.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemSameHistoricalStatValueTitleBindingModel_ onBind(
      OnModelBoundListener<ItemSameHistoricalStatValueTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation is called before the field changes, as in every setter here; setting a listener
    // also changes equals and hashCode, since they test whether it is null.
    onMutation();
    onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The superclass unbind runs before the listener, so the listener is called after the base
    // class has released the holder.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public ItemSameHistoricalStatValueTitleBindingModel_ onUnbind(
      OnModelUnboundListener<ItemSameHistoricalStatValueTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder dataBinding) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The listener gets this model, the holder and the new state; the superclass then handles
      // the same event.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBinding, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBinding);
  }

  @Override
  public ItemSameHistoricalStatValueTitleBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemSameHistoricalStatValueTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder dataBinding) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // Percent and pixel sizes are passed on in the order the listener expects, which differs
      // from this method's own parameter order.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBinding, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBinding);
  }

  @Override
  public ItemSameHistoricalStatValueTitleBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemSameHistoricalStatValueTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemSameHistoricalStatValueTitleBindingModel_ isOdd(Boolean isOdd) {
    // Passing null clears the value; it still reaches the binding as null on the next bind.
    onMutation();
    this.isOdd = isOdd;
    return this;
  }

  public Boolean isOdd() {
    return isOdd;
  }

  @Override
  public ItemSameHistoricalStatValueTitleBindingModel_ kind(Kind kind) {
    onMutation();
    this.kind = kind;
    return this;
  }

  public Kind kind() {
    return kind;
  }

  @Override
  public ItemSameHistoricalStatValueTitleBindingModel_ oddsType(OddsType oddsType) {
    onMutation();
    this.oddsType = oddsType;
    return this;
  }

  public OddsType oddsType() {
    return oddsType;
  }

  @Override
  public ItemSameHistoricalStatValueTitleBindingModel_ id(long id) {
    // Each id overload hands its key to the superclass and narrows the return type, so chaining
    // keeps this class's setters available.
    super.id(id);
    return this;
  }

  @Override
  public ItemSameHistoricalStatValueTitleBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemSameHistoricalStatValueTitleBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemSameHistoricalStatValueTitleBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemSameHistoricalStatValueTitleBindingModel_ id(CharSequence key1,
      CharSequence... key2Args) {
    super.id(key1, key2Args);
    return this;
  }

  @Override
  public ItemSameHistoricalStatValueTitleBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemSameHistoricalStatValueTitleBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemSameHistoricalStatValueTitleBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.epoxy_item_same_historical_stat_value_title;
  }

  @Override
  public ItemSameHistoricalStatValueTitleBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemSameHistoricalStatValueTitleBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemSameHistoricalStatValueTitleBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Each value goes to the binding under a fixed variable id; setVariable returns false when the
    // layout has no variable with that id, which becomes an IllegalStateException naming the
    // attribute. The layout must therefore declare all three variables, even when a value is null.
    if (!binding.setVariable(139, isOdd)) {
      throw new IllegalStateException("The attribute isOdd was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(194, kind)) {
      throw new IllegalStateException("The attribute kind was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(238, oddsType)) {
      throw new IllegalStateException("The attribute oddsType was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no previous model of this class there is nothing to compare against, so all three
    // variables are set through the checked full path.
    if (!(previousModel instanceof ItemSameHistoricalStatValueTitleBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemSameHistoricalStatValueTitleBindingModel_ that = (ItemSameHistoricalStatValueTitleBindingModel_) previousModel;
    // Null-safe inequality: a variable is set again only when its value differs. For example isOdd
    // true before and true now is skipped, while null before and false now is set.
    if ((isOdd != null ? !isOdd.equals(that.isOdd) : that.isOdd != null)) {
      binding.setVariable(139, isOdd);
    }
    if ((kind != null ? !kind.equals(that.kind) : that.kind != null)) {
      binding.setVariable(194, kind);
    }
    if ((oddsType != null ? !oddsType.equals(that.oddsType) : that.oddsType != null)) {
      binding.setVariable(238, oddsType);
    }
  }

  @Override
  public ItemSameHistoricalStatValueTitleBindingModel_ reset() {
    // Every field of this class goes back to null before the superclass resets its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    isOdd = null;
    kind = null;
    oddsType = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ItemSameHistoricalStatValueTitleBindingModel_)) return false;
    // Superclass fields are compared before any field of this class.
    if (!super.equals(o)) return false;
    ItemSameHistoricalStatValueTitleBindingModel_ that = (ItemSameHistoricalStatValueTitleBindingModel_) o;
    // Listeners are compared only by whether each is set, not by identity, so two models holding
    // different listener objects of the same kind are equal.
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
    // Values use the same null-safe equals test as the comparison in setDataBindingVariables.
    if ((isOdd != null ? !isOdd.equals(that.isOdd) : that.isOdd != null)) {
      return false;
    }
    if ((kind != null ? !kind.equals(that.kind) : that.kind != null)) {
      return false;
    }
    if ((oddsType != null ? !oddsType.equals(that.oddsType) : that.oddsType != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Starts from the superclass hash, then folds in a 1 or 0 per listener and each value's hash,
    // 0 for null, with the multiply-by-31 step, matching what equals compares. For example, with
    // no listeners and all three values null, the result is the superclass hash times 31 seven
    // times.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (isOdd != null ? isOdd.hashCode() : 0);
    result = 31 * result + (kind != null ? kind.hashCode() : 0);
    result = 31 * result + (oddsType != null ? oddsType.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the three values, then appends the superclass text; listeners are left out.
    return "ItemSameHistoricalStatValueTitleBindingModel_{"
        + "isOdd=" + isOdd
        + ", kind=" + kind
        + ", oddsType=" + oddsType
        + "}"
        + super.toString();
  }
}
