/*
 * Wraps the view_item_match_real_time layout in an object that exposes its LinearLayout root and
 * one required NoTouchEpoxyRecyclerView, rv. Both inflate overloads end in bind, which looks up
 * and checks the child. A layout without the rv ID therefore fails as soon as it is bound, not
 * when rv is first used.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;
import com.garvovan.view.recommendDetail.NoTouchEpoxyRecyclerView;

public final class ViewItemMatchRealTimeBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the incoming view to LinearLayout, so a root of any other type
   * throws ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NoTouchEpoxyRecyclerView rv;

  private ViewItemMatchRealTimeBinding(@NonNull LinearLayout rootView,
      @NonNull NoTouchEpoxyRecyclerView rv) {
    this.rootView = rootView;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemMatchRealTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemMatchRealTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that fit it. Attaching is done by
    // the addView below, and only when the caller asks for it.
    View root = inflater.inflate(R.layout.view_item_match_real_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemMatchRealTimeBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this labeled block, skipping the return, with id set to the
    // missing resource.
    missingId: {
      NoTouchEpoxyRecyclerView rv = ViewBindings.findChildViewById(rootView, R.id.rv);
      if (rv == null) {
        id = R.id.rv;
        break missingId;
      }

      return new ViewItemMatchRealTimeBinding((LinearLayout) rootView, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
