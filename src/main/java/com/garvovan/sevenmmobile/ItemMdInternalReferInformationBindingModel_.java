/*
 * An Epoxy data-binding model that carries an Information item, a date string and a click callback
 * into a data-binding layout. Each chainable setter passes through onMutation before storing its
 * value and returns this, and addTo plus the pre- and post-bind hooks check that the model's state
 * has not changed since it was added to a controller. At bind time setDataBindingVariables writes
 * all three values, or, when given an earlier model of this type, only the ones that differ.
 * equals and hashCode compare item and date by value but the four listeners and onClick only by
 * whether they are set.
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
import com.garvovan.bussiness.data.matchdetail.Information;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ItemMdInternalReferInformationBindingModel_
    extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemMdInternalReferInformationBindingModelBuilder {
  /**
   * Called after each bind in handlePostBind when not null; like the other three listeners it
   * counts in equals and hashCode only through whether it is set.
   */
  private OnModelBoundListener<ItemMdInternalReferInformationBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemMdInternalReferInformationBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemMdInternalReferInformationBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemMdInternalReferInformationBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  private Information item;

  private String date;

  /**
   * Handed to the layout as a binding variable; equals, hashCode and the partial rebind look only
   * at whether it is null, so two models holding different non-null callbacks compare equal.
   */
  private Function1<Information, Unit> onClick;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registers the model for the debug check that later compares its current state with its state
    // when it was added.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // Fails before binding if a setter changed the model after it was added, because the
    // controller's diff was computed from the earlier state.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    // The listener runs before the second check, so a listener that mutates the model is reported
    // as a change made during the bind call.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemMdInternalReferInformationBindingModel_ onBind(
      OnModelBoundListener<ItemMdInternalReferInformationBindingModel_, DataBindingHolder> listener) {
    // onMutation rejects changes to a model already added to a controller, so the listener is
    // stored only after that check passes.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(final DataBindingEpoxyModel.DataBindingHolder holder) {
    // The unbind listener is called only after the superclass has finished its own unbind for this
    // holder.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public ItemMdInternalReferInformationBindingModel_ onUnbind(
      OnModelUnboundListener<ItemMdInternalReferInformationBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(final int visibilityState,
      final DataBindingEpoxyModel.DataBindingHolder holder) {
    // The listener is notified before the superclass handles the new visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public ItemMdInternalReferInformationBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemMdInternalReferInformationBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(final float percentVisibleHeight, final float percentVisibleWidth,
      final int visibleHeight, final int visibleWidth,
      final DataBindingEpoxyModel.DataBindingHolder holder) {
    // Same order as the state variant: listener first, then the superclass.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public ItemMdInternalReferInformationBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemMdInternalReferInformationBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemMdInternalReferInformationBindingModel_ item(Information item) {
    onMutation();
    this.item = item;
    return this;
  }

  public Information item() {
    return item;
  }

  @Override
  public ItemMdInternalReferInformationBindingModel_ date(String date) {
    onMutation();
    this.date = date;
    return this;
  }

  public String date() {
    return date;
  }

  @Override
  public ItemMdInternalReferInformationBindingModel_ onClick(Function1<Information, Unit> onClick) {
    onMutation();
    this.onClick = onClick;
    return this;
  }

  public Function1<Information, Unit> onClick() {
    return onClick;
  }

  @Override
  public ItemMdInternalReferInformationBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemMdInternalReferInformationBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemMdInternalReferInformationBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemMdInternalReferInformationBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemMdInternalReferInformationBindingModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ItemMdInternalReferInformationBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemMdInternalReferInformationBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemMdInternalReferInformationBindingModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ItemMdInternalReferInformationBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemMdInternalReferInformationBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemMdInternalReferInformationBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the inflated layout declares no variable for that id, so a
    // layout lacking item, date or onClick fails here at bind time rather than showing empty
    // views.
    if (!binding.setVariable(181, item)) {
      throw new IllegalStateException("The attribute item was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(54, date)) {
      throw new IllegalStateException("The attribute date was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(239, onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A null or differently typed previous model gives nothing to diff against, so every variable
    // is written.
    if (!(previousModel instanceof ItemMdInternalReferInformationBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemMdInternalReferInformationBindingModel_ that = (ItemMdInternalReferInformationBindingModel_) previousModel;
    // item is written when exactly one of the two is null, or both are set but not equal; for
    // example previous A and new equal A skips the call, while null to A or A to B writes it.
    if ((item == null) != (that.item == null)) {
      binding.setVariable(181, item);
    } else if (item != null && !item.equals(that.item)) {
      binding.setVariable(181, item);
    }
    if ((date == null) != (that.date == null)) {
      binding.setVariable(54, date);
    } else if (date != null && !date.equals(that.date)) {
      binding.setVariable(54, date);
    }
    // onClick is written only when it switches between null and set, the same null-only rule
    // equals applies.
    if ((onClick == null) != (that.onClick == null)) {
      binding.setVariable(239, onClick);
    }
  }

  @Override
  public ItemMdInternalReferInformationBindingModel_ reset() {
    // Clears every field of this class before the superclass resets its own state, so a reused
    // model starts with no item, date, callback or listeners.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.item = null;
    this.date = null;
    this.onClick = null;
    super.reset();
    return this;
  }

  @SuppressWarnings("Duplicates")
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ItemMdInternalReferInformationBindingModel_)) return false;
    // super.equals compares the shared model state, such as id and layout, before the field checks
    // below.
    if (!super.equals(o)) return false;

    ItemMdInternalReferInformationBindingModel_ that = (ItemMdInternalReferInformationBindingModel_) o;

    // Listeners compare by presence only: one model with a bound listener and one without are
    // unequal, but two different non-null listeners match.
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
    // Null-safe value comparison: two nulls match, a null and a non-null do not, otherwise equals
    // decides.
    if (item != null ? !item.equals(that.item) : that.item != null) return false;
    if (date != null ? !date.equals(that.date) : that.date != null) return false;
    if ((onClick == null) != (that.onClick == null)) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("Duplicates")
  @Override
  public int hashCode() {
    // Mirrors equals so equal models hash alike: item and date add their own hash codes, while
    // each listener and onClick adds 1 when set and 0 when not.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (item != null ? item.hashCode() : 0);
    result = 31 * result + (date != null ? date.hashCode() : 0);
    result = 31 * result + (onClick != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only item and date are printed, followed by the superclass's string; callbacks and listeners
    // are left out.
    return "ItemMdInternalReferInformationBindingModel_{" +
        "item=" + item +
        ", date=" + date +
        "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Layout inflated when layout(int) has not been given another resource.
    return R.layout.epoxy_item_md_internal_refer_information;
  }
}
