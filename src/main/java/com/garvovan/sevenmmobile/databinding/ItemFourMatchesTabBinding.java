/*
 * Binds the item_four_matches_tab layout: a FrameLayout root containing a FrameLayout with ID main
 * and a TextView with ID tab_name. bind resolves main before tab_name and builds the binding only
 * when both exist.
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

public final class ItemFourMatchesTabBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A separate field from rootView even though both are FrameLayouts; bind fills it by looking up
   * R.id.main rather than reusing the root.
   */
  @NonNull
  public final FrameLayout main;

  @NonNull
  public final TextView tabName;

  private ItemFourMatchesTabBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout main,
      @NonNull TextView tabName) {
    this.rootView = rootView;
    this.main = main;
    this.tabName = tabName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFourMatchesTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFourMatchesTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_four_matches_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFourMatchesTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.main;
      FrameLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      // Looked up only after main is found; the field is tabName, but a failure message shows the
      // resource entry tab_name.
      id = R.id.tab_name;
      TextView tabName = ViewBindings.findChildViewById(rootView, id);
      if (tabName == null) {
        break missingId;
      }

      // Only this return produces a binding; every break falls through to the lines below, which
      // always throw.
      return new ItemFourMatchesTabBinding((FrameLayout) rootView, main, tabName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
