/*
 * Declares the eight view handles and two bindable inputs, data and click, for a row showing a
 * match in progress with its AI rates. The setters are abstract, leaving dirty marking and
 * rebinding to a subclass. The getters return the last stored values. All static inflate and bind
 * overloads resolve to one layout resource, using DataBindingUtil's default component when none is
 * passed.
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
 * Binding for epoxy_item_ai_assistant_playing_match (written in the generated form; see
 * GENERATED.md): the variables its Epoxy model hands it.
 */
public abstract class EpoxyItemAiAssistantPlayingMatchBinding extends ViewDataBinding {
  /**
   * The team logo and name views are declared first, but the constructor takes them last.
   */
  @NonNull
  public final android.widget.ImageView ivHomeLogo;

  @NonNull
  public final android.widget.TextView tvHomeTeam;

  @NonNull
  public final android.widget.TextView tvAwayTeam;

  @NonNull
  public final android.widget.ImageView ivAwayLogo;

  @NonNull
  public final android.widget.TextView tvCompetition;

  @NonNull
  public final android.widget.TextView tvScore;

  @NonNull
  public final android.widget.TextView tvProcessTime;

  /**
   * Nested Epoxy list for the match's AI rate rows.
   */
  @NonNull
  public final com.airbnb.epoxy.EpoxyRecyclerView rvAiRate;

  /**
   * Written through setData and read by the subclass during its binding pass.
   */
  @Bindable
  protected proto.v1.AiAssistantOuterClass.AiAssistant.PlayingMatch mData;

  /**
   * Listener for the row, stored by setClick; null is allowed by the annotation.
   */
  @Bindable
  protected android.view.View.OnClickListener mClick;

  /**
   * The parameter order differs from the field order: competition, score, time and rate list come
   * before the four team views. A subclass must pass views in this order, since same-typed
   * arguments in the wrong place still compile.
   */
  protected EpoxyItemAiAssistantPlayingMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvCompetition,
      android.widget.TextView tvScore,
      android.widget.TextView tvProcessTime,
      com.airbnb.epoxy.EpoxyRecyclerView rvAiRate,
      android.widget.ImageView ivHomeLogo,
      android.widget.TextView tvHomeTeam,
      android.widget.TextView tvAwayTeam,
      android.widget.ImageView ivAwayLogo) {
    // The subclass's observable field count is forwarded unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCompetition = tvCompetition;
    this.tvScore = tvScore;
    this.tvProcessTime = tvProcessTime;
    this.rvAiRate = rvAiRate;
    this.ivHomeLogo = ivHomeLogo;
    this.tvHomeTeam = tvHomeTeam;
    this.tvAwayTeam = tvAwayTeam;
    this.ivAwayLogo = ivAwayLogo;
  }

  /**
   * The implementation stores data, marks it dirty and requests a rebind.
   */
  public abstract void setData(@Nullable proto.v1.AiAssistantOuterClass.AiAssistant.PlayingMatch data);

  @Nullable
  public proto.v1.AiAssistantOuterClass.AiAssistant.PlayingMatch getData() {
    return mData;
  }

  public abstract void setClick(@Nullable android.view.View.OnClickListener click);

  @Nullable
  public android.view.View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * attachToRoot decides whether the inflated view joins root or only uses its layout parameters.
   */
  @NonNull
  public static EpoxyItemAiAssistantPlayingMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemAiAssistantPlayingMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; the deprecated form takes a
    // custom component.
    return ViewDataBinding.<EpoxyItemAiAssistantPlayingMatchBinding>inflateInternal(inflater, R.layout.epoxy_item_ai_assistant_playing_match, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemAiAssistantPlayingMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemAiAssistantPlayingMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching; the caller adds the root itself.
    return ViewDataBinding.<EpoxyItemAiAssistantPlayingMatchBinding>inflateInternal(inflater, R.layout.epoxy_item_ai_assistant_playing_match, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static EpoxyItemAiAssistantPlayingMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemAiAssistantPlayingMatchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (EpoxyItemAiAssistantPlayingMatchBinding) bind(component, view, R.layout.epoxy_item_ai_assistant_playing_match);
  }
}
