/*
 * Declares the typed view fields and bindable variables for a row that holds two LinearLayouts,
 * line1 and line2, and offers static factories that inflate or bind that layout. The protected
 * constructor only stores the two views. The abstract setters leave to a subclass how maxColumn,
 * type, scoreResult and onClick reach the views. The getters hand back whatever the protected
 * fields hold, which is null until a setter assigns them. The inflate and bind overloads without a
 * component pass DataBindingUtil's default component to the ones that take one.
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
 * Binding for epoxy_item_match_detail_odds_bifen (written in the generated form; see
 * GENERATED.md): the views and variables its Impl binds.
 */
public abstract class EpoxyItemMatchDetailOddsBifenBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout line1;

  @NonNull
  public final android.widget.LinearLayout line2;

  @Bindable
  protected java.lang.Integer mMaxColumn;

  @Bindable
  protected java.lang.Integer mType;

  @Bindable
  protected proto.v1.IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo.ScoreResultInfo mScoreResult;

  /**
   * A Kotlin function type taking an Integer and returning Unit, so a Kotlin lambda can be
   * assigned to it.
   */
  @Bindable
  protected kotlin.jvm.functions.Function1<java.lang.Integer,kotlin.Unit> mOnClick;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which uses it to size its tracking of
   * observable fields. line1 and line2 must be the views already found in the inflated layout.
   */
  protected EpoxyItemMatchDetailOddsBifenBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout line1, android.widget.LinearLayout line2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line1 = line1;
    this.line2 = line2;
  }

  public abstract void setMaxColumn(@Nullable java.lang.Integer maxColumn);

  @Nullable
  public java.lang.Integer getMaxColumn() {
    return mMaxColumn;
  }

  public abstract void setType(@Nullable java.lang.Integer type);

  @Nullable
  public java.lang.Integer getType() {
    return mType;
  }

  public abstract void setScoreResult(@Nullable proto.v1.IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo.ScoreResultInfo scoreResult);

  @Nullable
  public proto.v1.IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo.ScoreResultInfo getScoreResult() {
    return mScoreResult;
  }

  public abstract void setOnClick(@Nullable kotlin.jvm.functions.Function1<java.lang.Integer,kotlin.Unit> onClick);

  @Nullable
  public kotlin.jvm.functions.Function1<java.lang.Integer,kotlin.Unit> getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static EpoxyItemMatchDetailOddsBifenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemMatchDetailOddsBifenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates epoxy_item_match_detail_odds_bifen and returns the binding for the
    // new view. When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<EpoxyItemMatchDetailOddsBifenBinding>inflateInternal(inflater, R.layout.epoxy_item_match_detail_odds_bifen, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemMatchDetailOddsBifenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemMatchDetailOddsBifenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the new view gets no parent LayoutParams and is not added
    // anywhere, so the caller must attach it.
    return ViewDataBinding.<EpoxyItemMatchDetailOddsBifenBinding>inflateInternal(inflater, R.layout.epoxy_item_match_detail_odds_bifen, null, false, component);
  }

  public static EpoxyItemMatchDetailOddsBifenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemMatchDetailOddsBifenBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already held by the view, or creates one for this layout, cast to this
    // type.
    return (EpoxyItemMatchDetailOddsBifenBinding) bind(component, view, R.layout.epoxy_item_match_detail_odds_bifen);
  }
}
