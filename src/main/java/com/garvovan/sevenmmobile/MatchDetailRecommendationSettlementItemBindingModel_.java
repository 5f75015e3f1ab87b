/*
 * Describes one list row that inflates the epoxy_match_detail_recommendation_settlement_item
 * layout and hands seven values to its data binding: two click listeners, the parent and item
 * recommendation objects, and three strings. Callers configure it through chained setters that
 * each call onMutation before writing, so Epoxy can detect edits made after the model was added to
 * a controller. At bind time the binding receives either every value or only those that differ
 * from the previous model of this class. equals and hashCode read the same fields, but listeners
 * count only by whether they are set, so swapping one non-null listener for another does not make
 * two models unequal.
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
import com.garvovan.bussiness.data.matchdetail.MatchDetailRecommendItemVo;
import com.garvovan.bussiness.data.recommend.MatchDetailRecommendationItem;

/**
 * Holds the row's state in plain fields; nothing is copied, so the objects passed in are the ones
 * later compared and bound.
 */
public class MatchDetailRecommendationSettlementItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, MatchDetailRecommendationSettlementItemBindingModelBuilder {
  /**
   * The four lifecycle listeners are called back with this model and the holder, but
   * setDataBindingVariables never passes them to the layout.
   */
  private OnModelBoundListener<MatchDetailRecommendationSettlementItemBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<MatchDetailRecommendationSettlementItemBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<MatchDetailRecommendationSettlementItemBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<MatchDetailRecommendationSettlementItemBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Passed to the layout as is; the OnModelClickListener overload wraps its listener before
   * storing it here.
   */
  private View.OnClickListener onRecommendationItemClick;

  private View.OnClickListener onExpertIconClick;

  /**
   * Stored without copying, so a change made inside this object after add is not seen by
   * onMutation and can trip the state checks in handlePreBind or handlePostBind.
   */
  private MatchDetailRecommendItemVo infoParent;

  private MatchDetailRecommendationItem info;

  private String recommendationTypeName;

  private String recommendationSuggestTitle;

  private String recommendationSuggestContent;

  /**
   * Calls super first so the model is registered before addWithDebugValidation records its state
   * for later comparison.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Runs before the binding is filled and throws with the given message if any field changed
   * between add and bind.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The bound listener runs before the check, so a listener that changes this model makes the
   * check throw "changed during the bind call".
   */
  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Passing null clears the listener; every setter follows the same
   * onMutation-then-assign-then-return-this pattern so calls can be chained.
   */
  @Override
  public MatchDetailRecommendationSettlementItemBindingModel_ onBind(
      OnModelBoundListener<MatchDetailRecommendationSettlementItemBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The base unbind runs first, so the unbound listener sees the holder after the base class has
   * cleaned it up.
   */
  @Override
  public void unbind(DataBindingHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public MatchDetailRecommendationSettlementItemBindingModel_ onUnbind(
      OnModelUnboundListener<MatchDetailRecommendationSettlementItemBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Notifies the listener before the base class, so the listener sees the state before any base
   * handling runs.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public MatchDetailRecommendationSettlementItemBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MatchDetailRecommendationSettlementItemBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Percentages and pixel sizes are forwarded unchanged to the listener, then to the base
   * implementation.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public MatchDetailRecommendationSettlementItemBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<MatchDetailRecommendationSettlementItemBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The WrappedEpoxyModelClickListener adapts an OnModelClickListener into a View.OnClickListener;
   * null clears the field instead of wrapping null.
   */
  @Override
  public MatchDetailRecommendationSettlementItemBindingModel_ onRecommendationItemClick(
      OnModelClickListener<MatchDetailRecommendationSettlementItemBindingModel_, DataBindingHolder> listener) {
    onMutation();
    if (listener == null) {
      this.onRecommendationItemClick = null;
    } else {
      this.onRecommendationItemClick = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  /**
   * Stores the plain listener as given, replacing any wrapped one set through the other overload.
   */
  @Override
  public MatchDetailRecommendationSettlementItemBindingModel_ onRecommendationItemClick(
      View.OnClickListener onRecommendationItemClick) {
    onMutation();
    this.onRecommendationItemClick = onRecommendationItemClick;
    return this;
  }

  /**
   * Returns whichever listener is stored, which may be a wrapper if it came from the
   * OnModelClickListener overload.
   */
  public View.OnClickListener onRecommendationItemClick() {
    return onRecommendationItemClick;
  }

  @Override
  public MatchDetailRecommendationSettlementItemBindingModel_ onExpertIconClick(
      OnModelClickListener<MatchDetailRecommendationSettlementItemBindingModel_, DataBindingHolder> listener) {
    onMutation();
    if (listener == null) {
      this.onExpertIconClick = null;
    } else {
      this.onExpertIconClick = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public MatchDetailRecommendationSettlementItemBindingModel_ onExpertIconClick(
      View.OnClickListener onExpertIconClick) {
    onMutation();
    this.onExpertIconClick = onExpertIconClick;
    return this;
  }

  public View.OnClickListener onExpertIconClick() {
    return onExpertIconClick;
  }

  /**
   * The object reference is kept; later comparisons use its equals method.
   */
  @Override
  public MatchDetailRecommendationSettlementItemBindingModel_ infoParent(
      MatchDetailRecommendItemVo infoParent) {
    onMutation();
    this.infoParent = infoParent;
    return this;
  }

  public MatchDetailRecommendItemVo infoParent() {
    return infoParent;
  }

  @Override
  public MatchDetailRecommendationSettlementItemBindingModel_ info(
      MatchDetailRecommendationItem info) {
    onMutation();
    this.info = info;
    return this;
  }

  public MatchDetailRecommendationItem info() {
    return info;
  }

  @Override
  public MatchDetailRecommendationSettlementItemBindingModel_ recommendationTypeName(
      String recommendationTypeName) {
    onMutation();
    this.recommendationTypeName = recommendationTypeName;
    return this;
  }

  public String recommendationTypeName() {
    return recommendationTypeName;
  }

  @Override
  public MatchDetailRecommendationSettlementItemBindingModel_ recommendationSuggestTitle(
      String recommendationSuggestTitle) {
    onMutation();
    this.recommendationSuggestTitle = recommendationSuggestTitle;
    return this;
  }

  public String recommendationSuggestTitle() {
    return recommendationSuggestTitle;
  }

  @Override
  public MatchDetailRecommendationSettlementItemBindingModel_ recommendationSuggestContent(
      String recommendationSuggestContent) {
    onMutation();
    this.recommendationSuggestContent = recommendationSuggestContent;
    return this;
  }

  public String recommendationSuggestContent() {
    return recommendationSuggestContent;
  }

  /**
   * The id overloads only narrow the return type so chaining keeps this class; the base class
   * computes the id.
   */
  @Override
  public MatchDetailRecommendationSettlementItemBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MatchDetailRecommendationSettlementItemBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MatchDetailRecommendationSettlementItemBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public MatchDetailRecommendationSettlementItemBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MatchDetailRecommendationSettlementItemBindingModel_ id(CharSequence key1,
      CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public MatchDetailRecommendationSettlementItemBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Overrides the layout that getDefaultLayout supplies.
   */
  @Override
  public MatchDetailRecommendationSettlementItemBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MatchDetailRecommendationSettlementItemBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * show, show(boolean) and hide delegate to the base class and return this so chains keep this
   * type.
   */
  @Override
  public MatchDetailRecommendationSettlementItemBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public MatchDetailRecommendationSettlementItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MatchDetailRecommendationSettlementItemBindingModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Full bind. Each call passes one field; setVariable returns false when the layout declares no
   * matching variable, and the code turns that into an IllegalStateException naming the attribute.
   * Variables are set in a fixed order, and a missing one stops the method, leaving later
   * variables unset.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(259, onRecommendationItemClick)) {
      throw new IllegalStateException("The attribute onRecommendationItemClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(245, onExpertIconClick)) {
      throw new IllegalStateException("The attribute onExpertIconClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(95, infoParent)) {
      throw new IllegalStateException("The attribute infoParent was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(94, info)) {
      throw new IllegalStateException("The attribute info was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(309, recommendationTypeName)) {
      throw new IllegalStateException("The attribute recommendationTypeName was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(308, recommendationSuggestTitle)) {
      throw new IllegalStateException("The attribute recommendationSuggestTitle was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(307, recommendationSuggestContent)) {
      throw new IllegalStateException("The attribute recommendationSuggestContent was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Partial bind used when Epoxy reuses a view. If the previous model is not this class, it falls
   * back to the full bind. Otherwise each value is set only when it differs from the previous
   * model's. Unlike the full bind, it ignores setVariable's result.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof MatchDetailRecommendationSettlementItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    MatchDetailRecommendationSettlementItemBindingModel_ that = (MatchDetailRecommendationSettlementItemBindingModel_) previousModel;
    // Click listeners are compared only by null-ness. For example, old non-null and new non-null
    // gives false != false, so nothing is set and the binding keeps the old listener.
    if ((onRecommendationItemClick == null) != (that.onRecommendationItemClick == null)) {
      binding.setVariable(259, onRecommendationItemClick);
    }
    if ((onExpertIconClick == null) != (that.onExpertIconClick == null)) {
      binding.setVariable(245, onExpertIconClick);
    }
    // A null-safe inequality. If both are null, nothing is set. If only the new one is null, null
    // is pushed. If both are non-null, equals decides.
    if (infoParent != null ? !infoParent.equals(that.infoParent) : that.infoParent != null) {
      binding.setVariable(95, infoParent);
    }
    if (info != null ? !info.equals(that.info) : that.info != null) {
      binding.setVariable(94, info);
    }
    if (recommendationTypeName != null ? !recommendationTypeName.equals(that.recommendationTypeName) : that.recommendationTypeName != null) {
      binding.setVariable(309, recommendationTypeName);
    }
    if (recommendationSuggestTitle != null ? !recommendationSuggestTitle.equals(that.recommendationSuggestTitle) : that.recommendationSuggestTitle != null) {
      binding.setVariable(308, recommendationSuggestTitle);
    }
    if (recommendationSuggestContent != null ? !recommendationSuggestContent.equals(that.recommendationSuggestContent) : that.recommendationSuggestContent != null) {
      binding.setVariable(307, recommendationSuggestContent);
    }
  }

  /**
   * Clears every field, including the four lifecycle listeners, then lets the base class reset its
   * own state such as id and layout.
   */
  @Override
  public MatchDetailRecommendationSettlementItemBindingModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    onRecommendationItemClick = null;
    onExpertIconClick = null;
    infoParent = null;
    info = null;
    recommendationTypeName = null;
    recommendationSuggestTitle = null;
    recommendationSuggestContent = null;
    super.reset();
    return this;
  }

  /**
   * The base equals runs first, so models with different ids or layouts differ before any field
   * here is read.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof MatchDetailRecommendationSettlementItemBindingModel_)) return false;
    if (!super.equals(o)) return false;
    MatchDetailRecommendationSettlementItemBindingModel_ that = (MatchDetailRecommendationSettlementItemBindingModel_) o;
    // Listener fields compare by presence only, matching hashCode, which adds 1 or 0 for them.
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
    if ((onRecommendationItemClick == null) != (that.onRecommendationItemClick == null)) {
      return false;
    }
    if ((onExpertIconClick == null) != (that.onExpertIconClick == null)) {
      return false;
    }
    // Data fields use null-safe equals, the same rule the partial bind uses to decide what to
    // push.
    if (infoParent != null ? !infoParent.equals(that.infoParent) : that.infoParent != null) {
      return false;
    }
    if (info != null ? !info.equals(that.info) : that.info != null) {
      return false;
    }
    if (recommendationTypeName != null ? !recommendationTypeName.equals(that.recommendationTypeName) : that.recommendationTypeName != null) {
      return false;
    }
    if (recommendationSuggestTitle != null ? !recommendationSuggestTitle.equals(that.recommendationSuggestTitle) : that.recommendationSuggestTitle != null) {
      return false;
    }
    if (recommendationSuggestContent != null ? !recommendationSuggestContent.equals(that.recommendationSuggestContent) : that.recommendationSuggestContent != null) {
      return false;
    }
    return true;
  }

  /**
   * Folds each field into the base hash with the usual multiply-by-31 step. For example, with
   * super hash h, both click listeners set and everything else null, the hash becomes h·31^11 +
   * 31^6 + 31^5 when overflow is ignored.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onRecommendationItemClick != null ? 1 : 0);
    result = 31 * result + (onExpertIconClick != null ? 1 : 0);
    result = 31 * result + (infoParent != null ? infoParent.hashCode() : 0);
    result = 31 * result + (info != null ? info.hashCode() : 0);
    result = 31 * result + (recommendationTypeName != null ? recommendationTypeName.hashCode() : 0);
    result = 31 * result + (recommendationSuggestTitle != null ? recommendationSuggestTitle.hashCode() : 0);
    result = 31 * result + (recommendationSuggestContent != null ? recommendationSuggestContent.hashCode() : 0);
    return result;
  }

  /**
   * Leaves out the four lifecycle listeners and adds the base class's string at the end.
   */
  @Override
  public String toString() {
    return "MatchDetailRecommendationSettlementItemBindingModel_{"
        + "onRecommendationItemClick=" + onRecommendationItemClick
        + ", onExpertIconClick=" + onExpertIconClick
        + ", infoParent=" + infoParent
        + ", info=" + info
        + ", recommendationTypeName=" + recommendationTypeName
        + ", recommendationSuggestTitle=" + recommendationSuggestTitle
        + ", recommendationSuggestContent=" + recommendationSuggestContent
        + "}"
        + super.toString();
  }

  /**
   * Used when no layout(int) call has set another one.
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.epoxy_match_detail_recommendation_settlement_item;
  }
}
