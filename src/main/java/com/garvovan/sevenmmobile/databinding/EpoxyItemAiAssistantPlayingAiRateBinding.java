/*
 * Declares the three view handles and three Object-typed bindable inputs for a row showing one AI
 * rate of a match in play. The setters are abstract so the subclass can mark dirty bits and
 * rebind. The getters return the last stored values. The static inflate and bind overloads all
 * resolve to one layout resource, with DataBindingUtil's default component used when none is
 * given.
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
 * Binding for epoxy_item_ai_assistant_playing_ai_rate (written in the generated form; see
 * GENERATED.md): the variables its Epoxy model hands it.
 */
public abstract class EpoxyItemAiAssistantPlayingAiRateBinding extends ViewDataBinding {
  /**
   * Custom half-circle gauge that the subclass fills from rate and type.
   */
  @NonNull
  public final com.garvovan.view.matchdetail.aiAssistant.SemiCircleProgressBar pbRate;

  @NonNull
  public final android.widget.TextView tvRate;

  @NonNull
  public final android.widget.TextView tvValue;

  /**
   * Typed as Object, so any value is accepted here; the subclass converts value and rate to text
   * and requires type to be an Integer before drawing the gauge.
   */
  @Bindable
  protected java.lang.Object mValue;

  @Bindable
  protected java.lang.Object mRate;

  @Bindable
  protected java.lang.Object mType;

  /**
   * The subclass passes its mapped views in this order: gauge, rate text, value text.
   */
  protected EpoxyItemAiAssistantPlayingAiRateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.garvovan.view.matchdetail.aiAssistant.SemiCircleProgressBar pbRate,
      android.widget.TextView tvRate,
      android.widget.TextView tvValue) {
    // The observable field count from the subclass is 0, so no fields are watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.pbRate = pbRate;
    this.tvRate = tvRate;
    this.tvValue = tvValue;
  }

  /**
   * The implementation stores the value, marks its bit and requests a rebind.
   */
  public abstract void setValue(@Nullable java.lang.Object value);

  @Nullable
  public java.lang.Object getValue() {
    return mValue;
  }

  public abstract void setRate(@Nullable java.lang.Object rate);

  @Nullable
  public java.lang.Object getRate() {
    return mRate;
  }

  public abstract void setType(@Nullable java.lang.Object type);

  @Nullable
  public java.lang.Object getType() {
    return mType;
  }

  /**
   * attachToRoot decides whether the inflated view joins root or only borrows its layout
   * parameters.
   */
  @NonNull
  public static EpoxyItemAiAssistantPlayingAiRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemAiAssistantPlayingAiRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The deprecated form takes a custom component; the other overloads supply the default.
    return ViewDataBinding.<EpoxyItemAiAssistantPlayingAiRateBinding>inflateInternal(inflater, R.layout.epoxy_item_ai_assistant_playing_ai_rate, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemAiAssistantPlayingAiRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemAiAssistantPlayingAiRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent and not attached.
    return ViewDataBinding.<EpoxyItemAiAssistantPlayingAiRateBinding>inflateInternal(inflater, R.layout.epoxy_item_ai_assistant_playing_ai_rate, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating one.
   */
  public static EpoxyItemAiAssistantPlayingAiRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemAiAssistantPlayingAiRateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (EpoxyItemAiAssistantPlayingAiRateBinding) bind(component, view, R.layout.epoxy_item_ai_assistant_playing_ai_rate);
  }
}
