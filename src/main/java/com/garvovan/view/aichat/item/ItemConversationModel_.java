/*
 * Describes one conversation row in a list: chained setters record four flags, a required
 * conversation value, an optional edit-mode value and five optional click callbacks, and each
 * setter first calls onMutation. addTo registers the model with a controller and then throws if vo
 * was never set. buildView creates the row's view in code. bind fills that view either fully or,
 * when a previous model is given, only where fields differ, and unbind strips the view's callbacks
 * again. equals and hashCode compare data fields by value but callbacks and listeners only by
 * whether they are set, and that result decides whether a row counts as changed.
 */
package com.garvovan.view.aichat.item;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.aichat.model.InformationItem;
import com.garvovan.view.aichat.model.AIChatItemVO;
import com.garvovan.view.aichat.model.EditModelVO;
import com.garvovan.view.aichat.model.OptionType;

import java.util.BitSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class ItemConversationModel_ extends EpoxyModel<ItemConversation> implements GeneratedModel<ItemConversation>, ItemConversationModelBuilder {
  /**
   * The four listener fields are optional hooks run from handlePostBind, unbind and the two
   * visibility methods. Like the callbacks, they count only as set or unset in equals and
   * hashCode.
   */
  private OnModelBoundListener<ItemConversationModel_, ItemConversation> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemConversationModel_, ItemConversation> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemConversationModel_, ItemConversation> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemConversationModel_, ItemConversation> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Records which attributes were explicitly assigned. Only bit 5 is used here: vo() sets it,
   * addTo tests it and reset clears it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(11);

  /**
   * The flags start as false, the same values reset() restores, so a fresh model and a reset model
   * agree on these fields.
   */
  private boolean informationIsFold_Boolean = false;

  private boolean last_Boolean = false;

  private boolean answering_Boolean = false;

  private boolean toWait_Boolean = false;

  /**
   * Optional. It is compared by value in equals, so changing its contents makes the row count as
   * changed.
   */
  @Nullable
  private EditModelVO editModelVO_EditModelVO = null;

  /**
   * Required: it has no default, vo() rejects null, and addTo throws if it was never assigned.
   */
  private AIChatItemVO.Conversation vo_Conversation;

  /**
   * The five callbacks are optional. unbind sets each of them back to null on the view.
   */
  @Nullable
  private Function1<? super InformationItem, Unit> informationItemClick_Function1 = null;

  @Nullable
  private Function2<? super String, ? super Boolean, Unit> informationFoldClick_Function2 = null;

  @Nullable
  private Function2<? super AIChatItemVO.Conversation, ? super Boolean, Unit> answerAgainClick_Function2 = null;

  @Nullable
  private Function2<? super AIChatItemVO.Conversation, ? super OptionType, Unit> optionClick_Function2 = null;

  @Nullable
  private Function2<? super AIChatItemVO.Conversation, ? super Boolean, Unit> editModeSelectionClick_Function2 = null;

  @Override
  public void addTo(EpoxyController controller) {
    // The vo check runs only after the model has been handed to the controller and
    // debug-validated. A missing vo therefore shows up as an exception from this call, not later
    // at bind time.
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(5)) {
      throw new IllegalStateException("A value is required for vo");
    }
  }

  @Override
  public ItemConversation buildView(ViewGroup parent) {
    // The view is built in code, with width MATCH_PARENT and height WRAP_CONTENT, so each row
    // fills the list's width and sizes to its content. For this reason layout() and
    // getDefaultLayout() throw.
    ItemConversation v = new ItemConversation(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ItemConversation object,
      final int position) {
    // Runs before bind. It compares the model with the state Epoxy recorded when it was added, so
    // a setter called after addTo is reported here with this message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(ItemConversation object) {
    // A full bind pushes every field onto the view. vo is written straight to the view's vo field,
    // while all other fields go through setters.
    super.bind(object);
    object.setAnswering(answering_Boolean);
    object.setToWait(toWait_Boolean);
    object.setInformationFoldClick(informationFoldClick_Function2);
    object.setOptionClick(optionClick_Function2);
    object.setLast(last_Boolean);
    object.setInformationItemClick(informationItemClick_Function1);
    object.setAnswerAgainClick(answerAgainClick_Function2);
    object.setEditModeSelectionClick(editModeSelectionClick_Function2);
    object.vo = vo_Conversation;
    object.setInformationIsFold(informationIsFold_Boolean);
    object.setEditModelVO(editModelVO_EditModelVO);
  }

  @Override
  public void bind(ItemConversation object, EpoxyModel previousModel) {
    // When there is no earlier model of this class to compare against, this falls back to the full
    // bind.
    if (!(previousModel instanceof ItemConversationModel_)) {
      bind(object);
      return;
    }
    ItemConversationModel_ that = (ItemConversationModel_) previousModel;
    // Only fields that differ from the previous model reach the view. For example, if only last
    // moves from false to true, setLast(true) is the only setter called.
    super.bind(object);
    if (answering_Boolean != that.answering_Boolean) {
      object.setAnswering(answering_Boolean);
    }
    if (toWait_Boolean != that.toWait_Boolean) {
      object.setToWait(toWait_Boolean);
    }
    // Callbacks are compared by presence only. Replacing one non-null lambda with another non-null
    // lambda does not call the setter, and the view keeps the callback it already holds.
    if ((informationFoldClick_Function2 == null) != (that.informationFoldClick_Function2 == null)) {
      object.setInformationFoldClick(informationFoldClick_Function2);
    }
    if ((optionClick_Function2 == null) != (that.optionClick_Function2 == null)) {
      object.setOptionClick(optionClick_Function2);
    }
    if (last_Boolean != that.last_Boolean) {
      object.setLast(last_Boolean);
    }
    if ((informationItemClick_Function1 == null) != (that.informationItemClick_Function1 == null)) {
      object.setInformationItemClick(informationItemClick_Function1);
    }
    if ((answerAgainClick_Function2 == null) != (that.answerAgainClick_Function2 == null)) {
      object.setAnswerAgainClick(answerAgainClick_Function2);
    }
    if ((editModeSelectionClick_Function2 == null) != (that.editModeSelectionClick_Function2 == null)) {
      object.setEditModeSelectionClick(editModeSelectionClick_Function2);
    }
    // The comparison is null-safe: a null vo against a non-null one, in either order, counts as a
    // change.
    if (vo_Conversation != null ? !vo_Conversation.equals(that.vo_Conversation) : that.vo_Conversation != null) {
      object.vo = vo_Conversation;
    }
    if (informationIsFold_Boolean != that.informationIsFold_Boolean) {
      object.setInformationIsFold(informationIsFold_Boolean);
    }
    if (editModelVO_EditModelVO != null ? !editModelVO_EditModelVO.equals(that.editModelVO_EditModelVO) : that.editModelVO_EditModelVO != null) {
      object.setEditModelVO(editModelVO_EditModelVO);
    }
  }

  @Override
  public void handlePostBind(ItemConversation object, int position) {
    // The bound listener runs after bind has finished, so it sees the fully bound view. Any change
    // it makes to the model is caught by the state check that follows.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    // useProps is the last step, after every setter in bind and after the bound listener.
    object.useProps();
  }

  public ItemConversationModel_ onBind(OnModelBoundListener<ItemConversationModel_, ItemConversation> listener) {
    // Each setter calls onMutation before writing its field, which lets Epoxy report writes to a
    // model that is already added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ItemConversation object) {
    // Callbacks on the view are cleared after the unbound listener runs, so a recycled view
    // neither keeps nor fires the old model's lambdas. Flags, vo and editModelVO are left in place
    // and are overwritten at the next bind.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.setInformationItemClick(null);
    object.setInformationFoldClick(null);
    object.setAnswerAgainClick(null);
    object.setOptionClick(null);
    object.setEditModeSelectionClick(null);
  }

  public ItemConversationModel_ onUnbind(OnModelUnboundListener<ItemConversationModel_, ItemConversation> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ItemConversation object) {
    // The model's own listener runs before the base class handles the state change.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public ItemConversationModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemConversationModel_, ItemConversation> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ItemConversation object) {
    // As with the state listener, the model's listener sees the visibility numbers before the base
    // class does.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  public ItemConversationModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemConversationModel_, ItemConversation> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  public ItemConversationModel_ informationIsFold(boolean informationIsFold) {
    onMutation();
    this.informationIsFold_Boolean = informationIsFold;
    return this;
  }

  public boolean informationIsFold() {
    return informationIsFold_Boolean;
  }

  public ItemConversationModel_ last(boolean last) {
    onMutation();
    this.last_Boolean = last;
    return this;
  }

  public boolean last() {
    return last_Boolean;
  }

  public ItemConversationModel_ answering(boolean answering) {
    onMutation();
    this.answering_Boolean = answering;
    return this;
  }

  public boolean answering() {
    return answering_Boolean;
  }

  public ItemConversationModel_ toWait(boolean toWait) {
    onMutation();
    this.toWait_Boolean = toWait;
    return this;
  }

  public boolean toWait() {
    return toWait_Boolean;
  }

  public ItemConversationModel_ editModelVO(@Nullable EditModelVO editModelVO) {
    onMutation();
    this.editModelVO_EditModelVO = editModelVO;
    return this;
  }

  @Nullable
  public EditModelVO editModelVO() {
    return editModelVO_EditModelVO;
  }

  public ItemConversationModel_ vo(AIChatItemVO.Conversation vo) {
    // Null is rejected here, so vo_Conversation is null only before the first call or after
    // reset().
    if (vo == null) {
      throw new IllegalArgumentException("vo cannot be null");
    }
    // The assigned bit is set before onMutation runs, and addTo relies on it to enforce that vo is
    // required.
    assignedAttributes_epoxyGeneratedModel.set(5);
    onMutation();
    this.vo_Conversation = vo;
    return this;
  }

  public AIChatItemVO.Conversation vo() {
    return vo_Conversation;
  }

  public ItemConversationModel_ informationItemClick(
      @Nullable Function1<? super InformationItem, Unit> informationItemClick) {
    onMutation();
    this.informationItemClick_Function1 = informationItemClick;
    return this;
  }

  @Nullable
  public Function1<? super InformationItem, Unit> informationItemClick() {
    return informationItemClick_Function1;
  }

  public ItemConversationModel_ informationFoldClick(
      @Nullable Function2<? super String, ? super Boolean, Unit> informationFoldClick) {
    onMutation();
    this.informationFoldClick_Function2 = informationFoldClick;
    return this;
  }

  @Nullable
  public Function2<? super String, ? super Boolean, Unit> informationFoldClick() {
    return informationFoldClick_Function2;
  }

  public ItemConversationModel_ answerAgainClick(
      @Nullable Function2<? super AIChatItemVO.Conversation, ? super Boolean, Unit> answerAgainClick) {
    onMutation();
    this.answerAgainClick_Function2 = answerAgainClick;
    return this;
  }

  @Nullable
  public Function2<? super AIChatItemVO.Conversation, ? super Boolean, Unit> answerAgainClick(
      ) {
    return answerAgainClick_Function2;
  }

  public ItemConversationModel_ optionClick(
      @Nullable Function2<? super AIChatItemVO.Conversation, ? super OptionType, Unit> optionClick) {
    onMutation();
    this.optionClick_Function2 = optionClick;
    return this;
  }

  @Nullable
  public Function2<? super AIChatItemVO.Conversation, ? super OptionType, Unit> optionClick(
      ) {
    return optionClick_Function2;
  }

  public ItemConversationModel_ editModeSelectionClick(
      @Nullable Function2<? super AIChatItemVO.Conversation, ? super Boolean, Unit> editModeSelectionClick) {
    onMutation();
    this.editModeSelectionClick_Function2 = editModeSelectionClick;
    return this;
  }

  @Nullable
  public Function2<? super AIChatItemVO.Conversation, ? super Boolean, Unit> editModeSelectionClick(
      ) {
    return editModeSelectionClick_Function2;
  }

  @Override
  public ItemConversationModel_ id(long id) {
    // The id overloads delegate to the base class and only narrow the return type, so calls keep
    // chaining on this class.
    super.id(id);
    return this;
  }

  @Override
  public ItemConversationModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemConversationModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemConversationModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemConversationModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ItemConversationModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemConversationModel_ layout(@LayoutRes int layoutRes) {
    // Rows come from buildView, so a layout resource cannot be used.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ItemConversationModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The row always spans the full grid width. With a 3-span grid it returns 3 at every position.
    return totalSpanCount;
  }

  @Override
  public ItemConversationModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemConversationModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemConversationModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  protected int getViewType() {
    // The same constant is returned for every instance of this model.
    return 0;
  }

  @Override
  public ItemConversationModel_ reset() {
    // Returns every field to its declared default and clears the assigned bits, so vo must be set
    // again before the model can be added.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    informationIsFold_Boolean = false;
    last_Boolean = false;
    answering_Boolean = false;
    toWait_Boolean = false;
    editModelVO_EditModelVO = null;
    vo_Conversation = null;
    informationItemClick_Function1 = null;
    informationFoldClick_Function2 = null;
    answerAgainClick_Function2 = null;
    optionClick_Function2 = null;
    editModeSelectionClick_Function2 = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // The checks go in order: identity, then type, then the base class's own fields, then this
    // class's fields.
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemConversationModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemConversationModel_ that = (ItemConversationModel_) o;
    // Listeners and callbacks are compared only by null or non-null. Two models with different
    // lambdas but the same data are therefore equal, and the row counts as unchanged.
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
    if (informationIsFold_Boolean != that.informationIsFold_Boolean) {
      return false;
    }
    if (last_Boolean != that.last_Boolean) {
      return false;
    }
    if (answering_Boolean != that.answering_Boolean) {
      return false;
    }
    if (toWait_Boolean != that.toWait_Boolean) {
      return false;
    }
    // editModelVO and vo are compared with their own equals, and null is equal only to null.
    if (editModelVO_EditModelVO != null ? !editModelVO_EditModelVO.equals(that.editModelVO_EditModelVO) : that.editModelVO_EditModelVO != null) {
      return false;
    }
    if (vo_Conversation != null ? !vo_Conversation.equals(that.vo_Conversation) : that.vo_Conversation != null) {
      return false;
    }
    if ((informationItemClick_Function1 == null) != (that.informationItemClick_Function1 == null)) {
      return false;
    }
    if ((informationFoldClick_Function2 == null) != (that.informationFoldClick_Function2 == null)) {
      return false;
    }
    if ((answerAgainClick_Function2 == null) != (that.answerAgainClick_Function2 == null)) {
      return false;
    }
    if ((optionClick_Function2 == null) != (that.optionClick_Function2 == null)) {
      return false;
    }
    if ((editModeSelectionClick_Function2 == null) != (that.editModeSelectionClick_Function2 == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (informationIsFold_Boolean ? 1 : 0);
    result = 31 * result + (last_Boolean ? 1 : 0);
    result = 31 * result + (answering_Boolean ? 1 : 0);
    result = 31 * result + (toWait_Boolean ? 1 : 0);
    result = 31 * result + (editModelVO_EditModelVO != null ? editModelVO_EditModelVO.hashCode() : 0);
    result = 31 * result + (vo_Conversation != null ? vo_Conversation.hashCode() : 0);
    result = 31 * result + (informationItemClick_Function1 != null ? 1 : 0);
    result = 31 * result + (informationFoldClick_Function2 != null ? 1 : 0);
    result = 31 * result + (answerAgainClick_Function2 != null ? 1 : 0);
    result = 31 * result + (optionClick_Function2 != null ? 1 : 0);
    result = 31 * result + (editModeSelectionClick_Function2 != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the data fields appear here, not callbacks or listeners, followed by the base class's
    // string.
    return "ItemConversationModel_{" +
        "informationIsFold_Boolean=" + informationIsFold_Boolean +
        ", last_Boolean=" + last_Boolean +
        ", answering_Boolean=" + answering_Boolean +
        ", toWait_Boolean=" + toWait_Boolean +
        ", editModelVO_EditModelVO=" + editModelVO_EditModelVO +
        ", vo_Conversation=" + vo_Conversation +
        "}" + super.toString();
  }
}
