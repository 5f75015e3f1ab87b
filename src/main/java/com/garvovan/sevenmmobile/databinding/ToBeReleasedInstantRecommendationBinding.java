/*
 * Binds the to_be_released_instant_recommendation layout, a LinearLayout root with a ViewPager2, a
 * TabLayout and an included title bar. Inflating always ends in bind, which resolves the children
 * by id in a fixed order and throws on the first one that is absent. The title bar is wrapped in
 * its own CommonTitleBarBinding, so its inner views are reached through that nested binding and
 * not through fields here.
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

import com.google.android.material.tabs.TabLayout;
import com.garvovan.sevenmmobile.R;

/**
 * Built only by bind; content and the private root field point to the same LinearLayout.
 */
public final class ToBeReleasedInstantRecommendationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final CommonTitleBarBinding titleBar;

  private ToBeReleasedInstantRecommendationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout content, @NonNull ViewPager2 pager, @NonNull TabLayout tab,
      @NonNull CommonTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.content = content;
    this.pager = pager;
    this.tab = tab;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToBeReleasedInstantRecommendationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToBeReleasedInstantRecommendationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching is done by addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.to_be_released_instant_recommendation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToBeReleasedInstantRecommendationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // content is the root itself, cast rather than looked up, so it can never be the missing
      // view; a root of any other type throws ClassCastException here.
      LinearLayout content = (LinearLayout) rootView;

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // The title bar is an included layout, so it is found as a plain View and checked for null
      // before the nested binding is built from it.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Views inside the title bar are resolved by CommonTitleBarBinding.bind, not by the checks
      // in this block.
      CommonTitleBarBinding binding_titleBar = CommonTitleBarBinding.bind(titleBar);

      return new ToBeReleasedInstantRecommendationBinding((LinearLayout) rootView, content, pager,
          tab, binding_titleBar);
    }
    // For example, a layout with a pager but no tab leaves the block with id equal to R.id.tab,
    // and title_bar is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
