/*
 * Gives typed, non-null references to the views of the fragment_find_expert layout, so callers
 * never look up ids themselves. Both inflate overloads build the layout detached and pass its root
 * to bind. bind finds each required child by id and wraps the included no-data view in its own
 * GarvovanNewNoDataBinding. Only when every lookup succeeds does it call the private constructor.
 * A missing child aborts with a NullPointerException that names the resource, so no instance ever
 * has a missing field, and getRoot hands back the same root that bind received.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garvovan.common.widget.EpoxyNoShareRecyclerView;
import com.garvovan.sevenmmobile.R;
import com.garvovan.view.widget.CommonSearchView;
import com.garvovan.view.widget.PlayTypeBottomBar;

public final class FragmentFindExpertBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts it to FrameLayout, so a layout whose root is another
   * type fails there with a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CommonSearchView commonSearchView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final SmartRefreshLayout expertListRefresh;

  @NonNull
  public final EpoxyNoShareRecyclerView expertRecyclerView;

  @NonNull
  public final PlayTypeBottomBar playTypeBottomBar;

  @NonNull
  public final TextView rankDate;

  @NonNull
  public final TextView rankPlay;

  @NonNull
  public final FrameLayout rankTitle;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final EpoxyNoShareRecyclerView tabRecyclerView;

  /**
   * Held as a nested binding rather than a plain View, because the included layout's own children
   * are resolved by GarvovanNewNoDataBinding.bind.
   */
  @NonNull
  public final GarvovanNewNoDataBinding viewDefault;

  private FragmentFindExpertBinding(@NonNull FrameLayout rootView,
      @NonNull CommonSearchView commonSearchView, @NonNull LinearLayout content,
      @NonNull SmartRefreshLayout expertListRefresh,
      @NonNull EpoxyNoShareRecyclerView expertRecyclerView,
      @NonNull PlayTypeBottomBar playTypeBottomBar, @NonNull TextView rankDate,
      @NonNull TextView rankPlay, @NonNull FrameLayout rankTitle,
      @NonNull SmartRefreshLayout refresh, @NonNull EpoxyNoShareRecyclerView tabRecyclerView,
      @NonNull GarvovanNewNoDataBinding viewDefault) {
    this.rootView = rootView;
    this.commonSearchView = commonSearchView;
    this.content = content;
    this.expertListRefresh = expertListRefresh;
    this.expertRecyclerView = expertRecyclerView;
    this.playTypeBottomBar = playTypeBottomBar;
    this.rankDate = rankDate;
    this.rankPlay = rankPlay;
    this.rankTitle = rankTitle;
    this.refresh = refresh;
    this.tabRecyclerView = tabRecyclerView;
    this.viewDefault = viewDefault;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFindExpertBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the root gets no layout params from a parent and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFindExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so parent only supplies layout params. Attaching
    // is left to addView below, so the returned binding wraps the layout's own root and not the
    // parent.
    View root = inflater.inflate(R.layout.fragment_find_expert, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFindExpertBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labelled block with id still holding the id it
    // missed. Control then falls through to the throw, while full success returns from inside the
    // block.
    missingId: {
      id = R.id.commonSearchView;
      // ViewBindings.findChildViewById searches the children of rootView and never matches
      // rootView itself.
      CommonSearchView commonSearchView = ViewBindings.findChildViewById(rootView, id);
      if (commonSearchView == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.expert_list_refresh;
      SmartRefreshLayout expertListRefresh = ViewBindings.findChildViewById(rootView, id);
      if (expertListRefresh == null) {
        break missingId;
      }

      id = R.id.expert_recycler_view;
      EpoxyNoShareRecyclerView expertRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (expertRecyclerView == null) {
        break missingId;
      }

      id = R.id.playTypeBottomBar;
      PlayTypeBottomBar playTypeBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (playTypeBottomBar == null) {
        break missingId;
      }

      id = R.id.rank_date;
      TextView rankDate = ViewBindings.findChildViewById(rootView, id);
      if (rankDate == null) {
        break missingId;
      }

      id = R.id.rank_play;
      TextView rankPlay = ViewBindings.findChildViewById(rootView, id);
      if (rankPlay == null) {
        break missingId;
      }

      id = R.id.rank_title;
      FrameLayout rankTitle = ViewBindings.findChildViewById(rootView, id);
      if (rankTitle == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.tab_recycler_view;
      EpoxyNoShareRecyclerView tabRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (tabRecyclerView == null) {
        break missingId;
      }

      id = R.id.view_default;
      View viewDefault = ViewBindings.findChildViewById(rootView, id);
      if (viewDefault == null) {
        break missingId;
      }
      // Resolves the children of the included layout. If one is absent, that nested bind throws
      // its own exception before this binding is built.
      GarvovanNewNoDataBinding binding_viewDefault = GarvovanNewNoDataBinding.bind(viewDefault);

      return new FragmentFindExpertBinding((FrameLayout) rootView, commonSearchView, content,
          expertListRefresh, expertRecyclerView, playTypeBottomBar, rankDate, rankPlay, rankTitle,
          refresh, tabRecyclerView, binding_viewDefault);
    }
    // Turns the numeric id left from the failed step into its full resource name, so the message
    // says which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
