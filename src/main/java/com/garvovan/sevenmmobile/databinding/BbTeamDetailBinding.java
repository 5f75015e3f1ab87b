/*
 * Inflates bb_team_detail and binds its appbar, tab strip and pager, plus three included layouts,
 * each wrapped in its own binding class. bind looks the views up in field order and stops at the
 * first missing one, throwing a NullPointerException that names its resource. Each included
 * binding is built as soon as its root is found, so that binding's own bind can fail first on a
 * view missing inside it.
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
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for R.layout.bb_team_detail, the basketball team page: toolbar, header, tabs and their pager, and the no-data view.
 */
public final class BbTeamDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Included layouts are exposed as their bindings, so callers reach their inner views through
   * these fields rather than through this class.
   */
  @NonNull
  public final BbTeamDetailHeaderBinding header;

  @NonNull
  public final TabLayout tlMain;

  @NonNull
  public final ToolbarDatabasePlayerBinding toolbar;

  @NonNull
  public final GarvovanNewNoDataBinding viewDefault;

  @NonNull
  public final ViewPager2 vpMain;

  private BbTeamDetailBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appbar, @NonNull BbTeamDetailHeaderBinding header, @NonNull TabLayout tlMain, @NonNull ToolbarDatabasePlayerBinding toolbar, @NonNull GarvovanNewNoDataBinding viewDefault, @NonNull ViewPager2 vpMain) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.header = header;
    this.tlMain = tlMain;
    this.toolbar = toolbar;
    this.viewDefault = viewDefault;
    this.vpMain = vpMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BbTeamDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BbTeamDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand, so bind gets the layout root. parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.bb_team_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BbTeamDetailBinding bind(@NonNull View rootView) {
    // The first view not found ends the lookups; its id is named in the exception.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.header;
      // An included layout is found as a plain View under the id on its include tag, then handed
      // to its own binding.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      BbTeamDetailHeaderBinding binding_header = BbTeamDetailHeaderBinding.bind(header);

      id = R.id.tl_main;
      TabLayout tlMain = ViewBindings.findChildViewById(rootView, id);
      if (tlMain == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarDatabasePlayerBinding binding_toolbar = ToolbarDatabasePlayerBinding.bind(toolbar);

      id = R.id.view_default;
      View viewDefault = ViewBindings.findChildViewById(rootView, id);
      if (viewDefault == null) {
        break missingId;
      }
      GarvovanNewNoDataBinding binding_viewDefault = GarvovanNewNoDataBinding.bind(viewDefault);

      id = R.id.vp_main;
      ViewPager2 vpMain = ViewBindings.findChildViewById(rootView, id);
      if (vpMain == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the root must be a LinearLayout for the cast to
      // pass.
      return new BbTeamDetailBinding((LinearLayout) rootView, appbar, binding_header, tlMain, binding_toolbar, binding_viewDefault, vpMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
