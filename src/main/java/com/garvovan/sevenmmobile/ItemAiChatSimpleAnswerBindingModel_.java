/*
 * A RecyclerView row model for the Epoxy library that shows one plain chat answer. It holds a
 * single content string and four optional lifecycle listeners. Every chained setter calls
 * onMutation before storing its value, and handlePreBind and handlePostBind check that the state
 * recorded when the model was added is still the same around the bind. During a bind,
 * setDataBindingVariables writes content into the layout binding, and the overload that gets the
 * previous model skips the write when the text is unchanged. equals and hashCode compare content
 * but only whether each listener is set, and Epoxy's diffing relies on them.
 */
package com.garvovan.sevenmmobile;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class ItemAiChatSimpleAnswerBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemAiChatSimpleAnswerBindingModelBuilder {
  /**
   * The four listener fields are optional callbacks; equals and hashCode look only at whether each
   * one is set.
   */
  private OnModelBoundListener<ItemAiChatSimpleAnswerBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemAiChatSimpleAnswerBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemAiChatSimpleAnswerBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemAiChatSimpleAnswerBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Text written into the layout; null is allowed and is compared null-safely in the binding diff
   * and in equals.
   */
  private String content;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the base registration so the controller can record this model's state; the later
    // validate calls compare against that recorded state.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      final int position) {
    // Runs before any binding variables are written, so a change made after addTo is reported here
    // instead of showing up as a wrong row.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder dataBindingHolder, int position) {
    // The bound listener runs before the second check, so a listener that changes the model fails
    // that check.
    if(onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemAiChatSimpleAnswerBindingModel_ onBind(
      OnModelBoundListener<ItemAiChatSimpleAnswerBindingModel_, DataBindingHolder> onModelBoundListener) {
    // onMutation runs before the assignment so Epoxy can reject the change if this model has
    // already been added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder dataBindingHolder) {
    // The base unbind runs first, so the listener sees a holder that has already been released.
    super.unbind(dataBindingHolder);
    if(onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public ItemAiChatSimpleAnswerBindingModel_ onUnbind(
      OnModelUnboundListener<ItemAiChatSimpleAnswerBindingModel_, DataBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder dataBindingHolder) {
    // The listener is told before the base class handles the new visibility state.
    if(onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public ItemAiChatSimpleAnswerBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemAiChatSimpleAnswerBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder dataBindingHolder) {
    if(onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth,visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public ItemAiChatSimpleAnswerBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemAiChatSimpleAnswerBindingModel_, DataBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public ItemAiChatSimpleAnswerBindingModel_ content(String content) {
    onMutation();
    this.content = content;
    return this;
  }

  /**
   * Plain getter; unlike the setter, it does not call onMutation.
   */
  public String content() {
    return content;
  }

  @Override
  public ItemAiChatSimpleAnswerBindingModel_ id(long id) {
    // The id, layout, spanSizeOverride, show and hide overrides only pass the call to the base
    // class and narrow the return type so chains keep this type.
    super.id(id);
    return this;
  }

  @Override
  public ItemAiChatSimpleAnswerBindingModel_ id(Number... arg0) {
    super.id(arg0);
    return this;
  }

  @Override
  public ItemAiChatSimpleAnswerBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemAiChatSimpleAnswerBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemAiChatSimpleAnswerBindingModel_ id(CharSequence arg0, CharSequence... arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  public ItemAiChatSimpleAnswerBindingModel_ id(CharSequence arg0, long arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  public ItemAiChatSimpleAnswerBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemAiChatSimpleAnswerBindingModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemAiChatSimpleAnswerBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemAiChatSimpleAnswerBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemAiChatSimpleAnswerBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with id 47, so a layout that
    // does not match fails on its first bind instead of showing an empty row.
    if (!binding.setVariable(47, content)) {
      throw new IllegalStateException("The attribute content was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // instanceof is also false for a null previous model, so a first bind or a model of another
    // type falls back to writing every variable.
    if (!(previousModel instanceof ItemAiChatSimpleAnswerBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemAiChatSimpleAnswerBindingModel_ that = (ItemAiChatSimpleAnswerBindingModel_) previousModel;
    // Null-safe inequality: for a previous "Hi" and a current "Hi" nothing is written; for a
    // previous null and a current "Hi" the variable is set again.
    if ((content != null ? !content.equals(that.content) : that.content != null)) {
      binding.setVariable(47, content);
    }
  }

  @Override
  public ItemAiChatSimpleAnswerBindingModel_ reset() {
    // Clears every listener and the content before the base reset, so a reused instance carries no
    // old callbacks or text.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.content = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ItemAiChatSimpleAnswerBindingModel_)) return false;
    // The base comparison runs first, so models that differ in base state are unequal before any
    // field here is checked.
    if (!super.equals(o)) return false;
    ItemAiChatSimpleAnswerBindingModel_ that = (ItemAiChatSimpleAnswerBindingModel_) o;
    // Only the presence of a listener is compared, so two models whose listeners are different
    // lambdas are still equal, and swapping one lambda for another does not by itself trigger a
    // rebind.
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
    if ((content != null ? !content.equals(that.content) : that.content != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Matches equals: each listener adds 1 or 0 for set or unset, and content adds its own hash or
    // 0 when null.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (content != null ? content.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ItemAiChatSimpleAnswerBindingModel_{"
        + "content=" + content
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Layout used when layout() was never called on this model.
    return R.layout.epoxy_item_ai_chat_simple_answer;
  }
}
