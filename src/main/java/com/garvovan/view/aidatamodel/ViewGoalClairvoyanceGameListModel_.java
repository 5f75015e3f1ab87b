/*
 * Holds the data for one full-width Epoxy list row, an AiModelListVO plus two Kotlin callbacks
 * that each take two ints, and hands them to a ViewGoalClairvoyanceGameList that it builds in
 * code. A controller fills it through the chainable setters; addTo then insists that game data was
 * given. bind copies the values into the view, using the previously bound model when there is one
 * to skip unchanged values, and unbind detaches the callbacks. Every setter calls onMutation, and
 * the pre-bind and post-bind hooks check that the model was not altered after it was added or
 * during binding.
 */
package com.garvovan.view.aidatamodel;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.presenter.aidatamodel.AiModelListVO;

import java.util.BitSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class ViewGoalClairvoyanceGameListModel_ extends com.airbnb.epoxy.EpoxyModel<ViewGoalClairvoyanceGameList> implements GeneratedModel<ViewGoalClairvoyanceGameList>, ViewGoalClairvoyanceGameListModelBuilder {
  /**
   * Optional lifecycle and visibility callbacks; each stays null until its registration method is
   * called, and reset sets all four back to null.
   */
  private OnModelBoundListener<ViewGoalClairvoyanceGameListModel_, ViewGoalClairvoyanceGameList> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ViewGoalClairvoyanceGameListModel_, ViewGoalClairvoyanceGameList> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ViewGoalClairvoyanceGameListModel_, ViewGoalClairvoyanceGameList> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ViewGoalClairvoyanceGameListModel_, ViewGoalClairvoyanceGameList> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Bit 0 records that gameData was given; gameData sets it, addTo checks it, and reset clears it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(3);

  private AiModelListVO gameData_AiModelListVO;

  /**
   * May stay null; equals, hashCode and the diffing bind only look at whether it is null, not at
   * which function it holds.
   */
  private Function2<? super Integer, ? super Integer, Unit> onIndexListener_Function2ToKotlinUnit = null;

  private Function2<? super Integer, ? super Integer, Unit> onJumpToOpenListener_Function2ToKotlinUnit = null;

  @Override
  public void addTo(EpoxyController controller) {
    // The superclass adds the model first, so a missing gameData is only reported after the add
    // has run.
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setGameData");
    }
  }

  @Override
  public ViewGoalClairvoyanceGameList buildView(ViewGroup parent) {
    // The view is created from the parent's context rather than inflated, which is why the
    // layout-resource methods below throw.
    ViewGoalClairvoyanceGameList manualViewGoalClairvoyanceGameList = new ViewGoalClairvoyanceGameList(parent.getContext());
    manualViewGoalClairvoyanceGameList.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return manualViewGoalClairvoyanceGameList;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final ViewGoalClairvoyanceGameList object, final int position) {
    // Fails if any setter ran between addTo and this bind, since such a change would not be
    // reflected in the controller's diff.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(ViewGoalClairvoyanceGameList object) {
    super.bind(object);
    // All three values are pushed unconditionally here; the two-argument bind below is the path
    // that skips unchanged ones.
    object.setOnIndexListener(onIndexListener_Function2ToKotlinUnit);
    object.setGameData(gameData_AiModelListVO);
    object.setOnJumpToOpenListener(onJumpToOpenListener_Function2ToKotlinUnit);
  }

  @Override
  public void bind(ViewGoalClairvoyanceGameList object, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to compare against, so the full bind is used.
    if (!(previousModel instanceof ViewGoalClairvoyanceGameListModel_)) {
      bind(object);
      return;
    }
    ViewGoalClairvoyanceGameListModel_ that = (ViewGoalClairvoyanceGameListModel_) previousModel;
    super.bind(object);
    // A callback is only re-sent when it switches between null and non-null; replacing one
    // non-null function with another leaves the view holding the earlier one.
    if ((onIndexListener_Function2ToKotlinUnit == null) != (that.onIndexListener_Function2ToKotlinUnit == null)) {
      object.setOnIndexListener(onIndexListener_Function2ToKotlinUnit);
    }
    // Game data is compared with equals, so for example an equal but distinct AiModelListVO does
    // not trigger setGameData again.
    if (gameData_AiModelListVO != null ? !gameData_AiModelListVO.equals(that.gameData_AiModelListVO) : that.gameData_AiModelListVO != null) {
      object.setGameData(gameData_AiModelListVO);
    }
    if ((onJumpToOpenListener_Function2ToKotlinUnit == null) != (that.onJumpToOpenListener_Function2ToKotlinUnit == null)) {
      object.setOnJumpToOpenListener(onJumpToOpenListener_Function2ToKotlinUnit);
    }
  }

  @Override
  public void handlePostBind(final ViewGoalClairvoyanceGameList object, final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The bound callback runs before the check, so a change it makes to this model is caught by
      // the validation that follows.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Register a listener that will be called when this model is bound to a view.
   */
  @Override
  public ViewGoalClairvoyanceGameListModel_ onBind(
      OnModelBoundListener<ViewGoalClairvoyanceGameListModel_, ViewGoalClairvoyanceGameList> listener) {
    // onMutation comes before the assignment so the superclass can object to changes made while
    // the model is already in use.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ViewGoalClairvoyanceGameList object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      // The view's callbacks are cleared after the unbound callback runs, so that callback still
      // sees the view as it was bound; the game data is left on the view.
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.setOnIndexListener(null);
    object.setOnJumpToOpenListener(null);
  }

  /**
   * Register a listener that will be called when this model is unbound from a view.
   */
  @Override
  public ViewGoalClairvoyanceGameListModel_ onUnbind(
      OnModelUnboundListener<ViewGoalClairvoyanceGameListModel_, ViewGoalClairvoyanceGameList> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      ViewGoalClairvoyanceGameList object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The registered callback is told before the superclass handles the new state.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Register a listener that will be called when this model's visibility state is changed.
   */
  @Override
  public ViewGoalClairvoyanceGameListModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ViewGoalClairvoyanceGameListModel_, ViewGoalClairvoyanceGameList> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final ViewGoalClairvoyanceGameList object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * Register a listener that will be called when the visibility of this model changes.
   */
  @Override
  public ViewGoalClairvoyanceGameListModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ViewGoalClairvoyanceGameListModel_, ViewGoalClairvoyanceGameList> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ViewGoalClairvoyanceGameListModel_ gameData(AiModelListVO gameData) {
    // Null is rejected before the bit is set, so a failed call leaves the model counting as still
    // missing game data.
    if (gameData == null) {
      throw new IllegalArgumentException("gameData cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.gameData_AiModelListVO = gameData;
    return this;
  }

  public AiModelListVO gameData() {
    return gameData_AiModelListVO;
  }

  @Override
  public ViewGoalClairvoyanceGameListModel_ onIndexListener(
      Function2<? super Integer, ? super Integer, Unit> onIndexListener) {
    onMutation();
    this.onIndexListener_Function2ToKotlinUnit = onIndexListener;
    return this;
  }

  public Function2<? super Integer, ? super Integer, Unit> onIndexListener() {
    return onIndexListener_Function2ToKotlinUnit;
  }

  /**
   * 跳转
   */
  @Override
  public ViewGoalClairvoyanceGameListModel_ onJumpToOpenListener(
      Function2<? super Integer, ? super Integer, Unit> onJumpToOpenListener) {
    onMutation();
    this.onJumpToOpenListener_Function2ToKotlinUnit = onJumpToOpenListener;
    return this;
  }

  public Function2<? super Integer, ? super Integer, Unit> onJumpToOpenListener() {
    return onJumpToOpenListener_Function2ToKotlinUnit;
  }

  @Override
  protected int getDefaultLayout() {
    // Every view comes from buildView, so there is no layout resource to report.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public ViewGoalClairvoyanceGameListModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ViewGoalClairvoyanceGameListModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ViewGoalClairvoyanceGameListModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ViewGoalClairvoyanceGameListModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ViewGoalClairvoyanceGameListModel_ id(CharSequence key,
      CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ViewGoalClairvoyanceGameListModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ViewGoalClairvoyanceGameListModel_ layout(int layoutRes) {
    // Changing the layout is refused for the same reason getDefaultLayout throws.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ViewGoalClairvoyanceGameListModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The row always takes the whole width of a grid, for example 3 of 3 spans, whatever the grid
    // size, position or item count.
    return totalSpanCount;
  }

  @Override
  public ViewGoalClairvoyanceGameListModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ViewGoalClairvoyanceGameListModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ViewGoalClairvoyanceGameListModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getViewType() {
    // Returns the same fixed value 0 for every instance of this model.
    return 0;
  }

  @Override
  public ViewGoalClairvoyanceGameListModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    // After reset the model again lacks gameData, so addTo will throw until gameData is given
    // again.
    assignedAttributes_epoxyGeneratedModel.clear();
    gameData_AiModelListVO = null;
    onIndexListener_Function2ToKotlinUnit = null;
    onJumpToOpenListener_Function2ToKotlinUnit = null;
    // Fields are cleared before the superclass reset runs.
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ViewGoalClairvoyanceGameListModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ViewGoalClairvoyanceGameListModel_ that = (ViewGoalClairvoyanceGameListModel_) o;
    // Callbacks count as equal when both are null or both are set, matching how the diffing bind
    // decides whether to re-send them.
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
    // Game data is the only value compared by content, so it is what normally makes two models of
    // this type differ.
    if (gameData_AiModelListVO != null ? !gameData_AiModelListVO.equals(that.gameData_AiModelListVO) : that.gameData_AiModelListVO != null) {
      return false;
    }
    if ((onIndexListener_Function2ToKotlinUnit == null) != (that.onIndexListener_Function2ToKotlinUnit == null)) {
      return false;
    }
    if ((onJumpToOpenListener_Function2ToKotlinUnit == null) != (that.onJumpToOpenListener_Function2ToKotlinUnit == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each callback adds only 1 or 0, keeping the hash in line with equals: two models with
    // different non-null listeners and equal game data hash the same.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (gameData_AiModelListVO != null ? gameData_AiModelListVO.hashCode() : 0);
    result = 31 * result + (onIndexListener_Function2ToKotlinUnit != null ? 1 : 0);
    result = 31 * result + (onJumpToOpenListener_Function2ToKotlinUnit != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the game data is printed; the callbacks are left out.
    return "ViewGoalClairvoyanceGameListModel_{" +
        "gameData_AiModelListVO=" + gameData_AiModelListVO +
        "}" + super.toString();
  }
}
