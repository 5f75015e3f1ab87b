/*
 * Holds typed references to the views of the expert_rank_pager layout: a FrameLayout root with a
 * LinearLayout content area, an included no-data view, a ViewPager2 and a TabLayout. Both inflate
 * overloads inflate the layout and then call bind, which can also be used on a view inflated
 * elsewhere. bind looks up each required view by id in a fixed order and fails with a
 * NullPointerException naming the first one it cannot find. Every field is final and set once in
 * the private constructor.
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

import com.google.android.material.tabs.TabLayout;
import com.garvovan.sevenmmobile.R;

public final class ExpertRankPagerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final GarvovanNewNoDataBinding noDataView;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tab;

  private ExpertRankPagerBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout content,
      @NonNull GarvovanNewNoDataBinding noDataView, @NonNull ViewPager2 pager,
      @NonNull TabLayout tab) {
    this.rootView = rootView;
    this.content = content;
    this.noDataView = noDataView;
    this.pager = pager;
    this.tab = tab;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpertRankPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpertRankPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so parent only supplies layout
    // params and the returned View is the layout root; addView then attaches it, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.expert_rank_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpertRankPagerBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.no_data_view;
      View noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }
      // no_data_view is an include, so the found View is passed to GarvovanNewNoDataBinding.bind,
      // which can throw for views missing inside it.
      GarvovanNewNoDataBinding binding_noDataView = GarvovanNewNoDataBinding.bind(noDataView);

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

      // The cast assumes the layout root is a FrameLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new ExpertRankPagerBinding((FrameLayout) rootView, content, binding_noDataView, pager,
          tab);
    }
    // Example: if content and no_data_view are found but pager is not, id still holds R.id.pager
    // and getResourceName turns it into the resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
