/*
 * Binds fragment_best_pick, whose FrameLayout root holds a DisplayCutout view, a LinearLayout
 * content area and a ViewPager2. inflate passes the new root to bind. bind looks up the three
 * children in order and throws a NullPointerException naming the first one missing. There is no
 * included layout, so every field is a plain view found directly under the root.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.garvovan.common.widget.DisplayCutout;
import com.garvovan.sevenmmobile.R;

public final class FragmentBestPickBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final DisplayCutout cutout;

  @NonNull
  public final LinearLayout footballContent;

  @NonNull
  public final ViewPager2 footballPager;

  /**
   * Private, so instances come only from bind after each child has been found.
   */
  private FragmentBestPickBinding(@NonNull FrameLayout rootView, @NonNull DisplayCutout cutout,
      @NonNull LinearLayout footballContent, @NonNull ViewPager2 footballPager) {
    this.rootView = rootView;
    this.cutout = cutout;
    this.footballContent = footballContent;
    this.footballPager = footballPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBestPickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBestPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so parent only gives layout params. Attaching happens next and needs parent to
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_best_pick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBestPickBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookup order decides which id is reported. If football_content and football_pager are
      // both absent, only football_content is named.
      id = R.id.cutout;
      DisplayCutout cutout = ViewBindings.findChildViewById(rootView, id);
      if (cutout == null) {
        break missingId;
      }

      id = R.id.football_content;
      LinearLayout footballContent = ViewBindings.findChildViewById(rootView, id);
      if (footballContent == null) {
        break missingId;
      }

      id = R.id.football_pager;
      ViewPager2 footballPager = ViewBindings.findChildViewById(rootView, id);
      if (footballPager == null) {
        break missingId;
      }

      // The cast needs the root to be a FrameLayout, or ClassCastException is thrown here.
      return new FragmentBestPickBinding((FrameLayout) rootView, cutout, footballContent,
          footballPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
