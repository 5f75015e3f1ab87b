/*
 * Describes one full-width RecyclerView row for the Epoxy library. The row holds a visibility
 * flag, two required content objects and three click callbacks for the chat view. Callers chain
 * the setters, then addTo checks that data and answerMarkdown were given. Epoxy later builds the
 * view in code, copies the values in through bind, and calls the view's setData once binding
 * finishes. equals and hashCode drive Epoxy's diffing, so a model counts as changed when its
 * content differs or when a callback or listener switches between null and non-null.
 */
package com.garvovan.view.singlegame;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.matchdetail.MatchAnalysisAiChat;
import com.garvovan.view.aichat.model.AnswerMarkdown;
import com.garvovan.view.aichat.model.OptionType;

import java.util.BitSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Model for MatchAnalysisAiChatView.
 */
public class MatchAnalysisAiChatViewModel_ extends EpoxyModel<com.garvovan.view.singlegame.MatchAnalysisAiChatView>
    implements GeneratedModel<MatchAnalysisAiChatView>, MatchAnalysisAiChatViewModelBuilder {
  private OnModelBoundListener<MatchAnalysisAiChatViewModel_, MatchAnalysisAiChatView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<MatchAnalysisAiChatViewModel_, MatchAnalysisAiChatView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<MatchAnalysisAiChatViewModel_, MatchAnalysisAiChatView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<MatchAnalysisAiChatViewModel_, MatchAnalysisAiChatView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Records which required attributes were set: bit 1 for data, bit 2 for answerMarkdown; addTo
   * reads these bits and reset clears them.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(6);
  /**
   * Defaults to false, so a model added without calling visible(...) binds its view with
   * setVisible(false).
   */
  private boolean visible_Boolean = false;
  private MatchAnalysisAiChat data_MatchAnalysisAiChat;
  private AnswerMarkdown answerMarkdown_AnswerMarkdown;
  private Function0<Unit> onClick_Function0 = null;
  private Function0<Unit> onToAIClick_Function0 = null;
  private Function3<? super OptionType, ? super MatchAnalysisAiChat, ? super View, Unit> onOptionTypeClick_Function3 = null;

  public MatchAnalysisAiChatViewModel_() {
    super();
  }

  /**
   * The model is handed to the controller first, then rejected with IllegalStateException if data
   * or answerMarkdown was never set; a model built with only an id fails here rather than at bind
   * time.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for data");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(2)) {
      throw new IllegalStateException("A value is required for answerMarkdown");
    }
  }

  /**
   * The view is constructed in code from the parent's context, filling the parent's width and
   * wrapping its content height; no layout resource is involved, which is why layout and
   * getDefaultLayout throw.
   */
  @Override
  public MatchAnalysisAiChatView buildView(ViewGroup parent) {
    MatchAnalysisAiChatView v = new MatchAnalysisAiChatView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final MatchAnalysisAiChatView object, final int position) {
    // Epoxy raises an error here if the model's state differs from when it was added, so every
    // setter must run before addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Full bind, used when there is no earlier model of this type: every value is pushed to the
   * view, callbacks through setters and the two content objects straight into public fields, while
   * the view's setData waits for handlePostBind.
   */
  @Override
  public void bind(MatchAnalysisAiChatView object) {
    super.bind(object);
    object.setVisible(visible_Boolean);
    object.setOnToAIClick(onToAIClick_Function0);
    object.setOnOptionTypeClick(onOptionTypeClick_Function3);
    object.data = data_MatchAnalysisAiChat;
    object.answerMarkdown = answerMarkdown_AnswerMarkdown;
    object.setOnClick(onClick_Function0);
  }

  /**
   * Partial bind for a recycled view whose previous model had this type: each value is written
   * only if it differs from that model's, so unchanged content is not reassigned.
   */
  @Override
  public void bind(MatchAnalysisAiChatView object, EpoxyModel previousModel) {
    if (!(previousModel instanceof MatchAnalysisAiChatViewModel_)) {
      bind(object);
      return;
    }
    // super.bind is still needed on this path because the early branch above goes through the full
    // bind, which makes its own super call.
    super.bind(object);
    MatchAnalysisAiChatViewModel_ that = (MatchAnalysisAiChatViewModel_) previousModel;
    if (visible_Boolean != that.visible_Boolean) {
      object.setVisible(visible_Boolean);
    }
    // Callbacks are compared only by null versus non-null, so when both models carry a handler the
    // view keeps the one it already has; replacing one non-null lambda with another does not call
    // setOnToAIClick.
    if ((onToAIClick_Function0 == null) != (that.onToAIClick_Function0 == null)) {
      object.setOnToAIClick(onToAIClick_Function0);
    }
    if ((onOptionTypeClick_Function3 == null) != (that.onOptionTypeClick_Function3 == null)) {
      object.setOnOptionTypeClick(onOptionTypeClick_Function3);
    }
    // Content is compared with a null-safe equals; since data() rejects null, the null side only
    // arises for a model that was reset or never given data.
    if (data_MatchAnalysisAiChat != null ? !data_MatchAnalysisAiChat.equals(that.data_MatchAnalysisAiChat) : that.data_MatchAnalysisAiChat != null) {
      object.data = data_MatchAnalysisAiChat;
    }
    if (answerMarkdown_AnswerMarkdown != null ? !answerMarkdown_AnswerMarkdown.equals(that.answerMarkdown_AnswerMarkdown) : that.answerMarkdown_AnswerMarkdown != null) {
      object.answerMarkdown = answerMarkdown_AnswerMarkdown;
    }
    if ((onClick_Function0 == null) != (that.onClick_Function0 == null)) {
      object.setOnClick(onClick_Function0);
    }
  }

  /**
   * Runs after bind: the bound listener fires first, then the model is checked for changes made
   * during bind, and only then does setData run, with data and answerMarkdown already in the
   * view's fields.
   */
  @Override
  public void handlePostBind(MatchAnalysisAiChatView object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    object.setData();
  }

  /**
   * Listener setters call onMutation before storing, which Epoxy uses to reject changes to a model
   * already added to a controller; whether a listener is present also counts in equals and
   * hashCode.
   */
  @Override
  public MatchAnalysisAiChatViewModel_ onBind(
      OnModelBoundListener<MatchAnalysisAiChatViewModel_, MatchAnalysisAiChatView> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The unbound listener is told first, then the three click callbacks are cleared so a recycled
   * view holds no handlers from this model; visible, data and answerMarkdown stay on the view.
   */
  @Override
  public void unbind(MatchAnalysisAiChatView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.setOnClick(null);
    object.setOnToAIClick(null);
    object.setOnOptionTypeClick(null);
  }

  @Override
  public MatchAnalysisAiChatViewModel_ onUnbind(
      OnModelUnboundListener<MatchAnalysisAiChatViewModel_, MatchAnalysisAiChatView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The registered listener hears the new state before the base class handles it.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, MatchAnalysisAiChatView object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public MatchAnalysisAiChatViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MatchAnalysisAiChatViewModel_, MatchAnalysisAiChatView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, MatchAnalysisAiChatView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public MatchAnalysisAiChatViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<MatchAnalysisAiChatViewModel_, MatchAnalysisAiChatView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Optional, so it sets no required bit; the value is only read at bind time.
   */
  @Override
  public MatchAnalysisAiChatViewModel_ visible(boolean visible) {
    onMutation();
    this.visible_Boolean = visible;
    return this;
  }

  public boolean visible() {
    return visible_Boolean;
  }

  /**
   * Null is rejected with IllegalArgumentException before bit 1 is marked, so a failed call leaves
   * the check in addTo unsatisfied.
   */
  @Override
  public MatchAnalysisAiChatViewModel_ data(MatchAnalysisAiChat data) {
    if (data == null) {
      throw new IllegalArgumentException("data cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.data_MatchAnalysisAiChat = data;
    return this;
  }

  public MatchAnalysisAiChat data() {
    return data_MatchAnalysisAiChat;
  }

  /**
   * Same rule as data, marking bit 2 only after the null check passes.
   */
  @Override
  public MatchAnalysisAiChatViewModel_ answerMarkdown(AnswerMarkdown answerMarkdown) {
    if (answerMarkdown == null) {
      throw new IllegalArgumentException("answerMarkdown cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.answerMarkdown_AnswerMarkdown = answerMarkdown;
    return this;
  }

  public AnswerMarkdown answerMarkdown() {
    return answerMarkdown_AnswerMarkdown;
  }

  /**
   * Optional callbacks accept null, which the next bind passes to the view as no handler.
   */
  @Override
  public MatchAnalysisAiChatViewModel_ onClick(Function0<Unit> onClick) {
    onMutation();
    this.onClick_Function0 = onClick;
    return this;
  }

  public Function0<Unit> onClick() {
    return onClick_Function0;
  }

  @Override
  public MatchAnalysisAiChatViewModel_ onToAIClick(Function0<Unit> onToAIClick) {
    onMutation();
    this.onToAIClick_Function0 = onToAIClick;
    return this;
  }

  public Function0<Unit> onToAIClick() {
    return onToAIClick_Function0;
  }

  @Override
  public MatchAnalysisAiChatViewModel_ onOptionTypeClick(
      Function3<? super OptionType, ? super MatchAnalysisAiChat, ? super View, Unit> onOptionTypeClick) {
    onMutation();
    this.onOptionTypeClick_Function3 = onOptionTypeClick;
    return this;
  }

  public Function3<? super OptionType, ? super MatchAnalysisAiChat, ? super View, Unit> onOptionTypeClick(
      ) {
    return onOptionTypeClick_Function3;
  }

  /**
   * Each id overload forwards to EpoxyModel and returns this as the concrete type, so chained
   * calls keep access to this model's own setters.
   */
  @Override
  public MatchAnalysisAiChatViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MatchAnalysisAiChatViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MatchAnalysisAiChatViewModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public MatchAnalysisAiChatViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MatchAnalysisAiChatViewModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public MatchAnalysisAiChatViewModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  /**
   * Always throws, because the view is built in code and no layout resource exists.
   */
  @Override
  public MatchAnalysisAiChatViewModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public MatchAnalysisAiChatViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public MatchAnalysisAiChatViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public MatchAnalysisAiChatViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MatchAnalysisAiChatViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  /**
   * Returns the model to its initial state, with listeners and callbacks null, visible false, both
   * content objects null and the required bits cleared, so addTo fails again until data and
   * answerMarkdown are set.
   */
  @Override
  public MatchAnalysisAiChatViewModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    visible_Boolean = false;
    data_MatchAnalysisAiChat = null;
    answerMarkdown_AnswerMarkdown = null;
    onClick_Function0 = null;
    onToAIClick_Function0 = null;
    onOptionTypeClick_Function3 = null;
    super.reset();
    return this;
  }

  /**
   * Two models are equal when the base EpoxyModel state matches, visible and both content objects
   * are equal, and each listener and callback is null in both or non-null in both; the lambdas
   * themselves are never compared.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof MatchAnalysisAiChatViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    MatchAnalysisAiChatViewModel_ that = (MatchAnalysisAiChatViewModel_) o;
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
    if (visible_Boolean != that.visible_Boolean) {
      return false;
    }
    if (data_MatchAnalysisAiChat != null ? !data_MatchAnalysisAiChat.equals(that.data_MatchAnalysisAiChat) : that.data_MatchAnalysisAiChat != null) {
      return false;
    }
    if (answerMarkdown_AnswerMarkdown != null ? !answerMarkdown_AnswerMarkdown.equals(that.answerMarkdown_AnswerMarkdown) : that.answerMarkdown_AnswerMarkdown != null) {
      return false;
    }
    if ((onClick_Function0 == null) != (that.onClick_Function0 == null)) {
      return false;
    }
    if ((onToAIClick_Function0 == null) != (that.onToAIClick_Function0 == null)) {
      return false;
    }
    if ((onOptionTypeClick_Function3 == null) != (that.onOptionTypeClick_Function3 == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: listeners and callbacks add 1 or 0, content adds its own hash, each step
    // multiplying by 31 first. With a base hash of 0 and only onOptionTypeClick set the result is
    // 1, while only onToAIClick set gives 31.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (visible_Boolean ? 1 : 0);
    result = 31 * result + (data_MatchAnalysisAiChat != null ? data_MatchAnalysisAiChat.hashCode() : 0);
    result = 31 * result + (answerMarkdown_AnswerMarkdown != null ? answerMarkdown_AnswerMarkdown.hashCode() : 0);
    result = 31 * result + (onClick_Function0 != null ? 1 : 0);
    result = 31 * result + (onToAIClick_Function0 != null ? 1 : 0);
    result = 31 * result + (onOptionTypeClick_Function3 != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists only visible and the two content objects, leaving out listeners and callbacks, then
    // appends the base class text.
    return "MatchAnalysisAiChatViewModel_{"
        + "visible_Boolean=" + visible_Boolean
        + ", data_MatchAnalysisAiChat=" + data_MatchAnalysisAiChat
        + ", answerMarkdown_AnswerMarkdown=" + answerMarkdown_AnswerMarkdown
        + "}"
        + super.toString();
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  /**
   * Always takes the whole row in a grid; with totalSpanSize 3 it returns 3 whatever the position
   * or item count.
   */
  @Override
  public int getSpanSize(int totalSpanSize, int position, int itemCount) {
    return totalSpanSize;
  }
}
