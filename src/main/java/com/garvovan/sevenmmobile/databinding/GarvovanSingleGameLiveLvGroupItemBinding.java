/*
 * Binds the live list group-item layout, whose FrameLayout root holds three LinearLayouts, a title
 * TextView and a plain View. inflate builds the view tree against an optional parent and hands it
 * to bind. bind looks up the five children in a fixed order and creates the binding only when all
 * of them are found. Callers place the item through getRoot and fill it through the public fields.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;

/**
 * Holds direct references to the views of garvovan_single_game_live_lv_group_item. All five children
 * must be present or bind throws.
 */
public final class GarvovanSingleGameLiveLvGroupItemBinding implements ViewBinding {
  /**
   * The layout's root must be a FrameLayout, or the cast in bind throws before any binding exists.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llLiveItemMain;

  @NonNull
  public final LinearLayout llLiveTitleMain;

  @NonNull
  public final LinearLayout llLiveTitleRight;

  @NonNull
  public final TextView tvLiveTitle;

  /**
   * This field is typed only as View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final View vFillWidth;

  /**
   * The constructor is private, so every instance comes from bind after all five lookups have
   * succeeded.
   */
  private GarvovanSingleGameLiveLvGroupItemBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llLiveItemMain, @NonNull LinearLayout llLiveTitleMain,
      @NonNull LinearLayout llLiveTitleRight, @NonNull TextView tvLiveTitle,
      @NonNull View vFillWidth) {
    this.rootView = rootView;
    this.llLiveItemMain = llLiveItemMain;
    this.llLiveTitleMain = llLiveTitleMain;
    this.llLiveTitleRight = llLiveTitleRight;
    this.tvLiveTitle = tvLiveTitle;
    this.vFillWidth = vFillWidth;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanSingleGameLiveLvGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanSingleGameLiveLvGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view here; attaching is done separately below, so the value
    // returned is the item root and not the parent.
    View root = inflater.inflate(R.layout.garvovan_single_game_live_lv_group_item, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent cannot work, because addView is called on
      // it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanSingleGameLiveLvGroupItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // Each id is stored before its lookup so that a break leaves the failing id behind. For
      // example, if ll_live_title_right is absent, the first two lookups succeed, id holds
      // R.id.ll_live_title_right, and the exception names that resource.
      id = R.id.ll_live_item_main;
      LinearLayout llLiveItemMain = ViewBindings.findChildViewById(rootView, id);
      if (llLiveItemMain == null) {
        break missingId;
      }

      id = R.id.ll_live_title_main;
      LinearLayout llLiveTitleMain = ViewBindings.findChildViewById(rootView, id);
      if (llLiveTitleMain == null) {
        break missingId;
      }

      id = R.id.ll_live_title_right;
      LinearLayout llLiveTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (llLiveTitleRight == null) {
        break missingId;
      }

      id = R.id.tv_live_title;
      TextView tvLiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveTitle == null) {
        break missingId;
      }

      id = R.id.v_fill_width;
      View vFillWidth = ViewBindings.findChildViewById(rootView, id);
      if (vFillWidth == null) {
        break missingId;
      }

      // This line is reached only when all five lookups returned non-null views, which keeps the
      // @NonNull fields true.
      return new GarvovanSingleGameLiveLvGroupItemBinding((FrameLayout) rootView, llLiveItemMain,
          llLiveTitleMain, llLiveTitleRight, tvLiveTitle, vFillWidth);
    }
    // getResourceName turns the stored numeric id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
