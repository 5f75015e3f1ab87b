/*
 * Turns the view_pay_confirm layout into an object that holds typed references to its root
 * LinearLayout and six required child views. Either inflate overload inflates the layout,
 * optionally adds it to a parent, and hands the root to bind. bind looks each child up by id and
 * only then calls the private constructor. Every field is final and set once, so a binding
 * reflects the view tree as it was when bind ran.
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

import com.garvovan.common.widget.DisplayCutout;
import com.garvovan.sevenmmobile.R;

public final class ViewPayConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final DisplayCutout cutout;

  @NonNull
  public final LinearLayout llPayCancel;

  @NonNull
  public final LinearLayout llPayConfirm;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToFeedback;

  /**
   * Only reached from bind, after every lookup has returned a non-null view.
   */
  private ViewPayConfirmBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull DisplayCutout cutout, @NonNull LinearLayout llPayCancel,
      @NonNull LinearLayout llPayConfirm, @NonNull TextView tvTitle,
      @NonNull TextView tvToFeedback) {
    this.rootView = rootView;
    this.back = back;
    this.cutout = cutout;
    this.llPayCancel = llPayCancel;
    this.llPayConfirm = llPayConfirm;
    this.tvTitle = tvTitle;
    this.tvToFeedback = tvToFeedback;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPayConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPayConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params for the
    // root; adding is done below by hand.
    View root = inflater.inflate(R.layout.view_pay_confirm, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here, so callers asking to attach must pass
      // a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPayConfirmBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.cutout;
      DisplayCutout cutout = ViewBindings.findChildViewById(rootView, id);
      if (cutout == null) {
        break missingId;
      }

      id = R.id.ll_pay_cancel;
      LinearLayout llPayCancel = ViewBindings.findChildViewById(rootView, id);
      if (llPayCancel == null) {
        break missingId;
      }

      id = R.id.ll_pay_confirm;
      LinearLayout llPayConfirm = ViewBindings.findChildViewById(rootView, id);
      if (llPayConfirm == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_to_feedback;
      TextView tvToFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvToFeedback == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; it runs only once all six ids have
      // resolved.
      return new ViewPayConfirmBinding((LinearLayout) rootView, back, cutout, llPayCancel,
          llPayConfirm, tvTitle, tvToFeedback);
    }
    // Checks run in field order, so if both tvTitle and tvToFeedback are absent only tvTitle is
    // reported, in the form <package>:id/tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
