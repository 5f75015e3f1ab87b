/*
 * Binds the match flag strip layout, whose root PriorityLinearLayout holds the flag views. bind
 * looks up each required child by id in a fixed order. It then either builds the binding or
 * throws, naming the first id it did not find.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;
import com.garvovan.view.widget.PriorityLinearLayout;

public final class LayoutMatchFlagBinding implements ViewBinding {
  @NonNull
  private final PriorityLinearLayout rootView;

  /**
   * Same object as rootView, because bind passes the root for both.
   */
  @NonNull
  public final PriorityLinearLayout llFlag;

  @NonNull
  public final TextView tvAnimationLiveFlag;

  @NonNull
  public final TextView tvJCNumber;

  @NonNull
  public final TextView tvLiveFlag;

  @NonNull
  public final TextView tvNeutralFlag;

  @NonNull
  public final TextView tvPlanFlag;

  @NonNull
  public final TextView tvRecommendFlag;

  @NonNull
  public final View vJCAndNeutralSplit;

  private LayoutMatchFlagBinding(@NonNull PriorityLinearLayout rootView,
      @NonNull PriorityLinearLayout llFlag, @NonNull TextView tvAnimationLiveFlag,
      @NonNull TextView tvJCNumber, @NonNull TextView tvLiveFlag, @NonNull TextView tvNeutralFlag,
      @NonNull TextView tvPlanFlag, @NonNull TextView tvRecommendFlag, @NonNull View vJCAndNeutralSplit) {
    this.rootView = rootView;
    this.llFlag = llFlag;
    this.tvAnimationLiveFlag = tvAnimationLiveFlag;
    this.tvJCNumber = tvJCNumber;
    this.tvLiveFlag = tvLiveFlag;
    this.tvNeutralFlag = tvNeutralFlag;
    this.tvPlanFlag = tvPlanFlag;
    this.tvRecommendFlag = tvRecommendFlag;
    this.vJCAndNeutralSplit = vJCAndNeutralSplit;
  }

  @Override
  @NonNull
  public PriorityLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMatchFlagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMatchFlagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that attachment happens here. Because addView is called on parent,
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_match_flag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMatchFlagBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a failed lookup it names the missing view in the
    // error message.
    int id;
    // Each break leaves this block with id still set to the view just searched. Only a complete
    // set of views reaches the return inside.
    missingId: {
      // The root doubles as llFlag, so no lookup is done for it. The cast requires the layout's
      // root to be a PriorityLinearLayout.
      PriorityLinearLayout llFlag = (PriorityLinearLayout) rootView;

      id = R.id.tvAnimationLiveFlag;
      // findChildViewById searches the views below rootView and returns null when the id is
      // absent, rather than throwing.
      TextView tvAnimationLiveFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvAnimationLiveFlag == null) {
        break missingId;
      }

      id = R.id.tvJCNumber;
      TextView tvJCNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvJCNumber == null) {
        break missingId;
      }

      id = R.id.tvLiveFlag;
      TextView tvLiveFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveFlag == null) {
        break missingId;
      }

      id = R.id.tvNeutralFlag;
      TextView tvNeutralFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvNeutralFlag == null) {
        break missingId;
      }

      id = R.id.tvPlanFlag;
      TextView tvPlanFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanFlag == null) {
        break missingId;
      }

      id = R.id.tvRecommendFlag;
      TextView tvRecommendFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendFlag == null) {
        break missingId;
      }

      id = R.id.vJCAndNeutralSplit;
      View vJCAndNeutralSplit = ViewBindings.findChildViewById(rootView, id);
      if (vJCAndNeutralSplit == null) {
        break missingId;
      }

      return new LayoutMatchFlagBinding((PriorityLinearLayout) rootView, llFlag,
          tvAnimationLiveFlag, tvJCNumber, tvLiveFlag, tvNeutralFlag, tvPlanFlag, tvRecommendFlag,
          vJCAndNeutralSplit);
    }
    // Example: if tvJCNumber is absent, the first check passes and id holds R.id.tvJCNumber. The
    // message then ends with its resource name, of the form package:id/tvJCNumber.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
