/*
 * Inflates srl_garvovan_ai_header straight into a parent given by the caller and binds the views
 * it adds there. Unlike the item bindings, there is no parentless inflate and no attach flag. The
 * parent itself becomes the root, and bind searches its children for the logo, progress image,
 * center layout and two text views. bind succeeds only when all five are found; otherwise it
 * throws naming the first missing one.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;

public final class SrlGarvovanAiHeaderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ImageView progress;

  @NonNull
  public final LinearLayout srlClassicsCenter;

  @NonNull
  public final TextView srlClassicsTitle;

  @NonNull
  public final TextView srlClassicsUpdate;

  private SrlGarvovanAiHeaderBinding(@NonNull View rootView, @NonNull ImageView logo,
      @NonNull ImageView progress, @NonNull LinearLayout srlClassicsCenter,
      @NonNull TextView srlClassicsTitle, @NonNull TextView srlClassicsUpdate) {
    this.rootView = rootView;
    this.logo = logo;
    this.progress = progress;
    this.srlClassicsCenter = srlClassicsCenter;
    this.srlClassicsTitle = srlClassicsTitle;
    this.srlClassicsUpdate = srlClassicsUpdate;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * This overload is the only inflate, because the views must always be added to an existing
   * parent.
   */
  @NonNull
  public static SrlGarvovanAiHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent before inflating, since both the attaching and the bind below use it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null parent adds the inflated content to parent, so it
    // is in place before bind searches it.
    inflater.inflate(R.layout.srl_garvovan_ai_header, parent);
    // parent, not the inflated view, is passed on, so getRoot later returns the caller's own
    // container.
    return bind(parent);
  }

  @NonNull
  public static SrlGarvovanAiHeaderBinding bind(@NonNull View rootView) {
    // The first missing child's id is kept for the error message.
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves it naming the first view not found.
      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.progress;
      ImageView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.srl_classics_center;
      LinearLayout srlClassicsCenter = ViewBindings.findChildViewById(rootView, id);
      if (srlClassicsCenter == null) {
        break missingId;
      }

      id = R.id.srl_classics_title;
      TextView srlClassicsTitle = ViewBindings.findChildViewById(rootView, id);
      if (srlClassicsTitle == null) {
        break missingId;
      }

      id = R.id.srl_classics_update;
      TextView srlClassicsUpdate = ViewBindings.findChildViewById(rootView, id);
      if (srlClassicsUpdate == null) {
        break missingId;
      }

      // rootView is stored as a plain View with no cast, so bind accepts a root of any type that
      // contains the five children.
      return new SrlGarvovanAiHeaderBinding(rootView, logo, progress, srlClassicsCenter,
          srlClassicsTitle, srlClassicsUpdate);
    }
    // Example: if logo and progress exist but srl_classics_center does not, id is that id and its
    // full resource name is put in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
