/*
 * Gives typed access to the recommendation tab layout, which holds a banner ad view, a tab strip
 * and a ViewPager2 and has no nested bindings. Both inflate overloads inflate the layout resource
 * and delegate to bind. bind checks the three ids in order and throws naming the first one it
 * cannot find.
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
import androidx.viewpager2.widget.ViewPager2;

import com.garvovan.sevenmmobile.R;
import com.garvovan.view.main.NormalAdBannerView;
import com.garvovan.view.matchdetail.recommendation.MatchDetailRecommendationTabKT;

/**
 * Instances carry only the four view references and are created solely by bind.
 */
public final class FragmentMatchDetailRecommendationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NormalAdBannerView topAdView;

  @NonNull
  public final MatchDetailRecommendationTabKT vMatchTab;

  /**
   * Resolved from R.id.view_pager; the field name is the camel-case form of that id.
   */
  @NonNull
  public final ViewPager2 viewPager;

  private FragmentMatchDetailRecommendationBinding(@NonNull LinearLayout rootView,
      @NonNull NormalAdBannerView topAdView, @NonNull MatchDetailRecommendationTabKT vMatchTab,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.topAdView = topAdView;
    this.vMatchTab = vMatchTab;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMatchDetailRecommendationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root receives no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMatchDetailRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_match_detail_recommendation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMatchDetailRecommendationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The check order is topAdView, vMatchTab, view_pager. If only viewPager is missing, the first
    // two resolve, id is left at R.id.view_pager, and the thrown message names that id.
    missingId: {
      id = R.id.topAdView;
      NormalAdBannerView topAdView = ViewBindings.findChildViewById(rootView, id);
      if (topAdView == null) {
        break missingId;
      }

      id = R.id.vMatchTab;
      MatchDetailRecommendationTabKT vMatchTab = ViewBindings.findChildViewById(rootView, id);
      if (vMatchTab == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all three lookups are non-null; the root itself must be a LinearLayout
      // for the cast.
      return new FragmentMatchDetailRecommendationBinding((LinearLayout) rootView, topAdView,
          vMatchTab, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
