/*
 * Binds a layout with a LinearLayout root that holds two EpoxyRecyclerViews and two TextViews. The
 * root doubles as llMain, so only four children are searched by id. inflate creates the layout and
 * passes it to bind, which looks up each child in order and throws a NullPointerException naming
 * the first missing id.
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

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.garvovan.sevenmmobile.R;

public final class DialogMatchDetailAnalysisModuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root returned by getRoot; both references point at one view.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final EpoxyRecyclerView recyclerViewSec;

  @NonNull
  public final TextView tvDragTips;

  @NonNull
  public final TextView tvOperate;

  private DialogMatchDetailAnalysisModuleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMain, @NonNull EpoxyRecyclerView recyclerView,
      @NonNull EpoxyRecyclerView recyclerViewSec, @NonNull TextView tvDragTips,
      @NonNull TextView tvOperate) {
    this.rootView = rootView;
    this.llMain = llMain;
    this.recyclerView = recyclerView;
    this.recyclerViewSec = recyclerViewSec;
    this.tvDragTips = tvDragTips;
    this.tvOperate = tvOperate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMatchDetailAnalysisModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMatchDetailAnalysisModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind gets the layout root; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_match_detail_analysis_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMatchDetailAnalysisModuleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself serves as llMain without a lookup. This cast runs before any lookup, so a
      // root that is not a LinearLayout fails here with a ClassCastException, not with the
      // missing-id exception.
      LinearLayout llMain = (LinearLayout) rootView;

      // Field names differ from the ids: recyclerView maps to recycler_view and recyclerViewSec to
      // recycler_view_sec, so an error message shows the underscore names.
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

      id = R.id.tvOperate;
      TextView tvOperate = ViewBindings.findChildViewById(rootView, id);
      if (tvOperate == null) {
        break missingId;
      }

      return new DialogMatchDetailAnalysisModuleBinding((LinearLayout) rootView, llMain,
          recyclerView, recyclerViewSec, tvDragTips, tvOperate);
    }
    // Example: if tvDragTips is absent, both recycler views were found, id is R.id.tvDragTips at
    // the break, and tvOperate is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
