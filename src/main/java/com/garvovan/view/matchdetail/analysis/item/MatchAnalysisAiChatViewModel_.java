/*
 * Builds a full-width MatchAnalysisAiChatView in code and pushes a model's values into it for a
 * list built with Epoxy. A controller calls the setters, then adds the model, and addTo fails
 * unless data and answerMarkdown were both set. At bind time the values are copied to the view,
 * and view.setData() is called last so it sees them. When rebinding from a previous model, only
 * changed values are pushed. Callbacks count as changed only when one is null and the other is
 * not. unbind clears the click callbacks so a recycled view cannot fire them.
 */
package com.garvovan.view.matchdetail.analysis.item;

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

public class MatchAnalysisAiChatViewModel_ extends EpoxyModel<MatchAnalysisAiChatView> implements GeneratedModel<MatchAnalysisAiChatView>, MatchAnalysisAiChatViewModelBuilder {
  private OnModelBoundListener<MatchAnalysisAiChatViewModel_, MatchAnalysisAiChatView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<MatchAnalysisAiChatViewModel_, MatchAnalysisAiChatView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<MatchAnalysisAiChatViewModel_, MatchAnalysisAiChatView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<MatchAnalysisAiChatViewModel_, MatchAnalysisAiChatView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bit 1 marks that data was set and bit 2 marks answerMarkdown; addTo checks both bits and reset
   * clears them.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(6);

  /**
   * Defaults to false, so bind hides or marks the view unless visible(true) was called; this is
   * separate from the base show() and hide().
   */
  private boolean visible_Boolean = false;

  private MatchAnalysisAiChat data_MatchAnalysisAiChat;

  private AnswerMarkdown answerMarkdown_AnswerMarkdown;

  private Function0<Unit> onClick_Function0 = null;

  private Function0<Unit> onToAIClick_Function0 = null;

  private Function3<? super OptionType, ? super MatchAnalysisAiChat, ? super View, Unit> onOptionTypeClick_Function3 = null;

  /**
   * Checks happen after the model has joined the controller, so a row missing either required
   * value fails as soon as it is added rather than at bind time.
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

  @Override
  public MatchAnalysisAiChatView buildView(ViewGroup parent) {
    // The view is built in code rather than from a layout, which is why layout() and
    // getDefaultLayout() throw.
    MatchAnalysisAiChatView view = new MatchAnalysisAiChatView(parent.getContext());
    // The row spans the parent's width, and its height follows its content.
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final MatchAnalysisAiChatView view,
      final int position) {
    // Epoxy compares the model's state now with its state when it was added; a change in between
    // raises an error naming this message and the position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Full bind, used for a first bind or when the previous model is a different type; data and
   * answerMarkdown are plain field writes, so nothing redraws until handlePostBind calls
   * setData().
   */
  @Override
  public void bind(MatchAnalysisAiChatView view) {
    super.bind(view);
    view.setVisible(visible_Boolean);
    view.setOnToAIClick(onToAIClick_Function0);
    view.setOnOptionTypeClick(onOptionTypeClick_Function3);
    view.data = data_MatchAnalysisAiChat;
    view.answerMarkdown = answerMarkdown_AnswerMarkdown;
    view.setOnClick(onClick_Function0);
  }

  /**
   * Partial rebind: each value is pushed only if it differs from the previous model's. For
   * example, if only answerMarkdown changed, just view.answerMarkdown is assigned, and setData()
   * in handlePostBind still runs.
   */
  @Override
  public void bind(MatchAnalysisAiChatView view, EpoxyModel previousModel) {
    if (!(previousModel instanceof MatchAnalysisAiChatViewModel_)) {
      bind(view);
      return;
    }
    MatchAnalysisAiChatViewModel_ that = (MatchAnalysisAiChatViewModel_) previousModel;
    super.bind(view);
    if (visible_Boolean != that.visible_Boolean) {
      view.setVisible(visible_Boolean);
    }
    // Only null-ness is compared, so replacing one non-null lambda with another leaves the view
    // holding the old one. Callers that change a callback's behaviour need the new model to differ
    // in some other value or to be fully bound.
    if ((onToAIClick_Function0 == null) != (that.onToAIClick_Function0 == null)) {
      view.setOnToAIClick(onToAIClick_Function0);
    }
    if ((onOptionTypeClick_Function3 == null) != (that.onOptionTypeClick_Function3 == null)) {
      view.setOnOptionTypeClick(onOptionTypeClick_Function3);
    }
    // The null-safe comparison treats two null values as equal and otherwise uses
    // MatchAnalysisAiChat.equals.
    if (data_MatchAnalysisAiChat != null ? !data_MatchAnalysisAiChat.equals(that.data_MatchAnalysisAiChat) : that.data_MatchAnalysisAiChat != null) {
      view.data = data_MatchAnalysisAiChat;
    }
    if (answerMarkdown_AnswerMarkdown != null ? !answerMarkdown_AnswerMarkdown.equals(that.answerMarkdown_AnswerMarkdown) : that.answerMarkdown_AnswerMarkdown != null) {
      view.answerMarkdown = answerMarkdown_AnswerMarkdown;
    }
    if ((onClick_Function0 == null) != (that.onClick_Function0 == null)) {
      view.setOnClick(onClick_Function0);
    }
  }

  /**
   * The bound listener runs before the state check, so a listener that changes this model triggers
   * the "during the bind call" error.
   */
  @Override
  public void handlePostBind(final MatchAnalysisAiChatView view, final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, view, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    // Called after all fields are set, so the view renders from the values just assigned by bind.
    view.setData();
  }

  @Override
  public MatchAnalysisAiChatViewModel_ onBind(
      OnModelBoundListener<MatchAnalysisAiChatViewModel_, MatchAnalysisAiChatView> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The user unbound listener sees the view before its callbacks are cleared.
   */
  @Override
  public void unbind(MatchAnalysisAiChatView view) {
    super.unbind(view);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, view);
    }
    // Nulling the callbacks stops a recycled view from invoking this model's handlers while it
    // shows another row.
    view.setOnClick(null);
    view.setOnToAIClick(null);
    view.setOnOptionTypeClick(null);
  }

  @Override
  public MatchAnalysisAiChatViewModel_ onUnbind(
      OnModelUnboundListener<MatchAnalysisAiChatViewModel_, MatchAnalysisAiChatView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The user listener is called before the base class handles the state change.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState,
      MatchAnalysisAiChatView view) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public MatchAnalysisAiChatViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MatchAnalysisAiChatViewModel_, MatchAnalysisAiChatView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, MatchAnalysisAiChatView view) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public MatchAnalysisAiChatViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<MatchAnalysisAiChatViewModel_, MatchAnalysisAiChatView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Each setter calls onMutation first, so the base class can catch changes made after the model
   * was added to a controller.
   */
  @Override
  public MatchAnalysisAiChatViewModel_ visible(boolean v) {
    onMutation();
    this.visible_Boolean = v;
    return this;
  }

  public boolean visible() {
    return visible_Boolean;
  }

  @Override
  public MatchAnalysisAiChatViewModel_ data(MatchAnalysisAiChat data) {
    // Null is rejected before the bit is set, so a failed call leaves data still marked as
    // missing.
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

  @Override
  public MatchAnalysisAiChatViewModel_ answerMarkdown(AnswerMarkdown answerMarkdown) {
    if (answerMarkdown == null) {
      throw new IllegalArgumentException("answerMarkdown cannot be null");
    }
    // The bit is set before onMutation; if onMutation throws, the bit stays set even though the
    // value was not stored.
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.answerMarkdown_AnswerMarkdown = answerMarkdown;
    return this;
  }

  public AnswerMarkdown answerMarkdown() {
    return answerMarkdown_AnswerMarkdown;
  }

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
  public MatchAnalysisAiChatViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MatchAnalysisAiChatViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MatchAnalysisAiChatViewModel_ id(CharSequence key,
      CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public MatchAnalysisAiChatViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Any layout resource is refused because the view comes from buildView.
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
   * Returns the model to its first state: every listener, callback and value is cleared, visible
   * goes back to false, and both required bits are cleared, so data and answerMarkdown must be set
   * again before the next addTo.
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
   * Equality covers the base model state plus every value here, but listeners and callbacks only
   * by null-ness. Two models that differ only in which non-null onClick lambda they hold are
   * equal, so a diff sees no change for them.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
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
    // Each term folds in with a factor of 31, and callbacks add 1 when present and 0 when absent,
    // which keeps the hash consistent with equals. For example, a base hash of 0 with only the
    // bound listener set gives 31^9 after all nine terms, wrapping on int overflow.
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
    // Only the plain values are printed; listeners and callbacks are left out.
    return "MatchAnalysisAiChatViewModel_{" +
        "visible_Boolean=" + visible_Boolean +
        ", data_MatchAnalysisAiChat=" + data_MatchAnalysisAiChat +
        ", answerMarkdown_AnswerMarkdown=" + answerMarkdown_AnswerMarkdown +
        "}" + super.toString();
  }

  /**
   * Returning the total span count makes the row fill a whole grid row; with 3 spans it takes all
   * 3.
   */
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }
}
