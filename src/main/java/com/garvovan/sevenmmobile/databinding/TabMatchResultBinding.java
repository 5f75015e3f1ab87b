/*
 * Binds the tab_match_result layout, a FrameLayout root with one tab_name TextView, and offers
 * inflate overloads that end in bind. bind either builds the binding or throws naming the missing
 * tab_name.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;

public final class TabMatchResultBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Set once by the constructor and never null, since bind throws before construction when the
   * lookup fails.
   */
  @NonNull
  public final TextView tabName;

  private TabMatchResultBinding(@NonNull FrameLayout rootView, @NonNull TextView tabName) {
    this.rootView = rootView;
    this.tabName = tabName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabMatchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabMatchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so bind receives the inflated root. When attachToParent is true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.tab_match_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabMatchResultBinding bind(@NonNull View rootView) {
    // Looks up the required child; if it is missing, it is reported by its ID.
    int id;
    missingId: {
      id = R.id.tab_name;
      TextView tabName = ViewBindings.findChildViewById(rootView, id);
      if (tabName == null) {
        break missingId;
      }

      return new TabMatchResultBinding((FrameLayout) rootView, tabName);
    }
    // Only reached on a failed lookup. id is still R.id.tab_name, so the message shows its
    // resource name, ending in id/tab_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
