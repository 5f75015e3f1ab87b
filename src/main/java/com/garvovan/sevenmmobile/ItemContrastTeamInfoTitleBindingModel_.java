/*
 * Describes one list row for an Epoxy controller. Four values are held in fields, set through
 * chained setters and pushed into a data-binding layout as layout variables when the row is bound:
 * a basketball team info object, home and away strings, and a basketball flag. Every setter,
 * including the listener setters, calls onMutation first, so the model must be fully configured
 * before addTo hands it to a controller. The bind hooks then recheck the state hash. equals and
 * hashCode cover the four values plus whether each listener is present, which lets the controller
 * diff rows and rebind only the variables that changed.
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
 * Implementing the builder interface with this concrete return type keeps chained calls on this
 * class, so its own setters stay reachable after any id, layout or show call.
 */
public class ItemContrastTeamInfoTitleBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemContrastTeamInfoTitleBindingModelBuilder {
  /**
   * The four listener fields are optional, and null means no callback. Only whether each one is
   * set, not which object it is, feeds equals and hashCode.
   */
  private OnModelBoundListener<ItemContrastTeamInfoTitleBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemContrastTeamInfoTitleBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemContrastTeamInfoTitleBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemContrastTeamInfoTitleBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Passed to the layout as is, null included.
   */
  private BasketballTeamInfo teamInfo;

  private String homeContent;

  private String awayContent;

  /**
   * Boxed so it can stay null when never set; reset also returns it to null.
   */
  private Boolean isBasketball;

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo registers the model first, and addWithDebugValidation then records its current
    // hash so the later validate calls have something to compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      final int position) {
    // Runs before the view is bound. If a field changed after addTo, the hash no longer matches
    // the recorded one and the message is reported with this position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    // The bound listener runs first, so the second check also catches a listener that changed the
    // model during binding.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemContrastTeamInfoTitleBindingModel_ onBind(
      OnModelBoundListener<ItemContrastTeamInfoTitleBindingModel_, DataBindingHolder> listener) {
    // onMutation runs before the assignment, so if it rejects a change to an already-added model
    // the field is left as it was.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // The unbound listener runs only after the base class has finished its own unbind of the
    // holder.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemContrastTeamInfoTitleBindingModel_ onUnbind(
      OnModelUnboundListener<ItemContrastTeamInfoTitleBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
    // The listener sees the new state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemContrastTeamInfoTitleBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemContrastTeamInfoTitleBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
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
  public ItemContrastTeamInfoTitleBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemContrastTeamInfoTitleBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemContrastTeamInfoTitleBindingModel_ teamInfo(BasketballTeamInfo teamInfo) {
    // The value setters follow one order: onMutation, store, return this. A second call replaces
    // the earlier value.
    onMutation();
    this.teamInfo = teamInfo;
    return this;
  }

  /**
   * The getters skip onMutation, so they may be read at any time, even after the model is added.
   */
  public BasketballTeamInfo teamInfo() {
    return teamInfo;
  }

  public String homeContent() {
    return homeContent;
  }

  @Override
  public ItemContrastTeamInfoTitleBindingModel_ homeContent(String homeContent) {
    onMutation();
    this.homeContent = homeContent;
    return this;
  }

  public String awayContent() {
    return awayContent;
  }

  @Override
  public ItemContrastTeamInfoTitleBindingModel_ awayContent(String awayContent) {
    onMutation();
    this.awayContent = awayContent;
    return this;
  }

  public Boolean isBasketball() {
    return isBasketball;
  }

  @Override
  public ItemContrastTeamInfoTitleBindingModel_ isBasketball(Boolean isBasketball) {
    onMutation();
    this.isBasketball = isBasketball;
    return this;
  }

  @Override
  public ItemContrastTeamInfoTitleBindingModel_ id(long id) {
    // The id overloads delegate to the base model and only narrow the return type for chaining.
    super.id(id);
    return this;
  }

  @Override
  public ItemContrastTeamInfoTitleBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemContrastTeamInfoTitleBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemContrastTeamInfoTitleBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemContrastTeamInfoTitleBindingModel_ id(CharSequence key1, CharSequence... keys2) {
    super.id(key1, keys2);
    return this;
  }

  @Override
  public ItemContrastTeamInfoTitleBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * An explicit layout takes the place of the one from getDefaultLayout.
   */
  @Override
  public ItemContrastTeamInfoTitleBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemContrastTeamInfoTitleBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ItemContrastTeamInfoTitleBindingModel_ show() {
    // show, show(boolean) and hide delegate to the base model and return this, the same way the id
    // overloads do.
    super.show();
    return this;
  }

  @Override
  public ItemContrastTeamInfoTitleBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemContrastTeamInfoTitleBindingModel_ hide() {
    super.hide();
    return this;
  }

  // The numeric ids are the data binding BR variable ids of the layout.
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with that id, so a mismatch
    // between layout and model throws at the first full bind. The first missing variable stops the
    // rest from being set.
    if (!binding.setVariable(369, teamInfo)) {
      throw new IllegalStateException("The attribute teamInfo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(86, homeContent)) {
      throw new IllegalStateException("The attribute homeContent was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(5, awayContent)) {
      throw new IllegalStateException("The attribute awayContent was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(100, isBasketball)) {
      throw new IllegalStateException("The attribute isBasketball was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // previousModel is the model last bound to this view. If it is not this type, including null,
    // every variable is set as on a first bind.
    if (!(previousModel instanceof ItemContrastTeamInfoTitleBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemContrastTeamInfoTitleBindingModel_ that = (ItemContrastTeamInfoTitleBindingModel_) previousModel;
    // Each field is compared null-safely and set only when it differs. For example, with a
    // previous homeContent of "A" and a new one of "A", nothing is set; with a previous
    // awayContent of null and a new one of "B", awayContent is set; when both are null it is
    // skipped.
    if (teamInfo != null ? !teamInfo.equals(that.teamInfo) : that.teamInfo != null) {
      binding.setVariable(369, teamInfo);
    }
    if (homeContent != null ? !homeContent.equals(that.homeContent) : that.homeContent != null) {
      binding.setVariable(86, homeContent);
    }
    if (awayContent != null ? !awayContent.equals(that.awayContent) : that.awayContent != null) {
      binding.setVariable(5, awayContent);
    }
    if (isBasketball != null ? !isBasketball.equals(that.isBasketball) : that.isBasketball != null) {
      binding.setVariable(100, isBasketball);
    }
  }

  @Override
  public ItemContrastTeamInfoTitleBindingModel_ reset() {
    // Listeners and values go back to null before the base reset, so a reused instance starts
    // empty.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    teamInfo = null;
    homeContent = null;
    awayContent = null;
    isBasketball = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemContrastTeamInfoTitleBindingModel_)) {
      return false;
    }
    // The base-class state must match before any field here is compared.
    if (!super.equals(o)) {
      return false;
    }
    ItemContrastTeamInfoTitleBindingModel_ that = (ItemContrastTeamInfoTitleBindingModel_) o;
    // Listeners are compared only by presence, so replacing one listener with a different instance
    // leaves the models equal and the row is not rebound for that change.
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
    if (teamInfo != null ? !teamInfo.equals(that.teamInfo) : that.teamInfo != null) {
      return false;
    }
    if (homeContent != null ? !homeContent.equals(that.homeContent) : that.homeContent != null) {
      return false;
    }
    if (awayContent != null ? !awayContent.equals(that.awayContent) : that.awayContent != null) {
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
    // Follows equals: each listener adds 1 or 0 and each value adds its own hash or 0. For
    // example, with a base hash h and only the bound listener set, the first step gives 31*h+1,
    // and each later absent term multiplies by 31 and adds 0. Overflow wraps in int arithmetic.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (teamInfo != null ? teamInfo.hashCode() : 0);
    result = 31 * result + (homeContent != null ? homeContent.hashCode() : 0);
    result = 31 * result + (awayContent != null ? awayContent.hashCode() : 0);
    result = 31 * result + (isBasketball != null ? isBasketball.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the four values are listed, followed by the base class's own string.
    return "ItemContrastTeamInfoTitleBindingModel_{"
        + "teamInfo=" + teamInfo
        + ", homeContent=" + homeContent
        + ", awayContent=" + awayContent
        + ", isBasketball=" + isBasketball
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // This layout is used when layout() was never called.
    return R.layout.epoxy_item_contrast_team_info_title;
  }
}
