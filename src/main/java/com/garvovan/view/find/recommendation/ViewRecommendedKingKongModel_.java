/*
 * Wraps a list of FindRecommendationEntrances and an optional item callback as an Epoxy model that
 * builds a full-width ViewRecommendedKingKong in code and pushes both values into it on bind.
 * Callers configure it through chained setters, each calling onMutation before it changes state,
 * and then add it to an EpoxyController, which rejects it if data was never set. When it is
 * rebound against a previous model of the same class, it pushes only the values that differ to the
 * view. equals and hashCode compare the list by value but compare listeners only by whether they
 * are set.
 */
package com.garvovan.view.find.recommendation;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.find.FindRecommendationEntrances;

import java.util.BitSet;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class ViewRecommendedKingKongModel_ extends EpoxyModel<ViewRecommendedKingKong> implements GeneratedModel<ViewRecommendedKingKong>, ViewRecommendedKingKongModelBuilder {
  private OnModelBoundListener<ViewRecommendedKingKongModel_, ViewRecommendedKingKong> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ViewRecommendedKingKongModel_, ViewRecommendedKingKong> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ViewRecommendedKingKongModel_, ViewRecommendedKingKong> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ViewRecommendedKingKongModel_, ViewRecommendedKingKong> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Records which required attributes have been assigned. data(List) sets bit 0, and addTo checks
   * it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(2);

  private List<FindRecommendationEntrances> data_List;

  /**
   * Optional. Null means no item callback is installed on the view.
   */
  private Function2<? super Integer, ? super FindRecommendationEntrances, Unit> onItemListener_Function2 = null;

  public ViewRecommendedKingKongModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController epoxyController) {
    super.addTo(epoxyController);
    addWithDebugValidation(epoxyController);
    // This check runs after super.addTo and the debug validation, so a model without data fails
    // with IllegalStateException as it is added, before it could ever bind a null list.
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setData");
    }
  }

  @Override
  public ViewRecommendedKingKong buildView(ViewGroup parent) {
    ViewRecommendedKingKong view = new ViewRecommendedKingKong(parent.getContext());
    // Width matches the parent and height wraps content, which fits getSpanSize claiming every
    // span of the row.
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewRecommendedKingKong view,
      final int position) {
    // Throws with this message if any setter changed the model between being added to the
    // controller and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(ViewRecommendedKingKong object) {
    super.bind(object);
    // setData always runs here, and the callback is passed as is, including null.
    object.setData(data_List);
    object.setOnItemListener(onItemListener_Function2);
  }

  @Override
  public void bind(ViewRecommendedKingKong object, EpoxyModel previousModel) {
    if (!(previousModel instanceof ViewRecommendedKingKongModel_)) {
      bind(object);
      return;
    }
    ViewRecommendedKingKongModel_ that = (ViewRecommendedKingKongModel_) previousModel;
    super.bind(object);
    // The list is compared with equals, so a new list instance that is equal to the previous one,
    // for example both [a, b], causes no setData call.
    if ((data_List != null ? !data_List.equals(that.data_List) : that.data_List != null)) {
      object.setData(data_List);
    }
    // Only a change between set and unset triggers setOnItemListener. When both models hold a
    // non-null listener, the view keeps the one already installed.
    if ((onItemListener_Function2 == null) != (that.onItemListener_Function2 == null)) {
      object.setOnItemListener(onItemListener_Function2);
    }
  }

  @Override
  public void handlePostBind(final ViewRecommendedKingKong object, int position) {
    // The bound listener runs before the post-bind check, so a listener that mutates this model
    // will make that check throw.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public ViewRecommendedKingKongModel_ onBind(
      OnModelBoundListener<ViewRecommendedKingKongModel_, ViewRecommendedKingKong> onModelBoundListener) {
    // onMutation comes before the assignment so that a change made after the model was added can
    // be reported by Epoxy.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(ViewRecommendedKingKong object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Detaches the item callback from the recycled view. The data list is left on the view.
    object.setOnItemListener(null);
  }

  public ViewRecommendedKingKongModel_ onUnbind(
      OnModelUnboundListener<ViewRecommendedKingKongModel_, ViewRecommendedKingKong> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewRecommendedKingKong object) {
    // The user listener is notified before the base class handles the new visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public ViewRecommendedKingKongModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ViewRecommendedKingKongModel_, ViewRecommendedKingKong> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewRecommendedKingKong object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  public ViewRecommendedKingKongModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ViewRecommendedKingKongModel_, ViewRecommendedKingKong> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  public ViewRecommendedKingKongModel_ data(List<FindRecommendationEntrances> data) {
    // Null is rejected here, so once bit 0 is set, data_List stays non-null until reset.
    if (data == null) {
      throw new IllegalArgumentException("data cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.data_List = data;
    return this;
  }

  public List<FindRecommendationEntrances> data() {
    return data_List;
  }

  public ViewRecommendedKingKongModel_ onItemListener(
      Function2<? super Integer, ? super FindRecommendationEntrances, Unit> onItemListener) {
    onMutation();
    this.onItemListener_Function2 = onItemListener;
    return this;
  }

  public Function2<? super Integer, ? super FindRecommendationEntrances, Unit> onItemListener(
      ) {
    return onItemListener_Function2;
  }

  @Override
  public ViewRecommendedKingKongModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ViewRecommendedKingKongModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ViewRecommendedKingKongModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ViewRecommendedKingKongModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ViewRecommendedKingKongModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ViewRecommendedKingKongModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ViewRecommendedKingKongModel_ layout(int layoutRes) {
    // Views come from buildView, so layout resources are refused outright.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ViewRecommendedKingKongModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always fills the whole row; for example, it returns 4 when the grid has 4 spans.
    return totalSpanCount;
  }

  @Override
  public ViewRecommendedKingKongModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ViewRecommendedKingKongModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ViewRecommendedKingKongModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  protected int getViewType() {
    // Returns a fixed 0 instead of deriving the type from a layout, since getDefaultLayout throws.
    return 0;
  }

  @Override
  public ViewRecommendedKingKongModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    // Clearing the bits means data must be set again before the model can be added.
    assignedAttributes_epoxyGeneratedModel.clear();
    data_List = null;
    onItemListener_Function2 = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ViewRecommendedKingKongModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ViewRecommendedKingKongModel_ that = (ViewRecommendedKingKongModel_) o;
    // Listeners count as equal when both are set or both are null, so two different non-null
    // callbacks do not make models unequal.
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
    if ((data_List != null ? !data_List.equals(that.data_List) : that.data_List != null)) {
      return false;
    }
    if ((onItemListener_Function2 == null) != (that.onItemListener_Function2 == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // With no listeners set and list hash h, the result becomes 31 * (31^5 * super.hashCode() +
    // h), so only the list contents and which listeners are present affect it.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (data_List != null ? data_List.hashCode() : 0);
    result = 31 * result + (onItemListener_Function2 != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the data list is printed; listeners are left out.
    return "ViewRecommendedKingKongModel_{" +
        "data_List=" + data_List +
        "}" + super.toString();
  }
}
