/*
 * Binds the view_attention_horizontal layout: a LinearLayout root and the single ImageView with id
 * ivScoreAttention. Inflation goes through the three-argument inflate, which inflates, optionally
 * attaches, and calls bind; bind alone can be used on a root inflated elsewhere.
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

public final class ViewAttentionHorizontalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivScoreAttention;

  private ViewAttentionHorizontalBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivScoreAttention) {
    this.rootView = rootView;
    this.ivScoreAttention = ivScoreAttention;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAttentionHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_ attributes are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAttentionHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below so that bind gets the layout root; attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.view_attention_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAttentionHorizontalBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // When this lookup yields null, the break leaves id at ivScoreAttention for the error
      // message.
      id = R.id.ivScoreAttention;
      ImageView ivScoreAttention = ViewBindings.findChildViewById(rootView, id);
      if (ivScoreAttention == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; another root type throws
      // ClassCastException.
      return new ViewAttentionHorizontalBinding((LinearLayout) rootView, ivScoreAttention);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
