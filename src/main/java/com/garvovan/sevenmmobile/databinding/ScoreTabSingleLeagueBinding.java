/*
 * Binds the single-league score tab layout, whose FrameLayout root holds a single tab_name
 * TextView. inflate parses the layout, optionally attaches it to a parent, and passes the root to
 * bind, which finds that TextView or throws with its resource name.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;

public final class ScoreTabSingleLeagueBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tabName;

  private ScoreTabSingleLeagueBinding(@NonNull FrameLayout rootView, @NonNull TextView tabName) {
    this.rootView = rootView;
    this.tabName = tabName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScoreTabSingleLeagueBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the view comes back detached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScoreTabSingleLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation; when attaching is requested, it is added below,
    // so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.score_tab_single_league, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScoreTabSingleLeagueBinding bind(@NonNull View rootView) {
    int id;
    // Only one lookup is needed, so id is always R.id.tab_name if the block is left through the
    // break.
    missingId: {
      id = R.id.tab_name;
      TextView tabName = ViewBindings.findChildViewById(rootView, id);
      if (tabName == null) {
        break missingId;
      }

      // Succeeds only when the layout's root is a FrameLayout and tab_name exists beneath it.
      return new ScoreTabSingleLeagueBinding((FrameLayout) rootView, tabName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
