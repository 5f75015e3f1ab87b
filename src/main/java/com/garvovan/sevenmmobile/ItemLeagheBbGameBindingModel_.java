/*
 * Describes one list row for a LeagueBbFixtureGame in an Epoxy RecyclerView, drawn from
 * epoxy_item_leaghe_bb_game through data binding. A controller fills it through chained setters,
 * each calling onMutation first, then addTo registers it. When a row is bound, handlePreBind runs
 * first, then the game, onClick and onTeamClick values are pushed into the layout's binding
 * variables, and handlePostBind notifies the bound listener. equals and hashCode compare game by
 * value but each callback and listener only by whether it is set, and Epoxy's diffing and the
 * partial rebind path both follow that rule.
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
import com.garvovan.model.datamodel.databasebb.LeagueBbFixtureGame;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class ItemLeagheBbGameBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemLeagheBbGameBindingModelBuilder {
  private OnModelBoundListener<ItemLeagheBbGameBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemLeagheBbGameBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemLeagheBbGameBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemLeagheBbGameBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Row data, and the only field compared by value in equals, hashCode and the partial rebind, and
   * the only one printed by toString.
   */
  private LeagueBbFixtureGame game;
  /**
   * Callback taking two Long arguments, handed to the layout unchanged; elsewhere it is compared
   * only by whether it is null.
   */
  private Function2<Long, Long, Unit> onClick;
  private Function1<Long, Unit> onTeamClick;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the base addTo has attached the model, so later
    // validateStateHasNotChangedSinceAdded calls can compare against the state at the moment of
    // adding.
    addWithDebugValidation(controller);
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.epoxy_item_leaghe_bb_game;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // When the controller validates, this throws if a setter ran after addTo, because the diff was
    // computed from the earlier state.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    // The bound listener runs after the variables are set, so it sees a fully bound holder; the
    // check after it catches setters called from inside that listener.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemLeagheBbGameBindingModel_ onBind(
      OnModelBoundListener<ItemLeagheBbGameBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Calling onMutation before assigning lets the base class flag a change made after the model
    // was added; every setter below follows the same pattern.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // Base unbind runs before the unbound listener is told.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public ItemLeagheBbGameBindingModel_ onUnbind(
      OnModelUnboundListener<ItemLeagheBbGameBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder holder) {
    // The listener gets the same visibility state value and runs before the base handling.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public ItemLeagheBbGameBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemLeagheBbGameBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth,
      DataBindingEpoxyModel.DataBindingHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public ItemLeagheBbGameBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemLeagheBbGameBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemLeagheBbGameBindingModel_ game(LeagueBbFixtureGame game) {
    onMutation();
    this.game = game;
    return this;
  }

  public LeagueBbFixtureGame game() {
    return this.game;
  }

  @Override
  public ItemLeagheBbGameBindingModel_ onClick(Function2<Long, Long, Unit> onClick) {
    onMutation();
    this.onClick = onClick;
    return this;
  }

  public Function2<Long, Long, Unit> onClick() {
    return this.onClick;
  }

  @Override
  public ItemLeagheBbGameBindingModel_ onTeamClick(Function1<Long, Unit> onTeamClick) {
    onMutation();
    this.onTeamClick = onTeamClick;
    return this;
  }

  public Function1<Long, Unit> onTeamClick() {
    return this.onTeamClick;
  }

  /**
   * The id, layout, span and show or hide overrides only narrow the return type to this class so
   * chained calls keep the game-specific setters; the behaviour stays in the base EpoxyModel.
   */
  @Override
  public ItemLeagheBbGameBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemLeagheBbGameBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemLeagheBbGameBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemLeagheBbGameBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemLeagheBbGameBindingModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ItemLeagheBbGameBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemLeagheBbGameBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemLeagheBbGameBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ItemLeagheBbGameBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemLeagheBbGameBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemLeagheBbGameBindingModel_ hide() {
    super.hide();
    return this;
  }

  // Variable ids: 68 = game, 239 = onClick, 263 = onTeamClick
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no such variable, so a mismatch between this
    // model and the layout XML fails on the first full bind instead of leaving the row blank.
    if (!binding.setVariable(68, game)) {
      throw new IllegalStateException("The attribute game was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(239, onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(263, onTeamClick)) {
      throw new IllegalStateException("The attribute onTeamClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without a previous model of this same class there is nothing to compare with, so all three
    // variables are set in full.
    if (!(previousModel instanceof ItemLeagheBbGameBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemLeagheBbGameBindingModel_ that = (ItemLeagheBbGameBindingModel_) previousModel;
    // Only changed values are pushed here and return values are not checked; game uses null-safe
    // equals, so null against a game, or two unequal games, call setVariable, while two equal
    // games skip it.
    if ((game == null) != (that.game == null) || (game != null && !game.equals(that.game))) {
      binding.setVariable(68, game);
    }
    // Callbacks are compared only by whether they are set, matching equals: going from null to a
    // lambda calls setVariable, but one non-null callback replaced by another does not.
    if ((onClick == null) != (that.onClick == null)) {
      binding.setVariable(239, onClick);
    }
    if ((onTeamClick == null) != (that.onTeamClick == null)) {
      binding.setVariable(263, onTeamClick);
    }
  }

  @Override
  public ItemLeagheBbGameBindingModel_ reset() {
    // Clears every field, listeners included, before the base reset, so the model can be filled
    // again as if new.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.game = null;
    this.onClick = null;
    this.onTeamClick = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Two models are equal when the base fields match, the four listeners are set or unset alike,
    // game is equal, and both callbacks are set or unset alike.
    if (this == o) return true;
    if (!(o instanceof ItemLeagheBbGameBindingModel_)) return false;
    if (!super.equals(o)) return false;
    ItemLeagheBbGameBindingModel_ that = (ItemLeagheBbGameBindingModel_) o;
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
    if (game != null ? !game.equals(that.game) : that.game != null) {
      return false;
    }
    if ((onClick == null) != (that.onClick == null)) {
      return false;
    }
    if ((onTeamClick == null) != (that.onTeamClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: listeners and callbacks add 1 or 0 by presence, so two models that differ
    // only in which non-null onClick they hold get the same hash.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (game != null ? game.hashCode() : 0);
    result = 31 * result + (onClick != null ? 1 : 0);
    result = 31 * result + (onTeamClick != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints game only; the callbacks and listeners are left out, and the base fields follow the
    // closing brace.
    return "ItemLeagheBbGameBindingModel_{" +
        "game=" + game +
        "}" + super.toString();
  }
}
