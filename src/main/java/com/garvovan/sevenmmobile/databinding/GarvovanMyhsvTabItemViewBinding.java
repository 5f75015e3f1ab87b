/*
 * Binds one tab item, garvovan_my_myhsv_tab_item_view, whose root is a FrameLayout. inflate builds
 * the item and bind resolves an icon, a secondary TextView and a MediumBoldTextView label below
 * that root, then stores them in final fields. Callers get either a complete binding or an
 * exception naming the first id that could not be found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;
import com.garvovan.view.main.MediumBoldTextView;

/**
 * Holds one tab item of garvovan_myhsv_tab_item_view, whose root is a FrameLayout.
 */
public final class GarvovanMyhsvTabItemViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivTabIcon;

  @NonNull
  public final TextView tvTabSec;

  /**
   * Typed as MediumBoldTextView, so bind throws ClassCastException if the layout holds a different
   * view class at tvTabText.
   */
  @NonNull
  public final MediumBoldTextView tvTabText;

  private GarvovanMyhsvTabItemViewBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivTabIcon,
      @NonNull TextView tvTabSec, @NonNull MediumBoldTextView tvTabText) {
    this.rootView = rootView;
    this.ivTabIcon = ivTabIcon;
    this.tvTabSec = tvTabSec;
    this.tvTabText = tvTabText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanMyhsvTabItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanMyhsvTabItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; attaching requires attachToParent and a non-null parent.
    View root = inflater.inflate(R.layout.garvovan_myhsv_tab_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanMyhsvTabItemViewBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id left in "id".
    int id;
    // Order is ivTabIcon, tvTabSec, tvTabText; for example, with tvTabSec and tvTabText both
    // missing, only tvTabSec is reported.
    missingId: {
      id = R.id.ivTabIcon;
      ImageView ivTabIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTabIcon == null) {
        break missingId;
      }

      id = R.id.tvTabSec;
      TextView tvTabSec = ViewBindings.findChildViewById(rootView, id);
      if (tvTabSec == null) {
        break missingId;
      }

      id = R.id.tvTabText;
      MediumBoldTextView tvTabText = ViewBindings.findChildViewById(rootView, id);
      if (tvTabText == null) {
        break missingId;
      }

      // The cast needs a FrameLayout root; any other type throws ClassCastException.
      return new GarvovanMyhsvTabItemViewBinding((FrameLayout) rootView, ivTabIcon, tvTabSec,
          tvTabText);
    }
    // id holds the id of the view that failed, because each id is assigned before its lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
