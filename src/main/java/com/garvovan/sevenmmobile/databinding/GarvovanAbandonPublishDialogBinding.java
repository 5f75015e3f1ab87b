/*
 * Wraps the inflated abandon-publish dialog layout as typed fields: a LinearLayout root that holds
 * the reason EditText and two TextView buttons. Callers get an instance either from inflate, which
 * builds the view tree and hands it to bind, or by calling bind on a tree inflated elsewhere. bind
 * looks up each child once, so the fields keep the same views for the binding's whole life.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;

/**
 * Binding for garvovan_abandon_publish_dialog: one reason input and two buttons, all of them
 * required.
 */
public final class GarvovanAbandonPublishDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAbandonReason;

  @NonNull
  public final TextView tvButtonLeft;

  @NonNull
  public final TextView tvButtonRight;

  /**
   * Private, so every instance comes through bind, which has already checked that none of the
   * three views is null.
   */
  private GarvovanAbandonPublishDialogBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etAbandonReason, @NonNull TextView tvButtonLeft,
      @NonNull TextView tvButtonRight) {
    this.rootView = rootView;
    this.etAbandonReason = etAbandonReason;
    this.tvButtonLeft = tvButtonLeft;
    this.tvButtonRight = tvButtonRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanAbandonPublishDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanAbandonPublishDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the addView call below does that instead. If
    // attachToParent is true while parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.garvovan_abandon_publish_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanAbandonPublishDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that finds nothing stores its id and leaves the labeled block. Only the first
    // missing view is reported, checked in the order etAbandonReason, tvButtonLeft, tvButtonRight.
    missingId: {
      EditText etAbandonReason = ViewBindings.findChildViewById(rootView, R.id.etAbandonReason);
      if (etAbandonReason == null) {
        id = R.id.etAbandonReason;
        break missingId;
      }

      TextView tvButtonLeft = ViewBindings.findChildViewById(rootView, R.id.tvButtonLeft);
      if (tvButtonLeft == null) {
        id = R.id.tvButtonLeft;
        break missingId;
      }

      TextView tvButtonRight = ViewBindings.findChildViewById(rootView, R.id.tvButtonRight);
      if (tvButtonRight == null) {
        id = R.id.tvButtonRight;
        break missingId;
      }

      // The cast throws ClassCastException if the root handed to bind is not a LinearLayout.
      return new GarvovanAbandonPublishDialogBinding((LinearLayout) rootView, etAbandonReason,
          tvButtonLeft, tvButtonRight);
    }
    // For example, an absent reason field gives "Missing required view with ID:
    // com.garvovan.sevenmmobile:id/etAbandonReason".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
