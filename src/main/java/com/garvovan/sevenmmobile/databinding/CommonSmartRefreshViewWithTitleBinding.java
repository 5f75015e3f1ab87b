/*
 * Gives typed access to a LinearLayout screen holding a back ImageView, a DisplayCutout, a
 * MediumBoldTextView title, a content LinearLayout, a SmartRefreshLayout, a recycler view and a
 * no-data placeholder. Both inflate overloads route the root through bind. bind looks up each
 * child, turns the placeholder's root into a nested binding, and only then calls the constructor,
 * so either all fields are set or none are. Unlike CommonListPageBinding, the title elements here
 * are direct fields, not a nested CommonTitleBarBinding.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garvovan.common.widget.DisplayCutout;
import com.garvovan.common.widget.EpoxyNoShareRecyclerView;
import com.garvovan.sevenmmobile.R;
import com.garvovan.view.main.MediumBoldTextView;

/**
 * Binds R.layout.common_smart_refresh_view_with_title; seven required children, with view_default
 * exposed as a nested GarvovanNewNoDataBinding.
 */
public final class CommonSmartRefreshViewWithTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final DisplayCutout cutout;

  /**
   * Typed as EpoxyNoShareRecyclerView, not the EpoxyRecyclerView that CommonListPageBinding
   * exposes under the same recycler_view id.
   */
  @NonNull
  public final EpoxyNoShareRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final MediumBoldTextView tvTitle;

  @NonNull
  public final GarvovanNewNoDataBinding viewDefault;

  private CommonSmartRefreshViewWithTitleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView back, @NonNull LinearLayout content, @NonNull DisplayCutout cutout,
      @NonNull EpoxyNoShareRecyclerView recyclerView, @NonNull SmartRefreshLayout refresh,
      @NonNull MediumBoldTextView tvTitle, @NonNull GarvovanNewNoDataBinding viewDefault) {
    this.rootView = rootView;
    this.back = back;
    this.content = content;
    this.cutout = cutout;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.tvTitle = tvTitle;
    this.viewDefault = viewDefault;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonSmartRefreshViewWithTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonSmartRefreshViewWithTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the view is attached below only when attachToParent
    // is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.common_smart_refresh_view_with_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonSmartRefreshViewWithTitleBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.cutout;
      DisplayCutout cutout = ViewBindings.findChildViewById(rootView, id);
      if (cutout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // The generic lookup casts to EpoxyNoShareRecyclerView at this assignment. If the view under
      // recycler_view in this layout is another class, this throws ClassCastException.
      EpoxyNoShareRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_default;
      // Taken as a plain View because it is the root of an included layout; the nested
      // GarvovanNewNoDataBinding is built from it right after the null check.
      View viewDefault = ViewBindings.findChildViewById(rootView, id);
      if (viewDefault == null) {
        break missingId;
      }
      GarvovanNewNoDataBinding binding_viewDefault = GarvovanNewNoDataBinding.bind(viewDefault);

      // The constructor runs only after all seven lookups and the nested bind succeed. Casting the
      // root to LinearLayout fails for any other root type.
      return new CommonSmartRefreshViewWithTitleBinding((LinearLayout) rootView, back, content,
          cutout, recyclerView, refresh, tvTitle, binding_viewDefault);
    }
    // The name reported comes from whichever id was current when a check broke out, e.g. cutout if
    // back and content were found but cutout was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
