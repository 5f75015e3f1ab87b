/*
 * Describes one list row that binds a ReportNews item, a date string, two Boolean flags, an index
 * and three click callbacks into the epoxy_report_hk_item layout through Android data binding.
 * Callers set values through the chainable setters and then add the model to an EpoxyController.
 * At bind time setDataBindingVariables pushes every field into the binding, or only the changed
 * ones when a previous model of this class is given. equals and hashCode, which Epoxy uses to
 * decide whether a row changed, compare data by value and listeners only by whether they are set.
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
import com.garvovan.bussiness.data.matchdetail.ReportNews;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ReportHkItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ReportHkItemBindingModelBuilder {
  /**
   * Optional lifecycle and visibility listeners; each stays null until its setter is called and is
   * cleared again by reset.
   */
  private OnModelBoundListener<ReportHkItemBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ReportHkItemBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ReportHkItemBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ReportHkItemBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Holds a plain View.OnClickListener whether it was set directly or came from an
   * OnModelClickListener, which is wrapped first.
   */
  private View.OnClickListener onLoginClick;
  private ReportNews info;
  private Boolean isShowToLogin;
  private String dateStr;
  private Boolean isVisible;
  private Integer itemIndex;
  /**
   * A Kotlin function type taking an Integer and returning Unit; it is bound like the other values
   * but compared only by whether it is null.
   */
  private Function1<Integer, Unit> onImageClick;
  private View.OnClickListener onItemClick;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Called after super.addTo so the base class can record this model's add-time state, which
    // handlePreBind and handlePostBind later validate against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder, final int position) {
    // Fails the bind if any field was set after the model was added, reporting the adapter
    // position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, final int position) {
    // The bound listener runs before the second check, so a listener that changes this model makes
    // that check fail with the during-bind message.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ReportHkItemBindingModel_ onBind(
      OnModelBoundListener<ReportHkItemBindingModel_, DataBindingHolder> listener) {
    // Like every setter here, calls onMutation before assigning so the base model sees the change,
    // then returns this for chaining.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // The superclass unbinds first, and only then is the unbound listener, if any, told.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ReportHkItemBindingModel_ onUnbind(
      OnModelUnboundListener<ReportHkItemBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder object) {
    // The listener runs before the superclass handler and receives this model, the holder and the
    // new state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ReportHkItemBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ReportHkItemBindingModel_, DataBindingHolder> listener
      ) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ReportHkItemBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ReportHkItemBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ReportHkItemBindingModel_ onLoginClick(
      OnModelClickListener<ReportHkItemBindingModel_, DataBindingHolder> listener) {
    onMutation();
    // A null listener clears the field instead of being wrapped, so the binding receives null and
    // equals counts the listener as unset.
    if (listener == null) {
      this.onLoginClick = null;
    } else {
      // Wrapping lets the layout use it as an ordinary View.OnClickListener while the caller still
      // receives the model-level callback.
      this.onLoginClick = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public ReportHkItemBindingModel_ onLoginClick(View.OnClickListener onLoginClick) {
    onMutation();
    // Overwrites any wrapped listener set through the other overload; only the last call of either
    // counts.
    this.onLoginClick = onLoginClick;
    return this;
  }

  public View.OnClickListener onLoginClick() {
    return onLoginClick;
  }

  @Override
  public ReportHkItemBindingModel_ info(ReportNews info) {
    onMutation();
    this.info = info;
    return this;
  }

  /**
   * Getters return the stored reference as is, which is null when the value was never set or after
   * reset.
   */
  public ReportNews info() {
    return info;
  }

  @Override
  public ReportHkItemBindingModel_ isShowToLogin(Boolean isShowToLogin) {
    onMutation();
    this.isShowToLogin = isShowToLogin;
    return this;
  }

  public Boolean isShowToLogin() {
    return isShowToLogin;
  }

  @Override
  public ReportHkItemBindingModel_ dateStr(String dateStr) {
    onMutation();
    this.dateStr = dateStr;
    return this;
  }

  public String dateStr() {
    return dateStr;
  }

  @Override
  public ReportHkItemBindingModel_ isVisible(Boolean isVisible) {
    onMutation();
    this.isVisible = isVisible;
    return this;
  }

  public Boolean isVisible() {
    return isVisible;
  }

  @Override
  public ReportHkItemBindingModel_ itemIndex(Integer itemIndex) {
    onMutation();
    this.itemIndex = itemIndex;
    return this;
  }

  public Integer itemIndex() {
    return itemIndex;
  }

  @Override
  public ReportHkItemBindingModel_ onImageClick(Function1<Integer, Unit> onImageClick) {
    onMutation();
    this.onImageClick = onImageClick;
    return this;
  }

  public Function1<Integer, Unit> onImageClick() {
    return onImageClick;
  }

  @Override
  public ReportHkItemBindingModel_ onItemClick(
      OnModelClickListener<ReportHkItemBindingModel_, DataBindingHolder> listener) {
    onMutation();
    // Same null handling as onLoginClick: null clears the field rather than wrapping it.
    if (listener == null) {
      this.onItemClick = null;
    } else {
      this.onItemClick = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public ReportHkItemBindingModel_ onItemClick(View.OnClickListener onItemClick) {
    onMutation();
    this.onItemClick = onItemClick;
    return this;
  }

  public View.OnClickListener onItemClick() {
    return onItemClick;
  }

  @Override
  public ReportHkItemBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ReportHkItemBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ReportHkItemBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ReportHkItemBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ReportHkItemBindingModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ReportHkItemBindingModel_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public ReportHkItemBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ReportHkItemBindingModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ReportHkItemBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ReportHkItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ReportHkItemBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding) {
    // Full bind: every field is pushed, nulls included. setVariable returns false when the layout
    // declares no such variable, and that is turned into an IllegalStateException, so the layout
    // must declare all eight.
    if (!dataBinding.setVariable(251, onLoginClick)) {
      throw new IllegalStateException("The attribute onLoginClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(94, info)) {
      throw new IllegalStateException("The attribute info was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(166, isShowToLogin)) {
      throw new IllegalStateException("The attribute isShowToLogin was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(55, dateStr)) {
      throw new IllegalStateException("The attribute dateStr was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(178, isVisible)) {
      throw new IllegalStateException("The attribute isVisible was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(189, itemIndex)) {
      throw new IllegalStateException("The attribute itemIndex was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(248, onImageClick)) {
      throw new IllegalStateException("The attribute onImageClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(250, onItemClick)) {
      throw new IllegalStateException("The attribute onItemClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    // Without a previous model of this class there is nothing to diff against, so every variable
    // is set as in the full bind.
    if (!(previousModel instanceof ReportHkItemBindingModel_)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    ReportHkItemBindingModel_ that = (ReportHkItemBindingModel_) previousModel;
    // Listeners are compared by presence only: going from null to set, or back, rebinds the
    // listener, while a swap between two non-null listeners sets nothing here. Unlike the full
    // bind, the result of setVariable is not checked in this path.
    if ((onLoginClick == null) != (that.onLoginClick == null)) {
      dataBinding.setVariable(251, onLoginClick);
    }
    // Data values use null-safe equals; for example, itemIndex 3 against a previous 3 skips the
    // call, while 3 against 4, or against null, sets 3.
    if (info != null ? !info.equals(that.info) : that.info != null) {
      dataBinding.setVariable(94, info);
    }
    if (isShowToLogin != null ? !isShowToLogin.equals(that.isShowToLogin) : that.isShowToLogin != null) {
      dataBinding.setVariable(166, isShowToLogin);
    }
    if (dateStr != null ? !dateStr.equals(that.dateStr) : that.dateStr != null) {
      dataBinding.setVariable(55, dateStr);
    }
    if (isVisible != null ? !isVisible.equals(that.isVisible) : that.isVisible != null) {
      dataBinding.setVariable(178, isVisible);
    }
    if (itemIndex != null ? !itemIndex.equals(that.itemIndex) : that.itemIndex != null) {
      dataBinding.setVariable(189, itemIndex);
    }
    if ((onImageClick == null) != (that.onImageClick == null)) {
      dataBinding.setVariable(248, onImageClick);
    }
    if ((onItemClick == null) != (that.onItemClick == null)) {
      dataBinding.setVariable(250, onItemClick);
    }
  }

  @Override
  public ReportHkItemBindingModel_ reset() {
    // Clears every listener and data field back to null before the superclass resets its own
    // state, and returns this so the model can be reused.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    onLoginClick = null;
    info = null;
    isShowToLogin = null;
    dateStr = null;
    isVisible = null;
    itemIndex = null;
    onImageClick = null;
    onItemClick = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Checks run from cheapest to most specific: identity, then type, then the base model's
    // fields, then each field declared here.
    if (o == this) {
      return true;
    }
    if (!(o instanceof ReportHkItemBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ReportHkItemBindingModel_ that = (ReportHkItemBindingModel_) o;
    // Listener fields count only by whether they are set, so two models holding different non-null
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
    if ((onLoginClick == null) != (that.onLoginClick == null)) {
      return false;
    }
    // Data fields compare by equals, and two nulls count as equal.
    if (info != null ? !info.equals(that.info) : that.info != null) {
      return false;
    }
    if (isShowToLogin != null ? !isShowToLogin.equals(that.isShowToLogin) : that.isShowToLogin != null) {
      return false;
    }
    if (dateStr != null ? !dateStr.equals(that.dateStr) : that.dateStr != null) {
      return false;
    }
    if (isVisible != null ? !isVisible.equals(that.isVisible) : that.isVisible != null) {
      return false;
    }
    if (itemIndex != null ? !itemIndex.equals(that.itemIndex) : that.itemIndex != null) {
      return false;
    }
    if ((onImageClick == null) != (that.onImageClick == null)) {
      return false;
    }
    if ((onItemClick == null) != (that.onItemClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds each field into a 31-based accumulator in the same order equals checks them; listeners
    // add 1 when set and 0 otherwise. For example, with a superclass hash of 0 and only
    // onItemClick set, every step yields 0 until the last, which gives 31*0+1 = 1.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onLoginClick != null ? 1 : 0);
    result = 31 * result + (info != null ? info.hashCode() : 0);
    result = 31 * result + (isShowToLogin != null ? isShowToLogin.hashCode() : 0);
    result = 31 * result + (dateStr != null ? dateStr.hashCode() : 0);
    result = 31 * result + (isVisible != null ? isVisible.hashCode() : 0);
    result = 31 * result + (itemIndex != null ? itemIndex.hashCode() : 0);
    result = 31 * result + (onImageClick != null ? 1 : 0);
    result = 31 * result + (onItemClick != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ReportHkItemBindingModel_{"
        + "onLoginClick=" + onLoginClick
        + ", info=" + info
        + ", isShowToLogin=" + isShowToLogin
        + ", dateStr=" + dateStr
        + ", isVisible=" + isVisible
        + ", itemIndex=" + itemIndex
        + ", onItemClick=" + onItemClick
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout(int) was not called; this layout must declare all eight variables that the
    // full bind sets.
    return R.layout.epoxy_report_hk_item;
  }
}
