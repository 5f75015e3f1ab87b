/*
 * Gives typed access to the basketball prediction row built from
 * R.layout.epoxy_item_analysis_bb_prediction. It holds sixteen view references and two bindable
 * inputs, a Prediction and a TeamInfo. Static inflate and bind factories create an instance,
 * either by inflating the layout or by attaching to a view already inflated from it. Every factory
 * ends in ViewDataBinding's inflateInternal or bind with that layout id, and the overloads without
 * a component pass DataBindingUtil's default one. The setters for both inputs are abstract, so a
 * concrete subclass decides how a new value is stored and pushed into the views, while the getters
 * here return the protected fields.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.matchdetail.TeamInfo;
import com.garvovan.bussiness.data.matchdetail.basketball.Prediction;
import com.garvovan.sevenmmobile.R;

public abstract class EpoxyItemAnalysisBbPredictionBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once by the constructor, so code holding the binding reaches
   * these views directly instead of looking them up again.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  /**
   * The subclass casts the view it finds for this slot to ConstraintLayout before passing it in,
   * so changing that view's type in the layout makes the cast fail.
   */
  @NonNull
  public final ConstraintLayout linearLayout2;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  /**
   * Holds the last Prediction given to setVo, possibly null; getVo returns it and the subclass
   * reads it when it binds.
   */
  @Bindable
  protected Prediction mVo;

  /**
   * Holds the last TeamInfo given to setTeamInfo, possibly null; the subclass reads it for the
   * team logos and names.
   */
  @Bindable
  protected TeamInfo mTeamInfo;

  /**
   * Each view argument is stored in the same-named field with no lookup or check, so callers must
   * pass them in exactly this parameter order.
   */
  protected EpoxyItemAnalysisBbPredictionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, ImageView imageView2, ImageView imageView3,
      ImageView imageView4, ImageView imageView5, ConstraintLayout linearLayout2, TextView textView,
      TextView textView10, TextView textView11, TextView textView2, TextView textView22,
      TextView textView4, TextView textView6, TextView textView7, TextView textView8,
      TextView textView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.linearLayout2 = linearLayout2;
    this.textView = textView;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView2 = textView2;
    this.textView22 = textView22;
    this.textView4 = textView4;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
  }

  /**
   * The subclass in this package stores the value in mVo, marks it dirty and requests a rebind.
   */
  public abstract void setVo(@Nullable Prediction vo);

  @Nullable
  public Prediction getVo() {
    return mVo;
  }

  public abstract void setTeamInfo(@Nullable TeamInfo teamInfo);

  @Nullable
  public TeamInfo getTeamInfo() {
    return mTeamInfo;
  }

  @NonNull
  public static EpoxyItemAnalysisBbPredictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the prediction layout under the given parent; under the standard LayoutInflater rule,
   * a false attachToRoot makes the parent supply only layout params.
   */
  @NonNull
  @Deprecated
  public static EpoxyItemAnalysisBbPredictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemAnalysisBbPredictionBinding>inflateInternal(inflater, R.layout.epoxy_item_analysis_bb_prediction, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemAnalysisBbPredictionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false for attachToRoot, so the inflated row comes back detached.
   */
  @NonNull
  @Deprecated
  public static EpoxyItemAnalysisBbPredictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemAnalysisBbPredictionBinding>inflateInternal(inflater, R.layout.epoxy_item_analysis_bb_prediction, null, false, component);
  }

  @NonNull
  public static EpoxyItemAnalysisBbPredictionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout; the cast relies on that layout id resolving to
   * this binding class.
   */
  @NonNull
  @Deprecated
  public static EpoxyItemAnalysisBbPredictionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EpoxyItemAnalysisBbPredictionBinding)bind(component, view, R.layout.epoxy_item_analysis_bb_prediction);
  }
}
