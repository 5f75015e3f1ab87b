/*
 * Gives typed, direct references to the required views of the view_database_league layout, whose
 * root is a FrameLayout. The inflate methods build the tree and pass it to bind. bind resolves
 * fourteen children by id in a fixed order, converts the header, tab_bar_type, toolbar and
 * view_default views into nested bindings, and hands the results to the private constructor.
 * Fields are final, so an instance is fixed once built. The first absent id aborts binding with a
 * NullPointerException carrying that id's resource name.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.garvovan.sevenmmobile.R;

public final class ViewDatabaseLeagueBinding implements ViewBinding {
  /**
   * The view bind received, cast to FrameLayout; this is what getRoot returns.
   */
  private final FrameLayout rootView;

  public final AppBarLayout appbarLayout;

  @NonNull
  public final FrameLayout content;

  /**
   * Found by id coordinator_layout beneath the FrameLayout root, so unlike in a
   * CoordinatorLayout-rooted layout it is a separate child view, not the root.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  public final ImageView fabFilter;

  public final RelativeLayout fabMenu;

  public final FrameLayout fabMenuWrapper;

  public final ImageView fabSort;

  @NonNull
  public final HeaderDatabaseLeagueBinding header;

  @NonNull
  public final ImageView ivExpand;

  public final ViewPager2 pager;

  /**
   * Nested binding over the tab_bar_type view; that view's children are read through this object.
   */
  @NonNull
  public final TabBarLeagueTypeBinding tabBarType;

  public final TabLayout tabLayout;

  @NonNull
  public final ToolbarDatabaseLeagueBinding toolbar;

  @NonNull
  public final GarvovanNewNoDataBinding viewDefault;

  /**
   * Called only from bind, with every view and nested binding already resolved and non-null.
   */
  private ViewDatabaseLeagueBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull FrameLayout content,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull ImageView fabFilter,
      @NonNull RelativeLayout fabMenu, @NonNull FrameLayout fabMenuWrapper,
      @NonNull ImageView fabSort, @NonNull HeaderDatabaseLeagueBinding header,
      @NonNull ImageView ivExpand, @NonNull ViewPager2 pager,
      @NonNull TabBarLeagueTypeBinding tabBarType, @NonNull TabLayout tabLayout,
      @NonNull ToolbarDatabaseLeagueBinding toolbar, @NonNull GarvovanNewNoDataBinding viewDefault) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.content = content;
    this.coordinatorLayout = coordinatorLayout;
    this.fabFilter = fabFilter;
    this.fabMenu = fabMenu;
    this.fabMenuWrapper = fabMenuWrapper;
    this.fabSort = fabSort;
    this.header = header;
    this.ivExpand = ivExpand;
    this.pager = pager;
    this.tabBarType = tabBarType;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewDefault = viewDefault;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDatabaseLeagueBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root is inflated without container layout params and left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDatabaseLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so inflation never adds the view. When attachToParent is true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.view_database_league, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDatabaseLeagueBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is reassigned before every lookup, so a break leaves it at the first absent view. For
    // example, with appbar_layout present and content missing, the block exits right after id
    // becomes R.id.content, and the message names content.
    missingId: {
      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.coordinator_layout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.fab_filter;
      ImageView fabFilter = ViewBindings.findChildViewById(rootView, id);
      if (fabFilter == null) {
        break missingId;
      }

      id = R.id.fab_menu;
      RelativeLayout fabMenu = ViewBindings.findChildViewById(rootView, id);
      if (fabMenu == null) {
        break missingId;
      }

      id = R.id.fab_menu_wrapper;
      FrameLayout fabMenuWrapper = ViewBindings.findChildViewById(rootView, id);
      if (fabMenuWrapper == null) {
        break missingId;
      }

      id = R.id.fab_sort;
      ImageView fabSort = ViewBindings.findChildViewById(rootView, id);
      if (fabSort == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header view is wrapped in its own binding as soon as it is found; only the wrapper is
      // kept.
      HeaderDatabaseLeagueBinding binding_header = HeaderDatabaseLeagueBinding.bind(header);

      id = R.id.ivExpand;
      ImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tab_bar_type;
      View tabBarType = ViewBindings.findChildViewById(rootView, id);
      if (tabBarType == null) {
        break missingId;
      }
      TabBarLeagueTypeBinding binding_tabBarType = TabBarLeagueTypeBinding.bind(tabBarType);

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarDatabaseLeagueBinding binding_toolbar = ToolbarDatabaseLeagueBinding.bind(toolbar);

      id = R.id.view_default;
      View viewDefault = ViewBindings.findChildViewById(rootView, id);
      if (viewDefault == null) {
        break missingId;
      }
      GarvovanNewNoDataBinding binding_viewDefault = GarvovanNewNoDataBinding.bind(viewDefault);

      // The FrameLayout cast runs only after all fourteen lookups pass, so a root of another type
      // fails here with ClassCastException rather than with the missing-view message.
      return new ViewDatabaseLeagueBinding((FrameLayout) rootView, appbarLayout, content,
          coordinatorLayout, fabFilter, fabMenu, fabMenuWrapper, fabSort, binding_header, ivExpand,
          pager, binding_tabBarType, tabLayout, binding_toolbar, binding_viewDefault);
    }
    // Resolves the failing id to its package:id/entry name so the exception says which view was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
