/*
 * Gives a screen typed, direct references to every required view of the view_database_coach
 * layout, whose root is a CoordinatorLayout. Both inflate methods build the tree and hand it to
 * bind. bind looks up each child by id in a fixed order, wraps the header, toolbar and
 * view_default subtrees in their own binding objects, and passes everything to the private
 * constructor. All fields are final and set once, so the object does not change after creation.
 * The first id that cannot be found stops binding with a NullPointerException naming that id.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garvovan.sevenmmobile.R;

/**
 * Instances come only from bind because the constructor is private, so every instance has passed
 * all of bind's lookups.
 */
public final class ViewDatabaseCoachBinding implements ViewBinding {
  /**
   * The view bind received, cast to CoordinatorLayout; coordinatorLayout points to the same
   * object.
   */
  private final CoordinatorLayout rootView;

  public final AppBarLayout appbarLayout;

  /**
   * Not looked up by id: bind takes the root view itself, so this always equals getRoot().
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  public final TextView glory;

  public final LinearLayout gloryWrapper;

  /**
   * Nested binding over the view with id header; that view's own children are reached through this
   * object, not directly.
   */
  @NonNull
  public final HeaderDatabasePlayerBinding header;

  public final TextView hisTeam;

  public final LinearLayout hisTeamWrapper;

  public final TextView preTeam;

  public final LinearLayout preTeamWrapper;

  public final LinearLayout recyclerView;

  public final SmartRefreshLayout refresh;

  public final TextView summary;

  public final LinearLayout summaryWrapper;

  public final TextView teamName;

  public final LinearLayout teamNameWrapper;

  @NonNull
  public final ToolbarDatabasePlayerBinding toolbar;

  @NonNull
  public final GarvovanNewNoDataBinding viewDefault;

  /**
   * Called only from bind, after every lookup has returned a non-null view, so no argument is
   * null.
   */
  private ViewDatabaseCoachBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull TextView glory, @NonNull LinearLayout gloryWrapper,
      @NonNull HeaderDatabasePlayerBinding header, @NonNull TextView hisTeam,
      @NonNull LinearLayout hisTeamWrapper, @NonNull TextView preTeam,
      @NonNull LinearLayout preTeamWrapper, @NonNull LinearLayout recyclerView,
      @NonNull SmartRefreshLayout refresh, @NonNull TextView summary,
      @NonNull LinearLayout summaryWrapper, @NonNull TextView teamName,
      @NonNull LinearLayout teamNameWrapper, @NonNull ToolbarDatabasePlayerBinding toolbar,
      @NonNull GarvovanNewNoDataBinding viewDefault) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.glory = glory;
    this.gloryWrapper = gloryWrapper;
    this.header = header;
    this.hisTeam = hisTeam;
    this.hisTeamWrapper = hisTeamWrapper;
    this.preTeam = preTeam;
    this.preTeamWrapper = preTeamWrapper;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.summary = summary;
    this.summaryWrapper = summaryWrapper;
    this.teamName = teamName;
    this.teamNameWrapper = teamNameWrapper;
    this.toolbar = toolbar;
    this.viewDefault = viewDefault;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDatabaseCoachBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated without container layout params and
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDatabaseCoachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so parent only supplies layout params and the add happens
    // separately below. With attachToParent true the parent must be non-null, since addView is
    // called on it.
    View root = inflater.inflate(R.layout.view_database_coach, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDatabaseCoachBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each lookup, so when a check breaks out it still holds the absent view's
    // id. For example, if appbar_layout and glory exist but glory_wrapper does not, the block
    // exits with id equal to R.id.glory_wrapper and the error names that view.
    missingId: {
      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      // This cast runs only after appbar_layout is found. A root that is not a CoordinatorLayout
      // therefore throws ClassCastException here, while a missing appbar_layout is reported first
      // through the missing-view message.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.glory;
      TextView glory = ViewBindings.findChildViewById(rootView, id);
      if (glory == null) {
        break missingId;
      }

      id = R.id.glory_wrapper;
      LinearLayout gloryWrapper = ViewBindings.findChildViewById(rootView, id);
      if (gloryWrapper == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The included layout's view is wrapped in its own binding type right away; the outer object
      // keeps only that wrapper, not the raw View.
      HeaderDatabasePlayerBinding binding_header = HeaderDatabasePlayerBinding.bind(header);

      id = R.id.hisTeam;
      TextView hisTeam = ViewBindings.findChildViewById(rootView, id);
      if (hisTeam == null) {
        break missingId;
      }

      id = R.id.hisTeam_wrapper;
      LinearLayout hisTeamWrapper = ViewBindings.findChildViewById(rootView, id);
      if (hisTeamWrapper == null) {
        break missingId;
      }

      id = R.id.preTeam;
      TextView preTeam = ViewBindings.findChildViewById(rootView, id);
      if (preTeam == null) {
        break missingId;
      }

      id = R.id.preTeam_wrapper;
      LinearLayout preTeamWrapper = ViewBindings.findChildViewById(rootView, id);
      if (preTeamWrapper == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      LinearLayout recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.summary;
      TextView summary = ViewBindings.findChildViewById(rootView, id);
      if (summary == null) {
        break missingId;
      }

      id = R.id.summary_wrapper;
      LinearLayout summaryWrapper = ViewBindings.findChildViewById(rootView, id);
      if (summaryWrapper == null) {
        break missingId;
      }

      id = R.id.team_name;
      TextView teamName = ViewBindings.findChildViewById(rootView, id);
      if (teamName == null) {
        break missingId;
      }

      id = R.id.team_name_wrapper;
      LinearLayout teamNameWrapper = ViewBindings.findChildViewById(rootView, id);
      if (teamNameWrapper == null) {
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

      // Reached only when every lookup succeeded; casting rootView here yields the same object
      // already stored as coordinatorLayout.
      return new ViewDatabaseCoachBinding((CoordinatorLayout) rootView, appbarLayout,
          coordinatorLayout, glory, gloryWrapper, binding_header, hisTeam, hisTeamWrapper, preTeam,
          preTeamWrapper, recyclerView, refresh, summary, summaryWrapper, teamName, teamNameWrapper,
          binding_toolbar, binding_viewDefault);
    }
    // getResourceName turns the numeric id into its package:id/entry name for a readable message;
    // for an id with no resource name it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
