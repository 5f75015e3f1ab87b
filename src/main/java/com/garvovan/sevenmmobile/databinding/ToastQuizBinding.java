/*
 * Binds the toast_quiz layout, a LinearLayout root holding an ImageView and a TextView. Both
 * inflate overloads end in bind, which finds the two children by id and either builds the holder
 * or throws, naming the first one missing.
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
 * Fields are final and set only through the private constructor that bind calls.
 */
public final class ToastQuizBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivToastQuiz;

  @NonNull
  public final TextView tvToastQuiz;

  private ToastQuizBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivToastQuiz,
      @NonNull TextView tvToastQuiz) {
    this.rootView = rootView;
    this.ivToastQuiz = ivToastQuiz;
    this.tvToastQuiz = tvToastQuiz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastQuizBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout parameters only; addView below attaches the root when
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.toast_quiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastQuizBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // If both views are absent, only iv_toast_quiz is reported, because the block is left at the
      // first failed lookup.
      id = R.id.iv_toast_quiz;
      ImageView ivToastQuiz = ViewBindings.findChildViewById(rootView, id);
      if (ivToastQuiz == null) {
        break missingId;
      }

      id = R.id.tv_toast_quiz;
      TextView tvToastQuiz = ViewBindings.findChildViewById(rootView, id);
      if (tvToastQuiz == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; otherwise this cast throws ClassCastException even though
      // both lookups succeeded.
      return new ToastQuizBinding((LinearLayout) rootView, ivToastQuiz, tvToastQuiz);
    }
    // Runs only after a break, with id set to the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
