/*
 * Gives typed access to the views of the view_expert_home layout, so callers can reach them
 * without looking them up. Both inflate overloads build the layout and pass its top view to bind.
 * bind finds each required child by id in a fixed order, binds the header and toolbar includes
 * through their own binding classes, and hands everything to the private constructor. A returned
 * binding therefore has every field filled. If any child is missing, bind throws an exception
 * naming that id and no binding is created.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.garvovan.sevenmmobile.R;
import com.garvovan.view.expert.SubscribeAnimationVideoView;
import com.garvovan.view.widget.PlayTypeBottomBar;

public final class ViewExpertHomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final View bgListTop;

  @NonNull
  public final HeaderExpertHomeBinding header;

  @NonNull
  public final LinearLayout llExpert;

  @NonNull
  public final LinearLayout llExpertSubs;

  @NonNull
  public final LinearLayout llExpertSubsTips;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final PlayTypeBottomBar playTypeBottomBarBb;

  @NonNull
  public final PlayTypeBottomBar playTypeBottomBarFb;

  @NonNull
  public final RelativeLayout rlExpertSubs;

  @NonNull
  public final FrameLayout root;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final ToolbarExpertHomeBinding toolbar;

  @NonNull
  public final TextView tvDateBecomeDue;

  @NonNull
  public final TextView tvSubs;

  @NonNull
  public final TextView tvSubsDiscountTips;

  @NonNull
  public final TextView tvTimesBecomeDue;

  @NonNull
  public final TextView tvTotalTimesToUnlock;

  @NonNull
  public final RelativeLayout videoContainer;

  @NonNull
  public final SubscribeAnimationVideoView vvAnimation;

  @NonNull
  public final CoordinatorLayout wtf;

  /**
   * Private, so instances come only from bind, which has already checked that every view exists.
   * The constructor only stores the references.
   */
  private ViewExpertHomeBinding(@NonNull FrameLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull View bgListTop, @NonNull HeaderExpertHomeBinding header,
      @NonNull LinearLayout llExpert, @NonNull LinearLayout llExpertSubs,
      @NonNull LinearLayout llExpertSubsTips, @NonNull ViewPager2 pager,
      @NonNull PlayTypeBottomBar playTypeBottomBarBb, @NonNull PlayTypeBottomBar playTypeBottomBarFb,
      @NonNull RelativeLayout rlExpertSubs, @NonNull FrameLayout root, @NonNull TabLayout tab,
      @NonNull ToolbarExpertHomeBinding toolbar, @NonNull TextView tvDateBecomeDue,
      @NonNull TextView tvSubs, @NonNull TextView tvSubsDiscountTips,
      @NonNull TextView tvTimesBecomeDue, @NonNull TextView tvTotalTimesToUnlock,
      @NonNull RelativeLayout videoContainer, @NonNull SubscribeAnimationVideoView vvAnimation,
      @NonNull CoordinatorLayout wtf) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.bgListTop = bgListTop;
    this.header = header;
    this.llExpert = llExpert;
    this.llExpertSubs = llExpertSubs;
    this.llExpertSubsTips = llExpertSubsTips;
    this.pager = pager;
    this.playTypeBottomBarBb = playTypeBottomBarBb;
    this.playTypeBottomBarFb = playTypeBottomBarFb;
    this.rlExpertSubs = rlExpertSubs;
    this.root = root;
    this.tab = tab;
    this.toolbar = toolbar;
    this.tvDateBecomeDue = tvDateBecomeDue;
    this.tvSubs = tvSubs;
    this.tvSubsDiscountTips = tvSubsDiscountTips;
    this.tvTimesBecomeDue = tvTimesBecomeDue;
    this.tvTotalTimesToUnlock = tvTotalTimesToUnlock;
    this.videoContainer = videoContainer;
    this.vvAnimation = vvAnimation;
    this.wtf = wtf;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewExpertHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewExpertHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot, so inflate returns the layout's own root rather than
    // the parent. Giving parent still lets the inflater create layout params that suit it, and
    // attaching is then done by hand.
    View root = inflater.inflate(R.layout.view_expert_home, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true. With a null parent this call
      // throws NullPointerException.
      parent.addView(root);
    }
    // Binding happens after attaching, so a missing child throws only after the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static ViewExpertHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is not found.
    int id;
    missingId: {
      // Lookups run in this order. When several ids are missing, the exception names the first one
      // reached, e.g. appbar rather than pager.
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.bg_list_top;
      View bgListTop = ViewBindings.findChildViewById(rootView, id);
      if (bgListTop == null) {
        break missingId;
      }

      id = R.id.header;
      // Each include is found as a plain View and then bound by its own binding class, which may
      // throw its own missing-view exception for the include's children.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      HeaderExpertHomeBinding headerBinding = HeaderExpertHomeBinding.bind(header);

      id = R.id.llExpert;
      LinearLayout llExpert = ViewBindings.findChildViewById(rootView, id);
      if (llExpert == null) {
        break missingId;
      }

      id = R.id.llExpertSubs;
      LinearLayout llExpertSubs = ViewBindings.findChildViewById(rootView, id);
      if (llExpertSubs == null) {
        break missingId;
      }

      id = R.id.llExpertSubsTips;
      LinearLayout llExpertSubsTips = ViewBindings.findChildViewById(rootView, id);
      if (llExpertSubsTips == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.playTypeBottomBarBb;
      PlayTypeBottomBar playTypeBottomBarBb = ViewBindings.findChildViewById(rootView, id);
      if (playTypeBottomBarBb == null) {
        break missingId;
      }

      id = R.id.playTypeBottomBarFb;
      PlayTypeBottomBar playTypeBottomBarFb = ViewBindings.findChildViewById(rootView, id);
      if (playTypeBottomBarFb == null) {
        break missingId;
      }

      id = R.id.rlExpertSubs;
      RelativeLayout rlExpertSubs = ViewBindings.findChildViewById(rootView, id);
      if (rlExpertSubs == null) {
        break missingId;
      }

      FrameLayout root = (FrameLayout) rootView;

      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarExpertHomeBinding toolbarBinding = ToolbarExpertHomeBinding.bind(toolbar);

      id = R.id.tvDateBecomeDue;
      TextView tvDateBecomeDue = ViewBindings.findChildViewById(rootView, id);
      if (tvDateBecomeDue == null) {
        break missingId;
      }

      id = R.id.tvSubs;
      TextView tvSubs = ViewBindings.findChildViewById(rootView, id);
      if (tvSubs == null) {
        break missingId;
      }

      id = R.id.tvSubsDiscountTips;
      TextView tvSubsDiscountTips = ViewBindings.findChildViewById(rootView, id);
      if (tvSubsDiscountTips == null) {
        break missingId;
      }

      id = R.id.tvTimesBecomeDue;
      TextView tvTimesBecomeDue = ViewBindings.findChildViewById(rootView, id);
      if (tvTimesBecomeDue == null) {
        break missingId;
      }

      id = R.id.tvTotalTimesToUnlock;
      TextView tvTotalTimesToUnlock = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTimesToUnlock == null) {
        break missingId;
      }

      id = R.id.video_container;
      RelativeLayout videoContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoContainer == null) {
        break missingId;
      }

      id = R.id.vvAnimation;
      SubscribeAnimationVideoView vvAnimation = ViewBindings.findChildViewById(rootView, id);
      if (vvAnimation == null) {
        break missingId;
      }

      id = R.id.wtf;
      CoordinatorLayout wtf = ViewBindings.findChildViewById(rootView, id);
      if (wtf == null) {
        break missingId;
      }

      return new ViewExpertHomeBinding((FrameLayout) rootView, appbar, bgListTop, headerBinding,
          llExpert, llExpertSubs, llExpertSubsTips, pager, playTypeBottomBarBb, playTypeBottomBarFb,
          rlExpertSubs, root, tab, toolbarBinding, tvDateBecomeDue, tvSubs, tvSubsDiscountTips,
          tvTimesBecomeDue, tvTotalTimesToUnlock, videoContainer, vvAnimation, wtf);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form, so a failed tab lookup reports a name ending in id/tab.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is reported as NullPointerException instead of returning a binding
    // with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
