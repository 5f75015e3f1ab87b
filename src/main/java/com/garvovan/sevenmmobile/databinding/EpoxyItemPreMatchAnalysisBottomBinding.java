/*
 * Plain view binding for the pre-match analysis bottom item, with no data variables. inflate
 * builds the layout and hands the root to bind, which looks up the cvToAi and tvFeedback children
 * by id and wraps them with the LinearLayout root. If either id is not found, bind throws a
 * NullPointerException naming the first missing id.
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

import com.garvovan.sevenmmobile.R;

/**
 * Holds the root and the two clickable rows (to the AI chat, feedback) of its layout.
 */
public final class EpoxyItemPreMatchAnalysisBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View cvToAi;

  @NonNull
  public final View tvFeedback;

  private EpoxyItemPreMatchAnalysisBottomBinding(@NonNull LinearLayout rootView,
      @NonNull View cvToAi, @NonNull View tvFeedback) {
    this.rootView = rootView;
    this.cvToAi = cvToAi;
    this.tvFeedback = tvFeedback;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EpoxyItemPreMatchAnalysisBottomBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EpoxyItemPreMatchAnalysisBottomBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then attaches by hand, so the returned root is the inflated view rather
    // than the parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.epoxy_item_pre_match_analysis_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EpoxyItemPreMatchAnalysisBottomBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with its id still in id, so a single error path can report
    // which view was absent; if both are missing, cvToAi is the one named.
    missingId: {
      id = R.id.cvToAi;
      View cvToAi = ViewBindings.findChildViewById(rootView, id);
      if (cvToAi == null) {
        break missingId;
      }

      id = R.id.tvFeedback;
      View tvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedback == null) {
        break missingId;
      }

      // The cast assumes the view passed in is the LinearLayout root of this layout.
      return new EpoxyItemPreMatchAnalysisBottomBinding((LinearLayout) rootView, cvToAi,
          tvFeedback);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
