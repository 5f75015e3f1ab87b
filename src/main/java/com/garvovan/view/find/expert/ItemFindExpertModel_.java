/*
 * Describes one full-width expert row for an Epoxy list. It holds the vo and kind values and two
 * click callbacks, builds an ItemFindExpert view in code, and copies its fields onto that view on
 * bind. Setters call onMutation before changing state, and a BitSet records which required values
 * are set so addTo can reject an incomplete model. equals and hashCode compare data by value but
 * callbacks and listeners only by whether they are null, so a row given a fresh lambda diffs as
 * unchanged.
 */
package com.garvovan.view.find.expert;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.find.ExpertModel;
import com.garvovan.utils.selector.Kind;

import java.util.BitSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class ItemFindExpertModel_ extends EpoxyModel<ItemFindExpert> implements GeneratedModel<ItemFindExpert>, ItemFindExpertModelBuilder {
  private OnModelBoundListener<ItemFindExpertModel_, ItemFindExpert> onModelBoundListener;

  private OnModelUnboundListener<ItemFindExpertModel_, ItemFindExpert> onModelUnboundListener;

  private OnModelVisibilityStateChangedListener<ItemFindExpertModel_, ItemFindExpert> onModelVisibilityStateChangedListener;

  private OnModelVisibilityChangedListener<ItemFindExpertModel_, ItemFindExpert> onModelVisibilityChangedListener;

  /**
   * Bit 0 is set once vo is assigned and bit 1 once kind is assigned; addTo checks both bits and
   * reset clears them.
   */
  private final BitSet assignedAttributes_mvo = new BitSet(4);

  private ExpertModel vo;

  private Kind kind;

  /**
   * Both click callbacks are optional and start null. equals, hashCode and the diffing bind look
   * only at whether each is null, never at which function it holds.
   */
  private Function2<? super String, ? super Integer, Unit> followClick = null;

  private Function1<? super String, Unit> itemClick = null;

  /**
   * Checks the required values after registering with the controller. kind is checked before vo,
   * so a model missing both reports kind first, and a model given only vo(...) throws the kind
   * message.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_mvo.get(1)) {
      throw new IllegalStateException("A value is required for kind");
    }
    if (!assignedAttributes_mvo.get(0)) {
      throw new IllegalStateException("A value is required for vo");
    }
  }

  @Override
  public ItemFindExpert buildView(ViewGroup parent) {
    ItemFindExpert v = new ItemFindExpert(parent.getContext());
    // Width fills the parent and height wraps the content; MarginLayoutParams lets the row's
    // params carry margins.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, ItemFindExpert viewToBind,
      final int position) {
    // Runs before binding and raises an error if the model changed after it was added, because
    // Epoxy's diff relies on the state captured at add time.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(ItemFindExpert view) {
    super.bind(view);
    // A full bind copies all four fields: the callbacks go through setters, while kind and vo are
    // assigned directly to the view's fields.
    view.setItemClick(itemClick);
    view.setFollowClick(followClick);
    view.kind = kind;
    view.vo = vo;
  }

  /**
   * Partial rebind used when Epoxy reuses a view for an updated model: only fields that differ
   * from previousModel are pushed to the view, and a previousModel of another type falls back to
   * the full bind.
   */
  @Override
  @SuppressWarnings({
      "unchecked",
      "ReferenceEquality",
      "NonEqualsReferenceComparison"
  })
  public void bind(ItemFindExpert view, EpoxyModel previousModel) {
    if (!(previousModel instanceof ItemFindExpertModel_)) {
      bind(view);
      return;
    }
    ItemFindExpertModel_ that = (ItemFindExpertModel_) previousModel;
    super.bind(view);
    // Callbacks count as changed only when one side is null and the other is not, the same rule
    // equals and hashCode use.
    if ((itemClick == null) != (that.itemClick == null)) {
      view.setItemClick(itemClick);
    }
    if ((followClick == null) != (that.followClick == null)) {
      view.setFollowClick(followClick);
    }
    if (kind != null ? !kind.equals(that.kind) : that.kind != null) {
      view.kind = kind;
    }
    if (vo != null ? !vo.equals(that.vo) : that.vo != null) {
      view.vo = vo;
    }
  }

  @Override
  public void handlePostBind(ItemFindExpert object, int position) {
    // Order matters here. The bound listener runs first, then the mutation check catches any model
    // change made during bind or inside the listener, and useProps is called on the view only
    // after all fields are in place.
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    object.useProps();
  }

  @Override
  public ItemFindExpertModel_ onBind(
      OnModelBoundListener<ItemFindExpertModel_, ItemFindExpert> onModelBoundListener_) {
    onMutation();
    this.onModelBoundListener = onModelBoundListener_;
    return this;
  }

  @Override
  public void unbind(ItemFindExpert object) {
    super.unbind(object);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
    // Clears both callbacks so a recycled view holds no reference to this model's functions. vo
    // and kind stay on the view until the next bind overwrites them.
    object.setFollowClick(null);
    object.setItemClick(null);
  }

  @Override
  public ItemFindExpertModel_ onUnbind(
      OnModelUnboundListener<ItemFindExpertModel_, ItemFindExpert> onModelUnboundListener_) {
    onMutation();
    this.onModelUnboundListener = onModelUnboundListener_;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ItemFindExpert object) {
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemFindExpertModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemFindExpertModel_, ItemFindExpert> onModelVisibilityStateChangedListener_) {
    onMutation();
    this.onModelVisibilityStateChangedListener = onModelVisibilityStateChangedListener_;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ItemFindExpert object) {
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemFindExpertModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemFindExpertModel_, ItemFindExpert> onModelVisibilityChangedListener_) {
    onMutation();
    this.onModelVisibilityChangedListener = onModelVisibilityChangedListener_;
    return this;
  }

  /**
   * {@link ExpertModel}
   *
   * @param vo Required.
   */
  public ItemFindExpertModel_ vo(ExpertModel vo) {
    // Null is rejected before the assigned bit is set, so a failed call leaves vo unassigned and
    // addTo still throws.
    if (vo == null) {
      throw new IllegalArgumentException("vo cannot be null");
    }
    assignedAttributes_mvo.set(0);
    onMutation();
    this.vo = vo;
    return this;
  }

  public ExpertModel vo() {
    return vo;
  }

  /**
   * {@link Kind}
   *
   * @param kind Required.
   */
  public ItemFindExpertModel_ kind(Kind kind) {
    if (kind == null) {
      throw new IllegalArgumentException("kind cannot be null");
    }
    assignedAttributes_mvo.set(1);
    onMutation();
    this.kind = kind;
    return this;
  }

  public Kind kind() {
    return kind;
  }

  /**
   * Unlike vo and kind, null is allowed here and no assigned bit is set, because addTo does not
   * require either callback.
   */
  public ItemFindExpertModel_ followClick(
      Function2<? super String, ? super Integer, Unit> followClick) {
    onMutation();
    this.followClick = followClick;
    return this;
  }

  public Function2<? super String, ? super Integer, Unit> followClick() {
    return followClick;
  }

  public ItemFindExpertModel_ itemClick(Function1<? super String, Unit> itemClick) {
    onMutation();
    this.itemClick = itemClick;
    return this;
  }

  public Function1<? super String, Unit> itemClick() {
    return itemClick;
  }

  /**
   * Each id overload forwards to EpoxyModel and returns this as ItemFindExpertModel_, so chained
   * calls keep the concrete type.
   */
  @Override
  public ItemFindExpertModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemFindExpertModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemFindExpertModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemFindExpertModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemFindExpertModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemFindExpertModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * The view is built in code by buildView, so a layout resource id has no use; this method and
   * getDefaultLayout both refuse one.
   */
  @Override
  public ItemFindExpertModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ItemFindExpertModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemFindExpertModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemFindExpertModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemFindExpertModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returns totalSpanCount for every position, so in a 3-span grid each row takes all 3 spans.
    return totalSpanCount;
  }

  @Override
  public ItemFindExpertModel_ reset() {
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    // Clearing the bits means a reset model must be given vo and kind again before addTo accepts
    // it.
    assignedAttributes_mvo.clear();
    vo = null;
    kind = null;
    followClick = null;
    itemClick = null;
    super.reset();
    return this;
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  @SuppressWarnings({
      "NonEqualsReferenceComparison",
      "ReferenceEquality"
  })
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemFindExpertModel_)) {
      return false;
    }
    // super.equals compares the base model state first. The checks that follow use the same fields
    // and the same presence-only rule as hashCode.
    if (!super.equals(o)) {
      return false;
    }
    ItemFindExpertModel_ that = (ItemFindExpertModel_) o;
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
      return false;
    }
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) {
      return false;
    }
    if (vo != null ? !vo.equals(that.vo) : that.vo != null) {
      return false;
    }
    if (kind != null ? !kind.equals(that.kind) : that.kind != null) {
      return false;
    }
    if ((followClick == null) != (that.followClick == null)) {
      return false;
    }
    if ((itemClick == null) != (that.itemClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each presence flag adds 1 or 0 before the next multiply by 31. With s as super.hashCode()
    // and only onModelBoundListener set among the four listeners, the result after them is 31^4*s
    // + 29791, where 29791 is 31^3. int overflow wraps silently.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (vo != null ? vo.hashCode() : 0);
    result = 31 * result + (kind != null ? kind.hashCode() : 0);
    result = 31 * result + (followClick != null ? 1 : 0);
    result = 31 * result + (itemClick != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints only vo and kind, followed by the base model's text; callbacks and listeners are left
    // out.
    return "ItemFindExpertModel_{"
        + "vo_ExpertModel=" + vo
        + ", kind_Kind=" + kind
        + "}"
        + super.toString();
  }
}
