/*
 * Describes one filter row in an Epoxy list backed by a data-binding layout, holding a click
 * listener and a RunVO that are pushed into the binding as variables. A controller adds the model
 * through addTo, which records its state; each setter first calls onMutation, and handlePreBind
 * and handlePostBind check that the state has not changed, so all configuration must happen before
 * the model is added. On bind, setDataBindingVariables writes both variables, or only those that
 * differ from the previous model, while bound, unbound and visibility events go to optional
 * listeners. equals and hashCode feed Epoxy's diffing and count listeners only by whether they are
 * set.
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
import com.garvovan.view.database.league.RunVO;

public class ItemDatabaseLeagueFixtureFilterBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemDatabaseLeagueFixtureFilterBindingModelBuilder {
  /**
   * Optional callbacks used by handlePostBind, unbind and the two visibility hooks; null means no
   * callback is made.
   */
  private OnModelBoundListener<ItemDatabaseLeagueFixtureFilterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemDatabaseLeagueFixtureFilterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemDatabaseLeagueFixtureFilterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemDatabaseLeagueFixtureFilterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Value bound into the layout's click variable: a plain View.OnClickListener, or a wrapper
   * around a model-aware listener.
   */
  private View.OnClickListener click_OnClickListener;
  /**
   * Row data bound into the vo variable; compared with equals both for diffing and for partial
   * rebinds.
   */
  private RunVO vo_RunVO;

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo registers the model with the controller, and addWithDebugValidation then records
    // its state so later changes can be detected by onMutation and the validate calls.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyHolder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // Runs before binding and fails if the model changed after being added, for example because a
    // setter ran on an added model.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      int position) {
    // The listener runs before the check, so a bound listener that changes this model is caught by
    // the validation below.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemDatabaseLeagueFixtureFilterBindingModel_ onBind(
      OnModelBoundListener<ItemDatabaseLeagueFixtureFilterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation guards against changing a model that is already added; every setter in this class
    // starts with it.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // The base class unbinds first, so the unbound listener runs after the base class's unbind.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public ItemDatabaseLeagueFixtureFilterBindingModel_ onUnbind(
      OnModelUnboundListener<ItemDatabaseLeagueFixtureFilterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // The registered listener is called before the base class handles the new visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public ItemDatabaseLeagueFixtureFilterBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemDatabaseLeagueFixtureFilterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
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
  public ItemDatabaseLeagueFixtureFilterBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemDatabaseLeagueFixtureFilterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemDatabaseLeagueFixtureFilterBindingModel_ click(
      OnModelClickListener<ItemDatabaseLeagueFixtureFilterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    // A null listener clears the click; otherwise the model-aware listener is wrapped so it can be
    // stored and bound as a plain View.OnClickListener.
    if (listener == null) {
      this.click_OnClickListener = null;
    } else {
      this.click_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public ItemDatabaseLeagueFixtureFilterBindingModel_ click(
      View.OnClickListener click) {
    onMutation();
    this.click_OnClickListener = click;
    return this;
  }

  public View.OnClickListener click() {
    return this.click_OnClickListener;
  }

  @Override
  public ItemDatabaseLeagueFixtureFilterBindingModel_ vo(RunVO vo) {
    onMutation();
    this.vo_RunVO = vo;
    return this;
  }

  public RunVO vo() {
    return this.vo_RunVO;
  }

  /**
   * Each id overload delegates to the base class and only narrows the return type, so chained
   * calls keep this model's type.
   */
  @Override
  public ItemDatabaseLeagueFixtureFilterBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemDatabaseLeagueFixtureFilterBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemDatabaseLeagueFixtureFilterBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemDatabaseLeagueFixtureFilterBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemDatabaseLeagueFixtureFilterBindingModel_ id(CharSequence key1,
      CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  @Override
  public ItemDatabaseLeagueFixtureFilterBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Same pattern for layout, span size and visibility: base behaviour, with this model returned
   * for chaining.
   */
  @Override
  public ItemDatabaseLeagueFixtureFilterBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemDatabaseLeagueFixtureFilterBindingModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemDatabaseLeagueFixtureFilterBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemDatabaseLeagueFixtureFilterBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemDatabaseLeagueFixtureFilterBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Full bind: both variables are set using ids 30 and 402, the same ids as the partial bind
    // below. setVariable returns false when the layout declares no matching variable, and that is
    // turned into an IllegalStateException.
    if (!binding.setVariable(30, click_OnClickListener)) {
      throw new IllegalStateException("The attribute click was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(402, vo_RunVO)) {
      throw new IllegalStateException("The attribute vo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // When the previous model is of another type, nothing can be compared, so the full bind runs.
    if (!(previousModel instanceof ItemDatabaseLeagueFixtureFilterBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemDatabaseLeagueFixtureFilterBindingModel_ that = (ItemDatabaseLeagueFixtureFilterBindingModel_) previousModel;
    // The click variable is set only when it switches between set and unset; a different non-null
    // listener is not rebound here, in line with equals.
    if ((click_OnClickListener == null) != (that.click_OnClickListener == null)) {
      binding.setVariable(30, click_OnClickListener);
    }
    // vo is rebound when equals reports a change, with null handled on either side: previous null
    // and new non-null rebinds, while both null skips.
    if (vo_RunVO == null ? that.vo_RunVO != null : !vo_RunVO.equals(that.vo_RunVO)) {
      binding.setVariable(402, vo_RunVO);
    }
  }

  @Override
  public ItemDatabaseLeagueFixtureFilterBindingModel_ reset() {
    // Clears every field of this class before super.reset clears the base state, so the model can
    // be configured again from scratch.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    click_OnClickListener = null;
    vo_RunVO = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemDatabaseLeagueFixtureFilterBindingModel_)) return false;
    // super.equals covers the base-class state before this class's own fields are compared.
    if (!super.equals(o)) return false;
    ItemDatabaseLeagueFixtureFilterBindingModel_ that = (ItemDatabaseLeagueFixtureFilterBindingModel_) o;
    // Listeners count only by presence, so two models with different non-null listeners compare
    // equal and diffing does not rebind them.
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
    if ((click_OnClickListener == null) != (that.click_OnClickListener == null)) {
      return false;
    }
    if (vo_RunVO == null ? that.vo_RunVO != null : !vo_RunVO.equals(that.vo_RunVO)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener adds 1 or 0, and vo adds its own hash. With every field null,
    // each step only multiplies by 31, giving super.hashCode() times 31 to the sixth, wrapping on
    // int overflow.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (click_OnClickListener != null ? 1 : 0);
    result = 31 * result + (vo_RunVO != null ? vo_RunVO.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Shows only click and vo, followed by the base class text; the other listeners are left out.
    return "ItemDatabaseLeagueFixtureFilterBindingModel_{"
        + "click=" + click_OnClickListener
        + ", vo=" + vo_RunVO
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Layout used unless layout() has set another one.
    return R.layout.epoxy_item_database_league_fixture_filter;
  }
}
