/*
 * Binds the refer-tab layout: a FrameLayout root, a FrameLayout child with id main, and two text
 * views for the selected and unselected tab names. inflate creates the layout and delegates to
 * bind, which checks the three children in order and throws on the first one missing.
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

public final class ViewInternalReferTabBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout main;

  @NonNull
  public final MediumBoldTextView tabNameSelected;

  @NonNull
  public final TextView tabNameUnselected;

  private ViewInternalReferTabBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout main, @NonNull MediumBoldTextView tabNameSelected,
      @NonNull TextView tabNameUnselected) {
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
  public static ViewInternalReferTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInternalReferTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so the inflated root is what gets returned; the parent is
    // used only for layout params. When attachToParent is true, the root is added by hand instead,
    // and a null parent then throws.
    View root = inflater.inflate(R.layout.view_internal_refer_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInternalReferTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // main must be a descendant of the root. A root that itself carried id main would not be
      // found, because findChildViewById skips the view it is given.
      id = R.id.main;
      FrameLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      // The snake_case ids tab_name_selected and tab_name_unselected map to the camelCase fields
      // tabNameSelected and tabNameUnselected.
      id = R.id.tab_name_selected;
      MediumBoldTextView tabNameSelected = ViewBindings.findChildViewById(rootView, id);
      if (tabNameSelected == null) {
        break missingId;
      }

      id = R.id.tab_name_unselected;
      TextView tabNameUnselected = ViewBindings.findChildViewById(rootView, id);
      if (tabNameUnselected == null) {
        break missingId;
      }

      return new ViewInternalReferTabBinding((FrameLayout) rootView, main, tabNameSelected,
          tabNameUnselected);
    }
    // Resolves the id left over from the failed step into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
