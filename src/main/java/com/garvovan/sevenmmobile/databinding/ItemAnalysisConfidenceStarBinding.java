/*
 * Wraps the item_analysis_confidence_star layout, whose root is itself an ImageView, so the
 * binding holds only that root and looks up no children. Both inflate overloads end in bind, which
 * is also the entry point for a view that already exists.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garvovan.sevenmmobile.R;

public final class ItemAnalysisConfidenceStarBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private ItemAnalysisConfidenceStarBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnalysisConfidenceStarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnalysisConfidenceStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach false makes the inflater return the inflated ImageView rather than parent,
    // while parent still supplies layout params. The attach step is done by addView below, so a
    // true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_analysis_confidence_star, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnalysisConfidenceStarBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root other than an ImageView throws ClassCastException at this cast.
    return new ItemAnalysisConfidenceStarBinding((ImageView) rootView);
  }
}
