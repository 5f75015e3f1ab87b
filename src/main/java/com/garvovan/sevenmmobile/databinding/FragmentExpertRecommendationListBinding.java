/*
 * Binds the fragment_expert_recommendation_list layout, whose root is a SmartRefreshLayout, to
 * typed fields for a recycler view, a LinearLayout and an included no-data layout. The inflate
 * overloads build the tree and pass it to bind. bind checks content, llData and no_data_view in
 * that order and throws a NullPointerException naming the first one that is absent.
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

public final class FragmentExpertRecommendationListBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final EpoxyNoShareRecyclerView content;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final GarvovanNewNoDataBinding noDataView;

  /**
   * Same object as rootView, since both are filled from one cast in bind.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  private FragmentExpertRecommendationListBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull EpoxyNoShareRecyclerView content, @NonNull LinearLayout llData,
      @NonNull GarvovanNewNoDataBinding noDataView, @NonNull SmartRefreshLayout refresh) {
    this.rootView = rootView;
    this.content = content;
    this.llData = llData;
    this.noDataView = noDataView;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExpertRecommendationListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExpertRecommendationListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater uses parent only for layout params. The addView below
    // does the attaching when asked, and it needs a non-null parent then.
    View root = inflater.inflate(R.layout.fragment_expert_recommendation_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExpertRecommendationListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.content;
      // The local's declared type sets the generic return type of findChildViewById. A view of
      // another class under this id therefore fails with ClassCastException on assignment, not
      // through the missing-view break.
      EpoxyNoShareRecyclerView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.llData;
      LinearLayout llData = ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.no_data_view;
      // This is looked up as a plain View because the id marks an included layout. The
      // GarvovanNewNoDataBinding below wraps it, and its view is reached through getRoot().
      View noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }
      GarvovanNewNoDataBinding binding_noDataView = GarvovanNewNoDataBinding.bind(noDataView);

      // The root is cast rather than looked up, because findChildViewById searches only below
      // rootView. A root that is not a SmartRefreshLayout throws ClassCastException.
      SmartRefreshLayout refresh = (SmartRefreshLayout) rootView;

      return new FragmentExpertRecommendationListBinding((SmartRefreshLayout) rootView, content,
          llData, binding_noDataView, refresh);
    }
    // id still holds whichever lookup broke out, for example R.id.llData when content was found
    // but llData was not. getResourceName turns that int into the full name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
