/*
 * Binds the view_best_pick_match layout: a FrameLayout root and eleven children found by id, two
 * of them (bg and vLine) held only as plain View. Both inflate overloads end in bind, which
 * resolves the children in declaration order and throws naming the first one missing. The root
 * itself is also exposed as llMain, so llMain and getRoot return the same FrameLayout object.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;
import com.garvovan.view.main.MediumBoldTextView;

public final class ViewBestPickMatchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as View, so only View methods are available without a cast.
   */
  @NonNull
  public final View bg;

  @NonNull
  public final ImageView ivAwayLogo;

  @NonNull
  public final ImageView ivHomeLogo;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Not a separate child: it is the root FrameLayout, the same object getRoot returns.
   */
  @NonNull
  public final FrameLayout llMain;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final MediumBoldTextView tvAwayName;

  @NonNull
  public final MediumBoldTextView tvHomeName;

  @NonNull
  public final TextView tvLeague;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVS;

  @NonNull
  public final View vLine;

  /**
   * Only bind calls this; rootView and llMain arrive as the same reference.
   */
  private ViewBestPickMatchBinding(@NonNull FrameLayout rootView, @NonNull View bg,
      @NonNull ImageView ivAwayLogo, @NonNull ImageView ivHomeLogo,
      @NonNull LinearLayout llContent, @NonNull FrameLayout llMain, @NonNull LinearLayout llTop,
      @NonNull MediumBoldTextView tvAwayName, @NonNull MediumBoldTextView tvHomeName,
      @NonNull TextView tvLeague, @NonNull TextView tvTime, @NonNull TextView tvVS,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.bg = bg;
    this.ivAwayLogo = ivAwayLogo;
    this.ivHomeLogo = ivHomeLogo;
    this.llContent = llContent;
    this.llMain = llMain;
    this.llTop = llTop;
    this.tvAwayName = tvAwayName;
    this.tvHomeName = tvHomeName;
    this.tvLeague = tvLeague;
    this.tvTime = tvTime;
    this.tvVS = tvVS;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBestPickMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBestPickMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached so bind receives the layout root; with attachToParent true, parent must not
    // be null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.view_best_pick_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBestPickMatchBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // id is assigned before every lookup, so a break leaves it on the view that was not found. For
    // example, if tvLeague is missing, the lookups before it succeed and the message names
    // tvLeague.
    missingId: {
      id = R.id.bg;
      View bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.ivAwayLogo;
      ImageView ivAwayLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivAwayLogo == null) {
        break missingId;
      }

      id = R.id.ivHomeLogo;
      ImageView ivHomeLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeLogo == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      // Takes the root directly instead of looking it up, and leaves id untouched, since the root
      // cannot be missing. A non-FrameLayout root throws ClassCastException here, before llTop is
      // checked.
      FrameLayout llMain = (FrameLayout) rootView;

      id = R.id.llTop;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.tvAwayName;
      MediumBoldTextView tvAwayName = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayName == null) {
        break missingId;
      }

      id = R.id.tvHomeName;
      MediumBoldTextView tvHomeName = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeName == null) {
        break missingId;
      }

      id = R.id.tvLeague;
      TextView tvLeague = ViewBindings.findChildViewById(rootView, id);
      if (tvLeague == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvVS;
      TextView tvVS = ViewBindings.findChildViewById(rootView, id);
      if (tvVS == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Runs only once all eleven lookups have returned non-null.
      return new ViewBestPickMatchBinding((FrameLayout) rootView, bg, ivAwayLogo, ivHomeLogo,
          llContent, llMain, llTop, tvAwayName, tvHomeName, tvLeague, tvTime, tvVS, vLine);
    }
    // Converts the id left by the break into its package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
