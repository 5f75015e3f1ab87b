/*
 * Gives typed, final references to the views of the data tracking setting layout under a
 * LinearLayout root: a back image, a cutout view, a recycler view and two toggle buttons. The
 * one-argument inflate delegates to the three-argument one, which inflates the layout and passes
 * its root to bind. bind resolves each child id in a fixed order and, only when all five are
 * found, builds the holder through the private constructor. A missing child ends bind with a
 * NullPointerException naming the resource, so a caller gets either a complete binding or an
 * exception.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.garvovan.common.widget.DisplayCutout;
import com.garvovan.sevenmmobile.R;

public final class FragmentLiveMatchDataTrackingSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final DisplayCutout cutout;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final ToggleButton tgbtnShowDataTracking;

  @NonNull
  public final ToggleButton tgbtnShowNoStart;

  /**
   * Private, so every instance comes from bind after all five lookups have succeeded.
   */
  private FragmentLiveMatchDataTrackingSettingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView back, @NonNull DisplayCutout cutout,
      @NonNull EpoxyRecyclerView recyclerView, @NonNull ToggleButton tgbtnShowDataTracking,
      @NonNull ToggleButton tgbtnShowNoStart) {
    this.rootView = rootView;
    this.back = back;
    this.cutout = cutout;
    this.recyclerView = recyclerView;
    this.tgbtnShowDataTracking = tgbtnShowDataTracking;
    this.tgbtnShowNoStart = tgbtnShowNoStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveMatchDataTrackingSettingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root's layout_ attributes have no parent to build
    // layout params from, and the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveMatchDataTrackingSettingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call, so adding happens only through the explicit addView
    // below, while parent still lets the inflater build matching layout params. When
    // attachToParent is true, parent has to be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_live_match_data_tracking_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveMatchDataTrackingSettingBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with its id left in `id` for the error below.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.cutout;
      DisplayCutout cutout = ViewBindings.findChildViewById(rootView, id);
      if (cutout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tgbtnShowDataTracking;
      ToggleButton tgbtnShowDataTracking = ViewBindings.findChildViewById(rootView, id);
      if (tgbtnShowDataTracking == null) {
        break missingId;
      }

      id = R.id.tgbtnShowNoStart;
      ToggleButton tgbtnShowNoStart = ViewBindings.findChildViewById(rootView, id);
      if (tgbtnShowNoStart == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout, matching getRoot's return
      // type.
      return new FragmentLiveMatchDataTrackingSettingBinding((LinearLayout) rootView, back, cutout,
          recyclerView, tgbtnShowDataTracking, tgbtnShowNoStart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
