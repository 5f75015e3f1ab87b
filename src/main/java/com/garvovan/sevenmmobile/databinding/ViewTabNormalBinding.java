/*
 * Inflates view_tab_normal and binds its FrameLayout root to three required children: an inner
 * FrameLayout main, tabNameSelected as a MediumBoldTextView and tabNameUnselected as a plain
 * TextView. inflate hands the inflated root to bind, which looks the children up in that order and
 * throws naming the first id not found.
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
import com.garvovan.view.main.MediumBoldTextView;

public final class ViewTabNormalBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout main;

  @NonNull
  public final MediumBoldTextView tabNameSelected;

  @NonNull
  public final TextView tabNameUnselected;

  private ViewTabNormalBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout main,
      @NonNull MediumBoldTextView tabNameSelected, @NonNull TextView tabNameUnselected) {
    this.rootView = rootView;
    this.main = main;
    this.tabNameSelected = tabNameSelected;
    this.tabNameUnselected = tabNameUnselected;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTabNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTabNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false keeps the inflated root as the view bind works on; when attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.view_tab_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTabNormalBinding bind(@NonNull View rootView) {
    // id holds the id of the first required child that was not found
    int id;
    missingId: {
      // findChildViewById searches within the root's children rather than matching the root
      // itself, so main must be a nested FrameLayout with that id, distinct from getRoot().
      id = R.id.main;
      FrameLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.tab_name_selected;
      // The found view is assigned straight to MediumBoldTextView, so a view of another class
      // under this id fails with ClassCastException rather than with the missing-view error.
      MediumBoldTextView tabNameSelected = ViewBindings.findChildViewById(rootView, id);
      if (tabNameSelected == null) {
        break missingId;
      }

      id = R.id.tab_name_unselected;
      TextView tabNameUnselected = ViewBindings.findChildViewById(rootView, id);
      if (tabNameUnselected == null) {
        break missingId;
      }

      // Reached only when all three children exist; the root itself must be a FrameLayout for this
      // cast.
      return new ViewTabNormalBinding((FrameLayout) rootView, main, tabNameSelected,
          tabNameUnselected);
    }
    // id still holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
