/*
 * Holds the eight view handles and three bindable inputs for a row showing a match that has not
 * started. The setters are abstract, so the subclass can mark dirty bits and schedule rebinds. The
 * getters return whatever the setters last stored, without rebinding. Every static inflate and
 * bind entry point resolves to the same layout resource. The overloads without a component fill in
 * DataBindingUtil's default component.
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
 * Binding for epoxy_item_ai_assistant_no_start_match (written in the generated form; see
 * GENERATED.md): the variables its Epoxy model hands it.
 */
public abstract class EpoxyItemAiAssistantNoStartMatchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCompetition;

  @NonNull
  public final android.widget.ImageView ivType;

  @NonNull
  public final android.widget.TextView tvType;

  @NonNull
  public final android.widget.TextView tvInitialHandicap;

  @NonNull
  public final android.widget.ImageView ivHandicap;

  @NonNull
  public final android.widget.TextView tvRealtimeHandicap;

  @NonNull
  public final android.widget.TextView tvBetfair;

  /**
   * Nested Epoxy list that the subclass fills from the match data's AI prediction list.
   */
  @NonNull
  public final com.airbnb.epoxy.EpoxyRecyclerView rvAiPrediction;

  /**
   * The three bindable fields are written only through the subclass setters and read in its
   * executeBindings.
   */
  @Bindable
  protected android.view.View.OnClickListener mClick;

  @Bindable
  protected com.garvovan.view.livematchs.PlayingMatchType mType;

  @Bindable
  protected proto.v1.AiAssistantOuterClass.AiAssistant.NoStartMatch mData;

  /**
   * The subclass passes views from its mapped array in exactly this parameter order. Swapping two
   * arguments of the same type still compiles but binds data to the wrong view.
   */
  protected EpoxyItemAiAssistantNoStartMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvCompetition,
      android.widget.ImageView ivType,
      android.widget.TextView tvType,
      android.widget.TextView tvInitialHandicap,
      android.widget.ImageView ivHandicap,
      android.widget.TextView tvRealtimeHandicap,
      android.widget.TextView tvBetfair,
      com.airbnb.epoxy.EpoxyRecyclerView rvAiPrediction) {
    // _localFieldCount is the number of observable fields the base class watches; the subclass
    // passes 0, so no change callbacks are registered.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCompetition = tvCompetition;
    this.ivType = ivType;
    this.tvType = tvType;
    this.tvInitialHandicap = tvInitialHandicap;
    this.ivHandicap = ivHandicap;
    this.tvRealtimeHandicap = tvRealtimeHandicap;
    this.tvBetfair = tvBetfair;
    this.rvAiPrediction = rvAiPrediction;
  }

  /**
   * The implementation must store the listener in mClick, mark it dirty and request a rebind; the
   * view picks it up on the next binding pass.
   */
  public abstract void setClick(@Nullable android.view.View.OnClickListener click);

  @Nullable
  public android.view.View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * type selects the icon and label the subclass shows; a null type leaves those two views
   * untouched.
   */
  public abstract void setType(@Nullable com.garvovan.view.livematchs.PlayingMatchType type);

  @Nullable
  public com.garvovan.view.livematchs.PlayingMatchType getType() {
    return mType;
  }

  /**
   * data feeds the competition text, the handicap views, the exchange tip and the prediction list.
   */
  public abstract void setData(@Nullable proto.v1.AiAssistantOuterClass.AiAssistant.NoStartMatch data);

  @Nullable
  public proto.v1.AiAssistantOuterClass.AiAssistant.NoStartMatch getData() {
    return mData;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static EpoxyItemAiAssistantNoStartMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemAiAssistantNoStartMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding tied to its root; the deprecated
    // form lets the caller pass a custom component.
    return ViewDataBinding.<EpoxyItemAiAssistantNoStartMatchBinding>inflateInternal(inflater, R.layout.epoxy_item_ai_assistant_no_start_match, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemAiAssistantNoStartMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemAiAssistantNoStartMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view itself.
    return ViewDataBinding.<EpoxyItemAiAssistantNoStartMatchBinding>inflateInternal(inflater, R.layout.epoxy_item_ai_assistant_no_start_match, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static EpoxyItemAiAssistantNoStartMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemAiAssistantNoStartMatchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (EpoxyItemAiAssistantNoStartMatchBinding) bind(component, view, R.layout.epoxy_item_ai_assistant_no_start_match);
  }
}
