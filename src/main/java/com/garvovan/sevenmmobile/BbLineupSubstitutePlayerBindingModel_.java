/*
 * Holds the values one row needs: a player bean, three Boolean flags (home team, left, bottom) and
 * a click callback taking a String. It pushes those values into a data-binding layout shown in an
 * Epoxy list. Chained setters store each value after calling onMutation. setDataBindingVariables
 * then writes the values into the binding, either all of them or only those that differ from the
 * previously bound model. Optional bound, unbound and visibility listeners are kept alongside and
 * fired around the base class's own handling. equals and hashCode decide whether Epoxy sees a
 * change, and they follow the same comparison rules as the partial rebind.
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
import com.garvovan.model.datamodel.singlegame.LineUpBbStartingPositionBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 篮球阵容替补（内容展示部分）
 */
public class BbLineupSubstitutePlayerBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>,
    BbLineupSubstitutePlayerBindingModelBuilder {
  /**
   * Each of the four listener fields is optional. Null means nothing is called, and only whether a
   * listener is set counts in equals and hashCode.
   */
  private OnModelBoundListener<BbLineupSubstitutePlayerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<BbLineupSubstitutePlayerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<BbLineupSubstitutePlayerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<BbLineupSubstitutePlayerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * player and onClick count only by whether they are null in equals, hashCode and the partial
   * rebind. The three Boolean flags are compared by value, with null treated as its own state.
   */
  private LineUpBbStartingPositionBean player;

  private Boolean isHomeTeam;

  private Function1<String, Unit> onClick;

  private Boolean isLeft;

  private Boolean isBottom;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The state recorded here is what validateStateHasNotChangedSinceAdded later checks against,
    // before and after binding.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, DataBindingHolder dataBindingHolder,
      final int position) {
    // Fails if a setter changed the model after it was added to the controller, and reports the
    // bind position in the message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      int position) {
    // The bound listener runs before the second check, so a listener that changes the model is
    // caught by that check too.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public BbLineupSubstitutePlayerBindingModel_ onBind(
      OnModelBoundListener<BbLineupSubstitutePlayerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation lets Epoxy reject changes to a model that is already added to a controller, so
    // every setter calls it before assigning.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder dataBindingHolder) {
    // The base unbind runs first and the listener is told afterwards.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public BbLineupSubstitutePlayerBindingModel_ onUnbind(
      OnModelUnboundListener<BbLineupSubstitutePlayerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder dataBindingHolder) {
    // Here the listener is notified before the base class, the opposite order to unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public BbLineupSubstitutePlayerBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BbLineupSubstitutePlayerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder dataBindingHolder) {
    // As with the state change above, the listener hears of the new visible sizes before the base
    // class does.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public BbLineupSubstitutePlayerBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BbLineupSubstitutePlayerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BbLineupSubstitutePlayerBindingModel_ player(LineUpBbStartingPositionBean player) {
    onMutation();
    this.player = player;
    return this;
  }

  /**
   * Getters return the stored value with no mutation check, and they return null when the matching
   * setter was never called.
   */
  public LineUpBbStartingPositionBean player() {
    return player;
  }

  @Override
  public BbLineupSubstitutePlayerBindingModel_ isHomeTeam(Boolean isHomeTeam) {
    onMutation();
    this.isHomeTeam = isHomeTeam;
    return this;
  }

  public Boolean isHomeTeam() {
    return isHomeTeam;
  }

  @Override
  public BbLineupSubstitutePlayerBindingModel_ onClick(Function1<String, Unit> onclick) {
    onMutation();
    this.onClick = onclick;
    return this;
  }

  public Function1<String, Unit> onClick() {
    return onClick;
  }

  @Override
  public BbLineupSubstitutePlayerBindingModel_ isLeft(Boolean isLeft) {
    onMutation();
    this.isLeft = isLeft;
    return this;
  }

  public Boolean isLeft() {
    return isLeft;
  }

  @Override
  public BbLineupSubstitutePlayerBindingModel_ isBottom(Boolean isBottom) {
    onMutation();
    this.isBottom = isBottom;
    return this;
  }

  public Boolean isBottom() {
    return isBottom;
  }

  @Override
  public BbLineupSubstitutePlayerBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BbLineupSubstitutePlayerBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BbLineupSubstitutePlayerBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public BbLineupSubstitutePlayerBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BbLineupSubstitutePlayerBindingModel_ id(CharSequence key1,
      CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public BbLineupSubstitutePlayerBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public BbLineupSubstitutePlayerBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BbLineupSubstitutePlayerBindingModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public BbLineupSubstitutePlayerBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public BbLineupSubstitutePlayerBindingModel_ show(boolean show) {
    // show(false) has the same effect as hide().
    super.show(show);
    return this;
  }

  @Override
  public BbLineupSubstitutePlayerBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the binding has no variable with that id, and this is turned
    // into an exception naming the field. The five writes run in a fixed order and stop at the
    // first missing variable.
    if (!binding.setVariable(286, player)) {
      throw new IllegalStateException("The attribute player was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(123, isHomeTeam)) {
      throw new IllegalStateException("The attribute isHomeTeam was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(239, onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(130, isLeft)) {
      throw new IllegalStateException("The attribute isLeft was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(102, isBottom)) {
      throw new IllegalStateException("The attribute isBottom was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no previous model of this type there is nothing to compare against, so every variable
    // is written through the checked full path.
    if (!(previousModel instanceof BbLineupSubstitutePlayerBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    BbLineupSubstitutePlayerBindingModel_ that = (BbLineupSubstitutePlayerBindingModel_) previousModel;
    // Only a change between null and non-null rebinds player, and the same holds for onClick
    // below. A non-null player replacing another non-null player is not written here, which
    // matches how equals compares them.
    if ((player == null) != (that.player == null)) {
      binding.setVariable(286, player);
    }
    // Null-safe value compare. For example, if this value is TRUE and the previous one is null,
    // !TRUE.equals(null) is true and the flag is rebound. If both are null, it is skipped.
    if (isHomeTeam != null ? !isHomeTeam.equals(that.isHomeTeam) : that.isHomeTeam != null) {
      binding.setVariable(123, isHomeTeam);
    }
    if ((onClick == null) != (that.onClick == null)) {
      binding.setVariable(239, onClick);
    }
    if (isLeft != null ? !isLeft.equals(that.isLeft) : that.isLeft != null) {
      binding.setVariable(130, isLeft);
    }
    if (isBottom != null ? !isBottom.equals(that.isBottom) : that.isBottom != null) {
      binding.setVariable(102, isBottom);
    }
  }

  @Override
  public BbLineupSubstitutePlayerBindingModel_ reset() {
    // Clears every field, listeners included, back to null before the base reset.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    player = null;
    isHomeTeam = null;
    onClick = null;
    isLeft = null;
    isBottom = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // instanceof rejects null and other model types before the base comparison runs.
    if (!(o instanceof BbLineupSubstitutePlayerBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    BbLineupSubstitutePlayerBindingModel_ that = (BbLineupSubstitutePlayerBindingModel_) o;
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
    if ((player == null) != (that.player == null)) {
      return false;
    }
    if (isHomeTeam != null ? !isHomeTeam.equals(that.isHomeTeam) : that.isHomeTeam != null) {
      return false;
    }
    if ((onClick == null) != (that.onClick == null)) {
      return false;
    }
    if (isLeft != null ? !isLeft.equals(that.isLeft) : that.isLeft != null) {
      return false;
    }
    if (isBottom != null ? !isBottom.equals(that.isBottom) : that.isBottom != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds each field into the base hash with multiplier 31. Fields compared by presence add 1 or
    // 0, and Booleans add their own hash (1231 for TRUE, 1237 for FALSE). So isHomeTeam TRUE
    // versus FALSE shifts that step by 6 before the later multiplications.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (player != null ? 1 : 0);
    result = 31 * result + (isHomeTeam != null ? isHomeTeam.hashCode() : 0);
    result = 31 * result + (onClick != null ? 1 : 0);
    result = 31 * result + (isLeft != null ? isLeft.hashCode() : 0);
    result = 31 * result + (isBottom != null ? isBottom.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Leaves out onClick and the listeners. player is printed through its own toString.
    return "BbLineupSubstitutePlayerBindingModel_{"
        + "player=" + player
        + ", isHomeTeam=" + isHomeTeam
        + ", isLeft=" + isLeft
        + ", isBottom=" + isBottom
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Layout used when layout() has not been called.
    return R.layout.epoxy_bb_lineup_substitute_player;
  }
}
