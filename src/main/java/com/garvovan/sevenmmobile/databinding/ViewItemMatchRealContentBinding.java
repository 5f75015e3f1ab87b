/*
 * Binds a LinearLayout root holding a name row llName, a text view tvName and an
 * EpoxyNoShareRecyclerView rv. inflate builds the layout and calls bind, which checks the children
 * in the order llName, rv, tvName. It returns the binding, or throws a NullPointerException naming
 * the first absent id.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.common.widget.EpoxyNoShareRecyclerView;
import com.garvovan.sevenmmobile.R;

public final class ViewItemMatchRealContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final EpoxyNoShareRecyclerView rv;

  @NonNull
  public final TextView tvName;

  private ViewItemMatchRealContentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llName, @NonNull EpoxyNoShareRecyclerView rv,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.llName = llName;
    this.rv = rv;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemMatchRealContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemMatchRealContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the returned view is the root and not the parent; a true
    // attachToParent then adds it by hand and requires a non-null parent.
    View root = inflater.inflate(R.layout.view_item_match_real_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemMatchRealContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // tvName is looked up from the root, not from llName, so it is found anywhere below the root
      // regardless of which container holds it.
      id = R.id.llName;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.rv;
      EpoxyNoShareRecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // All three children were found; the root is cast to LinearLayout and passed along with
      // them.
      return new ViewItemMatchRealContentBinding((LinearLayout) rootView, llName, rv, tvName);
    }
    // Builds the message from the id of the lookup that failed, since each step sets id before
    // trying it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
