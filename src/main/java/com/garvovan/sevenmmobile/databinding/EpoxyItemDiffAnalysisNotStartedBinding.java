/*
 * Declares the typed binding for a not-started match row of the difference analysis. It exposes
 * eleven public views: the competition TextView, both team names and logos, and three
 * LinearLayout-plus-TextView prediction pairs. It also holds two bindable variables, a
 * ReasonableProbabilityMatch and an Integer callback, whose setters a subclass implements. The
 * static inflate and bind methods create or attach an instance for this layout through
 * ViewDataBinding.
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
 * Binding for epoxy_item_diff_analysis_not_started (written in the generated form; see
 * GENERATED.md): the variables its Epoxy model hands it.
 */
public abstract class EpoxyItemDiffAnalysisNotStartedBinding extends ViewDataBinding {
  /**
   * Every view field is public, non-null and final, and is assigned once in the constructor. Code
   * holding the binding can therefore reach the views directly.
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
   * Only the subclass's setVo writes this; getVo returns it as-is, which is null before the first
   * set.
   */
  @Bindable
  protected com.garvovan.bussiness.data.datamodel.ReasonableProbabilityMatch mVo;

  /**
   * The callback takes an Integer. In the implementation shown in
   * EpoxyItemDiffAnalysisNotStartedBindingImpl, that value is the vo's getGameId when the root is
   * tapped.
   */
  @Bindable
  protected kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit> mOnClick;

  /**
   * The subclass must pass the views in exactly this parameter order, because each argument is
   * stored into the field of the same position.
   */
  protected EpoxyItemDiffAnalysisNotStartedBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * The implementation stores the value and schedules a rebind. The views are not updated during
   * this call.
   */
  public abstract void setVo(@Nullable com.garvovan.bussiness.data.datamodel.ReasonableProbabilityMatch vo);

  @Nullable
  public com.garvovan.bussiness.data.datamodel.ReasonableProbabilityMatch getVo() {
    return mVo;
  }

  /**
   * As with setVo, the subclass implements this. getOnClick reads the field directly.
   */
  public abstract void setOnClick(@Nullable kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit> onClick);

  @Nullable
  public kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit> getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static EpoxyItemDiffAnalysisNotStartedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent. attachToRoot decides whether the view is added to
    // root or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemDiffAnalysisNotStartedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding registered for that layout,
    // cast to this type.
    return ViewDataBinding.<EpoxyItemDiffAnalysisNotStartedBinding>inflateInternal(inflater, R.layout.epoxy_item_diff_analysis_not_started, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemDiffAnalysisNotStartedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places getRoot() into a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemDiffAnalysisNotStartedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemDiffAnalysisNotStartedBinding>inflateInternal(inflater, R.layout.epoxy_item_diff_analysis_not_started, null, false, component);
  }

  public static EpoxyItemDiffAnalysisNotStartedBinding bind(@NonNull View view) {
    // The view must be the root of this layout. The returned binding is cast to this class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemDiffAnalysisNotStartedBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpoxyItemDiffAnalysisNotStartedBinding) bind(component, view, R.layout.epoxy_item_diff_analysis_not_started);
  }
}
