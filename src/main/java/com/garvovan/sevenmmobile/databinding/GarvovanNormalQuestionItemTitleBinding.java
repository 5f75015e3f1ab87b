/*
 * Binds the title row of a question list. Inflate builds
 * R.layout.garvovan_normal_question_item_title and bind looks up the drop icon, the question text
 * and the divider in that order, building the holder only after all three are found. The first
 * absent ID stops bind with a NullPointerException naming it.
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
 * Holds ivDrop, tvNormalQuestion and the v_line divider of
 * R.layout.garvovan_normal_question_item_title. All three are required.
 */
public final class GarvovanNormalQuestionItemTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDrop;

  @NonNull
  public final TextView tvNormalQuestion;

  @NonNull
  public final View vLine;

  private GarvovanNormalQuestionItemTitleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDrop, @NonNull TextView tvNormalQuestion, @NonNull View vLine) {
    this.rootView = rootView;
    this.ivDrop = ivDrop;
    this.tvNormalQuestion = tvNormalQuestion;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanNormalQuestionItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the row is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanNormalQuestionItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated row as the return value for bind while parent, if any,
    // shapes its layout params.
    View root = inflater.inflate(R.layout.garvovan_normal_question_item_title, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanNormalQuestionItemTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_drop;
      ImageView ivDrop = ViewBindings.findChildViewById(rootView, id);
      if (ivDrop == null) {
        break missingId;
      }

      id = R.id.tv_normal_question;
      TextView tvNormalQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvNormalQuestion == null) {
        break missingId;
      }

      // The content row uses the same v_line ID, but each lookup searches only under the rootView
      // it is given, so the two rows do not pick up each other's divider.
      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException here.
      return new GarvovanNormalQuestionItemTitleBinding((LinearLayout) rootView, ivDrop,
          tvNormalQuestion, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
