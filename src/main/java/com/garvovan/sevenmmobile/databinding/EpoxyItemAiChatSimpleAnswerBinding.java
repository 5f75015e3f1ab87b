/*
 * Declares typed handles for the simple answer item layout: a root LinearLayout named answer, its
 * answerText TextView, and a bindable String content. Static methods inflate the layout or bind an
 * existing view to it. EpoxyItemAiChatSimpleAnswerBindingImpl implements setContent, while
 * getContent returns whatever was last stored.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvovan.sevenmmobile.R;

public abstract class EpoxyItemAiChatSimpleAnswerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout answer;

  @NonNull
  public final TextView answerText;

  @Bindable
  protected String mContent;

  /**
   * The subclass passes the root LinearLayout as answer and the text view as answerText, in that
   * positional order.
   */
  protected EpoxyItemAiChatSimpleAnswerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout answer, TextView answerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answer = answer;
    this.answerText = answerText;
  }

  /**
   * The implementation stores the string and schedules the text update; null is allowed.
   */
  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  @NonNull
  public static EpoxyItemAiChatSimpleAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemAiChatSimpleAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<EpoxyItemAiChatSimpleAnswerBinding>inflateInternal(inflater, R.layout.epoxy_item_ai_chat_simple_answer, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemAiChatSimpleAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemAiChatSimpleAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root itself.
    return ViewDataBinding.<EpoxyItemAiChatSimpleAnswerBinding>inflateInternal(inflater, R.layout.epoxy_item_ai_chat_simple_answer, null, false, component);
  }

  @NonNull
  public static EpoxyItemAiChatSimpleAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemAiChatSimpleAnswerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this same layout, because the result is cast to this binding type.
    return (EpoxyItemAiChatSimpleAnswerBinding)bind(component, view, R.layout.epoxy_item_ai_chat_simple_answer);
  }
}
