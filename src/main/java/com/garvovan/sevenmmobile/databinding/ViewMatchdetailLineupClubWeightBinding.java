/*
 * Binds the view_matchdetail_lineup_club_weight layout, a LinearLayout root with a nested
 * LinearLayout and four text views, to typed fields. The inflate overloads create the tree and
 * pass its root to bind. bind requires all five children by id before it builds the binding, and
 * one absent child throws instead of returning a partial binding.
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

public final class ViewMatchdetailLineupClubWeightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llWeightMain;

  @NonNull
  public final MediumBoldTextView tvPeople;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final MediumBoldTextView tvTeam;

  @NonNull
  public final MediumBoldTextView tvTitle;

  private ViewMatchdetailLineupClubWeightBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llWeightMain, @NonNull MediumBoldTextView tvPeople,
      @NonNull TextView tvPercent, @NonNull MediumBoldTextView tvTeam,
      @NonNull MediumBoldTextView tvTitle) {
    this.rootView = rootView;
    this.llWeightMain = llWeightMain;
    this.tvPeople = tvPeople;
    this.tvPercent = tvPercent;
    this.tvTeam = tvTeam;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMatchdetailLineupClubWeightBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and never attaches the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMatchdetailLineupClubWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate never attaches the view itself; the parent here only supplies LayoutParams. The
    // addView call below does the attaching when it is asked for.
    View root = inflater.inflate(R.layout.view_matchdetail_lineup_club_weight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMatchdetailLineupClubWeightBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order and stop at the first null. If both tvPeople and tvTeam are
    // absent, only tvPeople is reported.
    missingId: {
      id = R.id.llWeightMain;
      LinearLayout llWeightMain = ViewBindings.findChildViewById(rootView, id);
      if (llWeightMain == null) {
        break missingId;
      }

      id = R.id.tvPeople;
      MediumBoldTextView tvPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvPeople == null) {
        break missingId;
      }

      id = R.id.tvPercent;
      TextView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.tvTeam;
      MediumBoldTextView tvTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast, not looked up, so this throws ClassCastException if the layout root is
      // not a LinearLayout.
      return new ViewMatchdetailLineupClubWeightBinding((LinearLayout) rootView, llWeightMain,
          tvPeople, tvPercent, tvTeam, tvTitle);
    }
    // This line is reached only through a break, so id is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
