/*
 * Binds draggable_floating_view_internal, a layout whose LinearLayout root holds an icon child and
 * a text child. bind looks both children up by id and throws naming the first one missing;
 * otherwise it builds the binding. layout is not a child but the root itself, so layout and
 * getRoot return the same LinearLayout. inflate reaches bind by inflating without attaching, then
 * attaching by hand.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;

public final class DraggableFloatingViewInternalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView draggableIcon;

  @NonNull
  public final TextView draggableText;

  @NonNull
  public final LinearLayout layout;

  private DraggableFloatingViewInternalBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView draggableIcon, @NonNull TextView draggableText,
      @NonNull LinearLayout layout) {
    this.rootView = rootView;
    this.draggableIcon = draggableIcon;
    this.draggableText = draggableText;
    this.layout = layout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DraggableFloatingViewInternalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DraggableFloatingViewInternalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent supply the root's layout params. The
    // addView below then attaches it, which requires a non-null parent.
    View root = inflater.inflate(R.layout.draggable_floating_view_internal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DraggableFloatingViewInternalBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; id then names that child in the exception.
    int id;
    missingId: {
      // The icon is checked first, so when both children are missing the message names
      // draggable_icon.
      id = R.id.draggable_icon;
      ImageView draggableIcon = ViewBindings.findChildViewById(rootView, id);
      if (draggableIcon == null) {
        break missingId;
      }

      id = R.id.draggable_text;
      TextView draggableText = ViewBindings.findChildViewById(rootView, id);
      if (draggableText == null) {
        break missingId;
      }

      // The cast comes after both lookups, so a missing child is reported before a wrong root type
      // can raise ClassCastException.
      LinearLayout layout = (LinearLayout) rootView;

      return new DraggableFloatingViewInternalBinding((LinearLayout) rootView, draggableIcon,
          draggableText, layout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
