/*
 * Binds common_match_select_bottom_by_league, a LinearLayout with one CardView and two TextViews
 * that bind resolves and keeps as final fields. It reuses the cv_sure, tv_all and tv_invert ids
 * from CommonMatchSelectBottomBinding. It has no cv_all or cv_invert cards and no selection-count
 * texts, so code written against one binding cannot take the other.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;

public final class CommonMatchSelectBottomByLeagueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvSure;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvInvert;

  private CommonMatchSelectBottomByLeagueBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvSure, @NonNull TextView tvAll, @NonNull TextView tvInvert) {
    this.rootView = rootView;
    this.cvSure = cvSure;
    this.tvAll = tvAll;
    this.tvInvert = tvInvert;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonMatchSelectBottomByLeagueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonMatchSelectBottomByLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below when requested, and then
    // parent must be non-null.
    View root = inflater.inflate(R.layout.common_match_select_bottom_by_league, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonMatchSelectBottomByLeagueBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id for the error below.
    int id;
    // The ids are checked as cv_sure, then tv_all, then tv_invert, and the first one absent is
    // reported. If both tv_all and tv_invert are missing, only tv_all is named.
    missingId: {
      id = R.id.cv_sure;
      // findChildViewById is generic, so the cast to CardView happens at this assignment. A view
      // of another class under cv_sure throws ClassCastException, not the missing-view error.
      CardView cvSure = ViewBindings.findChildViewById(rootView, id);
      if (cvSure == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_invert;
      TextView tvInvert = ViewBindings.findChildViewById(rootView, id);
      if (tvInvert == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type fails here.
      return new CommonMatchSelectBottomByLeagueBinding((LinearLayout) rootView, cvSure, tvAll,
          tvInvert);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
