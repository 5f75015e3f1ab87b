/*
 * Turns the dialog_promotion_detail_info layout into a typed holder of its views. inflate builds
 * the view tree and hands its root to bind. bind looks up twenty-two child views by id and passes
 * them, with the root, to the private constructor. The lookups run in the order written, and the
 * first id not found stops the search and raises an exception naming that id's resource. Once
 * built, the holder keeps only final references, so callers reach the widgets through its public
 * fields and the root through getRoot with no further lookups.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;
import com.garvovan.view.main.MediumBoldTextView;
import com.garvovan.view.matchdetail.promotion.view.CircleImageView;

/**
 * Only bind can create an instance, and bind first checks that every referenced view exists, so a
 * holder never holds a null widget.
 */
public final class DialogPromotionDetailInfoBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts it to LinearLayout only after all lookups succeed, so
   * a layout whose top element is another type fails with ClassCastException at that last step.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvIno;

  @NonNull
  public final CircleImageView ivAwayTeamLogo;

  @NonNull
  public final CircleImageView ivHomeTeamLogo;

  @NonNull
  public final LinearLayout llMatchInfo;

  @NonNull
  public final LinearLayout llRound1;

  @NonNull
  public final LinearLayout llRound2;

  @NonNull
  public final TextView tvAwayTeamName;

  /**
   * Declared as MediumBoldTextView, while tvAwayTeamName is a plain TextView. The field type must
   * match the element's class in the layout, or the typed assignment in bind throws.
   */
  @NonNull
  public final MediumBoldTextView tvAwayTeamUndetermined;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final MediumBoldTextView tvHomeTeamName;

  @NonNull
  public final MediumBoldTextView tvHomeTeamUndetermined;

  @NonNull
  public final TextView tvMatchOT;

  @NonNull
  public final TextView tvMatchPEN;

  @NonNull
  public final TextView tvMatchRound1;

  @NonNull
  public final TextView tvRound1Left;

  @NonNull
  public final TextView tvRound1LeftHome;

  @NonNull
  public final TextView tvRound1Right;

  @NonNull
  public final TextView tvRound1Time;

  @NonNull
  public final TextView tvRound2Left;

  @NonNull
  public final TextView tvRound2Right;

  @NonNull
  public final TextView tvRound2RightHome;

  @NonNull
  public final TextView tvRound2Time;

  /**
   * Private so the only way in is bind. The arguments follow the same order as the field
   * declarations, and each one is stored unchanged.
   */
  private DialogPromotionDetailInfoBinding(@NonNull LinearLayout rootView, @NonNull CardView cvIno,
      @NonNull CircleImageView ivAwayTeamLogo, @NonNull CircleImageView ivHomeTeamLogo,
      @NonNull LinearLayout llMatchInfo, @NonNull LinearLayout llRound1,
      @NonNull LinearLayout llRound2, @NonNull TextView tvAwayTeamName,
      @NonNull MediumBoldTextView tvAwayTeamUndetermined, @NonNull TextView tvClose,
      @NonNull MediumBoldTextView tvHomeTeamName, @NonNull MediumBoldTextView tvHomeTeamUndetermined,
      @NonNull TextView tvMatchOT, @NonNull TextView tvMatchPEN, @NonNull TextView tvMatchRound1,
      @NonNull TextView tvRound1Left, @NonNull TextView tvRound1LeftHome,
      @NonNull TextView tvRound1Right, @NonNull TextView tvRound1Time,
      @NonNull TextView tvRound2Left, @NonNull TextView tvRound2Right,
      @NonNull TextView tvRound2RightHome, @NonNull TextView tvRound2Time) {
    this.rootView = rootView;
    this.cvIno = cvIno;
    this.ivAwayTeamLogo = ivAwayTeamLogo;
    this.ivHomeTeamLogo = ivHomeTeamLogo;
    this.llMatchInfo = llMatchInfo;
    this.llRound1 = llRound1;
    this.llRound2 = llRound2;
    this.tvAwayTeamName = tvAwayTeamName;
    this.tvAwayTeamUndetermined = tvAwayTeamUndetermined;
    this.tvClose = tvClose;
    this.tvHomeTeamName = tvHomeTeamName;
    this.tvHomeTeamUndetermined = tvHomeTeamUndetermined;
    this.tvMatchOT = tvMatchOT;
    this.tvMatchPEN = tvMatchPEN;
    this.tvMatchRound1 = tvMatchRound1;
    this.tvRound1Left = tvRound1Left;
    this.tvRound1LeftHome = tvRound1LeftHome;
    this.tvRound1Right = tvRound1Right;
    this.tvRound1Time = tvRound1Time;
    this.tvRound2Left = tvRound2Left;
    this.tvRound2Right = tvRound2Right;
    this.tvRound2RightHome = tvRound2RightHome;
    this.tvRound2Time = tvRound2Time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no layout params from a container and is
   * returned unattached.
   */
  @NonNull
  public static DialogPromotionDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPromotionDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so the call returns the layout's own root
    // rather than the parent. The parent is still used to build the root's layout params, and
    // attaching is done by hand below so that bind receives the root.
    View root = inflater.inflate(R.layout.dialog_promotion_detail_info, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPromotionDetailInfoBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so that, after a break, it still holds the
    // resource id of the view that was not found.
    int id;
    // Each step sets id before its lookup and breaks out on null, so the first missing view in
    // this order is the one reported. Example: if ivHomeTeamLogo is absent, id equals
    // R.id.ivHomeTeamLogo when the block exits, and the ids after it are never looked up.
    missingId: {
      id = R.id.cvIno;
      CardView cvIno = ViewBindings.findChildViewById(rootView, id);
      if (cvIno == null) {
        break missingId;
      }

      id = R.id.ivAwayTeamLogo;
      CircleImageView ivAwayTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivAwayTeamLogo == null) {
        break missingId;
      }

      id = R.id.ivHomeTeamLogo;
      CircleImageView ivHomeTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeTeamLogo == null) {
        break missingId;
      }

      id = R.id.llMatchInfo;
      LinearLayout llMatchInfo = ViewBindings.findChildViewById(rootView, id);
      if (llMatchInfo == null) {
        break missingId;
      }

      id = R.id.llRound1;
      LinearLayout llRound1 = ViewBindings.findChildViewById(rootView, id);
      if (llRound1 == null) {
        break missingId;
      }

      id = R.id.llRound2;
      LinearLayout llRound2 = ViewBindings.findChildViewById(rootView, id);
      if (llRound2 == null) {
        break missingId;
      }

      id = R.id.tvAwayTeamName;
      TextView tvAwayTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayTeamName == null) {
        break missingId;
      }

      id = R.id.tvAwayTeamUndetermined;
      // findChildViewById is generic, so assigning its result to this MediumBoldTextView local
      // inserts a cast. A layout element of another class fails here with ClassCastException
      // instead of taking the null break.
      MediumBoldTextView tvAwayTeamUndetermined = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayTeamUndetermined == null) {
        break missingId;
      }

      id = R.id.tvClose;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvHomeTeamName;
      MediumBoldTextView tvHomeTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTeamName == null) {
        break missingId;
      }

      id = R.id.tvHomeTeamUndetermined;
      MediumBoldTextView tvHomeTeamUndetermined = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTeamUndetermined == null) {
        break missingId;
      }

      id = R.id.tvMatchOT;
      TextView tvMatchOT = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchOT == null) {
        break missingId;
      }

      id = R.id.tvMatchPEN;
      TextView tvMatchPEN = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchPEN == null) {
        break missingId;
      }

      id = R.id.tvMatchRound1;
      TextView tvMatchRound1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchRound1 == null) {
        break missingId;
      }

      id = R.id.tvRound1Left;
      TextView tvRound1Left = ViewBindings.findChildViewById(rootView, id);
      if (tvRound1Left == null) {
        break missingId;
      }

      id = R.id.tvRound1LeftHome;
      TextView tvRound1LeftHome = ViewBindings.findChildViewById(rootView, id);
      if (tvRound1LeftHome == null) {
        break missingId;
      }

      id = R.id.tvRound1Right;
      TextView tvRound1Right = ViewBindings.findChildViewById(rootView, id);
      if (tvRound1Right == null) {
        break missingId;
      }

      id = R.id.tvRound1Time;
      TextView tvRound1Time = ViewBindings.findChildViewById(rootView, id);
      if (tvRound1Time == null) {
        break missingId;
      }

      id = R.id.tvRound2Left;
      TextView tvRound2Left = ViewBindings.findChildViewById(rootView, id);
      if (tvRound2Left == null) {
        break missingId;
      }

      id = R.id.tvRound2Right;
      TextView tvRound2Right = ViewBindings.findChildViewById(rootView, id);
      if (tvRound2Right == null) {
        break missingId;
      }

      id = R.id.tvRound2RightHome;
      TextView tvRound2RightHome = ViewBindings.findChildViewById(rootView, id);
      if (tvRound2RightHome == null) {
        break missingId;
      }

      id = R.id.tvRound2Time;
      TextView tvRound2Time = ViewBindings.findChildViewById(rootView, id);
      if (tvRound2Time == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups returned non-null. The root cast to LinearLayout
      // happens here, after the lookups.
      return new DialogPromotionDetailInfoBinding((LinearLayout) rootView, cvIno, ivAwayTeamLogo,
          ivHomeTeamLogo, llMatchInfo, llRound1, llRound2, tvAwayTeamName, tvAwayTeamUndetermined,
          tvClose, tvHomeTeamName, tvHomeTeamUndetermined, tvMatchOT, tvMatchPEN, tvMatchRound1,
          tvRound1Left, tvRound1LeftHome, tvRound1Right, tvRound1Time, tvRound2Left, tvRound2Right,
          tvRound2RightHome, tvRound2Time);
    }
    // Converts the numeric id into its package:type/entry resource name for the message.
    // getResourceName throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown rather than returned as null, so callers never receive a partly bound
    // holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
