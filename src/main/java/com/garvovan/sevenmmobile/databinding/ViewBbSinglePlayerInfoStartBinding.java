/*
 * Binds the view_bb_single_player_info_start layout, made of a LinearLayout root and one
 * NoTouchEpoxyRecyclerView with id rv. Callers inflate through either inflate overload or bind an
 * existing root. Each route ends in bind, which looks up rv and throws if it is missing.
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

public final class ViewBbSinglePlayerInfoStartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NoTouchEpoxyRecyclerView rv;

  private ViewBbSinglePlayerInfoStartBinding(@NonNull LinearLayout rootView,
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
  public static ViewBbSinglePlayerInfoStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBbSinglePlayerInfoStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root, not parent, is passed to bind because attachment is done separately; a true
    // attachToParent with a null parent throws.
    View root = inflater.inflate(R.layout.view_bb_single_player_info_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBbSinglePlayerInfoStartBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.rv;
      NoTouchEpoxyRecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // Runs only after rv was found; the cast requires the layout root to be a LinearLayout.
      return new ViewBbSinglePlayerInfoStartBinding((LinearLayout) rootView, rv);
    }
    // Converts the id stored before the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
