/*
 * Builds one list row for the Epoxy library and pushes its values into a data-binding layout. The
 * row carries six display values (kind, team id, a future match message, a single flag, a click
 * listener and a home flag) plus four optional lifecycle listeners. Every chained setter calls
 * onMutation before storing, and handlePreBind and handlePostBind check that the model did not
 * change after it was added or while it was bound. When bound, setDataBindingVariables writes
 * either all six values or, given an earlier model of this class, only those that differ. equals
 * and hashCode cover the same values so the controller can compare models, but listeners count
 * only by whether they are set.
 */
package com.garvovan.sevenmmobile;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.garvovan.utils.selector.Kind;

import proto.v1.FootballAnalysisOuterClass;

/**
 * Each setter returns this class rather than the builder interface, so chained calls keep access
 * to the getters declared here.
 */
public class ItemFuture3matchesFbTeamMatchBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemFuture3matchesFbTeamMatchBindingModelBuilder {
  /**
   * Called from handlePostBind once the holder is bound; null means no callback.
   */
  private OnModelBoundListener<ItemFuture3matchesFbTeamMatchBindingModel_, DataBindingEpoxyModel.DataBindingHolder> boundListener_epoxyGeneratedModel;

  /**
   * Called from unbind after the base class has released the holder.
   */
  private OnModelUnboundListener<ItemFuture3matchesFbTeamMatchBindingModel_, DataBindingEpoxyModel.DataBindingHolder> unboundListener_epoxyGeneratedModel;

  /**
   * Receives the int state passed to onVisibilityStateChanged, before the base class handles it.
   */
  private OnModelVisibilityStateChangedListener<ItemFuture3matchesFbTeamMatchBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Receives the visible percentages and pixel sizes, before the base class handles them.
   */
  private OnModelVisibilityChangedListener<ItemFuture3matchesFbTeamMatchBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener_epoxyGeneratedModel;

  private Kind kind;

  private String teamId;

  private FootballAnalysisOuterClass.FootballAnalysis.FutureMatches.FutureMatch match;

  private Boolean isSingle;

  /**
   * Only whether this is null affects equals, hashCode and partial rebinding, so swapping one
   * listener for another does not make two models differ.
   */
  private View.OnClickListener clickToMatchDetail;

  private Boolean isHome;

  @Override
  public void addTo(EpoxyController controller) {
    // The base class adds the model first; addWithDebugValidation then lets the checks in
    // handlePreBind and handlePostBind detect later changes.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * This SuppressWarning is added because some models may not use all casts, depending on their
   * inheritance hierarchy
   */
  @SuppressWarnings("unchecked")
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // Throws with this message and the adapter position if any setter ran after the model was
    // added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, int position) {
    // The listener runs before the final check, so a listener that changes this model makes the
    // check below fail.
    if (boundListener_epoxyGeneratedModel != null) {
      boundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemFuture3matchesFbTeamMatchBindingModel_ onBind(
      OnModelBoundListener<ItemFuture3matchesFbTeamMatchBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation comes before the field is written, as in every setter here, so a change to an
    // already added model is refused before any state changes.
    onMutation();
    this.boundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // The base class unbinds before the listener is told, so the listener sees a holder that is
    // already released.
    super.unbind(dataBindingHolder);
    if (unboundListener_epoxyGeneratedModel != null) {
      unboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public ItemFuture3matchesFbTeamMatchBindingModel_ onUnbind(
      OnModelUnboundListener<ItemFuture3matchesFbTeamMatchBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.unboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // The listener is told before the base class handles the state change.
    if (visibilityStateChangedListener_epoxyGeneratedModel != null) {
      visibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public ItemFuture3matchesFbTeamMatchBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemFuture3matchesFbTeamMatchBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // As above, the listener runs before the base class.
    if (visibilityChangedListener_epoxyGeneratedModel != null) {
      visibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public ItemFuture3matchesFbTeamMatchBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemFuture3matchesFbTeamMatchBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemFuture3matchesFbTeamMatchBindingModel_ kind(@NonNull Kind kind) {
    onMutation();
    this.kind = kind;
    return this;
  }

  @NonNull
  public Kind kind() {
    return kind;
  }

  @Override
  public ItemFuture3matchesFbTeamMatchBindingModel_ teamId(@NonNull String teamId) {
    onMutation();
    this.teamId = teamId;
    return this;
  }

  @NonNull
  public String teamId() {
    return teamId;
  }

  @Override
  public ItemFuture3matchesFbTeamMatchBindingModel_ match(@NonNull FootballAnalysisOuterClass.FootballAnalysis.FutureMatches.FutureMatch match) {
    onMutation();
    this.match = match;
    return this;
  }

  @NonNull
  public FootballAnalysisOuterClass.FootballAnalysis.FutureMatches.FutureMatch match() {
    return match;
  }

  @Override
  public ItemFuture3matchesFbTeamMatchBindingModel_ isSingle(@NonNull Boolean isSingle) {
    onMutation();
    this.isSingle = isSingle;
    return this;
  }

  @NonNull
  public Boolean isSingle() {
    return isSingle;
  }

  @Override
  public ItemFuture3matchesFbTeamMatchBindingModel_ clickToMatchDetail(
      OnModelClickListener<ItemFuture3matchesFbTeamMatchBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    // null clears the listener; otherwise the model-aware listener is wrapped so the layout
    // receives a plain View.OnClickListener.
    if (listener == null) {
      this.clickToMatchDetail = null;
    } else {
      this.clickToMatchDetail = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public ItemFuture3matchesFbTeamMatchBindingModel_ clickToMatchDetail(
      @androidx.annotation.Nullable View.OnClickListener clickToMatchDetail) {
    onMutation();
    // Stores the listener as given; unlike the overload above it is not wrapped.
    this.clickToMatchDetail = clickToMatchDetail;
    return this;
  }

  @androidx.annotation.Nullable
  public View.OnClickListener clickToMatchDetail() {
    return clickToMatchDetail;
  }

  @Override
  public ItemFuture3matchesFbTeamMatchBindingModel_ isHome(@NonNull Boolean isHome) {
    onMutation();
    this.isHome = isHome;
    return this;
  }

  @NonNull
  public Boolean isHome() {
    return isHome;
  }

  @Override
  public ItemFuture3matchesFbTeamMatchBindingModel_ id(long id) {
    // The id overloads only delegate to the base class and narrow the return type so chains stay
    // on this class.
    super.id(id);
    return this;
  }

  @Override
  public ItemFuture3matchesFbTeamMatchBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemFuture3matchesFbTeamMatchBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemFuture3matchesFbTeamMatchBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemFuture3matchesFbTeamMatchBindingModel_ id(CharSequence key, CharSequence... keys) {
    super.id(key, keys);
    return this;
  }

  @Override
  public ItemFuture3matchesFbTeamMatchBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemFuture3matchesFbTeamMatchBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemFuture3matchesFbTeamMatchBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Used unless layout(int) has set another resource.
    return R.layout.epoxy_item_future3matches_fb_team_match;
  }

  @Override
  public ItemFuture3matchesFbTeamMatchBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemFuture3matchesFbTeamMatchBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemFuture3matchesFbTeamMatchBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the bound layout declares no variable with that id, which is
    // turned into an IllegalStateException naming the attribute; a null value is still passed
    // through.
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
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without an earlier model of this class nothing can be compared, so every variable is
    // written.
    if (!(previousModel instanceof ItemFuture3matchesFbTeamMatchBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemFuture3matchesFbTeamMatchBindingModel_ that = (ItemFuture3matchesFbTeamMatchBindingModel_) previousModel;
    // Null-safe comparison: a variable is rewritten only when the value changed. Example: same
    // kind, teamId changed from "a" to "b" writes only the teamId variable, and the layout keeps
    // its current kind.
    if (kind != null ? !kind.equals(that.kind) : that.kind != null) {
      binding.setVariable(194, kind);
    }
    if (teamId != null ? !teamId.equals(that.teamId) : that.teamId != null) {
      binding.setVariable(368, teamId);
    }
    // Compared with equals, so an equal but different match object does not cause a rewrite.
    if (match != null ? !match.equals(that.match) : that.match != null) {
      binding.setVariable(208, match);
    }
    if (isSingle != null ? !isSingle.equals(that.isSingle) : that.isSingle != null) {
      binding.setVariable(168, isSingle);
    }
    // Only a change between null and non-null rewrites the listener; a different non-null listener
    // leaves the one already in the layout.
    if ((clickToMatchDetail == null) != (that.clickToMatchDetail == null)) {
      binding.setVariable(36, clickToMatchDetail);
    }
    if (isHome != null ? !isHome.equals(that.isHome) : that.isHome != null) {
      binding.setVariable(122, isHome);
    }
  }

  @Override
  public ItemFuture3matchesFbTeamMatchBindingModel_ reset() {
    // Clears every listener and value on this class before the base class resets its own state.
    boundListener_epoxyGeneratedModel = null;
    unboundListener_epoxyGeneratedModel = null;
    visibilityStateChangedListener_epoxyGeneratedModel = null;
    visibilityChangedListener_epoxyGeneratedModel = null;
    this.kind = null;
    this.teamId = null;
    this.match = null;
    this.isSingle = null;
    this.clickToMatchDetail = null;
    this.isHome = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Same instance is equal; other classes are never equal; the base class must also agree before
    // fields are compared.
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemFuture3matchesFbTeamMatchBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemFuture3matchesFbTeamMatchBindingModel_ that = (ItemFuture3matchesFbTeamMatchBindingModel_) o;
    // Listeners are compared only by presence, matching how they count in hashCode.
    if ((boundListener_epoxyGeneratedModel == null) != (that.boundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((unboundListener_epoxyGeneratedModel == null) != (that.unboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((visibilityStateChangedListener_epoxyGeneratedModel == null) != (that.visibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((visibilityChangedListener_epoxyGeneratedModel == null) != (that.visibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Each value uses the same null-safe check as the partial rebind above.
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
    // Starts from the base hash and folds in each field with factor 31 in the order equals checks
    // them. Listeners add 1 if set and 0 if not, so two models with different non-null listeners
    // hash the same, keeping hashCode consistent with equals.
    int result = super.hashCode();
    result = 31 * result + (boundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (unboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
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
    // Lists the six display values followed by the base class string; the four lifecycle listeners
    // are left out.
    return "ItemFuture3matchesFbTeamMatchBindingModel_{"
        + "kind=" + kind
        + ", teamId=" + teamId
        + ", match=" + match
        + ", isSingle=" + isSingle
        + ", clickToMatchDetail=" + clickToMatchDetail
        + ", isHome=" + isHome
        + "}"
        + super.toString();
  }
}
