/*
 * Binds the garvovan_dialog_chat_room_userinfo layout: a LinearLayout root holding an ImageView
 * and two TextViews. inflate creates the root unattached, optionally adds it to parent, and calls
 * bind. bind checks ivUserInfo, casts the root, then checks tvReport and tvUserInfo. The root also
 * serves as the public layout field.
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
 * Holds the views of garvovan_dialog_chat_room_userinfo. Each field is non-null, because bind throws
 * before construction when a view is absent.
 */
public final class GarvovanDialogChatRoomUserinfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivUserInfo;

  /**
   * This is the same reference as the private root. It is set by casting rootView, not by an id
   * lookup.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvUserInfo;

  private GarvovanDialogChatRoomUserinfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivUserInfo, @NonNull LinearLayout layout, @NonNull TextView tvReport,
      @NonNull TextView tvUserInfo) {
    this.rootView = rootView;
    this.ivUserInfo = ivUserInfo;
    this.layout = layout;
    this.tvReport = tvReport;
    this.tvUserInfo = tvUserInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanDialogChatRoomUserinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since addView is called on it.
   */
  @NonNull
  public static GarvovanDialogChatRoomUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.garvovan_dialog_chat_room_userinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanDialogChatRoomUserinfoBinding bind(@NonNull View rootView) {
    // Required view 'ivUserInfo' missing from layout 'garvovan_dialog_chat_room_userinfo.xml'.
    ImageView ivUserInfo = ViewBindings.findChildViewById(rootView, R.id.ivUserInfo);
    if (ivUserInfo == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.ivUserInfo)));
    }

    // The cast comes after the ivUserInfo check. So a root of the wrong type throws
    // ClassCastException only once ivUserInfo has been found.
    LinearLayout rootLayout = (LinearLayout) rootView;

    // Required view 'tvReport' missing from layout 'garvovan_dialog_chat_room_userinfo.xml'.
    TextView tvReport = ViewBindings.findChildViewById(rootView, R.id.tvReport);
    if (tvReport == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.tvReport)));
    }

    // Required view 'tvUserInfo' missing from layout 'garvovan_dialog_chat_room_userinfo.xml'.
    TextView tvUserInfo = ViewBindings.findChildViewById(rootView, R.id.tvUserInfo);
    // findChildViewById searches only below the root. An id set on the root itself would therefore
    // not satisfy this lookup.
    if (tvUserInfo == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.tvUserInfo)));
    }

    // rootView and rootLayout are one object, stored in both the private root and the layout
    // field.
    return new GarvovanDialogChatRoomUserinfoBinding((LinearLayout) rootView, ivUserInfo, rootLayout,
        tvReport, tvUserInfo);
  }
}
