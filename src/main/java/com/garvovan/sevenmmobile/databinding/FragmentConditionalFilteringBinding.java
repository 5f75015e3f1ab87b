/*
 * Binds a LinearLayout-rooted layout to a data container, an EpoxyRecyclerView and an included
 * bottom section. inflate builds the tree and passes it to bind. bind checks the ids ll_data,
 * rvData and view_bottom in that order. It then wraps the included view in
 * CommonMatchSelectBottomBinding, so the bottom section's own views are reached through
 * viewBottom, not as fields here.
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
import com.garvovan.sevenmmobile.R;

public final class FragmentConditionalFilteringBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final EpoxyRecyclerView rvData;

  /**
   * Holds the nested binding for the include rather than the included View itself.
   */
  @NonNull
  public final CommonMatchSelectBottomBinding viewBottom;

  private FragmentConditionalFilteringBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llData, @NonNull EpoxyRecyclerView rvData,
      @NonNull CommonMatchSelectBottomBinding viewBottom) {
    this.rootView = rootView;
    this.llData = llData;
    this.rvData = rvData;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConditionalFilteringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConditionalFilteringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps its layout params; the addView below
    // needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_conditional_filtering, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConditionalFilteringBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_data;
      LinearLayout llData = ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.rvData;
      EpoxyRecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      // The include is first fetched as a plain View and only then bound. A missing include is
      // reported here under view_bottom, while a missing view inside it is left to
      // CommonMatchSelectBottomBinding.bind.
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }
      CommonMatchSelectBottomBinding binding_viewBottom = CommonMatchSelectBottomBinding.bind(viewBottom);

      return new FragmentConditionalFilteringBinding((LinearLayout) rootView, llData, rvData,
          binding_viewBottom);
    }
    // id still holds the last id tried, so the exception names the first view in lookup order that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
