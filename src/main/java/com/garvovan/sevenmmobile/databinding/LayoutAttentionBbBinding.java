/*
 * Binds the layout_attention_bb layout: a LinearLayout root holding one ImageView, found by the id
 * ivScoreAttention. inflate creates the tree and passes it to bind. bind looks the image up and
 * throws if it is absent, so a returned instance always holds both views.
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

public final class LayoutAttentionBbBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivScoreAttention;

  private LayoutAttentionBbBinding(@NonNull LinearLayout rootView,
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
  public static LayoutAttentionBbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAttentionBbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params. Attaching happens through
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_attention_bb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAttentionBbBinding bind(@NonNull View rootView) {
    int id;
    // id is set before the search so that, after the break, the message below can name the missing
    // image.
    missingId: {
      id = R.id.ivScoreAttention;
      ImageView ivScoreAttention = ViewBindings.findChildViewById(rootView, id);
      if (ivScoreAttention == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutAttentionBbBinding((LinearLayout) rootView, ivScoreAttention);
    }
    // getResourceName gives the package:type/name form of the id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
