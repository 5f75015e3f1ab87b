/*
 * Binds the dialog_ai_match_more_league layout, a ConstraintLayout root with one required
 * EpoxyRecyclerView. bind checks only rvLeague and throws with its resource name if it is absent.
 * Otherwise it returns an instance whose layout field and root are the same object.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.garvovan.sevenmmobile.R;

public final class DialogAiMatchMoreLeagueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final EpoxyRecyclerView rvLeague;

  private DialogAiMatchMoreLeagueBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layout, @NonNull EpoxyRecyclerView rvLeague) {
    this.rootView = rootView;
    this.layout = layout;
    this.rvLeague = rvLeague;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAiMatchMoreLeagueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAiMatchMoreLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_ai_match_more_league, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast happens before any lookup, so a root that is not a ConstraintLayout fails with
   * ClassCastException even when rvLeague exists; layout itself needs no lookup and can never be
   * reported missing.
   */
  @NonNull
  public static DialogAiMatchMoreLeagueBinding bind(@NonNull View rootView) {
    // The root view itself is also bound as the "layout" field.
    ConstraintLayout layout = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.rvLeague;
      EpoxyRecyclerView rvLeague = ViewBindings.findChildViewById(rootView, id);
      if (rvLeague == null) {
        break missingId;
      }

      return new DialogAiMatchMoreLeagueBinding((ConstraintLayout) rootView, layout, rvLeague);
    }
    // Only rvLeague can reach this point, giving a message of the form "Missing required view with
    // ID: <package>:id/rvLeague".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
