/*
 * Binds a LinearLayout root that wraps one EpoxyNoShareRecyclerView with id rv. inflate creates
 * the layout and passes the root to bind. bind either returns the binding or throws naming the
 * missing id.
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

import com.garvovan.common.widget.EpoxyNoShareRecyclerView;
import com.garvovan.sevenmmobile.R;

public final class ViewItemMatchRealBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EpoxyNoShareRecyclerView rv;

  private ViewItemMatchRealBottomBinding(@NonNull LinearLayout rootView,
      @NonNull EpoxyNoShareRecyclerView rv) {
    this.rootView = rootView;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemMatchRealBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemMatchRealBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the LinearLayout root is returned; when attachToParent is true
    // it is added to parent afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.view_item_match_real_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemMatchRealBottomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // R.id.rv is one constant shared by every layout that uses the name rv. The lookup stays
      // within this root, so another layout's rv is never matched.
      id = R.id.rv;
      EpoxyNoShareRecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // Casts the root only after rv is found, so a root of another class fails here with
      // ClassCastException.
      return new ViewItemMatchRealBottomBinding((LinearLayout) rootView, rv);
    }
    // Reached only through the break above, with id still set to R.id.rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
