/*
 * Epoxy model that shows one AnalysisMatch row through the epoxy_item_analysis_match_value
 * data-binding layout. It holds the match, two click listeners and a home team id. Each chained
 * setter calls onMutation before storing its value and returns this, so a controller can build the
 * model fluently. addTo then registers the model with debug validation, and handlePreBind and
 * handlePostBind check that nothing changed it after it was added or while it was being bound.
 * When bound, setDataBindingVariables pushes the four fields into the layout, either all at once
 * or only those that differ from the previously bound model. equals and hashCode follow the same
 * field rules so Epoxy can diff models.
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
import com.garvovan.bussiness.data.matchdetail.football.AnalysisMatch;

public class ItemAnalysisMatchValueBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemAnalysisMatchValueBindingModelBuilder {
  /**
   * Optional callback run from handlePostBind once the layout variables are set; null means no
   * callback.
   */
  private OnModelBoundListener<ItemAnalysisMatchValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemAnalysisMatchValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemAnalysisMatchValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemAnalysisMatchValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Match data for the layout; it is compared with equals when diffing and rebinding, unlike the
   * click listeners.
   */
  private AnalysisMatch vo;
  /**
   * Holds either a wrapped OnModelClickListener or a plain View.OnClickListener, whichever
   * overload ran last.
   */
  private View.OnClickListener clickMore;
  private View.OnClickListener clickToMatchDetail;
  /**
   * Boxed so null can mean no id; compared by value in equals and when rebinding.
   */
  private Integer matchHomeTeamId;

  @Override
  public void addTo(EpoxyController controller) {
    // After the base class adds the model, debug validation records its state so later setter
    // calls can be detected.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  @SuppressWarnings({"unchecked", "CheckResult", "PointlessBooleanExpression", "ConstantConditions"})
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Throws if a setter ran after the model was added, because the controller has already diffed
    // the earlier state.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  @SuppressWarnings({"unchecked", "CheckResult", "PointlessBooleanExpression", "ConstantConditions"})
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object,
      final int position) {
    // The bound listener runs before the check, so the check also covers changes made inside the
    // listener.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemAnalysisMatchValueBindingModel_ onBind(
      OnModelBoundListener<ItemAnalysisMatchValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Every setter calls onMutation before it stores a value, so a change to an already added
    // model is caught.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The base unbind runs first, then the optional unbound listener; with no listener only the
    // base cleanup happens.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemAnalysisMatchValueBindingModel_ onUnbind(
      OnModelUnboundListener<ItemAnalysisMatchValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener is notified before the base class handles the new visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemAnalysisMatchValueBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemAnalysisMatchValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    // Same order as the state callback: the listener first, then the base class.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemAnalysisMatchValueBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemAnalysisMatchValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemAnalysisMatchValueBindingModel_ vo(AnalysisMatch vo) {
    onMutation();
    this.vo = vo;
    return this;
  }

  public AnalysisMatch vo() {
    return vo;
  }

  @Override
  public ItemAnalysisMatchValueBindingModel_ clickMore(
      OnModelClickListener<ItemAnalysisMatchValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    // A null listener clears the field; any other listener is wrapped into a View.OnClickListener,
    // so both overloads feed the same layout variable.
    if (listener == null) {
      this.clickMore = null;
    } else {
      this.clickMore = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public ItemAnalysisMatchValueBindingModel_ clickMore(View.OnClickListener clickMore) {
    // Writes the same field as the wrapping overload, so whichever overload is called last wins.
    onMutation();
    this.clickMore = clickMore;
    return this;
  }

  public View.OnClickListener clickMore() {
    return clickMore;
  }

  @Override
  public ItemAnalysisMatchValueBindingModel_ clickToMatchDetail(
      OnModelClickListener<ItemAnalysisMatchValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Same null-or-wrap rule as clickMore.
    onMutation();
    if (listener == null) {
      this.clickToMatchDetail = null;
    } else {
      this.clickToMatchDetail = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public ItemAnalysisMatchValueBindingModel_ clickToMatchDetail(
      View.OnClickListener clickToMatchDetail) {
    onMutation();
    this.clickToMatchDetail = clickToMatchDetail;
    return this;
  }

  public View.OnClickListener clickToMatchDetail() {
    return clickToMatchDetail;
  }

  @Override
  public ItemAnalysisMatchValueBindingModel_ matchHomeTeamId(Integer matchHomeTeamId) {
    onMutation();
    this.matchHomeTeamId = matchHomeTeamId;
    return this;
  }

  public Integer matchHomeTeamId() {
    return matchHomeTeamId;
  }

  @Override
  public ItemAnalysisMatchValueBindingModel_ id(long id) {
    // Each id overload only delegates to the base class and narrows the return type so chaining
    // keeps this model type.
    super.id(id);
    return this;
  }

  @Override
  public ItemAnalysisMatchValueBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemAnalysisMatchValueBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemAnalysisMatchValueBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemAnalysisMatchValueBindingModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ItemAnalysisMatchValueBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemAnalysisMatchValueBindingModel_ layout(int layoutRes) {
    // Replaces the layout from getDefaultLayout; the replacement must declare all four variables,
    // or setDataBindingVariables throws.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemAnalysisMatchValueBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemAnalysisMatchValueBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemAnalysisMatchValueBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemAnalysisMatchValueBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  @SuppressWarnings("unchecked")
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable with that id, and each of the four
    // checks turns that into an IllegalStateException naming the attribute. A layout missing any
    // one of them therefore fails at bind time.
    if (!binding.setVariable(402, vo)) {
      throw new IllegalStateException("The attribute vo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(35, clickMore)) {
      throw new IllegalStateException("The attribute clickMore was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(36, clickToMatchDetail)) {
      throw new IllegalStateException("The attribute clickToMatchDetail was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(212, matchHomeTeamId)) {
      throw new IllegalStateException("The attribute matchHomeTeamId was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(final ViewDataBinding binding,
      final EpoxyModel previousModel) {
    // With no earlier model of this type there is nothing to compare, so all four variables go
    // through the full method, including its checks.
    if (!(previousModel instanceof ItemAnalysisMatchValueBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemAnalysisMatchValueBindingModel_ that = (ItemAnalysisMatchValueBindingModel_) previousModel;
    // Rebinds vo when exactly one side is null, or both are set but unequal. For example, an
    // earlier vo equal to the new one leaves the variable untouched. Return values are ignored
    // here, unlike in the full bind.
    if ((vo == null) != (that.vo == null)) {
      binding.setVariable(402, vo);
    } else if (vo != null && !vo.equals(that.vo)) {
      binding.setVariable(402, vo);
    }
    // Listeners are compared only by whether they are set, so a new non-null listener replacing
    // another does not call setVariable here.
    if ((clickMore == null) != (that.clickMore == null)) {
      binding.setVariable(35, clickMore);
    }
    if ((clickToMatchDetail == null) != (that.clickToMatchDetail == null)) {
      binding.setVariable(36, clickToMatchDetail);
    }
    // Same rule as vo, using Integer.equals, so two separately boxed 7s count as equal and cause
    // no rebind.
    if ((matchHomeTeamId == null) != (that.matchHomeTeamId == null)) {
      binding.setVariable(212, matchHomeTeamId);
    } else if (matchHomeTeamId != null && !matchHomeTeamId.equals(that.matchHomeTeamId)) {
      binding.setVariable(212, matchHomeTeamId);
    }
  }

  @Override
  public ItemAnalysisMatchValueBindingModel_ reset() {
    // Clears every field, listeners included, before the base reset, so a reused model starts with
    // nothing set.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.vo = null;
    this.clickMore = null;
    this.clickToMatchDetail = null;
    this.matchHomeTeamId = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemAnalysisMatchValueBindingModel_)) {
      return false;
    }
    // Base-class state must match before this model's own fields are compared.
    if (!super.equals(o)) {
      return false;
    }
    ItemAnalysisMatchValueBindingModel_ that = (ItemAnalysisMatchValueBindingModel_) o;
    // Listeners count only by presence: two models with different non-null listeners are equal, so
    // swapping a listener alone does not make the model count as changed.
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
    // vo and matchHomeTeamId are compared by value, with two nulls counting as equal.
    if (vo != null ? !vo.equals(that.vo) : that.vo != null) {
      return false;
    }
    if ((clickMore == null) != (that.clickMore == null)) {
      return false;
    }
    if ((clickToMatchDetail == null) != (that.clickToMatchDetail == null)) {
      return false;
    }
    if (matchHomeTeamId != null ? !matchHomeTeamId.equals(that.matchHomeTeamId) : that.matchHomeTeamId != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener adds 1 or 0, while vo and matchHomeTeamId add their own
    // hashes. For example, with only vo set and its hash h, the result is (base·31^5 + h)·31^3 in
    // int arithmetic, wrapping on overflow.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (vo != null ? vo.hashCode() : 0);
    result = 31 * result + (clickMore != null ? 1 : 0);
    result = 31 * result + (clickToMatchDetail != null ? 1 : 0);
    result = 31 * result + (matchHomeTeamId != null ? matchHomeTeamId.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners print through their own toString, and the base class string is appended after the
    // closing brace.
    return "ItemAnalysisMatchValueBindingModel_{"
        + "vo=" + vo
        + ", clickMore=" + clickMore
        + ", clickToMatchDetail=" + clickToMatchDetail
        + ", matchHomeTeamId=" + matchHomeTeamId
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout(int) was never called.
    return R.layout.epoxy_item_analysis_match_value;
  }
}
