/*
 * Declares the binding type for epoxy_item_ai_assistant_more_match. It exposes the tvMoreMatch
 * TextView, a bindable click listener and static ways to inflate or attach the layout. Overloads
 * without a component pass DataBindingUtil's default component to their deprecated counterparts,
 * which give ViewDataBinding the layout id so the concrete class is built. setClick is abstract,
 * so that class can mark its views for update when the listener changes.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvovan.sevenmmobile.R;

/**
 * Binding for epoxy_item_ai_assistant_more_match (written in the generated form; see
 * GENERATED.md): the variables its Epoxy model hands it.
 */
public abstract class EpoxyItemAiAssistantMoreMatchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvMoreMatch;

  @Bindable
  protected android.view.View.OnClickListener mClick;

  protected EpoxyItemAiAssistantMoreMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvMoreMatch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMoreMatch = tvMoreMatch;
  }

  /**
   * Abstract because storing the listener alone would not apply it; the concrete class also
   * schedules the rebind.
   */
  public abstract void setClick(@Nullable android.view.View.OnClickListener click);

  @Nullable
  public android.view.View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static EpoxyItemAiAssistantMoreMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemAiAssistantMoreMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight through; with attachToRoot false, root only lends layout
    // params.
    return ViewDataBinding.<EpoxyItemAiAssistantMoreMatchBinding>inflateInternal(inflater, R.layout.epoxy_item_ai_assistant_more_match, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemAiAssistantMoreMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemAiAssistantMoreMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root view must be attached by the caller.
    return ViewDataBinding.<EpoxyItemAiAssistantMoreMatchBinding>inflateInternal(inflater, R.layout.epoxy_item_ai_assistant_more_match, null, false, component);
  }

  public static EpoxyItemAiAssistantMoreMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemAiAssistantMoreMatchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches only for views inflated from epoxy_item_ai_assistant_more_match, since the
    // layout id chooses the class built.
    return (EpoxyItemAiAssistantMoreMatchBinding) bind(component, view, R.layout.epoxy_item_ai_assistant_more_match);
  }
}
