/*
 * Binds the garvovan_livematchs_data_tracking_view layout, whose FrameLayout root holds an image,
 * a LinearLayout, three text views and an AdapterViewFlipper. Each inflate overload creates the
 * view tree and passes its root to bind. bind looks up every child by id in a fixed order and
 * builds the holder only when all six were found. Otherwise it stops at the first gap and throws.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterViewFlipper;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;

public final class GarvovanLivematchsDataTrackingViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvLive;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final AdapterViewFlipper viewFlipper;

  private GarvovanLivematchsDataTrackingViewBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivMore, @NonNull LinearLayout layout, @NonNull TextView tvFollow,
      @NonNull TextView tvLive, @NonNull TextView tvNoData,
      @NonNull AdapterViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.ivMore = ivMore;
    this.layout = layout;
    this.tvFollow = tvFollow;
    this.tvLive = tvLive;
    this.tvNoData = tvNoData;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanLivematchsDataTrackingViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is attached nowhere;
    // the caller must add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanLivematchsDataTrackingViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so its return value is the FrameLayout root that bind
    // expects. Attachment, when requested, happens in the next step.
    View root = inflater.inflate(R.layout.garvovan_livematchs_data_tracking_view, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanLivematchsDataTrackingViewBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out of this block, so the lookups after it are skipped. Example:
    // ivMore, layout and tvFollow are found but tvLive is not. id stays R.id.tvLive, the message
    // names tvLive, and tvNoData and viewFlipper are never searched.
    missingId: {
      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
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

      id = R.id.tvNoData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.viewFlipper;
      AdapterViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views. The cast requires the layout root to be
      // a FrameLayout.
      return new GarvovanLivematchsDataTrackingViewBinding((FrameLayout) rootView, ivMore, layout,
          tvFollow, tvLive, tvNoData, viewFlipper);
    }
    // Only the first missing view is reported; fixing it may reveal another one further down the
    // order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
