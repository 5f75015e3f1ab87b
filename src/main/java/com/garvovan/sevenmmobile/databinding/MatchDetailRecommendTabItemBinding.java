/*
 * Binds match_detail_recommend_tab_item, a FrameLayout root whose children include two image
 * views, ivHot and ivNew, a LinearLayout main and a selected and unselected pair of tab name
 * views. bind checks all five in declaration order and only then constructs the binding, so a
 * partly matching layout never yields an instance. inflate only creates the views and optionally
 * adds them to a parent before delegating.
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

public final class MatchDetailRecommendTabItemBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot; it is typed FrameLayout because bind casts the
   * bound view to that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivHot;

  @NonNull
  public final ImageView ivNew;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final MediumBoldTextView tabNameSelected;

  @NonNull
  public final TextView tabNameUnselected;

  private MatchDetailRecommendTabItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivHot, @NonNull ImageView ivNew, @NonNull LinearLayout main,
      @NonNull MediumBoldTextView tabNameSelected, @NonNull TextView tabNameUnselected) {
    this.rootView = rootView;
    this.ivHot = ivHot;
    this.ivNew = ivNew;
    this.main = main;
    this.tabNameSelected = tabNameSelected;
    this.tabNameUnselected = tabNameUnselected;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchDetailRecommendTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchDetailRecommendTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.match_detail_recommend_tab_item, parent, false);
    // If attachToParent is true and parent is null, addView throws a NullPointerException here
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchDetailRecommendTabItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run ivHot, ivNew, main, tab_name_selected, tab_name_unselected; if ivNew and main
    // were both missing, the break after ivNew leaves id at R.id.ivNew, and only that name appears
    // in the message.
    missingId: {
      id = R.id.ivHot;
      ImageView ivHot = ViewBindings.findChildViewById(rootView, id);
      if (ivHot == null) {
        break missingId;
      }

      id = R.id.ivNew;
      ImageView ivNew = ViewBindings.findChildViewById(rootView, id);
      if (ivNew == null) {
        break missingId;
      }

      id = R.id.main;
      LinearLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.tab_name_selected;
      MediumBoldTextView tabNameSelected = ViewBindings.findChildViewById(rootView, id);
      if (tabNameSelected == null) {
        break missingId;
      }

      id = R.id.tab_name_unselected;
      TextView tabNameUnselected = ViewBindings.findChildViewById(rootView, id);
      if (tabNameUnselected == null) {
        break missingId;
      }

      return new MatchDetailRecommendTabItemBinding((FrameLayout) rootView, ivHot, ivNew, main,
          tabNameSelected, tabNameUnselected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
