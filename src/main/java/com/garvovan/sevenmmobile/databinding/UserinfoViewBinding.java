/*
 * Resolves an inflated userinfo_view tree into typed references: two UserInfoAdBannerView
 * instances, a RelativeLayout row and a TextView, all under a LinearLayout root. Both inflate
 * overloads delegate to bind, which finds the four ids in order and builds the binding only when
 * all are present.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;
import com.garvovan.view.main.UserInfoAdBannerView;

/**
 * Binding for R.layout.userinfo_view: the two ad banners and the to-be-released instant
 * recommendation row with its count.
 */
public final class UserinfoViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view found under this id is cast to UserInfoAdBannerView, so the layout has to declare
   * that class there and not a plain view.
   */
  @NonNull
  public final UserInfoAdBannerView aboutBanner;

  @NonNull
  public final RelativeLayout rlToBeReleasedInstantRecommendation;

  @NonNull
  public final UserInfoAdBannerView settingBanner;

  @NonNull
  public final TextView toBeReleasedInstantRecommendationCount;

  private UserinfoViewBinding(@NonNull LinearLayout rootView,
      @NonNull UserInfoAdBannerView aboutBanner,
      @NonNull RelativeLayout rlToBeReleasedInstantRecommendation,
      @NonNull UserInfoAdBannerView settingBanner,
      @NonNull TextView toBeReleasedInstantRecommendationCount) {
    this.rootView = rootView;
    this.aboutBanner = aboutBanner;
    this.rlToBeReleasedInstantRecommendation = rlToBeReleasedInstantRecommendation;
    this.settingBanner = settingBanner;
    this.toBeReleasedInstantRecommendationCount = toBeReleasedInstantRecommendationCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserinfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserinfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.userinfo_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserinfoViewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id set to that lookup. For example, a layout lacking
    // settingBanner passes the first two checks and stops on the third, so
    // toBeReleasedInstantRecommendationCount is never searched.
    missingId: {
      id = R.id.aboutBanner;
      // The result is cast to UserInfoAdBannerView on assignment, so a view of another class under
      // this id throws ClassCastException instead of breaking.
      UserInfoAdBannerView aboutBanner = ViewBindings.findChildViewById(rootView, id);
      if (aboutBanner == null) {
        break missingId;
      }

      id = R.id.rlToBeReleasedInstantRecommendation;
      RelativeLayout rlToBeReleasedInstantRecommendation = ViewBindings.findChildViewById(rootView, id);
      if (rlToBeReleasedInstantRecommendation == null) {
        break missingId;
      }

      id = R.id.settingBanner;
      UserInfoAdBannerView settingBanner = ViewBindings.findChildViewById(rootView, id);
      if (settingBanner == null) {
        break missingId;
      }

      id = R.id.toBeReleasedInstantRecommendationCount;
      TextView toBeReleasedInstantRecommendationCount = ViewBindings.findChildViewById(rootView, id);
      if (toBeReleasedInstantRecommendationCount == null) {
        break missingId;
      }

      // The root's cast to LinearLayout is checked only here, after all four lookups.
      return new UserinfoViewBinding((LinearLayout) rootView, aboutBanner,
          rlToBeReleasedInstantRecommendation, settingBanner, toBeReleasedInstantRecommendationCount);
    }
    // The missing id's resource name goes into the message, so a failing layout can be traced to
    // the view it lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
