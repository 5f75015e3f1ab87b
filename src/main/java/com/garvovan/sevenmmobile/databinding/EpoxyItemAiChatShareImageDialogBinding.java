/*
 * Declares typed handles for the question and answer TextViews of the share image dialog item
 * layout, along with the bindable ShareConversion value. Static methods inflate that layout or
 * attach to an already inflated view; all of them resolve to the same layout resource.
 * EpoxyItemAiChatShareImageDialogBindingImpl supplies setVo, while getVo only returns the last
 * stored value.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvovan.sevenmmobile.R;
import com.garvovan.view.aichat.model.ShareConversion;

public abstract class EpoxyItemAiChatShareImageDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView answerText;

  @NonNull
  public final TextView questionText;

  @Bindable
  protected ShareConversion mVo;

  /**
   * The views arrive in the order answerText, then questionText, and the subclass passes them from
   * its mapped array in that order.
   */
  protected EpoxyItemAiChatShareImageDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView answerText, TextView questionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerText = answerText;
    this.questionText = questionText;
  }

  public abstract void setVo(@Nullable ShareConversion vo);

  @Nullable
  public ShareConversion getVo() {
    return mVo;
  }

  @NonNull
  public static EpoxyItemAiChatShareImageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is the usual entry point when no
    // custom component is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemAiChatShareImageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root. With false, root only provides layout
    // parameters.
    return ViewDataBinding.<EpoxyItemAiChatShareImageDialogBinding>inflateInternal(inflater, R.layout.epoxy_item_ai_chat_share_image_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemAiChatShareImageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemAiChatShareImageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root has no parent-derived layout parameters until
    // it is added somewhere.
    return ViewDataBinding.<EpoxyItemAiChatShareImageDialogBinding>inflateInternal(inflater, R.layout.epoxy_item_ai_chat_share_image_dialog, null, false, component);
  }

  @NonNull
  public static EpoxyItemAiChatShareImageDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemAiChatShareImageDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from this same layout, because the result is cast to this
    // binding type.
    return (EpoxyItemAiChatShareImageDialogBinding)bind(component, view, R.layout.epoxy_item_ai_chat_share_image_dialog);
  }
}
