/*
 * Builds or wraps the garvovan_dialog_open_service view tree and keeps typed references to its
 * root and its two text views. The one-argument inflate delegates with no parent. The
 * three-argument inflate inflates, attaches when asked, and passes the root to bind, which looks
 * up tv_content and then tv_opened.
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
 * Holds the two text views of garvovan_dialog_open_service. bind either fills both or throws.
 */
public final class GarvovanDialogOpenServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvOpened;

  private GarvovanDialogOpenServiceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvContent, @NonNull TextView tvOpened) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvOpened = tvOpened;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanDialogOpenServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanDialogOpenServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here means the inflater never attaches. The attachment below runs only when asked and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.garvovan_dialog_open_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanDialogOpenServiceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // Reached only when tv_content was found, so a failure from here on reports tv_opened.
      id = R.id.tv_opened;
      TextView tvOpened = ViewBindings.findChildViewById(rootView, id);
      if (tvOpened == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after both lookups, so a root of another type
      // throws ClassCastException at this point.
      return new GarvovanDialogOpenServiceBinding((LinearLayout) rootView, tvContent, tvOpened);
    }
    // getResourceName gives the full package:type/name form of whichever id was being looked up
    // when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
