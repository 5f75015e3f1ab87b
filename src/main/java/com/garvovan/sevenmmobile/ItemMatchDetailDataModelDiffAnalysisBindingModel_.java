/*
 * Describes one row of an Epoxy list that inflates the diff-analysis match detail layout through
 * data binding and pushes three values into it: an item object and two click listeners. Callers
 * set these values with the chained setters, each of which calls onMutation before it writes a
 * field. The model is then added to an EpoxyController, and handlePreBind and handlePostBind check
 * that nothing changed after that add. On bind, setDataBindingVariables writes the values into the
 * binding, and its two-argument form writes only the values that differ from the previous model.
 * equals and hashCode compare the item by value but compare listeners only by whether they are
 * set.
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
import com.garvovan.bussiness.data.matchdetail.MatchDetailDataModelItemVo;

public class ItemMatchDetailDataModelDiffAnalysisBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemMatchDetailDataModelDiffAnalysisBindingModelBuilder {
  /**
   * The four lifecycle listeners are stored as given and take part in equals and hashCode only
   * through being null or non-null.
   */
  private OnModelBoundListener<ItemMatchDetailDataModelDiffAnalysisBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemMatchDetailDataModelDiffAnalysisBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemMatchDetailDataModelDiffAnalysisBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemMatchDetailDataModelDiffAnalysisBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  private MatchDetailDataModelItemVo item;
  /**
   * moreClick and detailClick are always held as plain View.OnClickListener, because that is the
   * type the layout variables receive; the OnModelClickListener overloads wrap their listener into
   * this form.
   */
  private View.OnClickListener moreClick;
  private View.OnClickListener detailClick;

  @Override
  public void addTo(EpoxyController controller) {
    // The base add runs first, and the debug validation then records this state so the later
    // validateStateHasNotChangedSinceAdded checks have something to compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      final int position) {
    // Fails if a setter ran between adding the model to the controller and binding it.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder dataBindingHolder, final int position) {
    // The bound listener runs after the variables are already in the binding, and the check below
    // runs after the listener, so a listener that changes this model is caught too.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemMatchDetailDataModelDiffAnalysisBindingModel_ onBind(
      OnModelBoundListener<ItemMatchDetailDataModelDiffAnalysisBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation runs before the field changes, so a change to a model that is already added is
    // flagged before its state moves.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // The base unbind runs first, so the listener sees a holder that has already been unbound.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public ItemMatchDetailDataModelDiffAnalysisBindingModel_ onUnbind(
      OnModelUnboundListener<ItemMatchDetailDataModelDiffAnalysisBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // The user listener is told of the visibility state before the base model handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public ItemMatchDetailDataModelDiffAnalysisBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemMatchDetailDataModelDiffAnalysisBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // The listener receives the percentages and pixel sizes in the same order as this method's
    // parameters.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public ItemMatchDetailDataModelDiffAnalysisBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemMatchDetailDataModelDiffAnalysisBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemMatchDetailDataModelDiffAnalysisBindingModel_ item(
      MatchDetailDataModelItemVo item) {
    onMutation();
    this.item = item;
    return this;
  }

  /**
   * Plain getter with no mutation check, for reading the item back.
   */
  public MatchDetailDataModelItemVo item() {
    return item;
  }

  @Override
  public ItemMatchDetailDataModelDiffAnalysisBindingModel_ moreClick(
      OnModelClickListener<ItemMatchDetailDataModelDiffAnalysisBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    // A null listener clears the click handler, and a non-null one is wrapped so it can sit in the
    // View.OnClickListener field the layout reads.
    if (listener == null) {
      this.moreClick = null;
    } else {
      this.moreClick = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public ItemMatchDetailDataModelDiffAnalysisBindingModel_ moreClick(
      View.OnClickListener moreClick) {
    // Stores the listener unwrapped and replaces any wrapped listener set earlier through the
    // other overload.
    onMutation();
    this.moreClick = moreClick;
    return this;
  }

  public View.OnClickListener moreClick() {
    return moreClick;
  }

  @Override
  public ItemMatchDetailDataModelDiffAnalysisBindingModel_ detailClick(
      OnModelClickListener<ItemMatchDetailDataModelDiffAnalysisBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    // Same null-or-wrap rule as moreClick.
    if (listener == null) {
      this.detailClick = null;
    } else {
      this.detailClick = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public ItemMatchDetailDataModelDiffAnalysisBindingModel_ detailClick(
      View.OnClickListener detailClick) {
    // Replaces any wrapped detailClick listener with this plain one.
    onMutation();
    this.detailClick = detailClick;
    return this;
  }

  public View.OnClickListener detailClick() {
    return detailClick;
  }

  /**
   * The id, layout, span and visibility overrides only delegate to the base model, then return
   * this type so chained calls keep the concrete builder.
   */
  @Override
  public ItemMatchDetailDataModelDiffAnalysisBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemMatchDetailDataModelDiffAnalysisBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemMatchDetailDataModelDiffAnalysisBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemMatchDetailDataModelDiffAnalysisBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemMatchDetailDataModelDiffAnalysisBindingModel_ id(CharSequence key1,
      CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public ItemMatchDetailDataModelDiffAnalysisBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * A layout set here takes the place of the default from getDefaultLayout.
   */
  @Override
  public ItemMatchDetailDataModelDiffAnalysisBindingModel_ layout(
      int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemMatchDetailDataModelDiffAnalysisBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ItemMatchDetailDataModelDiffAnalysisBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemMatchDetailDataModelDiffAnalysisBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemMatchDetailDataModelDiffAnalysisBindingModel_ hide() {
    super.hide();
    return this;
  }

  // Variable ids: 181 = item, 218 = moreClick, 57 = detailClick
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the inflated layout has no variable with that id, so a
    // mismatch between model and layout fails at the first full bind instead of passing silently.
    if (!binding.setVariable(181, item)) {
      throw new IllegalStateException("The attribute item was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(218, moreClick)) {
      throw new IllegalStateException("The attribute moreClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(57, detailClick)) {
      throw new IllegalStateException("The attribute detailClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type gives no basis for comparison, so every variable is
    // written.
    if (!(previousModel instanceof ItemMatchDetailDataModelDiffAnalysisBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemMatchDetailDataModelDiffAnalysisBindingModel_ that = (ItemMatchDetailDataModelDiffAnalysisBindingModel_) previousModel;
    // The item is rewritten only when it is not equal; for example, two equal items skip the
    // write, while a null item against a non-null one triggers it.
    if (item != null ? !item.equals(that.item) : that.item != null) {
      binding.setVariable(181, item);
    }
    // Listeners are compared only by presence, matching equals, so only a change from set to unset
    // or the reverse rewrites the variable.
    if ((moreClick == null) != (that.moreClick == null)) {
      binding.setVariable(218, moreClick);
    }
    if ((detailClick == null) != (that.detailClick == null)) {
      binding.setVariable(57, detailClick);
    }
  }

  @Override
  public ItemMatchDetailDataModelDiffAnalysisBindingModel_ reset() {
    // Every field of this model returns to null before the base reset clears the shared model
    // state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.item = null;
    moreClick = null;
    detailClick = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ItemMatchDetailDataModelDiffAnalysisBindingModel_)) return false;
    // Defers first to the base model's comparison of its own state.
    if (!super.equals(o)) return false;
    ItemMatchDetailDataModelDiffAnalysisBindingModel_ that = (ItemMatchDetailDataModelDiffAnalysisBindingModel_) o;
    // A listener counts only by whether it is set, so two models holding different non-null
    // listeners still compare equal here.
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
    // Only the item is compared by value.
    if (item != null ? !item.equals(that.item) : that.item != null) {
      return false;
    }
    if ((moreClick == null) != (that.moreClick == null)) {
      return false;
    }
    if ((detailClick == null) != (that.detailClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 if set and 0 if not, mirroring equals; with everything null and no
    // item, the result is super.hashCode() multiplied by 31 seven times, with int overflow
    // wrapping.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (item != null ? item.hashCode() : 0);
    result = 31 * result + (moreClick != null ? 1 : 0);
    result = 31 * result + (detailClick != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The base toString is appended after this model's own fields.
    return "ItemMatchDetailDataModelDiffAnalysisBindingModel_{"
        + "item=" + item
        + ", moreClick=" + moreClick
        + ", detailClick=" + detailClick
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when no layout was set through layout(int).
    return R.layout.epoxy_item_match_detail_data_model_diff_analysis;
  }
}
