/*
 * Binds a layout whose RelativeLayout root contains an EpoxyRecyclerView and a plain View, found
 * by the ids recyclerView and view. inflate builds the layout and forwards it to bind. bind checks
 * the two ids in that order and throws a NullPointerException naming whichever is absent first.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.garvovan.sevenmmobile.R;

public final class DialogMarginCompetitionRankBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  /**
   * Typed only as View, so callers must cast it themselves to use any subclass behaviour.
   */
  @NonNull
  public final View view;

  private DialogMarginCompetitionRankBinding(@NonNull RelativeLayout rootView,
      @NonNull EpoxyRecyclerView recyclerView, @NonNull View view) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMarginCompetitionRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMarginCompetitionRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the returned view is always the layout root that bind
    // expects.
    View root = inflater.inflate(R.layout.dialog_margin_competition_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMarginCompetitionRankBinding bind(@NonNull View rootView) {
    int id;
    // If recyclerView is missing, id stays R.id.recyclerView and the view lookup is skipped; if
    // only view is missing, id has moved on to R.id.view.
    missingId: {
      id = R.id.recyclerView;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails at this cast, after both lookups succeeded.
      return new DialogMarginCompetitionRankBinding((RelativeLayout) rootView, recyclerView, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
