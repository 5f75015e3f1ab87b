/*
 * Resolves the garvovan_instant_recommendation_unlock_tips views into final fields. inflate
 * creates the tree and always delegates to bind, so both entry points share one check. bind looks
 * up each id in turn, and the first missing one aborts with a NullPointerException that names it.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;

/**
 * Binds the garvovan_instant_recommendation_unlock_tips layout: three required children under a
 * LinearLayout root.
 */
public final class GarvovanInstantRecommendationUnlockTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flMain;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNext;

  private GarvovanInstantRecommendationUnlockTipsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flMain, @NonNull TextView tvContent, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.flMain = flMain;
    this.tvContent = tvContent;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanInstantRecommendationUnlockTipsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for the full overload with no parent and no attachment, so the caller adds getRoot
    // to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanInstantRecommendationUnlockTipsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.garvovan_instant_recommendation_unlock_tips, parent, false);
    if (attachToParent) {
      // Attaching here rather than in the inflater means bind always receives the layout's own
      // root, not the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanInstantRecommendationUnlockTipsBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error below.
    int id;
    missingId: {
      // flMain, tvContent and tvNext are searched for under rootView. All three must exist, or the
      // block is left early with id set to the missing one.
      id = R.id.flMain;
      FrameLayout flMain = ViewBindings.findChildViewById(rootView, id);
      if (flMain == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new GarvovanInstantRecommendationUnlockTipsBinding((LinearLayout) rootView, flMain,
          tvContent, tvNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
