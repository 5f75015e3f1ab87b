/*
 * Binds a RelativeLayout-rooted layout to its two required text views, cancel and commit. inflate
 * produces the view tree and passes it to bind, which checks cancel first, then commit. bind
 * returns a binding only when both are present; otherwise it throws a NullPointerException that
 * names the first one missing. The private constructor is reached only from bind.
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
 * Binding for garvovan_close_account: a RelativeLayout root with two required TextViews, cancel and
 * commit.
 */
public final class GarvovanCloseAccountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView commit;

  private GarvovanCloseAccountBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancel,
      @NonNull TextView commit) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.commit = commit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanCloseAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is returned detached and without layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanCloseAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so bind gets the layout root. Attaching, when requested,
    // happens on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.garvovan_close_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanCloseAccountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checked before commit, so if both views are missing the message names cancel.
      TextView cancel = ViewBindings.findChildViewById(rootView, R.id.cancel);
      if (cancel == null) {
        id = R.id.cancel;
        break missingId;
      }

      TextView commit = ViewBindings.findChildViewById(rootView, R.id.commit);
      if (commit == null) {
        id = R.id.commit;
        break missingId;
      }

      return new GarvovanCloseAccountBinding((RelativeLayout) rootView, cancel, commit);
    }
    // Resolves the failed id to its resource name, so the message names the view rather than an
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
