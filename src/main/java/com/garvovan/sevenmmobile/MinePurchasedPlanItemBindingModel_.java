/*
 * Describes one list row for an Epoxy-driven RecyclerView. It carries four strings, one Spanned
 * and two click listeners, and pushes them into the data-binding layout through BR variables of
 * the same names. Every chained setter calls onMutation before it stores a value, so changes made
 * after the model is added to a controller are caught by the checks in handlePreBind and
 * handlePostBind. Equality, hashing and partial rebinding compare the values by content but
 * compare listeners only by whether they are present. The bind, unbind and visibility callbacks
 * forward to optional listeners held in four fields.
 */
package com.garvovan.sevenmmobile;

import android.text.Spanned;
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

public class MinePurchasedPlanItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, MinePurchasedPlanItemBindingModelBuilder {
  /**
   * The four lifecycle listener fields start as null, are set only through their chained setters,
   * and are cleared again by reset; each callback checks for null before calling.
   */
  private OnModelBoundListener<MinePurchasedPlanItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<MinePurchasedPlanItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<MinePurchasedPlanItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<MinePurchasedPlanItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The value fields may be null, and null is passed to the binding as is; their names must match
   * layout variables, because setDataBindingVariables looks them up through BR ids.
   */
  private String headUrl;

  private String nickName;

  private String plan;

  private String topis;

  private Spanned mark;

  /**
   * Both click fields are shared by two setter overloads each, so the last call to either overload
   * wins.
   */
  private View.OnClickListener click;

  private View.OnClickListener clickExpert;

  public MinePurchasedPlanItemBindingModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The model is added to the controller first, then its state is recorded, so the pre-bind and
    // post-bind checks have a snapshot to compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, DataBindingHolder dataBindingHolder,
      final int position) {
    // Runs before any layout variable is set, so a setter call made after addTo fails here instead
    // of silently showing data that differs from what the diff saw.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(DataBindingHolder dataBindingHolder, int position) {
    // The bound listener runs before the final check, so a listener that changes this model during
    // binding makes that check fail.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public MinePurchasedPlanItemBindingModel_ onBind(
      OnModelBoundListener<MinePurchasedPlanItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation must come before the assignment so that a change to a model already in a
    // controller is detected before it takes effect.
    onMutation();
    onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder dataBindingHolder) {
    // The base unbind runs before the listener, so the listener sees the holder after the base
    // class has finished its cleanup.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public MinePurchasedPlanItemBindingModel_ onUnbind(
      OnModelUnboundListener<MinePurchasedPlanItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int newState, DataBindingHolder dataBindingHolder) {
    // The listener is told first and the base implementation second; the same order is used for
    // onVisibilityChanged below.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, newState);
    }
    super.onVisibilityStateChanged(newState, dataBindingHolder);
  }

  @Override
  public MinePurchasedPlanItemBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MinePurchasedPlanItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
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
  public MinePurchasedPlanItemBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<MinePurchasedPlanItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MinePurchasedPlanItemBindingModel_ headUrl(String headUrl) {
    onMutation();
    this.headUrl = headUrl;
    return this;
  }

  public String headUrl() {
    return headUrl;
  }

  @Override
  public MinePurchasedPlanItemBindingModel_ nickName(String nickName) {
    onMutation();
    this.nickName = nickName;
    return this;
  }

  public String nickName() {
    return nickName;
  }

  @Override
  public MinePurchasedPlanItemBindingModel_ plan(String plan) {
    onMutation();
    this.plan = plan;
    return this;
  }

  public String plan() {
    return plan;
  }

  @Override
  public MinePurchasedPlanItemBindingModel_ topis(String topis) {
    onMutation();
    this.topis = topis;
    return this;
  }

  public String topis() {
    return topis;
  }

  @Override
  public MinePurchasedPlanItemBindingModel_ mark(Spanned mark) {
    onMutation();
    this.mark = mark;
    return this;
  }

  public Spanned mark() {
    return mark;
  }

  @Override
  public MinePurchasedPlanItemBindingModel_ click(
      OnModelClickListener<MinePurchasedPlanItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    // Passing null clears the field. Otherwise the model-aware listener is wrapped into a
    // View.OnClickListener, because the layout variable holds a plain view listener.
    if (listener == null) {
      this.click = null;
    } else {
      this.click = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public MinePurchasedPlanItemBindingModel_ click(View.OnClickListener click) {
    onMutation();
    // Stored as given and replacing any wrapped listener set through the other overload.
    this.click = click;
    return this;
  }

  public View.OnClickListener click() {
    return click;
  }

  @Override
  public MinePurchasedPlanItemBindingModel_ clickExpert(
      OnModelClickListener<MinePurchasedPlanItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    if (listener == null) {
      this.clickExpert = null;
    } else {
      // Follows the same null rule as click: null clears the field, and anything else is wrapped
      // so the layout can take it as a View.OnClickListener.
      this.clickExpert = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public MinePurchasedPlanItemBindingModel_ clickExpert(View.OnClickListener clickExpert) {
    onMutation();
    this.clickExpert = clickExpert;
    return this;
  }

  public View.OnClickListener clickExpert() {
    return clickExpert;
  }

  @Override
  public MinePurchasedPlanItemBindingModel_ id(long id) {
    // Each id overload only delegates to the base class and returns this narrower type so calls
    // can keep chaining.
    super.id(id);
    return this;
  }

  @Override
  public MinePurchasedPlanItemBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MinePurchasedPlanItemBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MinePurchasedPlanItemBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MinePurchasedPlanItemBindingModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public MinePurchasedPlanItemBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public MinePurchasedPlanItemBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MinePurchasedPlanItemBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public MinePurchasedPlanItemBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public MinePurchasedPlanItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MinePurchasedPlanItemBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Used whenever layout(int) has not been called, and it supplies the layout whose variables
    // setDataBindingVariables fills.
    return R.layout.epoxy_mine_purchased_plan_item;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with that BR id. A layout
    // missing any one of the seven variables therefore throws on the first full bind, at the first
    // missing name in this order.
    if (!binding.setVariable(BR.headUrl, headUrl)) {
      throw new IllegalStateException("The attribute headUrl was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.nickName, nickName)) {
      throw new IllegalStateException("The attribute nickName was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.plan, plan)) {
      throw new IllegalStateException("The attribute plan was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.topis, topis)) {
      throw new IllegalStateException("The attribute topis was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.mark, mark)) {
      throw new IllegalStateException("The attribute mark was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.click, click)) {
      throw new IllegalStateException("The attribute click was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.clickExpert, clickExpert)) {
      throw new IllegalStateException("The attribute clickExpert was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A null previous model, or one of another class, gives no values to diff against, so every
    // variable is set.
    if (!(previousModel instanceof MinePurchasedPlanItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    MinePurchasedPlanItemBindingModel_ that = (MinePurchasedPlanItemBindingModel_) previousModel;
    // This is a null-safe inequality test. For example, a previous value of "a" and a current
    // value of null differ, so null is pushed; if both are null, nothing is set.
    if ((headUrl != null ? !headUrl.equals(that.headUrl) : that.headUrl != null)) {
      binding.setVariable(BR.headUrl, headUrl);
    }
    if ((nickName != null ? !nickName.equals(that.nickName) : that.nickName != null)) {
      binding.setVariable(BR.nickName, nickName);
    }
    if ((plan != null ? !plan.equals(that.plan) : that.plan != null)) {
      binding.setVariable(BR.plan, plan);
    }
    if ((topis != null ? !topis.equals(that.topis) : that.topis != null)) {
      binding.setVariable(BR.topis, topis);
    }
    if ((mark != null ? !mark.equals(that.mark) : that.mark != null)) {
      binding.setVariable(BR.mark, mark);
    }
    // Listeners are rebound only when exactly one of the two is null, matching how equals and
    // hashCode treat them, so a different non-null listener is not pushed here.
    if ((click == null) != (that.click == null)) {
      binding.setVariable(BR.click, click);
    }
    if ((clickExpert == null) != (that.clickExpert == null)) {
      binding.setVariable(BR.clickExpert, clickExpert);
    }
  }

  @Override
  public MinePurchasedPlanItemBindingModel_ reset() {
    // Every field is cleared before the base reset runs, leaving the model as it was after
    // construction apart from base-class state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    headUrl = null;
    nickName = null;
    plan = null;
    topis = null;
    mark = null;
    click = null;
    clickExpert = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof MinePurchasedPlanItemBindingModel_)) return false;
    // The base-class state is compared first, and a mismatch there ends the check before any field
    // of this class is read.
    if (!super.equals(o)) return false;
    MinePurchasedPlanItemBindingModel_ that = (MinePurchasedPlanItemBindingModel_) o;
    // Listeners count only as present or absent, so two models holding different listener
    // instances can still be equal and are treated as unchanged.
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
    if ((headUrl != null ? !headUrl.equals(that.headUrl) : that.headUrl != null)) {
      return false;
    }
    if ((nickName != null ? !nickName.equals(that.nickName) : that.nickName != null)) {
      return false;
    }
    if ((plan != null ? !plan.equals(that.plan) : that.plan != null)) {
      return false;
    }
    if ((topis != null ? !topis.equals(that.topis) : that.topis != null)) {
      return false;
    }
    if ((mark != null ? !mark.equals(that.mark) : that.mark != null)) {
      return false;
    }
    if ((click == null) != (that.click == null)) {
      return false;
    }
    if ((clickExpert == null) != (that.clickExpert == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 31 and adds one field's part. A listener adds 1 when present and 0
    // when absent; for example, when only clickExpert is set, the last step adds 1 to 31 times the
    // running result.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (headUrl != null ? headUrl.hashCode() : 0);
    result = 31 * result + (nickName != null ? nickName.hashCode() : 0);
    result = 31 * result + (plan != null ? plan.hashCode() : 0);
    result = 31 * result + (topis != null ? topis.hashCode() : 0);
    result = 31 * result + (mark != null ? mark.hashCode() : 0);
    result = 31 * result + (click != null ? 1 : 0);
    result = 31 * result + (clickExpert != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The fields are printed first and the base-class text is appended after the closing brace;
    // listeners print through their own toString.
    return "MinePurchasedPlanItemBindingModel_{" +
        "headUrl=" + headUrl +
        ", nickName=" + nickName +
        ", plan=" + plan +
        ", topis=" + topis +
        ", mark=" + mark +
        ", click=" + click +
        ", clickExpert=" + clickExpert +
        "}" + super.toString();
  }
}
