/*
 * Holds typed views of the item_find_square_news layout: two ImageViews, a FrameLayout, a TextView
 * and a MediumBoldTextView under a ConstraintLayout root. Instances come only from bind, reached
 * directly or through either inflate overload, and bind builds one only after all five children
 * are found; the first absent child ends the attempt with a NullPointerException naming its
 * resource ID.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;
import com.garvovan.view.main.MediumBoldTextView;

public final class ItemFindSquareNewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView pic;

  /**
   * The field is picWrapper while the resource entry is pic_wrapper, so error messages use the
   * underscore form.
   */
  @NonNull
  public final FrameLayout picWrapper;

  @NonNull
  public final TextView time;

  @NonNull
  public final MediumBoldTextView title;

  private ItemFindSquareNewsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView7, @NonNull ImageView pic, @NonNull FrameLayout picWrapper,
      @NonNull TextView time, @NonNull MediumBoldTextView title) {
    this.rootView = rootView;
    this.imageView7 = imageView7;
    this.pic = pic;
    this.picWrapper = picWrapper;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFindSquareNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFindSquareNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build layout params of the parent's type for
    // the root; attaching is left to the next step.
    View root = inflater.inflate(R.layout.item_find_square_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFindSquareNewsBinding bind(@NonNull View rootView) {
    // All lookups share one id variable; for example, if pic and title are both absent, the block
    // breaks at pic and the message names pic, not title.
    int id;
    missingId: {
      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.pic;
      ImageView pic = ViewBindings.findChildViewById(rootView, id);
      if (pic == null) {
        break missingId;
      }

      id = R.id.pic_wrapper;
      FrameLayout picWrapper = ViewBindings.findChildViewById(rootView, id);
      if (picWrapper == null) {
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

      // Casting after the lookups means a wrong root type surfaces as ClassCastException only when
      // every child is present.
      return new ItemFindSquareNewsBinding((ConstraintLayout) rootView, imageView7, pic, picWrapper,
          time, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
