/*
 * Binds the fragment_score_setting layout. inflate builds the tree, and bind finds the cutout,
 * back icon, tab layout, title and ViewPager2 by id, then stores them with the LinearLayout root
 * in one object whose fields are all final. The tab layout and pager are exposed side by side so
 * callers can link them. The first missing view ends binding with a NullPointerException naming
 * its id.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.garvovan.common.widget.DisplayCutout;
import com.garvovan.sevenmmobile.R;
import com.garvovan.view.main.MediumBoldTextView;

public final class FragmentScoreSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DisplayCutout cutout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MediumBoldTextView tvTitle;

  /**
   * This ViewPager2 is found under R.id.view_pager. The binding only stores it; no adapter is set
   * here.
   */
  @NonNull
  public final ViewPager2 viewPager;

  private FragmentScoreSettingBinding(@NonNull LinearLayout rootView,
      @NonNull DisplayCutout cutout, @NonNull ImageView ivBack, @NonNull TabLayout tabLayout,
      @NonNull MediumBoldTextView tvTitle, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.cutout = cutout;
    this.ivBack = ivBack;
    this.tabLayout = tabLayout;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScoreSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScoreSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the inflated layout is ever returned, never the parent. A true attachToParent requires
    // a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_score_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScoreSettingBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set to that view's id. Lookups run in field order,
    // so if both ivBack and viewPager are missing, the message names ivBack.
    missingId: {
      id = R.id.cutout;
      DisplayCutout cutout = ViewBindings.findChildViewById(rootView, id);
      if (cutout == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The resource ids view_pager and tab_layout use snake case while their fields use camel
      // case.
      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // This cast requires the layout root to be a LinearLayout.
      return new FragmentScoreSettingBinding((LinearLayout) rootView, cutout, ivBack, tabLayout,
          tvTitle, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
