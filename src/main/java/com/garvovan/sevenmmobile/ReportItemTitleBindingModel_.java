/*
 * Describes one title row in an Epoxy RecyclerView list. It is a data binding model that holds a
 * visibility flag, a name, an image click listener, an icon flag and an icon resource, and it
 * pushes these into the epoxy_report_item_title layout's binding when bound. Fluent setters record
 * each value after onMutation(). The stored values then drive equals and hashCode, which Epoxy
 * uses to diff models between builds. On a rebind against an earlier model of this class, only the
 * changed variables are written. Optional lifecycle and visibility listeners are kept in fields
 * and called from the bind, unbind and visibility hooks.
 */
package com.garvovan.sevenmmobile;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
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

public class ReportItemTitleBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ReportItemTitleBindingModelBuilder {
  /**
   * Optional callbacks. Each is null until set through its fluent method and is cleared again by
   * reset(). Only whether each one is set counts in equals and hashCode.
   */
  private OnModelBoundListener<ReportItemTitleBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ReportItemTitleBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ReportItemTitleBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ReportItemTitleBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Bound values. All five are nullable boxed types, and null is handed to the binding unchanged.
   */
  private Boolean itemVisibility;

  private String itemName;

  /**
   * Compared only by null-ness in equals, hashCode and the partial rebind. Replacing one non-null
   * listener with another therefore does not make the model count as changed.
   */
  private View.OnClickListener onImageClick;

  private Boolean isShowIcon;

  private Integer iconRes;

  @Override
  public void addTo(EpoxyController controller) {
    // The model is added to the controller first and then registered for debug validation. That
    // registration is what lets the later pre-bind and post-bind state checks compare against the
    // state at add time.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      final int position) {
    // Runs before binding and fails if the model's state differs from when it was added. The
    // message names the stage at which the change was found.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    // The bound listener fires after the binding has been applied. The state check that follows
    // catches a listener that edits the model during the bind call.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ReportItemTitleBindingModel_ onBind(
      OnModelBoundListener<ReportItemTitleBindingModel_, DataBindingHolder> listener) {
    // Setting a listener is itself a mutation, because whether a listener is set affects equals
    // and hashCode.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // The superclass unbind runs before the unbound listener is notified.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ReportItemTitleBindingModel_ onUnbind(
      OnModelUnboundListener<ReportItemTitleBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
    // The model's own listener is notified before the superclass handles the new visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ReportItemTitleBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ReportItemTitleBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder object) {
    // As with the state callback, the listener sees the sizes and percentages before the
    // superclass handling runs.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ReportItemTitleBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ReportItemTitleBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ReportItemTitleBindingModel_ itemVisibility(@Nullable Boolean itemVisibility) {
    onMutation();
    this.itemVisibility = itemVisibility;
    return this;
  }

  @Nullable
  public Boolean itemVisibility() {
    return itemVisibility;
  }

  @Override
  public ReportItemTitleBindingModel_ itemName(@Nullable String itemName) {
    onMutation();
    this.itemName = itemName;
    return this;
  }

  @Nullable
  public String itemName() {
    return itemName;
  }

  @Override
  public ReportItemTitleBindingModel_ onImageClick(
      OnModelClickListener<ReportItemTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onImageClick_) {
    onMutation();
    // A null model click listener clears the field. Otherwise it is wrapped as a
    // View.OnClickListener, so the layout receives the same type as from the plain overload below.
    if (onImageClick_ == null) {
      this.onImageClick = null;
    } else {
      this.onImageClick = new WrappedEpoxyModelClickListener<>(onImageClick_);
    }
    return this;
  }

  @Override
  public ReportItemTitleBindingModel_ onImageClick(
      @Nullable View.OnClickListener onImageClick) {
    // Stores the listener as given. Whichever of the two onImageClick overloads is called last
    // wins.
    onMutation();
    this.onImageClick = onImageClick;
    return this;
  }

  @Nullable
  public View.OnClickListener onImageClick() {
    return onImageClick;
  }

  @Override
  public ReportItemTitleBindingModel_ isShowIcon(@Nullable Boolean isShowIcon) {
    onMutation();
    this.isShowIcon = isShowIcon;
    return this;
  }

  @Nullable
  public Boolean isShowIcon() {
    return isShowIcon;
  }

  @Override
  public ReportItemTitleBindingModel_ iconRes(@Nullable Integer iconRes) {
    onMutation();
    this.iconRes = iconRes;
    return this;
  }

  @Nullable
  public Integer iconRes() {
    return iconRes;
  }

  /**
   * The id overloads and layout, spanSizeOverride, show and hide only delegate to the superclass.
   * They return this typed as this class, so chained calls keep access to the row's own setters.
   */
  @Override
  public ReportItemTitleBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ReportItemTitleBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ReportItemTitleBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ReportItemTitleBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ReportItemTitleBindingModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public ReportItemTitleBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ReportItemTitleBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ReportItemTitleBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ReportItemTitleBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ReportItemTitleBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ReportItemTitleBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Writes all five variables on a fresh bind. setVariable returns false when the layout has no
    // variable for the given id, and that is turned into an IllegalStateException, so a layout
    // missing any one of them fails on the first bind.
    if (!binding.setVariable(193, itemVisibility)) {
      throw new IllegalStateException("The attribute itemVisibility was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(191, itemName)) {
      throw new IllegalStateException("The attribute itemName was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(248, onImageClick)) {
      throw new IllegalStateException("The attribute onImageClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(154, isShowIcon)) {
      throw new IllegalStateException("The attribute isShowIcon was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(92, iconRes)) {
      throw new IllegalStateException("The attribute iconRes was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  @SuppressWarnings({"unchecked"})
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // An earlier model of another class, or none, gives nothing to compare against. In that case
    // every variable is written through the full path above, including its missing-variable
    // checks.
    if (!(previousModel instanceof ReportItemTitleBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ReportItemTitleBindingModel_ that = (ReportItemTitleBindingModel_) previousModel;
    // Each value is written only when it differs from the previous model's, using a null-safe
    // equals. For example, itemName going from "A" to "A" writes nothing, while going from null to
    // "A" writes once.
    if (itemVisibility != null ? !itemVisibility.equals(that.itemVisibility) : that.itemVisibility != null) {
      binding.setVariable(193, itemVisibility);
    }
    if (itemName != null ? !itemName.equals(that.itemName) : that.itemName != null) {
      binding.setVariable(191, itemName);
    }
    // The click listener is written only when it switches between null and non-null. A new
    // non-null listener replacing an old one is not pushed to the binding here.
    if ((onImageClick == null) != (that.onImageClick == null)) {
      binding.setVariable(248, onImageClick);
    }
    if (isShowIcon != null ? !isShowIcon.equals(that.isShowIcon) : that.isShowIcon != null) {
      binding.setVariable(154, isShowIcon);
    }
    if (iconRes != null ? !iconRes.equals(that.iconRes) : that.iconRes != null) {
      binding.setVariable(92, iconRes);
    }
  }

  @Override
  public ReportItemTitleBindingModel_ reset() {
    // Every listener and value is cleared to null before the superclass reset, so a reused model
    // starts from a blank state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    itemVisibility = null;
    itemName = null;
    onImageClick = null;
    isShowIcon = null;
    iconRes = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ReportItemTitleBindingModel_)) return false;
    // The superclass comparison runs first. After that, listeners and onImageClick are compared
    // only by whether they are set, and the other fields by value, with null matching null.
    if (!super.equals(o)) return false;
    ReportItemTitleBindingModel_ that = (ReportItemTitleBindingModel_) o;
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
    if (itemVisibility != null ? !itemVisibility.equals(that.itemVisibility) : that.itemVisibility != null) {
      return false;
    }
    if (itemName != null ? !itemName.equals(that.itemName) : that.itemName != null) {
      return false;
    }
    if ((onImageClick == null) != (that.onImageClick == null)) {
      return false;
    }
    if (isShowIcon != null ? !isShowIcon.equals(that.isShowIcon) : that.isShowIcon != null) {
      return false;
    }
    if (iconRes != null ? !iconRes.equals(that.iconRes) : that.iconRes != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals. Each listener and onImageClick adds 1 when set and 0 when not, and the value
    // fields add their own hash or 0. Everything is folded with the usual 31 multiplier, so models
    // that are equal also hash alike.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (itemVisibility != null ? itemVisibility.hashCode() : 0);
    result = 31 * result + (itemName != null ? itemName.hashCode() : 0);
    result = 31 * result + (onImageClick != null ? 1 : 0);
    result = 31 * result + (isShowIcon != null ? isShowIcon.hashCode() : 0);
    result = 31 * result + (iconRes != null ? iconRes.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the five bound values and then appends the superclass text. Listeners other than
    // onImageClick are left out.
    return "ReportItemTitleBindingModel_{"
        + "itemVisibility=" + itemVisibility
        + ", itemName=" + itemName
        + ", onImageClick=" + onImageClick
        + ", isShowIcon=" + isShowIcon
        + ", iconRes=" + iconRes
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when no layout has been set through layout().
    return R.layout.epoxy_report_item_title;
  }
}
