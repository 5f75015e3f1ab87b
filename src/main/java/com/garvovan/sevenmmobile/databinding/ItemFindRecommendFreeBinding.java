/*
 * Wraps the item_find_recommend_free layout, a FrameLayout holding one ImageView, one TextView and
 * two MediumBoldTextViews, in typed non-null fields. Callers either inflate it, which inflates and
 * binds in one step, or pass an already inflated view to bind; either way the private constructor
 * runs only after all four children are found.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;
import com.garvovan.view.main.MediumBoldTextView;

public final class ItemFindRecommendFreeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivExpert;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final MediumBoldTextView tvName;

  @NonNull
  public final MediumBoldTextView tvTip;

  private ItemFindRecommendFreeBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivExpert,
      @NonNull TextView tvContent, @NonNull MediumBoldTextView tvName,
      @NonNull MediumBoldTextView tvTip) {
    this.rootView = rootView;
    this.ivExpert = ivExpert;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFindRecommendFreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached: no parent and no attach, so the caller must add the result
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFindRecommendFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_find_recommend_free, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFindRecommendFreeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivExpert;
      // Lookups run in declaration order ivExpert, tvContent, tvName, tvTip; when two are missing,
      // only the earlier one appears in the error, for example ivExpert rather than tvTip.
      ImageView ivExpert = ViewBindings.findChildViewById(rootView, id);
      if (ivExpert == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvName;
      MediumBoldTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTip;
      MediumBoldTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups; a root that is not a FrameLayout throws
      // ClassCastException instead of the missing-view error.
      return new ItemFindRecommendFreeBinding((FrameLayout) rootView, ivExpert, tvContent, tvName,
          tvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
