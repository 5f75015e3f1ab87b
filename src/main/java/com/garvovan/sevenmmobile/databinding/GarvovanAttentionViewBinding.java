/*
 * Gives typed access to a small layout holding a single ImageView under a LinearLayout root. Both
 * inflate overloads finish in bind, which looks the image up under the root and throws before
 * construction if it is absent.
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

/**
 * Wraps garvovan_attention_view, whose only bound child is ivScoreAttention. Its field is never null
 * after bind.
 */
public final class GarvovanAttentionViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivScoreAttention;

  private GarvovanAttentionViewBinding(@NonNull LinearLayout rootView,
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
  public static GarvovanAttentionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanAttentionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; when attachToParent is true the view is added afterwards, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.garvovan_attention_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanAttentionViewBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.ivScoreAttention;
      ImageView ivScoreAttention = ViewBindings.findChildViewById(rootView, id);
      if (ivScoreAttention == null) {
        break missingId;
      }

      // The cast assumes garvovan_attention_view's top element is a LinearLayout; any other type
      // throws ClassCastException here.
      return new GarvovanAttentionViewBinding((LinearLayout) rootView, ivScoreAttention);
    }
    // id still holds R.id.ivScoreAttention here, the only lookup that can break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
