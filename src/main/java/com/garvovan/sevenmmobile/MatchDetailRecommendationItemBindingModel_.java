/*
 * Holds the data and click handlers for one recommendation row in an Epoxy list and pushes them
 * into a data-binding layout when the row is bound. Callers set values through chained setters,
 * each of which calls onMutation before storing its value and returns this, then add the model
 * with addTo; handlePreBind and handlePostBind check that nothing changed since then. On a full
 * bind setDataBindingVariables writes all ten layout variables; when a previous model of this
 * class is given, it writes only those that differ. equals and hashCode compare listeners only by
 * whether they are set and compare the data fields by value, so Epoxy's diffing treats two models
 * with different but non-null handlers as equal. reset returns every field to null.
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
import com.garvovan.view.find.recommendation.PriceUIData;

public class MatchDetailRecommendationItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, MatchDetailRecommendationItemBindingModelBuilder {
  /**
   * Set by onBind and called from handlePostBind with this model, the holder and the position;
   * cleared by reset or by passing null to onBind.
   */
  private OnModelBoundListener<MatchDetailRecommendationItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<MatchDetailRecommendationItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  /**
   * Set by onVisibilityStateChanged(listener) and called before the base class handles a
   * visibility state change.
   */
  private OnModelVisibilityStateChangedListener<MatchDetailRecommendationItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<MatchDetailRecommendationItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Handed to the layout as a data-binding variable; it holds either a plain View.OnClickListener
   * or a WrappedEpoxyModelClickListener built from a model-aware listener, and the two setter
   * overloads overwrite each other.
   */
  private View.OnClickListener onRecommendationItemClick;
  private View.OnClickListener onExpertIconClick;
  /**
   * The data fields may all be null; the boxed Integer and Boolean keep null apart from 0 and
   * false, and each value goes to the layout unchanged.
   */
  private MatchDetailRecommendationItem info;
  private MatchDetailRecommendItemVo infoParent;
  private String recommendationTypeName;
  private PriceUIData priceUIData;
  private String primePrice;
  private Integer benefitType;
  private Boolean isInExpertSubscribe;
  private String recommendationActionContent;

  /**
   * super.addTo registers the model first, and addWithDebugValidation then records its state so
   * that the later validateStateHasNotChangedSinceAdded calls have something to compare against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Runs before the variables are written; if a setter ran after addTo, the check fails with the
   * message below, naming the first of the two places where a change can be caught.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

  }

  /**
   * The bound listener runs before the check, so a listener that calls a setter on this model
   * trips the "during the bind call" message.
   */
  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * onMutation runs before the field changes, so the model's mutability check happens before its
   * state is touched; passing null removes the listener.
   */
  @Override
  public MatchDetailRecommendationItemBindingModel_ onBind(
      OnModelBoundListener<MatchDetailRecommendationItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The base class unbinds the holder first, and the listener is told afterwards with the same
   * holder.
   */
  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public MatchDetailRecommendationItemBindingModel_ onUnbind(
      OnModelUnboundListener<MatchDetailRecommendationItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The listener sees the new visibility state before the base class handles it, and it receives
   * this model and the holder along with it.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public MatchDetailRecommendationItemBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MatchDetailRecommendationItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Forwards all four measurements to the listener in the same order, then passes them on to the
   * base class.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * Stores or, with null, removes the listener used by onVisibilityChanged above; like every
   * setter it goes through onMutation first.
   */
  @Override
  public MatchDetailRecommendationItemBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<MatchDetailRecommendationItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * A null listener clears the field, and any other is wrapped so that a model-aware listener can
   * stand where the layout expects a View.OnClickListener.
   */
  @Override
  public MatchDetailRecommendationItemBindingModel_ onRecommendationItemClick(
      OnModelClickListener<MatchDetailRecommendationItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    if (listener == null) {
      this.onRecommendationItemClick = null;
    } else {
      this.onRecommendationItemClick = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  /**
   * Stores the View.OnClickListener as given and replaces any wrapped listener set through the
   * other overload.
   */
  @Override
  public MatchDetailRecommendationItemBindingModel_ onRecommendationItemClick(
      View.OnClickListener onRecommendationItemClick) {
    onMutation();
    this.onRecommendationItemClick = onRecommendationItemClick;
    return this;
  }

  /**
   * Returns whichever listener the last of the two setters stored, or null.
   */
  public View.OnClickListener onRecommendationItemClick() {
    return onRecommendationItemClick;
  }

  /**
   * Same pattern as onRecommendationItemClick: null clears the field, anything else is wrapped for
   * the layout.
   */
  @Override
  public MatchDetailRecommendationItemBindingModel_ onExpertIconClick(
      OnModelClickListener<MatchDetailRecommendationItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    if (listener == null) {
      this.onExpertIconClick = null;
    } else {
      this.onExpertIconClick = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  /**
   * Plain-listener overload; it overwrites the value from the wrapping overload, and the reverse
   * is also true.
   */
  @Override
  public MatchDetailRecommendationItemBindingModel_ onExpertIconClick(
      View.OnClickListener onExpertIconClick) {
    onMutation();
    this.onExpertIconClick = onExpertIconClick;
    return this;
  }

  public View.OnClickListener onExpertIconClick() {
    return onExpertIconClick;
  }

  /**
   * Stores the reference passed in; equals, hashCode and the partial bind later compare it through
   * info.equals.
   */
  @Override
  public MatchDetailRecommendationItemBindingModel_ info(MatchDetailRecommendationItem _info) {
    onMutation();
    this.info = _info;
    return this;
  }

  public MatchDetailRecommendationItem info() {
    return info;
  }

  /**
   * The parent value object sent to the layout next to info; null is allowed and clears it.
   */
  @Override
  public MatchDetailRecommendationItemBindingModel_ infoParent(MatchDetailRecommendItemVo _infoParent) {
    onMutation();
    this.infoParent = _infoParent;
    return this;
  }

  public MatchDetailRecommendItemVo infoParent() {
    return infoParent;
  }

  /**
   * Sent to the layout as is; an empty string and null are different values for equals and for the
   * partial bind.
   */
  @Override
  public MatchDetailRecommendationItemBindingModel_ recommendationTypeName(String _recommendationTypeName) {
    onMutation();
    this.recommendationTypeName = _recommendationTypeName;
    return this;
  }

  public String recommendationTypeName() {
    return recommendationTypeName;
  }

  /**
   * Compared with PriceUIData.equals when deciding whether to rewrite the layout variable.
   */
  @Override
  public MatchDetailRecommendationItemBindingModel_ priceUIData(PriceUIData _priceUIData) {
    onMutation();
    this.priceUIData = _priceUIData;
    return this;
  }

  public PriceUIData priceUIData() {
    return priceUIData;
  }

  @Override
  public MatchDetailRecommendationItemBindingModel_ primePrice(String _primePrice) {
    onMutation();
    this.primePrice = _primePrice;
    return this;
  }

  public String primePrice() {
    return primePrice;
  }

  /**
   * null clears the value, and an Integer equal by value to the previous one counts as unchanged
   * in the partial bind.
   */
  @Override
  public MatchDetailRecommendationItemBindingModel_ benefitType(Integer _benefitType) {
    onMutation();
    this.benefitType = _benefitType;
    return this;
  }

  public Integer benefitType() {
    return benefitType;
  }

  /**
   * Three states reach the layout: null, false and true.
   */
  @Override
  public MatchDetailRecommendationItemBindingModel_ isInExpertSubscribe(Boolean _isInExpertSubscribe) {
    onMutation();
    this.isInExpertSubscribe = _isInExpertSubscribe;
    return this;
  }

  public Boolean isInExpertSubscribe() {
    return isInExpertSubscribe;
  }

  @Override
  public MatchDetailRecommendationItemBindingModel_ recommendationActionContent(
      String _recommendationActionContent) {
    onMutation();
    this.recommendationActionContent = _recommendationActionContent;
    return this;
  }

  public String recommendationActionContent() {
    return recommendationActionContent;
  }

  /**
   * Each id overload hands off to the base class and only narrows the return type so that chains
   * stay on this class.
   */
  @Override
  public MatchDetailRecommendationItemBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MatchDetailRecommendationItemBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MatchDetailRecommendationItemBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public MatchDetailRecommendationItemBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MatchDetailRecommendationItemBindingModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public MatchDetailRecommendationItemBindingModel_ id(CharSequence key, long key2) {
    super.id(key, key2);
    return this;
  }

  /**
   * Overrides the layout chosen by getDefaultLayout for this model.
   */
  @Override
  public MatchDetailRecommendationItemBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MatchDetailRecommendationItemBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * show, show(boolean) and hide change visibility through the base class and return this model.
   */
  @Override
  public MatchDetailRecommendationItemBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public MatchDetailRecommendationItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MatchDetailRecommendationItemBindingModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Full bind, used when there is no compatible previous model. setVariable returns false when the
   * layout has no variable for the given numeric id, and the method then throws. Variables are
   * written in this order, so if, for example, the layout lacks the info variable, both click
   * listeners are already set when the exception stops the remaining writes.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding) {
    if (!dataBinding.setVariable(259, onRecommendationItemClick)) {
      throw new IllegalStateException("The attribute onRecommendationItemClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(245, onExpertIconClick)) {
      throw new IllegalStateException("The attribute onExpertIconClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(94, info)) {
      throw new IllegalStateException("The attribute info was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(95, infoParent)) {
      throw new IllegalStateException("The attribute infoParent was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(309, recommendationTypeName)) {
      throw new IllegalStateException("The attribute recommendationTypeName was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(294, priceUIData)) {
      throw new IllegalStateException("The attribute priceUIData was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(295, primePrice)) {
      throw new IllegalStateException("The attribute primePrice was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(15, benefitType)) {
      throw new IllegalStateException("The attribute benefitType was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(125, isInExpertSubscribe)) {
      throw new IllegalStateException("The attribute isInExpertSubscribe was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(306, recommendationActionContent)) {
      throw new IllegalStateException("The attribute recommendationActionContent was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Partial bind. Any previous model of another class, or null, falls back to the full bind above.
   * Otherwise each variable is rewritten only if it differs from the previous model's value; the
   * return value of setVariable is not checked on this path, so a missing layout variable raises
   * no exception here.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    if (!(previousModel instanceof MatchDetailRecommendationItemBindingModel_)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    MatchDetailRecommendationItemBindingModel_ that = (MatchDetailRecommendationItemBindingModel_) previousModel;
    // Listeners are compared only by null-ness: going from listener A to listener B leaves the
    // variable unwritten and the layout keeps A from the earlier bind, while going from A to null
    // or from null to B rewrites it.
    if ((onRecommendationItemClick == null) != (that.onRecommendationItemClick == null)) {
      dataBinding.setVariable(259, onRecommendationItemClick);
    }
    if ((onExpertIconClick == null) != (that.onExpertIconClick == null)) {
      dataBinding.setVariable(245, onExpertIconClick);
    }
    // Null-safe comparison: both null means no write, this set with the previous one null means a
    // write, and both set means a write only if equals returns false.
    if (info != null ? !info.equals(that.info) : that.info != null) {
      dataBinding.setVariable(94, info);
    }
    if (infoParent != null ? !infoParent.equals(that.infoParent) : that.infoParent != null) {
      dataBinding.setVariable(95, infoParent);
    }
    if (recommendationTypeName != null ? !recommendationTypeName.equals(that.recommendationTypeName) : that.recommendationTypeName != null) {
      dataBinding.setVariable(309, recommendationTypeName);
    }
    if (priceUIData != null ? !priceUIData.equals(that.priceUIData) : that.priceUIData != null) {
      dataBinding.setVariable(294, priceUIData);
    }
    if (primePrice != null ? !primePrice.equals(that.primePrice) : that.primePrice != null) {
      dataBinding.setVariable(295, primePrice);
    }
    if (benefitType != null ? !benefitType.equals(that.benefitType) : that.benefitType != null) {
      dataBinding.setVariable(15, benefitType);
    }
    if (isInExpertSubscribe != null ? !isInExpertSubscribe.equals(that.isInExpertSubscribe) : that.isInExpertSubscribe != null) {
      dataBinding.setVariable(125, isInExpertSubscribe);
    }
    if (recommendationActionContent != null ? !recommendationActionContent.equals(that.recommendationActionContent) : that.recommendationActionContent != null) {
      dataBinding.setVariable(306, recommendationActionContent);
    }
  }

  /**
   * Nulls the four model listeners, both click handlers and all eight data fields, then lets the
   * base class reset its own state; it returns this so a reused model can be filled again by
   * chaining.
   */
  @Override
  public MatchDetailRecommendationItemBindingModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.onRecommendationItemClick = null;
    this.onExpertIconClick = null;
    this.info = null;
    this.infoParent = null;
    this.recommendationTypeName = null;
    this.priceUIData = null;
    this.primePrice = null;
    this.benefitType = null;
    this.isInExpertSubscribe = null;
    this.recommendationActionContent = null;
    super.reset();
    return this;
  }

  /**
   * The base comparison runs first, so models that differ in base state are unequal before any
   * field here is read; after that the checks stop at the first difference.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof MatchDetailRecommendationItemBindingModel_)) return false;
    if (!super.equals(o)) return false;
    MatchDetailRecommendationItemBindingModel_ that = (MatchDetailRecommendationItemBindingModel_) o;
    // Listeners count only by presence, which matches hashCode's 1 or 0 for them and keeps equal
    // models at equal hash codes.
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
    if (info != null ? !info.equals(that.info) : that.info != null) {
      return false;
    }
    if (infoParent != null ? !infoParent.equals(that.infoParent) : that.infoParent != null) {
      return false;
    }
    if (recommendationTypeName != null ? !recommendationTypeName.equals(that.recommendationTypeName) : that.recommendationTypeName != null) {
      return false;
    }
    if (priceUIData != null ? !priceUIData.equals(that.priceUIData) : that.priceUIData != null) {
      return false;
    }
    if (primePrice != null ? !primePrice.equals(that.primePrice) : that.primePrice != null) {
      return false;
    }
    if (benefitType != null ? !benefitType.equals(that.benefitType) : that.benefitType != null) {
      return false;
    }
    if (isInExpertSubscribe != null ? !isInExpertSubscribe.equals(that.isInExpertSubscribe) : that.isInExpertSubscribe != null) {
      return false;
    }
    if (recommendationActionContent != null ? !recommendationActionContent.equals(that.recommendationActionContent) : that.recommendationActionContent != null) {
      return false;
    }
    return true;
  }

  /**
   * Folds each field into the base hash with a factor of 31, in the same order as equals. Example:
   * if the base hash is h and only the bound listener is set, the first step gives 31h+1 and each
   * later null field multiplies by 31 and adds 0.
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
    result = 31 * result + (info != null ? info.hashCode() : 0);
    result = 31 * result + (infoParent != null ? infoParent.hashCode() : 0);
    result = 31 * result + (recommendationTypeName != null ? recommendationTypeName.hashCode() : 0);
    result = 31 * result + (priceUIData != null ? priceUIData.hashCode() : 0);
    result = 31 * result + (primePrice != null ? primePrice.hashCode() : 0);
    result = 31 * result + (benefitType != null ? benefitType.hashCode() : 0);
    result = 31 * result + (isInExpertSubscribe != null ? isInExpertSubscribe.hashCode() : 0);
    result = 31 * result + (recommendationActionContent != null ? recommendationActionContent.hashCode() : 0);
    return result;
  }

  /**
   * The four model listeners are left out of the text, and the base class's string is appended
   * after the closing brace.
   */
  @Override
  public String toString() {
    return "MatchDetailRecommendationItemBindingModel_{" +
        "onRecommendationItemClick=" + onRecommendationItemClick +
        ", onExpertIconClick=" + onExpertIconClick +
        ", info=" + info +
        ", infoParent=" + infoParent +
        ", recommendationTypeName=" + recommendationTypeName +
        ", priceUIData=" + priceUIData +
        ", primePrice=" + primePrice +
        ", benefitType=" + benefitType +
        ", isInExpertSubscribe=" + isInExpertSubscribe +
        ", recommendationActionContent=" + recommendationActionContent +
        "}" + super.toString();
  }

  /**
   * The layout used when layout(int) has not set a different one.
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.epoxy_match_detail_recommendation_item;
  }
}
