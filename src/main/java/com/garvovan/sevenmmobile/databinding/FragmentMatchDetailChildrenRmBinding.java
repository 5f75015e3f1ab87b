/*
 * Binds the match detail children layout, whose LinearLayout root holds a recycler view, a refresh
 * layout, a match tab view and an included sub-layout. inflate builds the tree and passes its root
 * to bind, which looks up recycler_view, refresh, vMatchTab and view_default in that order. Only
 * the last is wrapped in its own binding class, and a missing id throws before the private
 * constructor runs.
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

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garvovan.sevenmmobile.R;
import com.garvovan.view.matchdetail.recommendation.MatchDetailFourMatchesTabKT;

public final class FragmentMatchDetailChildrenRmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by R.id.recycler_view, an id separate from the R.id.recyclerView that the data tracking
   * setting binding uses, so each layout must use its exact spelling.
   */
  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final MatchDetailFourMatchesTabKT vMatchTab;

  @NonNull
  public final GarvovanNewNoDataBinding viewDefault;

  private FragmentMatchDetailChildrenRmBinding(@NonNull LinearLayout rootView,
      @NonNull EpoxyRecyclerView recyclerView, @NonNull SmartRefreshLayout refresh,
      @NonNull MatchDetailFourMatchesTabKT vMatchTab, @NonNull GarvovanNewNoDataBinding viewDefault) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.vMatchTab = vMatchTab;
    this.viewDefault = viewDefault;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMatchDetailChildrenRmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMatchDetailChildrenRmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created without attaching; attachToParent adds it through addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_match_detail_children_rm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMatchDetailChildrenRmBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with its id left in `id` for the error below.
    int id;
    missingId: {
      id = R.id.recycler_view;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.vMatchTab;
      MatchDetailFourMatchesTabKT vMatchTab = ViewBindings.findChildViewById(rootView, id);
      if (vMatchTab == null) {
        break missingId;
      }

      id = R.id.view_default;
      View viewDefault = ViewBindings.findChildViewById(rootView, id);
      if (viewDefault == null) {
        break missingId;
      }
      // The included view at view_default is bound last, after the three direct views are already
      // found.
      GarvovanNewNoDataBinding binding_viewDefault = GarvovanNewNoDataBinding.bind(viewDefault);

      // The cast means the layout's top element has to be a LinearLayout, as getRoot declares.
      return new FragmentMatchDetailChildrenRmBinding((LinearLayout) rootView, recyclerView, refresh,
          vMatchTab, binding_viewDefault);
    }
    // The first null lookup's id lands here; for example, a missing refresh is named even if
    // vMatchTab is absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
