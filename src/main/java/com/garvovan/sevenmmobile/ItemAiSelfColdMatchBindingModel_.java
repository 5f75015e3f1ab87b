/*
 * Describes one list row that shows a match through data binding, for use with an Epoxy
 * controller. A caller chains setters for the match object, competition, game time, end flag and
 * detail click handler, and each setter calls onMutation before storing its value. When the row is
 * bound, setDataBindingVariables pushes those five values into the layout's binding. If a previous
 * model of the same class is supplied, it pushes only the values that changed. equals and hashCode
 * compare the values but only the presence of listeners, and the controller's diffing uses them to
 * decide whether a row must be rebound.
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
import com.garvovan.bussiness.data.datamodel.DataModelMatch;

public class ItemAiSelfColdMatchBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemAiSelfColdMatchBindingModelBuilder {
  /**
   * The four listener fields start as null, and null means no callback is made. equals and
   * hashCode compare them only by whether they are set.
   */
  private OnModelBoundListener<ItemAiSelfColdMatchBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_Epoxy;

  private OnModelUnboundListener<ItemAiSelfColdMatchBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_Epoxy;

  private OnModelVisibilityStateChangedListener<ItemAiSelfColdMatchBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_Epoxy;

  private OnModelVisibilityChangedListener<ItemAiSelfColdMatchBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_Epoxy;

  /**
   * These are the values bound to the layout. Any of them may be null, and null is passed to the
   * binding unchanged.
   */
  private DataModelMatch vo_DataModelMatch;

  private String competition_String;

  private String gameTime_String;

  private Boolean end_Boolean;

  /**
   * Holds either the caller's plain view listener or an Epoxy wrapper around a model click
   * listener, depending on which detailClick overload was used last.
   */
  private View.OnClickListener detailClick_OnClickListener;

  @Override
  public void addTo(EpoxyController controller) {
    // The base addTo registers the model before the debug validation records its state.
    // handlePreBind and handlePostBind then compare against that recorded state.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      final int position) {
    // Runs before the variables are set, so a setter called after addTo is reported here with the
    // row position instead of showing stale content.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound."
        , position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    // The bound listener runs after the binding variables are set. The check that follows catches
    // a listener that changes the model during the bind.
    if (onModelBoundListener_Epoxy != null) {
      onModelBoundListener_Epoxy.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemAiSelfColdMatchBindingModel_ onBind(
      OnModelBoundListener<ItemAiSelfColdMatchBindingModel_, DataBindingHolder> onModelBoundListener) {
    // onMutation runs before the field is stored, so Epoxy can reject a change to a model already
    // added to a controller. Every setter below follows this order.
    onMutation();
    this.onModelBoundListener_Epoxy = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // The base unbind work runs first, and the unbound listener is called after it.
    super.unbind(object);
    if (onModelUnboundListener_Epoxy != null) {
      onModelUnboundListener_Epoxy.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemAiSelfColdMatchBindingModel_ onUnbind(
      OnModelUnboundListener<ItemAiSelfColdMatchBindingModel_, DataBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_Epoxy = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder object) {
    // The optional listener is told first, then the base class handles the same visibility event.
    if (onModelVisibilityStateChangedListener_Epoxy != null) {
      onModelVisibilityStateChangedListener_Epoxy.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemAiSelfColdMatchBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemAiSelfColdMatchBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_Epoxy = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingHolder object) {
    if (onModelVisibilityChangedListener_Epoxy != null) {
      onModelVisibilityChangedListener_Epoxy.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemAiSelfColdMatchBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemAiSelfColdMatchBindingModel_, DataBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_Epoxy = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public ItemAiSelfColdMatchBindingModel_ vo(DataModelMatch vo) {
    onMutation();
    this.vo_DataModelMatch = vo;
    return this;
  }

  public DataModelMatch vo() {
    return this.vo_DataModelMatch;
  }

  @Override
  public ItemAiSelfColdMatchBindingModel_ competition(String competition) {
    onMutation();
    this.competition_String = competition;
    return this;
  }

  public String competition() {
    return this.competition_String;
  }

  @Override
  public ItemAiSelfColdMatchBindingModel_ gameTime(String gameTime) {
    onMutation();
    this.gameTime_String = gameTime;
    return this;
  }

  public String gameTime() {
    return this.gameTime_String;
  }

  @Override
  public ItemAiSelfColdMatchBindingModel_ end(Boolean end) {
    onMutation();
    this.end_Boolean = end;
    return this;
  }

  public Boolean end() {
    return this.end_Boolean;
  }

  @Override
  public ItemAiSelfColdMatchBindingModel_ detailClick(
      OnModelClickListener<ItemAiSelfColdMatchBindingModel_, DataBindingHolder> detailClick) {
    onMutation();
    // A null listener clears the field. Otherwise the model listener is wrapped in an Epoxy view
    // click listener that reports this model and its holder when the view is clicked.
    if (detailClick == null) {this.detailClick_OnClickListener = null;} else {
      this.detailClick_OnClickListener = new WrappedEpoxyModelClickListener<>(detailClick);}
    return this;
  }

  @Override
  public ItemAiSelfColdMatchBindingModel_ detailClick(View.OnClickListener detailClick) {
    onMutation();
    this.detailClick_OnClickListener = detailClick;
    return this;
  }

  public View.OnClickListener detailClick() {
    return this.detailClick_OnClickListener;
  }

  @Override
  public ItemAiSelfColdMatchBindingModel_ id(long id) {
    // The id, layout, span and show overloads only call the base method and narrow the return type
    // to this class. This keeps the setters above reachable in a call chain.
    super.id(id);
    return this;
  }

  @Override
  public ItemAiSelfColdMatchBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemAiSelfColdMatchBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemAiSelfColdMatchBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemAiSelfColdMatchBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemAiSelfColdMatchBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemAiSelfColdMatchBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemAiSelfColdMatchBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ItemAiSelfColdMatchBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemAiSelfColdMatchBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemAiSelfColdMatchBindingModel_ hide() {
    super.hide();
    return this;
  }

  // The numeric ids are the data binding variable ids of vo, competition, gameTime, end and detailClick.
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with that id. Each check then
    // throws with the attribute's name, so a layout missing any of the five variables fails on the
    // first bind.
    if (!binding.setVariable(402, vo_DataModelMatch)) {
      throw new IllegalStateException("The attribute vo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");}
    if (!binding.setVariable(42, competition_String)) {
      throw new IllegalStateException("The attribute competition was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");}
    if (!binding.setVariable(71, gameTime_String)) {
      throw new IllegalStateException("The attribute gameTime was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");}
    if (!binding.setVariable(61, end_Boolean)) {
      throw new IllegalStateException("The attribute end was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");}
    if (!binding.setVariable(57, detailClick_OnClickListener)) {
      throw new IllegalStateException("The attribute detailClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");}
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without a previous model of this class there is nothing to compare against, so every
    // variable is set with the missing-variable checks.
    if (!(previousModel instanceof ItemAiSelfColdMatchBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemAiSelfColdMatchBindingModel_ that = (ItemAiSelfColdMatchBindingModel_) previousModel;
    // Values are compared null-safely with equals. For example, if only competition changed from
    // "A" to "B", only the competition variable is set again. These partial updates skip the
    // missing-variable check.
    if ((vo_DataModelMatch != null ? !vo_DataModelMatch.equals(that.vo_DataModelMatch) : that.vo_DataModelMatch != null)) {
      binding.setVariable(402, vo_DataModelMatch);
    }
    if ((competition_String != null ? !competition_String.equals(that.competition_String) : that.competition_String != null)) {
      binding.setVariable(42, competition_String);
    }
    if ((gameTime_String != null ? !gameTime_String.equals(that.gameTime_String) : that.gameTime_String != null)) {
      binding.setVariable(71, gameTime_String);
    }
    if ((end_Boolean != null ? !end_Boolean.equals(that.end_Boolean) : that.end_Boolean != null)) {
      binding.setVariable(61, end_Boolean);
    }
    // The click handler is set again only when it changes between null and non-null, which matches
    // how equals compares it.
    if (((detailClick_OnClickListener == null) != (that.detailClick_OnClickListener == null))) {
      binding.setVariable(57, detailClick_OnClickListener);
    }
  }

  @Override
  public ItemAiSelfColdMatchBindingModel_ reset() {
    // Every field goes back to null before the base reset runs, so a reused model keeps nothing
    // from its earlier setup.
    this.onModelBoundListener_Epoxy = null;
    this.onModelUnboundListener_Epoxy = null;
    this.onModelVisibilityStateChangedListener_Epoxy = null;
    this.onModelVisibilityChangedListener_Epoxy = null;
    vo_DataModelMatch = null;
    competition_String = null;
    gameTime_String = null;
    end_Boolean = null;
    detailClick_OnClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // The identity, type and base checks come first, so the cast below cannot fail.
    if (o == this) {return true;}
    if (!(o instanceof ItemAiSelfColdMatchBindingModel_)) {return false;}
    if (!super.equals(o)) {return false;}
    ItemAiSelfColdMatchBindingModel_ that = (ItemAiSelfColdMatchBindingModel_) o;
    // Listeners count only by presence. Two models holding different non-null listeners compare
    // equal, so replacing a click lambda by itself does not make the row rebind.
    if (((onModelBoundListener_Epoxy == null) != (that.onModelBoundListener_Epoxy == null))) {
      return false;
    }
    if (((onModelUnboundListener_Epoxy == null) != (that.onModelUnboundListener_Epoxy == null))) {
      return false;
    }
    if (((onModelVisibilityStateChangedListener_Epoxy == null) != (that.onModelVisibilityStateChangedListener_Epoxy == null))) {
      return false;
    }
    if (((onModelVisibilityChangedListener_Epoxy == null) != (that.onModelVisibilityChangedListener_Epoxy == null))) {
      return false;
    }
    if ((vo_DataModelMatch != null ? !vo_DataModelMatch.equals(that.vo_DataModelMatch) : that.vo_DataModelMatch != null)) {
      return false;
    }
    if ((competition_String != null ? !competition_String.equals(that.competition_String) : that.competition_String != null)) {
      return false;
    }
    if ((gameTime_String != null ? !gameTime_String.equals(that.gameTime_String) : that.gameTime_String != null)) {
      return false;
    }
    if ((end_Boolean != null ? !end_Boolean.equals(that.end_Boolean) : that.end_Boolean != null)) {
      return false;
    }
    if (((detailClick_OnClickListener == null) != (that.detailClick_OnClickListener == null))) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener adds 1 or 0, and each value adds its own hash or 0. For
    // example, with base hash h and only onBind set, the four listener steps give 31^4·h + 31^3,
    // and int arithmetic wraps on overflow.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_Epoxy != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_Epoxy != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_Epoxy != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_Epoxy != null ? 1 : 0);
    result = 31 * result + (vo_DataModelMatch != null ? vo_DataModelMatch.hashCode() : 0);
    result = 31 * result + (competition_String != null ? competition_String.hashCode() : 0);
    result = 31 * result + (gameTime_String != null ? gameTime_String.hashCode() : 0);
    result = 31 * result + (end_Boolean != null ? end_Boolean.hashCode() : 0);
    result = 31 * result + (detailClick_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listener fields are left out of this string, and the base class's string is appended after
    // the closing brace.
    return "ItemAiSelfColdMatchBindingModel_{"
        + "vo=" + vo_DataModelMatch
        + ", competition=" + competition_String
        + ", gameTime=" + gameTime_String
        + ", end=" + end_Boolean
        + ", detailClick=" + detailClick_OnClickListener
        + "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when no layout(int) override has been set on the model.
    return R.layout.epoxy_item_ai_self_cold_match;
  }
}
