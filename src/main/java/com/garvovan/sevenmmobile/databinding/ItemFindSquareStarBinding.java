/*
 * Binds the item_find_square_star layout, a ConstraintLayout root with ImageViews avatar and play,
 * a TextView subtitle and a MediumBoldTextView title, into final typed fields. Both inflate
 * overloads funnel into bind, which checks the four IDs in declaration order and constructs the
 * binding only if every one resolves.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;
import com.garvovan.view.main.MediumBoldTextView;

public final class ItemFindSquareStarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView play;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final MediumBoldTextView title;

  private ItemFindSquareStarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView avatar, @NonNull ImageView play, @NonNull TextView subtitle,
      @NonNull MediumBoldTextView title) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.play = play;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFindSquareStarBinding inflate(@NonNull LayoutInflater inflater) {
    // Use the three-argument form when the container is known, so that the root's layout_ sizes
    // become layout params instead of being dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFindSquareStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_find_square_star, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFindSquareStarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.play;
      // Each result is cast to its declared type at assignment, so a view with the play ID that is
      // not an ImageView throws ClassCastException rather than producing null.
      ImageView play = ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      MediumBoldTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemFindSquareStarBinding((ConstraintLayout) rootView, avatar, play, subtitle,
          title);
    }
    // id still holds the last ID tried, which is the missing one; getResourceName turns it into
    // the readable package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
