/*
 * Binds a popup_window_selection_text tree, rooted in a LinearLayout, to its copy and select-all
 * TextViews. inflate creates the tree and delegates to bind. bind locates both views, and only a
 * tree containing both yields a holder. Callers wire the two text views through the fields and
 * show the tree through getRoot().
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

public final class PopupWindowSelectionTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvSelectAll;

  private PopupWindowSelectionTextBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCopy,
      @NonNull TextView tvSelectAll) {
    this.rootView = rootView;
    this.tvCopy = tvCopy;
    this.tvSelectAll = tvSelectAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWindowSelectionTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWindowSelectionTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only borrows parent for layout params; attaching is done by addView afterwards,
    // so attachToParent true with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.popup_window_selection_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWindowSelectionTextBinding bind(@NonNull View rootView) {
    int id;
    // tv_copy is checked before tv_select_all, and whichever is found missing first is named in
    // the exception via the id held at the break.
    missingId: {
      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_select_all;
      TextView tvSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAll == null) {
        break missingId;
      }

      // Reaching this line means both views were found; the root still has to be a LinearLayout,
      // or the cast throws.
      return new PopupWindowSelectionTextBinding((LinearLayout) rootView, tvCopy, tvSelectAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
