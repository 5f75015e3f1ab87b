/*
 * Binds one item of the drop tab menu, a LinearLayout root holding an image, an inner LinearLayout
 * and two TextViews. inflate creates the tree and bind fills each field, reusing the root itself
 * for llTabMenuSlideItemMain. The first required child that cannot be found ends bind with a
 * NullPointerException naming its ID.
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
 * Binding for garvovan_droptabmenu_view. llTabMenuSlideItemMain and getRoot() return the same
 * LinearLayout.
 */
public final class GarvovanDroptabmenuViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHotTip;

  /**
   * Inner container found by ID beneath the root; it is distinct from llTabMenuSlideItemMain,
   * which is the root.
   */
  @NonNull
  public final LinearLayout llItemMain;

  @NonNull
  public final LinearLayout llTabMenuSlideItemMain;

  @NonNull
  public final TextView tvItemSel;

  @NonNull
  public final TextView tvItemText;

  private GarvovanDroptabmenuViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHotTip,
      @NonNull LinearLayout llItemMain, @NonNull LinearLayout llTabMenuSlideItemMain,
      @NonNull TextView tvItemSel, @NonNull TextView tvItemText) {
    this.rootView = rootView;
    this.ivHotTip = ivHotTip;
    this.llItemMain = llItemMain;
    this.llTabMenuSlideItemMain = llTabMenuSlideItemMain;
    this.tvItemSel = tvItemSel;
    this.tvItemText = tvItemText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanDroptabmenuViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument overload with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanDroptabmenuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here in every case. When attachToParent is true the root is added to parent
    // afterwards, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.garvovan_droptabmenu_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanDroptabmenuViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Before each lookup, id is set to the ID being sought, so a break leaves the failing ID in
      // place for the message.
      id = R.id.ivHotTip;
      ImageView ivHotTip = ViewBindings.findChildViewById(rootView, R.id.ivHotTip);
      if (ivHotTip == null) {
        break missingId;
      }
      id = R.id.llItemMain;
      LinearLayout llItemMain = ViewBindings.findChildViewById(rootView, R.id.llItemMain);
      if (llItemMain == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so it cannot be missing and id is left
      // unchanged. A root that is not a LinearLayout throws ClassCastException here.
      LinearLayout llTabMenuSlideItemMain = (LinearLayout) rootView;

      id = R.id.tvItemSel;
      TextView tvItemSel = ViewBindings.findChildViewById(rootView, R.id.tvItemSel);
      if (tvItemSel == null) {
        break missingId;
      }
      id = R.id.tvItemText;
      TextView tvItemText = ViewBindings.findChildViewById(rootView, R.id.tvItemText);
      if (tvItemText == null) {
        break missingId;
      }

      // The same rootView is passed as the first argument and, via llTabMenuSlideItemMain, as the
      // fourth.
      return new GarvovanDroptabmenuViewBinding((LinearLayout) rootView, ivHotTip, llItemMain,
          llTabMenuSlideItemMain, tvItemSel, tvItemText);
    }
    // Only reached after a break; the numeric ID becomes a readable resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
