/*
 * Holds a GameDataItemBb and a click callback taking a Long for one Epoxy list item, and pushes
 * both into the data-binding layout epoxy_bb_player_detail_last_five_content when the item is
 * bound. Callers configure it through chained setters, each of which calls onMutation so Epoxy can
 * reject changes once the model sits in a controller. addTo registers the model, and handlePreBind
 * and handlePostBind check that its state has not changed around a bind. When rebinding over an
 * older model of this class, only variables that differ are set again; equals and hashCode use the
 * same comparison rules, which Epoxy's diffing relies on.
 */
package com.garvovan.sevenmmobile;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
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

public class BbPlayerDetailLastFiveContentBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, BbPlayerDetailLastFiveContentBindingModelBuilder {
  /**
   * Set only through onBind; equals and hashCode look only at whether it is null, not at which
   * listener it is.
   */
  private OnModelBoundListener<BbPlayerDetailLastFiveContentBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<BbPlayerDetailLastFiveContentBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<BbPlayerDetailLastFiveContentBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<BbPlayerDetailLastFiveContentBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Compared with equals, so two models with equal games count as unchanged even if they are
   * different objects.
   */
  private GameDataItemBb game;

  /**
   * Only its null-ness takes part in equals, hashCode and partial rebinding, so replacing one
   * non-null callback with another is not seen as a change.
   */
  private Function1<Long, Unit> onClick;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Lets the validate calls in handlePreBind and handlePostBind compare against the state
    // recorded at this point.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, DataBindingHolder poxyDataBindingHolder,
      final int position) {
    // Throws if any field was changed after addTo, before the view is bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

  }

  @Override
  public void handlePostBind(final DataBindingHolder poxyDataBindingHolder, int position) {
    // The listener runs before the second check, so a listener that mutates the model is also
    // caught.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, poxyDataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public BbPlayerDetailLastFiveContentBindingModel_ onBind(
      OnModelBoundListener<BbPlayerDetailLastFiveContentBindingModel_, DataBindingHolder> onModelBoundListener) {
    // Called before the assignment so Epoxy can reject the change while the model is already in a
    // controller's list.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder poxyDataBindingHolder) {
    // The base class unbinds first, then the listener is told.
    super.unbind(poxyDataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, poxyDataBindingHolder);
    }
  }

  @Override
  public BbPlayerDetailLastFiveContentBindingModel_ onUnbind(
      OnModelUnboundListener<BbPlayerDetailLastFiveContentBindingModel_, DataBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder poxyDataBindingHolder) {
    // The listener is notified before the base class handles the change.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, poxyDataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, poxyDataBindingHolder);
  }

  @Override
  public BbPlayerDetailLastFiveContentBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BbPlayerDetailLastFiveContentBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder poxyDataBindingHolder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, poxyDataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, poxyDataBindingHolder);
  }

  @Override
  public BbPlayerDetailLastFiveContentBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BbPlayerDetailLastFiveContentBindingModel_, DataBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public BbPlayerDetailLastFiveContentBindingModel_ game(GameDataItemBb game) {
    // Same mutation guard as the listener setters, because game is part of equals and hashCode.
    onMutation();
    this.game = game;
    return this;
  }

  public GameDataItemBb game() {
    return game;
  }

  @Override
  public BbPlayerDetailLastFiveContentBindingModel_ onClick(Function1<Long, Unit> onClick) {
    onMutation();
    this.onClick = onClick;
    return this;
  }

  public Function1<Long, Unit> onClick() {
    return onClick;
  }

  /**
   * Each id overload only forwards to the base class and returns this, keeping chained calls typed
   * to this class.
   */
  @Override
  public BbPlayerDetailLastFiveContentBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BbPlayerDetailLastFiveContentBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BbPlayerDetailLastFiveContentBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BbPlayerDetailLastFiveContentBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BbPlayerDetailLastFiveContentBindingModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public BbPlayerDetailLastFiveContentBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used whenever layout() is not called with another resource.
    return R.layout.epoxy_bb_player_detail_last_five_content;
  }

  @Override
  public BbPlayerDetailLastFiveContentBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BbPlayerDetailLastFiveContentBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable for that id, so a layout missing
    // either variable fails on first bind instead of showing stale data.
    if (!binding.setVariable(68, game)) {
      throw new IllegalStateException("The attribute game was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(239, onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A null previous model, or one of another class, gets a full bind of both variables.
    if (!(previousModel instanceof BbPlayerDetailLastFiveContentBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    BbPlayerDetailLastFiveContentBindingModel_ that = (BbPlayerDetailLastFiveContentBindingModel_) previousModel;
    // Null-safe inequality: a non-null game against a null old game is set, two null games are
    // skipped, and two equal games are skipped.
    if (game != null ? !game.equals(that.game) : that.game != null) {
      binding.setVariable(68, game);
    }
    // Rebinds onClick only when it goes from null to set or back.
    if ((onClick == null) != (that.onClick == null)) {
      binding.setVariable(239, onClick);
    }
  }

  @Override
  public BbPlayerDetailLastFiveContentBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public BbPlayerDetailLastFiveContentBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BbPlayerDetailLastFiveContentBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public BbPlayerDetailLastFiveContentBindingModel_ reset() {
    // Clears every field this class owns before the base class resets its own state, so a reset
    // model equals a freshly built one.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    game = null;
    onClick = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof BbPlayerDetailLastFiveContentBindingModel_)) return false;
    // The base class compares its own state first; a mismatch there ends the check.
    if (!super.equals(o)) return false;
    BbPlayerDetailLastFiveContentBindingModel_ that = (BbPlayerDetailLastFiveContentBindingModel_) o;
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
    // Mirrors the rebinding rule for game, so models that compare equal never need game rebound.
    if (game != null ? !game.equals(that.game) : that.game != null) {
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
    // Each listener adds 1 if set and 0 if not, matching equals; with all fields null the result
    // is the base hash times 31 six times.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (game != null ? game.hashCode() : 0);
    result = 31 * result + (onClick != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only game is shown; the listeners and onClick are left out.
    return "BbPlayerDetailLastFiveContentBindingModel_{" +
        "game=" + game +
        "}" + super.toString();
  }
}
