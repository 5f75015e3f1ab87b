/*
 * Gives typed access to the plan tab's layout: a refreshable EpoxyNoShareRecyclerView list, a top
 * banner ad view, a tab strip and one nested no-data binding. inflate inflates the layout resource
 * and passes its root to bind. bind finds the five views in order and either returns a binding
 * with all of them set or throws naming the first missing id.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garvovan.common.widget.EpoxyNoShareRecyclerView;
import com.garvovan.sevenmmobile.R;
import com.garvovan.view.main.NormalAdBannerView;
import com.garvovan.view.matchdetail.plan.MatchDetailPlanTabKT;

/**
 * Every field is final and non-null once constructed; new instances come only through bind.
 */
public final class FragmentMatchDetailPlanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EpoxyNoShareRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final NormalAdBannerView topAdView;

  @NonNull
  public final MatchDetailPlanTabKT vMatchTab;

  /**
   * Holds a GarvovanNewNoDataBinding built from the view_default include rather than the include's
   * root view.
   */
  @NonNull
  public final GarvovanNewNoDataBinding viewDefault;

  private FragmentMatchDetailPlanBinding(@NonNull LinearLayout rootView,
      @NonNull EpoxyNoShareRecyclerView recyclerView, @NonNull SmartRefreshLayout refresh,
      @NonNull NormalAdBannerView topAdView, @NonNull MatchDetailPlanTabKT vMatchTab,
      @NonNull GarvovanNewNoDataBinding viewDefault) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.topAdView = topAdView;
    this.vMatchTab = vMatchTab;
    this.viewDefault = viewDefault;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMatchDetailPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMatchDetailPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so layout params are derived from it; attachment happens in the
    // next step, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_match_detail_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMatchDetailPlanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On a null lookup the break skips the return and id still holds the failing id. For example,
    // a missing topAdView leaves id as R.id.topAdView after recycler_view and refresh have
    // resolved.
    missingId: {
      id = R.id.recycler_view;
      EpoxyNoShareRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.topAdView;
      NormalAdBannerView topAdView = ViewBindings.findChildViewById(rootView, id);
      if (topAdView == null) {
        break missingId;
      }

      id = R.id.vMatchTab;
      MatchDetailPlanTabKT vMatchTab = ViewBindings.findChildViewById(rootView, id);
      if (vMatchTab == null) {
        break missingId;
      }

      id = R.id.view_default;
      View viewDefault = ViewBindings.findChildViewById(rootView, id);
      if (viewDefault == null) {
        break missingId;
      }
      // Built only after its root is found and before the constructor runs, so an exception inside
      // it aborts the whole bind.
      GarvovanNewNoDataBinding binding_viewDefault = GarvovanNewNoDataBinding.bind(viewDefault);

      // Reached only when all five lookups succeed; the cast requires the root to be a
      // LinearLayout.
      return new FragmentMatchDetailPlanBinding((LinearLayout) rootView, recyclerView, refresh,
          topAdView, vMatchTab, binding_viewDefault);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
