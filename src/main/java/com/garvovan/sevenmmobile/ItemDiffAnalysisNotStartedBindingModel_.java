/*
 * Wraps a ReasonableProbabilityMatch and a nullable Integer-taking click callback as a
 * RecyclerView item model that fills a data-binding layout. The controller adds it through addTo,
 * then the bind hooks run: handlePreBind checks the model was not changed since it was added, the
 * layout's variables are set (all at once, or only the changed ones when a previous model is
 * given), and handlePostBind fires the bound listener before checking again. Each setter calls
 * onMutation before writing a field, so changes after the model was added can be caught. equals
 * and hashCode compare vo by value but the callback and listeners only by whether they are set.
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
import com.garvovan.bussiness.data.datamodel.ReasonableProbabilityMatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ItemDiffAnalysisNotStartedBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemDiffAnalysisNotStartedBindingModelBuilder {
/**
 * The value handed to the layout; it is the only field compared by equals, so a different match is
 * what forces a rebind of this variable.
 */
@Nullable
 private ReasonableProbabilityMatch vo;
/**
 * Click callback for the layout; only whether it is null matters to equals, hashCode and the
 * partial rebind, never which function it is.
 */
@Nullable
 private Function1<Integer, Unit> onClick;
/**
 * Optional lifecycle listeners, all null until their setters run and cleared again by reset; like
 * onClick they count only by presence.
 */
private OnModelBoundListener<ItemDiffAnalysisNotStartedBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
private OnModelUnboundListener<ItemDiffAnalysisNotStartedBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
private OnModelVisibilityStateChangedListener<ItemDiffAnalysisNotStartedBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
private OnModelVisibilityChangedListener<ItemDiffAnalysisNotStartedBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

@Override
public void addTo(EpoxyController controller) {
    // The parent adds the model first, then debug validation runs against the state it was added
    // with.
    super.addTo(controller);
    addWithDebugValidation(controller);
}

@Override
public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder, final int position) {
    // Runs before the layout's variables are set, so a change made between add and bind is caught
    // before anything reaches the view.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
}

@Override
public void handlePostBind(final DataBindingHolder dataBindingHolder, int position) {
    // The listener runs before the second check, so if it changes this model that change is caught
    // as a change during bind.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
}

@Override
public ItemDiffAnalysisNotStartedBindingModel_ onBind(
     OnModelBoundListener<ItemDiffAnalysisNotStartedBindingModel_, DataBindingHolder> listener) {
    // onMutation comes first so Epoxy can refuse the change if the model is already added, leaving
    // the old listener in place.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
}

@Override
public void unbind(DataBindingHolder dataBindingHolder) {
    // The parent unbinds before the listener runs, so the listener sees a holder that is already
    // released.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
}

@Override
public ItemDiffAnalysisNotStartedBindingModel_ onUnbind(
     OnModelUnboundListener<ItemDiffAnalysisNotStartedBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
}

@Override
public void onVisibilityStateChanged(int visibilityState, DataBindingHolder dataBindingHolder) {
    // The listener is told before the parent's default handling runs.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
}

@Override
public ItemDiffAnalysisNotStartedBindingModel_ onVisibilityStateChanged(
     OnModelVisibilityStateChangedListener<ItemDiffAnalysisNotStartedBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
}

@Override
public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
}

@Override
public ItemDiffAnalysisNotStartedBindingModel_ onVisibilityChanged(
     OnModelVisibilityChangedListener<ItemDiffAnalysisNotStartedBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
}

@Override
public ItemDiffAnalysisNotStartedBindingModel_ vo(
     @Nullable ReasonableProbabilityMatch vo) {
    // Setting null is allowed; a null vo is passed to the layout as it is.
    onMutation();
    this.vo = vo;
    return this;
}

@Nullable
public ReasonableProbabilityMatch vo() {
    return vo;
}

@Override
public ItemDiffAnalysisNotStartedBindingModel_ onClick(
     @Nullable Function1<Integer, Unit> onClick) {
    onMutation();
    this.onClick = onClick;
    return this;
}

@Nullable
public Function1<Integer, Unit> onClick() {
    return onClick;
}


/**
 * Each id overload only delegates to the parent and returns this class, so a chained call keeps
 * the concrete type and its vo and onClick setters.
 */
@Override
public ItemDiffAnalysisNotStartedBindingModel_ id(long id) {
    super.id(id);
    return this;
}

@Override
public ItemDiffAnalysisNotStartedBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
}

@Override
public ItemDiffAnalysisNotStartedBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
}

@Override
public ItemDiffAnalysisNotStartedBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
}

@Override
public ItemDiffAnalysisNotStartedBindingModel_ id(CharSequence key1,
    CharSequence... key2) {
    super.id(key1, key2);
    return this;
}

@Override
public ItemDiffAnalysisNotStartedBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
}

/**
 * Overrides getDefaultLayout for this model; the layout must still declare the vo and onClick
 * variables or binding throws.
 */
@Override
public ItemDiffAnalysisNotStartedBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
}

@Override
public ItemDiffAnalysisNotStartedBindingModel_ spanSizeOverride(
     @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
}

@Override
public ItemDiffAnalysisNotStartedBindingModel_ show() {
    super.show();
    return this;
}

@Override
public ItemDiffAnalysisNotStartedBindingModel_ show(boolean show) {
    super.show(show);
    return this;
}

@Override
public ItemDiffAnalysisNotStartedBindingModel_ hide() {
    super.hide();
    return this;
}

@Override
protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable with that id, and that is turned
    // into an IllegalStateException instead of leaving the view unbound.
    if (!binding.setVariable(402, vo)) {
      throw new IllegalStateException("The attribute vo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(239, onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
}

@Override
protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without a previous model of this same class there is nothing to compare against, so every
    // variable is set.
    if (!(previousModel instanceof ItemDiffAnalysisNotStartedBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemDiffAnalysisNotStartedBindingModel_ that = (ItemDiffAnalysisNotStartedBindingModel_) previousModel;
    // vo is set again only when it differs: both null, or equal by equals, skips the call; null
    // versus non-null, or unequal values, sets it.
    if (vo != null ? !vo.equals(that.vo) : that.vo != null) {
      binding.setVariable(402, vo);
    }
    // The callback is set again only when one side is null and the other is not; replacing one
    // non-null callback with another does not reach the binding.
    if ((onClick == null) != (that.onClick == null)) {
      binding.setVariable(239, onClick);
    }
}

@Override
public ItemDiffAnalysisNotStartedBindingModel_ reset() {
    // Listeners and both fields are cleared before the parent reset, leaving the model as if newly
    // built.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.vo = null;
    this.onClick = null;
    super.reset();
    return this;
}


@Override
public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ItemDiffAnalysisNotStartedBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemDiffAnalysisNotStartedBindingModel_ that = (ItemDiffAnalysisNotStartedBindingModel_) o;
    // Listeners are compared only by presence, so two models holding different non-null listeners
    // of the same kind still count as equal here.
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
    if (vo != null ? !vo.equals(that.vo) : that.vo != null) {
      return false;
    }
    if ((onClick == null) != (that.onClick == null)) {
      return false;
    }
    return true;
}

@Override
public int hashCode() {
    // Mixes each part in with a factor of 31, with 1 or 0 for listener and callback presence; with
    // parent hash h, no listeners, null vo and a set onClick, the result is 31^6·h + 1, wrapping
    // on int overflow.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (vo != null ? vo.hashCode() : 0);
    result = 31 * result + (onClick != null ? 1 : 0);
    return result;
}

@Override
public String toString() {
    // Only vo is printed, followed by the parent's text.
    return "ItemDiffAnalysisNotStartedBindingModel_{"
        + "vo=" + vo
        + "}"
        + super.toString();
}

@Override
protected int getDefaultLayout() {
  // Used when layout has not been called with another resource.
  return R.layout.epoxy_item_diff_analysis_not_started;
}
}
