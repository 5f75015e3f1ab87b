/*
 * Holds typed references to the views of the item_real_time_statistics_top layout, so callers need
 * no repeated findViewById calls. Both inflate overloads build the layout, can add it to a parent,
 * and pass the root to bind. bind looks up each required child by id, stops at the first one that
 * is absent and throws, and otherwise passes all of them to the private constructor. The result is
 * immutable: each reference is set once and points into the one view tree that getRoot returns, so
 * changes made through any field show up in that tree.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;
import com.garvovan.view.main.MediumBoldTextView;

/**
 * Only bind creates instances, because the constructor is private.
 */
public final class ItemRealTimeStatisticsTopBinding implements ViewBinding {
  /**
   * This root stays private and is exposed through getRoot; bind casts the view it receives to
   * LinearLayout, so a root of another type fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHomeTeamIcon;

  @NonNull
  public final ImageView ivVisitingTeamIcon;

  /**
   * This field is typed FrameLayout, so bind's lookup for this id succeeds only when the view with
   * that id is a FrameLayout or a subclass; any other type fails with a ClassCastException at the
   * assignment in bind.
   */
  @NonNull
  public final FrameLayout llLiveDataStatisticsTopPartOne;

  @NonNull
  public final LinearLayout llLiveDataStatisticsTopPartTwo;

  /**
   * This is one of six ProgressBar fields, and bind requires each of them to exist. Nothing in
   * this class links a bar's progress to any text view, so callers must update both.
   */
  @NonNull
  public final ProgressBar pbAttackHome;

  @NonNull
  public final ProgressBar pbAttackVisiting;

  @NonNull
  public final ProgressBar pbDangerousOffenseHome;

  @NonNull
  public final ProgressBar pbDangerousOffenseVisiting;

  @NonNull
  public final ProgressBar pbPossessionHome;

  @NonNull
  public final ProgressBar pbPossessionVisiting;

  /**
   * MediumBoldTextView comes from com.garvovan.view.main, and the lookups for all sixteen of these
   * fields are cast to it, so a plain TextView at one of these ids fails in bind.
   */
  @NonNull
  public final MediumBoldTextView tvAttackHome;

  @NonNull
  public final MediumBoldTextView tvAttackVisiting;

  @NonNull
  public final MediumBoldTextView tvCornerKickHome;

  @NonNull
  public final MediumBoldTextView tvCornerKickVisiting;

  @NonNull
  public final MediumBoldTextView tvDangerousOffenseHome;

  @NonNull
  public final MediumBoldTextView tvDangerousOffenseVisiting;

  @NonNull
  public final MediumBoldTextView tvMissHome;

  @NonNull
  public final MediumBoldTextView tvMissVisiting;

  @NonNull
  public final MediumBoldTextView tvPossessionHome;

  @NonNull
  public final MediumBoldTextView tvPossessionVisiting;

  @NonNull
  public final MediumBoldTextView tvRedCardHome;

  @NonNull
  public final MediumBoldTextView tvRedCardVisiting;

  @NonNull
  public final MediumBoldTextView tvShootOnTargetHome;

  @NonNull
  public final MediumBoldTextView tvShootOnTargetVisiting;

  @NonNull
  public final MediumBoldTextView tvYellowCardHome;

  @NonNull
  public final MediumBoldTextView tvYellowCardVisiting;

  /**
   * Declared as a plain View, so any view type at this id passes bind, and callers get only View
   * methods unless they cast.
   */
  @NonNull
  public final View vStatisticEmpty;

  /**
   * Takes the views already found, in a fixed order that bind must match argument for argument.
   * Many parameters share a type, so swapping two of them still compiles but wires the wrong view
   * to a field.
   */
  private ItemRealTimeStatisticsTopBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivHomeTeamIcon, @NonNull ImageView ivVisitingTeamIcon,
      @NonNull FrameLayout llLiveDataStatisticsTopPartOne,
      @NonNull LinearLayout llLiveDataStatisticsTopPartTwo, @NonNull ProgressBar pbAttackHome,
      @NonNull ProgressBar pbAttackVisiting, @NonNull ProgressBar pbDangerousOffenseHome,
      @NonNull ProgressBar pbDangerousOffenseVisiting, @NonNull ProgressBar pbPossessionHome,
      @NonNull ProgressBar pbPossessionVisiting, @NonNull MediumBoldTextView tvAttackHome,
      @NonNull MediumBoldTextView tvAttackVisiting, @NonNull MediumBoldTextView tvCornerKickHome,
      @NonNull MediumBoldTextView tvCornerKickVisiting,
      @NonNull MediumBoldTextView tvDangerousOffenseHome,
      @NonNull MediumBoldTextView tvDangerousOffenseVisiting, @NonNull MediumBoldTextView tvMissHome,
      @NonNull MediumBoldTextView tvMissVisiting, @NonNull MediumBoldTextView tvPossessionHome,
      @NonNull MediumBoldTextView tvPossessionVisiting,
      @NonNull MediumBoldTextView tvRedCardHome, @NonNull MediumBoldTextView tvRedCardVisiting,
      @NonNull MediumBoldTextView tvShootOnTargetHome,
      @NonNull MediumBoldTextView tvShootOnTargetVisiting,
      @NonNull MediumBoldTextView tvYellowCardHome,
      @NonNull MediumBoldTextView tvYellowCardVisiting, @NonNull View vStatisticEmpty) {
    this.rootView = rootView;
    this.ivHomeTeamIcon = ivHomeTeamIcon;
    this.ivVisitingTeamIcon = ivVisitingTeamIcon;
    this.llLiveDataStatisticsTopPartOne = llLiveDataStatisticsTopPartOne;
    this.llLiveDataStatisticsTopPartTwo = llLiveDataStatisticsTopPartTwo;
    this.pbAttackHome = pbAttackHome;
    this.pbAttackVisiting = pbAttackVisiting;
    this.pbDangerousOffenseHome = pbDangerousOffenseHome;
    this.pbDangerousOffenseVisiting = pbDangerousOffenseVisiting;
    this.pbPossessionHome = pbPossessionHome;
    this.pbPossessionVisiting = pbPossessionVisiting;
    this.tvAttackHome = tvAttackHome;
    this.tvAttackVisiting = tvAttackVisiting;
    this.tvCornerKickHome = tvCornerKickHome;
    this.tvCornerKickVisiting = tvCornerKickVisiting;
    this.tvDangerousOffenseHome = tvDangerousOffenseHome;
    this.tvDangerousOffenseVisiting = tvDangerousOffenseVisiting;
    this.tvMissHome = tvMissHome;
    this.tvMissVisiting = tvMissVisiting;
    this.tvPossessionHome = tvPossessionHome;
    this.tvPossessionVisiting = tvPossessionVisiting;
    this.tvRedCardHome = tvRedCardHome;
    this.tvRedCardVisiting = tvRedCardVisiting;
    this.tvShootOnTargetHome = tvShootOnTargetHome;
    this.tvShootOnTargetVisiting = tvShootOnTargetVisiting;
    this.tvYellowCardHome = tvYellowCardHome;
    this.tvYellowCardVisiting = tvYellowCardVisiting;
    this.vStatisticEmpty = vStatisticEmpty;
  }

  /**
   * Returns the same LinearLayout that was passed to bind; callers that add this item to a
   * container use this view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no LayoutParams from a container and the layout_
   * attributes on the root element are dropped. Use the three-argument form when a parent is
   * known.
   */
  @NonNull
  public static ItemRealTimeStatisticsTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, it only supplies LayoutParams to the inflated root, because the
   * inflater is always told not to attach. Attaching, when requested, happens afterwards through
   * addView.
   */
  @NonNull
  public static ItemRealTimeStatisticsTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than the parent, which bind needs
    // because it casts the result to LinearLayout.
    View root = inflater.inflate(R.layout.item_real_time_statistics_top, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly. The
    // view is added before bind runs, so if a child is missing, bind still throws after the view
    // is already in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout. It performs 27 lookups and either returns
   * a new binding or throws; it never returns null.
   */
  @NonNull
  public static ItemRealTimeStatisticsTopBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The labeled block turns each failed lookup into a jump past it: break skips the remaining
    // lookups and the return, so control reaches the exception only when some view is missing.
    missingId: {
      // Lookups run in this order, so when several views are absent the exception names the first
      // one here. For example, if tv_miss_home and tv_red_card_home are both absent, id still
      // holds R.id.tv_miss_home at the break, and the message names that one.
      id = R.id.iv_home_team_icon;
      // findChildViewById searches the descendants of rootView and returns null when none has the
      // id; the null check turns that case into a break.
      ImageView ivHomeTeamIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeTeamIcon == null) {
        break missingId;
      }

      id = R.id.iv_visiting_team_icon;
      ImageView ivVisitingTeamIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivVisitingTeamIcon == null) {
        break missingId;
      }

      id = R.id.ll_live_data_statistics_top_part_one;
      FrameLayout llLiveDataStatisticsTopPartOne = ViewBindings.findChildViewById(rootView, id);
      if (llLiveDataStatisticsTopPartOne == null) {
        break missingId;
      }

      id = R.id.ll_live_data_statistics_top_part_two;
      LinearLayout llLiveDataStatisticsTopPartTwo = ViewBindings.findChildViewById(rootView, id);
      if (llLiveDataStatisticsTopPartTwo == null) {
        break missingId;
      }

      id = R.id.pb_attack_home;
      ProgressBar pbAttackHome = ViewBindings.findChildViewById(rootView, id);
      if (pbAttackHome == null) {
        break missingId;
      }

      id = R.id.pb_attack_visiting;
      ProgressBar pbAttackVisiting = ViewBindings.findChildViewById(rootView, id);
      if (pbAttackVisiting == null) {
        break missingId;
      }

      id = R.id.pb_dangerous_offense_home;
      ProgressBar pbDangerousOffenseHome = ViewBindings.findChildViewById(rootView, id);
      if (pbDangerousOffenseHome == null) {
        break missingId;
      }

      id = R.id.pb_dangerous_offense_visiting;
      ProgressBar pbDangerousOffenseVisiting = ViewBindings.findChildViewById(rootView, id);
      if (pbDangerousOffenseVisiting == null) {
        break missingId;
      }

      id = R.id.pb_possession_home;
      ProgressBar pbPossessionHome = ViewBindings.findChildViewById(rootView, id);
      if (pbPossessionHome == null) {
        break missingId;
      }

      id = R.id.pb_possession_visiting;
      ProgressBar pbPossessionVisiting = ViewBindings.findChildViewById(rootView, id);
      if (pbPossessionVisiting == null) {
        break missingId;
      }

      id = R.id.tv_attack_home;
      MediumBoldTextView tvAttackHome = ViewBindings.findChildViewById(rootView, id);
      if (tvAttackHome == null) {
        break missingId;
      }

      id = R.id.tv_attack_visiting;
      MediumBoldTextView tvAttackVisiting = ViewBindings.findChildViewById(rootView, id);
      if (tvAttackVisiting == null) {
        break missingId;
      }

      id = R.id.tv_corner_kick_home;
      MediumBoldTextView tvCornerKickHome = ViewBindings.findChildViewById(rootView, id);
      if (tvCornerKickHome == null) {
        break missingId;
      }

      id = R.id.tv_corner_kick_visiting;
      MediumBoldTextView tvCornerKickVisiting = ViewBindings.findChildViewById(rootView, id);
      if (tvCornerKickVisiting == null) {
        break missingId;
      }

      id = R.id.tv_dangerous_offense_home;
      MediumBoldTextView tvDangerousOffenseHome = ViewBindings.findChildViewById(rootView, id);
      if (tvDangerousOffenseHome == null) {
        break missingId;
      }

      id = R.id.tv_dangerous_offense_visiting;
      MediumBoldTextView tvDangerousOffenseVisiting = ViewBindings.findChildViewById(rootView, id);
      if (tvDangerousOffenseVisiting == null) {
        break missingId;
      }

      id = R.id.tv_miss_home;
      MediumBoldTextView tvMissHome = ViewBindings.findChildViewById(rootView, id);
      if (tvMissHome == null) {
        break missingId;
      }

      id = R.id.tv_miss_visiting;
      MediumBoldTextView tvMissVisiting = ViewBindings.findChildViewById(rootView, id);
      if (tvMissVisiting == null) {
        break missingId;
      }

      id = R.id.tv_possession_home;
      MediumBoldTextView tvPossessionHome = ViewBindings.findChildViewById(rootView, id);
      if (tvPossessionHome == null) {
        break missingId;
      }

      id = R.id.tv_possession_visiting;
      MediumBoldTextView tvPossessionVisiting = ViewBindings.findChildViewById(rootView, id);
      if (tvPossessionVisiting == null) {
        break missingId;
      }

      id = R.id.tv_red_card_home;
      MediumBoldTextView tvRedCardHome = ViewBindings.findChildViewById(rootView, id);
      if (tvRedCardHome == null) {
        break missingId;
      }

      id = R.id.tv_red_card_visiting;
      MediumBoldTextView tvRedCardVisiting = ViewBindings.findChildViewById(rootView, id);
      if (tvRedCardVisiting == null) {
        break missingId;
      }

      id = R.id.tv_shoot_on_target_home;
      MediumBoldTextView tvShootOnTargetHome = ViewBindings.findChildViewById(rootView, id);
      if (tvShootOnTargetHome == null) {
        break missingId;
      }

      id = R.id.tv_shoot_on_target_visiting;
      MediumBoldTextView tvShootOnTargetVisiting = ViewBindings.findChildViewById(rootView, id);
      if (tvShootOnTargetVisiting == null) {
        break missingId;
      }

      id = R.id.tv_yellow_card_home;
      MediumBoldTextView tvYellowCardHome = ViewBindings.findChildViewById(rootView, id);
      if (tvYellowCardHome == null) {
        break missingId;
      }

      id = R.id.tv_yellow_card_visiting;
      MediumBoldTextView tvYellowCardVisiting = ViewBindings.findChildViewById(rootView, id);
      if (tvYellowCardVisiting == null) {
        break missingId;
      }

      // This is the last of the 27 lookups. Reaching the return below means every field will be
      // non-null, which the @NonNull annotations on the fields rely on.
      id = R.id.vStatisticEmpty;
      View vStatisticEmpty = ViewBindings.findChildViewById(rootView, id);
      if (vStatisticEmpty == null) {
        break missingId;
      }

      // The root cast runs only after all lookups succeed, so a missing child is reported before a
      // root of the wrong type, which would throw ClassCastException here.
      return new ItemRealTimeStatisticsTopBinding((LinearLayout) rootView, ivHomeTeamIcon,
          ivVisitingTeamIcon, llLiveDataStatisticsTopPartOne, llLiveDataStatisticsTopPartTwo,
          pbAttackHome, pbAttackVisiting, pbDangerousOffenseHome, pbDangerousOffenseVisiting,
          pbPossessionHome, pbPossessionVisiting, tvAttackHome, tvAttackVisiting,
          tvCornerKickHome, tvCornerKickVisiting, tvDangerousOffenseHome,
          tvDangerousOffenseVisiting, tvMissHome, tvMissVisiting, tvPossessionHome,
          tvPossessionVisiting, tvRedCardHome, tvRedCardVisiting, tvShootOnTargetHome,
          tvShootOnTargetVisiting, tvYellowCardHome, tvYellowCardVisiting, vStatisticEmpty);
    }
    // id holds the lookup that failed. getResourceName turns it into a name of the form
    // package:id/entry, for example ending in id/tv_miss_home, so the message shows the layout id
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though nothing was dereferenced, so callers that want
    // to catch a missing view must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
