/*
 * Describes one title row of a league standings list shown through an Epoxy controller, passing a
 * DataBaseLeagueScoreViewModel and a StandingGroupVO into a data-binding layout. Callers chain the
 * builder setters, each of which calls onMutation before storing its value, and then add the model
 * to an EpoxyController. On bind, setDataBindingVariables pushes vm and vo into the layout: all of
 * them at once, or only what differs when a previous model of this class is given. equals and
 * hashCode decide which rows Epoxy treats as changed; vo counts by value, while vm and the four
 * listeners count only by whether they are null.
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
import com.garvovan.view.database.league.DataBaseLeagueScoreViewModel;
import com.garvovan.view.database.league.StandingGroupVO;

/**
 * Generated file. Do not modify!
 */
public class ItemDatabaseLeagueStandingTitleBindingModel_ extends DataBindingEpoxyModel
        implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemDatabaseLeagueStandingTitleBindingModelBuilder {
  /**
   * Optional callbacks, each set through its builder method and cleared by reset; a null field
   * means the matching event is not forwarded.
   */
  private OnModelBoundListener<ItemDatabaseLeagueStandingTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemDatabaseLeagueStandingTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemDatabaseLeagueStandingTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemDatabaseLeagueStandingTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bound to the layout variable vm; only its null-ness takes part in equals, hashCode and partial
   * rebinding.
   */
  private DataBaseLeagueScoreViewModel vm;
  private StandingGroupVO vo;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo so the debug check sees the model as it was when it was added; the
    // bind hooks later compare against that state.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // Throws if any state counted by hashCode changed after addTo, for example when vo is replaced
    // on an already added model.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

  }
  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The bound listener runs before the second validation, so a listener that mutates the model
    // is caught by that check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemDatabaseLeagueStandingTitleBindingModel_ onBind(
      OnModelBoundListener<ItemDatabaseLeagueStandingTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation must come before the assignment so Epoxy can reject changes to a model that is
    // already added.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public ItemDatabaseLeagueStandingTitleBindingModel_ onUnbind(
      OnModelUnboundListener<ItemDatabaseLeagueStandingTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    // The user listener runs first and the base-class handling second; the same order holds in
    // onVisibilityChanged.
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public ItemDatabaseLeagueStandingTitleBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemDatabaseLeagueStandingTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth,
      DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public ItemDatabaseLeagueStandingTitleBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemDatabaseLeagueStandingTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Every setter returns this with the concrete type so calls can be chained, such as
   * vm(x).vo(y).id(5).
   */
  @Override
  public ItemDatabaseLeagueStandingTitleBindingModel_ vm(DataBaseLeagueScoreViewModel vm) {
    onMutation();
    this.vm = vm;
    return this;
  }

  public DataBaseLeagueScoreViewModel vm() {
    return vm;
  }

  @Override
  public ItemDatabaseLeagueStandingTitleBindingModel_ vo(StandingGroupVO vo) {
    onMutation();
    this.vo = vo;
    return this;
  }

  public StandingGroupVO vo() {
    return vo;
  }

  /**
   * The id overloads delegate to EpoxyModel and only narrow the return type to this class for
   * chaining.
   */
  @Override
  public ItemDatabaseLeagueStandingTitleBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemDatabaseLeagueStandingTitleBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemDatabaseLeagueStandingTitleBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemDatabaseLeagueStandingTitleBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemDatabaseLeagueStandingTitleBindingModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ItemDatabaseLeagueStandingTitleBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemDatabaseLeagueStandingTitleBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemDatabaseLeagueStandingTitleBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public ItemDatabaseLeagueStandingTitleBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemDatabaseLeagueStandingTitleBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemDatabaseLeagueStandingTitleBindingModel_ hide() {
    super.hide();
    return this;
  }

  // 401 and 402 are the binding variable ids of vm and vo
  @Override
  protected void setDataBindingVariables(ViewDataBinding viewDataBinding) {
    // setVariable returns false when the layout declares no variable with that id, which is turned
    // into an error here instead of being ignored.
    if (!viewDataBinding.setVariable(401, vm)) {
      throw new IllegalStateException("The attribute vm was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!viewDataBinding.setVariable(402, vo)) {
      throw new IllegalStateException("The attribute vo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel previousModel) {
    // A null previous model or one of another class gives no fields to compare, so both variables
    // are set.
    if (!(previousModel instanceof ItemDatabaseLeagueStandingTitleBindingModel_)) {
      setDataBindingVariables(viewDataBinding);
      return;
    }
    ItemDatabaseLeagueStandingTitleBindingModel_ that = (ItemDatabaseLeagueStandingTitleBindingModel_) previousModel;
    // Follows equals: vm is set again only when exactly one of the two models has a null vm.
    if ((vm == null) != (that.vm == null)) {
      viewDataBinding.setVariable(401, vm);
    }
    // Null-aware comparison: two null vo values count as equal, a null and a non-null value
    // differ, and otherwise vo.equals decides.
    if (vo != null ? !vo.equals(that.vo) : that.vo != null) {
      viewDataBinding.setVariable(402, vo);
    }
  }

  @Override
  public ItemDatabaseLeagueStandingTitleBindingModel_ reset() {
    // Clears the listeners and the bound data before the base class resets its own state, so a
    // reused model starts with nothing set.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    vm = null;
    vo = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ItemDatabaseLeagueStandingTitleBindingModel_)) {
      return false;
    }
    // The base equals covers the shared EpoxyModel state, such as id and layout, before the fields
    // below are checked.
    if (!super.equals(o)) {
      return false;
    }
    ItemDatabaseLeagueStandingTitleBindingModel_ that = (ItemDatabaseLeagueStandingTitleBindingModel_) o;
    // Listeners count only by presence, so two models with different non-null bound listeners are
    // still equal.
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
    if ((vm == null) != (that.vm == null)) {
      return false;
    }
    if (vo != null ? !vo.equals(that.vo) : that.vo != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 31 and adds a term; the terms match equals, so presence-only fields
    // add 1 or 0. Example: with the base hash h, every listener and vo null, and vm set, the
    // result is (h·31⁴ + 1)·31.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (vm != null ? 1 : 0);
    // vo is the only field hashed by value, so replacing it with an unequal object changes the
    // hash that the debug validation compares.
    result = 31 * result + (vo != null ? vo.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists only vm and vo and then appends the base-class text; the listeners are left out.
    return "ItemDatabaseLeagueStandingTitleBindingModel_{"
        + "vm=" + vm
        + ", vo=" + vo
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // The layout used when layout(int) is never called.
    return R.layout.epoxy_item_database_league_standing_title;
  }
}
