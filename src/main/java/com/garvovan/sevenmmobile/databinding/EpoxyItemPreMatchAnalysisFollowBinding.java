/*
 * Wraps the follow row layout, whose root is a LinearLayout, together with its single required
 * text view tvFollow, created either by inflating the layout or by binding an existing root.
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

public final class EpoxyItemPreMatchAnalysisFollowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFollow;

  private EpoxyItemPreMatchAnalysisFollowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvFollow) {
    this.rootView = rootView;
    this.tvFollow = tvFollow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EpoxyItemPreMatchAnalysisFollowBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EpoxyItemPreMatchAnalysisFollowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the layout's own root rather than the parent; a true
    // attachToParent then adds it, which requires a non-null parent.
    View root = inflater.inflate(R.layout.epoxy_item_pre_match_analysis_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EpoxyItemPreMatchAnalysisFollowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvFollow;
      // findChildViewById searches below the root, not the root itself; if tvFollow is absent the
      // block exits and the exception reports the id's name in package:type/entry form.
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      return new EpoxyItemPreMatchAnalysisFollowBinding((LinearLayout) rootView, tvFollow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
