/*
 * Abstract binding for the pre-match AI rate item. It exposes the gauge and two text views of
 * epoxy_item_pre_match_ai_rate as final fields, and it holds one bindable value, mData, which a
 * concrete subclass turns into view state. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or the protected bind with this layout's resource id. The result
 * is cast to this abstract type.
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
 * Binding for epoxy_item_pre_match_ai_rate (written in the generated form; see GENERATED.md): the
 * variables its Epoxy model hands it.
 */
public abstract class EpoxyItemPreMatchAiRateBinding extends ViewDataBinding {
  @NonNull
  public final com.garvovan.view.matchdetail.aiAssistant.SemiCircleProgressBar pbRate;

  @NonNull
  public final android.widget.TextView tvRate;

  @NonNull
  public final android.widget.TextView tvContent;

  /**
   * Typed as Object, so any value can be stored here; only the subclass decides which type it
   * actually renders.
   */
  @Bindable
  protected java.lang.Object mData;

  protected EpoxyItemPreMatchAiRateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.garvovan.view.matchdetail.aiAssistant.SemiCircleProgressBar pbRate,
      android.widget.TextView tvRate,
      android.widget.TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbRate = pbRate;
    this.tvRate = tvRate;
    this.tvContent = tvContent;
  }

  /**
   * The subclass implements this; getData below returns whatever value was last stored, and null
   * before any call.
   */
  public abstract void setData(@Nullable java.lang.Object data);

  @Nullable
  public java.lang.Object getData() {
    return mData;
  }

  @NonNull
  public static EpoxyItemPreMatchAiRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the app-wide default DataBindingComponent, which stays null unless one has been
    // installed through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemPreMatchAiRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout resource id selects which concrete binding inflateInternal creates for the
    // inflated root.
    return ViewDataBinding.<EpoxyItemPreMatchAiRateBinding>inflateInternal(inflater, R.layout.epoxy_item_pre_match_ai_rate, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemPreMatchAiRateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached, and its layout params are not resolved
    // against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemPreMatchAiRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemPreMatchAiRateBinding>inflateInternal(inflater, R.layout.epoxy_item_pre_match_ai_rate, null, false, component);
  }

  public static EpoxyItemPreMatchAiRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemPreMatchAiRateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of epoxy_item_pre_match_ai_rate, because the binding returned for
    // it is cast to this type.
    return (EpoxyItemPreMatchAiRateBinding) bind(component, view, R.layout.epoxy_item_pre_match_ai_rate);
  }
}
