/*
 * Gives typed access to the views of the dialog_live_match_data_tracking layout, following the
 * same flow as the lineup player binding. inflate builds the tree and hands its LinearLayout root
 * to bind, which resolves each child by ID. The constructor runs only once every child is present,
 * and the first missing ID ends the lookup with a NullPointerException that names it. The fields
 * are final references into that tree, assigned once.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.common.widget.EpoxyNoShareRecyclerView;
import com.garvovan.sevenmmobile.R;

public final class DialogLiveMatchDataTrackingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clData;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final ImageView ivRed;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final EpoxyNoShareRecyclerView recyclerView;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvLive;

  @NonNull
  public final TextView tvNoDataSetting;

  @NonNull
  public final TextView tvNoDataText;

  /**
   * Typed as plain View, so a view of any class under R.id.view is accepted.
   */
  @NonNull
  public final View view;

  /**
   * Reachable only from bind, after every lookup has returned non-null. Arguments are matched by
   * position, so their order must follow the field list.
   */
  private DialogLiveMatchDataTrackingBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clData, @NonNull ImageView ivNoData, @NonNull ImageView ivRed,
      @NonNull ImageView ivSetting, @NonNull LinearLayout llNoData,
      @NonNull EpoxyNoShareRecyclerView recyclerView, @NonNull TextView tvFollow,
      @NonNull TextView tvLive, @NonNull TextView tvNoDataSetting, @NonNull TextView tvNoDataText,
      @NonNull View view) {
    this.rootView = rootView;
    this.clData = clData;
    this.ivNoData = ivNoData;
    this.ivRed = ivRed;
    this.ivSetting = ivSetting;
    this.llNoData = llNoData;
    this.recyclerView = recyclerView;
    this.tvFollow = tvFollow;
    this.tvLive = tvLive;
    this.tvNoDataSetting = tvNoDataSetting;
    this.tvNoDataText = tvNoDataText;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveMatchDataTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveMatchDataTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, which bind then casts to
    // LinearLayout. A non-null parent only supplies layout params here.
    View root = inflater.inflate(R.layout.dialog_live_match_data_tracking, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent; with a null parent this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveMatchDataTrackingBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its ID for the error message.
    int id;
    // The first failure wins. For example, if clData is found but ivNoData is missing, id equals
    // R.id.ivNoData at the break and the later IDs are never checked.
    missingId: {
      id = R.id.clData;
      ConstraintLayout clData = ViewBindings.findChildViewById(rootView, id);
      if (clData == null) {
        break missingId;
      }

      id = R.id.ivNoData;
      ImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.ivRed;
      ImageView ivRed = ViewBindings.findChildViewById(rootView, id);
      if (ivRed == null) {
        break missingId;
      }

      id = R.id.ivSetting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.llNoData;
      LinearLayout llNoData = ViewBindings.findChildViewById(rootView, id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // The result is assigned to EpoxyNoShareRecyclerView, so a view of a different class under
      // this ID throws ClassCastException here rather than the missing-view error.
      EpoxyNoShareRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvFollow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tvLive;
      TextView tvLive = ViewBindings.findChildViewById(rootView, id);
      if (tvLive == null) {
        break missingId;
      }

      id = R.id.tvNoDataSetting;
      TextView tvNoDataSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDataSetting == null) {
        break missingId;
      }

      id = R.id.tvNoDataText;
      TextView tvNoDataText = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDataText == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is cast only after every child lookup has succeeded.
      return new DialogLiveMatchDataTrackingBinding((LinearLayout) rootView, clData, ivNoData,
          ivRed, ivSetting, llNoData, recyclerView, tvFollow, tvLive, tvNoDataSetting, tvNoDataText,
          view);
    }
    // This line is reached only through a break, with id still holding the failed lookup's ID,
    // which is converted to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
