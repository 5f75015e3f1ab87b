/*
 * Declares typed handles for the nine views of the cold index game item, including name, time and
 * cold labels, home and away team names and logos, a score text and an llColdIndex container. It
 * also declares seven bindable inputs: name, time, three nullable Boolean flags, a ColdIndexMatch
 * and a click function taking an Integer. Setters are abstract, so a subclass provides them, and
 * each getter returns the field as last stored, which is null before any set. Static methods
 * inflate the game layout or attach to an existing view.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.datamodel.ColdIndexMatch;
import com.garvovan.sevenmmobile.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class EpoxyItemAiColdIndexGameBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvCold;

  @NonNull
  public final android.widget.ImageView ivHomeLogo;

  @NonNull
  public final android.widget.TextView tvHomeTeam;

  @NonNull
  public final android.widget.TextView tvScore;

  @NonNull
  public final android.widget.TextView tvAwayTeam;

  @NonNull
  public final android.widget.ImageView ivAwayLogo;

  @NonNull
  public final LinearLayout llColdIndex;

  /**
   * These fields are protected so the subclass setters can write them, while the public getters
   * read them.
   */
  @Bindable
  protected String mName;

  @Bindable
  protected String mTime;

  /**
   * mType, mScoreStatus and mResultStatus are boxed Booleans, so each can be null as well as true
   * or false.
   */
  @Bindable
  protected Boolean mType;

  @Bindable
  protected Boolean mScoreStatus;

  @Bindable
  protected Boolean mResultStatus;

  @Bindable
  protected ColdIndexMatch mVo;

  /**
   * The click function takes an Integer argument and returns Unit, so any result it has is not
   * used here.
   */
  @Bindable
  protected Function1<Integer, Unit> mOnClick;

  /**
   * The parameter order differs from the field order: llColdIndex comes first, followed by the
   * texts and images. Arguments bind by position, so swapping two TextViews such as tvName and
   * tvTime still compiles but shows data in the wrong view.
   */
  protected EpoxyItemAiColdIndexGameBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.LinearLayout llColdIndex,
      android.widget.TextView tvName,
      android.widget.TextView tvTime,
      android.widget.TextView tvCold,
      android.widget.ImageView ivHomeLogo,
      android.widget.TextView tvHomeTeam,
      android.widget.TextView tvScore,
      android.widget.TextView tvAwayTeam,
      android.widget.ImageView ivAwayLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llColdIndex = llColdIndex;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvCold = tvCold;
    this.ivHomeLogo = ivHomeLogo;
    this.tvHomeTeam = tvHomeTeam;
    this.tvScore = tvScore;
    this.tvAwayTeam = tvAwayTeam;
    this.ivAwayLogo = ivAwayLogo;
  }

  /**
   * Each abstract setter is paired with a getter that only returns the stored field.
   */
  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setTime(@Nullable String time);

  @Nullable
  public String getTime() {
    return mTime;
  }

  public abstract void setType(@Nullable Boolean type);

  @Nullable
  public Boolean getType() {
    return mType;
  }

  public abstract void setScoreStatus(@Nullable Boolean scoreStatus);

  @Nullable
  public Boolean getScoreStatus() {
    return mScoreStatus;
  }

  public abstract void setResultStatus(@Nullable Boolean resultStatus);

  @Nullable
  public Boolean getResultStatus() {
    return mResultStatus;
  }

  public abstract void setVo(@Nullable ColdIndexMatch vo);

  @Nullable
  public ColdIndexMatch getVo() {
    return mVo;
  }

  public abstract void setOnClick(@Nullable Function1<Integer, Unit> onClick);

  @Nullable
  public Function1<Integer, Unit> getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static EpoxyItemAiColdIndexGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemAiColdIndexGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or root only provides layout
    // parameters.
    return ViewDataBinding.<EpoxyItemAiColdIndexGameBinding>inflateInternal(inflater, R.layout.epoxy_item_ai_cold_index_game, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemAiColdIndexGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemAiColdIndexGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller adds the returned root itself.
    return ViewDataBinding.<EpoxyItemAiColdIndexGameBinding>inflateInternal(inflater, R.layout.epoxy_item_ai_cold_index_game, null, false, component);
  }

  @NonNull
  public static EpoxyItemAiColdIndexGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemAiColdIndexGameBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this same layout, because the result is cast to this binding type.
    return (EpoxyItemAiColdIndexGameBinding)bind(component, view, R.layout.epoxy_item_ai_cold_index_game);
  }
}
