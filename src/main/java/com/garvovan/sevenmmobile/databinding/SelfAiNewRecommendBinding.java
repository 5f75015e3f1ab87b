/*
 * Binds the AI new-recommend screen layout, whose root is a SmartRefreshLayout holding a recycler
 * view, a bold filter tip text and an included no-data view. bind finds the recycler view, reuses
 * the root as the refresh field, finds the filter tip, then wraps the included view in a
 * GarvovanNewNoDataBinding. Any missing id stops the sequence and is named in the exception.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garvovan.common.widget.EpoxyNoShareRecyclerView;
import com.garvovan.sevenmmobile.R;
import com.garvovan.view.main.MediumBoldTextView;

public final class SelfAiNewRecommendBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final EpoxyNoShareRecyclerView recyclerView;

  /**
   * Refers to the same object as rootView; the root is the refresh layout.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final MediumBoldTextView vFilterTip;

  @NonNull
  public final GarvovanNewNoDataBinding viewDefault;

  private SelfAiNewRecommendBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull EpoxyNoShareRecyclerView recyclerView, @NonNull SmartRefreshLayout refresh,
      @NonNull MediumBoldTextView vFilterTip, @NonNull GarvovanNewNoDataBinding viewDefault) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.vFilterTip = vFilterTip;
    this.viewDefault = viewDefault;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelfAiNewRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view with no parent, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelfAiNewRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params. Attaching happens below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.self_ai_new_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelfAiNewRecommendBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is recycler_view, vFilterTip, view_default. If vFilterTip alone is missing, the
    // exception names it and view_default is never looked up.
    missingId: {
      id = R.id.recycler_view;
      EpoxyNoShareRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Needs no lookup because the root is the refresh container; this cast throws if the
      // layout's root has another type.
      SmartRefreshLayout refresh = (SmartRefreshLayout) rootView;

      id = R.id.vFilterTip;
      MediumBoldTextView vFilterTip = ViewBindings.findChildViewById(rootView, id);
      if (vFilterTip == null) {
        break missingId;
      }

      id = R.id.view_default;
      // Kept as a plain View because it roots an included layout that is bound separately on the
      // next step.
      View viewDefault = ViewBindings.findChildViewById(rootView, id);
      if (viewDefault == null) {
        break missingId;
      }
      // Gives typed access to the views inside the included empty-state layout through a nested
      // binding.
      GarvovanNewNoDataBinding binding_viewDefault = GarvovanNewNoDataBinding.bind(viewDefault);

      return new SelfAiNewRecommendBinding((SmartRefreshLayout) rootView, recyclerView, refresh,
          vFilterTip, binding_viewDefault);
    }
    // The id left by the failed step becomes its resource name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
