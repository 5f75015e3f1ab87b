/*
 * Binds common_match_select_bottom, a LinearLayout bar with three CardViews and five TextViews,
 * and keeps them as final fields. Both inflate overloads inflate that layout and pass its root to
 * bind. bind resolves the eight children in a fixed order and either builds the binding or throws,
 * naming the first id it could not find.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;

public final class CommonMatchSelectBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvAll;

  @NonNull
  public final CardView cvInvert;

  @NonNull
  public final CardView cvSure;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvInvert;

  @NonNull
  public final TextView tvSelectNum;

  @NonNull
  public final TextView tvSelectNumTip;

  @NonNull
  public final TextView tvSelectTip;

  private CommonMatchSelectBottomBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvAll, @NonNull CardView cvInvert, @NonNull CardView cvSure,
      @NonNull TextView tvAll, @NonNull TextView tvInvert, @NonNull TextView tvSelectNum,
      @NonNull TextView tvSelectNumTip, @NonNull TextView tvSelectTip) {
    this.rootView = rootView;
    this.cvAll = cvAll;
    this.cvInvert = cvInvert;
    this.cvSure = cvSure;
    this.tvAll = tvAll;
    this.tvInvert = tvInvert;
    this.tvSelectNum = tvSelectNum;
    this.tvSelectNumTip = tvSelectNumTip;
    this.tvSelectTip = tvSelectTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonMatchSelectBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonMatchSelectBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done below when attachToParent is true,
    // and that requires a non-null parent.
    View root = inflater.inflate(R.layout.common_match_select_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonMatchSelectBottomBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id for the error below.
    int id;
    // The order of the checks decides which id is reported. For example, if tvSelectNum is
    // missing, the five card and text checks pass, the sixth breaks, and the message names
    // tvSelectNum even if later views are also absent.
    missingId: {
      // The ids mix styles: cv_all maps to the field cvAll, while tvSelectNum is used as is. The
      // R.id constant referenced must match the id in the layout exactly.
      id = R.id.cv_all;
      CardView cvAll = ViewBindings.findChildViewById(rootView, id);
      if (cvAll == null) {
        break missingId;
      }

      id = R.id.cv_invert;
      CardView cvInvert = ViewBindings.findChildViewById(rootView, id);
      if (cvInvert == null) {
        break missingId;
      }

      // cv_sure, tv_all and tv_invert are the same app-wide ids that
      // CommonMatchSelectBottomByLeagueBinding looks up in its own layout.
      id = R.id.cv_sure;
      CardView cvSure = ViewBindings.findChildViewById(rootView, id);
      if (cvSure == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_invert;
      TextView tvInvert = ViewBindings.findChildViewById(rootView, id);
      if (tvInvert == null) {
        break missingId;
      }

      id = R.id.tvSelectNum;
      TextView tvSelectNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectNum == null) {
        break missingId;
      }

      id = R.id.tvSelectNumTip;
      TextView tvSelectNumTip = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectNumTip == null) {
        break missingId;
      }

      id = R.id.tvSelectTip;
      TextView tvSelectTip = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectTip == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so any other root type throws ClassCastException here.
      return new CommonMatchSelectBottomBinding((LinearLayout) rootView, cvAll, cvInvert, cvSure,
          tvAll, tvInvert, tvSelectNum, tvSelectNumTip, tvSelectTip);
    }
    // Converts the int id left by the failed check into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
