/*
 * Binds the dotted-line title layout, a LinearLayout with a centre title and left and right
 * TextViews, to typed fields. inflate builds the tree, and bind checks the three children in
 * order, throwing a NullPointerException that names the first absent one.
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
 * Binding for garvovan_dotted_line_title_view: a LinearLayout root with three required TextViews.
 */
public final class GarvovanDottedLineTitleViewBinding implements ViewBinding {
  /**
   * Returned by getRoot; the three TextViews below are descendants of it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDottedTitle;

  @NonNull
  public final TextView tvDottedTitleLeft;

  @NonNull
  public final TextView tvDottedTitleRight;

  private GarvovanDottedLineTitleViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDottedTitle, @NonNull TextView tvDottedTitleLeft,
      @NonNull TextView tvDottedTitleRight) {
    this.rootView = rootView;
    this.tvDottedTitle = tvDottedTitle;
    this.tvDottedTitleLeft = tvDottedTitleLeft;
    this.tvDottedTitleRight = tvDottedTitleRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanDottedLineTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root's XML layout parameters are not applied against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanDottedLineTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching happens below so that bind receives the layout's root
    // instead of the parent.
    View root = inflater.inflate(R.layout.garvovan_dotted_line_title_view, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanDottedLineTitleViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Recording the ID first lets the throw after the block report exactly which lookup failed;
      // here tvDottedTitle is checked before the other two are tried.
      id = R.id.tvDottedTitle;
      TextView tvDottedTitle = ViewBindings.findChildViewById(rootView, R.id.tvDottedTitle);
      if (tvDottedTitle == null) {
        break missingId;
      }
      id = R.id.tvDottedTitleLeft;
      TextView tvDottedTitleLeft = ViewBindings.findChildViewById(rootView, R.id.tvDottedTitleLeft);
      if (tvDottedTitleLeft == null) {
        break missingId;
      }
      id = R.id.tvDottedTitleRight;
      TextView tvDottedTitleRight = ViewBindings.findChildViewById(rootView, R.id.tvDottedTitleRight);
      if (tvDottedTitleRight == null) {
        break missingId;
      }

      // Only reached when all three lookups succeed; the cast requires a LinearLayout root.
      return new GarvovanDottedLineTitleViewBinding((LinearLayout) rootView, tvDottedTitle,
          tvDottedTitleLeft, tvDottedTitleRight);
    }
    // The labelled block is left only through break, so this line runs only for a missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
