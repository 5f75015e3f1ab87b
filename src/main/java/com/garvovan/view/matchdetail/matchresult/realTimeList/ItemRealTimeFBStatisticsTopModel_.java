/*
 * Describes one full-width row of a football live-statistics list for an Epoxy controller. It
 * holds two team ids, two scores and a required statistics bean, builds its view in code, and
 * copies those values onto the view when bound. Values are set through chainable setters, and each
 * setter calls onMutation before storing its value. addTo refuses the model if topBean was never
 * set. On a rebind against an earlier model of this class, only values that differ are pushed, and
 * after a bind the optional bound listener runs before the view's useProps call.
 */
package com.garvovan.view.matchdetail.matchresult.realTimeList;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.matchdetail.football.RealLiveStatisticsTopBean;

import java.util.BitSet;

public class ItemRealTimeFBStatisticsTopModel_ extends EpoxyModel<ItemRealTimeFBStatisticsTop> implements GeneratedModel<ItemRealTimeFBStatisticsTop>, ItemRealTimeFBStatisticsTopModelBuilder {
  /**
   * Records which attributes were assigned; only bit 4, for topBean, is set or checked here, and
   * reset clears it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(5);

  private OnModelBoundListener<ItemRealTimeFBStatisticsTopModel_, ItemRealTimeFBStatisticsTop> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemRealTimeFBStatisticsTopModel_, ItemRealTimeFBStatisticsTop> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemRealTimeFBStatisticsTopModel_, ItemRealTimeFBStatisticsTop> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemRealTimeFBStatisticsTopModel_, ItemRealTimeFBStatisticsTop> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Team ids and scores default to 0 and are optional, since addTo never checks them.
   */
  private int teamHomeID_Int = 0;

  private int teamAwayID_Int = 0;

  private int teamHomeScore_Int = 0;

  private int teamAwayScore_Int = 0;

  /**
   * Required value: it stays null until topBean(...) accepts a non-null bean, and reset makes it
   * null again.
   */
  private RealLiveStatisticsTopBean topBean_RealLiveStatisticsTopBean;

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returning the whole span count makes the row fill a full grid line, for example 3 of 3
    // columns.
    return totalSpanCount;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // This check runs after the base registration and debug validation, so a model built without
    // topBean fails with IllegalStateException when it is added.
    if (!assignedAttributes_epoxyGeneratedModel.get(4)) {
      throw new IllegalStateException("A value is required for topBean");
    }
  }

  @Override
  public ItemRealTimeFBStatisticsTop buildView(ViewGroup parent) {
    // The view is built in code, full width with wrapped height, which is why layout and
    // getDefaultLayout both throw.
    ItemRealTimeFBStatisticsTop v = new ItemRealTimeFBStatisticsTop(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ItemRealTimeFBStatisticsTop object,
      final int position) {
    // Throws if any setter changed the model after it was added to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final ItemRealTimeFBStatisticsTop object) {
    super.bind(object);
    // Every value is pushed unconditionally; topBean is written straight into the view's field
    // rather than through a setter.
    object.setTeamAwayID(teamAwayID_Int);
    object.topBean = topBean_RealLiveStatisticsTopBean;
    object.setTeamHomeID(teamHomeID_Int);
    object.setTeamHomeScore(teamHomeScore_Int);
    object.setTeamAwayScore(teamAwayScore_Int);
  }

  @Override
  public void bind(final ItemRealTimeFBStatisticsTop object, EpoxyModel previousModel) {
    // An earlier model of a different class offers nothing to compare against, so this falls back
    // to the full bind.
    if (!(previousModel instanceof ItemRealTimeFBStatisticsTopModel_)) {
      bind(object);
      return;
    }
    ItemRealTimeFBStatisticsTopModel_ that = (ItemRealTimeFBStatisticsTopModel_) previousModel;
    super.bind(object);
    if (teamAwayID_Int != that.teamAwayID_Int) {
      object.setTeamAwayID(teamAwayID_Int);
    }
    // Null-safe comparison: the bean is reassigned when exactly one side is null or equals reports
    // a difference, and is left alone when both are null.
    if ((topBean_RealLiveStatisticsTopBean != null ? !topBean_RealLiveStatisticsTopBean.equals(that.topBean_RealLiveStatisticsTopBean) : that.topBean_RealLiveStatisticsTopBean != null)) {
      object.topBean = topBean_RealLiveStatisticsTopBean;
    }
    if (teamHomeID_Int != that.teamHomeID_Int) {
      object.setTeamHomeID(teamHomeID_Int);
    }
    if (teamHomeScore_Int != that.teamHomeScore_Int) {
      object.setTeamHomeScore(teamHomeScore_Int);
    }
    if (teamAwayScore_Int != that.teamAwayScore_Int) {
      object.setTeamAwayScore(teamAwayScore_Int);
    }
  }

  @Override
  public void handlePostBind(final ItemRealTimeFBStatisticsTop object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // A second state check after the listener, so a listener that mutates this model during its
    // callback is caught.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    // useProps comes last, after every value and the bound listener have been applied.
    object.useProps();
  }

  public ItemRealTimeFBStatisticsTopModel_ onBind(
      OnModelBoundListener<ItemRealTimeFBStatisticsTopModel_, ItemRealTimeFBStatisticsTop> listener) {
    // Listener setters go through onMutation as well, so they count as changes to the model just
    // like the value setters.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ItemRealTimeFBStatisticsTop object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  public ItemRealTimeFBStatisticsTopModel_ onUnbind(
      OnModelUnboundListener<ItemRealTimeFBStatisticsTopModel_, ItemRealTimeFBStatisticsTop> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ItemRealTimeFBStatisticsTop object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The registered listener is told first, then the base class handles the change.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public ItemRealTimeFBStatisticsTopModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemRealTimeFBStatisticsTopModel_, ItemRealTimeFBStatisticsTop> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ItemRealTimeFBStatisticsTop object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  public ItemRealTimeFBStatisticsTopModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemRealTimeFBStatisticsTopModel_, ItemRealTimeFBStatisticsTop> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  public ItemRealTimeFBStatisticsTopModel_ teamHomeID(int teamHomeID1) {
    onMutation();
    // No range check; any int is stored, and 0 is also the default.
    this.teamHomeID_Int = teamHomeID1;
    return this;
  }

  public int teamHomeID() {
    return teamHomeID_Int;
  }

  public ItemRealTimeFBStatisticsTopModel_ teamAwayID(int teamAwayID1) {
    onMutation();
    this.teamAwayID_Int = teamAwayID1;
    return this;
  }

  public int teamAwayID() {
    return teamAwayID_Int;
  }

  public ItemRealTimeFBStatisticsTopModel_ teamHomeScore(int teamHomeScore1) {
    onMutation();
    this.teamHomeScore_Int = teamHomeScore1;
    return this;
  }

  public int teamHomeScore() {
    return teamHomeScore_Int;
  }

  public ItemRealTimeFBStatisticsTopModel_ teamAwayScore(int teamAwayScore1) {
    onMutation();
    this.teamAwayScore_Int = teamAwayScore1;
    return this;
  }

  public int teamAwayScore() {
    return teamAwayScore_Int;
  }

  public ItemRealTimeFBStatisticsTopModel_ topBean(RealLiveStatisticsTopBean topBean) {
    // Null is rejected before bit 4 is set, so a failed call leaves the model still marked as
    // missing topBean.
    if (topBean == null) {
      throw new IllegalArgumentException("topBean cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(4);
    onMutation();
    this.topBean_RealLiveStatisticsTopBean = topBean;
    return this;
  }

  public RealLiveStatisticsTopBean topBean() {
    return topBean_RealLiveStatisticsTopBean;
  }

  @Override
  public ItemRealTimeFBStatisticsTopModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemRealTimeFBStatisticsTopModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemRealTimeFBStatisticsTopModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemRealTimeFBStatisticsTopModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemRealTimeFBStatisticsTopModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ItemRealTimeFBStatisticsTopModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemRealTimeFBStatisticsTopModel_ layout(int arg0) {
    // Always throws, because the view comes from buildView rather than a layout resource.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ItemRealTimeFBStatisticsTopModel_ spanSizeOverride(
      SpanSizeOverrideCallback arg0) {
    super.spanSizeOverride(arg0);
    return this;
  }

  @Override
  public ItemRealTimeFBStatisticsTopModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemRealTimeFBStatisticsTopModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemRealTimeFBStatisticsTopModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public ItemRealTimeFBStatisticsTopModel_ reset() {
    // Returns every field to its initial state, including clearing the topBean bit, so addTo fails
    // again until topBean is set anew.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    teamHomeID_Int = 0;
    teamAwayID_Int = 0;
    teamHomeScore_Int = 0;
    teamAwayScore_Int = 0;
    topBean_RealLiveStatisticsTopBean = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ItemRealTimeFBStatisticsTopModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemRealTimeFBStatisticsTopModel_ that = (ItemRealTimeFBStatisticsTopModel_) o;
    // Listeners compare only by presence: two models with different non-null listeners of the same
    // kind still count as equal here.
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
    if (teamHomeID_Int != that.teamHomeID_Int) {
      return false;
    }
    if (teamAwayID_Int != that.teamAwayID_Int) {
      return false;
    }
    if (teamHomeScore_Int != that.teamHomeScore_Int) {
      return false;
    }
    if (teamAwayScore_Int != that.teamAwayScore_Int) {
      return false;
    }
    if ((topBean_RealLiveStatisticsTopBean != null ? !topBean_RealLiveStatisticsTopBean.equals(that.topBean_RealLiveStatisticsTopBean) : that.topBean_RealLiveStatisticsTopBean != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // Listeners add 1 or 0 to match equals; with only a bound listener, this step gives 31 *
    // super.hashCode() + 1.
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + teamHomeID_Int;
    _result = 31 * _result + teamAwayID_Int;
    _result = 31 * _result + teamHomeScore_Int;
    _result = 31 * _result + teamAwayScore_Int;
    // A null bean contributes 0, in line with the null-safe bean comparison in equals.
    _result = 31 * _result + (topBean_RealLiveStatisticsTopBean != null ? topBean_RealLiveStatisticsTopBean.hashCode() : 0);
    return _result;
  }

  @Override
  public String toString() {
    return "ItemRealTimeFBStatisticsTopModel_{"
        + "teamHomeID_Int=" + teamHomeID_Int
        + ", teamAwayID_Int=" + teamAwayID_Int
        + ", teamHomeScore_Int=" + teamHomeScore_Int
        + ", teamAwayScore_Int=" + teamAwayScore_Int
        + ", topBean_RealLiveStatisticsTopBean=" + topBean_RealLiveStatisticsTopBean
        + "}"
        + super.toString();
  }

  @Override
  protected int getViewType() {
    // Returns 0 instead of a layout id, since getDefaultLayout throws for this model.
    return 0;
  }
}
