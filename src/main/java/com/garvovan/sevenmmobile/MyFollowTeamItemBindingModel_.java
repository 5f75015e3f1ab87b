/*
 * Describes one followed-team row in an Epoxy list whose layout uses data binding. The model holds
 * an index, a FollowedTeam and two click listeners, and pushes them into the layout's binding
 * variables when the row is bound. Each setter calls onMutation before writing and returns the
 * model so calls can be chained. addTo records the model's state so that handlePreBind and
 * handlePostBind can check nothing changed after adding or during binding. On rebind, only
 * variables that differ from the previous model are set again, using the same comparisons that
 * equals and hashCode use.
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
import com.garvovan.model.datamodel.user.FollowedTeam;

public class MyFollowTeamItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, MyFollowTeamItemBindingModelBuilder {
  /**
   * Set through onBind and called from handlePostBind once the layout variables are in place; like
   * the other lifecycle listeners, equals and hashCode only look at whether it is null.
   */
  private OnModelBoundListener<MyFollowTeamItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<MyFollowTeamItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<MyFollowTeamItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<MyFollowTeamItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * The only field compared by value in equals, hashCode and the rebind diff; it may be null, and
   * setVariable then receives null.
   */
  private Integer index;
  /**
   * Only whether this is null counts in equals, hashCode and the rebind diff, so two models with
   * different non-null teams compare equal.
   */
  private FollowedTeam data;
  /**
   * Either a plain View listener or a WrappedEpoxyModelClickListener, depending on which onClick
   * overload set it.
   */
  private View.OnClickListener onClick;
  private View.OnClickListener onFollowOperate;

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo adds the model, and addWithDebugValidation then captures its state for the later
    // validateStateHasNotChangedSinceAdded checks.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // Runs before the layout variables are set, and throws with this message if a setter changed
    // the model after addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      int position) {
    // The bound listener runs before the check below, so a listener that changes the model is
    // caught by that check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public MyFollowTeamItemBindingModel_ onBind(
      OnModelBoundListener<MyFollowTeamItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation lets the base model react to a change made after it was added to a controller;
    // every setter calls it before writing its field.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // The base class's unbind runs first, so the listener is called after it.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public MyFollowTeamItemBindingModel_ onUnbind(
      OnModelUnboundListener<MyFollowTeamItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // The listener gets the state before the base class handles it; the argument order differs
    // from this method's own.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public MyFollowTeamItemBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MyFollowTeamItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth,
      DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // The listener runs first and receives the model, the holder and all four measurements, then
    // the base class handles the change.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public MyFollowTeamItemBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<MyFollowTeamItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MyFollowTeamItemBindingModel_ index(Integer index) {
    onMutation();
    this.index = index;
    return this;
  }

  public Integer index() {
    return index;
  }

  @Override
  public MyFollowTeamItemBindingModel_ data(FollowedTeam data) {
    onMutation();
    this.data = data;
    return this;
  }

  public FollowedTeam data() {
    return data;
  }

  @Override
  public MyFollowTeamItemBindingModel_ onClick(
      OnModelClickListener<MyFollowTeamItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    // A null listener clears the handler. Otherwise the listener is wrapped as a
    // View.OnClickListener, so a view click is forwarded to it together with this model.
    if (listener == null) {
      this.onClick = null;
    } else {
      this.onClick = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public MyFollowTeamItemBindingModel_ onClick(View.OnClickListener onClick) {
    onMutation();
    this.onClick = onClick;
    return this;
  }

  public View.OnClickListener onClick() {
    return onClick;
  }

  @Override
  public MyFollowTeamItemBindingModel_ onFollowOperate(
      OnModelClickListener<MyFollowTeamItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    // Same null-or-wrap rule as onClick, applied to the follow-operate handler.
    if (listener == null) {
      this.onFollowOperate = null;
    } else {
      this.onFollowOperate = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public MyFollowTeamItemBindingModel_ onFollowOperate(View.OnClickListener onFollowOperate) {
    onMutation();
    this.onFollowOperate = onFollowOperate;
    return this;
  }

  public View.OnClickListener onFollowOperate() {
    return onFollowOperate;
  }

  @Override
  public MyFollowTeamItemBindingModel_ id(long id) {
    // Each id overload delegates to the base class and only narrows the return type, so a chain
    // keeps access to this model's own setters.
    super.id(id);
    return this;
  }

  @Override
  public MyFollowTeamItemBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MyFollowTeamItemBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MyFollowTeamItemBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MyFollowTeamItemBindingModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public MyFollowTeamItemBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public MyFollowTeamItemBindingModel_ layout(int layoutRes) {
    // A layout set here takes the place of getDefaultLayout; that layout must still declare all
    // four binding variables.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MyFollowTeamItemBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public MyFollowTeamItemBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public MyFollowTeamItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MyFollowTeamItemBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the binding has no variable with the given id, and that is
    // turned into an exception naming the attribute. The layout therefore needs all four
    // variables, and a missing one fails on the first bind.
    if (!binding.setVariable(93, index)) {
      throw new IllegalStateException("The attribute index was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(53, data)) {
      throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(239, onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(246, onFollowOperate)) {
      throw new IllegalStateException("The attribute onFollowOperate was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding,
      EpoxyModel previousModel) {
    // With no previous model of this type, every variable is set as on a first bind.
    if (!(previousModel instanceof MyFollowTeamItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    MyFollowTeamItemBindingModel_ that = (MyFollowTeamItemBindingModel_) previousModel;
    // index is set again only when it differs by equals, where null equals only null: 2 followed
    // by 2 skips the call, while 2 followed by null sets it.
    if ((index != null ? !index.equals(that.index) : that.index != null)) {
      binding.setVariable(93, index);
    }
    // Data and both listeners are set again only when they change between null and non-null; when
    // both old and new are non-null, the binding keeps the value set earlier.
    if ((data == null) != (that.data == null)) {
      binding.setVariable(53, data);
    }
    if ((onClick == null) != (that.onClick == null)) {
      binding.setVariable(239, onClick);
    }
    if ((onFollowOperate == null) != (that.onFollowOperate == null)) {
      binding.setVariable(246, onFollowOperate);
    }
  }

  @Override
  public MyFollowTeamItemBindingModel_ reset() {
    // Clears every field, listeners included, before super.reset, so a reused model starts with
    // nothing set.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    index = null;
    data = null;
    onClick = null;
    onFollowOperate = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof MyFollowTeamItemBindingModel_)) {
      return false;
    }
    // The base class's own state must match before this class's fields are compared.
    if (!super.equals(o)) {
      return false;
    }
    MyFollowTeamItemBindingModel_ that = (MyFollowTeamItemBindingModel_) o;
    // Listeners are compared by presence only: two different non-null listeners count as equal,
    // which matches hashCode adding 1 or 0 for each.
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
    if (index != null ? !index.equals(that.index) : that.index != null) {
      return false;
    }
    if ((data == null) != (that.data == null)) {
      return false;
    }
    if ((onClick == null) != (that.onClick == null)) {
      return false;
    }
    if ((onFollowOperate == null) != (that.onFollowOperate == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each field folds in as result = 31 * result + v, with int overflow wrapping. Here v is
    // index.hashCode() for index and 1 or 0 for the other fields. Starting from a base of 0 with
    // the four lifecycle listeners unset: index 5 gives 5, data set gives 156, onClick set gives
    // 4837, and onFollowOperate unset gives 149947.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (index != null ? index.hashCode() : 0);
    result = 31 * result + (data != null ? 1 : 0);
    result = 31 * result + (onClick != null ? 1 : 0);
    result = 31 * result + (onFollowOperate != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The lifecycle and visibility listeners are left out, and the base class's text is appended
    // after the closing brace.
    return "MyFollowTeamItemBindingModel_{"
        + "index=" + index
        + ", data=" + data
        + ", onClick=" + onClick
        + ", onFollowOperate=" + onFollowOperate
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout has not been given another resource.
    return R.layout.epoxy_my_follow_team_item;
  }
}
