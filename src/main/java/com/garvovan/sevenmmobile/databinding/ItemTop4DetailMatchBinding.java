/*
 * Holds typed references to the 29 child views of the item_top4_detail_match layout, under a
 * ConstraintLayout root. Callers reach the team areas, logos, names, scores, match details,
 * analysis text and the expand control through these fields instead of doing their own lookups.
 * inflate builds the view tree and passes it to bind. bind looks up every child in a fixed order
 * and fails on the first missing id. The private constructor runs only after every lookup
 * succeeds, so no public field is ever null and all of them belong to the same inflated root.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;
import com.garvovan.view.main.MediumBoldTextView;

public final class ItemTop4DetailMatchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout awayArea;

  @NonNull
  public final FrameLayout centerArea;

  @NonNull
  public final ConstraintLayout clMatchInfo;

  /**
   * Declared as LinearLayout, so bind accepts only a LinearLayout, or a subclass of it, for
   * fl_result_tag.
   */
  @NonNull
  public final LinearLayout flResultTag;

  /**
   * Typed only as View, so any view class is accepted for header_divider.
   */
  @NonNull
  public final View headerDivider;

  @NonNull
  public final ConstraintLayout homeArea;

  @NonNull
  public final ImageView ivAwayLogo;

  @NonNull
  public final ImageView ivExpandArrow;

  @NonNull
  public final ImageView ivHomeLogo;

  @NonNull
  public final LinearLayout llAnalysis;

  @NonNull
  public final LinearLayout llExpandBtn;

  @NonNull
  public final LinearLayout llOptions;

  @NonNull
  public final LinearLayout llScore;

  @NonNull
  public final TextView no;

  @NonNull
  public final TextView tvAnalysisContent;

  @NonNull
  public final TextView tvAnalysisContentExpand;

  /**
   * Declared as MediumBoldTextView, so the view with id tv_away_name must be that class or a
   * subclass of it.
   */
  @NonNull
  public final MediumBoldTextView tvAwayName;

  @NonNull
  public final TextView tvAwayScore;

  @NonNull
  public final TextView tvExpandText;

  @NonNull
  public final MediumBoldTextView tvHomeName;

  @NonNull
  public final TextView tvHomePrefix;

  @NonNull
  public final TextView tvHomeScore;

  @NonNull
  public final TextView tvLeague;

  @NonNull
  public final TextView tvMatchId;

  @NonNull
  public final TextView tvMatchTime;

  @NonNull
  public final TextView tvPlayType;

  @NonNull
  public final TextView tvResultText;

  @NonNull
  public final TextView tvReverseWarning;

  @NonNull
  public final TextView tvVs;

  /**
   * Private, so every instance comes from bind, which passes only non-null views found under the
   * root it is given.
   */
  private ItemTop4DetailMatchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout awayArea, @NonNull FrameLayout centerArea,
      @NonNull ConstraintLayout clMatchInfo, @NonNull LinearLayout flResultTag,
      @NonNull View headerDivider, @NonNull ConstraintLayout homeArea,
      @NonNull ImageView ivAwayLogo, @NonNull ImageView ivExpandArrow,
      @NonNull ImageView ivHomeLogo, @NonNull LinearLayout llAnalysis,
      @NonNull LinearLayout llExpandBtn, @NonNull LinearLayout llOptions,
      @NonNull LinearLayout llScore, @NonNull TextView no,
      @NonNull TextView tvAnalysisContent, @NonNull TextView tvAnalysisContentExpand,
      @NonNull MediumBoldTextView tvAwayName, @NonNull TextView tvAwayScore,
      @NonNull TextView tvExpandText, @NonNull MediumBoldTextView tvHomeName,
      @NonNull TextView tvHomePrefix, @NonNull TextView tvHomeScore, @NonNull TextView tvLeague,
      @NonNull TextView tvMatchId, @NonNull TextView tvMatchTime, @NonNull TextView tvPlayType,
      @NonNull TextView tvResultText, @NonNull TextView tvReverseWarning, @NonNull TextView tvVs) {
    this.rootView = rootView;
    this.awayArea = awayArea;
    this.centerArea = centerArea;
    this.clMatchInfo = clMatchInfo;
    this.flResultTag = flResultTag;
    this.headerDivider = headerDivider;
    this.homeArea = homeArea;
    this.ivAwayLogo = ivAwayLogo;
    this.ivExpandArrow = ivExpandArrow;
    this.ivHomeLogo = ivHomeLogo;
    this.llAnalysis = llAnalysis;
    this.llExpandBtn = llExpandBtn;
    this.llOptions = llOptions;
    this.llScore = llScore;
    this.no = no;
    this.tvAnalysisContent = tvAnalysisContent;
    this.tvAnalysisContentExpand = tvAnalysisContentExpand;
    this.tvAwayName = tvAwayName;
    this.tvAwayScore = tvAwayScore;
    this.tvExpandText = tvExpandText;
    this.tvHomeName = tvHomeName;
    this.tvHomePrefix = tvHomePrefix;
    this.tvHomeScore = tvHomeScore;
    this.tvLeague = tvLeague;
    this.tvMatchId = tvMatchId;
    this.tvMatchTime = tvMatchTime;
    this.tvPlayType = tvPlayType;
    this.tvResultText = tvResultText;
    this.tvReverseWarning = tvReverseWarning;
    this.tvVs = tvVs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTop4DetailMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller must add the root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTop4DetailMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true. The parent only supplies layout
    // params and the explicit addView below attaches the root, so attachToParent set to true with
    // a null parent fails at that call.
    View root = inflater.inflate(R.layout.item_top4_detail_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTop4DetailMatchBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each search, so on break it holds the id of the view that was not
    // found. Example: if both tv_league and tv_vs were absent, the exception would name tv_league,
    // because it is searched first and the block exits at the first null.
    missingId: {
      id = R.id.awayArea;
      ConstraintLayout awayArea = ViewBindings.findChildViewById(rootView, id);
      if (awayArea == null) {
        break missingId;
      }

      // findChildViewById is generic, so the cast to FrameLayout happens on this assignment. A
      // view of the wrong class throws ClassCastException here instead of taking the missing-id
      // path.
      id = R.id.centerArea;
      FrameLayout centerArea = ViewBindings.findChildViewById(rootView, id);
      if (centerArea == null) {
        break missingId;
      }

      id = R.id.cl_match_info;
      ConstraintLayout clMatchInfo = ViewBindings.findChildViewById(rootView, id);
      if (clMatchInfo == null) {
        break missingId;
      }

      id = R.id.fl_result_tag;
      LinearLayout flResultTag = ViewBindings.findChildViewById(rootView, id);
      if (flResultTag == null) {
        break missingId;
      }

      id = R.id.header_divider;
      View headerDivider = ViewBindings.findChildViewById(rootView, id);
      if (headerDivider == null) {
        break missingId;
      }

      id = R.id.homeArea;
      ConstraintLayout homeArea = ViewBindings.findChildViewById(rootView, id);
      if (homeArea == null) {
        break missingId;
      }

      id = R.id.iv_away_logo;
      ImageView ivAwayLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivAwayLogo == null) {
        break missingId;
      }

      id = R.id.iv_expand_arrow;
      ImageView ivExpandArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivExpandArrow == null) {
        break missingId;
      }

      id = R.id.iv_home_logo;
      ImageView ivHomeLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeLogo == null) {
        break missingId;
      }

      id = R.id.ll_analysis;
      LinearLayout llAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (llAnalysis == null) {
        break missingId;
      }

      id = R.id.ll_expand_btn;
      LinearLayout llExpandBtn = ViewBindings.findChildViewById(rootView, id);
      if (llExpandBtn == null) {
        break missingId;
      }

      id = R.id.ll_options;
      LinearLayout llOptions = ViewBindings.findChildViewById(rootView, id);
      if (llOptions == null) {
        break missingId;
      }

      id = R.id.ll_score;
      LinearLayout llScore = ViewBindings.findChildViewById(rootView, id);
      if (llScore == null) {
        break missingId;
      }

      id = R.id.no;
      TextView no = ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
        break missingId;
      }

      id = R.id.tv_analysis_content;
      TextView tvAnalysisContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAnalysisContent == null) {
        break missingId;
      }

      id = R.id.tv_analysis_content_expand;
      TextView tvAnalysisContentExpand = ViewBindings.findChildViewById(rootView, id);
      if (tvAnalysisContentExpand == null) {
        break missingId;
      }

      id = R.id.tv_away_name;
      // A plain TextView under tv_away_name would pass the null check's path no further: the
      // assignment to MediumBoldTextView fails with ClassCastException first.
      MediumBoldTextView tvAwayName = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayName == null) {
        break missingId;
      }

      id = R.id.tv_away_score;
      TextView tvAwayScore = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayScore == null) {
        break missingId;
      }

      id = R.id.tv_expand_text;
      TextView tvExpandText = ViewBindings.findChildViewById(rootView, id);
      if (tvExpandText == null) {
        break missingId;
      }

      id = R.id.tv_home_name;
      MediumBoldTextView tvHomeName = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeName == null) {
        break missingId;
      }

      id = R.id.tv_home_prefix;
      TextView tvHomePrefix = ViewBindings.findChildViewById(rootView, id);
      if (tvHomePrefix == null) {
        break missingId;
      }

      id = R.id.tv_home_score;
      TextView tvHomeScore = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeScore == null) {
        break missingId;
      }

      id = R.id.tv_league;
      TextView tvLeague = ViewBindings.findChildViewById(rootView, id);
      if (tvLeague == null) {
        break missingId;
      }

      id = R.id.tv_match_id;
      TextView tvMatchId = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchId == null) {
        break missingId;
      }

      id = R.id.tv_match_time;
      TextView tvMatchTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchTime == null) {
        break missingId;
      }

      id = R.id.tv_play_type;
      TextView tvPlayType = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayType == null) {
        break missingId;
      }

      id = R.id.tv_result_text;
      TextView tvResultText = ViewBindings.findChildViewById(rootView, id);
      if (tvResultText == null) {
        break missingId;
      }

      id = R.id.tv_reverse_warning;
      TextView tvReverseWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvReverseWarning == null) {
        break missingId;
      }

      id = R.id.tv_vs;
      TextView tvVs = ViewBindings.findChildViewById(rootView, id);
      if (tvVs == null) {
        break missingId;
      }

      // Reached only when all 29 lookups returned non-null views. The root is cast to
      // ConstraintLayout, so a layout with another top-level class fails here.
      return new ItemTop4DetailMatchBinding((ConstraintLayout) rootView, awayArea, centerArea,
          clMatchInfo, flResultTag, headerDivider, homeArea, ivAwayLogo, ivExpandArrow, ivHomeLogo,
          llAnalysis, llExpandBtn, llOptions, llScore, no, tvAnalysisContent,
          tvAnalysisContentExpand, tvAwayName, tvAwayScore, tvExpandText, tvHomeName, tvHomePrefix,
          tvHomeScore, tvLeague, tvMatchId, tvMatchTime, tvPlayType, tvResultText, tvReverseWarning,
          tvVs);
    }
    // Runs only after a break. The resource name, in package:type/name form, identifies which
    // required view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing view raises NullPointerException, so callers cannot tell the cases apart by
    // exception type, only by message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
