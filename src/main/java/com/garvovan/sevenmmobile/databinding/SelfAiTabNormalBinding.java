/*
 * Binds the self_ai_tab_normal layout, a FrameLayout root with two required TextViews,
 * tab_name_selected and tab_name_unselected. inflate builds the tree detached, attaches it to a
 * parent only on request, then hands the root to bind. bind checks both children and either
 * returns the binding or throws.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;

public final class SelfAiTabNormalBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tabNameSelected;

  @NonNull
  public final TextView tabNameUnselected;

  private SelfAiTabNormalBinding(@NonNull FrameLayout rootView, @NonNull TextView tabNameSelected,
      @NonNull TextView tabNameUnselected) {
    this.rootView = rootView;
    this.tabNameSelected = tabNameSelected;
    this.tabNameUnselected = tabNameUnselected;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelfAiTabNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelfAiTabNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.self_ai_tab_normal, parent, false);
    // Attaching happens here, not in the inflater. A true flag with a null parent makes addView
    // throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelfAiTabNormalBinding bind(@NonNull View rootView) {
    int id;
    // tab_name_selected is checked first, so if both TextViews are absent the error names only
    // that one, as "Missing required view with ID:
    // com.garvovan.sevenmmobile:id/tab_name_selected".
    missingId: {
      TextView tabNameSelected = ViewBindings.findChildViewById(rootView, R.id.tab_name_selected);
      if (tabNameSelected == null) {
        id = R.id.tab_name_selected;
        break missingId;
      }

      TextView tabNameUnselected = ViewBindings.findChildViewById(rootView, R.id.tab_name_unselected);
      if (tabNameUnselected == null) {
        id = R.id.tab_name_unselected;
        break missingId;
      }

      // The root passed to bind must be a FrameLayout; otherwise this cast throws
      // ClassCastException.
      return new SelfAiTabNormalBinding((FrameLayout) rootView, tabNameSelected, tabNameUnselected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
