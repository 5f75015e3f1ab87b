/*
 * Binds common_title_bar, a ConstraintLayout holding a cutout view, left and right action images
 * and a title text. Besides standalone inflation, CommonListPageBinding calls its bind on the
 * included title bar's root. A title bar missing any of these four ids therefore also makes that
 * page's binding fail.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.common.widget.DisplayCutout;
import com.garvovan.sevenmmobile.R;

public final class CommonTitleBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DisplayCutout cutout;

  @NonNull
  public final ImageView leftAction;

  @NonNull
  public final ImageView rightAction;

  @NonNull
  public final TextView title;

  private CommonTitleBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull DisplayCutout cutout, @NonNull ImageView leftAction,
      @NonNull ImageView rightAction, @NonNull TextView title) {
    this.rootView = rootView;
    this.cutout = cutout;
    this.leftAction = leftAction;
    this.rightAction = rightAction;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done below only when asked, and then
    // parent must be non-null.
    View root = inflater.inflate(R.layout.common_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonTitleBarBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id for the error below.
    int id;
    // The checks run in the order cutout, left_action, right_action, title. If left_action and
    // title are both missing, the message names only left_action.
    missingId: {
      id = R.id.cutout;
      DisplayCutout cutout = ViewBindings.findChildViewById(rootView, id);
      if (cutout == null) {
        break missingId;
      }

      id = R.id.left_action;
      ImageView leftAction = ViewBindings.findChildViewById(rootView, id);
      if (leftAction == null) {
        break missingId;
      }

      id = R.id.right_action;
      ImageView rightAction = ViewBindings.findChildViewById(rootView, id);
      if (rightAction == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout. When called from CommonListPageBinding, the view
      // found under title_bar must therefore be a ConstraintLayout, or a ClassCastException is
      // thrown.
      return new CommonTitleBarBinding((ConstraintLayout) rootView, cutout, leftAction, rightAction,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
