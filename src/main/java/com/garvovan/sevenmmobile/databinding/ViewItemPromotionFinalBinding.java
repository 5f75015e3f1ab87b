/*
 * Ties the view_item_promotion_final layout to an object whose RelativeLayout root and 14 named
 * children are resolved once and kept as final fields. Callers either inflate the layout,
 * optionally adding it to a parent, or pass an existing root to bind. Both routes go through bind,
 * which searches the root for each child ID in the order the fields are declared. The first ID not
 * found stops the search and raises a NullPointerException naming it, so a holder exists only when
 * every child was found and cast to its declared type.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;
import com.garvovan.view.main.MediumBoldTextView;
import com.garvovan.view.matchdetail.promotion.view.CircleImageView;
import com.garvovan.view.widget.GradientTextView;

public final class ViewItemPromotionFinalBinding implements ViewBinding {
  /**
   * Declared as RelativeLayout to match the cast in bind. getRoot returns this same instance.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Team logos use the CircleImageView type, so findChildViewById's generic result is typed to it
   * at the lookup.
   */
  @NonNull
  public final CircleImageView ivAwayTeamLogo;

  @NonNull
  public final CircleImageView ivHomeTeamLogo;

  @NonNull
  public final ImageView ivHomeWin;

  @NonNull
  public final LinearLayout llFinalsTeam;

  @NonNull
  public final LinearLayout llMatchInfo;

  /**
   * Declared and cast as RelativeLayout despite the ll prefix shared with the two LinearLayout
   * fields. Code that treats it as a LinearLayout will not compile against this field.
   */
  @NonNull
  public final RelativeLayout llMatchTeam;

  @NonNull
  public final MediumBoldTextView tvAwayTeamName;

  @NonNull
  public final MediumBoldTextView tvAwayTeamUndetermined;

  /**
   * Typed as GradientTextView, unlike the other text fields, so its own members are reachable
   * without a cast.
   */
  @NonNull
  public final GradientTextView tvFinalTip;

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

  /**
   * Private, so instances come only from bind. The argument order matches the field order used by
   * the lookups.
   */
  private ViewItemPromotionFinalBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView ivAwayTeamLogo, @NonNull CircleImageView ivHomeTeamLogo,
      @NonNull ImageView ivHomeWin, @NonNull LinearLayout llFinalsTeam,
      @NonNull LinearLayout llMatchInfo, @NonNull RelativeLayout llMatchTeam,
      @NonNull MediumBoldTextView tvAwayTeamName,
      @NonNull MediumBoldTextView tvAwayTeamUndetermined, @NonNull GradientTextView tvFinalTip,
      @NonNull MediumBoldTextView tvHomeTeamName,
      @NonNull MediumBoldTextView tvHomeTeamUndetermined, @NonNull TextView tvMatchOT,
      @NonNull TextView tvMatchPEN, @NonNull TextView tvMatchRound1) {
    this.rootView = rootView;
    this.ivAwayTeamLogo = ivAwayTeamLogo;
    this.ivHomeTeamLogo = ivHomeTeamLogo;
    this.ivHomeWin = ivHomeWin;
    this.llFinalsTeam = llFinalsTeam;
    this.llMatchInfo = llMatchInfo;
    this.llMatchTeam = llMatchTeam;
    this.tvAwayTeamName = tvAwayTeamName;
    this.tvAwayTeamUndetermined = tvAwayTeamUndetermined;
    this.tvFinalTip = tvFinalTip;
    this.tvHomeTeamName = tvHomeTeamName;
    this.tvHomeTeamUndetermined = tvHomeTeamUndetermined;
    this.tvMatchOT = tvMatchOT;
    this.tvMatchPEN = tvMatchPEN;
    this.tvMatchRound1 = tvMatchRound1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemPromotionFinalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemPromotionFinalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the RelativeLayout root itself rather than the
    // parent. bind relies on this when it casts.
    View root = inflater.inflate(R.layout.view_item_promotion_final, parent, false);
    // A true flag appends the root to the parent's existing children through addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemPromotionFinalBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null sets id and breaks here, jumping past the constructor call to
    // the error path. For example, if only tvMatchOT is missing, the first ten lookups succeed, id
    // becomes R.id.tvMatchOT, and tvMatchPEN and tvMatchRound1 are never searched.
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

      ImageView ivHomeWin = ViewBindings.findChildViewById(rootView, R.id.ivHomeWin);
      if (ivHomeWin == null) {
        id = R.id.ivHomeWin;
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

      // The found view is typed as RelativeLayout here. A differently typed view with this ID
      // throws ClassCastException at this assignment.
      RelativeLayout llMatchTeam = ViewBindings.findChildViewById(rootView, R.id.llMatchTeam);
      if (llMatchTeam == null) {
        id = R.id.llMatchTeam;
        break missingId;
      }

      MediumBoldTextView tvAwayTeamName = ViewBindings.findChildViewById(rootView, R.id.tvAwayTeamName);
      if (tvAwayTeamName == null) {
        id = R.id.tvAwayTeamName;
        break missingId;
      }

      MediumBoldTextView tvAwayTeamUndetermined = ViewBindings.findChildViewById(rootView, R.id.tvAwayTeamUndetermined);
      if (tvAwayTeamUndetermined == null) {
        id = R.id.tvAwayTeamUndetermined;
        break missingId;
      }

      GradientTextView tvFinalTip = ViewBindings.findChildViewById(rootView, R.id.tvFinalTip);
      if (tvFinalTip == null) {
        id = R.id.tvFinalTip;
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

      // Reached only when all 14 lookups returned non-null, which is what backs the NonNull
      // annotations on the fields.
      return new ViewItemPromotionFinalBinding((RelativeLayout) rootView, ivAwayTeamLogo,
          ivHomeTeamLogo, ivHomeWin, llFinalsTeam, llMatchInfo, llMatchTeam, tvAwayTeamName,
          tvAwayTeamUndetermined, tvFinalTip, tvHomeTeamName, tvHomeTeamUndetermined, tvMatchOT,
          tvMatchPEN, tvMatchRound1);
    }
    // Only the first missing ID is named, so fixing one may reveal the next on a later bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
