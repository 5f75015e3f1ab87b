/*
 * Binds the live score select cup layout: a LinearLayout root with a data container, a recycler
 * view, a tab layout, a word side bar and two included sub-layouts. inflate produces the tree, and
 * bind looks up six ids in field order, wrapping view_bottom and view_default in their own binding
 * classes as it reaches them. The private constructor runs only after all six are found; otherwise
 * bind throws, naming the first absent id.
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

import com.google.android.material.tabs.TabLayout;
import com.garvovan.sevenmmobile.R;
import com.garvovan.view.main.SDRecyclerView;
import com.garvovan.view.userinfo.WordSideBar;

public final class FragmentLiveScoreSelectCupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final SDRecyclerView recyclerView;

  @NonNull
  public final TabLayout tab;

  /**
   * Typed CommonMatchSelectBottomByLeagueBinding, a different class from the bottom binding used
   * by the compromise and odds size screens, so its members follow its own layout.
   */
  @NonNull
  public final CommonMatchSelectBottomByLeagueBinding viewBottom;

  @NonNull
  public final GarvovanNewNoDataBinding viewDefault;

  @NonNull
  public final WordSideBar wordSideBar;

  private FragmentLiveScoreSelectCupBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llData, @NonNull SDRecyclerView recyclerView, @NonNull TabLayout tab,
      @NonNull CommonMatchSelectBottomByLeagueBinding viewBottom,
      @NonNull GarvovanNewNoDataBinding viewDefault, @NonNull WordSideBar wordSideBar) {
    this.rootView = rootView;
    this.llData = llData;
    this.recyclerView = recyclerView;
    this.tab = tab;
    this.viewBottom = viewBottom;
    this.viewDefault = viewDefault;
    this.wordSideBar = wordSideBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveScoreSelectCupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveScoreSelectCupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; if attachToParent is true, addView adds the root to parent,
    // which must then be non-null.
    View root = inflater.inflate(R.layout.fragment_live_score_select_cup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveScoreSelectCupBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with its id left in `id` for the error below.
    int id;
    missingId: {
      id = R.id.ll_data;
      LinearLayout llData = ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      SDRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }
      // Bound right after its view is found, while view_default and wordSideBar are still
      // unchecked.
      CommonMatchSelectBottomByLeagueBinding binding_viewBottom = CommonMatchSelectBottomByLeagueBinding.bind(viewBottom);

      id = R.id.view_default;
      View viewDefault = ViewBindings.findChildViewById(rootView, id);
      if (viewDefault == null) {
        break missingId;
      }
      GarvovanNewNoDataBinding binding_viewDefault = GarvovanNewNoDataBinding.bind(viewDefault);

      // Checked last, so a missing side bar is reported only after both included layouts have been
      // bound.
      id = R.id.wordSideBar;
      WordSideBar wordSideBar = ViewBindings.findChildViewById(rootView, id);
      if (wordSideBar == null) {
        break missingId;
      }

      return new FragmentLiveScoreSelectCupBinding((LinearLayout) rootView, llData, recyclerView,
          tab, binding_viewBottom, binding_viewDefault, wordSideBar);
    }
    // Reached only through a break, so id always holds the first lookup that returned null; for
    // example, a missing tab is reported even if wordSideBar is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
