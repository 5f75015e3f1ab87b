/*
 * Gives typed access to the views of the dialog_lineup_player layout, whose root is a LinearLayout
 * holding a scroll view, two images, a spacer view and a set of text views. The inflate methods
 * build the view tree from that layout and pass its root to bind. bind looks up each child by ID
 * and calls the private constructor only when every lookup succeeds. As a result, each field of a
 * returned binding points at a view inside that same tree. Callers either inflate through this
 * class or call bind on a view they already inflated from the same layout.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;
import com.garvovan.view.main.MediumBoldTextView;

/**
 * Every field is final and set once, so a binding never changes which views it points at; edits
 * made through a field act directly on the live view in the tree.
 */
public final class DialogLineupPlayerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCountry;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final NestedScrollView nsvMain;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvBeFouled;

  @NonNull
  public final TextView tvClearanceKick;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvCrossAccurate;

  @NonNull
  public final TextView tvDangderousShoot;

  @NonNull
  public final TextView tvDribblingSuccess;

  @NonNull
  public final TextView tvDropPassAccurate;

  @NonNull
  public final TextView tvFight;

  @NonNull
  public final TextView tvFoul;

  @NonNull
  public final TextView tvGoalAssist;

  @NonNull
  public final TextView tvGoalPenalty;

  @NonNull
  public final TextView tvInterceptor;

  @NonNull
  public final TextView tvLongPassAccurate;

  @NonNull
  public final TextView tvMark;

  @NonNull
  public final MediumBoldTextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvOffsied;

  @NonNull
  public final TextView tvOwnGoal;

  @NonNull
  public final TextView tvPassSuccess;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvRed;

  @NonNull
  public final TextView tvShootGoal;

  @NonNull
  public final TextView tvShootPass;

  @NonNull
  public final TextView tvSteal;

  @NonNull
  public final TextView tvUpMinute;

  @NonNull
  public final TextView tvYellow;

  /**
   * Typed as plain View, so a view of any class placed under this ID satisfies the lookup in bind.
   */
  @NonNull
  public final View vTopEmpty;

  private DialogLineupPlayerBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCountry,
      @NonNull ImageView ivHeader, @NonNull NestedScrollView nsvMain, @NonNull TextView tvAge,
      @NonNull TextView tvBeFouled, @NonNull TextView tvClearanceKick, @NonNull TextView tvCountry,
      @NonNull TextView tvCrossAccurate, @NonNull TextView tvDangderousShoot,
      @NonNull TextView tvDribblingSuccess, @NonNull TextView tvDropPassAccurate,
      @NonNull TextView tvFight, @NonNull TextView tvFoul, @NonNull TextView tvGoalAssist,
      @NonNull TextView tvGoalPenalty, @NonNull TextView tvInterceptor,
      @NonNull TextView tvLongPassAccurate, @NonNull TextView tvMark,
      @NonNull MediumBoldTextView tvName, @NonNull TextView tvNumber, @NonNull TextView tvOffsied,
      @NonNull TextView tvOwnGoal, @NonNull TextView tvPassSuccess, @NonNull TextView tvPosition,
      @NonNull TextView tvRed, @NonNull TextView tvShootGoal, @NonNull TextView tvShootPass,
      @NonNull TextView tvSteal, @NonNull TextView tvUpMinute, @NonNull TextView tvYellow,
      @NonNull View vTopEmpty) {
    this.rootView = rootView;
    this.ivCountry = ivCountry;
    this.ivHeader = ivHeader;
    this.nsvMain = nsvMain;
    this.tvAge = tvAge;
    this.tvBeFouled = tvBeFouled;
    this.tvClearanceKick = tvClearanceKick;
    this.tvCountry = tvCountry;
    this.tvCrossAccurate = tvCrossAccurate;
    this.tvDangderousShoot = tvDangderousShoot;
    this.tvDribblingSuccess = tvDribblingSuccess;
    this.tvDropPassAccurate = tvDropPassAccurate;
    this.tvFight = tvFight;
    this.tvFoul = tvFoul;
    this.tvGoalAssist = tvGoalAssist;
    this.tvGoalPenalty = tvGoalPenalty;
    this.tvInterceptor = tvInterceptor;
    this.tvLongPassAccurate = tvLongPassAccurate;
    this.tvMark = tvMark;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvOffsied = tvOffsied;
    this.tvOwnGoal = tvOwnGoal;
    this.tvPassSuccess = tvPassSuccess;
    this.tvPosition = tvPosition;
    this.tvRed = tvRed;
    this.tvShootGoal = tvShootGoal;
    this.tvShootPass = tvShootPass;
    this.tvSteal = tvSteal;
    this.tvUpMinute = tvUpMinute;
    this.tvYellow = tvYellow;
    this.vTopEmpty = vTopEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLineupPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLineupPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than the parent.
    // bind needs that root to cast to LinearLayout and to search for children.
    View root = inflater.inflate(R.layout.dialog_lineup_player, parent, false);
    if (attachToParent) {
      // Attachment happens before bind runs, but bind only searches below the root, so the result
      // is the same either way.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLineupPlayerBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its ID for the error message.
    int id;
    // The code leaves this block either by returning a finished binding or by breaking out with id
    // holding the ID that failed. For example, if both tvAge and tvFoul are missing, the tvAge
    // check breaks first, so the error names tvAge and tvFoul is never checked.
    missingId: {
      id = R.id.ivCountry;
      ImageView ivCountry = ViewBindings.findChildViewById(rootView, id);
      if (ivCountry == null) {
        break missingId;
      }

      id = R.id.ivHeader;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.nsvMain;
      NestedScrollView nsvMain = ViewBindings.findChildViewById(rootView, id);
      if (nsvMain == null) {
        break missingId;
      }

      id = R.id.tvAge;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tvBeFouled;
      TextView tvBeFouled = ViewBindings.findChildViewById(rootView, id);
      if (tvBeFouled == null) {
        break missingId;
      }

      id = R.id.tvClearanceKick;
      TextView tvClearanceKick = ViewBindings.findChildViewById(rootView, id);
      if (tvClearanceKick == null) {
        break missingId;
      }

      id = R.id.tvCountry;
      TextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tvCrossAccurate;
      TextView tvCrossAccurate = ViewBindings.findChildViewById(rootView, id);
      if (tvCrossAccurate == null) {
        break missingId;
      }

      id = R.id.tvDangderousShoot;
      TextView tvDangderousShoot = ViewBindings.findChildViewById(rootView, id);
      if (tvDangderousShoot == null) {
        break missingId;
      }

      id = R.id.tvDribblingSuccess;
      TextView tvDribblingSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvDribblingSuccess == null) {
        break missingId;
      }

      id = R.id.tvDropPassAccurate;
      TextView tvDropPassAccurate = ViewBindings.findChildViewById(rootView, id);
      if (tvDropPassAccurate == null) {
        break missingId;
      }

      id = R.id.tvFight;
      TextView tvFight = ViewBindings.findChildViewById(rootView, id);
      if (tvFight == null) {
        break missingId;
      }

      id = R.id.tvFoul;
      TextView tvFoul = ViewBindings.findChildViewById(rootView, id);
      if (tvFoul == null) {
        break missingId;
      }

      id = R.id.tvGoalAssist;
      TextView tvGoalAssist = ViewBindings.findChildViewById(rootView, id);
      if (tvGoalAssist == null) {
        break missingId;
      }

      id = R.id.tvGoalPenalty;
      TextView tvGoalPenalty = ViewBindings.findChildViewById(rootView, id);
      if (tvGoalPenalty == null) {
        break missingId;
      }

      id = R.id.tvInterceptor;
      TextView tvInterceptor = ViewBindings.findChildViewById(rootView, id);
      if (tvInterceptor == null) {
        break missingId;
      }

      id = R.id.tvLongPassAccurate;
      TextView tvLongPassAccurate = ViewBindings.findChildViewById(rootView, id);
      if (tvLongPassAccurate == null) {
        break missingId;
      }

      id = R.id.tvMark;
      TextView tvMark = ViewBindings.findChildViewById(rootView, id);
      if (tvMark == null) {
        break missingId;
      }

      id = R.id.tvName;
      // The result is assigned to MediumBoldTextView, so a view of another class under R.id.tvName
      // throws ClassCastException here instead of producing the missing-view message.
      MediumBoldTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvOffsied;
      TextView tvOffsied = ViewBindings.findChildViewById(rootView, id);
      if (tvOffsied == null) {
        break missingId;
      }

      id = R.id.tvOwnGoal;
      TextView tvOwnGoal = ViewBindings.findChildViewById(rootView, id);
      if (tvOwnGoal == null) {
        break missingId;
      }

      id = R.id.tvPassSuccess;
      TextView tvPassSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvPassSuccess == null) {
        break missingId;
      }

      id = R.id.tvPosition;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tvRed;
      TextView tvRed = ViewBindings.findChildViewById(rootView, id);
      if (tvRed == null) {
        break missingId;
      }

      id = R.id.tvShootGoal;
      TextView tvShootGoal = ViewBindings.findChildViewById(rootView, id);
      if (tvShootGoal == null) {
        break missingId;
      }

      id = R.id.tvShootPass;
      TextView tvShootPass = ViewBindings.findChildViewById(rootView, id);
      if (tvShootPass == null) {
        break missingId;
      }

      id = R.id.tvSteal;
      TextView tvSteal = ViewBindings.findChildViewById(rootView, id);
      if (tvSteal == null) {
        break missingId;
      }

      id = R.id.tvUpMinute;
      TextView tvUpMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvUpMinute == null) {
        break missingId;
      }

      id = R.id.tvYellow;
      TextView tvYellow = ViewBindings.findChildViewById(rootView, id);
      if (tvYellow == null) {
        break missingId;
      }

      id = R.id.vTopEmpty;
      View vTopEmpty = ViewBindings.findChildViewById(rootView, id);
      if (vTopEmpty == null) {
        break missingId;
      }

      // The cast of the root happens only after all children are found, so a root that is not a
      // LinearLayout but holds every ID throws ClassCastException at this point.
      return new DialogLineupPlayerBinding((LinearLayout) rootView, ivCountry, ivHeader, nsvMain,
          tvAge, tvBeFouled, tvClearanceKick, tvCountry, tvCrossAccurate, tvDangderousShoot,
          tvDribblingSuccess, tvDropPassAccurate, tvFight, tvFoul, tvGoalAssist, tvGoalPenalty,
          tvInterceptor, tvLongPassAccurate, tvMark, tvName, tvNumber, tvOffsied, tvOwnGoal,
          tvPassSuccess, tvPosition, tvRed, tvShootGoal, tvShootPass, tvSteal, tvUpMinute, tvYellow,
          vTopEmpty);
    }
    // This line is reached only through a break. getResourceName turns the numeric ID into its
    // package:type/entry name so that the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with empty fields;
    // the message ends with the resource name of the first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
