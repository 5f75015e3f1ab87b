/*
 * Inflates or binds view_find_plan_list_tab: a FrameLayout root with one required TabLayout, id
 * tabLayout. Both inflate overloads pass their result to bind, so a binding never exists without
 * the tab view.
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
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for view_find_plan_list_tab: tabLayout, all non-null after bind.
 */
public final class ViewFindPlanListTabBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  private ViewFindPlanListTabBinding(@NonNull FrameLayout rootView, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFindPlanListTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFindPlanListTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument only shapes the root's LayoutParams here. false returns the root from
    // inflate, and addView attaches it if attachToParent is set.
    View root = inflater.inflate(R.layout.view_find_plan_list_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFindPlanListTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // When this lookup returns null, the break skips the constructor and the
      // NullPointerException carries the resource name of tabLayout.
      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The root passed to bind must be a FrameLayout.
      return new ViewFindPlanListTabBinding((FrameLayout) rootView, tabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
