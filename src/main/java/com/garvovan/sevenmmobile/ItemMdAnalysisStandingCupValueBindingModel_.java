/*
 * Describes one list row for a cup standings table: it carries a standings total item, a show-more
 * flag and a background color, and pushes them into a data-binding layout. Callers set values
 * through chained setters that each call onMutation and return the same model. Epoxy then calls
 * addTo, handlePreBind, setDataBindingVariables and handlePostBind, and later unbind and the
 * visibility callbacks. The three data fields and the four optional listeners are its only state.
 * equals and hashCode compare the data values but only whether each listener is set, and Epoxy
 * uses that result to decide whether a row needs rebinding.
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

import proto.v1.FootballAnalysisOuterClass;

/**
 * Implements the builder interface, so every setter and id overload returns this concrete type for
 * chaining.
 */
public class ItemMdAnalysisStandingCupValueBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemMdAnalysisStandingCupValueBindingModelBuilder {
  /**
   * Listeners stay null unless set through onBind, onUnbind or the visibility setters, and each
   * callback below is skipped when its listener is null.
   */
  private OnModelBoundListener<ItemMdAnalysisStandingCupValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemMdAnalysisStandingCupValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemMdAnalysisStandingCupValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemMdAnalysisStandingCupValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The data fields are boxed and may be null; a null is passed to the layout unchanged, and reset
   * returns all three to null.
   */
  private FootballAnalysisOuterClass.FootballAnalysis.Standings.TotalItem item;

  private Boolean isShowMore;

  private Integer bgColor;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state when it joins the controller, so the later validation calls can
    // detect changes made after this point.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Runs before the layout variables are set and fails if the model's state no longer matches
    // what was recorded in addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The bound listener runs before the second check, so a listener that changes the model makes
    // the check below fail.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemMdAnalysisStandingCupValueBindingModel_ onBind(
      OnModelBoundListener<ItemMdAnalysisStandingCupValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation comes before the assignment so Epoxy can reject a change to a model that is
    // already added to a controller; every other setter uses the same pattern.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(final DataBindingEpoxyModel.DataBindingHolder object) {
    // The base class unbinds first, so the listener sees the holder after the base unbind logic
    // has run.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemMdAnalysisStandingCupValueBindingModel_ onUnbind(
      OnModelUnboundListener<ItemMdAnalysisStandingCupValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(final int visibilityState,
      final DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener runs before the base class handles the same visibility event.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemMdAnalysisStandingCupValueBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemMdAnalysisStandingCupValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(final float percentVisibleHeight,
      final float percentVisibleWidth, final int visibleHeight, final int visibleWidth,
      final DataBindingEpoxyModel.DataBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemMdAnalysisStandingCupValueBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemMdAnalysisStandingCupValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemMdAnalysisStandingCupValueBindingModel_ item(FootballAnalysisOuterClass.FootballAnalysis.Standings.TotalItem item) {
    onMutation();
    this.item = item;
    return this;
  }

  public FootballAnalysisOuterClass.FootballAnalysis.Standings.TotalItem item() {
    return item;
  }

  @Override
  public ItemMdAnalysisStandingCupValueBindingModel_ isShowMore(Boolean isShowMore) {
    onMutation();
    this.isShowMore = isShowMore;
    return this;
  }

  public Boolean isShowMore() {
    return isShowMore;
  }

  @Override
  public ItemMdAnalysisStandingCupValueBindingModel_ bgColor(Integer bgColor) {
    onMutation();
    this.bgColor = bgColor;
    return this;
  }

  public Integer bgColor() {
    return bgColor;
  }

  /**
   * The id, layout, span and show/hide overrides only forward to the base class and narrow the
   * return type; the id chosen here is what Epoxy uses to match this row across rebuilds.
   */
  @Override
  public ItemMdAnalysisStandingCupValueBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemMdAnalysisStandingCupValueBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemMdAnalysisStandingCupValueBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemMdAnalysisStandingCupValueBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemMdAnalysisStandingCupValueBindingModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemMdAnalysisStandingCupValueBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemMdAnalysisStandingCupValueBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemMdAnalysisStandingCupValueBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemMdAnalysisStandingCupValueBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemMdAnalysisStandingCupValueBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemMdAnalysisStandingCupValueBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable for that id, and this turns
    // that into an exception. Variables are set in order item, isShowMore, bgColor, so the first
    // missing one stops the rest. The numeric ids must stay the same as in the partial-update
    // overload below.
    if (!binding.setVariable(181, item)) {
      throw new IllegalStateException("The attribute item was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(158, isShowMore)) {
      throw new IllegalStateException("The attribute isShowMore was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(19, bgColor)) {
      throw new IllegalStateException("The attribute bgColor was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to compare against, so the full bind above
    // runs instead.
    if (!(previousModel instanceof ItemMdAnalysisStandingCupValueBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemMdAnalysisStandingCupValueBindingModel_ that = (ItemMdAnalysisStandingCupValueBindingModel_) previousModel;
    // Only fields that differ from the previous model are pushed, which avoids redundant binding
    // work. The null-safe test treats two nulls as equal: previous isShowMore true and current
    // true skips the update, while previous false and current null sets null. Here the setVariable
    // result is ignored, so a missing variable does not throw.
    if ((item != null) ? !item.equals(that.item) : that.item != null) {
      binding.setVariable(181, item);
    }
    if ((isShowMore != null) ? !isShowMore.equals(that.isShowMore) : that.isShowMore != null) {
      binding.setVariable(158, isShowMore);
    }
    if ((bgColor != null) ? !bgColor.equals(that.bgColor) : that.bgColor != null) {
      binding.setVariable(19, bgColor);
    }
  }

  @Override
  public ItemMdAnalysisStandingCupValueBindingModel_ reset() {
    // Clears listeners and data before the base reset, leaving the model as if newly built.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.item = null;
    this.isShowMore = null;
    this.bgColor = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ItemMdAnalysisStandingCupValueBindingModel_)) return false;
    if (!super.equals(o)) return false;
    ItemMdAnalysisStandingCupValueBindingModel_ that = (ItemMdAnalysisStandingCupValueBindingModel_) o;
    // Listeners are compared only by presence, not identity, so a fresh lambda on each rebuild
    // does not count as a change, while adding or removing one does.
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
    if ((item != null) ? !item.equals(that.item) : that.item != null) {
      return false;
    }
    if ((isShowMore != null) ? !isShowMore.equals(that.isShowMore) : that.isShowMore != null) {
      return false;
    }
    if ((bgColor != null) ? !bgColor.equals(that.bgColor) : that.bgColor != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Uses the same fields and rules as equals: each listener adds 1 or 0, and each null data
    // field adds 0, so equal models always share a hash.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (item != null ? item.hashCode() : 0);
    result = 31 * result + (isShowMore != null ? isShowMore.hashCode() : 0);
    result = 31 * result + (bgColor != null ? bgColor.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out; only the three data values are printed, followed by the base model's
    // text.
    return "ItemMdAnalysisStandingCupValueBindingModel_{"
        + "item=" + item
        + ", isShowMore=" + isShowMore
        + ", bgColor=" + bgColor
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Layout used when layout(int) was never called on this model.
    return R.layout.epoxy_item_md_analysis_standing_cup_value;
  }
}
