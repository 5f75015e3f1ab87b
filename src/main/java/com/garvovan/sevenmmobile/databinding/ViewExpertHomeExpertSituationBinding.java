/*
 * Gives typed access to the views of the view_expert_home_expert_situation layout. inflate builds
 * the layout and passes its root to bind. bind looks up the required children and throws an
 * exception naming the first missing id, so a returned binding never holds a null field.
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

public final class ViewExpertHomeExpertSituationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRecentInstant;

  @NonNull
  public final TextView longestWinning;

  @NonNull
  public final TextView tvCurrentState;

  @NonNull
  public final TextView tvCurrentlyConnectedRed;

  @NonNull
  public final View vRecentInstant;

  /**
   * Private, so the only way to create an instance is bind, after every view has been found.
   */
  private ViewExpertHomeExpertSituationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRecentInstant, @NonNull TextView longestWinning,
      @NonNull TextView tvCurrentState, @NonNull TextView tvCurrentlyConnectedRed,
      @NonNull View vRecentInstant) {
    this.rootView = rootView;
    this.llRecentInstant = llRecentInstant;
    this.longestWinning = longestWinning;
    this.tvCurrentState = tvCurrentState;
    this.tvCurrentlyConnectedRed = tvCurrentlyConnectedRed;
    this.vRecentInstant = vRecentInstant;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewExpertHomeExpertSituationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewExpertHomeExpertSituationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is the layout root. When attachToParent is true, the
    // add below needs a non-null parent, or it throws NullPointerException.
    View root = inflater.inflate(R.layout.view_expert_home_expert_situation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewExpertHomeExpertSituationBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is not found.
    int id;
    missingId: {
      // Lookup order decides which id the exception names when several are missing.
      // llRecentInstant is checked first.
      id = R.id.llRecentInstant;
      LinearLayout llRecentInstant = ViewBindings.findChildViewById(rootView, id);
      if (llRecentInstant == null) {
        break missingId;
      }

      id = R.id.longest_winning;
      TextView longestWinning = ViewBindings.findChildViewById(rootView, id);
      if (longestWinning == null) {
        break missingId;
      }

      id = R.id.tvCurrentState;
      TextView tvCurrentState = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentState == null) {
        break missingId;
      }

      id = R.id.tvCurrentlyConnectedRed;
      TextView tvCurrentlyConnectedRed = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentlyConnectedRed == null) {
        break missingId;
      }

      id = R.id.vRecentInstant;
      View vRecentInstant = ViewBindings.findChildViewById(rootView, id);
      if (vRecentInstant == null) {
        break missingId;
      }

      return new ViewExpertHomeExpertSituationBinding((LinearLayout) rootView, llRecentInstant,
          longestWinning, tvCurrentState, tvCurrentlyConnectedRed, vRecentInstant);
    }
    // getResourceName turns the id left by the break into a readable package:type/name string for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
