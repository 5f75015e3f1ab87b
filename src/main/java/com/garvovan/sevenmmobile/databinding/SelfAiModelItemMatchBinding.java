/*
 * Binds one match row of the AI model list: home and guest team logos, home and guest team names,
 * and a bold score text inside a LinearLayout root. inflate parses the layout, optionally attaches
 * it, and passes the root to bind, which looks up the five views in a fixed order. If any is
 * missing, bind throws with that view's resource name; otherwise it returns a binding whose fields
 * are all non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;
import com.garvovan.view.main.MediumBoldTextView;

public final class SelfAiModelItemMatchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGuestTeamLogo;

  @NonNull
  public final ImageView ivHomeTeamLogo;

  @NonNull
  public final TextView tvGuestTeamName;

  @NonNull
  public final TextView tvHomeTeamName;

  @NonNull
  public final MediumBoldTextView tvScore;

  private SelfAiModelItemMatchBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivGuestTeamLogo, @NonNull ImageView ivHomeTeamLogo,
      @NonNull TextView tvGuestTeamName, @NonNull TextView tvHomeTeamName,
      @NonNull MediumBoldTextView tvScore) {
    this.rootView = rootView;
    this.ivGuestTeamLogo = ivGuestTeamLogo;
    this.ivHomeTeamLogo = ivHomeTeamLogo;
    this.tvGuestTeamName = tvGuestTeamName;
    this.tvHomeTeamName = tvHomeTeamName;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelfAiModelItemMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, which suits rows whose container is chosen later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelfAiModelItemMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; a requested attach happens below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.self_ai_model_item_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelfAiModelItemMatchBinding bind(@NonNull View rootView) {
    int id;
    // Order of lookups: ivGuestTeamLogo, ivHomeTeamLogo, tvGuestTeamName, tvHomeTeamName, tvScore.
    // If only tvHomeTeamName is missing, the first three succeed and the break leaves id equal to
    // R.id.tvHomeTeamName, which the exception then names.
    missingId: {
      id = R.id.ivGuestTeamLogo;
      ImageView ivGuestTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivGuestTeamLogo == null) {
        break missingId;
      }

      id = R.id.ivHomeTeamLogo;
      ImageView ivHomeTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeTeamLogo == null) {
        break missingId;
      }

      id = R.id.tvGuestTeamName;
      TextView tvGuestTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestTeamName == null) {
        break missingId;
      }

      id = R.id.tvHomeTeamName;
      TextView tvHomeTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTeamName == null) {
        break missingId;
      }

      id = R.id.tvScore;
      // The score view must be a MediumBoldTextView in the layout; the lookup's generic return is
      // assigned to that type.
      MediumBoldTextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose top element is any other type fails
      // here with ClassCastException.
      return new SelfAiModelItemMatchBinding((LinearLayout) rootView, ivGuestTeamLogo, ivHomeTeamLogo,
          tvGuestTeamName, tvHomeTeamName, tvScore);
    }
    // Converts the id left by the failed lookup into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
