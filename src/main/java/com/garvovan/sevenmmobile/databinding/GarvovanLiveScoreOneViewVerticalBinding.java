/*
 * Wraps one inflated score-row layout in a typed object, so callers reach its views through final
 * fields instead of repeated id lookups. Callers either use one of the two inflate overloads,
 * which both end in bind, or pass an already inflated root to bind directly. bind looks up a fixed
 * list of ids under the root, in order, and throws for the first one it cannot find. Otherwise it
 * hands every view to the private constructor in one call. Fourteen of the looked-up views are not
 * stored as views but wrapped in nested CommonOdsTextBinding objects, and the root itself is
 * stored twice.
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
import com.garvovan.view.livematchs.AttentionLinear;
import com.garvovan.view.main.MediumBoldTextView;
import com.garvovan.view.main.TeamNameView;

/**
 * Typed view holder for the garvovan_live_score_one_view_vertical layout. Every field is non-null
 * because bind builds an instance only after finding each listed id under the root. The root
 * itself must be a LinearLayout.
 */
public final class GarvovanLiveScoreOneViewVerticalBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same object here and as llScoreOneViewMain, so both
   * fields refer to one view.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * First id looked up in bind, so a root that has no matching children at all is reported as
   * missing this id rather than any later one.
   */
  @NonNull
  public final View alScoreAttentionEmpty;

  @NonNull
  public final AttentionLinear alScoreAttentionMain;

  @NonNull
  public final ImageView ivNote;

  @NonNull
  public final LinearLayout llCornerKick;

  @NonNull
  public final LinearLayout llHalf;

  @NonNull
  public final LinearLayout llMatchContent;

  @NonNull
  public final LinearLayout llNote;

  @NonNull
  public final LinearLayout llODSMain;

  @NonNull
  public final LinearLayout llODSOnlyOne;

  /**
   * Not found by id: bind fills it by casting the root, so it is the root view itself, never a
   * child of it.
   */
  @NonNull
  public final LinearLayout llScoreOneViewMain;

  @NonNull
  public final LinearLayout llStatusMain;

  @NonNull
  public final LinearLayout llTeamscore;

  /**
   * A ViewStub reference is only useful until the stub is inflated; after inflation the stub is
   * removed from the hierarchy, and this field still points at the detached stub rather than the
   * inflated content.
   */
  @NonNull
  public final ViewStub stubAd;

  @NonNull
  public final View stubBottomLine;

  /**
   * The same ViewStub rule as for stubAd applies here: once inflated, work with the view the
   * inflation returns, not this field.
   */
  @NonNull
  public final ViewStub stubDate;

  @NonNull
  public final TextView tvAteamscore;

  /**
   * A nested binding rather than a view: the view found under R.id.tvBottomHandicapAHDW becomes
   * its root, and that view's children are reached through the nested object's own fields.
   */
  @NonNull
  public final CommonOdsTextBinding tvBottomHandicapAHDW;

  @NonNull
  public final TextView tvBteamscore;

  @NonNull
  public final MediumBoldTextView tvCornerKick;

  @NonNull
  public final MediumBoldTextView tvHalfScore;

  @NonNull
  public final MediumBoldTextView tvHalfScoreCN;

  @NonNull
  public final MediumBoldTextView tvInjuryTime;

  @NonNull
  public final TextView tvLeagueName;

  @NonNull
  public final TextView tvNote;

  /**
   * Like tvBottomHandicapAHDW, each CommonOdsTextBinding field from here on wraps the view found
   * under the id of the same name.
   */
  @NonNull
  public final CommonOdsTextBinding tvODSBottomA;

  @NonNull
  public final CommonOdsTextBinding tvODSBottomB;

  @NonNull
  public final CommonOdsTextBinding tvODSBottomC;

  @NonNull
  public final CommonOdsTextBinding tvODSOnlyOneBottomA;

  @NonNull
  public final CommonOdsTextBinding tvODSOnlyOneBottomB;

  @NonNull
  public final CommonOdsTextBinding tvODSOnlyOneTopA;

  @NonNull
  public final CommonOdsTextBinding tvODSOnlyOneTopB;

  @NonNull
  public final CommonOdsTextBinding tvODSTopA;

  @NonNull
  public final CommonOdsTextBinding tvODSTopB;

  @NonNull
  public final CommonOdsTextBinding tvODSTopC;

  @NonNull
  public final CommonOdsTextBinding tvOnlyOneBottomHandicapAHDW;

  @NonNull
  public final CommonOdsTextBinding tvOnlyOneTopHandicapAHDW;

  @NonNull
  public final MediumBoldTextView tvOverTimeTotal;

  @NonNull
  public final MediumBoldTextView tvOverTimeTotalCN;

  @NonNull
  public final TextView tvScoreOneRemark;

  @NonNull
  public final MediumBoldTextView tvStatus;

  @NonNull
  public final TeamNameView tvTeamABottom;

  @NonNull
  public final TeamNameView tvTeamBBottom;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final CommonOdsTextBinding tvTopHandicapAHDW;

  /**
   * Last id looked up, so a missing vBottomEmpty is only detected after every other view has been
   * found and every nested binding has been created.
   */
  @NonNull
  public final View vBottomEmpty;

  /**
   * Private, so instances come only from bind, which null-checks every view before this call; the
   * constructor itself only stores its arguments and checks nothing.
   */
  private GarvovanLiveScoreOneViewVerticalBinding(@NonNull LinearLayout rootView,
      @NonNull View alScoreAttentionEmpty, @NonNull AttentionLinear alScoreAttentionMain,
      @NonNull ImageView ivNote, @NonNull LinearLayout llCornerKick, @NonNull LinearLayout llHalf,
      @NonNull LinearLayout llMatchContent, @NonNull LinearLayout llNote,
      @NonNull LinearLayout llODSMain, @NonNull LinearLayout llODSOnlyOne,
      @NonNull LinearLayout llScoreOneViewMain, @NonNull LinearLayout llStatusMain,
      @NonNull LinearLayout llTeamscore, @NonNull ViewStub stubAd, @NonNull View stubBottomLine,
      @NonNull ViewStub stubDate, @NonNull TextView tvAteamscore,
      @NonNull CommonOdsTextBinding tvBottomHandicapAHDW, @NonNull TextView tvBteamscore,
      @NonNull MediumBoldTextView tvCornerKick, @NonNull MediumBoldTextView tvHalfScore,
      @NonNull MediumBoldTextView tvHalfScoreCN, @NonNull MediumBoldTextView tvInjuryTime,
      @NonNull TextView tvLeagueName, @NonNull TextView tvNote,
      @NonNull CommonOdsTextBinding tvODSBottomA, @NonNull CommonOdsTextBinding tvODSBottomB,
      @NonNull CommonOdsTextBinding tvODSBottomC,
      @NonNull CommonOdsTextBinding tvODSOnlyOneBottomA,
      @NonNull CommonOdsTextBinding tvODSOnlyOneBottomB,
      @NonNull CommonOdsTextBinding tvODSOnlyOneTopA,
      @NonNull CommonOdsTextBinding tvODSOnlyOneTopB, @NonNull CommonOdsTextBinding tvODSTopA,
      @NonNull CommonOdsTextBinding tvODSTopB, @NonNull CommonOdsTextBinding tvODSTopC,
      @NonNull CommonOdsTextBinding tvOnlyOneBottomHandicapAHDW,
      @NonNull CommonOdsTextBinding tvOnlyOneTopHandicapAHDW,
      @NonNull MediumBoldTextView tvOverTimeTotal, @NonNull MediumBoldTextView tvOverTimeTotalCN,
      @NonNull TextView tvScoreOneRemark, @NonNull MediumBoldTextView tvStatus,
      @NonNull TeamNameView tvTeamABottom, @NonNull TeamNameView tvTeamBBottom,
      @NonNull TextView tvTime, @NonNull CommonOdsTextBinding tvTopHandicapAHDW,
      @NonNull View vBottomEmpty) {
    this.rootView = rootView;
    this.alScoreAttentionEmpty = alScoreAttentionEmpty;
    this.alScoreAttentionMain = alScoreAttentionMain;
    this.ivNote = ivNote;
    this.llCornerKick = llCornerKick;
    this.llHalf = llHalf;
    this.llMatchContent = llMatchContent;
    this.llNote = llNote;
    this.llODSMain = llODSMain;
    this.llODSOnlyOne = llODSOnlyOne;
    this.llScoreOneViewMain = llScoreOneViewMain;
    this.llStatusMain = llStatusMain;
    this.llTeamscore = llTeamscore;
    this.stubAd = stubAd;
    this.stubBottomLine = stubBottomLine;
    this.stubDate = stubDate;
    this.tvAteamscore = tvAteamscore;
    this.tvBottomHandicapAHDW = tvBottomHandicapAHDW;
    this.tvBteamscore = tvBteamscore;
    this.tvCornerKick = tvCornerKick;
    this.tvHalfScore = tvHalfScore;
    this.tvHalfScoreCN = tvHalfScoreCN;
    this.tvInjuryTime = tvInjuryTime;
    this.tvLeagueName = tvLeagueName;
    this.tvNote = tvNote;
    this.tvODSBottomA = tvODSBottomA;
    this.tvODSBottomB = tvODSBottomB;
    this.tvODSBottomC = tvODSBottomC;
    this.tvODSOnlyOneBottomA = tvODSOnlyOneBottomA;
    this.tvODSOnlyOneBottomB = tvODSOnlyOneBottomB;
    this.tvODSOnlyOneTopA = tvODSOnlyOneTopA;
    this.tvODSOnlyOneTopB = tvODSOnlyOneTopB;
    this.tvODSTopA = tvODSTopA;
    this.tvODSTopB = tvODSTopB;
    this.tvODSTopC = tvODSTopC;
    this.tvOnlyOneBottomHandicapAHDW = tvOnlyOneBottomHandicapAHDW;
    this.tvOnlyOneTopHandicapAHDW = tvOnlyOneTopHandicapAHDW;
    this.tvOverTimeTotal = tvOverTimeTotal;
    this.tvOverTimeTotalCN = tvOverTimeTotalCN;
    this.tvScoreOneRemark = tvScoreOneRemark;
    this.tvStatus = tvStatus;
    this.tvTeamABottom = tvTeamABottom;
    this.tvTeamBBottom = tvTeamBBottom;
    this.tvTime = tvTime;
    this.tvTopHandicapAHDW = tvTopHandicapAHDW;
    this.vBottomEmpty = vBottomEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Gives the LinearLayout the whole binding was built from; this is the view a caller adds to a
    // parent or uses as content.
    return rootView;
  }

  @NonNull
  public static GarvovanLiveScoreOneViewVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params, so the
    // caller must supply params when adding the returned root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanLiveScoreOneViewVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because LayoutInflater returns the parent instead of the
    // new view when it attaches, and bind needs the new view. Passing parent still lets the root's
    // layout_ attributes become layout params that suit that parent.
    View root = inflater.inflate(R.layout.garvovan_live_score_one_view_vertical, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if an id is missing the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  /**
   * Requires rootView to be the LinearLayout inflated from this layout. If rootView is not a
   * ViewGroup, the first lookup finds nothing and bind throws for alScoreAttentionEmpty. If it is
   * a ViewGroup but not a LinearLayout, the cast that fills llScoreOneViewMain throws
   * ClassCastException instead of the missing-id message.
   */
  @NonNull
  public static GarvovanLiveScoreOneViewVerticalBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id that was not found; the code
    // after the block turns it into the message.
    int id;
    // Labelled block used as a single failure exit: every failed lookup breaks out to the throw
    // below, and only the path where all views are found reaches the return inside.
    missingId: {
      id = R.id.alScoreAttentionEmpty;
      // Lookups run in a fixed order starting here, so when several ids are missing only the first
      // one in this order is reported; the others surface one by one as each is restored.
      View alScoreAttentionEmpty = ViewBindings.findChildViewById(rootView, id);
      if (alScoreAttentionEmpty == null) {
        break missingId;
      }

      id = R.id.alScoreAttentionMain;
      AttentionLinear alScoreAttentionMain = ViewBindings.findChildViewById(rootView, id);
      if (alScoreAttentionMain == null) {
        break missingId;
      }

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

      id = R.id.llHalf;
      LinearLayout llHalf = ViewBindings.findChildViewById(rootView, id);
      if (llHalf == null) {
        break missingId;
      }

      id = R.id.llMatchContent;
      LinearLayout llMatchContent = ViewBindings.findChildViewById(rootView, id);
      if (llMatchContent == null) {
        break missingId;
      }

      id = R.id.llNote;
      LinearLayout llNote = ViewBindings.findChildViewById(rootView, id);
      if (llNote == null) {
        break missingId;
      }

      id = R.id.llODSMain;
      LinearLayout llODSMain = ViewBindings.findChildViewById(rootView, id);
      if (llODSMain == null) {
        break missingId;
      }

      id = R.id.llODSOnlyOne;
      LinearLayout llODSOnlyOne = ViewBindings.findChildViewById(rootView, id);
      if (llODSOnlyOne == null) {
        break missingId;
      }

      // The root gets no lookup because the child search does not match the root itself; the cast
      // is what puts the root into llScoreOneViewMain.
      LinearLayout llScoreOneViewMain = (LinearLayout) rootView;

      id = R.id.llStatusMain;
      LinearLayout llStatusMain = ViewBindings.findChildViewById(rootView, id);
      if (llStatusMain == null) {
        break missingId;
      }

      // The field name and the resource id differ here, as they also do for the two team score
      // TextViews below. Renaming the id in the layout means changing it on this line, since the
      // field name gives no hint of it.
      id = R.id.ll_teamscore;
      LinearLayout llTeamscore = ViewBindings.findChildViewById(rootView, id);
      if (llTeamscore == null) {
        break missingId;
      }

      id = R.id.stubAd;
      ViewStub stubAd = ViewBindings.findChildViewById(rootView, id);
      if (stubAd == null) {
        break missingId;
      }

      id = R.id.stubBottomLine;
      View stubBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (stubBottomLine == null) {
        break missingId;
      }

      id = R.id.stubDate;
      ViewStub stubDate = ViewBindings.findChildViewById(rootView, id);
      if (stubDate == null) {
        break missingId;
      }

      id = R.id.tv_Ateamscore;
      TextView tvAteamscore = ViewBindings.findChildViewById(rootView, id);
      if (tvAteamscore == null) {
        break missingId;
      }

      id = R.id.tvBottomHandicapAHDW;
      View tvBottomHandicapAHDW = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomHandicapAHDW == null) {
        break missingId;
      }
      // The wrap comes only after the null check, so CommonOdsTextBinding.bind never receives
      // null, and it runs before any later id is looked up. The same null-check-then-wrap step
      // repeats for each of the other thirteen nested bindings.
      CommonOdsTextBinding binding_tvBottomHandicapAHDW = CommonOdsTextBinding.bind(tvBottomHandicapAHDW);

      id = R.id.tv_Bteamscore;
      TextView tvBteamscore = ViewBindings.findChildViewById(rootView, id);
      if (tvBteamscore == null) {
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

      id = R.id.tvNote;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tvODSBottomA;
      View tvODSBottomA = ViewBindings.findChildViewById(rootView, id);
      if (tvODSBottomA == null) {
        break missingId;
      }
      CommonOdsTextBinding binding_tvODSBottomA = CommonOdsTextBinding.bind(tvODSBottomA);

      id = R.id.tvODSBottomB;
      View tvODSBottomB = ViewBindings.findChildViewById(rootView, id);
      if (tvODSBottomB == null) {
        break missingId;
      }
      CommonOdsTextBinding binding_tvODSBottomB = CommonOdsTextBinding.bind(tvODSBottomB);

      id = R.id.tvODSBottomC;
      View tvODSBottomC = ViewBindings.findChildViewById(rootView, id);
      if (tvODSBottomC == null) {
        break missingId;
      }
      CommonOdsTextBinding binding_tvODSBottomC = CommonOdsTextBinding.bind(tvODSBottomC);

      id = R.id.tvODSOnlyOneBottomA;
      View tvODSOnlyOneBottomA = ViewBindings.findChildViewById(rootView, id);
      if (tvODSOnlyOneBottomA == null) {
        break missingId;
      }
      CommonOdsTextBinding binding_tvODSOnlyOneBottomA = CommonOdsTextBinding.bind(tvODSOnlyOneBottomA);

      id = R.id.tvODSOnlyOneBottomB;
      View tvODSOnlyOneBottomB = ViewBindings.findChildViewById(rootView, id);
      if (tvODSOnlyOneBottomB == null) {
        break missingId;
      }
      CommonOdsTextBinding binding_tvODSOnlyOneBottomB = CommonOdsTextBinding.bind(tvODSOnlyOneBottomB);

      id = R.id.tvODSOnlyOneTopA;
      View tvODSOnlyOneTopA = ViewBindings.findChildViewById(rootView, id);
      if (tvODSOnlyOneTopA == null) {
        break missingId;
      }
      CommonOdsTextBinding binding_tvODSOnlyOneTopA = CommonOdsTextBinding.bind(tvODSOnlyOneTopA);

      id = R.id.tvODSOnlyOneTopB;
      View tvODSOnlyOneTopB = ViewBindings.findChildViewById(rootView, id);
      if (tvODSOnlyOneTopB == null) {
        break missingId;
      }
      CommonOdsTextBinding binding_tvODSOnlyOneTopB = CommonOdsTextBinding.bind(tvODSOnlyOneTopB);

      id = R.id.tvODSTopA;
      View tvODSTopA = ViewBindings.findChildViewById(rootView, id);
      if (tvODSTopA == null) {
        break missingId;
      }
      CommonOdsTextBinding binding_tvODSTopA = CommonOdsTextBinding.bind(tvODSTopA);

      id = R.id.tvODSTopB;
      View tvODSTopB = ViewBindings.findChildViewById(rootView, id);
      if (tvODSTopB == null) {
        break missingId;
      }
      CommonOdsTextBinding binding_tvODSTopB = CommonOdsTextBinding.bind(tvODSTopB);

      id = R.id.tvODSTopC;
      View tvODSTopC = ViewBindings.findChildViewById(rootView, id);
      if (tvODSTopC == null) {
        break missingId;
      }
      CommonOdsTextBinding binding_tvODSTopC = CommonOdsTextBinding.bind(tvODSTopC);

      id = R.id.tvOnlyOneBottomHandicapAHDW;
      View tvOnlyOneBottomHandicapAHDW = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlyOneBottomHandicapAHDW == null) {
        break missingId;
      }
      CommonOdsTextBinding binding_tvOnlyOneBottomHandicapAHDW = CommonOdsTextBinding.bind(tvOnlyOneBottomHandicapAHDW);

      id = R.id.tvOnlyOneTopHandicapAHDW;
      View tvOnlyOneTopHandicapAHDW = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlyOneTopHandicapAHDW == null) {
        break missingId;
      }
      CommonOdsTextBinding binding_tvOnlyOneTopHandicapAHDW = CommonOdsTextBinding.bind(tvOnlyOneTopHandicapAHDW);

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

      id = R.id.tvScoreOneRemark;
      TextView tvScoreOneRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreOneRemark == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      // Like the other MediumBoldTextView lookups, the found view is assigned straight to that
      // type. A layout that puts a different view class under this id would therefore fail with a
      // cast error rather than the missing-id message.
      MediumBoldTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTeamABottom;
      TeamNameView tvTeamABottom = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamABottom == null) {
        break missingId;
      }

      id = R.id.tvTeamBBottom;
      TeamNameView tvTeamBBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamBBottom == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTopHandicapAHDW;
      View tvTopHandicapAHDW = ViewBindings.findChildViewById(rootView, id);
      if (tvTopHandicapAHDW == null) {
        break missingId;
      }
      CommonOdsTextBinding binding_tvTopHandicapAHDW = CommonOdsTextBinding.bind(tvTopHandicapAHDW);

      id = R.id.vBottomEmpty;
      View vBottomEmpty = ViewBindings.findChildViewById(rootView, id);
      if (vBottomEmpty == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view. The argument order must match the
      // constructor's parameter order exactly, because many neighbouring parameters share a type
      // and a swap would still compile while silently binding the wrong view.
      return new GarvovanLiveScoreOneViewVerticalBinding((LinearLayout) rootView,
          alScoreAttentionEmpty, alScoreAttentionMain, ivNote, llCornerKick, llHalf, llMatchContent,
          llNote, llODSMain, llODSOnlyOne, llScoreOneViewMain, llStatusMain, llTeamscore, stubAd,
          stubBottomLine, stubDate, tvAteamscore, binding_tvBottomHandicapAHDW, tvBteamscore,
          tvCornerKick, tvHalfScore, tvHalfScoreCN, tvInjuryTime, tvLeagueName, tvNote,
          binding_tvODSBottomA, binding_tvODSBottomB, binding_tvODSBottomC,
          binding_tvODSOnlyOneBottomA, binding_tvODSOnlyOneBottomB, binding_tvODSOnlyOneTopA,
          binding_tvODSOnlyOneTopB, binding_tvODSTopA, binding_tvODSTopB, binding_tvODSTopC,
          binding_tvOnlyOneBottomHandicapAHDW, binding_tvOnlyOneTopHandicapAHDW, tvOverTimeTotal,
          tvOverTimeTotalCN, tvScoreOneRemark, tvStatus, tvTeamABottom, tvTeamBBottom, tvTime,
          binding_tvTopHandicapAHDW, vBottomEmpty);
    }
    // Example: if llHalf is absent, id still holds R.id.llHalf when the block is left.
    // getResourceName then yields a name in package:type/entry form ending in id/llHalf, and the
    // message becomes the fixed prefix followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    // The check happens when the binding is built, so a layout edit that drops or renames an id
    // fails at the first bind rather than later, when the field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
