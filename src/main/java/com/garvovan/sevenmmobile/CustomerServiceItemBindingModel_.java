/*
 * Describes one customer-service chat row for an Epoxy list that uses data binding. It holds an
 * item value and six callbacks, pushes them into the row's layout binding, and defines equality so
 * the list can tell when a row must be redrawn. Each setter first calls onMutation() and then
 * returns this, so calls can be chained. handlePreBind and handlePostBind check that the model has
 * not changed since it was added or during the bind. Four lifecycle listeners are called on bind,
 * unbind and visibility changes, and reset clears every field.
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
import com.garvovan.bussiness.data.customerservice.CustomerServiceChatItem;
import com.garvovan.bussiness.data.customerservice.CustomerServiceChatItemFAQ;
import com.garvovan.view.customerservice.CustomerServiceItemVO;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class CustomerServiceItemBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, CustomerServiceItemBindingModelBuilder {
  /**
   * Optional lifecycle listeners, null when unset; equals and hashCode look only at whether each
   * one is set, never at which listener it is.
   */
  private OnModelBoundListener<CustomerServiceItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<CustomerServiceItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<CustomerServiceItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<CustomerServiceItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Either a click listener passed in directly or a wrapper built around a model-level click
   * listener.
   */
  private View.OnClickListener onImageClick;

  private Function0<Unit> onImageLoaded;

  private Function1<CustomerServiceItemVO, Unit> onReUploadClick;

  private Function1<CustomerServiceChatItem, Unit> onToBenefitClick;

  private Function1<CustomerServiceChatItem, Unit> onToActionClick;

  private Function1<CustomerServiceChatItemFAQ, Unit> onToFAQClick;

  /**
   * The row's data, the only field that equals and hashCode compare by value, so a changed item
   * makes the model unequal to the previous one and gets rebound.
   */
  private CustomerServiceItemVO info;

  @Override
  public void addTo(EpoxyController controller) {
    // The base class records the controller first, so the debug validation step that follows can
    // check this model against that controller.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // Runs before the binding variables are set; it fails if a setter was called after addTo,
    // because that change would not be reflected in the list's diffing.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The bound listener runs before the second check, so a listener that changes this model
      // during binding is caught here as well.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public CustomerServiceItemBindingModel_ onBind(
      OnModelBoundListener<CustomerServiceItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener) {
    // Every setter goes through onMutation() first, which lets the base class notice a change made
    // after the model was added.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The base unbind runs before the listener, so the listener sees the holder after the base
    // class has finished with it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public CustomerServiceItemBindingModel_ onUnbind(
      OnModelUnboundListener<CustomerServiceItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DataBindingEpoxyModel.DataBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The listener is told first, then the base class gets the same visibility state.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public CustomerServiceItemBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CustomerServiceItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // Forwards the visible percentages and pixel sizes unchanged to the listener and then to the
      // base class.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public CustomerServiceItemBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CustomerServiceItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public CustomerServiceItemBindingModel_ onImageClick(
      OnModelClickListener<CustomerServiceItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    // A null listener clears the handler; otherwise it is wrapped so the listener receives this
    // model and its holder rather than only the clicked view.
    if (listener == null) {
      this.onImageClick = null;
    } else {
      this.onImageClick = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public CustomerServiceItemBindingModel_ onImageClick(
      View.OnClickListener onImageClick) {
    onMutation();
    // Replaces any handler set through the other overload, since both write the same field.
    this.onImageClick = onImageClick;
    return this;
  }

  public View.OnClickListener onImageClick() {
    return this.onImageClick;
  }

  @Override
  public CustomerServiceItemBindingModel_ onImageLoaded(Function0<Unit> onImageLoaded) {
    onMutation();
    this.onImageLoaded = onImageLoaded;
    return this;
  }

  public Function0<Unit> onImageLoaded() {
    return this.onImageLoaded;
  }

  @Override
  public CustomerServiceItemBindingModel_ onReUploadClick(
      Function1<CustomerServiceItemVO, Unit> onReUploadClick) {
    onMutation();
    this.onReUploadClick = onReUploadClick;
    return this;
  }

  public Function1<CustomerServiceItemVO, Unit> onReUploadClick() {
    return this.onReUploadClick;
  }

  @Override
  public CustomerServiceItemBindingModel_ onToBenefitClick(
      Function1<CustomerServiceChatItem, Unit> onToBenefitClick) {
    onMutation();
    this.onToBenefitClick = onToBenefitClick;
    return this;
  }

  public Function1<CustomerServiceChatItem, Unit> onToBenefitClick() {
    return this.onToBenefitClick;
  }

  @Override
  public CustomerServiceItemBindingModel_ onToActionClick(
      Function1<CustomerServiceChatItem, Unit> onToActionClick) {
    onMutation();
    this.onToActionClick = onToActionClick;
    return this;
  }

  public Function1<CustomerServiceChatItem, Unit> onToActionClick() {
    return this.onToActionClick;
  }

  @Override
  public CustomerServiceItemBindingModel_ onToFAQClick(
      Function1<CustomerServiceChatItemFAQ, Unit> onToFAQClick) {
    onMutation();
    this.onToFAQClick = onToFAQClick;
    return this;
  }

  public Function1<CustomerServiceChatItemFAQ, Unit> onToFAQClick() {
    return this.onToFAQClick;
  }

  @Override
  public CustomerServiceItemBindingModel_ info(CustomerServiceItemVO info) {
    onMutation();
    this.info = info;
    return this;
  }

  public CustomerServiceItemVO info() {
    return this.info;
  }

  @Override
  public CustomerServiceItemBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CustomerServiceItemBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CustomerServiceItemBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CustomerServiceItemBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CustomerServiceItemBindingModel_ id(CharSequence key,
      CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public CustomerServiceItemBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public CustomerServiceItemBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CustomerServiceItemBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public CustomerServiceItemBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CustomerServiceItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CustomerServiceItemBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable with that id, so a mismatch
    // between this model and the layout fails at bind time; the first missing variable stops the
    // rest from being set.
    if (!binding.setVariable(248, onImageClick)) {
      throw new IllegalStateException("The attribute onImageClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(249, onImageLoaded)) {
      throw new IllegalStateException("The attribute onImageLoaded was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(258, onReUploadClick)) {
      throw new IllegalStateException("The attribute onReUploadClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(269, onToBenefitClick)) {
      throw new IllegalStateException("The attribute onToBenefitClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(268, onToActionClick)) {
      throw new IllegalStateException("The attribute onToActionClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(270, onToFAQClick)) {
      throw new IllegalStateException("The attribute onToFAQClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(94, info)) {
      throw new IllegalStateException("The attribute info was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @SuppressWarnings({"unchecked", "RedundantCast"})
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another class gives nothing to compare against, so every variable is
    // set.
    if (!(previousModel instanceof CustomerServiceItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    CustomerServiceItemBindingModel_ that = (CustomerServiceItemBindingModel_) previousModel;
    // A callback is set again only when it changes between null and non-null; a different non-null
    // callback leaves the one already in the binding, matching how equals treats callbacks.
    if ((this.onImageClick == null) != (that.onImageClick == null)) {
      binding.setVariable(248, onImageClick);
    }
    if ((this.onImageLoaded == null) != (that.onImageLoaded == null)) {
      binding.setVariable(249, onImageLoaded);
    }
    if ((this.onReUploadClick == null) != (that.onReUploadClick == null)) {
      binding.setVariable(258, onReUploadClick);
    }
    if ((this.onToBenefitClick == null) != (that.onToBenefitClick == null)) {
      binding.setVariable(269, onToBenefitClick);
    }
    if ((this.onToActionClick == null) != (that.onToActionClick == null)) {
      binding.setVariable(268, onToActionClick);
    }
    if ((this.onToFAQClick == null) != (that.onToFAQClick == null)) {
      binding.setVariable(270, onToFAQClick);
    }
    // The item is set again only when it differs by equals, with two nulls counting as equal; for
    // example, if both models hold equal items, nothing is set.
    if (this.info != null ? !this.info.equals(that.info) : that.info != null) {
      binding.setVariable(94, info);
    }
  }

  @Override
  public CustomerServiceItemBindingModel_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.onImageClick = null;
    this.onImageLoaded = null;
    this.onReUploadClick = null;
    this.onToBenefitClick = null;
    this.onToActionClick = null;
    this.onToFAQClick = null;
    this.info = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Only another instance of this class can be equal, and the base fields such as id and layout
    // must match too.
    if (!(o instanceof CustomerServiceItemBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    CustomerServiceItemBindingModel_ that = (CustomerServiceItemBindingModel_) o;
    // Listeners and callbacks are compared only by whether they are set, so two rows with
    // different handlers but the same item and id count as equal.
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
    if ((onImageClick == null) != (that.onImageClick == null)) {
      return false;
    }
    if ((onImageLoaded == null) != (that.onImageLoaded == null)) {
      return false;
    }
    if ((onReUploadClick == null) != (that.onReUploadClick == null)) {
      return false;
    }
    if ((onToBenefitClick == null) != (that.onToBenefitClick == null)) {
      return false;
    }
    if ((onToActionClick == null) != (that.onToActionClick == null)) {
      return false;
    }
    if ((onToFAQClick == null) != (that.onToFAQClick == null)) {
      return false;
    }
    if (this.info != null ? !this.info.equals(that.info) : that.info != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mixes into the base hash one 0-or-1 flag per listener and callback and the item's own hash,
    // matching equals; for example, with only onImageClick set and info null, each step multiplies
    // by 31 and only the onImageClick step adds 1.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onImageClick != null ? 1 : 0);
    result = 31 * result + (onImageLoaded != null ? 1 : 0);
    result = 31 * result + (onReUploadClick != null ? 1 : 0);
    result = 31 * result + (onToBenefitClick != null ? 1 : 0);
    result = 31 * result + (onToActionClick != null ? 1 : 0);
    result = 31 * result + (onToFAQClick != null ? 1 : 0);
    result = 31 * result + (info != null ? info.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the image click handler and the item are shown, followed by the base model's
    // description.
    return "CustomerServiceItemBindingModel_{"
        + "onImageClick=" + onImageClick
        + ", info=" + info
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Layout used when layout(int) has not been called; it must declare every variable that
    // setDataBindingVariables sets.
    return R.layout.epoxy_customer_service_item;
  }
}
