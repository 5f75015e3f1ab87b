/*
 * Gives typed access to the fragment_select_cup layout: a list, tabs, a word side bar, a data
 * container and two included sub-layouts. inflate builds the tree from that layout and passes the
 * root to bind, which finds each child by id in field order and wraps view_bottom and view_default
 * in their own bindings. bind throws, naming the first id it cannot find; getRoot returns the
 * LinearLayout root.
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

public final class FragmentSelectCupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final SDRecyclerView recyclerView;

  @NonNull
  public final TabLayout tab;

  /**
   * Nested binding over the view_bottom child, built inside bind right after that child is found
   * and before view_default and wordSideBar are checked.
   */
  @NonNull
  public final CommonMatchSelectBottomByLeagueBinding viewBottom;

  @NonNull
  public final GarvovanNewNoDataBinding viewDefault;

  @NonNull
  public final WordSideBar wordSideBar;

  private FragmentSelectCupBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llData,
      @NonNull SDRecyclerView recyclerView, @NonNull TabLayout tab,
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
  public static FragmentSelectCupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectCupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent only for layout params and never attached by the inflater; with
    // attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_select_cup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectCupBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block and reports its id.
    int id;
    // Nested binds run inside the block, so a missing id inside the view_bottom sub-layout throws
    // from its own bind before view_default or wordSideBar are looked up.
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
      CommonMatchSelectBottomByLeagueBinding binding_viewBottom = CommonMatchSelectBottomByLeagueBinding.bind(viewBottom);

      id = R.id.view_default;
      View viewDefault = ViewBindings.findChildViewById(rootView, id);
      if (viewDefault == null) {
        break missingId;
      }
      GarvovanNewNoDataBinding binding_viewDefault = GarvovanNewNoDataBinding.bind(viewDefault);

      id = R.id.wordSideBar;
      WordSideBar wordSideBar = ViewBindings.findChildViewById(rootView, id);
      if (wordSideBar == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast requires the root itself to be a
      // LinearLayout.
      return new FragmentSelectCupBinding((LinearLayout) rootView, llData, recyclerView, tab,
          binding_viewBottom, binding_viewDefault, wordSideBar);
    }
    // Only reached via a break, with id holding the first id that was not found, converted here to
    // its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
