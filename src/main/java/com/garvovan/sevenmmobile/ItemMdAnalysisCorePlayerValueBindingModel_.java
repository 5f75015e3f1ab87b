/*
 * Epoxy list model that binds a Kind, a CorePlayersTeam, a home flag and a click listener into the
 * epoxy_item_md_analysis_core_player_value layout through data binding. Callers set values through
 * chained setters, and each setter calls onMutation before storing its value; the model is then
 * added to an EpoxyController. At bind time the values are pushed into the binding by variable id:
 * all of them at once, or, when a previous model of this class is given, only those that differ.
 * Optional bound, unbound and visibility listeners run around the base class's own handling.
 * equals and hashCode let the controller tell whether the model's content changed.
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
import com.garvovan.bussiness.data.matchdetail.football.CorePlayersTeam;
import com.garvovan.utils.selector.Kind;

public class ItemMdAnalysisCorePlayerValueBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemMdAnalysisCorePlayerValueBindingModelBuilder {
  /**
   * The four listener fields start null and stay null unless set through onBind, onUnbind,
   * onVisibilityStateChanged or onVisibilityChanged. reset clears them again, and equals and
   * hashCode only look at whether each one is set.
   */
  private OnModelBoundListener<ItemMdAnalysisCorePlayerValueBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemMdAnalysisCorePlayerValueBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemMdAnalysisCorePlayerValueBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemMdAnalysisCorePlayerValueBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * The four fields below are pushed into the layout by setDataBindingVariables and may all be
   * null. Because isHome is a Boolean, null is a third state besides true and false.
   */
  private Kind kind;
  private CorePlayersTeam item;
  private Boolean isHome;
  /**
   * Holds either a plain listener from the caller or a WrappedEpoxyModelClickListener built from
   * an OnModelClickListener. Both setters write this one field, so whichever is called last wins.
   */
  private View.OnClickListener clickToPlayerDetail;

  @Override
  public void addTo(EpoxyController controller) {
    // The base add comes first, so the model is already in the controller when debug validation is
    // set up for it. The onMutation calls and the validateStateHasNotChangedSinceAdded checks in
    // the bind hooks depend on that setup.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      final int position) {
    // Before any values reach the view, this check fails if a setter changed the model after it
    // was added. The position is passed along for the error message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder holder, int position) {
    // The bound listener, if set, runs after the binding variables are applied. The second
    // validation then catches any change made to the model during that bind step or by the
    // listener.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemMdAnalysisCorePlayerValueBindingModel_ onBind(
      OnModelBoundListener<ItemMdAnalysisCorePlayerValueBindingModel_, DataBindingHolder> listener) {
    // Every setter calls onMutation before storing its value, so a change to a model that is
    // already in a controller is caught before the new value is in place.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The base unbind finishes before the listener is told, so the listener sees the holder after
    // the base class has already unbound it.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public ItemMdAnalysisCorePlayerValueBindingModel_ onUnbind(
      OnModelUnboundListener<ItemMdAnalysisCorePlayerValueBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
    // The caller's listener runs before the base class handles the same visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public ItemMdAnalysisCorePlayerValueBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemMdAnalysisCorePlayerValueBindingModel_, DataBindingHolder> listener
      ) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder holder) {
    // As with the state callback, the caller's listener sees the sizes before the base class does.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public ItemMdAnalysisCorePlayerValueBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemMdAnalysisCorePlayerValueBindingModel_, DataBindingHolder> listener
      ) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemMdAnalysisCorePlayerValueBindingModel_ kind(Kind kind) {
    onMutation();
    this.kind = kind;
    return this;
  }

  public Kind kind() {
    return this.kind;
  }

  @Override
  public ItemMdAnalysisCorePlayerValueBindingModel_ item(CorePlayersTeam item) {
    onMutation();
    this.item = item;
    return this;
  }

  public CorePlayersTeam item() {
    return this.item;
  }

  @Override
  public ItemMdAnalysisCorePlayerValueBindingModel_ isHome(Boolean isHome) {
    onMutation();
    this.isHome = isHome;
    return this;
  }

  public Boolean isHome() {
    return this.isHome;
  }

  @Override
  public ItemMdAnalysisCorePlayerValueBindingModel_ clickToPlayerDetail(
      OnModelClickListener<ItemMdAnalysisCorePlayerValueBindingModel_, DataBindingHolder> listener) {
    onMutation();
    // A null OnModelClickListener clears the field instead of being wrapped, so the layout later
    // receives null.
    if (listener == null) {
      this.clickToPlayerDetail = null;
    } else {
      // The wrapper turns the model-aware listener into a View.OnClickListener, so it fits the
      // same binding variable as the plain-listener setter.
      this.clickToPlayerDetail = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public ItemMdAnalysisCorePlayerValueBindingModel_ clickToPlayerDetail(
      View.OnClickListener clickToPlayerDetail) {
    onMutation();
    this.clickToPlayerDetail = clickToPlayerDetail;
    return this;
  }

  public View.OnClickListener clickToPlayerDetail() {
    return this.clickToPlayerDetail;
  }

  @Override
  public ItemMdAnalysisCorePlayerValueBindingModel_ id(long id) {
    // The id, layout, spanSizeOverride, show and hide overrides only forward to the base class.
    // They return this typed as this class so chained calls keep access to the setters above.
    super.id(id);
    return this;
  }

  @Override
  public ItemMdAnalysisCorePlayerValueBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemMdAnalysisCorePlayerValueBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemMdAnalysisCorePlayerValueBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemMdAnalysisCorePlayerValueBindingModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemMdAnalysisCorePlayerValueBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemMdAnalysisCorePlayerValueBindingModel_ layout(
      int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemMdAnalysisCorePlayerValueBindingModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ItemMdAnalysisCorePlayerValueBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemMdAnalysisCorePlayerValueBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemMdAnalysisCorePlayerValueBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable for that id. Each check turns
    // a layout that does not match the model into an IllegalStateException on the first full bind,
    // instead of silently leaving the value unset.
    if (!binding.setVariable(194, kind)) {
      throw new IllegalStateException("The attribute kind was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(181, item)) {
      throw new IllegalStateException("The attribute item was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(122, isHome)) {
      throw new IllegalStateException("The attribute isHome was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(37, clickToPlayerDetail)) {
      throw new IllegalStateException("The attribute clickToPlayerDetail was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without a previous model of this exact class there is nothing to compare against, so all
    // four variables are set in full.
    if (!(previousModel instanceof ItemMdAnalysisCorePlayerValueBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemMdAnalysisCorePlayerValueBindingModel_ that = (ItemMdAnalysisCorePlayerValueBindingModel_) previousModel;
    // A value is rebound when exactly one side is null, or when both are set and not equal. For
    // example, null before and null now sets nothing, while null before and a Kind now pushes the
    // Kind.
    if((kind == null) != (that.kind == null) || (kind != null && !kind.equals(that.kind))) {
      binding.setVariable(194, kind);
    }
    if((item == null) != (that.item == null) || (item != null && !item.equals(that.item))) {
      binding.setVariable(181, item);
    }
    if((isHome == null) != (that.isHome == null) || (isHome != null && !isHome.equals(that.isHome))) {
      binding.setVariable(122, isHome);
    }
    // Unlike the three data fields, the listener is compared only by whether it is null, matching
    // equals and hashCode. Only a switch between null and non-null pushes it here.
    if((clickToPlayerDetail == null) != (that.clickToPlayerDetail == null)) {
      binding.setVariable(37, clickToPlayerDetail);
    }
  }

  @Override
  public ItemMdAnalysisCorePlayerValueBindingModel_ reset() {
    // Every field of this class is nulled, listeners included, before the base reset runs. This
    // returns the model to the state it had before any setter was called.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    kind = null;
    item = null;
    isHome = null;
    clickToPlayerDetail = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // The instanceof test also rejects null. The base equals then compares the state held by the
    // superclass before the fields of this class are looked at.
    if (!(o instanceof ItemMdAnalysisCorePlayerValueBindingModel_)) return false;
    if (!super.equals(o)) return false;
    ItemMdAnalysisCorePlayerValueBindingModel_ that = (ItemMdAnalysisCorePlayerValueBindingModel_) o;
    // The listeners are compared only by presence: two models with different non-null listeners
    // but equal data compare equal. hashCode follows the same rule, which keeps the two
    // consistent.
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
    // The three data fields are compared null-safely: null equals only null, and otherwise the
    // field's own equals decides.
    if (kind != null ? !kind.equals(that.kind) : that.kind != null) {
      return false;
    }
    if (item != null ? !item.equals(that.item) : that.item != null) {
      return false;
    }
    if (isHome != null ? !isHome.equals(that.isHome) : that.isHome != null) {
      return false;
    }
    if((clickToPlayerDetail == null) != (that.clickToPlayerDetail == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // Each listener adds 1 when set and 0 when not, so only its presence affects the hash. For
    // example, if the base hash is h and only the bound listener is set, the first step gives
    // 31*h+1.
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (kind != null ? kind.hashCode() : 0);
    _result = 31 * _result + (item != null ? item.hashCode() : 0);
    _result = 31 * _result + (isHome != null ? isHome.hashCode() : 0);
    _result = 31 * _result + ((clickToPlayerDetail == null) ? 0 : 1);
    return _result;
  }

  @Override
  public String toString() {
    // The text lists the four data fields but not the four lifecycle listeners, then appends the
    // base class's own description.
    return "ItemMdAnalysisCorePlayerValueBindingModel_{"
        + "kind=" + kind
        + ", item=" + item
        + ", isHome=" + isHome
        + ", clickToPlayerDetail=" + clickToPlayerDetail
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // This layout is used unless layout(int) chose another resource.
    return R.layout.epoxy_item_md_analysis_core_player_value;
  }
}
