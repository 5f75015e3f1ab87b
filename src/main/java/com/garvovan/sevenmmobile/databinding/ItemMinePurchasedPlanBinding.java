/*
 * Holds typed references to the views of the item_mine_purchased_plan layout, whose root is a
 * LinearLayout. Callers either inflate the layout through one of the two inflate overloads, which
 * both end in bind, or call bind directly on a root view they already have. bind looks up each of
 * the twelve required child views by id in a fixed order. It builds the instance only when all
 * twelve are found, and otherwise throws a NullPointerException naming the first id that was
 * missing. The fields are final, so one instance stays tied to the one view tree it was bound to.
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

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.garvovan.sevenmmobile.R;
import com.garvovan.view.main.MediumBoldTextView;
import com.garvovan.view.widget.ImageWrapTextView;

public final class ItemMinePurchasedPlanBinding implements ViewBinding {
  /**
   * Root of the bound layout, kept private and exposed through getRoot with its concrete
   * LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivExpert;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout llExpandMatch;

  @NonNull
  public final LinearLayout llHasResult;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final MediumBoldTextView tvExpert;

  @NonNull
  public final TextView tvPlan;

  @NonNull
  public final MediumBoldTextView tvResultFlagGone;

  @NonNull
  public final MediumBoldTextView tvResultFlagLoss;

  @NonNull
  public final MediumBoldTextView tvResultFlagWin;

  @NonNull
  public final ImageWrapTextView tvTopis;

  @NonNull
  public final View vResultEnd;

  /**
   * Private, so instances only come from bind, which has already checked every argument for null.
   */
  private ItemMinePurchasedPlanBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivExpert,
      @NonNull LinearLayout layout, @NonNull LinearLayout llExpandMatch,
      @NonNull LinearLayout llHasResult, @NonNull EpoxyRecyclerView recyclerView,
      @NonNull MediumBoldTextView tvExpert, @NonNull TextView tvPlan,
      @NonNull MediumBoldTextView tvResultFlagGone, @NonNull MediumBoldTextView tvResultFlagLoss,
      @NonNull MediumBoldTextView tvResultFlagWin, @NonNull ImageWrapTextView tvTopis,
      @NonNull View vResultEnd) {
    this.rootView = rootView;
    this.ivExpert = ivExpert;
    this.layout = layout;
    this.llExpandMatch = llExpandMatch;
    this.llHasResult = llHasResult;
    this.recyclerView = recyclerView;
    this.tvExpert = tvExpert;
    this.tvPlan = tvPlan;
    this.tvResultFlagGone = tvResultFlagGone;
    this.tvResultFlagLoss = tvResultFlagLoss;
    this.tvResultFlagWin = tvResultFlagWin;
    this.tvTopis = tvTopis;
    this.vResultEnd = vResultEnd;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers can use the root without
   * casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no container to become layout
   * params; use the three-argument overload when the item is placed in a ViewGroup.
   */
  @NonNull
  public static ItemMinePurchasedPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMinePurchasedPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching is always done separately below, so attachToParent set to true with a null parent
    // fails at parent.addView.
    View root = inflater.inflate(R.layout.item_mine_purchased_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemMinePurchasedPlanBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing child view.
    int id;
    // Falling out through a break skips the return at the end of the block and reaches the throw
    // below with id still set.
    missingId: {
      id = R.id.ivExpert;
      ImageView ivExpert = ViewBindings.findChildViewById(rootView, id);
      if (ivExpert == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.llExpandMatch;
      LinearLayout llExpandMatch = ViewBindings.findChildViewById(rootView, id);
      if (llExpandMatch == null) {
        break missingId;
      }

      id = R.id.llHasResult;
      LinearLayout llHasResult = ViewBindings.findChildViewById(rootView, id);
      if (llHasResult == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvExpert;
      MediumBoldTextView tvExpert = ViewBindings.findChildViewById(rootView, id);
      if (tvExpert == null) {
        break missingId;
      }

      id = R.id.tvPlan;
      TextView tvPlan = ViewBindings.findChildViewById(rootView, id);
      // Lookups run in field order, so if both tvPlan and tvTopis were absent the search would
      // stop here and the message would name tvPlan, not tvTopis.
      if (tvPlan == null) {
        break missingId;
      }

      id = R.id.tvResultFlagGone;
      MediumBoldTextView tvResultFlagGone = ViewBindings.findChildViewById(rootView, id);
      if (tvResultFlagGone == null) {
        break missingId;
      }

      id = R.id.tvResultFlagLoss;
      MediumBoldTextView tvResultFlagLoss = ViewBindings.findChildViewById(rootView, id);
      if (tvResultFlagLoss == null) {
        break missingId;
      }

      id = R.id.tvResultFlagWin;
      MediumBoldTextView tvResultFlagWin = ViewBindings.findChildViewById(rootView, id);
      if (tvResultFlagWin == null) {
        break missingId;
      }

      id = R.id.tvTopis;
      ImageWrapTextView tvTopis = ViewBindings.findChildViewById(rootView, id);
      if (tvTopis == null) {
        break missingId;
      }

      id = R.id.vResultEnd;
      View vResultEnd = ViewBindings.findChildViewById(rootView, id);
      if (vResultEnd == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with ClassCastException, after all child lookups have passed.
      return new ItemMinePurchasedPlanBinding((LinearLayout) rootView, ivExpert, layout,
          llExpandMatch, llHasResult, recyclerView, tvExpert, tvPlan, tvResultFlagGone,
          tvResultFlagLoss, tvResultFlagWin, tvTopis, vResultEnd);
    }
    // Turns the numeric id into its full resource name, ending in id/ and the view's name, so the
    // message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
