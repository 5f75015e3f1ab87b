/*
 * Binds the four child views of a tab-item layout under a FrameLayout root. One of them is typed
 * as MediumBoldTextView rather than TextView. Both inflate overloads lead to bind, which finds
 * each child in turn, casts the root and builds the binding only once every lookup has returned a
 * view. Code that builds tabs can inflate one binding per tab and write to its fields.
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
 * Holds the views of layout garvovan_custom_hsv_tab_item. The root must be a FrameLayout, and
 * tvTabText must be declared as a MediumBoldTextView in the layout.
 */
public final class GarvovanCustomHsvTabItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivTabArrow;

  @NonNull
  public final ImageView ivTabIcon;

  @NonNull
  public final TextView tvPlanFlag;

  /**
   * The field type is the subclass, so callers can use MediumBoldTextView members without casting.
   */
  @NonNull
  public final MediumBoldTextView tvTabText;

  private GarvovanCustomHsvTabItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivTabArrow, @NonNull ImageView ivTabIcon, @NonNull TextView tvPlanFlag,
      @NonNull MediumBoldTextView tvTabText) {
    this.rootView = rootView;
    this.ivTabArrow = ivTabArrow;
    this.ivTabIcon = ivTabIcon;
    this.tvPlanFlag = tvPlanFlag;
    this.tvTabText = tvTabText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanCustomHsvTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no LayoutParams are generated from the root's layout_ attributes. The
    // caller supplies them when it adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanCustomHsvTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides LayoutParams here. Attaching happens below, and it requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.garvovan_custom_hsv_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanCustomHsvTabItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null breaks out with id set to the ID just tried. Lookups after it
    // are skipped, and the throw below names that one ID.
    missingId: {
      id = R.id.ivTabArrow;
      ImageView ivTabArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivTabArrow == null) {
        break missingId;
      }

      id = R.id.ivTabIcon;
      ImageView ivTabIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTabIcon == null) {
        break missingId;
      }

      id = R.id.tvPlanFlag;
      TextView tvPlanFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanFlag == null) {
        break missingId;
      }

      id = R.id.tvTabText;
      // The result is cast to MediumBoldTextView on assignment, so a plain TextView with this ID
      // throws ClassCastException rather than the missing-view exception.
      MediumBoldTextView tvTabText = ViewBindings.findChildViewById(rootView, id);
      if (tvTabText == null) {
        break missingId;
      }

      // The root cast comes after all four lookups, so a root of the wrong class surfaces only
      // after the children were found.
      return new GarvovanCustomHsvTabItemBinding((FrameLayout) rootView, ivTabArrow, ivTabIcon,
          tvPlanFlag, tvTabText);
    }
    // Converts the failed integer ID to its package:id/name form, so the exception text names the
    // exact view to restore in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
