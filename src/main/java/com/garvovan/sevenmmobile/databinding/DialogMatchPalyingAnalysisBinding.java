/*
 * Holds typed references to the root LinearLayout and eight required child views of the
 * dialog_match_palying_analysis layout, so callers use final fields instead of repeated id
 * lookups. Control runs from inflate to bind to the private constructor. inflate builds the view
 * tree and optionally attaches it, and bind finds each child by id in a fixed order. The object is
 * created only when all eight children are found; otherwise bind throws a NullPointerException
 * naming the missing id.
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
import androidx.viewpager2.widget.ViewPager2;

import com.garvovan.sevenmmobile.R;

public final class DialogMatchPalyingAnalysisBinding implements ViewBinding {
  /**
   * Kept private and filled by a cast in bind, so the layout's top-level element must be a
   * LinearLayout or bind fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout llAttention;

  @NonNull
  public final TextView tvCornerPrediction;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvGoalPrediction;

  @NonNull
  public final View view;

  @NonNull
  public final ViewPager2 viewPager;

  private DialogMatchPalyingAnalysisBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSetting, @NonNull LinearLayout layout,
      @NonNull LinearLayout llAttention, @NonNull TextView tvCornerPrediction,
      @NonNull TextView tvFollow, @NonNull TextView tvGoalPrediction, @NonNull View view,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.ivSetting = ivSetting;
    this.layout = layout;
    this.llAttention = llAttention;
    this.tvCornerPrediction = tvCornerPrediction;
    this.tvFollow = tvFollow;
    this.tvGoalPrediction = tvGoalPrediction;
    this.view = view;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMatchPalyingAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the view is built without parent layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMatchPalyingAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the parent only supplies layout params.
    // Attachment is done by the addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_match_palying_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMatchPalyingAnalysisBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    // Each step records the id before its lookup, so a null result breaks out with id naming that
    // child. For example, if ivSetting is found but layout is not, id equals R.id.layout at the
    // throw. Because the order is fixed, only the first missing child is reported.
    missingId: {
      id = R.id.ivSetting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.llAttention;
      LinearLayout llAttention = ViewBindings.findChildViewById(rootView, id);
      if (llAttention == null) {
        break missingId;
      }

      id = R.id.tvCornerPrediction;
      TextView tvCornerPrediction = ViewBindings.findChildViewById(rootView, id);
      if (tvCornerPrediction == null) {
        break missingId;
      }

      id = R.id.tvFollow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tvGoalPrediction;
      TextView tvGoalPrediction = ViewBindings.findChildViewById(rootView, id);
      if (tvGoalPrediction == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new DialogMatchPalyingAnalysisBinding((LinearLayout) rootView, ivSetting, layout,
          llAttention, tvCornerPrediction, tvFollow, tvGoalPrediction, view, viewPager);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
