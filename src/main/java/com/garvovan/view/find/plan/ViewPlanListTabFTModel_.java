/*
 * Describes one full-width list row for Epoxy. It holds an index, two required tab texts and an
 * optional tab callback, builds a ViewPlanListTabFT in code, and copies those values onto the view
 * when the list binds it. A caller chains the setters, must set both tab texts, and then adds the
 * model to an EpoxyController, where addTo rejects a model that lacks either text. On rebinding,
 * the two-argument bind compares against the previous model and only pushes values that differ.
 * handlePostBind then calls useProps, and equals and hashCode cover every bound value so the
 * diffing can tell which rows changed.
 */
package com.garvovan.view.find.plan;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.BitSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ViewPlanListTabFTModel_ extends EpoxyModel<ViewPlanListTabFT>
    implements GeneratedModel<ViewPlanListTabFT>, ViewPlanListTabFTModelBuilder {
  /**
   * Optional hooks, each set by its matching on... method and cleared by reset; handlePostBind,
   * unbind and the two visibility callbacks invoke them only when they are non-null.
   */
  private OnModelBoundListener<ViewPlanListTabFTModel_, ViewPlanListTabFT> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ViewPlanListTabFTModel_, ViewPlanListTabFT> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ViewPlanListTabFTModel_, ViewPlanListTabFT> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ViewPlanListTabFTModel_, ViewPlanListTabFT> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Tracks required values: bit 1 is set by tabSingleContent and bit 2 by tabLotteryContent, addTo
   * checks both, and reset clears them.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(4);
  private int indexVO_Int = 0;
  private String tabSingleContent_String;
  private String tabLotteryContent_String;
  /**
   * Compared only by whether it is set, in equals, hashCode and the diffing bind, never by
   * identity.
   */
  private Function1<? super Integer, Unit> onTabListener_Function1 = null;

  @Override
  public void addTo(EpoxyController controller) {
    // The required-value checks below run after the base add, so a missing tab text surfaces as an
    // IllegalStateException at the point the controller builds its models.
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for setTabSingleContent");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(2)) {
      throw new IllegalStateException("A value is required for setTabLotteryContent");
    }
  }


  @Override
  public ViewPlanListTabFT buildView(ViewGroup parent) {
    // Width matches the parent and height wraps the content, so the row spans the list's full
    // width.
    ViewPlanListTabFT v = new ViewPlanListTabFT(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewPlanListTabFT object,
      final int position) {
    // Throws with this message if the model's values changed after it was added to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(ViewPlanListTabFT object) {
    // Pushes every value without comparison; the diffing overload falls back to this for a
    // previous model of another class.
    super.bind(object);
    object.setTabSingleContent(tabSingleContent_String);
    object.setIndexVO(indexVO_Int);
    object.setOnTabListener(onTabListener_Function1);
    object.setTabLotteryContent(tabLotteryContent_String);
  }

  @Override
  public void bind(ViewPlanListTabFT object, EpoxyModel previousModel) {
    // A previous model of another class gives nothing to compare against, so everything is bound.
    if (!(previousModel instanceof ViewPlanListTabFTModel_)) {
      bind(object);
      return;
    }
    ViewPlanListTabFTModel_ that = (ViewPlanListTabFTModel_) previousModel;
    super.bind(object);
    // Null-safe comparison where two nulls match and null versus text differs; for example, a
    // change from index 0 to 1 with identical texts calls only setIndexVO.
    if ((tabSingleContent_String != null ? !tabSingleContent_String.equals(that.tabSingleContent_String) : that.tabSingleContent_String != null)) {
      object.setTabSingleContent(tabSingleContent_String);
    }
    if (indexVO_Int != that.indexVO_Int) {
      object.setIndexVO(indexVO_Int);
    }
    // Only a switch between set and unset rebinds the callback, so replacing one non-null callback
    // with another does not call setOnTabListener here.
    if ((onTabListener_Function1 == null) != (that.onTabListener_Function1 == null)) {
      object.setOnTabListener(onTabListener_Function1);
    }
    if ((tabLotteryContent_String != null ? !tabLotteryContent_String.equals(that.tabLotteryContent_String) : that.tabLotteryContent_String != null)) {
      object.setTabLotteryContent(tabLotteryContent_String);
    }
  }

  @Override
  public void handlePostBind(final ViewPlanListTabFT object, int position) {
    // The bound listener runs before validation, so a change it makes to the model is caught by
    // the check below.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    {
      validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
      // useProps is called only after every setter in bind has run.
      object.useProps();
    }
  }

  @Override
  public ViewPlanListTabFTModel_ onBind(
      OnModelBoundListener<ViewPlanListTabFTModel_, ViewPlanListTabFT> listener) {
    // onMutation lets the base model guard against changing a model after it was added to a
    // controller, before the listener is stored.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ViewPlanListTabFT object) {
    super.unbind(object);
    // The unbound listener sees the view while it still holds this model's callback, which is
    // cleared just after.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.setOnTabListener(null);
  }

  @Override
  public ViewPlanListTabFTModel_ onUnbind(
      OnModelUnboundListener<ViewPlanListTabFTModel_, ViewPlanListTabFT> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      ViewPlanListTabFT object) {
    // The model's listener runs before the base handling of the same visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ViewPlanListTabFTModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ViewPlanListTabFTModel_, ViewPlanListTabFT> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewPlanListTabFT object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ViewPlanListTabFTModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ViewPlanListTabFTModel_, ViewPlanListTabFT> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ViewPlanListTabFTModel_ indexVO(int indexVO) {
    // Not required and not tracked in the bit set; an unset index stays 0.
    onMutation();
    this.indexVO_Int = indexVO;
    return this;
  }

  public int indexVO() {
    return indexVO_Int;
  }

  @Override
  public ViewPlanListTabFTModel_ tabSingleContent(String tabSingleContent) {
    // Null is rejected before the bit is set, so a failed call leaves the model and its required
    // flags unchanged.
    if (tabSingleContent == null) {
      throw new IllegalArgumentException("tabSingleContent cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.tabSingleContent_String = tabSingleContent;
    return this;
  }

  public String tabSingleContent() {
    return tabSingleContent_String;
  }

  @Override
  public ViewPlanListTabFTModel_ tabLotteryContent(String tabLotteryContent) {
    if (tabLotteryContent == null) {
      throw new IllegalArgumentException("tabLotteryContent cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.tabLotteryContent_String = tabLotteryContent;
    return this;
  }

  public String tabLotteryContent() {
    return tabLotteryContent_String;
  }

  @Override
  public ViewPlanListTabFTModel_ onTabListener(Function1<? super Integer, Unit> onTabListener) {
    // Null is accepted and binds a null callback onto the view.
    onMutation();
    this.onTabListener_Function1 = onTabListener;
    return this;
  }

  public Function1<? super Integer, Unit> onTabListener() {
    return onTabListener_Function1;
  }

  @Override
  public ViewPlanListTabFTModel_ id(long id) {
    // Each id overload delegates to the base model and returns this type so calls can keep
    // chaining.
    super.id(id);
    return this;
  }

  @Override
  public ViewPlanListTabFTModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ViewPlanListTabFTModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ViewPlanListTabFTModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ViewPlanListTabFTModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ViewPlanListTabFTModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ViewPlanListTabFTModel_ layout(int layoutRes) {
    // The view is always built in buildView, so a layout resource has no use here.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ViewPlanListTabFTModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ViewPlanListTabFTModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ViewPlanListTabFTModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ViewPlanListTabFTModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always takes the whole row; in a grid of 3 spans this returns 3.
    return totalSpanCount;
  }

  @Override
  public ViewPlanListTabFTModel_ reset() {
    // Returns every value to its default and clears the required bits, so addTo throws again until
    // both texts are set anew.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    indexVO_Int = 0;
    tabSingleContent_String = null;
    tabLotteryContent_String = null;
    onTabListener_Function1 = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ViewPlanListTabFTModel_)) {
      return false;
    }
    // The base comparison runs first, then each listener by null-ness, then the index and texts by
    // value.
    if (!super.equals(o)) {
      return false;
    }
    ViewPlanListTabFTModel_ that = (ViewPlanListTabFTModel_) o;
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
    if (indexVO_Int != that.indexVO_Int) {
      return false;
    }
    if ((tabSingleContent_String != null ? !tabSingleContent_String.equals(that.tabSingleContent_String) : that.tabSingleContent_String != null)) {
      return false;
    }
    if ((tabLotteryContent_String != null ? !tabLotteryContent_String.equals(that.tabLotteryContent_String) : that.tabLotteryContent_String != null)) {
      return false;
    }
    if ((onTabListener_Function1 == null) != (that.onTabListener_Function1 == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener and the callback add 1 or 0 for set or unset, the index adds
    // its value, and the texts add their string hashes.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + indexVO_Int;
    result = 31 * result + (tabSingleContent_String != null ? tabSingleContent_String.hashCode() : 0);
    result = 31 * result + (tabLotteryContent_String != null ? tabLotteryContent_String.hashCode() : 0);
    result = 31 * result + (onTabListener_Function1 != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists only the index and texts; listeners and the callback are left out.
    return "ViewPlanListTabFTModel_{"
        + "indexVO_Int=" + indexVO_Int
        + ", tabSingleContent_String=" + tabSingleContent_String
        + ", tabLotteryContent_String=" + tabLotteryContent_String
        + "}"
        + super.toString();
  }

  @Override
  protected int getViewType() {
    return 0;
  }
}
