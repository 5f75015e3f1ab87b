/*
 * Inflates the view_find_recommend_free_card layout and exposes its LinearLayout root plus two
 * required children, ivTitle and an InnerViewPager2. inflate always routes through bind, which
 * looks the children up by id and either builds the binding or throws an error naming the first id
 * it could not find.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;
import com.garvovan.view.widget.InnerViewPager2;

public final class ViewFindRecommendFreeCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final InnerViewPager2 viewPager;

  private ViewFindRecommendFreeCardBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTitle, @NonNull InnerViewPager2 viewPager) {
    this.rootView = rootView;
    this.ivTitle = ivTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFindRecommendFreeCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFindRecommendFreeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach false lets bind receive the inflated root rather than the parent; addView
    // then attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_find_recommend_free_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFindRecommendFreeCardBinding bind(@NonNull View rootView) {
    // id holds the id of the first required child that was not found
    int id;
    // Each lookup sets id before searching, so breaking out leaves id at the view that was
    // missing; e.g. if ivTitle is found but viewPager is not, the message names R.id.viewPager.
    missingId: {
      id = R.id.ivTitle;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.viewPager;
      InnerViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when both children were found; the root must really be a LinearLayout or this
      // cast throws.
      return new ViewFindRecommendFreeCardBinding((LinearLayout) rootView, ivTitle, viewPager);
    }
    // getResourceName turns the int id into its full resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
