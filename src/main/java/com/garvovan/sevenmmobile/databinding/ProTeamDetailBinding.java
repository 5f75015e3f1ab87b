/*
 * Binds the pro_team_detail screen, rooted in a CoordinatorLayout, to its app bar, tab layout,
 * ViewPager2 and three nested bindings for the header, toolbar and default view. bind resolves
 * children in a fixed order. For the header, toolbar and default view it finds the container view
 * first and then hands it to that type's own bind. The resulting holder exposes the root twice, as
 * coordinatorLayout and through getRoot(), and every reference is required.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.garvovan.sevenmmobile.R;

public final class ProTeamDetailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Holds a nested binding rather than a view; its own fields reach the children of the header
   * container.
   */
  @NonNull
  public final ProTeamDetailContentBinding header;

  @NonNull
  public final TabLayout tlMain;

  @NonNull
  public final ProTeamDetailToolbarBinding toolbar;

  @NonNull
  public final GarvovanNewNoDataBinding viewDefault;

  @NonNull
  public final ViewPager2 vpMain;

  private ProTeamDetailBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull ProTeamDetailContentBinding header,
      @NonNull TabLayout tlMain, @NonNull ProTeamDetailToolbarBinding toolbar,
      @NonNull GarvovanNewNoDataBinding viewDefault, @NonNull ViewPager2 vpMain) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.coordinatorLayout = coordinatorLayout;
    this.header = header;
    this.tlMain = tlMain;
    this.toolbar = toolbar;
    this.viewDefault = viewDefault;
    this.vpMain = vpMain;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProTeamDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProTeamDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params during inflation; attaching is explicit below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.pro_team_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProTeamDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      // Takes the root itself with no lookup, so coordinatorLayout and rootView are the same
      // object and this step cannot break out.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      // The header view is found first and then wrapped by ProTeamDetailContentBinding.bind. That
      // call runs before tlMain is looked up, so an exception from it surfaces even if tlMain is
      // also missing.
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      ProTeamDetailContentBinding binding_header = ProTeamDetailContentBinding.bind(header);

      id = R.id.tlMain;
      TabLayout tlMain = ViewBindings.findChildViewById(rootView, id);
      if (tlMain == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ProTeamDetailToolbarBinding binding_toolbar = ProTeamDetailToolbarBinding.bind(toolbar);

      // The resource id is view_default while the field is viewDefault; the container is found
      // here and then wrapped by GarvovanNewNoDataBinding.bind.
      id = R.id.view_default;
      View viewDefault = ViewBindings.findChildViewById(rootView, id);
      if (viewDefault == null) {
        break missingId;
      }
      GarvovanNewNoDataBinding binding_viewDefault = GarvovanNewNoDataBinding.bind(viewDefault);

      id = R.id.vpMain;
      ViewPager2 vpMain = ViewBindings.findChildViewById(rootView, id);
      if (vpMain == null) {
        break missingId;
      }

      // The constructor receives the nested bindings, not the raw header, toolbar and view_default
      // views, so callers reach those three only through the bindings' own fields.
      return new ProTeamDetailBinding((CoordinatorLayout) rootView, appbar, coordinatorLayout,
          binding_header, tlMain, binding_toolbar, binding_viewDefault, vpMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
