/*
 * Binds a share grid item whose root is also exposed as llShareItem, with an image, a text and an
 * inner LinearLayout found by lookup. inflate creates the tree and hands it to bind. bind checks
 * three child ids in order and constructs the binding only if all resolve; otherwise it names the
 * first missing id.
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

/**
 * Binding for garvovan_share_gv_item_view. llShareItem and getRoot() return the same LinearLayout.
 * llShareItemMain is a separate child found by lookup.
 */
public final class GarvovanShareGvItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivShareItemImg;

  @NonNull
  public final LinearLayout llShareItem;

  @NonNull
  public final LinearLayout llShareItemMain;

  @NonNull
  public final TextView tvShareItemTxt;

  /**
   * Private; bind passes the root as both rootView and llShareItem.
   */
  private GarvovanShareGvItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivShareItemImg, @NonNull LinearLayout llShareItem,
      @NonNull LinearLayout llShareItemMain, @NonNull TextView tvShareItemTxt) {
    this.rootView = rootView;
    this.ivShareItemImg = ivShareItemImg;
    this.llShareItem = llShareItem;
    this.llShareItemMain = llShareItemMain;
    this.tvShareItemTxt = tvShareItemTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanShareGvItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanShareGvItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's top view instead of the parent, which
    // is what bind expects.
    View root = inflater.inflate(R.layout.garvovan_share_gv_item_view, parent, false);
    // A true flag requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanShareGvItemViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.ivShareItemImg;
      ImageView ivShareItemImg = ViewBindings.findChildViewById(rootView, id);
      if (ivShareItemImg == null) {
        break missingId;
      }

      // Reuses the root with no lookup. The cast runs after ivShareItemImg is found, so a root
      // that is not a LinearLayout throws ClassCastException before llShareItemMain or
      // tvShareItemTxt is checked.
      LinearLayout llShareItem = (LinearLayout) rootView;

      id = R.id.llShareItemMain;
      LinearLayout llShareItemMain = ViewBindings.findChildViewById(rootView, id);
      if (llShareItemMain == null) {
        break missingId;
      }

      id = R.id.tvShareItemTxt;
      TextView tvShareItemTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvShareItemTxt == null) {
        break missingId;
      }

      // The cast on rootView repeats one that already succeeded, so only the constructor call
      // remains.
      return new GarvovanShareGvItemViewBinding((LinearLayout) rootView, ivShareItemImg, llShareItem,
          llShareItemMain, tvShareItemTxt);
    }
    // id is whatever the last attempted lookup set, the one that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
