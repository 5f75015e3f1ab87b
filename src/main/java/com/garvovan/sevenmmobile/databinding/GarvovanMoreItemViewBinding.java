/*
 * Gives typed access to the views of the more item layout, R.layout.garvovan_more_item_view, whose
 * root is a LinearLayout. inflate builds the tree detached, attaches it only when asked and passes
 * the root to bind. bind resolves six child ids in order and returns a binding only if all are
 * found; otherwise it throws naming the first missing one.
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

public final class GarvovanMoreItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIngTips;

  @NonNull
  public final ImageView ivMoreItemIco;

  @NonNull
  public final ImageView ivMoreItemNext;

  @NonNull
  public final TextView ivMoreItemText;

  @NonNull
  public final ImageView ivNewMark;

  /**
   * Not a child lookup: bind assigns the root itself, so this equals getRoot().
   */
  @NonNull
  public final LinearLayout llMoreItemMain;

  @NonNull
  public final TextView tvMoreItemRightText;

  /**
   * Private; only bind calls it, after every lookup has succeeded.
   */
  private GarvovanMoreItemViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIngTips,
      @NonNull ImageView ivMoreItemIco, @NonNull ImageView ivMoreItemNext,
      @NonNull TextView ivMoreItemText, @NonNull ImageView ivNewMark,
      @NonNull LinearLayout llMoreItemMain, @NonNull TextView tvMoreItemRightText) {
    this.rootView = rootView;
    this.ivIngTips = ivIngTips;
    this.ivMoreItemIco = ivMoreItemIco;
    this.ivMoreItemNext = ivMoreItemNext;
    this.ivMoreItemText = ivMoreItemText;
    this.ivNewMark = ivNewMark;
    this.llMoreItemMain = llMoreItemMain;
    this.tvMoreItemRightText = tvMoreItemRightText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanMoreItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_ attributes from the layout file are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanMoreItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached so bind receives the item root; when attachToParent is true,
    // addView attaches it and a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.garvovan_more_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanMoreItemViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // A failed lookup breaks out with id naming that view, so the exception below reports the
    // first missing id in this order.
    missingId: {
      id = R.id.ivIngTips;
      ImageView ivIngTips = ViewBindings.findChildViewById(rootView, id);
      if (ivIngTips == null) {
        break missingId;
      }

      id = R.id.ivMoreItemIco;
      ImageView ivMoreItemIco = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreItemIco == null) {
        break missingId;
      }

      id = R.id.ivMoreItemNext;
      ImageView ivMoreItemNext = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreItemNext == null) {
        break missingId;
      }

      id = R.id.ivMoreItemText;
      // Looked up as a TextView; a view of another type with this id throws ClassCastException
      // here.
      TextView ivMoreItemText = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreItemText == null) {
        break missingId;
      }

      id = R.id.ivNewMark;
      ImageView ivNewMark = ViewBindings.findChildViewById(rootView, id);
      if (ivNewMark == null) {
        break missingId;
      }

      // findChildViewById does not match the root, so the root is cast; this assumes the layout
      // root is a LinearLayout.
      LinearLayout llMoreItemMain = (LinearLayout) rootView;

      id = R.id.tvMoreItemRightText;
      TextView tvMoreItemRightText = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreItemRightText == null) {
        break missingId;
      }

      return new GarvovanMoreItemViewBinding((LinearLayout) rootView, ivIngTips, ivMoreItemIco,
          ivMoreItemNext, ivMoreItemText, ivNewMark, llMoreItemMain, tvMoreItemRightText);
    }
    // Converts the int id to its package:type/entry resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
