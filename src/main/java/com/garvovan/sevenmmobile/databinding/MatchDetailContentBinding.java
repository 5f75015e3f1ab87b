/*
 * Binds the match_detail_content layout, a FrameLayout root with twenty-one required descendants,
 * into typed fields. Three of those descendants are included sub-layouts. inflate builds the tree
 * and calls bind, which checks each id in a fixed order. For each include, bind hands the found
 * sub-view to that layout's own bind, so the include's children are reached through a nested
 * binding object rather than a plain view. A missing view ends binding with a NullPointerException
 * naming the first absent id, and no partial binding is ever returned.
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

import com.garvovan.common.widget.DisplayCutout;
import com.garvovan.sevenmmobile.R;
import com.garvovan.view.matchdetail.header.MatchDetailLiveAnimation;
import com.garvovan.view.matchdetail.header.SinglegameTimerView;

public final class MatchDetailContentBinding implements ViewBinding {
  /**
   * The only view not looked up by id; no public field aliases it, so every public field is a
   * descendant found under rootView.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final SinglegameTimerView countDownTime;

  @NonNull
  public final DisplayCutout dcMain;

  @NonNull
  public final FrameLayout flScoreAndTime;

  /**
   * Not a view but the nested binding of the included layout. Its children are reached as
   * headerFlag.llLive and so on, and its root through headerFlag.getRoot().
   */
  @NonNull
  public final MatchDetailHeaderFlagBinding headerFlag;

  @NonNull
  public final MatchDetailLiveAnimation headerLiveAnimation;

  /**
   * Nested binding for the included note layout, produced by
   * MatchDetailHeaderNoteContentBinding.bind.
   */
  @NonNull
  public final MatchDetailHeaderNoteContentBinding headerNoteContent;

  /**
   * Named headerScore but typed as the status layout's binding; its score views are reached
   * through it, for example headerScore.tvScoreA.
   */
  @NonNull
  public final MatchDetailHeaderStatusBinding headerScore;

  @NonNull
  public final LinearLayout llExtraInfo;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final TextView mark;

  @NonNull
  public final ImageView teamIconA;

  @NonNull
  public final ImageView teamIconB;

  @NonNull
  public final TextView teamNameA;

  @NonNull
  public final TextView teamNameB;

  @NonNull
  public final TextView tvDifferencetimeText;

  @NonNull
  public final TextView tvMinuteExtra;

  @NonNull
  public final TextView tvStateOther;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final View vTeamA;

  @NonNull
  public final View vTeamB;

  /**
   * Private, so instances come only from bind, after every argument was found. Many parameters
   * share a type, so the argument order in bind must match this list exactly, or views land in the
   * wrong fields without any error.
   */
  private MatchDetailContentBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clMain, @NonNull SinglegameTimerView countDownTime,
      @NonNull DisplayCutout dcMain, @NonNull FrameLayout flScoreAndTime,
      @NonNull MatchDetailHeaderFlagBinding headerFlag,
      @NonNull MatchDetailLiveAnimation headerLiveAnimation,
      @NonNull MatchDetailHeaderNoteContentBinding headerNoteContent,
      @NonNull MatchDetailHeaderStatusBinding headerScore, @NonNull LinearLayout llExtraInfo,
      @NonNull LinearLayout llStatus, @NonNull TextView mark, @NonNull ImageView teamIconA,
      @NonNull ImageView teamIconB, @NonNull TextView teamNameA, @NonNull TextView teamNameB,
      @NonNull TextView tvDifferencetimeText, @NonNull TextView tvMinuteExtra,
      @NonNull TextView tvStateOther, @NonNull TextView tvStatus, @NonNull View vTeamA,
      @NonNull View vTeamB) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.countDownTime = countDownTime;
    this.dcMain = dcMain;
    this.flScoreAndTime = flScoreAndTime;
    this.headerFlag = headerFlag;
    this.headerLiveAnimation = headerLiveAnimation;
    this.headerNoteContent = headerNoteContent;
    this.headerScore = headerScore;
    this.llExtraInfo = llExtraInfo;
    this.llStatus = llStatus;
    this.mark = mark;
    this.teamIconA = teamIconA;
    this.teamIconB = teamIconB;
    this.teamNameA = teamNameA;
    this.teamNameB = teamNameB;
    this.tvDifferencetimeText = tvDifferencetimeText;
    this.tvMinuteExtra = tvMinuteExtra;
    this.tvStateOther = tvStateOther;
    this.tvStatus = tvStatus;
    this.vTeamA = vTeamA;
    this.vTeamB = vTeamB;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchDetailContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params; the false flag defers attaching to the addView
    // below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.match_detail_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the fresh root, so a layout file lacking any required id fails here at inflate
    // time rather than later on first use.
    return bind(root);
  }

  @NonNull
  public static MatchDetailContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each step stores its id before the lookup, so after a break id holds the one that failed.
      // For example, if clMain is found but countDownTime is absent, the block exits at the second
      // check and the message names countDownTime's resource.
      id = R.id.clMain;
      // findChildViewById searches the descendants of rootView, and the returned type is taken
      // from the variable. A view of another class under this id therefore fails with
      // ClassCastException instead of reaching the missing-id path.
      ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.countDownTime;
      SinglegameTimerView countDownTime = ViewBindings.findChildViewById(rootView, id);
      if (countDownTime == null) {
        break missingId;
      }

      id = R.id.dcMain;
      DisplayCutout dcMain = ViewBindings.findChildViewById(rootView, id);
      if (dcMain == null) {
        break missingId;
      }

      id = R.id.flScoreAndTime;
      FrameLayout flScoreAndTime = ViewBindings.findChildViewById(rootView, id);
      if (flScoreAndTime == null) {
        break missingId;
      }

      id = R.id.headerFlag;
      // Looked up as a plain View because the included layout's root type is checked by the nested
      // bind instead.
      View headerFlag = ViewBindings.findChildViewById(rootView, id);
      if (headerFlag == null) {
        break missingId;
      }
      // The nested bind searches inside the included view and throws its own NullPointerException
      // for a missing child. That happens before the remaining ids in this method are checked.
      MatchDetailHeaderFlagBinding binding_headerFlag = MatchDetailHeaderFlagBinding.bind(headerFlag);

      id = R.id.headerLiveAnimation;
      MatchDetailLiveAnimation headerLiveAnimation = ViewBindings.findChildViewById(rootView, id);
      if (headerLiveAnimation == null) {
        break missingId;
      }

      id = R.id.headerNoteContent;
      View headerNoteContent = ViewBindings.findChildViewById(rootView, id);
      if (headerNoteContent == null) {
        break missingId;
      }
      MatchDetailHeaderNoteContentBinding binding_headerNoteContent = MatchDetailHeaderNoteContentBinding.bind(headerNoteContent);

      id = R.id.headerScore;
      View headerScore = ViewBindings.findChildViewById(rootView, id);
      if (headerScore == null) {
        break missingId;
      }
      // Same include pattern: a missing child inside the status layout is reported by that
      // layout's bind, not by this one.
      MatchDetailHeaderStatusBinding binding_headerScore = MatchDetailHeaderStatusBinding.bind(headerScore);

      id = R.id.llExtraInfo;
      LinearLayout llExtraInfo = ViewBindings.findChildViewById(rootView, id);
      if (llExtraInfo == null) {
        break missingId;
      }

      id = R.id.llStatus;
      LinearLayout llStatus = ViewBindings.findChildViewById(rootView, id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.mark;
      TextView mark = ViewBindings.findChildViewById(rootView, id);
      if (mark == null) {
        break missingId;
      }

      id = R.id.teamIconA;
      ImageView teamIconA = ViewBindings.findChildViewById(rootView, id);
      if (teamIconA == null) {
        break missingId;
      }

      id = R.id.teamIconB;
      ImageView teamIconB = ViewBindings.findChildViewById(rootView, id);
      if (teamIconB == null) {
        break missingId;
      }

      id = R.id.teamNameA;
      TextView teamNameA = ViewBindings.findChildViewById(rootView, id);
      if (teamNameA == null) {
        break missingId;
      }

      id = R.id.teamNameB;
      TextView teamNameB = ViewBindings.findChildViewById(rootView, id);
      if (teamNameB == null) {
        break missingId;
      }

      id = R.id.tvDifferencetimeText;
      TextView tvDifferencetimeText = ViewBindings.findChildViewById(rootView, id);
      if (tvDifferencetimeText == null) {
        break missingId;
      }

      id = R.id.tvMinuteExtra;
      TextView tvMinuteExtra = ViewBindings.findChildViewById(rootView, id);
      if (tvMinuteExtra == null) {
        break missingId;
      }

      id = R.id.tvStateOther;
      TextView tvStateOther = ViewBindings.findChildViewById(rootView, id);
      if (tvStateOther == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.vTeamA;
      View vTeamA = ViewBindings.findChildViewById(rootView, id);
      if (vTeamA == null) {
        break missingId;
      }

      id = R.id.vTeamB;
      View vTeamB = ViewBindings.findChildViewById(rootView, id);
      if (vTeamB == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups and the three nested binds succeeded. The root
      // cast here requires a FrameLayout root, and a different root type fails only at this point,
      // after every lookup.
      return new MatchDetailContentBinding((FrameLayout) rootView, clMain, countDownTime, dcMain,
          flScoreAndTime, binding_headerFlag, headerLiveAnimation, binding_headerNoteContent,
          binding_headerScore, llExtraInfo, llStatus, mark, teamIconA, teamIconB, teamNameA,
          teamNameB, tvDifferencetimeText, tvMinuteExtra, tvStateOther, tvStatus, vTeamA, vTeamB);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
