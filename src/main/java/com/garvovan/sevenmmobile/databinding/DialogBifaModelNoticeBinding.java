/*
 * Gives typed access to the dialog_bifa_model_notice layout: a ConstraintLayout root, a
 * LinearLayout and three TextViews. Unlike the other child views, llMain is not looked up at all.
 * It is the root view itself, so the binding holds the same object in two fields. The other four
 * children are resolved by bind in order, and construction either completes with all of them or
 * throws a NullPointerException for the first one missing.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;

public final class DialogBifaModelNoticeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, so reading llMain or calling getRoot gives the same
   * view.
   */
  @NonNull
  public final ConstraintLayout llMain;

  @NonNull
  public final LinearLayout llOperate;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvDisagree;

  private DialogBifaModelNoticeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout llMain, @NonNull LinearLayout llOperate, @NonNull TextView tvAgree,
      @NonNull TextView tvAgreement, @NonNull TextView tvDisagree) {
    this.rootView = rootView;
    this.llMain = llMain;
    this.llOperate = llOperate;
    this.tvAgree = tvAgree;
    this.tvAgreement = tvAgreement;
    this.tvDisagree = tvDisagree;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBifaModelNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBifaModelNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_bifa_model_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBifaModelNoticeBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves id set to the view that is missing.
    int id;
    missingId: {
      // No lookup happens here, because the root itself is llMain. The cast comes before any id is
      // assigned, so a root that is not a ConstraintLayout fails with ClassCastException and the
      // missing-view message is never built.
      ConstraintLayout llMain = (ConstraintLayout) rootView;

      id = R.id.llOperate;
      LinearLayout llOperate = ViewBindings.findChildViewById(rootView, id);
      if (llOperate == null) {
        break missingId;
      }

      id = R.id.tvAgree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tvAgreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tvDisagree;
      TextView tvDisagree = ViewBindings.findChildViewById(rootView, id);
      if (tvDisagree == null) {
        break missingId;
      }

      // rootView is cast again for the root parameter, and both the root and llMain receive the
      // same object.
      return new DialogBifaModelNoticeBinding((ConstraintLayout) rootView, llMain, llOperate,
          tvAgree, tvAgreement, tvDisagree);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
