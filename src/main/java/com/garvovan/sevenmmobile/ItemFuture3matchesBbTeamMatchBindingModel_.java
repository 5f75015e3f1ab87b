/*
 * Holds the data for one list row (a Kind, a team id, a TeamFuture3Matches entry, two Boolean
 * flags and a click listener) and pushes it into the epoxy_item_future3matches_bb_team_match
 * data-binding layout when Epoxy binds the row. Each fluent setter calls onMutation before storing
 * its value. handlePreBind and handlePostBind then check that nothing changed after the model was
 * added or during binding. The first bind sets every layout variable. A rebind with a previous
 * model of this class sets only the variables whose values differ. equals and hashCode compare
 * listeners by presence alone, so models that differ only in which listener they hold count as
 * equal.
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
import com.garvovan.bussiness.data.matchdetail.basketball.TeamFuture3Matches;
import com.garvovan.utils.selector.Kind;

public class ItemFuture3matchesBbTeamMatchBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemFuture3matchesBbTeamMatchBindingModelBuilder {
  /**
   * Optional lifecycle callbacks, null until set through their fluent methods; when one is null,
   * its event is simply not forwarded.
   */
  private OnModelBoundListener<ItemFuture3matchesBbTeamMatchBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemFuture3matchesBbTeamMatchBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemFuture3matchesBbTeamMatchBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemFuture3matchesBbTeamMatchBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  private Kind kind;

  private String teamId;

  private TeamFuture3Matches match;

  private Boolean isSingle;

  /**
   * Holds either a plain listener or a model-aware one wrapped in WrappedEpoxyModelClickListener;
   * equality, hashing and rebinding look only at whether it is null.
   */
  private View.OnClickListener clickToMatchDetail;

  private Boolean isHome;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo so the controller link exists; it ties the model to this controller
    // so the validate calls made during binding can detect later changes.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyViewHolder, final DataBindingHolder dataBindingHolder,
      final int position) {
    // Precondition: no setter may run between adding the model and binding it, otherwise
    // validation fails with this message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder dataBindingHolder, final int position) {
    // The bound listener runs before the second check, so a listener that changes the model during
    // the bind is also caught.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemFuture3matchesBbTeamMatchBindingModel_ onBind(
      OnModelBoundListener<ItemFuture3matchesBbTeamMatchBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel) {
    // onMutation runs before the field is written, so a change to a model already added to a
    // controller is flagged before any state changes.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder dataBindingHolder) {
    // The base unbind runs first, and only then is the unbound listener told, with the same
    // holder.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public ItemFuture3matchesBbTeamMatchBindingModel_ onUnbind(
      OnModelUnboundListener<ItemFuture3matchesBbTeamMatchBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The listener sees the new state before the base class handles it.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public ItemFuture3matchesBbTeamMatchBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemFuture3matchesBbTeamMatchBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // Forwards both the visible fractions and the visible pixel sizes unchanged before the base
      // class handles them.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public ItemFuture3matchesBbTeamMatchBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemFuture3matchesBbTeamMatchBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public ItemFuture3matchesBbTeamMatchBindingModel_ kind(Kind kind) {
    onMutation();
    this.kind = kind;
    return this;
  }

  public Kind kind() {
    return kind;
  }

  @Override
  public ItemFuture3matchesBbTeamMatchBindingModel_ teamId(String teamId) {
    onMutation();
    this.teamId = teamId;
    return this;
  }

  public String teamId() {
    return teamId;
  }

  @Override
  public ItemFuture3matchesBbTeamMatchBindingModel_ match(TeamFuture3Matches match) {
    onMutation();
    this.match = match;
    return this;
  }

  public TeamFuture3Matches match() {
    return match;
  }

  @Override
  public ItemFuture3matchesBbTeamMatchBindingModel_ isSingle(Boolean isSingle) {
    onMutation();
    this.isSingle = isSingle;
    return this;
  }

  public Boolean isSingle() {
    return isSingle;
  }

  @Override
  public ItemFuture3matchesBbTeamMatchBindingModel_ clickToMatchDetail(
      OnModelClickListener<ItemFuture3matchesBbTeamMatchBindingModel_, DataBindingHolder> clickToMatchDetail) {
    onMutation();
    // Null clears the listener. Otherwise the wrapper lets the callback receive this model and its
    // holder instead of a bare View.
    if (clickToMatchDetail == null) {
      this.clickToMatchDetail = null;
    } else {
      this.clickToMatchDetail = new WrappedEpoxyModelClickListener<>(clickToMatchDetail);
    }
    return this;
  }

  @Override
  public ItemFuture3matchesBbTeamMatchBindingModel_ clickToMatchDetail(
      View.OnClickListener clickToMatchDetail) {
    onMutation();
    // A plain View listener is stored as given, with no wrapping.
    this.clickToMatchDetail = clickToMatchDetail;
    return this;
  }

  public View.OnClickListener clickToMatchDetail() {
    return clickToMatchDetail;
  }

  @Override
  public ItemFuture3matchesBbTeamMatchBindingModel_ isHome(Boolean isHome) {
    onMutation();
    this.isHome = isHome;
    return this;
  }

  public Boolean isHome() {
    return isHome;
  }

  /**
   * These id, layout, span and visibility overrides only delegate to the base class and return
   * this concrete type, so chained calls keep access to the row setters.
   */
  @Override
  public ItemFuture3matchesBbTeamMatchBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemFuture3matchesBbTeamMatchBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemFuture3matchesBbTeamMatchBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemFuture3matchesBbTeamMatchBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemFuture3matchesBbTeamMatchBindingModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemFuture3matchesBbTeamMatchBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemFuture3matchesBbTeamMatchBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemFuture3matchesBbTeamMatchBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ItemFuture3matchesBbTeamMatchBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemFuture3matchesBbTeamMatchBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemFuture3matchesBbTeamMatchBindingModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Full bind: setVariable returns false when the layout declares no variable with that id, and
   * each false becomes an exception naming the attribute. The variables are set in a fixed order,
   * so the first missing one stops the rest.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(194, kind)) {
      throw new IllegalStateException("The attribute kind was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(368, teamId)) {
      throw new IllegalStateException("The attribute teamId was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(208, match)) {
      throw new IllegalStateException("The attribute match was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(168, isSingle)) {
      throw new IllegalStateException("The attribute isSingle was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(36, clickToMatchDetail)) {
      throw new IllegalStateException("The attribute clickToMatchDetail was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(122, isHome)) {
      throw new IllegalStateException("The attribute isHome was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  @SuppressWarnings({"unchecked", "deprecation"})
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A missing previous model or one of another class gives no basis for a diff, so every
    // variable is set.
    if (!(previousModel instanceof ItemFuture3matchesBbTeamMatchBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemFuture3matchesBbTeamMatchBindingModel_ that = (ItemFuture3matchesBbTeamMatchBindingModel_) previousModel;
    // Null-safe inequality test: null and null counts as equal and is skipped; null against
    // non-null, or two unequal values, rebinds only that variable.
    if (kind != null ? !kind.equals(that.kind) : that.kind != null) {
      binding.setVariable(194, kind);
    }
    if (teamId != null ? !teamId.equals(that.teamId) : that.teamId != null) {
      binding.setVariable(368, teamId);
    }
    if (match != null ? !match.equals(that.match) : that.match != null) {
      binding.setVariable(208, match);
    }
    if (isSingle != null ? !isSingle.equals(that.isSingle) : that.isSingle != null) {
      binding.setVariable(168, isSingle);
    }
    // The listener is compared by presence only, so it is rebound only when it switches between
    // null and non-null.
    if ((clickToMatchDetail == null) != (that.clickToMatchDetail == null)) {
      binding.setVariable(36, clickToMatchDetail);
    }
    if (isHome != null ? !isHome.equals(that.isHome) : that.isHome != null) {
      binding.setVariable(122, isHome);
    }
  }

  @Override
  public ItemFuture3matchesBbTeamMatchBindingModel_ reset() {
    // Clears every listener and data field before the base reset, leaving the model ready to be
    // filled again.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    kind = null;
    teamId = null;
    match = null;
    isSingle = null;
    clickToMatchDetail = null;
    isHome = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ItemFuture3matchesBbTeamMatchBindingModel_)) return false;
    // The base class decides first on its own state; only then are this model's fields compared.
    if (!super.equals(o)) return false;
    ItemFuture3matchesBbTeamMatchBindingModel_ that = (ItemFuture3matchesBbTeamMatchBindingModel_) o;
    // Listeners count only by whether they are set, matching what the diff bind rebinds.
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
    if (kind != null ? !kind.equals(that.kind) : that.kind != null) {
      return false;
    }
    if (teamId != null ? !teamId.equals(that.teamId) : that.teamId != null) {
      return false;
    }
    if (match != null ? !match.equals(that.match) : that.match != null) {
      return false;
    }
    if (isSingle != null ? !isSingle.equals(that.isSingle) : that.isSingle != null) {
      return false;
    }
    if ((clickToMatchDetail == null) != (that.clickToMatchDetail == null)) {
      return false;
    }
    if (isHome != null ? !isHome.equals(that.isHome) : that.isHome != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener adds 1 or 0, so equal models hash alike. For example, a model
    // with only onBind set adds 1 in that slot and 0 in the other three.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (kind != null ? kind.hashCode() : 0);
    result = 31 * result + (teamId != null ? teamId.hashCode() : 0);
    result = 31 * result + (match != null ? match.hashCode() : 0);
    result = 31 * result + (isSingle != null ? isSingle.hashCode() : 0);
    result = 31 * result + (clickToMatchDetail != null ? 1 : 0);
    result = 31 * result + (isHome != null ? isHome.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the six data fields but not the four lifecycle listeners, then appends the base
    // description.
    return "ItemFuture3matchesBbTeamMatchBindingModel_{"
        + "kind=" + kind
        + ", teamId=" + teamId
        + ", match=" + match
        + ", isSingle=" + isSingle
        + ", clickToMatchDetail=" + clickToMatchDetail
        + ", isHome=" + isHome
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // The layout used when layout(int) has not chosen another one.
    return R.layout.epoxy_item_future3matches_bb_team_match;
  }
}
