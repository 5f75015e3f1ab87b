/*
 * Declares the data-binding type for the epoxy_item_diff_analysis_finish layout. It exposes that
 * layout's views as public final fields and holds a ReasonableProbabilityMatch and a
 * Function1<Integer, Unit> as bindable properties with abstract setters. Static inflate and bind
 * factories pass the layout id to ViewDataBinding, which builds the concrete subclass; that
 * subclass calls the protected constructor with the views in its parameter order.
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

import com.garvovan.bussiness.data.datamodel.ReasonableProbabilityMatch;
import com.garvovan.sevenmmobile.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class EpoxyItemDiffAnalysisFinishBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor, so callers read the views directly
   * from the binding.
   */
  @NonNull
  public final android.widget.TextView tvCompetition;

  @NonNull
  public final android.widget.ImageView ivHomeLogo;

  @NonNull
  public final android.widget.TextView tvHomeTeam;

  @NonNull
  public final android.widget.TextView tvAwayTeam;

  @NonNull
  public final android.widget.ImageView ivAwayLogo;

  @NonNull
  public final android.widget.LinearLayout llWdl;

  @NonNull
  public final android.widget.TextView tvWdl;

  @NonNull
  public final android.widget.LinearLayout llTl;

  @NonNull
  public final android.widget.TextView tvTl;

  @NonNull
  public final android.widget.LinearLayout llConner;

  @NonNull
  public final android.widget.TextView tvConner;

    /**
     * score, scoreA and scoreB are declared after the other views but come first in the
     * constructor's parameters, so a subclass must pass them first.
     */
    @NonNull
    public final LinearLayout score;
    @NonNull
    public final TextView scoreA;
    @NonNull
    public final TextView scoreB;

    @Bindable
    protected ReasonableProbabilityMatch mVo;
    /**
     * Both properties start null; getVo and getOnClick return null until a setter runs.
     */
    @Bindable
    protected Function1<Integer, Unit> mOnClick;

    /**
     * Arguments must follow the parameter list exactly: many slots share the TextView or
     * LinearLayout type, so a view passed in the wrong slot of the same type is not rejected and
     * ends up in the wrong field.
     */
    protected EpoxyItemDiffAnalysisFinishBinding(Object _bindingComponent, View _root,
        int _localFieldCount,
      android.widget.LinearLayout score,
      android.widget.TextView scoreA,
      android.widget.TextView scoreB,
      android.widget.TextView tvCompetition,
      android.widget.ImageView ivHomeLogo,
      android.widget.TextView tvHomeTeam,
      android.widget.TextView tvAwayTeam,
      android.widget.ImageView ivAwayLogo,
      android.widget.LinearLayout llWdl,
      android.widget.TextView tvWdl,
      android.widget.LinearLayout llTl,
      android.widget.TextView tvTl,
      android.widget.LinearLayout llConner,
      android.widget.TextView tvConner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.score = score;
        this.scoreA = scoreA;
        this.scoreB = scoreB;
    this.tvCompetition = tvCompetition;
    this.ivHomeLogo = ivHomeLogo;
    this.tvHomeTeam = tvHomeTeam;
    this.tvAwayTeam = tvAwayTeam;
    this.ivAwayLogo = ivAwayLogo;
    this.llWdl = llWdl;
    this.tvWdl = tvWdl;
    this.llTl = llTl;
    this.tvTl = tvTl;
    this.llConner = llConner;
    this.tvConner = tvConner;
    }

    /**
     * Abstract; the concrete binding decides how the stored value reaches the views.
     */
    public abstract void setVo(@Nullable ReasonableProbabilityMatch Vo);

    @Nullable
    public ReasonableProbabilityMatch getVo() {
        return mVo;
    }

    public abstract void setOnClick(@Nullable Function1<Integer, Unit> OnClick);

    @Nullable
    public Function1<Integer, Unit> getOnClick() {
        return mOnClick;
    }

    /**
     * Delegates with DataBindingUtil's default component.
     */
    @NonNull
    public static EpoxyItemDiffAnalysisFinishBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyItemDiffAnalysisFinishBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Builds the binding from R.layout.epoxy_item_diff_analysis_finish; with attachToRoot
        // true, the new view is added to root.
        return ViewDataBinding.<EpoxyItemDiffAnalysisFinishBinding>inflateInternal(inflater, R.layout.epoxy_item_diff_analysis_finish, root, attachToRoot, component);
    }
    @NonNull
    public static EpoxyItemDiffAnalysisFinishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyItemDiffAnalysisFinishBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attach: the caller adds the returned root view itself.
        return ViewDataBinding.<EpoxyItemDiffAnalysisFinishBinding>inflateInternal(inflater, R.layout.epoxy_item_diff_analysis_finish, null, false, component);
    }
    @NonNull
    public static EpoxyItemDiffAnalysisFinishBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyItemDiffAnalysisFinishBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Wraps an already-inflated view of this layout, using the layout id to pick the binding
        // type.
        return (EpoxyItemDiffAnalysisFinishBinding)bind(component, view, R.layout.epoxy_item_diff_analysis_finish);
    }
}
