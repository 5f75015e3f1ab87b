/*
 * Binds the live-match settings layout's view tree to typed, final references, so a caller can
 * reach each named child without its own lookups. Callers either inflate the layout through one of
 * the two inflate methods, both of which end in bind, or pass an already inflated root straight to
 * bind. bind looks up every required child by id below the root, and only when all of them are
 * present does it call the private constructor, which stores them. The first absent id instead
 * raises a NullPointerException that names it. After construction the object holds only these
 * references, and none of them can change.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.common.widget.DisplayCutout;
import com.garvovan.sevenmmobile.R;
import com.garvovan.view.main.MediumBoldTextView;
import com.garvovan.view.setting.MoreItemView;
import com.garvovan.view.setting.SettingItemView;

/**
 * Holds one final reference per required child, all taken from the same inflated tree, so every
 * field and getRoot point into a single view hierarchy.
 */
public final class FragmentLiveMatchSettingBinding implements ViewBinding {
  /**
   * Kept private and typed as LinearLayout; the cast in bind makes this the layout's top view,
   * reachable from outside only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final DisplayCutout cutout;

  @NonNull
  public final ImageView ivCardRed;

  @NonNull
  public final ImageView ivCardYellow;

  @NonNull
  public final ImageView ivCornerKick;

  @NonNull
  public final ImageView ivFtLayoutFlagH;

  @NonNull
  public final ImageView ivFtLayoutFlagV;

  @NonNull
  public final ImageView ivFtLayoutH;

  @NonNull
  public final ImageView ivFtLayoutV;

  @NonNull
  public final ImageView ivLet;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final ImageView ivSize;

  @NonNull
  public final ImageView ivWDL;

  /**
   * Fields typed with the app's own view classes (SettingItemView, MoreItemView, DisplayCutout,
   * MediumBoldTextView) need the layout to declare that class or a subclass under the same id, or
   * bind fails while assigning them.
   */
  @NonNull
  public final SettingItemView llBellTurnOff;

  @NonNull
  public final LinearLayout llCardRed;

  @NonNull
  public final LinearLayout llCardYellow;

  @NonNull
  public final LinearLayout llCornerKick;

  @NonNull
  public final SettingItemView llDataTrackingFb;

  @NonNull
  public final LinearLayout llFootballLayout;

  @NonNull
  public final LinearLayout llFootballLayoutH;

  @NonNull
  public final LinearLayout llFootballLayoutV;

  @NonNull
  public final SettingItemView llGoalRemindTurnOff;

  @NonNull
  public final LinearLayout llLet;

  @NonNull
  public final SettingItemView llMatchsFocusedTurnOff;

  @NonNull
  public final SettingItemView llMatchsRedCardOnTurnOff;

  @NonNull
  public final LinearLayout llOddsType;

  @NonNull
  public final LinearLayout llOddsTypeBb;

  @NonNull
  public final LinearLayout llRank;

  @NonNull
  public final SettingItemView llRankTurnOffBb;

  @NonNull
  public final MoreItemView llSettingGoalSoundEffect;

  @NonNull
  public final MoreItemView llSettingPushTips;

  @NonNull
  public final LinearLayout llSize;

  @NonNull
  public final SettingItemView llStartRemindTurnOff;

  @NonNull
  public final SettingItemView llStatusRemindTurnOff;

  @NonNull
  public final SettingItemView llVibrateTurnOff;

  @NonNull
  public final LinearLayout llWDL;

  @NonNull
  public final MoreItemView matchOddsStateBb;

  @NonNull
  public final MoreItemView matchOddsStateFb;

  @NonNull
  public final MoreItemView mivIndexModel;

  /**
   * The two Spinner references are separate lookups with separate ids; both must exist in the
   * layout even if a caller uses only one.
   */
  @NonNull
  public final Spinner sCompany;

  @NonNull
  public final Spinner sCompanyBb;

  @NonNull
  public final MoreItemView sort;

  @NonNull
  public final MoreItemView sortBb;

  @NonNull
  public final MediumBoldTextView tvFtLayoutH;

  @NonNull
  public final MediumBoldTextView tvFtLayoutV;

  @NonNull
  public final TextView tvNoticePermissionTips;

  /**
   * Typed as plain View, so its lookup in bind accepts whatever view class the layout uses for
   * this id.
   */
  @NonNull
  public final View vIndexModelLine;

  /**
   * Private, so instances come only from bind, which passes each argument only after checking it
   * is non-null; the parameter order must stay in step with the call in bind whenever a view is
   * added or removed.
   */
  private FragmentLiveMatchSettingBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull DisplayCutout cutout, @NonNull ImageView ivCardRed, @NonNull ImageView ivCardYellow,
      @NonNull ImageView ivCornerKick, @NonNull ImageView ivFtLayoutFlagH,
      @NonNull ImageView ivFtLayoutFlagV, @NonNull ImageView ivFtLayoutH,
      @NonNull ImageView ivFtLayoutV, @NonNull ImageView ivLet, @NonNull ImageView ivRank,
      @NonNull ImageView ivSize, @NonNull ImageView ivWDL, @NonNull SettingItemView llBellTurnOff,
      @NonNull LinearLayout llCardRed, @NonNull LinearLayout llCardYellow,
      @NonNull LinearLayout llCornerKick, @NonNull SettingItemView llDataTrackingFb,
      @NonNull LinearLayout llFootballLayout, @NonNull LinearLayout llFootballLayoutH,
      @NonNull LinearLayout llFootballLayoutV, @NonNull SettingItemView llGoalRemindTurnOff,
      @NonNull LinearLayout llLet, @NonNull SettingItemView llMatchsFocusedTurnOff,
      @NonNull SettingItemView llMatchsRedCardOnTurnOff, @NonNull LinearLayout llOddsType,
      @NonNull LinearLayout llOddsTypeBb, @NonNull LinearLayout llRank,
      @NonNull SettingItemView llRankTurnOffBb, @NonNull MoreItemView llSettingGoalSoundEffect,
      @NonNull MoreItemView llSettingPushTips, @NonNull LinearLayout llSize,
      @NonNull SettingItemView llStartRemindTurnOff, @NonNull SettingItemView llStatusRemindTurnOff,
      @NonNull SettingItemView llVibrateTurnOff, @NonNull LinearLayout llWDL,
      @NonNull MoreItemView matchOddsStateBb, @NonNull MoreItemView matchOddsStateFb,
      @NonNull MoreItemView mivIndexModel, @NonNull Spinner sCompany, @NonNull Spinner sCompanyBb,
      @NonNull MoreItemView sort, @NonNull MoreItemView sortBb,
      @NonNull MediumBoldTextView tvFtLayoutH, @NonNull MediumBoldTextView tvFtLayoutV,
      @NonNull TextView tvNoticePermissionTips, @NonNull View vIndexModelLine) {
    // Plain assignments with no checks of their own; the non-null guarantee rests entirely on
    // bind.
    this.rootView = rootView;
    this.back = back;
    this.cutout = cutout;
    this.ivCardRed = ivCardRed;
    this.ivCardYellow = ivCardYellow;
    this.ivCornerKick = ivCornerKick;
    this.ivFtLayoutFlagH = ivFtLayoutFlagH;
    this.ivFtLayoutFlagV = ivFtLayoutFlagV;
    this.ivFtLayoutH = ivFtLayoutH;
    this.ivFtLayoutV = ivFtLayoutV;
    this.ivLet = ivLet;
    this.ivRank = ivRank;
    this.ivSize = ivSize;
    this.ivWDL = ivWDL;
    this.llBellTurnOff = llBellTurnOff;
    this.llCardRed = llCardRed;
    this.llCardYellow = llCardYellow;
    this.llCornerKick = llCornerKick;
    this.llDataTrackingFb = llDataTrackingFb;
    this.llFootballLayout = llFootballLayout;
    this.llFootballLayoutH = llFootballLayoutH;
    this.llFootballLayoutV = llFootballLayoutV;
    this.llGoalRemindTurnOff = llGoalRemindTurnOff;
    this.llLet = llLet;
    this.llMatchsFocusedTurnOff = llMatchsFocusedTurnOff;
    this.llMatchsRedCardOnTurnOff = llMatchsRedCardOnTurnOff;
    this.llOddsType = llOddsType;
    this.llOddsTypeBb = llOddsTypeBb;
    this.llRank = llRank;
    this.llRankTurnOffBb = llRankTurnOffBb;
    this.llSettingGoalSoundEffect = llSettingGoalSoundEffect;
    this.llSettingPushTips = llSettingPushTips;
    this.llSize = llSize;
    this.llStartRemindTurnOff = llStartRemindTurnOff;
    this.llStatusRemindTurnOff = llStatusRemindTurnOff;
    this.llVibrateTurnOff = llVibrateTurnOff;
    this.llWDL = llWDL;
    this.matchOddsStateBb = matchOddsStateBb;
    this.matchOddsStateFb = matchOddsStateFb;
    this.mivIndexModel = mivIndexModel;
    this.sCompany = sCompany;
    this.sCompanyBb = sCompanyBb;
    this.sort = sort;
    this.sortBb = sortBb;
    this.tvFtLayoutH = tvFtLayoutH;
    this.tvFtLayoutV = tvFtLayoutV;
    this.tvNoticePermissionTips = tvNoticePermissionTips;
    this.vIndexModelLine = vIndexModelLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind searched, not a new or copied view.
    return rootView;
  }

  @NonNull
  public static FragmentLiveMatchSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's own layout attributes get no parent to build params from,
    // and with attachToParent false the addView branch is never reached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveMatchSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the inflated root rather than the parent; the
    // parent, when given, only supplies the right layout params for that root.
    View root = inflater.inflate(R.layout.fragment_live_match_setting, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, otherwise addView
    // throws a NullPointerException.
    if (attachToParent) {
      // Attaching happens before bind runs, and bind does not depend on it, since it searches only
      // below the root.
      parent.addView(root);
    }
    // If bind throws here, the root stays attached to the parent when attachToParent was true.
    return bind(root);
  }

  /**
   * Works on any root, whether inflated here or elsewhere; the lookups search the views below
   * rootView and never match rootView itself, while the final cast requires the root to be a
   * LinearLayout.
   */
  @NonNull
  public static FragmentLiveMatchSettingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id kept for the error message.
    int id;
    // Every failed check jumps past the block to the shared error code after it; the block ends
    // normally only through the return at its end.
    missingId: {
      id = R.id.back;
      // findChildViewById is generic, so this assignment casts to ImageView; a view with this id
      // but an unrelated class throws ClassCastException here rather than the missing-view error.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.cutout;
      DisplayCutout cutout = ViewBindings.findChildViewById(rootView, id);
      if (cutout == null) {
        break missingId;
      }

      id = R.id.ivCardRed;
      ImageView ivCardRed = ViewBindings.findChildViewById(rootView, id);
      if (ivCardRed == null) {
        break missingId;
      }

      id = R.id.ivCardYellow;
      ImageView ivCardYellow = ViewBindings.findChildViewById(rootView, id);
      if (ivCardYellow == null) {
        break missingId;
      }

      id = R.id.ivCornerKick;
      ImageView ivCornerKick = ViewBindings.findChildViewById(rootView, id);
      if (ivCornerKick == null) {
        break missingId;
      }

      id = R.id.ivFtLayoutFlagH;
      ImageView ivFtLayoutFlagH = ViewBindings.findChildViewById(rootView, id);
      if (ivFtLayoutFlagH == null) {
        break missingId;
      }

      id = R.id.ivFtLayoutFlagV;
      ImageView ivFtLayoutFlagV = ViewBindings.findChildViewById(rootView, id);
      if (ivFtLayoutFlagV == null) {
        break missingId;
      }

      id = R.id.ivFtLayoutH;
      ImageView ivFtLayoutH = ViewBindings.findChildViewById(rootView, id);
      if (ivFtLayoutH == null) {
        break missingId;
      }

      id = R.id.ivFtLayoutV;
      ImageView ivFtLayoutV = ViewBindings.findChildViewById(rootView, id);
      if (ivFtLayoutV == null) {
        break missingId;
      }

      id = R.id.ivLet;
      ImageView ivLet = ViewBindings.findChildViewById(rootView, id);
      if (ivLet == null) {
        break missingId;
      }

      id = R.id.ivRank;
      ImageView ivRank = ViewBindings.findChildViewById(rootView, id);
      if (ivRank == null) {
        break missingId;
      }

      id = R.id.ivSize;
      ImageView ivSize = ViewBindings.findChildViewById(rootView, id);
      if (ivSize == null) {
        break missingId;
      }

      id = R.id.ivWDL;
      ImageView ivWDL = ViewBindings.findChildViewById(rootView, id);
      if (ivWDL == null) {
        break missingId;
      }

      // Custom types are checked the same way: a plain LinearLayout declared under this id would
      // fail at this assignment.
      id = R.id.llBellTurnOff;
      SettingItemView llBellTurnOff = ViewBindings.findChildViewById(rootView, id);
      if (llBellTurnOff == null) {
        break missingId;
      }

      id = R.id.llCardRed;
      LinearLayout llCardRed = ViewBindings.findChildViewById(rootView, id);
      if (llCardRed == null) {
        break missingId;
      }

      id = R.id.llCardYellow;
      LinearLayout llCardYellow = ViewBindings.findChildViewById(rootView, id);
      if (llCardYellow == null) {
        break missingId;
      }

      id = R.id.llCornerKick;
      LinearLayout llCornerKick = ViewBindings.findChildViewById(rootView, id);
      if (llCornerKick == null) {
        break missingId;
      }

      id = R.id.llDataTrackingFb;
      SettingItemView llDataTrackingFb = ViewBindings.findChildViewById(rootView, id);
      if (llDataTrackingFb == null) {
        break missingId;
      }

      id = R.id.llFootballLayout;
      LinearLayout llFootballLayout = ViewBindings.findChildViewById(rootView, id);
      if (llFootballLayout == null) {
        break missingId;
      }

      id = R.id.llFootballLayoutH;
      LinearLayout llFootballLayoutH = ViewBindings.findChildViewById(rootView, id);
      if (llFootballLayoutH == null) {
        break missingId;
      }

      id = R.id.llFootballLayoutV;
      LinearLayout llFootballLayoutV = ViewBindings.findChildViewById(rootView, id);
      if (llFootballLayoutV == null) {
        break missingId;
      }

      id = R.id.llGoalRemindTurnOff;
      SettingItemView llGoalRemindTurnOff = ViewBindings.findChildViewById(rootView, id);
      if (llGoalRemindTurnOff == null) {
        break missingId;
      }

      id = R.id.llLet;
      LinearLayout llLet = ViewBindings.findChildViewById(rootView, id);
      if (llLet == null) {
        break missingId;
      }

      id = R.id.llMatchsFocusedTurnOff;
      SettingItemView llMatchsFocusedTurnOff = ViewBindings.findChildViewById(rootView, id);
      if (llMatchsFocusedTurnOff == null) {
        break missingId;
      }

      id = R.id.llMatchsRedCardOnTurnOff;
      SettingItemView llMatchsRedCardOnTurnOff = ViewBindings.findChildViewById(rootView, id);
      if (llMatchsRedCardOnTurnOff == null) {
        break missingId;
      }

      id = R.id.llOddsType;
      LinearLayout llOddsType = ViewBindings.findChildViewById(rootView, id);
      if (llOddsType == null) {
        break missingId;
      }

      id = R.id.llOddsTypeBb;
      LinearLayout llOddsTypeBb = ViewBindings.findChildViewById(rootView, id);
      if (llOddsTypeBb == null) {
        break missingId;
      }

      id = R.id.llRank;
      LinearLayout llRank = ViewBindings.findChildViewById(rootView, id);
      if (llRank == null) {
        break missingId;
      }

      id = R.id.llRankTurnOffBb;
      SettingItemView llRankTurnOffBb = ViewBindings.findChildViewById(rootView, id);
      if (llRankTurnOffBb == null) {
        break missingId;
      }

      // Lookups follow field order, so when several ids are missing the error names the earliest
      // one: with both llSettingGoalSoundEffect and sort absent, the message reports
      // llSettingGoalSoundEffect and sort is never searched.
      id = R.id.llSettingGoalSoundEffect;
      MoreItemView llSettingGoalSoundEffect = ViewBindings.findChildViewById(rootView, id);
      if (llSettingGoalSoundEffect == null) {
        break missingId;
      }

      id = R.id.llSettingPushTips;
      MoreItemView llSettingPushTips = ViewBindings.findChildViewById(rootView, id);
      if (llSettingPushTips == null) {
        break missingId;
      }

      id = R.id.llSize;
      LinearLayout llSize = ViewBindings.findChildViewById(rootView, id);
      if (llSize == null) {
        break missingId;
      }

      id = R.id.llStartRemindTurnOff;
      SettingItemView llStartRemindTurnOff = ViewBindings.findChildViewById(rootView, id);
      if (llStartRemindTurnOff == null) {
        break missingId;
      }

      id = R.id.llStatusRemindTurnOff;
      SettingItemView llStatusRemindTurnOff = ViewBindings.findChildViewById(rootView, id);
      if (llStatusRemindTurnOff == null) {
        break missingId;
      }

      id = R.id.llVibrateTurnOff;
      SettingItemView llVibrateTurnOff = ViewBindings.findChildViewById(rootView, id);
      if (llVibrateTurnOff == null) {
        break missingId;
      }

      id = R.id.llWDL;
      LinearLayout llWDL = ViewBindings.findChildViewById(rootView, id);
      if (llWDL == null) {
        break missingId;
      }

      id = R.id.matchOddsStateBb;
      MoreItemView matchOddsStateBb = ViewBindings.findChildViewById(rootView, id);
      if (matchOddsStateBb == null) {
        break missingId;
      }

      id = R.id.matchOddsStateFb;
      MoreItemView matchOddsStateFb = ViewBindings.findChildViewById(rootView, id);
      if (matchOddsStateFb == null) {
        break missingId;
      }

      id = R.id.mivIndexModel;
      MoreItemView mivIndexModel = ViewBindings.findChildViewById(rootView, id);
      if (mivIndexModel == null) {
        break missingId;
      }

      // Only fetches the Spinner; nothing here sets its adapter or selection.
      id = R.id.sCompany;
      Spinner sCompany = ViewBindings.findChildViewById(rootView, id);
      if (sCompany == null) {
        break missingId;
      }

      id = R.id.sCompanyBb;
      Spinner sCompanyBb = ViewBindings.findChildViewById(rootView, id);
      if (sCompanyBb == null) {
        break missingId;
      }

      id = R.id.sort;
      MoreItemView sort = ViewBindings.findChildViewById(rootView, id);
      if (sort == null) {
        break missingId;
      }

      id = R.id.sortBb;
      MoreItemView sortBb = ViewBindings.findChildViewById(rootView, id);
      if (sortBb == null) {
        break missingId;
      }

      id = R.id.tvFtLayoutH;
      MediumBoldTextView tvFtLayoutH = ViewBindings.findChildViewById(rootView, id);
      if (tvFtLayoutH == null) {
        break missingId;
      }

      id = R.id.tvFtLayoutV;
      MediumBoldTextView tvFtLayoutV = ViewBindings.findChildViewById(rootView, id);
      if (tvFtLayoutV == null) {
        break missingId;
      }

      id = R.id.tvNoticePermissionTips;
      TextView tvNoticePermissionTips = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticePermissionTips == null) {
        break missingId;
      }

      id = R.id.vIndexModelLine;
      // Because the type is plain View, this lookup can fail only when the id is absent, never
      // because of the view's class.
      View vIndexModelLine = ViewBindings.findChildViewById(rootView, id);
      if (vIndexModelLine == null) {
        break missingId;
      }

      // Reached only when all 47 lookups succeed; the cast to LinearLayout is the one check on the
      // root itself and throws ClassCastException if the layout's top element is another class.
      return new FragmentLiveMatchSettingBinding((LinearLayout) rootView, back, cutout, ivCardRed,
          ivCardYellow, ivCornerKick, ivFtLayoutFlagH, ivFtLayoutFlagV, ivFtLayoutH, ivFtLayoutV,
          ivLet, ivRank, ivSize, ivWDL, llBellTurnOff, llCardRed, llCardYellow, llCornerKick,
          llDataTrackingFb, llFootballLayout, llFootballLayoutH, llFootballLayoutV,
          llGoalRemindTurnOff, llLet, llMatchsFocusedTurnOff, llMatchsRedCardOnTurnOff, llOddsType,
          llOddsTypeBb, llRank, llRankTurnOffBb, llSettingGoalSoundEffect, llSettingPushTips,
          llSize, llStartRemindTurnOff, llStatusRemindTurnOff, llVibrateTurnOff, llWDL,
          matchOddsStateBb, matchOddsStateFb, mivIndexModel, sCompany, sCompanyBb, sort, sortBb,
          tvFtLayoutH, tvFtLayoutV, tvNoticePermissionTips, vIndexModelLine);
    }
    // Turns the numeric id kept from the failed lookup into its resource name in package:id/entry
    // form, so a failure at the first lookup produces a message ending in id/back.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the name of the absent view, and no binding is returned, so callers
    // never receive a partly filled one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
