/*
 * Describes one list row that shows a HistoricalMatchCount and hands a changeSession callback to
 * the data-binding layout epoxy_item_total_score_diff_match_count. Chained setters store the row's
 * data and its bind, unbind and visibility listeners, and each setter calls onMutation first. A
 * controller adds the model, binding pushes matchCount and changeSession into the layout as
 * binding variables, and checks before and after binding throw if the model changed since it was
 * added. equals and hashCode compare matchCount by value but the callback and listeners only by
 * whether they are set, so Epoxy's diffing treats two rows with different non-null functions as
 * the same.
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
import com.garvovan.bussiness.data.matchdetail.HistoricalMatchCount;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ItemTotalScoreDiffMatchCountBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemTotalScoreDiffMatchCountBindingModelBuilder {
  private OnModelBoundListener<ItemTotalScoreDiffMatchCountBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemTotalScoreDiffMatchCountBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemTotalScoreDiffMatchCountBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemTotalScoreDiffMatchCountBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Compared with equals in both equals and the partial rebind, so the HistoricalMatchCount type's
   * own equals decides when the row is redrawn.
   */
  private HistoricalMatchCount matchCount;

  /**
   * Callback the layout may invoke with a HistoricalMatchCount; only its presence, never its
   * identity, is used for equality, hashing and deciding whether to rebind.
   */
  private Function1<HistoricalMatchCount, Unit> changeSession;

  public ItemTotalScoreDiffMatchCountBindingModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The base call attaches the model to the controller; the debug-validation step then records
    // its state so handlePreBind and handlePostBind can detect later changes.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder dataBinding,
      final int position) {
    // Throws if any setter ran after addTo, because the diff result the controller computed would
    // no longer match what is bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder dataBinding,
      int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The bound listener runs after the layout variables are set, and the check that follows
      // catches a listener that mutates this model during the bind.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBinding, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemTotalScoreDiffMatchCountBindingModel_ onBind(
      OnModelBoundListener<ItemTotalScoreDiffMatchCountBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation rejects the change once the model is added to a controller, so every listener and
    // data setter must run before addTo.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBinding) {
    // The base unbind runs before the listener, so the listener sees a view that is already
    // unbound.
    super.unbind(dataBinding);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBinding);
    }
  }

  @Override
  public ItemTotalScoreDiffMatchCountBindingModel_ onUnbind(
      OnModelUnboundListener<ItemTotalScoreDiffMatchCountBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder dataBinding) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The listener is notified before the base class handles the new visibility state.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBinding, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBinding);
  }

  @Override
  public ItemTotalScoreDiffMatchCountBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemTotalScoreDiffMatchCountBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder dataBinding) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBinding, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBinding);
  }

  @Override
  public ItemTotalScoreDiffMatchCountBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemTotalScoreDiffMatchCountBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemTotalScoreDiffMatchCountBindingModel_ matchCount(HistoricalMatchCount matchCount) {
    onMutation();
    this.matchCount = matchCount;
    return this;
  }

  public HistoricalMatchCount matchCount() {
    return matchCount;
  }

  @Override
  public ItemTotalScoreDiffMatchCountBindingModel_ changeSession(
      Function1<HistoricalMatchCount, Unit> changeSession) {
    onMutation();
    this.changeSession = changeSession;
    return this;
  }

  public Function1<HistoricalMatchCount, Unit> changeSession() {
    return changeSession;
  }

  @Override
  public ItemTotalScoreDiffMatchCountBindingModel_ id(long id) {
    // All id overloads delegate to the base class and return this so chained calls keep this
    // class's type and its own setters.
    super.id(id);
    return this;
  }

  @Override
  public ItemTotalScoreDiffMatchCountBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemTotalScoreDiffMatchCountBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemTotalScoreDiffMatchCountBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemTotalScoreDiffMatchCountBindingModel_ id(CharSequence key1, CharSequence... keys2) {
    super.id(key1, keys2);
    return this;
  }

  @Override
  public ItemTotalScoreDiffMatchCountBindingModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemTotalScoreDiffMatchCountBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemTotalScoreDiffMatchCountBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemTotalScoreDiffMatchCountBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemTotalScoreDiffMatchCountBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemTotalScoreDiffMatchCountBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.epoxy_item_total_score_diff_match_count;
  }

  // 210 and 28 are the data binding variable ids of matchCount and changeSession
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Full bind used for a fresh view: setVariable returns false when the layout declares no such
    // variable, so each missing one fails fast instead of leaving the row silently blank.
    if (!binding.setVariable(210, matchCount)) {
      throw new IllegalStateException("The attribute matchCount was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(28, changeSession)) {
      throw new IllegalStateException("The attribute changeSession was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A view last bound to a different model type has no comparable state, so every variable is
    // set again.
    if (!(previousModel instanceof ItemTotalScoreDiffMatchCountBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemTotalScoreDiffMatchCountBindingModel_ that = (ItemTotalScoreDiffMatchCountBindingModel_) previousModel;
    // Only fields that differ are pushed; for example if the old matchCount equals the new one
    // nothing is set, while going from a value to null calls setVariable with null.
    if (matchCount != null ? !matchCount.equals(that.matchCount) : that.matchCount != null) {
      binding.setVariable(210, matchCount);
    }
    // The callback is rebound only when it goes from null to non-null or back; replacing one
    // non-null function with another keeps the previous one on the view.
    if ((changeSession == null) != (that.changeSession == null)) {
      binding.setVariable(28, changeSession);
    }
  }

  @Override
  public ItemTotalScoreDiffMatchCountBindingModel_ reset() {
    // Clears every listener and data field so a reused instance starts empty, then lets the base
    // class reset id, layout and visibility state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.matchCount = null;
    this.changeSession = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ItemTotalScoreDiffMatchCountBindingModel_)) return false;
    // The base comparison covers the shared model state before this class's own fields are
    // checked.
    if (!super.equals(o)) return false;
    ItemTotalScoreDiffMatchCountBindingModel_ that = (ItemTotalScoreDiffMatchCountBindingModel_) o;
    // Listeners are compared only by whether they are set, matching the 1 or 0 they add to
    // hashCode, so equal models always hash alike.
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
    if (matchCount != null ? !matchCount.equals(that.matchCount) : that.matchCount != null) {
      return false;
    }
    if ((changeSession == null) != (that.changeSession == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each set listener contributes 1 and each unset one 0, keeping the hash consistent with the
    // presence-only checks in equals.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (matchCount != null ? matchCount.hashCode() : 0);
    result = 31 * result + (changeSession != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only matchCount is printed here; the callback and listeners are left out, and the base class
    // text is appended after the closing brace.
    return "ItemTotalScoreDiffMatchCountBindingModel_{"
        + "matchCount=" + matchCount
        + "}"
        + super.toString();
  }
}
