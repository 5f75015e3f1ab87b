/*
 * Binds the match_detail_analysis_module layout, whose root is a FrameLayout, into one object with
 * typed fields. The inflate overloads build the view tree and pass it to bind. bind can also be
 * called on its own with a tree inflated elsewhere. It looks up each required child by id and
 * either builds the binding or throws, naming the first id it could not find.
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

public final class MatchDetailAnalysisModuleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView: bind takes it from the root by cast rather than searching for a child
   * with this id.
   */
  @NonNull
  public final FrameLayout flModule;

  @NonNull
  public final ImageView ivOperate;

  @NonNull
  public final TextView tvModule;

  private MatchDetailAnalysisModuleBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flModule, @NonNull ImageView ivOperate, @NonNull TextView tvModule) {
    this.rootView = rootView;
    this.flModule = flModule;
    this.ivOperate = ivOperate;
    this.tvModule = tvModule;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchDetailAnalysisModuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchDetailAnalysisModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the parent without
    // attaching. Attaching happens only in the addView below, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.match_detail_analysis_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchDetailAnalysisModuleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // A cast, not a lookup: the root itself must be a FrameLayout, or this throws
      // ClassCastException before any child is checked.
      FrameLayout flModule = (FrameLayout) rootView;

      id = R.id.ivOperate;
      ImageView ivOperate = ViewBindings.findChildViewById(rootView, id);
      if (ivOperate == null) {
        break missingId;
      }

      id = R.id.tvModule;
      TextView tvModule = ViewBindings.findChildViewById(rootView, id);
      if (tvModule == null) {
        break missingId;
      }

      return new MatchDetailAnalysisModuleBinding((FrameLayout) rootView, flModule, ivOperate,
          tvModule);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
