/*
 * Describes one list row for Epoxy that holds a game item, a nullable show flag and a click
 * callback taking a Long, and pushes them into the epoxy_bb_player_detail_game_content layout
 * through data binding. Fluent setters record state before the model is added to a controller.
 * addTo then records that state, and the pre-bind and post-bind hooks check it so that changes
 * made after adding are reported. On rebind, values are pushed only when they differ from the
 * previous model. equals and hashCode decide when Epoxy treats the row as changed.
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
import com.garvovan.model.datamodel.databasebb.GameDataItemBb;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Also implements the builder interface, so every setter returns this concrete type for chaining.
 */
public class BbPlayerDetailGameContentBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, BbPlayerDetailGameContentBindingModelBuilder {
  /**
   * Optional callback run after each bind; only whether it is set, not which object it is, takes
   * part in equals and hashCode.
   */
  private OnModelBoundListener<BbPlayerDetailGameContentBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<BbPlayerDetailGameContentBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<BbPlayerDetailGameContentBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<BbPlayerDetailGameContentBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Row data, compared with equals both when diffing models and when deciding whether to rebind.
   */
  private GameDataItemBb game;

  /**
   * Boxed, so it may be null; null is passed to the layout as is, and two nulls count as equal.
   */
  private Boolean isShow;

  /**
   * Receives a Long when the layout invokes it; two models with different non-null callbacks still
   * compare equal, because only nullness is checked.
   */
  private Function1<Long, Unit> onClick;

  @Override
  public void addTo(EpoxyController controller) {
    // The base call adds the model to the controller first; the validation step then records the
    // state that the later bind checks compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, DataBindingHolder dataBindingHolder, final int position) {
    // Runs before the layout is bound and fails if a setter changed the model after it was added,
    // since the controller's diff would no longer match what is shown.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(DataBindingHolder dataBindingHolder, int position) {
    // The listener sees the fully bound views, and the check after it also covers changes the
    // listener itself makes.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public BbPlayerDetailGameContentBindingModel_ onBind(
      OnModelBoundListener<BbPlayerDetailGameContentBindingModel_, DataBindingHolder> onModelBoundListener) {
    // Guard shared by every setter: Epoxy uses it to reject changes once a controller is using the
    // model, so listeners and data must be set while building.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder dataBindingHolder) {
    // Base cleanup runs before the unbind listener is told.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public BbPlayerDetailGameContentBindingModel_ onUnbind(
      OnModelUnboundListener<BbPlayerDetailGameContentBindingModel_, DataBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder dataBindingHolder) {
    // For both visibility callbacks, the user listener runs before the base handling.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public BbPlayerDetailGameContentBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BbPlayerDetailGameContentBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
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
  public BbPlayerDetailGameContentBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BbPlayerDetailGameContentBindingModel_, DataBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public BbPlayerDetailGameContentBindingModel_ game(GameDataItemBb game) {
    // Each data setter guards, stores and returns this; nothing reaches the layout until the next
    // bind.
    onMutation();
    this.game = game;
    return this;
  }

  public GameDataItemBb game() {
    return game;
  }

  @Override
  public BbPlayerDetailGameContentBindingModel_ isShow(Boolean isShow) {
    onMutation();
    this.isShow = isShow;
    return this;
  }

  public Boolean isShow() {
    return isShow;
  }

  @Override
  public BbPlayerDetailGameContentBindingModel_ onClick(Function1<Long, Unit> onClick) {
    onMutation();
    this.onClick = onClick;
    return this;
  }

  public Function1<Long, Unit> onClick() {
    return onClick;
  }

  @Override
  public BbPlayerDetailGameContentBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BbPlayerDetailGameContentBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BbPlayerDetailGameContentBindingModel_ id(long p0, long p1) {
    super.id(p0, p1);
    return this;
  }

  @Override
  public BbPlayerDetailGameContentBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BbPlayerDetailGameContentBindingModel_ id(CharSequence key,
      CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public BbPlayerDetailGameContentBindingModel_ id(CharSequence p0, long p1) {
    super.id(p0, p1);
    return this;
  }

  @Override
  public BbPlayerDetailGameContentBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BbPlayerDetailGameContentBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public BbPlayerDetailGameContentBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public BbPlayerDetailGameContentBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BbPlayerDetailGameContentBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.epoxy_bb_player_detail_game_content;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Each variable is required: setVariable returns false when the layout has no variable with
    // that id, and that is treated as an error rather than skipped.
    if (!binding.setVariable(68, game)) {
      throw new IllegalStateException("The attribute game was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(150, isShow)) {
      throw new IllegalStateException("The attribute isShow was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(239, onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no previous model of this type every variable is pushed; otherwise only the values that
    // differ are pushed.
    if (!(previousModel instanceof BbPlayerDetailGameContentBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    BbPlayerDetailGameContentBindingModel_ that = (BbPlayerDetailGameContentBindingModel_) previousModel;
    // Null-safe comparison: two nulls are equal, a null and a non-null are not, and otherwise
    // equals decides. For example, isShow going from true to null rebinds, but null to null does
    // not.
    if (game != null ? !game.equals(that.game) : that.game != null) {
      binding.setVariable(68, game);
    }
    if (isShow != null ? !isShow.equals(that.isShow) : that.isShow != null) {
      binding.setVariable(150, isShow);
    }
    // Pushed only when it switches between null and non-null, the same rule equals uses.
    if ((onClick == null) != (that.onClick == null)) {
      binding.setVariable(239, onClick);
    }
  }

  @Override
  public BbPlayerDetailGameContentBindingModel_ reset() {
    // Clears every listener and field so the instance can be reused as if new; super.reset runs
    // last to clear the base state too.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.game = null;
    this.isShow = null;
    this.onClick = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof BbPlayerDetailGameContentBindingModel_)) return false;
    // The base comparison runs first, then this class's own fields.
    if (!super.equals(o)) return false;
    BbPlayerDetailGameContentBindingModel_ that = (BbPlayerDetailGameContentBindingModel_) o;
    // Listeners count only by whether they are set, since separately created callbacks are
    // normally different objects and would otherwise make every rebuilt row look changed.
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
    if (isShow != null ? !isShow.equals(that.isShow) : that.isShow != null) {
      return false;
    }
    if ((onClick == null) != (that.onClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener and onClick add 1 when set and 0 when not, so equal models
    // hash equally. For example, two rows with the same game and different non-null onClick
    // lambdas get the same hash.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (game != null ? game.hashCode() : 0);
    result = 31 * result + (isShow != null ? isShow.hashCode() : 0);
    result = 31 * result + (onClick != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The listeners and onClick are left out; only the two data fields and the base description
    // appear.
    return "BbPlayerDetailGameContentBindingModel_{"
        + "game=" + game
        + ", isShow=" + isShow
        + "}"
        + super.toString();
  }
}
