/*
 * Turns an inflated view_database_player layout into typed references under a FrameLayout root:
 * the app bar, the coordinator content, the tab row, the ViewPager2 of pages, and bindings for the
 * header, toolbar and no-data layouts. inflate inflates without attaching, optionally adds the
 * root to parent, then calls bind. bind checks each id in a fixed order and binds each included
 * layout as soon as its view is found. The page either gets a binding with every field non-null or
 * an exception naming what was missing.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.garvovan.sevenmmobile.R;

/**
 * Non-null references to the views of R.layout.view_database_player. The header, toolbar and
 * no-data view are exposed as nested bindings.
 */
public final class ViewDatabasePlayerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CoordinatorLayout content;

  /**
   * A binding of the included header layout rather than its root view; its views are reached
   * through that binding's own fields.
   */
  @NonNull
  public final HeaderDatabasePlayerNewBinding header;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ToolbarDatabasePlayerBinding toolbar;

  @NonNull
  public final GarvovanNewNoDataBinding viewDefault;

  private ViewDatabasePlayerBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull CoordinatorLayout content,
      @NonNull HeaderDatabasePlayerNewBinding header, @NonNull ViewPager2 pager,
      @NonNull TabLayout tabLayout, @NonNull ToolbarDatabasePlayerBinding toolbar,
      @NonNull GarvovanNewNoDataBinding viewDefault) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.content = content;
    this.header = header;
    this.pager = pager;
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
  public static ViewDatabasePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDatabasePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root for bind; with true LayoutInflater would
    // return parent instead.
    View root = inflater.inflate(R.layout.view_database_player, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDatabasePlayerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // findChildViewById searches the descendants of rootView but never rootView itself, so each
      // id must sit below the root, at any depth.
      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.content;
      CoordinatorLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.header;
      // header is an included layout bound right away. A failure inside
      // HeaderDatabasePlayerNewBinding.bind throws before pager and the later ids are checked.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      HeaderDatabasePlayerNewBinding binding_header = HeaderDatabasePlayerNewBinding.bind(header);

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar id names the included layout's root. A view missing inside that layout throws
      // from ToolbarDatabasePlayerBinding.bind with its own id, not toolbar's.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarDatabasePlayerBinding binding_toolbar = ToolbarDatabasePlayerBinding.bind(toolbar);

      id = R.id.view_default;
      // view_default is the third included layout, wrapped by GarvovanNewNoDataBinding.bind.
      View viewDefault = ViewBindings.findChildViewById(rootView, id);
      if (viewDefault == null) {
        break missingId;
      }
      GarvovanNewNoDataBinding binding_viewDefault = GarvovanNewNoDataBinding.bind(viewDefault);

      // Reached only when every lookup has succeeded; the FrameLayout cast throws
      // ClassCastException if the layout root is another type.
      return new ViewDatabasePlayerBinding((FrameLayout) rootView, appbarLayout, content,
          binding_header, pager, tabLayout, binding_toolbar, binding_viewDefault);
    }
    // id still holds the id tried last, the one that came back null: if appbar_layout, content and
    // header were found but pager was not, this names R.id.pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
