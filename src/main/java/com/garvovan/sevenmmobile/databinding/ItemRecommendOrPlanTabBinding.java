/*
 * Holds typed references to the seven views of the item_recommend_or_plan_tab layout, a
 * FrameLayout root whose fields come in select and unselect pairs of icon, container and label.
 * bind looks up each view by id and throws naming the first one absent. inflate builds the layout
 * and passes it to bind, optionally adding it to a parent first.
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

public final class ItemRecommendOrPlanTabBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ImageView ivUnselect;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final LinearLayout llUnselect;

  /**
   * Found by id among the descendants of the root, so it is a separate view from the FrameLayout
   * that getRoot returns, even though both share that type.
   */
  @NonNull
  public final FrameLayout main;

  /**
   * The selected and unselected labels have different types: this one must be a
   * MediumBoldTextView, while tabNameUnselected only needs to be a TextView.
   */
  @NonNull
  public final MediumBoldTextView tabNameSelected;

  @NonNull
  public final TextView tabNameUnselected;

  private ItemRecommendOrPlanTabBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivSelect,
      @NonNull ImageView ivUnselect, @NonNull LinearLayout llSelect,
      @NonNull LinearLayout llUnselect, @NonNull FrameLayout main,
      @NonNull MediumBoldTextView tabNameSelected, @NonNull TextView tabNameUnselected) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.ivUnselect = ivUnselect;
    this.llSelect = llSelect;
    this.llUnselect = llUnselect;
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
  public static ItemRecommendOrPlanTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent. Otherwise the parent is used only for the root's
   * LayoutParams, since the inflater is never asked to attach.
   */
  @NonNull
  public static ItemRecommendOrPlanTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_recommend_or_plan_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendOrPlanTabBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The first missing view in lookup order ends the block, with id naming it. For example, if
    // only tab_name_selected is absent, the five lookups before it succeed, tab_name_unselected is
    // never tried, and the message names tab_name_selected.
    missingId: {
      id = R.id.ivSelect;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.ivUnselect;
      ImageView ivUnselect = ViewBindings.findChildViewById(rootView, id);
      if (ivUnselect == null) {
        break missingId;
      }

      id = R.id.llSelect;
      LinearLayout llSelect = ViewBindings.findChildViewById(rootView, id);
      if (llSelect == null) {
        break missingId;
      }

      id = R.id.llUnselect;
      LinearLayout llUnselect = ViewBindings.findChildViewById(rootView, id);
      if (llUnselect == null) {
        break missingId;
      }

      id = R.id.main;
      FrameLayout main = ViewBindings.findChildViewById(rootView, id);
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

      // Reached only when all seven views exist; the cast to FrameLayout can still fail if the
      // layout root is of another type.
      return new ItemRecommendOrPlanTabBinding((FrameLayout) rootView, ivSelect, ivUnselect,
          llSelect, llUnselect, main, tabNameSelected, tabNameUnselected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
