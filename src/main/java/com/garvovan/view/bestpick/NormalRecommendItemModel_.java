/*
 * Holds the display props for one NormalRecommendItem view row and pushes them onto that view when
 * Epoxy binds it. Each setter calls onMutation and stores its value. The five required setters
 * also record a bit in a shared BitSet, which addTo checks before the model may join a controller.
 * Binding pushes every prop, or only the changed ones when a previous model of this class is
 * given. handlePostBind then runs the bound listener and calls the view's useProps. equals and
 * hashCode cover the same props, comparing listeners and click callbacks only by whether they are
 * null, so model diffing treats two rows as the same when their data matches.
 */
package com.garvovan.view.bestpick;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.utils.selector.Kind;

import java.util.BitSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import proto.Common;

public class NormalRecommendItemModel_ extends EpoxyModel<NormalRecommendItem> implements GeneratedModel<NormalRecommendItem>, NormalRecommendItemModelBuilder {
  private OnModelBoundListener<NormalRecommendItemModel_, NormalRecommendItem> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<NormalRecommendItemModel_, NormalRecommendItem> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<NormalRecommendItemModel_, NormalRecommendItem> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<NormalRecommendItemModel_, NormalRecommendItem> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Records which required props have been set: bit 2 matchKind, 4 recommendationTypeName, 5
   * primePrice, 7 vo, 8 newUserBenefitSign. Only those five setters set a bit, and reset clears
   * all of them; no other index is touched in this class.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(11);
  /**
   * Props without a required bit start at these defaults (0, false, null) and may stay that way
   * when the model is added.
   */
  private int benefitType_Int = 0;
  private int instantRecommendationState_Int = 0;
  private Kind matchKind_Kind;
  private boolean matchEnd_Boolean = false;
  private String recommendationTypeName_String;
  private String primePrice_String;
  private boolean expertSubscribe_Boolean = false;
  private Common.RecommendItem vo_RecommendItem;
  private Common.NewUserBenefitSign newUserBenefitSign_NewUserBenefitSign;
  private Function1<? super Common.RecommendItem, Unit> onItemClick_Function1 = null;
  private Function1<? super Integer, Unit> onItemExpertClick_Function1 = null;

  @Override
  public void addTo(EpoxyController controller) {
    // The superclass is given the model first; the required-prop checks run after that.
    super.addTo(controller);
    addWithDebugValidation(controller);
    // Checks run in this fixed order: matchKind, newUserBenefitSign, primePrice, vo,
    // recommendationTypeName. The exception names only the first missing one, so a model missing
    // both primePrice and vo reports primePrice.
    if (!assignedAttributes_epoxyGeneratedModel.get(2)) {
      throw new IllegalStateException("A value is required for setMatchKind");
    }

    if (!assignedAttributes_epoxyGeneratedModel.get(8)) {
      throw new IllegalStateException("A value is required for newUserBenefitSign");
    }

    if (!assignedAttributes_epoxyGeneratedModel.get(5)) {
      throw new IllegalStateException("A value is required for setPrimePrice");
    }

    if (!assignedAttributes_epoxyGeneratedModel.get(7)) {
      throw new IllegalStateException("A value is required for vo");
    }

    if (!assignedAttributes_epoxyGeneratedModel.get(4)) {
      throw new IllegalStateException("A value is required for setRecommendationTypeName");
    }

  }

  @Override
  public NormalRecommendItem buildView(ViewGroup parent) {
    // The view is created in code rather than inflated, filling the parent's width and wrapping
    // its height; that is why layout() and getDefaultLayout() both throw.
    NormalRecommendItem v = new NormalRecommendItem(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final NormalRecommendItem viewToBind,
      final int position) {
    // Fails with this message when a setter has run on the model between it being added and this
    // bind, at the given adapter position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(NormalRecommendItem object) {
    // Full bind: every prop is written. vo and newUserBenefitSign are assigned straight into view
    // fields, while the rest go through the view's setters.
    super.bind(object);
    object.setMatchKind(matchKind_Kind);
    object.newUserBenefitSign = newUserBenefitSign_NewUserBenefitSign;
    object.setOnItemExpertClick(onItemExpertClick_Function1);
    object.setPrimePrice(primePrice_String);
    object.setExpertSubscribe(expertSubscribe_Boolean);
    object.vo = vo_RecommendItem;
    object.setInstantRecommendationState(instantRecommendationState_Int);
    object.setBenefitType(benefitType_Int);
    object.setMatchEnd(matchEnd_Boolean);
    object.setOnItemClick(onItemClick_Function1);
    object.setRecommendationTypeName(recommendationTypeName_String);
  }

  @Override
  public void bind(NormalRecommendItem object, EpoxyModel previousModel) {
    // A previous model of another class, or null (instanceof is false for null), gives no basis
    // for a diff, so everything is pushed through the full bind.
    if (!(previousModel instanceof NormalRecommendItemModel_)) {
      bind(object);
      return;
    }
    NormalRecommendItemModel_ that = (NormalRecommendItemModel_) previousModel;
    super.bind(object);
    // Each object prop uses a null-safe inequality test and is written only if it differs. For
    // example, with previous primePrice "10" and new "10" nothing is written; with new "12",
    // setPrimePrice("12") runs.
    if (matchKind_Kind != null ? !matchKind_Kind.equals(that.matchKind_Kind) : that.matchKind_Kind != null) {
      object.setMatchKind(matchKind_Kind);
    }
    if (newUserBenefitSign_NewUserBenefitSign != null ? !newUserBenefitSign_NewUserBenefitSign.equals(that.newUserBenefitSign_NewUserBenefitSign) : that.newUserBenefitSign_NewUserBenefitSign != null) {
      object.newUserBenefitSign = newUserBenefitSign_NewUserBenefitSign;
    }
    // Callbacks are compared only by being null or not, so swapping one non-null lambda for
    // another does not call setOnItemExpertClick here.
    if ((onItemExpertClick_Function1 == null) != (that.onItemExpertClick_Function1 == null)) {
      object.setOnItemExpertClick(onItemExpertClick_Function1);
    }
    if (primePrice_String != null ? !primePrice_String.equals(that.primePrice_String) : that.primePrice_String != null) {
      object.setPrimePrice(primePrice_String);
    }
    // Primitive props are compared by value: matchEnd true against a previous false writes true,
    // and an equal value skips the setter.
    if (expertSubscribe_Boolean != that.expertSubscribe_Boolean) {
      object.setExpertSubscribe(expertSubscribe_Boolean);
    }
    if (vo_RecommendItem != null ? !vo_RecommendItem.equals(that.vo_RecommendItem) : that.vo_RecommendItem != null) {
      object.vo = vo_RecommendItem;
    }
    if (instantRecommendationState_Int != that.instantRecommendationState_Int) {
      object.setInstantRecommendationState(instantRecommendationState_Int);
    }
    if (benefitType_Int != that.benefitType_Int) {
      object.setBenefitType(benefitType_Int);
    }
    if (matchEnd_Boolean != that.matchEnd_Boolean) {
      object.setMatchEnd(matchEnd_Boolean);
    }
    // Same null-only comparison as the expert-click callback above.
    if ((onItemClick_Function1 == null) != (that.onItemClick_Function1 == null)) {
      object.setOnItemClick(onItemClick_Function1);
    }
    if (recommendationTypeName_String != null ? !recommendationTypeName_String.equals(that.recommendationTypeName_String) : that.recommendationTypeName_String != null) {
      object.setRecommendationTypeName(recommendationTypeName_String);
    }
  }

  @Override
  public void handlePostBind(final NormalRecommendItem object, int position) {
    // The listener runs before the state check below, so that check also covers any model change
    // made inside the listener.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    // useProps is called last, after every prop is on the view and the check has passed.
    object.useProps();
  }

  @Override
  public NormalRecommendItemModel_ onBind(
      OnModelBoundListener<NormalRecommendItemModel_, NormalRecommendItem> listener) {
    // Registering a listener counts as a mutation, because equals and hashCode include whether
    // each listener is set.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(NormalRecommendItem object) {
    // The unbound listener is told before the view's callbacks are cleared.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Both click callbacks are nulled so a recycled view stops calling this model's lambdas; other
    // props stay on the view until the next bind writes over them.
    object.setOnItemClick(null);
    object.setOnItemExpertClick(null);
  }

  @Override
  public NormalRecommendItemModel_ onUnbind(
      OnModelUnboundListener<NormalRecommendItemModel_, NormalRecommendItem> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int state, NormalRecommendItem object) {
    // The caller's listener is notified before the superclass handling, with the model, the view
    // and the new state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, state);
    }
    super.onVisibilityStateChanged(state, object);
  }

  @Override
  public NormalRecommendItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<NormalRecommendItemModel_, NormalRecommendItem> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, NormalRecommendItem object) {
    // Forwards the visible fractions and pixel sizes unchanged to the listener, then to the
    // superclass.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public NormalRecommendItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<NormalRecommendItemModel_, NormalRecommendItem> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public NormalRecommendItemModel_ benefitType(int benefitType) {
    // Optional prop: any int is stored and no required bit is set.
    onMutation();
    this.benefitType_Int = benefitType;
    return this;
  }

  public int benefitType() {
    return benefitType_Int;
  }

  @Override
  public NormalRecommendItemModel_ instantRecommendationState(int instantRecommendationState) {
    onMutation();
    this.instantRecommendationState_Int = instantRecommendationState;
    return this;
  }

  public int instantRecommendationState() {
    return instantRecommendationState_Int;
  }

  @Override
  public NormalRecommendItemModel_ matchKind(Kind matchKind) {
    // The null check comes before the bit is set and before onMutation, so a rejected null leaves
    // the model exactly as it was.
    if (matchKind == null) {
      throw new IllegalArgumentException("matchKind cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.matchKind_Kind = matchKind;
    return this;
  }

  public Kind matchKind() {
    return matchKind_Kind;
  }

  @Override
  public NormalRecommendItemModel_ matchEnd(boolean matchEnd) {
    onMutation();
    this.matchEnd_Boolean = matchEnd;
    return this;
  }

  public boolean matchEnd() {
    return matchEnd_Boolean;
  }

  @Override
  public NormalRecommendItemModel_ recommendationTypeName(String recommendationTypeName) {
    // Same ordering as matchKind: reject null first, then mark bit 4 and store.
    if (recommendationTypeName == null) {
      throw new IllegalArgumentException("recommendationTypeName cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(4);
    onMutation();
    this.recommendationTypeName_String = recommendationTypeName;
    return this;
  }

  public String recommendationTypeName() {
    return recommendationTypeName_String;
  }

  @Override
  public NormalRecommendItemModel_ primePrice(String primePrice) {
    // Rejects null before marking bit 5. An empty string passes and counts as set.
    if (primePrice == null) {
      throw new IllegalArgumentException("primePrice cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(5);
    onMutation();
    this.primePrice_String = primePrice;
    return this;
  }

  public String primePrice() {
    return primePrice_String;
  }

  @Override
  public NormalRecommendItemModel_ expertSubscribe(boolean expertSubscribe) {
    onMutation();
    this.expertSubscribe_Boolean = expertSubscribe;
    return this;
  }

  public boolean expertSubscribe() {
    return expertSubscribe_Boolean;
  }

  @Override
  public NormalRecommendItemModel_ vo(Common.RecommendItem vo) {
    // Rejects null before marking bit 7. The stored item is compared with equals in bind, equals
    // and hashCode.
    if (vo == null) {
      throw new IllegalArgumentException("vo cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(7);
    onMutation();
    this.vo_RecommendItem = vo;
    return this;
  }

  public Common.RecommendItem vo() {
    return vo_RecommendItem;
  }

  @Override
  public NormalRecommendItemModel_ newUserBenefitSign(
      Common.NewUserBenefitSign newUserBenefitSign) {
    // Rejects null before marking bit 8; bind assigns this straight into the view's field.
    if (newUserBenefitSign == null) {
      throw new IllegalArgumentException("newUserBenefitSign cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(8);
    onMutation();
    this.newUserBenefitSign_NewUserBenefitSign = newUserBenefitSign;
    return this;
  }

  public Common.NewUserBenefitSign newUserBenefitSign() {
    return newUserBenefitSign_NewUserBenefitSign;
  }

  @Override
  public NormalRecommendItemModel_ onItemClick(Function1<? super Common.RecommendItem, Unit> onItemClick) {
    // Accepts null; a null callback is written to the view like any other value.
    onMutation();
    this.onItemClick_Function1 = onItemClick;
    return this;
  }

  public Function1<? super Common.RecommendItem, Unit> onItemClick() {
    return onItemClick_Function1;}

  @Override
  public NormalRecommendItemModel_ onItemExpertClick(
      Function1<? super Integer, Unit> onItemExpertClick) {
    // Accepts null; bind writes this to the view through setOnItemExpertClick.
    onMutation();
    this.onItemExpertClick_Function1 = onItemExpertClick;
    return this;
  }

  public Function1<? super Integer, Unit> onItemExpertClick() {
    return onItemExpertClick_Function1;
  }

  @Override
  public NormalRecommendItemModel_ id(long id) {
    // Each id overload defers to the superclass and returns this model so calls can be chained.
    super.id(id);
    return this;
  }

  @Override
  public NormalRecommendItemModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public NormalRecommendItemModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public NormalRecommendItemModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public NormalRecommendItemModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public NormalRecommendItemModel_ id(CharSequence key, long value) {
    super.id(key, value);
    return this;
  }

  @Override
  public NormalRecommendItemModel_ layout(int layoutRes) {
    // Always throws: this model has no layout resource, because its view is built in code.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public NormalRecommendItemModel_ spanSizeOverride(
      com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    // Passes the callback to the superclass and returns this model. getSpanSize below is
    // overridden in this class as well.
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public NormalRecommendItemModel_ show() {
    // Visibility helpers defer to the superclass and keep the chainable return type.
    super.show();
    return this;
  }

  @Override
  public NormalRecommendItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public NormalRecommendItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Always throws, matching layout(): buildView creates the view directly.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public NormalRecommendItemModel_ reset() {
    // Returns the model to its starting state: listeners and callbacks nulled, required bits
    // cleared, and props set back to their field defaults before the superclass resets. After
    // this, addTo throws until the five required props are set again.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    benefitType_Int = 0;
    instantRecommendationState_Int = 0;
    matchKind_Kind = null;
    matchEnd_Boolean = false;
    recommendationTypeName_String = null;
    primePrice_String = null;
    expertSubscribe_Boolean = false;
    vo_RecommendItem = null;
    newUserBenefitSign_NewUserBenefitSign = null;
    onItemClick_Function1 = null;
    onItemExpertClick_Function1 = null;
    super.reset();
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The row always spans the whole grid, whatever the position or item count; with 2 spans it
    // takes 2, with 3 it takes 3.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof NormalRecommendItemModel_)) return false;
    // Base-class equality must also hold before any prop of this class is compared.
    if (!super.equals(o)) return false;
    NormalRecommendItemModel_ that = (NormalRecommendItemModel_) o;
    // Listeners count only by presence, so two models with different non-null bound listeners are
    // still equal here.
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
    if (benefitType_Int != that.benefitType_Int) {
      return false;
    }
    if (instantRecommendationState_Int != that.instantRecommendationState_Int) {
      return false;
    }
    if (matchKind_Kind != null ? !matchKind_Kind.equals(that.matchKind_Kind) : that.matchKind_Kind != null) {
      return false;
    }
    if (matchEnd_Boolean != that.matchEnd_Boolean) {
      return false;
    }
    if (recommendationTypeName_String != null ? !recommendationTypeName_String.equals(that.recommendationTypeName_String) : that.recommendationTypeName_String != null) {
      return false;
    }
    if (primePrice_String != null ? !primePrice_String.equals(that.primePrice_String) : that.primePrice_String != null) {
      return false;
    }
    if (expertSubscribe_Boolean != that.expertSubscribe_Boolean) {
      return false;
    }
    if (vo_RecommendItem != null ? !vo_RecommendItem.equals(that.vo_RecommendItem) : that.vo_RecommendItem != null) {
      return false;
    }
    if (newUserBenefitSign_NewUserBenefitSign != null ? !newUserBenefitSign_NewUserBenefitSign.equals(that.newUserBenefitSign_NewUserBenefitSign) : that.newUserBenefitSign_NewUserBenefitSign != null) {
      return false;
    }
    // Callbacks also match by presence only. Two models that differ only in which non-null
    // onItemClick lambda they hold compare equal.
    if ((onItemClick_Function1 == null) != (that.onItemClick_Function1 == null)) {
      return false;
    }
    if ((onItemExpertClick_Function1 == null) != (that.onItemExpertClick_Function1 == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals field for field, so equal models hash alike. Listeners, callbacks and
    // booleans add 1 or 0, ints add their own value, and object props add their hashCode, or 0
    // when null.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + benefitType_Int;
    result = 31 * result + instantRecommendationState_Int;
    result = 31 * result + (matchKind_Kind != null ? matchKind_Kind.hashCode() : 0);
    result = 31 * result + (matchEnd_Boolean ? 1 : 0);
    result = 31 * result + (recommendationTypeName_String != null ? recommendationTypeName_String.hashCode() : 0);
    result = 31 * result + (primePrice_String != null ? primePrice_String.hashCode() : 0);
    result = 31 * result + (expertSubscribe_Boolean ? 1 : 0);
    result = 31 * result + (vo_RecommendItem != null ? vo_RecommendItem.hashCode() : 0);
    result = 31 * result + (newUserBenefitSign_NewUserBenefitSign != null ? newUserBenefitSign_NewUserBenefitSign.hashCode() : 0);
    result = 31 * result + (onItemClick_Function1 != null ? 1 : 0);
    result = 31 * result + (onItemExpertClick_Function1 != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the data props only, leaving out listeners and callbacks, and appends the superclass
    // text after the closing brace.
    return "NormalRecommendItemModel_{" +
        "benefitType_Int=" + benefitType_Int +
        ", instantRecommendationState_Int=" + instantRecommendationState_Int +
        ", matchKind_Kind=" + matchKind_Kind +
        ", matchEnd_Boolean=" + matchEnd_Boolean +
        ", recommendationTypeName_String=" + recommendationTypeName_String +
        ", primePrice_String=" + primePrice_String +
        ", expertSubscribe_Boolean=" + expertSubscribe_Boolean +
        ", vo_RecommendItem=" + vo_RecommendItem +
        ", newUserBenefitSign_NewUserBenefitSign=" + newUserBenefitSign_NewUserBenefitSign +
        "}" + super.toString();
  }
}
