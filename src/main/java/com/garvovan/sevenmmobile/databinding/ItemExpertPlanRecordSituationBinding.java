/*
 * Wraps the item_expert_plan_record_situation layout, a LinearLayout root holding two TextViews
 * found by id. Both inflate methods end in bind, which checks llResultFlagLoss and then
 * llResultFlagWin and throws a NullPointerException naming the first id that is missing.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;

public final class ItemExpertPlanRecordSituationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This binding has no llResultFlagGone field and bind never looks for that id, so a layout that
   * contains it still binds, but that view is not exposed here.
   */
  @NonNull
  public final TextView llResultFlagLoss;

  @NonNull
  public final TextView llResultFlagWin;

  private ItemExpertPlanRecordSituationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView llResultFlagLoss, @NonNull TextView llResultFlagWin) {
    this.rootView = rootView;
    this.llResultFlagLoss = llResultFlagLoss;
    this.llResultFlagWin = llResultFlagWin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpertPlanRecordSituationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpertPlanRecordSituationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's own root for bind; attaching happens afterwards and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_expert_plan_record_situation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpertPlanRecordSituationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If both views are missing, only llResultFlagLoss is reported, because its lookup runs first
    // and breaks out before id is reassigned.
    missingId: {
      id = R.id.llResultFlagLoss;
      TextView llResultFlagLoss = ViewBindings.findChildViewById(rootView, id);
      if (llResultFlagLoss == null) {
        break missingId;
      }

      id = R.id.llResultFlagWin;
      TextView llResultFlagWin = ViewBindings.findChildViewById(rootView, id);
      if (llResultFlagWin == null) {
        break missingId;
      }

      return new ItemExpertPlanRecordSituationBinding((LinearLayout) rootView, llResultFlagLoss,
          llResultFlagWin);
    }
    // id still holds the id whose lookup failed, so the message names the first missing view in
    // lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
