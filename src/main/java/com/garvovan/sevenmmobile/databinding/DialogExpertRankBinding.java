/*
 * Inflates or wraps the expert rank dialog layout and exposes its root LinearLayout with three
 * required views: view, ervRank and llNoData. Both inflate paths end in bind. bind finds the views
 * in that order and builds the binding only when none is missing.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.garvovan.sevenmmobile.R;

/**
 * Binds dialog_expert_rank: the dismiss area, the rank list and its empty state.
 */
public final class DialogExpertRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View view;

  @NonNull
  public final EpoxyRecyclerView ervRank;

  @NonNull
  public final LinearLayout llNoData;

  private DialogExpertRankBinding(@NonNull LinearLayout rootView, @NonNull View view, @NonNull EpoxyRecyclerView ervRank, @NonNull LinearLayout llNoData) {
    this.rootView = rootView;
    this.view = view;
    this.ervRank = ervRank;
    this.llNoData = llNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExpertRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExpertRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters. It is attached below when asked, and
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_expert_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExpertRankBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out with id still set to that view's id. A layout lacking
    // ervRank, for example, fails with ervRank's name after view was already found.
    missingId: {
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.ervRank;
      EpoxyRecyclerView ervRank = ViewBindings.findChildViewById(rootView, id);
      if (ervRank == null) {
        break missingId;
      }

      id = R.id.llNoData;
      LinearLayout llNoData = ViewBindings.findChildViewById(rootView, id);
      if (llNoData == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a LinearLayout throws
      // ClassCastException.
      return new DialogExpertRankBinding((LinearLayout) rootView, view, ervRank, llNoData);
    }
    // getResourceName converts the int id to its resource name so the message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
