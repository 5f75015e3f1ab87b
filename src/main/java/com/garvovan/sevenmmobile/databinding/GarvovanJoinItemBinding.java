/*
 * Wraps the garvovan_join_item layout in a typed holder. inflate builds the tree and calls bind,
 * which finds tvItem under the root or throws a NullPointerException naming the missing id. As a
 * result, tvItem is non-null on every instance.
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

import com.garvovan.sevenmmobile.R;

/**
 * Binds the garvovan_join_item layout: a LinearLayout root with a single required TextView.
 */
public final class GarvovanJoinItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItem;

  private GarvovanJoinItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvItem) {
    this.rootView = rootView;
    this.tvItem = tvItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanJoinItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanJoinItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.garvovan_join_item, parent, false);
    if (attachToParent) {
      // Done after inflation so bind receives the item's root rather than parent. It requires
      // parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanJoinItemBinding bind(@NonNull View rootView) {
    TextView tvItem = ViewBindings.findChildViewById(rootView, R.id.tvItem);
    if (tvItem == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.tvItem);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast assumes a LinearLayout root and throws ClassCastException for any other type.
    return new GarvovanJoinItemBinding((LinearLayout) rootView, tvItem);
  }
}
