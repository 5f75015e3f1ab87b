/*
 * Binds the pro_transfer_center_filter layout to typed fields: a LinearLayout root with an
 * EditText, a back image and four text views. The inflate overloads inflate the layout with attach
 * set to false and hand its root to bind. bind finds the seven children in field order, setting id
 * before each lookup so a missing view can be named. It builds the binding only once all seven are
 * present, and the root is cast at construction, after every lookup.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.common.widget.DisplayCutout;
import com.garvovan.sevenmmobile.R;

public final class ProTransferCenterFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DisplayCutout dcMain;

  /**
   * Typed as EditText, the one editable view in this binding.
   */
  @NonNull
  public final EditText etPlayerName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvLeague;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvTeam;

  private ProTransferCenterFilterBinding(@NonNull LinearLayout rootView,
      @NonNull DisplayCutout dcMain, @NonNull EditText etPlayerName, @NonNull ImageView ivBack,
      @NonNull TextView tvFilter, @NonNull TextView tvLeague, @NonNull TextView tvPosition,
      @NonNull TextView tvTeam) {
    this.rootView = rootView;
    this.dcMain = dcMain;
    this.etPlayerName = etPlayerName;
    this.ivBack = ivBack;
    this.tvFilter = tvFilter;
    this.tvLeague = tvLeague;
    this.tvPosition = tvPosition;
    this.tvTeam = tvTeam;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is passed, so the root has no layout params from a container until someone adds it.
   */
  @NonNull
  public static ProTransferCenterFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProTransferCenterFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pro_transfer_center_filter, parent, false);
    // attachToParent with a null parent throws here. Attaching after inflation keeps root as the
    // inflated view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProTransferCenterFilterBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.dcMain;
      DisplayCutout dcMain = ViewBindings.findChildViewById(rootView, R.id.dcMain);
      if (dcMain == null) {
        break missingId;
      }

      // If the id is present but its view is not an EditText, this assignment throws
      // ClassCastException rather than the missing-view error.
      id = R.id.etPlayerName;
      EditText etPlayerName = ViewBindings.findChildViewById(rootView, R.id.etPlayerName);
      if (etPlayerName == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, R.id.ivBack);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tvFilter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, R.id.tvFilter);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tvLeague;
      TextView tvLeague = ViewBindings.findChildViewById(rootView, R.id.tvLeague);
      if (tvLeague == null) {
        break missingId;
      }

      id = R.id.tvPosition;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, R.id.tvPosition);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tvTeam;
      TextView tvTeam = ViewBindings.findChildViewById(rootView, R.id.tvTeam);
      if (tvTeam == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even when every child was
      // found.
      return new ProTransferCenterFilterBinding((LinearLayout) rootView, dcMain, etPlayerName,
          ivBack, tvFilter, tvLeague, tvPosition, tvTeam);
    }
    // Builds the message from the resource name of the last id set, which is the one whose lookup
    // came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
