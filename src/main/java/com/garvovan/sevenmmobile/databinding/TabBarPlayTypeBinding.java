/*
 * Binds the tab_bar_play_type layout to typed references for two tabs, recommend and scheme. Each
 * tab has a FrameLayout container, an ImageView indicator and a MediumBoldTextView label. Both
 * inflate overloads end in bind, which resolves all six children and is the only caller of the
 * private constructor, so every instance holds a complete set of non-null views.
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

public final class TabBarPlayTypeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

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

  private TabBarPlayTypeBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout recommend,
      @NonNull FrameLayout scheme, @NonNull ImageView tabIndicatorRecommend,
      @NonNull ImageView tabIndicatorScheme, @NonNull MediumBoldTextView textRecommend,
      @NonNull MediumBoldTextView textScheme) {
    this.rootView = rootView;
    this.recommend = recommend;
    this.scheme = scheme;
    this.tabIndicatorRecommend = tabIndicatorRecommend;
    this.tabIndicatorScheme = tabIndicatorScheme;
    this.textRecommend = textRecommend;
    this.textScheme = textScheme;
  }

  /**
   * Overrides ViewBinding's View return type with FrameLayout, which is the type bind cast the
   * root to.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabBarPlayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the inflater no container to build layout params from, so the root's
    // layout attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabBarPlayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params. Attaching stays false because
    // inflating with attach set returns the parent, and bind needs the layout's own root. When
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.tab_bar_play_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabBarPlayTypeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out of this block with id still set to that child's ID. The check
    // order decides which ID is named: if recommend and scheme are both absent, only recommend is
    // reported.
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

      // The cast runs after all children are found, so a root that is not a FrameLayout fails here
      // with ClassCastException.
      return new TabBarPlayTypeBinding((FrameLayout) rootView, recommend, scheme,
          tabIndicatorRecommend, tabIndicatorScheme, textRecommend, textScheme);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
