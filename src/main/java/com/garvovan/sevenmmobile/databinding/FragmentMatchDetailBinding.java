/*
 * Holds typed references to the match detail screen's views under a CustomizeFrameLayout root,
 * from the app bar, collapsing toolbar and tab layout down to a view pager, a draggable floating
 * view and a full-screen live animation container. inflate builds the tree and hands its root to
 * bind, which resolves sixteen child ids one after another. Three of them, header, toolbar and
 * view_default, are included layouts and are wrapped in their own binding classes as they are
 * found, while vGuide stays a plain View. bind calls the private constructor only when every
 * lookup succeeds, and the first failure ends in a NullPointerException naming that id.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.garvovan.sevenmmobile.R;
import com.garvovan.view.matchdetail.CustomizeFrameLayout;
import com.garvovan.view.matchdetail.aiAssistant.DraggableFloatingView;
import com.garvovan.view.matchdetail.header.MatchDetailLiveAnimationFullscreenContainer;

public final class FragmentMatchDetailBinding implements ViewBinding {
  /**
   * The root is a CustomizeFrameLayout rather than a LinearLayout, so getRoot returns that type
   * and bind casts to it.
   */
  @NonNull
  private final CustomizeFrameLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final CollapsingToolbarLayout ctlMain;

  @NonNull
  public final DraggableFloatingView draggableView;

  @NonNull
  public final MatchDetailLiveAnimationFullscreenContainer fullscreenLiveAnimation;

  /**
   * Wraps the included view at R.id.header; its own views are reached through this binding, not
   * found here.
   */
  @NonNull
  public final MatchDetailContentBinding header;

  @NonNull
  public final ImageView ivFunctionGuide;

  @NonNull
  public final ImageView ivTabSort;

  /**
   * Typed FrameLayout, and bind looks it up with that type, so the element with id llFunctionGuide
   * must be a FrameLayout or subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final FrameLayout llFunctionGuide;

  @NonNull
  public final LinearLayout llGuide;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MatchDetailToolbarBinding toolbar;

  /**
   * Kept as a bare View; unlike header or toolbar, no binding class wraps it.
   */
  @NonNull
  public final View vGuide;

  @NonNull
  public final GarvovanNewNoDataBinding viewDefault;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Seventeen parameters, in the same order bind passes them; several share types, such as the two
   * ImageViews and two LinearLayouts, so swapped arguments would compile yet point fields at the
   * wrong views.
   */
  private FragmentMatchDetailBinding(@NonNull CustomizeFrameLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull LinearLayout content,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull CollapsingToolbarLayout ctlMain,
      @NonNull DraggableFloatingView draggableView,
      @NonNull MatchDetailLiveAnimationFullscreenContainer fullscreenLiveAnimation,
      @NonNull MatchDetailContentBinding header, @NonNull ImageView ivFunctionGuide,
      @NonNull ImageView ivTabSort, @NonNull FrameLayout llFunctionGuide,
      @NonNull LinearLayout llGuide, @NonNull TabLayout tabLayout,
      @NonNull MatchDetailToolbarBinding toolbar, @NonNull View vGuide,
      @NonNull GarvovanNewNoDataBinding viewDefault, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.content = content;
    this.coordinatorLayout = coordinatorLayout;
    this.ctlMain = ctlMain;
    this.draggableView = draggableView;
    this.fullscreenLiveAnimation = fullscreenLiveAnimation;
    this.header = header;
    this.ivFunctionGuide = ivFunctionGuide;
    this.ivTabSort = ivTabSort;
    this.llFunctionGuide = llFunctionGuide;
    this.llGuide = llGuide;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.vGuide = vGuide;
    this.viewDefault = viewDefault;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CustomizeFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMatchDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMatchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is held at false in the inflater call and done by addView instead; parent has to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_match_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMatchDetailBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with its id left in `id` for the error below.
    int id;
    missingId: {
      // Lookups follow field order and the first null ends the block, so with both appbar and
      // view_pager absent only appbar is reported.
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.coordinator_layout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.ctlMain;
      CollapsingToolbarLayout ctlMain = ViewBindings.findChildViewById(rootView, id);
      if (ctlMain == null) {
        break missingId;
      }

      id = R.id.draggableView;
      DraggableFloatingView draggableView = ViewBindings.findChildViewById(rootView, id);
      if (draggableView == null) {
        break missingId;
      }

      id = R.id.fullscreenLiveAnimation;
      MatchDetailLiveAnimationFullscreenContainer fullscreenLiveAnimation = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenLiveAnimation == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Bound right away, before ivFunctionGuide and later ids are checked, so a later failure
      // still leaves this nested bind already run.
      MatchDetailContentBinding binding_header = MatchDetailContentBinding.bind(header);

      id = R.id.ivFunctionGuide;
      ImageView ivFunctionGuide = ViewBindings.findChildViewById(rootView, id);
      if (ivFunctionGuide == null) {
        break missingId;
      }

      id = R.id.ivTabSort;
      ImageView ivTabSort = ViewBindings.findChildViewById(rootView, id);
      if (ivTabSort == null) {
        break missingId;
      }

      id = R.id.llFunctionGuide;
      FrameLayout llFunctionGuide = ViewBindings.findChildViewById(rootView, id);
      if (llFunctionGuide == null) {
        break missingId;
      }

      id = R.id.llGuide;
      LinearLayout llGuide = ViewBindings.findChildViewById(rootView, id);
      if (llGuide == null) {
        break missingId;
      }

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
      // The toolbar id is an included layout as well, so the found view goes to its binding class
      // and the field holds that object.
      MatchDetailToolbarBinding binding_toolbar = MatchDetailToolbarBinding.bind(toolbar);

      id = R.id.vGuide;
      View vGuide = ViewBindings.findChildViewById(rootView, id);
      if (vGuide == null) {
        break missingId;
      }

      id = R.id.view_default;
      View viewDefault = ViewBindings.findChildViewById(rootView, id);
      if (viewDefault == null) {
        break missingId;
      }
      GarvovanNewNoDataBinding binding_viewDefault = GarvovanNewNoDataBinding.bind(viewDefault);

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Casting to CustomizeFrameLayout requires the layout's top element to be that class; the
      // included-layout fields receive the binding objects made above.
      return new FragmentMatchDetailBinding((CustomizeFrameLayout) rootView, appbar, content,
          coordinatorLayout, ctlMain, draggableView, fullscreenLiveAnimation, binding_header,
          ivFunctionGuide, ivTabSort, llFunctionGuide, llGuide, tabLayout, binding_toolbar, vGuide,
          binding_viewDefault, viewPager);
    }
    // The integer id is turned back into its package:type/entry name so the message says which
    // view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
