/*
 * Binds the garvovan_square_expert_recommend_list_item layout, whose LinearLayout root must
 * contain a child with ID vLine. inflate builds the tree and bind checks that one child before the
 * binding is built.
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
 * Holds the same LinearLayout twice: privately as rootView behind getRoot, and publicly as
 * expertRecommendItemMain.
 */
public final class GarvovanSquareExpertRecommendListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout expertRecommendItemMain;

  @NonNull
  public final View vLine;

  private GarvovanSquareExpertRecommendListItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout expertRecommendItemMain, @NonNull View vLine) {
    this.rootView = rootView;
    this.expertRecommendItemMain = expertRecommendItemMain;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanSquareExpertRecommendListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanSquareExpertRecommendListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the layout root, not the parent, so bind can cast it.
    View root = inflater.inflate(R.layout.garvovan_square_expert_recommend_list_item, parent, false);
    // Needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanSquareExpertRecommendListItemBinding bind(@NonNull View rootView) {
    // The root layout itself is also exposed as expertRecommendItemMain.
    LinearLayout expertRecommendItemMain = (LinearLayout) rootView;

    int id;
    // findChildViewById searches only below the root, which is why the root is taken by cast above
    // and only vLine is searched for.
    missingId: {
      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Passes one object as both rootView and expertRecommendItemMain.
      return new GarvovanSquareExpertRecommendListItemBinding((LinearLayout) rootView,
          expertRecommendItemMain, vLine);
    }
    // Names vLine, the only view that can be missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
