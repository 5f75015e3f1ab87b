/*
 * Declares the binding for the epoxy_self_ai_model_title layout. It holds a Spanned content value
 * and a click listener, and leaves their setters to a subclass. Each inflate overload ends in
 * inflateInternal with that layout id, and each bind overload ends in ViewDataBinding.bind.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent(). The getters only
 * return the fields, so they see whatever a subclass setter last stored.
 */
package com.garvovan.sevenmmobile.databinding;

import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvovan.sevenmmobile.R;

public abstract class EpoxySelfAiModelTitleBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter and read back both by getContent and by the subclass's
   * executeBindings.
   */
  @Bindable
  protected Spanned mContent;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The count is how many observable fields the binding watches; the subclass passes 0.
   */
  protected EpoxySelfAiModelTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setContent(@Nullable Spanned content);

  @Nullable
  public Spanned getContent() {
    return mContent;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static EpoxySelfAiModelTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, using the globally registered default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxySelfAiModelTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxySelfAiModelTitleBinding>inflateInternal(inflater, R.layout.epoxy_self_ai_model_title, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxySelfAiModelTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxySelfAiModelTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a parent itself.
    return ViewDataBinding.<EpoxySelfAiModelTitleBinding>inflateInternal(inflater, R.layout.epoxy_self_ai_model_title, null, false, component);
  }

  public static EpoxySelfAiModelTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxySelfAiModelTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for an already inflated view by this layout id and casts the result to
    // this type.
    return (EpoxySelfAiModelTitleBinding)bind(component, view, R.layout.epoxy_self_ai_model_title);
  }
}
