/*
 * Binds the item_message layout, a LinearLayout root holding eight required children: two
 * LinearLayouts card and more, an image, a red_point View, a Space, and time, title and value
 * texts. bind looks each up by id in that order and returns them with the root in one immutable
 * holder. The first absent child ends the search, and its resource name goes into the thrown
 * exception. inflate builds a fresh tree, optionally adds it to a given parent, then hands it to
 * bind.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;

public final class ItemMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout card;

  @NonNull
  public final LinearLayout more;

  @NonNull
  public final ImageView pic;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View redPoint;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView value;

  private ItemMessageBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout card,
      @NonNull LinearLayout more, @NonNull ImageView pic, @NonNull View redPoint,
      @NonNull Space space, @NonNull TextView time, @NonNull TextView title,
      @NonNull TextView value) {
    this.rootView = rootView;
    this.card = card;
    this.more = more;
    this.pic = pic;
    this.redPoint = redPoint;
    this.space = space;
    this.time = time;
    this.title = title;
    this.value = value;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach here, so the root is returned even when a parent is given;
    // attaching happens just below.
    View root = inflater.inflate(R.layout.item_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error below.
    int id;
    missingId: {
      // id is updated before each lookup. With card, more and pic present but red_point absent,
      // the break leaves id as red_point and the error names it.
      id = R.id.card;
      LinearLayout card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.more;
      LinearLayout more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.pic;
      ImageView pic = ViewBindings.findChildViewById(rootView, id);
      if (pic == null) {
        break missingId;
      }

      id = R.id.red_point;
      View redPoint = ViewBindings.findChildViewById(rootView, id);
      if (redPoint == null) {
        break missingId;
      }

      id = R.id.space;
      // The lookup result is assigned to a Space, so a view with id space that is not a Space
      // fails with ClassCastException rather than being reported as missing.
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ItemMessageBinding((LinearLayout) rootView, card, more, pic, redPoint, space, time,
          title, value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
