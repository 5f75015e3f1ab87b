/*
 * Holds the data for one full-width ItemContinueList row and pushes it onto the view when the list
 * binds it. A caller sets a required ContinueQuestion and an optional click callback through the
 * chained setters, then adds the model to an EpoxyController; addTo rejects it if no question was
 * given. On binding, bind copies the values into the view, handlePostBind fires the bound listener
 * and calls useProps so the view draws from them, and unbind clears the callback. equals and
 * hashCode drive the list's diffing and the checks that the model is not changed after it was
 * added.
 */
package com.garvovan.view.aichat.item;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.view.aichat.model.AIChatItemVO;

import java.util.BitSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ItemContinueListModel_ extends EpoxyModel<ItemContinueList> implements GeneratedModel<ItemContinueList>, ItemContinueListModelBuilder {
  private OnModelBoundListener<ItemContinueListModel_, ItemContinueList> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemContinueListModel_, ItemContinueList> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemContinueListModel_, ItemContinueList> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemContinueListModel_, ItemContinueList> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bit 0 records whether vo was set; addTo reads it and reset clears it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(2);

  private AIChatItemVO.ContinueQuestion vo_ContinueQuestion;

  /**
   * Optional; it stays null unless itemClick is called, and null is also what unbind puts back on
   * the view.
   */
  private Function1<? super String, Unit> itemClick_Function1 = null;

  public ItemContinueListModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    // Registration and the debug checks run before the vo check, so a model without vo fails here
    // only after it has been handed to the controller.
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for vo");
    }
  }

  @Override
  public ItemContinueList buildView(ViewGroup parent) {
    // The view is built in code from the parent's context, filling the parent's width and wrapping
    // its content height.
    ItemContinueList view_ItemContinueList = new ItemContinueList(parent.getContext());
    view_ItemContinueList.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view_ItemContinueList;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ItemContinueList object,
      final int position) {
    // Fails if the model's state has changed since it was added, which catches setter calls made
    // after addTo before the view is touched.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(ItemContinueList object) {
    super.bind(object);
    // A full bind writes both values; vo goes straight into the view's field and takes effect when
    // useProps runs in handlePostBind.
    object.setItemClick(itemClick_Function1);
    object.vo = vo_ContinueQuestion;
  }

  @Override
  public void bind(ItemContinueList object, EpoxyModel previousModel) {
    // When the old model is of another type there is nothing to compare against, so the full bind
    // runs.
    if (!(previousModel instanceof ItemContinueListModel_)) {
      bind(object);
      return;
    }
    ItemContinueListModel_ that = (ItemContinueListModel_) previousModel;
    super.bind(object);
    // The callback is compared only by whether it is null, as in equals, so swapping one non-null
    // lambda for another does not re-set it on the view.
    if ((itemClick_Function1 == null) != (that.itemClick_Function1 == null)) {
      object.setItemClick(itemClick_Function1);
    }
    // vo is re-assigned only when it differs by equals, with null handled on either side; an equal
    // question leaves the view's field as it was.
    if (vo_ContinueQuestion != null ? !vo_ContinueQuestion.equals(that.vo_ContinueQuestion) : that.vo_ContinueQuestion != null) {
      object.vo = vo_ContinueQuestion;
    }
  }

  @Override
  public void handlePostBind(ItemContinueList object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The bound listener runs before the post-bind check, so a listener that changes the model
      // trips the validation right after it.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    // Runs last so the view builds its content from the vo and callback that bind has just
    // assigned.
    object.useProps();
  }

  @Override
  public ItemContinueListModel_ onBind(
      OnModelBoundListener<ItemContinueListModel_, ItemContinueList> onModelBoundListener) {
    // Listener setters call onMutation first, like the attribute setters, so the base class can
    // catch changes to a model that was already added.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(ItemContinueList object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Clearing the callback after the unbound listener keeps a recycled view from calling this
    // model's handler.
    object.setItemClick(null);
  }

  @Override
  public ItemContinueListModel_ onUnbind(
      OnModelUnboundListener<ItemContinueListModel_, ItemContinueList> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ItemContinueList object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemContinueListModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemContinueListModel_, ItemContinueList> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ItemContinueList object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemContinueListModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemContinueListModel_, ItemContinueList> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public ItemContinueListModel_ vo(AIChatItemVO.ContinueQuestion vo) {
    // A null question is refused before the bit is set, so addTo can take bit 0 to mean a non-null
    // vo.
    if (vo == null) {
      throw new IllegalArgumentException("vo cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.vo_ContinueQuestion = vo;
    return this;
  }

  public AIChatItemVO.ContinueQuestion vo() {
    return vo_ContinueQuestion;
  }

  @Override
  public ItemContinueListModel_ itemClick(Function1<? super String, Unit> itemClick) {
    onMutation();
    this.itemClick_Function1 = itemClick;
    return this;
  }

  public Function1<? super String, Unit> itemClick() {
    return itemClick_Function1;
  }

  @Override
  public ItemContinueListModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemContinueListModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemContinueListModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemContinueListModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemContinueListModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemContinueListModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemContinueListModel_ layout(int layoutRes) {
    // Only the view made in buildView is supported, so both layout-resource paths throw.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ItemContinueListModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemContinueListModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemContinueListModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemContinueListModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public ItemContinueListModel_ reset() {
    // Returns every field to its starting state, including the vo bit, so the model needs a new vo
    // before it can be added again.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    vo_ContinueQuestion = null;
    itemClick_Function1 = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemContinueListModel_)) {
      return false;
    }
    // The base check covers shared model state such as the id before the fields here are compared.
    if (!super.equals(o)) {
      return false;
    }
    ItemContinueListModel_ that = (ItemContinueListModel_) o;
    // Listeners and the click callback count only by presence, so two models that differ just in
    // which lambda they hold compare equal.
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
    if (vo_ContinueQuestion != null ? !vo_ContinueQuestion.equals(that.vo_ContinueQuestion) : that.vo_ContinueQuestion != null) {
      return false;
    }
    if ((itemClick_Function1 == null) != (that.itemClick_Function1 == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals term by term, each step being 31 * result + term; for example, from a base
    // hash of 2 with only the bound listener set, the first step gives 31 * 2 + 1 = 63.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (vo_ContinueQuestion != null ? vo_ContinueQuestion.hashCode() : 0);
    result = 31 * result + (itemClick_Function1 != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only vo is printed; the base class's string follows the closing brace.
    return "ItemContinueListModel_{" +
        "vo_ContinueQuestion=" + vo_ContinueQuestion +
        "}" + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The row always takes the whole width: in a grid of 3 spans it gets 3, whatever its position.
    return totalSpanCount;
  }
}
