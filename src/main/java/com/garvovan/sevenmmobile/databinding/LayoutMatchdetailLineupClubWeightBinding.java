/*
 * Binds the lineup club weight layout and checks that a child container with id
 * epoxy_model_group_child_container exists below its root LinearLayout. inflate creates the view
 * unattached, attaches it when asked, and then calls bind.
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

public final class LayoutMatchdetailLineupClubWeightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout epoxyModelGroupChildContainer;

  private LayoutMatchdetailLineupClubWeightBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout epoxyModelGroupChildContainer) {
    this.rootView = rootView;
    this.epoxyModelGroupChildContainer = epoxyModelGroupChildContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMatchdetailLineupClubWeightBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMatchdetailLineupClubWeightBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflation, so attachToParent true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.layout_matchdetail_lineup_club_weight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMatchdetailLineupClubWeightBinding bind(@NonNull View rootView) {
    // Unlike the horizontal parent binding, the container here is a child found by id, not the
    // root itself.
    LinearLayout epoxyModelGroupChildContainer =
        ViewBindings.findChildViewById(rootView, R.id.epoxy_model_group_child_container);
    if (epoxyModelGroupChildContainer == null) {
      // A missing container aborts binding, with the id's full resource name in the message.
      throw new NullPointerException(
          "Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.epoxy_model_group_child_container)));
    }

    // The root is cast, so the layout's root must be a LinearLayout.
    return new LayoutMatchdetailLineupClubWeightBinding((LinearLayout) rootView,
        epoxyModelGroupChildContainer);
  }
}
