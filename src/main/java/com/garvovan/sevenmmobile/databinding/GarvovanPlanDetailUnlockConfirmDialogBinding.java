/*
 * Binds R.layout.garvovan_plan_detail_unlock_confirm_dialog: inflate builds the view tree and
 * passes its root to bind, which finds three child views by id and stores them with the root in a
 * new instance. Because tlMain is the root itself, it needs no lookup and can never be the view
 * bind reports as missing.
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
import com.garvovan.view.main.MediumBoldTextView;

/**
 * Binding for R.layout.garvovan_plan_detail_unlock_confirm_dialog. tlMain and getRoot() return the
 * same LinearLayout.
 */
public final class GarvovanPlanDetailUnlockConfirmDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout tlMain;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvStartedMatchs;

  @NonNull
  public final MediumBoldTextView tvUnlock;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private GarvovanPlanDetailUnlockConfirmDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout tlMain, @NonNull TextView tvCancel, @NonNull TextView tvStartedMatchs,
      @NonNull MediumBoldTextView tvUnlock) {
    this.rootView = rootView;
    this.tlMain = tlMain;
    this.tvCancel = tvCancel;
    this.tvStartedMatchs = tvStartedMatchs;
    this.tvUnlock = tvUnlock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so XML layout params on the root are not applied and the view is
   * not attached anywhere.
   */
  @NonNull
  public static GarvovanPlanDetailUnlockConfirmDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanPlanDetailUnlockConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching happens below so bind always receives
    // the layout root. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.garvovan_plan_detail_unlock_confirm_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanPlanDetailUnlockConfirmDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks to the throw below, with id already naming the view that was
    // searched for.
    missingId: {
      // Cast before any lookup, so a root that is not a LinearLayout throws ClassCastException
      // here before any child is searched.
      LinearLayout tlMain = (LinearLayout) rootView;

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvStartedMatchs;
      TextView tvStartedMatchs = ViewBindings.findChildViewById(rootView, id);
      if (tvStartedMatchs == null) {
        break missingId;
      }

      id = R.id.tvUnlock;
      MediumBoldTextView tvUnlock = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlock == null) {
        break missingId;
      }

      return new GarvovanPlanDetailUnlockConfirmDialogBinding((LinearLayout) rootView, tlMain,
          tvCancel, tvStartedMatchs, tvUnlock);
    }
    // If tvCancel is found but tvStartedMatchs is not, id is R.id.tvStartedMatchs at this point
    // and the message carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
