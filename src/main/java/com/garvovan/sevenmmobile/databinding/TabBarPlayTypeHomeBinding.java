/*
 * Resolves the tab_bar_play_type_home layout, under a ShadowLayout root, into final references for
 * a recommend tab and a scheme tab. Each tab has a FrameLayout, an ImageView indicator and a
 * MediumBoldTextView label. Inflation goes through inflate, which delegates to bind. bind looks up
 * the six children in a fixed order and throws on the first one absent, so a built instance never
 * holds a null view.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;
import com.garvovan.view.main.MediumBoldTextView;
import com.garvovan.view.widget.ShadowLayout;

public final class TabBarPlayTypeHomeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a ShadowLayout rather than a
   * plain View.
   */
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final FrameLayout recommend;

  @NonNull
  public final FrameLayout scheme;

  @NonNull
  public final ImageView tabIndicatorRecommend;

  @NonNull
  public final ImageView tabIndicatorScheme;

  @NonNull
  public final MediumBoldTextView textRecommend;

  @NonNull
  public final MediumBoldTextView textScheme;

  private TabBarPlayTypeHomeBinding(@NonNull ShadowLayout rootView,
      @NonNull FrameLayout recommend, @NonNull FrameLayout scheme,
      @NonNull ImageView tabIndicatorRecommend, @NonNull ImageView tabIndicatorScheme,
      @NonNull MediumBoldTextView textRecommend, @NonNull MediumBoldTextView textScheme) {
    this.rootView = rootView;
    this.recommend = recommend;
    this.scheme = scheme;
    this.tabIndicatorRecommend = tabIndicatorRecommend;
    this.tabIndicatorScheme = tabIndicatorScheme;
    this.textRecommend = textRecommend;
    this.textScheme = textScheme;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabBarPlayTypeHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching, so the returned root
    // has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabBarPlayTypeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. When attachToParent is set, the root is added afterwards with
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.tab_bar_play_type_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabBarPlayTypeHomeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // Each null result jumps to the code after the block and leaves id at the ID being looked up.
    // For example, a missing tabIndicatorScheme leaves id equal to R.id.tabIndicatorScheme.
    missingId: {
      id = R.id.recommend;
      FrameLayout recommend = ViewBindings.findChildViewById(rootView, id);
      if (recommend == null) {
        break missingId;
      }

      id = R.id.scheme;
      FrameLayout scheme = ViewBindings.findChildViewById(rootView, id);
      if (scheme == null) {
        break missingId;
      }

      id = R.id.tabIndicatorRecommend;
      ImageView tabIndicatorRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tabIndicatorRecommend == null) {
        break missingId;
      }

      id = R.id.tabIndicatorScheme;
      ImageView tabIndicatorScheme = ViewBindings.findChildViewById(rootView, id);
      if (tabIndicatorScheme == null) {
        break missingId;
      }

      id = R.id.textRecommend;
      MediumBoldTextView textRecommend = ViewBindings.findChildViewById(rootView, id);
      if (textRecommend == null) {
        break missingId;
      }

      id = R.id.textScheme;
      MediumBoldTextView textScheme = ViewBindings.findChildViewById(rootView, id);
      if (textScheme == null) {
        break missingId;
      }

      // The root is cast to ShadowLayout, so a root of any other type throws ClassCastException
      // even when every child exists.
      return new TabBarPlayTypeHomeBinding((ShadowLayout) rootView, recommend, scheme,
          tabIndicatorRecommend, tabIndicatorScheme, textRecommend, textScheme);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message shows,
    // for example, a name ending in id/textScheme instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
