/*
 * Describes one list entry built by an Epoxy controller and shows it through a data-binding
 * layout. It holds a click listener, a FindRecommendationEntrances value, an int headOrEnd and an
 * optional width, and writes them into the layout's variables. Each chain setter calls onMutation
 * before storing its value and returns this. On binding, addTo records the model's state and
 * handlePreBind checks it. setDataBindingVariables then pushes values, either all of them or only
 * those differing from the previous model, and handlePostBind runs the bound listener and checks
 * again. equals and hashCode compare the same fields, so Epoxy can tell when a rebind is needed.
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
import com.garvovan.bussiness.data.find.FindRecommendationEntrances;

public class FindRecommendationKingKongItemBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, FindRecommendationKingKongItemBindingModelBuilder {
  /**
   * Optional lifecycle listeners; each stays null until its chain setter is called, is cleared by
   * reset, and counts in equals and hashCode only by whether it is set.
   */
  private OnModelBoundListener<FindRecommendationKingKongItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<FindRecommendationKingKongItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<FindRecommendationKingKongItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<FindRecommendationKingKongItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Value bound into the layout's click variable; null means no click listener.
   */
  private View.OnClickListener onItemClick;
  private FindRecommendationEntrances multipleEntrances;
  /**
   * A plain int, so it defaults to 0 and is compared by value; width is boxed, so null is a state
   * distinct from any number and is compared with equals.
   */
  private int headOrEnd;
  private Integer width;

  /**
   * The base call adds the model to the controller first; addWithDebugValidation then records the
   * model's state so the checks in handlePreBind and handlePostBind can detect later changes.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Runs before the views are bound and fails if any field changed since addTo, which would leave
   * the controller's diff out of step with what is shown.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The bound listener runs before the second check, so a listener that changes this model during
   * binding is caught as well.
   */
  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object,
      final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * onMutation lets the base class reject the change once the model has been added to a
   * controller; every setter below starts the same way and returns this for chaining.
   */
  @Override
  public FindRecommendationKingKongItemBindingModel_ onBind(
      OnModelBoundListener<FindRecommendationKingKongItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The base unbind runs before the listener, so the listener is called only after the base class
   * has finished with the holder.
   */
  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public FindRecommendationKingKongItemBindingModel_ onUnbind(
      OnModelUnboundListener<FindRecommendationKingKongItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Unlike unbind, the listener is called before the base method here, and likewise in
   * onVisibilityChanged.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public FindRecommendationKingKongItemBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FindRecommendationKingKongItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public FindRecommendationKingKongItemBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<FindRecommendationKingKongItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  public View.OnClickListener onItemClick() {
    return onItemClick;
  }

  /**
   * A model click listener is wrapped into a View.OnClickListener so both overloads store the same
   * field type; null clears the listener instead of wrapping null.
   */
  @Override
  public FindRecommendationKingKongItemBindingModel_ onItemClick(
      OnModelClickListener<FindRecommendationKingKongItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    if (listener == null) {
      this.onItemClick = null;
    } else {
      this.onItemClick = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public FindRecommendationKingKongItemBindingModel_ onItemClick(View.OnClickListener onClick) {
    onMutation();
    this.onItemClick = onClick;
    return this;
  }

  public FindRecommendationEntrances multipleEntrances() {
    return multipleEntrances;
  }

  @Override
  public FindRecommendationKingKongItemBindingModel_ multipleEntrances(
      FindRecommendationEntrances multipleEntrances) {
    onMutation();
    this.multipleEntrances = multipleEntrances;
    return this;
  }

  public int headOrEnd() {
    return headOrEnd;
  }

  @Override
  public FindRecommendationKingKongItemBindingModel_ headOrEnd(int headOrEnd) {
    onMutation();
    this.headOrEnd = headOrEnd;
    return this;
  }

  public Integer width() {
    return width;
  }

  @Override
  public FindRecommendationKingKongItemBindingModel_ width(Integer width) {
    onMutation();
    this.width = width;
    return this;
  }

  @Override
  public FindRecommendationKingKongItemBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FindRecommendationKingKongItemBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FindRecommendationKingKongItemBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public FindRecommendationKingKongItemBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FindRecommendationKingKongItemBindingModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public FindRecommendationKingKongItemBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public FindRecommendationKingKongItemBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FindRecommendationKingKongItemBindingModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public FindRecommendationKingKongItemBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public FindRecommendationKingKongItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FindRecommendationKingKongItemBindingModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Layout used when layout(int) has not set another one.
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.epoxy_find_recommendation_king_kong_item;
  }

  /**
   * Full bind that pushes all four values; setVariable returns false when the layout declares no
   * variable with that id, so a layout lacking any of them fails here on the first bind instead of
   * showing defaults.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(250, onItemClick)) {
      throw new IllegalStateException("The attribute onItemClick was defined "
          + "in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data "
          + "variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(224, multipleEntrances)) {
      throw new IllegalStateException("The attribute multipleEntrances was defined "
          + "in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data "
          + "variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(80, headOrEnd)) {
      throw new IllegalStateException("The attribute headOrEnd was defined "
          + "in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data "
          + "variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(403, width)) {
      throw new IllegalStateException("The attribute width was defined "
          + "in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data "
          + "variable of that name was not found in the layout.");
    }
  }

  /**
   * Partial bind used when a view is rebound from an earlier model; values equal to the previous
   * model's are not pushed again.
   */
  @Override
  @SuppressWarnings({
      "unchecked",
      "rawTypes"
  })
  protected void setDataBindingVariables(ViewDataBinding binding,
      EpoxyModel previousModel) {
    // A previous model of another type gives nothing to compare against, so every value is pushed.
    if (!(previousModel instanceof FindRecommendationKingKongItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    FindRecommendationKingKongItemBindingModel_ that = (FindRecommendationKingKongItemBindingModel_) previousModel;
    // The click listener is compared only by whether it is set, as in equals: old and new both
    // non-null pushes nothing, while null to non-null pushes the new one.
    if ((onItemClick == null) != (that.onItemClick == null)) {
      binding.setVariable(250, onItemClick);
    }
    if (multipleEntrances != null ? !multipleEntrances.equals(that.multipleEntrances) : that.multipleEntrances != null) {
      binding.setVariable(224, multipleEntrances);
    }
    // Example: headOrEnd 0 before and 1 now is pushed; width 5 before and 5 now is equal by
    // Integer.equals and skipped, as is null before and null now.
    if (headOrEnd != that.headOrEnd) {
      binding.setVariable(80, headOrEnd);
    }
    if (width != null ? !width.equals(that.width) : that.width != null) {
      binding.setVariable(403, width);
    }
  }

  /**
   * Restores every field to its default, with listeners and objects null and headOrEnd 0, before
   * the base reset, so a reused instance carries nothing from its last configuration.
   */
  @Override
  public FindRecommendationKingKongItemBindingModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    onItemClick = null;
    multipleEntrances = null;
    headOrEnd = 0;
    width = null;
    super.reset();
    return this;
  }

  /**
   * Epoxy's diffing uses this to decide whether a row needs rebinding; listeners count only by
   * being null or not, so two models differing only in which listener they hold compare equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof FindRecommendationKingKongItemBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    FindRecommendationKingKongItemBindingModel_ that = (FindRecommendationKingKongItemBindingModel_) o;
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
    if ((onItemClick == null) != (that.onItemClick == null)) {
      return false;
    }
    if (multipleEntrances != null ? !multipleEntrances.equals(that.multipleEntrances) : that.multipleEntrances != null) {
      return false;
    }
    if (headOrEnd != that.headOrEnd) {
      return false;
    }
    if (width != null ? !width.equals(that.width) : that.width != null) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals field by field so equal models hash alike, with each listener adding 1 if set
   * and 0 if not. Example: with super.hashCode() h and only headOrEnd 2 set, the result is h ×
   * 31^8 + 62, wrapping on int overflow.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onItemClick != null ? 1 : 0);
    result = 31 * result + (multipleEntrances != null ? multipleEntrances.hashCode() : 0);
    result = 31 * result + headOrEnd;
    result = 31 * result + (width != null ? width.hashCode() : 0);
    return result;
  }

  /**
   * Lists the four bound values but not the lifecycle listeners, then appends the base model's
   * string.
   */
  @Override
  public String toString() {
    return "FindRecommendationKingKongItemBindingModel_{"
        + "onItemClick=" + onItemClick
        + ", multipleEntrances=" + multipleEntrances
        + ", headOrEnd=" + headOrEnd
        + ", width=" + width
        + "}"
        + super.toString();
  }
}
