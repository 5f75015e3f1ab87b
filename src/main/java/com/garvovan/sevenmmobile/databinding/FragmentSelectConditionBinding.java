/*
 * Wraps the views of the fragment_select_condition layout in typed, non-null fields so callers
 * reach them without repeated id lookups. Either inflate builds the view tree from that layout and
 * passes its root to bind, or a caller hands bind a root it already has. bind resolves every child
 * by id in a fixed order and wraps the view_default child in a GarvovanNewNoDataBinding. It builds
 * the object only when all lookups succeed; otherwise it throws, naming the first missing id.
 * Instances hold no state beyond these references, and getRoot returns the FrameLayout root.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;

/**
 * Every field is final and set once in the private constructor, so a binding never switches to
 * other views; a new tree needs a new binding.
 */
public final class FragmentSelectConditionBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot; typed FrameLayout because
   * bind casts the root to that class.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final CardView cvSure;

  /**
   * Icon, container, label and count fields come in matching sets per row name: ColdIndex,
   * DiffAnalysis, Margin, OddsAbnormal and Report have all four, while Recommend has ivRecommend,
   * llRecommend and tvRecommendNum only.
   */
  @NonNull
  public final ImageView ivColdIndex;

  @NonNull
  public final ImageView ivDiffAnalysis;

  @NonNull
  public final ImageView ivMargin;

  @NonNull
  public final ImageView ivOddsAbnormal;

  @NonNull
  public final ImageView ivRecommend;

  @NonNull
  public final ImageView ivReport;

  @NonNull
  public final LinearLayout llColdIndex;

  @NonNull
  public final LinearLayout llDiffAnalysis;

  @NonNull
  public final LinearLayout llMargin;

  @NonNull
  public final LinearLayout llOddsAbnormal;

  @NonNull
  public final LinearLayout llRecommend;

  @NonNull
  public final LinearLayout llReport;

  @NonNull
  public final TextView tvColdIndex;

  @NonNull
  public final TextView tvColdIndexNum;

  @NonNull
  public final TextView tvDiffAnalysis;

  @NonNull
  public final TextView tvDiffAnalysisNum;

  @NonNull
  public final TextView tvMargin;

  @NonNull
  public final TextView tvMarginNum;

  @NonNull
  public final TextView tvOddsAbnormal;

  @NonNull
  public final TextView tvOddsAbnormalNum;

  @NonNull
  public final TextView tvRecommendNum;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvReportNum;

  /**
   * A nested binding rather than a raw view: its own children are reached through it, and it
   * exists only because bind found view_default and bound it successfully.
   */
  @NonNull
  public final GarvovanNewNoDataBinding viewDefault;

  /**
   * Private so that bind is the only way in; bind passes a value for each parameter only after its
   * lookup returned non-null.
   */
  private FragmentSelectConditionBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout content, @NonNull CardView cvSure, @NonNull ImageView ivColdIndex,
      @NonNull ImageView ivDiffAnalysis, @NonNull ImageView ivMargin,
      @NonNull ImageView ivOddsAbnormal, @NonNull ImageView ivRecommend,
      @NonNull ImageView ivReport, @NonNull LinearLayout llColdIndex,
      @NonNull LinearLayout llDiffAnalysis, @NonNull LinearLayout llMargin,
      @NonNull LinearLayout llOddsAbnormal, @NonNull LinearLayout llRecommend,
      @NonNull LinearLayout llReport, @NonNull TextView tvColdIndex,
      @NonNull TextView tvColdIndexNum, @NonNull TextView tvDiffAnalysis,
      @NonNull TextView tvDiffAnalysisNum, @NonNull TextView tvMargin,
      @NonNull TextView tvMarginNum, @NonNull TextView tvOddsAbnormal,
      @NonNull TextView tvOddsAbnormalNum, @NonNull TextView tvRecommendNum,
      @NonNull TextView tvReport, @NonNull TextView tvReportNum,
      @NonNull GarvovanNewNoDataBinding viewDefault) {
    this.rootView = rootView;
    this.content = content;
    this.cvSure = cvSure;
    this.ivColdIndex = ivColdIndex;
    this.ivDiffAnalysis = ivDiffAnalysis;
    this.ivMargin = ivMargin;
    this.ivOddsAbnormal = ivOddsAbnormal;
    this.ivRecommend = ivRecommend;
    this.ivReport = ivReport;
    this.llColdIndex = llColdIndex;
    this.llDiffAnalysis = llDiffAnalysis;
    this.llMargin = llMargin;
    this.llOddsAbnormal = llOddsAbnormal;
    this.llRecommend = llRecommend;
    this.llReport = llReport;
    this.tvColdIndex = tvColdIndex;
    this.tvColdIndexNum = tvColdIndexNum;
    this.tvDiffAnalysis = tvDiffAnalysis;
    this.tvDiffAnalysisNum = tvDiffAnalysisNum;
    this.tvMargin = tvMargin;
    this.tvMarginNum = tvMarginNum;
    this.tvOddsAbnormal = tvOddsAbnormal;
    this.tvOddsAbnormalNum = tvOddsAbnormalNum;
    this.tvRecommendNum = tvRecommendNum;
    this.tvReport = tvReport;
    this.tvReportNum = tvReportNum;
    this.viewDefault = viewDefault;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Short form with no parent: the root gets no layout params from a container and is not
   * attached, so the caller must add getRoot to a view itself.
   */
  @NonNull
  public static FragmentSelectConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent goes to LayoutInflater only so the root's layout params are generated from it; the
   * inflater is always told not to attach, attaching is done by addView instead, and bind then
   * runs on the same root either way.
   */
  @NonNull
  public static FragmentSelectConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_select_condition, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose descendants carry all required ids, but the root itself must be a
   * FrameLayout or the final cast throws ClassCastException.
   */
  @NonNull
  public static FragmentSelectConditionBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block and reports its id.
    int id;
    // id is assigned before each lookup so that after a break it still holds the failing id. Since
    // lookups run in field order, only the first missing one is reported: with content present and
    // cv_sure absent, the message names cv_sure even if later ids are missing too.
    missingId: {
      id = R.id.content;
      // findChildViewById infers its return type from this local, so a view of another class under
      // this id fails with ClassCastException here rather than returning null.
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.cv_sure;
      CardView cvSure = ViewBindings.findChildViewById(rootView, id);
      if (cvSure == null) {
        break missingId;
      }

      id = R.id.iv_coldIndex;
      ImageView ivColdIndex = ViewBindings.findChildViewById(rootView, id);
      if (ivColdIndex == null) {
        break missingId;
      }

      id = R.id.iv_diffAnalysis;
      ImageView ivDiffAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (ivDiffAnalysis == null) {
        break missingId;
      }

      id = R.id.iv_margin;
      ImageView ivMargin = ViewBindings.findChildViewById(rootView, id);
      if (ivMargin == null) {
        break missingId;
      }

      id = R.id.iv_oddsAbnormal;
      ImageView ivOddsAbnormal = ViewBindings.findChildViewById(rootView, id);
      if (ivOddsAbnormal == null) {
        break missingId;
      }

      id = R.id.iv_recommend;
      ImageView ivRecommend = ViewBindings.findChildViewById(rootView, id);
      if (ivRecommend == null) {
        break missingId;
      }

      id = R.id.iv_report;
      ImageView ivReport = ViewBindings.findChildViewById(rootView, id);
      if (ivReport == null) {
        break missingId;
      }

      id = R.id.ll_coldIndex;
      LinearLayout llColdIndex = ViewBindings.findChildViewById(rootView, id);
      if (llColdIndex == null) {
        break missingId;
      }

      id = R.id.ll_diffAnalysis;
      LinearLayout llDiffAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (llDiffAnalysis == null) {
        break missingId;
      }

      id = R.id.ll_margin;
      LinearLayout llMargin = ViewBindings.findChildViewById(rootView, id);
      if (llMargin == null) {
        break missingId;
      }

      id = R.id.ll_oddsAbnormal;
      LinearLayout llOddsAbnormal = ViewBindings.findChildViewById(rootView, id);
      if (llOddsAbnormal == null) {
        break missingId;
      }

      id = R.id.ll_recommend;
      LinearLayout llRecommend = ViewBindings.findChildViewById(rootView, id);
      if (llRecommend == null) {
        break missingId;
      }

      id = R.id.ll_report;
      LinearLayout llReport = ViewBindings.findChildViewById(rootView, id);
      if (llReport == null) {
        break missingId;
      }

      id = R.id.tv_coldIndex;
      TextView tvColdIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvColdIndex == null) {
        break missingId;
      }

      id = R.id.tv_coldIndex_num;
      TextView tvColdIndexNum = ViewBindings.findChildViewById(rootView, id);
      if (tvColdIndexNum == null) {
        break missingId;
      }

      id = R.id.tv_diffAnalysis;
      TextView tvDiffAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (tvDiffAnalysis == null) {
        break missingId;
      }

      id = R.id.tv_diffAnalysis_num;
      TextView tvDiffAnalysisNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDiffAnalysisNum == null) {
        break missingId;
      }

      id = R.id.tv_margin;
      TextView tvMargin = ViewBindings.findChildViewById(rootView, id);
      if (tvMargin == null) {
        break missingId;
      }

      id = R.id.tv_margin_num;
      TextView tvMarginNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMarginNum == null) {
        break missingId;
      }

      id = R.id.tv_oddsAbnormal;
      TextView tvOddsAbnormal = ViewBindings.findChildViewById(rootView, id);
      if (tvOddsAbnormal == null) {
        break missingId;
      }

      id = R.id.tv_oddsAbnormal_num;
      TextView tvOddsAbnormalNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOddsAbnormalNum == null) {
        break missingId;
      }

      id = R.id.tv_recommend_num;
      TextView tvRecommendNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendNum == null) {
        break missingId;
      }

      id = R.id.tv_report;
      TextView tvReport = ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
        break missingId;
      }

      id = R.id.tv_report_num;
      TextView tvReportNum = ViewBindings.findChildViewById(rootView, id);
      if (tvReportNum == null) {
        break missingId;
      }

      id = R.id.view_default;
      // Fetched as a plain View because the next step wraps it in its own binding.
      View viewDefault = ViewBindings.findChildViewById(rootView, id);
      if (viewDefault == null) {
        break missingId;
      }
      // This nested bind does its own lookups inside the included layout and can throw for an id
      // there, after every id above has already been found.
      GarvovanNewNoDataBinding binding_viewDefault = GarvovanNewNoDataBinding.bind(viewDefault);

      // Reached only after all 26 lookups and the nested bind succeeded, so every constructor
      // argument is non-null.
      return new FragmentSelectConditionBinding((FrameLayout) rootView, content, cvSure,
          ivColdIndex, ivDiffAnalysis, ivMargin, ivOddsAbnormal, ivRecommend, ivReport,
          llColdIndex, llDiffAnalysis, llMargin, llOddsAbnormal, llRecommend, llReport,
          tvColdIndex, tvColdIndexNum, tvDiffAnalysis, tvDiffAnalysisNum, tvMargin, tvMarginNum,
          tvOddsAbnormal, tvOddsAbnormalNum, tvRecommendNum, tvReport, tvReportNum,
          binding_viewDefault);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full
    // package:type/entry name for the message, and throws Resources.NotFoundException if
    // rootView's resources don't know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is constructed on this path, so no partly filled instance reaches the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
