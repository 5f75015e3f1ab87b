/*
 * Holds typed references to the seven views of the item_real_time_title layout, whose root is a
 * FrameLayout. Inflation goes through bind, which looks up each child by id and throws naming the
 * first one absent. Otherwise it builds an immutable binding whose fields all point into the same
 * tree.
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

public final class ItemRealTimeTitleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout hideOrShow;

  @NonNull
  public final ImageView ivHideOrShow;

  @NonNull
  public final LinearLayout llLiveItemMain;

  @NonNull
  public final LinearLayout llLiveTitleMain;

  @NonNull
  public final LinearLayout llLiveTitleRight;

  @NonNull
  public final TextView tvLiveTitle;

  @NonNull
  public final TextView tvRightContent;

  /**
   * The parameter order must match the call in bind. The three LinearLayout parameters share a
   * type, so a swap among them would compile and bind the wrong view.
   */
  private ItemRealTimeTitleBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout hideOrShow, @NonNull ImageView ivHideOrShow,
      @NonNull LinearLayout llLiveItemMain, @NonNull LinearLayout llLiveTitleMain,
      @NonNull LinearLayout llLiveTitleRight, @NonNull TextView tvLiveTitle,
      @NonNull TextView tvRightContent) {
    this.rootView = rootView;
    this.hideOrShow = hideOrShow;
    this.ivHideOrShow = ivHideOrShow;
    this.llLiveItemMain = llLiveItemMain;
    this.llLiveTitleMain = llLiveTitleMain;
    this.llLiveTitleRight = llLiveTitleRight;
    this.tvLiveTitle = tvLiveTitle;
    this.tvRightContent = tvRightContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRealTimeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When given, the parent only supplies LayoutParams to the root. attachToParent true needs a
   * non-null parent, and the parent receives the view before bind checks its children.
   */
  @NonNull
  public static ItemRealTimeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_real_time_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRealTimeTitleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A null lookup breaks out past the return with id still set to the failing lookup. For
    // example, a missing tvRightContent leaves id at R.id.tvRightContent, and the message names
    // it.
    missingId: {
      // hideOrShow and ivHideOrShow are separate ids with different types, a FrameLayout and an
      // ImageView. Each must exist with a compatible type, or bind fails.
      id = R.id.hideOrShow;
      FrameLayout hideOrShow = ViewBindings.findChildViewById(rootView, id);
      if (hideOrShow == null) {
        break missingId;
      }

      id = R.id.ivHideOrShow;
      ImageView ivHideOrShow = ViewBindings.findChildViewById(rootView, id);
      if (ivHideOrShow == null) {
        break missingId;
      }

      id = R.id.llLiveItemMain;
      LinearLayout llLiveItemMain = ViewBindings.findChildViewById(rootView, id);
      if (llLiveItemMain == null) {
        break missingId;
      }

      id = R.id.llLiveTitleMain;
      LinearLayout llLiveTitleMain = ViewBindings.findChildViewById(rootView, id);
      if (llLiveTitleMain == null) {
        break missingId;
      }

      id = R.id.llLiveTitleRight;
      LinearLayout llLiveTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (llLiveTitleRight == null) {
        break missingId;
      }

      id = R.id.tv_live_title;
      TextView tvLiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveTitle == null) {
        break missingId;
      }

      id = R.id.tvRightContent;
      TextView tvRightContent = ViewBindings.findChildViewById(rootView, id);
      if (tvRightContent == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all seven lookups succeed, so a root of another
      // type fails here with ClassCastException.
      return new ItemRealTimeTitleBinding((FrameLayout) rootView, hideOrShow, ivHideOrShow,
          llLiveItemMain, llLiveTitleMain, llLiveTitleRight, tvLiveTitle, tvRightContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
