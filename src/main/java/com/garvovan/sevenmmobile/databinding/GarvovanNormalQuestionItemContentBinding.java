/*
 * Binds an answer row of a question list. Inflate builds
 * R.layout.garvovan_normal_question_item_content and passes it to bind, which fetches the answer
 * text and then the divider before wrapping both with the root. Because the lookups run in that
 * order, a failure names the first of the two that is absent.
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

/**
 * Holds the answer TextView and the v_line divider of
 * R.layout.garvovan_normal_question_item_content. The root must be a LinearLayout.
 */
public final class GarvovanNormalQuestionItemContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNormalQuestionAnswer;

  /**
   * Typed as plain View, so any view class at v_line passes bind, and callers can use only View
   * methods on it, such as visibility.
   */
  @NonNull
  public final View vLine;

  private GarvovanNormalQuestionItemContentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvNormalQuestionAnswer, @NonNull View vLine) {
    this.rootView = rootView;
    this.tvNormalQuestionAnswer = tvNormalQuestionAnswer;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanNormalQuestionItemContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanNormalQuestionItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the row root itself; parent still supplies layout
    // params when given.
    View root = inflater.inflate(R.layout.garvovan_normal_question_item_content, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanNormalQuestionItemContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_normal_question_answer;
      TextView tvNormalQuestionAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvNormalQuestionAnswer == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      return new GarvovanNormalQuestionItemContentBinding((LinearLayout) rootView,
          tvNormalQuestionAnswer, vLine);
    }
    // If both views are missing, the message names tv_normal_question_answer, because the first
    // break leaves id at that value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
