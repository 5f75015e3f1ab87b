/*
 * Declares the typed binding for the epoxy_item_find_internal_refer_game layout. It holds public
 * references to ten views found in that layout, three bindable variables with getters, and static
 * factories that inflate or bind the layout. Setters are abstract: the implementation stores the
 * value, marks it dirty and schedules a rebind. Getters return the stored field, so a getter
 * already reflects a new value before the views update. Each overload without a component argument
 * fills in DataBindingUtil's default component and delegates to the overload that calls
 * inflateInternal or bind with the layout id.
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

import com.garvovan.bussiness.data.datamodel.InternalReferMatch;
import com.garvovan.sevenmmobile.R;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class EpoxyItemFindInternalReferGameBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout score;

  @NonNull
  public final TextView scoreA;

  @NonNull
  public final TextView scoreB;

  @NonNull
  public final TextView tvCompetition;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvMiddle;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Takes two Integers; when the card is clicked, the implementation passes the match's game id
   * and ball type.
   */
  @Bindable
  protected Function2<Integer, Integer, Unit> mOnClick;

  /**
   * A Long and String pair that the implementation hands whole to a view adapter; its two parts
   * are not read separately.
   */
  @Bindable
  protected Pair<Long, String> mPublishedTime;

  /**
   * The match model from which the implementation fills the card's texts, logos, odds and
   * visibilities.
   */
  @Bindable
  protected InternalReferMatch mVo;

  protected EpoxyItemFindInternalReferGameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llContent, LinearLayout llTop, LinearLayout score,
      TextView scoreA, TextView scoreB, TextView tvCompetition, TextView tvLeft, TextView tvMiddle,
      TextView tvRight, TextView tvStartTime) {
    // _localFieldCount is the number of observable fields the subclass watches; the implementation
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.llTop = llTop;
    this.score = score;
    this.scoreA = scoreA;
    this.scoreB = scoreB;
    this.tvCompetition = tvCompetition;
    this.tvLeft = tvLeft;
    this.tvMiddle = tvMiddle;
    this.tvRight = tvRight;
    this.tvStartTime = tvStartTime;
  }

  public abstract void setOnClick(@Nullable Function2<Integer, Integer, Unit> onClick);

  @Nullable
  public Function2<Integer, Integer, Unit> getOnClick() {
    return mOnClick;
  }

  public abstract void setPublishedTime(@Nullable Pair<Long, String> publishedTime);

  @Nullable
  public Pair<Long, String> getPublishedTime() {
    return mPublishedTime;
  }

  public abstract void setVo(@Nullable InternalReferMatch vo);

  @Nullable
  public InternalReferMatch getVo() {
    return mVo;
  }

  @NonNull
  public static EpoxyItemFindInternalReferGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the inflated card is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemFindInternalReferGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemFindInternalReferGameBinding>inflateInternal(inflater, R.layout.epoxy_item_find_internal_refer_game, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemFindInternalReferGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, through the deprecated overload, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemFindInternalReferGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is returned unattached, and the caller
    // must add it itself.
    return ViewDataBinding.<EpoxyItemFindInternalReferGameBinding>inflateInternal(inflater, R.layout.epoxy_item_find_internal_refer_game, null, false, component);
  }

  public static EpoxyItemFindInternalReferGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemFindInternalReferGameBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the layout id, so the result is cast to
    // this type.
    return (EpoxyItemFindInternalReferGameBinding)bind(component, view, R.layout.epoxy_item_find_internal_refer_game);
  }
}
