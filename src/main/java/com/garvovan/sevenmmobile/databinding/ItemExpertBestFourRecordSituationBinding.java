/*
 * Wraps the item_expert_best_four_record_situation layout, a LinearLayout holding two TextViews,
 * llResultFlagLoss and llResultFlagWin. Both inflate overloads build the layout and pass it to
 * bind, which returns the object only when both children are found.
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

public final class ItemExpertBestFourRecordSituationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView llResultFlagLoss;

  @NonNull
  public final TextView llResultFlagWin;

  private ItemExpertBestFourRecordSituationBinding(@NonNull LinearLayout rootView,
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
  public static ItemExpertBestFourRecordSituationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_ attributes are not applied until the caller adds it with
    // its own params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpertBestFourRecordSituationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the inflated LinearLayout that bind expects; addView then attaches it
    // when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_expert_best_four_record_situation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpertBestFourRecordSituationBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // Loss is checked before win, so if both are missing the error names llResultFlagLoss.
      id = R.id.llResultFlagLoss;
      // The view with this ID must be a TextView; otherwise the assignment throws
      // ClassCastException instead of breaking.
      TextView llResultFlagLoss = ViewBindings.findChildViewById(rootView, id);
      if (llResultFlagLoss == null) {
        break missingId;
      }

      id = R.id.llResultFlagWin;
      TextView llResultFlagWin = ViewBindings.findChildViewById(rootView, id);
      if (llResultFlagWin == null) {
        break missingId;
      }

      // Both lookups succeeded; the cast requires the layout root to be a LinearLayout.
      return new ItemExpertBestFourRecordSituationBinding((LinearLayout) rootView, llResultFlagLoss,
          llResultFlagWin);
    }
    // id holds the ID that was not found, e.g. R.id.llResultFlagWin when only the loss view
    // exists, and getResourceName turns it into readable text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
