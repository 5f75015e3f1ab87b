/*
 * Binds the view_match_detail_analysis_module layout to typed, non-null view fields. inflate
 * builds the view tree from that layout and hands its root to bind, which looks up seven child
 * views by ID and throws on the first one it cannot find. Callers then use the public fields and
 * getRoot; nothing is looked up again, so the fields keep the views found at bind time.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.garvovan.common.widget.DisplayCutout;
import com.garvovan.sevenmmobile.R;

public final class ViewMatchDetailAnalysisModuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final DisplayCutout cutout;

  @NonNull
  public final CardView cvSure;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final EpoxyRecyclerView recyclerViewSec;

  @NonNull
  public final TextView tvDragTips;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to build an instance, and every field holds a view that bind
   * actually found.
   */
  private ViewMatchDetailAnalysisModuleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView back, @NonNull DisplayCutout cutout, @NonNull CardView cvSure,
      @NonNull EpoxyRecyclerView recyclerView, @NonNull EpoxyRecyclerView recyclerViewSec,
      @NonNull TextView tvDragTips, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.back = back;
    this.cutout = cutout;
    this.cvSure = cvSure;
    this.recyclerView = recyclerView;
    this.recyclerViewSec = recyclerViewSec;
    this.tvDragTips = tvDragTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMatchDetailAnalysisModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMatchDetailAnalysisModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root instead of parent, while a
    // non-null parent still supplies layout params; attaching is done separately below.
    View root = inflater.inflate(R.layout.view_match_detail_analysis_module, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMatchDetailAnalysisModuleBinding bind(@NonNull View rootView) {
    int id;
    // Any lookup that returns null breaks out of this labeled block and skips the rest, so id
    // still holds the failing ID when control reaches the throw.
    missingId: {
      id = R.id.back;
      // findChildViewById searches only the views below rootView, not rootView itself.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.cutout;
      DisplayCutout cutout = ViewBindings.findChildViewById(rootView, id);
      if (cutout == null) {
        break missingId;
      }

      id = R.id.cv_sure;
      CardView cvSure = ViewBindings.findChildViewById(rootView, id);
      if (cvSure == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_view_sec;
      EpoxyRecyclerView recyclerViewSec = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSec == null) {
        break missingId;
      }

      id = R.id.tvDragTips;
      TextView tvDragTips = ViewBindings.findChildViewById(rootView, id);
      if (tvDragTips == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here instead of producing a
      // binding.
      return new ViewMatchDetailAnalysisModuleBinding((LinearLayout) rootView, back, cutout, cvSure,
          recyclerView, recyclerViewSec, tvDragTips, tvTitle);
    }
    // For example, if cutout is absent, the lookups stop after back and cutout, and the message
    // names the cutout ID entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
