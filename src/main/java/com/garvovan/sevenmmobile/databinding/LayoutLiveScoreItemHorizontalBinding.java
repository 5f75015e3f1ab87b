/*
 * Wraps one inflated live-score row layout so callers reach its child views through typed final
 * fields instead of repeated id lookups. Creation runs one way. inflate expands the layout
 * resource, optionally adds it to a parent, and hands the root to bind. bind resolves each
 * required child under that root, wraps the odds cells in nested CommonOdsTextBinding objects, and
 * passes everything to the private constructor. If any required id is absent, bind throws instead
 * of returning a partly filled binding.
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
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;
import com.garvovan.view.livematchs.AttentionLinearHorizontal;
import com.garvovan.view.main.MediumBoldTextView;

/**
 * Every field is final and set once, but the views they point to stay mutable, so callers change
 * text or visibility through these references directly.
 */
public final class LayoutLiveScoreItemHorizontalBinding implements ViewBinding {
  /**
   * getRoot returns this root. bind casts the passed view to LinearLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found below the root by its id and checked against this custom view class when assigned in
   * bind.
   */
  @NonNull
  public final AttentionLinearHorizontal alScoreAttentionMain;

  @NonNull
  public final ImageView ivNote;

  @NonNull
  public final LinearLayout llCornerKick;

  @NonNull
  public final LinearLayout llFlagMain;

  @NonNull
  public final LinearLayout llNote;

  @NonNull
  public final LinearLayout llODSLeft;

  @NonNull
  public final LinearLayout llODSLeftMain;

  @NonNull
  public final LinearLayout llODSRight;

  @NonNull
  public final LinearLayout llODSRightMain;

  @NonNull
  public final LinearLayout llOdsMian;

  @NonNull
  public final LinearLayout llScoreMain;

  /**
   * Holds the same object as rootView. bind assigns the cast root itself rather than searching for
   * a child, so both references reach one view.
   */
  @NonNull
  public final LinearLayout llScoreOneViewMain;

  @NonNull
  public final LinearLayout llStatusMain;

  /**
   * Stays the ViewStub found at bind time. Once the stub inflates, Android removes it from the
   * hierarchy, so this reference does not point at the content shown in its place.
   */
  @NonNull
  public final ViewStub stubAd;

  /**
   * Same caveat as stubAd. A ViewStub can be inflated only once; a second inflate call on it
   * throws because it no longer has a parent.
   */
  @NonNull
  public final ViewStub stubDate;

  @NonNull
  public final MediumBoldTextView tvCornerKick;

  @NonNull
  public final MediumBoldTextView tvHalfScore;

  @NonNull
  public final MediumBoldTextView tvHalfScoreCN;

  /**
   * A nested binding, not a view. Reach the included cell's own children through it. bind built it
   * from the child view found under this id.
   */
  @NonNull
  public final CommonOdsTextBinding tvHandicapAHDWLeft;

  @NonNull
  public final CommonOdsTextBinding tvHandicapAHDWRight;

  @NonNull
  public final CommonOdsTextBinding tvHandicapCenter;

  @NonNull
  public final CommonOdsTextBinding tvHandicapLeft;

  @NonNull
  public final CommonOdsTextBinding tvHandicapRight;

  @NonNull
  public final MediumBoldTextView tvInjuryTime;

  @NonNull
  public final TextView tvLeagueName;

  @NonNull
  public final TextView tvLotteryNumberAlone;

  @NonNull
  public final TextView tvNeutralFlagAlone;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final CommonOdsTextBinding tvODDRightB;

  @NonNull
  public final CommonOdsTextBinding tvODDRightC;

  @NonNull
  public final CommonOdsTextBinding tvODSLeftA;

  @NonNull
  public final CommonOdsTextBinding tvODSLeftB;

  @NonNull
  public final CommonOdsTextBinding tvODSLeftC;

  @NonNull
  public final CommonOdsTextBinding tvODSRightA;

  @NonNull
  public final MediumBoldTextView tvOverTimeTotal;

  @NonNull
  public final MediumBoldTextView tvOverTimeTotalCN;

  @NonNull
  public final TextView tvRankA;

  @NonNull
  public final TextView tvRankB;

  @NonNull
  public final MediumBoldTextView tvRedA;

  @NonNull
  public final MediumBoldTextView tvRedB;

  @NonNull
  public final TextView tvScoreA;

  @NonNull
  public final TextView tvScoreB;

  @NonNull
  public final TextView tvScoreOneRemark;

  @NonNull
  public final MediumBoldTextView tvStatus;

  @NonNull
  public final MediumBoldTextView tvTeamNameA;

  @NonNull
  public final MediumBoldTextView tvTeamNameB;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVSText;

  @NonNull
  public final MediumBoldTextView tvYellowA;

  @NonNull
  public final MediumBoldTextView tvYellowB;

  /**
   * Typed only as View, so bind accepts any view class placed under this id.
   */
  @NonNull
  public final View vBottomEmpty;

  @NonNull
  public final View vEmpty;

  @NonNull
  public final View vFillLine;

  @NonNull
  public final View vSplitOds;

  /**
   * Private, so bind is the only way to build an instance. It stores each argument unchanged with
   * no checks of its own and relies on bind to have rejected nulls first.
   */
  private LayoutLiveScoreItemHorizontalBinding(@NonNull LinearLayout rootView,
      @NonNull AttentionLinearHorizontal alScoreAttentionMain, @NonNull ImageView ivNote,
      @NonNull LinearLayout llCornerKick, @NonNull LinearLayout llFlagMain,
      @NonNull LinearLayout llNote, @NonNull LinearLayout llODSLeft,
      @NonNull LinearLayout llODSLeftMain, @NonNull LinearLayout llODSRight,
      @NonNull LinearLayout llODSRightMain, @NonNull LinearLayout llOdsMian,
      @NonNull LinearLayout llScoreMain, @NonNull LinearLayout llScoreOneViewMain,
      @NonNull LinearLayout llStatusMain, @NonNull ViewStub stubAd, @NonNull ViewStub stubDate,
      @NonNull MediumBoldTextView tvCornerKick, @NonNull MediumBoldTextView tvHalfScore,
      @NonNull MediumBoldTextView tvHalfScoreCN,
      @NonNull CommonOdsTextBinding tvHandicapAHDWLeft,
      @NonNull CommonOdsTextBinding tvHandicapAHDWRight,
      @NonNull CommonOdsTextBinding tvHandicapCenter,
      @NonNull CommonOdsTextBinding tvHandicapLeft, @NonNull CommonOdsTextBinding tvHandicapRight,
      @NonNull MediumBoldTextView tvInjuryTime, @NonNull TextView tvLeagueName,
      @NonNull TextView tvLotteryNumberAlone, @NonNull TextView tvNeutralFlagAlone,
      @NonNull TextView tvNote, @NonNull CommonOdsTextBinding tvODDRightB,
      @NonNull CommonOdsTextBinding tvODDRightC, @NonNull CommonOdsTextBinding tvODSLeftA,
      @NonNull CommonOdsTextBinding tvODSLeftB, @NonNull CommonOdsTextBinding tvODSLeftC,
      @NonNull CommonOdsTextBinding tvODSRightA, @NonNull MediumBoldTextView tvOverTimeTotal,
      @NonNull MediumBoldTextView tvOverTimeTotalCN, @NonNull TextView tvRankA,
      @NonNull TextView tvRankB, @NonNull MediumBoldTextView tvRedA,
      @NonNull MediumBoldTextView tvRedB, @NonNull TextView tvScoreA, @NonNull TextView tvScoreB,
      @NonNull TextView tvScoreOneRemark, @NonNull MediumBoldTextView tvStatus,
      @NonNull MediumBoldTextView tvTeamNameA, @NonNull MediumBoldTextView tvTeamNameB,
      @NonNull TextView tvTime, @NonNull TextView tvVSText,
      @NonNull MediumBoldTextView tvYellowA, @NonNull MediumBoldTextView tvYellowB,
      @NonNull View vBottomEmpty, @NonNull View vEmpty, @NonNull View vFillLine,
      @NonNull View vSplitOds) {
    // Each parameter is assigned to the field of the same name. Many parameters share a type, so
    // swapping two of them at the call in bind would still compile and quietly mix up the views.
    this.rootView = rootView;
    this.alScoreAttentionMain = alScoreAttentionMain;
    this.ivNote = ivNote;
    this.llCornerKick = llCornerKick;
    this.llFlagMain = llFlagMain;
    this.llNote = llNote;
    this.llODSLeft = llODSLeft;
    this.llODSLeftMain = llODSLeftMain;
    this.llODSRight = llODSRight;
    this.llODSRightMain = llODSRightMain;
    this.llOdsMian = llOdsMian;
    this.llScoreMain = llScoreMain;
    this.llScoreOneViewMain = llScoreOneViewMain;
    this.llStatusMain = llStatusMain;
    this.stubAd = stubAd;
    this.stubDate = stubDate;
    this.tvCornerKick = tvCornerKick;
    this.tvHalfScore = tvHalfScore;
    this.tvHalfScoreCN = tvHalfScoreCN;
    this.tvHandicapAHDWLeft = tvHandicapAHDWLeft;
    this.tvHandicapAHDWRight = tvHandicapAHDWRight;
    this.tvHandicapCenter = tvHandicapCenter;
    this.tvHandicapLeft = tvHandicapLeft;
    this.tvHandicapRight = tvHandicapRight;
    this.tvInjuryTime = tvInjuryTime;
    this.tvLeagueName = tvLeagueName;
    this.tvLotteryNumberAlone = tvLotteryNumberAlone;
    this.tvNeutralFlagAlone = tvNeutralFlagAlone;
    this.tvNote = tvNote;
    this.tvODDRightB = tvODDRightB;
    this.tvODDRightC = tvODDRightC;
    this.tvODSLeftA = tvODSLeftA;
    this.tvODSLeftB = tvODSLeftB;
    this.tvODSLeftC = tvODSLeftC;
    this.tvODSRightA = tvODSRightA;
    this.tvOverTimeTotal = tvOverTimeTotal;
    this.tvOverTimeTotalCN = tvOverTimeTotalCN;
    this.tvRankA = tvRankA;
    this.tvRankB = tvRankB;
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
    this.tvYellowA = tvYellowA;
    this.tvYellowB = tvYellowB;
    this.vBottomEmpty = vBottomEmpty;
    this.vEmpty = vEmpty;
    this.vFillLine = vFillLine;
    this.vSplitOds = vSplitOds;
  }

  /**
   * Satisfies ViewBinding. The return type narrows View to LinearLayout, so callers get the row's
   * root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The layout_ attributes on the layout's root element are then not
   * resolved against any container, so use the three-argument form when the target parent is
   * known.
   */
  @NonNull
  public static LayoutLiveScoreItemHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation and attaching are split into two steps. The parent only supplies layout parameters
   * during inflate, and the attach happens afterwards by hand.
   */
  @NonNull
  public static LayoutLiveScoreItemHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from attaching, so it returns the layout's own root rather than
    // the parent. That root is what bind and addView need.
    View root = inflater.inflate(R.layout.layout_live_score_item_horizontal, parent, false);
    // With attachToParent true, parent must be non-null, because the addView call below
    // dereferences it.
    if (attachToParent) {
      // The view is added before bind runs. If bind then throws for a missing id, the row has
      // already been placed in parent.
      parent.addView(root);
    }
    // bind only reads the tree, so whether the root was attached does not change which children it
    // finds.
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere too. That root must be a LinearLayout that contains every id
   * looked up below. Otherwise the call ends in a ClassCastException or in the
   * NullPointerException at the end.
   */
  @NonNull
  public static LayoutLiveScoreItemHorizontalBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The labeled block gives all failures one exit. Each null lookup breaks out past the return,
    // leaving id set to the view that was missing. Only a run in which every lookup succeeds
    // reaches the constructor call.
    missingId: {
      id = R.id.alScoreAttentionMain;
      // findChildViewById searches the root's children and their descendants, not the root itself.
      // The result comes back through an unchecked generic cast, so an id naming a view of another
      // class fails here with ClassCastException rather than null.
      AttentionLinearHorizontal alScoreAttentionMain = ViewBindings.findChildViewById(rootView, id);
      if (alScoreAttentionMain == null) {
        break missingId;
      }

      // Lookups run in a fixed order and stop at the first miss. If ivNote and tvNote were both
      // absent, the exception would name ivNote only.
      id = R.id.ivNote;
      ImageView ivNote = ViewBindings.findChildViewById(rootView, id);
      if (ivNote == null) {
        break missingId;
      }

      id = R.id.llCornerKick;
      LinearLayout llCornerKick = ViewBindings.findChildViewById(rootView, id);
      if (llCornerKick == null) {
        break missingId;
      }

      id = R.id.llFlagMain;
      LinearLayout llFlagMain = ViewBindings.findChildViewById(rootView, id);
      if (llFlagMain == null) {
        break missingId;
      }

      id = R.id.llNote;
      LinearLayout llNote = ViewBindings.findChildViewById(rootView, id);
      if (llNote == null) {
        break missingId;
      }

      id = R.id.llODSLeft;
      LinearLayout llODSLeft = ViewBindings.findChildViewById(rootView, id);
      if (llODSLeft == null) {
        break missingId;
      }

      id = R.id.llODSLeftMain;
      LinearLayout llODSLeftMain = ViewBindings.findChildViewById(rootView, id);
      if (llODSLeftMain == null) {
        break missingId;
      }

      id = R.id.llODSRight;
      LinearLayout llODSRight = ViewBindings.findChildViewById(rootView, id);
      if (llODSRight == null) {
        break missingId;
      }

      id = R.id.llODSRightMain;
      LinearLayout llODSRightMain = ViewBindings.findChildViewById(rootView, id);
      if (llODSRightMain == null) {
        break missingId;
      }

      id = R.id.llOdsMian;
      LinearLayout llOdsMian = ViewBindings.findChildViewById(rootView, id);
      if (llOdsMian == null) {
        break missingId;
      }

      id = R.id.llScoreMain;
      LinearLayout llScoreMain = ViewBindings.findChildViewById(rootView, id);
      if (llScoreMain == null) {
        break missingId;
      }

      // No lookup here: the root itself is cast to LinearLayout, so this entry can never be
      // missing and leaves id untouched. A root of another class fails at this cast with
      // ClassCastException.
      LinearLayout llScoreOneViewMain = (LinearLayout) rootView;

      id = R.id.llStatusMain;
      LinearLayout llStatusMain = ViewBindings.findChildViewById(rootView, id);
      if (llStatusMain == null) {
        break missingId;
      }

      // A stub that has already been inflated is no longer in the tree. Binding a root whose stub
      // was replaced therefore breaks out here.
      id = R.id.stubAd;
      ViewStub stubAd = ViewBindings.findChildViewById(rootView, id);
      if (stubAd == null) {
        break missingId;
      }

      id = R.id.stubDate;
      ViewStub stubDate = ViewBindings.findChildViewById(rootView, id);
      if (stubDate == null) {
        break missingId;
      }

      id = R.id.tvCornerKick;
      MediumBoldTextView tvCornerKick = ViewBindings.findChildViewById(rootView, id);
      if (tvCornerKick == null) {
        break missingId;
      }

      id = R.id.tvHalfScore;
      MediumBoldTextView tvHalfScore = ViewBindings.findChildViewById(rootView, id);
      if (tvHalfScore == null) {
        break missingId;
      }

      id = R.id.tvHalfScoreCN;
      MediumBoldTextView tvHalfScoreCN = ViewBindings.findChildViewById(rootView, id);
      if (tvHalfScoreCN == null) {
        break missingId;
      }

      id = R.id.tvHandicapAHDWLeft;
      // Fetched as a plain View, since the nested binding, not this class, knows the cell's real
      // type and children.
      View tvHandicapAHDWLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvHandicapAHDWLeft == null) {
        break missingId;
      }
      // Wrapped only after the null check, so CommonOdsTextBinding.bind never receives null. Any
      // exception thrown inside it propagates from this call rather than through the missingId
      // exit.
      CommonOdsTextBinding binding_tvHandicapAHDWLeft = CommonOdsTextBinding.bind(tvHandicapAHDWLeft);

      id = R.id.tvHandicapAHDWRight;
      View tvHandicapAHDWRight = ViewBindings.findChildViewById(rootView, id);
      if (tvHandicapAHDWRight == null) {
        break missingId;
      }
      CommonOdsTextBinding binding_tvHandicapAHDWRight = CommonOdsTextBinding.bind(tvHandicapAHDWRight);

      id = R.id.tvHandicapCenter;
      View tvHandicapCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvHandicapCenter == null) {
        break missingId;
      }
      CommonOdsTextBinding binding_tvHandicapCenter = CommonOdsTextBinding.bind(tvHandicapCenter);

      id = R.id.tvHandicapLeft;
      View tvHandicapLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvHandicapLeft == null) {
        break missingId;
      }
      CommonOdsTextBinding binding_tvHandicapLeft = CommonOdsTextBinding.bind(tvHandicapLeft);

      id = R.id.tvHandicapRight;
      View tvHandicapRight = ViewBindings.findChildViewById(rootView, id);
      if (tvHandicapRight == null) {
        break missingId;
      }
      CommonOdsTextBinding binding_tvHandicapRight = CommonOdsTextBinding.bind(tvHandicapRight);

      // From here the plain view lookups resume. The same check then break pattern repeats, so
      // adding a required view means adding a field, a constructor parameter and one such block.
      id = R.id.tvInjuryTime;
      MediumBoldTextView tvInjuryTime = ViewBindings.findChildViewById(rootView, id);
      if (tvInjuryTime == null) {
        break missingId;
      }

      id = R.id.tvLeagueName;
      TextView tvLeagueName = ViewBindings.findChildViewById(rootView, id);
      if (tvLeagueName == null) {
        break missingId;
      }

      id = R.id.tvLotteryNumberAlone;
      TextView tvLotteryNumberAlone = ViewBindings.findChildViewById(rootView, id);
      if (tvLotteryNumberAlone == null) {
        break missingId;
      }

      id = R.id.tvNeutralFlagAlone;
      TextView tvNeutralFlagAlone = ViewBindings.findChildViewById(rootView, id);
      if (tvNeutralFlagAlone == null) {
        break missingId;
      }

      id = R.id.tvNote;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tvODDRightB;
      View tvODDRightB = ViewBindings.findChildViewById(rootView, id);
      if (tvODDRightB == null) {
        break missingId;
      }
      CommonOdsTextBinding binding_tvODDRightB = CommonOdsTextBinding.bind(tvODDRightB);

      id = R.id.tvODDRightC;
      View tvODDRightC = ViewBindings.findChildViewById(rootView, id);
      if (tvODDRightC == null) {
        break missingId;
      }
      CommonOdsTextBinding binding_tvODDRightC = CommonOdsTextBinding.bind(tvODDRightC);

      // A failure in any of these nested lookups still reports the outer id, such as tvODSLeftA,
      // not an id inside the included cell.
      id = R.id.tvODSLeftA;
      View tvODSLeftA = ViewBindings.findChildViewById(rootView, id);
      if (tvODSLeftA == null) {
        break missingId;
      }
      CommonOdsTextBinding binding_tvODSLeftA = CommonOdsTextBinding.bind(tvODSLeftA);

      id = R.id.tvODSLeftB;
      View tvODSLeftB = ViewBindings.findChildViewById(rootView, id);
      if (tvODSLeftB == null) {
        break missingId;
      }
      CommonOdsTextBinding binding_tvODSLeftB = CommonOdsTextBinding.bind(tvODSLeftB);

      id = R.id.tvODSLeftC;
      View tvODSLeftC = ViewBindings.findChildViewById(rootView, id);
      if (tvODSLeftC == null) {
        break missingId;
      }
      CommonOdsTextBinding binding_tvODSLeftC = CommonOdsTextBinding.bind(tvODSLeftC);

      id = R.id.tvODSRightA;
      View tvODSRightA = ViewBindings.findChildViewById(rootView, id);
      if (tvODSRightA == null) {
        break missingId;
      }
      CommonOdsTextBinding binding_tvODSRightA = CommonOdsTextBinding.bind(tvODSRightA);

      id = R.id.tvOverTimeTotal;
      MediumBoldTextView tvOverTimeTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvOverTimeTotal == null) {
        break missingId;
      }

      id = R.id.tvOverTimeTotalCN;
      MediumBoldTextView tvOverTimeTotalCN = ViewBindings.findChildViewById(rootView, id);
      if (tvOverTimeTotalCN == null) {
        break missingId;
      }

      id = R.id.tvRankA;
      TextView tvRankA = ViewBindings.findChildViewById(rootView, id);
      if (tvRankA == null) {
        break missingId;
      }

      id = R.id.tvRankB;
      TextView tvRankB = ViewBindings.findChildViewById(rootView, id);
      if (tvRankB == null) {
        break missingId;
      }

      id = R.id.tvRedA;
      MediumBoldTextView tvRedA = ViewBindings.findChildViewById(rootView, id);
      if (tvRedA == null) {
        break missingId;
      }

      id = R.id.tvRedB;
      MediumBoldTextView tvRedB = ViewBindings.findChildViewById(rootView, id);
      if (tvRedB == null) {
        break missingId;
      }

      id = R.id.tvScoreA;
      TextView tvScoreA = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreA == null) {
        break missingId;
      }

      id = R.id.tvScoreB;
      TextView tvScoreB = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreB == null) {
        break missingId;
      }

      id = R.id.tvScoreOneRemark;
      TextView tvScoreOneRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreOneRemark == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      MediumBoldTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTeamNameA;
      MediumBoldTextView tvTeamNameA = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamNameA == null) {
        break missingId;
      }

      id = R.id.tvTeamNameB;
      MediumBoldTextView tvTeamNameB = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamNameB == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvVSText;
      TextView tvVSText = ViewBindings.findChildViewById(rootView, id);
      if (tvVSText == null) {
        break missingId;
      }

      id = R.id.tvYellowA;
      MediumBoldTextView tvYellowA = ViewBindings.findChildViewById(rootView, id);
      if (tvYellowA == null) {
        break missingId;
      }

      id = R.id.tvYellowB;
      MediumBoldTextView tvYellowB = ViewBindings.findChildViewById(rootView, id);
      if (tvYellowB == null) {
        break missingId;
      }

      // The trailing plain Views go through the same check as the typed ones. An empty spacer that
      // is removed from the layout still makes bind throw.
      id = R.id.vBottomEmpty;
      View vBottomEmpty = ViewBindings.findChildViewById(rootView, id);
      if (vBottomEmpty == null) {
        break missingId;
      }

      id = R.id.vEmpty;
      View vEmpty = ViewBindings.findChildViewById(rootView, id);
      if (vEmpty == null) {
        break missingId;
      }

      id = R.id.vFillLine;
      View vFillLine = ViewBindings.findChildViewById(rootView, id);
      if (vFillLine == null) {
        break missingId;
      }

      id = R.id.vSplitOds;
      View vSplitOds = ViewBindings.findChildViewById(rootView, id);
      if (vSplitOds == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. Arguments are matched to constructor parameters
      // by position, so new entries must be inserted at the same place in both lists. The second
      // cast of rootView cannot fail, since the same cast already passed for llScoreOneViewMain.
      return new LayoutLiveScoreItemHorizontalBinding((LinearLayout) rootView, alScoreAttentionMain,
          ivNote, llCornerKick, llFlagMain, llNote, llODSLeft, llODSLeftMain, llODSRight,
          llODSRightMain, llOdsMian, llScoreMain, llScoreOneViewMain, llStatusMain, stubAd, stubDate,
          tvCornerKick, tvHalfScore, tvHalfScoreCN, binding_tvHandicapAHDWLeft,
          binding_tvHandicapAHDWRight, binding_tvHandicapCenter, binding_tvHandicapLeft,
          binding_tvHandicapRight, tvInjuryTime, tvLeagueName, tvLotteryNumberAlone,
          tvNeutralFlagAlone, tvNote, binding_tvODDRightB, binding_tvODDRightC, binding_tvODSLeftA,
          binding_tvODSLeftB, binding_tvODSLeftC, binding_tvODSRightA, tvOverTimeTotal,
          tvOverTimeTotalCN, tvRankA, tvRankB, tvRedA, tvRedB, tvScoreA, tvScoreB,
          tvScoreOneRemark, tvStatus, tvTeamNameA, tvTeamNameB, tvTime, tvVSText, tvYellowA, tvYellowB,
          vBottomEmpty, vEmpty, vFillLine, vSplitOds);
    }
    // id holds the lookup that broke out of the block. getResourceName turns it into the full
    // package:type/entry form, so a missing tvTime gives a name ending in id/tvTime.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName throws rather than returning null for an unknown id, so the concatenated
    // name is never null here. Callers see a layout mismatch as a NullPointerException carrying
    // the readable resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
