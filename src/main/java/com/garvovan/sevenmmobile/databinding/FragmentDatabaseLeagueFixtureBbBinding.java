/*
 * Wraps the inflated fragment_database_league_fixture_bb layout, whose root is a LinearLayout, and
 * exposes its named child views as final fields. Both inflate overloads inflate that layout and
 * hand the root to bind. bind looks up each required child by id in a fixed order and stops at the
 * first one it cannot find. The private constructor is reached only from bind, so an instance
 * exists only after every lookup succeeded.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.garvovan.sevenmmobile.R;

public final class FragmentDatabaseLeagueFixtureBbBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final TextView tvMenu;

  @NonNull
  public final TextView tvTime;

  /**
   * A nested binding built from the view_default child, so callers reach that child's own views
   * through it rather than through a raw View.
   */
  @NonNull
  public final GarvovanNewNoDataBinding viewDefault;

  private FragmentDatabaseLeagueFixtureBbBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout content, @NonNull ImageView ivLeft, @NonNull ImageView ivMenu,
      @NonNull ImageView ivRight, @NonNull LinearLayout llTime,
      @NonNull EpoxyRecyclerView recyclerView, @NonNull TextView tvMenu, @NonNull TextView tvTime,
      @NonNull GarvovanNewNoDataBinding viewDefault) {
    this.rootView = rootView;
    this.content = content;
    this.ivLeft = ivLeft;
    this.ivMenu = ivMenu;
    this.ivRight = ivRight;
    this.llTime = llTime;
    this.recyclerView = recyclerView;
    this.tvMenu = tvMenu;
    this.tvTime = tvTime;
    this.viewDefault = viewDefault;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDatabaseLeagueFixtureBbBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the inflater has no parent to derive layout
    // params from, and the root is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDatabaseLeagueFixtureBbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets parent supply layout params while the adding is done by hand below.
    // If attachToParent is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_database_league_fixture_bb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDatabaseLeagueFixtureBbBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a break it names the first child not found.
    // For example, it holds R.id.tv_time when every earlier view exists but tv_time does not.
    int id;
    missingId: {
      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, R.id.content);
      if (content == null) {
        break missingId;
      }

      id = R.id.iv_left;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, R.id.iv_left);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_menu;
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, R.id.iv_menu);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, R.id.iv_right);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, R.id.ll_time);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_menu;
      TextView tvMenu = ViewBindings.findChildViewById(rootView, R.id.tv_menu);
      if (tvMenu == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_default;
      View viewDefault = ViewBindings.findChildViewById(rootView, R.id.view_default);
      if (viewDefault == null) {
        break missingId;
      }
      GarvovanNewNoDataBinding binding_viewDefault = GarvovanNewNoDataBinding.bind(viewDefault);

      // The cast throws ClassCastException if bind is given a root that is not a LinearLayout,
      // even when every child was found.
      return new FragmentDatabaseLeagueFixtureBbBinding((LinearLayout) rootView, content, ivLeft,
          ivMenu, ivRight, llTime, recyclerView, tvMenu, tvTime, binding_viewDefault);
    }
    // getResourceName turns the id into its full package:type/entry name, so for the example above
    // the message ends in id/tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
