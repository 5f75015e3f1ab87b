/*
 * Connects the view_item_promotion_third_placel layout to a holder with a LinearLayout root and 13
 * child views, which are looked up once and exposed as final fields. The inflate overloads create
 * the hierarchy and then call bind, and bind also serves for a root inflated elsewhere. Lookups
 * run in field order, and the first missing ID aborts with a NullPointerException carrying that
 * ID's resource name. A holder is built only when every child is present with its declared type.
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

import com.garvovan.sevenmmobile.R;
import com.garvovan.view.main.MediumBoldTextView;
import com.garvovan.view.matchdetail.promotion.view.CircleImageView;

public final class ViewItemPromotionThirdPlacelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivAwayTeamLogo;

  @NonNull
  public final CircleImageView ivHomeTeamLogo;

  @NonNull
  public final LinearLayout llFinalsTeam;

  @NonNull
  public final LinearLayout llMatchInfo;

  @NonNull
  public final MediumBoldTextView tvAwayTeamName;

  /**
   * Typed as plain TextView, while its home counterpart is a MediumBoldTextView, so members
   * specific to that subclass need a cast here.
   */
  @NonNull
  public final TextView tvAwayTeamUndetermined;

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
  public final MediumBoldTextView tvThirdPlaceTip;

  /**
   * Kept as a bare View, so only View members such as visibility or background are available
   * without a cast.
   */
  @NonNull
  public final View viewMatchState;

  /**
   * Private, so bind is the only way to build an instance. Its arguments follow the same order as
   * the lookups.
   */
  private ViewItemPromotionThirdPlacelBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivAwayTeamLogo, @NonNull CircleImageView ivHomeTeamLogo,
      @NonNull LinearLayout llFinalsTeam, @NonNull LinearLayout llMatchInfo,
      @NonNull MediumBoldTextView tvAwayTeamName, @NonNull TextView tvAwayTeamUndetermined,
      @NonNull MediumBoldTextView tvHomeTeamName,
      @NonNull MediumBoldTextView tvHomeTeamUndetermined, @NonNull TextView tvMatchOT,
      @NonNull TextView tvMatchPEN, @NonNull TextView tvMatchRound1,
      @NonNull MediumBoldTextView tvThirdPlaceTip, @NonNull View viewMatchState) {
    this.rootView = rootView;
    this.ivAwayTeamLogo = ivAwayTeamLogo;
    this.ivHomeTeamLogo = ivHomeTeamLogo;
    this.llFinalsTeam = llFinalsTeam;
    this.llMatchInfo = llMatchInfo;
    this.tvAwayTeamName = tvAwayTeamName;
    this.tvAwayTeamUndetermined = tvAwayTeamUndetermined;
    this.tvHomeTeamName = tvHomeTeamName;
    this.tvHomeTeamUndetermined = tvHomeTeamUndetermined;
    this.tvMatchOT = tvMatchOT;
    this.tvMatchPEN = tvMatchPEN;
    this.tvMatchRound1 = tvMatchRound1;
    this.tvThirdPlaceTip = tvThirdPlaceTip;
    this.viewMatchState = viewMatchState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemPromotionThirdPlacelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemPromotionThirdPlacelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached during inflation, so the value returned is the LinearLayout that
    // bind casts.
    View root = inflater.inflate(R.layout.view_item_promotion_third_placel, parent, false);
    // With a true flag the root is added at the end of the parent's children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemPromotionThirdPlacelBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labeled block means a lookup failed, and the returning path is used only on
    // success. For example, if tvThirdPlaceTip is the only ID missing, the first eleven lookups
    // succeed, id becomes R.id.tvThirdPlaceTip, and viewMatchState is never searched.
    missingId: {
      CircleImageView ivAwayTeamLogo = ViewBindings.findChildViewById(rootView, R.id.ivAwayTeamLogo);
      if (ivAwayTeamLogo == null) {
        id = R.id.ivAwayTeamLogo;
        break missingId;
      }

      CircleImageView ivHomeTeamLogo = ViewBindings.findChildViewById(rootView, R.id.ivHomeTeamLogo);
      if (ivHomeTeamLogo == null) {
        id = R.id.ivHomeTeamLogo;
        break missingId;
      }

      LinearLayout llFinalsTeam = ViewBindings.findChildViewById(rootView, R.id.llFinalsTeam);
      if (llFinalsTeam == null) {
        id = R.id.llFinalsTeam;
        break missingId;
      }

      LinearLayout llMatchInfo = ViewBindings.findChildViewById(rootView, R.id.llMatchInfo);
      if (llMatchInfo == null) {
        id = R.id.llMatchInfo;
        break missingId;
      }

      MediumBoldTextView tvAwayTeamName = ViewBindings.findChildViewById(rootView, R.id.tvAwayTeamName);
      if (tvAwayTeamName == null) {
        id = R.id.tvAwayTeamName;
        break missingId;
      }

      TextView tvAwayTeamUndetermined = ViewBindings.findChildViewById(rootView, R.id.tvAwayTeamUndetermined);
      if (tvAwayTeamUndetermined == null) {
        id = R.id.tvAwayTeamUndetermined;
        break missingId;
      }

      MediumBoldTextView tvHomeTeamName = ViewBindings.findChildViewById(rootView, R.id.tvHomeTeamName);
      if (tvHomeTeamName == null) {
        id = R.id.tvHomeTeamName;
        break missingId;
      }

      MediumBoldTextView tvHomeTeamUndetermined = ViewBindings.findChildViewById(rootView, R.id.tvHomeTeamUndetermined);
      if (tvHomeTeamUndetermined == null) {
        id = R.id.tvHomeTeamUndetermined;
        break missingId;
      }

      TextView tvMatchOT = ViewBindings.findChildViewById(rootView, R.id.tvMatchOT);
      if (tvMatchOT == null) {
        id = R.id.tvMatchOT;
        break missingId;
      }

      TextView tvMatchPEN = ViewBindings.findChildViewById(rootView, R.id.tvMatchPEN);
      if (tvMatchPEN == null) {
        id = R.id.tvMatchPEN;
        break missingId;
      }

      TextView tvMatchRound1 = ViewBindings.findChildViewById(rootView, R.id.tvMatchRound1);
      if (tvMatchRound1 == null) {
        id = R.id.tvMatchRound1;
        break missingId;
      }

      MediumBoldTextView tvThirdPlaceTip = ViewBindings.findChildViewById(rootView, R.id.tvThirdPlaceTip);
      if (tvThirdPlaceTip == null) {
        id = R.id.tvThirdPlaceTip;
        break missingId;
      }

      // Any view type is accepted for this ID, so this lookup fails only when the ID is absent.
      View viewMatchState = ViewBindings.findChildViewById(rootView, R.id.viewMatchState);
      if (viewMatchState == null) {
        id = R.id.viewMatchState;
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException if the layout root was changed to another
      // type, before the holder is built.
      return new ViewItemPromotionThirdPlacelBinding((LinearLayout) rootView, ivAwayTeamLogo,
          ivHomeTeamLogo, llFinalsTeam, llMatchInfo, tvAwayTeamName, tvAwayTeamUndetermined,
          tvHomeTeamName, tvHomeTeamUndetermined, tvMatchOT, tvMatchPEN, tvMatchRound1,
          tvThirdPlaceTip, viewMatchState);
    }
    // Only one missing ID is reported per call. Layouts missing several IDs show them one at a
    // time across binds.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
