/*
 * Wraps the garvovan_recommend_match_list_one layout as an object with one final field per view:
 * fifteen children plus the LinearLayout root. The two inflate overloads build the view tree from
 * the layout and pass it to bind, and bind can also be called on a tree inflated elsewhere. bind
 * resolves each id in field order, stops at the first one not found and throws. A returned
 * instance therefore has every field set, and the fields never change afterwards.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.gif.GifView;
import com.garvovan.sevenmmobile.R;

/**
 * Holds direct references to the views of the garvovan_recommend_match_list_one layout. All sixteen
 * child views are required, and instances come only from inflate or bind.
 */
public final class GarvovanRecommendMatchListOneBinding implements ViewBinding {
  /**
   * Root of the layout and the value of getRoot; it is the same object that was passed to bind,
   * cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llJoincount;

  @NonNull
  public final LinearLayout llRecommendMatchNode;

  @NonNull
  public final View quizListBottomLine;

  @NonNull
  public final TextView quizListCup;

  @NonNull
  public final LinearLayout quizListMainll;

  @NonNull
  public final TextView quizListTeamA;

  /**
   * Typed as GifView, so the view found under quiz_list_teamA_logo must be a GifView; a different
   * class throws ClassCastException when bind assigns it.
   */
  @NonNull
  public final GifView quizListTeamALogo;

  @NonNull
  public final TextView quizListTeamB;

  @NonNull
  public final GifView quizListTeamBLogo;

  @NonNull
  public final TextView quizListTime;

  @NonNull
  public final TextView tvCurrentProgressTime;

  @NonNull
  public final TextView tvGrounder;

  @NonNull
  public final TextView tvPlanFlag;

  @NonNull
  public final TextView tvRecommendNumbers;

  @NonNull
  public final TextView tvScore;

  /**
   * Private, so only bind creates instances; it stores the references without checking them
   * because bind has already rejected nulls.
   */
  private GarvovanRecommendMatchListOneBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llJoincount, @NonNull LinearLayout llRecommendMatchNode,
      @NonNull View quizListBottomLine, @NonNull TextView quizListCup,
      @NonNull LinearLayout quizListMainll, @NonNull TextView quizListTeamA,
      @NonNull GifView quizListTeamALogo, @NonNull TextView quizListTeamB,
      @NonNull GifView quizListTeamBLogo, @NonNull TextView quizListTime,
      @NonNull TextView tvCurrentProgressTime, @NonNull TextView tvGrounder,
      @NonNull TextView tvPlanFlag, @NonNull TextView tvRecommendNumbers,
      @NonNull TextView tvScore) {
    this.rootView = rootView;
    this.llJoincount = llJoincount;
    this.llRecommendMatchNode = llRecommendMatchNode;
    this.quizListBottomLine = quizListBottomLine;
    this.quizListCup = quizListCup;
    this.quizListMainll = quizListMainll;
    this.quizListTeamA = quizListTeamA;
    this.quizListTeamALogo = quizListTeamALogo;
    this.quizListTeamB = quizListTeamB;
    this.quizListTeamBLogo = quizListTeamBLogo;
    this.quizListTime = quizListTime;
    this.tvCurrentProgressTime = tvCurrentProgressTime;
    this.tvGrounder = tvGrounder;
    this.tvPlanFlag = tvPlanFlag;
    this.tvRecommendNumbers = tvRecommendNumbers;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching; the caller adds getRoot() to a hierarchy
   * itself.
   */
  @NonNull
  public static GarvovanRecommendMatchListOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanRecommendMatchListOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params and attaching is always false here, so the
    // attachToParent flag alone decides whether the root gets added below.
    View root = inflater.inflate(R.layout.garvovan_recommend_match_list_one, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null; the root is added as its last child,
      // after its layout params were built from parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanRecommendMatchListOneBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block acts as a single failure exit: each break leaves id set to the view that
    // was not found. For example, if tvPlanFlag is absent, the first twelve lookups succeed and id
    // holds R.id.tvPlanFlag. tvRecommendNumbers and tvScore are then never searched.
    missingId: {
      id = R.id.ll_joincount;
      // findChildViewById searches below rootView, so the root's own id does not satisfy these
      // lookups.
      LinearLayout llJoincount = ViewBindings.findChildViewById(rootView, id);
      if (llJoincount == null) {
        break missingId;
      }

      id = R.id.ll_recommend_match_node;
      LinearLayout llRecommendMatchNode = ViewBindings.findChildViewById(rootView, id);
      if (llRecommendMatchNode == null) {
        break missingId;
      }

      id = R.id.quiz_list_bottom_line;
      View quizListBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (quizListBottomLine == null) {
        break missingId;
      }

      id = R.id.quiz_list_cup;
      TextView quizListCup = ViewBindings.findChildViewById(rootView, id);
      if (quizListCup == null) {
        break missingId;
      }

      id = R.id.quiz_list_mainll;
      LinearLayout quizListMainll = ViewBindings.findChildViewById(rootView, id);
      if (quizListMainll == null) {
        break missingId;
      }

      id = R.id.quiz_list_teamA;
      TextView quizListTeamA = ViewBindings.findChildViewById(rootView, id);
      if (quizListTeamA == null) {
        break missingId;
      }

      id = R.id.quiz_list_teamA_logo;
      GifView quizListTeamALogo = ViewBindings.findChildViewById(rootView, id);
      if (quizListTeamALogo == null) {
        break missingId;
      }

      id = R.id.quiz_list_teamB;
      TextView quizListTeamB = ViewBindings.findChildViewById(rootView, id);
      if (quizListTeamB == null) {
        break missingId;
      }

      id = R.id.quiz_list_teamB_logo;
      GifView quizListTeamBLogo = ViewBindings.findChildViewById(rootView, id);
      if (quizListTeamBLogo == null) {
        break missingId;
      }

      id = R.id.quiz_list_time;
      TextView quizListTime = ViewBindings.findChildViewById(rootView, id);
      if (quizListTime == null) {
        break missingId;
      }

      id = R.id.tvCurrentProgressTime;
      TextView tvCurrentProgressTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentProgressTime == null) {
        break missingId;
      }

      id = R.id.tvGrounder;
      TextView tvGrounder = ViewBindings.findChildViewById(rootView, id);
      if (tvGrounder == null) {
        break missingId;
      }

      id = R.id.tvPlanFlag;
      TextView tvPlanFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanFlag == null) {
        break missingId;
      }

      id = R.id.tv_recommend_numbers;
      TextView tvRecommendNumbers = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendNumbers == null) {
        break missingId;
      }

      id = R.id.tvScore;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the cast requires the layout root to be a
      // LinearLayout, otherwise ClassCastException is thrown instead of the missing-view error.
      return new GarvovanRecommendMatchListOneBinding((LinearLayout) rootView, llJoincount,
          llRecommendMatchNode, quizListBottomLine, quizListCup, quizListMainll, quizListTeamA,
          quizListTeamALogo, quizListTeamB, quizListTeamBLogo, quizListTime, tvCurrentProgressTime,
          tvGrounder, tvPlanFlag, tvRecommendNumbers, tvScore);
    }
    // The name is resolved only on failure and is package-qualified, for example
    // "com.garvovan.sevenmmobile:id/tvScore" when tvScore is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown with the resource name appended, so each call names only
    // one missing child even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
