/*
 * Epoxy data-binding model for one list row that carries a BasketballTeamInfo and a Boolean flag
 * into the layout epoxy_item_analysis_team_info_title. Each setter calls onMutation before it
 * writes a field, so a change made after the model was added to a controller is caught by the
 * checks in handlePreBind and handlePostBind. On bind both values go into the ViewDataBinding, and
 * when a previous model of this class is given, only the values that differ are pushed. equals and
 * hashCode compare the two data fields by value but the four listeners only by whether each is
 * set.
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
import com.garvovan.bussiness.data.matchdetail.basketball.BasketballTeamInfo;

/**
 * Implements the builder interface with covariant return types, so chained calls keep returning
 * this class rather than the interface.
 */
public class ItemAnalysisTeamInfoTitleBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemAnalysisTeamInfoTitleBindingModelBuilder {
  /**
   * Each of the four listener fields is null until set through its fluent setter, and reset
   * returns it to null; a null listener is skipped at dispatch.
   */
  private OnModelBoundListener<ItemAnalysisTeamInfoTitleBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemAnalysisTeamInfoTitleBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemAnalysisTeamInfoTitleBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemAnalysisTeamInfoTitleBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Both data fields start as null and are passed to the binding as they are, null included.
   */
  private BasketballTeamInfo teamInfo;

  private Boolean isBasketball;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The base addTo runs first, then addWithDebugValidation, which ties the model to the
    // controller so that later mutations can be checked.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyHolder, final DataBindingHolder dataBindingHolder,
      final int position) {
    // Runs before the view is bound, so a model edited after being added fails here rather than
    // binding stale state; position is only used in the message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, final int position) {
    // The bound listener runs after binding, and the second check comes after it, so a listener
    // that mutates this model is also reported.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemAnalysisTeamInfoTitleBindingModel_ onBind(
      OnModelBoundListener<ItemAnalysisTeamInfoTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel) {
    // onMutation comes before the assignment so that replacing a listener on a model that is
    // already added is treated like any other change.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // The base unbind finishes before the unbound listener is told.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemAnalysisTeamInfoTitleBindingModel_ onUnbind(
      OnModelUnboundListener<ItemAnalysisTeamInfoTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingHolder object) {
    // The listener is told first, and then the base implementation runs.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemAnalysisTeamInfoTitleBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemAnalysisTeamInfoTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemAnalysisTeamInfoTitleBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemAnalysisTeamInfoTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public ItemAnalysisTeamInfoTitleBindingModel_ teamInfo(BasketballTeamInfo teamInfo) {
    onMutation();
    this.teamInfo = teamInfo;
    return this;
  }

  /**
   * The getters never call onMutation, so reading a value never counts as a change.
   */
  public BasketballTeamInfo teamInfo() {
    return this.teamInfo;
  }

  @Override
  public ItemAnalysisTeamInfoTitleBindingModel_ isBasketball(Boolean isBasketball) {
    onMutation();
    this.isBasketball = isBasketball;
    return this;
  }

  public Boolean isBasketball() {
    return this.isBasketball;
  }

  @Override
  public ItemAnalysisTeamInfoTitleBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemAnalysisTeamInfoTitleBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemAnalysisTeamInfoTitleBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemAnalysisTeamInfoTitleBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemAnalysisTeamInfoTitleBindingModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ItemAnalysisTeamInfoTitleBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemAnalysisTeamInfoTitleBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemAnalysisTeamInfoTitleBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ItemAnalysisTeamInfoTitleBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemAnalysisTeamInfoTitleBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemAnalysisTeamInfoTitleBindingModel_ hide() {
    super.hide();
    return this;
  }

  // 369 and 100 are the data binding variable ids of teamInfo and isBasketball
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with that id, so a mismatched
    // layout fails on its first full bind instead of showing an empty row.
    if (!binding.setVariable(369, teamInfo)) {
      throw new IllegalStateException("The attribute teamInfo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(100, isBasketball)) {
      throw new IllegalStateException("The attribute isBasketball was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // When there is no previous model of this exact class, for example null or another row type,
    // every variable is set again.
    if (!(previousModel instanceof ItemAnalysisTeamInfoTitleBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemAnalysisTeamInfoTitleBindingModel_ that = (ItemAnalysisTeamInfoTitleBindingModel_) previousModel;
    // Null-safe comparison. If the previous teamInfo equals the current one, the call is skipped.
    // Null against a non-null value, or the reverse, counts as a change and is set. This path
    // ignores setVariable's return value.
    if ((teamInfo != null ? !teamInfo.equals(that.teamInfo) : that.teamInfo != null)) {
      binding.setVariable(369, teamInfo);
    }
    if ((isBasketball != null ? !isBasketball.equals(that.isBasketball) : that.isBasketball != null)) {
      binding.setVariable(100, isBasketball);
    }
  }

  @Override
  public ItemAnalysisTeamInfoTitleBindingModel_ reset() {
    // All fields are cleared before the base reset, which leaves the model as if newly
    // constructed.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    teamInfo = null;
    isBasketball = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // A subclass instance passes this check, and the fields are then compared through it.
    if (!(o instanceof ItemAnalysisTeamInfoTitleBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemAnalysisTeamInfoTitleBindingModel_ that = (ItemAnalysisTeamInfoTitleBindingModel_) o;
    // Listeners are compared by presence only. Two models that each hold a different lambda are
    // equal on this point, so swapping one listener for another does not by itself make the models
    // differ.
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
    // The same null-safe value comparison as in the partial bind, so equality and the incremental
    // update agree on what counts as a change.
    if (teamInfo != null ? !teamInfo.equals(that.teamInfo) : that.teamInfo != null) {
      return false;
    }
    if (isBasketball != null ? !isBasketball.equals(that.isBasketball) : that.isBasketball != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals. Each listener contributes 1 if set and 0 if not, so equal models hash
    // equally. For example, with only the bound listener set, this step gives 31 times the base
    // hash plus 1.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (teamInfo != null ? teamInfo.hashCode() : 0);
    result = 31 * result + (isBasketball != null ? isBasketball.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The listeners are left out, and the base class text is appended after the closing brace.
    return "ItemAnalysisTeamInfoTitleBindingModel_{"
        + "teamInfo=" + teamInfo
        + ", isBasketball=" + isBasketball
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout was never called on this model.
    return R.layout.epoxy_item_analysis_team_info_title;
  }
}
