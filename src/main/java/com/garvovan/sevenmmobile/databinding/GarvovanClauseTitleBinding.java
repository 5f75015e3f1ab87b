/*
 * Exposes the ivBack image view of a RelativeLayout-rooted layout: inflate builds the view tree
 * and bind returns a binding, or throws a NullPointerException naming ivBack when that child is
 * absent.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;

/**
 * Binding for garvovan_clause_title: a RelativeLayout root with one required child, ivBack.
 */
public final class GarvovanClauseTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * Private and reached only from bind, after ivBack has been found.
   */
  private GarvovanClauseTitleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack) {
    this.rootView = rootView;
    this.ivBack = ivBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanClauseTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanClauseTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind receives the layout root. Passing attachToParent true with a
    // null parent then throws at addView.
    View root = inflater.inflate(R.layout.garvovan_clause_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanClauseTitleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      ImageView ivBack = ViewBindings.findChildViewById(rootView, R.id.ivBack);
      if (ivBack == null) {
        // id is set only on the failing path, since ivBack is the single lookup.
        id = R.id.ivBack;
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new GarvovanClauseTitleBinding((RelativeLayout) rootView, ivBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
