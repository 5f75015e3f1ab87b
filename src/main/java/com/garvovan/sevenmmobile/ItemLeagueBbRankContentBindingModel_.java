/*
 * Describes one row of a league rank list for the Epoxy library. It holds an index, a
 * LeagueBbRankItem team, a type, a type colour string and a team click callback, and pushes each
 * of them into the data-binding layout epoxy_item_league_bb_rank_content as a binding variable.
 * Each setter first calls onMutation, so the Epoxy base class can check for changes made after the
 * model is added to a controller. When a view is bound, the base class calls
 * setDataBindingVariables, and when it passes a previous model only the changed values are sent
 * again. equals and hashCode cover the values and whether each callback is present, which lets
 * Epoxy tell whether the row must be rebound.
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
import com.garvovan.model.datamodel.databasebb.LeagueBbRankItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ItemLeagueBbRankContentBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemLeagueBbRankContentBindingModelBuilder {
  /**
   * Optional listener called from handlePostBind after every bind; null means nothing is called.
   * This field and the three listeners below are set only through the chained setters and cleared
   * by reset.
   */
  private OnModelBoundListener<ItemLeagueBbRankContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemLeagueBbRankContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemLeagueBbRankContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemLeagueBbRankContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Each of the five values below goes to the layout variable with the same BR name, and a null
   * value is passed to the binding as null.
   */
  private Integer index;

  private LeagueBbRankItem team;

  private Integer type;

  private String typeColor;

  /**
   * Callback that takes a Long. equals, hashCode and the diffing bind compare it only by whether
   * it is null, so two different non-null lambdas count as the same.
   */
  private Function1<Long, Unit> onTeamClick;

  @Override
  public void addTo(EpoxyController controller) {
    // The base class registers the model first, and then addWithDebugValidation records the
    // model's state. The bind checks below compare against that recorded state.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      int position) {
    // Runs before the bind and reports, with this message, any change to the model made after it
    // was added to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The bound listener runs before the check, so a listener that changes the model during the
    // bind is reported too.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemLeagueBbRankContentBindingModel_ onBind(
      OnModelBoundListener<ItemLeagueBbRankContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener) {
    // Each setter from here on follows the same steps: onMutation first, so the base class can
    // object if the model is already in a controller, then store the value, then return this so
    // calls can be chained.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // The base unbind runs before the listener, so the listener sees the holder after the base
    // class has finished with it.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public ItemLeagueBbRankContentBindingModel_ onUnbind(
      OnModelUnboundListener<ItemLeagueBbRankContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // Unlike unbind, the listener here is called before the base implementation.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public ItemLeagueBbRankContentBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemLeagueBbRankContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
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
  public ItemLeagueBbRankContentBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemLeagueBbRankContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public ItemLeagueBbRankContentBindingModel_ index(Integer index) {
    onMutation();
    this.index = index;
    return this;
  }

  /**
   * Each plain getter returns the stored value. It is null until its setter is called, and null
   * again after reset.
   */
  public Integer index() {
    return this.index;
  }

  @Override
  public ItemLeagueBbRankContentBindingModel_ team(LeagueBbRankItem team) {
    onMutation();
    this.team = team;
    return this;
  }

  public LeagueBbRankItem team() {
    return this.team;
  }

  @Override
  public ItemLeagueBbRankContentBindingModel_ type(Integer type) {
    onMutation();
    this.type = type;
    return this;
  }

  public Integer type() {
    return this.type;
  }

  @Override
  public ItemLeagueBbRankContentBindingModel_ typeColor(String typeColor) {
    onMutation();
    this.typeColor = typeColor;
    return this;
  }

  public String typeColor() {
    return this.typeColor;
  }

  @Override
  public ItemLeagueBbRankContentBindingModel_ onTeamClick(Function1<Long, Unit> onTeamClick) {
    onMutation();
    this.onTeamClick = onTeamClick;
    return this;
  }

  public Function1<Long, Unit> onTeamClick() {
    return this.onTeamClick;
  }

  @Override
  public ItemLeagueBbRankContentBindingModel_ id(long id) {
    // Each id, layout, span and show or hide overload hands the work to the base class and returns
    // this with the concrete type, so chains keep access to this model's own setters.
    super.id(id);
    return this;
  }

  @Override
  public ItemLeagueBbRankContentBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemLeagueBbRankContentBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemLeagueBbRankContentBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemLeagueBbRankContentBindingModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ItemLeagueBbRankContentBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemLeagueBbRankContentBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemLeagueBbRankContentBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ItemLeagueBbRankContentBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemLeagueBbRankContentBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemLeagueBbRankContentBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with that id. Each such miss
    // throws IllegalStateException, so a mismatch between the model and the layout fails on the
    // first full bind instead of leaving a view empty without notice.
    if (!binding.setVariable(BR.index, index)) {
      throw new IllegalStateException("The attribute index was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.team, team)) {
      throw new IllegalStateException("The attribute team was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.type, type)) {
      throw new IllegalStateException("The attribute type was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.typeColor, typeColor)) {
      throw new IllegalStateException("The attribute typeColor was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.onTeamClick, onTeamClick)) {
      throw new IllegalStateException("The attribute onTeamClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no previous model of this class, for example on a first bind, all five variables are
    // set through the full bind.
    if (!(previousModel instanceof ItemLeagueBbRankContentBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemLeagueBbRankContentBindingModel_ that = (ItemLeagueBbRankContentBindingModel_) previousModel;
    // Each value is sent again only when it differs under a null-aware equals. A null before and
    // after is skipped, null to 5 is set, and 5 to 5 is skipped. The result of setVariable is not
    // checked in this path.
    if (index != null ? !index.equals(that.index) : that.index != null) {
      binding.setVariable(BR.index, index);
    }
    if (team != null ? !team.equals(that.team) : that.team != null) {
      binding.setVariable(BR.team, team);
    }
    if (type != null ? !type.equals(that.type) : that.type != null) {
      binding.setVariable(BR.type, type);
    }
    if (typeColor != null ? !typeColor.equals(that.typeColor) : that.typeColor != null) {
      binding.setVariable(BR.typeColor, typeColor);
    }
    // The callback is compared only by whether it is present, matching equals, so it is sent again
    // only when one side is null and the other is not.
    if ((onTeamClick == null) != (that.onTeamClick == null)) {
      binding.setVariable(BR.onTeamClick, onTeamClick);
    }
  }

  @Override
  public ItemLeagueBbRankContentBindingModel_ reset() {
    // All listeners and values are cleared before the base reset runs, so a reused model keeps
    // nothing from its earlier use.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    index = null;
    team = null;
    type = null;
    typeColor = null;
    onTeamClick = null;
    super.reset();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // This layout is used unless layout(int) has set a different one.
    return R.layout.epoxy_item_league_bb_rank_content;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemLeagueBbRankContentBindingModel_)) {
      return false;
    }
    // The base class compares its own state first, and then the fields of this class are compared.
    if (!super.equals(o)) {
      return false;
    }
    ItemLeagueBbRankContentBindingModel_ that = (ItemLeagueBbRankContentBindingModel_) o;
    // The four listeners are compared only by whether each is set, never by which listener it is.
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
    if (index != null ? !index.equals(that.index) : that.index != null) {
      return false;
    }
    if (team != null ? !team.equals(that.team) : that.team != null) {
      return false;
    }
    if (type != null ? !type.equals(that.type) : that.type != null) {
      return false;
    }
    if (typeColor != null ? !typeColor.equals(that.typeColor) : that.typeColor != null) {
      return false;
    }
    if ((onTeamClick == null) != (that.onTeamClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each step folds in one field as 31 * result + part, and a listener or callback adds 1 if set
    // and 0 if not. Example: if super.hashCode() is 0 and only the bound listener is set, the
    // steps give 1, 31, 961 and 29791. Only fields that equals checks are used, so equal models
    // get equal hashes.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (index != null ? index.hashCode() : 0);
    result = 31 * result + (team != null ? team.hashCode() : 0);
    result = 31 * result + (type != null ? type.hashCode() : 0);
    result = 31 * result + (typeColor != null ? typeColor.hashCode() : 0);
    result = 31 * result + (onTeamClick != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the four value fields and appends the base class text. The callback and the listeners
    // are left out.
    return "ItemLeagueBbRankContentBindingModel_{"
        + "index=" + index
        + ", team=" + team
        + ", type=" + type
        + ", typeColor=" + typeColor
        + "}"
        + super.toString();
  }
}
