/*
 * Binds a RelativeLayout-rooted layout to its single required text view, tvKnow: inflate builds
 * the tree, and bind either returns a complete binding or throws a NullPointerException naming the
 * missing id.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;

/**
 * Binding for garvovan_close_account_suc: a RelativeLayout root holding one required TextView,
 * tvKnow.
 */
public final class GarvovanCloseAccountSucBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvKnow;

  /**
   * Private, so instances exist only after bind has found tvKnow.
   */
  private GarvovanCloseAccountSucBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvKnow) {
    this.rootView = rootView;
    this.tvKnow = tvKnow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanCloseAccountSucBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanCloseAccountSucBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind receives the layout root. A true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.garvovan_close_account_suc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanCloseAccountSucBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Searches below the root only, so tvKnow cannot be the root view itself.
      TextView tvKnow = ViewBindings.findChildViewById(rootView, R.id.tvKnow);
      if (tvKnow == null) {
        id = R.id.tvKnow;
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new GarvovanCloseAccountSucBinding((RelativeLayout) rootView, tvKnow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
