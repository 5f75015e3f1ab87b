/*
 * Holds typed references to the views of one horizontal live-score row, whose root is a
 * LinearLayout. The row contains text, image and layout children, a custom AttentionLinear, three
 * ViewStub placeholders and two plain divider Views. inflate builds the tree from
 * R.layout.garvovan_live_score_one_view_horizontal and passes it to bind. bind resolves every ID
 * in a fixed order and stops at the first one that is absent. The private constructor only stores
 * what bind found, so a caller either gets a binding with every field non-null or gets an
 * exception. Callers must bind before inflating any of the stubs.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garvovan.sevenmmobile.R;
import com.garvovan.view.livematchs.AttentionLinear;

public final class GarvovanLiveScoreOneViewHorizontalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as AttentionLinear, so the view carrying this ID in the layout must be that class or a
   * subclass; otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AttentionLinear alScoreAttentionMain;

  @NonNull
  public final ImageView ivGrounder;

  @NonNull
  public final ImageView ivOddsAArrow;

  @NonNull
  public final ImageView ivOddsBArrow;

  @NonNull
  public final LinearLayout llFlagMain;

  @NonNull
  public final LinearLayout llHandicapOdds;

  @NonNull
  public final LinearLayout llScoreMain;

  /**
   * Same object as rootView, exposed under its layout ID name so callers can reach the root
   * through a typed public field.
   */
  @NonNull
  public final LinearLayout llScoreOneViewMain;

  @NonNull
  public final LinearLayout llStatusMain;

  /**
   * Holds the ViewStub placeholder itself; once a stub is inflated it removes itself from its
   * parent, so this reference no longer points at a view in the row.
   */
  @NonNull
  public final ViewStub stubAd;

  @NonNull
  public final ViewStub stubCheckMore;

  @NonNull
  public final ViewStub stubDate;

  @NonNull
  public final TextView tvHalfScore;

  @NonNull
  public final TextView tvHandicapA;

  @NonNull
  public final TextView tvHandicapB;

  @NonNull
  public final TextView tvHandicapEurope;

  @NonNull
  public final TextView tvJCNumber;

  @NonNull
  public final TextView tvLeagueName;

  @NonNull
  public final TextView tvLiveFlag;

  @NonNull
  public final TextView tvNeutralFlag;

  @NonNull
  public final TextView tvNeutralFlagTop;

  @NonNull
  public final TextView tvOddsA;

  @NonNull
  public final TextView tvOddsB;

  @NonNull
  public final TextView tvRankA;

  @NonNull
  public final TextView tvRankB;

  @NonNull
  public final TextView tvRecommendationFlag;

  @NonNull
  public final TextView tvRedA;

  @NonNull
  public final TextView tvRedB;

  @NonNull
  public final TextView tvScoreA;

  @NonNull
  public final TextView tvScoreB;

  @NonNull
  public final TextView tvScoreOneRemark;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTeamNameA;

  @NonNull
  public final TextView tvTeamNameB;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVSText;

  @NonNull
  public final View vFillLine;

  @NonNull
  public final View vNoFillLine;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before they are stored here.
   */
  private GarvovanLiveScoreOneViewHorizontalBinding(@NonNull LinearLayout rootView,
      @NonNull AttentionLinear alScoreAttentionMain, @NonNull ImageView ivGrounder,
      @NonNull ImageView ivOddsAArrow, @NonNull ImageView ivOddsBArrow,
      @NonNull LinearLayout llFlagMain, @NonNull LinearLayout llHandicapOdds,
      @NonNull LinearLayout llScoreMain, @NonNull LinearLayout llScoreOneViewMain,
      @NonNull LinearLayout llStatusMain, @NonNull ViewStub stubAd,
      @NonNull ViewStub stubCheckMore, @NonNull ViewStub stubDate, @NonNull TextView tvHalfScore,
      @NonNull TextView tvHandicapA, @NonNull TextView tvHandicapB,
      @NonNull TextView tvHandicapEurope, @NonNull TextView tvJCNumber,
      @NonNull TextView tvLeagueName, @NonNull TextView tvLiveFlag,
      @NonNull TextView tvNeutralFlag, @NonNull TextView tvNeutralFlagTop,
      @NonNull TextView tvOddsA, @NonNull TextView tvOddsB, @NonNull TextView tvRankA,
      @NonNull TextView tvRankB, @NonNull TextView tvRecommendationFlag,
      @NonNull TextView tvRedA, @NonNull TextView tvRedB, @NonNull TextView tvScoreA,
      @NonNull TextView tvScoreB, @NonNull TextView tvScoreOneRemark, @NonNull TextView tvStatus,
      @NonNull TextView tvTeamNameA, @NonNull TextView tvTeamNameB, @NonNull TextView tvTime,
      @NonNull TextView tvVSText, @NonNull View vFillLine, @NonNull View vNoFillLine) {
    this.rootView = rootView;
    this.alScoreAttentionMain = alScoreAttentionMain;
    this.ivGrounder = ivGrounder;
    this.ivOddsAArrow = ivOddsAArrow;
    this.ivOddsBArrow = ivOddsBArrow;
    this.llFlagMain = llFlagMain;
    this.llHandicapOdds = llHandicapOdds;
    this.llScoreMain = llScoreMain;
    this.llScoreOneViewMain = llScoreOneViewMain;
    this.llStatusMain = llStatusMain;
    this.stubAd = stubAd;
    this.stubCheckMore = stubCheckMore;
    this.stubDate = stubDate;
    this.tvHalfScore = tvHalfScore;
    this.tvHandicapA = tvHandicapA;
    this.tvHandicapB = tvHandicapB;
    this.tvHandicapEurope = tvHandicapEurope;
    this.tvJCNumber = tvJCNumber;
    this.tvLeagueName = tvLeagueName;
    this.tvLiveFlag = tvLiveFlag;
    this.tvNeutralFlag = tvNeutralFlag;
    this.tvNeutralFlagTop = tvNeutralFlagTop;
    this.tvOddsA = tvOddsA;
    this.tvOddsB = tvOddsB;
    this.tvRankA = tvRankA;
    this.tvRankB = tvRankB;
    this.tvRecommendationFlag = tvRecommendationFlag;
    this.tvRedA = tvRedA;
    this.tvRedB = tvRedB;
    this.tvScoreA = tvScoreA;
    this.tvScoreB = tvScoreB;
    this.tvScoreOneRemark = tvScoreOneRemark;
    this.tvStatus = tvStatus;
    this.tvTeamNameA = tvTeamNameA;
    this.tvTeamNameB = tvTeamNameB;
    this.tvTime = tvTime;
    this.tvVSText = tvVSText;
    this.vFillLine = vFillLine;
    this.vNoFillLine = vNoFillLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received, the same object as llScoreOneViewMain.
    return rootView;
  }

  @NonNull
  public static GarvovanLiveScoreOneViewHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets default layout parameters and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanLiveScoreOneViewHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; parent only supplies layout parameters here,
    // and attaching is done separately below.
    View root = inflater.inflate(R.layout.garvovan_live_score_one_view_horizontal, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws.
      parent.addView(root);
    }
    // bind runs after the attach, so if it throws, the root is already a child of parent when
    // attachToParent was true.
    return bind(root);
  }

  @NonNull
  public static GarvovanLiveScoreOneViewHorizontalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in a fixed order, and the first null breaks out to the throw; for example, if
    // both tvOddsA and tvTime were missing, only tvOddsA is reported, because id still holds its
    // value when the loop of checks stops.
    missingId: {
      id = R.id.alScoreAttentionMain;
      // findViewById searches the root and all its descendants and returns the first match, so if
      // an ID occurs twice, whichever copy is met first in the tree gets bound.
      AttentionLinear alScoreAttentionMain = rootView.findViewById(id);
      if (alScoreAttentionMain == null) {
        break missingId;
      }

      id = R.id.ivGrounder;
      ImageView ivGrounder = rootView.findViewById(id);
      if (ivGrounder == null) {
        break missingId;
      }

      id = R.id.ivOddsAArrow;
      ImageView ivOddsAArrow = rootView.findViewById(id);
      if (ivOddsAArrow == null) {
        break missingId;
      }

      id = R.id.ivOddsBArrow;
      ImageView ivOddsBArrow = rootView.findViewById(id);
      if (ivOddsBArrow == null) {
        break missingId;
      }

      id = R.id.llFlagMain;
      LinearLayout llFlagMain = rootView.findViewById(id);
      if (llFlagMain == null) {
        break missingId;
      }

      id = R.id.llHandicapOdds;
      LinearLayout llHandicapOdds = rootView.findViewById(id);
      if (llHandicapOdds == null) {
        break missingId;
      }

      id = R.id.llScoreMain;
      LinearLayout llScoreMain = rootView.findViewById(id);
      if (llScoreMain == null) {
        break missingId;
      }

      // This root cast sits between lookups but does not assign id, so a failure in a later lookup
      // still reports the ID that was actually searched.
      LinearLayout llScoreOneViewMain = (LinearLayout) rootView;

      id = R.id.llStatusMain;
      LinearLayout llStatusMain = rootView.findViewById(id);
      if (llStatusMain == null) {
        break missingId;
      }

      // A stub is found by its ID only while uninflated; binding after inflating one fails here,
      // either with the missing-ID exception or with a ClassCastException if the inflated view
      // took over the stub's ID.
      id = R.id.stubAd;
      ViewStub stubAd = rootView.findViewById(id);
      if (stubAd == null) {
        break missingId;
      }

      id = R.id.stubCheckMore;
      ViewStub stubCheckMore = rootView.findViewById(id);
      if (stubCheckMore == null) {
        break missingId;
      }

      id = R.id.stubDate;
      ViewStub stubDate = rootView.findViewById(id);
      if (stubDate == null) {
        break missingId;
      }

      id = R.id.tvHalfScore;
      TextView tvHalfScore = rootView.findViewById(id);
      if (tvHalfScore == null) {
        break missingId;
      }

      id = R.id.tvHandicapA;
      TextView tvHandicapA = rootView.findViewById(id);
      if (tvHandicapA == null) {
        break missingId;
      }

      id = R.id.tvHandicapB;
      TextView tvHandicapB = rootView.findViewById(id);
      if (tvHandicapB == null) {
        break missingId;
      }

      id = R.id.tvHandicapEurope;
      TextView tvHandicapEurope = rootView.findViewById(id);
      if (tvHandicapEurope == null) {
        break missingId;
      }

      id = R.id.tvJCNumber;
      TextView tvJCNumber = rootView.findViewById(id);
      if (tvJCNumber == null) {
        break missingId;
      }

      id = R.id.tvLeagueName;
      TextView tvLeagueName = rootView.findViewById(id);
      if (tvLeagueName == null) {
        break missingId;
      }

      id = R.id.tvLiveFlag;
      TextView tvLiveFlag = rootView.findViewById(id);
      if (tvLiveFlag == null) {
        break missingId;
      }

      id = R.id.tvNeutralFlag;
      TextView tvNeutralFlag = rootView.findViewById(id);
      if (tvNeutralFlag == null) {
        break missingId;
      }

      id = R.id.tvNeutralFlagTop;
      TextView tvNeutralFlagTop = rootView.findViewById(id);
      if (tvNeutralFlagTop == null) {
        break missingId;
      }

      id = R.id.tvOddsA;
      TextView tvOddsA = rootView.findViewById(id);
      if (tvOddsA == null) {
        break missingId;
      }

      id = R.id.tvOddsB;
      TextView tvOddsB = rootView.findViewById(id);
      if (tvOddsB == null) {
        break missingId;
      }

      id = R.id.tvRankA;
      TextView tvRankA = rootView.findViewById(id);
      if (tvRankA == null) {
        break missingId;
      }

      id = R.id.tvRankB;
      TextView tvRankB = rootView.findViewById(id);
      if (tvRankB == null) {
        break missingId;
      }

      id = R.id.tvRecommendationFlag;
      TextView tvRecommendationFlag = rootView.findViewById(id);
      if (tvRecommendationFlag == null) {
        break missingId;
      }

      id = R.id.tvRedA;
      TextView tvRedA = rootView.findViewById(id);
      if (tvRedA == null) {
        break missingId;
      }

      id = R.id.tvRedB;
      TextView tvRedB = rootView.findViewById(id);
      if (tvRedB == null) {
        break missingId;
      }

      id = R.id.tvScoreA;
      TextView tvScoreA = rootView.findViewById(id);
      if (tvScoreA == null) {
        break missingId;
      }

      id = R.id.tvScoreB;
      TextView tvScoreB = rootView.findViewById(id);
      if (tvScoreB == null) {
        break missingId;
      }

      id = R.id.tvScoreOneRemark;
      TextView tvScoreOneRemark = rootView.findViewById(id);
      if (tvScoreOneRemark == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTeamNameA;
      TextView tvTeamNameA = rootView.findViewById(id);
      if (tvTeamNameA == null) {
        break missingId;
      }

      id = R.id.tvTeamNameB;
      TextView tvTeamNameB = rootView.findViewById(id);
      if (tvTeamNameB == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvVSText;
      TextView tvVSText = rootView.findViewById(id);
      if (tvVSText == null) {
        break missingId;
      }

      // Both lines are plain View, so any view class carrying these IDs is accepted.
      id = R.id.vFillLine;
      View vFillLine = rootView.findViewById(id);
      if (vFillLine == null) {
        break missingId;
      }

      id = R.id.vNoFillLine;
      View vNoFillLine = rootView.findViewById(id);
      if (vNoFillLine == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null.
      return new GarvovanLiveScoreOneViewHorizontalBinding((LinearLayout) rootView,
          alScoreAttentionMain, ivGrounder, ivOddsAArrow, ivOddsBArrow, llFlagMain, llHandicapOdds,
          llScoreMain, llScoreOneViewMain, llStatusMain, stubAd, stubCheckMore, stubDate,
          tvHalfScore, tvHandicapA, tvHandicapB, tvHandicapEurope, tvJCNumber, tvLeagueName,
          tvLiveFlag, tvNeutralFlag, tvNeutralFlagTop, tvOddsA, tvOddsB, tvRankA, tvRankB,
          tvRecommendationFlag, tvRedA, tvRedB, tvScoreA, tvScoreB, tvScoreOneRemark, tvStatus,
          tvTeamNameA, tvTeamNameB, tvTime, tvVSText, vFillLine, vNoFillLine);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message reads as
    // the ID name from the layout and not as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
