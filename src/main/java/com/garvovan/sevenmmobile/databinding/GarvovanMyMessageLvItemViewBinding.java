/*
 * Binds one message list row. inflate creates garvovan_my_message_lv_item_view, and bind fetches
 * the red-point image, an inner LinearLayout and three TextViews below the root.
 * llMyMessageItemMain is not looked up at all: it is the root itself, so it and getRoot return one
 * object. Callers keep the returned binding to fill a row without further view lookups.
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
 * Holds one row of garvovan_my_message_lv_item_view. llMyMessageItemMain and getRoot return the same
 * LinearLayout.
 */
public final class GarvovanMyMessageLvItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRedPoint;

  @NonNull
  public final LinearLayout llMyMessageItem;

  /**
   * The same object as rootView, so a listener or a visibility change set on it applies to the
   * whole row.
   */
  @NonNull
  public final LinearLayout llMyMessageItemMain;

  @NonNull
  public final TextView tvMyMessageItemContent;

  @NonNull
  public final TextView tvMyMessageItemDate;

  @NonNull
  public final TextView tvMyMessageItemTitle;

  private GarvovanMyMessageLvItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivRedPoint, @NonNull LinearLayout llMyMessageItem,
      @NonNull LinearLayout llMyMessageItemMain, @NonNull TextView tvMyMessageItemContent,
      @NonNull TextView tvMyMessageItemDate, @NonNull TextView tvMyMessageItemTitle) {
    this.rootView = rootView;
    this.ivRedPoint = ivRedPoint;
    this.llMyMessageItem = llMyMessageItem;
    this.llMyMessageItemMain = llMyMessageItemMain;
    this.tvMyMessageItemContent = tvMyMessageItemContent;
    this.tvMyMessageItemDate = tvMyMessageItemDate;
    this.tvMyMessageItemTitle = tvMyMessageItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanMyMessageLvItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanMyMessageLvItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; attaching is a separate addView that
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.garvovan_my_message_lv_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanMyMessageLvItemViewBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id left in "id".
    int id;
    // Checks run as ivRedPoint, llMyMessageItem, tvMyMessageItemContent, tvMyMessageItemDate,
    // tvMyMessageItemTitle, and the first one missing is reported.
    missingId: {
      id = R.id.ivRedPoint;
      ImageView ivRedPoint = ViewBindings.findChildViewById(rootView, id);
      if (ivRedPoint == null) {
        break missingId;
      }

      id = R.id.llMyMessageItem;
      LinearLayout llMyMessageItem = ViewBindings.findChildViewById(rootView, id);
      if (llMyMessageItem == null) {
        break missingId;
      }

      // No lookup and no null check: the root is cast, which throws ClassCastException rather than
      // the missing-view exception if the root is some other type. id is left at
      // R.id.llMyMessageItem, which has no effect because no break follows before id is set again.
      LinearLayout llMyMessageItemMain = (LinearLayout) rootView;

      id = R.id.tvMyMessageItemContent;
      TextView tvMyMessageItemContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMyMessageItemContent == null) {
        break missingId;
      }

      id = R.id.tvMyMessageItemDate;
      TextView tvMyMessageItemDate = ViewBindings.findChildViewById(rootView, id);
      if (tvMyMessageItemDate == null) {
        break missingId;
      }

      id = R.id.tvMyMessageItemTitle;
      TextView tvMyMessageItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMyMessageItemTitle == null) {
        break missingId;
      }

      // rootView and llMyMessageItemMain receive the same view here.
      return new GarvovanMyMessageLvItemViewBinding((LinearLayout) rootView, ivRedPoint,
          llMyMessageItem, llMyMessageItemMain, tvMyMessageItemContent, tvMyMessageItemDate,
          tvMyMessageItemTitle);
    }
    // Only a break reaches this line; getResourceName gives a readable name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
