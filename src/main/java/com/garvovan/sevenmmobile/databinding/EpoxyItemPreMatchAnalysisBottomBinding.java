package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;

/**
 * View binding for epoxy_item_pre_match_analysis_bottom (written in the generated form; see
 * GENERATED.md): the root and the views with ids that its users look up.
 */
public final class EpoxyItemPreMatchAnalysisBottomBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.view.View cvToAi;

  @NonNull
  public final android.view.View tvFeedback;

  private EpoxyItemPreMatchAnalysisBottomBinding(@NonNull android.widget.LinearLayout rootView,
      @NonNull android.view.View cvToAi,
      @NonNull android.view.View tvFeedback) {
    this.rootView = rootView;
    this.cvToAi = cvToAi;
    this.tvFeedback = tvFeedback;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EpoxyItemPreMatchAnalysisBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EpoxyItemPreMatchAnalysisBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.epoxy_item_pre_match_analysis_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EpoxyItemPreMatchAnalysisBottomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cvToAi;
      android.view.View cvToAi = ViewBindings.findChildViewById(rootView, id);
      if (cvToAi == null) {
        break missingId;
      }

      id = R.id.tvFeedback;
      android.view.View tvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedback == null) {
        break missingId;
      }

      return new EpoxyItemPreMatchAnalysisBottomBinding((android.widget.LinearLayout) rootView, cvToAi, tvFeedback);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
