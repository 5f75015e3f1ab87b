/*
 * Binds the tab_custom_league_bb layout: the FrameLayout root and its MediumBoldTextView tab_name
 * child become final fields. These are filled only through bind, which both inflate overloads
 * call.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;
import com.garvovan.view.main.MediumBoldTextView;

public final class TabCustomLeagueBbBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MediumBoldTextView tabName;

  /**
   * The constructor is private, and bind calls it only after tab_name has been found, so tabName
   * is never null.
   */
  private TabCustomLeagueBbBinding(@NonNull FrameLayout rootView,
      @NonNull MediumBoldTextView tabName) {
    this.rootView = rootView;
    this.tabName = tabName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabCustomLeagueBbBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabCustomLeagueBbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so the inflater returns the layout root for bind. addView below then
    // attaches it, which requires a non-null parent.
    View root = inflater.inflate(R.layout.tab_custom_league_bb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabCustomLeagueBbBinding bind(@NonNull View rootView) {
    // Looks up the required child; if it is missing, it is reported by its ID.
    int id;
    missingId: {
      id = R.id.tab_name;
      MediumBoldTextView tabName = ViewBindings.findChildViewById(rootView, id);
      if (tabName == null) {
        break missingId;
      }

      return new TabCustomLeagueBbBinding((FrameLayout) rootView, tabName);
    }
    // Reached only when tab_name is missing. getResourceName gives its full name, ending in
    // id/tab_name, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
