/*
 * Binds the item_find_square_live layout, a LinearLayout with two TextViews and a
 * MediumBoldTextView, to final fields. bind resolves liveCount, time and title in that order and
 * throws on the first absent one, so a constructed binding never holds a null view.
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
import com.garvovan.view.main.MediumBoldTextView;

public final class ItemFindSquareLiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView liveCount;

  @NonNull
  public final TextView time;

  @NonNull
  public final MediumBoldTextView title;

  private ItemFindSquareLiveBinding(@NonNull LinearLayout rootView, @NonNull TextView liveCount,
      @NonNull TextView time, @NonNull MediumBoldTextView title) {
    this.rootView = rootView;
    this.liveCount = liveCount;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFindSquareLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the returned root is detached and has no
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFindSquareLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_find_square_live, parent, false);
    if (attachToParent) {
      // The inflater was told not to attach, so this is the only place the view joins parent; it
      // happens before bind, so if bind throws, the view has already been added.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFindSquareLiveBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.liveCount;
      TextView liveCount = ViewBindings.findChildViewById(rootView, id);
      if (liveCount == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      MediumBoldTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when liveCount, time and title were all found; the root itself is not looked
      // up, just cast.
      return new ItemFindSquareLiveBinding((LinearLayout) rootView, liveCount, time, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
