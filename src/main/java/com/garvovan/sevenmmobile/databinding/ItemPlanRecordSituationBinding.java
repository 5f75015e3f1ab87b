/*
 * Binds the item_plan_record_situation layout, whose RelativeLayout root holds two ImageViews. The
 * inflate overloads end in bind, which looks both views up by id, llResultFlagLoss first, and
 * throws a NullPointerException naming the first id it cannot find.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;

public final class ItemPlanRecordSituationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView llResultFlagLoss;

  @NonNull
  public final ImageView llResultFlagWin;

  private ItemPlanRecordSituationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView llResultFlagLoss, @NonNull ImageView llResultFlagWin) {
    this.rootView = rootView;
    this.llResultFlagLoss = llResultFlagLoss;
    this.llResultFlagWin = llResultFlagWin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlanRecordSituationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlanRecordSituationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because the view is added with parent.addView
    // rather than by the inflater.
    View root = inflater.inflate(R.layout.item_plan_record_situation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlanRecordSituationBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.llResultFlagLoss;
      ImageView llResultFlagLoss = ViewBindings.findChildViewById(rootView, id);
      if (llResultFlagLoss == null) {
        break missingId;
      }

      id = R.id.llResultFlagWin;
      ImageView llResultFlagWin = ViewBindings.findChildViewById(rootView, id);
      if (llResultFlagWin == null) {
        break missingId;
      }

      // If the root is not a RelativeLayout, this cast throws ClassCastException even though both
      // children were found.
      return new ItemPlanRecordSituationBinding((RelativeLayout) rootView, llResultFlagLoss,
          llResultFlagWin);
    }
    // When both images are missing, the message names llResultFlagLoss, because its lookup runs
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
