/*
 * Binds the garvovan_personal_data_commit_suc layout, whose root is a RelativeLayout, to an object
 * holding two required TextViews. Both inflate overloads delegate to bind. bind checks
 * tv_one_minute_answer before tv_submit and either builds the binding or throws a
 * NullPointerException naming the first missing id.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;

/**
 * Typed references to R.layout.garvovan_personal_data_commit_suc. Instances come only from bind, so
 * both fields are non-null.
 */
public final class GarvovanPersonalDataCommitSucBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvOneMinuteAnswer;

  @NonNull
  public final TextView tvSubmit;

  private GarvovanPersonalDataCommitSucBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvOneMinuteAnswer, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.tvOneMinuteAnswer = tvOneMinuteAnswer;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanPersonalDataCommitSucBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanPersonalDataCommitSucBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below. A given parent still supplies layout params for the
    // root, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.garvovan_personal_data_commit_suc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanPersonalDataCommitSucBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    missingId: {
      id = R.id.tv_one_minute_answer;
      TextView tvOneMinuteAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvOneMinuteAnswer == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Fails with ClassCastException if the view passed to bind is not a RelativeLayout.
      return new GarvovanPersonalDataCommitSucBinding((RelativeLayout) rootView, tvOneMinuteAnswer,
          tvSubmit);
    }
    // Example: with tv_one_minute_answer present and tv_submit absent, id is R.id.tv_submit here,
    // and the message carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
