/*
 * Describes one footer row for an Epoxy controller, shown through the
 * epoxy_item_analysis_match_footer data-binding layout, which receives a click listener and a
 * nullable showMore flag. Callers set it up through chained setters, and each setter calls
 * onMutation before writing so the base model can detect changes made after the model was added.
 * addTo registers the model with a controller. On bind, the two values are written into the
 * ViewDataBinding, either all at once or only where they differ from the previously bound model.
 * Optional bound, unbound and visibility listeners are stored alongside and called from the
 * matching lifecycle hooks.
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

public class ItemAnalysisMatchFooterBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemAnalysisMatchFooterBindingModelBuilder {
  /**
   * Each listener field stays null until its setter is called, and reset clears all of them.
   */
  private OnModelBoundListener<ItemAnalysisMatchFooterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemAnalysisMatchFooterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemAnalysisMatchFooterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemAnalysisMatchFooterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Holds either a plain listener or a WrappedEpoxyModelClickListener built from an
   * OnModelClickListener; both click setters write this one field, so the later call wins.
   */
  private View.OnClickListener click;

  /**
   * Boxed so null is a state distinct from true and false; equals, hashCode and the diffing bind
   * all compare it by value.
   */
  private Boolean showMore;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the base registration so the add-time state is what
    // validateStateHasNotChangedSinceAdded later checks in handlePreBind and handlePostBind.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      int position) {
    // The bound listener runs after the binding variables are set, and the state is checked again
    // afterwards so a mutation made during bind or by the listener is reported.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemAnalysisMatchFooterBindingModel_ onBind(
      OnModelBoundListener<ItemAnalysisMatchFooterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener) {
    // onMutation comes before the assignment so a change to an already-added model is caught
    // before it takes effect; every setter in this class follows the same order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    super.unbind(dataBindingHolder);
    // The unbound listener is called only after the base unbind has run.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public ItemAnalysisMatchFooterBindingModel_ onUnbind(
      OnModelUnboundListener<ItemAnalysisMatchFooterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // The model's own listener is called before the base implementation; onVisibilityChanged below
    // uses the same order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public ItemAnalysisMatchFooterBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemAnalysisMatchFooterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public ItemAnalysisMatchFooterBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemAnalysisMatchFooterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public ItemAnalysisMatchFooterBindingModel_ click(
      OnModelClickListener<ItemAnalysisMatchFooterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    // A null listener clears the field instead of wrapping null; a non-null one is adapted into a
    // View.OnClickListener so the layout variable can take it.
    if (listener == null) {
      this.click = null;
    } else {
      this.click = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public ItemAnalysisMatchFooterBindingModel_ click(View.OnClickListener click) {
    onMutation();
    this.click = click;
    return this;
  }

  public View.OnClickListener click() {
    return this.click;
  }

  @Override
  public ItemAnalysisMatchFooterBindingModel_ showMore(Boolean showMore) {
    onMutation();
    this.showMore = showMore;
    return this;
  }

  public Boolean showMore() {
    return this.showMore;
  }

  /**
   * The id, layout, span and show/hide overloads only delegate to the base model and return this
   * typed as the subclass, so chained calls keep this class's setters available.
   */
  @Override
  public ItemAnalysisMatchFooterBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemAnalysisMatchFooterBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemAnalysisMatchFooterBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemAnalysisMatchFooterBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemAnalysisMatchFooterBindingModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ItemAnalysisMatchFooterBindingModel_ id(CharSequence key, long id1) {
    super.id(key, id1);
    return this;
  }

  @Override
  public ItemAnalysisMatchFooterBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemAnalysisMatchFooterBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ItemAnalysisMatchFooterBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemAnalysisMatchFooterBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemAnalysisMatchFooterBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Used when no layout resource has been given through layout(int).
    return R.layout.epoxy_item_analysis_match_footer;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding) {
    // setVariable returns false when the layout has no variable for that id, which is turned into
    // an exception naming the attribute; click is checked first, so a layout missing both reports
    // click.
    if (!dataBinding.setVariable(30, click)) {
      throw new IllegalStateException("The attribute click was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) "
          +"but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(340, showMore)) {
      throw new IllegalStateException("The attribute showMore was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) "
          +"but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    // With no previous model of this type to compare against, every variable is set, including the
    // missing-variable checks.
    if (!(previousModel instanceof ItemAnalysisMatchFooterBindingModel_)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    ItemAnalysisMatchFooterBindingModel_ that = (ItemAnalysisMatchFooterBindingModel_) previousModel;
    // click is compared only by presence, matching equals: going from a non-null listener L1 to
    // another non-null listener L2 leaves the binding's click unchanged, and only a null to
    // non-null switch, or the reverse, rewrites it.
    if ((click == null) != (that.click == null)) {
      dataBinding.setVariable(30, click);
    }
    // showMore is compared by value with nulls handled: previous true and new null differ and are
    // rewritten, while previous null and new null are skipped. Unlike the full path, a false
    // return from setVariable is ignored here.
    if (showMore != null ? !showMore.equals(that.showMore) : that.showMore != null) {
      dataBinding.setVariable(340, showMore);
    }
  }

  @Override
  public ItemAnalysisMatchFooterBindingModel_ reset() {
    // Clears every field this class adds before the base reset, so a reused model starts with no
    // listeners, no click and a null showMore.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    click = null;
    showMore = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ItemAnalysisMatchFooterBindingModel_)) return false;
    // The base model's own fields must match before this class's fields are compared.
    if (!super.equals(o)) return false;
    ItemAnalysisMatchFooterBindingModel_ that = (ItemAnalysisMatchFooterBindingModel_) o;
    // Listeners count only by presence, so two models with different non-null listeners of the
    // same kind are equal, and the diffing bind treats them as unchanged.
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
    if ((click == null) != (that.click == null)) {
      return false;
    }
    if (showMore != null ? !showMore.equals(that.showMore) : that.showMore != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0 so the hash agrees with the presence-only checks in equals, and
    // only showMore adds its value hash. Example: with no listeners and a null showMore, each step
    // only multiplies the running result by 31.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (click != null ? 1 : 0);
    result = 31 * result + (showMore != null ? showMore.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only click and showMore are printed, followed directly by the base model's own string.
    return "ItemAnalysisMatchFooterBindingModel_{"
        + "click=" + click
        + ", showMore=" + showMore
        + "}"
        + super.toString();
  }
}
